package dados.exception;

/**
 * Está exception ocorre quando a avaliação de um determinado {@linkplain Produto} é inválida.
 */
public class AvaliacaoInvalidaException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public AvaliacaoInvalidaException() {
		// The message is fixed, so the caller has to say which parameter of the rating failed.
		super("Algum parâmetro inválido na construção da avaliação do produto");
	}

}
