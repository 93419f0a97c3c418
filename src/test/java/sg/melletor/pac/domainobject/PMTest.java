/*
 * Checks that a PM may start until its next due date plus its tolerance has passed.
 */
package sg.melletor.pac.domainobject;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PMTest {

	/**
	 * Formats now plus the given hours, where negative means past, in the PM's own date format so
	 * that the setter can parse it.
	 */
	private static String inHours(long hours) {
		return PM.CAMSTAR_PM_DATE_FORMAT.format(new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hours)));
	}

	@Test
	public void allowsTheStartUntilTheDueDatePlusItsTolerance() {
		PM pm = new PM("PM1");
		pm.setTolerancePeriod("1");
		pm.setPmNextDateDue(inHours(240));
		assertTrue(pm.isAllowStart());
		// With tolerance 1, being 12 hours overdue still allows the start but 36 hours does not,
		// so the cut-off lies between the two.
		pm.setPmNextDateDue(inHours(-12));
		assertTrue(pm.isAllowStart());
		pm.setPmNextDateDue(inHours(-36));
		assertFalse(pm.isAllowStart());
	}
}
