/*
 * Writes records through a ZPersFileAdapter into a page file in a temporary folder and reads them
 * back. The test gives a record an id, adds references and typed data, and writes it to the page.
 * A fresh adapter is then placed on the record's block and filled from it, and each value must
 * come back in the order it was written. The second test rewrites a small record with far more
 * data and expects the record's block pointer to change.
 */
package de.melletor.zpers.adapter.fileAdapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.melletor.zpers.ZPersAdapterFactory;
import de.melletor.zpers.dbFile.ZPersPage;
import de.melletor.zpers.dbFile.ZPersPageBlock;

public class ZPersFileAdapterTest {

	/**
	 * TemporaryFolder gives each test a fresh directory that is removed afterwards, so the page
	 * files of the tests never meet.
	 */
	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	/** The persistence host's subclass of the adapter: one record type. */
	static class RecordAdapter extends ZPersFileAdapter {

		RecordAdapter(ZPersAdapterFactory adapterFactory) {
			super(adapterFactory);
		}

		@Override
		public int getType() {
			return 7;
		}

		/**
		 * No flush or reset work is needed for this test's records.
		 */
		@Override
		protected void doFlush() {
		}

		@Override
		protected void doReset() {
		}
	}

	/**
	 * Moves the page tool to the first position after the header of the block that the id list
	 * names for this id, then fills a new adapter from the tool. The seek comes first so that
	 * filling starts at the record's contents.
	 */
	private RecordAdapter readBack(ZPersPage page, ZPersAdapterFactory factory, int id) throws Exception {
		RecordAdapter adapter = new RecordAdapter(factory);
		page.getPageTool().doSeek(false,
				ZPersPageBlock.getFilePosAfterHeader(page.getIdBlockList().getBlockPointer(id)));
		adapter.fill(id, page.getPageTool());
		return adapter;
	}

	@Test
	public void writesAndReadsBackReferenceAndDataArrays() throws Exception {
		ZPersPage page = new ZPersPage(_folder.newFile("page.db"));
		ZPersAdapterFactory factory = new ZPersAdapterFactory(page);
		RecordAdapter adapter = new RecordAdapter(factory);
		// The record gets its id before anything is written, so writeToDb and getId have an id to
		// work with.
		adapter.newId();
		// References are kept apart from the data. They come back through getRefCount and getRef,
		// and the page also lists them through getReferencedBlocks.
		adapter.addRef(42);
		adapter.addRef(43);
		adapter.writeUTF("LOT-0001");
		adapter.writeInt(25);
		adapter.writeDouble(1.5);
		adapter.writeBoolean(true);
		// A non-ASCII character checks that the char keeps its full value through writeChar and
		// readChar.
		adapter.writeChar('\u00e9');
		adapter.writeToDb(false);

		assertArrayEquals(new int[] { 42, 43 }, page.getReferencedBlocks(adapter.getId()));
		RecordAdapter read = readBack(page, factory, adapter.getId());
		// Reads follow the write order: first the references, then the UTF text, int, double,
		// boolean and char. After the last read, no data is left.
		assertEquals(2, read.getRefCount());
		assertEquals(42, read.getRef());
		assertEquals(43, read.getRef());
		assertEquals("LOT-0001", read.readUTF());
		assertEquals(25, read.readInt());
		// A delta of 0 is used because 1.5 is exact in binary and must come back unchanged.
		assertEquals(1.5, read.readDouble(), 0);
		assertEquals(true, read.readBoolean());
		assertEquals('\u00e9', read.readChar());
		assertEquals(0, read.getAvailableDataCount());
		page.close();
	}

	@Test
	public void growsItsBuffersAndMovesABlockThatNoLongerFits() throws Exception {
		ZPersPage page = new ZPersPage(_folder.newFile("page.db"));
		ZPersAdapterFactory factory = new ZPersAdapterFactory(page);
		RecordAdapter adapter = new RecordAdapter(factory);
		adapter.newId();
		adapter.writeInt(1);
		adapter.writeToDb(false);
		// Keeps the block pointer of the first record, which holds one int, to compare after the
		// record grows.
		int firstPointer = page.getIdBlockList().getBlockPointer(adapter.getId());

		// Starts a new write of the same record; the id stays the same, because the second pointer
		// is looked up by getId.
		adapter.prepareWrite();
		StringBuilder text = new StringBuilder();
		// Builds "wafer0wafer1…wafer99": 500 letters plus 190 digits, 690 characters in all.
		// Together with 30 references, this is far more than the first record's single int.
		for (int i = 0; i < 100; i++) {
			text.append("wafer").append(i);
		}
		for (int i = 0; i < 30; i++) {
			adapter.addRef(i);
		}
		adapter.writeUTF(text.toString());
		adapter.writeToDb(false);

		// A different pointer shows that the grown record was stored in another block and not
		// written over the old one.
		assertEquals(true, page.getIdBlockList().getBlockPointer(adapter.getId()) != firstPointer);
		RecordAdapter read = readBack(page, factory, adapter.getId());
		assertEquals(30, read.getRefCount());
		for (int i = 0; i < 30; i++) {
			// The 30 references come back in the order they were added, 0 to 29.
			assertEquals(i, read.getRef());
		}
		assertEquals(text.toString(), read.readUTF());
		page.close();
	}
}
