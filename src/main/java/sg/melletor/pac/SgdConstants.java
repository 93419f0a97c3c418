/*
 * Holds shared string constants: attribute names, a configuration property suffix, state values, a
 * prefix, trigger identifiers, and a small enum. Fields in an interface are implicitly public
 * static final. Because each string is a compile-time constant, its value is inlined into every
 * class that references it, so changing a value needs those classes to be recompiled. Within this
 * code only PROPERTY_UNDERLYING_SERVICE_NAME is referenced, by LinkEquipmentRegistrator.
 */
package sg.melletor.pac;

/**
 * This interface lists all the constants.
 * 
 */
public interface SgdConstants
{
	public static final String ATTR_MOTHER_LOT = "onsSourceLotId";
	
	public static final String ATTR_ENFORCE_FAST_ASSIGNMENT = "onsEnforceFastWaferAssignment";
	public static final String ATTR_SOURCE_FAB = "FabPlant";
	public static final String ATTR_SOURCE_FAB_LOT_ID = "FabLotNumber";
	
	public static final String ATTR_IS_SCHEDULE_DATA = "IsScheduleData";
	public static final String ATTR_IS_SETUP = "IsSetup";
	public static final String ATTR_SETUP_EQP_SYS_ID = "SetupEquipmentSystemId";
	public static final String ATTR_REQUIRED_WAFER_LOTS = "RequiredWaferLots";
	

	public static final String ATTR_LAST_SETUP_COMMENT = "LastSetupComment"; 

	/**
	 * Unlike the ATTR_ names around it, this is a value to store, not an attribute key.
	 */
	public static final String TRACK_OUT_HOLD_REASON = "OTHERS";
	
	public static final String ATTR_FAMILY = "EquipmentFamily";
	public static final String ATTR_SYSTEM_ID = "SystemId";
	public static final String PROPERTIES = "Properties";
	public static final String ATTR_PARENT_SYSTEM_ID = "ParentSystemId";
	/**
	 * These constants come in left and right pairs, each with a companion key holding its time.
	 */
	public static final String ATTR_LEFTSIDE_LOADEDWAFER = "LeftSideLoadedWafer";
	public static final String ATTR_RIGHTSIDE_LOADEDWAFER = "RightSideLoadedWafer";
	public static final String ATTR_LEFTSIDE_LOADEDWAFER_TIME = "LeftSideLoadedWaferTime";
	public static final String ATTR_RIGHTSIDE_LOADEDWAFER_TIME = "RightSideLoadedWaferTime";
	
	public static final String ATTR_LEFTSIDE_UNLOADEDWAFER = "LeftSideUnloadedWafer";
	public static final String ATTR_RIGHTSIDE_UNLOADEDWAFER = "RightSideUnloadedWafer";
	public static final String ATTR_LEFTSIDE_UNLOADEDWAFER_TIME = "LeftSideUnloadedWaferTime";
	public static final String ATTR_RIGHTSIDE_UNLOADEDWAFER_TIME = "RightSideUnloadedWaferTime";
	
	/**
	 * The spelling of the name differs from its value; code refers to the name, so renaming either
	 * one changes different things.
	 */
	public static final String ATTR_ONS_OUPUTCARRIERS = "onsOutputCarriers";
	public static final String ATTR_ONS_INSPECTEDCARRIERS = "onsInspectedCarriers";
	public static final String ATTR_SETUP_SEQUENCE="SetupSequence";
	
	/**
	 * Appended after "<equipment name>." to form the configuration key read by
	 * LinkEquipmentRegistrator.registerMachines; equipment "M1" reads "M1.UnderlyingServiceName",
	 * and if it is absent the name "M1" itself is used.
	 */
	public static final String PROPERTY_UNDERLYING_SERVICE_NAME = "UnderlyingServiceName";
	
	/**
	 * State values rather than keys, compared or stored as plain strings.
	 */
	public static final String CS_EQUIPMENT_OFFLINE = "Offline";
	public static final String CS_EQUIPMENT_STATE_NA = "N/A";

	public static final String ATTR_LEAD_FRAME_MATERIAL_PART = "onsLeadFrameMaterialPart";

	/**
	 * Ordinals follow declaration order (EC 0, SV 1, DV 2), and so does values(), so reordering
	 * changes any stored or compared ordinals.
	 */
	public enum Variable_Type
	{
		EC, SV, DV;
	}
	/**
	 * Numbered 1 and 2 pairs for carrier, date code and sublot, plus one key for reels.
	 */
	public static final String CS_ATTR_REWORK_CARRIER_1 = "onsReworkCarrier1";
	public static final String CS_ATTR_REWORK_CARRIER_2 = "onsReworkCarrier2";
	public static final String CS_ATTR_REWORK_DATECODE_1 = "onsReworkDateCode1";
	public static final String CS_ATTR_REWORK_DATECODE_2 = "onsReworkDateCode2";
	public static final String CS_ATTR_REWORK_SUBLOT_1 = "onsReworkSublot1";
	public static final String CS_ATTR_REWORK_SUBLOT_2 = "onsReworkSublot2";
	public static final String CS_ATTR_REWORK_REELS = "onsReworkReels";

	public static final String CS_ATTR_DATE_CODE = "DateCode";
	
	public static final String CS_ATTR_CARRIER_ID = "onsCarrierId";
	public static final String CS_ATTR_PAC_USAGE = "onsPACUsage";
	public static final String CS_ATTR_RESERVE_MACHINE = "onsReservedMachine";
	public static final String CS_ATTR_ONS_OPN = "onsOPN";
	/**
	 * A literal prefix including its trailing hyphen, so callers that strip it must remove four
	 * characters.
	 */
	public static final String SUBLOT_PREFIX = "SUB-";
	
	public static final String ATTR_DIEPICK_METHODCODE = "DiePickMethodCode"; 
	public static final String ATTR_DIEMAP_FILENAME = "DieMapFileName";
	public static final String ATTR_IS_USED = "Used";
	/**
	 * Values for the die pick method rather than attribute names.
	 */
	public static final String ATTR_DIE_PICK_METHOD_MAP_TYPE_VALUE_NO_MAP = "NOMAP";
	public static final String ATTR_DIE_PICK_METHOD_MAP_TYPE_MAP_FLAG="UseMapFlag";

	public static final String ATTR_MES_TRANSACTED = "MesTransacted";
	public static final String ATTR_REJECT_CHANGED = "RejectChanged";
	
	public static final String JMS_STATE_CHANGE_TRIGGER_ID_MAIN_EQUIPMENT = "MainEquipment";
	/**
	 * A prefix only; callers must append their own identifier to it.
	 */
	public static final String JMS_STATE_CHANGE_TRIGGER_PREFIX = "StateChanged_";
	
	public static final String LAST_AUTHORIZE_TIME = "LastAuthorizeTime";
}
