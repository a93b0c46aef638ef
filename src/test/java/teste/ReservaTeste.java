/*
 * Covers branch login, reservations, home-delivery rentals and the search for branches holding a
 * free copy. A branch program, InterfaceFilialImp, is created under the branch's name, and the
 * tests read its public lists to confirm that the branch was notified of each reservation, removal
 * and home delivery. Reservations and home rentals are accepted only after a user with rights has
 * logged the branch in, which also makes a stub for it reachable in the RMI registry. The refusal
 * test checks duplicates, clashes between reservations and rentals, and permissions.
 */
package teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dados.filial.Endereco;
import dados.filial.Filial;
import dados.locacao.ClienteCopiaPK;
import dados.locacao.Copia;
import dados.locacao.Locacao;
import dados.locacao.Reserva;
import dados.produto.Filme;
import dados.usuario.Cliente;
import dados.usuario.Funcionario;
import dados.usuario.Plano;

import java.util.List;

import negocio.exception.CopiaLocadaNoPeriodoException;
import negocio.exception.CopiaReservadaNoPeriodoException;
import negocio.exception.FilialInexistenteException;
import negocio.exception.FilialLogadaException;
import negocio.exception.FilialNaoLogadaException;
import negocio.exception.ReservaExistenteException;
import negocio.exception.ReservaInexistenteException;
import negocio.exception.UsuarioSemPermissaoException;

import org.junit.BeforeClass;
import org.junit.Test;

import servicos.InterfaceFilialImp;
import servicos.InterfaceFilialImp_Stub;

/**
 * Login de filiais, reservas com aviso à filial, locação em domicílio e disponibilidade.
 */
public class ReservaTeste {

	/**
	 * Shared by all tests; each test still builds its own branch, clients and copies.
	 */
	private static Plano plano;
	private static Filme filme;

	@BeforeClass
	public static void iniciar() throws Exception {
		Ambiente.iniciar();
		plano = Ambiente.plano(0);
		filme = Ambiente.filme(Ambiente.classificacao(3.0));
	}

	@Test
	public void testeReservaELocacaoEmDomicilio() throws Exception {
		Filial filial = Ambiente.filial();
		// Created before the branch logs in; its reservas, remocoes and domicilios lists are read
		// below as the notifications the branch received.
		InterfaceFilialImp programa = new InterfaceFilialImp(filial.getNome());
		long funcionario = Ambiente.cpf();
		// The administrator registers an employee tied to this branch, who logs in as a user
		// before logging the branch in.
		Ambiente.web.cadastrarUsuario(Ambiente.admin,
				new Funcionario(funcionario, Ambiente.SENHA, "Balconista", funcionario + "@locadora.com", filial));
		Ambiente.filial.logarUsuario(funcionario, Ambiente.SENHA);
		Ambiente.filial.logarFilial(funcionario, filial.getNome());
		// Looks up the branch name in the registry at InterfaceGeral.ip and expects the stub
		// class.
		assertTrue(InterfaceFilialImp_Stub.class.isInstance(
				java.rmi.registry.LocateRegistry.getRegistry(servicos.InterfaceGeral.ip).lookup(filial.getNome())));

		Cliente cliente = Ambiente.cliente(plano);
		Copia copia = Ambiente.copia(filme, filial);
		Ambiente.web.inserirReserva(cliente.getCpf(), new Reserva(cliente, copia, Ambiente.periodo(5, 2)));
		// The first notification the branch program receives is this reservation.
		assertEquals(copia, programa.reservas.get(0).getCopia());
		Reserva reserva = Ambiente.filial.buscarReserva(funcionario, cliente, copia);
		assertEquals(reserva.getCliente(), Ambiente.web.buscaReserva(reserva.getId()).getCliente());
		// The key taken before setCopia still holds the original copy, and the stored reservation
		// still lists it, because the local change is never saved.
		ClienteCopiaPK chave = reserva.getChave();
		reserva.setCopia(Ambiente.copia(filme, filial));
		assertEquals(copia, chave.getCopia());
		assertEquals(copia, Ambiente.web.buscarReservas(cliente.getCpf(), cliente).next().getCopia());
		assertEquals(cliente, Ambiente.web.buscarReservas(cliente.getCpf(), copia).next().getCliente());
		// periodo(6, 3) is expected to overlap the reservation's periodo(5, 2), and periodo(0, 2)
		// is expected not to.
		assertEquals(cliente, Ambiente.web.buscarReservasInterceptaPeriodo(cliente.getCpf(), copia,
				Ambiente.periodo(6, 3)).next().getCliente());
		assertThrows(ReservaInexistenteException.class,
				() -> Ambiente.web.buscarReservasInterceptaPeriodo(cliente.getCpf(), copia, Ambiente.periodo(0, 2)));

		// Removing the reservation notifies the branch and leaves the client and the copy stored.
		Ambiente.filial.removerReserva(funcionario, cliente.getCpf(), copia.getCodigoCopia());
		assertEquals(copia, programa.remocoes.get(0).getCopia());
		assertThrows(ReservaInexistenteException.class, () -> Ambiente.web.buscarReserva(cliente.getCpf(), cliente, copia));
		assertEquals(cliente, Ambiente.web.buscarUsuario(Ambiente.admin, cliente.getCpf()));
		assertEquals(copia, Ambiente.web.buscarCopia(copia.getCodigoCopia()));

		Endereco casa = Ambiente.endereco();
		// The home rental passes the address to the branch program, which the test checks by house
		// number.
		Ambiente.web.inserirLocacaoDomicilio(cliente.getCpf(), new Locacao(cliente, copia, Ambiente.periodo(0, 2)), casa);
		assertEquals(casa.getNumero(), programa.domicilios.get(0).getNumero());
		assertEquals(cliente, Ambiente.web.buscarLocacao(cliente.getCpf(), copia).getCliente());
		Ambiente.filial.deslogarFilial(funcionario, filial.getNome());
		// A second logout of the same branch is refused.
		assertThrows(FilialNaoLogadaException.class, () -> Ambiente.filial.deslogarFilial(funcionario, filial.getNome()));
	}

	@Test
	public void testeFiliaisDisponiveis() throws Exception {
		Filial livre = Ambiente.filial();
		Filial ocupada = Ambiente.filial();
		Filme outro = Ambiente.filme(Ambiente.classificacao(1.0));
		Copia alugada = Ambiente.copia(outro, ocupada);
		Ambiente.copia(outro, livre);
		Cliente cliente = Ambiente.cliente(plano);
		// Only the copy at ocupada is rented, for periodo(0, 3). periodo(1, 2) overlaps that
		// rental, leaving only livre, while periodo(4, 2) does not, so both branches qualify.
		Ambiente.web.inserirLocacao(cliente.getCpf(), new Locacao(cliente, alugada, Ambiente.periodo(0, 3)));
		assertEquals(List.of(livre), Ambiente.lista(Ambiente.web.getFiliaisDisponiveis(cliente, outro, Ambiente.periodo(1, 2))));
		assertEquals(2, Ambiente.lista(Ambiente.web.getFiliaisDisponiveis(cliente, outro, Ambiente.periodo(4, 2))).size());
		// A new film with no copies yields FilialInexistenteException rather than an empty list.
		assertThrows(FilialInexistenteException.class,
				() -> Ambiente.web.getFiliaisDisponiveis(cliente, Ambiente.filme(Ambiente.classificacao(1.0)), Ambiente.periodo(1, 2)));
	}

	@Test
	public void testeRecusas() throws Exception {
		Filial filial = Ambiente.filial();
		// The branch program exists but the branch is not logged in, so reservations and home
		// rentals are refused.
		new InterfaceFilialImp(filial.getNome());
		Cliente ana = Ambiente.cliente(plano);
		Cliente beto = Ambiente.cliente(plano);
		Copia copia = Ambiente.copia(filme, filial);
		assertThrows(FilialNaoLogadaException.class, () -> Ambiente.web.inserirReserva(ana.getCpf(),
				new Reserva(ana, copia, Ambiente.periodo(3, 2))));
		assertThrows(FilialNaoLogadaException.class, () -> Ambiente.web.inserirLocacaoDomicilio(ana.getCpf(),
				new Locacao(ana, copia, Ambiente.periodo(0, 2)), Ambiente.endereco()));
		// A client may not log a branch in; the administrator may, but only once.
		assertThrows(UsuarioSemPermissaoException.class, () -> Ambiente.filial.logarFilial(ana.getCpf(), filial.getNome()));
		assertThrows(FilialInexistenteException.class, () -> Ambiente.filial.logarFilial(Ambiente.admin, "Nenhuma"));
		Ambiente.filial.logarFilial(Ambiente.admin, filial.getNome());
		assertThrows(FilialLogadaException.class, () -> Ambiente.filial.logarFilial(Ambiente.admin, filial.getNome()));

		Ambiente.web.inserirReserva(ana.getCpf(), new Reserva(ana, copia, Ambiente.periodo(3, 2)));
		// ana already holds a reservation for this copy, so a second one is refused even for a
		// later period.
		assertThrows(ReservaExistenteException.class, () -> Ambiente.web.inserirReserva(ana.getCpf(),
				new Reserva(ana, copia, Ambiente.periodo(10, 2))));
		// periodo(4, 2) and periodo(2, 3) both overlap ana's periodo(3, 2), whether booked as a
		// reservation or as a rental.
		assertThrows(CopiaReservadaNoPeriodoException.class, () -> Ambiente.web.inserirReserva(beto.getCpf(),
				new Reserva(beto, copia, Ambiente.periodo(4, 2))));
		assertThrows(CopiaReservadaNoPeriodoException.class, () -> Ambiente.web.inserirLocacao(beto.getCpf(),
				new Locacao(beto, copia, Ambiente.periodo(2, 3))));
		assertThrows(UsuarioSemPermissaoException.class, () -> Ambiente.web.buscarReservas(beto.getCpf(), copia));
		// periodo(0, 2) does not clash with the reservation, so beto rents the copy; caio's
		// periodo(1, 2) then overlaps that rental.
		Ambiente.web.inserirLocacao(beto.getCpf(), new Locacao(beto, copia, Ambiente.periodo(0, 2)));
		Cliente caio = Ambiente.cliente(plano);
		assertThrows(CopiaLocadaNoPeriodoException.class, () -> Ambiente.web.inserirReserva(caio.getCpf(),
				new Reserva(caio, copia, Ambiente.periodo(1, 2))));
		Ambiente.filial.deslogarFilial(Ambiente.admin, filial.getNome());
	}
}
