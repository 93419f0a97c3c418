/*
 * Stand-in for the absent framework class: the mapping configuration (its conversions).
 */
package de.melletor.pac.mapping.data;

import java.util.ArrayList;
import java.util.List;

public class MappingConfiguration {

	private final List<Conversion> _conversions = new ArrayList<Conversion>();

	public List<Conversion> getConversions() {
		return _conversions;
	}
}
