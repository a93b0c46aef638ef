package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> Além de ser lançada na classe <code>Usuario</code>, durante
 * o uso do método para consultar uma análise e a mesma não está presente no sistema.
 *
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b>
 * Lançada quando o usuário tentar realizar alguma implementação que envolva análises, sendo que ela não existe.
 *
 */

public class AvaliacaoInexistenteException extends Exception {

	/**
	 * Fixed serialization id. Changing it breaks reading of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Cria uma <code>Exception</code> informando que uma análise não foi feita.
	 *
	 * @param cpf
	 *            CPF.
	 * @param codigoProduto
	 *            Código do produto.
	 */
	public AvaliacaoInexistenteException(long cpf, String codigoProduto) {
		// %d needs the long cpf and %s takes the product code as given. A null code prints as
		// "null".
		super(String.format("O usuário %d ainda não avaliou o produto %s", cpf, codigoProduto));
	}

	/**
	 * Cria uma <code>Exception</code> informando que não há análises de determinado produto.
	 *
	 * @param produto
	 *            Produto.
	 */
	public AvaliacaoInexistenteException(String produto){
		// Used when a product has no evaluations at all. The text is concatenated as received.
		super("Não existem avaliações para o produto " + produto);
	}

	/**
	 * Cria uma <code>Exception</code> informando que não há análises de determinado usuário.
	 *
	 * @param cpf
	 *            CPF.
	 */
	public AvaliacaoInexistenteException(long cpf){
		// Used when a user has made no evaluations. Only the CPF appears in the message.
		super("Não existem avaliações feitas pelo usuário de CPF " + cpf);
	}
}
