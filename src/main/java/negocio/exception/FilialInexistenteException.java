package negocio.exception;

/**
 * Classificação de exception: checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Ao registrar um usuário em uma filial que não existe no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançada ao tentar adicionar um usuário em uma filial que não existe no sistema.
 */
public class FilialInexistenteException extends Exception {
	
	/**
	 * Fixed serialization id. Keep it unchanged for stored instances.
	 */
	private static final long serialVersionUID = 1L;
	
	public FilialInexistenteException() {
		// The message names no filial, so callers need no argument to raise it.
		super("A filial não existe no sistema");
	}

}
