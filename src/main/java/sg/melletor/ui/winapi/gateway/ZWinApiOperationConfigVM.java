/*
 * Backs a tree editor of WinAPI operations. It loads a copy of the schema configuration and
 * mirrors the "ZWinApiOperation" schema as a tree of operation, action and parameter domain
 * objects. Callers can then edit, add, delete and reorder those objects, and saving writes the
 * tree back as a schema. Ids encode position as "n : name", "n.m : name" and "n.m.p : name", so
 * every structural edit rebuilds the affected objects under fresh numbered ids. Parameter values
 * live on the parameter objects and also as a comma-joined string in the action's unit, which
 * execution and saving read. The trigger methods resolve an operation's selected equipment to its
 * own service and dispatch a GUI DEO event.
 */
package sg.melletor.ui.winapi.gateway;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.annotations.DeoParameter;
import de.melletor.pac.deo.annotations.DeoTrigger;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.domainobject.DomainObject;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.domainobject.DomainObjectSetImpl;
import de.melletor.pac.domainobject.DomainObjects;
import de.melletor.pac.domainobject.filter.FilterAllDomainObjects;
import de.melletor.services.base.ServiceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.domainobject.WinApiAction;
import sg.melletor.pac.domainobject.WinApiActionParameter;
import sg.melletor.pac.domainobject.WinApiOperation;
import sg.melletor.pac.domainobject.WinApiOperationManager;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.ui.viewmodel.CBaseChildViewModel;
import sg.melletor.pac.ui.viewmodel.CViewModel;
import sg.melletor.services.zwin.ZWinApiAction;
import sg.melletor.services.zwin.ZWinApiActionImpl;
import sg.melletor.services.zwin.ZWinApiOperation;
import sg.melletor.services.zwin.ZWinApiService;
import sg.melletor.services.zwin.schema.Schema;
import sg.melletor.services.zwin.schema.SchemaComponent;
import sg.melletor.services.zwin.schema.SchemaItem;
import sg.melletor.services.zwin.schema.SchemaItemType;
import sg.melletor.services.zwin.schema.ZWinApiSchema;
import sg.melletor.services.zwin.schema.ZWinApiSchemaConfiguration;

/**
 * Most state lives in the shared WinApiOperationManager rather than in this object, so every
 * method that looks up an operation or action goes through that manager by id.
 */
public class ZWinApiOperationConfigVM extends CBaseChildViewModel{

	private static final String DEO_TRIGGER_CATEGORY = "ZWinApiOperationConfig";
	
	private static final String DEO_TRIGGER_ID_EXECUTE_OPERATION = "ExecuteOperation";
	private static final String DEO_TRIGGER_ID_EXECUTE_ACTION = "ExecuteAction";
	private static final String DEO_TRIGGER_ID_GET_FOCUS = "GetFocus";
	private static final String DEO_TRIGGER_HIGHLIGHT = "Highlight";
	
	private static final String DEO_PARAMETER_WINAPISERVICE = "ZWinApiService";
	private static final String DEO_PARAMETER_OPERATION = "ZWinApiOperation";
	private static final String DEO_PARAMETER_ACTION = "ZWinApiAction";
	private static final String DEO_PARAMETER_RESULT = "Result";
	private static final String DEO_PARAMETER_EQUIPMENT = "Equipment";
	
	ZWinApiSchema _schemaManager;
	ZWinApiService _zWinApiService;
	/**
	 * Schemas from the configuration copy; saveSchemaToFile replaces an entry in this very list
	 * before saving it.
	 */
	List <Schema> _availableSchema;
	/**
	 * Copy taken on each load, so edits to its schemas stay in memory until saveSchemaToFile hands
	 * them back to _schemaManager.
	 */
	ZWinApiSchemaConfiguration _schemaConfigurationCopy;
	/**
	 * Keyed by numbered schema component name; only reorderActionList fills it, and
	 * printActionList and getActionList read it.
	 */
	Map<String,List < ZWinApiAction > > _actionList = new HashMap<String, List < ZWinApiAction > >( ); 
	protected Log _logger = LogFactory.getLog(getClass());
	
	/**
	 * Equipment names that an operation's UI selection must match before any trigger method will
	 * run.
	 */
	private List <String> _equipmentList = new ArrayList<String>();
	/**
	 * Read by printRecordedEquipmentSelection and findEquipmentSelection.
	 */
	private Map <String,String> _equipmentSelection = new  HashMap<String,String>();

	private WinApiOperationManager _winApiOperationManager;
	
	public ZWinApiOperationConfigVM(CViewModel parent, List<CEquipment> equipmentList) {
		super(parent);
		// All three collaborators come from the DEO manager's global bindings, and
		// loadSchemaConfiguration below needs both the schema manager and the operation manager.
		_schemaManager = (ZWinApiSchema) getDeoManager().getGlobalBindingParameter(ZWinApiSchema.class);
		_zWinApiService = (ZWinApiService) getDeoManager().getGlobalBindingParameter(ZWinApiService.class);
		_winApiOperationManager = (WinApiOperationManager) getDeoManager().getGlobalBindingParameter(WinApiOperationManager.class);
		for (CEquipment eqp : equipmentList) {
			// Only names are kept; the trigger methods compare an operation's selected equipment
			// against these strings.
			_equipmentList.add(eqp.getName());
		}
		System.out.println("XDebugX 2: list size= " + _equipmentList.size());
		loadSchemaConfiguration();
	}

	public ZWinApiOperationConfigVM(List<String> equipmentList, CViewModel parent) {
		super(parent);
		_schemaManager = (ZWinApiSchema) getDeoManager().getGlobalBindingParameter(ZWinApiSchema.class);
		_zWinApiService = (ZWinApiService) getDeoManager().getGlobalBindingParameter(ZWinApiService.class);
		_winApiOperationManager = (WinApiOperationManager) getDeoManager().getGlobalBindingParameter(WinApiOperationManager.class);
		_equipmentList.clear();
		// Same setup as the other constructor, except the equipment names are taken as given.
		_equipmentList.addAll(equipmentList);
		System.out.println("XDebugX 3: list size= " + _equipmentList.size());
		loadSchemaConfiguration();
	}

	@Override
	public DeoManager getDeoManager() {
		// Always the process controller's DEO manager, which the constructors rely on before
		// loading.
		return ProcessAutomationController.getProcessAutomationController().getDeoManager();
	}
	
	/**
	 * Synchronized with saveSchemaToFile so a reload and a save do not interleave on the shared
	 * schema list.
	 */
	public synchronized void loadSchemaConfiguration(){
		try {
			// Drops every existing operation first, so a reload rebuilds the tree from the schema
			// instead of adding to it.
			_winApiOperationManager.removeAllDomainObject();
			_schemaConfigurationCopy= _schemaManager.getSchemaConfigurationCopy();
			_availableSchema = _schemaConfigurationCopy.getSchemas();
			createDomainObject();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Renumbers names held in _actionList. Each component name, action name and parameter name
	 * loses any old prefix and gets one built from its position, and the map is re-keyed under the
	 * new component name.
	 */
	public void reorderActionList(){
		for( int i=0;i<_availableSchema.size(); i++ ){
			Schema schema = _availableSchema.get(i);
			List <SchemaComponent> schemaComponents=schema.getSchemaComponents();
			for( int j=0;j< schemaComponents.size(); j++ ){
				SchemaComponent schemaComponent=schemaComponents.get(j);
				List < ZWinApiAction > zWinApiActionList=getActionList( schemaComponent.getName());
				for(int k=0;k<zWinApiActionList.size(); k++ ){
					ZWinApiAction zWinApiAction=zWinApiActionList.get(k);
					if( zWinApiAction.getActionName().contains(":")==true ){
						// Keeps only the second colon-separated segment: with j=0 and k=1, "3.1 :
						// Click" becomes "Click" and then "1.2 : Click".
						String buf[]= zWinApiAction.getActionName().split(":");
						zWinApiAction.setActionName(buf[1].trim());
					}
					zWinApiAction.setActionName((j+1) + "." + (k+1) + " : " + zWinApiAction.getActionName());
					String itemname[]= zWinApiAction.getActionParamNames();
					for (int l=0;l<itemname.length;l++ ){
						if( itemname[l].contains(":")==true ){
							String buf[]= itemname[l].split(":");
							itemname[l]= buf[1].trim();
						}
						// Parameters get a third index: the second parameter of that action
						// becomes "1.2.2 : name".
						itemname[l] = (j+1) + "." + (k+1) + "." + (l+1) + " : " + itemname[l];
					}
				}
				if( schemaComponent.getName().contains(":")==true ){
					String buf[]= schemaComponent.getName().split(":");
					schemaComponent.setName(buf[1].trim());
				}
				schemaComponent.setName((j+1) + " : " + schemaComponent.getName());
				// Entries are stored under the prefixed name, so later getActionList calls must
				// use the numbered form.
				_actionList.put(schemaComponent.getName(),zWinApiActionList );
			}
		}
	}
	
	/**
	 * Builds the operation tree from the "ZWinApiOperation" schema. Each component becomes an
	 * operation, each of its items becomes an action, and each item of the same-named component in
	 * the "ZWinApiAction" schema becomes a parameter.
	 */
	void createDomainObject() throws ServiceException{
		
		for( int schemaCount=0;schemaCount<_availableSchema.size(); schemaCount++ ){
			Schema schema=_availableSchema.get(schemaCount);
			// Only this schema produces operations; "ZWinApiAction" components only supply
			// parameter lists through _schemaManager.
			if( schema.getName().equals("ZWinApiOperation")==true){
				
				List <SchemaComponent> schemaComponents=schema.getSchemaComponents();
				for( int schemaComponentCount=0; schemaComponentCount< schemaComponents.size(); schemaComponentCount++ ){
					SchemaComponent schemaComponent=schemaComponents.get(schemaComponentCount);
					// Positions are one-based, so the second component "Login" gets the id "2 :
					// Login", and its third item "Click" gets "2.3 : Click".
					String sortedOperName = (schemaComponentCount+1) + " : " + schemaComponent.getName();
					WinApiOperation winApiOperation= _winApiOperationManager.createNewDomainObject(sortedOperName);
					winApiOperation.setSchemaComponentId(schemaComponent.getId());
					// The bare name is stored separately because the numbered id is rebuilt on
					// every reorder.
					winApiOperation.setSchemaComponentName(schemaComponent.getName());
					List <SchemaItem> schemaItems = schemaComponent.getSchemaItems();
					for( int schemaItemCount= 0; schemaItemCount < schemaItems.size(); schemaItemCount++) {
						SchemaItem schemaItem = schemaItems.get(schemaItemCount);
						String sortedActionName= (schemaComponentCount+1) + "." + (schemaItemCount+1) + " : " + schemaItem.getName();
						WinApiAction winApiAction = winApiOperation.createWipApiAction(sortedActionName);
						winApiAction.setSchemaItemId(schemaItem.getId());
						winApiAction.setSchemaItemName(schemaItem.getName());
						winApiAction.setSchemaItemType(schemaItem.getType().toString());
						winApiAction.setSchemaItemVariable(schemaItem.getVariable());
						winApiAction.setSchemaItemUnit(schemaItem.getUnit());
						
							String unit= schemaItem.getUnit();
							// The unit holds the parameter values joined by commas; "10,abc"
							// yields {"10","abc"}.
							String [] unitValue = unit.split(",");
							
							// Parameter names come from the "ZWinApiAction" component that shares
							// the item's name, not from the item itself.
							SchemaComponent actionItems = _schemaManager.getSchemaComponentByName("ZWinApiAction", schemaItem.getName());
							
						for( int actionItemCount=0; actionItemCount< actionItems.getSchemaItems().size(); actionItemCount++ ){
							SchemaItem item= (SchemaItem) actionItems.getSchemaItems().get(actionItemCount);
							String sortedParamName = (schemaComponentCount+1) + "." + (schemaItemCount+1) + "." + (actionItemCount+1) + " : " + item.getName();
							WinApiActionParameter winApiActionParameter = winApiAction.createWinApiActionParameter(sortedParamName);
							
							winApiActionParameter.setName(item.getName());
							// Values are matched to parameters by position; with unit "10,abc" and
							// three parameters, the third gets no value set.
							if( actionItemCount < unitValue.length ){
								winApiActionParameter.setValue(unitValue[actionItemCount]);
							}
							winApiAction.addElement(winApiActionParameter);
						}
						winApiOperation.addElement(winApiAction);
					}
					_winApiOperationManager.addDomainObject(winApiOperation);
				}
			}
		}
	}
	
	/**
	 * Builds a similar tree from the action lists of ZWinApiOperation objects. It also renames the
	 * schema component, each action and each parameter-name array element in place to their
	 * numbered forms. It sets no item id, type, unit, variable or parameter value.
	 */
	void createDomainObjectOldCanBeRemoved() throws ServiceException{
		
		for( int i=0;i<_availableSchema.size(); i++ ){
			Schema schema=_availableSchema.get(i);
			if( schema.getName().equals("ZWinApiOperation")==true){
				
				List <SchemaComponent> schemaComponents=schema.getSchemaComponents();
				for( int j=0; j< schemaComponents.size(); j++ ){
					SchemaComponent schemaComponent=schemaComponents.get(j);
					ZWinApiOperation zWinApiOperation=new ZWinApiOperation( schemaComponent.getName(), _schemaManager );
					String sortedOperName = (j+1) + " : " + schemaComponent.getName();
					WinApiOperation winApiOperation= _winApiOperationManager.createNewDomainObject(sortedOperName);
					winApiOperation.setSchemaComponentId(schemaComponent.getId());
					winApiOperation.setSchemaComponentName(schemaComponent.getName());
					//form new sorted operation name using index
					schemaComponent.setName(sortedOperName);
					List < ZWinApiAction > zWinApiActionList = zWinApiOperation.getActionList();
					for(int k=0;k<zWinApiActionList.size(); k++ ){
						ZWinApiAction zWinApiAction=zWinApiActionList.get(k);
						String sortedActionName= (j+1) + "." + (k+1) + " : " + zWinApiAction.getActionName();
						WinApiAction winApiAction = winApiOperation.createWipApiAction(sortedActionName);
						winApiAction.setSchemaItemName(zWinApiAction.getActionName());
						zWinApiAction.setActionName(sortedActionName);
						String actionParamNames[]= zWinApiAction.getActionParamNames();
						//form new sorted parameter names using index
						for (int l=0;l<actionParamNames.length;l++ ){
							String sortedParamName= (j+1) + "." + (k+1) + "." + (l+1) + " : " + actionParamNames[l];
							WinApiActionParameter winApiActionParameter = winApiAction.createWinApiActionParameter(sortedParamName);
							winApiActionParameter.setName(actionParamNames[l]);
							winApiAction.addElement(winApiActionParameter);
							actionParamNames[l] = sortedParamName;
						}
						winApiOperation.addElement(winApiAction);
					}
					_winApiOperationManager.addDomainObject(winApiOperation);
				}
			}
		}
	}
	
	/**
	 * Returns the live list, so callers see the replacement made by saveSchemaToFile.
	 */
	public List <Schema> getOperationSchema(){
		return _availableSchema;
	}
	
	public ZWinApiSchema getSchemaManager(){
		return _schemaManager;
	}

	/**
	 * Moves one action a single step within its operation. Any direction other than "UP" moves it
	 * down.
	 */
	public void swapItem(String operationId, String actionId, String direction) {
		// The action index comes from the action id: "2.3 : Click" gives 3, and the zero-based
		// index is 2.
		int index = getIndex(actionId) - 1;
		WinApiOperation domainObject = _winApiOperationManager.getDomainObject(operationId);
		List<WinApiAction> actionItems = domainObject.getAll(new FilterAllDomainObjects());

		if (direction.equals("UP")) {
			WinApiAction tempActionItem= actionItems.get(index);
			// Removes by object, then reinserts one place earlier for "UP" or one place later
			// otherwise.
			actionItems.remove(actionItems.get(index));
			actionItems.add((index - 1), tempActionItem);
		} else {
			WinApiAction tempActionItem = actionItems.get(index);
			actionItems.remove(actionItems.get(index));
			actionItems.add((index + 1), tempActionItem);
		}
		// The operation's elements are replaced with the reordered list, and the ids are then
		// renumbered to match their new positions.
		domainObject.removeAllElement();
		domainObject.addAll(actionItems);
		reorderDomainObjectActionSequence(operationId);
		notifyViewModelChanged();
	}

	/**
	 * Parses the action number from an id: "2.3 : Click" splits to "2.3 ", then to {"2","3 "},
	 * giving 3.
	 */
	private int getIndex(String actionName) {
		String buf[] = actionName.split(":");
		String i[] = buf[0].split("\\.");
		return Integer.parseInt(i[1].trim());
	}

	public List < ZWinApiAction > getActionList(String name) {
		// Returns null for any name that reorderActionList has not stored.
		return _actionList.get(name);
	}

	/**
	 * Finds a schema item by comparing text after the first colon. The schema is matched by exact
	 * name, the component by the second segment of actionName, and the item by the second segment
	 * of param, so "1.2 : Click" matches a component named "4 : Click".
	 */
	public SchemaItem getSchemaItemByName(String zWinActionSchema, String actionName, String param) {
		for( int i=0;i<_availableSchema.size(); i++ ){
			Schema schema=_availableSchema.get(i);
			if( schema.getName().equals(zWinActionSchema) == true){
				List <SchemaComponent> schemaComponents=schema.getSchemaComponents();
				for( int j=0; j< schemaComponents.size(); j++ ){
					SchemaComponent schemaComponent=schemaComponents.get(j);
					// Every compared component name and both arguments need a colon, or indexing
					// [1] throws ArrayIndexOutOfBoundsException.
					String substring = actionName.split(":")[1].trim();
					String name = schemaComponent.getName().split(":")[1].trim();
					if ( name.equals(substring) == true ){
						List <SchemaItem> schemaItems = schemaComponent.getSchemaItems();
						for( int k=0; k< schemaItems.size(); k++ ){
							SchemaItem schemaItem = schemaItems.get(k);
							String trim = param.split(":")[1].trim();
							// Prints each item-name comparison to standard output.
							System.out.println(trim + " : " + schemaItem.getName() + " = " + schemaItem.getName().equals(trim));
							if ( schemaItem.getName().equals(trim) == true ) {
								return schemaItem;
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * An unknown id removes nothing, but all operations are still renumbered and listeners
	 * notified.
	 */
	public void deleteOperation(String operationId) {
		WinApiOperation domainObject = _winApiOperationManager.getDomainObject(operationId);
		if ( domainObject != null ) {
			_winApiOperationManager.removeDomainObject(domainObject);
		}
		// Every remaining operation is rebuilt under "n : name" for its new position, so ids held
		// by callers become stale.
		reorderDomainObjectOperationSequence();
		notifyViewModelChanged();
	}

	/**
	 * Deletes one action and then renumbers the remaining actions of that operation.
	 */
	public void deleteAction(String operationId, String actionId) {
		WinApiOperation domainObject = _winApiOperationManager.getDomainObject(operationId);
		if ( domainObject != null ) {
			WinApiAction element = (WinApiAction) domainObject.getElement(actionId);
			domainObject.removeElement(element);
		}
		reorderDomainObjectActionSequence(operationId);
		notifyViewModelChanged();
	}

	/**
	 * Rebuilds every action of one operation under ids that reflect its position in the list read
	 * before the loop. Each action is copied with its schema fields, expand state and parameters,
	 * then the old object is removed.
	 */
	private void reorderDomainObjectActionSequence(String operationId) {
		WinApiOperation domainObject = _winApiOperationManager.getDomainObject(operationId);
		// The operation number is read from the id's prefix: "3 : Login" gives 3, and the id must
		// start with a number or parseInt throws.
		String operationCountStr = operationId.split(":")[0].trim();
		int operationCount = Integer.parseInt(operationCountStr);
		if ( domainObject != null ) {
			List<WinApiAction> allActions = domainObject.getAll(new FilterAllDomainObjects());
			for (int actionCount = 0; actionCount < allActions.size(); actionCount++) {
				WinApiAction existingAction = allActions.get(actionCount);
				// The new id uses the stored bare item name, so "3.5 : Click" at position 2
				// becomes "3.2 : Click".
				WinApiAction newAction = domainObject.createWipApiAction(operationCount + "." + ((actionCount + 1)) + " : " + existingAction.getSchemaItemName());
				newAction.setSchemaItemId(existingAction.getSchemaItemId());
				newAction.setSchemaItemName(existingAction.getSchemaItemName());
				newAction.setSchemaItemType(existingAction.getSchemaItemType());
				newAction.setSchemaItemUnit(existingAction.getSchemaItemUnit());
				newAction.setSchemaItemVariable(existingAction.getSchemaItemVariable());
				newAction.setUITreeExpanded(existingAction.isUITreeExpanded() + "");
				List<WinApiActionParameter> allParameters = existingAction.getAll(new FilterAllDomainObjects());
				for (int parameterCount = 0; parameterCount < allParameters.size(); parameterCount++) {
					WinApiActionParameter existingParam = allParameters.get(parameterCount);
					WinApiActionParameter newParam = newAction.createWinApiActionParameter(operationCount + "." + (actionCount + 1) + "." + (parameterCount + 1) + " : " + existingParam.getName());
					newParam.setName(existingParam.getName());
					// Parameter values are copied one by one; the action's comma-joined unit is
					// copied above, so both stay consistent.
					newParam.setValue(existingParam.getValue());
					newAction.addElement(newParam);
				}
				domainObject.addElement(newAction);
				// The copy is added before the old action is removed.
				domainObject.removeElement(existingAction);
			}
		}
	}

	/**
	 * Renumbers every operation to its position in the manager's list, rebuilding its actions and
	 * parameters with matching three-level ids. Equipment selection and expand state are carried
	 * across.
	 */
	private void reorderDomainObjectOperationSequence() {
		List<WinApiOperation> allOperations = _winApiOperationManager.getAllDomainObject();
		for ( int operationCount = 0; operationCount < allOperations.size(); operationCount++ ) {
			WinApiOperation existingOperation = allOperations.get(operationCount);
			// With operations "1 : A" and "3 : C", the second becomes "2 : C" and its first action
			// "2.1 : name".
			WinApiOperation newOperation = _winApiOperationManager.createNewDomainObject((operationCount+1) + " : " + existingOperation.getSchemaComponentName());
			newOperation.setSchemaComponentId(existingOperation.getSchemaComponentId());
			newOperation.setSchemaComponentName(existingOperation.getSchemaComponentName());
			newOperation.setUIEquipmentSelection(existingOperation.getUIEquipmentSelection());
			newOperation.setUITreeExpanded(existingOperation.isUITreeExpanded() + "");
			List<WinApiAction> allActions = existingOperation.getAll(new FilterAllDomainObjects());
			for ( int actionCount = 0; actionCount < allActions.size(); actionCount++ ) {
				WinApiAction existingAction = allActions.get(actionCount);
				WinApiAction newAction = newOperation.createWipApiAction((operationCount + 1) + "." + (actionCount + 1) + " : " + existingAction.getSchemaItemName());
				newAction.setSchemaItemId(existingAction.getSchemaItemId());
				newAction.setSchemaItemName(existingAction.getSchemaItemName());
				newAction.setSchemaItemType(existingAction.getSchemaItemType());
				newAction.setSchemaItemUnit(existingAction.getSchemaItemUnit());
				newAction.setSchemaItemVariable(existingAction.getSchemaItemVariable());
				newAction.setUITreeExpanded(existingAction.isUITreeExpanded() + "");
				List<WinApiActionParameter> allParameters = existingAction.getAll(new FilterAllDomainObjects());
				for (int parameterCount = 0; parameterCount < allParameters.size(); parameterCount++) {
					WinApiActionParameter existingParam = allParameters.get(parameterCount);
					WinApiActionParameter newParam = newAction.createWinApiActionParameter((operationCount + 1) + "." + (actionCount + 1) + "." + (parameterCount + 1) + " : " + existingParam.getName());
					newParam.setName(existingParam.getName());
					newParam.setValue(existingParam.getValue());
					newAction.addElement(newParam);
				}
				newOperation.addElement(newAction);
			}
			_winApiOperationManager.addDomainObject(newOperation);
			// Each operation is removed only after its replacement has been added.
			_winApiOperationManager.removeDomainObject(existingOperation);
		}
	}

	/**
	 * Appends actions to an operation. actionName is either an operation id, whose actions are all
	 * copied, or an action name found in the "ZWinApiAction" schema, which adds one action. If
	 * operationName is not an existing id, a new operation is created at the end.
	 */
	public void addOperationOrAction(String operationName, String actionName) throws ServiceException {
		String originalActionName=actionName;
		if ( actionName.contains(":") ) {
			// "1.2 : Click" becomes "Click" for the schema lookup; the original is kept because
			// operation ids carry their prefix.
			actionName = actionName.split(":")[1].trim();
		}
		List <ZWinApiAction> list = new ArrayList<ZWinApiAction>();
		// An exact operation-id match queues a copy of each of that operation's actions by bare
		// schema item name, with empty unit and variable.
		WinApiOperation winApiOperation = _winApiOperationManager.getDomainObject(originalActionName);
		if ( winApiOperation != null ) {
			List<WinApiAction> actions = winApiOperation.getAll(new FilterAllDomainObjects());
			for ( WinApiAction winApiAction : actions ) {
				list.add(new ZWinApiActionImpl(_schemaManager, winApiAction.getSchemaItemName(), "", ""));
			}
		}
		for( Schema schema : _availableSchema ){
			if( schema.getName().equals("ZWinApiAction")==true){
				List <SchemaComponent> schemaComponents=schema.getSchemaComponents();
				for( SchemaComponent schemaComponent : schemaComponents ){
					// Only the first matching component per schema adds an action.
					if ( schemaComponent.getName().equals(actionName) == true ) {
						list.add(new ZWinApiActionImpl(_schemaManager, actionName, "", ""));
						break;
					}
				}
			}
		}
		if(list != null && list.size() > 0){
			int currentRecordCount=1;
			WinApiOperation newDomainObject = _winApiOperationManager.getDomainObject(operationName);
			// operationName is tried as an id. When nothing matches, a new operation is numbered
			// after the current count: with 4 operations, "Setup" becomes "5 : Setup".
			if ( newDomainObject == null ) {
				currentRecordCount = ((_winApiOperationManager.getAllDomainObject().size() + 1));
				newDomainObject = _winApiOperationManager.createNewDomainObject(currentRecordCount + " : " + operationName);
				// The component id is the current time in milliseconds, and saveSchemaToFile
				// writes it out as the component id.
				newDomainObject.setSchemaComponentId(System.currentTimeMillis() + "");
				newDomainObject.setSchemaComponentName(operationName);
				_winApiOperationManager.addDomainObject( newDomainObject );
			} else {
				// For an existing operation, its number comes from the prefix of operationName: "2
				// : Setup" gives 2.
				String num = operationName.split(":")[0];
				if (num != null && num.length() > 0) {
					currentRecordCount = Integer.parseInt(num.trim());
				}
			}
			for ( int actionCount = 0; actionCount < list.size(); actionCount++ ) {
				List<WinApiAction> existingActions = newDomainObject.getAll(new FilterAllDomainObjects());
				ZWinApiAction zWinApiAction = list.get(actionCount);
				// Recounted on each pass, so several queued actions get consecutive numbers; with
				// 3 existing actions in operation 2, the next is "2.4 : name".
				int updatedActionCount =  existingActions.size() + 1;
				WinApiAction winApiAction = newDomainObject.createWipApiAction(currentRecordCount + "." + updatedActionCount + " : " + zWinApiAction.getActionName());
				winApiAction.setSchemaItemId(System.currentTimeMillis()+"");
				winApiAction.setSchemaItemName(zWinApiAction.getActionName());
				winApiAction.setSchemaItemType(zWinApiAction.getActionType().toString());
				winApiAction.setSchemaItemVariable("");
				// The unit is the default string from getDefaultParameter, e.g. "param,param" for
				// a two-item action, so every parameter starts as "param".
				winApiAction.setSchemaItemUnit(getDefaultParameter(zWinApiAction.getActionName()));
					String unit= getDefaultParameter(zWinApiAction.getActionName());
					String [] defaultValue = unit.split(",");
					SchemaComponent actionItems = _schemaManager.getSchemaComponentByName("ZWinApiAction", zWinApiAction.getActionName());
				for( int actionItemCount=0; actionItemCount< actionItems.getSchemaItems().size(); actionItemCount++ ){
					SchemaItem item= (SchemaItem) actionItems.getSchemaItems().get(actionItemCount);
					WinApiActionParameter winApiActionParameter = winApiAction.createWinApiActionParameter(currentRecordCount + "." + (updatedActionCount) + "." + (actionItemCount+1) + " : " + item.getName());
					winApiActionParameter.setName(item.getName());
					// Each value comes from the split default string by position, one entry for
					// each schema item of the matching component.
					winApiActionParameter.setValue(defaultValue[actionItemCount]);
					winApiAction.addElement(winApiActionParameter);
				}
				newDomainObject.addElement(winApiAction);
			}
		}
		// Listeners are notified even when nothing was added.
		notifyViewModelChanged();
	}
	
	/**
	 * Builds a default comma-joined value list, with "param" once for each schema item of any
	 * "ZWinApiAction" component named actionName. Three items give "param,param,param", and no
	 * match gives an empty string.
	 */
	private String getDefaultParameter(String actionName){
		String parameter = "";
		List <SchemaComponent> schemaComponents=_schemaManager.getSchemaByName("ZWinApiAction").getSchemaComponents();
		for(SchemaComponent schemaComponent : schemaComponents ){
			if ( schemaComponent.getName().equals(actionName) == true ) {
				int size = schemaComponent.getSchemaItems().size();
				for(int i=0;i<size;i++){
					parameter = parameter + "param" + ",";
				}
			}
		}
		if ( parameter.length() > 0 ) {
			// Removes the trailing comma left by the loop.
			parameter = parameter.substring(0, parameter.length() - 1);
		}
		return parameter;
	}

	/**
	 * Convert the domain object to WinAPI operation
	 */
	private ZWinApiOperation prepareOperation(WinApiOperation winApiOperation) throws ServiceException {
		// Converts the domain-object operation into an executable operation. Each action carries
		// its bare name, its comma-joined unit as parameter values, and its variable, in element
		// order.
		ZWinApiOperation operation = new ZWinApiOperation(winApiOperation.getSchemaComponentName(), _schemaManager);
		List <ZWinApiAction> list = new ArrayList<ZWinApiAction>();
		List<WinApiAction> allActions = winApiOperation.getAll(new FilterAllDomainObjects());
		for (WinApiAction winApiAction : allActions) {
			ZWinApiAction action = new ZWinApiActionImpl(_schemaManager, winApiAction.getSchemaItemName(), winApiAction.getSchemaItemUnit(), winApiAction.getSchemaItemVariable());
			list.add(action);
		}
		operation.setActionList(list);
		return operation;
	}

	/**
	 * Logs every component's stored action list with parameter names and values, tagged with str.
	 * A parameter with no value at its position is logged as UNDEFINED.
	 */
	public void printActionList(String str){
		for( Schema schema : _availableSchema ){
			List <SchemaComponent> schemaComponents=schema.getSchemaComponents();
			for( SchemaComponent schemaComponent : schemaComponents ){
				String name=schemaComponent.getName();
				_logger.info("=== (" + str + ") SchemaComponent Check === " + name);
				// Lists come from _actionList, which only reorderActionList fills.
				List < ZWinApiAction > zWinApiActionList=getActionList( name );
				for( ZWinApiAction zWinApiAction : zWinApiActionList ){
					_logger.info("=== (" + str + ") Action Name === " + zWinApiAction.getActionName() );
					String itemname[]= zWinApiAction.getActionParamNames();
					String itemvalue[]= zWinApiAction.getActionParamValues().split(",");
					for (int l=0;l<itemname.length;l++ ){
						if( l<itemvalue.length ){
							_logger.info("=== (" + str + ") Action Parameter === " + itemname[l] + " value [" + itemvalue[l] +"]");
						}else{
							_logger.info("=== (" + str + ") Action Parameter === " + itemname[l] + " value [UNDEFINED]");
						}
					}
				}
			}
		}
	}
	/**
	 * Sets one parameter value and then rebuilds the owning action's unit from all its parameters,
	 * because execution and saving read the unit rather than the parameter objects.
	 */
	public void updateItemParameter(DomainObject operation, DomainObject action, DomainObject parameter,String value){
		_logger.info("Updating [" + operation.getId() + "], action [" + action.getId() + "], item ["+ parameter.getId() + "] with value [" + value + "]");
		// The changes run inside DomainObjects.access, as every domain-object mutation in this
		// class does.
		DomainObjects.access(() -> {
			((WinApiActionParameter) parameter).setValue(value);
			WinApiOperation winApiOperation = _winApiOperationManager.getDomainObject(operation.getId());
			WinApiAction apiAction = (WinApiAction) winApiOperation.getElement(action.getId());
			List<WinApiActionParameter> list = apiAction.getAll(new FilterAllDomainObjects());
			// Values are joined in element order: "10" and "abc" give "10,abc".
			String param = "";
			for (WinApiActionParameter winApiActionParameter : list) {
				if (param.length() == 0) {
					param = winApiActionParameter.getValue();
				} else {
					param = param + "," + winApiActionParameter.getValue();
				}
			}
			apiAction.setSchemaItemUnit( param );
		});
		_logger.info("Updating [" + operation.getId() + "], action [" + action.getId() + "], item ["+ parameter.getId() + "] with value [" + value + "] - DONE");
	}

	/**
	 * Dispatches the GetFocus event for the operation's selected equipment. Only the service is
	 * bound, and whatever the handlers return is cast to String.
	 */
	@DeoTrigger(
            provider="GUI",
            category=DEO_TRIGGER_CATEGORY,
            id=DEO_TRIGGER_ID_GET_FOCUS,
            input= {@DeoParameter(
                    id=DEO_PARAMETER_WINAPISERVICE,
                    type=ZWinApiService.class),
            		@DeoParameter(
                     id=DEO_PARAMETER_ACTION,
                     type=ZWinApiAction.class)},
            result= @DeoParameter(
                    id=DEO_PARAMETER_RESULT,
                    type=String.class))
    public String getFocus(WinApiOperation operation) throws DeoExecutionException, ServiceException{
        // The selection must exactly match one of _equipmentList; otherwise a ServiceException is
        // thrown before any event is sent.
        String uiEquipmentSelection = operation.getUIEquipmentSelection();
        String selectedEqp = null;
        for ( String eqp : _equipmentList ) {
        	if( eqp.equals(uiEquipmentSelection)) {
        		selectedEqp = eqp;
        		break;
        	}
        }
        if ( selectedEqp == null ) {
        	throw new ServiceException("Equipment must be selected");
        }
        
        // Each equipment's service is bound globally under "<name>:Service"; the _zWinApiService
        // field is not used here.
        ZWinApiService zWinApiService = (ZWinApiService) getDeoManager().getGlobalBindingParameter(selectedEqp + ":Service", ZWinApiService.class);

		Map<String,Object> bindingMap = new HashMap<String, Object>();
		bindingMap.put(DEO_PARAMETER_WINAPISERVICE, zWinApiService);
		
		return (String)getDeoEventDispatcher().notifyEvent("GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_ID_GET_FOCUS,bindingMap);
    }

	/**
	 * Dispatches the Highlight event with the selected equipment's service and an executable copy
	 * of the given action.
	 */
	@DeoTrigger(
            provider="GUI",
            category=DEO_TRIGGER_CATEGORY,
            id=DEO_TRIGGER_HIGHLIGHT,
            input= {@DeoParameter(
                    id=DEO_PARAMETER_WINAPISERVICE,
                    type=ZWinApiService.class),
            		@DeoParameter(
                    id=DEO_PARAMETER_ACTION,
                    type=ZWinApiAction.class)})
    public void highlightControl(WinApiOperation operation, WinApiAction action) throws DeoExecutionException, ServiceException{
        String uiEquipmentSelection = operation.getUIEquipmentSelection();
        String selectedEqp = null;
        for ( String eqp : _equipmentList ) {
        	if( eqp.equals(uiEquipmentSelection)) {
        		selectedEqp = eqp;
        		break;
        	}
        }
        if ( selectedEqp == null ) {
        	throw new ServiceException("Equipment must be selected");
        }
        
        // The action is re-read from the manager by ids, so its current unit and variable are used
        // instead of the passed object's.
        WinApiAction winApiAction = (WinApiAction) _winApiOperationManager.getDomainObject(operation.getId()).getElement(action.getId());
        ZWinApiAction zWinApiAction = new ZWinApiActionImpl(_schemaManager, winApiAction.getSchemaItemName(), winApiAction.getSchemaItemUnit(), winApiAction.getSchemaItemVariable());
        ZWinApiService zWinApiService = (ZWinApiService) getDeoManager().getGlobalBindingParameter(selectedEqp + ":Service", ZWinApiService.class);
		Map<String,Object> bindingMap = new HashMap<String, Object>();
		bindingMap.put(DEO_PARAMETER_WINAPISERVICE, zWinApiService);
		bindingMap.put(DEO_PARAMETER_ACTION, zWinApiAction);
		
		getDeoEventDispatcher().notifyEvent("GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_HIGHLIGHT,bindingMap);
    }
	
	/**
	 * Dispatches the ExecuteAction event with the equipment's service, the rebuilt action and the
	 * equipment name.
	 */
	@DeoTrigger(
            provider="GUI",
            category=DEO_TRIGGER_CATEGORY,
            id=DEO_TRIGGER_ID_EXECUTE_ACTION,
            input= {@DeoParameter(
                    id=DEO_PARAMETER_WINAPISERVICE,
                    type=ZWinApiService.class),
            		@DeoParameter(
                    id=DEO_PARAMETER_ACTION,
                    type=ZWinApiAction.class),
                    @DeoParameter(
                            id=DEO_PARAMETER_EQUIPMENT,
                            type=String.class)})
    public void executeAction(WinApiOperation operation, WinApiAction action) throws DeoExecutionException, ServiceException{
        String uiEquipmentSelection = operation.getUIEquipmentSelection();
        String selectedEqp = null;
        for ( String eqp : _equipmentList ) {
        	if( eqp.equals(uiEquipmentSelection)) {
        		selectedEqp = eqp;
        		break;
        	}
        }
        if ( selectedEqp == null ) {
        	throw new ServiceException("Equipment must be selected");
        }
        
        WinApiAction winApiAction = (WinApiAction) _winApiOperationManager.getDomainObject(operation.getId()).getElement(action.getId());
        // Parameter values travel as the action's comma-joined unit.
        ZWinApiAction zWinApiAction = new ZWinApiActionImpl(_schemaManager, winApiAction.getSchemaItemName(), winApiAction.getSchemaItemUnit(), winApiAction.getSchemaItemVariable());
        ZWinApiService zWinApiService = (ZWinApiService) getDeoManager().getGlobalBindingParameter(selectedEqp + ":Service", ZWinApiService.class);
		Map<String,Object> bindingMap = new HashMap<String, Object>();
		bindingMap.put(DEO_PARAMETER_WINAPISERVICE, zWinApiService);
		bindingMap.put(DEO_PARAMETER_ACTION, zWinApiAction);
		bindingMap.put(DEO_PARAMETER_EQUIPMENT,selectedEqp);
		getDeoEventDispatcher().notifyEvent("GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_ID_EXECUTE_ACTION,bindingMap);
    }
	
	/**
	 * Dispatches the ExecuteOperation event for the whole operation. The message of the selection
	 * failure includes the selection and the list size.
	 */
	@DeoTrigger(
            provider="GUI",
            category=DEO_TRIGGER_CATEGORY,
            id=DEO_TRIGGER_ID_EXECUTE_OPERATION,
            input= {@DeoParameter(
                    id=DEO_PARAMETER_WINAPISERVICE,
                    type=ZWinApiService.class),
            		@DeoParameter(
                    id=DEO_PARAMETER_OPERATION,
                    type=ZWinApiOperation.class),
                    @DeoParameter(
                            id=DEO_PARAMETER_EQUIPMENT,
                            type=String.class)})
    public void executeOperation(WinApiOperation operation) throws DeoExecutionException, ServiceException{
        String uiEquipmentSelection = operation.getUIEquipmentSelection();
        String selectedEqp = null;
        for ( String eqp : _equipmentList ) {
        	if( eqp.equals(uiEquipmentSelection)) {
        		selectedEqp = eqp;
        		break;
        	}
        }
        if ( selectedEqp == null ) {
        	throw new ServiceException("Equipment must be selected, ui selection is "+uiEquipmentSelection+", equipment list size=" + _equipmentList.size());
        }
        ZWinApiService zWinApiService = (ZWinApiService) getDeoManager().getGlobalBindingParameter(selectedEqp + ":Service", ZWinApiService.class);
		Map<String,Object> bindingMap = new HashMap<String, Object>();
		bindingMap.put(DEO_PARAMETER_WINAPISERVICE, zWinApiService);
		// The operation is rebuilt from the current domain objects, so edits run even before they
		// are saved.
		bindingMap.put(DEO_PARAMETER_OPERATION,prepareOperation(operation));
		bindingMap.put(DEO_PARAMETER_EQUIPMENT,selectedEqp);
		getDeoEventDispatcher().notifyEvent("GUI", DEO_TRIGGER_CATEGORY, DEO_TRIGGER_ID_EXECUTE_OPERATION,bindingMap);
    }
	
	
	/**
	 * Writes the operation tree back as the "ZWinApiOperation" schema, replaces that schema in the
	 * shared list, and saves the whole list as a new configuration.
	 */
	@SuppressWarnings("unchecked")
	public synchronized void saveSchemaToFile()
	{
		List<Schema> schemaList = _availableSchema;
        Schema oldSchema = null;
		Schema newSchema = null;
		for( Schema schema : schemaList ) {
			if (schema.getName().equals("ZWinApiOperation") == true) {
				List<SchemaComponent> schemaComponents = new ArrayList<>();
				List<WinApiOperation> allOperations = _winApiOperationManager.getAllDomainObject();
				for (WinApiOperation winApiOperation : allOperations) {
					List<SchemaItem> schemaItems = new ArrayList<SchemaItem>();
					List<WinApiAction> allActions = winApiOperation.getAll(new FilterAllDomainObjects());
					for (WinApiAction winApiAction : allActions) {
						// Each action becomes a SchemaItem with its stored id, bare name, unit and
						// variable; the type is always written as VOID.
						SchemaItem newSchemaItem = new SchemaItem(winApiAction.getSchemaItemId(), winApiAction.getSchemaItemName(), SchemaItemType.VOID, winApiAction.getSchemaItemUnit(), winApiAction.getSchemaItemVariable());
						schemaItems.add(newSchemaItem);
					}
					// Each component takes the operation's stored id and bare name, not the
					// numbered domain-object id.
					SchemaComponent newSchemaComponent = new SchemaComponent(schemaItems, winApiOperation.getSchemaComponentId(), winApiOperation.getSchemaComponentName());
					schemaComponents.add(newSchemaComponent);
				}
				oldSchema = schema;
				// The new schema keeps the old schema's id and name.
				newSchema = new Schema(schemaComponents, schema.getId(), schema.getName());
			}
		}
		// Removal and re-adding move the replaced schema to the end of _availableSchema itself.
		schemaList.remove(oldSchema);
		schemaList.add(newSchema);
		ZWinApiSchemaConfiguration configuration = new ZWinApiSchemaConfiguration(schemaList);
		_schemaManager.saveSchemaConfiguration(configuration);	
	}
	
	public List <String> getEquipmentList(){
		// Returns the live list.
		return _equipmentList;
	}
	
	/**
	 * Sets an action's variable directly on the passed object, with no lookup through the manager.
	 */
	public void updateItemVariable(DomainObject operation, DomainObject action, String value) {
		_logger.info("Updating [" + operation.getId() + "], action [" + action.getId() + "], variable value ["+ value + "]");
		DomainObjects.access(() -> {
			((WinApiAction) action).setSchemaItemVariable(value);
		});
		_logger.info("Updating [" + operation.getId() + "], action [" + action.getId() + "], variable value ["+ value + "] - DONE");
	}
	
	/**
	 * Stores the selection on the operation object, where the trigger methods and
	 * getEquipmentSelection read it; the operation id must exist.
	 */
	public void recordEquipmentSelection(String operationId, String eqp) {
		DomainObjects.access(() -> {
			_winApiOperationManager.getDomainObject(operationId).setUIEquipmentSelection(eqp);
		});
	}
	
	public void printRecordedEquipmentSelection() {
		for (Map.Entry<String, String> entry : _equipmentSelection.entrySet()) {
			_logger.info("List recorded equipment selection: " + entry.getValue() + " : " + entry.getKey());
		}
	}
	
	/**
	 * Linear search of _equipmentSelection by key equality; returns null when no key equals
	 * itemId.
	 */
	public String findEquipmentSelection(Object itemId) {
		for (Map.Entry<String, String> entry : _equipmentSelection.entrySet()) {
			if ( entry.getKey().equals(itemId)) {
				_logger.info("Found recorded equipment selection: " + entry.getValue() + " : " + entry.getKey());
				return entry.getValue();
			}
		}
		return null;
	}
	
	/**
	 * Returns every object of the operation type held by the underlying domain-object manager.
	 */
	public Collection<DomainObject> getWinApiOperationItems(){
		DomainObjectManager domainObjectManager = _winApiOperationManager.getDomainObjectManager();
		Collection<DomainObject> allOperations = domainObjectManager.getAll(WinApiOperation.TYPE);
		return allOperations;
	}
	
	/**
	 * The operation must be a DomainObjectSetImpl, or the cast throws ClassCastException.
	 */
	public List<WinApiAction> getWinApiActionItems(DomainObject operation){
		
		List<WinApiAction> allActions = ((DomainObjectSetImpl)operation).getAll(new FilterAllDomainObjects());
		return allActions;
	}
	
	public List<WinApiActionParameter> getWinApiActionParameterItems(WinApiAction action){
		List<WinApiActionParameter> allActionParameters = action.getAll(new FilterAllDomainObjects());
		return allActionParameters;
	}
	
	/**
	 * Builds one flat list: the header "=== Action ===", each "ZWinApiAction" component name, then
	 * "=== Operation ===" and every operation id.
	 */
	public Collection<String> getWinActionItems(){
		List<String> actionItems = new ArrayList<>();
		actionItems.add("=== Action ===");
		for( int schemaCount=0;schemaCount<_availableSchema.size(); schemaCount++ ){
			Schema schema=_availableSchema.get(schemaCount);
			if( schema.getName().equals("ZWinApiAction")==true){
				
				List <SchemaComponent> schemaComponents=schema.getSchemaComponents();
				for( int schemaComponentCount=0; schemaComponentCount< schemaComponents.size(); schemaComponentCount++ ){
					SchemaComponent schemaComponent=schemaComponents.get(schemaComponentCount);
					actionItems.add(schemaComponent.getName());
				}
			}
		}
		Collection<DomainObject> winApiOperationItems = getWinApiOperationItems();
		actionItems.add("=== Operation ===");
		for (DomainObject domainObject : winApiOperationItems) {
			actionItems.add(domainObject.getId());
		}
		return actionItems;
	}


	public String getEquipmentSelection(String operationId) {
		String uiEquipmentSelection =  _winApiOperationManager.getDomainObject(operationId).getUIEquipmentSelection();
		return uiEquipmentSelection;
	}

	/**
	 * Operations are found by id. An action is found by scanning each operation until one holds an
	 * element with that id, so only the first such action is updated.
	 */
	public void updateExpandState(DomainObject domainObject, String expanded) {
		DomainObjects.access(()->{
			if(domainObject instanceof WinApiOperation) {
				_winApiOperationManager.getDomainObject(domainObject.getId()).setUITreeExpanded(expanded);
			}else if(domainObject instanceof WinApiAction) {
				List<WinApiOperation> allDomainObject = _winApiOperationManager.getAllDomainObject();
				for (WinApiOperation winApiOperation : allDomainObject) {
					WinApiAction element = (WinApiAction) winApiOperation.getElement(domainObject.getId());
					if(element!=null) {
						element.setUITreeExpanded(expanded);
						break;
					}
				}
			}
		});
	}

	/**
	 * Reads the same flags updateExpandState sets, using the same search for actions.
	 */
	public boolean isExpandState(DomainObject domainObject) {
		if(domainObject instanceof WinApiOperation) {
			return _winApiOperationManager.getDomainObject(domainObject.getId()).isUITreeExpanded();

		}else if(domainObject instanceof WinApiAction) {
			List<WinApiOperation> allDomainObject = _winApiOperationManager.getAllDomainObject();
			for (WinApiOperation winApiOperation : allDomainObject) {
				WinApiAction element = (WinApiAction) winApiOperation.getElement(domainObject.getId());
				if(element!=null) {
					return element.isUITreeExpanded();
				}
			}
		}
		// Other object types, or an action that no operation holds, count as collapsed.
		return false;
	}
}
