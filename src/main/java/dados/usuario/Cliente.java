package dados.usuario;

import dados.exception.CpfInvalidoException;
import dados.exception.EmailInvalidoException;
import dados.exception.EnderecoInvalidoException;
import dados.exception.NomeInvalidoException;
import dados.exception.PlanoInvalidoException;
import dados.filial.Endereco;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import negocio.GerenciadorTelefone;
import negocio.exception.SenhaInvalidaException;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

import util.IteratorBidirecional;

/**
 * A user holding a plan, an address, a free-rental counter and phones. Plan and address must be
 * non-null when built through the full constructor.
 */
@Entity
@DiscriminatorValue(value = "Cliente")
public class Cliente extends Usuario {

	private static final long serialVersionUID = 6299930549049873248L;

	/**
	 * Plans are shared among clients, so REMOVE is not cascaded and deleting a client leaves its
	 * plan.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH },
			optional = false,
			fetch = FetchType.EAGER,
			targetEntity = Plano.class)
	@Fetch(FetchMode.JOIN)
	@JoinColumn(name = "id_Plano")
	private Plano plano;

	/**
	 * The address belongs to this client alone, and ALL cascades its removal with the client.
	 */
	@OneToOne(cascade = CascadeType.ALL, optional = false, fetch = FetchType.EAGER)
	@JoinColumn(name = "id_Endereco")
	private Endereco endereco;

	/**
	 * Starts at the plan's allowance and then changes independently of the plan.
	 */
	@Column(updatable = true, name = "LocaçõesGratuitas", nullable = false)
	private Integer locacoesGratuitas;

	@Embedded
	private GerenciadorTelefone telefones;

	/**
	 * Construtor para uso interno da JPA.
	 */
	public Cliente() {

	}

	/**
	 * Constrói um cliente a partir das informações fornecidas.
	 *
	 * @param cpf   CPF do usuário.
	 * @param senha senha do usuário.
	 * @param nome  nome completo do cliente.
	 * @param plano plano de locação escolhido pelo cliente.
	 * @throws PlanoInvalidoException
	 * @throws EnderecoInvalidoException
	 * @throws CpfInvalidoException
	 * @throws NomeInvalidoException
	 * @throws SenhaInvalidaException
	 * @require plano não seja nulo.
	 */
	public Cliente(final long cpf, final String senha, final String nome, final String email, final Plano plano,
			final Endereco endereco)
			throws NomeInvalidoException, SenhaInvalidaException,
			CpfInvalidoException, EnderecoInvalidoException, PlanoInvalidoException, EmailInvalidoException {

		// Usuario checks run first, so an invalid CPF is reported even when plan or address is
		// also null. The plan is checked before the address.
		super(cpf, senha, nome, email);

		if (plano != null) {

			if (endereco != null) {

				this.plano = plano;
				this.endereco = endereco;
				// The count is copied once: a plan with 3 gives 3 here, and later changes to the
				// plan do not reach this client.
				this.locacoesGratuitas = this.plano.getLocacoesGratuitas();
				this.telefones = new GerenciadorTelefone();

			} else {

				throw new EnderecoInvalidoException();

			}

		} else {

			throw new PlanoInvalidoException();

		}

	}

	/**
	 * Each setter passes the current value of the other field, so both must already be set for
	 * either setter to succeed.
	 */
	private static boolean isValido(final Plano plano, final Endereco endereco) {

		return plano != null && endereco != null;

	}

	/**
	 * Retorna o plano que o cliente possui.
	 *
	 * @return plano do cliente.
	 */
	public Plano getPlano() {

		return this.plano;

	}

	/**
	 * Atualiza o plano relacionado ao cliente.
	 *
	 * @param plano novo plano que será relacionado ao cliente.
	 * @require plano não seja nulo.
	 * @throws PlanoInvalidoException se plano for nulo.
	 */
	public void setPlano(final Plano plano) throws PlanoInvalidoException {

		// Changing plans leaves locacoesGratuitas untouched.
		if (isValido(plano, this.endereco)) {

			this.plano = plano;

		} else {

			throw new PlanoInvalidoException();

		}

	}

	/**
	 * Retorna o seu endereço atual.
	 * 
	 * @return endereço atual do cliente.
	 */
	public Endereco getEndereco() {

		return this.endereco;

	}

	/**
	 * Atualiza o endereço atual deste cliente.
	 * 
	 * @param endereco novo endereço do cliente.
	 * @require endereco não nulo.
	 * @throws EnderecoInvalidoException Se o endereço for inválido ou nulo.
	 */
	public void setEndereco(final Endereco endereco) throws EnderecoInvalidoException {

		if (Cliente.isValido(this.plano, endereco)) {

			this.endereco = endereco;

		} else {

			throw new EnderecoInvalidoException();

		}

	}

	/**
	 * Retorna o iterator dos telefones deste cliente.
	 * 
	 * @return iterator de telefones.
	 */
	public IteratorBidirecional<Telefone> getTelefones() {

		return this.telefones.getTelefones();

	}

	/**
	 * Decrementa as locações gratuitas restantes do cliente.
	 * 
	 * @require locações gratuitas restantes seja maior do que zero.
	 */
	public void decrementarLocacoesGratuitas() {

		// The counter never goes below zero. At zero this throws IllegalStateException, so check
		// podeLocarGratuitamente first.
		if (this.locacoesGratuitas > 0) {

			this.locacoesGratuitas--;

		} else {

			throw new IllegalStateException();

		}

	}

	/**
	 * Incrementa as locações gratuitas restantes do cliente.
	 */
	public void incrementarLocacoesGratuitas() {

		// There is no upper bound, so the counter can exceed the plan's allowance.
		this.locacoesGratuitas++;

	}

	/**
	 * Verifica se há mais locações gratuitas no plano atual.
	 * 
	 * @return <b>true</b> - se há mais locações gratuitas restantes.<br>
	 *         <b>false</b> - Não há mais locações gratuitas.
	 */
	public boolean podeLocarGratuitamente() {

		boolean retorno = false;

		if (this.locacoesGratuitas > 0) {

			retorno = true;

		}

		return retorno;

	}

	/**
	 * Retorna a quantidade de locações gratuitas restantes do cliente.
	 * 
	 * @return quantidade de locações gratuitas restantes.
	 */
	public int getLocacoesGratuitas() {

		return this.locacoesGratuitas;

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para cadastrar este
	 * usuário. Somente dependentes deste cliente possuem permissão.
	 *
	 * @param user Usuário para teste.
	 * @return <b>true</b> - se o usuário possui permissão.<br>
	 *         <b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - se <i>user</i> é nulo.
	 */
	@Override
	public boolean temPermissaoCadastro(final Usuario user) {

		final boolean retorno;

		if (user != null) {

			// Only a dependent whose client has this CPF passes. The client cannot register
			// itself.
			retorno = user instanceof Dependente && this.equals(((Dependente) user).getCliente());

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para remover este usuário.
	 * Somente o próprio cliente e os dependentes deste cliente possuem permissão.
	 *
	 * @param user - Usuário para teste da permissão.
	 * @return <b>true</b> - se o usuário possui permissão.<br>
	 *         <b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - se <i>user</i> é nulo.
	 */
	@Override
	public boolean temPermissaoRemocao(final Usuario user) {

		final boolean retorno;

		if (user != null) {

			// Passes for the client itself or one of its dependents. Other clients, employees and
			// administrators are refused.
			retorno = user.equals(this) || user instanceof Dependente && this.equals(((Dependente) user).getCliente());

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	/**
	 * Altera os dados do cliente.
	 * 
	 * @param usuario - Usuário do qual deseja alterar.
	 * @throws IllegalArgumentException - Se usuario for nulo, não for um Cliente
	 *                                  ou tiver dados inválidos.
	 */
	@Override
	public void setDados(final Usuario usuario) {

		if (usuario != null && usuario instanceof Cliente) {
			final Cliente c = (Cliente) usuario;

			try {

				// Fields are set in this order, and if a later check fails the earlier ones stay
				// changed. The CPF is never copied.
				this.copiarSenha(c);
				this.setEmail(c.getEmail());
				this.setNome(c.getNome());
				this.setPlano(c.getPlano());
				this.setEndereco(c.getEndereco());
				this.setTelefones(c.getTelefones());

			} catch (EmailInvalidoException | PlanoInvalidoException | EnderecoInvalidoException
					| NomeInvalidoException e) {

				throw new IllegalArgumentException(e);

			}

		} else {

			throw new IllegalArgumentException();

		}

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para alterar os dados
	 * deste cliente. Somente o próprio cliente tem permissão.
	 *
	 * @param user Usuário para teste da permissão.
	 * @return <b>true</b> - se o usuário possui permissão.<br>
	 *         <b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - se <i>user</i> for nulo.
	 */
	@Override
	public boolean temPermissaoAlteracao(final Usuario user) {

		final boolean retorno;

		if (user != null) {

			// Unlike removal, a dependent may not change this client's data.
			retorno = user.equals(this);

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	public void setTelefones(final Telefone[] telefones) {

		this.telefones.setTelefones(telefones);

	}

	public void setTelefones(final IteratorBidirecional<Telefone> t) {

		// Clearing first leaves only t's phones. t is consumed from its current position onward.
		this.telefones.limpar();

		while (t.hasNext()) {

			this.telefones.inserirTelefone(t.next());

		}

	}

}
