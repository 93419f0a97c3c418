/*
 * Stores one parameter of a sequence as four string entries in the property container: the
 * sequence, the sequence name, the parameter name and the parameter value. Each typed setter and
 * getter delegates to setPropertyKey or getPropertyKey, which log each write at info level and
 * read with an empty string default. The five-argument constructor sets the id and type first and
 * then fills all four entries, so each value is logged as it is stored.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectImpl;
import de.melletor.pac.domainobject.DomainObjectType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SequenceParameter extends DomainObjectImpl{

    private static final long serialVersionUID = 1L;
    
    public static final DomainObjectType TYPE = new DomainObjectType("SeqParameter");
    
    private static final String ATTR_SEQ = "Sequence";
	private static final String ATTR_SEQ_NAME = "SequenceName";
    private static final String ATTR_PARAM_NAME = "paramName";
	private static final String ATTR_PARAM_VALUE = "paramValue";
	
	private Log _logger = LogFactory.getLog(getClass());
	
	public SequenceParameter() {
	}

	public SequenceParameter(String id) {
		super(id, TYPE);
	}

    public SequenceParameter(String id, String seq, String seqName, String paramName, String paramValue) {
        super(id, TYPE);
        setSequence(seq);
        setSequenceName(seqName);
        setParamName(paramName);
        setParamValue(paramValue);
        
    }
	
	public void setSequence(String value){
	    setPropertyKey(ATTR_SEQ, value);
	}
	
	public void setSequenceName(String value){
	    setPropertyKey(ATTR_SEQ_NAME, value);
	}
	
	public void setParamName(String value){
	    setPropertyKey(ATTR_PARAM_NAME, value);
	}
	
	public void setParamValue(String value){
	    setPropertyKey(ATTR_PARAM_VALUE, value);
	}
	
	public String getSequence(){
	    return getPropertyKey(ATTR_SEQ);
	}
	
	public String getSequenceName(){
	    return getPropertyKey(ATTR_SEQ_NAME);
	}
	
	public String getParamName(){
	    return getPropertyKey(ATTR_PARAM_NAME);
	}
	
	public String getParamValue(){
	    return getPropertyKey(ATTR_PARAM_VALUE);
	}
	
	/**
	 * This is public, so callers can also write keys other than the four above into the same
	 * container, and those writes are logged the same way.
	 */
	public void setPropertyKey(String key, String value){
        _logger.info("Set key '"+key+"' value to '"+value+"'");        
        getPropertyContainer().setString(key, value);
    }
    
    /**
     * An unset key reads as the empty-string default, not null.
     */
    public String getPropertyKey(String key){
        return getPropertyContainer().getString(key, "");
    }
	
}
