package dados.exception;

/**
 * Esta exceção está lançada quando são passados paramêtros inválidos em um {@linkplain Telefone}.
 */
public class TelefoneInvalidoException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public TelefoneInvalidoException() {
		// The message is fixed and names neither number nor parameter.
		super("Algum parâmetro inválido foi passado na construção do telefone.");
	}

}
