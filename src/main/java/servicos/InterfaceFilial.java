/*
 * Remote interface with three notifications: one when a Reserva is added, one when a Reserva is
 * removed, and one that carries a Locacao with its Endereco.
 */
package servicos;

import dados.filial.Endereco;
import dados.locacao.Locacao;
import dados.locacao.Reserva;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface InterfaceFilial extends Remote {

	public void notificarReserva(Reserva reserva) throws RemoteException;

	public void notificarRemocaoReserva(Reserva reserva) throws RemoteException;
	
	public void notificarLocacaoDomicilio (Locacao locacao, Endereco endereco) throws RemoteException;

}
