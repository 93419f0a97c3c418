/*
 * Stand-in for the absent framework: the SECS-II list item (format L), holding its child items
 * in order.
 */
package de.melletor.zsecs.composite;

@SuppressWarnings("rawtypes")
public class SecsComposite extends SecsComponent<SecsComponent> {

	private static final long serialVersionUID = 1L;

	public SecsComposite(SecsComponent... children) {
		for (SecsComponent child : children) {
			_values.add(child);
		}
	}

	/**
	 * Appends a child item.
	 */
	public void add(SecsComponent child) {
		_values.add(child);
	}

	public int getSize() {
		return _values.size();
	}

	public SecsComponent getChild(int index) {
		return _values.get(index);
	}

	@Override
	public String getType() {
		return "L";
	}
}
