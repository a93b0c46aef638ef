/*
 * Client-side proxy that forwards calls on InterfaceWebBD and InterfaceGeral to a remote object
 * over Java RMI. The static initializer looks up each interface method once, as a reflective
 * Method, when the class loads. Every call then reads that shared field, packs its arguments into
 * an Object array (boxing primitives), and passes both to the inherited RemoteRef `ref` together
 * with a fixed operation hash. The reply is cast or unboxed to the declared return type. Runtime
 * exceptions, RemoteExceptions and each method's declared checked exceptions pass through
 * unchanged, and any other exception is wrapped in UnexpectedException. An instance holds no state
 * of its own beyond the reference given to its constructor.
 */
package servicos;

import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final proxy class: RemoteStub supplies the `ref` field used by every method, and implementing
 * both interfaces plus Remote lets one stub instance stand in wherever either interface type is
 * expected on the client.
 */
public final class InterfaceWebBDImp_Stub
    extends RemoteStub
    implements InterfaceWebBD, InterfaceGeral, Remote
{
    /**
     * A stub travels in serialized form, for example when it is returned from a registry lookup,
     * so both sides must carry this same fixed UID or deserialization fails with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Each field holds the reflective handle for one remote operation and is written only once, by
     * the static initializer. The numeric suffix keeps overloaded names apart, so
     * buscarClassificacao(long) and buscarClassificacao(String) get separate fields (_9 and _10).
     * Every instance reads these shared values and none writes them.
     */
    private static java.lang.reflect.Method $method_alterarDadosProduto_0;
    private static java.lang.reflect.Method $method_alterarDadosUsuario_1;
    private static java.lang.reflect.Method $method_alterarTelefonesCliente_2;
    private static java.lang.reflect.Method $method_atualizar_3;
    private static java.lang.reflect.Method $method_atualizarFilial_4;
    private static java.lang.reflect.Method $method_atualizarPlano_5;
    private static java.lang.reflect.Method $method_avaliarProduto_6;
    private static java.lang.reflect.Method $method_buscaReserva_7;
    private static java.lang.reflect.Method $method_buscarAvaliacaoProduto_8;
    private static java.lang.reflect.Method $method_buscarClassificacao_9;
    /**
     * Overload of the field above. Which overload it holds is decided only by the parameter-type
     * array passed to getMethod below; here that array is String, against long for _9.
     */
    private static java.lang.reflect.Method $method_buscarClassificacao_10;
    private static java.lang.reflect.Method $method_buscarCopia_11;
    private static java.lang.reflect.Method $method_buscarFilial_12;
    private static java.lang.reflect.Method $method_buscarFilial_13;
    private static java.lang.reflect.Method $method_buscarLocacao_14;
    private static java.lang.reflect.Method $method_buscarLocacao_15;
    private static java.lang.reflect.Method $method_buscarLocacoes_16;
    private static java.lang.reflect.Method $method_buscarLocacoesInterceptaPeriodo_17;
    private static java.lang.reflect.Method $method_buscarPlano_18;
    private static java.lang.reflect.Method $method_buscarPlano_19;
    private static java.lang.reflect.Method $method_buscarProduto_20;
    private static java.lang.reflect.Method $method_buscarProduto_21;
    private static java.lang.reflect.Method $method_buscarProdutoRestricoes_22;
    private static java.lang.reflect.Method $method_buscarProdutoTipo_23;
    private static java.lang.reflect.Method $method_buscarPromocao_24;
    private static java.lang.reflect.Method $method_buscarPromocao_25;
    private static java.lang.reflect.Method $method_buscarReserva_26;
    private static java.lang.reflect.Method $method_buscarReservas_27;
    private static java.lang.reflect.Method $method_buscarReservas_28;
    private static java.lang.reflect.Method $method_buscarReservasInterceptaPeriodo_29;
    private static java.lang.reflect.Method $method_buscarUsuario_30;
    private static java.lang.reflect.Method $method_cadastrarCliente_31;
    private static java.lang.reflect.Method $method_cadastrarCopia_32;
    private static java.lang.reflect.Method $method_cadastrarFilial_33;
    private static java.lang.reflect.Method $method_cadastrarPlano_34;
    private static java.lang.reflect.Method $method_cadastrarProduto_35;
    private static java.lang.reflect.Method $method_cadastrarPromocao_36;
    private static java.lang.reflect.Method $method_cadastrarUsuario_37;
    private static java.lang.reflect.Method $method_descadastrarCopia_38;
    private static java.lang.reflect.Method $method_descadastrarFilial_39;
    private static java.lang.reflect.Method $method_descadastrarPlano_40;
    private static java.lang.reflect.Method $method_descadastrarProduto_41;
    private static java.lang.reflect.Method $method_descadastrarPromocao_42;
    private static java.lang.reflect.Method $method_descadastrarUsuario_43;
    private static java.lang.reflect.Method $method_deslogar_44;
    private static java.lang.reflect.Method $method_devolverProduto_45;
    private static java.lang.reflect.Method $method_getAvaliacaoesProduto_46;
    private static java.lang.reflect.Method $method_getAvaliacaoesUsuario_47;
    private static java.lang.reflect.Method $method_getClassificacoes_48;
    private static java.lang.reflect.Method $method_getCopiaFilial_49;
    private static java.lang.reflect.Method $method_getFiliais_50;
    private static java.lang.reflect.Method $method_getFiliaisDisponiveis_51;
    private static java.lang.reflect.Method $method_getPlanos_52;
    private static java.lang.reflect.Method $method_getProdutos_53;
    private static java.lang.reflect.Method $method_getProdutosRecomendados_54;
    private static java.lang.reflect.Method $method_getPromocoes_55;
    private static java.lang.reflect.Method $method_inserirClassificacao_56;
    private static java.lang.reflect.Method $method_inserirLinkFoto_57;
    private static java.lang.reflect.Method $method_inserirLocacao_58;
    private static java.lang.reflect.Method $method_inserirLocacaoDomicilio_59;
    private static java.lang.reflect.Method $method_inserirReserva_60;
    private static java.lang.reflect.Method $method_logarUsuario_61;
    private static java.lang.reflect.Method $method_mudarDescricaoPromocao_62;
    private static java.lang.reflect.Method $method_mudarFilialDeCopia_63;
    private static java.lang.reflect.Method $method_removerAvaliacaoProduto_64;
    private static java.lang.reflect.Method $method_removerClassificacao_65;
    private static java.lang.reflect.Method $method_removerLocacao_66;
    private static java.lang.reflect.Method $method_removerReserva_67;
    
    static {
	// All lookups sit in one try block, so a single missing method fails the whole class
	// initialization rather than leaving some fields null. If initialization fails, the JVM
	// refuses any later use of the class with NoClassDefFoundError, and no stub can be built.
	try {
	    // getMethod needs an exact match on name and parameter types, declared or inherited, on
	    // the named interface. Primitive parameters must therefore be given as long.class or
	    // int.class rather than Long.class, or the lookup throws NoSuchMethodException.
	    $method_alterarDadosProduto_0 = InterfaceWebBD.class.getMethod("alterarDadosProduto", new java.lang.Class[] {long.class, dados.produto.Produto.class});
	    // This lookup goes through InterfaceGeral instead of InterfaceWebBD. Each lookup names the
	    // interface used for that method, and changing which interface declares a method means
	    // updating the class literal here as well.
	    $method_alterarDadosUsuario_1 = InterfaceGeral.class.getMethod("alterarDadosUsuario", new java.lang.Class[] {long.class, dados.usuario.Usuario.class});
	    $method_alterarTelefonesCliente_2 = InterfaceGeral.class.getMethod("alterarTelefonesCliente", new java.lang.Class[] {long.class, long.class, dados.usuario.Telefone[].class});
	    $method_atualizar_3 = InterfaceWebBD.class.getMethod("atualizar", new java.lang.Class[] {long.class, dados.produto.ClassificacaoPreco.class});
	    $method_atualizarFilial_4 = InterfaceWebBD.class.getMethod("atualizarFilial", new java.lang.Class[] {long.class, dados.filial.Filial.class});
	    $method_atualizarPlano_5 = InterfaceWebBD.class.getMethod("atualizarPlano", new java.lang.Class[] {long.class, dados.usuario.Plano.class});
	    $method_avaliarProduto_6 = InterfaceWebBD.class.getMethod("avaliarProduto", new java.lang.Class[] {long.class, dados.produto.AvaliacaoProduto.class});
	    $method_buscaReserva_7 = InterfaceGeral.class.getMethod("buscaReserva", new java.lang.Class[] {long.class});
	    $method_buscarAvaliacaoProduto_8 = InterfaceWebBD.class.getMethod("buscarAvaliacaoProduto", new java.lang.Class[] {long.class, dados.produto.Produto.class});
	    $method_buscarClassificacao_9 = InterfaceWebBD.class.getMethod("buscarClassificacao", new java.lang.Class[] {long.class});
	    $method_buscarClassificacao_10 = InterfaceWebBD.class.getMethod("buscarClassificacao", new java.lang.Class[] {java.lang.String.class});
	    // The parameter is int.class, not long, and the matching stub method boxes its argument as
	    // Integer. The two must agree, because reflection on the remote side matches on this
	    // primitive type.
	    $method_buscarCopia_11 = InterfaceGeral.class.getMethod("buscarCopia", new java.lang.Class[] {int.class});
	    $method_buscarFilial_12 = InterfaceWebBD.class.getMethod("buscarFilial", new java.lang.Class[] {long.class});
	    $method_buscarFilial_13 = InterfaceWebBD.class.getMethod("buscarFilial", new java.lang.Class[] {java.lang.String.class});
	    $method_buscarLocacao_14 = InterfaceGeral.class.getMethod("buscarLocacao", new java.lang.Class[] {long.class});
	    $method_buscarLocacao_15 = InterfaceGeral.class.getMethod("buscarLocacao", new java.lang.Class[] {long.class, dados.locacao.Copia.class});
	    $method_buscarLocacoes_16 = InterfaceGeral.class.getMethod("buscarLocacoes", new java.lang.Class[] {long.class, dados.usuario.Cliente.class});
	    $method_buscarLocacoesInterceptaPeriodo_17 = InterfaceGeral.class.getMethod("buscarLocacoesInterceptaPeriodo", new java.lang.Class[] {dados.locacao.Copia.class, dados.locacao.Periodo.class});
	    $method_buscarPlano_18 = InterfaceGeral.class.getMethod("buscarPlano", new java.lang.Class[] {long.class});
	    $method_buscarPlano_19 = InterfaceGeral.class.getMethod("buscarPlano", new java.lang.Class[] {java.lang.String.class});
	    $method_buscarProduto_20 = InterfaceGeral.class.getMethod("buscarProduto", new java.lang.Class[] {long.class});
	    $method_buscarProduto_21 = InterfaceGeral.class.getMethod("buscarProduto", new java.lang.Class[] {java.lang.String.class});
	    $method_buscarProdutoRestricoes_22 = InterfaceGeral.class.getMethod("buscarProdutoRestricoes", new java.lang.Class[] {dados.produto.CriterioBusca.class});
	    $method_buscarProdutoTipo_23 = InterfaceGeral.class.getMethod("buscarProdutoTipo", new java.lang.Class[] {dados.produto.TipoProduto.class});
	    $method_buscarPromocao_24 = InterfaceGeral.class.getMethod("buscarPromocao", new java.lang.Class[] {long.class});
	    $method_buscarPromocao_25 = InterfaceGeral.class.getMethod("buscarPromocao", new java.lang.Class[] {java.lang.String.class});
	    $method_buscarReserva_26 = InterfaceGeral.class.getMethod("buscarReserva", new java.lang.Class[] {long.class, dados.usuario.Cliente.class, dados.locacao.Copia.class});
	    $method_buscarReservas_27 = InterfaceGeral.class.getMethod("buscarReservas", new java.lang.Class[] {long.class, dados.locacao.Copia.class});
	    $method_buscarReservas_28 = InterfaceGeral.class.getMethod("buscarReservas", new java.lang.Class[] {long.class, dados.usuario.Cliente.class});
	    $method_buscarReservasInterceptaPeriodo_29 = InterfaceGeral.class.getMethod("buscarReservasInterceptaPeriodo", new java.lang.Class[] {long.class, dados.locacao.Copia.class, dados.locacao.Periodo.class});
	    $method_buscarUsuario_30 = InterfaceGeral.class.getMethod("buscarUsuario", new java.lang.Class[] {long.class, long.class});
	    $method_cadastrarCliente_31 = InterfaceWebBD.class.getMethod("cadastrarCliente", new java.lang.Class[] {dados.usuario.Cliente.class, dados.usuario.Telefone[].class});
	    $method_cadastrarCopia_32 = InterfaceWebBD.class.getMethod("cadastrarCopia", new java.lang.Class[] {long.class, dados.locacao.Copia.class});
	    $method_cadastrarFilial_33 = InterfaceWebBD.class.getMethod("cadastrarFilial", new java.lang.Class[] {long.class, dados.filial.Filial.class});
	    $method_cadastrarPlano_34 = InterfaceWebBD.class.getMethod("cadastrarPlano", new java.lang.Class[] {long.class, dados.usuario.Plano.class});
	    $method_cadastrarProduto_35 = InterfaceWebBD.class.getMethod("cadastrarProduto", new java.lang.Class[] {long.class, dados.produto.Produto.class});
	    $method_cadastrarPromocao_36 = InterfaceWebBD.class.getMethod("cadastrarPromocao", new java.lang.Class[] {long.class, dados.locacao.Promocao.class});
	    $method_cadastrarUsuario_37 = InterfaceGeral.class.getMethod("cadastrarUsuario", new java.lang.Class[] {long.class, dados.usuario.Usuario.class});
	    $method_descadastrarCopia_38 = InterfaceWebBD.class.getMethod("descadastrarCopia", new java.lang.Class[] {long.class, java.lang.String.class, int.class});
	    $method_descadastrarFilial_39 = InterfaceWebBD.class.getMethod("descadastrarFilial", new java.lang.Class[] {long.class, java.lang.String.class});
	    $method_descadastrarPlano_40 = InterfaceWebBD.class.getMethod("descadastrarPlano", new java.lang.Class[] {long.class, java.lang.String.class});
	    $method_descadastrarProduto_41 = InterfaceWebBD.class.getMethod("descadastrarProduto", new java.lang.Class[] {long.class, java.lang.String.class});
	    $method_descadastrarPromocao_42 = InterfaceWebBD.class.getMethod("descadastrarPromocao", new java.lang.Class[] {long.class, java.lang.String.class});
	    $method_descadastrarUsuario_43 = InterfaceGeral.class.getMethod("descadastrarUsuario", new java.lang.Class[] {long.class, long.class, java.lang.String.class});
	    $method_deslogar_44 = InterfaceGeral.class.getMethod("deslogar", new java.lang.Class[] {long.class});
	    $method_devolverProduto_45 = InterfaceGeral.class.getMethod("devolverProduto", new java.lang.Class[] {long.class, int.class, java.lang.String.class});
	    $method_getAvaliacaoesProduto_46 = InterfaceWebBD.class.getMethod("getAvaliacaoesProduto", new java.lang.Class[] {dados.produto.Produto.class});
	    $method_getAvaliacaoesUsuario_47 = InterfaceWebBD.class.getMethod("getAvaliacaoesUsuario", new java.lang.Class[] {long.class});
	    // An empty Class array selects the no-argument method. The matching call later passes null
	    // in place of an argument array.
	    $method_getClassificacoes_48 = InterfaceWebBD.class.getMethod("getClassificacoes", new java.lang.Class[] {});
	    $method_getCopiaFilial_49 = InterfaceGeral.class.getMethod("getCopiaFilial", new java.lang.Class[] {java.lang.String.class, java.lang.String.class});
	    $method_getFiliais_50 = InterfaceWebBD.class.getMethod("getFiliais", new java.lang.Class[] {});
	    $method_getFiliaisDisponiveis_51 = InterfaceWebBD.class.getMethod("getFiliaisDisponiveis", new java.lang.Class[] {dados.usuario.Usuario.class, dados.produto.Produto.class, dados.locacao.Periodo.class});
	    $method_getPlanos_52 = InterfaceGeral.class.getMethod("getPlanos", new java.lang.Class[] {});
	    $method_getProdutos_53 = InterfaceGeral.class.getMethod("getProdutos", new java.lang.Class[] {});
	    $method_getProdutosRecomendados_54 = InterfaceWebBD.class.getMethod("getProdutosRecomendados", new java.lang.Class[] {});
	    $method_getPromocoes_55 = InterfaceGeral.class.getMethod("getPromocoes", new java.lang.Class[] {});
	    $method_inserirClassificacao_56 = InterfaceWebBD.class.getMethod("inserirClassificacao", new java.lang.Class[] {long.class, dados.produto.ClassificacaoPreco.class});
	    $method_inserirLinkFoto_57 = InterfaceWebBD.class.getMethod("inserirLinkFoto", new java.lang.Class[] {java.lang.String.class, dados.produto.LinkFoto.class});
	    $method_inserirLocacao_58 = InterfaceGeral.class.getMethod("inserirLocacao", new java.lang.Class[] {long.class, dados.locacao.Locacao.class});
	    $method_inserirLocacaoDomicilio_59 = InterfaceWebBD.class.getMethod("inserirLocacaoDomicilio", new java.lang.Class[] {long.class, dados.locacao.Locacao.class, dados.filial.Endereco.class});
	    $method_inserirReserva_60 = InterfaceGeral.class.getMethod("inserirReserva", new java.lang.Class[] {long.class, dados.locacao.Reserva.class});
	    $method_logarUsuario_61 = InterfaceGeral.class.getMethod("logarUsuario", new java.lang.Class[] {long.class, java.lang.String.class});
	    $method_mudarDescricaoPromocao_62 = InterfaceWebBD.class.getMethod("mudarDescricaoPromocao", new java.lang.Class[] {long.class, dados.locacao.Promocao.class, java.lang.String.class});
	    $method_mudarFilialDeCopia_63 = InterfaceWebBD.class.getMethod("mudarFilialDeCopia", new java.lang.Class[] {long.class, dados.produto.Produto.class, dados.locacao.Copia.class, dados.filial.Filial.class});
	    $method_removerAvaliacaoProduto_64 = InterfaceWebBD.class.getMethod("removerAvaliacaoProduto", new java.lang.Class[] {long.class, dados.produto.Produto.class});
	    $method_removerClassificacao_65 = InterfaceWebBD.class.getMethod("removerClassificacao", new java.lang.Class[] {long.class, java.lang.String.class});
	    $method_removerLocacao_66 = InterfaceGeral.class.getMethod("removerLocacao", new java.lang.Class[] {long.class, dados.locacao.Copia.class});
	    $method_removerReserva_67 = InterfaceGeral.class.getMethod("removerReserva", new java.lang.Class[] {long.class, long.class, int.class});
	} catch (NoSuchMethodException e) {
	    // The checked NoSuchMethodException cannot escape a static initializer, so it is rethrown
	    // as an Error, which the JVM reports as ExceptionInInitializerError when the class first
	    // initializes.
	    throw new NoSuchMethodError(
		"stub class initialization failed");
	}
    }
    
    // constructors
    public InterfaceWebBDImp_Stub(RemoteRef ref) {
	// The RemoteRef given here becomes the inherited `ref` that carries every call to the server.
	// A null ref is not checked here and would only show up as a NullPointerException on the first
	// remote call.
	super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of alterarDadosProduto(long, Produto)
    @Override
    public void alterarDadosProduto(long $param_long_1, dados.produto.Produto $param_Produto_2)
	throws dados.exception.ProdutoInvalidoException, java.rmi.RemoteException, negocio.exception.ProdutoExistenteException, negocio.exception.ProdutoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	// The try block wraps only the remote call. This lets the catch chain below sort what comes
	// back, either from the transport or thrown by the server method, into pass-through or wrapped
	// exceptions.
	try {
	    // The long is boxed into Long because invoke takes an Object array. The Produto goes in as
	    // is, for the reference to marshal. The trailing constant is the operation hash that
	    // identifies this method to the server, and it must stay in step with the method's
	    // signature. The result is discarded because the method is void.
	    ref.invoke(this, $method_alterarDadosProduto_0, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Produto_2}, 8570266566555486924L);
	} catch (java.lang.RuntimeException e) {
	    // Unchecked exceptions come first so the catch-all at the end never wraps them. A
	    // ClassCastException or NullPointerException raised on the client therefore reaches the
	    // caller with its own type.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    // RemoteException is rethrown as is, so transport failures keep their specific subtype
	    // (for example ConnectException). Without this clause the final catch would wrap them in
	    // UnexpectedException.
	    throw e;
	} catch (dados.exception.ProdutoInvalidoException e) {
	    // Each declared checked exception gets its own rethrow clause. This is what lets a
	    // server-side failure of that type reach the caller unchanged instead of falling into the
	    // generic wrapper below.
	    throw e;
	} catch (negocio.exception.ProdutoExistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Only an exception not listed in the throws clause reaches this line. UnexpectedException
	    // is a RemoteException subclass, so callers that handle RemoteException also see it, with
	    // the original exception kept as its cause.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of alterarDadosUsuario(long, Usuario)
    @Override
    public void alterarDadosUsuario(long $param_long_1, dados.usuario.Usuario $param_Usuario_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioExistenteException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Same marshalling as the other (long, entity) setters: the long is boxed to Long and the
	    // Usuario object is passed alongside it. Four declared business exceptions, plus
	    // RemoteException, pass straight through the catch chain below; anything else becomes
	    // UnexpectedException.
	    ref.invoke(this, $method_alterarDadosUsuario_1, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Usuario_2}, -3914877598920583782L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of alterarTelefonesCliente(long, long, Telefone[])
    @Override
    public void alterarTelefonesCliente(long $param_long_1, long $param_long_2, dados.usuario.Telefone[] $param_arrayOf_Telefone_3)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Two longs are boxed separately, in order, followed by the Telefone array, which marshals
	    // as a single argument. Argument order in this array must match the parameter order of the
	    // Method resolved for _2, or the server sees values in the wrong positions.
	    ref.invoke(this, $method_alterarTelefonesCliente_2, new java.lang.Object[] {new java.lang.Long($param_long_1), new java.lang.Long($param_long_2), $param_arrayOf_Telefone_3}, 1883484982786047675L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of atualizar(long, ClassificacaoPreco)
    @Override
    public void atualizar(long $param_long_1, dados.produto.ClassificacaoPreco $param_ClassificacaoPreco_2)
	throws dados.exception.PrecoInvalidoException, java.rmi.RemoteException, negocio.exception.ClassificacaoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // The ClassificacaoPreco travels with the boxed long. Among the declared exceptions,
	    // PrecoInvalidoException comes from the dados.exception package while the others come from
	    // negocio.exception; both kinds are rethrown unchanged by the clauses below.
	    ref.invoke(this, $method_atualizar_3, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_ClassificacaoPreco_2}, -5628646796192737565L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.PrecoInvalidoException e) {
	    throw e;
	} catch (negocio.exception.ClassificacaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of atualizarFilial(long, Filial)
    @Override
    public void atualizarFilial(long $param_long_1, dados.filial.Filial $param_Filial_2)
	throws dados.exception.FilialInvalidaException, java.rmi.RemoteException, negocio.exception.FilialInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Same shape as the plan and product updates: the boxed long plus one entity.
	    // FilialInvalidaException and FilialInexistenteException are both declared, so each keeps
	    // its own type across the wire.
	    ref.invoke(this, $method_atualizarFilial_4, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Filial_2}, 4388834542620462647L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.FilialInvalidaException e) {
	    throw e;
	} catch (negocio.exception.FilialInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of atualizarPlano(long, Plano)
    @Override
    public void atualizarPlano(long $param_long_1, dados.usuario.Plano $param_Plano_2)
	throws dados.exception.PlanoInvalidoException, java.rmi.RemoteException, negocio.exception.PlanoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // The boxed long and the Plano form the two-element argument array. A void result means
	    // the invoke return value, normally null for void remote methods, is ignored.
	    ref.invoke(this, $method_atualizarPlano_5, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Plano_2}, 4317098045244641824L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.PlanoInvalidoException e) {
	    throw e;
	} catch (negocio.exception.PlanoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of avaliarProduto(long, AvaliacaoProduto)
    @Override
    public void avaliarProduto(long $param_long_1, dados.produto.AvaliacaoProduto $param_AvaliacaoProduto_2)
	throws dados.exception.AvaliacaoInvalidaException, java.rmi.RemoteException, negocio.exception.AvaliacaoExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // The AvaliacaoProduto is passed with the boxed long. An AvaliacaoExistenteException
	    // raised on the server reaches the caller as itself, because of the dedicated clause
	    // below.
	    ref.invoke(this, $method_avaliarProduto_6, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_AvaliacaoProduto_2}, -6281403887337243431L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.AvaliacaoInvalidaException e) {
	    throw e;
	} catch (negocio.exception.AvaliacaoExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscaReserva(long)
    @Override
    public dados.locacao.Reserva buscaReserva(long $param_long_1)
	throws negocio.exception.ReservaInexistenteException, java.rmi.RemoteException
    {
	try {
	    // The single long is boxed into a one-element array, and the reply object is kept for the
	    // cast on the next line.
	    Object $result = ref.invoke(this, $method_buscaReserva_7, new java.lang.Object[] {new java.lang.Long($param_long_1)}, -5024532217872360896L);
	    // A null reply passes the cast and is returned as null. A reply of another type raises
	    // ClassCastException, which the RuntimeException clause rethrows unwrapped.
	    return ((dados.locacao.Reserva) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ReservaInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // ReservaInexistenteException is the only declared business exception here, so any other
	    // checked exception thrown by the server is wrapped at this point.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarAvaliacaoProduto(long, Produto)
    @Override
    public dados.produto.AvaliacaoProduto buscarAvaliacaoProduto(long $param_long_1, dados.produto.Produto $param_Produto_2)
	throws java.rmi.RemoteException, negocio.exception.AvaliacaoInexistenteException, negocio.exception.UsuarioNaoLogadoException
    {
	try {
	    // The boxed long and the Produto go out together, and the reply is cast to
	    // AvaliacaoProduto. Unlike the write operations, this lookup declares
	    // UsuarioNaoLogadoException but not UsuarioSemPermissaoException, so the latter would be
	    // wrapped if the server threw it.
	    Object $result = ref.invoke(this, $method_buscarAvaliacaoProduto_8, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Produto_2}, 4845730698250710704L);
	    return ((dados.produto.AvaliacaoProduto) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.AvaliacaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarClassificacao(long)
    @Override
    public dados.produto.ClassificacaoPreco buscarClassificacao(long $param_long_1)
	throws java.rmi.RemoteException, negocio.exception.ClassificacaoInexistenteException
    {
	try {
	    // Overload keyed by a long: it uses field _9, whose Method was resolved with long.class.
	    // The boxed Long must line up with that parameter type for the server to dispatch it
	    // correctly.
	    Object $result = ref.invoke(this, $method_buscarClassificacao_9, new java.lang.Object[] {new java.lang.Long($param_long_1)}, 6055425484546831523L);
	    return ((dados.produto.ClassificacaoPreco) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ClassificacaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarClassificacao(String)
    @Override
    public dados.produto.ClassificacaoPreco buscarClassificacao(java.lang.String $param_String_1)
	throws java.rmi.RemoteException, negocio.exception.ClassificacaoInexistenteException
    {
	try {
	    // The String overload sends its argument unboxed. A null String is marshalled as null; the
	    // stub itself does not reject it.
	    Object $result = ref.invoke(this, $method_buscarClassificacao_10, new java.lang.Object[] {$param_String_1}, 618370920148347520L);
	    return ((dados.produto.ClassificacaoPreco) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ClassificacaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarCopia(int)
    @Override
    public dados.locacao.Copia buscarCopia(int $param_int_1)
	throws negocio.exception.CopiaInexistenteException, java.rmi.RemoteException
    {
	try {
	    // The int is boxed as Integer, not Long, to match the int.class parameter type of Method
	    // _11. The reply is cast to Copia, and a null reply returns null.
	    Object $result = ref.invoke(this, $method_buscarCopia_11, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -2044670831316244806L);
	    return ((dados.locacao.Copia) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.CopiaInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarFilial(long)
    @Override
    public dados.filial.Filial buscarFilial(long $param_long_1)
	throws java.rmi.RemoteException, negocio.exception.FilialInexistenteException
    {
	try {
	    // Long-keyed overload of buscarFilial, using field _12. Its String counterpart below
	    // differs only in the field, the argument and the operation hash.
	    Object $result = ref.invoke(this, $method_buscarFilial_12, new java.lang.Object[] {new java.lang.Long($param_long_1)}, -1513778879396520731L);
	    return ((dados.filial.Filial) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.FilialInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarFilial(String)
    @Override
    public dados.filial.Filial buscarFilial(java.lang.String $param_String_1)
	throws java.rmi.RemoteException, negocio.exception.FilialInexistenteException
    {
	try {
	    // String-keyed overload using field _13. Because the two overloads carry different hashes,
	    // the server can tell them apart even though they share a name.
	    Object $result = ref.invoke(this, $method_buscarFilial_13, new java.lang.Object[] {$param_String_1}, 3623700758339315067L);
	    return ((dados.filial.Filial) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.FilialInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarLocacao(long)
    @Override
    public dados.locacao.Locacao buscarLocacao(long $param_long_1)
	throws negocio.exception.LocacaoInexistenteException, java.rmi.RemoteException
    {
	try {
	    // Single-argument form: only the boxed long is sent. It declares only
	    // LocacaoInexistenteException, whereas the two-argument overload below also declares the
	    // login and permission exceptions.
	    Object $result = ref.invoke(this, $method_buscarLocacao_14, new java.lang.Object[] {new java.lang.Long($param_long_1)}, 291999175793570785L);
	    return ((dados.locacao.Locacao) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.LocacaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarLocacao(long, Copia)
    @Override
    public dados.locacao.Locacao buscarLocacao(long $param_long_1, dados.locacao.Copia $param_Copia_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.LocacaoInexistenteException
    {
	try {
	    // Two-argument overload, _15: the boxed long and the Copia are sent, and the reply is cast
	    // to Locacao. Three business exceptions are declared, so all of them pass through without
	    // wrapping.
	    Object $result = ref.invoke(this, $method_buscarLocacao_15, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Copia_2}, 2570294460151947821L);
	    return ((dados.locacao.Locacao) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.LocacaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarLocacoes(long, Cliente)
    @Override
    public util.IteratorBidirecional buscarLocacoes(long $param_long_1, dados.usuario.Cliente $param_Cliente_2)
	throws java.rmi.RemoteException, negocio.exception.LocacaoInexistenteException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.UsuarioNaoLogadoException
    {
	try {
	    // The reply is cast to util.IteratorBidirecional. What crosses the wire is whatever object
	    // the server returns under that type, and the stub only checks it with the cast.
	    Object $result = ref.invoke(this, $method_buscarLocacoes_16, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Cliente_2}, 5424483869962139544L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.LocacaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarLocacoesInterceptaPeriodo(Copia, Periodo)
    @Override
    public util.IteratorBidirecional buscarLocacoesInterceptaPeriodo(dados.locacao.Copia $param_Copia_1, dados.locacao.Periodo $param_Periodo_2)
	throws negocio.exception.LocacaoInexistenteException, java.rmi.RemoteException
    {
	try {
	    // There is no long argument here: the Copia and the Periodo are the whole argument array,
	    // in that order.
	    Object $result = ref.invoke(this, $method_buscarLocacoesInterceptaPeriodo_17, new java.lang.Object[] {$param_Copia_1, $param_Periodo_2}, -5565288110546636051L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.LocacaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarPlano(long)
    @Override
    public dados.usuario.Plano buscarPlano(long $param_long_1)
	throws negocio.exception.PlanoInexistenteException, java.rmi.RemoteException
    {
	try {
	    // Long-keyed overload of buscarPlano. Its throws clause lists PlanoInexistenteException
	    // before RemoteException, but the catch chain still handles RemoteException first; for
	    // exception handling, only the catch order matters.
	    Object $result = ref.invoke(this, $method_buscarPlano_18, new java.lang.Object[] {new java.lang.Long($param_long_1)}, 895809034342610581L);
	    return ((dados.usuario.Plano) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.PlanoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarPlano(String)
    @Override
    public dados.usuario.Plano buscarPlano(java.lang.String $param_String_1)
	throws java.rmi.RemoteException, negocio.exception.PlanoInexistenteException
    {
	try {
	    // String-keyed overload using field _19. It returns a Plano, or null if the server replies
	    // with null.
	    Object $result = ref.invoke(this, $method_buscarPlano_19, new java.lang.Object[] {$param_String_1}, 2667091033593554209L);
	    return ((dados.usuario.Plano) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.PlanoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarProduto(long)
    @Override
    public dados.produto.Produto buscarProduto(long $param_long_1)
	throws negocio.exception.ProdutoInexistenteException, java.rmi.RemoteException
    {
	try {
	    // Long-keyed product lookup using field _20. A ProdutoInexistenteException from the server
	    // passes through unchanged.
	    Object $result = ref.invoke(this, $method_buscarProduto_20, new java.lang.Object[] {new java.lang.Long($param_long_1)}, -7814752928535602351L);
	    return ((dados.produto.Produto) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarProduto(String)
    @Override
    public dados.produto.Produto buscarProduto(java.lang.String $param_String_1)
	throws java.rmi.RemoteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // String-keyed product lookup using field _21. It marshals the String directly into a
	    // one-element array.
	    Object $result = ref.invoke(this, $method_buscarProduto_21, new java.lang.Object[] {$param_String_1}, 7567232247640984439L);
	    return ((dados.produto.Produto) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarProdutoRestricoes(CriterioBusca)
    @Override
    public util.IteratorBidirecional buscarProdutoRestricoes(dados.produto.CriterioBusca $param_CriterioBusca_1)
	throws java.rmi.RemoteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // A single CriterioBusca object is sent, and the reply is cast to IteratorBidirecional.
	    // Search results therefore come back as one object rather than as several replies.
	    Object $result = ref.invoke(this, $method_buscarProdutoRestricoes_22, new java.lang.Object[] {$param_CriterioBusca_1}, -7993724958443504896L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarProdutoTipo(TipoProduto)
    @Override
    public util.IteratorBidirecional buscarProdutoTipo(dados.produto.TipoProduto $param_TipoProduto_1)
	throws java.rmi.RemoteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // The TipoProduto argument is marshalled as given. If TipoProduto is an enum, Java
	    // serialization sends it by name and resolves it to the matching constant on the receiving
	    // side.
	    Object $result = ref.invoke(this, $method_buscarProdutoTipo_23, new java.lang.Object[] {$param_TipoProduto_1}, 2139044241372810365L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarPromocao(long)
    @Override
    public dados.locacao.Promocao buscarPromocao(long $param_long_1)
	throws negocio.exception.PromocaoInexistenteException, java.rmi.RemoteException
    {
	try {
	    // Long-keyed overload of buscarPromocao, using field _24. It has the same exception set as
	    // the String overload.
	    Object $result = ref.invoke(this, $method_buscarPromocao_24, new java.lang.Object[] {new java.lang.Long($param_long_1)}, -2103744117727503285L);
	    return ((dados.locacao.Promocao) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.PromocaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarPromocao(String)
    @Override
    public dados.locacao.Promocao buscarPromocao(java.lang.String $param_String_1)
	throws java.rmi.RemoteException, negocio.exception.PromocaoInexistenteException
    {
	try {
	    // String-keyed promotion lookup using field _25. The reply is cast to Promocao.
	    Object $result = ref.invoke(this, $method_buscarPromocao_25, new java.lang.Object[] {$param_String_1}, -3758001023030375079L);
	    return ((dados.locacao.Promocao) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.PromocaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarReserva(long, Cliente, Copia)
    @Override
    public dados.locacao.Reserva buscarReserva(long $param_long_1, dados.usuario.Cliente $param_Cliente_2, dados.locacao.Copia $param_Copia_3)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.ReservaInexistenteException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Three arguments in parameter order: the boxed long, the Cliente and the Copia. The reply
	    // is cast to Reserva. Compare buscaReserva above, which takes only a long and declares
	    // fewer exceptions.
	    Object $result = ref.invoke(this, $method_buscarReserva_26, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Cliente_2, $param_Copia_3}, -2138130977710911284L);
	    return ((dados.locacao.Reserva) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.ReservaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarReservas(long, Copia)
    @Override
    public util.IteratorBidirecional buscarReservas(long $param_long_1, dados.locacao.Copia $param_Copia_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.ReservaInexistenteException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Copia overload of buscarReservas. It shares its name and the leading long with the
	    // Cliente overload below, and is told apart only by its field (_27) and operation hash.
	    Object $result = ref.invoke(this, $method_buscarReservas_27, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Copia_2}, -8582590530766996232L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.ReservaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarReservas(long, Cliente)
    @Override
    public util.IteratorBidirecional buscarReservas(long $param_long_1, dados.usuario.Cliente $param_Cliente_2)
	throws java.rmi.RemoteException, negocio.exception.ReservaInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Cliente overload (_28). If the Method fields of the two buscarReservas overloads were
	    // swapped, calls would be sent under the wrong signature, so each field must stay paired
	    // with its own method.
	    Object $result = ref.invoke(this, $method_buscarReservas_28, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Cliente_2}, -840866982691617942L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ReservaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarReservasInterceptaPeriodo(long, Copia, Periodo)
    @Override
    public util.IteratorBidirecional buscarReservasInterceptaPeriodo(long $param_long_1, dados.locacao.Copia $param_Copia_2, dados.locacao.Periodo $param_Periodo_3)
	throws negocio.exception.ReservaInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException, java.rmi.RemoteException
    {
	try {
	    // The boxed long, the Copia and the Periodo are sent in order. Unlike
	    // buscarLocacoesInterceptaPeriodo, this call carries a leading long and declares the login
	    // and permission exceptions.
	    Object $result = ref.invoke(this, $method_buscarReservasInterceptaPeriodo_29, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Copia_2, $param_Periodo_3}, 9027288126744239796L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ReservaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of buscarUsuario(long, long)
    @Override
    public dados.usuario.Usuario buscarUsuario(long $param_long_1, long $param_long_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Both longs are boxed separately, and their order in the array is the order the server
	    // receives them in. The reply is cast to Usuario.
	    Object $result = ref.invoke(this, $method_buscarUsuario_30, new java.lang.Object[] {new java.lang.Long($param_long_1), new java.lang.Long($param_long_2)}, 7297336058912236903L);
	    return ((dados.usuario.Usuario) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of cadastrarCliente(Cliente, Telefone[])
    @Override
    public void cadastrarCliente(dados.usuario.Cliente $param_Cliente_1, dados.usuario.Telefone[] $param_arrayOf_Telefone_2)
	throws dados.exception.EmailInvalidoException, java.rmi.RemoteException, negocio.exception.UsuarioExistenteException
    {
	try {
	    // No leading long here: the Cliente and its Telefone array are the only arguments. The
	    // declared EmailInvalidoException and UsuarioExistenteException pass through unchanged.
	    ref.invoke(this, $method_cadastrarCliente_31, new java.lang.Object[] {$param_Cliente_1, $param_arrayOf_Telefone_2}, 435719400595253656L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.EmailInvalidoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioExistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of cadastrarCopia(long, Copia)
    @Override
    public void cadastrarCopia(long $param_long_1, dados.locacao.Copia $param_Copia_2)
	throws java.rmi.RemoteException, negocio.exception.CopiaExistenteException, negocio.exception.ProdutoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // The boxed long and the Copia are sent. Four business exceptions are declared, including
	    // ProdutoInexistenteException, and each is rethrown as its own type.
	    ref.invoke(this, $method_cadastrarCopia_32, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Copia_2}, -5101420405252996999L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.CopiaExistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of cadastrarFilial(long, Filial)
    @Override
    public void cadastrarFilial(long $param_long_1, dados.filial.Filial $param_Filial_2)
	throws dados.exception.FilialInvalidaException, java.rmi.RemoteException, negocio.exception.FilialExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Create counterpart of atualizarFilial. It declares FilialExistenteException where the
	    // update declares FilialInexistenteException.
	    ref.invoke(this, $method_cadastrarFilial_33, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Filial_2}, 649556892507585975L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.FilialInvalidaException e) {
	    throw e;
	} catch (negocio.exception.FilialExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of cadastrarPlano(long, Plano)
    @Override
    public void cadastrarPlano(long $param_long_1, dados.usuario.Plano $param_Plano_2)
	throws dados.exception.PlanoInvalidoException, java.rmi.RemoteException, negocio.exception.PlanoExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Create counterpart of atualizarPlano, with PlanoExistenteException in place of
	    // PlanoInexistenteException among its declared exceptions.
	    ref.invoke(this, $method_cadastrarPlano_34, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Plano_2}, -4232263608397874041L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.PlanoInvalidoException e) {
	    throw e;
	} catch (negocio.exception.PlanoExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of cadastrarProduto(long, Produto)
    @Override
    public void cadastrarProduto(long $param_long_1, dados.produto.Produto $param_Produto_2)
	throws dados.exception.ProdutoInvalidoException, java.rmi.RemoteException, negocio.exception.ProdutoExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Same argument shape as alterarDadosProduto. The declared set differs:
	    // ProdutoExistenteException appears, ProdutoInexistenteException does not.
	    ref.invoke(this, $method_cadastrarProduto_35, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Produto_2}, 2558724028588195897L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.ProdutoInvalidoException e) {
	    throw e;
	} catch (negocio.exception.ProdutoExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of cadastrarPromocao(long, Promocao)
    @Override
    public void cadastrarPromocao(long $param_long_1, dados.locacao.Promocao $param_Promocao_2)
	throws dados.exception.PromocaoInvalidaException, java.rmi.RemoteException, negocio.exception.PromocaoExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // The boxed long and the Promocao are sent. PromocaoInvalidaException, from
	    // dados.exception, is rethrown alongside the negocio.exception types.
	    ref.invoke(this, $method_cadastrarPromocao_36, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Promocao_2}, -1054435780139172230L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.PromocaoInvalidaException e) {
	    throw e;
	} catch (negocio.exception.PromocaoExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of cadastrarUsuario(long, Usuario)
    @Override
    public void cadastrarUsuario(long $param_long_1, dados.usuario.Usuario $param_Usuario_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.UsuarioExistenteException, negocio.exception.UsuarioNaoLogadoException
    {
	try {
	    // Declared on InterfaceGeral, as its lookup shows, unlike cadastrarCliente on
	    // InterfaceWebBD. Three business exceptions pass through, and no validation exception is
	    // declared.
	    ref.invoke(this, $method_cadastrarUsuario_37, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Usuario_2}, 2980934281316222575L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of descadastrarCopia(long, String, int)
    @Override
    public void descadastrarCopia(long $param_long_1, java.lang.String $param_String_2, int $param_int_3)
	throws java.rmi.RemoteException, negocio.exception.CopiaInexistenteException, negocio.exception.ProdutoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Mixed boxing: the long becomes Long, the String goes as is, and the int becomes Integer.
	    // The wrapper types must match long.class, String.class and int.class in Method _38.
	    ref.invoke(this, $method_descadastrarCopia_38, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_String_2, new java.lang.Integer($param_int_3)}, -8182382172450940222L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.CopiaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of descadastrarFilial(long, String)
    @Override
    public void descadastrarFilial(long $param_long_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException, negocio.exception.FilialInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Removal keyed by a String with the boxed long in front. It has the same argument shape
	    // as the plan, product and promotion removals that follow, each with its own Method field
	    // and hash.
	    ref.invoke(this, $method_descadastrarFilial_39, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_String_2}, 3042481838065806819L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.FilialInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of descadastrarPlano(long, String)
    @Override
    public void descadastrarPlano(long $param_long_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException, negocio.exception.PlanoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // String-keyed plan removal with the same catch pattern as descadastrarFilial.
	    // PlanoInexistenteException takes the place of the branch exception.
	    ref.invoke(this, $method_descadastrarPlano_40, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_String_2}, -8967606666625649153L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.PlanoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of descadastrarProduto(long, String)
    @Override
    public void descadastrarProduto(long $param_long_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException, negocio.exception.ProdutoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // String-keyed product removal. ProdutoInexistenteException, UsuarioNaoLogadoException and
	    // UsuarioSemPermissaoException are the declared business exceptions.
	    ref.invoke(this, $method_descadastrarProduto_41, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_String_2}, -5955235414335426023L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of descadastrarPromocao(long, String)
    @Override
    public void descadastrarPromocao(long $param_long_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException, negocio.exception.PromocaoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // String-keyed promotion removal, with PromocaoInexistenteException as its entity-specific
	    // declared exception.
	    ref.invoke(this, $method_descadastrarPromocao_42, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_String_2}, -6712795880370280792L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.PromocaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of descadastrarUsuario(long, long, String)
    @Override
    public void descadastrarUsuario(long $param_long_1, long $param_long_2, java.lang.String $param_String_3)
	throws java.rmi.RemoteException, negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.SenhaInvalidaException
    {
	try {
	    // Two longs, boxed in order, then a String. This is one of only two calls here declaring
	    // SenhaInvalidaException; logarUsuario is the other.
	    ref.invoke(this, $method_descadastrarUsuario_43, new java.lang.Object[] {new java.lang.Long($param_long_1), new java.lang.Long($param_long_2), $param_String_3}, 8403622915625376776L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.SenhaInvalidaException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of deslogar(long)
    @Override
    public void deslogar(long $param_long_1)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException
    {
	try {
	    // The only argument is the boxed long. UsuarioNaoLogadoException is the sole declared
	    // business exception, so any other checked exception from the server becomes
	    // UnexpectedException.
	    ref.invoke(this, $method_deslogar_44, new java.lang.Object[] {new java.lang.Long($param_long_1)}, 5822698648052608597L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of devolverProduto(long, int, String)
    @Override
    public double devolverProduto(long $param_long_1, int $param_int_2, java.lang.String $param_String_3)
	throws negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.LocacaoInexistenteException, negocio.exception.ProdutoInexistenteException, negocio.exception.CopiaInexistenteException, dados.exception.FilialInvalidaException, java.rmi.RemoteException, negocio.exception.FilialInexistenteException, negocio.exception.UsuarioInexistenteException
    {
	try {
	    // The long, the int (boxed as Integer) and the String are sent. This method declares the
	    // most exceptions in the class, nine business types, and each has its own rethrow clause
	    // below.
	    Object $result = ref.invoke(this, $method_devolverProduto_45, new java.lang.Object[] {new java.lang.Long($param_long_1), new java.lang.Integer($param_int_2), $param_String_3}, -7973671205843676466L);
	    // The reply arrives as a Double object and is unboxed to a primitive. If the server
	    // returned null, unboxing throws NullPointerException; that is a RuntimeException, so it
	    // leaves through the first catch clause unwrapped.
	    return ((java.lang.Double) $result).doubleValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.LocacaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.CopiaInexistenteException e) {
	    throw e;
	} catch (dados.exception.FilialInvalidaException e) {
	    throw e;
	} catch (negocio.exception.FilialInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getAvaliacaoesProduto(Produto)
    @Override
    public util.IteratorBidirecional getAvaliacaoesProduto(dados.produto.Produto $param_Produto_1)
	throws java.rmi.RemoteException, negocio.exception.AvaliacaoInexistenteException
    {
	try {
	    // A single Produto is sent with no leading long, and the reply is cast to
	    // IteratorBidirecional. The only declared business exception is
	    // AvaliacaoInexistenteException.
	    Object $result = ref.invoke(this, $method_getAvaliacaoesProduto_46, new java.lang.Object[] {$param_Produto_1}, 7201594056491168527L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.AvaliacaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getAvaliacaoesUsuario(long)
    @Override
    public util.IteratorBidirecional getAvaliacaoesUsuario(long $param_long_1)
	throws java.rmi.RemoteException, negocio.exception.AvaliacaoInexistenteException, negocio.exception.UsuarioNaoLogadoException
    {
	try {
	    // Sends just the boxed long. It declares UsuarioNaoLogadoException in addition to
	    // AvaliacaoInexistenteException, unlike the Produto-keyed listing above.
	    Object $result = ref.invoke(this, $method_getAvaliacaoesUsuario_47, new java.lang.Object[] {new java.lang.Long($param_long_1)}, 3122649378047567974L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.AvaliacaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getClassificacoes()
    @Override
    public util.IteratorBidirecional getClassificacoes()
	throws java.rmi.RemoteException, negocio.exception.ClassificacaoInexistenteException
    {
	try {
	    // With no parameters, null is passed instead of an argument array. invoke accepts this for
	    // no-argument methods, and _48 was resolved with an empty Class array to match.
	    Object $result = ref.invoke(this, $method_getClassificacoes_48, null, 794751425015728064L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ClassificacaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getCopiaFilial(String, String)
    @Override
    public dados.locacao.Copia getCopiaFilial(java.lang.String $param_String_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException, negocio.exception.CopiaInexistenteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // Two Strings go in order with no long argument, and the reply is cast to Copia. The
	    // declared CopiaInexistenteException and ProdutoInexistenteException pass through
	    // unchanged.
	    Object $result = ref.invoke(this, $method_getCopiaFilial_49, new java.lang.Object[] {$param_String_1, $param_String_2}, -6077660451697099750L);
	    return ((dados.locacao.Copia) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.CopiaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getFiliais()
    @Override
    public util.IteratorBidirecional getFiliais()
	throws java.rmi.RemoteException, negocio.exception.FilialInexistenteException
    {
	try {
	    // A no-argument listing, again passing null for the arguments. The reply is cast to
	    // IteratorBidirecional, and a null reply comes back as null.
	    Object $result = ref.invoke(this, $method_getFiliais_50, null, 8781360663188516284L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.FilialInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getFiliaisDisponiveis(Usuario, Produto, Periodo)
    @Override
    public util.IteratorBidirecional getFiliaisDisponiveis(dados.usuario.Usuario $param_Usuario_1, dados.produto.Produto $param_Produto_2, dados.locacao.Periodo $param_Periodo_3)
	throws java.rmi.RemoteException, negocio.exception.FilialInexistenteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // Three objects go in parameter order: Usuario, Produto, Periodo. Neither login nor
	    // permission exceptions are declared, so if the server threw either one it would be
	    // wrapped in UnexpectedException.
	    Object $result = ref.invoke(this, $method_getFiliaisDisponiveis_51, new java.lang.Object[] {$param_Usuario_1, $param_Produto_2, $param_Periodo_3}, 344326983743055207L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.FilialInexistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getPlanos()
    @Override
    public util.IteratorBidirecional getPlanos()
	throws java.rmi.RemoteException, negocio.exception.PlanoInexistenteException
    {
	try {
	    // A no-argument listing on InterfaceGeral, per its lookup, with a null argument array.
	    // PlanoInexistenteException is passed through.
	    Object $result = ref.invoke(this, $method_getPlanos_52, null, -6392291018280067630L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.PlanoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getProdutos()
    @Override
    public util.IteratorBidirecional getProdutos()
	throws java.rmi.RemoteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // A no-argument product listing that passes null for the arguments. It declares
	    // ProdutoInexistenteException, as getProdutosRecomendados does.
	    Object $result = ref.invoke(this, $method_getProdutos_53, null, -3905805212060238229L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getProdutosRecomendados()
    @Override
    public util.IteratorBidirecional getProdutosRecomendados()
	throws java.rmi.RemoteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // Same null-argument form as getProdutos but resolved on InterfaceWebBD with a different
	    // operation hash, so the server can tell the two listings apart.
	    Object $result = ref.invoke(this, $method_getProdutosRecomendados_54, null, 1269817542145657696L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of getPromocoes()
    @Override
    public util.IteratorBidirecional getPromocoes()
	throws java.rmi.RemoteException, negocio.exception.PromocaoInexistenteException
    {
	try {
	    // A no-argument promotion listing. The reply cast is the only type check the stub applies.
	    Object $result = ref.invoke(this, $method_getPromocoes_55, null, 5687834175147503660L);
	    return ((util.IteratorBidirecional) $result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.PromocaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of inserirClassificacao(long, ClassificacaoPreco)
    @Override
    public void inserirClassificacao(long $param_long_1, dados.produto.ClassificacaoPreco $param_ClassificacaoPreco_2)
	throws java.rmi.RemoteException, negocio.exception.ClassificacaoExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // The boxed long and a ClassificacaoPreco are sent. It declares
	    // ClassificacaoExistenteException but no price-validation exception, unlike atualizar,
	    // which takes the same argument types.
	    ref.invoke(this, $method_inserirClassificacao_56, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_ClassificacaoPreco_2}, -5197854799075931819L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ClassificacaoExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of inserirLinkFoto(String, LinkFoto)
    @Override
    public void inserirLinkFoto(java.lang.String $param_String_1, dados.produto.LinkFoto $param_LinkFoto_2)
	throws java.rmi.RemoteException, negocio.exception.LinkFotoExistenteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // The String key and a LinkFoto are sent with no long argument. The declared
	    // LinkFotoExistenteException and ProdutoInexistenteException keep their types.
	    ref.invoke(this, $method_inserirLinkFoto_57, new java.lang.Object[] {$param_String_1, $param_LinkFoto_2}, -6047582851439525907L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.LinkFotoExistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of inserirLocacao(long, Locacao)
    @Override
    public void inserirLocacao(long $param_long_1, dados.locacao.Locacao $param_Locacao_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.LocacaoExistenteException, dados.exception.LocacaoInvalidaException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.CopiaLocadaNoPeriodoException, negocio.exception.CopiaReservadaNoPeriodoException
    {
	try {
	    // The boxed long and the Locacao are sent. Six business exceptions are declared, among
	    // them the period-conflict types CopiaLocadaNoPeriodoException and
	    // CopiaReservadaNoPeriodoException, and each has a dedicated rethrow.
	    ref.invoke(this, $method_inserirLocacao_58, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Locacao_2}, 2989883785299199351L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.LocacaoExistenteException e) {
	    throw e;
	} catch (dados.exception.LocacaoInvalidaException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.CopiaLocadaNoPeriodoException e) {
	    throw e;
	} catch (negocio.exception.CopiaReservadaNoPeriodoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of inserirLocacaoDomicilio(long, Locacao, Endereco)
    @Override
    public void inserirLocacaoDomicilio(long $param_long_1, dados.locacao.Locacao $param_Locacao_2, dados.filial.Endereco $param_Endereco_3)
	throws dados.exception.LocacaoInvalidaException, java.rmi.RemoteException, negocio.exception.CopiaLocadaNoPeriodoException, negocio.exception.CopiaReservadaNoPeriodoException, negocio.exception.FilialNaoLogadaException, negocio.exception.LocacaoExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // Like inserirLocacao but with an Endereco as a third argument. It adds
	    // FilialNaoLogadaException, for seven declared business exceptions in all.
	    ref.invoke(this, $method_inserirLocacaoDomicilio_59, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Locacao_2, $param_Endereco_3}, -5438900702417731801L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.LocacaoInvalidaException e) {
	    throw e;
	} catch (negocio.exception.CopiaLocadaNoPeriodoException e) {
	    throw e;
	} catch (negocio.exception.CopiaReservadaNoPeriodoException e) {
	    throw e;
	} catch (negocio.exception.FilialNaoLogadaException e) {
	    throw e;
	} catch (negocio.exception.LocacaoExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of inserirReserva(long, Reserva)
    @Override
    public void inserirReserva(long $param_long_1, dados.locacao.Reserva $param_Reserva_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.ReservaExistenteException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.CopiaLocadaNoPeriodoException, negocio.exception.CopiaReservadaNoPeriodoException, negocio.exception.FilialNaoLogadaException, negocio.exception.FilialInexistenteException
    {
	try {
	    // The boxed long and the Reserva are sent. The declared set includes
	    // FilialNaoLogadaException and FilialInexistenteException next to the period-conflict
	    // exceptions.
	    ref.invoke(this, $method_inserirReserva_60, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Reserva_2}, -7996658250512370626L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.ReservaExistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.CopiaLocadaNoPeriodoException e) {
	    throw e;
	} catch (negocio.exception.CopiaReservadaNoPeriodoException e) {
	    throw e;
	} catch (negocio.exception.FilialNaoLogadaException e) {
	    throw e;
	} catch (negocio.exception.FilialInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of logarUsuario(long, String)
    @Override
    public long logarUsuario(long $param_long_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioLogadoException, negocio.exception.UsuarioInexistenteException, negocio.exception.SenhaInvalidaException
    {
	try {
	    // The long and the String are sent. The reply is expected to be a Long object, which the
	    // next line unboxes.
	    Object $result = ref.invoke(this, $method_logarUsuario_61, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_String_2}, 1539487913477838616L);
	    // Unboxing a null reply throws NullPointerException, and a reply of any other type throws
	    // ClassCastException. Both are RuntimeExceptions and reach the caller unwrapped.
	    return ((java.lang.Long) $result).longValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioInexistenteException e) {
	    throw e;
	} catch (negocio.exception.SenhaInvalidaException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of mudarDescricaoPromocao(long, Promocao, String)
    @Override
    public void mudarDescricaoPromocao(long $param_long_1, dados.locacao.Promocao $param_Promocao_2, java.lang.String $param_String_3)
	throws dados.exception.PromocaoInvalidaException, java.rmi.RemoteException, negocio.exception.PromocaoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // The boxed long, the Promocao and a String are sent in that order. Four business
	    // exceptions are declared, including PromocaoInvalidaException.
	    ref.invoke(this, $method_mudarDescricaoPromocao_62, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Promocao_2, $param_String_3}, 4593949299671332039L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.PromocaoInvalidaException e) {
	    throw e;
	} catch (negocio.exception.PromocaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of mudarFilialDeCopia(long, Produto, Copia, Filial)
    @Override
    public void mudarFilialDeCopia(long $param_long_1, dados.produto.Produto $param_Produto_2, dados.locacao.Copia $param_Copia_3, dados.filial.Filial $param_Filial_4)
	throws dados.exception.FilialInvalidaException, java.rmi.RemoteException, negocio.exception.CopiaInexistenteException, negocio.exception.ProdutoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // This call has four arguments, the most of any call here: the boxed long, then Produto,
	    // Copia and Filial in parameter order. All of them are marshalled in one request.
	    ref.invoke(this, $method_mudarFilialDeCopia_63, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Produto_2, $param_Copia_3, $param_Filial_4}, 6872225713433717269L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (dados.exception.FilialInvalidaException e) {
	    throw e;
	} catch (negocio.exception.CopiaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of removerAvaliacaoProduto(long, Produto)
    @Override
    public void removerAvaliacaoProduto(long $param_long_1, dados.produto.Produto $param_Produto_2)
	throws java.rmi.RemoteException, negocio.exception.AvaliacaoInexistenteException, negocio.exception.UsuarioNaoLogadoException
    {
	try {
	    // The boxed long and the Produto are sent. Only AvaliacaoInexistenteException and
	    // UsuarioNaoLogadoException are declared, so a permission exception from the server would
	    // be wrapped.
	    ref.invoke(this, $method_removerAvaliacaoProduto_64, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Produto_2}, -9169832486337107054L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.AvaliacaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of removerClassificacao(long, String)
    @Override
    public void removerClassificacao(long $param_long_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException, negocio.exception.ClassificacaoInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException
    {
	try {
	    // String-keyed removal with the boxed long in front. Its catch pattern matches the
	    // descadastrar methods, with ClassificacaoInexistenteException as the entity-specific
	    // type.
	    ref.invoke(this, $method_removerClassificacao_65, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_String_2}, 5154355407635348543L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ClassificacaoInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of removerLocacao(long, Copia)
    @Override
    public void removerLocacao(long $param_long_1, dados.locacao.Copia $param_Copia_2)
	throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.LocacaoInexistenteException
    {
	try {
	    // The boxed long and the Copia are sent. Three business exceptions pass through: the
	    // login, permission and missing-rental types.
	    ref.invoke(this, $method_removerLocacao_66, new java.lang.Object[] {new java.lang.Long($param_long_1), $param_Copia_2}, -4269465990204769135L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.LocacaoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of removerReserva(long, long, int)
    @Override
    public void removerReserva(long $param_long_1, long $param_long_2, int $param_int_3)
	throws java.rmi.RemoteException, negocio.exception.ReservaInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException, negocio.exception.UsuarioInexistenteException, negocio.exception.CopiaInexistenteException, negocio.exception.ProdutoInexistenteException
    {
	try {
	    // Two longs boxed as Long and an int boxed as Integer, in parameter order. Six business
	    // exceptions are declared, each rethrown by its own clause before the final wrapper.
	    ref.invoke(this, $method_removerReserva_67, new java.lang.Object[] {new java.lang.Long($param_long_1), new java.lang.Long($param_long_2), new java.lang.Integer($param_int_3)}, 8371831640601980546L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (negocio.exception.ReservaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.UsuarioNaoLogadoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioSemPermissaoException e) {
	    throw e;
	} catch (negocio.exception.UsuarioInexistenteException e) {
	    throw e;
	} catch (negocio.exception.CopiaInexistenteException e) {
	    throw e;
	} catch (negocio.exception.ProdutoInexistenteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
