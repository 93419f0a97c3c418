/*
 * Holds one recipe parameter as string entries in the inherited property container: name, value,
 * min, max, data type, and a list of allowed values. Each single-string setter goes through
 * setValue, which logs the key and value at info level before storing. Each getter reads back with
 * an empty string as the default, so an unset field reads as "" and not null. The id constructor
 * also stores the id as the parameter name, so getParameterName matches the id until
 * setParameterName changes it.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectImpl;
import de.melletor.pac.domainobject.DomainObjectType;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RecipeParameter extends DomainObjectImpl {
    
    
    private static final long serialVersionUID = 1L;
    
    public static final DomainObjectType TYPE = new DomainObjectType("RecipeParameter");

    private static final String ATTR_PARAM_NAME = "name";
    private static final String ATTR_PARAM_VALUE = "value";
    private static final String ATTR_PARAM_MIN_VALUE = "min";
    private static final String ATTR_MAX_VALUE = "max";
    private static final String ATTR_DATA_TYPE = "datatype";
    private static final String ATTR_VALID_VALUES = "validValues";
    
    Log _logger = LogFactory.getLog(getClass());
    
    
    /**
     * Only the implicit superclass no-arg constructor runs here, so no id, type or name is set.
     */
    public RecipeParameter(){
    }
    
    
    public RecipeParameter(String id){
        super(id, TYPE);
        setParameterName(id);
    }
    
    public String getParameterName(){
        return getPropertyContainer().getString(ATTR_PARAM_NAME, "");
    }
    
    public String getParameterValue(){
        return getPropertyContainer().getString(ATTR_PARAM_VALUE, "");
    }
    
    public String getMinValue(){
        return getPropertyContainer().getString(ATTR_PARAM_MIN_VALUE, "");
    }
    
    public String getMaxValue(){
        return getPropertyContainer().getString(ATTR_MAX_VALUE, "");
    }
    
    public String getDataType(){
        return getPropertyContainer().getString(ATTR_DATA_TYPE, "");
    }
    
    public void setDataType(String value){
        setValue(ATTR_DATA_TYPE, value);
    }
    
    public void setMinValue(String value){
        setValue(ATTR_PARAM_MIN_VALUE, value);
    }
    
    public void setMaxValue(String value){
        setValue(ATTR_MAX_VALUE, value);
    }
    
    public void setParameterValue(String value){
        setValue(ATTR_PARAM_VALUE, value);
    }
    
    /**
     * setDataType, setMinValue, setMaxValue, setParameterValue and setParameterName all write
     * through here, so every change to those keys leaves an info log line with its key and value.
     */
    private void setValue(String param, String value){
        _logger.info("Set parameter '"+param+"' to value '"+value+"'");
        getPropertyContainer().setString(param, value);
    }
    public void setParameterName(String value){
        setValue(ATTR_PARAM_NAME, value);
    }
    
    public void setValidValues(List<String> valueList){
        // Copies the list into an array of equal size, element by element. An empty list stores a
        // zero-length array, and a null list throws NullPointerException at size().
        String[] values = new String[valueList.size()];
        for(int i=0; i<values.length; i++){
            values[i] = valueList.get(i);
        }
        _logger.info("Set key '"+ATTR_VALID_VALUES+"' value to '"+Arrays.toString(values)+"'");
        getPropertyContainer().setStringArray(ATTR_VALID_VALUES, values);
    }
    
    public String[] getValidValues(){
        // When nothing is stored, a new zero-length array is the default, so callers can loop over
        // the result without a null check.
        return getPropertyContainer().getStringArray(ATTR_VALID_VALUES, new String[0]);
    }

}
