package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b>
 * A implementação será um "if" que fará a verificação se existe filial logada, por exemplo,
 * no caso de ao tentar registrar o usuário (visto a necessidade de haver uma filial logada)
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO(em que momento a exceção é lançada?):<b> Será
 * lançada ao tentar registrar o usuário, porém não há nenhuma filial logada no
 * sistema.
 */

public class FilialNaoLogadaException extends Exception {

    /**
     * Fixed serialization id. Keep it unchanged for stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cria uma <code>Exception</code> informando que não existe uma filial
     * logada no momento.
     * 
     * @param nome
     *            O nome da filial.
     */
    public FilialNaoLogadaException(String nome) {
        // The name is concatenated as given. A null name prints as "null" in the message.
        super("A filial " + nome + " não está logada no sistema");
    }
}
