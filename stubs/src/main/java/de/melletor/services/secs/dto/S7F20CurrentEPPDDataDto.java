/*
 * Stand-in for the absent framework: the structure of S7F20 Current EPPD Data, the
 * list of the PPIDs of the process programs on the equipment.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public abstract class S7F20CurrentEPPDDataDto extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	private PpidList _ppidList = new PpidList(new SecsComposite());

	protected S7F20CurrentEPPDDataDto() {
		super(7, 20);
	}

	public PpidList getPpidList() {
		return _ppidList;
	}

	@Override
	protected SecsComponent toComponent() {
		return _ppidList._list;
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		_ppidList = new PpidList((SecsComposite) component);
	}

	/**
	 * The PPIDs in order.
	 */
	public static class PpidList {

		private final SecsComposite _list;

		PpidList(SecsComposite list) {
			_list = list;
		}

		public void addPPID(SecsComponent ppid) {
			_list.add(ppid);
		}

		public SecsComponent getPPID(int index) {
			return _list.getChild(index);
		}

		public int getSize() {
			return _list.getSize();
		}

		@Override
		public String toString() {
			return _list.toString();
		}
	}
}
