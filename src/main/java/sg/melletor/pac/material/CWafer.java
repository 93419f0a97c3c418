/*
 * Contract for a single wafer as a material component. It links back to its CLot and carries
 * scribe ids and an image, input and output slots and carriers, a state set through CWaferState, a
 * processing selection flag, a target lot, counts, a track-out quantity, an equipment id and WIP
 * data.
 */
package sg.melletor.pac.material;

import de.melletor.pac.material.MaterialComponentItf;

import sg.melletor.pac.domainobject.WipDataDomainObjectSet;

public interface CWafer extends MaterialComponentItf {

    String getId();

    CLot getCLot();

    String getLotWafersItem();

    void setLotWafersItem(String lotWafersItem);

    String getWaferScribeID();

    void setWaferScribeID(String waferScribeID);

    String getToolScribeID();

    void setToolScribeID(String toolScribeID);

    byte[] getToolScribeImage();

    void setToolScribeImage(byte[] toolScribeImage);

    String getWIPLotDetailsWafersItem();

    void setWIPLotDetailsWafersItem(String wipLotDetailsWafersItem);

    /**
     * Slot numbers are boxed Integer values and may be null, unlike the int counts returned by
     * getNPDW and getGoodQty.
     */
    Integer getInputSlotNo();

    void setInputSlotNo(Integer inputSlotNo);

    Integer getOutputSlotNo();

    void setOutputSlotNo(Integer outputSlotNo);


    /**
     * As with CLot, state is set and tested with CWaferState objects, but getState returns a
     * String.
     */
    void setState(CWaferState state);

    boolean isState(CWaferState state);

    String getState();


    String getInputCarrierId();

    void setInputCarrierId(String carrierId);

    String getOutputCarrierId();

    void setOutputCarrierId(String carrierId);

    String getApplicationTooltip();

    void setApplicationTooltip(String tooltip);

    void notifyChangeListeners();

    void setSelect2Process(boolean status);
    boolean isSelect2Process();

    void setTargetLotId(String targetLotId);
    String getTargetLotId();

    int getNPDW();
    int getGoodQty();
    String getSequence();
    
    void setNPDW(int npdw);
    void setGoodQty(int goodQty);
    void setSequence(String sequence);

    WipDataDomainObjectSet getWipData();
    
    void setTrackOutQty(Integer qty);
    Integer getTrackOutQty();

    void setEquipmentId(String equipmentId);
    String getEquipmentId();

    void removeWipData();

}
