package sg.melletor.services.zwin;

import de.melletor.services.base.ServiceException;

import elemental.json.Json;
import elemental.json.JsonArray;
import elemental.json.JsonObject;
import elemental.json.impl.JreJsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import sg.melletor.services.zwin.schema.Schema;
import sg.melletor.services.zwin.schema.SchemaComponent;
import sg.melletor.services.zwin.schema.SchemaItem;
import sg.melletor.services.zwin.schema.SchemaItemType;
import sg.melletor.services.zwin.schema.ZWinApiSchema;

/**
 * Builds the ordered action list of one operation from the matching components of the
 * "ZWinApiOperation" schema, serializes it as {Operation, Actions}, and maps a reply's Actions
 * array back onto the same actions by position.
 */
public class ZWinApiOperation {

    public static final String SCHEMA = "ZWinApiOperation";
    public static final String OPERATION = "Operation";
    public static final String ACTIONS = "Actions";
    public static final String SUB_OPERATION = "SUBOPERATION";

    final ZWinApiSchema _schemaManager;
    final String _operationName;
    private List<ZWinApiAction> _actionList = new ArrayList<>();
    private HashMap<String, String> _actionReplacementsList = new HashMap<>();

    public ZWinApiOperation(String operationName, ZWinApiSchema schema, HashMap<String, String> actionReplacementsList) throws ServiceException {
        _operationName = operationName;
        _schemaManager = schema;

        // Runs before initialize, so an operation tree with more than one mapping is rejected
        // before any action is built.
        validateMapping(_operationName);

        // A null map leaves the replacements empty rather than failing.
        if (actionReplacementsList != null) {
            _actionReplacementsList.putAll(actionReplacementsList);
        }

        initialize();
    }

    public void initialize() throws ServiceException {
        initActionList();

        validateVariableName();
    }

    /**
     * Counts MAPPING items here and, recursively, in every sub-operation, and returns the total.
     * The check runs at every level, so one mapping here plus one in a sub-operation sums to 2 and
     * throws.
     */
    protected int validateMapping(String operationName) throws ServiceException {
        return countMappings(operationName, new HashSet<String>());
    }

    private int countMappings(String operationName, Set<String> path) throws ServiceException {
        String key = operationName.toLowerCase(Locale.ROOT);
        if (!path.add(key)) {
            return 0;
        }
        SchemaComponent operationComponent = _schemaManager.getSchemaComponentByName(SCHEMA, operationName);
        int mappingCount = 0;
        List<SchemaItem> actionItems = operationComponent.getSchemaItems();
        for (SchemaItem actionItem : actionItems) {
            if (actionItem.getType() == SchemaItemType.MAPPING) {
                mappingCount++;
            } else if (actionItem.getType() == SchemaItemType.SUB_OPERATION) {
                mappingCount += countMappings(actionItem.getName(), path);
            }
        }
        if (mappingCount > 1) {
            throw new ServiceException("Not allow more than one mapping in operation!");
        }
        path.remove(key);
        return mappingCount;
    }


    /**
     * This constructor skips the mapping check and leaves the replacement map empty.
     */
    public ZWinApiOperation(String operationName, ZWinApiSchema schema) throws ServiceException {
        _operationName = operationName;
        _schemaManager = schema;
        initialize();
    }

    /**
     * Hands the replacement map to every action. Each action must be a ZWinApiActionImpl; a list
     * set through setActionList holding other implementations makes the cast throw
     * ClassCastException.
     */
    public void validateAllToken() throws ServiceException {
        for (int i = 0; i < _actionList.size(); i++) {
            ((ZWinApiActionImpl) _actionList.get(i)).setReplacements(_actionReplacementsList);
        }
    }

    /**
     * Validates all variable names to ensure there are no duplicates within this operation.
     * Iterates through all actions in the {@link #_actionList} and checks if any variable name
     * is repeated. If a duplicate is found, a {@link ServiceException} is thrown.
     *
     * <p>Variable names are excluded from the validation if the action is not marked as a variable result. The method
     * utilizes {@link ZWinApiAction#isVariableResult()} to determine if an action's result should be considered for
     * validation.</p>
     *
     * @throws ServiceException if a variable name is repeated within this operation.
     */
    protected void validateVariableName() throws ServiceException {
        // Names are compared with equals, so "Foo" and "foo" count as different variables.
        ArrayList<String> variableList = new ArrayList<String>();
        for (ZWinApiAction zWinApiAction : _actionList) {
            if (zWinApiAction.isVariableResult()) {
                String variableName = zWinApiAction.getResultVariableName();
                if (variableList.indexOf(variableName) != -1) {
                    throw new ServiceException("Variable '" + variableName + "' is repeated in operataion '" + _operationName + "'!");
                }
                variableList.add(zWinApiAction.getResultVariableName());
            }
        }
    }

    /**
     * Appends to the existing list without clearing it, so calling initialize a second time
     * duplicates every action. Every component whose name matches case-insensitively is expanded,
     * and action order follows schema order, which the reply mapping depends on.
     */
    public void initActionList() throws ServiceException {
        List<SchemaComponent> schemaComponents = _schemaManager.getSchemaByName(SCHEMA).getSchemaComponents();
        ZWinApiActionImpl e;
        for (SchemaComponent schemaComponent : schemaComponents) {
            if (schemaComponent.getName().equalsIgnoreCase(_operationName)) {
                List<SchemaItem> schemaItems = schemaComponent.getSchemaItems();
                for (SchemaItem schemaItem : schemaItems) {
                    String itemName = schemaItem.getName();
                    String value = schemaItem.getUnit();
                    String variable = schemaItem.getVariable();

                    SchemaItemType type = schemaItem.getType();
                    if (type == SchemaItemType.SUB_OPERATION) {
                        // Only a direct self-reference is rejected here.
                        if (itemName.equalsIgnoreCase(_operationName)) {
                            throw new ServiceException("Not allow to have same operation as sub operation!");
                        }
                        e = new ZWinApiActionImpl(_schemaManager, itemName, value, variable);

                        // NOTE: do I want to initialize here?  Will reduce validation info during initialization.
                        e.getActionParamNames();  // <-- force initialization of action params list

                        // The action is built like a plain one and only then re-typed as a
                        // sub-operation.
                        e.changeActionType(SchemaItemType.SUB_OPERATION);
                        getActionList().add(e);
                    } else if (type == SchemaItemType.MAPPING) {
                        // A mapping item becomes one plain action per item of the first
                        // "ZWinApiMapping" component with that name. If no component matches, it
                        // adds nothing. These actions get no blank-variable normalisation and no
                        // error prefix.
                        Schema mappingSchema = _schemaManager.getSchemaByName("ZWinApiMapping");
                        List<SchemaComponent> mappingComponents = mappingSchema.getSchemaComponents();
                        // only the first mapping component with a matching name is expanded
                        for (SchemaComponent mappingComponent : mappingComponents) {
                            if (mappingComponent.getName().equalsIgnoreCase(itemName)) {
                                List<SchemaItem> mappingItems = mappingComponent.getSchemaItems();
                                for (SchemaItem mappingItem : mappingItems) {
                                    String mappingItemName = mappingItem.getName();
                                    String mappingValue = mappingItem.getUnit();
                                    String mappingVariable = mappingItem.getVariable();

                                    getActionList().add(new ZWinApiActionImpl(_schemaManager, mappingItemName, mappingValue, mappingVariable));
                                }
                                break;
                            }
                        }
                    } else {
                        // A null or blank variable becomes "" before the action is built.
                        if (variable == null || variable.trim().length() == 0) {
                            variable = "";
                        }
                        try {
                            e = new ZWinApiActionImpl(_schemaManager, itemName, value, variable);

                            // NOTE: do I want to initialize here?  Will reduce validation info during initialization.
                            e.getActionParamNames();

                            getActionList().add(e);
                        } catch (ServiceException ex) {
                            // Prefixes the cause with its location, e.g. "[Init@ReadValue]
                            // <message>", and keeps the original as the cause.
                            throw new ServiceException("[" + _operationName + "@" + itemName + "] " + ex.getMessage(), ex);
                        }
                    }
                }
            }
        }
    }

    public String getOperationName() {
        return _operationName;
    }

    public List<ZWinApiAction> getActionList() {
        return _actionList;
    }

    /**
     * Replaces the list reference; results and serialization read whatever list is current at the
     * time of the call.
     */
    public void setActionList(List<ZWinApiAction> actionList) {
        _actionList = actionList;
    }

    public JsonObject toJsonObject() throws ServiceException {
        // Replacements must reach every action before it is serialized.
        validateAllToken();

        JsonObject operationObject = Json.createObject();
        operationObject.put(OPERATION, _operationName);

        JsonArray jsonArray = Json.createArray();
        ZWinApiAction zWinApiAction;
        for (int i = 0; i < _actionList.size(); i++) {
            zWinApiAction = _actionList.get(i);
            // The index keeps schema order, which the reply must follow.
            jsonArray.set(i, zWinApiAction.toJsonObject());
        }
        operationObject.put(ACTIONS, jsonArray);

        return operationObject;
    }

    public ZWinApiOperationResult createResult(JsonObject reply) {
        return new ZWinApiOperationResult(reply);
    }

    /**
     * Represents the result of a ZWin API operation, encapsulating the details and outcomes of all associated actions.
     * This inner class is responsible for processing the JSON object returned by the ZWin service to extract and interpret
     * the results of each action within the operation.
     */
    public class ZWinApiOperationResult {

        /**
         * Constructs a ZWinApiOperationResult by processing the JsonObject returned from the ZWin service.
         * This involves extracting the action results from the JSON object and distributing them to the corresponding
         * actions in {@link ZWinApiOperation#_actionList}.
         *
         * @param jsonObject the JSON object containing the results of the operation.
         */
        public ZWinApiOperationResult(JsonObject jsonObject) {
            // Reply entries are paired with actions purely by index. More entries than actions
            // throws IndexOutOfBoundsException, and with fewer entries the trailing actions are
            // not updated. Every entry must be a JSON object.
            JreJsonArray array = (JreJsonArray) jsonObject.getArray(ACTIONS);
            for (int i = 0; i < array.length(); i++) {
                JsonObject actionResultObj = (JsonObject) array.get(i);
                String json = actionResultObj.toJson();
                ZWinApiAction action = _actionList.get(i);
                action.setActionResult(json);
            }
        }

        /**
         * Retrieves a map of variable names to their results from all actions marked as variable results.
         * Iterates over all actions in {@link ZWinApiOperation#_actionList}, extracts the variable name and result
         * of actions marked as variable results, and populates a map with these details.
         *
         * @return a map where each key is a variable name and its corresponding value is the result of the action.
         */
        public HashMap<String, Object> getVariableResults() {
            // Each name occurs once, because validateVariableName rejects duplicates when the list
            // is built.
            HashMap<String, Object> variableResults = new HashMap<>();
            for (ZWinApiAction zWinApiAction : _actionList) {
                if (zWinApiAction.isVariableResult()) {
                    variableResults.put(zWinApiAction.getResultVariableName(), zWinApiAction.getVariableResult());
                }
            }
            return variableResults;
        }

        /**
         * Determines if all actions in the parent operation were considered successful.
         * Iterates over all actions and checks their success status. If any action is not successful,
         * this method returns false.
         *
         * @return true if all actions were successful, false otherwise.
         */
        public boolean isSucessful() {
            // An operation with no actions counts as successful.
            for (ZWinApiAction zWinApiAction : _actionList) {
                if (!zWinApiAction.isActionSuccess()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Aggregates error messages from all unsuccessful actions in the parent operation.
         * Iterates over all actions and concatenates error messages from actions that were not successful,
         * using a line separator between messages.
         *
         * @return a string containing all error messages from unsuccessful actions, separated by a line separator.
         */
        public String getErrorMessage() {
            // Stays "" when every action succeeded. Failures "A" and "B" give "A", a line
            // separator, then "B".
            String errorMessage = "";
            for (ZWinApiAction zWinApiAction : _actionList) {
                if (!zWinApiAction.isActionSuccess()) {
                    if (errorMessage.length() > 0) {
                        errorMessage += System.lineSeparator();
                    }
                    errorMessage += zWinApiAction.getErrorMessage();
                }
            }
            return errorMessage;
        }
    }
}
