package sg.melletor.pac.machine;

import de.melletor.util.data.ObservableValue;

import java.util.List;

/**
 * Each port is also exposed as an ObservableValue, which CEquipmentPortImpl provides.
 */
public interface ObservableCEquipment extends CEquipment
{
	/**
	 * Returns an observable list of all ports.
	 */
	public List<ObservableValue<CEquipmentPort>> getObservablePorts();
	
}
