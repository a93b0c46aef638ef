package dados.produto;

import dados.exception.ProdutoInvalidoException;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import negocio.exception.LinkFotoExistenteException;

import util.IteratorBidirecional;

/**
 * Music product, stored under the discriminator "Música", with an accented character that the
 * database column must be able to hold.
 */
@Entity
@DiscriminatorValue("Música")
public class Musica extends Produto {
	private static final long serialVersionUID = 3088322150534958199L;
	/**
	 * Artista da música
	 */
	@Column(updatable=true, name="Artista", nullable = false)
	private String artista;
	
	/**
	 * Used by the persistence container; artista stays null.
	 */
	public Musica(){
		
	}
	
	/**
	 * Construtor da classe Musica
	 * @param nome              - valor do atributo nome
	 * @param genero            - valor do atributo genero
	 * @param censura           - valor do atributo censura
	 * @param artista           - artista da música
	 * @param descricao         - valor do atributo descrição
	 * @param empresaProdutora  - valor do atributo empresaProdutora
	 * @param linkTrailer       - valor do atributo linkTrailer
	 * @param classificacao     - valor do atributo classificacaoPreco
	 * @param ano               - valor do atributo ano
	 * @throws ProdutoInvalidoException exceção lançada para produto invalido
	 */
	public Musica(String nome, String genero, String censura, String artista, String descricao, String empresaProdutora, String linkTrailer, ClassificacaoPreco classificacao, Integer ano) throws ProdutoInvalidoException {
		super(nome, genero, censura, descricao, empresaProdutora, linkTrailer,  classificacao, ano);
		// Only null is rejected; an empty or blank artist is accepted and trimmed to "".
		if(artista == null){
			throw new ProdutoInvalidoException();
		}
		this.artista = artista.trim();
	}
	/**
	 * Método acessor
	 * @return o valor de artista
	 */
	public String getArtista() {
		return artista;
	}
	
	/**
	 * Método modificador
	 * @param artista - artista da música
	 * @throws ProdutoInvalidoException exceção lançada para produto invalido
	 */
	public void setArtista(String artista) throws ProdutoInvalidoException {
		if(artista != null){
			// The artist is trimmed both here and in the constructor, so the stored value never
			// has surrounding spaces.
			this.artista = artista.trim();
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
	 * Método que atribuir todos os dados de uma música em outra
	 * @param dados - objeto que possuiI os novos dados
	 */
	@Override
	public void setDados(Produto dados) throws ProdutoInvalidoException {
		// Accepts only another Musica; other product types raise IllegalArgumentException.
		if(dados == null || !(dados instanceof Musica))
			throw new IllegalArgumentException();
		Musica musica = (Musica) dados;
		this.setAnoLancamento(musica.getAnoLancamento());
		this.setCensura(musica.getCensura());
		this.setClassificacaoPreco(musica.getClassificacaoPreco());
		this.setDescricao(musica.getDescricao());
		this.setEmpresaProdutora(musica.getEmpresaProdutora());
		this.setGenero(musica.getGenero());
		this.setLinkTrailer(musica.getLinkTrailer());
		this.setNome(musica.getNome());
		// The score is copied before the artist, so if the artist is rejected the score has
		// already been overwritten.
		this.setNota(dados.getNota());
		this.setArtista(musica.getArtista());
		IteratorBidirecional<LinkFoto> it = dados.getLinks();
		// The existing photo links are removed first, so only the source's links remain
		// afterwards.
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
