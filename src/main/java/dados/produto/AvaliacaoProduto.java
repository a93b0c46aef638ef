package dados.produto;

import dados.exception.AvaliacaoInvalidaException;
import dados.usuario.Usuario;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Table;

/**
 * Persisted entity linking one user to one product with a score, a recommendation flag and a
 * comment; the user/product pair is the embedded key.
 */
@Entity
@Table(name="AvaliacaoProduto")
public class AvaliacaoProduto implements Serializable {
	private static final long serialVersionUID = 7993080835551317752L;
	/**
     * Chave da relação, compõe o id de usuário e id de produto
     */
    @EmbeddedId
    private AvaliacaoProdutoPK chave;
    
    /**
     * id auxiliar para inserção em um container
     */
    @Column(name="id")
    @GeneratedValue
    private long id; 
    
    /**
     * Data da criação da avaliação
     */
    @Column
    private Calendar data;
    
    /**
     * Nota do produto
     */
    @Column(updatable=true, name="Nota", nullable = false)
    private Integer nota;
    
    /**
	 * Recomendação do uso do produto
	 */
	@Column(updatable=true, name="Recomendação", nullable = false)
    private Boolean recomendacao;
    
	/**
	 * Comentários que são atribuídos a uma opinião
	 */
    @Column(updatable=true, name="Comentarios", nullable = false, length=1000)
    private String comentarios;
    
    /**
     * No-argument constructor for the persistence container; leaves every field null, so getNota
     * and isRecomendacao would throw on unboxing until the fields are loaded.
     */
    public AvaliacaoProduto(){}
    
    /**
     * Construtor de AvaliacaoProduto
     * @param nota           - nota que é atribuida ao produto
     * @param recomendacao   - opinão que é utilizado para classificar o produto
     * @param comentarios    - opinões que são fornecidas ao produto
     * @param usuario        - usuário referente a avaliação
     * @param produtoAvaliado- produto que será avaliado
     * @throws AvaliacaoInvalidaException - quando houver dados inválidos
     */
	public AvaliacaoProduto(int nota, boolean recomendacao, String comentarios, Usuario usuario, Produto produtoAvaliado) throws AvaliacaoInvalidaException {
		// Validation runs before any field is assigned, so a rejected review never exists
		// half-built.
		if(!AvaliacaoProduto.isValido(nota, recomendacao, comentarios))
			throw new AvaliacaoInvalidaException();
		this.nota = nota;
		this.recomendacao = recomendacao;
		this.comentarios = comentarios;
		// The key is built from the user and the product, so a given pair of user and product
		// identifies a single review row.
		this.chave = new AvaliacaoProdutoPK(usuario, produtoAvaliado);
	}
	
	/**
	 * Método que verificar se um conjunto de dados é valido para a criação e alteração de um objeto
     * @param nota           - nota que é atribuida ao produto
     * @param recomendacao   - opinão que é utilizado para classificar o produto
     * @param comentarios    - opinões que são fornecidas ao produto
	 * @return {@code true} para dados válidos, caso contrário, {@code false}. 
	 */
	public static boolean isValido(int nota, boolean recomendacao, String comentarios){
		// Accepts a score from 0 to 10 inclusive and a non-null, non-empty comment. For example,
		// 10 with "bom" passes, while 11, -1 or "" fail. The recommendation flag is never checked.
		if(nota >= 0 && nota <= 10 && comentarios != null && !comentarios.isEmpty())
			return true;
		return false;
	}
	
	/**
	 * Método acessor
	 * @return o valor de nota
	 */
	public int getNota() {
		return nota;
	}
	
	/**
	 * Método modificador
	 * @param nota - nota que é atribuida ao produto
	 * @throws AvaliacaoInvalidaException - ocorre quando os parâmetros tem dados inválidos
	 */
	public void setNota(int nota) throws AvaliacaoInvalidaException {
		// The new score is checked together with the current flag and comment, so it must lie
		// between 0 and 10.
		if(!AvaliacaoProduto.isValido(nota, recomendacao, comentarios))
			throw new AvaliacaoInvalidaException();
		this.nota = nota;
	}
	
	/**
	 * Método acessor
	 * @return o valor de recomendacao
	 */
	public boolean isRecomendacao() {
		return recomendacao;
	}
	
	/**
	 * Método modificador
	 * @param recomendacao - opinão que é utilizado para classificar o produto
	 * @throws AvaliacaoInvalidaException - ocorre quando os parâmetros tem dados inválidos
	 */
	public void setRecomendacao(boolean recomendacao) throws AvaliacaoInvalidaException {
		if(!AvaliacaoProduto.isValido(nota, this.recomendacao, comentarios))
			throw new AvaliacaoInvalidaException();
		this.recomendacao = recomendacao;
	}
	
	/**
	 * Método acessor
	 * @return o valor de comentarios
	 */
	public String getComentarios() {
		return comentarios;
	}
	
	/**
	 * Método modificador
	 * @param comentarios  - comentario feito após o uso do produto pelo usuário
	 * @throws AvaliacaoInvalidaException ocorre quando os parâmetros tem dados inválidos
	 */
	public void setComentarios(String comentarios) throws AvaliacaoInvalidaException {
		if(!AvaliacaoProduto.isValido(nota, recomendacao, comentarios))
			throw new AvaliacaoInvalidaException();
		this.comentarios = comentarios;
	}
	
	/**
	 * Método acessor
	 * @return o usuario que fez a avaliacao
	 */
	public Usuario getUsuario() {
		// Both user and product are read through the key, so calling these on an instance whose
		// key was never set throws NullPointerException.
		return chave.getUsuario();
	}
	
	/**
	 * Método acessor
	 * @return o produto que foi avaliado
	 */
	public Produto getProduto(){
		return chave.getProduto();
	}

	/**
	 * Método sobreposto
	 */
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof AvaliacaoProduto)){
			return false;
		}
		if(getUsuario().equals(((AvaliacaoProduto) o).getUsuario()) && getProduto().equals(((AvaliacaoProduto) o).getProduto()))
			return true;
		else
			return false;
	}
	
	/**
	 * Coerente com equals: depende só do usuário e do produto, que formam a chave
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(chave);
	}
	
	/**
	 * Método sobreposto
	 */
	@Override
	public String toString(){
		// Only the score appears in the text form. For example, a score of 7 gives "Nota: 7".
		return String.format("Nota: %d",nota);
	}

	/**
	 * Método acessor
	 * @return o valor de id
	 */
	public long getId() {
		return id;
	}


	/**
	 * Método modificar
	 * @param id - valor a ser inserido
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Método acessor
	 * @return o valor de data
	 */
	public Calendar getData() {
		return data;
	}

	/**
	 * Método modificador
	 * @param data - valor a ser inserido
	 */
	public void setData(Calendar data) {
		this.data = data;
	}
}
