package negocio.exception;

import dados.locacao.Copia;
import dados.locacao.Periodo;

/**
 * Classificação da exception: Checked Exception.
 * <p>
 * Casos de implementação (onde a exception será lançada):
 * <p>
 * Ocorre quando acontece um locação de uma cópia que ele já possui em período de locação.
 * <p>
 * Situação de lançamento(em que momento a exception é lançada):
 * <p>
 * Tentar alugar uma cópia de um produto que ele já ocupou no período específico.
 *
 *
 */
public class CopiaLocadaNoPeriodoException extends Exception {
    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    public CopiaLocadaNoPeriodoException(Copia copia, Periodo periodo) {
        // copia, periodo and both of its dates must be non-null, because each is dereferenced
        // while the message is built.
        super("A copia de código " + copia.getCodigoCopia() + " está locada no periodo de "
                + periodo.getDataInicio().toString() + " até " + periodo.getDataFim().toString());

    }

}
