/*
 * Registers each ProcessMachine2 of the controller as a global DEO binding wrapped in a
 * CEquipment. Spring injects the three collaborators, the post-construct hook enrols the object
 * among the controller's startables, and entering run level 2 triggers the registration; other run
 * levels do nothing.
 */
package sg.melletor.pac;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.InvalidNameException;
import de.melletor.pac.InvalidTypeException;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.error.DeoConfigException;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.machine.Machine;
import de.melletor.pac.machine.ProcessMachine2;
import de.melletor.pac.parameter.InvalidValueException;
import de.melletor.zutil.startable.Startable;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.CEquipmentImpl;

public class GlobalParameterRegistrator implements Startable {

	@Autowired(required = true)
	private ProcessAutomationController _pac;

	@Autowired(required = true)
	private DeoManager _deoManager;
	
	@Autowired(required = true)
	private DomainObjectManager _domainObjManager;

	@PostConstruct
	protected void initialize() throws DuplicateItemException, DeoConfigException {
		_pac.getStartables().add(this);
	}

	@Override
	public void enterRunLevel(short runLevel) throws Exception {
		switch (runLevel) {
		case 2:
			registerMachines();
			break;
		}
	}

	@Override
	public void leaveRunLevel(short runLevel) throws Exception {
	}

	private void registerMachines() throws InvalidNameException, InvalidValueException, InvalidTypeException {
		
		ZList<Machine> allMachines = _pac.getMachineManager().getAllMachines();
		for (int index = 0; index < allMachines.getElementCount(); index++) {
			Machine machine = (Machine) allMachines.getElementAt(index);

			if (machine instanceof ProcessMachine2) {
				CEquipment equipment = createEquipment((ProcessMachine2) machine);
				// The binding is named "<machine name>:Equipment", e.g. "Oven1:Equipment"; replace
				// is used rather than add, so a binding of that name already present is
				// superseded.
				_deoManager.replaceGlobalBindingParameter(machine.getName() + ":Equipment", createEquipmentClass(equipment), equipment);
				
				// Overrides of createEquipment must still return a CEquipmentImpl, or this cast
				// throws ClassCastException.
				CEquipmentImpl<?> equipmentImpl = (CEquipmentImpl<?>) equipment;
				equipmentImpl.setDomainObjectManager(_domainObjManager);
			}

		}
	}
	
	protected CEquipment createEquipment(ProcessMachine2 machine) {
		return new CEquipmentImpl<ProcessMachine2>(machine);
	}

	/**
	 * Subclass hook choosing the type under which the equipment is bound; here always CEquipment.
	 */
	protected Class<? extends CEquipment> createEquipmentClass(CEquipment equipment) {
		return CEquipment.class;
	}
}
