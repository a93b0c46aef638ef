package dados.produto;

/**
 * Tipos de produto da locadora, um para cada subclasse de {@link Produto}.
 * Cada tipo conhece a sua classe, o que permite buscar os produtos de um tipo.
 */
public enum TipoProduto {

	/**
	 * Each constant's class is queried directly when searching by type, so a new Produto subclass
	 * needs its own constant to be found that way.
	 */
	FILME(Filme.class), SERIE(Serie.class), JOGO(Jogo.class), DOCUMENTARIO(Documentario.class), MUSICA(Musica.class);

	/**
	 * Classe dos produtos deste tipo.
	 */
	private final Class<? extends Produto> classe;

	private TipoProduto(Class<? extends Produto> classe) {
		this.classe = classe;
	}

	/**
	 * Método acessor
	 * @return a classe dos produtos deste tipo
	 */
	public Class<? extends Produto> getClasse() {
		return classe;
	}
}
