package dados.exception;

/**
 * Exceção lançada quando o Nome é inválido.
 */
public class NomeInvalidoException extends Exception {

	/**
	 * With no constructor declared, it is thrown with a null message.
	 */
	private static final long serialVersionUID = 1L;

}
