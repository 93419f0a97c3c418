/*
 * Lot and wafer manager built on the MaterialManager base, where material type 0 holds lots and
 * type 1 holds wafers; the factory hooks return CLotImpl and CWaferImpl. Both constructors also
 * wrap the type-0 list in an observable list model. Adding a lot stores it and then purges the
 * lots that LotFilterLifeTimeExpired selects. Removing a lot also drops its WIP data, and once no
 * lot remains it clears the recipe object on every linked equipment.
 */
package sg.melletor.pac.material;

import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZKeyedList;
import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.ItemNotFoundException;
import de.melletor.pac.material.Lot;
import de.melletor.pac.material.MaterialComponent;
import de.melletor.pac.material.MaterialManager;
import de.melletor.pac.material.Wafer;
import de.melletor.pac.parameter.ParameterSet;
import de.melletor.pac.util.ObservableZListModel;
import de.melletor.util.data.ObservableList;
import de.melletor.util.data.ObservableValue;
import de.melletor.zpers.client.ZPersObjectInterface;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.machine.CEquipment;

public class CMaterialManagerImpl extends MaterialManager implements ObservableCMaterialManager {

    static final long serialVersionUID = 1;

    private ObservableList<ObservableValue<ObservableCLot>> _observableLotList;

    public CMaterialManagerImpl(ZModel owner, String identifier) {
        super(owner, identifier);
        initializeObservableLists();
    }

    /**
     * Deserialising constructor, used by getNewInstance; it rebuilds the observable list just as
     * the other constructor does.
     */
    public CMaterialManagerImpl(java.io.DataInput in) throws java.io.IOException {
        super(in);
        initializeObservableLists();
    }

    public static ZPersObjectInterface getNewInstance(java.io.DataInput in) throws java.io.IOException {
        return new CMaterialManagerImpl(in);
    }

    private void initializeObservableLists() {
        // material type 0: lots
        Object observableLotList = new ObservableZListModel(getMaterialList(0));
        // The unchecked cast through Object adapts the raw model to the generic list type, and
        // nothing checks the element types at this point.
        _observableLotList = ( ObservableList<ObservableValue<ObservableCLot>>) observableLotList;
    }

    @Override
    public ObservableList<ObservableValue<ObservableCLot>> getObservableCLotList() {
        return _observableLotList;
    }

    @Override
    public synchronized void addMaterialComponent(MaterialComponent matComp) throws DuplicateItemException {
        super.addMaterialComponent(matComp);
    }

    protected ParameterSet initProcessGroupSpec() throws DuplicateItemException {
        // No process-group spec is built; the base class receives null.
        return null;
    }

    protected Wafer createWafer(ZConstantString id) {
        return new CWaferImpl(id);
    }

    protected Lot createLot(ZConstantString id) {
        return new CLotImpl(id);
    }

    public CLot getCLot(String id) throws ItemNotFoundException {
        // A null result from the base lookup for an unknown id is turned into
        // ItemNotFoundException, with the id in the message.
        CLot result = (CLot) getMaterialComponent(id, 0);
        if (result == null) {
            throw new ItemNotFoundException("Lot '" + id + "' does not exist.");
        }
        return result;
    }

    @Override
    public ObservableValue<ObservableCLot> getObservableCLot(String id) throws ItemNotFoundException {
        // Returning the lot as ObservableValue<ObservableCLot> relies on CLotImpl implementing
        // that type.
        CLotImpl lot = (CLotImpl) getCLot(id);
        return lot;
    }

    @Override
    public List<CLot> getCLotList(LotFilter lotFilter) {
        // Walks every element of the type-0 list and keeps those the filter accepts, in
        // enumeration order; an empty list gives an empty result.
        List<CLot> result = new ArrayList<CLot>();
        ZKeyedList<CLot> materialList = getMaterialList(0);
        Enumeration<CLot> lotEnum = materialList.elements();
        while (lotEnum.hasMoreElements()) {
            CLot irLot = lotEnum.nextElement();
            if (lotFilter.select(irLot)) {
                result.add(irLot);
            }
        }
        return result;
    }

    public CLot createCLot(String lotId) {
        CLotImpl lot = (CLotImpl) createMaterialComponent(0, lotId);
        // Each new lot is marked as holding elements of type "Wafer".
        lot.setElementsType("Wafer");
        return  lot;
    }

    public void addCLot(CLot lot) throws DuplicateItemException {
        // The cast means only CLotImpl instances are accepted. If the base add throws
        // DuplicateItemException, the expiry purge does not run.
        addMaterialComponent((CLotImpl) lot);
        removeLifetimeExpiredLots();        // removes all lots that expired lifetime
    }

    private void removeLifetimeExpiredLots() {
        // The expired lots are collected first and removed afterwards, so the material list is not
        // modified while it is being enumerated.
        List<CLot> lotList = getCLotList(new LotFilterLifeTimeExpired());
        for (CLot lot : lotList) {
            removeCLot(lot);
        }
    }

    public void removeCLot(CLot irLot) {
        // The base removal runs first, and then the lot's own WIP data is removed.
        recursiveRemoveMaterialComponent(true, (CLotImpl) irLot);
        irLot.removeWipData();
        // If this removal leaves no lots, every linked equipment from the application controller
        // has its recipe object removed; while lots remain, the equipment is left alone.
        if (getCLotList(new LotFilterAll()).size() == 0){
            List<CEquipment> linkEquipments = AppProcessAutomationController.getAppProcessAutomationController().getLinkEquipments();
            for (CEquipment cEquipment : linkEquipments) {
                cEquipment.removeRecipeObject();
            }
        }
    }

    public CWafer createCWafer(String id) {
        // material type 1: wafers
        return (CWafer) createMaterialComponent(1, id);
    }
}
