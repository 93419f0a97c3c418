/*
 * Keeps WIP data entries keyed by id under the domain object type WipData, plus string properties
 * for object type, lot id, equipment id and WIP data name held in the inherited property
 * container. Every add goes through the overriding addElement, which first removes any held entry
 * with the same id, so after an add only the new object sits under that id. The typed getters
 * filter entries by service type.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectSetImpl;
import de.melletor.pac.domainobject.DomainObjectType;
import de.melletor.pac.domainobject.filter.FilterAllDomainObjects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WipDataDomainObjectSet extends DomainObjectSetImpl<WipDataDomainObject> {

	private static final long serialVersionUID = 1L;

	public WipDataDomainObjectSet() {
	}

	public WipDataDomainObjectSet(String id) {
		// Sets built with an id carry the shared TYPE; the no-argument constructor leaves id and
		// type to the superclass.
		super(id, TYPE);
	}

	/**
	 * Goes through the overriding addElement below, so an entry with the same id is replaced
	 * rather than duplicated.
	 */
	public void addWipDataDomainObject(WipDataDomainObject domainObj) {
		addElement(domainObj);
	}

	public WipDataDomainObject getWipDataDomainObject(String id) {
		return getElement(id);
	}
	

	public void removeWipDataDomainObject(WipDataDomainObject domainObj) {
		removeElement(domainObj);
	}

	public void removeAllWipDataDomainObject() {
		// Takes every entry through the match-everything filter and removes each one in turn,
		// leaving the set empty.
		for (Iterator<WipDataDomainObject> list = getAll(new FilterAllDomainObjects()).iterator(); list.hasNext();) {
			WipDataDomainObject wipDataDomainObject = list.next();
			removeElement(wipDataDomainObject);
		}
	}
	
	
	// property keys
	private static final String OBJECT_TYPE = "ObjectType"; //$NON-NLS-1$
	private static final String LOT_ID = "LotId"; //$NON-NLS-1$
	private static final String EQUIPMENT_ID = "EquipmentId"; //$NON-NLS-1$
	private static final String WIP_DATA_NAME = "WipDataName"; //$NON-NLS-1$
	
	// Allowed object type
	public static final String OBJECT_TYPE_EQUIPMENT = "Equipment"; //$NON-NLS-1$
	public static final String OBJECT_TYPE_LOT = "Lot"; //$NON-NLS-1$
	public static final String OBJECT_TYPE_WAFER = "Wafer"; //$NON-NLS-1$
	
	public static DomainObjectType TYPE = new DomainObjectType("WipData"); //$NON-NLS-1$

	/**
	 * Logs the key and value before writing; the four property setters all store through here, so
	 * every change is logged.
	 */
	public void setPropertyKey(String key, String value) {
		logInfo("Set key '" + key + "' value to '" + value + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		getPropertyContainer().setString(key, value);
	}
	
	public void setObjectType(String objectType) {
		setPropertyKey(OBJECT_TYPE, objectType);
	}
	
	public String getObjectType() {
		// Each getter returns an empty string when its property was never set.
		return getPropertyContainer().getString(OBJECT_TYPE, ""); //$NON-NLS-1$
	}

	public void setLotId(String lotId) {
		setPropertyKey(LOT_ID, lotId);
	}
	
	public String getLotId() {
		return getPropertyContainer().getString(LOT_ID, ""); //$NON-NLS-1$
	}
	
	public void setEquipmentId(String value) {
		setPropertyKey(EQUIPMENT_ID, value);
	}
	
	public String getEquipmentId() {
		return getPropertyContainer().getString(EQUIPMENT_ID, ""); //$NON-NLS-1$
	}
	
	public void setWipDataName(String value) {
		setPropertyKey(WIP_DATA_NAME, value);
	}
	
	public String getWipDataName() {
		return getPropertyContainer().getString(WIP_DATA_NAME, ""); //$NON-NLS-1$
	}
	
	public List<WipDataDomainObject> getTrackInWipDataItems(){
		// The four shortcuts differ only in the service type string handed to getWipDataItems.
		return getWipDataItems("TrackInLot"); //$NON-NLS-1$
	}
	
	public List<WipDataDomainObject> getTrackOutWipDataItems(){
		return getWipDataItems("TrackOutLot"); //$NON-NLS-1$
	}
	
	public List<WipDataDomainObject> getMoveOutWipDataItems(){
		return getWipDataItems("LotMoveOut"); //$NON-NLS-1$
	}

	public List<WipDataDomainObject> getAdhocWipDataItems(){
		return getWipDataItems("AdHocWIPData"); //$NON-NLS-1$
	}
	
	@Override
	public void addElement(WipDataDomainObject domainObject) {
		List<WipDataDomainObject> allElements = getAll(new FilterAllDomainObjects());
		
		// Check the subset exists, if yes delete the existing element in order to avoid duplication
		for (Iterator<WipDataDomainObject> iterator = allElements.iterator(); iterator.hasNext();) {
			WipDataDomainObject obj = iterator.next();
			// Ids are compared with equals, so matching is exact and case-sensitive, and every
			// match is removed, not just the first.
			if (obj.getId().equals(domainObject.getId())) {
				removeElement(obj);
			}
		}
		
		// Added only after the old entries are gone, so the new object is the one left under its
		// id.
		super.addElement(domainObject);
	}
	
	/**
	 * Builds a new list of entries whose service type equals type exactly; with no match it
	 * returns an empty list, not null.
	 */
	public List<WipDataDomainObject> getWipDataItems(String type){
		List<WipDataDomainObject> list = new ArrayList<WipDataDomainObject>();
	
		List<WipDataDomainObject> all = getAll(new FilterAllDomainObjects());
		for (WipDataDomainObject wipDataDomainObject : all) {
			if (wipDataDomainObject.getServiceType().equals(type)) {
				list.add(wipDataDomainObject);
			}
		}
		
		return list;
	}
	
	
}
