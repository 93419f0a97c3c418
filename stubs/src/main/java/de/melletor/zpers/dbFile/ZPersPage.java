/*
 * Stand-in for the absent persistence engine (a host): one page file of blocks, with its id
 * table, block allocation and file access.
 */
package de.melletor.zpers.dbFile;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Set;

import de.melletor.zpers.ZPersDb;

public class ZPersPage {

	private final RandomAccessFile _file;
	private final ZPersPageTool _pageTool;
	private final ZPersPageBlockFactory _blockFactory;
	private final ZPersPageIdBlockList _idBlockList = new ZPersPageIdBlockList();
	private final ZPersDb _db = new ZPersDb();
	private final Set<Integer> _loaded = new HashSet<Integer>();
	private final Set<Integer> _changeLog = new HashSet<Integer>();
	private int _lastBlockId;

	public ZPersPage(File file) throws IOException {
		_file = new RandomAccessFile(file, "rw");
		_pageTool = new ZPersPageTool(_file);
		_blockFactory = new ZPersPageBlockFactory(_file);
	}

	public synchronized int getNewBlockId() {
		return ++_lastBlockId;
	}

	public synchronized void setMemLoadFlag(int blockId) {
		_loaded.add(blockId);
	}

	public synchronized void addBlockIdToChangeLog(int blockId) {
		_changeLog.add(blockId);
	}

	public ZPersPageIdBlockList getIdBlockList() {
		return _idBlockList;
	}

	public ZPersPageBlockFactory getBlockFactory() {
		return _blockFactory;
	}

	public ZPersPageTool getPageTool() {
		return _pageTool;
	}

	public ZPersDb getDb() {
		return _db;
	}

	/**
	 * Reads the reference list of the stored block: the block ids it refers to, or null when the
	 * block is not stored.
	 */
	public synchronized int[] getReferencedBlocks(int blockId) throws IOException {
		int pointer = _idBlockList.getBlockPointer(blockId);
		if (pointer <= 0) {
			return null;
		}
		_file.seek(ZPersPageBlock.getFilePosAfterHeader(pointer));
		int[] refs = new int[_file.readInt() / 4];
		for (int i = 0; i < refs.length; i++) {
			refs[i] = _file.readInt();
		}
		return refs;
	}

	public void close() throws IOException {
		_file.close();
	}
}
