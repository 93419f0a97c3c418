package de.melletor.zpers.adapter.fileAdapter;

import de.melletor.zpers.ZPersAdapterFactory;
import de.melletor.zpers.ZPersException;
import de.melletor.zpers.adapter.ZPersAdapter;
import de.melletor.zpers.dbFile.ZPersPage;
import de.melletor.zpers.dbFile.ZPersPageBlock;
import de.melletor.zpers.dbFile.ZPersPageBlockFactory;
import de.melletor.zpers.dbFile.ZPersPageIdBlockList;
import de.melletor.zpers.dbFile.ZPersPageRecoveryFile;
import de.melletor.zpers.dbFile.ZPersPageTool;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;

/**
 * This is the abstract root class of all adapters
 */
public abstract class ZPersFileAdapter implements ZPersAdapter {

    private static final String DEFAULT_ENCODING = "UTF-8";


    protected ZPersAdapterFactory _af; // UP-Link to AdapterFactory

    /**
     * Block id in the database; -1 while no block is assigned.
     */
    protected int _blockId = -1; // Position

    // Reference array information
    protected int _refSize = 0; // elements allocated in _ref
    protected int _refCount = 0; // currently used elements in _ref
    /**
     * Read/write position in _ref, in bytes.
     */
    protected int _refPtr = 0;
    protected byte _ref[] = null;

    // Data array information
    protected int _dataSize = 0; // elements allocated in _data
    protected int _dataCount = 0; // currently used elements in _data
    /**
     * Read/write position in _data, in bytes.
     */
    protected int _dataPtr = 0;
    protected byte _data[] = null;

    public ZPersFileAdapter( ZPersAdapterFactory adapterFactory ) {
        _af = adapterFactory;
    }

    /**
     * Gets the unique type id for this adapter
     *
     * @return unique type id
     */
    public abstract int getType();

    /**
     * Is called by flush() to flush the content from child classes
     */
    protected abstract void doFlush();

    /**
     * Is called by reset() to reset all data in the adapter
     */
    protected abstract void doReset();

    /**
     * Fills complete adapter from db, means stores the read data in ref and data area
     *
     * @param id   Id of block to read
     * @param tool used to read data from database
     */
    public void fill( int id, ZPersPageTool tool ) throws IOException {
        _blockId = id;
        _refCount = tool.doReadInt();
        // check if we must adjust the ref size
        if (_refSize < _refCount) {
            // ok we must change the ref size
            _af.getAdapterConfig(this.getType()).addIncrementRefSize(_refCount - _refSize);
            _af.getAdapterConfig(this.getType()).addCountIncrementRefSize();
            _ref = new byte[_refCount];
            _refSize = _refCount;
        }
        if (_refCount > 0) {
            tool.doReadBytes(_ref, 0, _refCount);
        }
        // read data
        _dataCount = tool.doReadInt();
        // check if we must adjust the data size
        if (_dataSize < _dataCount) {
            // ok we must change the data size
            _af.getAdapterConfig(this.getType()).addIncrementDataSize(_dataCount - _dataSize);
            _af.getAdapterConfig(this.getType()).addCountIncrementDataSize();
            _data = new byte[_dataCount];
            _dataSize = _dataCount;
        }
        if (_dataCount > 0) {
            tool.doReadBytes(_data, 0, _dataCount);
        }
        _refPtr = 0;
        _dataPtr = 0;
        // load flag for the memory manager
        ZPersPage p = (ZPersPage) _af.getPage();
        // We set the loadFlag after all was read
        try {
            p.setMemLoadFlag(_blockId);
            // do a changeLog save, so that we do not remove this block with flush
            p.addBlockIdToChangeLog(_blockId);
        } catch (Exception ex) {
            p.getDb().fatalError("Can not fill adapter for BlockId " + _blockId, ex);
        }
    }

    /**
     * Fills adapter from db only with references (Areas), means only the ref block is filled
     *
     * @param id   Id of block to read
     * @param tool used to read data from database
     */
    public void fillRef( int id, ZPersPageTool tool ) throws IOException {
        _blockId = id;
        _refCount = tool.doReadInt();
        // check if we must adjust the ref size
        if (_refSize < _refCount) {
            // ok we must change the ref size
            _af.getAdapterConfig(this.getType()).addIncrementRefSize(_refCount - _refSize);
            _af.getAdapterConfig(this.getType()).addCountIncrementRefSize();
            _ref = new byte[_refCount];
            _refSize = _refCount;
        }
        if (_refCount > 0) {
            tool.doReadBytes(_ref, 0, _refCount);
        }
        // Only the ref area is read; _dataCount and _data keep whatever they held before.
        _refPtr = 0;
        _dataPtr = 0;
    }

    /**
     * Alloc memory to start a write session
     */
    public void prepareWrite() {
        // Alloc ref array memory
        if (_refSize == 0) {
            // First Time, we must alloc the ref array
            _refSize = _af.getAdapterConfig(this.getType()).getDefaultRefSize();
            _ref = new byte[_refSize];
            _af.getAdapterConfig(this.getType()).addIncrementRefSize(_refSize);
        }
        // Alloc data array buffer
        if (_dataSize == 0) {
            // First Time, we must alloc the data array
            _dataSize = _af.getAdapterConfig(this.getType()).getDefaultDataSize();
            _data = new byte[_dataSize];
            _af.getAdapterConfig(this.getType()).addIncrementDataSize(_dataSize);
        }
        _refPtr = 0;
        _dataPtr = 0;
        _refCount = 0;
        _dataCount = 0;
    }

    /**
     * Sets id and allocates the memory
     * Use newId() if you want a new blockId
     *
     * @param id Dbitem id
     * @see #newId
     */
    public void setId( int id ) throws ZPersException {
        _blockId = id;
        // init allocs and pointers
        prepareWrite();
    }

    /**
     * Gets the db item id
     *
     * @return db item id
     */
    public int getId() {
        return _blockId;
    }

    /**
     * Generates a new Id and allocates the memory
     */
    public void newId() {
        // call mem manager to get this new adapter in memory
        ZPersPage p = (ZPersPage) _af.getPage();
        _blockId = p.getNewBlockId();
        // init allocs and pointers
        prepareWrite();
        // prepareWrite() has already run, so the block is marked in memory only once its buffers
        // exist.
        try {
            p.setMemLoadFlag(_blockId);
            // do a changeLog save, so that we do not remove this block with flush
            p.addBlockIdToChangeLog(_blockId);
        } catch (Exception ex) {
            _af.getPage().getDb().fatalError("Can not init new BlockId " + _blockId, ex);
        }
    }

    /**
     * Writes the adapter content to RecoveryFile
     * The adapter still must be written later to the DB File
     *
     * @param rf where the data must be written to
     */
    public void write( ZPersPageRecoveryFile rf ) throws ZPersException {
        // allocate the real data
        doFlush();
        rf.addData(_blockId, getType(), _ref, _refCount, _data, _dataCount);
        // Must do reset after each write
        doCache();
    }

    /**
     * Writes the adapter content to RecoveryFile without a flush
     * The adapter still must be written later to the DB File
     *
     * @param rf where the data must be written to
     */
    public void writeWithoutFlush( ZPersPageRecoveryFile rf ) throws ZPersException {
        // Copies the arrays as they are; content the child has not yet flushed is not included.
        rf.addData(_blockId, getType(), _ref, _refCount, _data, _dataCount);
    }

    /**
     * Writes the adapter content directly to DB File
     *
     * @param f where the data must be written to
     * @return number of written bytes
     */
    public int write( RandomAccessFile f ) throws ZPersException {
        // header: blockId, type, length and ref count
        byte header[] = new byte[13];
        try {
            header[0] = (byte) ((_blockId >>> 24) & 0xff);
            header[1] = (byte) ((_blockId >>> 16) & 0xff);
            header[2] = (byte) ((_blockId >>> 8) & 0xff);
            header[3] = (byte) (_blockId & 0xff);
            header[4] = (byte) (getType() & 0xff);
            // len counts everything after the len field: the ref count field, the refs, the data
            // count field and the data, so the two 4-byte count fields add 8. For example,
            // refCount 8 and dataCount 10 give len 26.
            int len = _refCount + _dataCount + 8; // all other header data
            header[5] = (byte) ((len >>> 24) & 0xff);
            header[6] = (byte) ((len >>> 16) & 0xff);
            header[7] = (byte) ((len >>> 8) & 0xff);
            header[8] = (byte) (len & 0xff);
            // Write ref (is allways written)
            header[9] = (byte) ((_refCount >>> 24) & 0xff);
            header[10] = (byte) ((_refCount >>> 16) & 0xff);
            header[11] = (byte) ((_refCount >>> 8) & 0xff);
            header[12] = (byte) (_refCount & 0xff);
            f.write(header);
            if (_refCount > 0) {
                f.write(_ref, 0, _refCount);
            }
            // Write data (is allways written)
            // Set data length in front of data
            header[0] = (byte) ((_dataCount >>> 24) & 0xff);
            header[1] = (byte) ((_dataCount >>> 16) & 0xff);
            header[2] = (byte) ((_dataCount >>> 8) & 0xff);
            header[3] = (byte) (_dataCount & 0xff);
            f.write(header, 0, 4);
            if (_dataCount > 0) {
                f.write(_data, 0, _dataCount);
            }
        } catch (Exception e) {
            _af.getPage().getDb().fatalError("Can not write content of adapter to file for BlockId " + _blockId, e);
        }
        // Matches the bytes written: 13 header + refs + 4 data count + data = 17 + refCount +
        // dataCount. With refCount 8 and dataCount 10 this returns 35.
        return 4 * 4 + 1 + _refCount + _dataCount; // return written bytes
    }

    /**
     * Resets the adapter so that it can be used again
     */
    public boolean reset() {
        // -1 marks an adapter that has no block assigned.
        _blockId = -1;
        // check ref array
        if (_refSize > _af.getAdapterConfig(this.getType()).getMaxRefSize()) {
            // We must reset it
            _af.getAdapterConfig(this.getType()).addDecrementRefSize(_refSize);
            _af.getAdapterConfig(this.getType()).addCountDecrementRefSize();
            _refSize = 0;
            _ref = null;
        }
        // check data array
        if (_dataSize > _af.getAdapterConfig(this.getType()).getMaxDataSize()) {
            // We must reset it
            _af.getAdapterConfig(this.getType()).addDecrementDataSize(_dataSize);
            _af.getAdapterConfig(this.getType()).addCountDecrementDataSize();
            _dataSize = 0;
            _data = null;
        }
        // call derived code poiner
        doReset();
        return true;
    }

    /**
     * Resizes the reference array if needed
     *
     * @param addElements number of elements to add to array
     */
    private void refResize( int addElements ) {
        // check if we must alloc a bigger array
        while (_refPtr + addElements > _refSize) {
            // check if we must limit the increase
            int addRefSize = _refSize;
            if (addRefSize > _af.getAdapterConfig(this.getType()).getMaxIncrementRefSize()) {
                addRefSize = _af.getAdapterConfig(this.getType()).getMaxIncrementRefSize();
            }
            // ok we must change the ref size
            _refSize += addRefSize;
            byte b[] = new byte[_refSize];
            // Only the bytes before _refPtr are kept; anything at or beyond the pointer is not
            // carried over.
            if (_refPtr != 0) {
                System.arraycopy(_ref, 0, b, 0, _refPtr);
            }
            _ref = b;
            _af.getAdapterConfig(this.getType()).addIncrementRefSize(addRefSize);
            _af.getAdapterConfig(this.getType()).addCountIncrementRefSize();
        }
    }

    /**
     * Resizes the data array if needed
     *
     * @param addElements number of elements to add to array
     */
    private void dataResize( int addElements ) {
        // check if we must alloc a bigger array
        while (_dataPtr + addElements > _dataSize) {
            // check if we must limit the increase
            int addDataSize = _dataSize;
            if (addDataSize > _af.getAdapterConfig(this.getType()).getMaxIncrementDataSize()) {
                addDataSize = _af.getAdapterConfig(this.getType()).getMaxIncrementDataSize();
            }
            _dataSize += addDataSize;
            byte b[] = new byte[_dataSize];
            if (_dataPtr != 0) {
                System.arraycopy(_data, 0, b, 0, _dataPtr);
            }
            _data = b;
            _af.getAdapterConfig(this.getType()).addIncrementDataSize(addDataSize);
            _af.getAdapterConfig(this.getType()).addCountIncrementDataSize();
        }
    }

    /**
     * Gets reference to a ZPersOBject, used in ReferenceAdapters
     *
     * @return the blockId
     */
    public final int getRef() {
        // Reads 4 bytes highest byte first and always advances by 4, even when fatalError() was
        // called. The position in the message is the reference index, _refPtr / 4.
        int blockId = 0;
        try {
            blockId = ((_ref[_refPtr] & 0xff) << 24) | ((_ref[_refPtr + 1] & 0xff) << 16) | ((_ref[_refPtr + 2] & 0xff) << 8) | (_ref[_refPtr + 3] & 0xff);
        } catch (Exception e) {
            _af.getPage().getDb().fatalError("Can not return the reference at position " + (_refPtr / 4) + " for BlockId " + _blockId, e);
        }
        _refPtr += 4;
        return blockId;
    }

    /**
     * Adds a reference to a ZPersObject, used in ReferenceAdapters
     *
     * @param blockId pos of ZPersObject in bd
     */
    public final void addRef( int blockId ) {
        refResize(4);
        // Write blockId in ref array
        _ref[_refPtr] = (byte) ((blockId >>> 24) & 0xff);
        _ref[_refPtr + 1] = (byte) ((blockId >>> 16) & 0xff);
        _ref[_refPtr + 2] = (byte) ((blockId >>> 8) & 0xff);
        _ref[_refPtr + 3] = (byte) (blockId & 0xff);
        // adjust the _ref pointer
        _refCount += 4;
        _refPtr += 4;
    }

    /**
     * Replace last reference with a new reference to a ZPersObject, used in ReferenceAdapters (res. HashAdapter)
     *
     * @param newBlockId pos of ZPersObject in bd
     */
    public final void replaceRef( int newBlockId ) {
        // Set refPointer 4 bytes back, as addRef() was already called
        _refPtr -= 4;
        // Write blockId in ref array
        _ref[_refPtr] = (byte) ((newBlockId >>> 24) & 0xff);
        _ref[_refPtr + 1] = (byte) ((newBlockId >>> 16) & 0xff);
        _ref[_refPtr + 2] = (byte) ((newBlockId >>> 8) & 0xff);
        _ref[_refPtr + 3] = (byte) (newBlockId & 0xff);
        _refPtr += 4;
    }

    /**
     * Gets available data bytes for all the read* operations
     *
     * @return available data bytes
     */
    public final int getAvailableDataCount() {
        return _dataCount - _dataPtr;
    }

    /**
     * Returns a boolean, comp. read primitive types from DataInput Interface
     *
     * @return boolean
     */
    public final boolean readBoolean() throws IOException {
        _dataPtr++;
        // Any non-zero byte reads as true; writeBoolean() writes only 1 or 0.
        if (_data[_dataPtr - 1] == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns a byte, comp. read primitive types from DataInput Interface
     *
     * @return byte
     */
    public final byte readByte() throws IOException {
        _dataPtr++;
        return _data[_dataPtr - 1];
    }

    /**
     * Returns a char, comp. read primitive types from DataInput Interface
     *
     * @return char
     */
    public final char readChar() throws IOException {
        // One byte per char, paired with writeChar(), which keeps only the low 8 bits.
        _dataPtr++;
        return (char) (_data[_dataPtr - 1] & 0xff);
    }

    /**
     * Returns a double, comp. read primitive types from DataInput Interface
     *
     * @return double
     */
    public final double readDouble() throws IOException {
        long i = (((long) _data[_dataPtr + 0] & 0xff) << 56) |
                (((long) _data[_dataPtr + 1] & 0xff) << 48) |
                (((long) _data[_dataPtr + 2] & 0xff) << 40) |
                (((long) _data[_dataPtr + 3] & 0xff) << 32) |
                (((long) _data[_dataPtr + 4] & 0xff) << 24) |
                (((long) _data[_dataPtr + 5] & 0xff) << 16) |

                (((long) _data[_dataPtr + 6] & 0xff) << 8) | (((long) _data[_dataPtr + 7] & 0xff));
        _dataPtr += 8;
        return Double.longBitsToDouble(i);
    }

    /**
     * Returns a float, comp. read primitive types from DataInput Interface
     *
     * @return float
     */
    public final float readFloat() throws IOException {
        int i = ((_data[_dataPtr] & 0xff) << 24) | ((_data[_dataPtr + 1] & 0xff) << 16) | ((_data[_dataPtr + 2] & 0xff) << 8) | (_data[_dataPtr + 3] & 0xff);
        _dataPtr += 4;
        return Float.intBitsToFloat(i);
    }

    /**
     * Reads bytes from stream, comp. read primitive types from DataInput Interface
     *
     * @param b   byte array where data must be stored
     * @param off offset in byte array where the data are stored
     * @param len number of bytes to read from stream
     */
    public final void readFully( byte[] b, int off, int len ) throws IOException {
        System.arraycopy(_data, _dataPtr, b, off, len);
        _dataPtr += len;
    }

	/*
    * Read <code>b.length</code> bytes from stream, comp. read primitive types from DataInput Interface
	 *
	 * @param b array where data must be stored
	 * @see java.io.DataInput#readFully(byte[])
	 */

    public final void readFully( byte[] b ) throws IOException {
        System.arraycopy(_data, _dataPtr, b, 0, b.length);
        _dataPtr += b.length;
    }

    /**
     * Returns a int, comp. read primitive types from DataInput Interface
     *
     * @return int
     */
    public final int readInt() throws IOException {
        _dataPtr += 4;
        return ((_data[_dataPtr - 4] & 0xff) << 24) | ((_data[_dataPtr - 3] & 0xff) << 16) | ((_data[_dataPtr - 2] & 0xff) << 8) | (_data[_dataPtr - 1] & 0xff);
    }

    /**
     * Not supported, always returns null
     *
     * @return null
     */
    public final String readLine() throws IOException {
        return null;
    }

    /**
     * Returns a long, comp. read primitive types from DataInput Interface
     *
     * @return long
     */
    public final long readLong() throws IOException {
        _dataPtr += 8;
        return ((long) (_data[_dataPtr - 8] & 0xff) << 56) |
                ((long) (_data[_dataPtr - 7] & 0xff) << 48) |
                ((long) (_data[_dataPtr - 6] & 0xff) << 40) |
                ((long) (_data[_dataPtr - 5] & 0xff) << 32) |
                ((long) (_data[_dataPtr - 4] & 0xff) << 24) |
                ((long) (_data[_dataPtr - 3] & 0xff) << 16) |
                ((long) (_data[_dataPtr - 2] & 0xff) << 8) | ((long) (_data[_dataPtr - 1] & 0xff));
    }

    /**
     * Returns a short, comp. read primitive types from DataInput Interface
     *
     * @return short
     */
    public final short readShort() throws IOException {
        _dataPtr += 2;
        return (short) (((_data[_dataPtr - 2] & 0xff) << 8) | (_data[_dataPtr - 1] & 0xff));
    }

    /**
     * Returns a unsigned byte, comp. read primitive types from DataInput Interface
     *
     * @return int
     */
    public final int readUnsignedByte() throws IOException {
        int i = _data[_dataPtr] & 0xff;
        _dataPtr++;
        return i;
    }

    /**
     * Returns a unsigned short, comp. read primitive types from DataInput Interface
     *
     * @return int
     */
    public final int readUnsignedShort() throws IOException {
        _dataPtr += 2;
        int i = ((_data[_dataPtr - 2] & 0xff) << 8) | (_data[_dataPtr - 1] & 0xff);
        return i;
    }

    /**
     * Returns a UTF-8 String preceded by its int byte length, comp. read primitive types from DataInput Interface
     *
     * @return String
     */
    public final String readUTF() throws IOException {
        int len = readInt();
        String s = new String(_data, _dataPtr, len, Charset.forName(DEFAULT_ENCODING));
        _dataPtr += len;
        return s;
    }

    /**
     * Skips n bytes in the stream, comp. read primitive types from DataInput Interface
     *
     * @param n number of bytes to skip
     * @return position after skip
     */
    public final int skipBytes( int n ) throws IOException {
        // Returns the new position, not the number of bytes skipped.
        _dataPtr += n;
        return _dataPtr;
    }

    /**
     * Writes a portion of a data array to the stream
     *
     * @param b   byte array which contains data
     * @param off offset to start reading in the byte array
     * @param len  number of bytes which must be read
     */
    public final void write( byte[] b, int off, int len ) throws IOException {
        // check if we must adjust the data size
        dataResize(len);
        System.arraycopy(b, off, _data, _dataPtr, len);
        _dataPtr += len;
        // Writes append at _dataPtr and set the count to the pointer, so any bytes after the
        // pointer are no longer part of the content.
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes all bytes of the data array to the stream
     *
     * @param b array which contains data
     */
    public final void write( byte[] b ) throws IOException {
        dataResize(b.length);
        System.arraycopy(b, 0, _data, _dataPtr, b.length);
        _dataPtr += b.length;
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes one byte to the data array
     *
     * @param b byte to write
     */
    public final void write( int b ) throws IOException {
        // check if we must adjust the data size
        dataResize(1);
        _data[_dataPtr] = (byte) (b & 0xff);
        _dataPtr++;
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes a boolean value to the output stream
     *
     * @param v a boolean
     */
    public final void writeBoolean( boolean v ) throws IOException {
        // check if we must adjust the data size
        dataResize(1);
        if (v) {
            _data[_dataPtr] = (byte) 1;
        } else {
            _data[_dataPtr] = (byte) 0;
        }
        _dataPtr++;
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes a byte  value to the output stream
     *
     * @param v a byte
     */
    public final void writeByte( int v ) throws IOException {
        // check if we must adjust the data size
        dataResize(1);
        _data[_dataPtr] = (byte) (v & 0xff);
        _dataPtr++;
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes the UTF-8 bytes of a String to the output stream
     *
     * @param s a String
     */
    public final void writeBytes( String s ) throws IOException {
        // A null or empty string writes nothing at all and leaves no length or marker.
        if (s == null || s.length() == 0) {
            return;
        }
        // check if we must adjust the data size
        dataResize(s.length());
        byte[] sa = s.getBytes(DEFAULT_ENCODING);
        write(sa);
    }

    /**
     * Writes a char  value to the output stream
     *
     * @param v a char
     */
    public final void writeChar( int v ) throws IOException {
        // check if we must adjust the data size
        dataResize(1);
        _data[_dataPtr] = (byte) (v & 0xff);
        _dataPtr++;
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes the chars of a String to the output stream
     *
     * @param s a String
     */
    public final void writeChars( String s ) throws IOException {
        // Writes UTF-8 bytes without any length, unlike DataOutput's two bytes per char.
        writeBytes(s);
    }

    /**
     * Writes a double value to the output stream
     *
     * @param v a double
     */
    public final void writeDouble( double v ) throws IOException {
        // The 8 raw bits go out highest byte first, which matches readDouble().
        writeLong(Double.doubleToLongBits(v));
    }

    /**
     * Writes a float value to the output stream
     *
     * @param v a float
     */
    public final void writeFloat( float v ) throws IOException {
        // The 4 raw bits go out highest byte first, which matches readFloat().
        writeInt(Float.floatToIntBits(v));
    }

    /**
     * Writes a integer value to the output stream
     *
     * @param v a integer
     */
    public final void writeInt( int v ) throws IOException {
        // check if we must adjust the data size
        dataResize(4);
        _data[_dataPtr + 0] = (byte) ((v >>> 24) & 0xff);
        _data[_dataPtr + 1] = (byte) ((v >>> 16) & 0xff);
        _data[_dataPtr + 2] = (byte) ((v >>> 8) & 0xff);
        _data[_dataPtr + 3] = (byte) (v & 0xff);
        _dataPtr += 4;
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes a long value to the output stream, highest bytefirst
     *
     * @param v a long
     */
    public final void writeLong( long v ) throws IOException {
        // check if we must adjust the data size
        dataResize(8);
        _data[_dataPtr + 0] = (byte) ((v >>> 56) & 0xff);
        _data[_dataPtr + 1] = (byte) ((v >>> 48) & 0xff);
        _data[_dataPtr + 2] = (byte) ((v >>> 40) & 0xff);
        _data[_dataPtr + 3] = (byte) ((v >>> 32) & 0xff);
        _data[_dataPtr + 4] = (byte) ((v >>> 24) & 0xff);
        _data[_dataPtr + 5] = (byte) ((v >>> 16) & 0xff);
        _data[_dataPtr + 6] = (byte) ((v >>> 8) & 0xff);
        _data[_dataPtr + 7] = (byte) (v & 0xff);
        _dataPtr += 8;
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes a short value to the output stream, highest bytefirst
     *
     * @param v a short
     */
    public final void writeShort( int v ) throws IOException {
        // check if we must adjust the data size
        dataResize(2);
        _data[_dataPtr + 0] = (byte) ((v >>> 8) & 0xff);
        _data[_dataPtr + 1] = (byte) (v & 0xff);
        _dataPtr += 2;
        _dataCount = _dataPtr; // countis always after ptr
    }

    /**
     * Writes a String value to the output stream as UTF-8 bytes preceded by their int length
     *
     * @param str a String
     */
    public final void writeUTF( String str ) throws IOException {

        // The prefix is the UTF-8 byte length, not the char length: "é" is 1 char but 2 bytes. An
        // empty string writes only the int 0, because writeBytes() adds nothing for it.
        writeInt(str.getBytes(DEFAULT_ENCODING).length);
        writeBytes(str);
    }

    /**
     * Resets and caches adapter
     */
    public final void doCache() {
        // ok put adapter to cache
        reset();
        _af.cacheAdapter(this, this.getType());
    }

    /**
     * Gets the number of references, used to check if all references are all right
     *
     * @return number of references
     */
    public int getRefCount() {
        // _refCount is in bytes and each reference takes 4. For example, 12 bytes give 3
        // references.
        return _refCount >> 2;
    }

    /**
     * Writes the data to the database
     *
     * @param forceBlockId true if the BlockId is already reserved in the DB File and we must do a !!!synchronized!!! read from DB
     */
    public final void writeToDb( boolean forceBlockId ) {
        ZPersPage p = (ZPersPage) _af.getPage();
        ZPersPageIdBlockList idBlockList = p.getIdBlockList();
        ZPersPageBlockFactory blockFactory = p.getBlockFactory();
        ZPersPageTool pageTool = p.getPageTool();
        try {
            // We write the data in one "atomic" call
            int blockId = _blockId;
            // Buffer layout is [refCount 4 bytes][ref bytes][dataCount 4 bytes][data bytes], so
            // the two count fields add 8. For example, refCount 8 and dataCount 5 give bufSize 21,
            // with the data count at 12..15 and the data at 16..20.
            int bufSize = _refCount + _dataCount + 8;
            byte type = (byte) this.getType();
            byte buf[] = new byte[bufSize];
            // Write refcount and ref array
            buf[0] = (byte) ((_refCount >>> 24) & 0xff);
            buf[1] = (byte) ((_refCount >>> 16) & 0xff);
            buf[2] = (byte) ((_refCount >>> 8) & 0xff);
            buf[3] = (byte) (_refCount & 0xff);
            if (_refCount > 0) {
                System.arraycopy(_ref, 0, buf, 4, _refCount);
            }
            // Write datacount and data array
            buf[4 + _refCount] = (byte) ((_dataCount >>> 24) & 0xff);
            buf[5 + _refCount] = (byte) ((_dataCount >>> 16) & 0xff);
            buf[6 + _refCount] = (byte) ((_dataCount >>> 8) & 0xff);
            buf[7 + _refCount] = (byte) (_dataCount & 0xff);
            if (_dataCount > 0) {
                System.arraycopy(_data, 0, buf, 8 + _refCount, _dataCount);
            }
            // Get the position in file
            int blockPointer = 0;
            if (forceBlockId) {
                blockPointer = idBlockList.getBlockPointerForce(blockId);
            } else {
                blockPointer = idBlockList.getBlockPointer(blockId);
            }
            // The block is rewritten in place only if it already exists and its size check passes
            // for the new buffer; otherwise a new block is allocated.
            if (blockPointer > 0 && blockFactory.checkSize(blockPointer, bufSize)) {
                // Adapter is already in db file write directly to it
                pageTool.doSeek(true, ZPersPageBlock.getFilePosAfterHeader(blockPointer));
                pageTool.doWriteBytes(true, buf, 0, bufSize);
            } else {
                // new Adapter or size differs, we must allocate new blockPointer
                int oldBlockPointer = blockPointer;
                // New adapter , we must give a pointer to the DB file
                blockPointer = blockFactory.getNewBlock(type, bufSize);
                pageTool.doSeek(true, ZPersPageBlock.getFilePosAfterHeader(blockPointer));
                pageTool.doWriteBytes(true, buf, 0, bufSize);
                idBlockList.setBlockPointer(blockId, blockPointer);
                // free old blockPointer
                if (oldBlockPointer > 0) {
                    blockFactory.freeBlock(oldBlockPointer);
                }
            }
            // The flush runs on both paths, so the bytes are pushed out before the method returns.
            pageTool.doFlush();
        } catch (Exception e) {
            _af.getPage().getDb().fatalError("Can not write block for BlockId " + _blockId, e);
        }
    }

    @Override
    public String toString() {
        String ret = null;
        try {
            ret = "\nAdapter " + this.getClass() + "\n Type=" + this.getType()
                    + " Id=" + _blockId
                    + " RefNo=" + (this._refCount >> 2)
                    + " DataSize=" + _dataCount;
            ZPersPage page = (ZPersPage) _af.getPage();
            int refs[] = page.getReferencedBlocks(_blockId);
            ret += "\nRefs ";
            if (refs != null) {
                for (int i = 0; i < refs.length; i++) {
                    ret += " " + refs[i] + " ";
                }

            }
        } catch (Throwable t) {
            // Any failure while building the text, including the page lookup, falls back to the
            // default Object text.
            return super.toString(); // ignoriere mögliche Exceptions
        }
        return ret;
    }

    /**
     * Test code
     */
    public static void main( String args[] ) throws Exception {
    }
}
