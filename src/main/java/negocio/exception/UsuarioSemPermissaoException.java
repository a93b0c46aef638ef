package negocio.exception;

import dados.usuario.Usuario;

/**
 * Classificação da exception: Checked Exception.
 * <p>
 * <b> Casos de implementação (onde a exception será lançada):</b>
 * 
 * <p>
 * Será lançada pela classe <code>Locadora</code>, durante a realização de métodos que o usuário estiver logado no momento, porém não possuir permissão para realizar tal operação.
 * 
 *
 */

public class UsuarioSemPermissaoException extends Exception {
    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    public UsuarioSemPermissaoException(Usuario user) {
        // user must not be null, because its CPF is read to build the message.
        super("O usuário com CPF " + user.getCpf() + " não possui permissão para executar esta operação.");
    }
}
