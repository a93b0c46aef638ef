package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b>
 * Ao adicionar um plano.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO(em que momento a exceção é lançada?):<b> Será
 * lançada ao tentar cadastrar o plano, porém esse plano não existe no
 * sistema.
 */

public class PlanoInexistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que não existe
     * o plano.
     */
    public PlanoInexistenteException() {
        // The message names no plan, so it is the same for every missing plan.
        super("O plano não existe no sistema.");
    }
}
