package dados.locacao;

import dados.exception.CopiaInvalidaException;
import dados.exception.FilialInvalidaException;
import dados.filial.Filial;
import dados.produto.Produto;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Classe que identifica uma cópia
 */
@Entity
@Table(name = "Copia")
public class Copia implements Serializable {

	private static final long serialVersionUID = 3724850271191451867L;

	/**
	 * Identity is the copy code alone; equals compares only this value.
	 */
	@Id
	@Column(name = "id_Copia")
	private Integer codigoCopia;

	/**
	 * Only merge, persist and refresh cascade, so removing a copy never removes its product or
	 * branch.
	 */
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="id_Produto")
	private Produto produto;

	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH}, optional=false)
	@JoinColumn(name="id_Filial")
	private Filial filial;

	public Copia() {

	}

	/**
	 * Construtor da classe copia
	 * 
	 * @param codigoCopia
	 *            - código identificador da cópia, int
	 * @param filial
	 *            - local em que a cópia está inserida, Filial
	 * @param produto
	 *            - produto em que a cópia representa, Produto
	 * @throws CopiaInvalidaException 
	 */
	public Copia(int codigoCopia, Filial filial,
			Produto produto) throws CopiaInvalidaException {
		// Only the product is checked here; a null branch is accepted by the constructor although
		// setFilial rejects it.
		if (produto != null) {
			this.codigoCopia = codigoCopia;
			this.produto = produto;
			this.filial = filial;
		} else {
			throw new CopiaInvalidaException();		}
	}

	/**
	 * Método que retorna o códio identificador da cópia
	 * 
	 * @return código identificador da cópia, int
	 */
	public int getCodigoCopia() {
		return codigoCopia;
	}

	/**
	 * Método que seta o código identificador da cópia
	 */
	public void setCodigoCopia(int codigo) {
		this.codigoCopia = codigo;
	}

	/**
	 * Método que retorna a filial onde está localizada essa cópia
	 * 
	 * @return filial onde está localizada essa cópia, Filial
	 */
	public Filial getFilial() {
		return filial;
	}

	/**
	 * Método que seta a filial onde está localizada essa cópia
	 * @throws FilialInvalidaException 
	 */
	public void setFilial(Filial f) throws FilialInvalidaException {
		// Unlike the constructor, this setter rejects null and leaves the current branch
		// unchanged.
		if (f != null) {
			filial = f;
		}
		else{
			throw new FilialInvalidaException();
		}
	}

	/**
	 * Sobrescreve método para comparar códigos de cópias
	 */
	public boolean equals(Object obj){
		// Unboxes the stored Integer, so a copy created with the no-argument constructor throws
		// NullPointerException on comparison.
		if((obj instanceof Copia) &&  this.codigoCopia == ((Copia)obj).getCodigoCopia()){
			return true;
		}
		else
			return false;
	}

	/**
	 * Coerente com equals: depende só do código da cópia
	 */
	@Override
	public int hashCode(){
		return Objects.hashCode(codigoCopia);
	}

	/**
	 * Método que retorna o produto em que a cópia representa
	 * 
	 * @return produto em que a cópia representa, Produto
	 */
	public Produto getProduto() {
		return produto;
	}

	/**
	 * Método que seta o produto em que a cópia representa
	 */
	public void setProduto(Produto produto) {
		this.produto = produto;
	}
}
