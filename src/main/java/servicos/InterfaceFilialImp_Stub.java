/*
 * Client-side RMI stub for InterfaceFilial. Each of its three methods forwards its arguments
 * through the RemoteRef given at construction. The target method is named by a Method object
 * looked up once in the static block, plus a fixed long hash. Runtime and remote exceptions pass
 * through unchanged, and any other checked exception comes back wrapped in UnexpectedException.
 */
package servicos;

import dados.filial.Endereco;
import dados.locacao.Locacao;
import dados.locacao.Reserva;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class InterfaceFilialImp_Stub extends RemoteStub implements
		InterfaceFilial, Remote {

	private static final long serialVersionUID = 2L;

	private static java.lang.reflect.Method $method_notificarLocacaoDomicilio_0;

	private static java.lang.reflect.Method $method_notificarRemocaoReserva_1;

	private static java.lang.reflect.Method $method_notificarReserva_2;

	static {
		// These lookups run once, when the class loads. A missing method raises NoSuchMethodError,
		// and because it is an Error it leaves the static initializer as it is, not wrapped in
		// ExceptionInInitializerError.
		try {
			$method_notificarLocacaoDomicilio_0 = InterfaceFilial.class
					.getMethod("notificarLocacaoDomicilio", new Class[] {
							Locacao.class, Endereco.class });

			$method_notificarRemocaoReserva_1 = InterfaceFilial.class
					.getMethod("notificarRemocaoReserva",
							new Class[] { Reserva.class });

			$method_notificarReserva_2 = InterfaceFilial.class
					.getMethod("notificarReserva",
							new Class[] { Reserva.class });

		} catch (NoSuchMethodException e) {

			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * RemoteStub keeps this ref, and every call below uses it.
	 */
	public InterfaceFilialImp_Stub(RemoteRef ref) {
		super(ref);
	}

	@Override
	public void notificarLocacaoDomicilio(Locacao locacao, Endereco home)
			throws RemoteException {
		try {
			// The last argument is the method hash that RemoteRef.invoke uses to identify the
			// operation. It has to match the remote side's hash for this signature.
			this.ref.invoke(this, $method_notificarLocacaoDomicilio_0,
					new Object[] { locacao, home }, 2651645180989679966L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			// Catch order matters here. RemoteException is caught before Exception, so only other
			// checked exceptions get wrapped, and UnexpectedException is itself a RemoteException.
			throw new UnexpectedException("undeclared checked exception", e);
		}

	}

	@Override
	public void notificarRemocaoReserva(Reserva $param_Reserva_1)
			throws RemoteException {
		try {
			this.ref.invoke(this, $method_notificarRemocaoReserva_1,
					new Object[] { $param_Reserva_1 }, -4419405857734957150L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	@Override
	public void notificarReserva(Reserva $param_Reserva_1)
			throws RemoteException {
		try {
			this.ref.invoke(this, $method_notificarReserva_2,
					new Object[] { $param_Reserva_1 }, -8481938322714163158L);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
