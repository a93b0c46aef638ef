-- Primeiro administrador da locadora (CPF 111.444.777-35, senha admin123).
-- Executar uma vez, depois da primeira partida do servidor, que cria as tabelas:
--   mariadb -u locadora -plocadora locadora < src/main/resources/administrador.sql
INSERT INTO Usuario (TipoUsuario, id_Usuario, Nome, Email, Senha)
	VALUES ('Administrador', 11144477735, 'Administrador', 'admin@locadora.com.br', 'admin123');
INSERT INTO Administrador (id_Usuario) VALUES (11144477735);
