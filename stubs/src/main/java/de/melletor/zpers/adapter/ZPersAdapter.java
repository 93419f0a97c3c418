/*
 * Stand-in for the absent persistence engine (a host): an adapter reads and writes one block as
 * a DataInput/DataOutput.
 */
package de.melletor.zpers.adapter;

import java.io.DataInput;
import java.io.DataOutput;

public interface ZPersAdapter extends DataInput, DataOutput {

	int getType();

	int getId();
}
