/*
 * Converter registered under the name "PartsPerMillionFailureRate": convert parses the input with
 * the inherited convertDouble, returns NaN or negative values unchanged, and returns the string
 * "notDef" for every other number.
 */
package sg.melletor.pac.mapping.conversion;

import de.melletor.pac.mapping.conversion.AbstractConverter;

public class CalcPartsPerMillionFailureRate extends AbstractConverter {

    public String getName() {
        return "PartsPerMillionFailureRate";
    }

    public Object convert(Object sourceValue) {
        Double valueDouble = convertDouble(sourceValue);
        if (Double.isNaN(valueDouble) || valueDouble < 0 ) {
            return sourceValue;
        } else {
            return "notDef";
        }

    }

}
