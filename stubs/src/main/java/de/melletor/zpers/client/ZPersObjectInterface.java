/*
 * Stand-in for the absent persistence engine (a host): an object the engine stores; it writes its
 * content, and is read back through the constructor that takes a DataInput.
 */
package de.melletor.zpers.client;

import java.io.DataOutput;
import java.io.IOException;

public interface ZPersObjectInterface {

	void writeContent(DataOutput out) throws IOException;
}
