/*
 * Serves as the embedded composite primary key of a reservation, pairing one copy with one client,
 * each joined through its own column and loaded eagerly. Two keys are equal, and hash alike, only
 * when both their client and their copy are equal, so each client and copy pair maps to at most
 * one row.
 */
package dados.locacao;

import dados.usuario.Cliente;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Embeddable
public class ClienteCopiaPK implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only merge, persist and refresh cascade, so removing a key owner never removes the copy and
	 * client it points at.
	 */
	@ManyToOne(optional=false,cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},fetch=FetchType.EAGER)
	@JoinColumn(name="id_Copia")
	private Copia copia;
	
	@ManyToOne(optional=false,cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},fetch=FetchType.EAGER)
	@JoinColumn(name="id_Cliente")
	private Cliente cliente;
	
	public ClienteCopiaPK(Copia copia, Cliente cliente){
		this.setCliente(cliente);
		this.setCopia(copia);
	}
	
	/**
	 * JPA uses this no-argument constructor to build the key when loading a row, and both fields
	 * stay null until set.
	 */
	public ClienteCopiaPK(){}

	public void setCopia(Copia copia) {
		this.copia = copia;
		
	}
	
	public Copia getCopia(){
		return copia;
	}


	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
		
	}
	
	public Cliente getCliente(){
		return cliente;
	}
	
	/**
	 * Copies compare by their code alone, as Copia.equals shows.
	 */
	public boolean equals(Object obj){
		boolean retorno = obj instanceof ClienteCopiaPK;
		
		if(retorno){
			ClienteCopiaPK l = (ClienteCopiaPK) obj;
			retorno = this.cliente.equals(l.getCliente()) && this.copia.equals(l.getCopia());
		}
		
		return retorno;
	}
	
	public int hashCode(){
		// Multiplies the two hashes: a client hash of 3 and a copy hash of 5 give 15, so keys that
		// are equal under equals always hash alike.
		return this.cliente.hashCode()*this.copia.hashCode();
	}
}
