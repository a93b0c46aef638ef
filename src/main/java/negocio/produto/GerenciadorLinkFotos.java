/*
 * Holds a set of LinkFoto entries as a JPA embeddable whose one-to-many set is cascaded and loaded
 * eagerly with its owner. Inserts reject null and equal duplicates, and removal finds a link by
 * its string value. The poster and box lookups scan the set through getLinks, and the box lookup
 * falls back to the poster. Any "first match" follows HashSet iteration order, which is
 * unspecified.
 */
package negocio.produto;

import dados.produto.LinkFoto;
import dados.produto.TipoLinkFoto;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import negocio.exception.LinkFotoExistenteException;
import negocio.exception.LinkInexistenteException;

import util.IteratorBidirecional;

@Embeddable
public class GerenciadorLinkFotos implements Serializable {

	private static final long serialVersionUID = 1L;

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	private Set<LinkFoto> linkFotos;

	public GerenciadorLinkFotos() {
		// The set starts empty, so every method can use it at once without a null check.
		linkFotos = new HashSet<>();
	}

	public void inserirLink(LinkFoto link) throws LinkFotoExistenteException {
		// Checked before the lookup so that a null never reaches the set's equals and hashCode
		// calls.
		if (link == null) {
			throw new IllegalArgumentException();
		}

		// Duplicates are judged by LinkFoto's equals and hashCode. A second insert of an equal
		// link throws and leaves the set unchanged.
		if (!linkFotos.contains(link)) {
			linkFotos.add(link);
		} else {
			throw new LinkFotoExistenteException(link);
		}
	}

	public void removerLink(String link) throws LinkInexistenteException {
		// Without this check a null would match nothing and come out as LinkInexistenteException
		// instead.
		if (link == null) {
			throw new IllegalArgumentException();
		}

		IteratorBidirecional<LinkFoto> it = this.getLinks();
		LinkFoto encontrado = null;

		while (encontrado == null && it.hasNext()) {
			encontrado = it.next();

			// Matching uses the getLink string, not equals, and the loop stops at the first hit.
			// Removal waits until the scan ends, so the set is not changed during iteration.
			if (!encontrado.getLink().equals(link))
				encontrado = null;
		}

		if (encontrado != null) {
			linkFotos.remove(encontrado);
		} else {
			throw new LinkInexistenteException(link);
		}

	}

	public IteratorBidirecional<LinkFoto> getLinks() {

		return new IteratorBidirecional<>(linkFotos.iterator());
	}

	public LinkFoto getLinkPoster() {

		IteratorBidirecional<LinkFoto> it = this.getLinks();
		LinkFoto retorno = null;

		while (it.hasNext() && retorno == null) {
			retorno = it.next();

			// Enum constants are compared by identity. An empty set, or one with no POSTER entry,
			// leaves retorno null.
			if (retorno.getTipoLinkFoto() != TipoLinkFoto.POSTER)
				retorno = null;
		}

		return retorno;
	}

	public LinkFoto getLinkBox() {

		IteratorBidirecional<LinkFoto> it = this.getLinks();
		LinkFoto retorno = null;

		while (it.hasNext() && retorno == null) {
			retorno = it.next();

			if (retorno.getTipoLinkFoto() != TipoLinkFoto.FOTOBOX)
				retorno = null;
		}

		// For example, a set holding only a POSTER link returns that poster. With neither type
		// present the result stays null.
		if (retorno == null)
			retorno = this.getLinkPoster();

		return retorno;
	}

	public void limpar() {
		linkFotos.clear();
	}

}
