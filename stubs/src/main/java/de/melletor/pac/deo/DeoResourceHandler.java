/*
 * Stand-in for the absent framework's DEO engine: a named DEO resource (its wiring file), loaded
 * once through its connector.
 */
package de.melletor.pac.deo;

import java.io.ByteArrayInputStream;

import javax.xml.bind.JAXBContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import de.melletor.pac.deo.connector.DeoResourceConnector;
import de.melletor.pac.deo.wiring.DeoWiringSet;

public class DeoResourceHandler {

	/** The name of the wiring file that the connector is asked for. */
	public static final String WIRING_FILE = "DeoWiringConfig.xml";

	private final Log _log = LogFactory.getLog(DeoResourceHandler.class);
	private final String _name;
	private final DeoResourceConnector _resourceConnector;
	private DeoWiringSet _deoWiringSet;

	public DeoResourceHandler(String name, DeoResourceConnector resourceConnector) {
		_name = name;
		_resourceConnector = resourceConnector;
	}

	public String getName() {
		return _name;
	}

	public DeoResourceConnector getResourceConnector() {
		return _resourceConnector;
	}

	/**
	 * The wiring set of the resource, loaded on first use; empty when the resource can not be
	 * loaded.
	 */
	public synchronized DeoWiringSet getDeoWiringSet() {
		if (_deoWiringSet == null) {
			try {
				byte[] content = _resourceConnector.loadContent("wiring", "", WIRING_FILE, null);
				_deoWiringSet = (DeoWiringSet) JAXBContext.newInstance(DeoWiringSet.class).createUnmarshaller()
						.unmarshal(new ByteArrayInputStream(content));
				_deoWiringSet.setOwner(_name);
				_log.info("DEO resource '" + _name + "' loaded " + _deoWiringSet.getDeoWiringCnt() + " wirings");
			} catch (Exception e) {
				_log.error("DEO resource '" + _name + "' can not be loaded: " + e, e);
				_deoWiringSet = new DeoWiringSet();
			}
		}
		return _deoWiringSet;
	}
}
