package dados.exception;

/**
 * Esta exceção acontece quando uma instância de um {@linkplain Endereco} é criada de forma incorreta, 
 * com parâmetros inválidos.
 */
public class EnderecoInvalidoException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public EnderecoInvalidoException() {
		// The message is the same for every failing field, whether from the constructor, isValido
		// or a null ID.
		super("Algum parâmetro inválido na construção do endereço");
	}

}
