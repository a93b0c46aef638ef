package dados.exception;

/**
 * Esta exceção é gerada quando tenta-se instânciar uma {@linkplain Copia}.
 */
public class CopiaInvalidaException extends Exception {

	private static final long serialVersionUID = 1L;

	public CopiaInvalidaException() {
		// The message is fixed and names no parameter, so callers must report the offending value
		// themselves.
		super("Parâmetro inválido na construção da cópia.");
	}
	
}
