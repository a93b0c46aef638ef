package dados.filial;

import dados.exception.EnderecoInvalidoException;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Armazena todos os dados de uma residência.
 */
@Entity
@Table(name="Endereco")
public class Endereco implements Serializable {


	private static final long serialVersionUID = 5213836341901375218L;
	@Id @GeneratedValue
	@Column(name = "id_Endereco")
	private Long id;
	/**
	 * These fields are nullable=false in the schema; only the constructors check them, not the
	 * setters.
	 */
	@Column(updatable=true, name="Logradouro",  nullable=false) private String logradouro;
	@Column(updatable=true, name="Estado", nullable=false) private String estado;
	@Column(updatable=true, name = "Cidade", nullable=false) private String cidade;
	@Column(updatable=true, name= "Bairro", nullable=false) private String bairro;
	@Column(updatable=true, name = "Complemento", nullable=true) private String complemento;
	@Column(updatable=true, name="Numero", nullable=false) private Integer numero;
	@Column(updatable=true, name ="CEP", nullable=false) private Integer cep;
	
	/**
	 * The no-argument constructor leaves every field null and validates nothing.
	 */
	public Endereco() {};
	
	/**
	 * Cria um endereço sem o ID.
	 * @param logradouro Logradouro.
	 * @param estado Unidade Federativa em que reside.
	 * @param cidade Cidade em que reside.
	 * @param bairro Bairro em que reside.
	 * @param complemento Informa o tipo de residência.
	 * @param numero Número em que reside. Deve ser 1 ou mais.
	 * @param cep Código postal. Deve ter no máximo 8 dígitos.
	 * @throws EnderecoInvalidoException
	 */
	public Endereco(String logradouro, String estado, String cidade, String bairro,
					String complemento, Integer numero, Integer cep) throws EnderecoInvalidoException {
		// Numbers are unboxed when isValido is called, so a null numero or cep is rejected first.
		if( numero != null && cep != null && isValido(logradouro, estado, cidade, bairro, complemento, numero, cep) ) {
			// isValido rejects null or blank strings, so the trimmed values are never empty.
			this.logradouro = logradouro.trim();
			this.estado = estado.trim();
			this.cidade = cidade.trim();
			this.bairro = bairro.trim();
			this.complemento = complemento;
			this.numero = numero;
			this.cep = cep;
			// complemento is optional, so it is trimmed only when it is present.
			if(this.complemento!= null)
				this.complemento = this.complemento.trim();
		}
		else {
			throw new EnderecoInvalidoException();
		}
	}
	
	public Endereco(Long ID, String logradouro, String estado, String cidade, String bairro,														
			String complemento, Integer numero, Integer cep) throws EnderecoInvalidoException {
		// The fields are validated before the ID, so a null ID fails only after the rest is
		// already valid.
		this(logradouro, estado, cidade, bairro, complemento, numero, cep);
		if(ID != null)
			this.id = ID;
		else
			throw new EnderecoInvalidoException();
	}
	
	public Long getID() {
		return this.id;
	}
	
	public void setID(Long ID) throws EnderecoInvalidoException {
		if(ID != null)
			this.id = ID;
		else 
			throw new EnderecoInvalidoException();
	}
	
	public String getLogradouro() {
		return this.logradouro;
	}
	
	public void setLogradouro( String logradouro ) {
		this.logradouro = logradouro;
	}
	
	public String getEstado() {
		return this.estado;
	}
	
	public void setEstado( String estado ) {
		this.estado = estado;
	}
	
	public String getCidade() {
		return this.cidade;
	}
	
	public void setCidade( String cidade ) {
		this.cidade = cidade;
	}
	
	public String getBairro() {
		return this.bairro;
	}
	
	public void setBairro( String bairro ) {
		this.bairro = bairro;
	}
	
	public String getComplemento() {
		return this.complemento;
	}
	
	public void setComplemento( String complemento) {
		this.complemento = complemento;
	}
	
	/**
	 * Unboxing throws NullPointerException on an Endereco built with the no-argument constructor.
	 */
	public int getNumero() {
		return this.numero ;
	}
	
	/**
	 * The setters skip isValido, so zero, a negative number or an empty string can be stored here.
	 */
	public void setNumero( int numero ) {
		this.numero = numero;
	}
	
	public int getCep() {
		return this.cep ;
	}
	
	public void setCep( int cep ) {
		this.cep = cep;
	}
	
	/**
	 * For example, cep 1310100 is padded to "01310100" and returned as "01310-100".
	 */
	public String formatarCEP() {
		// Completa com zeros à esquerda, pois o CEP é armazenado como número
		String cep = String.format("%08d", this.cep );
		return cep.substring(0, cep.length() - 3 ) +"-" +cep.substring( cep.length()-3	 );
	}
	
	/**
	 * Indica se um conjunto é válido para instânciar um endereço ou não.
	 * @param logradouro Logradouro.
	 * @param estado Unidade Federativa em que reside.
	 * @param cidade Cidade em que reside.
	 * @param bairro Bairro em que reside.
	 * @param complemento Informa o tipo de residência.
	 * @param numero Número em que reside. Deve ser 1 ou mais.
	 * @param cep Código postal. Deve ter no máximo 8 dígitos.
	 */
	public static boolean isValido(String logradouro, String estado, String cidade, String bairro,
			String complemento, int numero, int cep) {
		// cep has to be within 1..99999999, so it always fits in eight digits once padded.
		if(logradouro != null && !logradouro.isBlank() && estado != null && !estado.isBlank() &&
				cidade != null && !cidade.isBlank() && bairro != null && !bairro.isBlank() &&
				numero > 0 && cep > 0 && cep <= 99999999) {
			return true;
		}
		return false;
	}
	
	/**
	 * Os dados que identificam o endereço: todos, menos o ID.
	 */
	private List<Object> dados() {
		return Arrays.asList(logradouro, estado, cidade, bairro, complemento, numero, cep);
	}
	
	@Override
	public boolean equals(Object obj) {
		// Every field but the ID is compared, so two addresses at different numbers on one CEP differ.
		if(obj instanceof Endereco && this.dados().equals(((Endereco) obj).dados())) {
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return this.dados().hashCode();
	}
	
	@Override
	public String toString() {
		return String.format("%s, %d, %s, %s, %s, %s", logradouro, numero, bairro, formatarCEP(), cidade, estado);
	}
}
