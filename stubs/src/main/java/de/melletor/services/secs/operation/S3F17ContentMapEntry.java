/*
 * Stand-in for the absent framework: one slot of a carrier content map (lot id, substrate id) in a carrier action. The project names the type only.
 */
package de.melletor.services.secs.operation;

import java.io.Serializable;

public class S3F17ContentMapEntry implements Serializable {

	private static final long serialVersionUID = 1L;
}
