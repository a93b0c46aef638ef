package negocio.exception;

/**
 * Classificação de exception: checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Lançada ao tentar inserir uma promoção a um plano que não existe.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançada ao tentar inserir uma promoção que não existe no sistema.
 */

public class PromocaoInexistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;
    
    public PromocaoInexistenteException(){
        // The message names no promotion, so it is identical for every case.
        super("Esta promoção não existe no sistema");
    }
}
