package servicos;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Inicia o servidor de dados: cria o registro RMI na porta 1099 e registra nele os serviços
 * "InterfaceWebBD" e "InterfaceFilialBD", que compartilham a unidade de persistência "locadora".
 */
public class ServidorBD {

	/**
	 * Cria o registro RMI e registra os dois serviços.
	 * @param propriedades - propriedades que substituem as do persistence.xml (por exemplo, outro banco)
	 * @return o registro criado
	 * @throws RemoteException - quando o registro não pode ser criado ou os serviços exportados
	 */
	public static Registry iniciar(Map<String, ?> propriedades) throws RemoteException {
		EntityManagerFactory fabrica = Persistence.createEntityManagerFactory("locadora", propriedades);
		// Concurrent collections, because RMI may serve calls on several threads. Both services
		// get the same instances, so a login through one is seen by the other.
		Set<Long> usuariosLogados = ConcurrentHashMap.newKeySet();
		Map<String, InterfaceFilial> filiaisLogadas = new ConcurrentHashMap<String, InterfaceFilial>();
		// createRegistry throws if a registry is already exported on port 1099 in this JVM or the
		// port is taken, so iniciar succeeds once per JVM.
		Registry registro = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
		registro.rebind("InterfaceWebBD", new InterfaceWebBDImp(fabrica, usuariosLogados, filiaisLogadas));
		registro.rebind("InterfaceFilialBD", new InterfaceFilialBDImp(fabrica, usuariosLogados, filiaisLogadas));
		return registro;
	}

	public static void main(String[] args) throws Exception {
		iniciar(Collections.<String, Object>emptyMap());
		System.out.println("Servidor pronto: InterfaceWebBD e InterfaceFilialBD registrados na porta "
				+ Registry.REGISTRY_PORT);
		// As threads do RMI mantêm o servidor em execução
		Thread.currentThread().join();
	}

}
