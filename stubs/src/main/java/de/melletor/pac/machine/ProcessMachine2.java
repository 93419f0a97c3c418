/*
 * Stand-in for the absent framework's machine model: a process machine with its states, resources
 * (ports), parameter sets and process jobs. It is the external service of a machine without a
 * service of its own (SECS machines return their SECS service). The names of the control and
 * process state variables come from "<name>.ControlStateVariable" and
 * "<name>.ProcessStateVariable".
 */
package de.melletor.pac.machine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.ItemNotFoundException;
import de.melletor.pac.PacConfig;
import de.melletor.pac.parameter.ParameterSet;
import de.melletor.pac.parameter.ParameterSetOwner;
import de.melletor.pac.processing.ProcessJob2;
import de.melletor.pac.processing.ProcessJob2Filter;
import de.melletor.services.base.ExternalService;

public class ProcessMachine2 extends Machine implements ExternalService, ParameterSetOwner {

	private final ProcessMachineState2 _machineState;
	private final List<MachineResource> _resources = new CopyOnWriteArrayList<MachineResource>();
	private final ParameterSets _parameterSets = new ParameterSets();
	private final List<ProcessJob2<?, ?>> _processJobs = new CopyOnWriteArrayList<ProcessJob2<?, ?>>();

	public ProcessMachine2(String name) {
		super(name);
		_machineState = new ProcessMachineState2(
				PacConfig.getStringProperty(name + ".ControlStateVariable", "ControlState"),
				PacConfig.getStringProperty(name + ".ProcessStateVariable", "ProcessState"));
	}

	public ProcessMachineState2 getMachineState() {
		return _machineState;
	}

	public void addResource(MachineResource resource) {
		_resources.add(resource);
	}

	public int getResourceCount() {
		return _resources.size();
	}

	public MachineResource getResource(int index) {
		return _resources.get(index);
	}

	@Override
	public ParameterSet getParameterSet(String name) {
		return _parameterSets.get(name);
	}

	@Override
	public void addParameterSet(ParameterSet parameterSet) {
		_parameterSets.add(parameterSet);
	}

	public void addProcessJob(ProcessJob2<?, ?> processJob) throws DuplicateItemException {
		for (ProcessJob2<?, ?> job : _processJobs) {
			if (job.getId().equals(processJob.getId())) {
				throw new DuplicateItemException("Process job " + processJob.getId() + " already exists on " + getName());
			}
		}
		_processJobs.add(processJob);
	}

	/** Removes the job and returns it, or null when the machine does not have it. */
	public ProcessJob2<?, ?> removeProcessJob(ProcessJob2<?, ?> processJob) {
		return _processJobs.remove(processJob) ? processJob : null;
	}

	public ProcessJob2<?, ?> getProcessJob(String id) throws ItemNotFoundException {
		for (ProcessJob2<?, ?> job : _processJobs) {
			if (job.getId().equals(id)) {
				return job;
			}
		}
		throw new ItemNotFoundException("Process job " + id + " does not exist on " + getName());
	}

	@SuppressWarnings("unchecked")
	public <T extends ProcessJob2<?, ?>> List<T> getProcessJobList(ProcessJob2Filter<T> filter) {
		List<T> found = new ArrayList<T>();
		for (ProcessJob2<?, ?> job : _processJobs) {
			if (filter.select((T) job)) {
				found.add((T) job);
			}
		}
		return found;
	}

	@Override
	public void initialize() {
	}

	@Override
	public void terminate() {
	}

	@Override
	public boolean isConnected() {
		return true;
	}
}
