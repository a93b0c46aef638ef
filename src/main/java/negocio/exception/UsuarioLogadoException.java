package negocio.exception;

import dados.usuario.Usuario;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Método <code>fazerLogin()</code> da classe <code>Locadora</code>.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Se um usuário estiver tentando efetivar o login e o mesmo já está logado, por exemplo, caso
 * ele já estiver sido realizado login prévio, essa exception deverá ser lançada.
 *
 * @see Locadora
 */

public class UsuarioLogadoException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que o usuário já está logado no sistema.
     *
     * @param usuario
     *            O usuário já logado.
     */
   public UsuarioLogadoException(Usuario usuario){
        // usuario must not be null. getCpf must return an integral type for %d, otherwise
        // String.format throws IllegalFormatConversionException.
        super(String.format("O usuário %d já está logado.", usuario.getCpf()));
    }

}
