/*
 * Stand-in for the absent persistence engine (a host): appends each block written through it to
 * a recovery file (id, type, ref count, refs, data count, data).
 */
package de.melletor.zpers.dbFile;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import de.melletor.zpers.ZPersException;

public class ZPersPageRecoveryFile {

	private final File _file;

	public ZPersPageRecoveryFile(File file) {
		_file = file;
	}

	public synchronized void addData(int blockId, int type, byte[] ref, int refCount, byte[] data, int dataCount)
			throws ZPersException {
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(_file, true))) {
			out.writeInt(blockId);
			out.writeByte(type);
			out.writeInt(refCount);
			out.write(ref, 0, refCount);
			out.writeInt(dataCount);
			out.write(data, 0, dataCount);
		} catch (IOException e) {
			throw new ZPersException("Can not write block " + blockId + " to " + _file, e);
		}
	}
}
