package negocio.exception;

import dados.locacao.Reserva;

/**
 * Classificação da exception: Checked Exception.
 * <p>
 * <b> Casos de implementação (onde a exception será lançada):</b>
 * 
 * <p>
 * Além de ser lançada no método <code> cadastrarReserva() </code> da classe <code> Reserva </code>, a exception deve ser
 * lançada durante o processo de reservar um produto para um usuário, porém, a cópia já está reservada.
 * 
 * <p>
 * <b> Situação de lançamento (em que momento a exception é lançada):</b>
 * 
 * <p>
 * Tentar fazer uma reserva de uma cópia que já está reservada.
 * 
 * @see Reserva
 * 
 */

public class ReservaExistenteException extends Exception {
    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma exception escrevendo que a cópia <code>copia</code> que já está reservada para o usuário <code> cliente.</code>
     * 
     * @param reserva
     *            A reserva que já existe.
     */
    public ReservaExistenteException(Reserva reserva){
        // reserva, its client and its copy must all be non-null, since each is dereferenced while
        // the message is built. The pair of CPF and copy code identifies the reservation in the
        // text.
        super("A reserva entre o cliente " + reserva.getCliente().getCpf() + " e a cópia " + reserva.getCopia().getCodigoCopia() + " já existe no sistema.");
    }
}
