package dados.produto;

import dados.exception.ProdutoInvalidoException;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import negocio.exception.LinkFotoExistenteException;

import util.IteratorBidirecional;

/**
 * Representacao de uma serie particular
 * Todos comportamento eh atraves de Produto
 * @see dados.produto.Produto
 */
@Entity
@DiscriminatorValue("Série")
public class Serie extends Produto{
	
	private static final long serialVersionUID = 6680253386525693025L;
	@Column(updatable = true,name="Temporada", nullable=false)
	private Integer temporada;
	@Column(updatable = true,name="EpisodioInicial", nullable=false)
	private Integer episodioInicial;
	@Column(updatable = true,name="EpisodioFinal", nullable=false)
	private Integer episodioFinal;
	
	public Serie() {}
	
	/**
	 * Dados necessarios para uma serie
	 * A classe Produto que permite trabalha e controlar todas propriedades que a classe serie possui
	 * @param nome
	 * @param genero
	 * @param censura
	 * @param descricao
	 * @param empresaProdutora
	 * @param linkTrailer
	 * @param classificacao
	 * @param ano
	 * @param temporada
	 * @param episodioInicial
	 * @param episodioFinal
	 * @throws ProdutoInvalidoException
	 */
	public Serie(String nome, String genero, String censura, String descricao,
			String empresaProdutora, String linkTrailer,
			ClassificacaoPreco classificacao, Integer ano, Integer temporada,
			Integer episodioInicial, Integer episodioFinal) throws ProdutoInvalidoException {
		super(nome, genero, censura, descricao, empresaProdutora, linkTrailer,
				classificacao, ano);
		//Se os dados sairem nulo nao terminara essa area
		//ProdutoInvalidoException sera lancada
		//Serie nao sera construida.
		if( isValido(temporada, episodioInicial, episodioFinal)){
			this.temporada = temporada;
			this.episodioInicial = episodioInicial;
			this.episodioFinal = episodioFinal;
		}
		else{
			throw new ProdutoInvalidoException();			
		}
	}
	/**
	 * Needs all three values positive and episodioInicial <= episodioFinal. For example 1, 3, 10
	 * passes and 1, 10, 3 fails.
	 */
	private static boolean isValido(Integer temporada, Integer episodioInicial, Integer episodioFinal){
		if(temporada != null && temporada > 0 && episodioFinal != null && episodioInicial != null 
				&& episodioInicial > 0 && episodioFinal > 0 && episodioInicial <= episodioFinal) 
			return true;
		else
			return false;
		
	}
	public Integer getTemporada() {
		return temporada;
	}
	/**
	 * As in Produto, each setter checks the new value against the stored others. Moving a range
	 * from 1-5 to 8-12 therefore fails if episodioInicial is set first (8 > 5), but works if
	 * episodioFinal is set first.
	 */
	public void setTemporada(Integer temporada) throws ProdutoInvalidoException {
		if( isValido(temporada, episodioInicial, episodioFinal)){
			this.temporada = temporada;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	public Integer getEpisodioInicial() {
		return episodioInicial;
	}
	public void setEpisodioInicial(Integer episodioInicial) throws ProdutoInvalidoException {
		if( isValido(temporada, episodioInicial, episodioFinal)){
			this.episodioInicial =episodioInicial;
		}
		else{
			throw new ProdutoInvalidoException();			
		}
	}
	public Integer getEpisodioFinal() {
		return episodioFinal;
	}
	public void setEpisodioFinal(Integer episodioFinal) throws ProdutoInvalidoException {
		if( isValido(temporada, episodioInicial, episodioFinal)){
			this.episodioFinal = episodioFinal;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	@Override
	public void setDados(Produto dados) throws ProdutoInvalidoException {
		// Any Produto that is not a Serie, including null, gets IllegalArgumentException, not
		// ProdutoInvalidoException.
		if(dados != null && dados instanceof Serie) {
			Serie d = (Serie)dados;
			// Fields are copied one by one and not atomically; if one setter throws, the fields
			// set before it have already changed.
			setAnoLancamento(d.getAnoLancamento());
			setCensura(d.getCensura());
			setClassificacaoPreco(d.getClassificacaoPreco());
			setDescricao(d.getDescricao());
			setEmpresaProdutora(d.getEmpresaProdutora());
			setGenero(d.getGenero());
			setLinkTrailer(d.getLinkTrailer());
			setNome(d.getNome());
			// The new range is validated as a whole, not each end against the old other end, so
			// moving it either way, for example from 8-12 to 1-5, passes.
			if(!isValido(temporada, d.getEpisodioInicial(), d.getEpisodioFinal()))
				throw new ProdutoInvalidoException();
			episodioFinal = d.getEpisodioFinal();
			episodioInicial = d.getEpisodioInicial();
			setTemporada(d.getTemporada());
			setNota(dados.getNota());
			// Realiza a inclusão dos dados dos links, caso esses já foram inseridos não ocorrerá nada.
			IteratorBidirecional<LinkFoto> it = dados.getLinks();
			// The current links are cleared first, so afterwards the links match the source
			// exactly; duplicates in the source are skipped quietly.
			linkFotos.limpar();
			while(it.hasNext()) {
				try {
					inserirLinkFoto(it.next());
				} catch (LinkFotoExistenteException e) {
				}
			}
			
		}
		else {
			throw new IllegalArgumentException();
		}
	}
}
