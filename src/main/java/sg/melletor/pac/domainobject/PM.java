/*
 * Keeps one record as a domain object whose values all live as named entries in the inherited
 * property container. Each getter reads a key with a fallback (empty string for text, -1 for
 * integers, false for the flag), and each setter writes that key. Most setters go through
 * setValue, which logs and then stores by runtime type; the boolean flag is stored directly.
 * Periods and the due date are kept as strings and converted only when read: the periods through
 * PacUtils.valueOfDouble, and the due date through the shared date format inside isAllowStart.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectImpl;
import de.melletor.pac.domainobject.DomainObjectType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.machine.DatePM;
import sg.melletor.pac.machine.ThruputPM;
import sg.melletor.pac.util.PacUtils;

/**
 * Implements both machine interfaces, so values served through either one come from the same
 * property container.
 */
public class PM extends DomainObjectImpl implements ThruputPM,DatePM {

	private static final long serialVersionUID = 1L;

	/**
	 * Type tag passed to the superclass by the id constructor; PmManager also uses it to look up
	 * and remove instances.
	 */
	public static final DomainObjectType TYPE = new DomainObjectType("PM");
	private static final String ATTR_PM_NAME = "PmName";
	private static final String ATTR_PM_THRUPUT_QTY = "ThruputQty";
	private static final String ATTR_PM_THRUPUT_QTY2 = "ThruputQty2";
	private static final String ATTR_PM_QTY = "PmQty";
	private static final String ATTR_PM_QTY2 = "PmQty2";
	private static final String ATTR_PM_WARNING_QTY = "WarningQty";
	private static final String ATTR_PM_WARNING_QTY2 = "WarningQty2";
	private static final String ATTR_PM_TOLERANCE_QTY = "ToleranceQty";
	private static final String ATTR_PM_TOLERANCE_QTY2 = "ToleranceQty2";
	private static final String ATTR_PM_TOLERANCE_PERIOD = "TolerancePeriod";
	private static final String ATTR_PM_WARNING_PERIOD = "WarningPeriod";
	private static final String ATTR_PM_NEXT_DATE_DUE = "NextDateDue";

	private static final String ATTR_PM_EQUIPMENT_ID = "EquipmentId";
	private static final String ATTR_PM_DUMMY_LOT_ID = "DummyLoyId";
	
	private static final String ATTR_PM_IS_THRUPUT_CONTROL = "IsThruputControl";
	private static final String ATTR_PM_CENDDATE = "CEndDate";
	private static final String ATTR_PM_MRFIRSTDATE = "MRFirstDate";
	private static final String ATTR_PM_FIRSTDATE = "FirstDate";
	
	private static final String ATTR_PM_TPQTYADJ2 = "TpQtyAdj2";

	/**
	 * Pattern uses a 12-hour hour field plus an AM/PM marker, so a time written as 08:56:00 PM
	 * parses to hour 20 of that day.
	 */
	public final static DateFormat CAMSTAR_PM_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
	/**
	 * Per-instance logger named after the runtime class; setValue and setThruputControl write
	 * every change to it.
	 */
	Log _logger=LogFactory.getLog(this.getClass());

	/**
	 * Leaves id and type to the superclass defaults; only the String constructor attaches TYPE.
	 */
	public PM() {
		super();
	}

	public PM(String id) {
		super(id, TYPE);
	}

	/**
	 * Standalone check of the date format: it parses a fixed sample, adds a fixed millisecond
	 * offset, truncates to long, and prints the shifted and original values. It touches no
	 * instance state.
	 */
	public static void main(String[] args) throws Exception {
		
		//11/26/2017 8:56:00 PM
		Date date = PM.CAMSTAR_PM_DATE_FORMAT.parse("11/26/2017 8:56:00 PM");
		long newTimeStamp = (long)(date.getTime()+ 1.7999999999999972E06);
		Date newDt = new Date(newTimeStamp);
		String newDated = CAMSTAR_PM_DATE_FORMAT.format(newDt);
		System.out.println(newDated);
		System.out.println(CAMSTAR_PM_DATE_FORMAT.format(date));
	}
	
	@Override
	public Double getTolerancePeriod() {
		// The period is stored as text, and PacUtils does the conversion to Double; a missing key
		// hands it an empty string.
		return PacUtils.valueOfDouble(getPropertyContainer().getString(ATTR_PM_TOLERANCE_PERIOD, ""));
	}

	public void setTolerancePeriod(String value) {
		setValue(ATTR_PM_TOLERANCE_PERIOD, value);
	}

	@Override
	public String getPmNextDateDue() {
		return getPropertyContainer().getString(ATTR_PM_NEXT_DATE_DUE, "");
	}

	public void setPmNextDateDue(String value) {
		setValue(ATTR_PM_NEXT_DATE_DUE, value);
	}

	@Override
	public Double getWarningPeriod() {
		return PacUtils.valueOfDouble(getPropertyContainer().getString(ATTR_PM_WARNING_PERIOD, ""));
	}

	public void setWarningPeriod(String value) {
		setValue(ATTR_PM_WARNING_PERIOD, value);
	}

	@Override
	public String getPmName() {
		return getPropertyContainer().getString(ATTR_PM_NAME, "");
	}

	public void setPmName(String value) {
		setValue(ATTR_PM_NAME, value);
	}

	@Override
	public int getThruputQty() {
		// -1 is the fallback when the key is absent, and every integer getter in this class uses
		// it, so callers must treat -1 as unset.
		return getPropertyContainer().getInteger(ATTR_PM_THRUPUT_QTY, -1);
	}

	public void setThruputQty(Integer value) {
		setValue(ATTR_PM_THRUPUT_QTY, value);
	}

	@Override
	public int getThruputQty2() {
		return getPropertyContainer().getInteger(ATTR_PM_THRUPUT_QTY2, -1);
	}

	public void setThruputQty2(Integer value) {
		setValue(ATTR_PM_THRUPUT_QTY2, value);
	}

	@Override
	public int getPmQty() {
		return getPropertyContainer().getInteger(ATTR_PM_QTY, -1);
	}

	public void setPmQty(Integer value) {
		setValue(ATTR_PM_QTY, value);
	}

	@Override
	public int getPmQty2() {
		return getPropertyContainer().getInteger(ATTR_PM_QTY2, -1);
	}

	public void setPmQty2(Integer value) {
		setValue(ATTR_PM_QTY2, value);
	}

	@Override
	public int getPmWarningQty() {
		return getPropertyContainer().getInteger(ATTR_PM_WARNING_QTY, -1);
	}

	public void setPmWarningQty(Integer value) {
		setValue(ATTR_PM_WARNING_QTY, value);
	}

	@Override
	public int getPmWarningQty2() {
		return getPropertyContainer().getInteger(ATTR_PM_WARNING_QTY2, -1);
	}

	public void setPmWarningQty2(Integer value) {
		setValue(ATTR_PM_WARNING_QTY2, value);
	}

	@Override
	public int getToleranceQty() {
		return getPropertyContainer().getInteger(ATTR_PM_TOLERANCE_QTY, -1);
	}

	public void setToleranceQty(Integer value) {
		setValue(ATTR_PM_TOLERANCE_QTY, value);
	}

	@Override
	public int getToleranceQty2() {
		return getPropertyContainer().getInteger(ATTR_PM_TOLERANCE_QTY2, -1);
	}

	public void setToleranceQty2(Integer value) {
		setValue(ATTR_PM_TOLERANCE_QTY2, value);
	}

	@Override
	public String getEquipmentId() {
		return getPropertyContainer().getString(ATTR_PM_EQUIPMENT_ID, "");
	}

	@Override
	public String getDummyLotId() {
		return getPropertyContainer().getString(ATTR_PM_DUMMY_LOT_ID, "");
	}
	
	public void setEquipmentId(String value) {
		setValue(ATTR_PM_EQUIPMENT_ID, value);
	}

	
	public void setDummyLoyId(String value) {
		setValue(ATTR_PM_DUMMY_LOT_ID, value);
	}

	@Override
	public boolean isThruputControl()
	{
		// Reads false when the flag was never set.
		return getPropertyContainer().getBoolean(ATTR_PM_IS_THRUPUT_CONTROL, false);
	}

	public void setThruputControl(boolean value) 
	{
		// Writes directly rather than through setValue, because setValue stores only String and
		// Integer values and would log a boolean without saving it.
		_logger.info("Set parameter '"+ATTR_PM_IS_THRUPUT_CONTROL+"' to value '" + value + "'");
		getPropertyContainer().setBoolean(ATTR_PM_IS_THRUPUT_CONTROL, value);
	}

	
	public boolean isAllowStart() {
		try {
			// Due-date text that does not match the pattern makes parse throw, which lands in the
			// catch below and yields false.
			Date dueDate = CAMSTAR_PM_DATE_FORMAT.parse(getPmNextDateDue());
			long warningDateTimeStamp = (long)(dueDate.getTime() - (getWarningPeriod() * 24.0 * 60.0 * 60.0 * 1000.0));
			// Days become milliseconds via 24*60*60*1000 = 86,400,000. A tolerance of 1.5 gives
			// 129,600,000 ms after the due instant, and the cast drops any fractional millisecond.
			long expiredDateTimeStamp = (long)(dueDate.getTime() + (getTolerancePeriod() * 24.0 * 60.0 * 60.0 * 1000.0));
			long currentTimeStamp = System.currentTimeMillis();
			// Start is allowed up to and including the expiry instant, and there is no lower
			// bound, so any time before the due date also returns true.
			return currentTimeStamp <= expiredDateTimeStamp;
		} catch (Exception e) {
			// Any failure, whether from parsing or from converting a period, is printed to
			// standard error instead of the logger, and the method falls through to false.
			e.printStackTrace();
		}
		return false;
	}

	
	private void setValue(String param, Object value)
	{
		// Calling toString on the value means a null value throws here before anything is stored.
		_logger.info("Set parameter '"+param+"' to value '" + value.toString() + "'");

		// Values of any type other than String or Integer are logged but silently not stored.
		if (value instanceof String)
			getPropertyContainer().setString(param, value.toString());

		else if (value instanceof Integer)
			getPropertyContainer().setInteger(param, (Integer) value);
	}

	
	@Override
	public String getCalculatedEndDate()
	{
		return getPropertyContainer().getString(ATTR_PM_CENDDATE, "");
	}

	
	public void setCalculatedEndDate(String value)
	{
		setValue(ATTR_PM_CENDDATE, value);
	}

	
	@Override
	public String getMRFirstDate()
	{
		return getPropertyContainer().getString(ATTR_PM_MRFIRSTDATE, "");
	}

	
	public void setMRFirstDate(String value)
	{
		setValue(ATTR_PM_MRFIRSTDATE, value);
	}

	
	@Override
	public String getFirstDate()
	{
		return getPropertyContainer().getString(ATTR_PM_FIRSTDATE, "");
	}

	
	public void setFirstDate(String value)
	{
		setValue(ATTR_PM_FIRSTDATE, value);
	}

	@Override
	public int getThruputQtyAdj2()
	{
		return getPropertyContainer().getInteger(ATTR_PM_TPQTYADJ2, -1);
	}

	public void setThruputQtyAdj2(Integer value)
	{
		setValue(ATTR_PM_TPQTYADJ2, value);
	}
}
