/*
 * Stand-in for the absent framework's observable data: a list that tells its listeners when
 * elements are added, removed or changed.
 */
package de.melletor.util.data;

import java.util.List;

public interface ObservableList<E> extends List<E> {

	void addListener(ListEventListener listener);

	void removeListener(ListEventListener listener);

	/** Is told of the changes of an observable list. */
	interface ListEventListener {

		void handle(ListEvent event);
	}

	/** A change of an observable list. */
	class ListEvent {

		/** The kind of change. */
		public enum ListEventType {
			ADDED, REMOVED, CHANGED
		}

		private final ObservableList<?> _source;
		private final ListEventType _type;
		private final int _index;

		public ListEvent(ObservableList<?> source, ListEventType type, int index) {
			_source = source;
			_type = type;
			_index = index;
		}

		public ObservableList<?> getSource() {
			return _source;
		}

		public ListEventType getType() {
			return _type;
		}

		/** The index of the element, or -1 when the whole list changed. */
		public int getIndex() {
			return _index;
		}
	}
}
