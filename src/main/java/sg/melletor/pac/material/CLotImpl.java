/*
 * Models a production lot whose wafers are held as material components of the TLot base class,
 * while its many lot attributes are kept as named entries in the inherited property container
 * rather than in fields. Each accessor pair reads or writes one key; the getter returns a fixed
 * default (null, "", -1, 0 or false) when the key is absent, and most setters log the new value
 * before writing it. State changes go through setState, which also records when that state was
 * entered and notifies the registered change listeners, so the lot serves as its own observable
 * value. WIP data is kept per service under numbered keys: new entries go to the first free index,
 * and reads stop at the first gap. WIP data domain objects and recipes are looked up through a
 * domain object manager that is fetched on first use. Persistence writes the base content plus one
 * placeholder int, which the stream constructor must read back in the same order.
 */
package sg.melletor.pac.material;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZKeyedList;
import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.InvalidTypeException;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.material.TLot;
import de.melletor.pac.parameter.ParameterValueSet;
import de.melletor.pac.util.ObservableZListModel;
import de.melletor.services.camstar.semisuite.container.DataCollectionPropertyFilter;
import de.melletor.util.data.ObservableList;
import de.melletor.util.data.ObservableValue;
import de.melletor.util.data.event.ChangeListener;
import de.melletor.util.data.event.ChangeListeners;
import de.melletor.util.data.event.WeakChangeListenerList;
import de.melletor.zpers.client.ZPersObjectInterface;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.melletor.pac.date.CDateFormat;
import sg.melletor.pac.domainobject.Recipe;
import sg.melletor.pac.domainobject.WipDataDomainObjectSet;
import sg.melletor.pac.util.PacUtils;

/**
 * The CLotImpl extends TLot only with CLot specific functionality.
 * <p>
 * All other TLot specific functionality is implemented in TLot.
 * 
 */
public class CLotImpl extends TLot implements ObservableCLot, ObservableValue<ObservableCLot> {
  static final long serialVersionUID = 1L;

  /**
   * Each constant is the key under which one attribute is stored in the property container.
   * Changing a string here makes the getter look under a new key, so values already stored under
   * the old key would no longer be found.
   */
  private static final String ATTR_STOP_ALLOWED = "StopAllowed";
  private static final String ATTR_START_REASON = "StartReason";
  private static final String ATTR_WIP_STATUS = "WIPStatus";
  private static final String ATTR_WIP_TYPE = "WIPType";
  private static final String ATTR_WIP_YIELD_RESULT = "WIPYieldResult";
  private static final String ATTR_WIP_DATA_SENT = "WipDataSent";
  private static final String ATTR_MES_LOCATION = "MESLocation";
  private static final String ATTR_PRODUCT = "Product";
  private static final String ATTR_STEP = "Step";
  private static final String ATTR_WORKFLOW = "Workflow";
  private static final String ATTR_PRODUCT_REVISION = "ProductRevision";
  private static final String ATTR_REQUIRED_START_INFORMATION = "RequiredStartInformation";

  private static final String ATTR_PRODUCT_LINE = "ProductLine";
  private static final String ATTR_PROCESS_SPEC_REVISION = "ProcessSpecRevision";
  private static final String ATTR_PROCESS_SPEC = "ProcessSpec";
  private static final String ATTR_PROCESS_CAPABILITY = "ProcessCapability";
  private static final String ATTR_NEXT_STEP = "NextStep";
  private static final String ATTR_MES_LOT_STATUS = "MesLotStatus";
  private static final String ATTR_PTN2 = "Ptn";
  private static final String ATTR_PROCESS_TYPE = "ProcessType";
  private static final String ATTR_QTY2 = "Qty2";
  private static final String ATTR_QTY = "Qty";
  private static final String ATTR_TRACK_IN_QTY = "TrackInQty";
  private static final String ATTR_TRACK_OUT_QTY = "TrackOutQty";
  private static final String ATTR_REJECT_QTY = "RejectQty";
  private static final String ATTR_WIP_FLAG_SELECTION = "WipFlagSelection";
  private static final String ATTR_RECIPE = "Recipe";
  private static final String ATTR_EQUIPMENT_RECIPE = "EquipmentRecipe";
  private static final String ATTR_RECIPE_VERSION = "RecipeVersion";
  private static final String ATTR_BATCH_ID = "BatchID";
  private static final String ATTR_INSTRUCTIONS = "Instructions";
  private static final String ATTR_ONHOLD = "OnHold";
  private static final String ATTR_SAMPLE_SIZE = "SampleSize";
  private static final String ATTR_SAMPLES_SCRIBE_IDS = "SampleScribeIds";
  /**
   * Suffix appended to a state name, so the entry time of Queued is kept under
   * "Queued_TransactionTime". There is one key per state the lot has entered, and entering the
   * same state again overwrites it.
   */
  private static final String ATTR_STATE_TRANSACTION_TIME = "_TransactionTime";
  private static final String ATTR_PROCESSED_WAFER_COUNT = "ProcessedWaferCount";
  private static final String ATTR_PROCESS_START_TIME = "ProcessStartTime";
  private static final String ATTR_PROCESS_END_TIME = "ProcessEndTime";
  private static final String ATTR_ICON_RESOURCE_PATH = "IconResourcePath";
  private static final String ATTR_ICON_TOOLTIP = "IconTooltip";
  private static final String ATTR_HOLD_COMMENT = "HoldComment";
  private static final String ATTR_OPERATOR = "OperatorId";
  private static final String ATTR_SHIFT_NAME = "ShiftName";
  private static final String ATTR_PRODUCT_FAMILY = "ProductFamily";
  /**
   * Appended to the service name to give one header array per service, e.g. "svc_WipDataHeader"
   * for service "svc".
   */
  private static final String ATTR_HEADER_WIP_DATA = "_WipDataHeader";
  /**
   * A 1-based index follows the suffix, so the rows for service "svc" are "svc_WIPData_1",
   * "svc_WIPData_2" and so on.
   */
  private static final String ATTR_WIP_DATA = "_WIPData_";              //multi List<wipData>
  /**
   * Indexed the same way as the rows, e.g. "svc_WipDataValue_1"; each slot holds one string, not
   * an array.
   */
  private static final String ATTR_WIP_DATA_VALUE = "_WipDataValue_";   //Single wipData-Value
  private static final String ATTR_LOT_CARRIERS = "LotCarriers";
  private static final String ATTR_LOT_DIE_SIZE = "DieSize";
  private static final String ATTR_QTY_PER_REEL = "QtyPerReel";
  private static final String ATTR_LAST_TRACK_OUT_QTY="LastTrackOutQty";
  private static final String ATTR_TOTAL_TRACK_OUT_QTY = "TotalTrackOutQty";
  /**
   * A material part name is appended, giving one float factor per part, e.g. "ConsumeFactor_"
   * followed by the part name.
   */
  private static final String ATTR_MATERIAL_CONSUME_FACTOR = "ConsumeFactor_";
  private static final String ATTR_EQUIPMENT_ID = "EquipmentId";
  private static final String ATTR_GDPW = "GDPW";
  private static final String ATTR_OWNER = "Owner";
  private static final String ATTR_WORKFLOW_STEPS = "WorkflowSteps";
  private static final String ATTR_WORKFLOW_NOTES = "WorkflowNotes";
  private static final String ATTR_STEP_NOTES = "StepNotes";
  /**
   * Receives the notifications sent by setState and notifyChangeListeners. Being transient, it is
   * left out of Java serialization. The field initializer runs before the constructor body, so the
   * setState call in the constructor already finds a list to notify.
   */
  private transient ChangeListeners<ObservableCLot> _changeListenerList = (ChangeListeners) new WeakChangeListenerList();
  /**
   * Observable view over the base component list. It is not written by writeContent, so both
   * constructors rebuild it.
   */
  private ObservableList<ObservableValue<CWafer>> _observableWaferList;
  /**
   * Filled by getDomainObjectManager on first use and reused afterwards.
   */
  private DomainObjectManager _domainObjectManager;

  /**
   * Create a new Lot with the given id.
   */
  protected CLotImpl(ZConstantString id) {
    super(id, false);

    setSpecificationValueSet(new ParameterValueSet("Spec"));
    // This goes through the overriding setState, so a new lot already carries an Init entry time.
    // No listener can be registered yet, so the notification reaches nobody.
    setState(CLotState.Init);
    setType(getMaterialType());
    setElementsType("Wafer");
    // Built last, after the base constructor has supplied the component list that it wraps.
    initializeObservableWaferList();
  }

  public CLotImpl(String id) {
    // Converts the plain id to a ZConstantString and then runs the same initialization as the
    // protected constructor.
    this(ZConstantString.getConstant(id));
  }

  /**
   * <b>Only for internal use!!</b>
   * <p>
   * Build a CLot object from an input stream. Used for persistence ...
   */
  CLotImpl(DataInput in) throws IOException {
    // The base content must be read first and the extra int next, mirroring writeContent. Reading
    // in any other order would shift every later read from the stream.
    super(in);
    in.readInt(); // unused value written by writeContent

    // Only the observable wrapper is rebuilt here. State, spec set and type are not reset, so the
    // restored base values stay.
    initializeObservableWaferList();
  }

  /**
   * <b>Only for internal use!!</b>
   * <p>
   * Called while persisting objects.
   */
  @Override
  public void writeContent(DataOutput out) throws IOException {
    // Writes the base content followed by a single 0 that the stream constructor reads and
    // discards; the two methods must stay in step.
    super.writeContent(out);
    out.writeInt(0);
  }

  /**
   * <b>Only for internal use!!</b>
   * <p>
   * Called while persisting, needed for reconstruction of objects.
   */
  public static ZPersObjectInterface getNewInstance(DataInput in) throws IOException {
    // Reconstruction factory; it delegates to the stream constructor, so the same read order
    // applies.
    return new CLotImpl(in);
  }

  private void initializeObservableWaferList() {
    _observableWaferList = (ObservableList) new ObservableZListModel(getMaterialComponentList());
  }

  @Override
  public CWafer getWafer(String id) {
    // Looks the id up among the material components and casts the result to CWafer.
    CWafer wafer = (CWafer) getMaterialComponent(id);
    return wafer;
  }

  @Override
  public void addWafer(CWafer wafer) throws DuplicateItemException, InvalidTypeException {
    // Only CWaferImpl is accepted, because the back-reference is set through its setLot; any other
    // CWafer, and null, raises InvalidTypeException. The wafer is added before setLot is called,
    // so when addMaterialComponent throws DuplicateItemException the wafer's lot is left
    // unchanged.
    if (wafer instanceof CWaferImpl) {
      CWaferImpl irWaferImpl = (CWaferImpl) wafer;
      addMaterialComponent(irWaferImpl);
      irWaferImpl.setLot(this);
    } else {
      throw new InvalidTypeException("Only CWaferImpl objects are allowed to add!");
    }
  }

  @Override
  public CWafer getWafer(int index) {
    // Index lookup in component order, the same order that getWaferList enumerates.
    CWafer wafer = (CWafer) getMaterialComponent(index);
    return wafer;
  }

  @Override
  public void removeWafer(CWafer wafer) {
    // Arguments that are not CWaferImpl, including null, are ignored. The wafer's WIP data is
    // removed before the wafer is taken out of the lot.
    if (wafer instanceof CWaferImpl) {
      ((CWaferImpl)wafer).removeWipData();
      removeMaterialComponent((CWaferImpl) wafer);
    }
  }

  @Override
  public List<CWafer> getWaferList(WaferFilter filter) {
    // Builds a new list on each call by enumerating every material component in list order and
    // keeping those the filter selects. The filter must be non-null whenever the lot holds at
    // least one component.
    List<CWafer> result = new ArrayList<CWafer>();
    ZKeyedList<CWafer> materialList = getAllMaterialComponents();
    Enumeration<CWafer> waferEnum = materialList.elements();
    while (waferEnum.hasMoreElements()) {
      CWafer wafer = waferEnum.nextElement();
      if (filter.select(wafer)) {
        result.add(wafer);
      }
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CWafer getNextProcessableWafer(boolean ascending) {
    // Which wafers count as processable is decided by the filter built with true and Init;
    // ascending picks the first such wafer in list order, otherwise the last.
    WaferFilterByProcessableWaferState filter = new WaferFilterByProcessableWaferState(true, CWaferState.Init);
    return getNextWafer(ascending, filter);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CWafer getNextProcessingWafer(boolean ascending) {
    // Only wafers in ProcessStarted state qualify; ascending picks the first in list order,
    // otherwise the last.
    WaferFilterByWaferState filter = new WaferFilterByWaferState(CWaferState.ProcessStarted);
    return getNextWafer(ascending, filter);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CWafer getLastProcessFinishedWafer(boolean ascending) {
    // The direction is inverted here: with finished wafers A, B, C in list order, ascending=true
    // returns C and ascending=false returns A.
    WaferFilterByWaferState filter = new WaferFilterByWaferState(CWaferState.ProcessFinished);
    return getNextWafer(!ascending, filter);
  }

  /**
   * Returns the first element of the filtered list when ascending and the last one otherwise, or
   * null when no wafer matches. Each call rebuilds the filtered list, so the cost grows with the
   * number of wafers.
   */
  private CWafer getNextWafer(boolean ascending, WaferFilter filter) {
    List<CWafer> waferList = getWaferList(filter);
    if (waferList.size() > 0) {
      if (ascending) {
        return waferList.get(0);
      } else {
        return waferList.get(waferList.size() - 1);
      }
    }
    return null;
  }

  @Override
  public int getWaferCount() {
    // Counts by building the full list selected by WaferFilterAll rather than reading a stored
    // size, so each call walks every component.
    return getWaferList(new WaferFilterAll()).size();
  }

  /**
   * The accessor pairs from here on follow one pattern: the getter reads its key and returns its
   * second argument when the key is absent, and the setter logs the value and then writes it.
   * Plain setters do not notify listeners.
   */
  @Override
  public String getProcessType() {
    return getPropertyContainer().getString(ATTR_PROCESS_TYPE, null);
  }

  @Override
  public void setProcessType(String value) {
    logInfo("setProcessType: '" + value + "'.");
    getPropertyContainer().setString(ATTR_PROCESS_TYPE, value);
  }

  @Override
  public String getRecipe() {
    return getPropertyContainer().getString(ATTR_RECIPE, null);
  }

  @Override
  public void setRecipe(String value) {
    logInfo("setRecipe: '" + value + "'.");
    getPropertyContainer().setString(ATTR_RECIPE, value);
  }

  @Override
  public String getEquipmentRecipe() {
    return getPropertyContainer().getString(ATTR_EQUIPMENT_RECIPE, null);
  }

  @Override
  public void setEquipmentRecipe(String value) {
    logInfo("setEquipmentRecipe: '" + value + "'.");
    getPropertyContainer().setString(ATTR_EQUIPMENT_RECIPE, value);
  }

  @Override
  public String getRecipeVersion() {
    // Unlike getRecipe, a missing version reads as "" rather than null.
    return getPropertyContainer().getString(ATTR_RECIPE_VERSION, "");
  }

  @Override
  public void setRecipeVersion(String value) {
    logInfo("setRecipeVersion: '" + value + "'.");
    getPropertyContainer().setString(ATTR_RECIPE_VERSION, value);
  }

  @Override
  public Integer getGDPW() {
    // A GDPW that was never set reads as 0, not null.
    return getPropertyContainer().getInteger(ATTR_GDPW, Integer.valueOf(0));
  }
  
  @Override
  public void setGDPW(Integer value) {
    logInfo("setGDPW: '" + value + "'.");
    getPropertyContainer().setInteger(ATTR_GDPW, value);
  }

  @Override
  public Integer getQty() {
    // There is no default here, so a caller that unboxes the result into an int gets a
    // NullPointerException when Qty was never set.
    return getPropertyContainer().getInteger(ATTR_QTY, null);
  }

  @Override
  public void setQty(Integer value) {
    logInfo("setQty: '" + value + "'.");
    getPropertyContainer().setInteger(ATTR_QTY, value);
  }
  
  @Override
  public Integer getQty2() {
    return getPropertyContainer().getInteger(ATTR_QTY2, null);
  }

  @Override
  public void setQty2(Integer value) {
    logInfo("setQty2: '" + value + "'.");
    getPropertyContainer().setInteger(ATTR_QTY2, value);
  }
  
  @Override
  public void setState(CLotState state) {
    // state must be non-null, since name() is already called for the log. The name is stored, then
    // the entry time is stamped, then listeners are notified, so listeners see both the new state
    // and its time.
    logInfo("setState: '" + state.name() + "'.");
    super.setState(state.name());
    setStateTransactionTime(state);
    notifyChangeListeners();
  }

  /**
   * Stores the time at which the lot entered the given state.
   *
   * @param state
   */
  private void setStateTransactionTime(CLotState state) {
    String stateName = state.name();
    // The current time is formatted by CDateFormat and stored as a string, which
    // getStateTransactionTime parses back.
    String formatedTransactionTime = CDateFormat.getFormatedDate(new Date());
    logInfo("setStateTransactionTime for state'" + stateName + "' to '" + formatedTransactionTime + "'.");
    getPropertyContainer().setString(stateName + ATTR_STATE_TRANSACTION_TIME, formatedTransactionTime);
  }

  /**
   * Check whether lot is currently in provided state
   *
   * @param state
   * @return
   */
  @Override
  public boolean isState(CLotState state) {
    // States are stored as names, so this is a string comparison: a stored "Queued" matches
    // CLotState.Queued and no other constant.
    String currentState = getState();
    return currentState.equals(state.name()) ;
  }

  @Override
  public void setPtn(Integer ptn) {
    logInfo("setPtn: '" + ptn + "'.");
    // Stored under the key "Ptn".
    getPropertyContainer().setInteger(ATTR_PTN2, ptn);
  }

  @Override
  public Integer getPtn(){
    return getPropertyContainer().getInteger(ATTR_PTN2, null);
  }

  @Override
  public void setBatchId(long batchId) {
    logInfo("setBatchid: '" + batchId + "'.");
    getPropertyContainer().setLong(ATTR_BATCH_ID, batchId);
  }

  @Override
  public long getBatchId(){
    // -1 means no batch id has been stored.
    return getPropertyContainer().getLong(ATTR_BATCH_ID, -1L);
  }

  @Override
  public ObservableCLot getValue() {
    // The lot acts as its own observable value, so listeners receive this instance as the new
    // value.
    return this;
  }

  @Override
  public void addListener(ChangeListener<? super ObservableCLot> listener) throws NullPointerException {
    // Delegates to the listener list; a null listener is declared to raise NullPointerException.
    _changeListenerList.addListener(listener);
  }

  @Override
  public void removeListener(ChangeListener<? super ObservableCLot> listener) throws NullPointerException {
    _changeListenerList.removeListener(listener);
  }

  @Override
  public void notifyChangeListeners() {
    // Passes null as the old value and this lot as the new one. setState calls this; after other
    // setters, which do not notify, it has to be called directly.
    _changeListenerList.notifyListeners(this, null, getValue());

  }

  @Override
  public ObservableList<ObservableValue<CWafer>> getObservableWaferList() {
    // The wrapper created by the constructors, returned as the same instance on each call.
    return _observableWaferList;
  }

  @Override
  public boolean isReady2Start() {
    // Start is allowed in the Staged, TrackedIn and Init states only.
    if (isState(CLotState.Staged) ||
        isState(CLotState.TrackedIn) ||
        isState(CLotState.Init)) {
      return true;
    }
    return false;
  }

  @Override
  public boolean isReady2Stop() {
    // Only a Queued lot can be stopped.
    return isState(CLotState.Queued);
  }

  @Override
  public boolean isReady2Delete() {
    // Queued is not in this list, so a lot that isReady2Stop reports as ready to stop is never
    // ready to delete.
    if (isState(CLotState.Init) ||
        isState(CLotState.Staged) ||
        isState(CLotState.TrackedIn) ||
        isState(CLotState.Completed) ||
        isState(CLotState.TrackedOut) ||
        isState(CLotState.MovedOut) ||
        isState(CLotState.Aborted)) {
      return true;
    }
    return false;
  }

  @Override
  public String getInstructions() {
    return getPropertyContainer().getString(ATTR_INSTRUCTIONS, null);
  }

  @Override
  public void setInstructions(String instructions) {
    logInfo("setInstructions: '" + instructions + "'.");
    getPropertyContainer().setString(ATTR_INSTRUCTIONS, instructions);
  }

  @Override
  public String getMesLotStatus() {
    return getPropertyContainer().getString(ATTR_MES_LOT_STATUS, null);
  }

  @Override
  public void setMesLotStatus(String status) {
    logInfo("setMesLotStatus: '" + status + "'.");
    getPropertyContainer().setString(ATTR_MES_LOT_STATUS, status);
  }

  @Override
  public String getNextStep() {
    return getPropertyContainer().getString(ATTR_NEXT_STEP, null);
  }

  @Override
  public void setNextStep(String nextStep) {
    logInfo("setNextStep: '" + nextStep + "'.");
    getPropertyContainer().setString(ATTR_NEXT_STEP, nextStep);
  }

  @Override
  public String getProcessSpec() {
    return getPropertyContainer().getString(ATTR_PROCESS_SPEC, null);
  }

  @Override
  public void setProcessSpec(String processSpec) {
    logInfo("setProcessSpec: '" + processSpec + "'.");
    getPropertyContainer().setString(ATTR_PROCESS_SPEC, processSpec);
  }

  @Override
  public String getProcessSpecRevision() {
    return getPropertyContainer().getString(ATTR_PROCESS_SPEC_REVISION, null);
  }

  @Override
  public void setProcessSpecRevision(String processSpecRevision) {
    logInfo("setProcessSpecRevision: '" + processSpecRevision + "'.");
    getPropertyContainer().setString(ATTR_PROCESS_SPEC_REVISION, processSpecRevision);
  }

  @Override
  public String getDieSize() {
    return getPropertyContainer().getString(ATTR_LOT_DIE_SIZE, null);
  }

  @Override
  public void setDieSize(String dieSize) {
    logInfo("setDieSize: '" + dieSize + "'.");
    getPropertyContainer().setString(ATTR_LOT_DIE_SIZE, dieSize);
  }

  @Override
  public String getProductLine() {
    return getPropertyContainer().getString(ATTR_PRODUCT_LINE, null);
  }

  @Override
  public void setProductLine(String productLine) {
    logInfo("setProductLine: '" + productLine + "'.");
    getPropertyContainer().setString(ATTR_PRODUCT_LINE, productLine);
  }

  @Override
  public String getProductRevision() {
    return getPropertyContainer().getString(ATTR_PRODUCT_REVISION, null);
  }

  @Override
  public void setProductRevision(String productRevision) {
    logInfo("setProductRevision: '" + productRevision + "'.");
    getPropertyContainer().setString(ATTR_PRODUCT_REVISION, productRevision);
  }
  
  @Override
  public String getRequiredStartInformation() {
    return getPropertyContainer().getString(ATTR_REQUIRED_START_INFORMATION, null);
  }

  @Override
  public void setRequiredStartInformation(String requiredStartInformation) {
    logInfo("setRequiredStartInformation: '" + requiredStartInformation + "'.");
    getPropertyContainer().setString(ATTR_REQUIRED_START_INFORMATION, requiredStartInformation);
  }

  @Override
  public String getStartReason() {
    return getPropertyContainer().getString(ATTR_START_REASON, null);
  }

  @Override
  public void setStartReason(String startReason) {
    logInfo("setStartReason: '" + startReason + "'.");
    getPropertyContainer().setString(ATTR_START_REASON, startReason);
  }

  @Override
  public String getWIPStatus() {
    return getPropertyContainer().getString(ATTR_WIP_STATUS, null);
  }

  @Override
  public void setWIPStatus(String wipStatus) {
    logInfo("setWIPStatus: '" + wipStatus + "'.");
    getPropertyContainer().setString(ATTR_WIP_STATUS, wipStatus);
  }

  @Override
  public String getWIPType() {
    return getPropertyContainer().getString(ATTR_WIP_TYPE, null);
  }

  @Override
  public void setWIPType(String wipType) {
    logInfo("setWIPType: '" + wipType + "'.");
    getPropertyContainer().setString(ATTR_WIP_TYPE, wipType);
  }

  @Override
  public String getWIPYieldResult() {
    return getPropertyContainer().getString(ATTR_WIP_YIELD_RESULT, null);
  }

  @Override
  public void setWIPYieldResult(String wipYieldResult) {
    logInfo("setWIPYieldResult: '" + wipYieldResult + "'.");
    getPropertyContainer().setString(ATTR_WIP_YIELD_RESULT, wipYieldResult);
  }

  @Override
  public String getMESLocation() {
    return getPropertyContainer().getString(ATTR_MES_LOCATION, null);
  }

  @Override
  public void setMESLocation(String mesLocation) {
    logInfo("setMESLocation: '" + mesLocation + "'.");
    getPropertyContainer().setString(ATTR_MES_LOCATION, mesLocation);
  }

  @Override
  public String getProduct() {
    return getPropertyContainer().getString(ATTR_PRODUCT, null);
  }

  @Override
  public void setProduct(String product) {
    logInfo("setProduct: '" + product + "'.");
    getPropertyContainer().setString(ATTR_PRODUCT, product);
  }

  @Override
  public String getStep() {
    return getPropertyContainer().getString(ATTR_STEP, null);
  }

  @Override
  public void setStep(String step) {
    logInfo("setStep: '" + step + "'.");
    getPropertyContainer().setString(ATTR_STEP, step);
  }

  @Override
  public String getWorkflow() {
    return getPropertyContainer().getString(ATTR_WORKFLOW, null);
  }

  @Override
  public void setWorkflow(String workflow) {
    logInfo("setWorkflow: '" + workflow + "'.");
    getPropertyContainer().setString(ATTR_WORKFLOW, workflow);
  }

  @Override
  public void setOnHold(boolean hold){
    logInfo("setOnHold: '" + hold + "'.");
    getPropertyContainer().setBoolean(ATTR_ONHOLD, hold);
  }

  @Override
  public boolean isOnHold(){
    // A lot counts as not on hold until the flag is written.
    return getPropertyContainer().getBoolean(ATTR_ONHOLD, false);
  }

  @Override
  public void setSampleSize(int size) {
    logInfo("setSampleSize: '" + size + "'.");
    getPropertyContainer().setInteger(ATTR_SAMPLE_SIZE, size);
  }

  @Override
  public int getSampleSize() {
    // Returns -1 when the size was never set, which keeps that case apart from an explicit 0.
    return getPropertyContainer().getInteger(ATTR_SAMPLE_SIZE, -1);
  }

  @Override
  public void setSampleScribeIds(String[] scribeIds) {
    // Arrays.toString renders a null array as "null", so logging never fails on null input.
    logInfo("setSampleScribeIds: '" + Arrays.toString(scribeIds) + "'.");
    getPropertyContainer().setStringArray(ATTR_SAMPLES_SCRIBE_IDS, scribeIds);
  }

  @Override
  public String[] getSampleScribeIds() {
    // Returns null when nothing was stored, unlike getLotCarriers, which returns an empty array.
    return getPropertyContainer().getStringArray(ATTR_SAMPLES_SCRIBE_IDS, null);
  }

  @Override
  public void setStopAllowed(boolean allowed){
    logInfo("setStopAllowed: '" + allowed + "'.");
    getPropertyContainer().setBoolean(ATTR_STOP_ALLOWED, allowed);
  }

  @Override
  public boolean isStopAllowed(){
    // Stopping is disallowed until setStopAllowed(true) has been called.
    return getPropertyContainer().getBoolean(ATTR_STOP_ALLOWED, false);
  }

  @Override
  public boolean isWipDataSent() {
    return getPropertyContainer().getBoolean(ATTR_WIP_DATA_SENT, false);
  }

  @Override
  public void setWipDataSent(boolean sent) {
    logInfo("setWipDataSent: '" + sent + "'.");
    getPropertyContainer().setBoolean(ATTR_WIP_DATA_SENT, sent);
  }

  @Override
  public long getStateTransactionTime(CLotState state) {
    // Parses the stored string back into a time with CDateFormat. It therefore depends on the
    // format written by setStateTransactionTime, and for a state never entered it passes null to
    // getTime.
    return CDateFormat.getTime(getStateTransactionTimeFormated(state));
  }

  @Override
  public String getStateTransactionTimeFormated(CLotState state){
    // Reads the state name plus suffix, e.g. "Aborted_TransactionTime"; the result is null if the
    // lot has never entered that state.
    return getPropertyContainer().getString(state.name() + ATTR_STATE_TRANSACTION_TIME, null);
  }

  @Override
  public void setProcessedWaferCount(int count) {
    logInfo("setProcessedWaferCount: '" + count + "'.");
    getPropertyContainer().setInteger(ATTR_PROCESSED_WAFER_COUNT, count);
  }

  @Override
  public int getProcessedWaferCount() {
    // Returns -1 when no count was ever stored.
    return getPropertyContainer().getInteger(ATTR_PROCESSED_WAFER_COUNT, -1);
  }

  @Override
  public void setDataCollectionProcessStartTime() {
    // The key is the DataCollection prefix followed by "ProcessStartTime", so the entry lies under
    // that prefix. The value is the current time, and nothing is logged.
    getPropertyContainer().setString(DataCollectionPropertyFilter.getPrefix(DataCollectionPropertyFilter.CollectionType.DataCollection)+ATTR_PROCESS_START_TIME,
        CDateFormat.getFormatedDate(new Date()));
  }

  @Override
  public void setDataCollectionProcessEndTime() {
    // Same prefix, with "ProcessEndTime"; a repeated call overwrites the earlier time.
    getPropertyContainer().setString(
        DataCollectionPropertyFilter.getPrefix(DataCollectionPropertyFilter.CollectionType.DataCollection)+ATTR_PROCESS_END_TIME,
        CDateFormat.getFormatedDate(new Date()));
  }

  @Override
  public void setIconResourcePath(String path) {
    logInfo("setIconResourcePath: '" + path + "'.");
    getPropertyContainer().setString(ATTR_ICON_RESOURCE_PATH, path);
  }

  @Override
  public String getIconResourcePath() {
    return getPropertyContainer().getString(ATTR_ICON_RESOURCE_PATH, null);
  }

  @Override
  public void setIconToolTip(String tooltip) {
    logInfo("setIconToolTip: '" + tooltip + "'.");
    getPropertyContainer().setString(ATTR_ICON_TOOLTIP, tooltip);
  }

  @Override
  public String getIconToolTip() {
    return getPropertyContainer().getString(ATTR_ICON_TOOLTIP, null);
  }


  /**
   * Method getHoldComment.
   * <p>
   * get hold reason
   *
   * @return String
   */
  @Override
  public String getHoldComment() {
    return getPropertyContainer().getString(ATTR_HOLD_COMMENT, null);
  }

  /**
   * Method setHoldComment.
   * <p>
   * set hold reason
   *
   * @param holdComment
   */
  @Override
  public void setHoldComment(String holdComment) {
    // The log line uses the label setHoldReason, while the value is written under the HoldComment
    // key.
    logInfo("setHoldReason: '" + holdComment + "'.");
    getPropertyContainer().setString(ATTR_HOLD_COMMENT, holdComment);
  }

  @Override
  public Integer getRejectQty() {
    return getPropertyContainer().getInteger(ATTR_REJECT_QTY, null);
  }

  @Override
  public void setRejectQty(Integer value) {
    logInfo("setRejectQty: '" + value + "'.");
    getPropertyContainer().setInteger(ATTR_REJECT_QTY, value);
  }

  @Override
  public void setWIPFlagSelection(String wipFlagSelection) {
    logInfo("setWIPFlagSelection: '" + wipFlagSelection + "'.");
    getPropertyContainer().setString(ATTR_WIP_FLAG_SELECTION, wipFlagSelection);
  }

  @Override
  public String getWIPFlagSelection() {
    // Returns "" rather than null when no selection was stored.
    return getPropertyContainer().getString(ATTR_WIP_FLAG_SELECTION, "");
  }
  
  @Override
  public String getWipFlagValue(String flag) {
    // Maps a single flag code to a label; for example "4" gives "tracked out", while "2" or any
    // other unlisted code gives "undefined". flag must be non-null.
    String flagValue = "undefined";
    
    if (flag.equalsIgnoreCase("5")) {
      flagValue = "move In";
    } else if (flag.equalsIgnoreCase("4")) {
      flagValue = "tracked out";
    } else if (flag.equalsIgnoreCase("0")) {
      flagValue = "no transaction required";
    } else if (flag.equalsIgnoreCase("1")) {
      flagValue = "track in";
    } else if (flag.equalsIgnoreCase("3")) {
      flagValue = "tracked in";
    }
    
    return flagValue;
  }

  @Override
  public void setOperatorId(String operator){
    logInfo("setOperatorId: "+ operator);
    getPropertyContainer().setString(ATTR_OPERATOR, operator);
  }

  @Override
  public String getOperatorId(){
    // Operator, shift, product family, process capability, equipment id, owner and notes all
    // return "" when unset.
    return getPropertyContainer().getString(ATTR_OPERATOR, "");
  }

  @Override
  public void setShiftName(String shift){
    logInfo("setShiftName: '" + shift + "'");
    getPropertyContainer().setString(ATTR_SHIFT_NAME, shift);
  }

  @Override
  public String getShiftName() {
    return getPropertyContainer().getString(ATTR_SHIFT_NAME, "");
  }

  @Override
  public void setProductFamily(String productFamily){
    logInfo("setProductFamily: "+ productFamily);
    getPropertyContainer().setString(ATTR_PRODUCT_FAMILY, productFamily);
  }

  @Override
  public String getProductFamily() {
    return getPropertyContainer().getString(ATTR_PRODUCT_FAMILY, "");
  }

  @Override
  public void setTrackInQty(Integer trackInQty) {
    logInfo("setTrackInQty: '" + trackInQty + "'.");
    getPropertyContainer().setInteger(ATTR_TRACK_IN_QTY, trackInQty);
  }

  @Override
  public Integer getTrackInQty() {
    // Returns -1 when no track-in quantity was stored; getTrackOutQty behaves the same way.
    return getPropertyContainer().getInteger(ATTR_TRACK_IN_QTY, Integer.valueOf(-1));
  }

  @Override
  public void setTrackOutQty(Integer trackOutQty) {
    logInfo("setTrackOutQty: '" + trackOutQty + "'.");
    getPropertyContainer().setInteger(ATTR_TRACK_OUT_QTY, trackOutQty);
  }

  @Override
  public Integer getTrackOutQty() {
    return getPropertyContainer().getInteger(ATTR_TRACK_OUT_QTY, Integer.valueOf(-1));
  }

  @Override
  public void setWipDataHeader(String serviceName, String[] wipDataHeader) {
    logInfo("setWipDataHeader: '" + serviceName + "', wipDataHeader='" + Arrays.toString(wipDataHeader) + "'.");
    // Stores one header array per service, under the service name plus the header suffix.
    getPropertyContainer().setStringArray(serviceName+ATTR_HEADER_WIP_DATA, wipDataHeader);
  }

  @Override
  public String[] getWipDataHeader(String serviceName) {
    // Returns an empty array for a service with no header.
    return getPropertyContainer().getStringArray(serviceName+ATTR_HEADER_WIP_DATA, new String[0]);
  }

  @Override
  public void addWipData(String serviceName, String[] wipData) {
    // Appends at the first free index. With slots 1 and 2 taken, the loop reaches count 3, finds
    // nothing there and writes the row to "svc_WIPData_3". With no slot 1 the loop is skipped and
    // the check after it writes slot 1. Either path writes to the first missing index.
    int count = 1;
    String[] strArr = getWipData(serviceName, ATTR_WIP_DATA + count);
    while(strArr != null){
      ++count;
      strArr = getWipData(serviceName, ATTR_WIP_DATA + count);
      if(strArr == null){
        getPropertyContainer().setStringArray(serviceName+ATTR_WIP_DATA +count, wipData);
        break;
      }
    }
    if(strArr == null){
      getPropertyContainer().setStringArray(serviceName+ATTR_WIP_DATA+count, wipData);
    }  
  }

  @Override
  public List<String[]> getWipDataList(String serviceName) {
    List<String[]> wipDataList = new ArrayList<String[]>();
    int count = 1;
    // Collects rows from index 1 until the first missing index. With slots 1, 2 and 4 present it
    // returns two rows, and slot 4 stays unread.
    String[] strArr = getWipData(serviceName, ATTR_WIP_DATA + count);
    while(strArr != null){
      wipDataList.add(strArr);
      ++count;
      strArr = getWipData(serviceName, ATTR_WIP_DATA + count);    
      if(strArr == null){
        break;
      }
    }
    return wipDataList;
  }

  @Override
  public String[] getWipData(String serviceName, String wipData) {
    // The two arguments are joined directly, so the second must already carry the suffix and
    // index, e.g. ("svc", "_WIPData_2").
    return getPropertyContainer().getStringArray(serviceName+wipData, null);
  }

  @Override
  public void clearWipData(String serviceName) {
    // Removes the consecutive rows starting at index 1, as getWipDataList sees them, and then
    // removes the header for the service.
    int count = 1;
    String[] strArr = getWipData(serviceName, ATTR_WIP_DATA + count);
    while(strArr != null){
      getPropertyContainer().removeProperty(serviceName+ATTR_WIP_DATA +count);
      ++count;
      strArr = getWipData(serviceName, ATTR_WIP_DATA + count);
      if(strArr == null){
        break;
      }
    }
    getPropertyContainer().removeProperty(serviceName+ATTR_HEADER_WIP_DATA);
  }

  @Override
  public String getWipDataValue(String serviceName, String wipData) {
    // Returns "" rather than null, so the value loops below treat a missing slot and an empty
    // string alike.
    return getPropertyContainer().getString(serviceName+wipData, "");
  }

  @Override
  public Map<String, String> getWipDataMap(String serviceName) {
    // Each slot is split on ':'. "a:b" maps a to b, "a:b:c" maps a to b and drops c, "a:" maps a
    // to "" because String.split drops trailing empty strings, and "a" alone maps a to "". A
    // repeated key keeps the value from its higher-numbered slot.
    Map<String, String> wipDataMap = new HashMap<String, String>();
    int count = 1;
    String wipDataValue = getWipDataValue(serviceName, ATTR_WIP_DATA_VALUE + count);
    while(wipDataValue != null && wipDataValue.length() > 0){
      if(wipDataValue.contains(":")){
        String[] split = wipDataValue.split(":");
        if(split.length > 1){
          wipDataMap.put(split[0], split[1]);
        }else{
          wipDataMap.put(split[0], "");
        }
      }else{
        wipDataMap.put(wipDataValue, "");
      }
      ++count;
      wipDataValue = getWipDataValue(serviceName, ATTR_WIP_DATA_VALUE + count);
      if(wipDataValue == null || wipDataValue.length() == 0){
        break;
      }
    }
    return wipDataMap;
  }

  @Override
  public void setWipDataValue(String serviceName, String value) {
    logInfo("setWipDataValue: '" + serviceName + ", " + value + "'.");
    // Writes to the first slot that is missing or empty. With values in slots 1 and 2 the new
    // value goes to slot 3. A value stored as "" counts as a free slot, so the next call
    // overwrites it.
    int count = 1;
    String wipDataValue = getWipDataValue(serviceName, ATTR_WIP_DATA_VALUE + count);
    while(wipDataValue != null && wipDataValue.length() > 0){
      ++count;
      wipDataValue = getWipDataValue(serviceName, ATTR_WIP_DATA_VALUE + count);
      if(wipDataValue == null || wipDataValue.length() == 0){
        getPropertyContainer().setString(serviceName+ATTR_WIP_DATA_VALUE +count, value);
        break;
      }
    }
    if(wipDataValue == null || wipDataValue.length() == 0){
      getPropertyContainer().setString(serviceName+ATTR_WIP_DATA_VALUE +count, value);
    }  
  }

  @Override
  public void clearWipDataValue(String serviceName) {
    // Removes consecutive non-empty value slots starting at index 1; unlike clearWipData, there is
    // no header to remove here.
    int count = 1;
    String wipDataValue = getWipDataValue(serviceName, ATTR_WIP_DATA_VALUE + count);
    while(wipDataValue != null && wipDataValue.length() > 0){
      getPropertyContainer().removeProperty(serviceName+ATTR_WIP_DATA_VALUE +count);
      ++count;
      wipDataValue = getWipDataValue(serviceName, ATTR_WIP_DATA_VALUE + count);
      if(wipDataValue == null || wipDataValue.length() == 0){
        break;
      }
    }
  }

  @Override
  public void setLotCarriers(String[] carriers) {
    // Unlike most setters, this one writes without logging.
    getPropertyContainer().setStringArray(ATTR_LOT_CARRIERS, carriers);
  }

  @Override
  public String[] getLotCarriers() {
    return getPropertyContainer().getStringArray(ATTR_LOT_CARRIERS, new String[0]);
  }
  
  @Override
  public int getLotCarrierCount(){
    // Returns 0 when no carrier array is available; otherwise the array length.
    String[] lotCarriers = getLotCarriers();
    if(lotCarriers == null){
      return 0;
    }
    return lotCarriers.length;
  }

  @Override
  public void setPropertyKey(String key, String value) {
    // Writes under the caller's raw key, so this can overwrite any of the attributes above; the
    // log label is "set" followed by the key.
    logInfo("set" + key + ": '" + value + "'");
    getPropertyContainer().setString(key, value);
  }

  @Override
  public void setQtyPerReel(int qty) {
    logInfo("setQtyPerReel: '" + qty + "'");
    getPropertyContainer().setInteger(ATTR_QTY_PER_REEL, qty);
  }

  @Override
  public Integer getQtyPerReel(){
    // Returns -1 when no reel quantity was stored; getLastTrackOutQty does the same.
    return getPropertyContainer().getInteger(ATTR_QTY_PER_REEL, -1);
  }

  @Override
  public void setLastTrackOutQty(Integer trackOutQty) {
    logInfo("setLastTrackOutQty: '" + trackOutQty + "'.");
    getPropertyContainer().setInteger(ATTR_LAST_TRACK_OUT_QTY, trackOutQty);
  }

  @Override
  public Integer getLastTrackOutQty() {
    return getPropertyContainer().getInteger(ATTR_LAST_TRACK_OUT_QTY, -1);
  }

  @Override
  public int getTotalTrackOutQty() {
    // An unset total reads as 0, unlike the last track-out quantity, which reads as -1.
    return getPropertyContainer().getInteger(ATTR_TOTAL_TRACK_OUT_QTY, 0);
  }

  @Override
  public void setTotalTrackOutQty(int totalTrackOutQty) {
    logInfo("setTotalTrackOutQty: '" + totalTrackOutQty + "'.");
    getPropertyContainer().setInteger(ATTR_TOTAL_TRACK_OUT_QTY, totalTrackOutQty);
  }

  @Override
  public float getConsumeFactor(String materialPart) {
    // Returns 0f for a material part with no stored factor.
    return getPropertyContainer().getFloat(ATTR_MATERIAL_CONSUME_FACTOR+materialPart, 0f);
  }

  @Override
  public void setConsumeFactor(String materialPart, float consumeFactor) {
    getPropertyContainer().setFloat(ATTR_MATERIAL_CONSUME_FACTOR+materialPart,consumeFactor);
  }

  @Override
  public String getProcessCapability() {
    return getPropertyContainer().getString(ATTR_PROCESS_CAPABILITY, "");
  }

  @Override
  public void setProcessCapability(String capability) {
    logInfo("setProcessCapability: '"+capability+"'.");
    getPropertyContainer().setString(ATTR_PROCESS_CAPABILITY, capability);
  }
  
  public DomainObjectManager getDomainObjectManager() {
    // Obtained from PacUtils on the first call and cached in the field, so later calls return the
    // same manager.
    if (_domainObjectManager == null) {
      _domainObjectManager = PacUtils.getDomainObjectManager();
    }
    return _domainObjectManager;
  }
  
  @Override
  public List<WipDataDomainObjectSet> getAllWipData() {
    List<WipDataDomainObjectSet> allWipData = new ArrayList<WipDataDomainObjectSet>();
    try {
      // Fetches every set of this type and filters them in memory, keeping those whose object type
      // is "Lot" and whose lot id equals this lot's id. On an exception the trace is printed and
      // the sets gathered so far are returned, so an empty list can mean a failure as well as no
      // data.
      List<WipDataDomainObjectSet> allWipDatas = getDomainObjectManager().getAll( WipDataDomainObjectSet.TYPE );
      for (WipDataDomainObjectSet wipData : allWipDatas) {
        if (wipData.getObjectType().equals("Lot") && wipData.getLotId().equals(getId())) {
          allWipData.add(wipData);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return allWipData;
  }

  @Override
  public WipDataDomainObjectSet getWipDataByEquipment(String equipmentId) {
    List<WipDataDomainObjectSet> allWipData = getAllWipData();
    try {
      // Returns the first set, in getAllWipData order, whose equipment id matches
      // case-insensitively; returns null when none matches or an exception occurs.
      if (allWipData.size() > 0) {
        for(WipDataDomainObjectSet wData : allWipData) {
          if (wData.getEquipmentId().equalsIgnoreCase(equipmentId)) {
            return wData;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public void removeWipData() {
    // Removes each matching set through the manager. This loop catches nothing, so an exception
    // from remove reaches the caller.
    List<WipDataDomainObjectSet> allWipData = getAllWipData();
    for (WipDataDomainObjectSet wipDataDomainObjectSet : allWipData) {
      getDomainObjectManager().remove(wipDataDomainObjectSet);
    }
  }

  @Override
  public void setEquipmentId(String equipmentId) {
    getPropertyContainer().setString(ATTR_EQUIPMENT_ID, equipmentId);
  }

  @Override
  public String getEquipmentId() {
    return getPropertyContainer().getString(ATTR_EQUIPMENT_ID, "");
  }

  @Override
  public String getOwner() {
    return getPropertyContainer().getString(ATTR_OWNER, "");
  }

  @Override
  public void setOwner(String value) {
    logInfo("setOwner: '" + value + "'.");
    getPropertyContainer().setString(ATTR_OWNER, value);
  }

  /**
   * get all recipes whose main recipe name equals the recipe of this lot
   *
   * @return
   */
  @Override
  public List<Recipe> getAllRecipeObj(){
    // Matches recipes whose main recipe name equals this lot's recipe, case-sensitively. A null or
    // empty recipe returns an empty list without querying the manager, and exceptions are printed,
    // leaving the list as gathered so far.
    List<Recipe> recipeWithSubRecipe = new ArrayList<>();
    try{
      if(getRecipe() != null && getRecipe().length() > 0) {
        List<Recipe> allRecipe = getDomainObjectManager().getAll(Recipe.TYPE);
        for (Recipe recipe : allRecipe) {
          if (recipe.getMainRecipeName().equals(getRecipe())) {
            recipeWithSubRecipe.add(recipe);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace() ;
    }
    return recipeWithSubRecipe ;
  }

  @Override
  public String[] getWorkflowSteps() {
    // Returns an empty array when no steps were stored.
    return getPropertyContainer().getStringArray(ATTR_WORKFLOW_STEPS, new String[0]);
  }
  @Override
  public void setWorkflowSteps( String[] value ) {
    // The log gives the key followed by the array, e.g. "set: WorkflowSteps'[a, b]'."
    logInfo("set: " + ATTR_WORKFLOW_STEPS + "'" + Arrays.toString(value) + "'.");
    getPropertyContainer().setStringArray(ATTR_WORKFLOW_STEPS, value);
  }
  @Override
  public String getWorkflowNotes() {
    return getPropertyContainer().getString(ATTR_WORKFLOW_NOTES, "");
  }
  @Override
  public void setWorkflowNotes( String value ) {
    logInfo("set: " + ATTR_WORKFLOW_NOTES + "'" + value + "'.");
    getPropertyContainer().setString(ATTR_WORKFLOW_NOTES, value);
  }
  @Override
  public String getStepNotes() {
    return getPropertyContainer().getString(ATTR_STEP_NOTES, "");
  }
  @Override
  public void setStepNotes( String value ) {
    logInfo("set: " + ATTR_STEP_NOTES + "'" + value + "'.");
    getPropertyContainer().setString(ATTR_STEP_NOTES, value);
  }


}
