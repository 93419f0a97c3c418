package sg.melletor.pac.material;

import de.melletor.pac.ItemNotFoundException;
import de.melletor.util.data.ObservableList;
import de.melletor.util.data.ObservableValue;

/**
 * CMaterialManager interface definition extended with observability options.
 */
public interface ObservableCMaterialManager extends CMaterialManager
{
	/**
	 * Retrieve an ObservableList of ObservableValues wrapping CLot objects from the pool.
	 */
	public ObservableList<ObservableValue<ObservableCLot>> getObservableCLotList();
	
	/**
	 * Retrieve an ObservableValue on a CLot from the pool.
	 * @param id id of the lot to retrieve
	 * @return the ObservableValue instance
	 * @throws ItemNotFoundException if no lot is found with the given id
	 */
	public ObservableValue<ObservableCLot> getObservableCLot(String id) throws ItemNotFoundException;
}
