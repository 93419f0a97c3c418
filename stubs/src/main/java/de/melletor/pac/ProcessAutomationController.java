/*
 * Stand-in for the absent framework's controller (a host): the one controller of the program. It
 * holds the DEO manager, the domain objects, the machines, the materials and the connections, and
 * takes its startables through the run levels: entered 1..4 at the start, left 4..1 at shutdown,
 * each in the order the startables were added.
 */
package de.melletor.pac;

import java.io.DataInput;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZType;
import de.melletor.pac.connection.ConnectionManager;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.machine.MachineManager;
import de.melletor.pac.material.MaterialManager;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.startable.Startable;

public class ProcessAutomationController extends ZType implements Serializable {

	private static final long serialVersionUID = 1L;

	private static ProcessAutomationController _instance;

	private final transient Log _log = LogFactory.getLog(ProcessAutomationController.class);
	private final String _name;
	private final DeoManager _deoManager = new DeoManager();
	private final DomainObjectManager _domainObjectManager = new DomainObjectManager();
	private final MachineManager _machineManager = new MachineManager();
	private final ConnectionManager _connectionManager = new ConnectionManager(_deoManager);
	private final SystemProviderAdapter _systemProviderAdapter = new SystemProviderAdapter(_deoManager);
	private final List<Startable> _startables = new CopyOnWriteArrayList<Startable>();
	private MaterialManager _materialManager;
	private short _runLevel;

	public ProcessAutomationController(String name) throws IOException {
		super(ZConstantString.getConstant(name));
		_name = name;
		_instance = this;
	}

	public ProcessAutomationController(DataInput in) throws IOException {
		this(in.readUTF());
	}

	public static ProcessAutomationController getProcessAutomationController() {
		return _instance;
	}

	public String getName() {
		return _name;
	}

	/** The hook that creates the material manager. */
	protected MaterialManager createMaterialManager() {
		return new MaterialManager(this, "MaterialManager");
	}

	/** Creates the material manager; called once the controller is constructed. */
	public void startUp() {
		_materialManager = createMaterialManager();
	}

	/** Called after the start-up, before the run levels are entered. */
	public void postStartUp() {
		logInfo("Controller " + _name + " started up");
	}

	public DeoManager getDeoManager() {
		return _deoManager;
	}

	public DomainObjectManager getDomainObjectManager() {
		return _domainObjectManager;
	}

	public MachineManager getMachineManager() {
		return _machineManager;
	}

	public ConnectionManager getConnectionManager() {
		return _connectionManager;
	}

	public SystemProviderAdapter getSystemProviderAdapter() {
		return _systemProviderAdapter;
	}

	public MaterialManager getMaterialManager() {
		return _materialManager;
	}

	public List<Startable> getStartables() {
		return _startables;
	}

	/** Enters each run level up to the given one; a startable that fails is reported. */
	public void enterRunLevel(short runLevel) {
		while (_runLevel < runLevel) {
			short level = ++_runLevel;
			logInfo("Entering run level " + level);
			for (Startable startable : _startables) {
				try {
					startable.enterRunLevel(level);
				} catch (Throwable t) {
					ErrorManager.handleError(t, startable);
				}
			}
			logInfo("Run level " + level + " entered");
		}
	}

	/** Leaves each run level down to the given one, the startables in reverse order. */
	public void leaveRunLevel(short runLevel) {
		while (_runLevel > runLevel) {
			short level = _runLevel--;
			logInfo("Leaving run level " + level);
			List<Startable> startables = new ArrayList<Startable>(_startables);
			Collections.reverse(startables);
			for (Startable startable : startables) {
				try {
					startable.leaveRunLevel(level);
				} catch (Throwable t) {
					ErrorManager.handleError(t, startable);
				}
			}
			logInfo("Run level " + level + " left");
		}
	}

	public void logInfo(String message) {
		_log.info(message);
	}
}
