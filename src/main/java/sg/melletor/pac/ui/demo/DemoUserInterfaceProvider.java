/*
 * Supplies a demo UI with a fixed title whose screen is a DemoView inside the generic component
 * container. Each createUserInterface call returns a new anonymous VaadinUserInterface. Its
 * container view model gets the injected DomainObjectManager and the message list of the logger
 * passed to the constructor. The DemoVM is shared by the container view model and the DemoView.
 */
package sg.melletor.pac.ui.demo;

import com.vaadin.ui.Component;

import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.message.MessageLogger;
import de.melletor.pac.ui.containeruser.view.ComponentContainerView;
import de.melletor.pac.ui.containeruser.viewmodel.ComponentContainerVM;
import de.melletor.uiVaadin.UserInterfaceProvider;
import de.melletor.uiVaadin.VaadinUserInterface;

import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.ui.demo.view.DemoView;
import sg.melletor.ui.demo.viewmodel.DemoVM;

public class DemoUserInterfaceProvider implements UserInterfaceProvider {

	private MessageLogger _messageHandler;
	@Autowired(required = true)
	private DomainObjectManager _domainObjectManager;

	public DemoUserInterfaceProvider(final MessageLogger messageHandler) {
		_messageHandler = messageHandler;
	}

	@Override
	public String getTitle() {
		return "AOS";
	}

	@Override
	public VaadinUserInterface createUserInterface() {
		return new VaadinUserInterface() {

			private ComponentContainerVM _vm;
			private ComponentContainerView _view;

			@Override
			public Component getRepresentation() {
				// Every call builds a fresh view model and view and replaces the previous pair, so
				// close releases only the last pair built.
				final DemoVM testUiComponentVM = new DemoVM();
				_vm = new ComponentContainerVM(_domainObjectManager, _messageHandler.getMessageList(),
						testUiComponentVM);
				_view = new ComponentContainerView(_vm, new DemoView(testUiComponentVM), false);
				return _view.getRepresentation();
			}

			// Requires that getRepresentation has run, because _vm and _view stay null until then.
			@Override
			public void close() {
				_vm.close();
				_view.close();
			}
		};
	}
}
