/*
 * Converter named "DiameterToArea" that treats the input as a circle's diameter and returns the
 * area as a double; NaN or negative input comes back unchanged.
 */
package sg.melletor.pac.mapping.conversion;

import de.melletor.pac.mapping.conversion.AbstractConverter;

public class DiameterToAreaConverter extends AbstractConverter {

    public String getName() {
        return "DiameterToArea";
    }

    public Object convert(Object value) {

        Double valueDouble = convertDouble(value);
        if (Double.isNaN(valueDouble) || valueDouble < 0 ) {
            return value;
        } else {
            // For a diameter of 2.0 the radius is 1.0, so the result is π·1² ≈ 3.14159.
            double area = Math.PI * Math.pow((valueDouble / 2) , 2);
            return area;
        }
    }
}
