/*
 * Signals a rejected reservation and keeps the client, copy and period that were passed in, so a
 * handler can read back which inputs were refused through the three getters.
 */
package dados.exception;

import dados.locacao.Copia;
import dados.locacao.Periodo;
import dados.usuario.Cliente;

/**
 * Essa exceção ocorre quando tenta-se criar uma {@linkplain Reserva} com parâmetros inválidos.
 *
 */
public class ReservaInvalidaException extends Exception {

	private static final long serialVersionUID = 1L;
	private Copia copia;
	private Cliente cliente;
	private Periodo periodoReserva;
	
	/**
	 * Arguments are stored as given, without null checks.
	 */
	public ReservaInvalidaException(Cliente cliente, Copia copia, Periodo periodo) {
		super("Parâmetros inválidos na construção da reserva");
		this.cliente = cliente;
		this.copia = copia;
		this.periodoReserva = periodo;
	}
	
	public Copia getCopia() {
		return copia;
	}
	
	public Cliente getCliente() {
		return cliente;
	}
	
	public Periodo getPeriodo() {
		return periodoReserva;
	}

}
