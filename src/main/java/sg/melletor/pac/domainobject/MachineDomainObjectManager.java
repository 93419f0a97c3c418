/*
 * Thin typed wrapper over the shared DomainObjectManager for machine sets and machine objects. Its
 * constructor registers both domain object types, and the getters cast stored objects back to
 * their machine classes.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.domainobject.DomainObjectManager;

import java.util.List;

public class MachineDomainObjectManager {
	
	private final DomainObjectManager _domainObjectManager;
	
	public MachineDomainObjectManager(DomainObjectManager domainObjectManager)
	{
		_domainObjectManager = domainObjectManager;

		// Both types are registered here, before any add or get can go through this wrapper.
		_domainObjectManager.addType(MachineDomainObjectSet.TYPE);
		_domainObjectManager.addType(MachineDomainObject.TYPE);
	}
	
	/**
	 * Only constructs the object; it is not stored until it is passed to addMachineSet.
	 */
	public MachineDomainObjectSet createMachineSet(String id)
	{
		return new MachineDomainObjectSet(id);
	}
	
	public MachineDomainObject createMachine(String id)
	{
		return new MachineDomainObject(id);
	}
	
	public void addMachineSet(MachineDomainObjectSet machineObjSet) throws DuplicateItemException
	{
		_domainObjectManager.add(machineObjSet);
	}
	
	public void removeMachineSet(MachineDomainObjectSet machineObjSet)
	{
		_domainObjectManager.remove(machineObjSet);
	}
	
	/**
	 * The registration code treats a null result as an absent set.
	 */
	public MachineDomainObjectSet getMachineSet(String id)
	{
		return (MachineDomainObjectSet)_domainObjectManager.get(MachineDomainObjectSet.TYPE, id);
	}
	
	public List<MachineDomainObjectSet> getAllMachineSet()
	{
		return _domainObjectManager.getAll(MachineDomainObjectSet.TYPE);
	}
	
	public List<MachineDomainObject> getAllMachine()
	{
		return _domainObjectManager.getAll(MachineDomainObject.TYPE);
	}
	
	public void addMachineDomainObject(MachineDomainObject machineObj) throws DuplicateItemException
	{ 
		_domainObjectManager.add(machineObj);
	}
	
	public MachineDomainObject getMachine(String id)
	{
		return (MachineDomainObject)_domainObjectManager.get(MachineDomainObject.TYPE, id);
	}

}
