package sg.melletor.pac.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class WinApiEqpUtilTest {

	@Test
	public void parsesTheParameterTextsOfTheGateway() {
		Map<String, String> pairs = new HashMap<String, String>();
		pairs.put("a", "1");
		pairs.put("b", "2");
		assertEquals(pairs, WinApiEqpUtil.convertString2Map("[\"a:1\",\"b:2\",\"c:\"]"));
		assertEquals(pairs, WinApiEqpUtil.convertSubString2Map("[a=1;b=2;c]"));
		assertEquals("10", WinApiEqpUtil.getWinApiParamValue("speed:10:x"));
		assertEquals("plain", WinApiEqpUtil.getWinApiParamValue("plain"));
		assertArrayEquals(new String[] { "k", "" }, WinApiEqpUtil.getWinApiParamPairValue("k:"));
		assertArrayEquals(new String[2], WinApiEqpUtil.getWinApiParamPairValue("none"));
	}
}
