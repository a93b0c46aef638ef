/*
 * Checks the catalogue data an administrator maintains: branches, plans, promotions and price
 * classes. Each is registered, looked up by id and by name, listed, updated and removed, then
 * reused in calls that must fail. Names built here use Ambiente.numero() so that they do not clash
 * with records left by other tests sharing the environment. Lookups mix the Ambiente.web and
 * Ambiente.filial facades, so both are expected to read the same stored data. A last test checks
 * that writes from a client, or from a CPF that never logged in, are refused and store nothing.
 */
package teste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dados.exception.PrecoInvalidoException;
import dados.exception.PromocaoInvalidaException;
import dados.filial.Endereco;
import dados.filial.Filial;
import dados.locacao.Promocao;
import dados.produto.ClassificacaoPreco;
import dados.produto.LinkFoto;
import dados.produto.TipoLinkFoto;
import dados.usuario.Cliente;
import dados.usuario.Plano;
import dados.usuario.Telefone;

import java.util.HashSet;
import java.util.List;

import negocio.exception.ClassificacaoExistenteException;
import negocio.exception.ClassificacaoInexistenteException;
import negocio.exception.FilialExistenteException;
import negocio.exception.FilialInexistenteException;
import negocio.exception.PlanoExistenteException;
import negocio.exception.PlanoInexistenteException;
import negocio.exception.PromocaoExistenteException;
import negocio.exception.PromocaoInexistenteException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Filiais, planos, promoções e classificações de preço.
 */
public class CatalogoTeste {

	@BeforeClass
	public static void iniciar() throws Exception {
		// Nothing else is shared; each test builds its own records after this setup.
		Ambiente.iniciar();
	}

	@Test
	public void testeFiliais() throws Exception {
		Filial a = Ambiente.filial();
		Filial b = Ambiente.filial();
		assertEquals(a, Ambiente.web.buscarFilial(a.getId()));
		assertEquals(b, Ambiente.web.buscarFilial(b.getId()));
		assertTrue(Ambiente.lista(Ambiente.web.getFiliais()).containsAll(List.of(a, b)));
		// A lookup by name must return an object equal to the one found by id, with the same hash,
		// so the set holds one element.
		assertEquals(1, new HashSet<Filial>(List.of(a, Ambiente.web.buscarFilial(a.getNome()))).size());
		// A branch built with the no-argument constructor must differ from a stored one.
		assertNotEquals(new Filial(), a);
		Endereco casa = new Endereco("Rua", "PE", "Recife", "Centro", null, 1, 50000000);
		// Addresses differ when only the house number differs (1 versus 2), while equal field
		// values collapse to one set entry.
		assertNotEquals(casa, new Endereco("Rua", "PE", "Recife", "Centro", null, 2, 50000000));
		assertEquals(1, new HashSet<Endereco>(List.of(casa, new Endereco("Rua", "PE", "Recife", "Centro", null, 1, 50000000))).size());
		// The local change counts only after atualizarFilial stores it; the read-back by name then
		// sees the new number.
		a.setTelefone(new Telefone(11, 44445555));
		Ambiente.web.atualizarFilial(Ambiente.admin, a);
		assertEquals(44445555, Ambiente.web.buscarFilial(a.getNome()).getTelefone().getNumero());
		Ambiente.web.descadastrarFilial(Ambiente.admin, a.getNome());
		assertThrows(FilialInexistenteException.class, () -> Ambiente.web.buscarFilial(a.getNome()));
		// b is still registered, so registering it again is refused; a was removed, so updating it
		// is refused rather than recreating it.
		assertThrows(FilialExistenteException.class, () -> Ambiente.web.cadastrarFilial(Ambiente.admin, b));
		assertThrows(FilialInexistenteException.class, () -> Ambiente.web.atualizarFilial(Ambiente.admin, a));
		// -1 serves as an id that no branch holds.
		assertThrows(FilialInexistenteException.class, () -> Ambiente.web.buscarFilial(-1L));
	}

	@Test
	public void testePlanos() throws Exception {
		Plano a = Ambiente.plano(1);
		Plano b = Ambiente.plano(2);
		// Plans are read through both facades, which must agree.
		assertEquals(a, Ambiente.filial.buscarPlano(a.getId()));
		assertEquals(b, Ambiente.web.buscarPlano(b.getId()));
		assertTrue(Ambiente.lista(Ambiente.filial.getPlanos()).containsAll(List.of(a, b)));
		assertEquals(1, new HashSet<Plano>(List.of(b, Ambiente.web.buscarPlano(b.getNome()))).size());
		// Both fields change before a single atualizarPlano call; 45.5 is compared with zero
		// tolerance because a double holds it exactly.
		a.setMensalidade(45.5);
		a.setLocacoesGratuitas(3);
		Ambiente.web.atualizarPlano(Ambiente.admin, a);
		Plano lido = Ambiente.web.buscarPlano(a.getNome());
		assertEquals(45.5, lido.getMensalidade(), 0);
		assertEquals(3, lido.getLocacoesGratuitas());
		Ambiente.web.descadastrarPlano(Ambiente.admin, a.getNome());
		assertThrows(PlanoInexistenteException.class, () -> Ambiente.web.buscarPlano(a.getNome()));
		assertThrows(PlanoExistenteException.class, () -> Ambiente.web.cadastrarPlano(Ambiente.admin, b));
		// A second removal of the same plan fails rather than being ignored.
		assertThrows(PlanoInexistenteException.class, () -> Ambiente.web.descadastrarPlano(Ambiente.admin, a.getNome()));
	}

	@Test
	public void testePromocoes() throws Exception {
		// The shared number keeps both promotion names and photo links unique, and b adds a suffix
		// to differ from a.
		int n = Ambiente.numero();
		Promocao a = new Promocao("Promoção " + n, "Leve 2", new LinkFoto(TipoLinkFoto.NORMAL, "http://p/" + n));
		Promocao b = new Promocao("Promoção " + n + "b", "Pague 1", new LinkFoto(TipoLinkFoto.NORMAL, "http://p/b" + n));
		Ambiente.web.cadastrarPromocao(Ambiente.admin, a);
		Ambiente.web.cadastrarPromocao(Ambiente.admin, b);
		Promocao lida = Ambiente.web.buscarPromocao(a.getNome());
		assertEquals("http://p/" + n, lida.getFoto().getLink());
		// Finds b by name, then by the id of that result, and expects the same name back, so both
		// lookups must reach the same record.
		assertEquals(b.getNome(), Ambiente.web.buscarPromocao(Ambiente.web.buscarPromocao(b.getNome()).getId()).getNome());
		assertTrue(Ambiente.lista(Ambiente.web.getPromocoes()).containsAll(List.of(a, b)));
		assertEquals(1, new HashSet<Promocao>(List.of(b, Ambiente.web.buscarPromocao(b.getNome()))).size());
		Ambiente.web.mudarDescricaoPromocao(Ambiente.admin, a, "Leve 3");
		assertEquals("Leve 3", Ambiente.web.buscarPromocao(a.getNome()).getDescricao());
		// An empty description is refused when changing an existing promotion.
		assertThrows(PromocaoInvalidaException.class, () -> Ambiente.web.mudarDescricaoPromocao(Ambiente.admin, a, ""));
		Ambiente.web.descadastrarPromocao(Ambiente.admin, a.getNome());
		assertThrows(PromocaoInexistenteException.class, () -> Ambiente.web.buscarPromocao(a.getNome()));
		assertThrows(PromocaoExistenteException.class, () -> Ambiente.web.cadastrarPromocao(Ambiente.admin, b));
		// After removal, changing the description reports the promotion as missing.
		assertThrows(PromocaoInexistenteException.class,
				() -> Ambiente.web.mudarDescricaoPromocao(Ambiente.admin, a, "Outra"));
	}

	@Test
	public void testeClassificacoes() throws Exception {
		ClassificacaoPreco a = Ambiente.classificacao(5.0);
		ClassificacaoPreco b = Ambiente.classificacao(7.5);
		// Classes are compared by description rather than as whole objects.
		assertEquals(a.getDescricao(), Ambiente.web.buscarClassificacao(a.getId()).getDescricao());
		assertEquals(b.getDescricao(), Ambiente.web.buscarClassificacao(b.getId()).getDescricao());
		// Exactly one stored class per description is expected, so filtering on the two
		// descriptions counts 2.
		assertEquals(2, Ambiente.lista(Ambiente.web.getClassificacoes()).stream()
				.filter(c -> c.getDescricao().equals(a.getDescricao()) || c.getDescricao().equals(b.getDescricao())).count());
		a.setPreco(6.0);
		Ambiente.web.atualizar(Ambiente.admin, a);
		assertEquals(6.0, Ambiente.web.buscarClassificacao(a.getDescricao()).getPreco(), 0);
		// Building a class with price 0 succeeds; only the atualizar call rejects it with
		// PrecoInvalidoException.
		ClassificacaoPreco gratis = new ClassificacaoPreco(a.getDescricao(), 0);
		assertThrows(PrecoInvalidoException.class, () -> Ambiente.web.atualizar(Ambiente.admin, gratis));
		Ambiente.web.removerClassificacao(Ambiente.admin, a.getDescricao());
		assertThrows(ClassificacaoInexistenteException.class, () -> Ambiente.web.buscarClassificacao(a.getDescricao()));
		// b still exists, so inserting it again fails; a was removed, so updating it fails as
		// missing.
		assertThrows(ClassificacaoExistenteException.class, () -> Ambiente.web.inserirClassificacao(Ambiente.admin, b));
		assertThrows(ClassificacaoInexistenteException.class, () -> Ambiente.web.atualizar(Ambiente.admin, a));
	}

	@Test
	public void testeEscritaExigeAdministrador() throws Exception {
		// A client holding a plan from Ambiente.plano(0) acts as a caller without administrator
		// rights.
		Cliente cliente = Ambiente.cliente(Ambiente.plano(0));
		ClassificacaoPreco nova = new ClassificacaoPreco("Classe " + Ambiente.numero(), 3);
		assertThrows(UsuarioSemPermissaoException.class, () -> Ambiente.web.inserirClassificacao(cliente.getCpf(), nova));
		// Removing the client's own plan is refused for the same reason.
		assertThrows(UsuarioSemPermissaoException.class,
				() -> Ambiente.web.descadastrarPlano(cliente.getCpf(), cliente.getPlano().getNome()));
		// A CPF that never logged in gets UsuarioNaoLogadoException rather than a permission
		// error.
		assertThrows(UsuarioNaoLogadoException.class, () -> Ambiente.web.inserirClassificacao(Ambiente.cpf(), nova));
		// None of the refused calls stored the class.
		assertThrows(ClassificacaoInexistenteException.class, () -> Ambiente.web.buscarClassificacao(nova.getDescricao()));
	}
}
