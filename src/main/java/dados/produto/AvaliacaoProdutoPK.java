/*
 * Composite key embedded in a product rating, pairing a user and a product through required,
 * eagerly loaded joins; equality compares both parts and the hash mixes the user's CPF with the
 * product name.
 */
package dados.produto;

import dados.usuario.Usuario;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Chave composta de uma avaliação: o usuário que avalia e o produto avaliado.
 * Igualdade e hash exigem as duas partes não nulas.
 */
@Embeddable
public class AvaliacaoProdutoPK implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	@ManyToOne(optional=false,fetch=FetchType.EAGER)
	@JoinColumn(name="id_Usuario")
	private Usuario usuario;
	
	@ManyToOne(optional=false,fetch=FetchType.EAGER)
	@JoinColumn(name="id_Produto")
	private Produto produto;
	
	public AvaliacaoProdutoPK(Usuario usuario, Produto produto){
		this.usuario = usuario;
		this.produto = produto;
	}
	
	/**
	 * The no-argument constructor leaves both parts null, as JPA needs to build embeddables.
	 */
	public AvaliacaoProdutoPK(){}

	public Usuario getUsuario(){
		return usuario;
	}
	
	public Produto getProduto(){
		return produto;
	}
	
	public boolean equals(Object obj){
		// A null argument fails the instanceof test, so equals(null) returns false.
		boolean retorno = obj instanceof AvaliacaoProdutoPK;
		
		if(retorno){
			AvaliacaoProdutoPK a = (AvaliacaoProdutoPK) obj;
			retorno = this.usuario.equals(a.getUsuario()) && this.produto.equals(a.getProduto());
		}
		
		return retorno;
	}
	
	public int hashCode(){
		// For example, CPF 10 gives 10 * 31 = 310, plus the hash of the name.
		return Long.hashCode(this.usuario.getCpf()) * 31 + this.produto.getNome().hashCode();
	}
}
