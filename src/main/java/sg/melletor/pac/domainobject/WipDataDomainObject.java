/*
 * Holds one WIP data item as entries in the property container. These cover its value, default,
 * min and max, upper and lower limits, allowed values, unit of measure, service name and type,
 * equipment id, and several boolean flags. Single-value setters go through the string, boolean or
 * integer key writers, which log the object id, key and value at info level before storing.
 * Getters read back with an empty string, false or empty array default. evaluateValue checks the
 * stored value against the min, max and valid-value entries, using compare to choose numeric or
 * case-insensitive string order.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectImpl;
import de.melletor.pac.domainobject.DomainObjectType;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WipDataDomainObject extends DomainObjectImpl {
    private static final long serialVersionUID = 1L;
	
	/**
	 * Represents type of domain object
	 */
	public static DomainObjectType TYPE = new DomainObjectType("WipData");
	private Log _logger = LogFactory.getLog(getClass());
	
	private static final String IS_HIDDEN = "IsHidden";
	private static final String IS_REQUIRED = "IsRequired"; 

	private static final String IS_WAFER_DATA="IsWaferData";
	private static final String IS_CALCULATED_DATA="IsCalculatedData";
	private static final String MAX_DATA_VALUE = "MaxDataValue";
	private static final String MIN_DATA_VALUE = "MinDataValue";
	private static final String DEFAULT_VALUE = "DefaultValue";
	private static final String SERVICE_NAME = "ServiceName";
	private static final String UPPER_LIMIT = "UpperLimit";
	private static final String LOWER_LIMIT = "LowerLimit";
	private static final String VALUE = "Value";
	private static final String VALID_VALUES = "ValidValues";
	/**
	 * Nothing in this class checks a stored service type against these SERVICE_TYPE_* constants.
	 */
	public static final String SERVICE_TYPE_ADHOC_WIP_DATA = "AdHocWIPData";
  public static final String SERVICE_TYPE_TRACK_IN_WIP_DATA = "TrackInLot";
	public static final String SERVICE_TYPE_TRACK_OUT_WIP_DATA = "TrackOutLot";
	public static final String SERVICE_TYPE_MOVE_OUT_WIP_DATA = "LotMoveOut";
  private static final String SERVICE_TYPE = "ServiceType";
	private static final String EQUIPMENT_ID = "EquipmentId";
	
	private static final String UOM = "Uom";
	private static final String UOM_NOTES= "UomNotes";
	
	public WipDataDomainObject(){	
	}
	
	public WipDataDomainObject(String id){
		super(id,TYPE);
	}
	
	
	/**
	 * This is public, so callers may write any key. The log line starts with the object id, for
	 * example "[w1]: Set key 'Value' value to '5'".
	 */
	public void setStringPropertyKey(String key, String value){
		_logger.info("["+getId()+"]: Set key '"+key+"' value to '"+value+"'");
		getPropertyContainer().setString(key, value);	
	}
	
	public void setBooleanPropertyKey(String key, boolean value){
		_logger.info("["+getId()+"]: Set key '"+key+"' value to '"+value+"'");
		getPropertyContainer().setBoolean(key, value);	
	}
	
	public void setIntegerPropertyKey(String key, int value){
		_logger.info("["+getId()+"]: Set key '"+key+"' value to '"+value+"'");
		getPropertyContainer().setInteger(key, value);	
	}
	
	public void setIsHidden(boolean value){
		this.setBooleanPropertyKey(IS_HIDDEN, value);
	}
	
	/**
	 * An unset flag reads as false, and the same holds for the other boolean getters.
	 */
	public boolean isHidden(){
		return getPropertyContainer().getBoolean(IS_HIDDEN, false);
	}

	public void setIsRequired(boolean value){
		this.setBooleanPropertyKey(IS_REQUIRED, value);
	}

	public boolean isCalculatedData(){
		return getPropertyContainer().getBoolean(IS_CALCULATED_DATA, false);
	}
	public void setIsCalculatedData(boolean value){
		this.setBooleanPropertyKey(IS_CALCULATED_DATA, value);
	}
	public boolean isRequired(){
		return getPropertyContainer().getBoolean(IS_REQUIRED, false);
	}

	public void setMaxDataValue(String value){
		this.setStringPropertyKey(MAX_DATA_VALUE, value);
	}
	
	public String getMaxDataValue(){
		return getPropertyContainer().getString(MAX_DATA_VALUE, "");
	}

	public void setMinDataValue(String value){
		this.setStringPropertyKey(MIN_DATA_VALUE, value);
	}
	
	public String getMinDataValue(){
		return getPropertyContainer().getString(MIN_DATA_VALUE,"");
	}
	
	public void setServiceName(String value){
		this.setStringPropertyKey(SERVICE_NAME, value);
	}

	public String getServiceName(){
		return getPropertyContainer().getString(SERVICE_NAME, "");
	}
	
	public void setUpperLimit(String value){
		this.setStringPropertyKey(UPPER_LIMIT, value);
	}
	
	public String getUpperLimit(){
		return getPropertyContainer().getString(UPPER_LIMIT, "");
	}
	
	public void setLowerLimit(String value){
		this.setStringPropertyKey(LOWER_LIMIT, value);
	}
	
	public String getLowerLimit(){
		return getPropertyContainer().getString(LOWER_LIMIT, "");
	}

	public void setValue(String value){
		this.setStringPropertyKey(VALUE, value);
	}
	
	public String getValue(){
		return getPropertyContainer().getString(VALUE, "");
	}
	public void setDefaultValue(String value){
		this.setStringPropertyKey(DEFAULT_VALUE, value);
	}
	
	public String getDefaultValue(){
		return getPropertyContainer().getString(DEFAULT_VALUE, "");
	}
	
	public String[] getValidValues() {
		return getPropertyContainer().getStringArray(VALID_VALUES, new String[0]);
	}

	public void setValidValues(String[] validValues) {
		_logger.info("["+getId()+"]: Set key '"+VALID_VALUES+"' value to '"+Arrays.toString(validValues)+"'");
		getPropertyContainer().setStringArray(VALID_VALUES, validValues);
	}
	
	/**
	 * The array is sized to the list, so toArray fills it in place and it goes to the array
	 * overload, which logs and stores it. An empty list stores a zero-length array, which
	 * evaluateValue treats as no restriction.
	 */
	public void setValidValues(ArrayList<String> valueList){
		String[] validValues=new String[valueList.size()];
		setValidValues(valueList.toArray(validValues));
	}
	
	public boolean isWaferData() {
		return getPropertyContainer().getBoolean(IS_WAFER_DATA, false);
	}

	public void setIsWaferData(boolean value) {
		setBooleanPropertyKey(IS_WAFER_DATA, value);
	}

	public void setServiceType(String value){
		setStringPropertyKey(SERVICE_TYPE, value);
	}
	  	
	public void setEquipmentId(String equipmentId) {
		setStringPropertyKey(EQUIPMENT_ID, equipmentId);
	}

	public String getEquipmentId() {
		return getPropertyContainer().getString(EQUIPMENT_ID, "");
	}

	public String getServiceType(){
		return getPropertyContainer().getString(SERVICE_TYPE, "");
	}

	/**
	 * Checks the value against min, max and valid values, and throws on the first failure. Min and
	 * max are compared as numbers where value and limit are numbers, else as strings ignoring case;
	 * an empty limit is no limit.
	 */
	public void evaluateValue() throws Exception{
		// A null or empty value skips every check, so an unset value always passes.
		String data = getValue();
		if((data==null)||(data.length()==0)){
			return;
		}
		String minDataValue = getMinDataValue();
		// An empty min means no lower limit. Example: value "9" against min "10" parses both, and
		// 9.0 < 10.0 throws, whereas plain string order would put "9" after "10" and let it pass.
		if(!minDataValue.isEmpty() && compare(data, minDataValue)<0){
			throw new Exception("["+getId()+"] Value: " + getValue() + "' is below min value '"+ minDataValue+"'!");
		}
		String maxDataValue = getMaxDataValue();
		// Example: value "abc" with max "ABD" is not numeric, so compareToIgnoreCase gives a
		// negative result and nothing is thrown.
		if(!maxDataValue.isEmpty() && compare(data, maxDataValue)>0){
			throw new Exception("["+getId()+"] Value: " + getValue()+ "' is above max value '"+ maxDataValue+"'!");
		}
		String[] validValues = getValidValues();
		// Matching ignores case, so "OK" passes a list holding "ok". A value that passes min and
		// max can still fail here; checks run min, then max, then this list, and only the first
		// failure is reported.
		if (validValues != null && validValues.length > 0) {
			boolean isValid = false;
			for (String value : validValues) {
				if (data.equalsIgnoreCase(value)) {
					isValid = true;
					break;
				}
			}
			if (!isValid) {
				throw new Exception("["+getId()+"] Value: " + getValue()+ "' is not valid value.");
			}
		}
	
	}

	private static int compare(String data, String limit) {
		// Numbers are compared only when both strings parse. If only one does, for example data
		// "5" and limit "n/a", string order decides. In the numeric case "2.50" and "2.5" compare
		// as equal, though as strings they differ.
		if (NumberUtils.isParsable(data) && NumberUtils.isParsable(limit)) {
			return Double.compare(Double.parseDouble(data), Double.parseDouble(limit));
		}
		return data.compareToIgnoreCase(limit);
	}
	
	

	public void setUom(String value){
		this.setStringPropertyKey(UOM, value);
	}
	
	public String getUom(){
		return getPropertyContainer().getString(UOM, "");
	}
	
	public void setUomNotes(String value){
		this.setStringPropertyKey(UOM_NOTES, value);
	}
	
	public String getUomNotes(){
		return getPropertyContainer().getString(UOM_NOTES, "");
	}
	
}
