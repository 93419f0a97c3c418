/*
 * Records one maintenance entry of an equipment as named properties in the inherited property
 * container. Most values are strings written through setPropertyKey, which logs each change at
 * info level. isDue and isPastDue read their flags from the stored text, and Executed is the only
 * property stored as a boolean. EquipmentPMDomainObjectSet holds these objects as its elements.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectImpl;
import de.melletor.pac.domainobject.DomainObjectType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stores the maintenance status of an equipment
 */
public class EquipmentPMDomainObject extends DomainObjectImpl 
{
  
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * The set class uses the same type name, "EquipmentPM".
	 */
	public static DomainObjectType TYPE = new DomainObjectType("EquipmentPM");
	
	/**
	 * The private logger instance.
	 */
	private Log _logger = LogFactory.getLog(EquipmentPMDomainObject.class);
	
	public static String PM_TYPE_TOOL_SPC = "ToolSpc";
	public static String PM_TYPE_PRODUCT_SPC = "ProductSpc";
	public static String PM_TYPE_PROCESS_SPC = "ProcessSpc";
	
	//maintenance status id
	private static final String MAINTENANCE_STATUS_ID = "ID";
	//next maintenance event
	private static final String NEXT_DATE_DUE = "NextDateDue";
	//status of maintenance
	private static final String MAINTENANCE_STATE = "MaintenanceState";
	//status of maintenance (true,false)
	private static final String PAST_DUE = "PastDue";
	//type of maintenance (Tool,Product,Process)
	private static final String PM_TYPE = "PMType";
	//true or false, shows, whether the time has come or not
	private static final String DUE = "Due";
	//recipe used for the maintenance
	private static final String PM_RECIPE = "PMRecipe";
	//spec name of the maintenance
	private static final String SPEC_NAME = "SpecName";
	//have we executed this pm?
	private static final String EXECUTED = "Executed";
	//lot id of the maintenance lot
	private static final String LOT_ID = "LotId";
	
	public EquipmentPMDomainObject()
	{
		
	}
	
	public EquipmentPMDomainObject(String id)
	{
		super(id,TYPE);
	}
	
	
	/**
	 * Public, so callers can write any key, not only the constants below, and every write is
	 * logged at info level.
	 */
	public void setPropertyKey(String key, String value)
	{
	  _logger.info("Set key '"+key+"' value to '"+value+"'");
		getPropertyContainer().setString(key,value);
	}
	
	public void setMaintenanceStatusId(String maintenanceStatusId)
	{
		setPropertyKey(MAINTENANCE_STATUS_ID,maintenanceStatusId);
	}
	
	public String getMaintenanceStatusId()
	{
		return getPropertyContainer().getString(MAINTENANCE_STATUS_ID,"");
	}
	
	/**
	 * Whatever the parameter is called, the value is stored under SpecName.
	 */
	public void setSpecName(String maintenanceStatusId)
	{
		setPropertyKey(SPEC_NAME,maintenanceStatusId);
	}
	
	public String getSpecName()
	{
		return getPropertyContainer().getString(SPEC_NAME,"");
	}
	
	
	public void setNextDateDue(String dueTimeStamp)
	{
		setPropertyKey(NEXT_DATE_DUE,dueTimeStamp);
	}
	
	public String getNextDateDue()
	{
		return getPropertyContainer().getString(NEXT_DATE_DUE,"");
	}
		
	public void setMaintenanceState(String pmState)
	{
		setPropertyKey(MAINTENANCE_STATE,pmState);
	}
	
	public String getMaintenanceState()
	{
		return getPropertyContainer().getString(MAINTENANCE_STATE,"");
	}
	
	public void setPastDue(String pastDue)
	{
		setPropertyKey(PAST_DUE,pastDue);
	}
	
	public String getPastDue()
	{
		return getPropertyContainer().getString(PAST_DUE,"");
	}

	public void setPMType(String pmType)
	{
		setPropertyKey(PM_TYPE,pmType);
	}
	
	public String getPMType()
	{
		return getPropertyContainer().getString(PM_TYPE,"");
	}
	
	public void setDue(String due)
	{
		setPropertyKey(DUE,due);
	}
	
	public String getDue()
	{
		return getPropertyContainer().getString(DUE,"");
	}
	
	public void setPMRecipe(String pmRecipe)
	{
		setPropertyKey(PM_RECIPE,pmRecipe);
	}
	
	public String getPMRecipe()
	{
		return getPropertyContainer().getString(PM_RECIPE,"");
	}
	
	public boolean isDue()
	{
		// The stored text is compared without regard to case: "TRUE" gives true, while an unset
		// value ("") or "yes" gives false.
		return getDue().equalsIgnoreCase("true");
	}
	
	
	public boolean isPastDue()
	{
		return getPastDue().equalsIgnoreCase("true");
	}
	
	public void setExecuted(boolean executed)
	{
    // Logs the message itself because the value is stored as a boolean, not through
    // setPropertyKey.
    _logger.info("Set key '"+EXECUTED+"' value to '"+executed+"'");
    getPropertyContainer().setBoolean(EXECUTED,executed);
	}
	
	public Boolean isExecuted()
	{
		// Returns false when Executed was never set.
		return getPropertyContainer().getBoolean(EXECUTED, false);
	}
	
	public void setLotId(String lotId)
	{
		setPropertyKey(LOT_ID, lotId);
	}
	
	public String getLotId()
	{
		return getPropertyContainer().getString(LOT_ID, "");
	}

}
