/*
 * Stand-in for the absent framework: imports a SECS characterization CSV file (one definition a
 * line: "<id><separator><name>[<separator>...]") into the definitions of a SECS machine. Lines
 * whose first field is not a number (headers, comments) are skipped.
 */
package de.melletor.pac.io.csvimport;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Pattern;

import de.melletor.pac.machine.Machine;
import de.melletor.pac.machine.SecsMachine;

public abstract class CsvImport {

	private final String _kind;

	protected CsvImport(String kind) {
		_kind = kind;
	}

	/**
	 * Imports the file into the machine and returns the number of definitions read.
	 */
	public int importFromCsv(Machine machine, String file, char separator) throws IOException {
		if (!(machine instanceof SecsMachine)) {
			throw new IOException("Machine '" + machine.getName() + "' is no SECS machine");
		}
		int count = 0;
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			String[] fields = line.split(Pattern.quote(String.valueOf(separator)), -1);
			if (fields.length > 1 && fields[0].trim().matches("\\d+") && !fields[1].trim().isEmpty()) {
				((SecsMachine) machine).defineVariable(_kind, fields[1].trim(), Long.parseLong(fields[0].trim()));
				count++;
			}
		}
		return count;
	}
}
