/*
 * Checks that CommonOutboundRequest reads a TrackInLot message: the container, resource and
 * employee names, the equipment lot count, the nested lot list, the wafer list and the on-hold
 * flag. Both tests use one XML template whose on-hold value is a format placeholder, so each test
 * changes only that flag.
 */
package OutboundRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Reading the messages the MES sends the PAC.
 */
public class CommonOutboundRequestTest {

	/**
	 * Request parameters are list items, and a LISTPARAM item holds further items. Here LotList
	 * holds two Lot entries with LotID LOT1 and LOT2, and TrackInWaferItems holds one Wafer. The
	 * "%s" in the IsOnHold item is filled by String.format in each test, so any other percent sign
	 * added to this text would also be read as a format sign.
	 */
	private static final String TRACK_IN_LOT = "<__document><__service __serviceType=\"TrackInLot\"><__inputData><OutboundRequestInfo>"
			+ "<ContainerName>LOT1</ContainerName><EmployeeName>op1</EmployeeName><ServiceName>TrackInLot</ServiceName>"
			+ "<ResourceName>EQ1</ResourceName><RequestParams>"
			+ item("IsOnHold", "%s") + item("EquipmentLotCount", "2")
			+ "<__listItem><Name>LotList</Name><DataType>LISTPARAM</DataType><ListParam>"
			+ "<__listItem><Name>Lot</Name><DataType>LISTPARAM</DataType><ListParam>" + item("LotID", "LOT1")
			+ "</ListParam></__listItem><__listItem><Name>Lot</Name><DataType>LISTPARAM</DataType><ListParam>" + item("LotID", "LOT2")
			+ "</ListParam></__listItem></ListParam></__listItem>"
			+ "<__listItem><Name>TrackInWaferItems</Name><DataType>LISTPARAM</DataType><ListParam>"
			+ "<__listItem><Name>Wafer</Name><DataType>LISTPARAM</DataType><ListParam>"
			+ item("TrackInWafer_ScribeNumber", "LOT1-01") + item("TrackInWafer_Number", "1") + item("TrackInWafer_NDPW", "0")
			+ item("TrackInWafer_GoodQty", "1") + "</ListParam></__listItem></ListParam></__listItem>"
			+ "</RequestParams></OutboundRequestInfo></__inputData></__service></__document>";

	/**
	 * Builds one STRING parameter item. For example, item("LotID", "LOT1") gives a __listItem with
	 * Name LotID and Value LOT1; name and value are put in as they stand, without XML escaping.
	 */
	private static String item(String name, String value) {
		return "<__listItem><Name>" + name + "</Name><Value>" + value + "</Value><DataType>STRING</DataType></__listItem>";
	}

	@Test
	public void trackInLotMessageIsRead() throws Exception {
		// The on-hold value "0" must read as not on hold, as the last assertion checks.
		CommonOutboundRequest request = new CommonOutboundRequest(String.format(TRACK_IN_LOT, "0"));
		assertEquals("LOT1", request.getContainerName());
		assertEquals("EQ1", request.getResourceName());
		assertEquals("op1", request.getEmployeeName());
		assertEquals("2", request.getEquipmentLotCount());
		// The lots come back in the order of the Lot items in the message.
		assertEquals(Arrays.asList("LOT1", "LOT2"), request.getLotList());
		List<CommonOutboundRequest.TxnWafer> wafers = request.getTxnWaferList();
		assertEquals(1, wafers.size());
		assertEquals("LOT1-01", wafers.get(0).getWaferScribeNumber());
		assertEquals("1", wafers.get(0).getWaferGoodQty());
		assertFalse(request.isOnHold());
	}

	/**
	 * Shows which texts count as on hold: "true" and "1" read as true, while "false" and "FALSE"
	 * read as false.
	 */
	@Test
	public void onHoldFlagIsReadAsTrueOrFalse() throws Exception {
		assertFalse(new CommonOutboundRequest(String.format(TRACK_IN_LOT, "false")).isOnHold());
		assertFalse(new CommonOutboundRequest(String.format(TRACK_IN_LOT, "FALSE")).isOnHold());
		assertTrue(new CommonOutboundRequest(String.format(TRACK_IN_LOT, "true")).isOnHold());
		assertTrue(new CommonOutboundRequest(String.format(TRACK_IN_LOT, "1")).isOnHold());
	}
}
