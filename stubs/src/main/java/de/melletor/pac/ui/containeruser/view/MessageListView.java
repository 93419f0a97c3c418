/*
 * Stand-in for the absent framework class: shows the messages of a message list view model in a
 * grid, refreshed on each change of the list.
 */
package de.melletor.pac.ui.containeruser.view;

import com.vaadin.ui.Component;
import com.vaadin.ui.Grid;

import de.melletor.pac.message.Message;
import de.melletor.pac.ui.containeruser.viewmodel.MessageListVM;
import de.melletor.uiVaadin.BaseView;

public class MessageListView extends BaseView<MessageListVM> {

	private final Grid<Message> _grid = new Grid<>();

	/**
	 * Creates the view of the message list.
	 */
	public MessageListView(MessageListVM viewModel) {
		super(viewModel);
		_grid.addColumn(Message::getTranslatedMessage).setCaption("Message");
		_grid.setSizeFull();
		initializeIdAndStyle(_grid, "messageList");
		connectToViewModel();
	}

	@Override
	public Component getRepresentation() {
		return _grid;
	}

	@Override
	protected void update() {
		_grid.setItems(getViewModel().getMessages());
	}
}
