/*
 * A collection of EquipmentPMDomainObject elements for one equipment, stored as a single domain
 * object of type "EquipmentPM". Its methods are typed wrappers over the element operations of
 * DomainObjectSetImpl.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectSetImpl;
import de.melletor.pac.domainobject.DomainObjectType;

/**
 * Stores the maintenance status of an equipment
 */
public class EquipmentPMDomainObjectSet extends DomainObjectSetImpl<EquipmentPMDomainObject> 
{
  
	private static final long serialVersionUID = 1L;
	
	
	public static DomainObjectType TYPE = new DomainObjectType("EquipmentPM");
	
	public EquipmentPMDomainObjectSet()
	{
		
	}
	
	public EquipmentPMDomainObjectSet(String id)
	{
		super(id,TYPE);
	}

	public void addEquipmentPMDomainObject(EquipmentPMDomainObject domainObj)
	{
		addElement(domainObj);
	}
	
	public EquipmentPMDomainObject getEquipmentPMDomainObject(String id)
	{
		// Looks the element up by the given id within this set only.
		return getElement(id);
	}
	
	public void removeEquipmentPMDomainObject(EquipmentPMDomainObject domainObj)
	{
		removeElement(domainObj);
	}
	

}
