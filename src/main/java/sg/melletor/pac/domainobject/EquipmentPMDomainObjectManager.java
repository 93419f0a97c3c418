/*
 * Typed facade over DomainObjectMangerBase whose stored objects are whole
 * EquipmentPMDomainObjectSet instances. Each method delegates to the base class, which works on
 * the shared DomainObjectManager under the set's TYPE.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.domainobject.DomainObjectManager;

import java.util.List;

public class EquipmentPMDomainObjectManager extends DomainObjectMangerBase<EquipmentPMDomainObjectSet>
{
	public EquipmentPMDomainObjectManager(DomainObjectManager domainObjectManager)
	{
		super(domainObjectManager, EquipmentPMDomainObjectSet.TYPE);
	}

	public EquipmentPMDomainObjectSet createEquipmentPMSet(String key)
	{
		// Returns the stored set for the key, or a new set that the caller must pass to
		// addEquipmentPMSet to store it.
		return super.createDomainObject(key);
	}
	
	public void addEquipmentPMSet(EquipmentPMDomainObjectSet equipmentPmSet)throws DuplicateItemException
	{
		super.addDomainObject(equipmentPmSet);
	}
	
	public void removeEquipmentPMSet(EquipmentPMDomainObjectSet equipmentPmSet)
	{
		super.removeDomainObject(equipmentPmSet);
	}
	
	public EquipmentPMDomainObjectSet getEquipmentPMSet(String id)
	{
		return super.getDomainObject(id);
	}	
	
	public List<EquipmentPMDomainObjectSet> getAllEquipmentPMSet()
	{
		return super.getAllDomainObject();
	}

  @Override
  public EquipmentPMDomainObjectSet createNewDomainObject(String key)
  {
    return new EquipmentPMDomainObjectSet(key);
  }
}
