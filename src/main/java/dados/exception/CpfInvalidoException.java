package dados.exception;

/**
 * Exceção lançada quando o CPF é inválido.
 */
public class CpfInvalidoException extends Exception {

	/**
	 * With no constructor declared, it is thrown with a null message.
	 */
	private static final long serialVersionUID = 1L;

}
