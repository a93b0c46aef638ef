package dados.exception;

/**
 * Esta exceção lançada quando tenta-se construir um {@linkplain Plano} com parâmetros inválidos.
 */
public class PlanoInvalidoException extends Exception {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The message is fixed, and no rejected value of the plan is kept.
	 */
	public PlanoInvalidoException() {
		super("Algum parâmetro inválido na construção do plano");
	}

}
