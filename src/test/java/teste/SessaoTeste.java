/*
 * Checks that the two remote services are stubs that share one session state. A login through one
 * service is seen by the other, and a logout through either one ends it. When each test finishes,
 * no session it opened is left open.
 */
package teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import negocio.exception.SenhaInvalidaException;
import negocio.exception.UsuarioInexistenteException;
import negocio.exception.UsuarioLogadoException;
import negocio.exception.UsuarioNaoLogadoException;

import org.junit.BeforeClass;
import org.junit.Test;

import servicos.InterfaceFilialBDImp_Stub;
import servicos.InterfaceWebBDImp_Stub;

/**
 * O servidor no registro RMI, login e logout pelos stubs dos dois serviços.
 */
public class SessaoTeste {

	@BeforeClass
	public static void iniciar() throws Exception {
		Ambiente.iniciar();
	}

	@Test
	public void testeLoginELogoutPelosDoisServicos() throws Exception {
		assertEquals(InterfaceWebBDImp_Stub.class, Ambiente.web.getClass());
		assertEquals(InterfaceFilialBDImp_Stub.class, Ambiente.filial.getClass());
		long sessao = Ambiente.filial.logarUsuario(Ambiente.ADMIN_SQL, "admin123");
		// The session id that login returns is the user's CPF itself.
		assertEquals(Ambiente.ADMIN_SQL, sessao);
		// The session opened through the branch service blocks a second login through the web
		// service.
		assertThrows(UsuarioLogadoException.class, () -> Ambiente.web.logarUsuario(Ambiente.ADMIN_SQL, "admin123"));
		Ambiente.web.deslogar(sessao);
		// Once the web service logs the session out, the branch service no longer sees it.
		assertThrows(UsuarioNaoLogadoException.class, () -> Ambiente.filial.deslogar(sessao));
	}

	@Test
	public void testeLoginRecusado() throws Exception {
		assertThrows(UsuarioInexistenteException.class, () -> Ambiente.web.logarUsuario(Ambiente.cpf(), "admin123"));
		assertThrows(SenhaInvalidaException.class, () -> Ambiente.filial.logarUsuario(Ambiente.ADMIN_SQL, "errada1"));
	}
}
