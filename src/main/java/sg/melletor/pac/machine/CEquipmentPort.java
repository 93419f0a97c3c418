package sg.melletor.pac.machine;

import de.melletor.zutil.container.PropertyContainer;

/**
 * An equipment port. Carrier flags and the wafer count use wrapper types (Boolean, Integer), so
 * implementations may accept or return null. isReady2Start alone returns a primitive.
 */
public interface CEquipmentPort
{
	/**
	 * @return the port id
	 */
	public String getPortId();

	/**
	 * @return the port number
	 */
	public int getNumber();

	/**
	 * @return the obertis::Lot (substrate) id of the port
	 */
	public String getLotId();

	/**
	 * Sets the obertis::Lot (substrate) id of the port
	 */
	public void setLotId(String value);

	/**
	 * @return the cassette lot id of the port
	 */
	public String getCassetteLotId();

	/**
	 * Sets the cassette lot id of the port
	 */
	public void setCassetteLotId(String value);

	/**
	 * @return the carrier container placement
	 */
	public Boolean getCarrierPlaced();

	/**
	 * Sets the carrier container placement to the specified state.
	 */
	public void setCarrierPlaced(Boolean value);

	/**
	 * @return the carrier container docking state
	 */
	public Boolean getCarrierDocked();

	/**
	 * Sets the carrier container docking state to the specified state.
	 */
	public void setCarrierDocked(Boolean value);
	
	/**
	 * @return the carrier container clamped state
	 */
	public Boolean getCarrierClamped();

	/**
	 * Sets the carrier container clamped state to the specified value.
	 */
	public void setCarrierClamped(Boolean value);
	
	/**
	 * @return the carrier container mapped state
	 */
	public Boolean getCarrierMapped();

	/**
	 * Sets the carrier container mapped state to the specified value.
	 */
	public void setCarrierMapped(Boolean value);

	/**
	 * @return true if the lot/carrier is locked for processing.
	 */
	public Boolean getLockedForProcess();

	/**
	 * Sets the status of the lock of the lot/carrier for processing.
	 */
	public void setLockedForProcess(Boolean lockedForProcess);
	
	/**
	 * @return the number of wafers in the carrier
	 */
	public Integer getCarrierWaferCount();

	/**
	 * Sets the number of wafers in the carrier
	 */
	public void setCarrierWaferCount(int value);
	
	/**
	 * @return true if port is allowed to start processing.
	 */
	public boolean isReady2Start();

	/**
	 * true if port is allowed to start processing.
	 */
	public void setReady2Start(Boolean value);

	/**
	 * @return the property container of the port
	 */
	public PropertyContainer getPropertyContainer();
	
	public void notifyChangeListeners();
	
	/**
	 * The slot map is passed and returned as a whole array, not slot by slot.
	 */
	public void setSlotMap(short[] occupied);
	
	/**
	 * In CEquipmentPortImpl this is null until setSlotMap has been called.
	 */
	public short[] getSlotMap();
}
