package dados.produto;

import dados.exception.FilialInvalidaException;
import dados.exception.ProdutoInvalidoException;
import dados.filial.Filial;
import dados.locacao.Copia;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import negocio.exception.CopiaExistenteException;
import negocio.exception.CopiaInexistenteException;
import negocio.exception.LinkFotoExistenteException;
import negocio.exception.LinkInexistenteException;
import negocio.produto.GerenciadorLinkFotos;

import util.IteratorBidirecional;

/**
 * Representacao de um produto da loadora
 * Nesse contexto esses produtos sao:
 * series de TV, filmes animacao ou longa-metragem  
 * 
 * Possui propriedades associadas aos produtos
 * Gerencia varios links de fotos associados ao produto
 * @see negocio.produto.GerenciadorLinkFotos
 */

@Entity
@Table(name="Produto")
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name="TipoProduto",discriminatorType=DiscriminatorType.STRING)
@DiscriminatorValue("ProdutoAbstrato")
public abstract class Produto implements Serializable{
	
	private static final long serialVersionUID = -4823912301205949361L;
	
	@Id
	@Column(name="Nome")
	protected String nome;
	
	@Column(name="id")
	protected long id;
	
	@Column(updatable = true, name="AnoLancamento", nullable=false)
	protected Integer anoLancamento;
	
	@Column(updatable = true,name="Genero", nullable = false)
	protected String genero;
	
	@Column(updatable = true,name="Censura", nullable = false)
	protected String censura;
	
	@Column(updatable = true,name="Descricao", nullable=false, length=2000)
	protected String descricao;
	
	@Column(updatable = true,name="EmpresaProdutora", nullable = false)
	protected String empresaProdutora;
	
	@Column(updatable = true,name="linkTrailer", nullable = false)
	protected String linkTrailer;
	
	/**
	 * Eager and non-optional, so a Produto is never loaded without its ClassificacaoPreco; REMOVE
	 * is not cascaded, so deleting a product leaves the classification row in place.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH}, optional=false,fetch=FetchType.EAGER)
	@JoinColumn(name="id_Classificacao")
	protected ClassificacaoPreco classificacaoPreco;
	
	@Embedded
	protected GerenciadorLinkFotos linkFotos;
	
	@Column(name="Nota")
	protected int nota;

	//nao é a classificacao indicativa
	
	//Conjunto de copias associadas ao produto
	@OneToMany(cascade = CascadeType.ALL ,fetch=FetchType.EAGER)
	protected Set<Copia> copias;
		

	
	//A criacao eh feita atraves de suas subclasses
	public Produto(){ }
	
	/**
	 * Dados basicos que todos produtos possuem. Como eh uma classe abstrata, nao eh possivel criar produtos desse tipo diretamente.
	 * @param nome
	 * @param genero
	 * @param censura
	 * @param descricao
	 * @param empresaProdutora
	 * @param linkTrailer
	 * @param classificacao
	 * @param ano
	 * @throws ProdutoInvalidoException
	 */
	public Produto(String nome, String genero, String censura, String descricao,
			String empresaProdutora, String linkTrailer,
			ClassificacaoPreco classificacao, Integer ano) throws ProdutoInvalidoException {
		// Validation runs before any assignment, so a rejected call leaves no partially built
		// object.
		super();
		//Testa a validade dos dados para evitar inicialização incorreta
		if(! isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacao, ano)) {
			throw new ProdutoInvalidoException();
		}
		//Se nao tiverem excecao apartir daqui o objeto foi criado de maneira correta
		this.nome = nome.trim();
		this.genero = genero.trim();
		this.censura = censura.trim();
		this.descricao = descricao.trim();
		this.empresaProdutora = empresaProdutora.trim();
		this.linkTrailer = linkTrailer.trim();
		this.classificacaoPreco = classificacao;
		linkFotos = new GerenciadorLinkFotos();
		anoLancamento = ano;
		this.copias = new HashSet<Copia>();
		nota = 0;
	}
	/**
	 * Checks only for null and ano > 0; empty or blank strings pass.
	 */
	public static boolean isValido(String nome, String genero, String censura, String descricao,
			String empresaProdutora, String linkTrailer,
			ClassificacaoPreco classificacao, Integer ano){
		if(nome != null && genero != null && censura != null && descricao != null && empresaProdutora != null && linkTrailer != null && classificacao != null && ano != null && ano > 0){
			return true;
		}
		return false;
	}
	public String getNome() {
		return nome;
	}
	/**
	 * Every setter validates the new value together with the current values of the other fields,
	 * so one invalid field stored earlier makes all setters throw.
	 */
	public void setNome(String nome) throws ProdutoInvalidoException {
		if ( isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacaoPreco, anoLancamento)){
			this.nome = nome;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	public String getGenero() {
		return genero;
	}
	public void setGenero(String genero) throws ProdutoInvalidoException {
		if ( isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacaoPreco, anoLancamento)){
			this.genero = genero;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	public String getCensura() {
		return censura;
	}
	public void setCensura(String censura)throws ProdutoInvalidoException {
		if ( isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacaoPreco, anoLancamento)){
			this.censura = censura;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) throws ProdutoInvalidoException {
		if ( isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacaoPreco, anoLancamento)){
			this.descricao = descricao;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	public String getEmpresaProdutora() {
		return empresaProdutora;
	}
	public void setEmpresaProdutora(String empresaProdutora) throws ProdutoInvalidoException {
		if ( isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacaoPreco, anoLancamento)){
			this.empresaProdutora = empresaProdutora;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	public String getLinkTrailer() {
		return linkTrailer;
	}
	public void setLinkTrailer(String linkTrailer) throws ProdutoInvalidoException {
		if ( isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacaoPreco, anoLancamento)){
			this.linkTrailer = linkTrailer;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	public IteratorBidirecional<LinkFoto> getLinks() {	
		return linkFotos.getLinks();
	}
	/**
	 * As imagens retiradas dos Fotobox precisam ser filtradas para nao serem exibidas
	 * junto com as imagens do produto
	 * @return Retorna um iterator de todas as imagens associadas ao produto
	 */
	public IteratorBidirecional<LinkFoto> getLinkFotos(){
		IteratorBidirecional<LinkFoto> it = linkFotos.getLinks();
		
		//Verifica cada elemento do conjunto
		while(it.hasNext()){
			LinkFoto link = it.next();
			//Cada link do tipo FOTOBOX ou POSTER nao eh uma foto do produto e deve ser ignorado  
			if(link.getTipoLinkFoto() == TipoLinkFoto.FOTOBOX || link.getTipoLinkFoto() == TipoLinkFoto.POSTER){
				// Whether this removal also changes the stored links depends on what getLinks
				// returns; callers should not assume the manager is untouched.
				it.remove();//Remove o link do iterator para nao ser exibido
			}
		}
		//Volta o iterator para o inicio
		while(it.hasPrevious()){
			it.previous();
		}
		
		return it;
	}
	/**
	 * Encontra o link do poster
	 * @return returna o link Poster
	 * @see GerenciadorLinkFotos
	 */
	public LinkFoto getLinkPoster(){
		return linkFotos.getLinkPoster();
	}
	public LinkFoto getLinkBox(){
		return linkFotos.getLinkBox();
	}
	public void inserirLinkFoto(LinkFoto f) throws LinkFotoExistenteException {
		if(f != null)
			linkFotos.inserirLink(f);
		else
			throw new IllegalArgumentException();
	}
	
	/**
	 * 
	 * @param link
	 * @throws IllegalArgumentException
	 * @throws LinkInexistenteException
	 */
	public void removerLinkFoto(String link) throws LinkInexistenteException{
		if(link !=null)
			linkFotos.removerLink(link);
		else
			throw new IllegalArgumentException();
	}
	public ClassificacaoPreco getClassificacaoPreco() {
		return classificacaoPreco;
	}
	public void setClassificacaoPreco(ClassificacaoPreco classificacaoPreco) throws ProdutoInvalidoException {
		if ( isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacaoPreco, anoLancamento)){
			this.classificacaoPreco = classificacaoPreco;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	/**
	 * Unboxes anoLancamento, so calling this on an instance built with the no-argument constructor
	 * throws NullPointerException.
	 */
	public int getAnoLancamento() {
		return anoLancamento;
	}
	public void setAnoLancamento(int anoLancamento) throws ProdutoInvalidoException {
		if ( isValido(nome, genero, censura, descricao, empresaProdutora,
				linkTrailer, classificacaoPreco, anoLancamento)){
			this.anoLancamento = anoLancamento;
		}
		else{
			throw new ProdutoInvalidoException();
		}
	}
	/**
	 * @param copia
	 * @throws CopiaExistenteException
	 * @throws IllegalArgumentException Argumento nulo
	 */
	public void inserirCopia(Copia copia) throws CopiaExistenteException{
		// Null is rejected here, so the later null branch can never run.
		if( copia == null )
			throw new IllegalArgumentException();
		if(copia != null){
			
			// Duplicate detection uses Copia.equals/hashCode, not the copy code.
			if(! this.copias.contains(copia)){
				this.copias.add(copia);
			}
			else
				throw new CopiaExistenteException(copia);

		}
		else
			throw new IllegalArgumentException();
	}
	/**
	 * Realiza a remocao da copia pelo seu codigo.
	 * @param codigoCopia
	 * @throws CopiaInexistenteException
	 */
	public void removerCopia(int codigoCopia) throws CopiaInexistenteException{
		IteratorBidirecional<Copia> it = getCopias();
		Copia c = null;//Variavel auxiliar que fica com o objeto a ser removido
		//A remocao eh feita caso tenha sido encontrado o elemento
		while(c == null && it.hasNext()){
			c = it.next();
			//Verifica o codigo para confirmar a remocao
			if(c.getCodigoCopia() != codigoCopia){
				// Resetting c keeps the loop going; it stops at the first match.
				c = null;//O valor é mudado para null para ficar no laço
			}
		}
		if(c != null){
			// Removes from the set directly rather than through the iterator, which is fine
			// because the loop has already ended.
			copias.remove(c);
		}
		else{
			throw new CopiaInexistenteException(codigoCopia);
		}
		
	}
	/**
	 * Pesquisa por um copia com determinado codigo
	 * @param codigo 
	 * @return Retorna o objeto do tipo copia
	 * @throws CopiaInexistenteException
	 */
	public Copia getCopia(int codigo) throws CopiaInexistenteException{
		IteratorBidirecional<Copia> it = getCopias();
		Copia copia = null;
		boolean achou = false;
		//Varre todos elementos do conjunto
		while(it.hasNext() && ! achou){
			//Verifica se o codigo é igual ao objeto do conjunto
			copia = it.next();
			if(copia.getCodigoCopia() == codigo){
				achou = true;
			}
		}
		if(achou)
			return copia;
		else
			throw new CopiaInexistenteException(codigo);
	}
	/**
	 * @param codigoCopia
	 * @param filial
	 * @throws CopiaInexistenteException 
	 * @throws FilialInvalidaException 
	 */
	public void mudarFilialCopia(int codigoCopia, Filial filial) throws CopiaInexistenteException, FilialInvalidaException{
		// Throws CopiaInexistenteException before any filial change is attempted.
		Copia atual = getCopia(codigoCopia);
		atual.setFilial(filial);
	}
	/**
	 * Retorna todos objetos associados ao produto na forma de iterador
	 * @return Iterator das copias
	 * @throws CopiaInexistenteException
	 */
	public IteratorBidirecional<Copia> getCopias() throws CopiaInexistenteException {
		//Se a lista tiver vazia, foi jogada uma excecao
		if(!copias.isEmpty())
			return new IteratorBidirecional<Copia>( this.copias.iterator() );
		else
			throw new CopiaInexistenteException();
	}
	@Override
	public boolean equals(Object obj) {
		if( obj != null && obj instanceof Produto && Objects.equals(this.nome, ((Produto)obj).getNome()) )
			return true;
		else return false;
	}
	/**
	 * Coerente com equals: depende só do nome
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(this.nome);
	}
	@Override
	public String toString() {
		return nome;
	}
	/**
	 * Modificar todos dados do produto
	 * @param dados Obejto do produto com os dados a ser colocado
	 * @throws IllegalArgumentException
	 * @throws ProdutoInvalidoException Quando os dados estao invalidos   
	 */
	public abstract void setDados(Produto dados) throws ProdutoInvalidoException;
	public GerenciadorLinkFotos getGerenciador() {
		return this.linkFotos;
	}
	public int getNota(){
		return this.nota;
	}
	/**
	 * No range check on nota, unlike the other fields.
	 */
	public void setNota(int nota){
		this.nota = nota;
	}
	public long getId(){
		return this.id;
	}
	public void setId(long id){
		this.id = id;
	}
}
