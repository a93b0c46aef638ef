package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> quando o usuário estiver tentando fazer uma análise
 * de um produto que ele já avaliou antes.
 *
 */

public class AvaliacaoExistenteException extends Exception {

	/**
	 * Fixed serialization id. Changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Cria uma <code>Exception</code> informando que a avaliação já foi feita.
	 *
	 * @param cpf
	 *            CPF do usuário que quer fazer uma análise
	 * @param nomeProduto
	 *            Nome do produto que o usuário está tentando analisar.
	 */
	public AvaliacaoExistenteException(long cpf, String nomeProduto){
		// Example: cpf 123 and product "Matrix" give a message naming CPF 123 and the product
		// "Matrix" in double quotes.
		super("A avaliação do usuário de CPF " + cpf + " para o produto \"" + nomeProduto + "\" já existe no sistema.");
	}
}
