package servicos;

import dados.filial.Endereco;
import dados.locacao.Locacao;
import dados.locacao.Reserva;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Programa de filial dos testes: exporta a sua InterfaceFilial (o RMI entrega o
 * InterfaceFilialImp_Stub), registra-a com o nome da filial e guarda os avisos recebidos.
 */
public class InterfaceFilialImp extends UnicastRemoteObject implements InterfaceFilial {

	private static final long serialVersionUID = 1L;

	public final List<Reserva> reservas = new ArrayList<Reserva>();
	public final List<Reserva> remocoes = new ArrayList<Reserva>();
	public final List<Endereco> domicilios = new ArrayList<Endereco>();

	public InterfaceFilialImp(String nomeFilial) throws Exception {
		// The UnicastRemoteObject constructor has already exported this object, so rebind stores
		// its stub. The stub is bound under the branch name and replaces any earlier binding.
		LocateRegistry.getRegistry(InterfaceGeral.ip).rebind(nomeFilial, this);
	}

	@Override
	public void notificarReserva(Reserva reserva) throws RemoteException {
		reservas.add(reserva);
	}

	@Override
	public void notificarRemocaoReserva(Reserva reserva) throws RemoteException {
		remocoes.add(reserva);
	}

	@Override
	public void notificarLocacaoDomicilio(Locacao locacao, Endereco endereco) throws RemoteException {
		domicilios.add(endereco);
	}
}
