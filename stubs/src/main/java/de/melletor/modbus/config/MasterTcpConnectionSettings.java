/*
 * Stand-in for the absent framework class: where a ModBus-TCP master connects (host, port), the
 * slave (unit) id used when a variable names none, and the answer timeout.
 */
package de.melletor.modbus.config;

public class MasterTcpConnectionSettings {

	private String _host = "127.0.0.1";
	private int _port = 502;
	private short _slaveID = 1;
	private int _timeoutInMillis = 3000;

	public MasterTcpConnectionSettings() {
	}

	public MasterTcpConnectionSettings(String host, int port, short slaveID) {
		_host = host;
		_port = port;
		_slaveID = slaveID;
	}

	public String getHost() {
		return _host;
	}

	public void setHost(String host) {
		_host = host;
	}

	public int getPort() {
		return _port;
	}

	public void setPort(int port) {
		_port = port;
	}

	/**
	 * Returns the slave id of requests whose variable sets none.
	 */
	public short getSlaveID() {
		return _slaveID;
	}

	public void setSlaveID(short slaveID) {
		_slaveID = slaveID;
	}

	public int getTimeoutInMillis() {
		return _timeoutInMillis;
	}

	public void setTimeoutInMillis(int timeoutInMillis) {
		_timeoutInMillis = timeoutInMillis;
	}

	@Override
	public String toString() {
		return _host + ":" + _port + " (slave " + _slaveID + ")";
	}
}
