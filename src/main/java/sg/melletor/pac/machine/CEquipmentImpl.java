/*
 * Wraps one process machine as equipment whose settings live in a property container backed by the
 * machine's "Properties" parameter set, with typed getters and setters over fixed keys. The
 * constructor builds a port wrapper for each port resource, hooks a listener that keeps the newest
 * alarms, and seeds system, parent, virtual id and sequence from configuration keyed by machine
 * name. Status values are read over SECS by translating a status variable name to a VID and asking
 * the machine's SECS service. Recipe, PM, WIP and material lookups scan the domain object manager,
 * which must be set with setDomainObjectManager before any of them run. The inner ChildEquipment
 * resolves child ids through two index-aligned property arrays.
 */
package sg.melletor.pac.machine;

import de.melletor.ZTypes.ZNumber;
import de.melletor.ZTypes.ZString;
import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.ItemNotFoundException;
import de.melletor.pac.PacConfig;
import de.melletor.pac.deo.triggerprovider.secs.SecsControl;
import de.melletor.pac.deo.triggerprovider.secs.SecsControlImpl;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.machine.EqSecsMachineListener;
import de.melletor.pac.machine.Machine;
import de.melletor.pac.machine.MachineResource;
import de.melletor.pac.machine.PortResource;
import de.melletor.pac.machine.ProcessMachine2;
import de.melletor.pac.machine.ProcessMachineState2;
import de.melletor.pac.machine.SecsMachine;
import de.melletor.pac.machine.state.ConnectionState;
import de.melletor.pac.machine.state.ControlState;
import de.melletor.pac.machine.state.ProcessState;
import de.melletor.pac.parameter.ParameterSet;
import de.melletor.pac.parameter.ParameterSetContainer;
import de.melletor.pac.processing.ProcessJob2Filter;
import de.melletor.secs.AlarmInfo;
import de.melletor.secs.events.EQAlarmChangedEvent;
import de.melletor.secs.events.EQEventReceivedEvent;
import de.melletor.secs.events.EQTraceReportEvent;
import de.melletor.services.base.ExternalService;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.SecsService;
import de.melletor.util.data.DefaultObservableList;
import de.melletor.util.data.ObservableList;
import de.melletor.util.data.ObservableValue;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.container.PropertyContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.domainobject.EquipmentMaterialDomainObject;
import sg.melletor.pac.domainobject.PM;
import sg.melletor.pac.domainobject.Recipe;
import sg.melletor.pac.domainobject.WipDataDomainObjectSet;
import sg.melletor.pac.processing.CProcessJob;
import sg.melletor.pac.scenario.DefaultEqModelScenario;
import sg.melletor.pac.scenario.EqModelScenario;
import sg.melletor.pac.util.AbstractObservableModel;
import sg.melletor.pac.util.PacUtils;
import sg.melletor.services.rms.RmsServiceImpl;

public class CEquipmentImpl<T extends ExternalService> extends AbstractObservableModel<CEquipment>
		implements ObservableCEquipment {

	private static final String ATTR_CHILD_EQUIPMENTS = "ChildEquipments";//$NON-NLS-1$
	private static final String ATTR_CHILD_EQUIPMENT_IDS = "ChildEquipmentIds";
	
	private static final String ATTR_SYSTEM_ID = "SystemId";//$NON-NLS-1$
	private static final String ATTR_PARENT_SYSTEM_ID = "ParentSystemId";//$NON-NLS-1$
	private static final String PROPERTIES = "Properties";//$NON-NLS-1$
	private static final String ATTR_GATEWAY_IP_ADDRESS = "GatewayIpAddress";//$NON-NLS-1$
	private static final String ATTR_CURRENT_RECIPE = "CurrentRecipe";//$NON-NLS-1$
	private static final String ATTR_RECIPE = "Recipe";//$NON-NLS-1$
	private static final String ATTR_EQUIPMENT_FAMILY = "EquipmentFamily";
	private static final String ATTR_CURRENT_LOT_ID = "CurrentLotId";
	private static final String ATTR_LAST_TRACK_OUT_LOT_ID = "LastTrackOutLotId";
	private static final String ATTR_VIRTUAL_RUN = "VirtualRun";
	private static final String ATTR_VIRTUAL_SYSTEM_ID = "VirtualSystemId";
	private static final String ATTR_SEQUENCE = "Sequence";
	private static final String ATTR_LAST_PROCESS_CAPABILITY = "LastProcessCapability";
	private static final String ATTR_THRUPUT_REQUIREMENT = "ThruputRequirement";
	
	private static final String ATTR_DUMMY_LOT_ID = "DummyLotId";
	
	/**
	 * The wrapped machine; names, state, jobs, parameter sets and the SECS service all come from
	 * it.
	 */
	private ProcessMachine2 _processMachine;
	/**
	 * Filled once in the constructor with one wrapper per port resource, in resource index order;
	 * later calls hand out this same list.
	 */
	private final List<CEquipmentPort> _equipmentPortList = new ArrayList<CEquipmentPort>();
	private PropertyContainer _propertyContainer;
	/**
	 * Newest alarm first and capped by SecsAlarmListener, which is its only writer apart from
	 * clearAlarmList.
	 */
	private ObservableList<AlarmInfo> _alarmList;
	
	/**
	 * Set only through setExternalService; stays null until then, and getExternalService returns
	 * it unchecked.
	 */
	private T _externalService;
	private Class<?> _externalServiceType;

	/**
	 * Stays null until set or until getModelScenario creates a default on first use.
	 */
	protected EqModelScenario _modelScenario;
	
	/**
	 * Not set by the constructor, so every domain object lookup throws NullPointerException until
	 * setDomainObjectManager has been called.
	 */
	private DomainObjectManager _domainObjectManager;

	/**
	 * The property container is created first because every later step writes into it, and logging
	 * in setSequence already reads the system id from it.
	 */
	public CEquipmentImpl(ProcessMachine2 processMachine) {
		super();

		_processMachine = processMachine;
		_propertyContainer = initializeContainer(PROPERTIES);

		initializeEquipmentPorts(_processMachine);
		initializeAlarmList(processMachine);

		// Keys are "<machine name>.SystemId", "<machine name>.Sequence" and so on; a missing key
		// yields an empty string.
		String equipmentSystemId = PacConfig.getStringProperty(_processMachine.getName() + "." + ATTR_SYSTEM_ID, "");
		String sequence = PacConfig.getStringProperty(_processMachine.getName() + "." + ATTR_SEQUENCE, "");
		String virtualEquipmentSystemId = PacConfig.getStringProperty(_processMachine.getName() + "." + ATTR_VIRTUAL_SYSTEM_ID, "");

		getPropertyContainer().setString(ATTR_SYSTEM_ID, equipmentSystemId);
		getPropertyContainer().setString(ATTR_VIRTUAL_SYSTEM_ID, virtualEquipmentSystemId);
		setSequence(PacUtils.valueOfInteger(sequence));
		
		// Without its own configuration key the parent id falls back to the equipment's own system
		// id, so getParent then searches for an equipment with that same id.
		String parentEquipmentSystemId = PacConfig.getStringProperty( _processMachine.getName() + "." + ATTR_PARENT_SYSTEM_ID, equipmentSystemId);
		getPropertyContainer().setString(ATTR_PARENT_SYSTEM_ID, parentEquipmentSystemId);
		
		// The gateway address is reset to empty on every construction, even if the reused
		// parameter set held a value.
		getPropertyContainer().setString(ATTR_GATEWAY_IP_ADDRESS, "");
	}

	private void initializeAlarmList(ProcessMachine2 processMachine) {
		// The listener only shifts and trims this list, so it must exist before the listener is
		// registered below.
		_alarmList = new DefaultObservableList<AlarmInfo>(true);
		_processMachine.getMachineState().addEqSecsMachineListener(new SecsAlarmListener());
	}

	private void initializeEquipmentPorts(ProcessMachine2 processMachine) {
		int resourceCount = processMachine.getResourceCount();
		for (int index = 0; index < resourceCount; index++) {
			MachineResource machineResource = processMachine.getResource(index);
			// Resources that are not ports are skipped, so the port list can be shorter than the
			// resource count.
			if (machineResource instanceof PortResource) {
				PortResource port = (PortResource) machineResource;
				CEquipmentPortImpl portImpl = new CEquipmentPortImpl(port);
				_equipmentPortList.add(portImpl);
			}
		}
	}

	/**
	 * Reuses an existing parameter set of that name on the machine and creates and registers one
	 * only when none exists, so values already stored in it survive except those the constructor
	 * overwrites.
	 */
	protected PropertyContainer initializeContainer(ProcessMachine2 processMachine, String containerName) {
		ParameterSet parameterSet = processMachine.getParameterSet(containerName);
		if (parameterSet == null) {
			parameterSet = new ParameterSet(containerName, processMachine);
			processMachine.addParameterSet(parameterSet);
		}
		return new ParameterSetContainer(parameterSet);
	}

	public PropertyContainer initializeContainer(String containerName) {
		return initializeContainer(_processMachine, containerName);
	}

	public PropertyContainer getPropertyContainer() {
		return _propertyContainer;
	}

	public ConnectionState getConnectionState() {
		return _processMachine.getMachineState().getConnectionState();
	}

	public ProcessState getProcessState() {
		// The cast assumes the machine's state object is a ProcessMachineState2; any other state
		// type fails with ClassCastException.
		return ((ProcessMachineState2) _processMachine.getMachineState()).getProcessState();
	}

	public ControlState getControlState() {
		return _processMachine.getMachineState().getControlState();
	}

	/**
	 * Linear search that returns the first port with a matching number and throws instead of
	 * returning null when none matches.
	 */
	public CEquipmentPort getPort(int number) throws ItemNotFoundException {
		for (Iterator<CEquipmentPort> iterator = _equipmentPortList.iterator(); iterator.hasNext();) {
			CEquipmentPort port = (CEquipmentPort) iterator.next();
			if (port.getNumber() == number) {
				return port;
			}
		}
		throw new ItemNotFoundException("Equipment has no port with number '" + number + "'.");//$NON-NLS-1$//$NON-NLS-2$
	}

	public List<CEquipmentPort> getPortList() {
		return _equipmentPortList;
	}

	public List<ObservableValue<CEquipmentPort>> getObservablePorts() {
		// Raw cast of the same backing list, not a copy, so changes through either view show in
		// both.
		return (List) _equipmentPortList;
	}

	/**
	 * The virtual id replaces the real one only when virtual run is on and the virtual id has at
	 * least two characters; for example virtual id "V1" with VirtualRun true gives "V1", while a
	 * one-character virtual id is ignored and the stored SystemId is returned.
	 */
	public String getSystemId() {
		if (getVirtualSystemId().length() > 1 && isVirtualRun())
			return getVirtualSystemId();
		return getPropertyContainer().getString(ATTR_SYSTEM_ID, "");
	}

	public String getParentSystemId() {
		return getPropertyContainer().getString(ATTR_PARENT_SYSTEM_ID, "");
	}

	/**
	 * Reads the state's status variable over SECS and writes the number back into the same state
	 * object before returning it, so callers and other holders see the refreshed value.
	 */
	public ControlState updateControlState() throws ItemNotFoundException, ServiceException {
		ControlState controlState = getControlState();
		String statusVariableName = controlState.getStatusVariableName();
		int secsU4State = uploadSecsU4State(statusVariableName);
		controlState.setState(secsU4State);
		return controlState;
	}

	public ProcessState updateProcessState() throws ItemNotFoundException, ServiceException {
		ProcessState processState = getProcessState();
		String statusVariableName = processState.getStatusVariableName();
		int secsU4State = uploadSecsU4State(statusVariableName);
		processState.setState(secsU4State);
		return processState;
	}

	/**
	 * Translates the status variable name to its VID, requests that variable from the machine's
	 * SECS service and takes its integer value; a reply that is not a ZNumber fails with
	 * ClassCastException, and non-SECS machines always get a ServiceException.
	 */
	public int uploadSecsU4State(String statusVariableName) throws ItemNotFoundException, ServiceException {
		if (_processMachine instanceof SecsMachine) {
			SecsControlImpl secsControl = new SecsControlImpl(_processMachine);
			long secsVid = secsControl.translateSvVid(statusVariableName);
			SecsService secsService = _processMachine.getSecsService();
			ZNumber currentState = (ZNumber) secsService.requestStatusVariable(secsVid);
			return currentState.getValue().intValue();
		} else {
			throw new ServiceException("Upload is only supported for SecsMachines!");
		}
	}

	/**
	 * Same request path as uploadSecsU4State but for text values, so the reply must be a ZString.
	 */
	public String uploadSecsAsciiState(String statusVariableName) throws ItemNotFoundException, ServiceException {
		if (_processMachine instanceof SecsMachine) {
			SecsControlImpl secsControl = new SecsControlImpl(_processMachine);
			long secsVid = secsControl.translateSvVid(statusVariableName);
			SecsService secsService = _processMachine.getSecsService();
			ZString currentState = (ZString) secsService.requestStatusVariable(secsVid);
			return currentState.getStringValue();
		} else {
			throw new ServiceException("Upload is only supported for SecsMachines!");
		}
	}

	public String getRecipesToKeepOnEquipmentRegExpr() {
		// Default ".*" matches every recipe name when no pattern is configured for this machine.
		return PacConfig.getStringProperty(_processMachine.getName() + ".RecipesToKeepRegExpr", ".*");//$NON-NLS-1$
	}

	public void addProcessJob(CProcessJob<?, ?> job) throws DuplicateItemException {
		_processMachine.addProcessJob(job);
	}

	public CProcessJob<?, ?> removeProcessJob(CProcessJob<?, ?> job) {
		return (CProcessJob) _processMachine.removeProcessJob(job);
	}

	public CProcessJob<?, ?> getProcessJob(String jobId) throws ItemNotFoundException {
		return (CProcessJob) _processMachine.getProcessJob(jobId);
	}

	public List<CProcessJob<?, ?>> getProcessJobs(ProcessJob2Filter<CProcessJob<?, ?>> filter) {
		return _processMachine.getProcessJobList(filter);
	}

	public ObservableList<AlarmInfo> getAlarmList() {
		return _alarmList;
	}

	public void clearAlarmList() {
		_alarmList.clear();
	}

	public CEquipment getValue() {
		return this;
	}

	/**
	 * Registered on the machine state in initializeAlarmList; of its three callbacks only alarm
	 * changes touch state, and the event and trace callbacks are left empty.
	 */
	public class SecsAlarmListener implements EqSecsMachineListener {
		private static final int MAX_ALARMS = 50;

		public void eqMachineEventOccurred(Machine machine, EQEventReceivedEvent event) {
			// do nothing
		}

		public void eqMachineAlarmChanged(Machine machine, EQAlarmChangedEvent event) {
			// Inserting at index 0 keeps the newest alarm first; when the list reaches 51 entries,
			// removing index 50 drops the oldest so at most 50 remain.
			_alarmList.add(0, event.getInfo());
			if (_alarmList.size() > MAX_ALARMS) {
				_alarmList.remove(MAX_ALARMS);
			}
		}

		public void eqMachineTraceEventOccurred(Machine machine, EQTraceReportEvent event) {
			// do nothing
		}
	}

	public boolean isSecs() {
		return _processMachine instanceof SecsMachine;
	}

	public RmsServiceImpl getRmsService() {
		// The service name is looked up per equipment name in configuration, and the returned
		// service is cast to RmsServiceImpl, so any other registered service type fails with
		// ClassCastException.
		String serviceName = SgdConfig.getEquipmentRmsServiceName(getName());
		return (RmsServiceImpl) AppProcessAutomationController.getAppProcessAutomationController()
				.getConnectionManager().getService(serviceName);
	}

	public String getName() {
		return _processMachine.getName();
	}

	public SecsControl getSecsControl() {
		// Returns a new control object on each call and null for machines that are not SECS
		// machines, so callers must check for null.
		if (_processMachine instanceof SecsMachine) {
			return new SecsControlImpl(_processMachine);
		} else {
			return null;
		}
	}

	public T getExternalService() {
		return _externalService;
	}

	/**
	 * The cast to T is unchecked, so a service of the wrong type only fails later where T is used;
	 * externalService must not be null because its toString is called for the log line.
	 */
	@SuppressWarnings("unchecked")
	public <U extends ExternalService> void setExternalService(Class<?> type, U externalService) {
		logInfo("setExternalService: " + type.getName() + ", [" + externalService.toString() + "]");//$NON-NLS-1$
		_externalServiceType = type;
		_externalService = (T)externalService;
	}

	public void setGatewayIpAddr(String ipAddr) {
		logInfo("setGatewayIpAddr: " + ipAddr);
		getPropertyContainer().setString(ATTR_GATEWAY_IP_ADDRESS, ipAddr);
	}

	public String getGatewayIpAddr() {
		return getPropertyContainer().getString(ATTR_GATEWAY_IP_ADDRESS, "");
	}

	public void setModelScenario(EqModelScenario modelScenario) {
		logInfo("setModelScenario: " + modelScenario);
		_modelScenario = modelScenario;
	}

	/**
	 * Lazily creates a default scenario and binds it to this equipment; a scenario passed to
	 * setModelScenario is not bound here, so the caller must bind it.
	 */
	public EqModelScenario getModelScenario() {
		if (_modelScenario == null) {
			setModelScenario(new DefaultEqModelScenario());
			_modelScenario.setCEquipment(this);
		}
		return _modelScenario;
	}

	public void setCurrentRecipe(String recipe) {
		logInfo("setCurrentRecipe: " + recipe);
		getPropertyContainer().setString(ATTR_CURRENT_RECIPE, recipe);
	}

	public String getCurrentRecipe() {
		return getPropertyContainer().getString(ATTR_CURRENT_RECIPE, "");
	}

	public void setRecipe(String recipe) {
		logInfo("setRecipe: " + recipe);
		getPropertyContainer().setString(ATTR_RECIPE, recipe);
	}

	public String getRecipe() {
		return getPropertyContainer().getString(ATTR_RECIPE, "");
	}

	/**
	 * Counters are stored under "Alarm_<alarm>_Counter" and start at 0, so the first call for
	 * alarm "E12" stores 1.
	 */
	public void increaseAlarmCounter(String alarm) {
		Integer value = getPropertyContainer().getInteger("Alarm_" + alarm + "_Counter", 0);
		value++;
		getPropertyContainer().setInteger("Alarm_" + alarm + "_Counter", value);
		logInfo("Increase alarm (" + alarm + ") counter to " + value);
	}

	public void resetAlarmCounter(String alarm) {
		getPropertyContainer().setInteger("Alarm_" + alarm + "_Counter", 0);
		logInfo("Reset alarm (" + alarm + ") counter to 0");
	}

	public void setEquipmentFamily(String equipmentFamily) {
		getPropertyContainer().setString(ATTR_EQUIPMENT_FAMILY, equipmentFamily);
		logInfo("Set equipment family:" + equipmentFamily);
	}

	public String getEquipmentFamily() {
		return getPropertyContainer().getString(ATTR_EQUIPMENT_FAMILY, "");
	}

	public Integer getAlarmCounter(String alarm) {
		return getPropertyContainer().getInteger("Alarm_" + alarm + "_Counter", 0);
	}

	public void logInfo(String message) {
		// Each log line is prefixed with getSystemId, so during a virtual run it shows the virtual
		// id.
		LogFactory.getLog(getClass()).info("[" + getSystemId() + "] " + message);
	}

	public void logError(String message) {
		LogFactory.getLog(getClass()).error("[" + getSystemId() + "] " + message);
	}

	public void logDebug(String message) {
		LogFactory.getLog(getClass()).debug("[" + getSystemId() + "] " + message);
	}

	public void logWarn(String message) {
		LogFactory.getLog(getClass()).warn("[" + getSystemId() + "] " + message);
	}

	public String toString() {
		return getName() + "/" + getSystemId();
	}

	/**
	 * The log text joins "set" and the key with no space, for example "setCurrentLotId: 'L1'".
	 */
	public void setPropertyKey(String key, String value) {
		logInfo("set" + key + ": '" + value + "'");
		getPropertyContainer().setString(key, value);
	}

	public void setCurrentLotId(String currentLotId) {
		setPropertyKey(ATTR_CURRENT_LOT_ID, currentLotId);
	}

	public String getCurrentLotId() {
		return getPropertyContainer().getString(ATTR_CURRENT_LOT_ID, "");
	}

	public void setLastTrackOutLotId(String lastTrackOutLotId) {
		setPropertyKey(ATTR_LAST_TRACK_OUT_LOT_ID, lastTrackOutLotId);
	}

	public String getLastTrackOutLotId() {
		return getPropertyContainer().getString(ATTR_LAST_TRACK_OUT_LOT_ID, "");
	}

	public Class<?> getExternalServiceType() {
		return _externalServiceType;
	}
	
	/**
	 * Matches material by the effective system id, so during a virtual run only material loaded on
	 * the virtual id is returned; a new list is built per call.
	 */
	public List<EquipmentMaterialDomainObject> getLoadedMaterial() {
		List<EquipmentMaterialDomainObject> loadedMaterial = new ArrayList<>();
		List<EquipmentMaterialDomainObject> allEquipmentMaterial = _domainObjectManager.getAll(EquipmentMaterialDomainObject.TYPE);
		for (EquipmentMaterialDomainObject material : allEquipmentMaterial) {
			if (material.getLoadedEquipment().equals(getSystemId())) {
				loadedMaterial.add(material);
			}
		}
		return loadedMaterial;
	}

	public void setDomainObjectManager(DomainObjectManager domainObjectManager) {
		_domainObjectManager = domainObjectManager;
	}
	
	/**
	 * Returns the first WIP set whose object type is "Equipment" and whose id equals the effective
	 * system id, or null; any lookup error is rethrown as IllegalStateException carrying the
	 * system id.
	 */
	public WipDataDomainObjectSet getWipData() {
		try {
			List<WipDataDomainObjectSet> allWipData = _domainObjectManager.getAll(WipDataDomainObjectSet.TYPE);
			for (WipDataDomainObjectSet obj : allWipData) {
				if(obj.getObjectType().equals("Equipment") && obj.getId().equals(getSystemId())) {
					return obj;
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("[" + getSystemId() + "] WIP data lookup failed", e);
		}
		return null;
	}
	
	/**
	 * Matches PMs by the stored real SystemId, not the virtual one, and keeps only those with a
	 * next due date of at least two characters.
	 */
	public List<DatePM> getDatePM() {
		List<DatePM> pmList = new ArrayList<>();
		try {
			List<PM> allPm = _domainObjectManager.getAll(PM.TYPE);
			for (PM pm : allPm) {
				if(pm.getEquipmentId().equals(getPropertyContainer().getString(ATTR_SYSTEM_ID, ""))
						&& pm.getPmNextDateDue() != null && pm.getPmNextDateDue().length() > 1) {
					pmList.add(pm);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("[" + getSystemId() + "] PM lookup failed", e);
		}
		return pmList;
	}
	
	/**
	 * The counterpart of getDatePM over the same real SystemId: keeps the PMs whose next due date
	 * is null or empty, so a one-character due date lands in neither list.
	 */
	public List<ThruputPM> getThruputPM() {
		List<ThruputPM> pmList = new ArrayList<>();
		try {
			List<PM> allPm = _domainObjectManager.getAll(PM.TYPE);
			for (PM pm : allPm) {
				if(pm.getEquipmentId().equals(getPropertyContainer().getString(ATTR_SYSTEM_ID, "")) 
						&& (pm.getPmNextDateDue() == null || pm.getPmNextDateDue().length() == 0)) {
					pmList.add(pm);
				}
			}
			return pmList;
		} catch (Exception e) {
			throw new IllegalStateException("[" + getSystemId() + "] PM lookup failed", e);
		}
	}
	
	/**
	 * Collects recipes whose main equipment is this equipment but whose own equipment id differs,
	 * compared without case.
	 */
	public List<Recipe> getSubRecipe() {
		List<Recipe> pmList = new ArrayList<>();
		try {
			List<Recipe> allRecipe = _domainObjectManager.getAll(Recipe.TYPE);
			for (Recipe recipe : allRecipe) {
				if(!recipe.getEquipmentId().equalsIgnoreCase(getSystemId()) && 
						recipe.getMainEquipmentId().equalsIgnoreCase(getSystemId())) {
					pmList.add(recipe);
				}
			}
			return pmList;
		} catch (Exception e) {
			throw new IllegalStateException("[" + getSystemId() + "] Recipe lookup failed", e);
		}
	}
	
	@SuppressWarnings("unchecked")
	public Recipe getRecipeObject() {
		try {
			List<Recipe> allRecipe = _domainObjectManager.getAll(Recipe.TYPE);
			for (Recipe recipe : allRecipe) {
				if(recipe.getEquipmentId().equalsIgnoreCase(getSystemId())) {
					return recipe;
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("[" + getSystemId() + "] Recipe lookup failed", e);
		}
		return null;
	}
	
	/**
	 * Removes recipes owned by this equipment or naming it as main equipment; unlike the other
	 * lookups, failures go to ErrorManager instead of being thrown.
	 */
	public void removeRecipeObject() {
		try {
			List<Recipe> allRecipe = _domainObjectManager.getAll(Recipe.TYPE);
			for (Recipe recipe : allRecipe) {
				if(recipe.getEquipmentId().equalsIgnoreCase(getSystemId()) || 
						recipe.getMainEquipmentId().equalsIgnoreCase(getSystemId())) {
					_domainObjectManager.remove(recipe);
				}
			}
		} catch (Exception e) {
			ErrorManager.handleError(e, this);
		}
	}
	
	@SuppressWarnings("unchecked")
	public Recipe getChildEquipmentRecipe(String childEquipmentId) {
		String[] childEquipments = getChildEquipments();
		if (childEquipments != null && childEquipments.length > 0) {
			for (int i = 0; i < childEquipments.length; i++) {
				String childEquipment = childEquipments[i];
				if (childEquipment.equalsIgnoreCase(childEquipmentId)) {
					try {
						List<Recipe> allRecipe = _domainObjectManager.getAll(Recipe.TYPE);
						for (Recipe recipe : allRecipe) {
							if(recipe.getEquipmentId().equalsIgnoreCase(childEquipmentId)) {
								return recipe;
							}
						}
					} catch (Exception e) {
						throw new IllegalStateException("[" + childEquipmentId + "] Recipe lookup failed", e);
					}
				}
			}
		} else {
			return null;
		}
		return null;
	}
	
	public String[] getChildEquipments() {
		return getPropertyContainer().getStringArray(ATTR_CHILD_EQUIPMENTS, new String[] {});
	}

	/**
	 * The caller's list is extended in place with stored entries it lacks, so the stored array
	 * only grows; for example stored [A, B] and passed [B, C] store [B, C, A].
	 */
	public void setChildEquipments(List<String> childEquipmentList) {
		String[] existingChildEquipments = getChildEquipments();
		for (String existingChildEq : existingChildEquipments) {
			if(!childEquipmentList.contains(existingChildEq))
				childEquipmentList.add(existingChildEq);
		}
		String[] childEquipments = new String[childEquipmentList.size()];
		for (int i = 0; i < childEquipments.length; i++) {
			childEquipments[i] = childEquipmentList.get(i);
		}
		logInfo("Set child equipment " + Arrays.toString(childEquipments));
		getPropertyContainer().setStringArray(ATTR_CHILD_EQUIPMENTS, childEquipments);
	}

	public boolean isVirtualRun() {
		return getPropertyContainer().getBoolean(ATTR_VIRTUAL_RUN, false);
	}

	public void setVirtualRun(boolean flag) {
		logInfo("Set Virtual Run to " + flag);
		getPropertyContainer().setBoolean(ATTR_VIRTUAL_RUN, flag);
	}

	public String getVirtualSystemId() {
		return getPropertyContainer().getString(ATTR_VIRTUAL_SYSTEM_ID, "");
	}
	
	public String[] getChildEquipmentIds() {
		return getPropertyContainer().getStringArray(ATTR_CHILD_EQUIPMENT_IDS, new String[] {});
	}
	
	/**
	 * Merges exactly as setChildEquipments does, but into the logical id array, which
	 * getEquipmentIdByLogicalId reads by the same index as ChildEquipments.
	 */
	public void setChildEquipmentIds(List<String> childEquipmentList) {
		String[] childEquipmentIds = getChildEquipmentIds();
		for (String existingChildEqId : childEquipmentIds) {
			if(!childEquipmentList.contains(existingChildEqId))
				childEquipmentList.add(existingChildEqId);
		}
		String[] childEquipments = new String[childEquipmentList.size()];
		for (int i = 0; i < childEquipments.length; i++) {
			childEquipments[i] = childEquipmentList.get(i);
		}
		logInfo("Set child equipment id " + Arrays.toString(childEquipments));
		getPropertyContainer().setStringArray(ATTR_CHILD_EQUIPMENT_IDS, childEquipments);
	}

	public int getSequence() {
		return getPropertyContainer().getInteger(ATTR_SEQUENCE, 0);
	}

	public void setSequence(int sequence) {
		logInfo("setSequence: " + sequence);
		getPropertyContainer().setInteger(ATTR_SEQUENCE, sequence);
	}
	
	/**
	 * An empty parent id means this equipment is its own parent; otherwise the first link
	 * equipment whose effective system id matches ignoring case is returned, and this equipment
	 * when none matches.
	 */
	public CEquipment getParent() {
		String parentSystemId = getParentSystemId();
		if(parentSystemId.length() == 0)
			return this;
		List<CEquipment> linkEquipments = (List<CEquipment>) ((AppProcessAutomationController)AppProcessAutomationController.getProcessAutomationController()).getLinkEquipments();
		for (CEquipment cEquipment : linkEquipments) {
			if(cEquipment.getSystemId().equalsIgnoreCase(parentSystemId))
				return cEquipment;
		}
		return this;
	}

	public String getLastProcessCapability() {
		return getPropertyContainer().getString(ATTR_LAST_PROCESS_CAPABILITY, "");
	}

	public void setLastProcessCapability(String value) {
		logInfo("setLastProcessCapability: " + value);
		getPropertyContainer().setString(ATTR_LAST_PROCESS_CAPABILITY, value);
	}

	public String getThruputRequirement() {
		return getPropertyContainer().getString(ATTR_THRUPUT_REQUIREMENT, "");
	}

	public void setThruputRequirement(String value) {
		logInfo("setThruputRequirement: " + value);
		getPropertyContainer().setString(ATTR_THRUPUT_REQUIREMENT, value);
	}
	
	/**
	 * Finds the thruput PM whose name matches ThruputRequirement ignoring case and returns its
	 * second thruput quantity, or 0 when none matches.
	 */
	public int getThruput2AtTrackIn() {
		List<ThruputPM> thruputPMs = getThruputPM();
		for (ThruputPM thruputPM : thruputPMs) {
			if(thruputPM.getPmName().equalsIgnoreCase(getThruputRequirement())) {
				return thruputPM.getThruputQty2();
			}
		}
		return 0;
	}
	
	/**
	 * Same lookup as getThruput2AtTrackIn but returns the PM's second warning quantity, again 0
	 * when nothing matches.
	 */
	public int getThruput2WarningQty() {
		List<ThruputPM> thruputPMs = getThruputPM();
		for (ThruputPM thruputPM : thruputPMs) {
			if(thruputPM.getPmName().equalsIgnoreCase(getThruputRequirement())) {
				return thruputPM.getPmWarningQty2();
			}
		}
		return 0;
	}
	
	/**
	 * Reads PMs and recipes for one child id through the outer equipment's domain object manager,
	 * and its lookups return -1 or empty values where the outer ones return 0.
	 */
	public class ChildEquipment implements EquipmentLogicalInfo {
		
		private String _eqId;
		private boolean _logicalId; 

		public ChildEquipment(String eqId) {
			this(eqId, false);
		}
		
		/**
		 * With the logical flag set, the id is resolved once here through the outer id arrays, and
		 * an unknown logical id is kept unchanged.
		 */
		public ChildEquipment(String eqId, boolean isLogicalId) {
			_logicalId = isLogicalId;
			_eqId = eqId;
			if(isLogicalId) {
				_eqId = getEquipmentIdByLogicalId(eqId);
			}
		}
		
		/**
		 * Reads the outer property "<child id>-DummyLotId", so the value lives in the outer
		 * equipment's container.
		 */
		public String getDummyLotId() {
			return getEquipmentDummyLot(_eqId);
		}
		
		/**
		 * Picks the first thruput-controlled PM of this child and returns its name, or an empty
		 * string when the child has none.
		 */
		public String getThruputRequirement() {
			List<ThruputPM> thruputPMList = getThruputPM();
			for (ThruputPM thruputPM : thruputPMList) {
				if (thruputPM.getEquipmentId().equalsIgnoreCase(_eqId) && thruputPM.isThruputControl()) {
					return thruputPM.getPmName();
				}
			}
			return "";
		}
		
		/**
		 * Returns -1 rather than 0 when no thruput-controlled PM exists for this child, so callers
		 * can tell "no PM" from a real zero.
		 */
		public int getThruput2AtTrackIn() {
			List<ThruputPM> thruputPMList = getThruputPM();
			for (ThruputPM thruputPM : thruputPMList) {
				if (thruputPM.getEquipmentId().equalsIgnoreCase(_eqId) && thruputPM.isThruputControl()) {
					return thruputPM.getThruputQty2();
				}
			}
			return -1;
		}

		public int getThruput2WarningQty() {
			List<ThruputPM> thruputPMList = getThruputPM();
			for (ThruputPM thruputPM : thruputPMList) {
				if (thruputPM.getEquipmentId().equalsIgnoreCase(_eqId) && thruputPM.isThruputControl()) {
					return thruputPM.getPmWarningQty2();
				}
			}
			return -1;
		}

		@SuppressWarnings("unchecked")
		public Recipe getRecipeObject() {
			try {
				List<Recipe> allRecipe = _domainObjectManager.getAll(Recipe.TYPE);
				for (Recipe recipe : allRecipe) {
					if(recipe.getEquipmentId().equalsIgnoreCase(_eqId)) {
						return recipe;
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("[" + _eqId + "] Recipe lookup failed", e);
			}
			return null;
		}
		
		/**
		 * Unlike the thruput lookups, this compares the child id with case, and keeps PMs whose
		 * next due date has at least two characters.
		 */
		public List<DatePM> getDatePM() {
			List<DatePM> pmList = new ArrayList<>();
			try {
				List<PM> allPm = _domainObjectManager.getAll(PM.TYPE);
				for (PM pm : allPm) {
					if(pm.getEquipmentId().equals(_eqId)
							&& pm.getPmNextDateDue() != null && pm.getPmNextDateDue().length() > 1) {
						pmList.add(pm);
					}
				}
				return pmList;
			} catch (Exception e) {
				throw new IllegalStateException("[" + _eqId + "] PM lookup failed", e);
			}
		}
		
		/**
		 * Unlike the outer getThruputPM, this keeps PMs by the isThruputControl flag, not by an
		 * empty due date, and lets lookup errors pass through unwrapped.
		 */
		public List<ThruputPM> getThruputPM() {
			List<PM> allPm = _domainObjectManager.getAll(PM.TYPE);
			List<ThruputPM> eqThruputPMList = new ArrayList<>();
			for (PM thruputPM : allPm) {
				if (thruputPM.getEquipmentId().equalsIgnoreCase(_eqId) && thruputPM.isThruputControl()) {
					eqThruputPMList.add(thruputPM);
				}
			}
			return eqThruputPMList;
		}

		public String getEquipmentId() {
			return _eqId;
		}

		/**
		 * Changing the id here does not touch the logical flag or re-resolve anything.
		 */
		public void setEquipmentId(String eqId) {
			this._eqId = eqId;
		}

		public boolean isLogicalId() {
			return _logicalId;
		}

		public void setLogicalId(boolean logicalId) {
			this._logicalId = logicalId;
		}
	}
	
	public ChildEquipment getChildEquipmentByLogicalId(String logicalId) {
		return getChildEquipment(getEquipmentIdByLogicalId(logicalId));
	}
	
	/**
	 * The two property arrays are paired by index, so logical ids ["L1", "L2"] with child
	 * equipments ["EQA", "EQB"] resolve "L2" to "EQB"; an id that is not found is returned
	 * unchanged, and the ChildEquipments array must be at least as long as the logical id array.
	 */
	public String getEquipmentIdByLogicalId(String logicalId) {
		int index = -1;
		String[] childEquipmentIds = getChildEquipmentIds();
		for (int i = 0; i < childEquipmentIds.length; i++) {
			if(childEquipmentIds[i].equals(logicalId)) {
				index = i;
				break;
			}
		}
		if(index != -1)
			return getChildEquipments()[index];
		else
			return logicalId;
	}
	
	/**
	 * Returns a new wrapper only for ids listed in ChildEquipments, compared with case; otherwise
	 * it logs the known ids and returns null.
	 */
	public ChildEquipment getChildEquipment(String childEqId) {
		String[] childEquipments = getChildEquipments();
		if(ArrayUtils.contains(childEquipments, childEqId))
			return new ChildEquipment(childEqId);
		else
			logInfo("Child equipment ID '" + childEqId + "' not found in " + Arrays.toString(childEquipments));
		return null;
	}
	
	/**
	 * Builds a fresh wrapper per stored child id on each call, so changes to a wrapper's fields
	 * are not kept.
	 */
	public List<ChildEquipment> getAllChildEquipment() {
		List<ChildEquipment> allChildEquipment = new ArrayList<>();
		for (String childEquipment : getChildEquipments()) {
			allChildEquipment.add(new ChildEquipment(childEquipment));
		}
		return allChildEquipment;
	}

	@Override
	public String getRealSystemId() {
		return getPropertyContainer().getString(ATTR_SYSTEM_ID, "");
	}
	
	@Override
	public void setEquipmentDummyLot(String equipmentId, String value) {
		// Keys are "<equipment id>-DummyLotId" in this equipment's container, so each child keeps
		// its own dummy lot here.
		getPropertyContainer().setString(equipmentId + "-" + ATTR_DUMMY_LOT_ID, value);
	}
	
	@Override
	public String getEquipmentDummyLot(String equipmentId) {
		return getPropertyContainer().getString(equipmentId + "-" + ATTR_DUMMY_LOT_ID, "");
	}
}
