package dados.produto;

import dados.exception.PrecoInvalidoException;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Preço é associado a uma descrição, que define o tipo de conteúdo que está sendo vendida, mais possível dizer as características do produto. O sistema só aceita 
 * preço e descrições que não sejam nulas ou vazia.
 */
@Entity
@Table(name="ClassificaoPreco")
public class ClassificacaoPreco implements Serializable {
	/**
	 * Persisted price class. The description is the primary key, so two classes cannot share a
	 * description.
	 */
	private static final long serialVersionUID = 7398906111229438986L;
	@Id
	@Column(name="Descrição")
	private String descricao;
	
	/**
	 *id auxiliar para o compartamento em um container
	 */
	@Column(name="id")
	@GeneratedValue
	private long id;

	/**
	 * Preço a ser atribuido de acordo com descrição do produto
	 */
	@Column(name="Preço",nullable = false)
	private double preco;
	
	/**
	 * Construtor da classe ClassificaoPreco
	 * @param descricao   - possíveis características para um tipo de Produto
	 * @param valor       - é associado a uma descrição 
	 * @throws PrecoInvalidoException - quando algum valor passado é invalidado 
	 */
	public ClassificacaoPreco(String descricao, double valor) throws PrecoInvalidoException, ClassificacaoPrecoInvalida {
		// Written as a negated comparison so that NaN is rejected along with negative values. Zero
		// is accepted here.
		if(!(valor >= 0))
			throw new PrecoInvalidoException(valor);
		// The price is checked before the description, so when both are bad only
		// PrecoInvalidoException is raised.
		if(descricao == null || descricao.isEmpty())
			throw new ClassificacaoPrecoInvalida(descricao);
		this.descricao = descricao;
		this.preco = valor;
	}
	
	/**
	 * Construtor default, useado pelo compartamento em um container
	 */
	public ClassificacaoPreco(){}
	
	/**
	 * Método acessor
	 * @return o valor de valor
	 */
	public Double getPreco() {
		return preco;
	}
	
	/**
	 * Método modificador
	 * @param valor - novo preço a ser atribuido ao produto
	 * @throws PrecoInvalidoException - lançado quando ocorre tentativa de definir preço que não seja positivo
	 */
	public void setPreco(double valor) throws PrecoInvalidoException {
		// Unlike the constructor, this requires a strictly positive value, so zero and NaN are
		// both rejected.
		if(!(valor > 0))
			throw new PrecoInvalidoException(valor);
		this.preco = valor;
	}
	
	/**
	 * Método acessor
	 * @return o valor de descrição
	 */
	public String getDescricao(){
		return this.descricao;
	}
	
	/**
	 * Método sobreposto
	 */
	@Override
	public String toString(){
		// Formats with two decimals. For example, "Lançamento" at 12.5 gives "Lançamento - R$
		// 12.50", with the decimal separator following the default locale.
		return String.format("%s - R$ %.2f",descricao,preco);
	}

	/**
	 * Método acessor
	 * @return o valor de id
	 */
	public long getId() {
		return id;
	}

	/**
	 * Método modificador
	 * @param id - nome ao atributo
	 */
	public void setId(long id) {
		this.id = id;
	}
}
