/*
 * Holds SequenceParameter objects as a set keyed by id on top of DomainObjectSetImpl. addElement
 * is overridden so that adding a parameter first removes any held element with the same id and
 * then adds the new one, which turns a re-add into a replacement. addSequenceParameter goes
 * through this override. removeAllSequenceParameter and getAllSequenceParameters both read the
 * full contents with FilterAllDomainObjects.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectSetImpl;
import de.melletor.pac.domainobject.DomainObjectType;
import de.melletor.pac.domainobject.filter.FilterAllDomainObjects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceParameterSet extends DomainObjectSetImpl<SequenceParameter> {

    private static final long serialVersionUID = 1L;
    
    public static final DomainObjectType TYPE = new DomainObjectType("SeqParameterSet");
                                                                    
    public SequenceParameterSet() {

    }

    public SequenceParameterSet(String id) {
        super(id, TYPE);
    }
    
    public void addSequenceParameter(SequenceParameter domainObj) {
        addElement(domainObj);
    }
    
    public SequenceParameter getSequenceParameter(String id) {
        return (SequenceParameter) getElement(id);
    }
    
    public void removeSequenceParameter(SequenceParameter domainObj) {
        removeElement(domainObj);
    }
    
    public void removeAllSequenceParameter(){                
        Iterator<SequenceParameter> list = getAll(new FilterAllDomainObjects()).iterator();
        while(list.hasNext()){
            SequenceParameter domainObject = (SequenceParameter)list.next();
            removeElement(domainObject);
        }
    }
    
    @Override
    public void addElement(SequenceParameter domainObject) {
        // Example: if the set holds ids a and b and a new object with id b is added, the old b is
        // removed and the new one added, leaving a and the new b.
        List<SequenceParameter> allElements = getAll(new FilterAllDomainObjects());
        Iterator<SequenceParameter> iterator = allElements.iterator();
        while(iterator.hasNext()){
            SequenceParameter obj = iterator.next();
            if(obj.getId().equals(domainObject.getId())){
                removeElement(obj);
            }
        }
        super.addElement(domainObject);
    }
    
    
    public List<SequenceParameter> getAllSequenceParameters(){
        // Copies into a new ArrayList, so callers can add to or remove from the returned list
        // without changing the list that getAll returned.
        List<SequenceParameter> list = new ArrayList<SequenceParameter>();
        List<SequenceParameter> all = getAll(new FilterAllDomainObjects());
        for(SequenceParameter domainObject: all){
            list.add(domainObject);
        }
        return list;
    }
}
