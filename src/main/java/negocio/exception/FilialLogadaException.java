package negocio.exception;

/**
 * Classificação de exception: checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Ao fazer o primeiro log in no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançada ao tentar logar no sistema quando ja existe uma filial logada.
 */

public class FilialLogadaException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que a filial já está logada.
     */
    public FilialLogadaException(String nome) {
        // The name is the one passed in. A null name prints as "null".
        super("A filial " + nome + " já está logada no sistema.");
    }
}
