/*
 * Stand-in for the absent persistence engine (a host): the buffer sizes of one adapter type and
 * the counters of their changes.
 */
package de.melletor.zpers;

public class ZPersAdapterConfig {

	private final int _defaultSize;
	private final int _maxSize;
	private final int _maxIncrement;
	private int _refSize;
	private int _dataSize;
	private int _refChanges;
	private int _dataChanges;

	public ZPersAdapterConfig(int defaultSize, int maxSize, int maxIncrement) {
		_defaultSize = defaultSize;
		_maxSize = maxSize;
		_maxIncrement = maxIncrement;
	}

	public int getDefaultRefSize() { return _defaultSize; }
	public int getDefaultDataSize() { return _defaultSize; }
	public int getMaxRefSize() { return _maxSize; }
	public int getMaxDataSize() { return _maxSize; }
	public int getMaxIncrementRefSize() { return _maxIncrement; }
	public int getMaxIncrementDataSize() { return _maxIncrement; }
	public void addIncrementRefSize(int size) { _refSize += size; }
	public void addDecrementRefSize(int size) { _refSize -= size; }
	public void addIncrementDataSize(int size) { _dataSize += size; }
	public void addDecrementDataSize(int size) { _dataSize -= size; }
	public void addCountIncrementRefSize() { _refChanges++; }
	public void addCountDecrementRefSize() { _refChanges++; }
	public void addCountIncrementDataSize() { _dataChanges++; }
	public void addCountDecrementDataSize() { _dataChanges++; }
}
