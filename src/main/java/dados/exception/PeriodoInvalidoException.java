package dados.exception;

import java.util.Calendar;

/**
 * Está exceção lançada quando a data é inválida, ou seja, a data inicial é posterior
 * à data de término.
 */
public class PeriodoInvalidoException extends Exception {

	private static final long serialVersionUID = 1L;
	private Calendar dataInicio;
	private Calendar dataFim;
	
	/**
	 * Both dates are kept as given, so a handler can report the exact period rejected, the start
	 * being after the end.
	 */
	public PeriodoInvalidoException(Calendar inicio, Calendar fim) {
		super("A data de início deve ser menor que a data final");
		this.dataInicio = inicio;
		this.dataFim = fim;
	}
	
	public Calendar getDataInicio() {
		return dataInicio;
	}
	
	public Calendar getDataFinal() {
		return dataFim;
	}

}
