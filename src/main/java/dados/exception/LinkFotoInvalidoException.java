package dados.exception;

/**
 * Esta exceção é lançada quando tenta-se construir um link fotográfico com parâmetros inválidos.
 */
public class LinkFotoInvalidoException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public LinkFotoInvalidoException() {
		// The message is fixed and carries no link, so the caller has to log the rejected value.
		super("Algum parâmetro inválido foi passado na construção de um link de foto.");
	}

}
