#!/bin/sh
# Instala (se faltar) e inicia o MariaDB local e cria o usuário "locadora", o banco "locadora"
# e o banco "locadora_teste" dos testes.
# Pode ser executado mais de uma vez.
set -e
if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	service mariadb start >/dev/null 2>&1 || {
		mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
		(mysqld_safe >/dev/null 2>&1 &)
	}
	i=0
	until mariadb-admin ping >/dev/null 2>&1; do
		i=$((i + 1))
		[ "$i" -le 60 ] || { echo "MariaDB não iniciou" >&2; exit 1; }
		sleep 1
	done
fi
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS locadora;
CREATE DATABASE IF NOT EXISTS locadora_teste;
CREATE USER IF NOT EXISTS 'locadora'@'localhost' IDENTIFIED BY 'locadora';
GRANT ALL PRIVILEGES ON locadora.* TO 'locadora'@'localhost';
GRANT ALL PRIVILEGES ON locadora_teste.* TO 'locadora'@'localhost';
FLUSH PRIVILEGES;
SQL
echo "MariaDB pronto: banco locadora em localhost:3306"
