package de.melletor.pac.material;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.pac.parameter.ParameterValueSet;

import java.io.DataInput;
import java.io.IOException;

/**
 * The Class TLot is a Lot subclass that exposes setSpecificationValueSet and setType as public methods.
 * 
 */
public class TLot extends Lot
{

  /**
   * Changing it breaks Java deserialization of TLot instances written earlier.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Instantiates a new t lot.
   * 
   * @param id
   *          the id
   */
  public TLot(String id)
  {
    super(id);
  }

  /**
   * Instantiates a new t lot.
   * 
   * @param id
   *          the id
   */
  public TLot(ZConstantString id)
  {
    super(id);
  }

  public TLot(DataInput in) throws IOException
  {
    super(in);
  }

  public TLot(String id, boolean setElementsType)
  {
    super(id, setElementsType);
  }

  public TLot(ZConstantString id, boolean setElementsType)
  {
    super(id, setElementsType);
  }

  /**
   * Only delegates to Lot. The synchronized modifier makes callers hold this lot's monitor for the
   * whole call.
   */
  @Override
  public synchronized void setSpecificationValueSet(ParameterValueSet newSpecificationValueSet)
  {
    super.setSpecificationValueSet(newSpecificationValueSet);
  }

  @Override
  public void setType(String type)
  {
    super.setType(type);
  }
}
