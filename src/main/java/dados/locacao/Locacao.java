package dados.locacao;

import dados.exception.LocacaoInvalidaException;
import dados.usuario.Cliente;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Classe que identifica uma locação
 */
@Entity
@Table(name = "Locacao")
public class Locacao implements Serializable {
	private static final long serialVersionUID = -6506580943653305377L;
 
	@Id
	@Column(name = "id")
	@GeneratedValue
	private long id;
 
	/**
	 * One-to-one on the copy column: each copy is linked to at most one rental row.
	 */
	@OneToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH}, optional=false, fetch=FetchType.EAGER)
	@JoinColumn(name = "id_Copia")
	private Copia copia;

	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH}, optional=false,fetch=FetchType.EAGER)
	@JoinColumn (name="id_Cliente")
	private Cliente cliente;
	
	@Embedded
	private Periodo periodo;
	
	@Column(name = "locacao_eh_gratuita")
	boolean gratuita;
	
	@Column(name="custo")
	double custo;
	
	public Locacao(){
		
	}

	/**
	 * Construtor da classe locação
	 * 
	 * @param cliente
	 *            - cliente que realiza a locação, Cliente
	 * @param copia
	 *            - cópia que está sendo locada, Copia
	 * @param periodo
	 *            - define quanto tempo o cliente vai alugar a cópia, Periodo
	 * @throws LocacaoInvalidaException 
	 */
	public Locacao(Cliente cliente, Copia copia, Periodo periodo) throws LocacaoInvalidaException {
		// All three parts are required; a new rental starts as not free with no base cost.
		if(cliente != null && copia != null && periodo != null){
			this.copia = copia;
			this.cliente = cliente;
			this.periodo = periodo;
			this.gratuita = false;
			this.custo = 0.0;}
		else {
			throw new LocacaoInvalidaException();
		}
	}

	/**
	 * Método que retorna a cópia que está sendo locada
	 * 
	 * @return cópia que está sendo locada, Copia
	 */
	public Copia getCopia() {
		return copia;
	}

	/**
	 * Método que seta a cópia que está sendo locada
	 * 
	 * @throws LocacaoInvalidaException 
	 */
	public void setCopia(Copia copia) throws LocacaoInvalidaException {
		if(copia != null){
			this.copia = copia;
		}
		else{
			throw new LocacaoInvalidaException();
		}
	}

	/**
	 * Método que retorna o cliente da locação
	 * 
	 * @return cliente associado à locação
	 */
	public Cliente getCliente() {
		return cliente;
	}

	/**
	 * Método que seta o cliente para a locação da cópia
	 * 
	 * @throws LocacaoInvalidaException 
	 */
	public void setCliente(Cliente cliente) throws LocacaoInvalidaException {
		if(cliente != null){
			this.cliente = cliente;
		}
		else {
			throw new LocacaoInvalidaException();
		}
	}

	/**
	 * Método que retorna o período da locação
	 * 
	 * @return o período da locação
	 */
	public Periodo getPeriodo() {
		return periodo;
	}

	/**
	 * Método que seta o período da locação
	 * 
	 * @throws LocacaoInvalidaException 
	 */
	public void setPeriodo(Periodo periodo) throws LocacaoInvalidaException {
		if(periodo != null){
			this.periodo = periodo;
		}
		else {
			throw new LocacaoInvalidaException();
		}
	}
	
	/**
	 * Sobrescreve método para comparar locações
	 */
	public boolean equals(Object obj) {
		// Two rentals are equal when they share client and copy, regardless of period, id or cost.
		if ((obj instanceof Locacao) && this.getCliente().equals(((Locacao) obj).getCliente()) && this.getCopia().equals(((Locacao) obj).getCopia())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Coerente com equals: depende só do cliente e da cópia
	 */
	@Override
	public int hashCode() {
		return Objects.hash(cliente, copia);
	}
	
	/**
	 * Devolve o custo de uma locação: para locações gratuitas, devolve o custo registrado;
	 * nas demais, soma a ele o preço diário do produto multiplicado pela quantidade de dias do período.
	 * @return o custo da locação
	 */
	public double getCusto(){
		//Para caso a locação já seja gratuita, não alterar
		if(this.gratuita){
			return this.custo;
		}
		else{
			return this.custo + (this.periodo.getQuantidadeDias() * this.getCopia().getProduto().getClassificacaoPreco().getPreco());
		}
	}
	
	public boolean isGratuita(){
		return this.gratuita;
	}
	
	public void setGratuita(boolean gratuita){
		this.gratuita = gratuita;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
	
	public void setCusto(double custo){
		this.custo = custo;
	}
}
