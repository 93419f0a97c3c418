package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObject;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.domainobject.DomainObjectType;
import de.melletor.util.error.ErrorManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for DomainObjectManager classes 
 *
 */


public abstract class DomainObjectMangerBase<T extends DomainObject>
{
	/**
	 * The DomainObjectType the Manager is responsible for.
	 */
	private final DomainObjectType _domainObjectType;

	/**
	 * Reference to the object the objects are put into.
	 */
	protected final DomainObjectManager _domainObjectManager;
	
	
	/**
	 * Constructs an DomainObjectManager instance reponsible for the DomainObjectType specified in the
	 * second parameter.
	 * 
	 * @param manager The manager the manager puts objects into
	 * @param type The Type the Manager is responsible for.
	 */
	public DomainObjectMangerBase(DomainObjectManager manager,
							  	  DomainObjectType type)
	{
		_domainObjectManager  = manager;
		_domainObjectType = type;
		
		// Every manager instance registers its type with the shared manager as it is built, so
		// objects of the type can be stored.
		_domainObjectManager.addType(_domainObjectType);
	}
	
	
	/**
	 * Gets a Domain Object with the given ID.
	 * 
	 * @param id The id of the Domain Object
	 * 
	 * @return The Domain Object or null if it does not exists
	 */
	public T getDomainObject(String id)
	{
		// Unchecked cast. It relies on the shared manager holding only T under this type. Returns
		// null when no object has this id.
		return (T)getDomainObjectManager().get(getDomainObjectType(), id);
	}
	
	
	/**
	 * Removes a Domain Object from the DomainObjectManager
	 * 
	 * @param DomainObject to remove
	 */
	public void removeDomainObject(T domainObject)
	{
		getDomainObjectManager().remove(domainObject);
	}
	
	/**
	 * Removes all Domain Objects of the same Type
	 */
	public void removeAllDomainObject()
	{
		try
		{
			// Iterates a copy of the objects, so removing each one from the shared manager does
			// not disturb the loop.
			List<T> list = getAllDomainObject();
			
			Iterator<T> iterator = list.iterator();
			while (iterator.hasNext())
			{
				removeDomainObject(iterator.next());
			}
		}
		catch (Exception e)
		{
			// A failure stops the loop. Objects already removed stay removed, and the error goes
			// to ErrorManager, not to the caller.
			ErrorManager.handleError(e, this);
		}
	}

	/**
	 * Adds a Domain Object to the DomainObjectManager
	 * If the Domain Object already exists that is replace with the new one (same id)
	 * 
	 * @param DomainObject to set
	 */
	public void addDomainObject(T domainObject)
	{
		try
		{
			T oldObject = getDomainObject(domainObject.getId());
			
			if(oldObject==null)
			{
				getDomainObjectManager().add(domainObject);
			}
			else
			{
				// The old object is removed before the new one is added, so afterwards only the
				// new object holds this id.
				removeDomainObject(oldObject);
				getDomainObjectManager().add(domainObject);
			}
		}
		catch (Exception e)
		{
			ErrorManager.handleError(e, this);
		}
	}
	
	/**
	 * Gets all Domain Objects in the DomainObjectManager
	 * 
	 * @return A List of all Domain Objects
	 */
	public List<T> getAllDomainObject()
	{
		List<T> dosList = (List<T>)getDomainObjectManager().getAll(getDomainObjectType());
		// Returns a new list. Changing it does not change the stored objects, and callers may
		// remove objects while iterating it.
		List<T> cloneList = new ArrayList<T>(dosList);
		return cloneList;
	}
	
	/**
	 * Creates a new Domain Object with the given ID. If it exists that one is taken.
	 * Caller has to set the new object in the manager to make the object permanent.
	 * 
	 * @return A Domain Object 
	 */
	public T createDomainObject(String key)
	{
		// An existing object is returned as is. A new one is not stored until the caller passes it
		// to addDomainObject.
		T domainObject = getDomainObject(key);
		
		if(domainObject != null)
		{
			return domainObject;
		}
		
		domainObject = createNewDomainObject(key);
		return domainObject;
	}
	
	/**
	 * Builds an unstored T whose id is the key. Called only when no object with that key exists.
	 */
	public abstract T createNewDomainObject(String key);

	/**
	 * Returns the Domain Object type the Manager is responsible for.
	 * 
	 * @return The Domain Object type
	 */
	public DomainObjectType getDomainObjectType()
	{
		return _domainObjectType;
	}
	
	public DomainObjectManager getDomainObjectManager()
	{
		return _domainObjectManager;
	}

}
