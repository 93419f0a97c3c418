/*
 * Stand-in for the absent framework: S1F4 Selected Equipment Status Data, the status variable
 * values (SV) in the order of the request.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public class S1F4SelectedEquipmentStatusData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	private Data _data = new Data(new SecsComposite());

	public S1F4SelectedEquipmentStatusData() {
		super(1, 4);
	}

	public Data getData() {
		return _data;
	}

	@Override
	protected SecsComponent toComponent() {
		return _data._list;
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		_data = new Data((SecsComposite) component);
	}

	/**
	 * The list of the status variable values.
	 */
	public static class Data {

		private final SecsComposite _list;

		Data(SecsComposite list) {
			_list = list;
		}

		public void addSV(SecsComponent sv) {
			_list.add(sv);
		}

		public SecsComponent getSV(int index) {
			return _list.getChild(index);
		}

		public int getSize() {
			return _list.getSize();
		}
	}
}
