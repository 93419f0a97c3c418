/*
 * Declares lookups of a CEquipment by an arbitrary target object, by an identifying text, by
 * system id and by name.
 */
package sg.melletor.pac;

import sg.melletor.pac.machine.CEquipment;

public interface EquipmentIdentifyService {
	CEquipment getEquipment(Object target);
	CEquipment getEquipment(String identifyText);
	CEquipment getEquipmentBySystemId(String identifyText);
	CEquipment getEquipmentByName(String name);
}
