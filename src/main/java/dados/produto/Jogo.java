package dados.produto;

import dados.exception.ProdutoInvalidoException;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import negocio.exception.LinkFotoExistenteException;

import util.IteratorBidirecional;

/**
 * Game product, stored under the discriminator "Jogo".
 */
@Entity
@DiscriminatorValue("Jogo")
public class Jogo extends Produto {
	private static final long serialVersionUID = 5040791848347929912L;
    
	/**
	 * Número de jogadores que podem jogar o jogo ao mesmo tempo
	 */
	@Column(updatable=true, name="NumeroJogadores", nullable = false)
	private Integer quantidadeJogadores;
	/**
	 * Console para o qual o jogo é produzido
	 */
	@Column(updatable=true, name="Console", nullable = false)
	private String console;
	
	/**
	 * Used by the persistence container; quantidadeJogadores stays null, so getQuantidadeJogadores
	 * throws until it is loaded.
	 */
	public Jogo(){
		
	}
	
	/**
	 * Construtor da classe Jogo
	 * @param nome                 - valor do atributo nome
	 * @param genero               - valor do atributo genero
	 * @param censura              - valor do atributo censura
	 * @param descricao            - valor do atributo descrição
	 * @param videoGame            - console para o qual o jogo é produzido
	 * @param empresaProdutora     - valor do atributo empresaProdutora
	 * @param linkTrailer          - valor do atributo linkTrailer
	 * @param classificacao        - valor do atributo classificacaoPreco
	 * @param ano                  - valor do atributo ano
	 * @param quantidadeJogadores  - número de jogadores que podem jogar o jogo ao mesmo tempo
	 * @throws ProdutoInvalidoException exceção lançada para produto invalido
	 */
	public Jogo(String nome, String genero, String censura, String descricao, String videoGame, String empresaProdutora, String linkTrailer, ClassificacaoPreco classificacao, Integer ano, Integer quantidadeJogadores)throws ProdutoInvalidoException {
		super(nome, genero, censura, descricao, empresaProdutora, linkTrailer, classificacao, ano);
		// Checked after the parent constructor, so common-field errors surface first. This
		// requires a non-null console and at least one player.
		if(!Jogo.isValido(videoGame,quantidadeJogadores))
			throw new ProdutoInvalidoException();
		
		this.quantidadeJogadores = quantidadeJogadores;
		// The console is trimmed both here and in setVideoGame, so it is never stored with
		// surrounding spaces.
		this.console = videoGame.trim();
	}
	
	/**
	 * Método que verifica se os dados de um objeto são válidos
	 * @param videoGame console para o qual o jogo é produzido
	 * @param quantidadeJogadores  - número de jogadores que podem jogar o jogo ao mesmo tempo
	 * @return true se o objeto tem dados válido, caso contrário, false
	 */
	public static boolean isValido(String videoGame, Integer quantidadeJogadores){
		// For example, "PC" with 4 players passes, while 0 or null players or a null console fail.
		// An empty console string is still accepted.
		if(videoGame == null || quantidadeJogadores == null || quantidadeJogadores <= 0)
			return false;
		return true;
	}

	/**
	 * @return the quantidadeJogadores
	 */
	public int getQuantidadeJogadores() {
		return quantidadeJogadores;
	}
	
	/**
	 * Método modificador
	 * @param quantidadeJogadores the quantidadeJogadores to set
	 * @throws ProdutoInvalidoException ocorre quando os parâmetros tem dados inválidos
	 */
	public void setQuantidadeJogadores(int quantidadeJogadores) throws ProdutoInvalidoException{
		// Validated against the current console, so this rejects only a count of zero or less.
		if(!Jogo.isValido(console, quantidadeJogadores))
			throw new ProdutoInvalidoException();
		this.quantidadeJogadores = quantidadeJogadores;
	}
	
	/**
	 * Método acessor
	 * @return o valor de console
	 */
	public String getVideoGame() {
		return console;
	}
	
	/**
	 * Método modificador
	 * @param videoGame console para o qual o jogo é produzido
	 * @throws ProdutoInvalidoException ocorre quando os parâmetros tem dados inválidos
	 */
	public void setVideoGame(String videoGame)throws ProdutoInvalidoException{
		if(!Jogo.isValido(videoGame, quantidadeJogadores))
			throw new ProdutoInvalidoException();
		this.console = videoGame.trim();
	}
	
	/**
	 * Método sobreposto
	 */
	@Override
	public boolean equals(Object o){
		return super.equals(o);
	}
	
	
	/**
	 * Método que atribuir todos os dados de um jogo em outro
	 * @param dados - objeto que possuiI os novos dados
	 */
	@Override
	public void setDados(Produto dados) throws ProdutoInvalidoException {
		// Accepts only Jogo sources; a different subtype raises IllegalArgumentException.
		if(dados == null || !(dados instanceof Jogo))
			throw new IllegalArgumentException();
		Jogo jogo = (Jogo) dados;
		this.setAnoLancamento(jogo.getAnoLancamento());
		this.setCensura(jogo.getCensura());
		this.setClassificacaoPreco(jogo.getClassificacaoPreco());
		this.setDescricao(jogo.getDescricao());
		this.setEmpresaProdutora(jogo.getEmpresaProdutora());
		this.setGenero(jogo.getGenero());
		this.setLinkTrailer(jogo.getLinkTrailer());
		this.setNome(jogo.getNome());
		this.setVideoGame(jogo.getVideoGame());
		// The score is copied through the parent's setNota, so it follows whatever rule that
		// method applies.
		this.setNota(dados.getNota());
		this.setQuantidadeJogadores(jogo.getQuantidadeJogadores());
		IteratorBidirecional<LinkFoto> it = dados.getLinks();
		// Links are replaced wholesale, so links left over from the previous data are not kept.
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
