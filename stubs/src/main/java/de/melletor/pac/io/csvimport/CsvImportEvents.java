/*
 * Stand-in for the absent framework: imports the collection events (CEID, name) of a SECS machine from CSV.
 */
package de.melletor.pac.io.csvimport;

import de.melletor.pac.machine.SecsMachine;

public class CsvImportEvents extends CsvImport {

	public CsvImportEvents() {
		super(SecsMachine.EVENT);
	}
}
