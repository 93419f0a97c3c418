/*
 * Stand-in for the absent framework: S2F14 Equipment Constant Data, the equipment constant
 * values (ECV) in the order of the request.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public class S2F14EquipmentConstantData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	private Data _data = new Data(new SecsComposite());

	public S2F14EquipmentConstantData() {
		super(2, 14);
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
	 * The list of the equipment constant values.
	 */
	public static class Data {

		private final SecsComposite _list;

		Data(SecsComposite list) {
			_list = list;
		}

		public void addECV(SecsComponent ecv) {
			_list.add(ecv);
		}

		public SecsComponent getECV(int index) {
			return _list.getChild(index);
		}

		public int getSize() {
			return _list.getSize();
		}
	}
}
