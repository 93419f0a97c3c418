/*
 * Implements an equipment port as a thin view over a PortResource. The port id and number come
 * straight from the resource, and every other attribute lives as a named entry in the resource's
 * parameter set called Properties. The constructor makes sure that parameter set exists and wraps
 * it once in a ParameterSetContainer, and every getter and setter then goes through that
 * container. As a result, values written here are held in the resource and remain visible to
 * anything else that reads the same parameter set. Lot ids are stored with null as an empty
 * string, boolean flags read as false when unset, and the wafer count and slot map read as null
 * when unset.
 */
package sg.melletor.pac.machine;

import de.melletor.pac.machine.PortResource;
import de.melletor.pac.parameter.ParameterSet;
import de.melletor.pac.parameter.ParameterSetContainer;
import de.melletor.zutil.container.PropertyContainer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.util.AbstractObservableModel;

/**
 * This class represents an equipment port.
 */
public final class CEquipmentPortImpl extends AbstractObservableModel<CEquipmentPort> implements CEquipmentPort
{
	/**
	 * Keys into the Properties parameter set, and the trailing comment gives the type each value
	 * is stored as. Renaming a key makes values already stored under the old name unreachable
	 * through these accessors.
	 */
	private final static String ATTR_CARRIER_MAPPED = "CarrierMapped"; // Boolean
	
	private final static String ATTR_CARRIER_CLAMPED = "CarrierClamped"; // Boolean
	
	private final static String ATTR_CARRIER_DOCKED = "CarrierDocked"; // Boolean
		
	private final static String ATTR_CARRIER_PLACED = "CarrierPlaced"; // Boolean
	
	private final static String ATTR_CARRIER_WAFER_COUNT = "CarrierWaferCount"; // Integer
	
	private final static String ATTR_LOCKED_FOR_PROCESS = "PortLockedForProcess"; // Boolean
	
	private final static String ATTR_IS_READY_TO_START = "IsReady2Start"; // Boolean
	
	private final static String ATTR_LOT_ID = "LotId"; // String
	
	private final static String ATTR_CASSETTE_LOT_ID = "CassetteLotId"; // String
	
	private static final String ATTR_SLOT_MAP = "SlotMap";
	
	/**
	 * Name of the parameter set on the PortResource that holds all the port attributes. If a set
	 * with this name already exists, it is reused.
	 */
	private final static String PROPERTIES = "Properties";
	
	/**
	 * Supplies the port id and number, and owns the parameter set behind the container.
	 */
	private final PortResource _port;
	
	/**
	 * Set once by initializeContainer during construction. Every attribute accessor reaches it
	 * through getPropertyContainer.
	 */
	private ParameterSetContainer _propertyContainer;
	
	private Log _logger = LogFactory.getLog(this.getClass());
	
	public CEquipmentPortImpl(PortResource port)
	{
		_port = port;
		
		// Must run in the constructor, because every accessor below dereferences
		// _propertyContainer.
		initializeContainer(_port);
	}
	
	/**
	 * Creates the properties parameter set of the port if missing and wraps it in a container.
	 * @param port the port holding the properties
	 */
	private void initializeContainer(PortResource port)
	{
		final String propertyName = PROPERTIES;
		
		ParameterSet parameterSet = port.getParameterSet(propertyName);
		
		// A port seen for the first time has no Properties set yet. Creating the set and adding it
		// to the port here means later writes land in the resource rather than in a detached set.
		if (parameterSet == null)
		{
			parameterSet = new ParameterSet(propertyName, port);
			port.addParameterSet(parameterSet);
		}
		
		_propertyContainer = new ParameterSetContainer(parameterSet);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getPortId()
	 */
	public String getPortId()
	{
		return _port.getName();
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getNumber()
	 */
	public int getNumber()
	{
		return _port.getNumber();
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getLotId()
	 */
	public String getLotId()
	{
		// An unset key yields the empty default, and both unset and empty values are returned as
		// null, so callers see null for "no lot". For example, after setLotId(null) the stored
		// value is "" and getLotId() returns null.
		String lotId = getPropertyContainer().getString(ATTR_LOT_ID, "");
		
		if (lotId.equals(""))
		{
			return null;
		}
		
		return lotId;
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setLotId(java.lang.String)
	 */
	public void setLotId(String value) 
	{
		// Logging happens before the null check, so a null value is logged as 'null', the text
		// StringBuilder appends for a null String.
		_logger.info(new StringBuilder("setLotId: '").append(value).append("'.").toString());
		
		// Null is stored as the empty string, which the getters turn back into null on read.
		if (value == null)
		{
			value = "";
		}
		
		getPropertyContainer().setString(ATTR_LOT_ID, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getCassetteLotId()
	 */
	public String getCassetteLotId()
	{
		// Same empty-to-null mapping as getLotId, applied to the cassette lot key.
		String lotId = getPropertyContainer().getString(ATTR_CASSETTE_LOT_ID, "");
		
		if (lotId.equals(""))
		{
			return null;
		}
		
		return lotId;
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setCassetteLotId(java.lang.String)
	 */
	public void setCassetteLotId(String value) 
	{
		_logger.info(new StringBuilder("setCassetteLotId: '").append(value).append("'.").toString());
		
		if (value == null)
		{
			value = "";
		}
		
		getPropertyContainer().setString(ATTR_CASSETTE_LOT_ID, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getCarrierPlaced()
	 */
	public Boolean getCarrierPlaced()
	{
		// An unset flag reads as FALSE, and the same default applies to every boolean attribute
		// below.
		return getPropertyContainer().getBoolean(ATTR_CARRIER_PLACED, Boolean.FALSE);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setCarrierPlaced(java.lang.Boolean)
	 */
	public void setCarrierPlaced(Boolean value) 
	{
		_logger.info(new StringBuilder("setCarrierPlaced: '").append(value).append("'.").toString());
		
		getPropertyContainer().setBoolean(ATTR_CARRIER_PLACED, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getCarrierDocked()
	 */
	public Boolean getCarrierDocked()
	{
		return getPropertyContainer().getBoolean(ATTR_CARRIER_DOCKED, Boolean.FALSE);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setCarrierDocked(java.lang.Boolean)
	 */
	public void setCarrierDocked(Boolean value) 
	{
		_logger.info(new StringBuilder("setCarrierDocked: '").append(value).append("'.").toString());
		
		getPropertyContainer().setBoolean(ATTR_CARRIER_DOCKED, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getCarrierClamped()
	 */
	public Boolean getCarrierClamped()
	{
		return getPropertyContainer().getBoolean(ATTR_CARRIER_CLAMPED, Boolean.FALSE);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setCarrierClamped(java.lang.Boolean)
	 */
	public void setCarrierClamped(Boolean value) 
	{
		_logger.info(new StringBuilder("setCarrierClamped: '").append(value).append("'.").toString());
		
		getPropertyContainer().setBoolean(ATTR_CARRIER_CLAMPED, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getCarrierMapped()
	 */
	public Boolean getCarrierMapped()
	{
		return getPropertyContainer().getBoolean(ATTR_CARRIER_MAPPED, Boolean.FALSE);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setCarrierMapped(java.lang.Boolean)
	 */
	public void setCarrierMapped(Boolean value) 
	{
		_logger.info(new StringBuilder("setCarrierMapped: '").append(value).append("'.").toString());
		
		getPropertyContainer().setBoolean(ATTR_CARRIER_MAPPED, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getCarrierWaferCount()
	 */
	public Integer getCarrierWaferCount()
	{
		// There is no default count, so this returns null when nothing is stored under the key.
		// Callers must check for null before unboxing.
		return getPropertyContainer().getInteger(ATTR_CARRIER_WAFER_COUNT, null);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setCarrierWaferCount(int)
	 */
	public void setCarrierWaferCount(int value) 
	{
		// Takes a primitive int, so this setter cannot store null to clear the count.
		_logger.info(new StringBuilder("setCarrierWaferCount: '").append(value).append("'.").toString());
		
		getPropertyContainer().setInteger(ATTR_CARRIER_WAFER_COUNT, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getPropertyContainer()
	 */
	public PropertyContainer getPropertyContainer()
	{
		return _propertyContainer;
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#getLockedForProcess()
	 */
	public Boolean getLockedForProcess() 
	{
		return getPropertyContainer().getBoolean(ATTR_LOCKED_FOR_PROCESS, Boolean.FALSE);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setLockedForProcess(java.lang.Boolean)
	 */
	public void setLockedForProcess(Boolean value) 
	{
		_logger.info(new StringBuilder("setPortLockedForProcess: '").append(value).append("'.").toString());
		
		getPropertyContainer().setBoolean(ATTR_LOCKED_FOR_PROCESS, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#setReady2Start(java.lang.Boolean)
	 */
	public void setReady2Start(Boolean value)
	{
		_logger.info(new StringBuilder("setReady2Start: '").append(value).append("'.").toString());
		
		getPropertyContainer().setBoolean(ATTR_IS_READY_TO_START, value);
	}

	/**
	 * @see sg.melletor.pac.machine.CEquipmentPort#isReady2Start()
	 */
	public boolean isReady2Start()
	{
		// The container's Boolean is unboxed to the primitive return type, and the FALSE default
		// supplies the value when the key is unset.
		return getPropertyContainer().getBoolean(ATTR_IS_READY_TO_START, Boolean.FALSE);
	}

	/**
	 * @see de.melletor.util.data.ObservableValue#getValue()
	 */
	public CEquipmentPort getValue()
	{
		// The observable model's value is the port itself, so observers receive this object.
		return this;
	}

	/**
	 * Stored under the slot map key and, unlike the other setters, not logged.
	 */
	public void setSlotMap(short[] occupied)
	{
		getPropertyContainer().setShortArray(ATTR_SLOT_MAP, occupied);
	}

	public short[] getSlotMap()
	{
		// Returns null when no slot map is stored.
		return getPropertyContainer().getShortArray(ATTR_SLOT_MAP, null);
	}
}
