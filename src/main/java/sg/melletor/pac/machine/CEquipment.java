/*
 * Declares the full contract of an equipment object: its connection, process and control states,
 * its ports, process jobs, alarms, recipes, lot bookkeeping, child equipment and attached
 * services, on top of the throughput and PM data it inherits from EquipmentLogicalInfo. The plain
 * state getters declare no checked exceptions. Only the two update methods declare
 * ServiceException, so a caller that needs a refreshed state must handle a service failure as well
 * as ItemNotFoundException. Process jobs are added, looked up by substrate id, filtered and
 * removed through one group of methods. Alarms are exposed as an observable list, with separate
 * counters kept per alarm representation string.
 */
package sg.melletor.pac.machine;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.ItemNotFoundException;
import de.melletor.pac.deo.triggerprovider.secs.SecsControl;
import de.melletor.pac.machine.state.ConnectionState;
import de.melletor.pac.machine.state.ControlState;
import de.melletor.pac.machine.state.ProcessState;
import de.melletor.pac.processing.ProcessJob2Filter;
import de.melletor.secs.AlarmInfo;
import de.melletor.services.base.ExternalService;
import de.melletor.services.base.ServiceException;
import de.melletor.util.data.ObservableList;
import de.melletor.zutil.container.PropertyContainer;

import java.util.List;

import sg.melletor.pac.domainobject.EquipmentMaterialDomainObject;
import sg.melletor.pac.domainobject.Recipe;
import sg.melletor.pac.domainobject.WipDataDomainObjectSet;
import sg.melletor.pac.processing.CProcessJob;
import sg.melletor.pac.scenario.EqModelScenario;
import sg.melletor.services.rms.RmsServiceImpl;

public interface CEquipment extends EquipmentLogicalInfo
{
	public PropertyContainer getPropertyContainer();

	public ConnectionState getConnectionState();

	public ProcessState getProcessState();

	public ControlState getControlState();

	/**
	 * Unlike getControlState, this is declared to throw ItemNotFoundException and
	 * ServiceException, so any caller must handle both.
	 */
	public ControlState updateControlState() throws ItemNotFoundException, ServiceException;

	public ProcessState updateProcessState() throws ItemNotFoundException, ServiceException;
	
	/**
	 * Looks a port up by its number and declares ItemNotFoundException for a number with no port,
	 * while getPortList returns the ports with no such failure case.
	 */
	public CEquipmentPort getPort(int portNumber) throws ItemNotFoundException;

	public List<CEquipmentPort> getPortList();

	public String getSystemId();

	public String getParentSystemId();
	
	public String getRecipesToKeepOnEquipmentRegExpr();
	
	/**
	 * Declares DuplicateItemException, so an implementation can refuse a job that is already
	 * registered instead of silently keeping both.
	 */
	public void addProcessJob(CProcessJob<?,?> processJob) throws DuplicateItemException;
	
	public CProcessJob<?,?>removeProcessJob(CProcessJob<?,?> processJob);
	
	/**
	 * Jobs are looked up here by substrate id, and the method declares ItemNotFoundException for
	 * an id that has no job.
	 */
	public CProcessJob<?,?> getProcessJob(String substrateId) throws ItemNotFoundException;
	
	public List<CProcessJob<?,?>> getProcessJobs(ProcessJob2Filter<CProcessJob<?,?>> filter);
	
	public ObservableList<AlarmInfo> getAlarmList();
	
	public void clearAlarmList();
	
	public PropertyContainer initializeContainer(String propertyBagName);
	
	public void notifyChangeListeners();
	
	public boolean isSecs();
	
	public RmsServiceImpl getRmsService();
	
	public String getName();
	
	public SecsControl getSecsControl();
	
	/**
	 * The type parameter is inferred from the call site, so the result is effectively cast to
	 * whatever type the caller assigns it to. The setter takes the class key separately from the
	 * service instance.
	 */
	public <T extends ExternalService> T getExternalService();
	
	public <T extends ExternalService> void setExternalService(Class<?> klass, T service);
	
	public String getGatewayIpAddr();
	
	public void setModelScenario(EqModelScenario modelScenario);
	
	public EqModelScenario getModelScenario();
	
	public void setCurrentRecipe(String recipe);

	public String getCurrentRecipe();

	public void setRecipe(String recipe);

	public String getRecipe();
	
	public void setGatewayIpAddr(String gatewayAddr);
	
	/**
	 * Counters are keyed by the alarm representation string, and getAlarmCounter returns a boxed
	 * Integer.
	 */
	public void increaseAlarmCounter(String alarmRep);
	
	public void resetAlarmCounter(String alarmRep);
	
	public Integer getAlarmCounter(String alarmRep);
	
	public void setEquipmentFamily(String equipmentFamily);
	
	public String getEquipmentFamily();
	
	public void setPropertyKey(String key, String value);
	
	public void setCurrentLotId(String currentLotId);
	
	public String getCurrentLotId();
	
	public void setLastTrackOutLotId(String clotId);
	
	public String getLastTrackOutLotId();
	
	public List<EquipmentMaterialDomainObject> getLoadedMaterial();
	
	public WipDataDomainObjectSet getWipData();
	
	public List<Recipe> getSubRecipe();
	
	public Recipe getChildEquipmentRecipe(String child);
	
	public String[] getChildEquipments();
	
	public String[] getChildEquipmentIds();
	
	/**
	 * Child equipment is typed as the inner class of CEquipmentImpl, which ties this interface to
	 * that implementation.
	 */
	public CEquipmentImpl<?>.ChildEquipment getChildEquipment(String logicalId);
	
	public List<? extends CEquipmentImpl<?>.ChildEquipment> getAllChildEquipment();
	
	public void setChildEquipments(List<String> childEquipments);
	
	public void setChildEquipmentIds(List<String> childEquipmentIds);
	
	public boolean isVirtualRun();
	
	public void setVirtualRun(boolean virtualRun);
	
	public String getVirtualSystemId();
	
	public int getSequence();
	
	public void setSequence(int sequence);
	
	public CEquipment getParent();
	
	public void removeRecipeObject();
	
	public String getLastProcessCapability();
	
	public void setLastProcessCapability(String capability);
	
	public void setThruputRequirement(String thruput);
	
	public String getRealSystemId();
	
	public void setEquipmentDummyLot(String equipmentId, String dummyLotId);
	
	public String getEquipmentDummyLot(String equipmentId);
	
	public CEquipmentImpl<?>.ChildEquipment getChildEquipmentByLogicalId(String logicalId);
}
