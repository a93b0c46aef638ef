package negocio.exception;

/**
 * Classificação de exception: checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Ao cadastrar um plano que está duplicado no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançada ao tentar cadastrar um plano ao sistema.
 */

public class PlanoExistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que o plano já existe
     * no sistema.
     * 
     * @param nome
     *            O nome do plano.
     */
    public PlanoExistenteException(String nome) {
        // The plan name is concatenated as given. A null name prints as "null".
        super("O Plano " + nome + " já existe no sistema.");
    }
}
