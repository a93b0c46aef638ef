package dados.usuario;

import dados.exception.TelefoneInvalidoException;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A phone made of a DDD and an eight-digit number. Its ID is generated through JPA.
 */
@Entity()
@Table(name = "Telefone")
public class Telefone implements Serializable {

	private static final long serialVersionUID = 3268968721318221771L;

	@Id
	@GeneratedValue
	@Column(name = "id_Telefone")
	private Long id;

	@Column(updatable = true, name = "DDD", nullable = false)
	private Integer ddd;

	@Column(updatable = true, name = "Numero", nullable = false)
	private Integer numero;

	/**
	 * Construtor para uso interno da JPA.
	 */
	public Telefone() {
	}

	/**
	 * Inicializa um telefone com os dados pré armazenados.
	 *
	 * @param id
	 * @param ddd
	 * @param numero
	 * @throws TelefoneInvalidoException
	 */
	public Telefone(final Long id, final int ddd, final int numero) throws TelefoneInvalidoException {

		// A null id is refused with the same exception as a bad DDD or number.
		if (id != null && Telefone.isValido(ddd, numero)) {

			this.id = id;
			this.ddd = ddd;
			this.numero = numero;

		} else {

			throw new TelefoneInvalidoException();

		}

	}

	/**
	 * Constrói um telefone a partir de suas informações.
	 *
	 * @param ddd    DDD do telefone. (1 até 999).
	 * @param numero Número do telefone. (10000000 até 99999999).
	 * @throws TelefoneInvalidoException
	 * @require ddd > 0 && ddd <= 999 e numero >= 10000000 && numero <= 99999999
	 */
	public Telefone(final int ddd, final int numero) throws TelefoneInvalidoException {

		// id stays null here until JPA assigns it.
		if (Telefone.isValido(ddd, numero)) {

			this.ddd = ddd;
			this.numero = numero;

		} else {

			throw new TelefoneInvalidoException();

		}

	}

	/**
	 * DDD must be 1 to 999 and the number exactly eight digits. (11, 12345678) passes, while (11,
	 * 912345678) and (0, 12345678) fail.
	 */
	public static boolean isValido(final int ddd, final int numero) {

		return ddd > 0 && ddd <= 999 && numero >= 10000000 && numero <= 99999999;

	}

	/**
	 * Retorna o DDD do telefone.
	 *
	 * @return DDD do telefone.
	 */
	public Integer getDDD() {

		return this.ddd;

	}

	/**
	 * Retorna o número do identificador.
	 *
	 * @return o número identificador do telefone.
	 */
	public Long getID() {

		return this.id;

	}

	/**
	 * Atualiza o identificador deste telefone.
	 *
	 * @param id identificador that should be part of 'this' phone number.
	 * @require O identificador não seja nulo.
	 * @throws TelefoneInvalidoException se o identificador for nulo.
	 */
	public void setID(final Long id) throws TelefoneInvalidoException {

		if (id != null) {

			this.id = id;

		} else {

			throw new TelefoneInvalidoException();

		}

	}

	/**
	 * Atualiza o DDD deste telefone.
	 *
	 * @param ddd DDD that should be part of 'this' phone number.
	 * @require ddd > 0 e ddd <= 999
	 * @throws TelefoneInvalidoException se DDD não satisfizer os requerimentos de seu
	 *                                valor.
	 */
	public void setDDD(final int ddd) throws TelefoneInvalidoException {

		// this.numero is unboxed for the check, so it must already be set.
		if (Telefone.isValido(ddd, this.numero)) {

			this.ddd = ddd;

		} else {

			throw new TelefoneInvalidoException();

		}

	}

	/**
	 * Retorna o número deste telefone, excluindo o DDD.
	 *
	 * @return Número deste telefone, sem contar o DDD.
	 */
	public int getNumero() {

		return this.numero;

	}

	/**
	 * Atualiza o mumero deste telefone.
	 *
	 * @param numero Número que deve fazer parte desse telefone. (10000000 até
	 *               99999999)
	 * @require numero >= 10000000.
	 * @require numero <= 99999999.
	 * @throws TelefoneInvalidoException se o número fornecido não se encaixar
	 *                                corretamente.
	 */
	public void setNumero(final int numero) throws TelefoneInvalidoException {

		// this.ddd is unboxed for the check, so it must already be set.
		if (Telefone.isValido(this.ddd, numero)) {

			this.numero = numero;

		} else {

			throw new TelefoneInvalidoException();

		}

	}

	/**
	 * Verifica se este telefone é igual a outro. Dois telefones são considerados
	 * iguais quando seus números identficadores (ID) são iguais ou quando possuírem
	 * os números e DDDs iguais ao telefone comparado.
	 *
	 * @param obj Objeto a ser comparado.
	 * @return <b>true</b> se <i>obj</i> for igual a este telefone, por númerou e
	 *         DDD ou identificador (ID).<br>
	 *         <b>false</b> em caso contrário
	 */
	@Override
	public boolean equals(final Object obj) {

		final boolean retorno;

		// When this side's id is null, the ID test is skipped and only DDD and number decide.
		retorno = obj instanceof Telefone && (this.id != null && this.id.equals(((Telefone) obj).getID())
				// if the ID's are the same, we can consider equals.
				|| this.ddd.equals(((Telefone) obj).getDDD()) && this.numero.equals(((Telefone) obj).getNumero()));
		// if the ID's are different, we cannot be sure that numbers are equal, since the database is normalized
		// and the normalization logically bans duplicated entities.
		// So numbers and DDD should be checked, in this case.

		return retorno;
	}

	/**
	 * Retorna o código hash deste telefone, pelo DDD e pelo número, que tornam
	 * iguais dois telefones (o mesmo ID guarda o mesmo DDD e número).
	 *
	 * @return Código hash do DDD e do número.
	 */
	@Override
	public int hashCode() {

		// The ID is left out, so a saved phone and an unsaved copy with the same DDD and number
		// hash alike.
		return Objects.hash(this.ddd, this.numero);

	}

	/**
	 * Retorna uma descrição textual deste telefone.
	 *
	 * @return Descrição textual deste telefone.
	 */
	@Override
	public String toString() {

		// DDD 11 and number 12345678 give "11-12345678".
		return String.format("%d-%d", this.ddd, this.numero);

	}

}
