/*
 * Wraps at most one action as an operation so it can go through the ZWinApiOperation machinery.
 * Each constructor passes the shared name OP_SIMPLE_NAME to the superclass and then sets _action,
 * either from a given object or by looking the name up in the action schema. It then calls
 * initialize, which clears the inherited action list, adds the action and runs
 * validateVariableName. The order matters: _action must be set before initialize runs, because
 * initActionList reads it.
 */
package sg.melletor.services.zwin;

import de.melletor.services.base.ServiceException;

import java.util.HashMap;
import java.util.List;

import sg.melletor.services.zwin.schema.Schema;
import sg.melletor.services.zwin.schema.SchemaComponent;
import sg.melletor.services.zwin.schema.SchemaItem;
import sg.melletor.services.zwin.schema.ZWinApiSchema;

public class ZWinApiSimpleOperation extends ZWinApiOperation {


    /**
     * Each constructor hands this name to the superclass, so every simple operation carries the
     * same operation name.
     */
    public static String OP_SIMPLE_NAME = "Operation";
    /**
     * Schema name whose components getWinApiAction scans for the requested action.
     */
    public static final String SCHEMA_ACTION = "ZWinApiAction";


    private ZWinApiAction _action;

    public ZWinApiSimpleOperation(String actionName,ZWinApiSchema schemaManager, HashMap<String, String> replacementsList) throws ServiceException{
        super(OP_SIMPLE_NAME, schemaManager, replacementsList);
        _action = getWinApiAction(actionName);
        initialize();
    }

    @Override
    public void initialize() throws ServiceException{
        // Clearing first means a second call to initialize does not add the action twice.
        getActionList().clear();
        initActionList();
        validateVariableName();
    }

    public ZWinApiSimpleOperation(String actionName,ZWinApiSchema schemaManager) throws ServiceException{
        super(OP_SIMPLE_NAME, schemaManager);
        _action = getWinApiAction(actionName);
        initialize();
    }

    public ZWinApiSimpleOperation(ZWinApiAction action,ZWinApiSchema schemaManager, HashMap<String, String> replacementsList) throws ServiceException{
        super(OP_SIMPLE_NAME, schemaManager, replacementsList);
        _action = action;
        initialize();
    }

    /**
     * A single action needs no mapping validation.
     */
    @Override
    protected int validateMapping(String operationName) throws ServiceException{
        return 0;
    }

    @Override
    public void initActionList() throws ServiceException{
        // A null _action, which getWinApiAction returns when no name matches, leaves the list
        // empty instead of adding null.
        if (_action !=null)
            getActionList().add(_action);
    }

    /**
     * Takes the first component in the action schema whose name matches while ignoring case, and
     * builds a ZWinApiActionImpl from its items; returns null if none matches. The units of all
     * items are joined into a comma-separated options string, with blank units kept as empty
     * entries, so units "a", blank and "c" give "a,,c".
     */
    private ZWinApiAction getWinApiAction(String actionName) throws ServiceException{
        Schema actionSchema = _schemaManager.getSchemaByName(SCHEMA_ACTION);
        List<SchemaComponent> actionItemList =  actionSchema.getSchemaComponents();
        for(SchemaComponent action : actionItemList){
            String currentName =  action.getName();
            // equalsIgnoreCase returns false for a null argument, so a null actionName finds no
            // action.
            if(currentName.equalsIgnoreCase(actionName)){
                String name = "";
                String options = "";
                List<SchemaItem> actionItems = action.getSchemaItems();
                int count = 0;
                for(SchemaItem item: actionItems){
                    // The comma goes before every item except the first, so n items give n-1
                    // separators.
                    if(count>0)
                        options += ",";
                    String option = item.getUnit();
                    if( option == null || option.trim().length() == 0)
                        option = "";
                    options += option;
                    // This is overwritten on each pass, so only the last item's variable name is
                    // kept; with no items both strings stay empty.
                    name = item.getVariable();
                    if(name == null || name.trim().length() == 0)
                        name = "";
                    count++;
                }
                ZWinApiAction win =  new ZWinApiActionImpl(_schemaManager, currentName, options, name);
                return win;
            }
        }
        return null;
    }


}
