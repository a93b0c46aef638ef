package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Método <code>registrarUsuario()</code> da classe <code>Locadora</code>.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançado ao tentar registrar usuário no sistema que já está cadastrado 
 * através do CPF.
 *
 * @see Locadora
 */

public class UsuarioExistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que o usuário já está cadastrado no sistema
     * 
     * @param cpf
     *            CPF do usuário.
     */
    public UsuarioExistenteException(long cpf) {
        // Overloaded by parameter type: a long argument selects this CPF message, and an int
        // argument also widens to it.
        super(String.format("O usuário com CPF %d já existe no sistema.", cpf));
    }

    /**
     * A String argument selects the e-mail message instead of the CPF one.
     */
    public UsuarioExistenteException(String email) {
        super(String.format("O e-mail %s já está cadastrado no sistema.", email));
    }
}
