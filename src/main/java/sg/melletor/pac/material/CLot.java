/*
 * Contract for a lot of wafers as a material component. It exposes the lot's CWafer objects by id,
 * by position, through a filter or by processing progress, and a lifecycle state set through
 * CLotState constants. It also carries many MES attributes, such as recipe, product, step,
 * quantities and hold data, plus per-name WIP data, carrier barcodes, sample scribe ids and UI
 * icon hints. WIP flag selection codes are plain strings declared here.
 */
package sg.melletor.pac.material;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.InvalidTypeException;
import de.melletor.pac.material.MaterialComponentItf;

import java.util.List;
import java.util.Map;

import sg.melletor.pac.domainobject.Recipe;
import sg.melletor.pac.domainobject.WipDataDomainObjectSet;

public interface CLot extends MaterialComponentItf {

    /**
     * The selection codes are strings, so they must be compared with equals. "1" and "5" equal the
     * codes of CLotWipState.TRACKIN and MOVEIN, and "0" is the code for no transaction.
     */
    String WIP_FLAG_SELECTION_MOVE_IN = "5";
    String WIP_FLAG_SELECTION_TRACK_IN = "1";
    String WIP_FLAG_SELECTION_TRACKED_IN = "3";
    String WIP_FLAG_SELECTION_TRACKED_OUT = "4";
    String WIP_FLAG_SELECTION_NO_TRANSACTION_REQUIRED = "0";

    String getId();

    CWafer getWafer(String id);

    /**
     * Adding a wafer can fail with DuplicateItemException or InvalidTypeException, and callers
     * handle these as the two declared failure outcomes.
     */
    void addWafer(CWafer wafer) throws DuplicateItemException, InvalidTypeException;

    /**
     * This overload looks a wafer up by an int position instead of by its String id.
     */
    CWafer getWafer(int ptn);

    int getWaferCount();

    void removeWafer(CWafer wafer);

    /**
     * Returns a List of the wafers that the given WaferFilter selects.
     */
    List<CWafer> getWaferList(WaferFilter waferFilter);


    /**
     * The next/last wafer lookups each take an ascending flag that sets the direction in which
     * wafers are scanned.
     */
    CWafer getNextProcessableWafer(boolean ascending);

    CWafer getNextProcessingWafer(boolean ascending);

    CWafer getLastProcessFinishedWafer(boolean ascending);


    /**
     * State is set and tested with CLotState objects, but getState returns a String, so any check
     * on the getter's result is a string comparison.
     */
    void setState(CLotState state);

    boolean isState(CLotState state);

    String getState();

    

    String getRecipe();

    void setRecipe(String recipeName);

    String getEquipmentRecipe();

    void setEquipmentRecipe(String equipmentRecipeName);

    String getProcessType();

    void setProcessType(String processTypeName);

    String getRecipeVersion();

    void setRecipeVersion(String recipeVersion);

    /**
     * Quantities are boxed Integer values and may be null, unlike primitive values such as
     * getSampleSize.
     */
    Integer getQty();

    void setQty(Integer qty);

    Integer getQty2();

    void setQty2(Integer qty);

    void setPtn(Integer ptn);
    Integer getPtn();

    void setBatchId(long batchId);
    long getBatchId();

    boolean isReady2Start();

    boolean isReady2Stop();

    boolean isReady2Delete();

    void notifyChangeListeners();

    String getInstructions();

    void setInstructions(String instructions);

    String getMesLotStatus();

    void setMesLotStatus(String mesLotStatus);

    String getNextStep();

    void setNextStep(String nextStep);

    String getProcessSpec();
    
    String getProcessCapability();

    void setProcessCapability(String str);

    void setProcessSpec(String processSpec);

    String getProcessSpecRevision();

    void setProcessSpecRevision(String processSpecRev);

    String getProductLine();

    void setProductLine(String productLine);

    String getProductRevision();

    void setProductRevision(String productRev);

    String getRequiredStartInformation();

    void setRequiredStartInformation(String requiredStartInfo);

    String getStartReason();

    void setStartReason(String startReason);

    String getWIPStatus();

    void setWIPStatus(String wipstatus);

    String getWIPType();

    void setWIPType(String wiptype);

    String getWIPYieldResult();

    void setWIPYieldResult(String wipyieldresult);

    String getMESLocation();

    void setMESLocation(String meslocation);

    String getProduct();

    void setProduct(String product);

    String getStep();

    void setStep(String step);

    String getStepNotes();

    void setStepNotes(String stepnotes);

    String getWorkflow();

    void setWorkflow(String workflow);

    void setOnHold(boolean onHold);

    boolean isOnHold();

    void setSampleSize(int sampleSize);

    int getSampleSize();

    void setSampleScribeIds(String[] sampleScribeIds);

    String[] getSampleScribeIds();

    boolean isStopAllowed();

    void setStopAllowed(boolean isAllowed);
    
    boolean isWipDataSent();

    void setWipDataSent(boolean isAllowed);

    /**
     * Gives two views of the time a given CLotState was reached: the raw long and a formatted
     * String.
     */
    String getStateTransactionTimeFormated(CLotState lotState);

    long getStateTransactionTime(CLotState lotState);

    void setProcessedWaferCount(int processedWaferCount);

    int getProcessedWaferCount();

    /**
     * These setters take no value, so the implementation must supply the start and end times
     * itself.
     */
    void setDataCollectionProcessStartTime();

    void setDataCollectionProcessEndTime();

    /**
     * change the icon in the lot-list of the UI to act as an indicator
     */
    void setIconResourcePath(String relativBunbleIconPath);

    void setIconToolTip(String iconToolTip);

    String getIconResourcePath();

    String getIconToolTip();

    String getHoldComment();

    void setHoldComment(String holdComment);

    Integer getRejectQty();

    void setRejectQty(Integer rejectQty);

    void setWIPFlagSelection(String flag);

    String getWIPFlagSelection();

    /**
     * Looks up a value by flag name, separately from the single selection code above.
     */
    String getWipFlagValue(String flagName);

    void setOperatorId(String operatorID);

    String getOperatorId();

    void setShiftName(String shiftName);

    String getShiftName();

    void setProductFamily(String productFamily);

    String getProductFamily();

    void setTrackInQty(Integer qty);

    Integer getTrackInQty();

    void setTrackOutQty(Integer qty);

    Integer getTrackOutQty();

    void setLastTrackOutQty(Integer qty);

    Integer getLastTrackOutQty();

    /**
     * Named WIP data comes in two forms. Row tables use addWipData, getWipDataList, the header
     * getter and setter, and getWipData to fetch one row by key. Single values use
     * setWipDataValue, getWipDataValue and getWipDataMap. Each form has its own clear method.
     */
    void clearWipData(String name);

    String[] getWipData(String name, String key);

    List<String[]> getWipDataList(String name);

    void addWipData(String name, String[] data);

    String[] getWipDataHeader(String name);

    void setWipDataHeader(String name, String[] header);

    void setWipDataValue(String name, String value);

    void clearWipDataValue(String name);

    String getWipDataValue(String name, String key);

    Map<String, String> getWipDataMap(String name);

    /**
     * Carrier barcodes are set as a whole array, and getLotCarrierCount reports how many there
     * are.
     */
    void setLotCarriers(String[] barcodes);

    String[] getLotCarriers();

    int getLotCarrierCount();

    void setPropertyKey(String key, String keyName);

    String getDieSize();

    void setDieSize(String dieSize);

    void setQtyPerReel(int stripsToPack);
    Integer getQtyPerReel();

    int getTotalTrackOutQty();

    void setTotalTrackOutQty(int qty);

    /**
     * Consume factors are floats stored per dbcomp key.
     */
    float getConsumeFactor(String dbcomp);

    void setConsumeFactor(String dbcomp, float factor);

    /**
     * Domain-object WIP data is separate from the named tables: this returns the full list, the
     * next method returns the set for one equipment id, and removeWipData drops it.
     */
    List<WipDataDomainObjectSet> getAllWipData();

    WipDataDomainObjectSet getWipDataByEquipment(String equipmentId);

    void setEquipmentId(String equipmentId);

    String getEquipmentId();

    void removeWipData();

    void setGDPW(Integer gdpw);

    Integer getGDPW();

    String getOwner();

    void setOwner(String owner);

    List<Recipe> getAllRecipeObj();

    /**
     * Workflow steps are an array, and the workflow notes are a separate single string.
     */
    void setWorkflowSteps(String[] steps);

    void setWorkflowNotes(String workflow);

    String[] getWorkflowSteps();

    String getWorkflowNotes();
}
