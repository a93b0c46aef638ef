/*
 * Exercises user management through the two remote services, which share one store: a user written
 * through one is read back through the other. Each test draws fresh CPFs from Ambiente, so tests
 * don't collide on CPF. The plan and branch loaded once in iniciar are reused by every test.
 * Sessions are the CPF of the logged-in user, with Ambiente.admin acting as administrator.
 */
package teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import dados.exception.CpfInvalidoException;
import dados.filial.Filial;
import dados.usuario.Cliente;
import dados.usuario.Funcionario;
import dados.usuario.Plano;
import dados.usuario.Telefone;

import negocio.exception.SenhaInvalidaException;
import negocio.exception.UsuarioExistenteException;
import negocio.exception.UsuarioInexistenteException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cadastro, busca, alteração, telefones e remoção de usuários, com as permissões.
 */
public class UsuarioTeste {

	/**
	 * Loaded once before any test and shared by all three tests.
	 */
	private static Plano plano;
	private static Filial filial;

	@BeforeClass
	public static void iniciar() throws Exception {
		Ambiente.iniciar();
		plano = Ambiente.plano(0);
		filial = Ambiente.filial();
	}

	@Test
	public void testeCadastroAlteracaoERemocao() throws Exception {
		long cpf = Ambiente.cpf();
		Cliente novo = new Cliente(cpf, Ambiente.SENHA, "Maria", "maria@email.com", plano, Ambiente.endereco());
		Ambiente.web.cadastrarCliente(novo, new Telefone[] { new Telefone(81, 91111111), new Telefone(81, 92222222) });
		long funcionario = Ambiente.cpf();
		Ambiente.web.cadastrarUsuario(Ambiente.admin,
				new Funcionario(funcionario, Ambiente.SENHA, "João", "joao@locadora.com", filial));
		// The employee registered through the web service is read back through the branch service,
		// and its branch compares equal to the one given.
		assertEquals(filial, ((Funcionario) Ambiente.filial.buscarUsuario(Ambiente.admin, funcionario)).getFilial());

		Cliente cliente = (Cliente) Ambiente.web.buscarUsuario(Ambiente.admin, cpf);
		// The stored password returned by the lookup does not contain the plain text given at
		// registration.
		assertFalse(cliente.getSenha().contains(Ambiente.SENHA));
		assertEquals(2, Ambiente.lista(cliente.getTelefones()).size());
		cliente.setNome("Maria Silva");
		Ambiente.web.alterarDadosUsuario(Ambiente.admin, cliente);
		// Phones are replaced, not appended: two phones before this call, exactly one after.
		Ambiente.filial.alterarTelefonesCliente(Ambiente.admin, cpf, new Telefone[] { new Telefone(11, 93333333) });
		cliente = (Cliente) Ambiente.web.buscarUsuario(Ambiente.admin, cpf);
		assertEquals("Maria Silva", cliente.getNome());
		assertEquals(93333333, cliente.getTelefones().next().getNumero());
		assertEquals(1, Ambiente.lista(cliente.getTelefones()).size());

		// The client logs in first, so the last assertion can show that removing it also ends its
		// session.
		Ambiente.web.logarUsuario(cpf, Ambiente.SENHA);
		Ambiente.web.descadastrarUsuario(Ambiente.admin, cpf, Ambiente.SENHA);
		assertThrows(UsuarioInexistenteException.class, () -> Ambiente.web.buscarUsuario(Ambiente.admin, cpf));
		assertThrows(UsuarioNaoLogadoException.class, () -> Ambiente.web.deslogar(cpf));
	}

	@Test
	public void testeCpfEEmailRepetidos() throws Exception {
		Cliente cliente = Ambiente.cliente(plano);
		// Ambiente.cliente already registered this client, so registering the same CPF again
		// fails.
		assertThrows(UsuarioExistenteException.class, () -> Ambiente.web.cadastrarCliente(cliente, new Telefone[0]));
		Cliente mesmoEmail = new Cliente(Ambiente.cpf(), Ambiente.SENHA, "Outro", cliente.getEmail(), plano,
				Ambiente.endereco());
		// A new CPF with an email already in use is rejected the same way.
		assertThrows(UsuarioExistenteException.class, () -> Ambiente.web.cadastrarUsuario(Ambiente.admin, mesmoEmail));
		Cliente outro = Ambiente.cliente(plano);
		outro.setEmail(cliente.getEmail());
		// Changing a client's own data to another client's email also fails; the session here is
		// the client's own CPF.
		assertThrows(UsuarioExistenteException.class, () -> Ambiente.web.alterarDadosUsuario(outro.getCpf(), outro));
		// Multiplying by ten and adding one appends a digit, so 12345678901 becomes 123456789011,
		// and the constructor rejects it before any remote call.
		assertThrows(CpfInvalidoException.class, () -> new Cliente(cliente.getCpf() * 10 + 1, Ambiente.SENHA, "Longo",
				"longo@email.com", plano, Ambiente.endereco()));
	}

	@Test
	public void testePermissoes() throws Exception {
		Cliente cliente = Ambiente.cliente(plano);
		Cliente outro = Ambiente.cliente(plano);
		// Login returns the CPF as the session id, so the client's CPF serves as its session.
		long sessao = cliente.getCpf();
		Funcionario funcionario = new Funcionario(Ambiente.cpf(), Ambiente.SENHA, "Ana", "ana@locadora.com", filial);
		// A client may not register users, nor look up, change the phones of or remove another
		// user.
		assertThrows(UsuarioSemPermissaoException.class, () -> Ambiente.web.cadastrarUsuario(sessao, funcionario));
		assertThrows(UsuarioSemPermissaoException.class, () -> Ambiente.web.buscarUsuario(sessao, outro.getCpf()));
		assertThrows(UsuarioSemPermissaoException.class,
				() -> Ambiente.web.alterarTelefonesCliente(sessao, outro.getCpf(), new Telefone[0]));
		assertThrows(UsuarioSemPermissaoException.class,
				() -> Ambiente.web.descadastrarUsuario(sessao, outro.getCpf(), Ambiente.SENHA));
		// A client may remove itself, but only with its own password.
		assertThrows(SenhaInvalidaException.class,
				() -> Ambiente.web.descadastrarUsuario(sessao, sessao, "errada1"));
		// Looking up an unregistered CPF reports the missing user rather than a lack of
		// permission.
		assertThrows(UsuarioInexistenteException.class, () -> Ambiente.web.buscarUsuario(sessao, Ambiente.cpf()));
		// An unregistered CPF used as a session is not logged in.
		assertThrows(UsuarioNaoLogadoException.class, () -> Ambiente.web.buscarUsuario(Ambiente.cpf(), sessao));
		// Removing itself with the right password succeeds.
		Ambiente.web.descadastrarUsuario(sessao, sessao, Ambiente.SENHA);
	}
}
