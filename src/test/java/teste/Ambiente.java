/*
 * Builds the shared test setup: it starts the data server once per JVM on a test database whose
 * schema is recreated, seeds it with the first administrator's SQL script and looks up both remote
 * services. A second administrator is then created and kept logged in, and its CPF serves as the
 * admin session for the whole run. Factory methods register branches, plans, price classes, films,
 * copies and clients through the web service and return what the server stored. A single counter
 * feeds every name, code, phone and CPF, so records from different tests do not collide.
 */
package teste;

import dados.filial.Endereco;
import dados.filial.Filial;
import dados.locacao.Copia;
import dados.locacao.Periodo;
import dados.produto.ClassificacaoPreco;
import dados.produto.Filme;
import dados.produto.LinkFoto;
import dados.produto.TipoLinkFoto;
import dados.usuario.Administrador;
import dados.usuario.Cliente;
import dados.usuario.Plano;
import dados.usuario.Telefone;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import servicos.InterfaceFilialBD;
import servicos.InterfaceGeral;
import servicos.InterfaceWebBD;
import servicos.ServidorBD;

import util.IteratorBidirecional;

/**
 * Ambiente dos testes: inicia o servidor uma vez, como ServidorBD, sobre o banco locadora_teste
 * (recriado a cada execução), guarda o primeiro administrador pelo administrador.sql do README e
 * cria os registros que os testes usam, cada um com nome, código e CPF próprios.
 */
public final class Ambiente {

	private static final String URL = "jdbc:mariadb://localhost:3306/locadora_teste";

	/** Administrador do administrador.sql. */
	public static final long ADMIN_SQL = 11144477735L;
	public static final String SENHA = "senha123";

	/** Sessão do administrador que os testes mantêm logado. */
	public static long admin;

	public static InterfaceWebBD web;
	public static InterfaceFilialBD filial;

	/**
	 * Starts at zero, so the first call to numero returns 1.
	 */
	private static int contador = 0;

	private Ambiente() {
	}

	/**
	 * Inicia o servidor e busca os dois serviços no registro, uma vez por execução.
	 */
	public static synchronized void iniciar() throws Exception {
		// Guard that makes repeated calls from several test classes start the server only once;
		// the method is synchronized for the same reason.
		if (web != null)
			return;
		Map<String, String> propriedades = new HashMap<String, String>();
		propriedades.put("javax.persistence.jdbc.url", URL);
		// Recreates the schema on each run, so the script below always starts from empty tables.
		propriedades.put("hibernate.hbm2ddl.auto", "create");
		ServidorBD.iniciar(propriedades);
		// The script runs only after ServidorBD.iniciar, because the schema exists only once the
		// persistence factory has been created.
		try (Connection conexao = DriverManager.getConnection(URL, "locadora", "locadora");
				Statement comando = conexao.createStatement();
				InputStream sql = Ambiente.class.getResourceAsStream("/administrador.sql")) {
			// Line comments are stripped first and the text is then split on semicolons, so each
			// non-blank piece is executed as one statement.
			for (String linha : new String(sql.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "").split(";"))
				if (!linha.isBlank())
					comando.execute(linha);
		}
		Registry registro = LocateRegistry.getRegistry(InterfaceGeral.ip, Registry.REGISTRY_PORT);
		web = (InterfaceWebBD) registro.lookup("InterfaceWebBD");
		filial = (InterfaceFilialBD) registro.lookup("InterfaceFilialBD");
		// The seeded administrator is used only to create the test administrator and is then
		// logged out.
		long sql = web.logarUsuario(ADMIN_SQL, "admin123");
		admin = cpf();
		web.cadastrarUsuario(sql, new Administrador(admin, SENHA, "Admin dos testes", "testes@locadora.com.br"));
		web.deslogar(sql);
		// The returned session is ignored because admin already holds the CPF that the tests pass
		// as their session id.
		web.logarUsuario(admin, SENHA);
	}

	/** Número novo a cada chamada. */
	public static synchronized int numero() {
		// Pre-increment under synchronization gives each caller a distinct number.
		return ++contador;
	}

	/** Um CPF válido novo. */
	public static long cpf() {
		// Starts from nine digits, for example 200000001 when numero returns 1.
		String digitos = String.valueOf(200000000 + numero());
		for (int tamanho = 9; tamanho <= 10; tamanho++) {
			int soma = 0;
			for (int i = 0; i < tamanho; i++)
				soma += (digitos.charAt(i) - '0') * (tamanho + 1 - i);
			// A remainder below 2 gives digit 0, else 11 minus it: 22 % 11 = 0 adds 0, then
			// 2000000010 sums to 25, 25 % 11 = 3 adds 8, giving 20000000108.
			digitos += soma % 11 < 2 ? 0 : 11 - soma % 11;
		}
		return Long.parseLong(digitos);
	}

	public static Endereco endereco() throws Exception {
		// numero is called twice, so the house number and the postal code differ too.
		return new Endereco("Rua", "PE", "Recife", "Centro", null, numero(), 50000000 + numero());
	}

	public static Filial filial() throws Exception {
		// The record is read back from the server so the test gets the id it assigned.
		Filial nova = new Filial("Filial " + numero(), new Telefone(81, 30000000 + numero()), endereco());
		web.cadastrarFilial(admin, nova);
		return web.buscarFilial(nova.getNome());
	}

	public static Plano plano(int locacoesGratuitas) throws Exception {
		int n = numero();
		// The same n names the plan and its photo link.
		Plano novo = new Plano(30.0, "Plano " + n, "Plano de teste", locacoesGratuitas,
				new LinkFoto(TipoLinkFoto.NORMAL, "http://fotos/plano" + n));
		web.cadastrarPlano(admin, novo);
		return web.buscarPlano(novo.getNome());
	}

	public static ClassificacaoPreco classificacao(double preco) throws Exception {
		ClassificacaoPreco nova = new ClassificacaoPreco("Classe " + numero(), preco);
		web.inserirClassificacao(admin, nova);
		return web.buscarClassificacao(nova.getDescricao());
	}

	public static Filme filme(ClassificacaoPreco classificacao) throws Exception {
		Filme novo = new Filme("Filme " + numero(), "Drama", "Livre", "Descrição", "Estúdio", "http://trailer",
				"Diretor", "Autor", classificacao, 2010, 120);
		web.cadastrarProduto(admin, novo);
		return (Filme) web.buscarProduto(novo.getNome());
	}

	public static Copia copia(dados.produto.Produto produto, Filial local) throws Exception {
		// The copy code comes from the shared counter, so it is unique for the run.
		Copia nova = new Copia(numero(), local, produto);
		web.cadastrarCopia(admin, nova);
		return web.buscarCopia(nova.getCodigoCopia());
	}

	/** Um cliente novo, cadastrado pelo próprio cliente e logado (a sessão é o CPF). */
	public static Cliente cliente(Plano plano) throws Exception {
		long cpf = cpf();
		Cliente novo = new Cliente(cpf, SENHA, "Cliente " + cpf, cpf + "@email.com", plano, endereco());
		web.cadastrarCliente(novo, new Telefone[] { new Telefone(81, 90000000 + numero()) });
		// The client logs in right after registering, so the caller can pass the CPF as session id
		// at once.
		web.logarUsuario(cpf, SENHA);
		return (Cliente) web.buscarUsuario(cpf, cpf);
	}

	/** Os elementos de um iterator, em lista. */
	public static <T> List<T> lista(IteratorBidirecional<T> it) {
		List<T> lista = new ArrayList<T>();
		// Drains the iterator, so it is left at its end.
		while (it.hasNext())
			lista.add(it.next());
		return lista;
	}

	/** Período de <i>dias</i> dias que começa <i>inicio</i> dias depois de hoje. */
	public static Periodo periodo(int inicio, int dias) throws Exception {
		Calendar de = Calendar.getInstance();
		de.set(Calendar.HOUR_OF_DAY, 0);
		de.set(Calendar.MINUTE, 0);
		de.set(Calendar.SECOND, 0);
		de.set(Calendar.MILLISECOND, 0);
		// Day arithmetic happens after clearing the time, so periodo(2, 3) runs from midnight two
		// days ahead to midnight five days ahead.
		de.add(Calendar.DAY_OF_MONTH, inicio);
		// The end is a clone so that adding days to it leaves the start unchanged.
		Calendar ate = (Calendar) de.clone();
		ate.add(Calendar.DAY_OF_MONTH, dias);
		return new Periodo(de, ate);
	}
}
