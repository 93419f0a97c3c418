/*
 * Stand-in for the absent framework: the Spring bean that makes the SECS machine of the given
 * name (it is the factory of that machine bean, which the start adds to the controller's
 * machines). When the bean is made it imports the machine's characterization (settings
 * "<machine>.Secs.StatusVariableFile", ".EquipmentConstantFile", ".EventFile", separator
 * ".Secs.CsvSeparator", default ';'), loads its SECS service (loadSecsServiceBean, overridable)
 * and adds the service to the connection manager (bound as "<service name>:Service"). The HSMS
 * settings are bean properties. The stand-in service talks to the in-memory equipment stand-in.
 */
package de.melletor.pac.machine;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.annotation.Autowired;

import de.melletor.pac.PacConfig;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.io.csvimport.CsvImport;
import de.melletor.pac.io.csvimport.CsvImportEquipmentConstant;
import de.melletor.pac.io.csvimport.CsvImportEvents;
import de.melletor.pac.io.csvimport.CsvImportStatusVariable;
import de.melletor.services.secs.SecsService;
import de.melletor.services.secs.SecsServiceImpl;

public class SecsMachineRegistration implements FactoryBean<SecsMachine> {

	@Autowired(required = false)
	private ProcessAutomationController _pac;

	private final SecsMachine _machine;
	private String _connectionMode = "ACTIVE";
	private String _remoteIPAddr = "127.0.0.1";
	private int _remotePort = 5000;
	private String _localIPAddr = "127.0.0.1";
	private int _localPort = 5000;
	private int _deviceId;
	private int _t3Timeout = 45;
	private int _t5Timeout = 10;
	private int _t6Timeout = 5;
	private int _t7Timeout = 10;
	private int _t8Timeout = 5;
	private int _linktestInterval = 60;
	private int _heartBeatInterval = 60;

	public SecsMachineRegistration(String machineName) {
		_machine = new SecsMachine(machineName);
	}

	/**
	 * Imports the characterization, loads the service and adds it to the connection manager.
	 */
	@PostConstruct
	public void register() throws Exception {
		String prefix = _machine.getName() + ".Secs.";
		char separator = PacConfig.getStringProperty(prefix + "CsvSeparator", ";").charAt(0);
		importCsv(new CsvImportStatusVariable(), PacConfig.getStringProperty(prefix + "StatusVariableFile", ""), separator);
		importCsv(new CsvImportEquipmentConstant(), PacConfig.getStringProperty(prefix + "EquipmentConstantFile", ""), separator);
		importCsv(new CsvImportEvents(), PacConfig.getStringProperty(prefix + "EventFile", ""), separator);
		SecsService service = loadSecsServiceBean();
		_machine.setSecsService(service);
		if (_pac != null) {
			_pac.getConnectionManager().addService(service);
		}
	}

	private void importCsv(CsvImport csvImport, String file, char separator) throws IOException {
		if (!file.isEmpty()) {
			csvImport.importFromCsv(_machine, file, separator);
		}
	}

	/**
	 * Creates the SECS service of the machine, named after it.
	 */
	public SecsService loadSecsServiceBean() throws IOException, MalformedURLException {
		return new SecsServiceImpl(_machine.getName());
	}

	public SecsMachine getMachine() {
		return _machine;
	}

	@Override
	public SecsMachine getObject() {
		return _machine;
	}

	@Override
	public Class<?> getObjectType() {
		return SecsMachine.class;
	}

	public String getConnectionMode() {
		return _connectionMode;
	}

	public void setConnectionMode(String connectionMode) {
		_connectionMode = connectionMode;
	}

	public String getRemoteIPAddr() {
		return _remoteIPAddr;
	}

	public void setRemoteIPAddr(String remoteIPAddr) {
		_remoteIPAddr = remoteIPAddr;
	}

	public int getRemotePort() {
		return _remotePort;
	}

	public void setRemotePort(int remotePort) {
		_remotePort = remotePort;
	}

	public String getLocalIPAddr() {
		return _localIPAddr;
	}

	public void setLocalIPAddr(String localIPAddr) {
		_localIPAddr = localIPAddr;
	}

	public int getLocalPort() {
		return _localPort;
	}

	public void setLocalPort(int localPort) {
		_localPort = localPort;
	}

	public int getDeviceId() {
		return _deviceId;
	}

	public void setDeviceId(int deviceId) {
		_deviceId = deviceId;
	}

	public int getT3Timeout() {
		return _t3Timeout;
	}

	public void setT3Timeout(int t3Timeout) {
		_t3Timeout = t3Timeout;
	}

	public int getT5Timeout() {
		return _t5Timeout;
	}

	public void setT5Timeout(int t5Timeout) {
		_t5Timeout = t5Timeout;
	}

	public int getT6Timeout() {
		return _t6Timeout;
	}

	public void setT6Timeout(int t6Timeout) {
		_t6Timeout = t6Timeout;
	}

	public int getT7Timeout() {
		return _t7Timeout;
	}

	public void setT7Timeout(int t7Timeout) {
		_t7Timeout = t7Timeout;
	}

	public int getT8Timeout() {
		return _t8Timeout;
	}

	public void setT8Timeout(int t8Timeout) {
		_t8Timeout = t8Timeout;
	}

	public int getLinktestInterval() {
		return _linktestInterval;
	}

	public void setLinktestInterval(int linktestInterval) {
		_linktestInterval = linktestInterval;
	}

	public int getHeartBeatInterval() {
		return _heartBeatInterval;
	}

	public void setHeartBeatInterval(int heartBeatInterval) {
		_heartBeatInterval = heartBeatInterval;
	}
}
