package dados.exception;

import dados.produto.Produto;

/**
 * Está exception ocorre quando a construção de um {@linkplain Produto} é inválida.
 */
public class ProdutoInvalidoException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public ProdutoInvalidoException() {
		super("Algum parâmetro inválido na construção do produto");
	}
	
	/**
	 * produto must not be null, since its toString() is called while building the message.
	 */
	public ProdutoInvalidoException(Produto produto) {
		super(String.format("O Produto \"%s\" possui alguma informação inválida.", produto.toString()));
	}

}
