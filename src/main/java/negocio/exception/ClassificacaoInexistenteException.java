package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> Além de ser lançada na classe
 * <code>Catalogo</code>, durante o uso do método para editar e remover uma classificação e a mesma não está
 * presente no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b> Lançada quando o usuário tentar realizar alguma implementação que envolva classificações, porém não existe classificação nenhuma no sistema.
 *
 * @see Catalogo
 */

public class ClassificacaoInexistenteException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged to read instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que não existe nenhuma classificação com a descrição que deseja removê-la,
     * portanto, a remoção não pode ser feita.
     *
     * @param descricao
     *            A descrição da classificação.
     */
    public ClassificacaoInexistenteException(String descricao) {
        // Use this one when a specific description was looked up and not found.
        super("Não existe classificação de produto com descrição " + descricao);
    }

    /**
     * Cria uma <code>Exception</code> informando que não há classificações cadastradas, portanto, a remoção ou edição
     * não pode ser feita.
     */
    public ClassificacaoInexistenteException(){
        // Use this one when no classification exists at all, so there is nothing to name.
        super("Não existe classificação de produto cadastrada");
    }
}
