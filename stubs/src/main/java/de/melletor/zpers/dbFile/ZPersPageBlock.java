/*
 * Stand-in for the absent persistence engine (a host): the layout of a block in the page file,
 * a header of its type (1 byte) and its capacity (4 bytes), then its content.
 */
package de.melletor.zpers.dbFile;

public class ZPersPageBlock {

	static final int HEADER_SIZE = 5;

	public static int getFilePosAfterHeader(int blockPointer) {
		return blockPointer + HEADER_SIZE;
	}
}
