/*
 * Describes a schema component as a set of WinApiAction children. The property container holds
 * string entries for the component id and name, a UI equipment selection, and a UI tree-expanded
 * flag. removeAllElement and addAll let callers empty the set and then add a list of actions in
 * two steps. createWipApiAction only builds a new action with the given id and does not add it.
 * isUITreeExpanded is true only for the exact stored string "true".
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectSetImpl;
import de.melletor.pac.domainobject.DomainObjectType;
import de.melletor.pac.domainobject.filter.FilterAllDomainObjects;

import java.util.List;

public class WinApiOperation extends DomainObjectSetImpl<WinApiAction> {

    private static final String CONST_UI_TREE_EXPANDED = "UITreeExpanded";

    private static final String           CONST_UI_EQUIPMENT_SELECTION = "UIEquipmentSelection";

    private static final String           CONST_SCHEMA_COMPONENT_NAME  = "Name";
    private static final String           CONST_SCHEMA_COMPONENT_ID    = "Id";
    private static final long             serialVersionUID             = 1L;
    public final static DomainObjectType  TYPE                         = new DomainObjectType("WinApiOperation");

    public WinApiOperation(final String id) {
        super(id, TYPE);
    }

    public WinApiOperation() {

    }

    public WinApiAction createWipApiAction(final String id) {
        return new WinApiAction(id);
    }

    public void setSchemaComponentId(final String id) {
        getPropertyContainer().setString(CONST_SCHEMA_COMPONENT_ID, id);
    }

    public String getSchemaComponentId() {
        return getPropertyContainer().getString(CONST_SCHEMA_COMPONENT_ID, "");
    }

    public void setSchemaComponentName(final String name) {
        getPropertyContainer().setString(CONST_SCHEMA_COMPONENT_NAME, name);
    }

    public String getSchemaComponentName() {
        return getPropertyContainer().getString(CONST_SCHEMA_COMPONENT_NAME, "");
    }

    public void removeAllElement() {
        // Reads every child through FilterAllDomainObjects before removing any; on an empty set
        // the loop does nothing.
        final List<WinApiAction> all = getAll(new FilterAllDomainObjects());
        for (final WinApiAction winApiAction : all) {
            removeElement(winApiAction);
        }
    }

    public void addAll(final List<WinApiAction> actionItems) {
        // Adds in list order through addElement; a null list throws NullPointerException when the
        // loop starts.
        for (final WinApiAction winApiAction : actionItems) {
            addElement(winApiAction);
        }
    }

    public void setUIEquipmentSelection(final String equipment) {
        getPropertyContainer().setString(CONST_UI_EQUIPMENT_SELECTION, equipment);
    }

    public String getUIEquipmentSelection() {
        return getPropertyContainer().getString(CONST_UI_EQUIPMENT_SELECTION, "");
    }

    public void setUITreeExpanded(final String value) {
        getPropertyContainer().setString(CONST_UI_TREE_EXPANDED, value);
    }

    public boolean isUITreeExpanded() {
        return getPropertyContainer().getString(CONST_UI_TREE_EXPANDED, "").equals("true");
    }

}
