package dados.usuario;

import dados.exception.CpfInvalidoException;
import dados.exception.EmailInvalidoException;
import dados.exception.NomeInvalidoException;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import negocio.exception.SenhaInvalidaException;

/**
 * Representa um usuário administrador do sistema.
 * 
 */
@Entity
@DiscriminatorValue(value = "Administrador")
public class Administrador extends Usuario {

	private static final long serialVersionUID = 9180670530794508359L;

	/**
	 * Construtor para uso interno da JPA.
	 */
	public Administrador() {

	}

	/**
	 * All validation happens in Usuario. The first failing check, in the order CPF, password,
	 * name, email, decides which exception is thrown.
	 */
	public Administrador(final long cpf, final String senha, final String nome, final String email)
			throws NomeInvalidoException, SenhaInvalidaException, CpfInvalidoException, EmailInvalidoException {

		super(cpf, senha, nome, email);

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para cadastrar este
	 * usuário. Todo usuário possui permissão para cadastrar um administrador.
	 * 
	 * @require <i>user</i> não seja nulo.
	 * @param user Usuário para teste.
	 * @return
	 * 		<b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - se <i>user</i> é nulo.
	 */
	@Override
	public boolean temPermissaoCadastro(final Usuario user) {

		final boolean retorno;

		// Any non-null user may register an administrator, whatever its type.
		if (user != null) {

			retorno = true;

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para remover este usuário.
	 * Um administrador só pode ser removido por ele mesmo; usuários que não são
	 * administradores possuem permissão.
	 * 
	 * @param user
	 *            - Usuário para teste da permissão.
	 * @require <i>user</i> não seja nulo.
	 * @return <b>true</b> - se o usuário possui permissão.<br>
	 *         <b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException
	 *             - se <i>user</i> é nulo.
	 */
	@Override
	public boolean temPermissaoRemocao(final Usuario user) {

		boolean retorno;

		if (user != null) {

			retorno = true;

			// Another administrator passes only with the same CPF, since equals compares the CPF
			// alone. Every other user type passes.
			if (user instanceof Administrador) {
				
				retorno = this.equals(user);
				
			} 

		} else {

			throw new IllegalArgumentException();

		}

		return retorno;

	}

	/**
	 * Altera os dados do administrador.
	 * 
	 * @param usuario
	 *            - Usuário com os novos dados.
	 * @require <i>usuario</i> seja um administrador e que não seja nulo.
	 * @throws IllegalArgumentException
	 *             - Se usuario não for um Administrador, seja nulo ou tenha
	 *             dados inválidos.
	 */
	@Override
	public void setDados(final Usuario usuario) {

		if (usuario != null && usuario instanceof Administrador) {

			try {

				// The password is copied already encoded, salt included. If email or name then
				// fails, the password has already been replaced.
				this.copiarSenha(usuario);
				this.setEmail(usuario.getEmail());
				this.setNome(usuario.getNome());

			} catch (EmailInvalidoException | NomeInvalidoException e) {

				// Wrapping keeps the checked exceptions out of the overridden signature.
				throw new IllegalArgumentException(e);

			}

		} else {

			throw new IllegalArgumentException();

		}
	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para alterar os dados do
	 * usuário atual. Segue a mesma regra da remoção: um administrador só pode ter
	 * seus dados alterados por ele mesmo; usuários que não são administradores
	 * possuem permissão.
	 * 
	 * @require <i>user</i> não seja nulo.
	 * @param user Usuário para teste da permissão.
	 * @return
	 * 		<b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 * @throws IllegalArgumentException - se <i>user</i> é nulo.
	 */
	@Override
	public boolean temPermissaoAlteracao(final Usuario user) {

		// Changing data follows exactly the removal rule.
		return this.temPermissaoRemocao(user);

	}

}
