/*
 * Stand-in for the absent framework: a machine driven over SECS/GEM. It holds its SECS service,
 * the definitions of its equipment's variables and events (name and SECS id, filled from the
 * characterization CSV files), and tells the listeners of its machine state what its equipment
 * reports.
 */
package de.melletor.pac.machine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import de.melletor.pac.ItemNotFoundException;
import de.melletor.secs.events.EQAlarmChangedEvent;
import de.melletor.secs.events.EQEventReceivedEvent;
import de.melletor.secs.events.EQTraceReportEvent;
import de.melletor.services.secs.SecsService;
import de.melletor.services.secs.SecsServiceImpl;

public class SecsMachine extends ProcessMachine2 {

	/** Kind of definition: status variable. */
	public static final String STATUS_VARIABLE = "StatusVariable";
	/** Kind of definition: data variable. */
	public static final String DATA_VARIABLE = "DataVariable";
	/** Kind of definition: equipment constant. */
	public static final String EQUIPMENT_CONSTANT = "EquipmentConstant";
	/** Kind of definition: collection event. */
	public static final String EVENT = "Event";

	private final Map<String, Map<String, Long>> _definitions = new ConcurrentHashMap<String, Map<String, Long>>();
	private SecsService _secsService;

	public SecsMachine(String name) {
		super(name);
	}

	@Override
	public SecsService getSecsService() {
		return _secsService;
	}

	/** Its events are the collection events of the characterization. */
	@Override
	public DeviceCommunication getDeviceCommunication() {
		return eventId -> getVariableName(EVENT, eventId) == null ? null : new EQMachineEvent(getVariableName(EVENT, eventId), eventId);
	}

	/**
	 * Sets the SECS service; the stand-in service then tells this machine of its equipment's
	 * alarms.
	 */
	public void setSecsService(SecsService secsService) {
		_secsService = secsService;
		if (secsService instanceof SecsServiceImpl) {
			((SecsServiceImpl) secsService).setMachine(this);
		}
	}

	/**
	 * Defines (or redefines) the SECS id of a variable or event of the given kind.
	 */
	public void defineVariable(String kind, String name, long id) {
		_definitions.computeIfAbsent(kind, k -> new ConcurrentHashMap<String, Long>()).put(name, id);
	}

	/**
	 * Returns the SECS id of the variable or event of the given kind and name.
	 */
	public long getVariableId(String kind, String name) throws ItemNotFoundException {
		Long id = name == null ? null : _definitions.getOrDefault(kind, Map.of()).get(name);
		if (id == null) {
			throw new ItemNotFoundException(kind + " '" + name + "' is not defined for machine '" + getName() + "'");
		}
		return id;
	}

	/**
	 * Returns the name of the variable or event of the given kind and SECS id, or null.
	 */
	public String getVariableName(String kind, long id) {
		for (Map.Entry<String, Long> entry : _definitions.getOrDefault(kind, Map.of()).entrySet()) {
			if (entry.getValue() == id) {
				return entry.getKey();
			}
		}
		return null;
	}
	/**
	 * Tells the listeners of an alarm set or cleared by the equipment.
	 */
	public void fireAlarmChanged(EQAlarmChangedEvent event) {
		getMachineState().fireAlarmChanged(this, event);
	}

	/**
	 * Tells the listeners of a collection event reported by the equipment.
	 */
	public void fireEventOccurred(EQEventReceivedEvent event) {
		getMachineState().fireEventOccurred(this, event);
	}

	/**
	 * Tells the listeners of trace data sent by the equipment.
	 */
	public void fireTraceEventOccurred(EQTraceReportEvent event) {
		getMachineState().fireTraceEventOccurred(this, event);
	}
}
