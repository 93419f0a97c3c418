/*
 * Imports CSV definitions of status variables, equipment constants and events into the machine
 * that shares a SECS service's name, and turns SECS items into text. The three import methods
 * share one lookup: they walk every machine from the controller's machine manager, compare names
 * ignoring case, and give each match to a fresh CSV importer. getVariableData flattens a SECS
 * item's value tree into one comma-separated string. getSecsDataType maps an item's class to a
 * SECS format code.
 */
package sg.melletor.pac.util;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.io.csvimport.CsvImportEquipmentConstant;
import de.melletor.pac.io.csvimport.CsvImportEvents;
import de.melletor.pac.io.csvimport.CsvImportStatusVariable;
import de.melletor.pac.machine.Machine;
import de.melletor.services.secs.SecsService;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsBoolean;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;
import de.melletor.zsecs.composite.SecsF4Item;
import de.melletor.zsecs.composite.SecsF8Item;
import de.melletor.zsecs.composite.SecsI1Item;
import de.melletor.zsecs.composite.SecsI2Item;
import de.melletor.zsecs.composite.SecsI4Item;
import de.melletor.zsecs.composite.SecsU1Item;
import de.melletor.zsecs.composite.SecsU2Item;
import de.melletor.zsecs.composite.SecsU4Item;
import de.melletor.zsecs.composite.SecsU8Item;

import java.util.List;

import sg.melletor.pac.AppProcessAutomationController;

public class SecsCharacterizationUtil {

	/**
	 * Controller singleton, fetched once per instance when it is constructed; only its machine
	 * manager is used here.
	 */
	AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();

	/**
	 * A machine is imported only if its name equals the service name ignoring case, so "EQP1"
	 * matches "eqp1". With no match the file is never read; several matches each import the same
	 * file. An importer exception ends the loop and propagates to the caller.
	 */
	public void importStatusVariable(SecsService secsGemService, String outputFileImport, char seperator) throws Exception {
		ZList machinen = pac.getMachineManager().getAllMachines();
		for (int i = 0; i < machinen.getElementCount(); i++) {
			Machine m = (Machine) machinen.getElementAt(i);
			if (m.getName().equalsIgnoreCase(secsGemService.getName())) {
				CsvImportStatusVariable statvar = new CsvImportStatusVariable();
				statvar.importFromCsv(m, outputFileImport, seperator);
			}
		}
	}

	/**
	 * Uses the same name match as importStatusVariable but loads equipment constants, so one
	 * machine can receive all three kinds of definition from separate files.
	 */
	public void importEquipmentConstant(SecsService secsGemService, String outputFileImport, char seperator) throws Exception {
		ZList machinen = pac.getMachineManager().getAllMachines();
		for (int i = 0; i < machinen.getElementCount(); i++) {
			Machine m = (Machine) machinen.getElementAt(i);
			if (m.getName().equalsIgnoreCase(secsGemService.getName())) {
				CsvImportEquipmentConstant equc = new CsvImportEquipmentConstant();
				equc.importFromCsv(m, outputFileImport, seperator);
			}
		}
	}

	/**
	 * Uses the same name match as the other imports, handing the file to the event importer.
	 */
	public void importEvent(SecsService secsGemService, String outputFileImport, char seperator) throws Exception {
		ZList machinen = pac.getMachineManager().getAllMachines();
		for (int i = 0; i < machinen.getElementCount(); i++) {
			Machine m = (Machine) machinen.getElementAt(i);
			if (m.getName().equalsIgnoreCase(secsGemService.getName())) {
				CsvImportEvents events = new CsvImportEvents();
				events.importFromCsv(m, outputFileImport, seperator);
			}
		}
	}

	/**
	 * Recurses through nested lists and returns "" for an empty value list. Example: a list
	 * holding a U4 item with value 5 and a nested list of A "x" and U1 2 gives "5," plus the
	 * recursive "x,2", so "5,x,2". A single item holding values 1 and 2 adds "12", with no
	 * separator between its values.
	 */
	public String getVariableData(SecsComponent dataobject) {

		String eventdata = "";
		List data = dataobject.getValueList();
		for (Object o : data) {
			// Puts the comma before every element except the first, so the result never starts or
			// ends with one.
			if (eventdata.length() > 0) {
				eventdata += ",";
			}
			// This check comes before the general component case, so nested lists recurse rather
			// than having their raw values joined.
			if (o instanceof SecsComposite) {
				eventdata += getVariableData((SecsComponent) o);
			} else if (o instanceof SecsComponent) {
				List data1 = ((SecsComponent) o).getValueList();
				for (Object o1 : data1) {
					eventdata += o1;
				}
			} else {
				eventdata += o;
			}
		}

		return eventdata;
	}

	/**
	 * The first matching check decides the code. Lists report "L[](U4)", and any other class falls
	 * back to the item's own getType(). A null argument fails every instanceof test and then
	 * throws NullPointerException at the fallback.
	 */
	public static String getSecsDataType(SecsComponent datatype) {

		if (datatype instanceof SecsAsciiItem) {
			return "A";
		}

		if (datatype instanceof SecsBinary) {
			return "Binary";
		}

		if (datatype instanceof SecsBoolean) {
			return "Boolean";
		}

		if (datatype instanceof SecsU1Item) {
			return "U1";
		}

		if (datatype instanceof SecsU2Item) {
			return "U2";
		}

		if (datatype instanceof SecsU4Item) {
			return "U4";
		}

		if (datatype instanceof SecsU8Item) {
			return "U8";
		}

		if (datatype instanceof SecsF4Item) {
			return "F4";
		}

		if (datatype instanceof SecsF8Item) {
			return "F8";
		}

		if (datatype instanceof SecsI1Item) {
			return "I1";
		}

		if (datatype instanceof SecsI2Item) {
			return "I2";
		}

		if (datatype instanceof SecsI4Item) {
			return "I4";
		}

		if (datatype instanceof SecsComposite) {
			return "L[](U4)";
		}

		return datatype.getType();
	}

}
