package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançado):<b> No catálogo de produtos ao tentar
 * cadastrar uma nova classificação na aplicação.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b> Quando tentarmos
 * cadastrar uma classificação que já existe na aplicação.
 */

public class ClassificacaoExistenteException extends Exception {
    
    /**
     * Explicit serialization id. It must stay the same for stored instances to remain readable.
     */
    private static final long serialVersionUID = 1121448334487853256L;

    /**
     * Cria uma <code>Exception</code> informando que existe uma classificação com a mesma
     * descrição que o usuário acabou de tentar cadastrar.
     * 
     * @param descricao
     *            A descrição da classificação.
     */
    public ClassificacaoExistenteException(String descricao) {
        // The description is appended with no quotes, so an empty description leaves the message
        // ending in a space.
        super("Já existe uma classificação de produto com a descrição " + descricao);
    }
}
