package dados.produto;

import dados.exception.LinkFotoInvalidoException;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Esta classe armazena e valida dados de links para imagens de usuários, produtos e/ou avaliacoes.
 */
@Entity
@Table(name="LinkFoto")
public class LinkFoto implements Serializable {
	/**
	 * Photo link entity, identified by a generated id. Equality, however, depends only on the link
	 * text.
	 */
	private static final long serialVersionUID = 499618042290782434L;
	/**
	 * id para inserção em conteiners
	 */
	@Id
	@GeneratedValue
	private int id;
	/**
	 * String que contém o Link da foto.
	 */
	@Column(name="Link")
	private String link;
	/**
	 * Tipo da imagem, tal como Foto do usuário e/ou imagem representando alguma avaliacao.
	 */
	@Enumerated
	private TipoLinkFoto tipoLinkFoto;
	
	public LinkFoto(){
		
	}
	
	/**
	 * Contrutor para a classe LinkFoto.
	 * @param tipo - o tipo da imagem que se deseja armazenadr.
	 * @param link - um Link não nulo de uma imagem válida.
	 * @throws LinkFotoInvalidoException - dados inválidos foram recebidos.
	 */
	public LinkFoto(TipoLinkFoto tipo, String link) throws LinkFotoInvalidoException {
		// Both a null type and an invalid link raise the same exception, with no message telling
		// them apart.
		if(tipo == null || !isValido(link))
			throw new LinkFotoInvalidoException();
		tipoLinkFoto = tipo;
		this.link = link;
	}
	
	/**
	 * Método estático que verifica se o link é válido. O link não pode ser nulo, vazio nem conter espaços em branco.
	 * @param link - possível Link para a imagem.
	 * @return {@code true} se os dados são válidos, false caso contrário
	 */
	public static boolean isValido(String link){
		// A link is valid when it is non-null, non-empty and contains no whitespace anywhere.
		boolean retorno = false;
		if(link != null && !link.isEmpty()){
			int i, len = link.length();
			for(i = 0; i < len;){
				if(!Character.isWhitespace(link.charAt(i))){
					i++;
				}else{
					// Jumping past len both ends the loop and marks a failure, because i then
					// finishes at len+1 instead of len. For example, "a b" stops with i=4, not 3.
					i = len+1;
				}
			}
			// i equals len only when every character was scanned without finding whitespace.
			if(i == len)
				retorno = true;
		}
		return retorno;
	}

	/**
	 * Método acessor.
	 * @return o tipo da imagem.
	 */
	public TipoLinkFoto getTipoLinkFoto() {
		return tipoLinkFoto;
	}

	/**
	 * Método modificador que define um tipo para a imagem.
	 * @param tipo - o tipo da imagem que o usuário deseja armazenar
	 * @throws LinkFotoInvalidoException - tipo nulo
	 */
	public void setTipoLinkFoto(TipoLinkFoto tipo) throws LinkFotoInvalidoException {
		if(tipo != null){
			tipoLinkFoto = tipo;
		}else
			throw new LinkFotoInvalidoException();
	}

	/**
	 * Método acessor.
	 * @return o valor do link da imagem usada.
	 */
	public String getLink() {
		return link;
	}

	/**
	 * Método modificador que define o link da imagem.
	 * @param link - novo Link para uma imagem, o antigo é perdido sendo atualizado pelo novo.
	 * @throws LinkFotoInvalidoException - dados inválidos foram recebidos.
	 */
	public void setLink(String link) throws LinkFotoInvalidoException {
		if(isValido(link)){
			this.link = link;
		}else
			throw new LinkFotoInvalidoException();
	}
	
	/**
	 * Método sobrescrito
	 */
	@Override
	public boolean equals(Object o){
		boolean retorno = (o instanceof LinkFoto);
		if(retorno){
			LinkFoto outro = (LinkFoto)o;
			// Links compare without regard to case, so "A.png" and "a.png" count as the same
			// photo.
			retorno = link.equalsIgnoreCase(outro.getLink());
		}
		return retorno;
	}

	/**
	 * Método sobrescrito, coerente com equals: ignora maiúsculas e minúsculas do link
	 */
	@Override
	public int hashCode(){
		int hash = 0;
		for(int i = 0; i < link.length(); i++){
			hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(link.charAt(i)));
		}
		return hash;
	}

	/**
	 * Método acessor
	 * @return o valor de id
	 */
	public int getId() {
		return id;
	}

	
	/**
	 * Método modificador
	 * @param id - novo valor
	 */
	public void setId(int id) {
		this.id = id;
	}

}
