package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Método <code>fazerLogin()</code> da classe <code>Locadora</code>.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançado ao tentar fazer o login, mas este CPF não pertence não existe no sistema.
 *
 * @see Locadora
 */

public class UsuarioInexistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que o usuário não existe no sistema.
     * 
     * @param cpf
     *            CPF do usuário.
     */
    public UsuarioInexistenteException(long cpf) {
        // Use this one when a specific CPF is not found.
        super(String.format("O usuário com CPF %d não existe no sistema.", cpf));
    }

    public UsuarioInexistenteException(){
        // Use this one when no user is registered at all.
        super("Não há nenhum usuário cadastrado no sistema.");
    }
}
