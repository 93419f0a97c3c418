/*
 * Stand-in for the absent framework class: frames a component view with a header showing its
 * title and, when asked, the message list below it.
 */
package de.melletor.pac.ui.containeruser.view;

import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

import de.melletor.pac.ui.containeruser.viewmodel.ComponentContainerVM;
import de.melletor.pac.ui.vaadin.component.HeaderComponent;
import de.melletor.pac.ui.view.ComponentView;
import de.melletor.uiVaadin.BaseView;

public class ComponentContainerView extends BaseView<ComponentContainerVM> {

	private final VerticalLayout _representation = new VerticalLayout();

	/**
	 * Creates the container of the view; showMessageList adds the message list below it.
	 */
	public ComponentContainerView(ComponentContainerVM viewModel, ComponentView componentView, boolean showMessageList) {
		super(viewModel);
		registerChild(componentView);
		_representation.setSizeFull();
		_representation.setMargin(false);
		_representation.addComponent(new HeaderComponent(componentView.getHeaderTitle()));
		final Component component = componentView.getRepresentation();
		_representation.addComponent(component);
		_representation.setExpandRatio(component, 1.0f);
		if (showMessageList) {
			final Component messages = registerChild(new MessageListView(viewModel.getMessageList())).getRepresentation();
			_representation.addComponent(messages);
			_representation.setExpandRatio(messages, 0.3f);
		}
		initializeIdAndStyle(_representation, getViewType());
		connectToViewModel();
	}

	@Override
	public Component getRepresentation() {
		return _representation;
	}

	@Override
	protected void update() {
	}
}
