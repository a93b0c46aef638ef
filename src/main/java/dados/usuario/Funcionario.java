package dados.usuario;

import dados.exception.CpfInvalidoException;
import dados.exception.EmailInvalidoException;
import dados.exception.FilialInvalidaException;
import dados.exception.NomeInvalidoException;
import dados.filial.Filial;

import javax.persistence.CascadeType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import negocio.exception.SenhaInvalidaException;

/**
 * A user bound to a Filial. REMOVE is not cascaded, so deleting an employee leaves the branch.
 */
@Entity
@DiscriminatorValue(value = "Funcionario")
public class Funcionario extends Usuario {

	private static final long serialVersionUID = 8364553045210684685L;

	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH },
			fetch = FetchType.EAGER,
			optional = false)
	@JoinColumn(name = "id_Filial")
	private Filial filial;

	/**
	 * Construtor para uso interno da JPA.
	 */
	public Funcionario() {

	}

	public Funcionario(final long cpf, final String senha, final String nome, final String email, final Filial filial)
			throws FilialInvalidaException,
			NomeInvalidoException, SenhaInvalidaException, CpfInvalidoException, EmailInvalidoException {

		// Usuario checks run first, and the branch is checked last.
		super(cpf, senha, nome, email);

		if (Funcionario.isValido(filial)) {

			this.filial = filial;

		} else {

			throw new FilialInvalidaException();

		}

	}

	/**
	 * Public so callers can check a branch before constructing.
	 */
	public static boolean isValido(final Filial filial) {

		return filial != null;

	}

	public Filial getFilial() {

		return this.filial;

	}

	/**
	 * Atualiza a filial do funcionário.
	 */
	public void setFilial(final Filial filial) throws FilialInvalidaException {

		// Same rule as in the constructor: only null is refused.
		if (filial != null) {

			this.filial = filial;

		} else {

			throw new FilialInvalidaException();

		}

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para cadastrar este
	 * usuário. Administradores e funcionários não possuem permissão; os demais
	 * usuários possuem.
	 * 
	 * @param user Usuário para teste.
	 * @return
	 		* <b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - Se user for nulo.
	 */
	@Override
	public boolean temPermissaoCadastro(final Usuario user) {

		final boolean retorno;

		if (user != null) {

			// Everyone except administrators and employees passes, so clients and dependents may
			// register an employee.
			retorno = !(user instanceof Administrador || user instanceof Funcionario);

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para remover este usuário.
	 * Somente a própria conta, clientes e dependentes possuem permissão.
	 * 
	 * @param user - Usuário para teste da permissão.
	 * @return
	 		* <b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - Se user for nulo.
	 */
	@Override
	public boolean temPermissaoRemocao(final Usuario user) {

		final boolean retorno;

		if (user != null) {

			// Passes for the employee itself by CPF, any client and any dependent. Other employees
			// and administrators are refused.
			retorno = user.equals(this) || user instanceof Cliente || user instanceof Dependente;

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	/**
	 * Altera os dados do funcionario.
	 * 
	 * @param usuario - Usuário do qual deseja alterar.
	 * @require usuario tenha filiais relacionadas.
	 * @throws IllegalArgumentException - Se usuario for nulo, não for um
	 *                                  Funcionario ou tiver dados inválidos.
	 */
	@Override
	public void setDados(final Usuario usuario) {

		if (usuario != null && usuario instanceof Funcionario) {

			final Funcionario f = (Funcionario) usuario;

			try {

				this.copiarSenha(f);
				this.setEmail(f.getEmail());
				this.setNome(f.getNome());
				// A null branch throws FilialInvalidaException, which is wrapped below. Password,
				// email and name have already changed by then.
				this.setFilial(f.getFilial());
				this.filial = f.getFilial();

			} catch (EmailInvalidoException | NomeInvalidoException | FilialInvalidaException e) {

				throw new IllegalArgumentException(e);

			}

		} else {

			throw new IllegalArgumentException();

		}

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para alterar os dados
	 * deste funcionário. Segue a mesma regra da remoção: a própria conta, clientes
	 * e dependentes possuem permissão.
	 * 
	 * @param user Usuário para teste da permissão.
	 * @return
	 		* <b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - Se user for nulo.
	 */
	@Override
	public boolean temPermissaoAlteracao(final Usuario user) {

		// Changing data uses the same rule as removal.
		return this.temPermissaoRemocao(user);

	}

}
