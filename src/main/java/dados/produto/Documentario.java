package dados.produto;

import dados.exception.ProdutoInvalidoException;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import negocio.exception.LinkFotoExistenteException;

import util.IteratorBidirecional;

/**
 * Documentary product, stored in the shared product table under the discriminator "Documentario".
 */
@Entity
@DiscriminatorValue("Documentario")
public class Documentario extends Produto {
	private static final long serialVersionUID = 2295325277253944522L;
	/**
	 * Tema que define o assunto que será tratado no Documentario
	 */
	@Column(updatable=true, name="Tema", nullable = false)
	private String tema;
	
	/**
	 * Used by the persistence container; tema stays null.
	 */
	public Documentario() {
		
	}

	/**
	 * Construtor da classe Documentario
	 * @param nome              - valor do atributo nome
	 * @param genero            - valor do atributo genero
	 * @param censura           - valor do atributo censura
	 * @param descricao         - valor do atributo descrição
	 * @param tema              - valor do atributo tema que será tratado no Documentario
	 * @param empresaProdutora  - valor do atributo empresaProdutora
	 * @param linkTrailer       - valor do atributo linkTrailer
	 * @param classificacao     - valor do atributo classificacaoPreco
	 * @param ano               - valor do atributo ano
	 * @throws ProdutoInvalidoException - ocorre quando o produto não é válido
	 */
	public Documentario(String nome, String genero, String censura, String descricao, String tema, String empresaProdutora, String linkTrailer, ClassificacaoPreco classificacao, Integer ano) throws ProdutoInvalidoException {
		super(nome, genero, censura, descricao, empresaProdutora, linkTrailer, classificacao, ano);
		// The parent constructor validates the shared fields first, so a null theme is only
		// reported once those have passed.
		if(tema == null){
			throw new ProdutoInvalidoException();
		}
		// The theme is trimmed on construction, but setTema stores it as given.
		this.tema = tema.trim();
	}

	/**
	 * Método acessor
	 * @return o valor de tema
	 */
	public String getTema() {
		return tema;
	}

	/**
	 * Método modificador
	 * @param tema - valor a ser alterado
	 * @throws ProdutoInvalidoException - ocorre quando o produto não é válido
	 */
	public void setTema(String tema) throws ProdutoInvalidoException {
		if(tema != null){
			this.tema = tema;
		}else
			throw new ProdutoInvalidoException();
	}
	
	/**
	 * Método sobreposto
	 */
	@Override
	public boolean equals(Object o){
		return super.equals(o);
	}
	
	
	/**
	 * Método que atribuir todos os dados de um documentário em outro
	 * @param dados - objeto que possuiI os novos dados
	 */
	@Override
	public void setDados(Produto dados) throws ProdutoInvalidoException {
		// Only another Documentario is accepted; any other subtype or null raises
		// IllegalArgumentException rather than ProdutoInvalidoException.
		if(dados == null || !(dados instanceof Documentario))
			throw new IllegalArgumentException();
		Documentario documentario = (Documentario)dados;
		// Each setter validates as it goes, so a failure partway through leaves this object with
		// some fields already replaced.
		this.setAnoLancamento(documentario.getAnoLancamento());
		this.setCensura(documentario.getCensura());
		this.setNome(documentario.getNome());
		this.setClassificacaoPreco(documentario.getClassificacaoPreco());
		this.setDescricao(documentario.getDescricao());
		this.setEmpresaProdutora(documentario.getEmpresaProdutora());
		this.setGenero(documentario.getGenero());
		this.setLinkTrailer(documentario.getLinkTrailer());
		this.setTema(documentario.getTema());
		this.setNota(dados.getNota());
		IteratorBidirecional<LinkFoto> it = dados.getLinks();
		// The current photo links are cleared before copying, so the result holds exactly the
		// source's links in iteration order.
		this.linkFotos.limpar();
		while(it.hasNext()){
			try {
				this.inserirLinkFoto(it.next());
			} catch (LinkFotoExistenteException e) {
				//nunca ocorrerá este erro
			}
		}
	}
}
