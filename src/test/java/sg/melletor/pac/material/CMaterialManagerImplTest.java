/*
 * Tests the material manager taken from the controller's bindings after startup. Lots and their
 * wafers move through track-in and processing states and are found through filters. Lots older
 * than their lifetime are purged when another lot is added. The expired lot is made by serializing
 * a new lot, patching its creation time in the bytes and reading it back.
 */
package sg.melletor.pac.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.melletor.pac.ItemNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;

public class CMaterialManagerImplTest {

	/**
	 * Starts the controller, runs postStartUp, and only then takes the manager from the
	 * MaterialManager binding.
	 */
	private CMaterialManagerImpl start() throws Exception {
		TestController.start();
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		pac.postStartUp();
		return (CMaterialManagerImpl) pac.getDeoManager().getGlobalBindingParameter("MaterialManager:Manager", CMaterialManager.class);
	}

	@Test
	public void tracksLotsAndTheirWafersThroughTheirStates() throws Exception {
		CMaterialManagerImpl materials = start();
		CLot lot = materials.createCLot("LOT1");
		for (int slot = 1; slot <= 3; slot++) {
			CWafer wafer = materials.createCWafer("LOT1." + slot);
			wafer.setInputSlotNo(slot);
			lot.addWafer(wafer);
		}
		// The lot is added with its three wafers already attached.
		materials.addCLot(lot);
		lot.setState(CLotState.TrackedIn);
		lot.setTrackInQty(3);

		assertSame(lot, materials.getCLot("LOT1"));
		assertEquals(1, materials.getCLotList(new LotFilterByLotState(CLotState.TrackedIn)).size());
		// Slot 1 is the first processable wafer. Once started it is the processing wafer, and once
		// finished it is the last finished one, so slot 2 becomes the next processable.
		CWafer first = lot.getNextProcessableWafer(true);
		assertEquals(Integer.valueOf(1), first.getInputSlotNo());
		first.setState(CWaferState.ProcessStarted);
		assertSame(first, lot.getNextProcessingWafer(true));
		first.setState(CWaferState.ProcessFinished);
		assertSame(first, lot.getLastProcessFinishedWafer(true));
		assertEquals(Integer.valueOf(2), lot.getNextProcessableWafer(true).getInputSlotNo());
		// Only the wafer from input slot 3 passes this filter.
		assertEquals(1, lot.getWaferList(new WaferFilterByInputSlot(3)).size());
		lot.setTrackOutQty(2);
		assertEquals(Integer.valueOf(2), lot.getTrackOutQty());

		// After removal, a lookup by id throws ItemNotFoundException instead of returning null,
		// and the list of all lots is empty.
		materials.removeCLot(lot);
		try {
			materials.getCLot("LOT1");
			fail();
		} catch (ItemNotFoundException e) {
			assertTrue(materials.getCLotList(new LotFilterAll()).isEmpty());
		}
	}

	@Test
	public void removesLotsWhoseLifetimeExpiredWhenALotIsAdded() throws Exception {
		CMaterialManagerImpl materials = start();
		// a lot as the persistence engine reads it back, created 31 days ago (the limit is 720 h)
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		((CLotImpl) materials.createCLot("OLD")).writeContent(new DataOutputStream(bytes));
		byte[] content = bytes.toByteArray();
		// The creation time is taken to be the eight bytes at offset 5 of the written content; it
		// is set 744 hours back.
		ByteBuffer.wrap(content).putLong(5, System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000);
		CLot old = (CLot) CLotImpl.getNewInstance(new DataInputStream(new ByteArrayInputStream(content)));
		materials.addCLot(old);

		// Adding NEW removes OLD, so only one lot remains, and getMaterialComponent gives null for
		// OLD rather than throwing.
		materials.addCLot(materials.createCLot("NEW"));
		assertNull(materials.getMaterialComponent("OLD", 0));
		assertEquals(1, materials.getCLotList(new LotFilterAll()).size());
	}
}
