/*
 * Stand-in for the absent persistence engine (a host): allocates and frees blocks in the page
 * file. New blocks are appended; a freed block is marked with type 0.
 */
package de.melletor.zpers.dbFile;

import java.io.IOException;
import java.io.RandomAccessFile;

public class ZPersPageBlockFactory {

	private final RandomAccessFile _file;

	ZPersPageBlockFactory(RandomAccessFile file) {
		_file = file;
	}

	/** True when the block at the pointer can hold the size. */
	public synchronized boolean checkSize(int blockPointer, int size) throws IOException {
		_file.seek(blockPointer + 1);
		return _file.readInt() >= size;
	}

	/** Appends a block of the type and size and returns its pointer. */
	public synchronized int getNewBlock(byte type, int size) throws IOException {
		int pointer = (int) Math.max(1, _file.length());
		_file.seek(pointer);
		_file.writeByte(type);
		_file.writeInt(size);
		_file.setLength(ZPersPageBlock.getFilePosAfterHeader(pointer) + size);
		return pointer;
	}

	public synchronized void freeBlock(int blockPointer) throws IOException {
		_file.seek(blockPointer);
		_file.writeByte(0);
	}
}
