package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.util.PropertyHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sg.melletor.services.camstar.CCamstarService;

/**
* abstract request class for the EquipmentMaint service
*/

public abstract class GetEquipmentMaintRequestDto<T extends GetEquipmentMaintResponseDto> extends CsRequest<T> {

	/**
	 * Field initializers run after the CsRequest constructor and in declaration order, so the
	 * request registers its children as InputData, then Perform, then RequestData. The cast
	 * requires addCsNode to return an InputData.
	 */
	private InputData _inputData = (InputData) addCsNode(new InputData());

	/** getter for inputData */

	public InputData getInputData() { return _inputData; }

	/** setter for inputData */

	public void setInputData( InputData value ) { _inputData = value; }

	/**
	 * Node registered as "__inputData". Both constructors run the field initializers below, so
	 * even the wrapper constructor adds a fresh ObjectChanges and ObjectToChange child.
	 */
	public static class InputData extends CsNode {

		/** initializing constructor */

		public InputData() { super("__inputData"); }

		/** wrapper constructor */

		public InputData(CsNode node) { super(node); }

		/**
		 * Inside InputData this name resolves to InputData.ObjectChanges, which holds
		 * ChangeHistory as a plain string. RequestData has its own ObjectChanges class with the
		 * same simple name and a nested ChangeHistory node, so qualify by the outer class when
		 * importing.
		 */
		private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

		/** getter for ObjectChanges */

		public ObjectChanges getObjectChanges() { return _objectChanges; }

		/** setter for ObjectChanges */

		public void setObjectChanges( ObjectChanges value ) {  _objectChanges = value; }

						/**
						 * Resolves to InputData.ObjectToChange, which carries only an id and a
						 * name. RequestData.ObjectToChange is a different class holding
						 * MaintenanceStatuses.
						 */
						private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

		/** getter for ObjectToChange */

		public ObjectToChange getObjectToChange() { return _objectToChange; }

		/** setter for ObjectToChange */

		public void setObjectToChange( ObjectToChange value ) {  _objectToChange = value; }

		public static class ObjectChanges extends CsNode {

			/** initializing constructor */

			public ObjectChanges() { super("ObjectChanges"); }

			/** wrapper constructor */

			public ObjectChanges(CsNode node) { super(node); }

			/**
			 * The value is kept as text in a CsParameter. Neither accessor converts or checks it
			 * in this class.
			 */
			private CsParameter _changeHistory = initChildParameter("ChangeHistory", false);

			/** getter for ChangeHistory<br>X<br><br>( simple-type child-element ) */

			public String getChangeHistory() { return _changeHistory.getValue(); }

			/** setter for ChangeHistory<br>X<br><br>( simple-type child-element ) */

			public void setChangeHistory( String value ) {  _changeHistory.setValue(value); }

		}

		/**
		 * Holds just an id and a name, both plain strings with no check here.
		 */
		public static class ObjectToChange extends CsNode {

			/** initializing constructor */

			public ObjectToChange() { super("ObjectToChange"); }

			/** wrapper constructor */

			public ObjectToChange(CsNode node) { super(node); }

			/**
			 * The string "__Id", leading underscores included, is the name the parameter is
			 * registered under. Changing it changes that name; renaming the Java field or
			 * accessors does not.
			 */
			private CsParameter _id = initChildParameter("__Id", false);

			/** getter for id<br>X<br><br>( simple-type child-attribute ) */

			public String getId() { return _id.getValue(); }

			/** setter for id<br>X<br><br>( simple-type child-attribute ) */

			public void setId( String value ) {  _id.setValue(value); }

			/**
			 * Same rule as for "__Id": the registered name is "__name" exactly as written.
			 */
			private CsParameter _name = initChildParameter("__name", false);

			/** getter for name<br>X<br><br>( simple-type child-attribute ) */

			public String getName() { return _name.getValue(); }

			/** setter for name<br>X<br><br>( simple-type child-attribute ) */

			public void setName( String value ) {  _name.setValue(value); }

		}

	}

	/**
	 * Added second, after InputData, because field initializers run in textual order. Moving this
	 * declaration moves the child's position among the registered nodes.
	 */
	private Perform _perform = (Perform) addCsNode(new Perform());

	/** getter for Perform */

	public Perform getPerform() { return _perform; }

	/** setter for Perform<br>([]<br>Single element of complex type ) */

	public void setPerform( Perform value ) { _perform = value; }

	/**
	 * Carries the event name for the request, registered as "__perform". Both constructors run the
	 * field initializer below.
	 */
	public static class Perform extends CsNode {

		/** initializing constructor */

		public Perform() { super("__perform"); }

		/** wrapper constructor */

		public Perform(CsNode node) { super(node); }

						/**
						 * Starts as "Load" until setEventName is called, so a request built
						 * without touching Perform already holds an event name.
						 */
						private CsParameter _eventName = initChildParameter("__eventName", "Load", false);

		/** getter for EventName<br>Event name<br><br>( simple-typeattribute ) */

		public String getEventName() { return _eventName.getValue(); }

		/** setter for EventName<br>Event name<br><br>( simple-typeattribute ) */

		public void setEventName( String value ) {  _eventName.setValue(value); }

	}

	/**
	 * Added third, after InputData and Perform, by the same declaration-order rule.
	 */
	private RequestData _requestData = (RequestData) addCsNode(new RequestData());

	/** getter for RequestData */

	public RequestData getRequestData() { return _requestData; }

	/** setter for RequestData<br>([]<br>Single element of complex type ) */

	public void setRequestData( RequestData value ) { _requestData = value; }

	/**
	 * Both constructors run the field initializers, so wrapping an existing node still registers
	 * CompletionMsg and DataVersion and adds fresh ObjectChanges and ObjectToChange children.
	 */
	public static class RequestData extends CsNode {

		/** initializing constructor */

		public RequestData() { super("__requestData"); }

		/** wrapper constructor */

		public RequestData(CsNode node) { super(node); }

		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

		/** getter for CompletionMsg<br>X<br><br>( simple-type child-element ) */

		public String getCompletionMsg() { return _completionMsg.getValue(); }

		/** setter for CompletionMsg<br>X<br><br>( simple-type child-element ) */

		public void setCompletionMsg( String value ) {  _completionMsg.setValue(value); }

						private CsParameter _dataVersion = initChildParameter("DataVersion", false);

		/** getter for DataVersion<br>X<br><br>( simple-type child-element ) */

		public String getDataVersion() { return _dataVersion.getValue(); }

		/** setter for DataVersion<br>X<br><br>( simple-type child-element ) */

		public void setDataVersion( String value ) {  _dataVersion.setValue(value); }

						/**
						 * Resolves to RequestData.ObjectChanges, the long list of equipment
						 * fields, not the InputData class of the same name.
						 */
						private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

		/** getter for ObjectChanges */

		public ObjectChanges getObjectChanges() { return _objectChanges; }

		/** setter for ObjectChanges */

		public void setObjectChanges( ObjectChanges value ) {  _objectChanges = value; }

						/**
						 * Resolves to RequestData.ObjectToChange, which holds MaintenanceStatuses
						 * rather than an id and a name.
						 */
						private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

		/** getter for ObjectToChange */

		public ObjectToChange getObjectToChange() { return _objectToChange; }

		/** setter for ObjectToChange */

		public void setObjectToChange( ObjectToChange value ) {  _objectToChange = value; }

		/**
		 * Unlike its InputData namesake, this class has only the no-arg constructor, so it cannot
		 * be built around an existing CsNode.
		 */
		public static class ObjectToChange extends CsNode {

			/** initializing constructor */

			public ObjectToChange() { super("ObjectToChange"); }

			private MaintenanceStatuses _maintenanceStatuses = (MaintenanceStatuses) addCsNode(new MaintenanceStatuses());

			/** getter for MaintenanceStatuses */

			public MaintenanceStatuses getMaintenanceStatuses() { return _maintenanceStatuses; }

			/** setter for MaintenanceStatuses<br>([]<br>Single element of complex type ) */

			public void setMaintenanceStatuses( MaintenanceStatuses value ) { _maintenanceStatuses = value; }

			/**
			 * Also has only the no-arg constructor. Both of its values are plain strings; no
			 * numeric or date parsing happens here.
			 */
			public static class MaintenanceStatuses extends CsNode {

				/** initializing constructor */

				public MaintenanceStatuses() { super("MaintenanceStatuses"); }

				/**
				 * Stays a String, so the caller formats any quantity before setting it, e.g.
				 * setThruputQty2Adjustment("12").
				 */
				private CsParameter _thruputQty2Adjustment = initChildParameter("ThruputQty2Adjustment", false);

				/** getter for ThruputQty2Adjustment<br>X<br><br>( simple-type child-element ) */

				public String getThruputQty2Adjustment() { return _thruputQty2Adjustment.getValue(); }

				/** setter for ThruputQty2Adjustment<br>X<br><br>( simple-type child-element ) */

				public void setThruputQty2Adjustment( String value ) {  _thruputQty2Adjustment.setValue(value); }

								/**
								 * The Java name and the parameter name differ: setPastDue writes
								 * the "NextDateDue" parameter. Anything that looks the value up by
								 * name must use "NextDateDue". Renaming the accessors leaves that
								 * name unchanged.
								 */
								private CsParameter _pastDue = initChildParameter("NextDateDue", false);

				/** getter for PastDue (mapped to the NextDateDue element) */

				public String getPastDue() { return _pastDue.getValue(); }

				/** setter for PastDue (mapped to the NextDateDue element) */

				public void setPastDue( String value ) {  _pastDue.setValue(value); }

			}

		}

		/**
		 * initChildParameter runs for every field here when an instance is built, so all of these
		 * parameters exist whether or not a setter is ever called. They are set up in declaration
		 * order, ending with the ChangeHistory node.
		 */
		public static class ObjectChanges extends CsNode {

			/** initializing constructor */

			public ObjectChanges() { super("ObjectChanges"); }

			/** wrapper constructor */

			public ObjectChanges(CsNode node) { super(node); }

			/**
			 * Every accessor in this class takes and returns String, including count- and
			 * flag-like fields such as MaxLots, MaxUnits or IsFrozen. No parsing, range or format
			 * check happens here.
			 */
			private CsParameter _automationPlan = initChildParameter("AutomationPlan", false);

			/** getter for AutomationPlan<br>X<br><br>( simple-type child-element ) */

			public String getAutomationPlan() { return _automationPlan.getValue(); }

			/** setter for AutomationPlan<br>X<br><br>( simple-type child-element ) */

			public void setAutomationPlan( String value ) {  _automationPlan.setValue(value); }

			private CsParameter _bOM = initChildParameter("BOM", false);

			/** getter for BOM<br>X<br><br>( simple-type child-element ) */

			public String getBOM() { return _bOM.getValue(); }

			/** setter for BOM<br>X<br><br>( simple-type child-element ) */

			public void setBOM( String value ) {  _bOM.setValue(value); }

			private CsParameter _childEquipments = initChildParameter("ChildEquipments", false);

			/** getter for ChildEquipments<br>X<br><br>( simple-type child-element ) */

			public String getChildEquipments() { return _childEquipments.getValue(); }

			/** setter for ChildEquipments<br>X<br><br>( simple-type child-element ) */

			public void setChildEquipments( String value ) {  _childEquipments.setValue(value); }

			private CsParameter _clearanceLevel = initChildParameter("ClearanceLevel", false);

			/** getter for ClearanceLevel<br>X<br><br>( simple-type child-element ) */

			public String getClearanceLevel() { return _clearanceLevel.getValue(); }

			/** setter for ClearanceLevel<br>X<br><br>( simple-type child-element ) */

			public void setClearanceLevel( String value ) {  _clearanceLevel.setValue(value); }

			private CsParameter _correlationGoodUnits = initChildParameter("CorrelationGoodUnits", false);

			/** getter for CorrelationGoodUnits<br>X<br><br>( simple-type child-element ) */

			public String getCorrelationGoodUnits() { return _correlationGoodUnits.getValue(); }

			/** setter for CorrelationGoodUnits<br>X<br><br>( simple-type child-element ) */

			public void setCorrelationGoodUnits( String value ) {  _correlationGoodUnits.setValue(value); }

			private CsParameter _correlationRejectUnits = initChildParameter("CorrelationRejectUnits", false);

			/** getter for CorrelationRejectUnits<br>X<br><br>( simple-type child-element ) */

			public String getCorrelationRejectUnits() { return _correlationRejectUnits.getValue(); }

			/** setter for CorrelationRejectUnits<br>X<br><br>( simple-type child-element ) */

			public void setCorrelationRejectUnits( String value ) {  _correlationRejectUnits.setValue(value); }

			private CsParameter _description = initChildParameter("Description", false);

			/** getter for Description<br>X<br><br>( simple-type child-element ) */

			public String getDescription() { return _description.getValue(); }

			/** setter for Description<br>X<br><br>( simple-type child-element ) */

			public void setDescription( String value ) {  _description.setValue(value); }

			private CsParameter _documentSet = initChildParameter("DocumentSet", false);

			/** getter for DocumentSet<br>X<br><br>( simple-type child-element ) */

			public String getDocumentSet() { return _documentSet.getValue(); }

			/** setter for DocumentSet<br>X<br><br>( simple-type child-element ) */

			public void setDocumentSet( String value ) {  _documentSet.setValue(value); }

			private CsParameter _equipmentType = initChildParameter("EquipmentType", false);

			/** getter for EquipmentType<br>X<br><br>( simple-type child-element ) */

			public String getEquipmentType() { return _equipmentType.getValue(); }

			/** setter for EquipmentType<br>X<br><br>( simple-type child-element ) */

			public void setEquipmentType( String value ) {  _equipmentType.setValue(value); }

			private CsParameter _factory = initChildParameter("Factory", false);

			/** getter for Factory<br>X<br><br>( simple-type child-element ) */

			public String getFactory() { return _factory.getValue(); }

			/** setter for Factory<br>X<br><br>( simple-type child-element ) */

			public void setFactory( String value ) {  _factory.setValue(value); }

			private CsParameter _initialStatus = initChildParameter("InitialStatus", false);

			/** getter for InitialStatus<br>X<br><br>( simple-type child-element ) */

			public String getInitialStatus() { return _initialStatus.getValue(); }

			/** setter for InitialStatus<br>X<br><br>( simple-type child-element ) */

			public void setInitialStatus( String value ) {  _initialStatus.setValue(value); }

			private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

			/** getter for IsFrozen<br>X<br><br>( simple-type child-element ) */

			public String getIsFrozen() { return _isFrozen.getValue(); }

			/** setter for IsFrozen<br>X<br><br>( simple-type child-element ) */

			public void setIsFrozen( String value ) {  _isFrozen.setValue(value); }

			private CsParameter _location = initChildParameter("Location", false);

			/** getter for Location<br>X<br><br>( simple-type child-element ) */

			public String getLocation() { return _location.getValue(); }

			/** setter for Location<br>X<br><br>( simple-type child-element ) */

			public void setLocation( String value ) {  _location.setValue(value); }

			private CsParameter _maintenanceClass = initChildParameter("MaintenanceClass", false);

			/** getter for MaintenanceClass<br>X<br><br>( simple-type child-element ) */

			public String getMaintenanceClass() { return _maintenanceClass.getValue(); }

			/** setter for MaintenanceClass<br>X<br><br>( simple-type child-element ) */

			public void setMaintenanceClass( String value ) {  _maintenanceClass.setValue(value); }

			private CsParameter _maintenanceFailureStatus = initChildParameter("MaintenanceFailureStatus", false);

			/** getter for MaintenanceFailureStatus<br>X<br><br>( simple-type child-element ) */

			public String getMaintenanceFailureStatus() { return _maintenanceFailureStatus.getValue(); }

			/** setter for MaintenanceFailureStatus<br>X<br><br>( simple-type child-element ) */

			public void setMaintenanceFailureStatus( String value ) {  _maintenanceFailureStatus.setValue(value); }

			private CsParameter _maxLots = initChildParameter("MaxLots", false);

			/** getter for MaxLots<br>X<br><br>( simple-type child-element ) */

			public String getMaxLots() { return _maxLots.getValue(); }

			/** setter for MaxLots<br>X<br><br>( simple-type child-element ) */

			public void setMaxLots( String value ) {  _maxLots.setValue(value); }

			private CsParameter _maxUnits = initChildParameter("MaxUnits", false);

			/** getter for MaxUnits<br>X<br><br>( simple-type child-element ) */

			public String getMaxUnits() { return _maxUnits.getValue(); }

			/** setter for MaxUnits<br>X<br><br>( simple-type child-element ) */

			public void setMaxUnits( String value ) {  _maxUnits.setValue(value); }

			private CsParameter _notes = initChildParameter("Notes", false);

			/** getter for Notes<br>X<br><br>( simple-type child-element ) */

			public String getNotes() { return _notes.getValue(); }

			/** setter for Notes<br>X<br><br>( simple-type child-element ) */

			public void setNotes( String value ) {  _notes.setValue(value); }

			private CsParameter _paramList = initChildParameter("ParamList", false);

			/** getter for ParamList<br>X<br><br>( simple-type child-element ) */

			public String getParamList() { return _paramList.getValue(); }

			/** setter for ParamList<br>X<br><br>( simple-type child-element ) */

			public void setParamList( String value ) {  _paramList.setValue(value); }

			private CsParameter _parentResource = initChildParameter("ParentResource", false);

			/** getter for ParentResource<br>X<br><br>( simple-type child-element ) */

			public String getParentResource() { return _parentResource.getValue(); }

			/** setter for ParentResource<br>X<br><br>( simple-type child-element ) */

			public void setParentResource( String value ) {  _parentResource.setValue(value); }

			private CsParameter _requireMinTimeWindow = initChildParameter("RequireMinTimeWindow", false);

			/** getter for RequireMinTimeWindow<br>X<br><br>( simple-type child-element ) */

			public String getRequireMinTimeWindow() { return _requireMinTimeWindow.getValue(); }

			/** setter for RequireMinTimeWindow<br>X<br><br>( simple-type child-element ) */

			public void setRequireMinTimeWindow( String value ) {  _requireMinTimeWindow.setValue(value); }

			private CsParameter _requireSetupCorrelation = initChildParameter("RequireSetupCorrelation", false);

			/** getter for RequireSetupCorrelation<br>X<br><br>( simple-type child-element ) */

			public String getRequireSetupCorrelation() { return _requireSetupCorrelation.getValue(); }

			/** setter for RequireSetupCorrelation<br>X<br><br>( simple-type child-element ) */

			public void setRequireSetupCorrelation( String value ) {  _requireSetupCorrelation.setValue(value); }

			private CsParameter _requireShiftCorrelation = initChildParameter("RequireShiftCorrelation", false);

			/** getter for RequireShiftCorrelation<br>X<br><br>( simple-type child-element ) */

			public String getRequireShiftCorrelation() { return _requireShiftCorrelation.getValue(); }

			/** setter for RequireShiftCorrelation<br>X<br><br>( simple-type child-element ) */

			public void setRequireShiftCorrelation( String value ) {  _requireShiftCorrelation.setValue(value); }

			private CsParameter _requireTimeCorrelation = initChildParameter("RequireTimeCorrelation", false);

			/** getter for RequireTimeCorrelation<br>X<br><br>( simple-type child-element ) */

			public String getRequireTimeCorrelation() { return _requireTimeCorrelation.getValue(); }

			/** setter for RequireTimeCorrelation<br>X<br><br>( simple-type child-element ) */

			public void setRequireTimeCorrelation( String value ) {  _requireTimeCorrelation.setValue(value); }

			private CsParameter _resourceFamily = initChildParameter("ResourceFamily", false);

			/** getter for ResourceFamily<br>X<br><br>( simple-type child-element ) */

			public String getResourceFamily() { return _resourceFamily.getValue(); }

			/** setter for ResourceFamily<br>X<br><br>( simple-type child-element ) */

			public void setResourceFamily( String value ) {  _resourceFamily.setValue(value); }

			private CsParameter _resourceIcon = initChildParameter("ResourceIcon", false);

			/** getter for ResourceIcon<br>X<br><br>( simple-type child-element ) */

			public String getResourceIcon() { return _resourceIcon.getValue(); }

			/** setter for ResourceIcon<br>X<br><br>( simple-type child-element ) */

			public void setResourceIcon( String value ) {  _resourceIcon.setValue(value); }

			private CsParameter _setupAccess = initChildParameter("SetupAccess", false);

			/** getter for SetupAccess<br>X<br><br>( simple-type child-element ) */

			public String getSetupAccess() { return _setupAccess.getValue(); }

			/** setter for SetupAccess<br>X<br><br>( simple-type child-element ) */

			public void setSetupAccess( String value ) {  _setupAccess.setValue(value); }

			private CsParameter _sPCSetup = initChildParameter("SPCSetup", false);

			/** getter for SPCSetup<br>X<br><br>( simple-type child-element ) */

			public String getSPCSetup() { return _sPCSetup.getValue(); }

			/** setter for SPCSetup<br>X<br><br>( simple-type child-element ) */

			public void setSPCSetup( String value ) {  _sPCSetup.setValue(value); }

			private CsParameter _eqpProcessCapability = initChildParameter("EqpProcessCapability", false);

			/** getter for EqpProcessCapability<br>X<br><br>( simple-type child-element ) */

			public String getEqpProcessCapability() { return _eqpProcessCapability.getValue(); }

			/** setter for EqpProcessCapability<br>X<br><br>( simple-type child-element ) */

			public void setEqpProcessCapability( String value ) {  _eqpProcessCapability.setValue(value); }

			private CsParameter _statusModel = initChildParameter("StatusModel", false);

			/** getter for StatusModel<br>X<br><br>( simple-type child-element ) */

			public String getStatusModel() { return _statusModel.getValue(); }

			/** setter for StatusModel<br>X<br><br>( simple-type child-element ) */

			public void setStatusModel( String value ) {  _statusModel.setValue(value); }

			private CsParameter _subEquipmentLogicalID = initChildParameter("SubEquipmentLogicalID", false);

			/** getter for SubEquipmentLogicalID<br>X<br><br>( simple-type child-element ) */

			public String getSubEquipmentLogicalID() { return _subEquipmentLogicalID.getValue(); }

			/** setter for SubEquipmentLogicalID<br>X<br><br>( simple-type child-element ) */

			public void setSubEquipmentLogicalID( String value ) {  _subEquipmentLogicalID.setValue(value); }

			private CsParameter _timeCorrelationLimit = initChildParameter("TimeCorrelationLimit", false);

			/** getter for TimeCorrelationLimit<br>X<br><br>( simple-type child-element ) */

			public String getTimeCorrelationLimit() { return _timeCorrelationLimit.getValue(); }

			/** setter for TimeCorrelationLimit<br>X<br><br>( simple-type child-element ) */

			public void setTimeCorrelationLimit( String value ) {  _timeCorrelationLimit.setValue(value); }

			private CsParameter _timeCorrelationTimeframe = initChildParameter("TimeCorrelationTimeframe", false);

			/** getter for TimeCorrelationTimeframe<br>X<br><br>( simple-type child-element ) */

			public String getTimeCorrelationTimeframe() { return _timeCorrelationTimeframe.getValue(); }

			/** setter for TimeCorrelationTimeframe<br>X<br><br>( simple-type child-element ) */

			public void setTimeCorrelationTimeframe( String value ) {  _timeCorrelationTimeframe.setValue(value); }

			private CsParameter _toolPlan = initChildParameter("ToolPlan", false);

			/** getter for ToolPlan<br>X<br><br>( simple-type child-element ) */

			public String getToolPlan() { return _toolPlan.getValue(); }

			/** setter for ToolPlan<br>X<br><br>( simple-type child-element ) */

			public void setToolPlan( String value ) {  _toolPlan.setValue(value); }

			private CsParameter _trackMaterialsHistory = initChildParameter("TrackMaterialsHistory", false);

			/** getter for TrackMaterialsHistory<br>X<br><br>( simple-type child-element ) */

			public String getTrackMaterialsHistory() { return _trackMaterialsHistory.getValue(); }

			/** setter for TrackMaterialsHistory<br>X<br><br>( simple-type child-element ) */

			public void setTrackMaterialsHistory( String value ) {  _trackMaterialsHistory.setValue(value); }

			private CsParameter _trackParamsHistory = initChildParameter("TrackParamsHistory", false);

			/** getter for TrackParamsHistory<br>X<br><br>( simple-type child-element ) */

			public String getTrackParamsHistory() { return _trackParamsHistory.getValue(); }

			/** setter for TrackParamsHistory<br>X<br><br>( simple-type child-element ) */

			public void setTrackParamsHistory( String value ) {  _trackParamsHistory.setValue(value); }

			private CsParameter _trackToolsHistory = initChildParameter("TrackToolsHistory", false);

			/** getter for TrackToolsHistory<br>X<br><br>( simple-type child-element ) */

			public String getTrackToolsHistory() { return _trackToolsHistory.getValue(); }

			/** setter for TrackToolsHistory<br>X<br><br>( simple-type child-element ) */

			public void setTrackToolsHistory( String value ) {  _trackToolsHistory.setValue(value); }

			private CsParameter _trainingReqGroup = initChildParameter("TrainingReqGroup", false);

			/** getter for TrainingReqGroup<br>X<br><br>( simple-type child-element ) */

			public String getTrainingReqGroup() { return _trainingReqGroup.getValue(); }

			/** setter for TrainingReqGroup<br>X<br><br>( simple-type child-element ) */

			public void setTrainingReqGroup( String value ) {  _trainingReqGroup.setValue(value); }

			private CsParameter _useSPCMatrix = initChildParameter("UseSPCMatrix", false);

			/** getter for UseSPCMatrix<br>X<br><br>( simple-type child-element ) */

			public String getUseSPCMatrix() { return _useSPCMatrix.getValue(); }

			/** setter for UseSPCMatrix<br>X<br><br>( simple-type child-element ) */

			public void setUseSPCMatrix( String value ) {  _useSPCMatrix.setValue(value); }

			private CsParameter _vendor = initChildParameter("Vendor", false);

			/** getter for Vendor<br>X<br><br>( simple-type child-element ) */

			public String getVendor() { return _vendor.getValue(); }

			/** setter for Vendor<br>X<br><br>( simple-type child-element ) */

			public void setVendor( String value ) {  _vendor.setValue(value); }

			private CsParameter _vendorModel = initChildParameter("VendorModel", false);

			/** getter for VendorModel<br>X<br><br>( simple-type child-element ) */

			public String getVendorModel() { return _vendorModel.getValue(); }

			/** setter for VendorModel<br>X<br><br>( simple-type child-element ) */

			public void setVendorModel( String value ) {  _vendorModel.setValue(value); }

			private CsParameter _vendorSerialNumber = initChildParameter("VendorSerialNumber", false);

			/** getter for VendorSerialNumber<br>X<br><br>( simple-type child-element ) */

			public String getVendorSerialNumber() { return _vendorSerialNumber.getValue(); }

			/** setter for VendorSerialNumber<br>X<br><br>( simple-type child-element ) */

			public void setVendorSerialNumber( String value ) {  _vendorSerialNumber.setValue(value); }

			/**
			 * Unlike InputData.ObjectChanges, ChangeHistory here is a child node rather than a
			 * string parameter, so setChangeHistory takes a ChangeHistory object.
			 */
			private ChangeHistory _changeHistory = (ChangeHistory) addCsNode(new ChangeHistory());

			/** getter for ChangeHistory */

			public ChangeHistory getChangeHistory() { return _changeHistory; }

			/** setter for ChangeHistory */

			public void setChangeHistory( ChangeHistory value ) {  _changeHistory = value; }

			/**
			 * Holds LastChangeDate and User as plain strings. No date format is checked in this
			 * class.
			 */
			public static class ChangeHistory extends CsNode {

				/** initializing constructor */

				public ChangeHistory() { super("ChangeHistory"); }

				/** wrapper constructor */

				public ChangeHistory(CsNode node) { super(node); }

				private CsParameter _lastChangeDate = initChildParameter("LastChangeDate", false);

				/** getter for LastChangeDate<br>X<br><br>( simple-type child-element ) */

				public String getLastChangeDate() { return _lastChangeDate.getValue(); }

				/** setter for LastChangeDate<br>X<br><br>( simple-type child-element ) */

				public void setLastChangeDate( String value ) {  _lastChangeDate.setValue(value); }

				private CsParameter _user = initChildParameter("User", false);

				/** getter for User<br>X<br><br>( simple-type child-element ) */

				public String getUser() { return _user.getValue(); }

				/** setter for User<br>X<br><br>( simple-type child-element ) */

				public void setUser( String value ) {  _user.setValue(value); }

			}

		}

	}

	/**
	* initializing constructor
	*/

	public GetEquipmentMaintRequestDto() {

		// The super constructor runs before any field initializer, so "__service" is set before
		// InputData, Perform and RequestData are added.
		super("__service");

		// The service type is the configured property value followed by "EquipmentMaint": a
		// property value of "Std" gives "StdEquipmentMaint". The property is read once per
		// construction, so a changed value affects only requests built afterwards.
		setServiceType(new StringBuilder(String.valueOf(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPMAINT, ""))).append("EquipmentMaint").toString());

	}

	@Override

	protected void buildDom(Document xmlDoc)  {

		// getDocumentElement returns null when the document has no root element. The document
		// passed in must therefore already have one before buildDom runs.
		Element xmlRoot = xmlDoc.getDocumentElement();

		buildDom(xmlDoc, xmlRoot);

	}

	@Override

	protected void parseDom(Document xmlDoc)  {

		// Same precondition as buildDom: parsing starts at the root element, and a document
		// without one yields null here.
		Element xmlRoot = xmlDoc.getDocumentElement();

		parseDom(xmlRoot);

	}

}
