/*
 * Stateless static helpers that run a named mapping conversion, summarize lists of numbers (mean,
 * uniformity and in-equality percentages), cut a name at its last separator, and parse a date
 * string into epoch milliseconds. The methods share nothing but a logger and can be called in any
 * order. Conversion and date failures are printed and turned into fallback results instead of
 * being thrown.
 */
package sg.melletor.pac;

import de.melletor.pac.mapping.MappingManager;
import de.melletor.pac.mapping.conversion.ConversionFactory;
import de.melletor.pac.mapping.data.Conversion;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SgdUtil {

	private static Log LOGGER = LogFactory.getLog(SgdUtil.class);
	
	public static Object convertValue(MappingManager mappingManager, String conversionName
			, Object srcValue) {
		
		try {
			
		// The configuration copy is fetched on every call. Names are matched exactly, with case
		// counting, and the first matching conversion is used.
		List<Conversion> conversions = mappingManager.getMappingConfigurationCopy().getConversions();
		
			for(Conversion conversion : conversions){
				if ( conversion.getName().equals(conversionName)) {
					return ConversionFactory.createConverter(conversion).convert(srcValue);
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		// Reached when no conversion matches or when any exception was caught, so the caller gets
		// the input back and cannot tell these cases apart.
		return srcValue;
	}

	public static double getAverage(List<Double> numList) {
		// An empty list gives 0.0; for example, [2, 4, 9] gives 15 / 3 = 5.0.
		if(numList.size() > 0) {
			double sum = 0;
			for(double num : numList) {
				sum += num;
			}
			return (double)sum/numList.size();
		}
		else {
			return 0.0;
		}
	}
	
	//Uniformity = (Max. Laser Power – Min Laser Power) / (Max. Laser Power + Min Laser Power) * 100%
	public static double getUniform(List<Double> numList) {
		// For example, [4, 6] gives (6 - 4) / (6 + 4) * 100 = 20.0. An empty list gives -1, and a
		// single non-zero value gives 0.
		if(numList.size() > 0) {
			double maxLaserPower = -Double.MAX_VALUE;
			double minLaserPower = Double.MAX_VALUE;
			for(double num : numList) {
				if (num > maxLaserPower)	maxLaserPower = num;
				if (num < minLaserPower)	minLaserPower = num;
			}
			return ((maxLaserPower - minLaserPower)/
					(maxLaserPower + minLaserPower)) * 100;
		}
		else {
			return -1;
		}
	}
	
	//In- Equility= (Max.  Laser Power – Min Laser Power)/ Min Laser Power * 100%
	public static double getInEquility(List<Double> numList) {
		// For example, [4, 5] gives (5 - 4) / 4 * 100 = 25.0, and [3, 4] gives 33.33, which rounds
		// to 33.3. An empty list gives 0.
		if(numList.size() > 0) {
			double maxLaserPower = -Double.MAX_VALUE;
			double minLaserPower = Double.MAX_VALUE;
			for(double num : numList) {
				if (num > maxLaserPower)	maxLaserPower = num;
				if (num < minLaserPower)	minLaserPower = num;
			}
			LOGGER.info("getInEquility: "+ numList.toString()+", min: "+minLaserPower+", max: "+maxLaserPower);
			double inEqulity = ((maxLaserPower - minLaserPower)/minLaserPower) * 100;
			// round to one decimal place
			inEqulity = Math.round(inEqulity * 10.0)/10.0;
			return inEqulity;
		}
		else {
			return 0;
		}
	}
	
	//get group name with last seperator rule
	public static String getGroupNameWithLastSeperator(String rawName, String seperatorRule) {
		// For example, "LOT-01-A" with "-" gives "LOT-01". An empty rule falls back to "-", and a
		// multi-character separator is matched as a whole string.
		if (rawName.length() == 0)	return rawName;
		if (seperatorRule.length() == 0)	seperatorRule = "-";
		
		int pos = rawName.lastIndexOf(seperatorRule);
		
		//if not found, return the raw name
		if (pos == -1)	return rawName;

		return rawName.substring(0, pos);
	}
	
	// Convert Date String to long. 
	public static long convertDateString(String dateStr, String pdfFormatStr, Locale l){
		// Returns -1 for null, empty or unparseable input. A new formatter is built per call, so
		// none is shared between threads.
		if(dateStr == null || dateStr.length() == 0) return -1;
		Date date =null;
		SimpleDateFormat CAMSTAR_PM_DATE_FORMAT = new SimpleDateFormat(pdfFormatStr, l); 
		try {
			// Lenient by default, so out-of-range fields roll over, and parse(String) may stop
			// before the end of the text without failing.
			date = CAMSTAR_PM_DATE_FORMAT.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (date == null) return -1;
		
		// Milliseconds since the epoch, read in the formatter's default time zone.
		long long_mfgTime = date.getTime();
		LOGGER.info("convertDateString new Date " + CAMSTAR_PM_DATE_FORMAT.format(new Date(long_mfgTime)));
		return long_mfgTime;		
	}
	
}
