package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> No catálogo.
 * da classe <code>Produto</code> ao tentar remover o link do produto, porém o produto não possui o link desejado.
 *
 *         <p>
 *         <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b> Quando o
 *         usuário tentar realizar a remoção do link de um produto através do método getLink.
 * 
 */

public class LinkInexistenteException extends Exception {
    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Cria uma <code>Exception</code> informando que o link não existe no sistema!
     * 
     * @param link
     *            O link que não existe no sistema.
     */
    public LinkInexistenteException(String link) {
        // Takes the link text itself rather than a LinkFoto, so it can report a link that has no
        // object behind it.
        super(String.format("O link %s não existe no sistema", link));
    }
}
