/*
 * Registers WinApiOperationManager by its fully qualified class name through
 * setAllDomainObjectManager, so the base class receives a one-entry list of manager classes.
 */
package sg.melletor.pac.domainobject;

import java.util.ArrayList;
import java.util.List;

public class WinApiDomainObjectRegistration extends DomainObjectRegistration {

    public WinApiDomainObjectRegistration() {

        final List<String> allManagerClassName = new ArrayList<String>();
        allManagerClassName.add(WinApiOperationManager.class.getName());
        setAllDomainObjectManager(allManagerClassName);

    }

}
