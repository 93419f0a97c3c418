/*
 * Stand-in for the absent framework: S7F3 Process Program Send, <L PPID PPBODY>.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsPrimary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public class S7F3ProcessProgramSend extends SecsPrimary<S7F4ProcessProgramAcknowledge> {

	private static final long serialVersionUID = 1L;

	private S7F6ProcessProgramData.Data _data = new S7F6ProcessProgramData.Data();

	public S7F3ProcessProgramSend() {
		super(7, 3, S7F4ProcessProgramAcknowledge.class);
	}

	public S7F6ProcessProgramData.Data getData() {
		return _data;
	}

	@Override
	protected SecsComponent toComponent() {
		return _data.toComponent();
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		_data = new S7F6ProcessProgramData.Data((SecsComposite) component);
	}
}
