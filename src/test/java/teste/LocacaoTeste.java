/*
 * Covers rentals through both facades. It inserts rentals, uses the plan's free rental and gives
 * it back, and looks rentals up by client, copy, id and overlapping period. It also returns a copy
 * to another branch and checks the charge. The branches and the film are shared and set up once,
 * while each test creates its own clients and copies, so a rental in one test never blocks a copy
 * in the other. The second test checks that each refused rental, lookup, return or removal throws
 * its specific exception.
 */
package teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dados.exception.LocacaoInvalidaException;
import dados.filial.Filial;
import dados.locacao.Copia;
import dados.locacao.Locacao;
import dados.produto.Filme;
import dados.usuario.Cliente;

import negocio.exception.CopiaInexistenteException;
import negocio.exception.CopiaLocadaNoPeriodoException;
import negocio.exception.FilialInexistenteException;
import negocio.exception.LocacaoExistenteException;
import negocio.exception.LocacaoInexistenteException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Locações, locação gratuita do plano, cancelamento e devolução.
 */
public class LocacaoTeste {

	private static Filial recife;
	private static Filial olinda;
	private static Filme filme;

	@BeforeClass
	public static void iniciar() throws Exception {
		Ambiente.iniciar();
		recife = Ambiente.filial();
		olinda = Ambiente.filial();
		// The 2.5 class price is what the return charge in the first test is built from.
		filme = Ambiente.filme(Ambiente.classificacao(2.5));
	}

	@Test
	public void testeLocacaoGratuitaPagaEDevolucao() throws Exception {
		Cliente cliente = Ambiente.cliente(Ambiente.plano(1));
		Copia primeira = Ambiente.copia(filme, recife);
		Copia segunda = Ambiente.copia(filme, recife);
		// The administrator makes the first rental through Ambiente.filial. With a plan from
		// Ambiente.plano(1), it is expected to use the client's one free rental, so the second
		// rental is paid.
		Ambiente.filial.inserirLocacao(Ambiente.admin, new Locacao(cliente, primeira, Ambiente.periodo(0, 3)));
		Ambiente.web.inserirLocacao(cliente.getCpf(), new Locacao(cliente, segunda, Ambiente.periodo(0, 4)));
		assertTrue(Ambiente.web.buscarLocacao(cliente.getCpf(), primeira).isGratuita());
		Locacao paga = Ambiente.web.buscarLocacao(cliente.getCpf(), segunda);
		assertFalse(paga.isGratuita());
		assertEquals(paga.getCopia(), Ambiente.web.buscarLocacao(paga.getId()).getCopia());
		assertEquals(0, ((Cliente) Ambiente.web.buscarUsuario(cliente.getCpf(), cliente.getCpf())).getLocacoesGratuitas());
		assertEquals(2, Ambiente.lista(Ambiente.web.buscarLocacoes(cliente.getCpf(), cliente)).size());
		// periodo(2, 5) overlaps the paid rental's periodo(0, 4), and periodo(10, 2) is expected
		// not to; no overlap yields LocacaoInexistenteException instead of an empty result.
		assertEquals(paga.getCopia(), Ambiente.web.buscarLocacoesInterceptaPeriodo(segunda, Ambiente.periodo(2, 5)).next().getCopia());
		assertThrows(LocacaoInexistenteException.class,
				() -> Ambiente.web.buscarLocacoesInterceptaPeriodo(segunda, Ambiente.periodo(10, 2)));

		// The charge is 4 * 2.5 = 10.0, matching the 4 given to periodo(0, 4) and the class price.
		// Returning the copy to olinda moves it there, and the rental is then gone.
		assertEquals(4 * 2.5, Ambiente.filial.devolverProduto(cliente.getCpf(), segunda.getCodigoCopia(), olinda.getNome()), 0.001);
		assertEquals(olinda, Ambiente.web.buscarCopia(segunda.getCodigoCopia()).getFilial());
		assertThrows(LocacaoInexistenteException.class, () -> Ambiente.web.buscarLocacao(cliente.getCpf(), segunda));

		// Removing the free rental gives it back to the client, so the count goes from 0 to 1.
		Ambiente.web.removerLocacao(cliente.getCpf(), primeira);
		assertEquals(1, ((Cliente) Ambiente.web.buscarUsuario(cliente.getCpf(), cliente.getCpf())).getLocacoesGratuitas());
		assertThrows(LocacaoInexistenteException.class, () -> Ambiente.web.removerLocacao(cliente.getCpf(), primeira));
	}

	@Test
	public void testeLocacoesRecusadas() throws Exception {
		Cliente ana = Ambiente.cliente(Ambiente.plano(0));
		Cliente beto = Ambiente.cliente(Ambiente.plano(0));
		Copia copia = Ambiente.copia(filme, recife);
		Ambiente.web.inserirLocacao(ana.getCpf(), new Locacao(ana, copia, Ambiente.periodo(0, 2)));
		// The same client, copy and period twice is a duplicate; another client on an overlapping
		// period gets the copy-busy error instead.
		assertThrows(LocacaoExistenteException.class,
				() -> Ambiente.web.inserirLocacao(ana.getCpf(), new Locacao(ana, copia, Ambiente.periodo(0, 2))));
		assertThrows(CopiaLocadaNoPeriodoException.class,
				() -> Ambiente.web.inserirLocacao(beto.getCpf(), new Locacao(beto, copia, Ambiente.periodo(0, 2))));
		// beto cannot insert a rental that names ana as the client, nor read or return ana's
		// rental.
		assertThrows(UsuarioSemPermissaoException.class,
				() -> Ambiente.web.inserirLocacao(beto.getCpf(), new Locacao(ana, Ambiente.copia(filme, recife), Ambiente.periodo(0, 2))));
		assertThrows(UsuarioSemPermissaoException.class, () -> Ambiente.web.buscarLocacao(beto.getCpf(), copia));
		assertThrows(UsuarioSemPermissaoException.class,
				() -> Ambiente.web.devolverProduto(beto.getCpf(), copia.getCodigoCopia(), olinda.getNome()));
		// This copy is built but never registered. Renting it fails with LocacaoInvalidaException,
		// raised either while building the Locacao or on insertion, and returning it reports the
		// copy as missing.
		Copia guardada = new Copia(Ambiente.numero(), recife, filme);
		assertThrows(LocacaoInvalidaException.class,
				() -> Ambiente.web.inserirLocacao(ana.getCpf(), new Locacao(ana, guardada, Ambiente.periodo(0, 2))));
		assertThrows(CopiaInexistenteException.class,
				() -> Ambiente.web.devolverProduto(ana.getCpf(), guardada.getCodigoCopia(), olinda.getNome()));
		// "Nenhuma" is a branch name that does not exist.
		assertThrows(FilialInexistenteException.class,
				() -> Ambiente.web.devolverProduto(ana.getCpf(), copia.getCodigoCopia(), "Nenhuma"));
		// A CPF that never logged in cannot remove a rental.
		assertThrows(UsuarioNaoLogadoException.class,
				() -> Ambiente.web.removerLocacao(Ambiente.cpf(), copia));
	}
}
