/*
 * Unit tests for two ProcessCapability checks, run against a shared fixture list of capability
 * codes and their boolean flags. setUp fills the list before each test. Each
 * isNextSameLevelCapability test then builds a reference capability and several candidates, and
 * asserts whether each candidate is accepted for a given list, two-letter code and CAPABILITY_RULE
 * constant. The last test asserts whether isValidLevelCapability accepts a candidate for a code.
 * The expected outcomes are fixed tables written against exactly these fixture entries, so any
 * change to the fixture or to the checks means revisiting the asserts together.
 */
package sg.melletor.pac.mes;

import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ProcessCapabilityTest {

	/**
	 * Passed as the list argument to every isNextSameLevelCapability call. JUnit 4 creates a new
	 * test-class instance for each test method, so this initializer yields an empty list before
	 * each setUp and entries never accumulate across tests.
	 */
	ArrayList<ProcessCapability> _capabilityList = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		// In this AV/CM block only the two 30 entries, 200 and 600, carry false; every other entry
		// is true.
		_capabilityList.add(new ProcessCapability("200AV30CM", false));
		_capabilityList.add(new ProcessCapability("200AV70CM", true));
		_capabilityList.add(new ProcessCapability("200AV100CM", true));
		_capabilityList.add(new ProcessCapability("600AV30CM", false));
		_capabilityList.add(new ProcessCapability("600AV60CM", true));
		_capabilityList.add(new ProcessCapability("600AV70CM", true));
		_capabilityList.add(new ProcessCapability("600AV100CM", true));
		_capabilityList.add(new ProcessCapability("600AV140CM", true));

		// Repeats the previous block with a BM suffix, including false on the same two 30 entries;
		// the rule-B test passes this list with code BM.
		_capabilityList.add(new ProcessCapability("200AV30BM", false));
		_capabilityList.add(new ProcessCapability("200AV70BM", true));
		_capabilityList.add(new ProcessCapability("200AV100BM", true));
		_capabilityList.add(new ProcessCapability("600AV30BM", false));
		_capabilityList.add(new ProcessCapability("600AV60BM", true));
		_capabilityList.add(new ProcessCapability("600AV70BM", true));
		_capabilityList.add(new ProcessCapability("600AV100BM", true));
		_capabilityList.add(new ProcessCapability("600AV140BM", true));

		// Three groups of five sharing the same 30, 60, 70, 100, 140 sequence. In each group the
		// 100 and 140 entries are false and the rest are true.
		_capabilityList.add(new ProcessCapability("200CV30CM", true));
		_capabilityList.add(new ProcessCapability("200CV60CM", true));
		_capabilityList.add(new ProcessCapability("200CV70CM", true));
		_capabilityList.add(new ProcessCapability("200CV100CM", false));
		_capabilityList.add(new ProcessCapability("200CV140CM", false));
		_capabilityList.add(new ProcessCapability("400CV30CM", true));
		_capabilityList.add(new ProcessCapability("400CV60CM", true));
		_capabilityList.add(new ProcessCapability("400CV70CM", true));
		_capabilityList.add(new ProcessCapability("400CV100CM", false));
		_capabilityList.add(new ProcessCapability("400CV140CM", false));
		_capabilityList.add(new ProcessCapability("600CV30CM", true));
		_capabilityList.add(new ProcessCapability("600CV60CM", true));
		_capabilityList.add(new ProcessCapability("600CV70CM", true));
		_capabilityList.add(new ProcessCapability("600CV100CM", false));
		_capabilityList.add(new ProcessCapability("600CV140CM", false));

		// Unlike the CV block, every BV entry is true, and no test below builds a BV candidate.
		_capabilityList.add(new ProcessCapability("200BV30BM", true));
		_capabilityList.add(new ProcessCapability("200BV60BM", true));
		_capabilityList.add(new ProcessCapability("200BV70BM", true));
		_capabilityList.add(new ProcessCapability("200BV100BM", true));
		_capabilityList.add(new ProcessCapability("200BV140BM", true));
		_capabilityList.add(new ProcessCapability("400BV30BM", true));
		_capabilityList.add(new ProcessCapability("400BV60BM", true));
		_capabilityList.add(new ProcessCapability("400BV70BM", true));
		_capabilityList.add(new ProcessCapability("400BV100BM", true));
		_capabilityList.add(new ProcessCapability("400BV140BM", true));
		_capabilityList.add(new ProcessCapability("600BV30BM", true));
		_capabilityList.add(new ProcessCapability("600BV60BM", true));
		_capabilityList.add(new ProcessCapability("600BV70BM", true));
		_capabilityList.add(new ProcessCapability("600BV100BM", true));
		_capabilityList.add(new ProcessCapability("600BV140BM", true));
	}

	/**
	 * Reference 600AV140CM, rule C, code CM: of the eight AV/CM candidates only 200AV100CM,
	 * 600AV100CM and 600AV140CM are expected to pass, so a candidate equal to the reference is
	 * accepted.
	 */
	@Test
	public void testIsNextSameLevelCapabilityCRule() {
		ProcessCapability lastCapability = new ProcessCapability("600AV140CM",
				true);
		// Every candidate is built with true even where the matching fixture entry is false, as
		// with 200AV30CM here.
		ProcessCapability capability1 = new ProcessCapability("200AV30CM", true);
		ProcessCapability capability2 = new ProcessCapability("200AV70CM", true);
		ProcessCapability capability3 = new ProcessCapability("200AV100CM", true);
		ProcessCapability capability4 = new ProcessCapability("600AV30CM", true);
		ProcessCapability capability5 = new ProcessCapability("600AV60CM", true);
		ProcessCapability capability6 = new ProcessCapability("600AV70CM", true);
		ProcessCapability capability7 = new ProcessCapability("600AV100CM", true);
		ProcessCapability capability8 = new ProcessCapability("600AV140CM", true);

		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability1));
		// 200AV70CM is flagged true in the fixture yet is expected to fail, so the expected result
		// is not simply the list flag.
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability2));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability3));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability4));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability5));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability6));
		// From the 600 group only 100 and 140 are expected to pass; the 30, 60 and 70 candidates
		// fail.
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability7));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability8));

	}

	/**
	 * Reference 600AV60BM, rule B, code BM: 200AV70BM, 700AV70BM, 600AV60BM and 600AV70BM are
	 * expected to pass, while every 30, 100 and 140 candidate fails.
	 */
	@Test
	public void testIsNextSameLevelCapabilityBRule() {
		ProcessCapability lastCapability = new ProcessCapability("600AV60BM",
				true);
		ProcessCapability capability1 = new ProcessCapability("200AV30BM", true);
		ProcessCapability capability2 = new ProcessCapability("200AV70BM", true);
		// The fixture holds only 200 and 600 AV codes, so 700AV70BM has no matching entry, yet its
		// assert below expects a pass.
		ProcessCapability capability3 = new ProcessCapability("700AV70BM", true);
		ProcessCapability capability4 = new ProcessCapability("600AV30BM", true);
		ProcessCapability capability5 = new ProcessCapability("600AV60BM", true);
		ProcessCapability capability6 = new ProcessCapability("600AV70BM", true);
		ProcessCapability capability7 = new ProcessCapability("600AV100BM", true);
		ProcessCapability capability8 = new ProcessCapability("600AV140BM", true);

		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "BM",
						ProcessCapability.CAPABILITY_RULE.B, capability1));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "BM",
						ProcessCapability.CAPABILITY_RULE.B, capability2));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "BM",
						ProcessCapability.CAPABILITY_RULE.B, capability3));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "BM",
						ProcessCapability.CAPABILITY_RULE.B, capability4));
		// The candidate equal to the reference is accepted here as well, as in the rule-C test.
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "BM",
						ProcessCapability.CAPABILITY_RULE.B, capability5));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "BM",
						ProcessCapability.CAPABILITY_RULE.B, capability6));
		// Here the 100 and 140 candidates fail, the reverse of the rule-C test, where 600AV100CM
		// and 600AV140CM pass.
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "BM",
						ProcessCapability.CAPABILITY_RULE.B, capability7));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "BM",
						ProcessCapability.CAPABILITY_RULE.B, capability8));
	}

	/**
	 * Uses the same reference 600CV70CM and the same fifteen candidates, all checked under rule C,
	 * first with code CV and then with code CM. The expected tables differ between the two codes.
	 */
	@Test
	public void testIsNextSameLevelCapabilityDoubleCRule() {
		ProcessCapability lastCapability = new ProcessCapability("600CV70CM",
				true);
		// The fifteen candidates cover every CV/CM fixture code in fixture order, and all are
		// built with true.
		ProcessCapability capability1 = new ProcessCapability("200CV30CM", true);
		ProcessCapability capability2 = new ProcessCapability("200CV60CM", true);
		ProcessCapability capability3 = new ProcessCapability("200CV70CM", true);
		ProcessCapability capability4 = new ProcessCapability("200CV100CM",
				true);
		ProcessCapability capability5 = new ProcessCapability("200CV140CM",
				true);
		ProcessCapability capability6 = new ProcessCapability("400CV30CM", true);
		ProcessCapability capability7 = new ProcessCapability("400CV60CM", true);
		ProcessCapability capability8 = new ProcessCapability("400CV70CM", true);
		ProcessCapability capability9 = new ProcessCapability("400CV100CM",
				true);
		ProcessCapability capability10 = new ProcessCapability("400CV140CM",
				true);
		ProcessCapability capability11 = new ProcessCapability("600CV30CM",
				true);
		ProcessCapability capability12 = new ProcessCapability("600CV60CM",
				true);
		ProcessCapability capability13 = new ProcessCapability("600CV70CM",
				true);
		ProcessCapability capability14 = new ProcessCapability("600CV100CM",
				true);
		ProcessCapability capability15 = new ProcessCapability("600CV140CM",
				true);

		// With code CV, all five 200 candidates fail and all ten 400 and 600 candidates pass. This
		// includes 400CV100CM and 600CV140CM, which are false in the fixture.
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability1));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability2));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability3));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability4));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability5));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability6));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability7));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability8));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability9));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability10));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability11));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability12));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability13));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability14));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CV",
						ProcessCapability.CAPABILITY_RULE.C, capability15));

		// With code CM, only the 60 and 70 candidates in each of the three groups pass. Every 30,
		// 100 and 140 candidate fails, so 400CV30CM and 600CV30CM flip from pass under CV to fail
		// here.
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability1));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability2));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability3));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability4));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability5));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability6));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability7));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability8));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability9));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability10));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability11));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability12));
		Assert.assertTrue(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability13));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability14));
		Assert.assertFalse(
				lastCapability.isNextSameLevelCapability(_capabilityList, "CM",
						ProcessCapability.CAPABILITY_RULE.C, capability15));
	}

	/**
	 * Checks isValidLevelCapability with code CM against reference 200AV60CM; it takes no fixture
	 * list and no rule argument.
	 */
	@Test
	public void testIsSameLevelCapability() {
		ProcessCapability lastCapability = new ProcessCapability("200AV60CM",
				true);
		ProcessCapability capability1 = new ProcessCapability("200AV70CM", true);
		ProcessCapability capability2 = new ProcessCapability("600AV70CM", true);
		Assert.assertTrue(lastCapability.isValidLevelCapability(capability1,
				"CM"));
		// 600AV70CM differs from the reference in its leading digits, yet it is still expected to
		// pass for code CM.
		Assert.assertTrue(lastCapability.isValidLevelCapability(capability2,
				"CM"));
		// Every other param must pass its rule: AV passes, DT (40 above D 30) does not.
		Assert.assertFalse(new ProcessCapability("200AV30DT60CM", true).isValidLevelCapability(
				new ProcessCapability("200AV40DT70CM", true), "CM"));
	}
}
