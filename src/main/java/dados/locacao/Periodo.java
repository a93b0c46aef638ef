package dados.locacao;

import dados.exception.PeriodoInvalidoException;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Classe que identifica um período
 */
@Embeddable
public class Periodo implements Serializable {
	private static final long serialVersionUID = 4998804370608604064L;

	/**
	 * Stored as DATE only, so any time of day is lost after a database round trip.
	 */
	@Column(updatable=true, name="DataInicio", nullable=false)
	@Temporal(TemporalType.DATE)
	private Calendar dataInicio;

	@Column(updatable=true, name="DataFim", nullable=false)
	@Temporal(TemporalType.DATE)
	private Calendar dataFim;

	public Periodo(){
		
	}
	
	/**
	 * Construtor da classe periodo
	 * @throws PeriodoInvalidoException 
	 */
	public Periodo(Calendar dataInicio, Calendar dataFim) throws PeriodoInvalidoException{
		// The start must be strictly before the end, so every valid period spans at least part of
		// one day.
		if(dataInicio != null && dataFim != null && dataInicio.before(dataFim)){
			this.dataInicio = dataInicio;
			this.dataFim = dataFim;
		}
		else{
			throw new PeriodoInvalidoException(dataInicio, dataFim);
		}
	}

	/**
	 * Método que retorna a data de ínicio do aluguel
	 * @return a data de ínicio do aluguel
	 */
	public Calendar getDataInicio() {
		return dataInicio;
	}

	/**
	 * Método que seta a data de ínicio do aluguel
	 * @throws PeriodoInvalidoException 
	 */
	public void setDataInicio(Calendar dataInicio) throws PeriodoInvalidoException {
		// Checks the new start against the current end; on an instance from the no-argument
		// constructor this always throws, so the end must be set first.
		if(dataInicio != null && this.dataFim != null && dataInicio.before(this.dataFim)) {
			this.dataInicio = dataInicio;
		}
		else{
			throw new PeriodoInvalidoException(dataInicio, dataFim);
		}
	}

	/**
	 * Método que retorna a data final do aluguel
	 * @return a data final do aluguel
	 */
	public Calendar getDataFim() {
		return dataFim;
	}

	/**
	 * Método que seta a data final do aluguel
	 * @throws PeriodoInvalidoException 
	 */
	public void setDataFim(Calendar dataFim) throws PeriodoInvalidoException {
		// Needs a start already present, so the no-argument constructor leaves a period that
		// neither setter can fill.
		if(this.dataInicio != null && dataFim != null && this.dataInicio.before(dataFim)){
			this.dataFim = dataFim;
		}
		else{
			throw new PeriodoInvalidoException(this.dataInicio, dataFim);
		}
	}

	/**
	 * Retorna verdadeiro se algum dos dias do período de locação da classe é coincidente com alguns dos dias do período de locação do parâmetro
	 */
	public boolean intersecta(final Periodo periodo){
		// Null means no overlap; otherwise the periods are treated as overlapping intervals with
		// open ends.
		boolean retorno = periodo != null;
		
		if(retorno){
			// This first test covers partial and full overlap; the following tests add the cases
			// of identical start or identical end.
			retorno = this.dataInicio.before(periodo.getDataFim()) && this.dataFim.after(periodo.getDataInicio());
			retorno = retorno || (this.dataFim.before(periodo.getDataFim()) && this.dataFim.after(periodo.getDataInicio()));
			retorno = retorno || (this.dataInicio.before(periodo.getDataFim()) && this.dataInicio.after(periodo.getDataInicio()));
			retorno = retorno || (this.dataInicio.before(periodo.getDataInicio()) && this.dataFim.after(periodo.getDataFim()));
			retorno = retorno || this.dataFim.equals(periodo.getDataFim()) || this.dataInicio.equals(periodo.getDataInicio());
		}
		
		return retorno;
	}
	
	
	/**
	 * Sobrescreve método para comparar períodos pelas datas
	 */
	public boolean equals(Object obj) {
		if ((obj instanceof Periodo) && this.dataInicio.equals(((Periodo) obj).getDataInicio()) && this.dataFim.equals(((Periodo) obj).getDataFim())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Coerente com equals: depende só das datas de início e fim
	 */
	@Override
	public int hashCode() {
		return Objects.hash(dataInicio, dataFim);
	}
	
	/**
	 * Sobrescreve método para classe para exibir o período
	 */
	public String toString(){
		SimpleDateFormat sf = new SimpleDateFormat("dd/MM/yyyy");
		
		return new StringBuilder("Data Início: ").append(sf.format(this.dataInicio.getTime())).append("   Data Fim: ").append(sf.format(this.dataFim.getTime())).toString();
	}
	
	/**
	 * Rounds up partial days: a gap of 36 hours gives 2 days. The start is before the end, so the
	 * result is at least 1. Daylight-saving offsets are added, so a day of 23 or 25 hours counts as one.
	 */
	public int getQuantidadeDias(){
		double fim = this.dataFim.getTimeInMillis() + this.dataFim.get(Calendar.DST_OFFSET);
		double inicio = this.dataInicio.getTimeInMillis() + this.dataInicio.get(Calendar.DST_OFFSET);
		return (int) Math.ceil((fim - inicio)/(1000.0*60*60*24));
	}
}
