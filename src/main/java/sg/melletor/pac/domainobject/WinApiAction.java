/*
 * Describes one action of a schema item as a set of WinApiActionParameter children. It also keeps
 * string entries for the item's id, name, type, variable and unit, plus a UI tree-expanded flag.
 * All entries live in the inherited property container and read back with an empty string default,
 * except that a missing or empty type reads as "Void". createWinApiActionParameter only constructs
 * a parameter with the given id and does not add it to this set, so callers must add it
 * themselves.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectSetImpl;
import de.melletor.pac.domainobject.DomainObjectType;

public class WinApiAction extends DomainObjectSetImpl<WinApiActionParameter> {

    private static final String CONST_UI_TREE_EXPANDED = "UITreeExpanded";

    private static final String           CONST_SCHEMA_ITEM_ID       = "Id";
    private static final String           CONST_SCHEMA_ITENM_NAME    = "Name";
    private static final String           CONST_SCHEMA_ITEM_TYPE     = "Type";
    private static final String           CONST_SCHEMA_ITEM_VARIABLE = "Variable";
    private static final String           CONST_SCHEMA_ITEM_UNIT     = "Unit";
    private static final long             serialVersionUID           = 1L;
    /**
     * This is private, unlike the public TYPE of WinApiOperation and the sequence classes, so
     * other classes cannot reference this tag.
     */
    private final static DomainObjectType TYPE                       = new DomainObjectType("WinApiAction");

    public WinApiAction() {

    }

    public WinApiAction(final String id) {
        super(id, TYPE);
    }

    public WinApiActionParameter createWinApiActionParameter(final String id) {
        return new WinApiActionParameter(id);
    }

    public void setSchemaItemId(final String id) {
        getPropertyContainer().setString(CONST_SCHEMA_ITEM_ID, id);
    }

    public String getSchemaItemId() {
        return getPropertyContainer().getString(CONST_SCHEMA_ITEM_ID, "");
    }

    public void setSchemaItemName(final String name) {
        getPropertyContainer().setString(CONST_SCHEMA_ITENM_NAME, name);
    }

    public String getSchemaItemName() {
        return getPropertyContainer().getString(CONST_SCHEMA_ITENM_NAME, "");
    }

    public void setSchemaItemType(final String type) {
        getPropertyContainer().setString(CONST_SCHEMA_ITEM_TYPE, type);
    }

    public String getSchemaItemType() {
        // Both a missing key and an explicitly stored empty string end up as "Void", so the two
        // cases cannot be told apart from this getter.
        final String type = getPropertyContainer().getString(CONST_SCHEMA_ITEM_TYPE, "");
        if (type.length() == 0) {
            return "Void";
        }
        return type;
    }

    public void setSchemaItemVariable(final String variable) {
        getPropertyContainer().setString(CONST_SCHEMA_ITEM_VARIABLE, variable);
    }

    public String getSchemaItemVariable() {
        return getPropertyContainer().getString(CONST_SCHEMA_ITEM_VARIABLE, "");
    }

    public void setSchemaItemUnit(final String unit) {
        getPropertyContainer().setString(CONST_SCHEMA_ITEM_UNIT, unit);
    }

    public String getSchemaItemUnit() {
        return getPropertyContainer().getString(CONST_SCHEMA_ITEM_UNIT, "");
    }

    public void setUITreeExpanded(final String value) {
        getPropertyContainer().setString(CONST_UI_TREE_EXPANDED, value);
    }

    public boolean isUITreeExpanded() {
        // The match is exact and case-sensitive: "TRUE", "yes" or an unset entry all give false.
        return getPropertyContainer().getString(CONST_UI_TREE_EXPANDED, "").equals("true");
    }

}
