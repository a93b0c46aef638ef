/*
 * Adds two remote calls to every InterfaceGeral operation: they log a named Filial in or out for a
 * given user id.
 */
package servicos;

import java.rmi.RemoteException;

import negocio.exception.FilialInexistenteException;
import negocio.exception.FilialLogadaException;
import negocio.exception.FilialNaoLogadaException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

public interface InterfaceFilialBD extends InterfaceGeral {

	/**
	 * Both calls take the same pair of arguments. Their exceptions separate an unknown filial, the
	 * wrong logged-in state and a user without permission.
	 */
	public void logarFilial(long idUsuario, String nomeFilial)
			throws RemoteException, FilialLogadaException,
			FilialInexistenteException, UsuarioSemPermissaoException,
			UsuarioNaoLogadoException;

	public void deslogarFilial(long idUsuario, String nomeFilial)
			throws RemoteException, FilialNaoLogadaException,
			FilialInexistenteException, UsuarioSemPermissaoException,
			UsuarioNaoLogadoException;
}
