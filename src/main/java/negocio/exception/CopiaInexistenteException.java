package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 *<b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> Nos métodos da classe <code>Produto</code> para consultar uma cópia específica ou obter o iterador das cópias de um produto e a cópia não existe.
 * <p>
 *<b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b> Lançada quando o usuário tentar alugar, listar, remover, definir/editar a disponibilidade/informação/situação de uma cópia de um produto e não existe essa cópia.
 */


public class CopiaInexistenteException extends Exception {
    /**
     * Fixed serialization id. Keep it unchanged to keep old serialized instances readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que a cópia de determinado número não existe.
     *
     * @param codigoCopia
     *            Número da cópia.
     */
    public CopiaInexistenteException(int codigoCopia) {
        // Names the missing copy by its number. Example: 7 gives "A cópia de número 7 não existe."
        super(String.format("A cópia de número %d não existe.", codigoCopia));
    }

    /**
     * Cria uma <code>Exception</code> informando que não há cópias cadastradas.
     */
    public CopiaInexistenteException() {
        // Used when the product has no copies at all rather than when one specific copy is
        // missing.
        super("Não há cópias cadastradas para esse produto.");
    }
}
