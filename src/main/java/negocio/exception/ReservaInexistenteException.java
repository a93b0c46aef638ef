package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> Nas classe
 * <code>Reserva</code> ao tentar remover ou editar uma reserva de
 * determinado, porém, essa reserva não existe.
 */

public class ReservaInexistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Cria uma <code>Exception</code> informando que a reserva entre aqueles clientes/códigodecópia não existe.
     * 
     */
    public ReservaInexistenteException(){
        // The message names neither client nor copy, so it is the same for every missing
        // reservation.
        super("A reserva não existe no sistema.");
    }
}
