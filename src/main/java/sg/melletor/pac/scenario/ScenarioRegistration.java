/*
 * Registers equipment model scenarios as trigger categories on one trigger provider when the
 * controller enters run level 3. Scenario class names map to equipment ids in allScenario.
 * enterRunLevel registers the default scenario, merges the equipment configured for each scenario
 * class into that map, then creates one scenario instance per equipment, links it to that
 * equipment and records the equipment's external service type. registerScenario derives a trigger
 * category from the scenario's model type, and each add...Trigger method builds a binding
 * parameter list and adds a named trigger only when the category does not already hold that name.
 * The provider is handed to the event dispatcher last, and only if the dispatcher has none with
 * the same id.
 */
package sg.melletor.pac.scenario;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.PacConfig;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.error.DeoConfigException;
import de.melletor.pac.deo.trigger.TriggerCategoryImpl;
import de.melletor.pac.deo.trigger.TriggerImpl;
import de.melletor.pac.deo.trigger.TriggerProvider;
import de.melletor.pac.deo.triggerprovider.TriggerProviderImpl;
import de.melletor.pac.deo.triggerprovider.secs.SecsControl;
import de.melletor.pac.deo.triggerprovider.secs.SecsEvent;
import de.melletor.services.base.ExternalService;
import de.melletor.services.modbus.ModBusService;
import de.melletor.services.secs.SecsGemService;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.startable.Startable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.material.CLot;
import sg.melletor.services.modbus.SgdModBusServiceImpl;
import sg.melletor.services.rms.RmsService;
import sg.melletor.services.zwin.ZWinApiService;

/**
 * Does its work in the run-level callback rather than at construction, so the injected fields must
 * be set and the controller's equipment list filled before level 3 is entered.
 */
public class ScenarioRegistration implements Startable {

	/**
	 * Supplies the event dispatcher that receives _triggerProvider at the end of run level 3.
	 */
	@Autowired(required = true)
	protected DeoManager _deoManager;
	/**
	 * Used only in initialize; everywhere else the controller is reached through getPac, which
	 * returns the static application controller instead of this injected one.
	 */
	@Autowired(required = true)
	protected ProcessAutomationController _pac;

	// scenario class name -> registered equipment ids
	protected Map<String, List<String>> allScenario = new HashMap<>();


	public ScenarioRegistration() {
		
	}

	protected Log _logger = LogFactory.getLog(ScenarioRegistration.class);

	/**
	 * Runs after injection, so _pac is already set here; it adds this instance to the controller's
	 * startables list, which is how it takes part in the controller's run levels.
	 */
	@PostConstruct
	protected void initialize() throws DuplicateItemException, DeoConfigException {
		_pac.getStartables().add(this);
	}

	/**
	 * The single provider shared by every category and trigger built in this class; its id is
	 * "EqModelScenario", which is also the id checked against the dispatcher in enterRunLevel.
	 */
	protected ScenarioTriggerProvider _triggerProvider = new ScenarioTriggerProvider();

	/**
	 * Only level 3 does any work; every other level falls through to the default branch and
	 * returns. Entering level 3 twice re-instantiates scenarios, but triggers already in a
	 * category are not replaced.
	 */
	@Override
	public void enterRunLevel(short level) throws Exception {
		switch (level) {
			case 3 : {
				
				// Defaults to true, so scenarios with no registered equipment get no untyped
				// triggers unless the property is set to false.
				boolean hide = SgdConfig.getBooleanProperty("ScenarioRegistration.HideUnusedScenario", true);

				// keySet is a live view of allScenario; nothing below adds keys, so the loop sees
				// exactly the keys present now. The default scenario is registered even when it is
				// not a key, so its triggers exist when no equipment uses it, but it is then not
				// in the map and gets no per-equipment instances.
				Set<String> allScenarioKey = getAllScenario().keySet();
				String defaultScenario = getDefaultScenarioClass();
				if (allScenarioKey.contains(defaultScenario)==false){
					registerScenario(defaultScenario);
				}
				
				// Must run before the loop so that each eqList already holds the equipment found
				// in configuration as well as any ids supplied through setAllScenario.
				registerEquipmentScenario();
				
				for (String scenario_eqModel : allScenarioKey) {
					List<String> eqList = allScenario.get(scenario_eqModel);
					// With hide false every scenario key is registered; with hide true a key whose
					// list is empty, e.g. a scenario no equipment names, is skipped and its
					// category is not created here.
					if (hide ==false){
						registerScenario(scenario_eqModel);
					}else{
						if (eqList.size()>0){
							registerScenario(scenario_eqModel);
						}
					}
					// Errors are caught per scenario: a failure for one key ends work on that
					// key's remaining equipment and its typed registration, and the loop continues
					// with the next key.
					try {
						// Holds the service type of the first equipment in this scenario; each
						// later equipment must have the same type or verifyEquipmentServiceType
						// throws.
						EqModelScenario.SERVICE_TYPE temp = null;
						for (String eqId : eqList) {
							// Ids are either plain names or "name:systemId" strings as built by
							// getScenarioEquipment; getCEquipment handles both forms.
							CEquipment cEquipment = getCEquipment(eqId);

							// A fresh instance per equipment, so scenario state is never shared
							// between machines; the class needs a public no-argument constructor
							// and must be an EqModelScenario, otherwise an exception reaches the
							// catch below.
							Class<?> scnearioClass = Class.forName(scenario_eqModel);
							Constructor<?> constructor = scnearioClass.getConstructor();
							EqModelScenario modelScenario = (EqModelScenario) constructor.newInstance();
							// The link is set both ways so the equipment can reach its scenario
							// and the scenario its equipment.
							cEquipment.setModelScenario(modelScenario);
							modelScenario.setCEquipment(cEquipment);

							ExternalService service = cEquipment.getExternalService();
							// The checks run in this order, so a service that is an instance of
							// more than one of these types is classified by the first match,
							// ZWinApiService before ModBusService before SecsGemService.
							if (service instanceof ZWinApiService) {
								verifyEquipmentServiceType(temp, EqModelScenario.SERVICE_TYPE.WINAPI);
								temp = EqModelScenario.SERVICE_TYPE.WINAPI;

							} else if (service instanceof ModBusService) {
								verifyEquipmentServiceType(temp, EqModelScenario.SERVICE_TYPE.MODBUS);
								temp = EqModelScenario.SERVICE_TYPE.MODBUS;

							} else if (service instanceof SecsGemService) {
								verifyEquipmentServiceType(temp, EqModelScenario.SERVICE_TYPE.SECS);
								temp = EqModelScenario.SERVICE_TYPE.SECS;
							} else {
								// Any service that matches none of the three checks, including a
								// null service, counts as OTHERS.
								verifyEquipmentServiceType(temp, EqModelScenario.SERVICE_TYPE.OTHERS);
								temp = EqModelScenario.SERVICE_TYPE.OTHERS;
							}

							// Set only after the type check passed, so every instance in one
							// scenario carries the same service type.
							modelScenario.setServicType(temp);
						}
						// temp is still null when eqList is empty; the untyped registration above
						// already covers that case, so only a typed registration is made here.
						if (temp != null) {
							// After the loop temp is the one service type shared by all equipment
							// of this scenario. registerScenario adds triggers for it only when it
							// is MODBUS, so for other types this call at most creates the
							// category.
							registerScenario(scenario_eqModel, temp);
						}
					} catch (Exception e) {
						// Reports through ErrorManager instead of rethrowing, so one bad scenario
						// does not stop the run-level change.
						ErrorManager.handleError(e, this);
					}

				}
				// Looked up by id so that re-entering level 3 does not add a second provider; the
				// triggers are already in _triggerProvider's categories before it is handed over.
				TriggerProvider triggerProvider = _deoManager.getDeoEventDispatcher()
						.getTriggerProvider(_triggerProvider.getId());
				if (triggerProvider == null) {
					_deoManager.getDeoEventDispatcher().addTriggerProvider(_triggerProvider);
				}
				

				break;
			}
			default :
				break;
		}
	}

	/**
	 * Throws when an earlier equipment of the same scenario set a different type; e.g. temp MODBUS
	 * with eqServiceType SECS throws, while a null temp or an equal type returns normally. The
	 * assignment to temp changes only the local parameter, so the caller records the type itself
	 * after this returns.
	 */
	private void verifyEquipmentServiceType(EqModelScenario.SERVICE_TYPE temp, EqModelScenario.SERVICE_TYPE eqServiceType)
			throws Exception {
		if (temp == null) {
			temp = eqServiceType;
		} else {
			if (temp != eqServiceType) {
				throw new Exception(
						"Invalid equipment scenario registration, MUST BE same service type per equipment per scenario!");
			}
		}
	}

	/**
	 * Subclasses may override this; whatever class name it returns gets the full default trigger
	 * set in registerScenario, whichever methods that class declares.
	 */
	protected String getDefaultScenarioClass() {
		return DefaultEqModelScenario.class.getName();
	}

	/**
	 * Matches by name only, so any overload with that name counts, whatever its parameters.
	 */
	protected boolean isMethodDeclared(Method[] declaredMethods, String methodName) {
		for (Method method : declaredMethods) {
			if (method.getName().equals(methodName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Each bind helper appends to the caller's list and prints instead of throwing, so on failure
	 * the list keeps whatever was added before the error. The Scenario parameter is always
	 * appended last by the trigger builders.
	 */
	protected void bindScenario(List<BindingParameter> bindingMap, Class<?> scnearioClass) {
		try {
			bindingMap.add(BindingParameter.createBindingInputParameter("Scenario", scnearioClass));
		} catch (Exception e) {
			e.printStackTrace();
		}
	};

	/**
	 * Appends SecsGemService then RmsService; most trigger builders call this after their own
	 * specific parameters.
	 */
	protected void bindSecsAndRmsService(List<BindingParameter> bindingMap) {
		try {
			bindingMap.add(BindingParameter.createBindingInputParameter("SecsGemService", SecsGemService.class));
			bindingMap.add(BindingParameter.createBindingInputParameter("RmsService", RmsService.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
	};

	/**
	 * Appends four parameters in this order; used for the SECS case of the SoftStart trigger.
	 */
	protected void bindSecsEvent(List<BindingParameter> bindingMap) {
		try {
			bindingMap.add(BindingParameter.createBindingInputParameter("SecsEvent", SecsEvent.class));
			bindingMap.add(BindingParameter.createBindingInputParameter("SecsGemService", SecsGemService.class));
			bindingMap.add(BindingParameter.createBindingInputParameter("SecsControl", SecsControl.class));
			bindingMap.add(BindingParameter.createBindingInputParameter("RmsService", RmsService.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
	};

	/**
	 * Appends the ModBus event then the ModBus service; used by the MODBUS case of each
	 * service-typed trigger.
	 */
	protected void bindModbusEvent(List<BindingParameter> bindingMap) {
		try {
			bindingMap.add(
					BindingParameter.createBindingInputParameter("ModbusEvent", SgdModBusServiceImpl.ModBusEvent.class));
			bindingMap.add(BindingParameter.createBindingInputParameter("ModbusService", ModBusService.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
	};

	/**
	 * Binds the same two services as bindSecsAndRmsService; the inner call already catches its own
	 * exceptions.
	 */
	private void bindWinApiEvent(List<BindingParameter> bindingParameters) {
		try {
			bindSecsAndRmsService(bindingParameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Nothing is undone when a level is left; categories, triggers and scenario links stay in
	 * place.
	 */
	@Override
	public void leaveRunLevel(short arg0) throws Exception {
	}

	/**
	 * Returns the live map, not a copy, so callers see the equipment lists that
	 * registerEquipmentScenario extends.
	 */
	public Map<String, List<String>> getAllScenario() {
		return allScenario;
	}

	/**
	 * Replaces the map wholesale; its lists must be mutable because registerEquipmentScenario adds
	 * ids to them in place.
	 */
	public void setAllScenario(Map<String, List<String>> allScenario) {
		this.allScenario = allScenario;
	}

	/**
	 * For each scenario key, adds the equipment configured for that class to the key's list,
	 * skipping ids already present under a case-insensitive compare; e.g. a list holding "eq01:5"
	 * does not gain "EQ01:5". Only classes already present as keys are looked up, so a scenario
	 * class named only in configuration is not picked up here.
	 */
	protected void registerEquipmentScenario() {

		Set<Map.Entry<String, List<String>>> entrySet = allScenario.entrySet();
		for (Map.Entry<String, List<String>> entry : entrySet) {
			String key = entry.getKey();
			List<String> value = entry.getValue();

			List<String> scenarioEquipment = getScenarioEquipment(key);
			boolean found = false;
			// found is reset for every configured id so that one match does not suppress the ids
			// after it.
			for (String scenarioEqId : scenarioEquipment) {
				found = false;
				for (String eqId : value) {
					if (eqId.equalsIgnoreCase(scenarioEqId)) {
						found = true;
						break;
					}
				}
				if (!found) {
					value.add(scenarioEqId);
				}
			}

			// Logs the merged list, including ids that came from setAllScenario rather than from
			// configuration.
			_logger.info("Scenario '" + key + "' has equipment '" + value.toString() + "' registered");
		}

	}

	/**
	 * Scans every linked equipment of the controller and returns the ids of those whose configured
	 * scenario class equals the given name, ignoring case, in the order the controller lists them.
	 */
	protected List<String> getScenarioEquipment(String scenarioClassName) {
		List<CEquipment> linkEquipments = getPac().getLinkEquipments();
		List<String> eqList = new ArrayList<>();
		for (CEquipment eqp : linkEquipments) {
			String eqpName = eqp.getName();
			// The property key is the equipment name followed by ".ScenarioClass"; equipment
			// without that property matches no real class name.
			String eqpScenarioClass = PacConfig.getStringProperty(eqpName + ".ScenarioClass", "");

			if (scenarioClassName.equalsIgnoreCase(eqpScenarioClass)) {
				// Ids combine name and system id so equipment sharing a name stay distinct; e.g.
				// name "EQ01" with system id 5 gives "EQ01:5", the form getCEquipment resolves
				// again.
				String systemId = eqp.getName() + ":" + eqp.getSystemId();
				_logger.info("Adding equipment '" + eqpName + "[" + systemId + "]' to scenario class '" + eqpScenarioClass
						+ "'");
				eqList.add(systemId);
			}
		}
		return eqList;
	}

	/**
	 * Returns the static application controller; it is not the injected _pac field.
	 */
	public AppProcessAutomationController getPac() {
		return AppProcessAutomationController.getAppProcessAutomationController();
	}

	/**
	 * Returns null when a "name:systemId" id matches no linked equipment; the caller in
	 * enterRunLevel then fails on its next call and the catch there handles it.
	 */
	protected CEquipment getCEquipment(String eqId) {

		System.out.println("2569 getCEquipment "+eqId);
		// An id without a colon is a plain name passed to the controller; one with a colon is
		// compared with the "name:systemId" of each linked equipment, ignoring case, and the first
		// match wins.
		if (eqId.indexOf(":") == -1) {
			return getPac().getCEquipment(eqId);
		} else {
			List<CEquipment> linkEquipments = getPac().getLinkEquipments();
			for (CEquipment eqp : linkEquipments) {
				String id = eqp.getName() + ":" + eqp.getSystemId();
				if (id.equalsIgnoreCase(eqId)) {
					return eqp;
				}
			}
			return null;
		}
		
	}

	/**
	 * Untyped registration, the form used for the default scenario and for scenarios that pass the
	 * hide check.
	 */
	protected void registerScenario(String scenarioClassName) {
		registerScenario(scenarioClassName, null);
	}

	/**
	 * Load or reflection failures are printed and swallowed, so a bad class name leaves no
	 * category and the caller carries on.
	 */
	protected void registerScenario(String scenarioClassName, EqModelScenario.SERVICE_TYPE serviceType) {
		try {

			Class<?> scenarioClass = Class.forName(scenarioClassName);
			Constructor<?> constructor = scenarioClass.getConstructor();
			// This instance exists only to read the model type, which names the category; it is
			// not attached to any equipment.
			EqModelScenario scenario = (EqModelScenario) constructor.newInstance();
			// getDeclaredMethods lists only methods declared by this class itself, so an eqp...
			// method inherited from a parent scenario does not add a trigger for this class.
			Method[] declaredMethods = scenarioClass.getDeclaredMethods();

			// Categories are keyed by model type, so two scenario classes with the same model type
			// share one category and, because trigger names are added only once, the Scenario
			// binding of whichever registers a name first.
			TriggerCategoryImpl triggerCategory = (TriggerCategoryImpl) _triggerProvider
					.getTriggerCategory(scenario.getModelType());
			if (triggerCategory == null) {
				triggerCategory = new TriggerCategoryImpl(scenario.getModelType());
				_triggerProvider.addTriggerCategory(triggerCategory);
			}

			if (serviceType == null) {
				// add default trigger to all equipment
				if (DummyEqModelScenario.class.getName().equals(scenarioClassName)) {
					return;
				}

				// The default scenario gets every standard trigger; any other class gets only
				// those whose eqp... method it declares.
				if (getDefaultScenarioClass().equals(scenarioClassName)) {
					addDefaultEqModelScenarioTrigger(scenarioClass, triggerCategory);
				} else {
					addEqModelScenarioTrigger(scenarioClass, declaredMethods, triggerCategory);
				}
			} else {
				// Only MODBUS adds the four service-typed triggers here; a typed call with another
				// type leaves just the category.
				if (serviceType == EqModelScenario.SERVICE_TYPE.MODBUS) {
					addHandleSoftStartEventTrigger(triggerCategory, scenarioClass, serviceType);
					addHandleChangeAcidEventTrigger(triggerCategory, scenarioClass, serviceType);
					addHandleEquipmentErrorAlarmTrigger(triggerCategory, scenarioClass, serviceType);
					addHandleLoadRecipeFailTrigger(triggerCategory, scenarioClass, serviceType);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Binds Equipment, then the ModBus parameters when the type is MODBUS, then Scenario; no other
	 * service type adds parameters for this trigger.
	 */
	private void addHandleLoadRecipeFailTrigger(TriggerCategoryImpl triggerCategory, Class<?> scenarioClass,
			EqModelScenario.SERVICE_TYPE serviceType) {
		try {

			List<BindingParameter> bindingParameters = new ArrayList<>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			// The switch covers all four service types, but only the MODBUS branch adds
			// parameters.
			if (serviceType != null) {
				switch (serviceType) {

					case OTHERS : {
						break;
					}
					case SECS : {
						break;
					}
					case MODBUS : {
						bindModbusEvent(bindingParameters);
						break;
					}
					case WINAPI : {
						break;
					}
				}
			}

			bindScenario(bindingParameters, scenarioClass);

			// The name is checked before adding, so the first registration of "LoadRecipeFail" in
			// a category keeps its binding list and later lists are built and dropped.
			if (triggerCategory.getTrigger("LoadRecipeFail") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "LoadRecipeFail",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same layout as the load-recipe-fail builder: Equipment, ModBus parameters for MODBUS only,
	 * then Scenario, under the name "EquipmentError".
	 */
	private void addHandleEquipmentErrorAlarmTrigger(TriggerCategoryImpl triggerCategory, Class<?> scenarioClass,
			EqModelScenario.SERVICE_TYPE serviceType) {
		try {

			List<BindingParameter> bindingParameters = new ArrayList<>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			if (serviceType != null) {
				switch (serviceType) {

					case OTHERS : {
						break;
					}
					case SECS : {
						break;
					}
					case MODBUS : {
						bindModbusEvent(bindingParameters);
						break;
					}
					case WINAPI : {
						break;
					}
				}
			}

			bindScenario(bindingParameters, scenarioClass);

			if (triggerCategory.getTrigger("EquipmentError") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "EquipmentError",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same layout again under the name "ChangeAcid"; only MODBUS adds ModBus parameters.
	 */
	private void addHandleChangeAcidEventTrigger(TriggerCategoryImpl triggerCategory, Class<?> scenarioClass,
			EqModelScenario.SERVICE_TYPE serviceType) {
		try {

			List<BindingParameter> bindingParameters = new ArrayList<>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			if (serviceType != null) {
				switch (serviceType) {

					case OTHERS : {
						break;
					}
					case SECS : {
						break;
					}
					case MODBUS : {
						bindModbusEvent(bindingParameters);
						break;
					}
					case WINAPI : {
						break;
					}
				}
			}

			bindScenario(bindingParameters, scenarioClass);

			if (triggerCategory.getTrigger("ChangeAcid") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "ChangeAcid",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The only service-typed builder with a binding for every type except OTHERS: SECS adds the
	 * four SECS parameters, MODBUS adds a chamber string and the ModBus parameters, WINAPI adds
	 * the SecsGemService and RmsService bindings.
	 */
	protected void addHandleSoftStartEventTrigger(TriggerCategoryImpl triggerCategory, Class<?> scenarioClass,
			EqModelScenario.SERVICE_TYPE serviceType) {
		try {

			List<BindingParameter> bindingParameters = new ArrayList<>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			if (serviceType != null) {
				switch (serviceType) {

					case OTHERS : {
						break;
					}
					case SECS : {
						bindSecsEvent(bindingParameters);
						break;
					}
					case MODBUS : {
						// The chamber string goes before the ModBus event and service, so the
						// MODBUS list is Equipment, ModbusChamber, ModbusEvent, ModbusService,
						// Scenario.
						bindingParameters.add(BindingParameter.createBindingInputParameter("ModbusChamber", String.class));
						bindModbusEvent(bindingParameters);
						break;
					}
					case WINAPI : {
						bindWinApiEvent(bindingParameters);
						break;
					}
				}
			}

			bindScenario(bindingParameters, scenarioClass);

			if (triggerCategory.getTrigger("SoftStart") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "SoftStart",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Each check is independent, so a class declaring, say, only eqpStartEquipment and
	 * eqpSyncClock gets exactly the StartEquipment and SyncClock triggers.
	 */
	public void addEqModelScenarioTrigger(Class<?> scenarioClass, Method[] declaredMethods,
			TriggerCategoryImpl triggerCategory) {
		if (isMethodDeclared(declaredMethods, "eqpRequestVariableByList")) {
			addRequestVariableByListTrigger(triggerCategory, scenarioClass);
		}
		if (isMethodDeclared(declaredMethods, "eqpCompleteLot")) {
			addCompleteLotTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpRequestProcessState")) {
			addRequestProcessStateTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpRequestControlState")) {
			addRequestControlStateTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpStartEquipment")) {
			addStartEquipmentTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpStopEquipment")) {
			addStopEquipmentTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpSelectRecipe")) {
			addSelectRecipeTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpRequestCurrentRecipe")) {
			addRequestCurrentRecipeTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpDownloadRecipe")) {
			addDownloadRecipeTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpUploadRecipe")) {
			addUploadRecipeTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpShowTerminalMessage")) {
			addShowTerminalMessageTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpSyncClock")) {
			addSyncClockTrigger(triggerCategory, scenarioClass);
		}

		if (isMethodDeclared(declaredMethods, "eqpRequestRejectData")) {
			addRequestRejectDataTrigger(triggerCategory, scenarioClass);
		}
		
		
		if (isMethodDeclared(declaredMethods, "eqpDeleteAllRecipes")) {
			addDeleteAllRecipesTrigger(triggerCategory, scenarioClass);
		}
		
		if (isMethodDeclared(declaredMethods, "eqpDownloadRecipeForLot")) {
			addDownloadRecipeTriggerForLot(triggerCategory, scenarioClass);
		}
	}

	/**
	 * Adds all fifteen standard triggers without checking declared methods; names already present
	 * in the category are left as they are.
	 */
	protected void addDefaultEqModelScenarioTrigger(Class<?> scenarioClass, TriggerCategoryImpl triggerCategory) {
		addStartEquipmentTrigger(triggerCategory, scenarioClass);
		addStopEquipmentTrigger(triggerCategory, scenarioClass);
		addSelectRecipeTrigger(triggerCategory, scenarioClass);
		addRequestCurrentRecipeTrigger(triggerCategory, scenarioClass);
		addDownloadRecipeTrigger(triggerCategory, scenarioClass);
		addUploadRecipeTrigger(triggerCategory, scenarioClass);
		addShowTerminalMessageTrigger(triggerCategory, scenarioClass);
		addSyncClockTrigger(triggerCategory, scenarioClass);
		addRequestRejectDataTrigger(triggerCategory, scenarioClass);
		addRequestProcessStateTrigger(triggerCategory, scenarioClass);
		addRequestControlStateTrigger(triggerCategory, scenarioClass);
		addCompleteLotTrigger(triggerCategory, scenarioClass);
		addRequestVariableByListTrigger(triggerCategory, scenarioClass);
		addDeleteAllRecipesTrigger(triggerCategory, scenarioClass);
		addDownloadRecipeTriggerForLot(triggerCategory, scenarioClass);

	}

	protected void addDispatchSoftStartEventrigger(TriggerCategoryImpl triggerCategory, Class<?> scenarioClass) {
	}

	/**
	 * Typical builder layout: Equipment first, then the trigger's own inputs, then SecsGemService
	 * and RmsService, then Scenario last, and the trigger is added only if its name is still free
	 * in the category.
	 */
	protected void addRequestProcessStateTrigger(TriggerCategoryImpl triggerCategory, Class<?> scenarioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scenarioClass);

			if (triggerCategory.getTrigger("RequestProcessState") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "RequestProcessState",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same layout with no trigger-specific inputs, under the name "RequestControlState".
	 */
	protected void addRequestControlStateTrigger(TriggerCategoryImpl triggerCategory, Class<?> scenarioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scenarioClass);

			if (triggerCategory.getTrigger("RequestControlState") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "RequestControlState",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The only standard trigger with a result parameter: a VariableValue list is bound as output
	 * next to the VariableList input.
	 */
	protected void addRequestVariableByListTrigger(TriggerCategoryImpl triggerCategory, Class<?> scenarioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindingParameters.add(BindingParameter.createBindingInputParameter("VariableList", List.class));
			bindingParameters.add(BindingParameter.createBindingResultParameter("VariableValue", List.class));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scenarioClass);

			if (triggerCategory.getTrigger("RequestVariableByList") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "RequestVariableByList",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds a Parameters map after Equipment; StopEquipment, ShowTerminalMessage and CompleteLot
	 * use the same shape.
	 */
	protected void addStartEquipmentTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindingParameters.add(BindingParameter.createBindingInputParameter("Parameters", Map.class));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("StartEquipment") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "StartEquipment",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void addStopEquipmentTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindingParameters.add(BindingParameter.createBindingInputParameter("Parameters", Map.class));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("StopEquipment") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "StopEquipment",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds the recipe id before the Parameters map, giving the order Equipment, RecipeId,
	 * Parameters, services, Scenario.
	 */
	protected void addSelectRecipeTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindingParameters.add(BindingParameter.createBindingInputParameter("RecipeId", String.class));
			bindingParameters.add(BindingParameter.createBindingInputParameter("Parameters", Map.class));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("SelectRecipe") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "SelectRecipe",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Like the plain download builder but with the Lot between RecipeId and RequirePermission,
	 * under its own trigger name so both can coexist in one category.
	 */
	protected void addDownloadRecipeTriggerForLot(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindingParameters.add(BindingParameter.createBindingInputParameter("RecipeId", String.class));
			bindingParameters.add(BindingParameter.createBindingInputParameter("Lot", CLot.class));
			bindingParameters.add(BindingParameter.createBindingInputParameter("RequirePermission", Boolean.class));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("DownloadRecipeForLot") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "DownloadRecipeForLot",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds RecipeId and a RequirePermission flag after Equipment.
	 */
	protected void addDownloadRecipeTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindingParameters.add(BindingParameter.createBindingInputParameter("RecipeId", String.class));
			bindingParameters.add(BindingParameter.createBindingInputParameter("RequirePermission", Boolean.class));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("DownloadRecipe") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "DownloadRecipe",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds no inputs beyond Equipment, the two services and Scenario; RequestCurrentRecipe,
	 * DeleteAllRecipes, SyncClock and RequestRejectData share this shape.
	 */
	protected void addUploadRecipeTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("UploadRecipe") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "UploadRecipe",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void addShowTerminalMessageTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindingParameters.add(BindingParameter.createBindingInputParameter("Parameters", Map.class));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("ShowTerminalMessage") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "ShowTerminalMessage",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	protected void addDeleteAllRecipesTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("DeleteAllRecipes") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "DeleteAllRecipes",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	protected void addCompleteLotTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindingParameters.add(BindingParameter.createBindingInputParameter("Parameters", Map.class));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("CompleteLot") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "CompleteLot",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void addRequestCurrentRecipeTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("RequestCurrentRecipe") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "RequestCurrentRecipe",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void addSyncClockTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("SyncClock") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "SyncClock", bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void addRequestRejectDataTrigger(TriggerCategoryImpl triggerCategory, Class<?> scnearioClass) {
		try {
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("Equipment", createEquipmentClass()));
			bindSecsAndRmsService(bindingParameters);
			bindScenario(bindingParameters, scnearioClass);

			if (triggerCategory.getTrigger("RequestRejectData") == null) {
				TriggerImpl trigger = new TriggerImpl(_triggerProvider, triggerCategory, "RequestRejectData",
						bindingParameters);
				triggerCategory.addTrigger(trigger);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every builder binds Equipment through this method, so a subclass can override it to bind a
	 * narrower CEquipment subtype in one place.
	 */
	protected Class<? extends CEquipment> createEquipmentClass() {
		return CEquipment.class;
	}

	/**
	 * An inner, non-static class, so each registration object owns its own provider instance,
	 * which is never rebuilt during a run.
	 */
	protected class ScenarioTriggerProvider extends TriggerProviderImpl {

		private static final long serialVersionUID = 1L;

		public ScenarioTriggerProvider() {
			// This id is what enterRunLevel compares against the dispatcher's registered
			// providers.
			super("EqModelScenario");
		}

		/**
		 * Left empty: all categories and triggers are filled in by the enclosing class before the
		 * provider is added.
		 */
		@Override
		public void initialize() {

		}

		@Override
		public void linkedTriggersChanged() {

		}

	}

}
