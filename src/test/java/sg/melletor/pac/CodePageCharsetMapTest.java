/*
 * Checks that code page numbers map to charset names, that an unknown number such as 4711 gives
 * the platform's default charset, and that isCharsetExist accepts "UTF-8" but not "UTF8".
 */
package sg.melletor.pac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;

import org.junit.Test;

public class CodePageCharsetMapTest {

	@Test
	public void mapsCodePagesToCharsetsAndFallsBackToTheDefault() {
		assertEquals("IBM037", CodePageCharsetMap.getCharset(37));
		assertEquals("windows-1252", CodePageCharsetMap.getCharset(1252));
		assertEquals("GB18030", CodePageCharsetMap.getCharset(54936));
		assertEquals(Charset.defaultCharset().name(), CodePageCharsetMap.getCharset(4711));
		assertTrue(CodePageCharsetMap.isCharsetExist("UTF-8"));
		assertFalse(CodePageCharsetMap.isCharsetExist("UTF8"));
	}
}
