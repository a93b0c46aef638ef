package dados.usuario;

import dados.exception.PlanoInvalidoException;
import dados.produto.LinkFoto;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * A rental plan identified by its name, which is the primary key.
 */
@Entity
@Table(name = "Plano")
public class Plano implements Serializable {

	private static final long serialVersionUID = 9081878317054683430L;

	/**
	 * equals and hashCode use this field. Changing it through setNome changes the plan's identity,
	 * so a plan already in a HashSet or HashMap is no longer found.
	 */
	@Id
	@Column(name = "id_Plano")
	private String nome;

	@Column(name = "id")
	@GeneratedValue
	private long id;

	@Column(updatable = true, name = "Mensalidade", nullable = false)
	private Double mensalidade;

	@Column(updatable = true, name = "Descrição", nullable = false, length = 1000)
	private String descricao;

	@Column(updatable = true, name = "Locações", nullable = false)
	private Integer locacoesGratuitas;

	@OneToOne(cascade = CascadeType.ALL)
	private LinkFoto foto;

	/**
	 * Construtor para uso interno pela JPA.
	 */
	public Plano() {
	}

	/**
	 * Constrói um plano a partir das informações fornecidas.
	 *
	 * @param mensalidade valor da mensalidade a ser pago pelo cliente.
	 * @param nome        nome do plano.
	 * @param descricao   descrição do plano.
	 * @throws PlanoInvalidoException
	 * @require mensalidade >= 0, nome e descrição não sejam nulos,
	 *          locacoesMensais >= 0 e foto não seja nula.
	 */
	public Plano(final Double mensalidade, final String nome, final String descricao, final int locacoesMensais,
			final LinkFoto foto) throws PlanoInvalidoException {

		if (Plano.isValido(mensalidade, nome, descricao, locacoesMensais, foto)) {

			// Only the constructor trims: " Basico " becomes "Basico" here, while setNome and
			// setDescricao store the text as given.
			this.descricao = descricao.trim();
			this.mensalidade = mensalidade;
			this.nome = nome.trim();
			this.locacoesGratuitas = locacoesMensais;
			this.foto = foto;

		} else {

			throw new PlanoInvalidoException();

		}

	}

	/**
	 * A zero price and zero free rentals are accepted. Empty name and description are accepted
	 * too; only null is refused.
	 */
	public static boolean isValido(final Double mensalidade, final String nome, final String descricao,
			final int locacoesMensais, final LinkFoto foto) {

		return mensalidade != null && mensalidade >= 0 && nome != null && descricao != null && locacoesMensais >= 0
				&& foto != null;

	}

	/**
	 * Retorna o valor da mensalidade.
	 *
	 * @return valor da mensalidade.
	 */
	public Double getMensalidade() {

		return this.mensalidade;

	}

	/**
	 * Atualiza o valor da mensalidade deste plano.
	 *
	 * @param mensalidade novo valor da mensalidade.
	 * @require mensalidade >= 0.
	 * @throws PlanoInvalidoException se a mensalidade for menor que zero.
	 */
	public void setMensalidade(final double mensalidade) throws PlanoInvalidoException {

		// The whole record is rechecked with the new value, so this also fails if any other field
		// is invalid, such as a null foto.
		if (Plano.isValido(mensalidade, this.nome, this.descricao, this.locacoesGratuitas, this.foto)) {

			this.mensalidade = mensalidade;

		} else {

			throw new PlanoInvalidoException();

		}

	}

	/**
	 * Retorna o nome do plano.
	 *
	 * @return Nome do plano.
	 */
	public String getNome() {

		return this.nome;

	}

	/**
	 * Atualiza o nome deste plano.
	 *
	 * @param nome novo nome do plano.
	 * @require nome não seja nulo.
	 * @throws PlanoInvalidoException se nome não se encaixar nos requerimentos de seu valor.
	 */
	public void setNome(final String nome) throws PlanoInvalidoException {

		if (Plano.isValido(this.mensalidade, nome, this.descricao, this.locacoesGratuitas, this.foto)) {

			this.nome = nome;

		} else {

			throw new PlanoInvalidoException();

		}

	}

	/**
	 * Retorna a descrição do plano.
	 *
	 * @return descrição do plano.
	 */
	public String getDescricao() {

		return this.descricao;

	}

	/**
	 * Atualiza a descrição deste plano.
	 *
	 * @param descricao nova descrição do plano.
	 * @require descricao não seja nula.
	 * @throws PlanoInvalidoException se descricao não se encaixar nos requerimentos de seu valor.
	 */
	public void setDescricao(final String descricao) throws PlanoInvalidoException {

		if (Plano.isValido(this.mensalidade, this.nome, descricao, this.locacoesGratuitas, this.foto)) {

			this.descricao = descricao;

		} else {

			throw new PlanoInvalidoException();

		}

	}

	/**
	 * Throws IllegalArgumentException rather than PlanoInvalidoException. Clients already holding
	 * this plan keep their own counters.
	 */
	public void setLocacoesGratuitas(final int locacoesGratuitas) {

		if (locacoesGratuitas >= 0) {

			this.locacoesGratuitas = locacoesGratuitas;

		} else {

			throw new IllegalArgumentException();

		}

	}

	/**
	 * Retorna a quantidade de locações gratuitas do plano.
	 * 
	 * @return Quantidade de locações gratuitas.
	 */
	public int getLocacoesGratuitas() {

		return this.locacoesGratuitas;

	}

	/**
	 * Verifica se este plano é igual a outro.<br>
	 * Dois objetos são considerados iguais se possuem nomes iguais, ainda que
	 * possuam outras características diferentes.
	 *
	 * @param obj objeto para avaliação.
	 * @return <b>true</b> - se <i>obj</i> é equivalente a este plano.<br>
	 *         <b>false</b> - em caso contrário.
	 */
	@Override
	public boolean equals(final Object obj) {

		// Only names are compared, and the receiver's nome must be set.
		return obj instanceof Plano && this.nome.equals(((Plano) obj).getNome());

	}

	/**
	 * Retorna o código hash deste plano, coerente com {@link #equals(Object)}:
	 * depende só do nome.
	 *
	 * @return Código hash do nome.
	 */
	@Override
	public int hashCode() {

		// Returns 0 when nome is null.
		return Objects.hashCode(this.nome);

	}

	/**
	 * Retorna uma representação textual deste plano.
	 *
	 * @return String representando este plano.
	 */
	@Override
	public String toString() {

		// With nome "Basico" and 29.9 this gives "Basico - R$ 29.90". The decimal separator
		// follows the default locale, giving "29,90" under pt-BR.
		return String.format("%s - R$ %.2f", this.nome, this.mensalidade, this.foto);

	}

	/**
	 * @return the foto
	 */
	public LinkFoto getFoto() {

		return this.foto;

	}

	/**
	 * @param foto the foto to set
	 */
	public void setFoto(final LinkFoto foto) {

		// Not validated, so null is accepted. After that, setMensalidade, setNome and setDescricao
		// throw.
		this.foto = foto;

	}

	/**
	 * @return the id
	 */
	public long getId() {
		return this.id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final long id) {
		this.id = id;
	}

}
