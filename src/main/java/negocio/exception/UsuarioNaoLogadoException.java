package negocio.exception;

/**
 * Classificação da exception: Checked Exception.
 * <p>
 * <b> Casos de implementação (onde a exception será lançada):</b>
 * 
 * <p>
 * Além de ser lançada na classe <code> Produto</code>, durante o uso da janela de enfileiramento de estratégico do usuário de um produto, caso o usuário não estiver logado na filial, ou seja,
 * usuário == null da classe Locadora.
 * 
 * @see Locadora
 * @see Produto
 * 
 */

public class UsuarioNaoLogadoException extends Exception {
    /**
     * No constructor is declared, so instances carry a null message.
     */
    private static final long serialVersionUID = 1L;
}
