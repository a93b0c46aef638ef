package negocio.exception;

import dados.locacao.Copia;

/**
 * Classificação da exception: Checked Exception.
 * <p>
 * <b> Casos de implementação (onde a exception será lançada):</b>
 * 
 * <p>
 * Além de ser lançada no método <code> cadastrarUsuario() </code> da classe principal do pacote <code> negocio, </code>
 * a exception deve ser lançada durante o processo de inserir uma copia de um produto num usuário, porém, a cópia já existe no usuário em questão.
 * 
 * <p>
 * <b> Situação de lançamento (em que momento a exception é lançada):</b>
 * 
 * <p>
 * Tentar inserir uma cópia de um produto que já está inserido ao usuário.
 * 
 * @see Usuario
 * @see Locadora
 * 
 */

public class CopiaExistenteException extends Exception {
    /**
     * Fixed serialization id. Keep it unchanged for previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma exception escrevendo que a cópia <code>copia</code> já existe no sistema.
     * 
     * @param copia
     *            A cópia já existente.
     */
    public CopiaExistenteException(Copia copia) {
        // copia must not be null, since its code is read immediately. The code must be an integral
        // type for %d, otherwise String.format throws IllegalFormatConversionException.
        super(String.format("A cópia %d já existe no sistema.", copia.getCodigoCopia()));
    }
}
