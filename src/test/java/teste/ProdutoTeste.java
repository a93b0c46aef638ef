/*
 * Checks that a Filme and a Serie, each with a zero-price classification, can be built without any
 * checked exception.
 */
package teste;

import dados.exception.PrecoInvalidoException;
import dados.exception.ProdutoInvalidoException;
import dados.produto.ClassificacaoPreco;
import dados.produto.ClassificacaoPrecoInvalida;
import dados.produto.Filme;
import dados.produto.Produto;
import dados.produto.Serie;

import junit.framework.Assert;

import org.junit.Test;

public class ProdutoTeste
{
	@Test
	public void testeProduto()
	{
		//-- Criação válidas
		try
		{
			Produto produto;
			// A price of 0.0 is passed here, so the test expects ClassificacaoPreco to accept zero
			// as valid.
			produto = new Filme("Filme", "genero", "censura", "descricao", "empresaProdutora", "linkTrailer", "diretor", "autor", new ClassificacaoPreco("descricao", 0.0d),10,200);
			Assert.assertNotNull(produto);
			produto = new Serie("nome", "genero", "censura", "descricao", "empresaProdutora", "linkTrailer", new ClassificacaoPreco("descricao", 0.0d),100,1,1,10);
			Assert.assertNotNull(produto);
		}
		catch(ProdutoInvalidoException e)
		{
			// Each catch fails the test, since none of these exceptions is expected for this data.
			Assert.assertTrue(false);
		}
		catch (PrecoInvalidoException e)
		{
			Assert.assertTrue(false);
		}
		catch (ClassificacaoPrecoInvalida e)
		{
			Assert.assertTrue(false);
		}
	}
}
