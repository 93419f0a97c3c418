/*
 * Converts epoch milliseconds to text in the material state time pattern and parses such text
 * back, returning -1 when the text is null or cannot be parsed.
 */
package sg.melletor.pac.date;

import de.melletor.pac.material.MaterialComponent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CDateFormat {

    static final long serialVersionUID = 1L;

    public static final String DATE_TIME_FORMAT = MaterialComponent.MATERIAL_STATE_TIME_FORMAT;

    public static String getFormatedDate(long time) {
        Date date = new Date(time);
        return getFormatedDate(date);
    }

    public static String getFormatedDate(Date date) {
        // A new formatter is built on each call, so concurrent callers never share one
        // SimpleDateFormat instance and its mutable state.
        return new SimpleDateFormat(DATE_TIME_FORMAT).format(date);
    }

    public static long getTime(String formatedDate) {

        SimpleDateFormat formatter = new SimpleDateFormat(DATE_TIME_FORMAT);
        Date date;
        if (formatedDate == null) {
            return -1;
        }
        try {
            date = formatter.parse(formatedDate);
        } catch (ParseException pe)
        {
            return -1;
        }

        return date.getTime();
    }

}
