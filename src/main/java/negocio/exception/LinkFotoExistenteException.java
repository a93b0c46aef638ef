package negocio.exception;

import dados.produto.LinkFoto;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> No catálogo o sistema irá tentar cadastrar um produto
 * que já possui um link de foto existente.
 */


public class LinkFotoExistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que o link já existe.
     * 
     * @param linkFoto
     *            O link.
     */
    public LinkFotoExistenteException(LinkFoto linkFoto) {
        // linkFoto must not be null. Its getLink value fills %s, and a null link prints as "null".
        super(String.format("O link %s já existe.", linkFoto.getLink()));
    }

}
