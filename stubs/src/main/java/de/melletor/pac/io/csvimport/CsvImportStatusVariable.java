/*
 * Stand-in for the absent framework: imports the status variables (SVID, name) of a SECS machine from CSV.
 */
package de.melletor.pac.io.csvimport;

import de.melletor.pac.machine.SecsMachine;

public class CsvImportStatusVariable extends CsvImport {

	public CsvImportStatusVariable() {
		super(SecsMachine.STATUS_VARIABLE);
	}
}
