/*
 * Kinds of photo link; Produto.getLinkFotos skips POSTER and FOTOBOX links, returning the rest as
 * product photos.
 */
package dados.produto;

import java.io.Serializable;

public enum TipoLinkFoto implements Serializable{
	POSTER, FOTOBOX, NORMAL;

}
