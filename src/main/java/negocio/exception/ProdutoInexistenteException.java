package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Ao  remover produto que não existe no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançada durante o use do método para remover um produto do sistema que não existe.
 */

public class ProdutoInexistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que o produto não existe
     * no sistema.
     * 
     * @param nomeProduto
     *            O nome do produto.
     */
    public ProdutoInexistenteException(String nomeProduto) {
        // The product name is wrapped in double quotes, so empty or blank names remain visible in
        // the message.
        super(String.format("O produto \"%s\" não existe no sistema.", nomeProduto));
    }

    /**
     * Cria uma <code>Exception</code> informando que não há nenhum produto
     * cadastrado.
     */
    public ProdutoInexistenteException() {
        // Use this one when the catalogue has no products at all.
        super("O sistema não possui nenhum produto cadastrado.");
    }
}
