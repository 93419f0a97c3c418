package sg.melletor.pac.material;

import de.melletor.util.data.ObservableList;
import de.melletor.util.data.ObservableValue;

/**
 * Domain definition interface for the <code>CLot</code> object in the system, that is made observable.
 * <br>
 * The <code>getObservableWaferList</code> method is used to retrieve an <code>ObservableList</code> on the contained wafers 
 * (which themselves are <code>ObservableValues</code>, so notifications of wafer state changes should be fired).
 */
public interface ObservableCLot extends CLot 
{
	/**
	 * Each element wraps one wafer, so state changes of a wafer can be observed, not only changes
	 * to the list.
	 */
	public ObservableList<ObservableValue<CWafer>> getObservableWaferList();
}
