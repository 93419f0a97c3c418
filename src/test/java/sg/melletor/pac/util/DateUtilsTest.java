/*
 * Checks how MES date strings become epoch milliseconds and when a time counts as due.
 */
package sg.melletor.pac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

public class DateUtilsTest {

	@Test
	public void convertsMesDatesAndDecidesWhetherTheyAreDue() throws Exception {
		long time = DateUtils.convertCamstarDateStringToLong("2017-11-17T08:00:00Z");
		assertEquals(1510905600000L, time);
		// An empty date converts to 0, 0 formats back to an empty string, and a time one minute
		// ahead is not yet due.
		assertEquals(0, DateUtils.convertCamstarDateStringToLong(""));
		assertEquals("", DateUtils.toDefaultFormatedDate(0));
		assertTrue(DateUtils.isDue(time));
		assertFalse(DateUtils.isDue(System.currentTimeMillis() + 60000));
	}
}
