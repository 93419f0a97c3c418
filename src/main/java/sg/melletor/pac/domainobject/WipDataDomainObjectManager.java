package sg.melletor.pac.domainobject;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.domainobject.DomainObjectManager;

import java.util.List;

/**
 * Manages all domain objects of type {@link WipDataDomainObjectSet}
 */
public class WipDataDomainObjectManager extends DomainObjectMangerBase<WipDataDomainObjectSet> {
	/**
	 * Creates and initializes a new domain object manager. 
	 * @param domainObjectManager the underlying domain object manager
	 */
	public WipDataDomainObjectManager(DomainObjectManager domainObjectManager) {
		// Binds this manager to WipDataDomainObjectSet.TYPE.
		super(domainObjectManager, WipDataDomainObjectSet.TYPE);
	}

	/**
	 * Creates a new data set object instance with specified id.  
	 * @param id the data set id  
	 * @return new WIP data set object instance
	 */
	@Override
	public WipDataDomainObjectSet createNewDomainObject(String id) {
		// Only constructs the set. When it is called is decided by the base class.
		return new WipDataDomainObjectSet(id);
	}
	
	/**
	 * Creates new WIP data set object.
	 * @param id the id 
	 * @return new WIP data set object
	 */
	public WipDataDomainObjectSet createWipDataSet(String id) {
		// Delegates to the base class. Adding the set is a separate step through addWipDataSet.
		return super.createDomainObject(id);
	}
	
	/**
	 * @param wipDataSet new WIP data set object to be added
	 * @throws DuplicateItemException if data set object with specified id already exists
	 */
	public void addWipDataSet(WipDataDomainObjectSet wipDataSet) throws DuplicateItemException {
		super.addDomainObject(wipDataSet);
	}
	
	/**
	 * @param wipDataSet data set to be removed 
	 */
	public void removeWipDataSet(WipDataDomainObjectSet wipDataSet) {
		super.removeDomainObject(wipDataSet);
	}
	
	/**
	 * @param id data set object id
	 * @return WIP data set object with specified id
	 */
	public WipDataDomainObjectSet getWipDataSet(String id) {
		// The result for an unknown id is whatever the base class getDomainObject returns.
		return super.getDomainObject(id);
	}
	
	/**
	 * @return all WIP data set objects
	 */
	public List<WipDataDomainObjectSet> getAllWipDataSet() {
		return super.getAllDomainObject();
	}
	
}
