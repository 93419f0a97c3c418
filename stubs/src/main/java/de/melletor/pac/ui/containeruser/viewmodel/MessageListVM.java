/*
 * Stand-in for the absent framework class: the view model of a message list. It follows the
 * events of the observable list and tells its views of each change.
 */
package de.melletor.pac.ui.containeruser.viewmodel;

import de.melletor.pac.message.Message;
import de.melletor.ui.viewmodel.BaseViewModel;
import de.melletor.util.data.ObservableList;

import java.util.ArrayList;
import java.util.List;

public class MessageListVM extends BaseViewModel {

	private final ObservableList<Message> _messageList;

	private final ObservableList.ListEventListener _listListener = new ObservableList.ListEventListener() {
		@Override
		public void handle(ObservableList.ListEvent event) {
			notifyViewModelChanged();
		}
	};

	/**
	 * Creates the view model of the message list.
	 */
	public MessageListVM(ObservableList<Message> messageList) {
		_messageList = messageList;
		_messageList.addListener(_listListener);
	}

	/**
	 * Returns a copy of the messages, in the order of the list (newest first).
	 */
	public List<Message> getMessages() {
		final List<Message> messages = new ArrayList<>();
		for (Object message : _messageList.toArray()) {
			if (message != null) {
				messages.add((Message) message);
			}
		}
		return messages;
	}

	@Override
	public void close() {
		_messageList.removeListener(_listListener);
		super.close();
	}
}
