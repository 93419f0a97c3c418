/*
 * Stand-in for the absent framework: S7F6 Process Program Data, <L PPID PPBODY> (an empty list
 * when the equipment does not have the process program).
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public class S7F6ProcessProgramData extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	private Data _data = new Data();

	public S7F6ProcessProgramData() {
		super(7, 6);
	}

	public Data getData() {
		return _data;
	}

	@Override
	protected SecsComponent toComponent() {
		return _data.toComponent();
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		_data = new Data((SecsComposite) component);
	}

	/**
	 * The process program id (PPID) and body (PPBODY); both null in an empty answer.
	 */
	public static class Data {

		private SecsComponent _ppid;
		private SecsComponent _ppbody;

		public Data() {
		}

		Data(SecsComposite list) {
			if (list.getSize() > 1) {
				_ppid = list.getChild(0);
				_ppbody = list.getChild(1);
			}
		}

		SecsComposite toComponent() {
			return _ppid == null && _ppbody == null ? new SecsComposite() : new SecsComposite(_ppid, _ppbody);
		}

		public SecsComponent getPPID() {
			return _ppid;
		}

		public void setPPID(SecsComponent ppid) {
			_ppid = ppid;
		}

		public SecsComponent getPPBODY() {
			return _ppbody;
		}

		public void setPPBODY(SecsComponent ppbody) {
			_ppbody = ppbody;
		}
	}
}
