package negocio.exception;

import dados.locacao.Copia;
import dados.locacao.Periodo;

/**
 * Classificação da exception: Checked Exception.
 * <p>
 * Casos de implementação (onde a exception será lançada):
 * <p>
 * Ocorre quando acontece uma locação de uma cópia que ele já possui em período de reserva.
 * <p>
 * Situação de lançamento(em que momento a exception é lançada):
 * <p>
 * Tentar alugar uma cópia de um produto que ele já ocupou no periodo de reserva.
 *
 *
 */
public class CopiaReservadaNoPeriodoException extends Exception{
	/**
	 * Fixed serialization id. Keep it unchanged for stored instances.
	 */
	private static final long serialVersionUID = 1L;
	
	public CopiaReservadaNoPeriodoException(Copia copia, Periodo periodo){
		// copia, periodo and both dates must be non-null, since toString is called on each while
		// the message is built.
		super("A copia de código " + copia.getCodigoCopia() + " está reservada no periodo de " + periodo.getDataInicio().toString() + " até " + periodo.getDataFim().toString());
	}
}
