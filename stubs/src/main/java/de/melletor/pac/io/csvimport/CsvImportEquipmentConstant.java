/*
 * Stand-in for the absent framework: imports the equipment constants (ECID, name) of a SECS machine from CSV.
 */
package de.melletor.pac.io.csvimport;

import de.melletor.pac.machine.SecsMachine;

public class CsvImportEquipmentConstant extends CsvImport {

	public CsvImportEquipmentConstant() {
		super(SecsMachine.EQUIPMENT_CONSTANT);
	}
}
