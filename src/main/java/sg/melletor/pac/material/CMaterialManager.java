/*
 * Lot-level access to material: look up a CLot by id (which may throw ItemNotFoundException), list
 * the lots a LotFilter selects, create, add and remove lots, and create wafers.
 */
package sg.melletor.pac.material;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.ItemNotFoundException;

import java.util.List;

public interface CMaterialManager {

    CLot getCLot(String cpt_id) throws ItemNotFoundException;

    List<CLot> getCLotList(LotFilter lotFilter);

    CLot createCLot(String lotId);

    void addCLot(CLot lot) throws DuplicateItemException;

    void removeCLot(CLot irLot);

    CWafer createCWafer(String id);
}
