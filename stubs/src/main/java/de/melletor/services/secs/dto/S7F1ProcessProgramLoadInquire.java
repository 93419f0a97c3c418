/*
 * Stand-in for the absent framework: S7F1 Process Program Load Inquire, <L PPID LENGTH>: may a
 * process program of this id and length be sent.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public class S7F1ProcessProgramLoadInquire extends SecsPrimary<S7F2ProcessProgramLoadGrant> {

	private static final long serialVersionUID = 1L;

	private Data _data = new Data();

	public S7F1ProcessProgramLoadInquire() {
		super(7, 1, S7F2ProcessProgramLoadGrant.class);
	}

	public Data getData() {
		return _data;
	}

	@Override
	protected SecsComponent toComponent() {
		return new SecsComposite(_data._ppid, _data._length);
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		SecsComposite list = (SecsComposite) component;
		_data = new Data();
		_data._ppid = list.getChild(0);
		_data._length = list.getChild(1);
	}

	/**
	 * The process program id (PPID) and its length in bytes (LENGTH).
	 */
	public static class Data {

		private SecsComponent _ppid;
		private SecsComponent _length;

		public SecsComponent getPPID() {
			return _ppid;
		}

		public void setPPID(SecsComponent ppid) {
			_ppid = ppid;
		}

		public SecsComponent getLENGTH() {
			return _length;
		}

		public void setLENGTH(SecsComponent length) {
			_length = length;
		}
	}
}
