/*
 * A Wafer subclass whose setType and setSpecificationValueSet overrides are declared public and
 * only delegate to super. Its constructors build from a persistent stream or from an id.
 */
package de.melletor.pac.material;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.pac.parameter.ParameterValueSet;

import java.io.DataInput;
import java.io.IOException;

public class TWafer extends Wafer
{

	private static final long serialVersionUID = 1L;

	/**
	 * Creates a Wafer from persistent representation
	 */
	public TWafer(DataInput in) throws IOException
	{
		super(in);
	}

	/**
	 * TWafer.
	 * 
	 * @param id
	 *            the id
	 */
	public TWafer(ZConstantString id)
	{
		super(id);
	}

	@Override
	public void setType(String type)
	{
		super.setType(type);
	}

	/**
	 * The synchronized modifier is not inherited, so it is repeated here to hold this instance's
	 * lock around the delegated call.
	 */
	@Override
	public synchronized void setSpecificationValueSet(
			ParameterValueSet newSpecificationValueSet)
	{
		super.setSpecificationValueSet(newSpecificationValueSet);
	}

}
