package dados.exception;

/**
 * Esta exceção é gerada quando tenta-se vincular um e-mail inválido a um {@linkplain Usuario}.
 */
public class EmailInvalidoException extends Exception {

	/**
	 * With no constructor declared, it is thrown with a null message.
	 */
	private static final long serialVersionUID = 1L;

}
