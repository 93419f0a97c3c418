/*
 * Represents one machine as a domain object whose data lives in the inherited property container,
 * and looks up the linked equipment that has the same name. Recipe parameters, sub recipes, recipe
 * parameter results and EQ material entries are each kept as a numbered run of string-array
 * properties: a prefix plus 1, 2, 3 and so on, with an optional header array for the column names.
 * Add methods append after the last entry of a run. List methods read the run from 1 up to the
 * first missing number, and clear methods delete that run and its header. getEQMaterials joins the
 * EQ material header with each entry to build one map per entry.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectImpl;
import de.melletor.pac.domainobject.DomainObjectType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.machine.CEquipment;

public class MachineDomainObject extends DomainObjectImpl {

	// Column indices of an EQ material entry.
	private static final int INDEX_MATERIAL_LOT = 0;
	private static final int INDEX_MATERIAL_LOT_QTY = 1;
	private static final int INDEX_MATERIAL_LOT_QTY2 = 2;
	private static final int INDEX_MATERIAL_PART_NAME = 3;
	private static final int INDEX_MATERIAL_CONSUME_FACTOR = 4;
	private static final int INDEX_MATERIAL_CONSUME_TYPE = 5;
	private static final int INDEX_MATERIAL_MATERIAL_TYPE = 6;
	
	private static final String EQ_MATERIAL_PREFIX = "EQMaterial_";
	private static final String EQ_MATERIAL_HEADER = "EQMaterialHeader";
	
	private static final String RECIPE_PARAM_PREFIX = "RecipeParam_";
	private static final String RECIPE_PARAM_HEADER = "RecipeParamHeader";

	private static final String SUB_RECIPE_PREFIX = "SubRecipe_";
	private static final String SUB_RECIPE_HEADER = "SubRecipeHeader";

	private static final String RECIPE_PARAM_RESULT_PREFIX = "Result_";

	private static final long serialVersionUID = 1L;

	
	/**
	 * Type tag passed to the superclass by the id constructor and registered with the domain
	 * object manager by MachineDomainObjectManager.
	 */
	public static DomainObjectType TYPE = new DomainObjectType("MachineObject");
	
	public MachineDomainObject()
	{
		super();
	}
	
	public MachineDomainObject(String id)
	{
		super(id, MachineDomainObject.TYPE);
	}
	
	public void setName(String name)
	{
		getPropertyContainer().setString("Name", name);
	}

	public String getName()
	{
		return getPropertyContainer().getString("Name", "");
	}
	
	/**
	 * Casts the parent domain object, so a parent of any other type throws ClassCastException and
	 * a missing parent gives null.
	 */
	public MachineDomainObjectSet getMachineDomainObjectSet()
	{
		return (MachineDomainObjectSet)this.getDOParent();
	}
	
	/**
	 * Scans the equipment list linked in the application controller and returns the first whose
	 * name equals this object's id, or null when none matches. The id must therefore be the
	 * equipment name.
	 */
	public CEquipment getCEquipment()
	{
		List<CEquipment> equipments = getMachines();
		for(Iterator iterator = equipments.iterator(); iterator.hasNext();){
			CEquipment equipment = (CEquipment) iterator.next();
			if(equipment.getName().equals(this.getId())) return equipment;
		}
		return null;
	}
	
	private List<CEquipment> getMachines()
	{
		return AppProcessAutomationController.getAppProcessAutomationController().getLinkEquipments();
	}
	
	/* ----- recipe param setting ----- */
	
	public void setRecipeParamHeader(String[] recipeParamHeader) {
		this.getPropertyContainer().setStringArray(RECIPE_PARAM_HEADER, recipeParamHeader);
	}
	
	/**
	 * Returns an empty array, not null, when no header has been set.
	 */
	public String[] getRecipeParamHeader() {
		return this.getPropertyContainer().getStringArray(RECIPE_PARAM_HEADER, new String[]{});
	}
	
	/**
	 * Probes RecipeParam_1, RecipeParam_2 and so on until a key is missing and stores the array
	 * there. With entries 1 and 2 present it probes 1, 2 and 3 and writes RecipeParam_3. A gap
	 * ends the probe, so with 1 and 3 present the new entry lands on 2.
	 */
	public void addRecipeParam(String[] recipeParamValue) {
		
		int count = 1;
		String[] current = getRecipeParam(RECIPE_PARAM_PREFIX + count);
		while(current != null) {

			count++;
			current = getRecipeParam(RECIPE_PARAM_PREFIX + count);
			if(current == null) {
				break;
			}
		}
		
		// store under the first free index
		if(current == null) {
			this.getPropertyContainer().setStringArray(RECIPE_PARAM_PREFIX + count, recipeParamValue);		
		}
	}
	
	/**
	 * Stops at the first missing number, so entries after a gap are not returned; an empty run
	 * gives an empty list, not null.
	 */
	public List<String[]> getRecipeParamList()
	{
		List<String[]> recipeParamList = new ArrayList<String[]>();

		int count = 1;
		String[] current = getRecipeParam(RECIPE_PARAM_PREFIX + count);
		while(current != null) {

			recipeParamList.add(current);

			count++;
			current = getRecipeParam(RECIPE_PARAM_PREFIX + count);
			if(current == null) {
				break;
			}
		}

		return recipeParamList;
	}
	
	/**
	 * Takes the full property key, such as RecipeParam_1, not an index, and returns null when the
	 * key is absent; the run loops rely on that null to find the end.
	 */
	public String[] getRecipeParam(String recipeParam) {
		
		String[] value = this.getPropertyContainer().getStringArray(recipeParam, null);
		return value;				
	}
	
	/**
	 * Removes entries in order from 1 up to the first missing number, then the header; entries
	 * after a gap stay stored.
	 */
	public void clearRecipeParam()
	{
		int count = 1;
		String[] current = getRecipeParam(RECIPE_PARAM_PREFIX + count);
		while(current != null) {

			this.getPropertyContainer().removeProperty(RECIPE_PARAM_PREFIX + count);
			count++;
			current = getRecipeParam(RECIPE_PARAM_PREFIX + count);
			if(current == null) {
				break;
			}
		}
		
		this.getPropertyContainer().removeProperty(RECIPE_PARAM_HEADER);
	}
	
	/* ----- recipe param result setting ----- */
	
	private String[] getRecipeParamResult(String resultKey)
	{
		String[] value = this.getPropertyContainer().getStringArray(resultKey, null);
		return value;
	}
	
	/**
	 * Each result is stored as a three-element array {paramName, value, result} under Result_n,
	 * using the same first-free-index probe as the other runs.
	 */
	public void addRecipeParamResult(String paramName, String value, String result) {
		
		String[] paramResult = new String[]{paramName, value, result};
		
		int count = 1;
		String[] current = getRecipeParamResult(RECIPE_PARAM_RESULT_PREFIX + count);
		while(current != null) {

			count++;
			current = getRecipeParamResult(RECIPE_PARAM_RESULT_PREFIX + count);
			if(current == null) {
				break;
			}
		}
		
		// store under the first free index
		if(current == null) {
			this.getPropertyContainer().setStringArray(RECIPE_PARAM_RESULT_PREFIX + count, paramResult);		
		}
	}
	
	/**
	 * clear the recipe param result
	 */
	public void clearRecipeParamResult()
	{
		// There is no result header, so only the Result_n run from 1 to the first gap is removed.
		int count = 1;
		String[] current = getRecipeParamResult(RECIPE_PARAM_RESULT_PREFIX + count);
		while(current != null) {

			this.getPropertyContainer().removeProperty(RECIPE_PARAM_RESULT_PREFIX + count);
			count++;
			current = getRecipeParamResult(RECIPE_PARAM_RESULT_PREFIX + count);
			if(current == null) {
				break;
			}
		}
	}
	
	/* ----- sub recipe setting ----- */

	public void setSubRecipeHeader(String[] subRecipeHeader) {
		this.getPropertyContainer().setStringArray(SUB_RECIPE_HEADER, subRecipeHeader);
	}
	
	public String[] getSubRecipeHeader() {
		return this.getPropertyContainer().getStringArray(SUB_RECIPE_HEADER, new String[]{});
	}
	
	/**
	 * Uses the same append scheme as recipe parameters under the SubRecipe_ prefix; the header is
	 * set separately and is not checked against the entry length.
	 */
	public void addSubRecipe(String[] subRecipeValue) {
		
		int count = 1;
		String[] current = getSubRecipe(SUB_RECIPE_PREFIX + count);
		while(current != null) {

			count++;
			current = getSubRecipe(SUB_RECIPE_PREFIX + count);
			if(current == null) {
				break;
			}
		}
		
		// store under the first free index
		if(current == null) {
			this.getPropertyContainer().setStringArray(SUB_RECIPE_PREFIX + count, subRecipeValue);		
		}
	}
	
	public String[] getSubRecipe(String subRecipe) {
		
		String[] value = this.getPropertyContainer().getStringArray(subRecipe, null);
		return value;				
	}
	
	public void clearSubRecipe()
	{
		int count = 1;
		String[] current = getSubRecipe(SUB_RECIPE_PREFIX + count);
		while(current != null) {

			this.getPropertyContainer().removeProperty(SUB_RECIPE_PREFIX + count);
			count++;
			current = getSubRecipe(SUB_RECIPE_PREFIX + count);
			if(current == null) {
				break;
			}
		}
		
		this.getPropertyContainer().removeProperty(SUB_RECIPE_HEADER);
	}
			
	
	/* ----- setting related to EQ material (part, consume) ----- */
	
	public void setEQMaterialHeader(String[] eqMaterialHeader) {
		this.getPropertyContainer().setStringArray(EQ_MATERIAL_HEADER, eqMaterialHeader);		
	}
	
	public String[] getEQMaterialHeader() {
		return this.getPropertyContainer().getStringArray(EQ_MATERIAL_HEADER, new String[]{});		
	}
	
	/**
	 * Appends under EQMaterial_n; getEQMaterials later reads positions 0 to 6 of each entry, so
	 * entries need at least seven values.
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
	 * Pairs the header name at each of the seven column indices with the entry value at the same
	 * index, producing one map per entry in run order. For example, header {"Lot","Qty",...} and
	 * entry {"L7","20",...} give Lot=L7 and Qty=20. The header and every entry need at least seven
	 * elements, or ArrayIndexOutOfBoundsException is thrown. That also happens when entries exist
	 * but no header is set, because the header then defaults to an empty array. If two header
	 * names are the same, the later column's value wins.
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
}
