package dados.locacao;

import dados.exception.ReservaInvalidaException;
import dados.usuario.Cliente;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Table;

/**
 * Classe que identifica uma reserva
 */
@Entity
@Table(name="Reserva")
public class Reserva implements Serializable{
	private static final long serialVersionUID = 2975808736449617250L;

	/**
	 * The key is the client-copy pair, so a client can hold only one reservation per copy whatever
	 * the period.
	 */
	@EmbeddedId
	private ClienteCopiaPK chave;
	
	@Column(name = "id")
	@GeneratedValue
	private long id;
	
	@Embedded
	private Periodo periodo;
	
	public Reserva(){
		
	}
	
	/**
	 * Construtor da classe reserva
	 * @param cliente
	 * @param copia
	 * @param periodo
	 * @throws ReservaInvalidaException 
	 */
	public Reserva(Cliente cliente, Copia copia, Periodo periodo) throws ReservaInvalidaException{
		// All three values go into the exception so the rejected combination can be reported.
		if(cliente == null || copia == null || periodo == null){
			throw new ReservaInvalidaException(cliente, copia, periodo);
		}
		else{
			this.chave = new ClienteCopiaPK(copia, cliente);
			this.periodo = periodo;
		}
	}
	
	/**
	 * Método que retorna a cópia associada à reserva
	 * @return a cópia associada à reserva
	 */
	public Copia getCopia() {
		return this.chave.getCopia();
	}

	/**
	 * Método que seta a cópia associada à reserva
	 * @param copia
	 * @throws ReservaInvalidaException 
	 */
	public void setCopia(Copia copia) throws ReservaInvalidaException {
		if(copia != null){
			// A new key takes the place of the embedded primary key, which is never changed in place.
			this.chave = new ClienteCopiaPK(copia, this.chave.getCliente());
		}
		else{
			throw new ReservaInvalidaException(this.chave.getCliente(), copia, this.periodo);
		}
	}

	/**
	 * Método que retorna o cliente associado à reserva
	 * @return o cliente associado à reserva
	 */
	public Cliente getCliente() {
		return this.chave.getCliente();
	}

	/**
	 * Método que seta o cliente associado à reserva
	 * @param cliente
	 * @throws ReservaInvalidaException 
	 */
	public void setCliente(Cliente cliente) throws ReservaInvalidaException {
		if(cliente != null){
			this.chave = new ClienteCopiaPK(this.chave.getCopia(), cliente);
		}
		else{
			throw new ReservaInvalidaException(cliente, this.getCopia(), this.periodo);
		}
	}

	/**
	 * Método que retorna o período da reserva
	 * @return o período da reserva
	 */
	public Periodo getPeriodo() {
		return periodo;
	}

	/**
	 * Método que seta o período da reserva
	 * @param periodo
	 * @throws ReservaInvalidaException 
	 */
	public void setPeriodo(Periodo periodo) throws ReservaInvalidaException {
		if(periodo != null){
			this.periodo = periodo;
		}
		else{
			throw new ReservaInvalidaException(this.getCliente(), this.getCopia(), periodo);
		}
	}

	/**
	 * Método que retorna a chave composta (cliente e cópia) da classe
	 */
	public ClienteCopiaPK getChave(){
		return this.chave;
	}

	/**
	 * Sobrescreve método para comparar reservas
	 */
	public boolean equals(Object obj) {
		if ((obj instanceof Reserva) && this.chave.equals(((Reserva) obj).getChave())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Coerente com equals: depende só da chave
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(chave);
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
	
	public String toString(){
		// The CPF uses %d, so getCpf must return an integer type or format throws
		// IllegalFormatConversionException.
		return String.format("Codigo cópia: %d    CPF Cliente: %d    ", this.chave.getCopia().getCodigoCopia(), this.chave.getCliente().getCpf())+this.periodo.toString();
	}
}
