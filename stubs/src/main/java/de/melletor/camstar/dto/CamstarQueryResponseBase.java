/*
 * Stand-in for the absent framework class: the parts of an MES query result, a header of named
 * columns and a record set of rows that hold one value per column.
 */
package de.melletor.camstar.dto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsSerializeable;

public abstract class CamstarQueryResponseBase extends CsNode {

	private final RecordSetHeader _recordSetHeader = addCsNodeList(new RecordSetHeader());
	private final RecordSet<RecordSetRow> _recordSet = addCsNodeList(new RecordSet<RecordSetRow>(RecordSetRow::new));

	protected CamstarQueryResponseBase(String elementId) {
		super(elementId);
	}

	public RecordSetHeader getRecordSetHeader() {
		return _recordSetHeader;
	}

	public RecordSet<RecordSetRow> getRecordSet() {
		return _recordSet;
	}

	/** A column of the result, by name. */
	public static class RecordSetColumn extends CsNode {

		private final CsParameter _name = initChildParameter("Name");

		public RecordSetColumn() {
			super("__listItem");
		}

		public String getName() {
			return _name.getValue();
		}
	}

	/** A row of the result: one parameter per column, named after the column. */
	public static class RecordSetRow extends CsNode {

		public RecordSetRow() {
			super("__listItem");
		}

		/** The value of the column; a column the row lacks gives an empty parameter. */
		@Override
		public CsParameter getChildParameter(String name) {
			CsParameter parameter = super.getChildParameter(name);
			return parameter != null ? parameter : new CsParameter(name);
		}

		@Override
		public void parseDom(Element element) {
			for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && super.getChildParameter(((Element) n).getTagName()) == null) {
					initChildParameter(((Element) n).getTagName());
				}
			}
			super.parseDom(element);
		}
	}

	/** The list of columns. */
	public static class RecordSetHeader extends ItemList<RecordSetColumn> {

		public RecordSetHeader() {
			super("RecordSetHeader", RecordSetColumn::new);
		}

		public Iterator<RecordSetColumn> getRecordSetColumns() {
			return items();
		}
	}

	/** The list of rows. */
	public static class RecordSet<R extends RecordSetRow> extends ItemList<R> {

		public RecordSet(Supplier<R> rowFactory) {
			super("RecordSet", rowFactory);
		}

		public Iterator<R> getRecordSetRows() {
			return items();
		}
	}

	/** A list element whose element children are its items, in order. */
	static class ItemList<I extends CsSerializeable> implements CsSerializeable {

		private final String _elementId;
		private final Supplier<I> _factory;
		private final List<I> _items = new ArrayList<I>();

		ItemList(String elementId, Supplier<I> factory) {
			_elementId = elementId;
			_factory = factory;
		}

		Iterator<I> items() {
			return _items.iterator();
		}

		@Override
		public String getElementId() {
			return _elementId;
		}

		@Override
		public Element buildDom(Document xmlDoc, Element parentNode) {
			Element element = xmlDoc.createElement(_elementId);
			parentNode.appendChild(element);
			for (I item : _items) {
				item.buildDom(xmlDoc, element);
			}
			return element;
		}

		@Override
		public void parseDom(Element element) {
			for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					I item = _factory.get();
					_items.add(item);
					item.parseDom((Element) n);
				}
			}
		}
	}
}
