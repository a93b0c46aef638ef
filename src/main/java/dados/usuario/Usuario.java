package dados.usuario;

import dados.exception.CpfInvalidoException;
import dados.exception.EmailInvalidoException;
import dados.exception.NomeInvalidoException;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import negocio.exception.SenhaInvalidaException;

/**
 * Classe abstrata que representará todos os tipos de usuários do sistema.<br>
 * O cliente, administrador, funcionário e dependente são classes concretas que
 * herdam desta classe.
 * 
 */

@Entity
@Table(name = "Usuario")
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "TipoUsuario", discriminatorType = DiscriminatorType.STRING)
@DiscriminatorValue(value = "UsuarioAbstrato")
public abstract class Usuario implements Serializable {

	private static final long serialVersionUID = 857705655100949677L;

	/**
	 * Iterações do PBKDF2 com que a senha é codificada.
	 */
	private static final int ITERACOES_SENHA = 600000;

	/**
	 * The CPF is the primary key and the only field equals and hashCode use.
	 */
	@Id
	@Column(name = "id_Usuario")
	private Long cpf;

	/**
	 * Holds the Base64 salt and the PBKDF2 hash joined by ':', never the plain password.
	 */
	@Column(updatable = true, name = "Senha", nullable = false)
	private String senha;

	@Column(updatable = true, name = "Nome", nullable = false)
	private String nome;

	@Column(updatable = true, name = "Email", nullable = false)
	private String email;

	/**
	 * Construtor do usuário.
	 * 
	 * @param cpf   CPF do usuário.
	 * @param senha Senha.
	 * @param nome  Nome a ser dado ao usuário.
	 * @param email E-mail do usuário.
	 * @require Senha com 6 a 20 caracteres, sem espaços. Nome não vazio, com no
	 *          máximo 100 caracteres. Email deve conter o caractere '@', e deve
	 *          ter no máximo 70 caracteres. CPF deve ser válido.
	 * @throws NomeInvalidoException
	 * @throws SenhaInvalidaException
	 * @throws CpfInvalidoException
	 */
	public Usuario(final long cpf, final String senha, final String nome, final String email)
			throws NomeInvalidoException, SenhaInvalidaException, CpfInvalidoException, EmailInvalidoException {

		// The first failing check, in the order CPF, password, name, email, decides which
		// exception is thrown.
		if (Usuario.validarCPF(cpf)) {

			if (Usuario.senhaValida(senha)) {

				if (Usuario.nomeValido(nome)) {

					if (Usuario.emailValido(email)) {

						this.cpf = Long.valueOf(cpf);
						// Only the encoded form is kept, and each call draws a new salt.
						this.senha = Usuario.codificarSenha(senha);
						this.nome = nome;
						this.email = email;

					} else {

						throw new EmailInvalidoException();

					}

				} else {

					throw new NomeInvalidoException();

				}

			} else {

				throw new SenhaInvalidaException();

			}

		} else {

			throw new CpfInvalidoException();

		}

	}

	/**
	 * Construtor para uso interno pela JPA. Não inicializa o usuário.
	 */
	public Usuario() {
	}

	/**
	 * Altera os dados deste usuário.
	 * 
	 * @param usuario Usuário contendo os dados que serão usados para alterar os
	 *                dados desse usuário.
	 * @require <i>usuario</i> seja a mesma classe de Usuario deste objeto.
	 * @throws IllegalArgumentException Se usuario não for a mesma classe de Usuario
	 *                                  deste objeto ou tiver dados inválidos.
	 */
	public abstract void setDados(Usuario usuario);

	/**
	 * Verifica se o nome <i>nome</i> satisfaz os requerimentos para ser um nome
	 * válido.
	 * 
	 * @param nome
	 * @require <i>nome</i> não seja uma String vazia e não possa ser lida como
	 *          nula. Devendo completar no máximo 100 caracteres.
	 * @return
	 * 		<b>true</b> - se o nome é válido.<br>
	 * 		<b>false</b> - se o nome não é válido.
	 */
	public static boolean nomeValido(final String nome) {

		// Length counts UTF-16 chars, and a name made only of spaces is accepted.
		return nome != null && !nome.isEmpty() && nome.length() <= 100;

	}

	/**
	 * Verifica se o email satisfaz os requerimentos para ser um email válido.
	 * 
	 * @param email
	 * @require <i>email</i> não seja uma String vazia e não possa ser lida como
	 *          nula. Devendo completar no máximo 70 caracteres.
	 * @return
	 * 		<b>true</b> - se o email é válido.<br>
	 * 		<b>false</b> - se EMAIL não é válido.
	 */
	public static boolean emailValido(final String email) {

		// Only the presence of '@' is checked, so "@" alone passes.
		return email != null && !email.isEmpty() && email.contains("@") && email.length() <= 70;

	}

	/**
	 * Verifica se uma senha é válida. Qualquer senha que possuir espaço é
	 * considerada inválida.
	 * 
	 * @param senha A senha a ser verificada.
	 * @require <i>senha</i> não seja uma String vazia e não possa ser lida como
	 *          nula. Devendo completar no mínimo 6 caracteres e no máximo 20
	 *          caracteres. E ser nao conter caracteres que gerem espaço (tabulação
	 *          ou caractere vazio, por exemplo).
	 * @return
	 * 	<b>true</b> - se a senha é válida.<br>
	 * <b>false</b> - se a senha não é válida.
	 */
	private static boolean senhaValida(final String senha) {

		// Length must be 6 to 20 chars inclusive: "abc123" passes and "abc12" fails.
		boolean retorno = senha != null && !senha.isEmpty() && senha.length() > 5 && senha.length() <= 20;

		if (retorno) {

			int i = 0;
			final int size = senha.length();
			// i recebe size + 1 ao encontrar um espaço, encerrando a busca
			while (i < size) {

				if (Character.isWhitespace(senha.charAt(i))) {

					i = size + 1;
					continue;

				}

				i++;

			}
			// A full scan stops at size; only the sentinel gives size + 1.
			retorno = i != size + 1;

		}

		return retorno;

	}

	/**
	 * Check digits use mod 11. For cpf 191, padded to "00000000191", the first sum is 1*2 = 2 and
	 * 11 - 2 = 9 matches the tenth digit. The second sum is 1*3 + 9*2 = 21, and 21 % 11 = 10 gives
	 * 11 - 10 = 1, matching the last digit.
	 */
	private static boolean validarCPF(final long cpf) {

		// um cpf com mais de 11 algarismos é inválido
		boolean valido = cpf <= 99999999999L;
		String validacaoCPF = Long.toString(cpf);
		int soma = 0;
		int soma2 = 0;

		// cpf deve ter 11 algarismos
		final int completaZeros = 11 - validacaoCPF.length();
		// A long loses leading zeros, so 191 is padded back to "00000000191".
		for (int i = 0; i < completaZeros; i++) {

			validacaoCPF = new StringBuilder("0").append(validacaoCPF).toString();

		}

		// Valida o primeiro algarismo verificador
		for (int i = 0; i < 9; i++) {

			// Digit i gets weight 10 - i in the first sum and 11 - i in the second.
			soma += Integer.parseInt(Character.toString(validacaoCPF.charAt(i))) * (10 - i); // multiplica os algarismos
																								// do CPF
			soma2 += Integer.parseInt(Character.toString(validacaoCPF.charAt(i))) * (11 - i);

		}

		// segunda etapa, soma2 ainda precisa receber o 10° algarismo multiplicado por 2
		soma2 += Integer.parseInt(Character.toString(validacaoCPF.charAt(9))) * 2;

		soma %= 11;

		// A remainder of 0 or 1 gives digit 0; otherwise the digit is 11 minus the remainder.
		if (soma == 0 || soma == 1) {

			soma = 0;

		} else {

			soma = 11 - soma;

		}

		if (soma != Integer.parseInt(Character.toString(validacaoCPF.charAt(9)))) {

			valido = false;

		} else {

			// Valida o segundo algarismo verificador
			soma2 %= 11;
			// se soma for maior que 9, então soma deve ser 0, caso contrário, soma
			// passará a ser 11 - ele mesmo
			if (soma2 == 0 || soma2 == 1) {

				soma2 = 0;

			} else {

				soma2 = 11 - soma2;

			}

			if (soma2 != Integer.parseInt(Character.toString(validacaoCPF.charAt(10)))) {

				valido = false;

			}

		}

		return valido;

	}

	/**
	 * Codifica a senha <i>senha</i> com um sal novo e aleatório.
	 * 
	 * @param senha Senha a ser codificada.
	 * @return O sal e o resumo PBKDF2 da senha, em Base64, separados por ':'.
	 */
	private static String codificarSenha(final String senha) {

		// A fresh 16-byte salt is drawn per call, so the same password encodes differently each
		// time. Compare passwords with validarSenha, not String equality.
		final byte[] sal = new byte[16];
		new SecureRandom().nextBytes(sal);

		return Usuario.codificarSenha(senha, sal);

	}

	/**
	 * Codifica a senha <i>senha</i> com o sal <i>sal</i> (PBKDF2 com HMAC-SHA256).
	 * 
	 * @param senha Senha a ser codificada.
	 * @param sal   Sal da codificação.
	 * @return O sal e o resumo PBKDF2 da senha, em Base64, separados por ':'.
	 */
	private static String codificarSenha(final String senha, final byte[] sal) {

		try {

			// Uses 600000 iterations and a 256-bit key, so every construction, setSenha and
			// validarSenha pays for one full derivation.
			final PBEKeySpec especificacao = new PBEKeySpec(senha.toCharArray(), sal, Usuario.ITERACOES_SENHA, 256);
			final byte[] resumo = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(especificacao)
					.getEncoded();

			// 16 salt bytes give 24 Base64 chars and 32 hash bytes give 44, so the stored text is
			// 69 chars. Base64 never uses ':', so the first ':' is the separator.
			return Base64.getEncoder().encodeToString(sal) + ':' + Base64.getEncoder().encodeToString(resumo);

		} catch (final GeneralSecurityException e) {

			// Raised only if the platform lacks PBKDF2WithHmacSHA256. It is made unchecked so
			// callers need no throws clause.
			throw new IllegalStateException(e);

		}

	}

	/**
	 * Valida a senha <i>senha</i>, comparando-a, codificada com o mesmo sal, com a
	 * senha codificada deste usuário.
	 * 
	 * @param senha Senha a ser validada.
	 * @require <i>senha</i> seja a senha válida.
	 * @return
	 * 	<b>true</b> - se a senha é válida.<br>
	 * <b>false</b> - se a senha não é válida.
	 */
	public boolean validarSenha(final String senha) {

		// The salt is the text before ':'. separador > 0 refuses a value with no ':' or an empty
		// salt.
		final int separador = this.senha.indexOf(':');

		// The candidate is encoded with the stored salt and compared as a whole string.
		// MessageDigest.isEqual takes the same time wherever the bytes first differ. The candidate
		// is not passed through senhaValida.
		return senha != null && separador > 0 && MessageDigest.isEqual(this.senha.getBytes(StandardCharsets.UTF_8),
				Usuario.codificarSenha(senha, Base64.getDecoder().decode(this.senha.substring(0, separador)))
						.getBytes(StandardCharsets.UTF_8));

	}

	/**
	 * Copia para este usuário a senha, já codificada, do usuário <i>usuario</i>.
	 * 
	 * @param usuario Usuário cuja senha será copiada.
	 */
	protected void copiarSenha(final Usuario usuario) {

		// Copied as is, salt included, with no re-encoding, so the same plain password then
		// validates on this user.
		this.senha = usuario.senha;

	}

	/**
	 * Retorna o CPF deste usuário.
	 * 
	 * @return Número CPF do usuário.
	 */
	public long getCpf() {

		return this.cpf;

	}

	/**
	 * @param cpf the cpf to set
	 * @throws CpfInvalidoException
	 */
	public void setCpf(final long cpf) throws CpfInvalidoException {

		if (Usuario.validarCPF(cpf)) {

			// Changes the primary key and the identity used by equals.
			this.cpf = cpf;

		} else {

			throw new CpfInvalidoException();

		}

	}

	/**
	 * Retorna a senha codificada do usuário: o sal e o resumo PBKDF2 da senha.
	 * 
	 * @return Senha codificada do usuário.
	 */
	public String getSenha() {

		return this.senha;

	}

	/**
	 * Altera a senha do usuário.
	 * 
	 * @param senha Nova senha do usuário.
	 * @require <i>senha</i> seja uma String não vazia. Devendo completar no mínimo
	 *          6 caracteres e no máximo 20 caracteres. E ser nao conter caracteres
	 *          que gerem espaço (tabulação ou caractere vazio, por exemplo).
	 * @throws SenhaInvalidaException
	 */
	public void setSenha(final String senha) throws SenhaInvalidaException {

		if (Usuario.senhaValida(senha)) {

			this.senha = Usuario.codificarSenha(senha);

		} else {

			throw new SenhaInvalidaException();

		}

	}

	/**
	 * Retorna o nome do usuário.
	 * 
	 * @return Nome completo do usuário.
	 */
	public String getNome() {

		return this.nome;

	}

	/**
	 * Altera o nome do usuário.
	 * 
	 * @param nome Novo nome do usuário.
	 * @require <i>nome</i> seja uma String não vazia. Devendo completar no máximo
	 *          100 caracteres.
	 * @throws NomeInvalidoException
	 */
	public void setNome(final String nome) throws NomeInvalidoException {

		if (Usuario.nomeValido(nome)) {

			this.nome = nome;

		} else {

			throw new NomeInvalidoException();

		}

	}

	/**
	 * Retorna o email que foi cadastrado pelo usuário.
	 * 
	 * @return Email do usuário.
	 */
	public String getEmail() {

		return this.email;

	}

	/**
	 * Altera o email deste usuário.
	 * 
	 * @param email Novo email.
	 * @throws EmailInvalidoException
	 */
	public void setEmail(final String email) throws EmailInvalidoException {

		if (Usuario.emailValido(email)) {

			this.email = email;

		} else {

			throw new EmailInvalidoException();

		}

	}

	/**
	 * Avalia se este usuário é equivalente ao outro usuário <i>o</i>. Dois usuários
	 * são considerados iguais se possuem o mesmo CPF.
	 * 
	 * @param o
	 * @return <b>true</b> - se <i>o</i> é equivalente a este usuário.<br>
	 *         <b>false</b> - se não.
	 */
	@Override
	public boolean equals(final Object o) {

		boolean retorno = false;

		if (o instanceof Usuario) {

			// Compares across subclasses: an Administrador and a Cliente with the same CPF are
			// equal, and the permission checks rely on this. this.cpf is unboxed, so it must be
			// set.
			if (this.cpf.longValue() == ((Usuario) o).getCpf()) {

				retorno = true;

			}

		}

		return retorno;

	}

	/**
	 * Retorna o código hash deste usuário, coerente com {@link #equals(Object)}:
	 * depende só do CPF.
	 * 
	 * @return Código hash do CPF.
	 */
	@Override
	public int hashCode() {

		// Returns 0 when cpf is null.
		return Objects.hashCode(this.cpf);

	}

	/**
	 * Retorna uma descrição textual deste usuário.
	 * 
	 * @return String descrevendo este usuário.
	 */
	@Override
	public String toString() {

		// Leading zeros are not restored, so CPF 191 prints as "CPF: 191".
		return String.format("CPF: %d    Nome: %s", this.cpf, this.nome);

	}

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para cadastrar este
	 * usuário.
	 * 
	 * @param user
	 * @return
	 * 		<b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 */
	public abstract boolean temPermissaoCadastro(Usuario user);

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para remover este usuário.
	 * 
	 * @param user
	 * @return
	 * 		<b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 */
	public abstract boolean temPermissaoRemocao(Usuario user);

	/**
	 * Verifica se o usuário <i>user</i> possui permissão para alterar os dados
	 * deste usuário.
	 * 
	 * @param user
	 * @return
	 * 		<b>true</b> - se o usuário possui permissão.<br>
	 * 		<b>false</b> - se o usuário não possui permissão.
	 */
	public abstract boolean temPermissaoAlteracao(Usuario user);

}
