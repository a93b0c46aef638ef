/*
 * Forwards every call on the two remote service interfaces across Java RMI, so a client can use
 * this object wherever either interface is expected. Each method boxes its primitive arguments
 * into wrapper objects, packs all arguments into an Object array and passes that array to the
 * inherited remote reference `ref`, along with a cached reflective Method and a fixed long hash.
 * The returned Object is then cast to the declared result type, with a Double or Long unboxed for
 * the two primitive results. Exceptions the method declares pass through unchanged, and any other
 * checked exception is wrapped in UnexpectedException. The only state is the static Method fields,
 * filled once when the class initializes, and the per-instance reference handed to the
 * constructor, so the object holds no session or cache between calls.
 */
package servicos;

/**
 * Final class extending RemoteStub and implementing InterfaceFilialBD, InterfaceGeral and Remote,
 * so one instance can be cast to either service interface. Every interface method is answered by a
 * remote round trip through `ref`.
 */
public final class InterfaceFilialBDImp_Stub extends java.rmi.server.RemoteStub implements servicos.InterfaceFilialBD, servicos.InterfaceGeral, java.rmi.Remote {
    /**
     * Stubs are serialized when they are passed between virtual machines. This value has to be the
     * same in the class on both sides, or deserializing the stub fails with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * One static Method per remote operation, with the trailing index giving its position in the
     * list. Overloads such as buscarLocacao, buscarPlano, buscarProduto, buscarPromocao and
     * buscarReservas each get their own field, because each overload has its own signature and
     * hash.
     */
    private static java.lang.reflect.Method $method_alterarDadosUsuario_0;
    private static java.lang.reflect.Method $method_alterarTelefonesCliente_1;
    private static java.lang.reflect.Method $method_buscaReserva_2;
    private static java.lang.reflect.Method $method_buscarCopia_3;
    private static java.lang.reflect.Method $method_buscarLocacao_4;
    /**
     * Second buscarLocacao overload, taking a session and a Copia. It is kept apart from the
     * single-long overload above so that each call is dispatched with its own signature.
     */
    private static java.lang.reflect.Method $method_buscarLocacao_5;
    private static java.lang.reflect.Method $method_buscarLocacoes_6;
    private static java.lang.reflect.Method $method_buscarLocacoesInterceptaPeriodo_7;
    private static java.lang.reflect.Method $method_buscarPlano_8;
    private static java.lang.reflect.Method $method_buscarPlano_9;
    private static java.lang.reflect.Method $method_buscarProduto_10;
    private static java.lang.reflect.Method $method_buscarProduto_11;
    private static java.lang.reflect.Method $method_buscarProdutoRestricoes_12;
    private static java.lang.reflect.Method $method_buscarProdutoTipo_13;
    private static java.lang.reflect.Method $method_buscarPromocao_14;
    private static java.lang.reflect.Method $method_buscarPromocao_15;
    private static java.lang.reflect.Method $method_buscarReserva_16;
    private static java.lang.reflect.Method $method_buscarReservas_17;
    private static java.lang.reflect.Method $method_buscarReservas_18;
    private static java.lang.reflect.Method $method_buscarReservasInterceptaPeriodo_19;
    private static java.lang.reflect.Method $method_buscarUsuario_20;
    private static java.lang.reflect.Method $method_cadastrarUsuario_21;
    private static java.lang.reflect.Method $method_descadastrarUsuario_22;
    private static java.lang.reflect.Method $method_deslogar_23;
    private static java.lang.reflect.Method $method_deslogarFilial_24;
    private static java.lang.reflect.Method $method_devolverProduto_25;
    private static java.lang.reflect.Method $method_getCopiaFilial_26;
    private static java.lang.reflect.Method $method_getPlanos_27;
    private static java.lang.reflect.Method $method_getProdutos_28;
    private static java.lang.reflect.Method $method_getPromocoes_29;
    private static java.lang.reflect.Method $method_inserirLocacao_30;
    private static java.lang.reflect.Method $method_inserirReserva_31;
    private static java.lang.reflect.Method $method_logarFilial_32;
    private static java.lang.reflect.Method $method_logarUsuario_33;
    private static java.lang.reflect.Method $method_removerLocacao_34;
    private static java.lang.reflect.Method $method_removerReserva_35;
    
    // The remote methods are resolved once; each call passes its method and RMI method hash to the remote reference.
    static {
        try {
            // Each lookup names the parameter types exactly, with primitives as long.class or
            // int.class. If the interface signature changes and this array is not updated to
            // match, getMethod throws and the class fails to initialize.
            $method_alterarDadosUsuario_0 = servicos.InterfaceGeral.class.getMethod("alterarDadosUsuario", new java.lang.Class[] {long.class, dados.usuario.Usuario.class});
            $method_alterarTelefonesCliente_1 = servicos.InterfaceGeral.class.getMethod("alterarTelefonesCliente", new java.lang.Class[] {long.class, long.class, dados.usuario.Telefone[].class});
            $method_buscaReserva_2 = servicos.InterfaceGeral.class.getMethod("buscaReserva", new java.lang.Class[] {long.class});
            // buscarCopia is the only lookup here keyed by a single int rather than a long, which
            // is why its stub method boxes the argument as an Integer.
            $method_buscarCopia_3 = servicos.InterfaceGeral.class.getMethod("buscarCopia", new java.lang.Class[] {int.class});
            $method_buscarLocacao_4 = servicos.InterfaceGeral.class.getMethod("buscarLocacao", new java.lang.Class[] {long.class});
            $method_buscarLocacao_5 = servicos.InterfaceGeral.class.getMethod("buscarLocacao", new java.lang.Class[] {long.class, dados.locacao.Copia.class});
            $method_buscarLocacoes_6 = servicos.InterfaceGeral.class.getMethod("buscarLocacoes", new java.lang.Class[] {long.class, dados.usuario.Cliente.class});
            $method_buscarLocacoesInterceptaPeriodo_7 = servicos.InterfaceGeral.class.getMethod("buscarLocacoesInterceptaPeriodo", new java.lang.Class[] {dados.locacao.Copia.class, dados.locacao.Periodo.class});
            $method_buscarPlano_8 = servicos.InterfaceGeral.class.getMethod("buscarPlano", new java.lang.Class[] {long.class});
            $method_buscarPlano_9 = servicos.InterfaceGeral.class.getMethod("buscarPlano", new java.lang.Class[] {java.lang.String.class});
            $method_buscarProduto_10 = servicos.InterfaceGeral.class.getMethod("buscarProduto", new java.lang.Class[] {long.class});
            $method_buscarProduto_11 = servicos.InterfaceGeral.class.getMethod("buscarProduto", new java.lang.Class[] {java.lang.String.class});
            $method_buscarProdutoRestricoes_12 = servicos.InterfaceGeral.class.getMethod("buscarProdutoRestricoes", new java.lang.Class[] {dados.produto.CriterioBusca.class});
            $method_buscarProdutoTipo_13 = servicos.InterfaceGeral.class.getMethod("buscarProdutoTipo", new java.lang.Class[] {dados.produto.TipoProduto.class});
            $method_buscarPromocao_14 = servicos.InterfaceGeral.class.getMethod("buscarPromocao", new java.lang.Class[] {long.class});
            $method_buscarPromocao_15 = servicos.InterfaceGeral.class.getMethod("buscarPromocao", new java.lang.Class[] {java.lang.String.class});
            $method_buscarReserva_16 = servicos.InterfaceGeral.class.getMethod("buscarReserva", new java.lang.Class[] {long.class, dados.usuario.Cliente.class, dados.locacao.Copia.class});
            $method_buscarReservas_17 = servicos.InterfaceGeral.class.getMethod("buscarReservas", new java.lang.Class[] {long.class, dados.locacao.Copia.class});
            $method_buscarReservas_18 = servicos.InterfaceGeral.class.getMethod("buscarReservas", new java.lang.Class[] {long.class, dados.usuario.Cliente.class});
            $method_buscarReservasInterceptaPeriodo_19 = servicos.InterfaceGeral.class.getMethod("buscarReservasInterceptaPeriodo", new java.lang.Class[] {long.class, dados.locacao.Copia.class, dados.locacao.Periodo.class});
            $method_buscarUsuario_20 = servicos.InterfaceGeral.class.getMethod("buscarUsuario", new java.lang.Class[] {long.class, long.class});
            $method_cadastrarUsuario_21 = servicos.InterfaceGeral.class.getMethod("cadastrarUsuario", new java.lang.Class[] {long.class, dados.usuario.Usuario.class});
            $method_descadastrarUsuario_22 = servicos.InterfaceGeral.class.getMethod("descadastrarUsuario", new java.lang.Class[] {long.class, long.class, java.lang.String.class});
            $method_deslogar_23 = servicos.InterfaceGeral.class.getMethod("deslogar", new java.lang.Class[] {long.class});
            // Resolved on InterfaceFilialBD rather than InterfaceGeral, as is logarFilial further
            // down, because those two operations belong to the branch-specific interface. Moving
            // either method to the other interface requires changing the class used here.
            $method_deslogarFilial_24 = servicos.InterfaceFilialBD.class.getMethod("deslogarFilial", new java.lang.Class[] {long.class, java.lang.String.class});
            $method_devolverProduto_25 = servicos.InterfaceGeral.class.getMethod("devolverProduto", new java.lang.Class[] {long.class, int.class, java.lang.String.class});
            $method_getCopiaFilial_26 = servicos.InterfaceGeral.class.getMethod("getCopiaFilial", new java.lang.Class[] {java.lang.String.class, java.lang.String.class});
            // The empty Class array selects the no-argument overload. The matching stub methods
            // send null instead of an empty argument array.
            $method_getPlanos_27 = servicos.InterfaceGeral.class.getMethod("getPlanos", new java.lang.Class[] {});
            $method_getProdutos_28 = servicos.InterfaceGeral.class.getMethod("getProdutos", new java.lang.Class[] {});
            $method_getPromocoes_29 = servicos.InterfaceGeral.class.getMethod("getPromocoes", new java.lang.Class[] {});
            $method_inserirLocacao_30 = servicos.InterfaceGeral.class.getMethod("inserirLocacao", new java.lang.Class[] {long.class, dados.locacao.Locacao.class});
            $method_inserirReserva_31 = servicos.InterfaceGeral.class.getMethod("inserirReserva", new java.lang.Class[] {long.class, dados.locacao.Reserva.class});
            $method_logarFilial_32 = servicos.InterfaceFilialBD.class.getMethod("logarFilial", new java.lang.Class[] {long.class, java.lang.String.class});
            $method_logarUsuario_33 = servicos.InterfaceGeral.class.getMethod("logarUsuario", new java.lang.Class[] {long.class, java.lang.String.class});
            $method_removerLocacao_34 = servicos.InterfaceGeral.class.getMethod("removerLocacao", new java.lang.Class[] {long.class, dados.locacao.Copia.class});
            $method_removerReserva_35 = servicos.InterfaceGeral.class.getMethod("removerReserva", new java.lang.Class[] {long.class, long.class, int.class});
        } catch (java.lang.NoSuchMethodException e) {
            // Turning the checked NoSuchMethodException into an Error makes class initialization
            // fail on the spot. Because it is already an Error it propagates as it is, and later
            // attempts to use the class get NoClassDefFoundError instead of a stub with null
            // Method fields.
            throw new java.lang.NoSuchMethodError(
                "stub class initialization failed");
        }
    }
    
    /**
     * The reference passed in becomes the inherited `ref` field used by every method below. It is
     * the only per-instance state.
     */
    public InterfaceFilialBDImp_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends a session and a Usuario, and returns nothing.
     */
    public void alterarDadosUsuario(long sessao, dados.usuario.Usuario usuario) throws negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioSemPermissaoException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioExistenteException {
        try {
            // The long is wrapped because invoke takes an Object array. The Usuario goes in
            // unchanged, and a null usuario is sent as a null element, so any check on it happens
            // on the remote side.
            ref.invoke(this, $method_alterarDadosUsuario_0, new java.lang.Object[] {new java.lang.Long(sessao), usuario}, -3914877598920583782L);
        } catch (java.lang.RuntimeException e) {
            // RuntimeException is caught first so that unchecked failures, whether thrown remotely
            // or raised while marshalling, reach the caller without being wrapped by the final
            // catch-all.
            throw e;
        } catch (java.rmi.RemoteException e) {
            // RemoteException covers transport and marshalling failures. It has to be rethrown
            // before the generic Exception catch so it is not wrapped a second time.
            throw e;
        } catch (negocio.exception.UsuarioInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioExistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // Any checked exception not in the throws clause ends up here. UnexpectedException is
            // itself a RemoteException, so a caller that already handles RemoteException also
            // handles this case.
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    /**
     * Updates a client's phones, identified by a session and a client code. The whole Telefone
     * array travels as one element of the argument array, not as separate arguments.
     */
    public void alterarTelefonesCliente(long sessao, long cliente, dados.usuario.Telefone[] telefones) throws negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioSemPermissaoException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException {
        try {
            // The two longs are boxed in the same order as the lookup's parameter list (session,
            // client), followed by the array. Swapping them would send the client code as the
            // session.
            ref.invoke(this, $method_alterarTelefonesCliente_1, new java.lang.Object[] {new java.lang.Long(sessao), new java.lang.Long(cliente), telefones}, 1883484982786047675L);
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
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.locacao.Reserva buscaReserva(long codigo) throws negocio.exception.ReservaInexistenteException, java.rmi.RemoteException {
        try {
            // The remote result comes back as Object and is cast to Reserva. A null result casts
            // to null and is returned. A result of another type throws ClassCastException, which
            // the RuntimeException catch passes on.
            java.lang.Object $result = ref.invoke(this, $method_buscaReserva_2, new java.lang.Object[] {new java.lang.Long(codigo)}, -5024532217872360896L);
            return ((dados.locacao.Reserva) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.ReservaInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.locacao.Copia buscarCopia(int codigo) throws negocio.exception.CopiaInexistenteException, java.rmi.RemoteException {
        try {
            // The int is boxed as an Integer, not a Long, to match the int parameter of the cached
            // Method.
            java.lang.Object $result = ref.invoke(this, $method_buscarCopia_3, new java.lang.Object[] {new java.lang.Integer(codigo)}, -2044670831316244806L);
            return ((dados.locacao.Copia) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.CopiaInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.locacao.Locacao buscarLocacao(long codigo) throws negocio.exception.LocacaoInexistenteException, java.rmi.RemoteException {
        try {
            // This overload takes only a code and no session, and it cannot raise the login or
            // permission exceptions that the two-argument overload declares. Java picks between
            // the overloads at compile time from the argument types.
            java.lang.Object $result = ref.invoke(this, $method_buscarLocacao_4, new java.lang.Object[] {new java.lang.Long(codigo)}, 291999175793570785L);
            return ((dados.locacao.Locacao) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.LocacaoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.locacao.Locacao buscarLocacao(long sessao, dados.locacao.Copia copia) throws negocio.exception.LocacaoInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Same operation name as the one above, but a separate Method field and hash, so a
            // call is never routed to the wrong overload on the remote side.
            java.lang.Object $result = ref.invoke(this, $method_buscarLocacao_5, new java.lang.Object[] {new java.lang.Long(sessao), copia}, 2570294460151947821L);
            return ((dados.locacao.Locacao) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.LocacaoInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional buscarLocacoes(long sessao, dados.usuario.Cliente cliente) throws negocio.exception.LocacaoInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Collections come back as an IteratorBidirecional, which is whatever object the
            // remote side returned, cast here. This method has no local copying or filtering.
            java.lang.Object $result = ref.invoke(this, $method_buscarLocacoes_6, new java.lang.Object[] {new java.lang.Long(sessao), cliente}, 5424483869962139544L);
            return ((util.IteratorBidirecional) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.LocacaoInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional buscarLocacoesInterceptaPeriodo(dados.locacao.Copia copia, dados.locacao.Periodo periodo) throws negocio.exception.LocacaoInexistenteException, java.rmi.RemoteException {
        try {
            // One of the few searches that takes no session, so only the missing-rental exception
            // and the usual remote failures can come out of it.
            java.lang.Object $result = ref.invoke(this, $method_buscarLocacoesInterceptaPeriodo_7, new java.lang.Object[] {copia, periodo}, -5565288110546636051L);
            return ((util.IteratorBidirecional) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.LocacaoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.usuario.Plano buscarPlano(long codigo) throws negocio.exception.PlanoInexistenteException, java.rmi.RemoteException {
        try {
            // Chosen when the argument's static type is long. For example, buscarPlano(5) widens
            // the int literal to long and lands here, while buscarPlano("Basico") takes the String
            // overload below.
            java.lang.Object $result = ref.invoke(this, $method_buscarPlano_8, new java.lang.Object[] {new java.lang.Long(codigo)}, 895809034342610581L);
            return ((dados.usuario.Plano) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.PlanoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.usuario.Plano buscarPlano(java.lang.String nome) throws negocio.exception.PlanoInexistenteException, java.rmi.RemoteException {
        try {
            // The String overload sends the name as is. A null name is a legal argument here and
            // is sent as a null element.
            java.lang.Object $result = ref.invoke(this, $method_buscarPlano_9, new java.lang.Object[] {nome}, 2667091033593554209L);
            return ((dados.usuario.Plano) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.PlanoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.produto.Produto buscarProduto(long codigo) throws negocio.exception.ProdutoInexistenteException, java.rmi.RemoteException {
        try {
            // Looks up a product by numeric code. The String overload below uses a separate field
            // and hash.
            java.lang.Object $result = ref.invoke(this, $method_buscarProduto_10, new java.lang.Object[] {new java.lang.Long(codigo)}, -7814752928535602351L);
            return ((dados.produto.Produto) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.ProdutoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.produto.Produto buscarProduto(java.lang.String nome) throws negocio.exception.ProdutoInexistenteException, java.rmi.RemoteException {
        try {
            // The name variant of the product search, with the same exception handling as the code
            // variant.
            java.lang.Object $result = ref.invoke(this, $method_buscarProduto_11, new java.lang.Object[] {nome}, 7567232247640984439L);
            return ((dados.produto.Produto) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.ProdutoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional buscarProdutoRestricoes(dados.produto.CriterioBusca criterio) throws negocio.exception.ProdutoInexistenteException, java.rmi.RemoteException {
        try {
            // The whole CriterioBusca object is sent as the single argument, and the matching is
            // done remotely.
            java.lang.Object $result = ref.invoke(this, $method_buscarProdutoRestricoes_12, new java.lang.Object[] {criterio}, -7993724958443504896L);
            return ((util.IteratorBidirecional) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.ProdutoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional buscarProdutoTipo(dados.produto.TipoProduto tipo) throws negocio.exception.ProdutoInexistenteException, java.rmi.RemoteException {
        try {
            // Sends a TipoProduto and returns the remote IteratorBidirecional, cast without
            // further checks.
            java.lang.Object $result = ref.invoke(this, $method_buscarProdutoTipo_13, new java.lang.Object[] {tipo}, 2139044241372810365L);
            return ((util.IteratorBidirecional) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.ProdutoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.locacao.Promocao buscarPromocao(long codigo) throws negocio.exception.PromocaoInexistenteException, java.rmi.RemoteException {
        try {
            // Looks up a promotion by numeric code.
            java.lang.Object $result = ref.invoke(this, $method_buscarPromocao_14, new java.lang.Object[] {new java.lang.Long(codigo)}, -2103744117727503285L);
            return ((dados.locacao.Promocao) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.PromocaoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.locacao.Promocao buscarPromocao(java.lang.String nome) throws negocio.exception.PromocaoInexistenteException, java.rmi.RemoteException {
        try {
            // Looks up a promotion by name. Only PromocaoInexistenteException and remote failures
            // are declared, so anything else that is checked arrives as UnexpectedException.
            java.lang.Object $result = ref.invoke(this, $method_buscarPromocao_15, new java.lang.Object[] {nome}, -3758001023030375079L);
            return ((dados.locacao.Promocao) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.PromocaoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.locacao.Reserva buscarReserva(long sessao, dados.usuario.Cliente cliente, dados.locacao.Copia copia) throws negocio.exception.ReservaInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Three arguments (session, Cliente, Copia) are sent in the order given in the lookup,
            // and the single Reserva result is cast back.
            java.lang.Object $result = ref.invoke(this, $method_buscarReserva_16, new java.lang.Object[] {new java.lang.Long(sessao), cliente, copia}, -2138130977710911284L);
            return ((dados.locacao.Reserva) $result);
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
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional buscarReservas(long sessao, dados.locacao.Copia copia) throws negocio.exception.ReservaInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Overload keyed by Copia. The sibling below is keyed by Cliente, and the static type
            // of the second argument decides which Method and hash are used.
            java.lang.Object $result = ref.invoke(this, $method_buscarReservas_17, new java.lang.Object[] {new java.lang.Long(sessao), copia}, -8582590530766996232L);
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
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional buscarReservas(long sessao, dados.usuario.Cliente cliente) throws negocio.exception.ReservaInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Cliente-keyed overload, with the same four declared exceptions as the Copia-keyed
            // one above.
            java.lang.Object $result = ref.invoke(this, $method_buscarReservas_18, new java.lang.Object[] {new java.lang.Long(sessao), cliente}, -840866982691617942L);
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
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional buscarReservasInterceptaPeriodo(long sessao, dados.locacao.Copia copia, dados.locacao.Periodo periodo) throws negocio.exception.ReservaInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Sends a session together with a Copia and a Periodo, and returns an iterator over
            // whatever reservations the remote side finds for them.
            java.lang.Object $result = ref.invoke(this, $method_buscarReservasInterceptaPeriodo_19, new java.lang.Object[] {new java.lang.Long(sessao), copia, periodo}, 9027288126744239796L);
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
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.usuario.Usuario buscarUsuario(long sessao, long codigo) throws negocio.exception.UsuarioInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Both longs are boxed in the order session, code. Because they share a type, swapping
            // them still compiles and still dispatches to this method, only with the values
            // exchanged.
            java.lang.Object $result = ref.invoke(this, $method_buscarUsuario_20, new java.lang.Object[] {new java.lang.Long(sessao), new java.lang.Long(codigo)}, 7297336058912236903L);
            return ((dados.usuario.Usuario) $result);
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
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void cadastrarUsuario(long sessao, dados.usuario.Usuario usuario) throws negocio.exception.UsuarioSemPermissaoException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioExistenteException {
        try {
            // Registers a Usuario. It declares no UsuarioInexistenteException, unlike
            // alterarDadosUsuario, so that exception would arrive wrapped in UnexpectedException.
            ref.invoke(this, $method_cadastrarUsuario_21, new java.lang.Object[] {new java.lang.Long(sessao), usuario}, 2980934281316222575L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioExistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void descadastrarUsuario(long sessao, long codigo, java.lang.String senha) throws negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioSemPermissaoException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.SenhaInvalidaException {
        try {
            // The password string is passed as a plain argument next to the session and code.
            ref.invoke(this, $method_descadastrarUsuario_22, new java.lang.Object[] {new java.lang.Long(sessao), new java.lang.Long(codigo), senha}, 8403622915625376776L);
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
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void deslogar(long sessao) throws java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException {
        try {
            // Ends a session. The stub itself keeps nothing to clear, so only the remote side
            // changes state.
            ref.invoke(this, $method_deslogar_23, new java.lang.Object[] {new java.lang.Long(sessao)}, 5822698648052608597L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void deslogarFilial(long sessao, java.lang.String filial) throws negocio.exception.FilialInexistenteException, negocio.exception.FilialNaoLogadaException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException, java.rmi.RemoteException {
        try {
            // Branch logout, dispatched through the InterfaceFilialBD Method. Its four business
            // exceptions are rethrown one by one before the catch-all.
            ref.invoke(this, $method_deslogarFilial_24, new java.lang.Object[] {new java.lang.Long(sessao), filial}, -1297967447988245168L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.FilialInexistenteException e) {
            throw e;
        } catch (negocio.exception.FilialNaoLogadaException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    /**
     * The only operation that returns a double. The remote side sends it back as an object, and it
     * is unboxed below.
     */
    public double devolverProduto(long sessao, int copia, java.lang.String filial) throws negocio.exception.CopiaInexistenteException, negocio.exception.FilialInexistenteException, dados.exception.FilialInvalidaException, negocio.exception.LocacaoInexistenteException, java.rmi.RemoteException, negocio.exception.ProdutoInexistenteException, negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            java.lang.Object $result = ref.invoke(this, $method_devolverProduto_25, new java.lang.Object[] {new java.lang.Long(sessao), new java.lang.Integer(copia), filial}, -7973671205843676466L);
            // If the remote side returns null, doubleValue throws NullPointerException inside the
            // try. The RuntimeException catch then passes it on unwrapped, so the caller sees
            // NullPointerException rather than a business exception.
            return ((java.lang.Double) $result).doubleValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.CopiaInexistenteException e) {
            throw e;
        } catch (negocio.exception.FilialInexistenteException e) {
            throw e;
        } catch (dados.exception.FilialInvalidaException e) {
            throw e;
        } catch (negocio.exception.LocacaoInexistenteException e) {
            throw e;
        } catch (negocio.exception.ProdutoInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public dados.locacao.Copia getCopiaFilial(java.lang.String filial, java.lang.String produto) throws negocio.exception.CopiaInexistenteException, java.rmi.RemoteException, negocio.exception.ProdutoInexistenteException {
        try {
            // The two Strings are sent in the order branch, product. Both have the same type, so
            // the compiler does not catch them being swapped.
            java.lang.Object $result = ref.invoke(this, $method_getCopiaFilial_26, new java.lang.Object[] {filial, produto}, -6077660451697099750L);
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
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional getPlanos() throws negocio.exception.PlanoInexistenteException, java.rmi.RemoteException {
        try {
            // No-argument calls pass null instead of an empty array. The result is the remote
            // iterator of plans.
            java.lang.Object $result = ref.invoke(this, $method_getPlanos_27, null, -6392291018280067630L);
            return ((util.IteratorBidirecional) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.PlanoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional getProdutos() throws negocio.exception.ProdutoInexistenteException, java.rmi.RemoteException {
        try {
            // Same shape as getPlanos. It can fail with ProdutoInexistenteException.
            java.lang.Object $result = ref.invoke(this, $method_getProdutos_28, null, -3905805212060238229L);
            return ((util.IteratorBidirecional) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.ProdutoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public util.IteratorBidirecional getPromocoes() throws negocio.exception.PromocaoInexistenteException, java.rmi.RemoteException {
        try {
            // Same shape again, for promotions. Only PromocaoInexistenteException and remote
            // failures are declared.
            java.lang.Object $result = ref.invoke(this, $method_getPromocoes_29, null, 5687834175147503660L);
            return ((util.IteratorBidirecional) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.PromocaoInexistenteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void inserirLocacao(long sessao, dados.locacao.Locacao locacao) throws dados.exception.LocacaoInvalidaException, java.rmi.RemoteException, negocio.exception.CopiaLocadaNoPeriodoException, negocio.exception.CopiaReservadaNoPeriodoException, negocio.exception.LocacaoExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // The result of invoke is ignored because the method is void. Success means only that
            // the call returned without throwing.
            ref.invoke(this, $method_inserirLocacao_30, new java.lang.Object[] {new java.lang.Long(sessao), locacao}, 2989883785299199351L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (dados.exception.LocacaoInvalidaException e) {
            // LocacaoInvalidaException also comes from dados.exception, and it is rethrown before
            // the negocio exceptions that follow.
            throw e;
        } catch (negocio.exception.CopiaLocadaNoPeriodoException e) {
            throw e;
        } catch (negocio.exception.CopiaReservadaNoPeriodoException e) {
            throw e;
        } catch (negocio.exception.LocacaoExistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void inserirReserva(long sessao, dados.locacao.Reserva reserva) throws negocio.exception.CopiaLocadaNoPeriodoException, negocio.exception.CopiaReservadaNoPeriodoException, negocio.exception.FilialInexistenteException, negocio.exception.FilialNaoLogadaException, java.rmi.RemoteException, negocio.exception.ReservaExistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Inserting a reservation can fail on period conflicts, on an unknown or logged-out
            // branch, or on duplicates, and each failure comes back as its own exception type.
            ref.invoke(this, $method_inserirReserva_31, new java.lang.Object[] {new java.lang.Long(sessao), reserva}, -7996658250512370626L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.CopiaLocadaNoPeriodoException e) {
            throw e;
        } catch (negocio.exception.CopiaReservadaNoPeriodoException e) {
            throw e;
        } catch (negocio.exception.FilialInexistenteException e) {
            throw e;
        } catch (negocio.exception.FilialNaoLogadaException e) {
            throw e;
        } catch (negocio.exception.ReservaExistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void logarFilial(long sessao, java.lang.String filial) throws negocio.exception.FilialInexistenteException, negocio.exception.FilialLogadaException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException, java.rmi.RemoteException {
        try {
            // Branch login, dispatched like deslogarFilial through the InterfaceFilialBD Method.
            // It can fail with FilialLogadaException instead of FilialNaoLogadaException.
            ref.invoke(this, $method_logarFilial_32, new java.lang.Object[] {new java.lang.Long(sessao), filial}, 3094690517279999548L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.FilialInexistenteException e) {
            throw e;
        } catch (negocio.exception.FilialLogadaException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    /**
     * Takes a code and a password and returns a long. The stub does not keep this value, so
     * callers must hold it themselves and pass it explicitly to the methods that take a session.
     */
    public long logarUsuario(long codigo, java.lang.String senha) throws negocio.exception.UsuarioInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioLogadoException, negocio.exception.SenhaInvalidaException {
        try {
            java.lang.Object $result = ref.invoke(this, $method_logarUsuario_33, new java.lang.Object[] {new java.lang.Long(codigo), senha}, 1539487913477838616L);
            // The Long result is unboxed. A null result raises NullPointerException, which the
            // RuntimeException catch rethrows as it is.
            return ((java.lang.Long) $result).longValue();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.UsuarioInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioLogadoException e) {
            throw e;
        } catch (negocio.exception.SenhaInvalidaException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void removerLocacao(long sessao, dados.locacao.Copia copia) throws negocio.exception.LocacaoInexistenteException, java.rmi.RemoteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Removes a rental identified by session and Copia. The invoke result is discarded
            // because the method is void.
            ref.invoke(this, $method_removerLocacao_34, new java.lang.Object[] {new java.lang.Long(sessao), copia}, -4269465990204769135L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.LocacaoInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }

    public void removerReserva(long sessao, long cliente, int copia) throws negocio.exception.CopiaInexistenteException, negocio.exception.ProdutoInexistenteException, java.rmi.RemoteException, negocio.exception.ReservaInexistenteException, negocio.exception.UsuarioInexistenteException, negocio.exception.UsuarioNaoLogadoException, negocio.exception.UsuarioSemPermissaoException {
        try {
            // Arguments are boxed as Long, Long and Integer to follow the long, long, int
            // parameters of the cached Method. Changing a primitive type here means changing the
            // lookup's Class array to match.
            ref.invoke(this, $method_removerReserva_35, new java.lang.Object[] {new java.lang.Long(sessao), new java.lang.Long(cliente), new java.lang.Integer(copia)}, 8371831640601980546L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (negocio.exception.CopiaInexistenteException e) {
            throw e;
        } catch (negocio.exception.ProdutoInexistenteException e) {
            throw e;
        } catch (negocio.exception.ReservaInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioInexistenteException e) {
            throw e;
        } catch (negocio.exception.UsuarioNaoLogadoException e) {
            throw e;
        } catch (negocio.exception.UsuarioSemPermissaoException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", e);
        }
    }
}
