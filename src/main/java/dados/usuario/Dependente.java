package dados.usuario;

import dados.exception.CpfInvalidoException;
import dados.exception.EmailInvalidoException;
import dados.exception.NomeInvalidoException;

import javax.persistence.CascadeType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import negocio.exception.SenhaInvalidaException;

/**
 * A user bound to a Cliente. REMOVE is not cascaded, so deleting a dependent leaves its client.
 */
@Entity
@DiscriminatorValue(value = "Dependente")
public class Dependente extends Usuario {

	private static final long serialVersionUID = -2193252213014002778L;

	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH },
			optional = false,
			fetch = FetchType.EAGER)
	@JoinColumn(name = "id_Cliente")
	private Cliente cliente;

	/**
	 * Usado para fins internos da JPA.
	 */
	public Dependente() {

	}

	/**
	 * @return the cliente
	 */
	public Cliente getCliente() {

		return this.cliente;

	}

	/**
	 * @param cliente the cliente to set
	 * @throws IllegalArgumentException se cliente for nulo.
	 */
	public void setCliente(final Cliente cliente) {

		// Once this setter has run, cliente can no longer be null.
		if (cliente != null) {

			this.cliente = cliente;

		} else {

			throw new IllegalArgumentException();

		}

	}

	public Dependente(final long cpf, final String senha, final String nome, final String email, final Cliente cliente)
			throws NomeInvalidoException,
			SenhaInvalidaException, CpfInvalidoException, EmailInvalidoException {

		super(cpf, senha, nome, email);

		// Runs after the Usuario checks. A null cliente throws an unchecked
		// IllegalArgumentException, which is not listed in the throws clause.
		this.setCliente(cliente);

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para cadastrar este
	 * usuário. Nenhum usuário possui essa permissão.
	 * 
	 * @param user Usuário para teste.
	 * @return
	 * 		<b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - se <i>user</i> é nulo.
	 */
	@Override
	public boolean temPermissaoCadastro(final Usuario user) {

		final boolean retorno;

		if (user != null) {

			// No non-null user gets this permission, not even the owning client.
			retorno = false;

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para remover este usuário.
	 * Somente o próprio dependente possui permissão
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

			// Only the dependent itself passes, by CPF. The owning client is refused here,
			// although Cliente lets its dependents remove it.
			retorno = this.equals(user);

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	/**
	 * Altera os dados do dependente.
	 * 
	 * @param usuario - Usuário do qual deseja alterar.
	 * @throws IllegalArgumentException - Se usuario for nulo, não for um
	 *                                  Dependente ou tiver dados inválidos.
	 */
	@Override
	public void setDados(final Usuario usuario) {

		if (usuario != null && usuario instanceof Dependente) {

			final Dependente d = (Dependente) usuario;

			try {

				// Only password, email and name are copied; the client link and the CPF stay as
				// they are. If email or name fails, the password is already replaced.
				this.copiarSenha(d);
				this.setEmail(d.getEmail());
				this.setNome(d.getNome());

			} catch (NomeInvalidoException | EmailInvalidoException e) {

				throw new IllegalArgumentException(e);

			}

		} else {

			throw new IllegalArgumentException();

		}

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para alterar os dados
	 * deste dependente. Somente o próprio dependente possui permissão para alterar
	 * seus dados.
	 * 
	 * @param user Usuário para teste da permissão.
	 * @return
	 * 		<b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - se <i>user</i> é nulo.
	 */
	@Override
	public boolean temPermissaoAlteracao(final Usuario user) {

		final boolean retorno;

		if (user != null) {

			retorno = this.equals(user);

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

}
