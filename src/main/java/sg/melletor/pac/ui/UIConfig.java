package sg.melletor.pac.ui;

import de.melletor.util.PropertyHelper;

/**
 * Reads per-protection-level GUI switches from properties keyed "GUI.<protectionLevel>.<name>".
 * For example, level "operator" reads "GUI.operator.showPortList". A null level becomes the
 * literal "null" in the key.
 */
public class UIConfig {

	/**
	 * Read UI config about Port List will be shown or hidden
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static final boolean isPortListShown(String protectionLevel) {
		// Shown unless configured otherwise. Boolean.parseBoolean treats anything but "true" (any
		// case) as false, so "yes" or "1" hides the list.
		String showPortList = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".showPortList", "true");
		return Boolean.parseBoolean(showPortList);
	}

	/**
	 * Read UI config about LOT History will be shown or hidden
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static final boolean isLotListShown(String protectionLevel) {
		String showLotList = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".showLotList", "true");
		return Boolean.parseBoolean(showLotList);
	}

	/**
	 * Check if Batch List is enabled or not
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static boolean isBatchListShown(String protectionLevel) {
		// Hidden by default, unlike port and lot lists.
		String showBatchList = PropertyHelper.getProperty("GUI." + protectionLevel + ".showBatchList", "false");
		return Boolean.parseBoolean(showBatchList);
	}

	/**
	 * Read UI config about Enter Scribe ID Button will be shown or hidden
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static final boolean isEnterScribeIdButtonShown(String protectionLevel) {
		String showEnterScribeIdButton = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".showEnterScribeIdButton", "true");
		return Boolean.parseBoolean(showEnterScribeIdButton);
	}

	/**
	 * Read UI config about Slotmap shows Tool Scribe ID or not
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static final boolean isToolScribeIdShown(String protectionLevel) {
		// Tool scribe ID is off by default, while MES scribe ID is on.
		String showSlotmapToolScribeID = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".showSlotmapToolScribeID", "false");
		return Boolean.parseBoolean(showSlotmapToolScribeID);
	}

	/**
	 * Read UI config about Slotmap shows MES Scribe ID or not
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static final boolean isMesScribeIdShown(String protectionLevel) {
		String showSlotmapMESScribeID = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".showSlotmapMESScribeID", "true");
		return Boolean.parseBoolean(showSlotmapMESScribeID);
	}

	/**
	 * Read UI config about Slotmap shows Target Lot ID
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static boolean isTargetLotIdShown(String protectionLevel) {
		String showSlotmapTargetLotID = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".showSlotmapTargetLotID", "false");
		return Boolean.parseBoolean(showSlotmapTargetLotID);
	}

	/**
	 * Read UI config about if the Wafer Sampling is shown
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static final boolean isWaferSampling(String protectionLevel) {
		String showWaferSampling = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".showWaferSampling", "false");
		return Boolean.parseBoolean(showWaferSampling);
	}

	/**
	 * Read UI config about if the Alarm Source is shown
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static boolean isAlarmSourceShown(String protectionLevel) {

		String showSlotmapOfTool = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".showAlarmSource", "false");
		return Boolean.parseBoolean(showSlotmapOfTool);
	}

	/**
	 * Is changeable WaferSampling
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static boolean isWaferSamplingChangeable(String protectionLevel) {
		// The key starts with "is", not "show", unlike the other switches.
		String editableWaferSampling = PropertyHelper
				.getProperty("GUI." + protectionLevel + ".isWaferSamplingChangeable", "false");
		return Boolean.parseBoolean(editableWaferSampling);
	}

	// Split position of the lot list
	public static int lotListSplitPosition(String protectionLevel) {
		// Defaults to 390. Integer.parseInt throws NumberFormatException for a non-integer value
		// such as "390px" or "".
		String splitPosition = PropertyHelper.getProperty("GUI." + protectionLevel + ".lotListSplitPosition", "390");
		return Integer.parseInt(splitPosition);
	}

	/**
	 * Check if the Custom Tab is shown
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static final boolean isCustomTabShown(String protectionLevel) {
		String showCustomTab = PropertyHelper.getProperty("GUI." + protectionLevel + ".showCustomTab", "false");
		return Boolean.parseBoolean(showCustomTab);
	}

	/**
	 * Check if the Port tab is the default selection
	 * 
	 * @param protectionLevel
	 * @return
	 */
	public static final boolean isPortTabDefault(String protectionLevel) {
		// When false or unset, the port tab is not the default selection.
		String isPortTabDefault = PropertyHelper.getProperty("GUI." + protectionLevel + ".isPortTabDefault", "false");
		return Boolean.parseBoolean(isPortTabDefault);
	}

}
