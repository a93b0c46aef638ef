/*
 * Exposes the web site's remote operations on top of the shared persistence and session helpers
 * inherited from InterfaceGeralImp. Each public method opens its own EntityManager with abrir,
 * works inside it, passes the result to confirmar and always releases it with fechar in a finally
 * block. Catalogue writes first check through administrador that the session belongs to an
 * administrator, then look the record up by its natural key (name or description) before creating,
 * changing or deleting it. Creations and deletions that need nothing more go through the generic
 * helpers cadastrar and remover. Rating writes recompute the product's nota from the stored
 * ratings, and home rentals notify the logged-in branch that holds the copy.
 */
package servicos;

import dados.exception.AvaliacaoInvalidaException;
import dados.exception.EmailInvalidoException;
import dados.exception.FilialInvalidaException;
import dados.exception.LocacaoInvalidaException;
import dados.exception.PlanoInvalidoException;
import dados.exception.PrecoInvalidoException;
import dados.exception.ProdutoInvalidoException;
import dados.exception.PromocaoInvalidaException;
import dados.filial.Endereco;
import dados.filial.Filial;
import dados.locacao.Copia;
import dados.locacao.Locacao;
import dados.locacao.Periodo;
import dados.locacao.Promocao;
import dados.produto.AvaliacaoProduto;
import dados.produto.ClassificacaoPreco;
import dados.produto.LinkFoto;
import dados.produto.Produto;
import dados.usuario.Cliente;
import dados.usuario.Plano;
import dados.usuario.Telefone;
import dados.usuario.Usuario;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.LongConsumer;
import java.util.function.Supplier;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import negocio.exception.AvaliacaoExistenteException;
import negocio.exception.AvaliacaoInexistenteException;
import negocio.exception.ClassificacaoExistenteException;
import negocio.exception.ClassificacaoInexistenteException;
import negocio.exception.CopiaExistenteException;
import negocio.exception.CopiaInexistenteException;
import negocio.exception.CopiaLocadaNoPeriodoException;
import negocio.exception.CopiaReservadaNoPeriodoException;
import negocio.exception.FilialExistenteException;
import negocio.exception.FilialInexistenteException;
import negocio.exception.FilialNaoLogadaException;
import negocio.exception.LinkFotoExistenteException;
import negocio.exception.LocacaoExistenteException;
import negocio.exception.PlanoExistenteException;
import negocio.exception.PlanoInexistenteException;
import negocio.exception.ProdutoExistenteException;
import negocio.exception.ProdutoInexistenteException;
import negocio.exception.PromocaoExistenteException;
import negocio.exception.PromocaoInexistenteException;
import negocio.exception.UsuarioExistenteException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

import util.IteratorBidirecional;

/**
 * Serviço usado pelo site: as operações gerais, o cadastro de clientes, o catálogo (filiais,
 * planos, promoções, classificações de preço, produtos e cópias), as avaliações, as locações em
 * domicílio e a disponibilidade nas filiais. Alterações no catálogo exigem um administrador logado.
 */
public class InterfaceWebBDImp extends InterfaceGeralImp implements InterfaceWebBD {

	private static final long serialVersionUID = 1L;

	/**
	 * @see InterfaceGeralImp#InterfaceGeralImp(EntityManagerFactory, Set, Map)
	 */
	public InterfaceWebBDImp(EntityManagerFactory fabrica, Set<Long> usuariosLogados,
			Map<String, InterfaceFilial> filiaisLogadas) throws RemoteException {
		// ServidorBD gives this service and InterfaceFilialBDImp the same factory, the same
		// logged-user set and the same branch map, so a login made through one service is seen by
		// the other.
		super(fabrica, usuariosLogados, filiaisLogadas);
	}

	/**
	 * Guarda um novo registro do catálogo, dando-lhe o próximo id, numa transação própria.
	 * @param chave     - a chave do registro
	 * @param setId     - o modificador do id do registro
	 * @param existente - a exceção lançada quando a chave já está em uso
	 * @throws UsuarioSemPermissaoException - se o usuário logado não for administrador
	 */
	private <E extends Exception> void cadastrar(long idUsuario, Object novo, Object chave, LongConsumer setId,
			Supplier<E> existente) throws UsuarioNaoLogadoException, UsuarioSemPermissaoException, E {
		EntityManager em = abrir();
		try {
			// Permission is checked before the duplicate lookup, so a non-administrator gets
			// UsuarioSemPermissaoException even when the key is already taken.
			administrador(em, idUsuario);
			// em.find uses chave as the primary key, so the name or description is the entity's
			// identifier and the numeric id set below is a separate field.
			if (em.find(novo.getClass(), chave) != null)
				throw existente.get();
			// The numeric id is assigned only after the duplicate check has passed.
			setId.accept(proximoId(em, novo.getClass()));
			// merge returns a managed copy; that copy, not the caller's object, is what reaches
			// confirmar.
			confirmar(em, em.merge(novo));
		} finally {
			// Runs on every path, including the exceptions thrown above, so no EntityManager is
			// left open.
			fechar(em);
		}
	}

	/**
	 * Remove um registro do catálogo numa transação própria.
	 * @param chave       - a chave do registro
	 * @param inexistente - a exceção lançada quando não há registro com a chave
	 * @throws UsuarioSemPermissaoException - se o usuário logado não for administrador
	 */
	private <E extends Exception> void remover(long idUsuario, Class<?> classe, Object chave, Supplier<E> inexistente)
			throws UsuarioNaoLogadoException, UsuarioSemPermissaoException, E {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			Object registro = em.find(classe, chave);
			if (registro == null)
				throw inexistente.get();
			// The record must be managed to be removed, which is why it is fetched with find first
			// instead of merged from an argument.
			em.remove(registro);
			confirmar(em, registro);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void cadastrarCliente(Cliente novo, Telefone[] telefones)
			throws RemoteException, UsuarioExistenteException, EmailInvalidoException {
		// Registration needs no session, because the client does not exist yet.
		EntityManager em = abrir();
		try {
			verificarExistente(em, novo, true);
			// The phones are attached before merge so that the merged entity carries them.
			novo.setTelefones(telefones);
			confirmar(em, em.merge(novo));
		} finally {
			fechar(em);
		}
	}

	@Override
	public void cadastrarFilial(long idUsuario, Filial filial) throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, FilialExistenteException, FilialInvalidaException {
		// The branch name is the lookup key; a taken name makes the exception carry the rejected
		// branch.
		cadastrar(idUsuario, filial, filial.getNome(), filial::setId, () -> new FilialExistenteException(filial));
	}

	@Override
	public Filial buscarFilial(String nome) throws FilialInexistenteException, RemoteException {
		// buscar takes a lookup over an EntityManager and a supplier for the exception it raises;
		// here the lookup uses the name as primary key.
		return buscar(em -> em.find(Filial.class, nome), FilialInexistenteException::new);
	}

	@Override
	public Filial buscarFilial(long id) throws FilialInexistenteException, RemoteException {
		// porId looks the branch up by its numeric id instead of by name.
		return buscar(em -> porId(em, Filial.class, id), FilialInexistenteException::new);
	}

	@Override
	public void atualizarFilial(long idUsuario, Filial filial) throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, FilialInexistenteException, FilialInvalidaException {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			// The name identifies the branch and cannot be changed here; only the phone and the
			// address are copied from the argument.
			Filial alvo = em.find(Filial.class, filial.getNome());
			if (alvo == null)
				throw new FilialInexistenteException();
			alvo.setTelefone(filial.getTelefone());
			alvo.setEndereco(filial.getEndereco());
			confirmar(em, em.merge(alvo));
		} finally {
			fechar(em);
		}
	}

	@Override
	public void descadastrarFilial(long idUsuario, String nome) throws RemoteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, FilialInexistenteException {
		remover(idUsuario, Filial.class, nome, FilialInexistenteException::new);
	}

	@Override
	public IteratorBidirecional<Filial> getFiliais() throws RemoteException, FilialInexistenteException {
		// Lists every stored branch through an IteratorBidirecional built from the full result
		// list.
		return buscar(em -> iterator(todos(em, Filial.class)), FilialInexistenteException::new);
	}

	@Override
	public void cadastrarPlano(long idUsuario, Plano novo) throws RemoteException, UsuarioSemPermissaoException,
			UsuarioNaoLogadoException, PlanoInvalidoException, PlanoExistenteException {
		// Same flow as cadastrarFilial, keyed by the plan name.
		cadastrar(idUsuario, novo, novo.getNome(), novo::setId, () -> new PlanoExistenteException(novo.getNome()));
	}

	@Override
	public void atualizarPlano(long idUsuario, Plano novoValor) throws RemoteException, UsuarioSemPermissaoException,
			UsuarioNaoLogadoException, PlanoInexistenteException, PlanoInvalidoException {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			// Only mensalidade, descricao, locacoesGratuitas and foto are copied; the name only
			// selects the plan.
			Plano plano = em.find(Plano.class, novoValor.getNome());
			if (plano == null)
				throw new PlanoInexistenteException();
			plano.setMensalidade(novoValor.getMensalidade());
			plano.setDescricao(novoValor.getDescricao());
			plano.setLocacoesGratuitas(novoValor.getLocacoesGratuitas());
			plano.setFoto(novoValor.getFoto());
			confirmar(em, em.merge(plano));
		} finally {
			fechar(em);
		}
	}

	@Override
	public void descadastrarPlano(long idUsuario, String nomePlano) throws RemoteException, PlanoInexistenteException,
			UsuarioNaoLogadoException, UsuarioSemPermissaoException {
		remover(idUsuario, Plano.class, nomePlano, PlanoInexistenteException::new);
	}

	@Override
	public void cadastrarPromocao(long idUsuario, Promocao novaPromocao) throws RemoteException,
			UsuarioNaoLogadoException, UsuarioSemPermissaoException, PromocaoInvalidaException,
			PromocaoExistenteException {
		// Same flow as the other registrations, keyed by the promotion name.
		cadastrar(idUsuario, novaPromocao, novaPromocao.getNome(), novaPromocao::setId,
				() -> new PromocaoExistenteException(novaPromocao));
	}

	@Override
	public void mudarDescricaoPromocao(long idUsuario, Promocao promocao, String descricao)
			throws RemoteException, UsuarioSemPermissaoException, UsuarioNaoLogadoException,
			PromocaoInexistenteException, PromocaoInvalidaException {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			Promocao alvo = em.find(Promocao.class, promocao.getNome());
			if (alvo == null)
				throw new PromocaoInexistenteException();
			// The description is checked only after the promotion is found, so an unknown
			// promotion is reported as inexistent even when the description is also empty.
			if (descricao == null || descricao.isEmpty())
				throw new PromocaoInvalidaException();
			alvo.setDescricao(descricao);
			// alvo came from find and is already managed, so no merge is needed for the new
			// description.
			confirmar(em, alvo);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void descadastrarPromocao(long idUsuario, String nome) throws RemoteException,
			UsuarioSemPermissaoException, UsuarioNaoLogadoException, PromocaoInexistenteException {
		remover(idUsuario, Promocao.class, nome, PromocaoInexistenteException::new);
	}

	@Override
	public void cadastrarProduto(long idUsuario, Produto novo) throws UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, ProdutoExistenteException, ProdutoInvalidoException, RemoteException {
		// Products use their own flow instead of cadastrar because their price class may also be
		// new.
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			if (em.find(Produto.class, novo.getNome()) != null)
				throw new ProdutoExistenteException(novo.getNome());
			ClassificacaoPreco classificacao = novo.getClassificacaoPreco();
			// When the class description is not stored yet, the class gets a fresh id and is saved
			// by the merge below together with the product; a stored class keeps its id.
			if (em.find(ClassificacaoPreco.class, classificacao.getDescricao()) == null)
				classificacao.setId(proximoId(em, ClassificacaoPreco.class));
			novo.setId(proximoId(em, Produto.class));
			confirmar(em, em.merge(novo));
		} finally {
			fechar(em);
		}
	}

	@Override
	public void alterarDadosProduto(long idUsuario, Produto novo) throws UsuarioSemPermissaoException,
			UsuarioNaoLogadoException, ProdutoInexistenteException, ProdutoInvalidoException, RemoteException,
			ProdutoExistenteException {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			// setDados copies the argument's data into the stored product; the name only selects
			// it.
			Produto produto = em.find(Produto.class, novo.getNome());
			if (produto == null)
				throw new ProdutoInexistenteException(novo.getNome());
			produto.setDados(novo);
			confirmar(em, em.merge(produto));
		} finally {
			fechar(em);
		}
	}

	@Override
	public void descadastrarProduto(long idUsuario, String nome) throws ProdutoInexistenteException,
			UsuarioNaoLogadoException, UsuarioSemPermissaoException, RemoteException {
		remover(idUsuario, Produto.class, nome, () -> new ProdutoInexistenteException(nome));
	}

	@Override
	public void cadastrarCopia(long idUsuario, Copia novo) throws UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, CopiaExistenteException, ProdutoInexistenteException, RemoteException {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			// The product is looked up by the name carried in the copy, so the caller only needs
			// to fill in that name.
			Produto produto = em.find(Produto.class, novo.getProduto().getNome());
			if (produto == null)
				throw new ProdutoInexistenteException(novo.getProduto().getNome());
			// The copy code is the copy's primary key.
			if (em.find(Copia.class, novo.getCodigoCopia()) != null)
				throw new CopiaExistenteException(novo);
			// The detached product in the argument is replaced by the managed one before merge, so
			// the stored copy refers to the stored product.
			novo.setProduto(produto);
			Copia copia = em.merge(novo);
			// The managed copy is also added to the product's own collection, keeping both sides
			// of the relation in step inside this EntityManager.
			produto.inserirCopia(copia);
			confirmar(em, copia);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void descadastrarCopia(long idUsuario, String nome, int id) throws UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, ProdutoInexistenteException, CopiaInexistenteException, RemoteException {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			Produto produto = em.find(Produto.class, nome);
			if (produto == null)
				throw new ProdutoInexistenteException(nome);
			// The copy is read before removerCopia takes it out of the product, because the same
			// reference is needed for em.remove.
			Copia copia = produto.getCopia(id);
			produto.removerCopia(id);
			em.remove(copia);
			confirmar(em, copia);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void mudarFilialDeCopia(long idUsuario, Produto produto, Copia copia, Filial novaFilial)
			throws RemoteException, UsuarioNaoLogadoException, UsuarioSemPermissaoException,
			ProdutoInexistenteException, CopiaInexistenteException, FilialInvalidaException {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			Produto alvo = em.find(Produto.class, produto.getNome());
			if (alvo == null)
				throw new ProdutoInexistenteException(produto.getNome());
			// The new branch is resolved by name to its managed entity; finding the copy by code
			// and changing it is done by the product itself.
			alvo.mudarFilialCopia(copia.getCodigoCopia(), em.find(Filial.class, novaFilial.getNome()));
			confirmar(em, alvo);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void inserirLinkFoto(String idProduto, LinkFoto linkfoto)
			throws LinkFotoExistenteException, ProdutoInexistenteException, RemoteException {
		// No session is checked here, unlike the other catalogue writes.
		EntityManager em = abrir();
		try {
			Produto produto = em.find(Produto.class, idProduto);
			if (produto == null)
				throw new ProdutoInexistenteException(idProduto);
			produto.inserirLinkFoto(linkfoto);
			confirmar(em, produto);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void inserirClassificacao(long idUsuario, ClassificacaoPreco novaClassificacao) throws RemoteException,
			UsuarioNaoLogadoException, ClassificacaoExistenteException, UsuarioSemPermissaoException {
		// Same flow as the other registrations, keyed by the class description.
		cadastrar(idUsuario, novaClassificacao, novaClassificacao.getDescricao(), novaClassificacao::setId,
				() -> new ClassificacaoExistenteException(novaClassificacao.getDescricao()));
	}

	@Override
	public ClassificacaoPreco buscarClassificacao(String nome) throws RemoteException, ClassificacaoInexistenteException {
		return buscar(em -> em.find(ClassificacaoPreco.class, nome),
				() -> new ClassificacaoInexistenteException(nome));
	}

	@Override
	public ClassificacaoPreco buscarClassificacao(long id) throws ClassificacaoInexistenteException, RemoteException {
		// Looks the class up by its numeric id through porId.
		return buscar(em -> porId(em, ClassificacaoPreco.class, id), ClassificacaoInexistenteException::new);
	}

	@Override
	public void removerClassificacao(long idUsuario, String nome) throws RemoteException,
			ClassificacaoInexistenteException, UsuarioNaoLogadoException, UsuarioSemPermissaoException {
		// Deleting by description goes through the generic remover.
		remover(idUsuario, ClassificacaoPreco.class, nome, () -> new ClassificacaoInexistenteException(nome));
	}

	@Override
	public void atualizar(long idUsuario, ClassificacaoPreco classificacao) throws RemoteException,
			ClassificacaoInexistenteException, UsuarioNaoLogadoException, PrecoInvalidoException,
			UsuarioSemPermissaoException {
		EntityManager em = abrir();
		try {
			administrador(em, idUsuario);
			ClassificacaoPreco alvo = em.find(ClassificacaoPreco.class, classificacao.getDescricao());
			if (alvo == null)
				throw new ClassificacaoInexistenteException(classificacao.getDescricao());
			// Only the price is copied; the description only selects the class.
			alvo.setPreco(classificacao.getPreco());
			confirmar(em, alvo);
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<ClassificacaoPreco> getClassificacoes()
			throws RemoteException, ClassificacaoInexistenteException {
		return buscar(em -> iterator(todos(em, ClassificacaoPreco.class)), ClassificacaoInexistenteException::new);
	}

	/**
	 * Avaliações do usuário <i>cpf</i> (se não for null) sobre o produto <i>nome</i> (se não for null).
	 */
	private static List<AvaliacaoProduto> avaliacoes(EntityManager em, Long cpf, String nome) {
		// Each null parameter disables its filter: cpf null and nome "X" returns every rating of
		// product X, and both set returns at most the one rating of that user on that product.
		return em.createQuery("select a from AvaliacaoProduto a where (:cpf is null or a.chave.usuario.cpf = :cpf)"
				+ " and (:nome is null or a.chave.produto.nome = :nome)", AvaliacaoProduto.class)
				.setParameter("cpf", cpf).setParameter("nome", nome).getResultList();
	}

	/**
	 * Atualiza a nota do produto para a média inteira das notas de suas avaliações (0 se não houver).
	 */
	private static void atualizarNota(EntityManager em, Produto produto) {
		// Pending inserts and removals are flushed so the avg query, which runs in the database,
		// counts the rating just added or removed.
		em.flush();
		Double media = em.createQuery("select avg(a.nota) from AvaliacaoProduto a where a.chave.produto = :produto",
				Double.class).setParameter("produto", produto).getSingleResult();
		// avg is null when there are no ratings, giving 0; otherwise the mean is truncated, so
		// notes 4 and 5 average 4.5 and store 4.
		produto.setNota(media == null ? 0 : media.intValue());
	}

	@Override
	public void avaliarProduto(long idUsuario, AvaliacaoProduto potencial) throws UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, AvaliacaoExistenteException, AvaliacaoInvalidaException, RemoteException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, idUsuario);
			// A user may only submit a rating in their own name; the logged user must equal the
			// rating's author.
			if (!logado.equals(potencial.getUsuario()))
				throw new UsuarioSemPermissaoException(logado);
			Produto produto = em.find(Produto.class, potencial.getProduto().getNome());
			// An unknown product makes the rating invalid rather than raising
			// ProdutoInexistenteException.
			if (produto == null)
				throw new AvaliacaoInvalidaException();
			// At most one rating per user and product is allowed.
			if (!avaliacoes(em, logado.getCpf(), produto.getNome()).isEmpty())
				throw new AvaliacaoExistenteException(logado.getCpf(), produto.getNome());
			// A new entity is built from the managed user and product; only nota, recomendacao and
			// comentarios are taken from the argument.
			AvaliacaoProduto avaliacao = new AvaliacaoProduto(potencial.getNota(), potencial.isRecomendacao(),
					potencial.getComentarios(), logado, produto);
			// The date is set on the server at submission time, not taken from the client.
			avaliacao.setData(Calendar.getInstance());
			avaliacao.setId(proximoId(em, AvaliacaoProduto.class));
			em.persist(avaliacao);
			// Runs after persist so the new rating's note is part of the recomputed average.
			atualizarNota(em, produto);
			confirmar(em, avaliacao);
		} finally {
			fechar(em);
		}
	}

	@Override
	public AvaliacaoProduto buscarAvaliacaoProduto(long id, Produto avaliado)
			throws UsuarioNaoLogadoException, AvaliacaoInexistenteException, RemoteException {
		EntityManager em = abrir();
		try {
			logado(em, id);
			// The session id is also passed as the author CPF, so this returns the caller's own
			// rating on the product.
			List<AvaliacaoProduto> lista = avaliacoes(em, id, avaliado.getNome());
			if (lista.isEmpty())
				throw new AvaliacaoInexistenteException(id, avaliado.getNome());
			// confirmar hands back its argument, which is returned as the result.
			return confirmar(em, lista.get(0));
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<AvaliacaoProduto> getAvaliacaoesProduto(Produto avaliado)
			throws AvaliacaoInexistenteException, RemoteException {
		// Reading a product's ratings needs no session.
		return buscar(em -> iterator(avaliacoes(em, null, avaliado.getNome())),
				() -> new AvaliacaoInexistenteException(avaliado.getNome()));
	}

	@Override
	public IteratorBidirecional<AvaliacaoProduto> getAvaliacaoesUsuario(long usuario)
			throws UsuarioNaoLogadoException, AvaliacaoInexistenteException, RemoteException {
		EntityManager em = abrir();
		try {
			logado(em, usuario);
			// Only the ratings written by this user, on any product.
			IteratorBidirecional<AvaliacaoProduto> lista = iterator(avaliacoes(em, usuario, null));
			if (lista == null)
				throw new AvaliacaoInexistenteException(usuario);
			return confirmar(em, lista);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void removerAvaliacaoProduto(long usuario, Produto produto)
			throws UsuarioNaoLogadoException, AvaliacaoInexistenteException, RemoteException {
		EntityManager em = abrir();
		try {
			logado(em, usuario);
			List<AvaliacaoProduto> lista = avaliacoes(em, usuario, produto.getNome());
			if (lista.isEmpty())
				throw new AvaliacaoInexistenteException(usuario, produto.getNome());
			em.remove(lista.get(0));
			// The nota is recomputed for the product referenced by the removed rating, so the
			// remaining ratings set the new average.
			atualizarNota(em, lista.get(0).getProduto());
			confirmar(em, produto);
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<Produto> getProdutosRecomendados() throws RemoteException, ProdutoInexistenteException {
		EntityManager em = abrir();
		try {
			// Only products with at least one recommending rating are listed, highest nota first.
			IteratorBidirecional<Produto> produtos = iterator(em.createQuery("select p from Produto p where exists"
					+ " (select a from AvaliacaoProduto a where a.chave.produto = p and a.recomendacao = true)"
					+ " order by p.nota desc", Produto.class).getResultList());
			if (produtos == null)
				throw new ProdutoInexistenteException();
			return confirmar(em, produtos);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void inserirLocacaoDomicilio(long idUsuario, Locacao nova, Endereco endereco) throws LocacaoExistenteException,
			LocacaoInvalidaException, RemoteException, CopiaLocadaNoPeriodoException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, CopiaReservadaNoPeriodoException, FilialNaoLogadaException {
		EntityManager em = abrir();
		try {
			// guardarLocacao validates and stores the rental under the caller's session; the
			// branch holding the rented copy is then notified with the delivery address.
			Locacao locacao = guardarLocacao(em, idUsuario, nova);
			filialLogada(locacao.getCopia()).notificarLocacaoDomicilio(locacao, endereco);
			// confirmar is reached only if the branch notification above did not throw.
			confirmar(em, locacao);
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<Filial> getFiliaisDisponiveis(Usuario cliente, Produto potencial, Periodo periodo)
			throws FilialInexistenteException, ProdutoInexistenteException, RemoteException {
		EntityManager em = abrir();
		try {
			Produto produto = em.find(Produto.class, potencial.getNome());
			if (produto == null)
				throw new ProdutoInexistenteException(potencial.getNome());
			List<Filial> filiais = new ArrayList<Filial>();
			for (Copia copia : em.createQuery("select c from Copia c where c.produto = :produto", Copia.class)
					.setParameter("produto", produto).getResultList()) {
				// Copies are checked one by one; contains keeps a single entry per branch even
				// when it has several free copies.
				if (disponivel(em, cliente, copia, periodo) && !filiais.contains(copia.getFilial()))
					filiais.add(copia.getFilial());
			}
			IteratorBidirecional<Filial> disponiveis = iterator(filiais);
			if (disponiveis == null)
				throw new FilialInexistenteException();
			return confirmar(em, disponiveis);
		} finally {
			fechar(em);
		}
	}

	/**
	 * Verifica se a cópia não tem locação nem reserva de outro cliente que intersecte o período.
	 */
	private static boolean disponivel(EntityManager em, Usuario cliente, Copia copia, Periodo periodo) {
		// Reservations made by this same client do not block the copy; only rentals and other
		// clients' reservations do.
		return locacaoNoPeriodo(em, copia, periodo) == null && reservaDeOutro(em, cliente, copia, periodo) == null;
	}

}
