package util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Esta classe implementa um iterator utilizando um vector e possui a funcionalidade de poder percorrer a lista pelos dois sentidos.
 * <p>
 * Esta classe não suporta a adição de novos valores, mas é capaz de remover, desde que o metodo remove() seja chamado logo apos o proximo ou anterior ter sido impresso/analizado por algum método.
 */
public class IteratorBidirecional <T>implements Iterator<T>, Serializable
{
	private static final long serialVersionUID = 8873105054199381296L;

	/**
	 * Este array contém os objetos do tipo T da lista
	 */
	private Object[] objetos;
	/**
	 * Este identifica a posição do objeto que será chamado quando  next() ou previous() for chamado
	 */
	private int proxima;
	/**
	 * Este identifica o tamanho do array
	 */
	private int size;
	/**
	 * Indica se o último movimento foi previous(): então remove() apaga o elemento da posição proxima
	 */
	private boolean voltou;
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	public IteratorBidirecional(Iterator<T> iterador)
	{
		// The source is copied into an array up front, so later changes to the source are not
		// seen.
		Vector<T> lista = new Vector();
		while (iterador.hasNext()) lista.add(iterador.next());
		this.objetos= lista.toArray();
		this.size=objetos.length;
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public IteratorBidirecional(Collection<T> colecao)
	{
		Vector<T> lista = new Vector();
		Iterator<T> it = colecao.iterator();
		while (it.hasNext()) lista.add(it.next());
		this.objetos= lista.toArray();
		this.size=objetos.length;
	}
	
	
	
	@Override
	/**
	 * Verifica se é possivel ir para a proxima posição sem ser null
	 */
	public boolean hasNext()
	{
		// A null slot counts as the end, so null elements in the source, or slots emptied by
		// remove, stop forward iteration early.
		if (proxima<size && objetos[proxima]!= null) return true;
		return false;
	}
	
	/**
	 * Verifica se existe uma posição anterior à atual
	 */
	public boolean hasPrevious()
	{
		// Only the position is checked, so previous and remove work after a remove even without a
		// fresh next.
		if (proxima>0) return true;
		return false;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	/**
	 * Retorna o objeto na posição proxima, SE esta posição não for null.
	 * Este metodo automaticamente incrementa a posição proxima do iterator.
	 */
	public T next()
	{
		if (hasNext())
		{
			T elemento= (T) objetos[proxima];
			proxima++;
			voltou = false;
			return elemento;
		}
		else throw new IllegalStateException();
	}
	
	@SuppressWarnings("unchecked")
	/**
	 * Retorna o objeto na posição anterior a proxima, SE existir uma posição anterior.
	 * Este metodo automaticamente decrementa a posicao proxima do iterator.
	 */
	public T previous()
	{
		if (hasPrevious())
		{
			proxima--;
			voltou = true;
			// After decrementing, the returned element is the one remove would delete next.
			return (T) objetos[proxima];
		}
		else throw new IllegalStateException();
	}
	
	@Override
	/**
	 * Remove o último objeto retornado: o da posição proxima-1 depois de next() (hasPrevious()==true),
	 * ou o da posição proxima depois de previous() (hasNext()==true).
	 * este metodo redireciona todas as posições a partir do iterator para uma posição anterior, suprimindo o espaço vazio.
	 * Exemplo:
	 * antes:
	 * lista=[a,b,c,d,null]
	 * proxima = 3
	 * remove()
	 * depois:
	 * lista= [a,b,d,null,null]
	 * proxima= 2
	 */
	public void remove()
	{
		if (voltou ? hasNext() : hasPrevious())
		{
			if (voltou) proxima++;
			objetos[proxima-1]=null;
			proxima--;
			int i;
			// Shifts the tail one slot left so later elements stay contiguous; with size 5 and
			// proxima 2, slots 2..3 take 3..4.
			for (i=proxima;i<size-1;i++) objetos[i]=objetos[i+1];
			// After the loop i is size-1, so the last slot is cleared; removals accumulate nulls
			// at the end.
			objetos[i]=null;
		}
		else throw new IllegalStateException();
	}
	
	
	
	public static void main(String[] args)
	{
		
	}
	
}
