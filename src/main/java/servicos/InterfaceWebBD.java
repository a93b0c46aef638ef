/*
 * Remote contract that adds to every InterfaceGeral operation the upkeep of Filial, Plano,
 * Promocao, Produto, Copia and ClassificacaoPreco records. It also covers AvaliacaoProduto
 * entries, rentals carrying an Endereco, moving a Copia to another Filial, and adding LinkFoto
 * entries. Most write calls take an idUsuario first and declare UsuarioNaoLogadoException and
 * UsuarioSemPermissaoException. Lookups by name or id, and most listings, take no caller id.
 */
package servicos;

import dados.exception.AvaliacaoInvalidaException;
import dados.exception.EmailInvalidoException;
import dados.exception.FilialInvalidaException;
import dados.exception.LocacaoInvalidaException;
import dados.exception.PlanoInvalidoException;
import dados.exception.PrecoInvalidoException;
import dados.exception.ProdutoInvalidoException;
import dados.exception.PromocaoInvalidaException;
import dados.filial.Endereco;
import dados.filial.Filial;
import dados.locacao.Copia;
import dados.locacao.Locacao;
import dados.locacao.Periodo;
import dados.locacao.Promocao;
import dados.produto.AvaliacaoProduto;
import dados.produto.ClassificacaoPreco;
import dados.produto.LinkFoto;
import dados.produto.Produto;
import dados.usuario.Cliente;
import dados.usuario.Plano;
import dados.usuario.Telefone;
import dados.usuario.Usuario;

import java.rmi.Remote;
import java.rmi.RemoteException;

import negocio.exception.AvaliacaoExistenteException;
import negocio.exception.AvaliacaoInexistenteException;
import negocio.exception.ClassificacaoExistenteException;
import negocio.exception.ClassificacaoInexistenteException;
import negocio.exception.CopiaExistenteException;
import negocio.exception.CopiaInexistenteException;
import negocio.exception.CopiaLocadaNoPeriodoException;
import negocio.exception.CopiaReservadaNoPeriodoException;
import negocio.exception.FilialExistenteException;
import negocio.exception.FilialInexistenteException;
import negocio.exception.FilialNaoLogadaException;
import negocio.exception.LinkFotoExistenteException;
import negocio.exception.LocacaoExistenteException;
import negocio.exception.PlanoExistenteException;
import negocio.exception.PlanoInexistenteException;
import negocio.exception.ProdutoExistenteException;
import negocio.exception.ProdutoInexistenteException;
import negocio.exception.PromocaoExistenteException;
import negocio.exception.PromocaoInexistenteException;
import negocio.exception.UsuarioExistenteException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

import util.IteratorBidirecional;

public interface InterfaceWebBD extends Remote, InterfaceGeral {

	/**
	 * Unlike the other cadastrar calls here it takes no idUsuario, and it is the only call here
	 * that declares EmailInvalidoException.
	 */
	public void cadastrarCliente(Cliente novo, Telefone[] telefones)
			throws RemoteException, UsuarioExistenteException,
			EmailInvalidoException;

	public void cadastrarFilial(long idUsuario, Filial filial)
			throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, FilialExistenteException,
			FilialInvalidaException;

	/**
	 * Overloaded with buscarFilial(long) further down, and neither overload takes a caller id.
	 */
	public Filial buscarFilial(String nome) throws FilialInexistenteException,
			RemoteException;

	/**
	 * Declares FilialInexistenteException where cadastrarFilial declares FilialExistenteException,
	 * so an update of an unknown Filial is refused, not added.
	 */
	public void atualizarFilial(long idUsuario, Filial filial)
			throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, FilialInexistenteException,
			FilialInvalidaException;

	public void descadastrarFilial(long idUsuario, String nome)
			throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, FilialInexistenteException;

	public IteratorBidirecional<Filial> getFiliais() throws RemoteException,
			FilialInexistenteException;

	public void cadastrarPlano(long idUsuario, Plano novo)
			throws RemoteException, UsuarioSemPermissaoException,
			UsuarioNaoLogadoException, PlanoInvalidoException,
			PlanoExistenteException;

	public void atualizarPlano(long idUsuario, Plano novoValor)
			throws RemoteException, UsuarioSemPermissaoException,
			UsuarioNaoLogadoException, PlanoInexistenteException,
			PlanoInvalidoException;

	public void descadastrarPlano(long idUsuario, String nomePlano)
			throws RemoteException, PlanoInexistenteException,
			UsuarioNaoLogadoException, UsuarioSemPermissaoException;

	public void cadastrarPromocao(long idUsuario, Promocao novaPromocao)
			throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, PromocaoInvalidaException,
			PromocaoExistenteException;

	/**
	 * The Promocao and the new description are passed separately. The call may fail with
	 * PromocaoInvalidaException as well as PromocaoInexistenteException.
	 */
	public void mudarDescricaoPromocao(long idUsuario, Promocao promocao,
			String descricao) throws RemoteException,
			UsuarioSemPermissaoException, UsuarioNaoLogadoException,
			PromocaoInexistenteException, PromocaoInvalidaException;

	public void descadastrarPromocao(long idUsuario, String nome)
			throws RemoteException, UsuarioSemPermissaoException,
			UsuarioNaoLogadoException, PromocaoInexistenteException;

	public void cadastrarProduto(long idUsuario, Produto novo)
			throws UsuarioNaoLogadoException, UsuarioSemPermissaoException,
			ProdutoExistenteException, ProdutoInvalidoException, RemoteException;

	/**
	 * Declares both ProdutoExistenteException and ProdutoInexistenteException, so callers must
	 * handle both even on an update.
	 */
	public void alterarDadosProduto(long idUsuario, Produto novo)
			throws UsuarioSemPermissaoException, UsuarioNaoLogadoException,
			ProdutoInexistenteException, ProdutoInvalidoException, RemoteException, ProdutoExistenteException;

	public void descadastrarProduto(long idUsuario, String nome)
			throws ProdutoInexistenteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, RemoteException;

	public void cadastrarCopia(long idUsuario, Copia novo)
			throws UsuarioNaoLogadoException, UsuarioSemPermissaoException,
			CopiaExistenteException, ProdutoInexistenteException, RemoteException;

	/**
	 * Names the Produto by String and the Copia by int, so each lookup can fail on its own.
	 */
	public void descadastrarCopia(long idUsuario, String nome, int id)
			throws UsuarioNaoLogadoException, UsuarioSemPermissaoException,
			ProdutoInexistenteException, CopiaInexistenteException, RemoteException;

	/**
	 * Only avaliarProduto declares UsuarioSemPermissaoException. The other AvaliacaoProduto calls
	 * below that declare a login exception declare only UsuarioNaoLogadoException.
	 */
	public void avaliarProduto(long idUsuario, AvaliacaoProduto potencial)
			throws UsuarioNaoLogadoException, UsuarioSemPermissaoException,
			AvaliacaoExistenteException, AvaliacaoInvalidaException, RemoteException;

	public AvaliacaoProduto buscarAvaliacaoProduto(long id, Produto avaliado)
			throws UsuarioNaoLogadoException, AvaliacaoInexistenteException, RemoteException;

	/**
	 * Takes only the Produto and declares no login exception.
	 */
	public IteratorBidirecional<AvaliacaoProduto> getAvaliacaoesProduto(
			Produto avaliado) throws AvaliacaoInexistenteException,
			RemoteException;

	public IteratorBidirecional<AvaliacaoProduto> getAvaliacaoesUsuario(
			long usuario) throws UsuarioNaoLogadoException,
			AvaliacaoInexistenteException, RemoteException;

	public void removerAvaliacaoProduto(long usuario, Produto produto)
			throws UsuarioNaoLogadoException, AvaliacaoInexistenteException, RemoteException;

	/**
	 * Carries the same Locacao and Endereco pair as InterfaceFilial.notificarLocacaoDomicilio.
	 * Unlike inserirLocacao it also declares FilialNaoLogadaException.
	 */
	public void inserirLocacaoDomicilio(long idUsuario, Locacao nova,
			Endereco endereco) throws LocacaoExistenteException,
			LocacaoInvalidaException, RemoteException,
			CopiaLocadaNoPeriodoException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, CopiaReservadaNoPeriodoException, FilialNaoLogadaException;

	/**
	 * The Produto, the Copia and the target Filial each come with their own failure:
	 * ProdutoInexistenteException, CopiaInexistenteException or FilialInvalidaException.
	 */
	public void mudarFilialDeCopia(long idUsuario, Produto produto, Copia copia,
			Filial novaFilial) throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, ProdutoInexistenteException, 
			CopiaInexistenteException, FilialInvalidaException;

	public void inserirClassificacao(long idUsuario,
			ClassificacaoPreco novaClassificacao) throws RemoteException,
			UsuarioNaoLogadoException, ClassificacaoExistenteException,
			UsuarioSemPermissaoException;

	public ClassificacaoPreco buscarClassificacao(String nome)
			throws RemoteException, ClassificacaoInexistenteException;

	public void removerClassificacao(long idUsuario, String nome)
			throws RemoteException, ClassificacaoInexistenteException,
			UsuarioNaoLogadoException, UsuarioSemPermissaoException;

	/**
	 * This is the only update call for ClassificacaoPreco, and the only call in this interface
	 * that declares PrecoInvalidoException.
	 */
	public void atualizar(long idUsuario, ClassificacaoPreco classificacao)
			throws RemoteException, ClassificacaoInexistenteException,
			UsuarioNaoLogadoException, PrecoInvalidoException,
			UsuarioSemPermissaoException;

	/**
	 * Takes a Usuario, a Produto and a Periodo without a caller id, and can fail on either the
	 * Filial or the Produto lookup.
	 */
	public IteratorBidirecional<Filial> getFiliaisDisponiveis(Usuario cliente,
			Produto potencial, Periodo periodo)
			throws FilialInexistenteException, ProdutoInexistenteException,
			RemoteException;

	public IteratorBidirecional<Produto> getProdutosRecomendados()
			throws RemoteException, ProdutoInexistenteException;

	public IteratorBidirecional<ClassificacaoPreco> getClassificacoes()
			throws RemoteException, ClassificacaoInexistenteException;

	/**
	 * Takes the product id as a String and no idUsuario. LinkFotoExistenteException is the same
	 * exception GerenciadorLinkFotos.inserirLink throws for an equal link already present.
	 */
	public void inserirLinkFoto(String idProduto, LinkFoto linkfoto)
			throws LinkFotoExistenteException, ProdutoInexistenteException,
			RemoteException;

	public Filial buscarFilial(long id) throws FilialInexistenteException,
			RemoteException;

	/**
	 * Overloads buscarClassificacao(String) by a long id, and the static type of the argument
	 * decides which one is called.
	 */
	public ClassificacaoPreco buscarClassificacao(long id)
			throws ClassificacaoInexistenteException, RemoteException;

}
