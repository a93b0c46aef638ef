package dados.exception;

/**
 *
 * Está exceção é gerada quando tenta-se criar uma {@linkplain Locacao} e os parâmetros
 * são inválidos
 */
public class LocacaoInvalidaException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public LocacaoInvalidaException() {
		// The message is fixed, and no rejected parameter is kept on the exception.
		super("Parâmetros inválidos na construção da locação");
	}

}
