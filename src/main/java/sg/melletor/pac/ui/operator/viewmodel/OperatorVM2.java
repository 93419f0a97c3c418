/*
 * Operator view model variant that keeps equipment as plain strings and has no current-view slot.
 * It holds the event dispatcher, the equipment names and a message list view model, which is
 * registered as a child and built from the given messages.
 */
package sg.melletor.pac.ui.operator.viewmodel;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.message.Message;
import de.melletor.pac.ui.containeruser.viewmodel.MessageListVM;
import de.melletor.ui.viewmodel.BaseViewModel;
import de.melletor.util.data.ObservableList;

import java.util.List;

import sg.melletor.pac.ui.viewmodel.CViewModel;

public class OperatorVM2 extends BaseViewModel implements CViewModel {

	private final DeoEventDispatcher _deoEventDispatcher;
	private final List<String> _equipmentList;
	private final MessageListVM _messageListVM;

	public OperatorVM2(final DeoEventDispatcher deoEventDispatcher,
			final List<String> equipmentList,
			final ObservableList<Message> messageList) {

		_deoEventDispatcher = deoEventDispatcher;
		_equipmentList = equipmentList;
		_messageListVM = registerChild(new MessageListVM(messageList));
	}

	@Override
	public DeoEventDispatcher getDeoEventDispatcher() {
		return _deoEventDispatcher;
	}

	public MessageListVM getMessageList() {
		return _messageListVM;
	}
	
	@Override
	public void close() {
		super.close();
	}

	/**
	 * @return the _equipmentList
	 */
	public List<String> getEquipmentList() {
		// Returns the list passed to the constructor, not a copy, so changes made through it reach
		// the caller's list.
		return _equipmentList;
	}
}
