/*
 * Converts raw values according to a schema item's type. The only conversion so far is a
 * parts-per-million ratio, which accepts its two inputs as either strings or numbers.
 */
package de.melletor.pac.mapping.data;

public class SchemaItemConversionUtil
{

  private static final int MILLION = 1000000;

  public static Object applyConversion(SchemaItem schemaItem, Object... baseValue)
  {
    Object afterConversion = null;
    // Only PPMCALCULATION yields a value; every other type returns null. That case reads the first
    // two varargs, so the caller must pass at least two.
    switch (schemaItem.getType())
    {
    case PPMCALCULATION:
    {
      afterConversion = appPPMCalculation(baseValue[0], baseValue[1]);
      break;
    }
    default:
      break;
    }
    return afterConversion;
  }

  private static Object appPPMCalculation(Object base, Object divider)
  {
    Float value1 = Float.valueOf(0);
    if (base instanceof String)
    {
      value1 = Float.parseFloat((String) base);
    }
    else
    {
      if (base instanceof Number)
      {
        value1 = ((Number) base).floatValue();
      }
    }
    Float value2 = Float.valueOf(0);
    if (divider instanceof String)
    {
      value2 = Float.parseFloat((String) divider);
    }
    else
    {
      if (divider instanceof Number)
      {
        value2 = ((Number) divider).floatValue();
      }
    }
    // Float division is used, so 3 / 2000 gives 0.0015, which times 1000000 is 1500.0. A zero
    // divider yields Infinity, or NaN when the base is also zero. Inputs that are neither String
    // nor Number count as 0.
    return (value1 / value2) * MILLION;
  }
}
