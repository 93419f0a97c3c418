/*
 * Stand-in for the absent framework class: the view model of a component container. It holds the
 * view model of the framed component and of the message list; both close with it.
 */
package de.melletor.pac.ui.containeruser.viewmodel;

import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.message.Message;
import de.melletor.ui.viewmodel.BaseViewModel;
import de.melletor.ui.viewmodel.ViewModel;
import de.melletor.util.data.ObservableList;

public class ComponentContainerVM extends BaseViewModel {

	private final DomainObjectManager _domainObjectManager;

	private final ViewModel _componentViewModel;

	private final MessageListVM _messageListVM;

	/**
	 * Creates the container of the component's view model.
	 */
	public ComponentContainerVM(DomainObjectManager domainObjectManager, ObservableList<Message> messageList, ViewModel componentViewModel) {
		_domainObjectManager = domainObjectManager;
		_componentViewModel = registerChild(componentViewModel);
		_messageListVM = registerChild(new MessageListVM(messageList));
	}

	/**
	 * Returns the domain object manager of the controller.
	 */
	public DomainObjectManager getDomainObjectManager() {
		return _domainObjectManager;
	}

	/**
	 * Returns the view model of the framed component.
	 */
	public ViewModel getComponentViewModel() {
		return _componentViewModel;
	}

	/**
	 * Returns the view model of the message list.
	 */
	public MessageListVM getMessageList() {
		return _messageListVM;
	}
}
