package servicos;

import dados.exception.FilialInvalidaException;
import dados.exception.LocacaoInvalidaException;
import dados.exception.ReservaInvalidaException;
import dados.filial.Filial;
import dados.locacao.Copia;
import dados.locacao.Locacao;
import dados.locacao.Periodo;
import dados.locacao.Promocao;
import dados.locacao.Reserva;
import dados.produto.CriterioBusca;
import dados.produto.Produto;
import dados.produto.TipoProduto;
import dados.usuario.Administrador;
import dados.usuario.Cliente;
import dados.usuario.Plano;
import dados.usuario.Telefone;
import dados.usuario.Usuario;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import negocio.exception.CopiaInexistenteException;
import negocio.exception.CopiaLocadaNoPeriodoException;
import negocio.exception.CopiaReservadaNoPeriodoException;
import negocio.exception.FilialInexistenteException;
import negocio.exception.FilialNaoLogadaException;
import negocio.exception.LocacaoExistenteException;
import negocio.exception.LocacaoInexistenteException;
import negocio.exception.PlanoInexistenteException;
import negocio.exception.ProdutoInexistenteException;
import negocio.exception.PromocaoInexistenteException;
import negocio.exception.ReservaExistenteException;
import negocio.exception.ReservaInexistenteException;
import negocio.exception.SenhaInvalidaException;
import negocio.exception.UsuarioExistenteException;
import negocio.exception.UsuarioInexistenteException;
import negocio.exception.UsuarioLogadoException;
import negocio.exception.UsuarioNaoLogadoException;
import negocio.exception.UsuarioSemPermissaoException;

import util.IteratorBidirecional;

/**
 * Implementação das operações de {@link InterfaceGeral}, comum aos dois serviços do servidor.
 * <p>
 * Os dois serviços compartilham a mesma fábrica de EntityManager, o mesmo conjunto de usuários
 * logados (pelo CPF, que é o id de sessão) e o mesmo mapa de filiais logadas. Cada chamada usa o
 * seu próprio EntityManager e a sua própria transação.
 */
public abstract class InterfaceGeralImp extends UnicastRemoteObject implements InterfaceGeral {

	private static final long serialVersionUID = 1L;

	/**
	 * Fábrica de EntityManager da unidade de persistência "locadora".
	 */
	protected final EntityManagerFactory fabrica;

	/**
	 * CPFs dos usuários logados.
	 */
	protected final Set<Long> usuariosLogados;

	/**
	 * Filiais logadas, pelo nome, com a interface remota que o programa da filial exporta.
	 */
	protected final Map<String, InterfaceFilial> filiaisLogadas;

	/**
	 * Construtor do serviço
	 * @param fabrica         - fábrica de EntityManager compartilhada
	 * @param usuariosLogados - conjunto compartilhado e seguro entre threads dos usuários logados
	 * @param filiaisLogadas  - mapa compartilhado e seguro entre threads das filiais logadas
	 * @throws RemoteException - quando o objeto não pode ser exportado
	 */
	protected InterfaceGeralImp(EntityManagerFactory fabrica, Set<Long> usuariosLogados,
			Map<String, InterfaceFilial> filiaisLogadas) throws RemoteException {
		super();
		this.fabrica = fabrica;
		this.usuariosLogados = usuariosLogados;
		this.filiaisLogadas = filiaisLogadas;
	}

	/**
	 * Cria o EntityManager de uma chamada e inicia a sua transação.
	 */
	protected EntityManager abrir() {
		EntityManager em = fabrica.createEntityManager();
		// Every call, reads included, runs inside a transaction, so fechar always has one to roll
		// back when the call fails.
		em.getTransaction().begin();
		return em;
	}

	/**
	 * Fecha o EntityManager de uma chamada, desfazendo a transação se ela não foi confirmada.
	 */
	protected static void fechar(EntityManager em) {
		// Calling this after confirmar does nothing, because the manager is already closed. On the
		// error path the active transaction is rolled back, undoing anything persisted.
		if (em.isOpen()) {
			if (em.getTransaction().isActive())
				em.getTransaction().rollback();
			em.close();
		}
	}

	/**
	 * Confirma a transação da chamada e fecha o EntityManager.
	 */
	protected static <T> T confirmar(EntityManager em, T retorno) {
		// After the commit the transaction is no longer active. So fechar only closes the manager,
		// and the fechar in the caller's finally block does nothing.
		em.getTransaction().commit();
		fechar(em);
		return retorno;
	}

	/**
	 * Faz uma busca numa transação própria.
	 * @param busca       - a busca, que dá null quando não acha
	 * @param inexistente - a exceção lançada quando a busca não acha
	 * @return o que a busca achou
	 */
	protected <T, E extends Exception> T buscar(Function<EntityManager, T> busca, Supplier<E> inexistente) throws E {
		EntityManager em = abrir();
		try {
			T achado = busca.apply(em);
			// Thrown inside the try, so the finally rolls back and closes.
			if (achado == null)
				throw inexistente.get();
			return confirmar(em, achado);
		} finally {
			fechar(em);
		}
	}

	/**
	 * Todos os registros guardados de uma classe.
	 */
	protected static <T> List<T> todos(EntityManager em, Class<T> classe) {
		CriteriaQuery<T> consulta = em.getCriteriaBuilder().createQuery(classe);
		// No ordering is set, so results come in whatever order the database returns.
		return em.createQuery(consulta.select(consulta.from(classe))).getResultList();
	}

	/**
	 * Busca um registro pela coluna id, que não é a chave (Plano, Promocao, Filial,
	 * ClassificacaoPreco, Produto e Reserva).
	 * @return o registro, ou null se não houver
	 */
	protected static <T> T porId(EntityManager em, Class<T> classe, long id) {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<T> consulta = cb.createQuery(classe);
		Root<T> raiz = consulta.from(classe);
		// Only the first match is read. If the id repeats, which row comes back is not defined,
		// since no ordering is given.
		List<T> lista = em.createQuery(consulta.select(raiz).where(cb.equal(raiz.get("id"), id)))
				.setMaxResults(1).getResultList();
		return lista.isEmpty() ? null : lista.get(0);
	}

	/**
	 * Próximo valor da coluna id de uma classe: o maior guardado mais um, já que o banco não a
	 * preenche por não ser a chave.
	 */
	protected static long proximoId(EntityManager em, Class<?> classe) {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Long> consulta = cb.createQuery(Long.class);
		// MAX over an empty table yields null, giving 1; with stored ids 3 and 7 the next is 8.
		Long maior = em.createQuery(consulta.select(cb.max(consulta.from(classe).<Long>get("id"))))
				.getSingleResult();
		return maior == null ? 1 : maior + 1;
	}

	/**
	 * Lista como iterator, ou null se estiver vazia (para o chamador lançar a sua exceção).
	 */
	protected static <T> IteratorBidirecional<T> iterator(List<T> lista) {
		// Returns null rather than an empty iterator so each caller can throw its own not-found
		// exception.
		return lista.isEmpty() ? null : new IteratorBidirecional<T>(lista);
	}

	/**
	 * Retorna o usuário logado com o id de sessão <i>id</i>.
	 * @throws UsuarioNaoLogadoException - se o usuário não estiver logado
	 */
	protected Usuario logado(EntityManager em, long id) throws UsuarioNaoLogadoException {
		// The id must be in the session set and its user must still be stored. A session whose
		// user was removed is treated as not logged.
		Usuario usuario = usuariosLogados.contains(id) ? em.find(Usuario.class, id) : null;
		if (usuario == null)
			throw new UsuarioNaoLogadoException();
		return usuario;
	}

	/**
	 * Retorna o administrador logado com o id de sessão <i>id</i>.
	 * @throws UsuarioSemPermissaoException - se o usuário logado não for administrador
	 */
	protected Administrador administrador(EntityManager em, long id)
			throws UsuarioNaoLogadoException, UsuarioSemPermissaoException {
		Usuario usuario = logado(em, id);
		if (!(usuario instanceof Administrador))
			throw new UsuarioSemPermissaoException(usuario);
		return (Administrador) usuario;
	}

	/**
	 * Verifica se o usuário logado pode alterar os dados do cliente <i>cliente</i>, o que vale
	 * para ver, fazer, alterar e remover as locações e reservas dele.
	 */
	protected static void verificarAlteracao(Usuario logado, Usuario cliente) throws UsuarioSemPermissaoException {
		if (!logado.temPermissaoAlteracao(cliente))
			throw new UsuarioSemPermissaoException(logado);
	}

	/**
	 * Verifica que o CPF e o e-mail de <i>usuario</i> não são de outro usuário guardado.
	 * @param novo - se o usuário é novo, e então o CPF não pode estar em uso
	 */
	protected static void verificarExistente(EntityManager em, Usuario usuario, boolean novo)
			throws UsuarioExistenteException {
		// Only a new user has its CPF checked; on update the CPF is the lookup key itself.
		if (novo && em.find(Usuario.class, usuario.getCpf()) != null)
			throw new UsuarioExistenteException(usuario.getCpf());
		// The user's own CPF is excluded, so keeping one's current e-mail on update passes, while
		// taking another user's e-mail fails.
		if (!em.createQuery("select u from Usuario u where u.email = :email and u.cpf <> :cpf", Usuario.class)
				.setParameter("email", usuario.getEmail()).setParameter("cpf", usuario.getCpf())
				.getResultList().isEmpty())
			throw new UsuarioExistenteException(usuario.getEmail());
	}

	/**
	 * Retorna o cliente guardado com o CPF <i>cpf</i>, ou null se não houver.
	 */
	protected static Cliente cliente(EntityManager em, long cpf) {
		Usuario usuario = em.find(Usuario.class, cpf);
		// A stored user who is not a Cliente gives null, the same as an unknown CPF.
		return usuario instanceof Cliente ? (Cliente) usuario : null;
	}

	/**
	 * Retorna a locação em aberto da cópia de código <i>codigo</i>, ou null se não houver.
	 */
	protected static Locacao locacaoDaCopia(EntityManager em, int codigo) {
		List<Locacao> lista = em.createQuery("select l from Locacao l where l.copia.codigoCopia = :codigo", Locacao.class)
				.setParameter("codigo", codigo).getResultList();
		// If several rows match, the first one returned is used.
		return lista.isEmpty() ? null : lista.get(0);
	}

	/**
	 * Reservas da cópia de código <i>codigo</i>.
	 */
	protected static List<Reserva> reservasDaCopia(EntityManager em, int codigo) {
		return em.createQuery("select r from Reserva r where r.chave.copia.codigoCopia = :codigo", Reserva.class)
				.setParameter("codigo", codigo).getResultList();
	}

	/**
	 * Retorna a reserva do cliente <i>cliente</i> para a cópia de código <i>codigo</i>, ou null se não houver.
	 */
	protected static Reserva reservaDoCliente(EntityManager em, Usuario cliente, int codigo) {
		for (Reserva reserva : reservasDaCopia(em, codigo)) {
			if (reserva.getCliente().equals(cliente))
				return reserva;
		}
		return null;
	}

	/**
	 * Retorna a locação em aberto da cópia, se o seu período intersecta <i>periodo</i>, ou null.
	 */
	protected static Locacao locacaoNoPeriodo(EntityManager em, Copia copia, Periodo periodo) {
		Locacao locacao = locacaoDaCopia(em, copia.getCodigoCopia());
		// An open rental that does not overlap the period yields null, as if there were none.
		return locacao != null && locacao.getPeriodo().intersecta(periodo) ? locacao : null;
	}

	/**
	 * Retorna uma reserva da cópia, feita por outro cliente, cujo período intersecta
	 * <i>periodo</i>, ou null se não houver.
	 */
	protected static Reserva reservaDeOutro(EntityManager em, Usuario cliente, Copia copia, Periodo periodo) {
		for (Reserva reserva : reservasDaCopia(em, copia.getCodigoCopia())) {
			// Reservations of the same client never block; only overlapping reservations of others
			// do.
			if (!reserva.getCliente().equals(cliente) && reserva.getPeriodo().intersecta(periodo))
				return reserva;
		}
		return null;
	}

	/**
	 * Retorna a interface da filial logada onde está a cópia.
	 * @throws FilialNaoLogadaException - se a filial não estiver logada
	 */
	protected InterfaceFilial filialLogada(Copia copia) throws FilialNaoLogadaException {
		// Assumes the copy has a branch; a copy with none throws NullPointerException here.
		InterfaceFilial filial = filiaisLogadas.get(copia.getFilial().getNome());
		if (filial == null)
			throw new FilialNaoLogadaException(copia.getFilial().getNome());
		return filial;
	}

	/**
	 * Verifica e guarda uma nova locação, sem confirmar a transação. Um cliente que ainda tem
	 * locações gratuitas no plano recebe esta de graça.
	 * @return a locação guardada
	 */
	protected Locacao guardarLocacao(EntityManager em, long idSessao, Locacao nova)
			throws UsuarioNaoLogadoException, LocacaoExistenteException, LocacaoInvalidaException,
			UsuarioSemPermissaoException, CopiaLocadaNoPeriodoException, CopiaReservadaNoPeriodoException {
		Usuario logado = logado(em, idSessao);
		Cliente cliente = cliente(em, nova.getCliente().getCpf());
		// The caller's client and copy are replaced by the stored ones, so the persisted rental
		// references managed rows.
		Copia copia = em.find(Copia.class, nova.getCopia().getCodigoCopia());
		if (cliente == null || copia == null)
			throw new LocacaoInvalidaException();
		verificarAlteracao(logado, cliente);
		// Any open rental of the copy blocks, whatever its period. The reservation path checks for
		// overlap instead.
		Locacao aberta = locacaoDaCopia(em, copia.getCodigoCopia());
		if (aberta != null) {
			// The same client renting the same copy again is reported as a duplicate rather than a
			// conflict.
			if (aberta.getCliente().equals(cliente))
				throw new LocacaoExistenteException();
			throw new CopiaLocadaNoPeriodoException(copia, nova.getPeriodo());
		}
		if (reservaDeOutro(em, cliente, copia, nova.getPeriodo()) != null)
			throw new CopiaReservadaNoPeriodoException(copia, nova.getPeriodo());
		nova.setCliente(cliente);
		nova.setCopia(copia);
		// The decremented counter lives on the managed client and is written at the caller's
		// commit. removerLocacao gives the credit back.
		if (cliente.podeLocarGratuitamente()) {
			nova.setGratuita(true);
			cliente.decrementarLocacoesGratuitas();
		}
		// Not committed here; the caller decides when to confirm.
		em.persist(nova);
		return nova;
	}

	@Override
	public long logarUsuario(long cpf, String senha)
			throws RemoteException, UsuarioLogadoException, UsuarioInexistenteException, SenhaInvalidaException {
		EntityManager em = abrir();
		try {
			Usuario usuario = em.find(Usuario.class, cpf);
			if (usuario == null)
				throw new UsuarioInexistenteException(cpf);
			if (!usuario.validarSenha(senha))
				throw new SenhaInvalidaException(cpf, senha);
			// add returns false when the CPF is already in the set, so a second concurrent login
			// fails. The CPF itself is the session id returned.
			if (!usuariosLogados.add(cpf))
				throw new UsuarioLogadoException(usuario);
			return confirmar(em, cpf);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void deslogar(long idSessao) throws RemoteException, UsuarioNaoLogadoException {
		// Touches only the session set; no transaction is opened.
		if (!usuariosLogados.remove(idSessao))
			throw new UsuarioNaoLogadoException();
	}

	@Override
	public void cadastrarUsuario(long id, Usuario novo)
			throws RemoteException, UsuarioSemPermissaoException, UsuarioExistenteException, UsuarioNaoLogadoException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, id);
			if (!logado.temPermissaoCadastro(novo))
				throw new UsuarioSemPermissaoException(logado);
			verificarExistente(em, novo, true);
			// merge attaches a copy of the detached object received over RMI and stores it.
			confirmar(em, em.merge(novo));
		} finally {
			fechar(em);
		}
	}

	@Override
	public Usuario buscarUsuario(long id, long idbusca)
			throws RemoteException, UsuarioNaoLogadoException, UsuarioInexistenteException, UsuarioSemPermissaoException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, id);
			Usuario alvo = em.find(Usuario.class, idbusca);
			if (alvo == null)
				throw new UsuarioInexistenteException(idbusca);
			verificarAlteracao(logado, alvo);
			return confirmar(em, alvo);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void alterarDadosUsuario(long id, Usuario outro) throws RemoteException, UsuarioNaoLogadoException,
			UsuarioInexistenteException, UsuarioExistenteException, UsuarioSemPermissaoException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, id);
			Usuario alvo = em.find(Usuario.class, outro.getCpf());
			if (alvo == null)
				throw new UsuarioInexistenteException(outro.getCpf());
			verificarAlteracao(logado, alvo);
			// Passing false skips the CPF check, since the CPF of outro is the one just found.
			verificarExistente(em, outro, false);
			// Data is copied onto the managed entity, so the change is written at commit.
			alvo.setDados(outro);
			confirmar(em, em.merge(alvo));
		} finally {
			fechar(em);
		}
	}

	@Override
	public void descadastrarUsuario(long id, long idbusca, String senha) throws RemoteException,
			UsuarioInexistenteException, UsuarioSemPermissaoException, UsuarioNaoLogadoException, SenhaInvalidaException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, id);
			// The password checked is the logged user's, not the target's.
			if (!logado.validarSenha(senha))
				throw new SenhaInvalidaException(id, senha);
			Usuario alvo = em.find(Usuario.class, idbusca);
			if (alvo == null)
				throw new UsuarioInexistenteException(idbusca);
			if (!logado.temPermissaoRemocao(alvo))
				throw new UsuarioSemPermissaoException(logado);
			em.remove(alvo);
			confirmar(em, alvo);
			// Runs after the commit, so the removed user's session ends only once the removal is
			// stored. It is not an error if that user was not logged in.
			usuariosLogados.remove(idbusca);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void alterarTelefonesCliente(long id, long idbusca, Telefone[] telefones)
			throws RemoteException, UsuarioNaoLogadoException, UsuarioInexistenteException, UsuarioSemPermissaoException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, id);
			Cliente cliente = cliente(em, idbusca);
			if (cliente == null)
				throw new UsuarioInexistenteException(idbusca);
			verificarAlteracao(logado, cliente);
			cliente.setTelefones(telefones);
			confirmar(em, em.merge(cliente));
		} finally {
			fechar(em);
		}
	}

	@Override
	public Plano buscarPlano(String nomePlano) throws RemoteException, PlanoInexistenteException {
		return buscar(em -> em.find(Plano.class, nomePlano), PlanoInexistenteException::new);
	}

	@Override
	public Plano buscarPlano(long id) throws PlanoInexistenteException, RemoteException {
		return buscar(em -> porId(em, Plano.class, id), PlanoInexistenteException::new);
	}

	@Override
	public IteratorBidirecional<Plano> getPlanos() throws RemoteException, PlanoInexistenteException {
		return buscar(em -> iterator(todos(em, Plano.class)), PlanoInexistenteException::new);
	}

	@Override
	public Promocao buscarPromocao(String nome) throws RemoteException, PromocaoInexistenteException {
		return buscar(em -> em.find(Promocao.class, nome), PromocaoInexistenteException::new);
	}

	@Override
	public Promocao buscarPromocao(long id) throws PromocaoInexistenteException, RemoteException {
		return buscar(em -> porId(em, Promocao.class, id), PromocaoInexistenteException::new);
	}

	@Override
	public IteratorBidirecional<Promocao> getPromocoes() throws RemoteException, PromocaoInexistenteException {
		return buscar(em -> iterator(todos(em, Promocao.class)), PromocaoInexistenteException::new);
	}

	@Override
	public void inserirLocacao(long idSessao, Locacao nova) throws RemoteException, UsuarioNaoLogadoException,
			LocacaoExistenteException, LocacaoInvalidaException, UsuarioSemPermissaoException,
			CopiaLocadaNoPeriodoException, CopiaReservadaNoPeriodoException {
		EntityManager em = abrir();
		try {
			confirmar(em, guardarLocacao(em, idSessao, nova));
		} finally {
			fechar(em);
		}
	}

	@Override
	public Locacao buscarLocacao(long idSessao, Copia copia)
			throws RemoteException, UsuarioNaoLogadoException, UsuarioSemPermissaoException, LocacaoInexistenteException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, idSessao);
			Locacao locacao = locacaoDaCopia(em, copia.getCodigoCopia());
			if (locacao == null)
				throw new LocacaoInexistenteException();
			verificarAlteracao(logado, locacao.getCliente());
			return confirmar(em, locacao);
		} finally {
			fechar(em);
		}
	}

	@Override
	public Locacao buscarLocacao(long id) throws LocacaoInexistenteException, RemoteException {
		return buscar(em -> em.find(Locacao.class, id), LocacaoInexistenteException::new);
	}

	@Override
	public IteratorBidirecional<Locacao> buscarLocacoes(long idSessao, Cliente locador) throws RemoteException,
			LocacaoInexistenteException, UsuarioSemPermissaoException, UsuarioNaoLogadoException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, idSessao);
			List<Locacao> lista = em.createQuery("select l from Locacao l where l.cliente.cpf = :cpf", Locacao.class)
					.setParameter("cpf", locador.getCpf()).getResultList();
			// A single failed permission check aborts the whole listing.
			for (Locacao locacao : lista)
				verificarAlteracao(logado, locacao.getCliente());
			IteratorBidirecional<Locacao> locacoes = iterator(lista);
			if (locacoes == null)
				throw new LocacaoInexistenteException();
			return confirmar(em, locacoes);
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<Locacao> buscarLocacoesInterceptaPeriodo(Copia copia, Periodo periodo)
			throws LocacaoInexistenteException, RemoteException {
		return buscar(em -> {
			Locacao locacao = locacaoNoPeriodo(em, copia, periodo);
			// The list holds at most one element, since a copy has at most one open rental.
			return locacao == null ? null : new IteratorBidirecional<Locacao>(List.of(locacao));
		}, LocacaoInexistenteException::new);
	}

	@Override
	public void removerLocacao(long idSessao, Copia copia)
			throws RemoteException, UsuarioNaoLogadoException, UsuarioSemPermissaoException, LocacaoInexistenteException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, idSessao);
			Locacao locacao = locacaoDaCopia(em, copia.getCodigoCopia());
			if (locacao == null)
				throw new LocacaoInexistenteException();
			verificarAlteracao(logado, locacao.getCliente());
			// A free rental returns its credit to the client.
			if (locacao.isGratuita())
				locacao.getCliente().incrementarLocacoesGratuitas();
			em.remove(locacao);
			confirmar(em, locacao);
		} finally {
			fechar(em);
		}
	}

	@Override
	public double devolverProduto(long clienteID, int numeroCopia, String nomeFilial) throws UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, LocacaoInexistenteException, ProdutoInexistenteException,
			CopiaInexistenteException, FilialInvalidaException, RemoteException, FilialInexistenteException,
			UsuarioInexistenteException {
		EntityManager em = abrir();
		try {
			// clienteID is the session id of whoever is logged in, and it is checked like any
			// other session.
			Usuario logado = logado(em, clienteID);
			Copia copia = em.find(Copia.class, numeroCopia);
			if (copia == null)
				throw new CopiaInexistenteException(numeroCopia);
			Locacao locacao = locacaoDaCopia(em, numeroCopia);
			if (locacao == null)
				throw new LocacaoInexistenteException();
			verificarAlteracao(logado, locacao.getCliente());
			Filial filial = em.find(Filial.class, nomeFilial);
			if (filial == null)
				throw new FilialInexistenteException();
			// The copy is moved to the branch where it was returned.
			copia.getProduto().mudarFilialCopia(numeroCopia, filial);
			// Read before the rental is removed.
			double custo = locacao.getCusto();
			em.remove(locacao);
			return confirmar(em, custo);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void inserirReserva(long idSessao, Reserva nova) throws RemoteException, UsuarioNaoLogadoException,
			ReservaExistenteException, UsuarioSemPermissaoException, CopiaLocadaNoPeriodoException,
			CopiaReservadaNoPeriodoException, FilialNaoLogadaException, FilialInexistenteException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, idSessao);
			Cliente cliente = cliente(em, nova.getCliente().getCpf());
			Copia copia = em.find(Copia.class, nova.getCopia().getCodigoCopia());
			if (cliente == null || copia == null)
				throw new IllegalArgumentException("Cliente ou cópia não cadastrados");
			verificarAlteracao(logado, cliente);
			if (reservaDoCliente(em, cliente, copia.getCodigoCopia()) != null)
				throw new ReservaExistenteException(nova);
			if (locacaoNoPeriodo(em, copia, nova.getPeriodo()) != null)
				throw new CopiaLocadaNoPeriodoException(copia, nova.getPeriodo());
			if (reservaDeOutro(em, cliente, copia, nova.getPeriodo()) != null)
				throw new CopiaReservadaNoPeriodoException(copia, nova.getPeriodo());
			// Checked before filialLogada, which assumes the copy has a branch.
			if (copia.getFilial() == null || em.find(Filial.class, copia.getFilial().getNome()) == null)
				throw new FilialInexistenteException();
			InterfaceFilial filial = filialLogada(copia);
			nova.setCliente(cliente);
			nova.setCopia(copia);
			// The id column is not the key, so it is numbered by hand as the highest stored id
			// plus one.
			nova.setId(proximoId(em, Reserva.class));
			em.persist(nova);
			// Flushed first so database errors appear before the branch is told. If the
			// notification fails, fechar rolls the reservation back.
			em.flush();
			filial.notificarReserva(nova);
			confirmar(em, nova);
		} catch (ReservaInvalidaException e) {
			throw new IllegalArgumentException(e);
		} finally {
			fechar(em);
		}
	}

	/**
	 * Busca as reservas de uma consulta e verifica se o usuário logado pode ver cada uma.
	 */
	private IteratorBidirecional<Reserva> reservas(EntityManager em, long idSessao, List<Reserva> lista)
			throws UsuarioNaoLogadoException, UsuarioSemPermissaoException, ReservaInexistenteException {
		Usuario logado = logado(em, idSessao);
		for (Reserva reserva : lista)
			verificarAlteracao(logado, reserva.getCliente());
		IteratorBidirecional<Reserva> reservas = iterator(lista);
		if (reservas == null)
			throw new ReservaInexistenteException();
		return confirmar(em, reservas);
	}

	@Override
	public Reserva buscarReserva(long idSessao, Cliente reservador, Copia copia)
			throws RemoteException, UsuarioNaoLogadoException, ReservaInexistenteException, UsuarioSemPermissaoException {
		EntityManager em = abrir();
		try {
			Reserva reserva = reservaDoCliente(em, reservador, copia.getCodigoCopia());
			// An empty list makes reservas throw ReservaInexistenteException, so next runs only
			// when one reservation was found.
			return reservas(em, idSessao, reserva == null ? List.of() : List.of(reserva)).next();
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<Reserva> buscarReservas(long idSessao, Copia reservada)
			throws RemoteException, UsuarioNaoLogadoException, ReservaInexistenteException, UsuarioSemPermissaoException {
		EntityManager em = abrir();
		try {
			return reservas(em, idSessao, reservasDaCopia(em, reservada.getCodigoCopia()));
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<Reserva> buscarReservas(long idSessao, Cliente reservador)
			throws RemoteException, ReservaInexistenteException, UsuarioNaoLogadoException, UsuarioSemPermissaoException {
		EntityManager em = abrir();
		try {
			return reservas(em, idSessao, em
					.createQuery("select r from Reserva r where r.chave.cliente.cpf = :cpf", Reserva.class)
					.setParameter("cpf", reservador.getCpf()).getResultList());
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<Reserva> buscarReservasInterceptaPeriodo(long idSessao, Copia copia,
			Periodo desejavel) throws ReservaInexistenteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, RemoteException {
		EntityManager em = abrir();
		try {
			List<Reserva> lista = new ArrayList<Reserva>();
			for (Reserva reserva : reservasDaCopia(em, copia.getCodigoCopia())) {
				if (reserva.getPeriodo().intersecta(desejavel))
					lista.add(reserva);
			}
			return reservas(em, idSessao, lista);
		} finally {
			fechar(em);
		}
	}

	@Override
	public void removerReserva(long idSessao, long clienteid, int numeroCopia)
			throws RemoteException, ReservaInexistenteException, UsuarioNaoLogadoException,
			UsuarioSemPermissaoException, UsuarioInexistenteException, CopiaInexistenteException,
			ProdutoInexistenteException {
		EntityManager em = abrir();
		try {
			Usuario logado = logado(em, idSessao);
			Cliente cliente = cliente(em, clienteid);
			if (cliente == null)
				throw new UsuarioInexistenteException(clienteid);
			Copia copia = em.find(Copia.class, numeroCopia);
			if (copia == null)
				throw new CopiaInexistenteException(numeroCopia);
			Reserva reserva = reservaDoCliente(em, cliente, numeroCopia);
			if (reserva == null)
				throw new ReservaInexistenteException();
			verificarAlteracao(logado, cliente);
			// Removed by a bulk delete on the id column, which acts directly on the database and
			// bypasses the persistence context.
			em.createQuery("delete from Reserva r where r.id = :id").setParameter("id", reserva.getId())
					.executeUpdate();
			// A branch that is not logged in is simply not notified; the removal still goes on.
			InterfaceFilial filial = filiaisLogadas.get(copia.getFilial().getNome());
			if (filial != null)
				filial.notificarRemocaoReserva(reserva);
			confirmar(em, reserva);
		} finally {
			fechar(em);
		}
	}

	@Override
	public Reserva buscaReserva(long id) throws ReservaInexistenteException, RemoteException {
		return buscar(em -> porId(em, Reserva.class, id), ReservaInexistenteException::new);
	}

	@Override
	public Produto buscarProduto(String nome) throws RemoteException, ProdutoInexistenteException {
		return buscar(em -> em.find(Produto.class, nome), () -> new ProdutoInexistenteException(nome));
	}

	@Override
	public Produto buscarProduto(long id) throws ProdutoInexistenteException, RemoteException {
		return buscar(em -> porId(em, Produto.class, id), ProdutoInexistenteException::new);
	}

	/**
	 * Produtos de uma lista aceitos pelo critério, em iterator.
	 * @param criterio - critério de busca, ou null para aceitar todos
	 * @throws ProdutoInexistenteException - se nenhum produto for aceito
	 */
	private static IteratorBidirecional<Produto> produtos(List<? extends Produto> lista, CriterioBusca criterio)
			throws ProdutoInexistenteException {
		List<Produto> aceitos = new ArrayList<Produto>();
		for (Produto produto : lista) {
			// A null criterion accepts every product.
			if (criterio == null || criterio.aceita(produto))
				aceitos.add(produto);
		}
		IteratorBidirecional<Produto> produtos = iterator(aceitos);
		if (produtos == null)
			throw new ProdutoInexistenteException();
		return produtos;
	}

	@Override
	public IteratorBidirecional<Produto> buscarProdutoTipo(TipoProduto tipo)
			throws RemoteException, ProdutoInexistenteException {
		EntityManager em = abrir();
		try {
			// No criterion is applied; only the query's class restricts the results to the type.
			return confirmar(em, produtos(todos(em, tipo.getClasse()), null));
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<Produto> buscarProdutoRestricoes(CriterioBusca criterio)
			throws RemoteException, ProdutoInexistenteException {
		EntityManager em = abrir();
		try {
			// Without a type the query runs on Produto, which in JPA also returns every subclass.
			Class<? extends Produto> classe = criterio.getTipo() == null ? Produto.class : criterio.getTipo().getClasse();
			return confirmar(em, produtos(todos(em, classe), criterio));
		} finally {
			fechar(em);
		}
	}

	@Override
	public IteratorBidirecional<Produto> getProdutos() throws RemoteException, ProdutoInexistenteException {
		EntityManager em = abrir();
		try {
			return confirmar(em, produtos(todos(em, Produto.class), null));
		} finally {
			fechar(em);
		}
	}

	@Override
	public Copia buscarCopia(int id) throws CopiaInexistenteException, RemoteException {
		return buscar(em -> em.find(Copia.class, id), () -> new CopiaInexistenteException(id));
	}

	@Override
	public Copia getCopiaFilial(String codigoFilial, String codigoProduto)
			throws RemoteException, CopiaInexistenteException, ProdutoInexistenteException {
		EntityManager em = abrir();
		try {
			Produto produto = em.find(Produto.class, codigoProduto);
			if (produto == null)
				throw new ProdutoInexistenteException(codigoProduto);
			IteratorBidirecional<Copia> copias = produto.getCopias();
			while (copias.hasNext()) {
				Copia copia = copias.next();
				// The first copy whose branch name equals codigoFilial is returned.
				if (copia.getFilial().getNome().equals(codigoFilial))
					return confirmar(em, copia);
			}
			// Thrown when no copy of the product is at that branch, including when the product has
			// no copies.
			throw new CopiaInexistenteException();
		} finally {
			fechar(em);
		}
	}

}
