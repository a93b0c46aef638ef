package dados.produto;

import java.io.Serializable;

/**
 * Esta classe contém os critérios que são utilizados no filtro dos Produtos na sua busca.
 */
public class CriterioBusca implements Serializable{
	/**
	 * Search filter over products. Any criterion left null is skipped, and a product passes only
	 * if it matches every criterion that is set.
	 */
	private static final long serialVersionUID = 1151729280065846254L;
	private Integer       ano;
	private String        nome;
	private String        censura;
	private String        classificacaoPreco;
	private String        empresa;
	private String        genero;
	private TipoProduto   tipo;
	
	/**
	 * Construtor da classe, nulo se o parâmetro estiver vazio, para o filtro compará-lo
	 * de forma que não faça diferença no resultado.
	 * @param tipo              - define a classe do objeto Produto
	 * @param nome              - valor do atributo nome
	 * @param genero            - valor do atributo genero
	 * @param empresa           - valor do atributo empresaProdutora
	 * @param classificacao     - valor do atributo classificacaoPreco
	 * @param censura           - valor do atributo censura
	 * @param ano               - valor do atributo ano
	 */
	public CriterioBusca(TipoProduto tipo, String nome, String genero, String empresa, String classificacao, String censura, Integer ano) {
		this.nome               = filtro(nome);
		this.genero             = filtro(genero);
		this.empresa            = filtro(empresa);
		this.classificacaoPreco = filtro(classificacao);
		this.censura            = filtro(censura);
		this.ano                = ano;
		this.tipo               = tipo;
	}
	
	/**
	 * Turns an empty string into null so that a blank form field means "do not filter" rather than
	 * "match only empty". Whitespace-only input is kept as given.
	 */
	private String filtro(String entrada){
		if(entrada != null){
			if(entrada.isEmpty())
				return null;
			else
				return entrada;
		}
		return null;
	}
	
	/**
	 * Método acessor
	 * @return o valor de ano
	 */
	public Integer getAno() {
		return ano;
	}
	
	/**
	 * Método acessor
	 * @return o valor de nome
	 */
	public String getNome() {
		return nome;
	}
	
	/**
	 * Método acessor
	 * @return o valor de censura
	 */
	public String getCensura() {
		return censura;
	}
	
	/**
	 *  Método acessor
	 * @return o valor de classificacaoPreco
	 */
	public String getClassificacaoPreco() {
		return classificacaoPreco;
	}
	
	/**
	 * Método acessor
	 * @return o valor de empresa
	 */
	public String getEmpresa() {
		return empresa;
	}
	
	/**
	 * Método acessor
	 * @return o valor de genero
	 */
	public String getGenero() {
		return genero;
	}
	
	/**
	 *  Método acessor
	 * @return o valor de tipo
	 */
	public TipoProduto getTipo(){
		return tipo;
	}
	
	/**
	 * Método que verifica se um produto pode ser aceitado pelos critérios de busca
	 * @param produto - objeto que será testado
	 * @return {@code true} se o produto for aceito, caso contrário, {@code false}
	 */
	public boolean aceita(Produto produto){
		// String criteria compare without regard to case, and the year must be equal. The
		// product's name and price class are dereferenced directly, so a product with either one
		// null throws whenever that criterion is set.
		boolean retorno = true;
		
		//se o atributo for nulo, ele será ignorado, do contrário, a comparação será feita
		if((nome != null && !produto.getNome().equalsIgnoreCase(nome)) ||
		   //este if compara o atributo ano do produto com o critério de busca
		   (ano != null && !ano.equals(produto.getAnoLancamento())) ||
		   //este if compara o atributo censura do produto com o critério de busca
		   (censura != null && !censura.equalsIgnoreCase(produto.getCensura())) ||
		   //este if compara o atributo empresaProdutora do produto com o critério de busca
		   (empresa != null && !empresa.equalsIgnoreCase(produto.getEmpresaProdutora())) ||
		   //este if compara o atributo genero do produto com o critério de busca
		   (genero  != null && !genero.equalsIgnoreCase(produto.getGenero())) ||
		   //este if compara o atributo classificacaoPreco do produto com o critério de busca
		   (classificacaoPreco != null && !classificacaoPreco.equalsIgnoreCase(produto.getClassificacaoPreco().getDescricao())))
			retorno = false;

		return retorno;
	}
}
