package dados.exception;

/**
 * Esta exceção é lançada quando o preço é inválido.
 */
public class PrecoInvalidoException extends Exception {

	private static final long serialVersionUID = 1L;
	private double valor;
	
	/**
	 * No message is passed to super, so getMessage() is null and getValor() is the only way to see
	 * the rejected price.
	 */
	public PrecoInvalidoException(double valor) {
		this.valor = valor;
	}
	
	public double getValor() {
		return valor;
	}
	
}
