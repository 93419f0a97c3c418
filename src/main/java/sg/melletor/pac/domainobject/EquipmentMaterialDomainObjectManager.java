/*
 * Typed facade over DomainObjectMangerBase for EquipmentMaterialDomainObject. Each method
 * delegates to the base class, which reads and writes the shared DomainObjectManager under
 * EquipmentMaterialDomainObject.TYPE.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.domainobject.DomainObjectManager;

import java.util.List;

public class EquipmentMaterialDomainObjectManager extends DomainObjectMangerBase<EquipmentMaterialDomainObject>
{
	public EquipmentMaterialDomainObjectManager(DomainObjectManager domainObjectManager)
	{
		super(domainObjectManager, EquipmentMaterialDomainObject.TYPE);
	}

	public EquipmentMaterialDomainObject createEquipmentMaterial(String key)
	{
		// Returns the stored object for the key if there is one; otherwise returns a new object
		// that is not yet stored, so the caller must pass it to addEquipmentMaterial.
		return super.createDomainObject(key);
	}
	
	public void addEquipmentMaterial(EquipmentMaterialDomainObject eqMaterial)throws DuplicateItemException
	{
		// The base class first removes any stored object with the same id, so this replaces it.
		super.addDomainObject(eqMaterial);
	}
	
	public void removeEquipmentMaterial(EquipmentMaterialDomainObject eqMaterial)
	{
		super.removeDomainObject(eqMaterial);
	}
	
	public EquipmentMaterialDomainObject getEquipmentMaterial(String id)
	{
		return super.getDomainObject(id);
	}	
	
	public List<EquipmentMaterialDomainObject> getAllEquipmentMaterial()
	{
		return super.getAllDomainObject();
	}

  @Override
  public EquipmentMaterialDomainObject createNewDomainObject(String key)
  {
    return new EquipmentMaterialDomainObject(key);
  }
}
