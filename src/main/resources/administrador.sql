-- Primeiro administrador da locadora (CPF 111.444.777-35, senha admin123).
-- A senha vai codificada, como o servidor a guarda: sal e resumo PBKDF2 (HMAC-SHA256), em Base64.
-- Executar uma vez, depois da primeira partida do servidor, que cria as tabelas:
--   mariadb -u locadora -plocadora locadora < src/main/resources/administrador.sql
INSERT INTO Usuario (TipoUsuario, id_Usuario, Nome, Email, Senha)
	VALUES ('Administrador', 11144477735, 'Administrador', 'admin@locadora.com.br',
	'Vudld5cRSU6VZMHpVfJ4+Q==:AIzhxHtI7k0hOtOercUHSkEJUvO+AWUO6R6AfxJ/Rks=');
INSERT INTO Administrador (id_Usuario) VALUES (11144477735);
