package dados.produto;

import dados.exception.ProdutoInvalidoException;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import negocio.exception.LinkFotoExistenteException;

import util.IteratorBidirecional;

/**
 * Classe para armazenar dados de um Filme
 */
@Entity
@DiscriminatorValue("Filme")
public class Filme extends Produto {
	/**
	 * Film product, stored under the discriminator "Filme". Director, author and duration are all
	 * non-null columns.
	 */
	private static final long serialVersionUID = -8482330183334008997L;
	/**
	 * Duração do Filme
	 */
	@Column(updatable=true, name="Duração", nullable = false)
	private Integer duracao;
	/**
	 * Diretor do filme
	 */
	@Column(updatable=true, name="Diretor", nullable = false)
	private String diretor;
	/**
	 * Autor (Roterista) do filme
	 */
	@Column(updatable=true, name="Autor", nullable = false)
	private String autor;
	
	/**
	 * Used by the persistence container; duracao stays null, so getDuracao throws until it is
	 * loaded.
	 */
	public Filme() {
		
	}
	
	/**
	 * Construtor da classe Filme
	 * @param nome              - valor do atributo nome
	 * @param genero            - valor do atributo genero
	 * @param censura           - valor do atributo censura
	 * @param descricao         - valor do atributo descrição
	 * @param empresaProdutora  - valor do atributo empresaProdutora
	 * @param linkTrailer       - valor do atributo linkTrailer
	 * @param diretor           - valor do atributo diretor do Filme
	 * @param autor             - valor do atributo autor do Filme
	 * @param classificacao     - valor do atributo classificacaoPreco
	 * @param ano               - valor do atributo ano
	 * @param duracao           - valor do atributo duracao
	 * @throws ProdutoInvalidoException - exceção lançada para produto invalido
	 */
	public Filme(String nome, String genero, String censura, String descricao, String empresaProdutora, String linkTrailer, String diretor, String autor, ClassificacaoPreco classificacao, Integer ano, Integer duracao) throws ProdutoInvalidoException {
		super(nome, genero, censura, descricao, empresaProdutora, linkTrailer, classificacao, ano);
		if(!Filme.isValido(diretor, autor, duracao))
			throw new ProdutoInvalidoException();
		// The director and author are trimmed only here; setDiretor and setAutor store the value
		// as given.
		this.diretor = diretor.trim();
		this.autor = autor.trim();
		this.duracao = duracao;
	}
	
	/**
	 * Método que verifica se os dados de um objeto são válidos
     * @param diretor           - valor do atributo diretor do Filme
     * @param autor             - valor do atributo autor do Filme
     * @param duracao           - valor do atributo duracao
	 * @return true caso o produto seja válido, false caso contrário
	 */
	public static boolean isValido(String diretor, String autor, Integer duracao){
		// Requires a non-null director and author and a strictly positive duration. For example,
		// 120 passes, while null, 0 or -5 fail.
		if(diretor == null || autor == null || duracao == null || duracao <= 0)
			return false;
		return true;
	}
	
	/**
	 * Método acessor
	 * @return o valor de diretor
	 */
	public String getDiretor() {
		return diretor;
	}
	
	/**
	 * Método modificador
	 * @param diretor - valor a ser alterado
	 * @throws ProdutoInvalidoException - ocorre quando o produto tem dados inválidos
	 */
	public void setDiretor(String diretor) throws ProdutoInvalidoException {
		// Validated against the current author and duration, which must already be valid, so this
		// is effectively a null check on the new director.
		if(!Filme.isValido(diretor, autor, duracao))
			throw new ProdutoInvalidoException();
		this.diretor = diretor;
	}
	
	/**
	 * Método acessor
	 * @return o valor de autor
	 */
	public String getAutor() {
		return autor;
	}
	
	/**
	 * Método modificador
	 * @param autor - valor a ser alterado
	 * @throws ProdutoInvalidoException - ocorre quando o produto tem dados inválidos
	 */
	public void setAutor(String autor) throws ProdutoInvalidoException {
		if(!Filme.isValido(diretor, autor, duracao))
			throw new ProdutoInvalidoException();
		this.autor = autor;
	}
	/**
	 * Método acessor
	 * @return o valor de duração
	 */
	public int getDuracao() {
		return duracao;
	}
	
	/**
	 * Método modificador
	 * @param duracao - valor a ser alterado
	 * @throws ProdutoInvalidoException - ocorre quando o produto tem dados inválidos
	 */
	public void setDuracao(int duracao) throws ProdutoInvalidoException {
		if(!Filme.isValido(diretor, autor, duracao))
			throw new ProdutoInvalidoException();
		this.duracao = duracao;
	}
	
	/**
	 * Método sobreposto
	 */
	@Override
	public boolean equals(Object o){
		return super.equals(o);
	}
	
	
	/**
	 * Método que atribuir todos os dados de um filme em outro
	 * @param dados - objeto que possuiI os novos dados
	 */
	@Override
	public void setDados(Produto dados) throws ProdutoInvalidoException {
		if(dados == null || !(dados instanceof Filme))
			throw new IllegalArgumentException();
		Filme filme = (Filme) dados;
		// Fields are copied one by one through validating setters; an exception partway through
		// leaves a mix of old and new values.
		this.setAnoLancamento(filme.getAnoLancamento());
		this.setCensura(filme.getCensura());
		this.setClassificacaoPreco(filme.getClassificacaoPreco());
		this.setDescricao(filme.getDescricao());
		this.setNome(filme.getNome());
		this.setEmpresaProdutora(filme.getEmpresaProdutora());
		this.setGenero(filme.getGenero());
		this.setLinkTrailer(filme.getLinkTrailer());
		this.setAutor(filme.getAutor());
		this.setDiretor(filme.getDiretor());
		this.setDuracao(filme.getDuracao());
		this.setNota(dados.getNota());
		IteratorBidirecional<LinkFoto> it = dados.getLinks();
		// The existing links are discarded and then refilled from the source, so the target ends
		// up with the same set of links.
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
