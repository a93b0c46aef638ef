/*
 * Tests Filial construction: a branch built from a valid address and phone must keep both, and one
 * built with a null phone and address must be rejected with FilialInvalidaException.
 */
package teste;

import dados.exception.EnderecoInvalidoException;
import dados.exception.FilialInvalidaException;
import dados.exception.TelefoneInvalidoException;
import dados.filial.Endereco;
import dados.filial.Filial;
import dados.usuario.Telefone;

import junit.framework.Assert;

import org.junit.Test;

public class FilialTeste
{
	@Test
	public void testeFilial()
	{
		//-- Criação válida
		try
		{
			Endereco e = new Endereco("logradouro","es","cidade","bairro","complemento",10,12345698);
			Telefone t = new Telefone(81,34560660);
			Filial filial = new Filial("Filial",t,e);
			Assert.assertNotNull(filial);
			Assert.assertEquals(filial.getEndereco(), e);
			Assert.assertEquals(filial.getTelefone(), t);
		}
		catch(FilialInvalidaException e)
		{
			// Any checked exception thrown during the valid construction fails the test.
			Assert.assertTrue(false);
		}
		catch(TelefoneInvalidoException e)
		{
			Assert.assertTrue(false);
		}
		catch(EnderecoInvalidoException e)
		{
			Assert.assertTrue(false);
		}
		//-- Criação incorreta devido dados inválidos
		try
		{
			Filial filial = new Filial("Filial",null,null);
			// A constructor call never yields null, so reaching this assertion fails the test;
			// only the thrown exception lets it pass.
			Assert.assertNull(filial);
		}
		catch (FilialInvalidaException e)
		{
			//-- Exceção esperada ao criar objeto com dados inválidos.
			Assert.assertTrue(true);
		}
		
	}
}
