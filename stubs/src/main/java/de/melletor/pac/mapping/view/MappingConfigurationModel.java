/*
 * Stand-in for the absent framework class: the navigator model of the mapping configuration
 * (the project uses only its class, for its tree icon).
 */
package de.melletor.pac.mapping.view;

import de.melletor.ZTypes.ZComposite;

public class MappingConfigurationModel extends ZComposite {
}
