/*
 * Stand-in for the absent framework: reads an event report message (S6F11, <L DATAID CEID
 * <L reports>>) in the object model.
 */
package de.melletor.services.secs.msg;

import de.melletor.ZModels.ZListModel;
import de.melletor.ZTypes.ZNumber;

public class ZSecsEventWrapper {

	private final ZSecsMsg _message;

	public ZSecsEventWrapper(ZSecsMsg message) {
		_message = message;
	}

	/**
	 * Returns the collection event id CEID, or -1 when the message holds none.
	 */
	public long getEventId() {
		if (_message.getData() instanceof ZListModel && ((ZListModel<?>) _message.getData()).getElementCount() > 1
				&& ((ZListModel<?>) _message.getData()).getElementAt(1) instanceof ZNumber) {
			return ((ZNumber) ((ZListModel<?>) _message.getData()).getElementAt(1)).getValue().longValue();
		}
		return -1;
	}
}
