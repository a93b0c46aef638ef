/*
 * Exercises product reviews through the Ambiente.web facade: clients rate films, then the tests
 * read back each product's integer average, single reviews, the review lists per product and per
 * client, and the order of recommendations. Reviews are then removed and the average checked
 * again. A second test covers each rejection path and confirms that refused attempts leave the
 * stored average unchanged. Both tests share the plan and price class built once in iniciar. They
 * create their own clients and films, so their counts see only their own reviews.
 */
package teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dados.exception.AvaliacaoInvalidaException;
import dados.produto.AvaliacaoProduto;
import dados.produto.ClassificacaoPreco;
import dados.produto.Filme;
import dados.produto.Produto;
import dados.usuario.Cliente;
import dados.usuario.Plano;

import java.util.List;
import java.util.stream.Collectors;

import negocio.exception.AvaliacaoExistenteException;
import negocio.exception.AvaliacaoInexistenteException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Avaliações de produtos, a nota média e os produtos recomendados.
 */
public class AvaliacaoTeste {

	private static Plano plano;
	private static ClassificacaoPreco classificacao;

	@BeforeClass
	public static void iniciar() throws Exception {
		// Must run first: plano and classificacao below are created through the environment it
		// prepares.
		Ambiente.iniciar();
		plano = Ambiente.plano(0);
		classificacao = Ambiente.classificacao(2.0);
	}

	@Test
	public void testeAvaliacoesENota() throws Exception {
		Cliente ana = Ambiente.cliente(plano);
		Cliente beto = Ambiente.cliente(plano);
		Filme bom = Ambiente.filme(classificacao);
		Filme fraco = Ambiente.filme(classificacao);
		// Each client reviews each film once, because a second review of the same film by the same
		// client is refused.
		Ambiente.web.avaliarProduto(ana.getCpf(), new AvaliacaoProduto(9, true, "Ótimo", ana, bom));
		Ambiente.web.avaliarProduto(beto.getCpf(), new AvaliacaoProduto(6, true, "Bom", beto, bom));
		Ambiente.web.avaliarProduto(ana.getCpf(), new AvaliacaoProduto(5, true, "Regular", ana, fraco));
		Ambiente.web.avaliarProduto(beto.getCpf(), new AvaliacaoProduto(2, false, "Fraco", beto, fraco));
		// The expected averages show integer truncation: (9 + 6) / 2 = 7.5 reads as 7, and (5 + 2)
		// / 2 = 3.5 reads as 3.
		assertEquals(7, Ambiente.web.buscarProduto(bom.getNome()).getNota());
		assertEquals(3, Ambiente.web.buscarProduto(fraco.getNome()).getNota());

		AvaliacaoProduto lida = Ambiente.web.buscarAvaliacaoProduto(ana.getCpf(), bom);
		assertEquals("Ótimo", lida.getComentarios());
		assertTrue(lida.getData() != null);
		assertNotEquals(lida, Ambiente.web.buscarAvaliacaoProduto(ana.getCpf(), fraco));
		// Both clients reviewed both films, so the product list and the client list each hold two
		// reviews.
		assertEquals(2, Ambiente.lista(Ambiente.web.getAvaliacaoesProduto(bom)).size());
		assertEquals(2, Ambiente.lista(Ambiente.web.getAvaliacaoesUsuario(beto.getCpf())).size());

		List<String> recomendados = Ambiente.lista(Ambiente.web.getProdutosRecomendados()).stream()
				.map(Produto::getNome).collect(Collectors.toList());
		assertTrue(recomendados.indexOf(bom.getNome()) >= 0);
		// bom must come ahead of fraco, whose average is lower.
		assertTrue(recomendados.indexOf(bom.getNome()) < recomendados.indexOf(fraco.getNome()));

		Ambiente.web.removerAvaliacaoProduto(beto.getCpf(), fraco);
		// Removing the 2 leaves only the 5, so the average is 5; removing the last review gives 0
		// rather than an error.
		assertEquals(5, Ambiente.web.buscarProduto(fraco.getNome()).getNota());
		Ambiente.web.removerAvaliacaoProduto(ana.getCpf(), fraco);
		assertEquals(0, Ambiente.web.buscarProduto(fraco.getNome()).getNota());
		// With no reviews left, listing them throws instead of returning an empty iterator.
		assertThrows(AvaliacaoInexistenteException.class, () -> Ambiente.web.getAvaliacaoesProduto(fraco));
	}

	@Test
	public void testeAvaliacoesRecusadas() throws Exception {
		Cliente ana = Ambiente.cliente(plano);
		Cliente beto = Ambiente.cliente(plano);
		Filme filme = Ambiente.filme(classificacao);
		assertThrows(AvaliacaoInexistenteException.class, () -> Ambiente.web.getAvaliacaoesUsuario(ana.getCpf()));
		Ambiente.web.avaliarProduto(ana.getCpf(), new AvaliacaoProduto(8, true, "Bom", ana, filme));
		assertThrows(AvaliacaoExistenteException.class,
				() -> Ambiente.web.avaliarProduto(ana.getCpf(), new AvaliacaoProduto(3, false, "De novo", ana, filme)));
		// beto submits a review whose author is ana, so the caller's CPF must match the review's
		// client.
		assertThrows(UsuarioSemPermissaoException.class,
				() -> Ambiente.web.avaliarProduto(beto.getCpf(), new AvaliacaoProduto(1, false, "Falsa", ana, filme)));
		assertThrows(AvaliacaoInexistenteException.class, () -> Ambiente.web.buscarAvaliacaoProduto(beto.getCpf(), filme));
		AvaliacaoProduto lida = Ambiente.web.buscarAvaliacaoProduto(ana.getCpf(), filme);
		// The setter rejects an empty comment on the returned object itself, before any save.
		assertThrows(AvaliacaoInvalidaException.class, () -> lida.setComentarios(""));
		assertThrows(AvaliacaoInexistenteException.class, () -> Ambiente.web.removerAvaliacaoProduto(beto.getCpf(), filme));
		assertThrows(UsuarioNaoLogadoException.class, () -> Ambiente.web.buscarAvaliacaoProduto(Ambiente.cpf(), filme));
		// Still 8: none of the refused attempts above changed the single valid review.
		assertEquals(8, Ambiente.web.buscarProduto(filme.getNome()).getNota());
	}
}
