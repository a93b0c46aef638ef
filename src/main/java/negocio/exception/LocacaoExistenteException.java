package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> Nas classes
 * <code>Locacao</code> e <code>Locadora</code> na tentativa de adicionar uma locação que já existe.
 */

public class LocacaoExistenteException extends Exception {

    /**
     * No constructor is declared, so only the implicit no-argument one exists and the message is
     * null.
     */
    private static final long serialVersionUID = 1L;
    
}
