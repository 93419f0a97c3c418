/*
 * Hooks into the controller's startable list and, on entering run level 1, publishes a
 * MachineDomainObjectManager as a global binding and creates domain objects for the configured
 * machines. When there is more than one machine and one is named Main, a set with id Main is
 * created unless one exists, and the other machines become members of the first set. Otherwise
 * each machine gets a standalone machine object in the manager. Every creation is guarded by a
 * null lookup, so objects that already exist are left as they are.
 */
package sg.melletor.pac.domainobject;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.machine.Machine;
import de.melletor.zutil.startable.Startable;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.AppProcessAutomationController;

public class MachineDomainObjectRegistration implements Startable{

	@Autowired(required = true)
	private DomainObjectManager _domainObjManager;

	@Autowired(required = true)
	private DeoManager _deoManager;

	@Autowired(required = true)
	private AppProcessAutomationController _pac;
	
	@PostConstruct
	public void initialize()
	{
		_pac.getStartables().add(this);

	}
	
	@Override
	public void enterRunLevel(short level) throws Exception {
		// Only level 1 does work; any other level matches no case.
		switch(level)
		{
			case 1:
				MachineDomainObjectManager manager = new MachineDomainObjectManager(_domainObjManager);
				_deoManager.replaceGlobalBindingParameter(
						"MachineDomainObjectManager:Manager", MachineDomainObjectManager.class, manager);
				
				ZList<Machine> machines = this.getMachine();
				for (Machine machine : machines) {
					if(machines.size() > 1)	{
						if(machine.getName().equals("Main")) {
							if(manager.getMachineSet(machine.getName()) == null) {
								MachineDomainObjectSet machineObjSet = manager.createMachineSet(machine.getName());
								manager.addMachineSet(machineObjSet);
								break;
							}
						}
					}
				}
				for (Machine machine : machines) {
					// Main is skipped once any set exists, since it names the set itself; with no
					// set the inner check fails and this loop adds nothing. Example: machines
					// Main, A and B give a set Main holding A and B.
					if (!(machine.getName().equals("Main") && manager.getAllMachineSet().size() > 0)) {
						
						if(manager.getAllMachineSet().size() > 0) {
							if(manager.getAllMachineSet().get(0).getMachineDomainObject(machine.getName()) == null) {
								MachineDomainObject machineObj = manager.createMachine(machine.getName());
								manager.getAllMachineSet().get(0).addMachineDomainObject(machineObj);	
							}
						}
					}
					
				}
				// No set exists when there is at most one machine or none is named Main, and none
				// was stored before. In that case every machine, Main included, gets a standalone
				// object if its id is free.
				if(manager.getAllMachineSet().size() == 0) {
					for (Machine machine : machines) {
						MachineDomainObject tempMdo = manager.getMachine(machine.getName());
						if (tempMdo == null) {
							MachineDomainObject machineObj = manager.createMachine(machine.getName());
							manager.addMachineDomainObject(machineObj);	
						}
					}
				}
				break;
		}
	}

	
	private ZList<Machine> getMachine()
	{
		return _pac.getMachineManager().getAllMachines();
	}
	
	@Override
	public void leaveRunLevel(short level) throws Exception {
		
	}

}
