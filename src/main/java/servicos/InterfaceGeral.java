/*
 * Remote contract extended by InterfaceFilialBD and InterfaceWebBD. It covers login and logout,
 * Usuario records, Plano, Locacao, Reserva, Promocao, Produto and Copia lookups, and
 * devolverProduto. Many operations take a session or user id as their first long and declare the
 * not-logged-in and no-permission exceptions. Lookups such as buscarPlano, buscarProduto and
 * getPromocoes take no caller at all. Several names are overloaded by parameter type, so the
 * static type of an argument decides which lookup runs.
 */
package servicos;

import dados.exception.FilialInvalidaException;
import dados.exception.LocacaoInvalidaException;
import dados.locacao.Copia;
import dados.locacao.Locacao;
import dados.locacao.Periodo;
import dados.locacao.Promocao;
import dados.locacao.Reserva;
import dados.produto.CriterioBusca;
import dados.produto.Produto;
import dados.produto.TipoProduto;
import dados.usuario.Cliente;
import dados.usuario.Plano;
import dados.usuario.Telefone;
import dados.usuario.Usuario;

import java.rmi.Remote;
import java.rmi.RemoteException;

import negocio.exception.CopiaInexistenteException;
import negocio.exception.CopiaLocadaNoPeriodoException;
import negocio.exception.CopiaReservadaNoPeriodoException;
import negocio.exception.FilialInexistenteException;
import negocio.exception.FilialNaoLogadaException;
import negocio.exception.LocacaoExistenteException;
import negocio.exception.LocacaoInexistenteException;
import negocio.exception.PlanoInexistenteException;
import negocio.exception.ProdutoInexistenteException;
import negocio.exception.PromocaoInexistenteException;
import negocio.exception.ReservaExistenteException;
import negocio.exception.ReservaInexistenteException;
import negocio.exception.SenhaInvalidaException;
import negocio.exception.UsuarioExistenteException;
import negocio.exception.UsuarioInexistenteException;
import negocio.exception.UsuarioLogadoException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

import util.IteratorBidirecional;

public interface InterfaceGeral extends java.rmi.Remote {

	/**
	 * Interface fields are implicitly public static final, so this String is a compile-time
	 * constant inlined into every class that reads it. Changing it means recompiling those
	 * classes.
	 */
	String ip = "localhost";

	/**
	 * Returns a long, the same type that every idSessao parameter below takes. It is one of the
	 * few calls here that takes no id of an existing caller.
	 */
	public long logarUsuario(long cpf, String senha)
			throws RemoteException, UsuarioLogadoException,
			UsuarioInexistenteException, SenhaInvalidaException;

	public void deslogar(long idSessao) throws RemoteException,
			UsuarioNaoLogadoException;

	public void cadastrarUsuario(long id, Usuario novo)
			throws RemoteException, UsuarioSemPermissaoException,
			UsuarioExistenteException, UsuarioNaoLogadoException;

	/**
	 * Both ids are plain longs, so passing them in the wrong order still compiles.
	 */
	public Usuario buscarUsuario(long id, long idbusca)
			throws RemoteException, UsuarioNaoLogadoException,
			UsuarioInexistenteException, UsuarioSemPermissaoException;

	public void alterarDadosUsuario(long id, Usuario outro)
			throws RemoteException, UsuarioNaoLogadoException,
			UsuarioInexistenteException, UsuarioExistenteException,
			UsuarioSemPermissaoException;

	/**
	 * Besides the two ids it takes a senha and may fail with SenhaInvalidaException, which
	 * buscarUsuario and alterarDadosUsuario do not declare.
	 */
	public void descadastrarUsuario(long id, long idbusca, String senha)
			throws RemoteException, UsuarioInexistenteException,
			UsuarioSemPermissaoException, UsuarioNaoLogadoException,
			SenhaInvalidaException;

	/**
	 * The whole Telefone array travels in one call.
	 */
	public void alterarTelefonesCliente(long id, long idbusca,
			Telefone[] telefones) throws RemoteException,
			UsuarioNaoLogadoException, UsuarioInexistenteException,
			UsuarioSemPermissaoException;

	public Plano buscarPlano(String nomePlano) throws RemoteException,
			PlanoInexistenteException;

	/**
	 * getPlanos also declares PlanoInexistenteException, so callers listing every Plano must
	 * handle it.
	 */
	public IteratorBidirecional<Plano> getPlanos() throws RemoteException,
			PlanoInexistenteException;

	/**
	 * Declares both CopiaLocadaNoPeriodoException and CopiaReservadaNoPeriodoException, so an
	 * insert can be refused for either reason.
	 */
	public void inserirLocacao(long idSessao, Locacao nova)
			throws RemoteException, UsuarioNaoLogadoException,
			LocacaoExistenteException, LocacaoInvalidaException,
			UsuarioSemPermissaoException, CopiaLocadaNoPeriodoException,
			CopiaReservadaNoPeriodoException;

	/**
	 * Overloaded with buscarLocacao(long) further down. A long plus a Copia reaches this one, and
	 * a lone long reaches the other.
	 */
	public Locacao buscarLocacao(long idSessao, Copia copia)
			throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, LocacaoInexistenteException;

	public IteratorBidirecional<Locacao> buscarLocacoes(long idSessao,
			Cliente locador) throws RemoteException,
			LocacaoInexistenteException, UsuarioSemPermissaoException,
			UsuarioNaoLogadoException;

	/**
	 * Unlike buscarReservasInterceptaPeriodo, this takes no idSessao and declares no login or
	 * permission exception.
	 */
	public IteratorBidirecional<Locacao> buscarLocacoesInterceptaPeriodo(
			Copia copia, Periodo periodo) throws LocacaoInexistenteException,
			RemoteException;

	public void removerLocacao(long idSessao, Copia copia)
			throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, LocacaoInexistenteException;

	public Promocao buscarPromocao(String nome) throws RemoteException,
			PromocaoInexistenteException;

	public IteratorBidirecional<Promocao> getPromocoes() throws RemoteException,
			PromocaoInexistenteException;

	public void inserirReserva(long idSessao, Reserva nova)
			throws RemoteException, UsuarioNaoLogadoException,
			ReservaExistenteException, UsuarioSemPermissaoException,
			CopiaLocadaNoPeriodoException, CopiaReservadaNoPeriodoException,
			FilialNaoLogadaException, FilialInexistenteException;

	public Reserva buscarReserva(long idSessao, Cliente reservador, Copia copia)
			throws RemoteException, UsuarioNaoLogadoException,
			ReservaInexistenteException, UsuarioSemPermissaoException;

	/**
	 * The two buscarReservas overloads differ only in Copia versus Cliente. A bare null as the
	 * second argument is ambiguous and will not compile without a cast.
	 */
	public IteratorBidirecional<Reserva> buscarReservas(long idSessao,
			Copia reservada) throws RemoteException, UsuarioNaoLogadoException,
			ReservaInexistenteException, UsuarioSemPermissaoException;

	public IteratorBidirecional<Reserva> buscarReservas(long idSessao,
			Cliente reservador) throws RemoteException,
			ReservaInexistenteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException;

	public IteratorBidirecional<Reserva> buscarReservasInterceptaPeriodo(
			long idSessao, Copia copia, Periodo desejavel)
			throws ReservaInexistenteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, RemoteException;

	/**
	 * Identifies the Reserva by a client id and an int copy number instead of an object, and
	 * declares the user, copy and product lookup exceptions as well.
	 */
	public void removerReserva(long idSessao, long clienteid, int numeroCopia)
			throws RemoteException, ReservaInexistenteException,
			UsuarioNaoLogadoException, UsuarioSemPermissaoException,
			UsuarioInexistenteException, CopiaInexistenteException,
			ProdutoInexistenteException;

	public Produto buscarProduto(String nome) throws RemoteException,
			ProdutoInexistenteException;

	public IteratorBidirecional<Produto> buscarProdutoTipo(TipoProduto tipo)
			throws RemoteException, ProdutoInexistenteException;

	public IteratorBidirecional<Produto> buscarProdutoRestricoes(
			CriterioBusca criterio) throws RemoteException,
			ProdutoInexistenteException;

	public IteratorBidirecional<Produto> getProdutos() throws RemoteException,
			ProdutoInexistenteException;

	/**
	 * Returns the rental's cost as a double amount; nomeFilial names the branch where the copy
	 * comes back.
	 */
	public double devolverProduto(long clienteID, int numeroCopia, String nomeFilial)
			throws UsuarioNaoLogadoException, UsuarioSemPermissaoException,
			LocacaoInexistenteException, ProdutoInexistenteException,
			CopiaInexistenteException, FilialInvalidaException, RemoteException, FilialInexistenteException, UsuarioInexistenteException;

	public Copia buscarCopia(int id) throws CopiaInexistenteException,
			RemoteException;

	public Plano buscarPlano(long id) throws PlanoInexistenteException,
			RemoteException;

	public Locacao buscarLocacao(long id) throws LocacaoInexistenteException,
			RemoteException;

	public Promocao buscarPromocao(long id) throws PromocaoInexistenteException,
			RemoteException;

	/**
	 * Named buscaReserva, so it does not overload buscarReserva(long, Cliente, Copia).
	 */
	public Reserva buscaReserva(long id) throws ReservaInexistenteException,
			RemoteException;

	public Produto buscarProduto(long id) throws ProdutoInexistenteException,
			RemoteException;

	/**
	 * Both codes are Strings, unlike the numeric id lookups above.
	 */
	public Copia getCopiaFilial(String codigoFilial, String codigoProduto)
			throws RemoteException, CopiaInexistenteException,
			ProdutoInexistenteException;

}
