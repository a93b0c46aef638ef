package negocio.exception;

import dados.filial.Filial;

/**
 * Classificação de exception: checked exception
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Ao registrar uma filial que está duplicada no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançada ao tentar registrar uma filial ja existente no sistema.
 */
public class FilialExistenteException extends Exception{

	/**
	 * Fixed serialization id. Keep it unchanged for stored instances.
	 */
	private static final long serialVersionUID = 1L;
	
	public FilialExistenteException(Filial filial){
		// filial must not be null, because its name is read to build the message.
		super("A filial " + filial.getNome() + " já existe no sistema.");
	}
}
