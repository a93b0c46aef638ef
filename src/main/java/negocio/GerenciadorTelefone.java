package negocio;

import dados.usuario.Telefone;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import util.IteratorBidirecional;

/**
 * Responsável por controlar o recurso da aplicação que permite que um usuário possa ter telefones cadastrados.
 */
@Embeddable
public class GerenciadorTelefone implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Cascade ALL persists, merges and removes the phones together with the owning entity. EAGER
	 * loads the whole set whenever the owner is loaded.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	private Set<Telefone> telefones;

	/**
	 * Cria um gerenciador de telefones vazio.
	 */
	public GerenciadorTelefone() {
		// The set starts empty so the other methods can use telefones without a null check.
		telefones = new HashSet<Telefone>();
	}

	/**
	 * Insere um novo telefone ao gerenciador, desde que este não for igual a um ainda existente no sistema.
	 *
	 * @param telefone
	 *            O telefone a ser inserido.
	 * @throws IllegalArgumentException
	 *             Se o telefone for nulo.
	 */
	public void inserirTelefone(Telefone telefone) {
		// Null is rejected with IllegalArgumentException. A phone equal to one already held is
		// ignored silently rather than raising an error.
		if (telefone != null) {
			if (!this.telefones.contains(telefone))
				this.telefones.add(telefone);
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Remove um telefone do gerenciador, desde que este já exista no sistema
	 *
	 * @param telefone
	 *            O telefone a ser removido.
	 * @throws IllegalArgumentException
	 *             Se o telefone for nulo.
	 */
	public void removerTelefone(Telefone telefone) {
		// Removing a phone that is not present does nothing. Only a null argument throws.
		if (telefone != null) {
			if (this.telefones.contains(telefone))
				this.telefones.remove(telefone);
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Retorna um iterador de telefones.
	 *
	 * @return o iterador de telefones.
	 */
	public IteratorBidirecional<Telefone> getTelefones() {
		// The iterator walks the set held by this manager. HashSet gives no guaranteed order, so
		// the order of phones can vary.
		return new IteratorBidirecional<Telefone>(this.telefones.iterator());
	}

	/**
	 * Define os telefones.
	 *
	 * @param novosTelefones
	 *            A lista dos novos telefones.
	 * @throws IllegalArgumentException
	 *             Se o array for nulo.
	 */
	public void setTelefones(Telefone[] novosTelefones) {
		if (novosTelefones != null) {
			// The old phones are cleared before anything is inserted. A null element then makes
			// inserirTelefone throw midway, leaving only the elements inserted before it. An empty
			// array leaves the manager empty.
			this.telefones.clear();
			for (int i = 0; i < novosTelefones.length; i++) {
				this.inserirTelefone(novosTelefones[i]);
			}
		} else {
			throw new IllegalArgumentException();
		}
	}

	// LIMPA OS TELEFONES
	public void limpar() {
		// Empties the set. Unlike setTelefones, it takes no argument and never throws.
		this.telefones.clear();
	}

}
