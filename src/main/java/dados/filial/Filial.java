package dados.filial;

import dados.exception.FilialInvalidaException;
import dados.usuario.Telefone;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * A filial armazena todos os dados referentes a localização e informação para contato de um local
 * próprio de locadora.
 */
@Entity
@Table(name="Filial")
public class Filial implements Serializable{ 


	private static final long serialVersionUID = 9048779389851180504L;
	/**
	 * The name is the primary key, and id is generated separately as a non-key column.
	 */
	@Id @Column(name="id_Filial")private String nome;
	@Column(name = "id")@GeneratedValue private long id;
	
	/**
	 * Cascade ALL makes Filial own its Telefone and Endereco, which are saved and removed along
	 * with it.
	 */
	@OneToOne(cascade=CascadeType.ALL, optional=false) @JoinColumn(name = "id_Telefone") private Telefone  telefone;
	@OneToOne(cascade=CascadeType.ALL, optional=false, fetch=FetchType.EAGER) @JoinColumn(name = "id_Endereco") private Endereco endereco;
	
	public Filial() {};

	/**
	 * Cria uma filial.
 	 * @param telefone Contato da filial.
	 * @param nome Nome da filial.
	 * @param endereco Informação do endereço da filial.
	 */
	public Filial( String nome, Telefone telefone,  Endereco endereco) throws FilialInvalidaException {
		// Only null is rejected, so an empty name passes.
		if( isValido(telefone, nome, endereco) ) {
			this.nome = nome;
			this.endereco = endereco;
			this.telefone = telefone;
		}	
		else
			throw new FilialInvalidaException();
	}
	
	/**
	 * Valida os parâmetros de uma filial.
	 */
	public static boolean isValido(Telefone telefone, String nome, Endereco endereco) {
		if( telefone != null && nome != null && endereco != null  ) 
			return true;
		else
			return false;
	}

	public Telefone getTelefone() {
		return telefone;
	}

	public void setTelefone( Telefone telefone) throws FilialInvalidaException {
		// Every setter checks the whole object again, with the new value in place of the old one.
		if( isValido(telefone, nome, endereco) )
			this.telefone = telefone;
		else
			throw new FilialInvalidaException();
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) throws FilialInvalidaException {
		if( isValido(telefone, nome, endereco) )
			this.nome = nome;
		else
			throw new FilialInvalidaException();
	}

	public Endereco getEndereco() {
		return endereco;
	}

	public void setEndereco(Endereco endereco) throws FilialInvalidaException {
		if( isValido(telefone, nome, endereco) )
			this.endereco = endereco;
		else
			throw new FilialInvalidaException();
	}

	@Override
	public boolean equals(Object obj) {
		// Names are compared ignoring case, although the name key itself is case-sensitive. Two
		// branches without a name, as after the no-argument constructor, are equal.
		if( (obj instanceof Filial) && (nome == null ? ((Filial) obj).getNome() == null
				: nome.equalsIgnoreCase(((Filial) obj).getNome())) )
			return true;
		else
			return false;
	}

	/**
	 * Coerente com equals: cada caractere do nome conta como em equalsIgnoreCase.
	 */
	@Override
	public int hashCode() {
		return nome == null ? 0
				: nome.chars().map(c -> Character.toLowerCase(Character.toUpperCase(c))).reduce(0, (hash, c) -> 31 * hash + c);
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	
}
