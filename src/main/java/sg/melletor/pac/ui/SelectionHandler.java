/*
 * Lets a caller check whether an item is selected and select it.
 */
package sg.melletor.pac.ui;

public interface SelectionHandler<E> {

	public abstract boolean isSelected(E item);

	public abstract void select(E item);

}
