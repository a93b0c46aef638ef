package dados.locacao;

import dados.exception.PromocaoInvalidaException;
import dados.produto.LinkFoto;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Classe que identifica uma promoção
 */

@Entity
@Table(name="Promocao")
public class Promocao implements Serializable{
	private static final long serialVersionUID = -984326997945106673L;
	/**
	 * The name is the primary key, while id is a separate generated column that is not part of the
	 * identity.
	 */
	@Id
	@Column(name = "nome_Promocao")
	private String nome;
	
	@Column(name = "id")
	@GeneratedValue
	private long id;
	
	@Column(updatable = true, name = "Descricao", nullable=false)
	private String descricao;

	@OneToOne(cascade = CascadeType.ALL)
	private LinkFoto foto;
	
	public Promocao(){
		};
	
	/**
	 * Construtor da classe promoção
	 * @param descricao
	 * @throws PromocaoInvalidaException 
	 */
	public Promocao(String nome, String descricao, LinkFoto foto) throws PromocaoInvalidaException{
		// Name and description must be non-empty and a photo is required; setters do not repeat
		// these checks.
		if(nome == null || nome.isEmpty()|| descricao == null || descricao.isEmpty() || foto == null){
			throw new PromocaoInvalidaException();
		}

		else{
			this.nome = nome;
			this.descricao = descricao;
			this.foto = foto;
		}
	}
	
	/**
	 * Método que retorna o nome da promoção
	 * @return o nome da promoção
	 */
	public String getNome(){
		return nome;
	}
	
	/**
	 * Método que seta o nome da promoção
	 * @param novo
	 */
	public void setNome(String novo){
		this.nome = novo;
	}
	
	/**
	 * Método que retorna a descrição da promoção
	 * @return a descrição da promoção
	 */
	public String getDescricao(){
		return descricao;
	}
	
	/**
	 * Método que seta a descrição da promoção
	 * @param descricao
	 */
	public void setDescricao(String descricao){
		this.descricao = descricao;
	}

	/**
	 * Sobrescreve método equals() para comparar promoções pela descrição
	 */
	public boolean equals(Object o) {
		// Compares only the description, not the name key, so two promotions with different names
		// can still be equal.
		if((o instanceof Promocao) && this.descricao.equals(((Promocao) o).getDescricao())){
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 * Coerente com equals: depende só da descrição
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(descricao);
	}

	public LinkFoto getFoto() {
		return foto;
	}

	public void setFoto(LinkFoto foto) {
		this.foto = foto;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
	
	
	
}
