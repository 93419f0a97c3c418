/*
 * Tests the SECS mock for the equipment "MockEQ", which answers reads from PropertyHelper settings
 * of the form "value,type". Reply settings, either global or scoped to the equipment, answer
 * single variable reads. SecsEquipment settings supply the equipment's own values, which answer
 * reads that have no reply setting. The last test converts setting strings into Z values and SECS
 * items, one type at a time.
 */
package sg.melletor.services.secs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZBoolean;
import de.melletor.ZTypes.ZDouble;
import de.melletor.ZTypes.ZInteger;
import de.melletor.ZTypes.ZNumber;
import de.melletor.ZTypes.ZString;
import de.melletor.util.PropertyHelper;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsI4Item;
import de.melletor.zsecs.composite.SecsU1Item;
import sg.melletor.pac.SgdConstants;
import sg.melletor.pac.util.EqpUtil;

public class SecsServiceImplMockTest {

	private SecsServiceImplMock _mock;

	@Before
	public void setUp() throws Exception {
		// A reply setting may be global, like this one, or scoped by equipment name, like 5002.
		// The mock answers both.
		PropertyHelper.setProperty("ReplySvVariable.5001", "42,U4");
		PropertyHelper.setProperty("ReplySvVariable.MockEQ.5002", "Busy,A");
		PropertyHelper.setProperty("ReplyEcVariable.6001", "7,U4");
		// There is no reply setting for SV 5003, so reading it is answered by this equipment
		// value, 9.
		PropertyHelper.setProperty("SecsEquipment.MockEQ.SV.5003", "9,U4");
		// EC 6001 has both a reply value of 7 and an equipment value of 8, so the tests can tell
		// which source answered.
		PropertyHelper.setProperty("SecsEquipment.MockEQ.EC.6001", "8,U4");
		PropertyHelper.setProperty("SecsEquipment.MockEQ.EC.6002", "3,U4");
		_mock = new SecsServiceImplMock("MockEQ");
		_mock.initialize();
	}

	@Test
	public void answersVariableReadsFromItsSettings() throws Exception {
		// EqpUtil unwraps the reply into a Long, so "42,U4" comes back as 42.
		assertEquals(Long.valueOf(42), EqpUtil.getSecsValue(_mock, new EqpUtil.VidType(5001, SgdConstants.Variable_Type.SV)));
		assertEquals(Long.valueOf(7), EqpUtil.getSecsValue(_mock, new EqpUtil.VidType(6001, SgdConstants.Variable_Type.EC)));
		assertEquals("Busy", ((ZString) _mock.requestStatusVariable(5002)).getStringValue());
		// The array form answers 5001 with the same value, 42, as the single-id form.
		assertEquals(42L, ((ZNumber) _mock.requestStatusVariable(new long[] { 5001 })[0]).getValue());
	}

	@Test
	public void readsWithoutASettingGoWholeToTheEquipment() throws Exception {
		assertEquals(9L, ((ZNumber) _mock.requestStatusVariable(5003)).getValue());
		assertEquals(Long.valueOf(9), EqpUtil.getSecsValue(_mock, new EqpUtil.VidType(5003, SgdConstants.Variable_Type.SV)));
		// 6002 has no reply setting, so the whole list goes to the equipment values, and 6001
		// yields 8 here even though reading it alone yields 7.
		ZModel[] constants = _mock.requestEquipmentConstant(new long[] { 6001, 6002 });
		assertEquals(Arrays.asList(8L, 3L), Arrays.asList(((ZNumber) constants[0]).getValue(), ((ZNumber) constants[1]).getValue()));
		assertEquals(Long.valueOf(7), EqpUtil.getSecsValue(_mock, new EqpUtil.VidType(6001, SgdConstants.Variable_Type.EC)));
	}

	@Test
	public void convertsSettingValuesByTheirType() {
		// The type after the comma chooses the Z type. "12,U2" gives a ZInteger of 12, a value
		// with no type gives a ZString, and an empty setting gives null.
		assertEquals(12, ((ZInteger) _mock.getSimulateReply("12,U2")).getValue());
		assertEquals("OK", ((ZString) _mock.getSimulateReply("OK")).getStringValue());
		assertTrue(((ZBoolean) _mock.getSimulateReply("true,Boolean")).getBooleanValue());
		assertEquals(1.5, ((ZDouble) _mock.getSimulateReply("1.5,F4")).getValue().doubleValue(), 0);
		assertNull(_mock.getSimulateReply(""));

		// The SECS form wraps the value in a typed item. U1 holds 7 as a short and I4 holds -3 as
		// an Integer. The type Q, which has no case shown here, gives an ASCII item holding "x".
		assertEquals(Arrays.asList((short) 7), ((SecsU1Item) _mock.getSimulateReplySecs("7,U1")).getValueList());
		assertEquals(Arrays.asList(-3), ((SecsI4Item) _mock.getSimulateReplySecs("-3,I4")).getValueList());
		assertEquals("x", ((SecsAsciiItem) _mock.getSimulateReplySecs("x,Q")).getString());
	}
}
