/*
 * Manages SequenceParameterSet objects through the shared DomainObjectManager, using the base
 * class with the set's type and creating new sets by id. removeAllDomainObject first copies every
 * set from getAllDomainObject into a separate list. It then removes each one by looking it up
 * again by type and id, so no removal runs while the source collection is being iterated.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceParameterManager extends DomainObjectMangerBase<SequenceParameterSet>{
    
    public SequenceParameterManager (DomainObjectManager domainObjectManager) {
        super(domainObjectManager, SequenceParameterSet.TYPE);
    }

    @Override
    public SequenceParameterSet createNewDomainObject(String id) {
        return new SequenceParameterSet(id);
    }
    
    @Override
    public SequenceParameterSet getDomainObject(String id) {
        return super.getDomainObject(id);
    }
    
    @Override
    public void removeAllDomainObject() {
        List<SequenceParameterSet> removelist = new ArrayList<SequenceParameterSet>();
        Iterator<SequenceParameterSet> iterator = getAllDomainObject().iterator();
        while(iterator.hasNext()){
            SequenceParameterSet ob = (SequenceParameterSet)iterator.next();
            removelist.add(ob);
        }
        for(int i=0; i<removelist.size(); i++){
            // Removes the object that the underlying manager returns for this type and id, not the
            // list entry itself.
            getDomainObjectManager().remove(getDomainObjectManager().get(SequenceParameterSet.TYPE, removelist.get(i).getId()));
        }
    }
        
    
}
