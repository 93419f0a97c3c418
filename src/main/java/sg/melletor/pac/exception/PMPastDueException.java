/*
 * Checked exception that carries, besides its message, the equipment PM object and the equipment
 * it concerns, so a handler can act on them without looking them up.
 */
package sg.melletor.pac.exception;

import sg.melletor.pac.domainobject.EquipmentPMDomainObject;
import sg.melletor.pac.machine.CEquipment;

public class PMPastDueException extends Exception{

	private static final long serialVersionUID = 1L;

	public PMPastDueException(String message, EquipmentPMDomainObject equipmentPm, CEquipment equipment) {
		super(message);
		// Both go through the public setters, so a handler may also replace them after the
		// exception is built.
		setEquipment(equipment);
		setEquipmentPm(equipmentPm);
	}

	private EquipmentPMDomainObject _equipmentPm;
	private CEquipment _equipment;

	public EquipmentPMDomainObject getEquipmentPm() {
		return _equipmentPm;
	}

	public void setEquipmentPm(EquipmentPMDomainObject equipmentPm) {
		_equipmentPm = equipmentPm;
	}

	public CEquipment getEquipment() {
		return _equipment;
	}

	public void setEquipment(CEquipment equipment) {
		_equipment = equipment;
	}
	
}
