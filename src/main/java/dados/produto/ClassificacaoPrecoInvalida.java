/*
 * Checked exception thrown by the ClassificacaoPreco constructor when its description is null or
 * empty, carrying that description in its message.
 */
package dados.produto;

public class ClassificacaoPrecoInvalida extends Exception {

	private static final long serialVersionUID = 1L;
	
	public ClassificacaoPrecoInvalida(String descricao){
		// A null description is appended as the literal text "null", so the message is always
		// built.
		super(new StringBuilder("O nome da classificação ").append(descricao).append(" é inválido").toString());
	}

}
