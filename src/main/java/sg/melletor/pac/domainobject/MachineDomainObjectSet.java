/*
 * Groups machine domain objects as elements of a domain object set and carries set-wide data: an
 * in-memory alarm log, EQ material entries and a material-consumed flag. The EQ material entries
 * use the same numbered-key scheme as MachineDomainObject, EQMaterial_1, EQMaterial_2 and so on
 * plus a header, but are stored in this set's own property container. The alarm log is a
 * StringBuffer field rather than a property, so it exists only in this instance.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectSetImpl;
import de.melletor.pac.domainobject.DomainObjectType;
import de.melletor.pac.domainobject.filter.FilterAllDomainObjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Domain object set that aggregates the machine domain objects.
 */
public class MachineDomainObjectSet extends DomainObjectSetImpl<MachineDomainObject> {
	
	/**
	 * Property key of the flag read by isMaterialConsumed; an absent property reads as false.
	 */
	private static final String MATERIAL_CONSUMED = "MaterialConsumed";
	
	// Column indices of an EQ material entry.
	private static final int INDEX_MATERIAL_LOT = 0;
	private static final int INDEX_MATERIAL_LOT_QTY = 1;
	private static final int INDEX_MATERIAL_LOT_QTY2 = 2;
	private static final int INDEX_MATERIAL_PART_NAME = 3;
	private static final int INDEX_MATERIAL_CONSUME_FACTOR = 4;
	private static final int INDEX_MATERIAL_CONSUME_TYPE = 5;
	private static final int INDEX_MATERIAL_MATERIAL_TYPE = 6;
	
	private static final long serialVersionUID = 1L;
	private static final String EQ_MATERIAL_PREFIX = "EQMaterial_";
	private static final String EQ_MATERIAL_HEADER = "EQMaterialHeader";
	
	public static DomainObjectType TYPE = new DomainObjectType("MachineObjectSet");	
	/**
	 * Alarm lines accumulate here, each ending in a newline; clearAlarmLog swaps in a new buffer
	 * instead of emptying this one.
	 */
	private StringBuffer _alarmSb = new StringBuffer();
	
	public MachineDomainObjectSet()
	{
		super();
	}
	
	public MachineDomainObjectSet(String id)
	{
		super(id, MachineDomainObjectSet.TYPE);
	}
	
	public void addMachineDomainObject(MachineDomainObject domainObj)
	{
		this.addElement(domainObj);
	}
	
	/**
	 * Looks up a member by id, which the registration code sets to the machine name.
	 */
	public MachineDomainObject getMachineDomainObject(String id)
	{
		return (MachineDomainObject) this.getElement(id);
	}
	
	public void removeMachineDomainObject(MachineDomainObject domainObj)
	{
		this.removeElement(domainObj);
	}
	
	public void setName(String name)
	{
		this.getPropertyContainer().setString("Name", name);
	}

	public String getName()
	{
		return this.getPropertyContainer().getString("Name", "");
	}	
	
	public List<MachineDomainObject> getAllMachineDomainObject()
	{
		return getAll(new FilterAllDomainObjects());
	}
	
	public void appendAlarmLog(String content)
	{
		String contentStr = content + "\n";
		_alarmSb.append(contentStr);
		logInfo("| Logging alarm log: "+contentStr);
	}
	
	public void clearAlarmLog()
	{
		logInfo("| Clear alarm log");
		// A buffer obtained earlier from getAlarmLog keeps its old content after this, because
		// only the field is replaced.
		_alarmSb = new StringBuffer();
	}
	
	/**
	 * Returns the live buffer rather than a copy, so later appends show up in it until the next
	 * clear.
	 */
	public StringBuffer getAlarmLog()
	{
		return _alarmSb;
	}
	
	public void setEQMaterialHeader(String[] eqMaterialHeader) {
		this.getPropertyContainer().setStringArray(EQ_MATERIAL_HEADER, eqMaterialHeader);		
	}
	
	public String[] getEQMaterialHeader() {
		return this.getPropertyContainer().getStringArray(EQ_MATERIAL_HEADER, new String[]{});		
	}
	
	/**
	 * Probes EQMaterial_1 upward and stores the entry at the first missing number; with 1 and 2
	 * set, the new entry becomes EQMaterial_3.
	 */
	public void addEQMaterial(String[] eqMaterialValue)
	{
		int count = 1;
		String[] current = getEQMaterial(EQ_MATERIAL_PREFIX + count);
		while(current != null) {

			count++;
			current = getEQMaterial(EQ_MATERIAL_PREFIX + count);
			if(current == null) {
				break;				
			}
		}
		
		// store under the first free index
		if(current == null) {
			this.getPropertyContainer().setStringArray(EQ_MATERIAL_PREFIX + count, eqMaterialValue);		
		}
	}
	
	public String[] getEQMaterial(String eqMaterial)
	{	
		String[] value = this.getPropertyContainer().getStringArray(eqMaterial, null);
		return value;				
	}
	
	/**
	 * Deletes from EQMaterial_1 up to the first gap, then the header; entries after a gap remain.
	 */
	public void clearEQMaterial()
	{
		int count = 1;
		String[] current = getEQMaterial(EQ_MATERIAL_PREFIX + count);
		while(current != null) {

			this.getPropertyContainer().removeProperty(EQ_MATERIAL_PREFIX + count);
			count++;
			current = getEQMaterial(EQ_MATERIAL_PREFIX + count);
			if(current == null) {
				break;				
			}
		}
		
		this.getPropertyContainer().removeProperty(EQ_MATERIAL_HEADER);
	}
	
	/**
	 * Reads the run from EQMaterial_1 up to the first missing number and returns an empty list
	 * when there are none.
	 */
	public List<String[]> getEQMaterialList()
	{
		List<String[]> eqMaterialList = new ArrayList<String[]>();

		int count = 1;
		String[] current = getEQMaterial(EQ_MATERIAL_PREFIX + count);
		while(current != null) {

			eqMaterialList.add(current);

			count++;
			current = getEQMaterial(EQ_MATERIAL_PREFIX + count);
			if(current == null) {
				break;				
			}
		}

		return eqMaterialList;
	}

	/**
	 * Maps the header names at positions 0 to 6 to the values at the same positions of each entry.
	 * The header and each entry need seven or more elements, or ArrayIndexOutOfBoundsException is
	 * thrown.
	 */
	public List<Map<String, String>> getEQMaterials()
	{
		List<Map<String, String>> eqMaterials = new ArrayList<Map<String, String>>();

		String[] eqMaterialHeader = this.getEQMaterialHeader();
		List<String[]> eqMaterialList = this.getEQMaterialList(); 

		for(String[] material : eqMaterialList) {

			Map<String, String> mat = new HashMap<String, String>();
			mat.put(eqMaterialHeader[INDEX_MATERIAL_LOT], material[INDEX_MATERIAL_LOT]);
			mat.put(eqMaterialHeader[INDEX_MATERIAL_LOT_QTY], material[INDEX_MATERIAL_LOT_QTY]);
			mat.put(eqMaterialHeader[INDEX_MATERIAL_LOT_QTY2], material[INDEX_MATERIAL_LOT_QTY2]);
			mat.put(eqMaterialHeader[INDEX_MATERIAL_PART_NAME], material[INDEX_MATERIAL_PART_NAME]);
			mat.put(eqMaterialHeader[INDEX_MATERIAL_CONSUME_FACTOR], material[INDEX_MATERIAL_CONSUME_FACTOR]);
			mat.put(eqMaterialHeader[INDEX_MATERIAL_CONSUME_TYPE], material[INDEX_MATERIAL_CONSUME_TYPE]);
			mat.put(eqMaterialHeader[INDEX_MATERIAL_MATERIAL_TYPE], material[INDEX_MATERIAL_MATERIAL_TYPE]);

			eqMaterials.add(mat);
		}

		return eqMaterials;
	}

	public void setConsumedMaterialFlag(boolean consumed)
	{
		this.getPropertyContainer().setBoolean(MATERIAL_CONSUMED, consumed);
	}

	/**
	 * Defaults to false when the property has not been set on this set.
	 */
	public boolean isMaterialConsumed()
	{
		return this.getPropertyContainer().getBoolean(MATERIAL_CONSUMED, false);
	}
}
