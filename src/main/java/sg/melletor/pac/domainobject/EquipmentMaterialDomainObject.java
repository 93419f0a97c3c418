/*
 * Holds the state of one equipment material entry as named string properties in the inherited
 * property container, under the type "EquipmentMaterial". Every getter reads one key and passes ""
 * as the default, and every setter logs the key and value at info level before writing. The id
 * constructor binds the object to TYPE, which is the type EquipmentMaterialDomainObjectManager
 * registers and looks objects up by.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectImpl;
import de.melletor.pac.domainobject.DomainObjectType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EquipmentMaterialDomainObject extends DomainObjectImpl 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared by all instances; the manager passes it to the base class so stores and lookups use
	 * this type.
	 */
	public static DomainObjectType TYPE = new DomainObjectType("EquipmentMaterial");
	
	/**
	 * These strings are the property keys. Renaming one changes where values are stored, so values
	 * already written under the old key are no longer found.
	 */
	private static final String MATERIAL_LOT = "MaterialLotId";
	private static final String MATERIAL_LOT_QTY = "MaterialLotQty";
	private static final String MATERIAL_LOT_QTY2 = "MaterialLotQty2";
	private static final String MATERIAL_PART_NAME= "MaterialPartName";
	private static final String CONSUME_FACTOR = "ConsumeFactor";
	private static final String CONSUME_TYPE = "ConsumeType";
	private static final String MATERIAL_TYPE = "MaterialType";
	private static final String LOADED_EQUIPMENT = "LoadedEquipment";
	
	private Log _logger = LogFactory.getLog(EquipmentMaterialDomainObject.class);
	
	public EquipmentMaterialDomainObject()
	{
		
	}
	
	public EquipmentMaterialDomainObject(String id)
	{
		super(id,TYPE);
	}
	
	/**
	 * Get AutoConsumedMaterial 
	 * @return Material LOT ID
	 */
	public String getMaterialLot()
	{
		// Passes "" as the default, so an unset lot and a lot set to "" look the same to callers.
		return getPropertyContainer().getString(MATERIAL_LOT,"");		
	}
	
	/**
	 * Sets AutoConsumedMaterial Key Associated with DomainObject
	 * @param Material LOT ID
	 */
	public void setMaterialLot(String value)
	{
		logSetter(MATERIAL_LOT,value);
		getPropertyContainer().setString(MATERIAL_LOT,value);
	}
	
	/**
	 * Get AutoConsumedMaterial Quantity
	 * @return Quantity
	 */
	public String getMaterialLotQty()
	{
		// The quantity is kept as text and never parsed here, so callers must convert it and
		// handle "" when unset.
		return getPropertyContainer().getString(MATERIAL_LOT_QTY,"");
	}
	
	/**
	 * Sets AutoConsumedMaterial Quantity associated with DomainObject
	 * @param Quantity
	 */
	public void setMaterialLotQty(String value)
	{
		logSetter(MATERIAL_LOT_QTY,value);
		getPropertyContainer().setString(MATERIAL_LOT_QTY,value);
	}
	
	/**
	 * Get AutoConsumedMaterial Quantity 2
	 * @return Quantity
	 */
	public String getMaterialLotQty2()
	{
		return getPropertyContainer().getString(MATERIAL_LOT_QTY2,"");
	}
	
	/**
	 * Sets AutoConsumedMaterial Quantity 2 associated with DomainObject
	 * @param Quantity
	 */
	public void setMaterialLotQty2(String value)
	{
		logSetter(MATERIAL_LOT_QTY2,value);
		getPropertyContainer().setString(MATERIAL_LOT_QTY2,value);
	}
	
	
	/**
	 * Get ConsumeFactor
	 * @return factor
	 */
	public String getConsumeFactor()
	{
		return getPropertyContainer().getString(CONSUME_FACTOR,"");
	}
	
	/**
	 * Set Consume factor to Equipment Material Domain Object
	 * @param String
	 */
	public void setConsumeFactor(String value)
	{
		logSetter(CONSUME_FACTOR,value);
		getPropertyContainer().setString(CONSUME_FACTOR,value);
	}
	
	/**
	 * Get Part Name
	 * @return Material Part Name
	 */
	public String getMaterialPartName()
	{
		return getPropertyContainer().getString(MATERIAL_PART_NAME,"");
	}
	
	/**
	 * Sets Part Name associated with DomainObject
	 * @param Part Name
	 */
	public void setMaterialPartName(String value)
	{
		logSetter(MATERIAL_PART_NAME,value);
		getPropertyContainer().setString(MATERIAL_PART_NAME,value);
	}
	
	public String getMaterialType()
	{
		return getPropertyContainer().getString(MATERIAL_TYPE,"");
	}
	
	public void setMaterialType(String value)
	{
		logSetter(MATERIAL_TYPE,value);
		getPropertyContainer().setString(MATERIAL_TYPE,value);
	}
	
	public String getConsumeType()
	{
		return getPropertyContainer().getString(CONSUME_TYPE,"");
	}
	
	public void setConsumeType(String value)
	{
		logSetter(CONSUME_TYPE,value);
		getPropertyContainer().setString(CONSUME_TYPE,value);
	}
	
	public String getLoadedEquipment()
	{
		return getPropertyContainer().getString(LOADED_EQUIPMENT,"");
	}
	
	public void setLoadedEquipment(String value)
	{
		logSetter(LOADED_EQUIPMENT,value);
		getPropertyContainer().setString(LOADED_EQUIPMENT,value);
	}
	
	/**
	 * Called by every setter before the write, so each change is logged at info level.
	 */
	public void logSetter(String key, Object value)
	{
		_logger.info("Set key '"+key+"' value to '"+value+"'");
	}	
}
