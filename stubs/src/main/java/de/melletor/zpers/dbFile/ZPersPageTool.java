/*
 * Stand-in for the absent persistence engine (a host): positioned reads and writes on the page
 * file.
 */
package de.melletor.zpers.dbFile;

import java.io.IOException;
import java.io.RandomAccessFile;

public class ZPersPageTool {

	private final RandomAccessFile _file;

	public ZPersPageTool(RandomAccessFile file) {
		_file = file;
	}

	/** Moves to the file position; the flag tells a write from a read. */
	public void doSeek(boolean write, int position) throws IOException {
		_file.seek(position);
	}

	public int doReadInt() throws IOException {
		return _file.readInt();
	}

	public void doReadBytes(byte[] buffer, int offset, int length) throws IOException {
		_file.readFully(buffer, offset, length);
	}

	public void doWriteBytes(boolean write, byte[] buffer, int offset, int length) throws IOException {
		_file.write(buffer, offset, length);
	}

	public void doFlush() throws IOException {
		_file.getFD().sync();
	}
}
