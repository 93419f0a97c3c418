/*
 * Stand-in for the absent framework class: holds the mapping configuration.
 */
package de.melletor.pac.mapping;

import de.melletor.pac.mapping.data.Conversion;
import de.melletor.pac.mapping.data.MappingConfiguration;

public class MappingManager {

	private final MappingConfiguration _configuration = new MappingConfiguration();

	public void addConversion(Conversion conversion) {
		_configuration.getConversions().add(conversion);
	}

	/**
	 * Returns a copy of the configuration.
	 */
	public MappingConfiguration getMappingConfigurationCopy() {
		MappingConfiguration copy = new MappingConfiguration();
		copy.getConversions().addAll(_configuration.getConversions());
		return copy;
	}
}
