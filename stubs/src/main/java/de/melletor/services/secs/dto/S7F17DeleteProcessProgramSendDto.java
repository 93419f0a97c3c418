/*
 * Stand-in for the absent framework: the structure of S7F17 Delete Process Program Send, the
 * list of the PPIDs to delete (an empty list deletes every process program).
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public abstract class S7F17DeleteProcessProgramSendDto extends SecsPrimary<S7F18DeleteProcessProgramAcknowledge> {

	private static final long serialVersionUID = 1L;

	private PpidList _ppidList = new PpidList(new SecsComposite());

	protected S7F17DeleteProcessProgramSendDto() {
		super(7, 17, S7F18DeleteProcessProgramAcknowledge.class);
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
