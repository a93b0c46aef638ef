/*
 * Checks products and their copies, photo links and searches through both facades. Products are
 * registered, read by id and by name, altered and removed, and removing a product also removes its
 * copies. Searches by type and by a CriterioBusca with empty or null fields are expected to match
 * genre regardless of case and to throw ProdutoInexistenteException when nothing matches. The
 * bidirectional iterator a search returns is checked for stepping back and removing. A last test
 * covers refused writes and constructor validation.
 */
package teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dados.exception.ProdutoInvalidoException;
import dados.filial.Filial;
import dados.locacao.Copia;
import dados.produto.ClassificacaoPreco;
import dados.produto.CriterioBusca;
import dados.produto.Filme;
import dados.produto.Jogo;
import dados.produto.LinkFoto;
import dados.produto.Produto;
import dados.produto.Serie;
import dados.produto.TipoLinkFoto;
import dados.produto.TipoProduto;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import negocio.exception.CopiaExistenteException;
import negocio.exception.CopiaInexistenteException;
import negocio.exception.LinkFotoExistenteException;
import negocio.exception.ProdutoExistenteException;
import negocio.exception.ProdutoInexistenteException;
import negocio.exception.UsuarioSemPermissaoException;

import org.junit.BeforeClass;
import org.junit.Test;

import util.IteratorBidirecional;

/**
 * Produtos, cópias, links de fotos e busca de produtos.
 */
public class ProdutosTeste {

	/**
	 * The one price class shared by the tests; its description also serves as a search criterion.
	 */
	private static ClassificacaoPreco classificacao;

	@BeforeClass
	public static void iniciar() throws Exception {
		Ambiente.iniciar();
		classificacao = Ambiente.classificacao(4.0);
	}

	/**
	 * Turns a search result into product names so that assertions can use contains.
	 */
	private static List<String> nomes(IteratorBidirecional<Produto> it) {
		return Ambiente.lista(it).stream().map(Produto::getNome).collect(Collectors.toList());
	}

	/**
	 * Registers a series with a fresh name and the given genre, which testeBusca later searches
	 * for.
	 */
	private static Serie serie(String genero) throws Exception {
		Serie nova = new Serie("Série " + Ambiente.numero(), genero, "12 anos", "Descrição", "Canal", "http://trailer",
				classificacao, 2015, 1, 1, 10);
		Ambiente.web.cadastrarProduto(Ambiente.admin, nova);
		return nova;
	}

	@Test
	public void testeProdutosECopias() throws Exception {
		Filial recife = Ambiente.filial();
		Filial olinda = Ambiente.filial();
		// The class is built here rather than through Ambiente.classificacao, yet its description
		// and 3.0 price must be found afterwards.
		Filme filme = Ambiente.filme(new ClassificacaoPreco("Classe " + Ambiente.numero(), 3.0));
		Serie serie = serie("Drama");
		assertEquals(filme.getNome(), Ambiente.web.buscarProduto(filme.getId()).getNome());
		assertEquals(3.0, Ambiente.web.buscarClassificacao(filme.getClassificacaoPreco().getDescricao()).getPreco(), 0);
		assertTrue(nomes(Ambiente.web.getProdutos()).containsAll(List.of(filme.getNome(), serie.getNome())));
		// A product read by name equals the registered one and shares its hash.
		assertEquals(1, new HashSet<Produto>(List.of(filme, Ambiente.web.buscarProduto(filme.getNome()))).size());

		filme.setDiretor("Outro diretor");
		Ambiente.web.alterarDadosProduto(Ambiente.admin, filme);
		assertEquals("Outro diretor", ((Filme) Ambiente.filial.buscarProduto(filme.getNome())).getDiretor());
		// The setter order keeps the initial episode at or below the final one: 20..30 is stored,
		// then 1..30 exists briefly before 1..5 is stored.
		serie.setEpisodioFinal(30);
		serie.setEpisodioInicial(20);
		Ambiente.web.alterarDadosProduto(Ambiente.admin, serie);
		serie.setEpisodioInicial(1);
		serie.setEpisodioFinal(5);
		Ambiente.web.alterarDadosProduto(Ambiente.admin, serie);
		assertEquals(Integer.valueOf(5), ((Serie) Ambiente.web.buscarProduto(serie.getNome())).getEpisodioFinal());

		Copia a = Ambiente.copia(filme, recife);
		Copia b = Ambiente.copia(serie, olinda);
		// recife holds a and olinda holds only b, a copy of the series, so asking olinda for the
		// film fails until a is moved there.
		assertEquals(a, Ambiente.web.getCopiaFilial(recife.getNome(), filme.getNome()));
		assertEquals(1, new HashSet<Copia>(List.of(a, Ambiente.web.buscarCopia(a.getCodigoCopia()))).size());
		assertThrows(CopiaInexistenteException.class, () -> Ambiente.web.getCopiaFilial(olinda.getNome(), filme.getNome()));
		Ambiente.web.mudarFilialDeCopia(Ambiente.admin, filme, a, olinda);
		assertEquals(olinda, Ambiente.web.buscarCopia(a.getCodigoCopia()).getFilial());
		assertEquals(a, Ambiente.web.getCopiaFilial(olinda.getNome(), filme.getNome()));
		// Copy codes are unique across products and branches, so reusing b's code for the film in
		// recife is refused.
		assertThrows(CopiaExistenteException.class, () -> Ambiente.web.cadastrarCopia(Ambiente.admin, new Copia(
				b.getCodigoCopia(), recife, filme)));
		Ambiente.web.descadastrarCopia(Ambiente.admin, serie.getNome(), b.getCodigoCopia());
		assertThrows(CopiaInexistenteException.class, () -> Ambiente.web.buscarCopia(b.getCodigoCopia()));

		// Removing the film also removes copy a, and a copy cannot be registered for a product
		// that no longer exists.
		Ambiente.web.descadastrarProduto(Ambiente.admin, filme.getNome());
		assertThrows(ProdutoInexistenteException.class, () -> Ambiente.web.buscarProduto(filme.getNome()));
		assertThrows(CopiaInexistenteException.class, () -> Ambiente.web.buscarCopia(a.getCodigoCopia()));
		assertThrows(ProdutoInexistenteException.class, () -> Ambiente.web.cadastrarCopia(Ambiente.admin, a));
		// serie is still registered, so registering it again fails.
		assertThrows(ProdutoExistenteException.class, () -> Ambiente.web.cadastrarProduto(Ambiente.admin, serie));
	}

	@Test
	public void testeLinksDeFotos() throws Exception {
		Filme filme = Ambiente.filme(classificacao);
		Ambiente.web.inserirLinkFoto(filme.getNome(), new LinkFoto(TipoLinkFoto.POSTER, "http://fotos/Poster.png"));
		assertEquals("http://fotos/Poster.png", Ambiente.web.buscarProduto(filme.getNome()).getLinkPoster().getLink());
		// A URL that differs only in letter case, with a different link type, still counts as an
		// existing link.
		assertThrows(LinkFotoExistenteException.class, () -> Ambiente.web.inserirLinkFoto(filme.getNome(),
				new LinkFoto(TipoLinkFoto.NORMAL, "http://fotos/poster.PNG")));
		assertThrows(ProdutoInexistenteException.class, () -> Ambiente.web.inserirLinkFoto("Nenhum",
				new LinkFoto(TipoLinkFoto.NORMAL, "http://fotos/x.png")));
	}

	@Test
	public void testeBusca() throws Exception {
		Filme filme = Ambiente.filme(classificacao);
		Serie drama = serie("Drama");
		Serie comedia = serie("Comédia");
		List<String> series = nomes(Ambiente.web.buscarProdutoTipo(TipoProduto.SERIE));
		assertTrue(series.containsAll(List.of(drama.getNome(), comedia.getNome())));
		assertTrue(!series.contains(filme.getNome()));
		// Lower-case "drama" is expected to match the genre "Drama", with the empty strings and
		// the null leaving those criteria unused.
		List<String> dramas = nomes(Ambiente.web.buscarProdutoRestricoes(
				new CriterioBusca(TipoProduto.SERIE, "", "drama", "", classificacao.getDescricao(), "", null)));
		assertTrue(dramas.contains(drama.getNome()));
		assertTrue(!dramas.contains(comedia.getNome()) && !dramas.contains(filme.getNome()));
		// With no type given, the genre filter must also match the film made by Ambiente.filme,
		// not only the drama series.
		List<String> semTipo = nomes(Ambiente.filial.buscarProdutoRestricoes(
				new CriterioBusca(null, null, "Drama", null, classificacao.getDescricao(), null, null)));
		assertTrue(semTipo.containsAll(List.of(drama.getNome(), filme.getNome())));
		// No film has the genre Comédia and no game is expected to exist, so both searches throw
		// rather than return empty.
		assertThrows(ProdutoInexistenteException.class, () -> Ambiente.web.buscarProdutoRestricoes(
				new CriterioBusca(TipoProduto.FILME, null, "Comédia", null, null, null, null)));
		assertThrows(ProdutoInexistenteException.class, () -> Ambiente.web.buscarProdutoTipo(TipoProduto.JOGO));
		IteratorBidirecional<Produto> it = Ambiente.web.buscarProdutoTipo(TipoProduto.SERIE);
		// After two next calls, previous returns the second product again and remove drops it. The
		// final previous steps back before the remaining products are listed, and the removed one
		// must not appear.
		it.next();
		Produto segunda = it.next();
		assertEquals(segunda, it.previous());
		it.remove();
		it.previous();
		assertTrue(!nomes(it).contains(segunda.getNome()));
	}

	@Test
	public void testeEscritaExigeAdministrador() throws Exception {
		long cliente = Ambiente.cliente(Ambiente.plano(0)).getCpf();
		Filme filme = Ambiente.filme(classificacao);
		Serie nova = new Serie("Série " + Ambiente.numero(), "Ação", "Livre", "d", "e", "t", classificacao, 2020, 1, 1, 2);
		// A client CPF cannot create or remove products or add copies, and the refused product is
		// not stored.
		assertThrows(UsuarioSemPermissaoException.class, () -> Ambiente.web.cadastrarProduto(cliente, nova));
		assertThrows(ProdutoInexistenteException.class, () -> Ambiente.web.buscarProduto(nova.getNome()));
		assertThrows(UsuarioSemPermissaoException.class, () -> Ambiente.web.descadastrarProduto(cliente, filme.getNome()));
		assertThrows(UsuarioSemPermissaoException.class,
				() -> Ambiente.web.cadastrarCopia(cliente, new Copia(Ambiente.numero(), Ambiente.filial(), filme)));
		assertThrows(ProdutoInexistenteException.class,
				() -> Ambiente.web.alterarDadosProduto(Ambiente.admin, new Filme("Nenhum", "g", "c", "d", "e", "t", "di",
						"au", classificacao, 2000, 90)));
		// A zero last argument, a null tenth argument, or "PC" passed to setVideoGame each make
		// validation throw ProdutoInvalidoException.
		assertThrows(ProdutoInvalidoException.class,
				() -> new Filme("Curta", "Drama", "L", "d", "e", "t", "Diretor", "Autor", classificacao, 2010, 0));
		assertThrows(ProdutoInvalidoException.class,
				() -> new Filme("Sem ano", "Drama", "L", "d", "e", "t", "Diretor", "Autor", classificacao, null, 90));
		assertThrows(ProdutoInvalidoException.class, () -> new Jogo().setVideoGame("PC"));
	}
}
