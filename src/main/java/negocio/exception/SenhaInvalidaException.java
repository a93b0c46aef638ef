package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Método <code>registrarUsuario() e fazerLogin()</code> da classe <code>Locadora</code>, ou seja, serve para ser lançado
 * ao realizar o login ou ao registrar o usuário no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lança ao tentar fazer o login usando um CPF e uma senha que não corresponde a um usuário 
 * inserida no sistema ou tentar adicionar algum usuário sem que uma filial esteja logada inicialmente.
 *
 * @see Locadora
 */

public class SenhaInvalidaException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Cria uma <code>Exception</code> escrevendo que a senha do determinado usuário é inválida.
     * 
     * @param cpf
     *            CPF do usuário.
     * @param senha
     *            Senha do usuário.
     */
    public SenhaInvalidaException(long cpf, String senha){
        // The format has only %d, so String.format ignores the extra senha argument and only the
        // CPF appears in the message.
        super(String.format("O usuário de CPF %d não possui a senha.", cpf, senha));
    }

    /**
     * The no-argument form leaves the message null.
     */
    public SenhaInvalidaException(){
    }
}
