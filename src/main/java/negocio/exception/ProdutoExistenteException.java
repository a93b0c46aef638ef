package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Ao cadastrar um produto que está duplicado no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançada ao tentar cadastrar um produto ao sistema.
 */

public class ProdutoExistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que já existe um produto
     * com o nome informado.
     * 
     * @param nome
     *            O nome do produto.
     */
    public ProdutoExistenteException(String nome) {
        // Duplicates are reported by name. Example: "Matrix" gives "Já existe um produto com o
        // nome Matrix."
        super(String.format("Já existe um produto com o nome %s.", nome));
    }
}
