/*
 * Holds one name and value pair for a WinApiAction as two string entries in the property
 * container, each read back with an empty string default. Unlike the recipe and sequence parameter
 * classes, its setters write directly without logging.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectImpl;
import de.melletor.pac.domainobject.DomainObjectType;

public class WinApiActionParameter extends DomainObjectImpl {

    private static final String           CONST_NAME       = "Name";
    private static final String           CONST_VALUE      = "Value";

    private static final long             serialVersionUID = 1L;

    private final static DomainObjectType TYPE             = new DomainObjectType("WinApiActionParameter");

    /**
     * Sets no id or type; only the id constructor passes this class's type.
     */
    public WinApiActionParameter() {
    }

    public WinApiActionParameter(final String id) {
        super(id, TYPE);
    }

    public void setName(final String name) {
        getPropertyContainer().setString(CONST_NAME, name);
    }

    public String getName() {
        return getPropertyContainer().getString(CONST_NAME, "");
    }

    public void setValue(final String value) {
        getPropertyContainer().setString(CONST_VALUE, value);
    }

    public String getValue() {
        return getPropertyContainer().getString(CONST_VALUE, "");
    }

}
