/*
 * Stand-in for the absent persistence engine (a host): the block id to file position table.
 */
package de.melletor.zpers.dbFile;

import java.util.HashMap;
import java.util.Map;

public class ZPersPageIdBlockList {

	private final Map<Integer, Integer> _pointers = new HashMap<Integer, Integer>();

	/** The file position of the block, or 0 when it has none yet. */
	public synchronized int getBlockPointer(int blockId) {
		return _pointers.getOrDefault(blockId, 0);
	}

	/** The same as getBlockPointer for a block id that is already reserved. */
	public synchronized int getBlockPointerForce(int blockId) {
		return getBlockPointer(blockId);
	}

	public synchronized void setBlockPointer(int blockId, int blockPointer) {
		_pointers.put(blockId, blockPointer);
	}
}
