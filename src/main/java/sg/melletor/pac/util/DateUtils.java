package sg.melletor.pac.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.SgdConfig;

public class DateUtils {
	static final long serialVersionUID = 1L;
	
	/**
	 * Read once when the class loads, so later config changes do not affect this format.
	 */
	public static final String DATE_TIME_FORMAT = SgdConfig.getDefaultDateTimeFormat();
	
	/**
	 * The trailing X reads the zone offset from the string, so the parsed instant does not depend
	 * on the JVM default zone.
	 */
	public static String CAMSTAR_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssX";
	
	public static Log _logger = LogFactory.getLog(DateUtils.class);
	
	public static void main(String[] args) throws ParseException {
		String camstarDate = "2017-11-17T08:00:00+08:00";
		System.out.println("CamstarDate: " + camstarDate + ", long=" +  convertCamstarDateStringToLong(camstarDate) + ", default date=" + convertCamstarDateStringToDefaultDate(camstarDate));
		System.out.println("IsDue: " + isDue(convertCamstarDateStringToLong(camstarDate)));
	}
	/**
	 * Convert Camstar date time  to default format datetime
	 * e.g. "yyyy-MM-dd'T'HH:mm:ssX" to default format
	 * @param camstarDateString
	 * @throws ParseException
	 */
	public static String convertCamstarDateStringToDefaultDate(String camstarDateString) throws ParseException {
		return toDefaultFormatedDate(convertCamstarDateStringToLong(camstarDateString));
	}

	/**
	 * Convert time string to timestamp (ms). 
	 * @param camstarDateString
	 * @return
	 * @throws ParseException
	 */
	public static long convertCamstarDateStringToLong(String camstarDateString) throws ParseException {
		// A new formatter per call, because SimpleDateFormat is not thread-safe. The same applies
		// to the other methods here.
		SimpleDateFormat sdf = new SimpleDateFormat(CAMSTAR_DATE_TIME_FORMAT);
		// Null or empty input gives 0. toDefaultFormatedDate maps 0 back to "", so a missing date
		// comes out as an empty string.
		if (camstarDateString != null && !camstarDateString.equals("")) {
			return sdf.parse(camstarDateString).getTime();
		}else	{
			return 0;
		}
	}
	
	/**
	 * Get the timeStamp's data time in default format
	 * @param time
	 * @return String
	 */
	public static String toDefaultFormatedDate(long time) {
		// 0 is the "no date" marker, so an instant exactly at the epoch also formats as empty.
		if (time == 0) {
			return "";
		}
		
		Date date  = new Date(time);
		return new SimpleDateFormat(DATE_TIME_FORMAT).format(date);
	}	
	
	public static String toDefaultFormatedDate(Date date) {
		if(date != null) {
			return formatDate(date, DATE_TIME_FORMAT);
		}
		return "";
	}
	
	public static String formatDate(Date date, String dateFormat) {
		return new SimpleDateFormat(dateFormat)
				.format(date);
	}

	/*
	 *  Converts the time to long with the default date time format
	 */
	public static long convertDefaultFormatDateToLong(String defaultFormatedDate) {
		return formatTime(defaultFormatedDate, DATE_TIME_FORMAT);
	}
	
	/**
	 * Parse a formatted date into a timestamp (ms), -1 if null or unparsable
	 * @param formatedDate
	 * @param format
	 * @return
	 */
	public static long formatTime(String formatedDate, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
        // The markers differ: this method returns -1 for null or unparsable input, while
        // convertCamstarDateStringToLong returns 0 for empty input.
        if(formatedDate == null)
        {
        	return -1;
        }
        Date date;
		try {
			date = formatter.parse(formatedDate);
		}
		catch (ParseException pe) {
			return -1;
		}
		return date.getTime();
	}	
		
	/**
	 * Check whether the given datetime lies before the current time
	 * @param dateTime
	 * @return current time > dateTime
	 */
	public static boolean isDue(long dateTime) {
		// Strictly greater, so a time equal to now is not yet due. The 0 returned for an empty
		// Camstar date counts as due.
		if (System.currentTimeMillis() > dateTime) {
			return true;
		}
		return false;
	}
}
