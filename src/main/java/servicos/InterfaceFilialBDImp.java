package servicos;

import dados.filial.Filial;
import dados.usuario.Administrador;
import dados.usuario.Funcionario;
import dados.usuario.Usuario;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import negocio.exception.FilialInexistenteException;
import negocio.exception.FilialLogadaException;
import negocio.exception.FilialNaoLogadaException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

/**
 * Serviço usado pelo programa de balcão de cada filial: as operações gerais e o login da filial.
 * <p>
 * Ao logar uma filial, o servidor busca no registro RMI em {@link InterfaceGeral#ip} a
 * {@link InterfaceFilial} que o programa da filial registrou com o nome da filial, e a usa para
 * avisar a filial de reservas e locações em domicílio.
 */
public class InterfaceFilialBDImp extends InterfaceGeralImp implements InterfaceFilialBD {

	private static final long serialVersionUID = 1L;

	/**
	 * @see InterfaceGeralImp#InterfaceGeralImp(EntityManagerFactory, Set, Map)
	 */
	public InterfaceFilialBDImp(EntityManagerFactory fabrica, Set<Long> usuariosLogados,
			Map<String, InterfaceFilial> filiaisLogadas) throws RemoteException {
		super(fabrica, usuariosLogados, filiaisLogadas);
	}

	/**
	 * Verifica que o usuário logado é um funcionário da filial <i>nomeFilial</i> ou um
	 * administrador.
	 */
	private void verificarFilial(EntityManager em, long idUsuario, String nomeFilial)
			throws UsuarioNaoLogadoException, FilialInexistenteException, UsuarioSemPermissaoException {
		Usuario logado = logado(em, idUsuario);
		Filial filial = em.find(Filial.class, nomeFilial);
		if (filial == null)
			throw new FilialInexistenteException();
		// Administrators pass for any branch and employees only for the branch they belong to.
		// Every other user type is refused.
		if (!(logado instanceof Administrador
				|| logado instanceof Funcionario && filial.equals(((Funcionario) logado).getFilial())))
			throw new UsuarioSemPermissaoException(logado);
	}

	@Override
	public void logarFilial(long idUsuario, String nomeFilial) throws RemoteException, FilialLogadaException,
			FilialInexistenteException, UsuarioSemPermissaoException, UsuarioNaoLogadoException {
		EntityManager em = abrir();
		try {
			verificarFilial(em, idUsuario, nomeFilial);
			// Early refusal before the registry lookup. Two concurrent logins can both pass here,
			// so putIfAbsent below decides which one wins.
			if (filiaisLogadas.containsKey(nomeFilial))
				throw new FilialLogadaException(nomeFilial);
			// Fails with NotBoundException when the branch program has not bound its name yet; the
			// catch below turns it into a RemoteException.
			InterfaceFilial filial = (InterfaceFilial) LocateRegistry.getRegistry(InterfaceGeral.ip).lookup(nomeFilial);
			if (filiaisLogadas.putIfAbsent(nomeFilial, filial) != null)
				throw new FilialLogadaException(nomeFilial);
			confirmar(em, filial);
		} catch (NotBoundException e) {
			throw new RemoteException("A filial " + nomeFilial + " não registrou a sua interface", e);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void deslogarFilial(long idUsuario, String nomeFilial) throws RemoteException, FilialNaoLogadaException,
			FilialInexistenteException, UsuarioSemPermissaoException, UsuarioNaoLogadoException {
		EntityManager em = abrir();
		try {
			verificarFilial(em, idUsuario, nomeFilial);
			// A null from remove means the branch was not logged in.
			if (filiaisLogadas.remove(nomeFilial) == null)
				throw new FilialNaoLogadaException(nomeFilial);
			// Nothing is written here; the commit only ends the transaction opened for the
			// permission check.
			confirmar(em, nomeFilial);
		} finally {
			fechar(em);
		}
	}

}
