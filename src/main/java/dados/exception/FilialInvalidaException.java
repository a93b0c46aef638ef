package dados.exception;

/**
 * Está exceção é lançada quando tenta-se construir uma filial com parâmetros inválidos.
 */
public class FilialInvalidaException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public FilialInvalidaException() {
		// Thrown both by the Filial constructor and by every Filial setter that fails isValido.
		super("Algum parâmetro inválido foi passado na construção de uma filial.");
	}

}
