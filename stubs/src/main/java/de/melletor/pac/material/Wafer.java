/*
 * Stand-in for the absent framework's material model: a wafer, in its lot.
 */
package de.melletor.pac.material;

import java.io.DataInput;
import java.io.IOException;

import de.melletor.ZTypes.ZConstantString;

public class Wafer extends MaterialComponent {

	private static final long serialVersionUID = 1L;

	private Lot _lot;

	public Wafer(ZConstantString id) {
		super(id);
		setType(getMaterialType());
	}

	public Wafer(DataInput in) throws IOException {
		super(in);
	}

	@Override
	public String getMaterialType() {
		return "Wafer";
	}

	/** The lot the wafer is in, or null. */
	public Lot getMaterialGroup() {
		return _lot;
	}

	public void setLot(Lot lot) {
		_lot = lot;
	}
}
