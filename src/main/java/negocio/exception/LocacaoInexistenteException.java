package negocio.exception;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b> Além de ser lançada na classe
 * <code>Locacao</code>, durante o uso do método para editar e remover uma locação e a mesma não está
 * presente no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b> Lançada quando o usuário tentar realizar alguma implementação que envolva locações, porém não existe a locação no sistema.
 */

public class LocacaoInexistenteException extends Exception {

    /**
     * With no constructors declared, getMessage returns null for every instance.
     */
    private static final long serialVersionUID = 1L;

}
