package negocio.exception;

import dados.locacao.Promocao;

/**
 * Classificação de exception: Checked exception.
 * <p>
 * <b>CASOS DE IMPLEMENTAÇÃO (onde a exceção será lançada):<b></br>
 * Lançada ao registrar uma promocao que está duplicado no sistema.
 * <p>
 * <b>SITUAÇÃO DE LANÇAMENTO (em que momento a exceção é lançada?):<b></br>
 * Lançada ao tentar registrar uma promoção ja existente no sistema.
 */

public class PromocaoExistenteException extends Exception {

	/**
	 * Fixed serialization id. Keep it unchanged for stored instances.
	 */
	private static final long serialVersionUID = 1L;
	
	public PromocaoExistenteException(Promocao promocao){
		// promocao must not be null, because its name is read to build the message.
		super("A promoção " + promocao.getNome() + " já existe no sistema.");
	}

}
