/*
 * Manages WinApiOperation objects through the base class, creating new ones by id and returning
 * the underlying manager held in the inherited _domainObjectManager field.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectManager;

public class WinApiOperationManager extends DomainObjectMangerBase<WinApiOperation> {

    public WinApiOperationManager(final DomainObjectManager domainObjectManager) {
        super(domainObjectManager, WinApiOperation.TYPE);
    }

    @Override
    public WinApiOperation createNewDomainObject(final String id) {
        return new WinApiOperation(id);
    }

    @Override
    public DomainObjectManager getDomainObjectManager() {
        return _domainObjectManager;
    }

}
