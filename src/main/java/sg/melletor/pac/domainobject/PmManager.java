/*
 * Finds and clears PM records held by the shared DomainObjectManager, using PM.TYPE as the key and
 * createNewDomainObject to build instances.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmManager extends DomainObjectMangerBase<PM> {

	public PmManager(DomainObjectManager domainObjectManager) {
		super(domainObjectManager, PM.TYPE);
	}

	@Override
	public PM createNewDomainObject(String id) {
		return new PM(id);
	}
	
	/**
	 * Linear scan returning the first record whose name and equipment id both match, ignoring
	 * case, or null when none match.
	 */
	public PM getPM(String equipmentId, String requirementName) {
		List<PM> allPM = getAllDomainObject();
		for (PM pm : allPM) {
			if (pm.getPmName().equalsIgnoreCase(requirementName) && pm.getEquipmentId().equalsIgnoreCase(equipmentId))
				return pm;
		}
		return null;
	}

	@Override
	public void removeAllDomainObject() {
		List<PM> removelist = new ArrayList<>();
		// Collects every record first, so removal happens only after iteration over the fetched
		// collection is finished.
		for (Iterator<PM> iterator = getAllDomainObject().iterator(); iterator.hasNext();) {
			PM ob = iterator.next();
			removelist.add(ob);
		}

		for (int i = 0; i < removelist.size(); i++) {
			// Each record is fetched again by type and id so that the manager's own stored
			// instance is removed.
			getDomainObjectManager().remove(getDomainObjectManager().get(PM.TYPE, removelist.get(i).getId()));
		}
	}


}
