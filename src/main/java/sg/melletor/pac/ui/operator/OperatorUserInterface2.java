/*
 * Holds an OperatorVM2 built from the dispatcher, the equipment names and the message list.
 * getRepresentation returns null, so this interface supplies no component, and close only releases
 * the view model.
 */
package sg.melletor.pac.ui.operator;

import com.vaadin.ui.Component;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.message.Message;
import de.melletor.uiVaadin.VaadinUserInterface;
import de.melletor.util.data.ObservableList;

import java.util.List;

import sg.melletor.pac.ui.operator.viewmodel.OperatorVM2;

/**
 * VaadinUserInterface that holds the operator view model.
 */
@SuppressWarnings({ "nls", "serial" })
public class OperatorUserInterface2 implements VaadinUserInterface {

	private OperatorVM2 _vm;

	public OperatorUserInterface2(final DeoEventDispatcher deoEventDispatcher,
			final List<String> equipmentList,
			final ObservableList<Message> messageList) {
		_vm = new OperatorVM2(deoEventDispatcher, equipmentList, messageList);
	}

	public OperatorVM2 getOperatorVM() {
		return _vm;
	}

	@Override
	public Component getRepresentation() {
		return null;
	}

	@Override
	public void close() {
		_vm.close();
	}
}
