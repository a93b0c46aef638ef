package dados.exception;

/**
 * Essa exceção acontece quando o usuário tenta cadastrar uma {@linkplain Promocao} inválida.
 */
public class PromocaoInvalidaException extends Exception {

	/**
	 * With no constructor declared, it is thrown with a null message.
	 */
	private static final long serialVersionUID = 1L;

}
