/*
 * Stand-in for the absent framework class: the layout of a tester screen. Left: the trigger list,
 * its description, the parameter fields and the fire button; right: the "delete messages" check
 * box and the message log.
 */
package de.melletor.ui.tester.view;

import com.vaadin.ui.AbstractSplitPanel;
import com.vaadin.ui.Button;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.FormLayout;
import com.vaadin.ui.HorizontalSplitPanel;
import com.vaadin.ui.Label;
import com.vaadin.ui.NativeSelect;
import com.vaadin.ui.RichTextArea;
import com.vaadin.ui.VerticalLayout;

public class TesterRepresentation extends CustomComponent {

	private static final long serialVersionUID = 1L;

	private final HorizontalSplitPanel _mainLayout = new HorizontalSplitPanel();

	private final NativeSelect<String> _triggerList = new NativeSelect<>("Trigger");

	private final Label _triggerDescription = new Label();

	private final FormLayout _bindingParametersPanel = new FormLayout();

	private final Button _fireDeoTriggerButton = new Button();

	private final CheckBox _checkBoxDeleteMessages = new CheckBox("Delete messages");

	private final RichTextArea _lastMessage = new RichTextArea();

	/**
	 * Builds the layout.
	 */
	public TesterRepresentation() {
		_triggerList.setId("z-triggerList");
		_triggerList.setWidth("100%");
		_fireDeoTriggerButton.setId("z-fireDeoTrigger");
		_lastMessage.setId("z-lastMessage");
		_lastMessage.setSizeFull();
		final VerticalLayout left = new VerticalLayout(_triggerList, _triggerDescription, _bindingParametersPanel, _fireDeoTriggerButton);
		final VerticalLayout right = new VerticalLayout(_checkBoxDeleteMessages, _lastMessage);
		right.setSizeFull();
		right.setExpandRatio(_lastMessage, 1.0f);
		_mainLayout.setFirstComponent(left);
		_mainLayout.setSecondComponent(right);
		_mainLayout.setSizeFull();
		setCompositionRoot(_mainLayout);
		setSizeFull();
	}

	/** The split panel of the two sides. */
	public AbstractSplitPanel getMainLayout() {
		return _mainLayout;
	}

	/** The list of trigger ids. */
	public NativeSelect<String> getTriggerList() {
		return _triggerList;
	}

	/** The description of the selected trigger. */
	public Label getTriggerDescription() {
		return _triggerDescription;
	}

	/** The form of the parameter fields. */
	public FormLayout getBindingParametersPanel() {
		return _bindingParametersPanel;
	}

	/** The button that fires the selected trigger. */
	public Button getFireDeoTriggerButton() {
		return _fireDeoTriggerButton;
	}

	/** Whether the log is cleared before each firing. */
	public CheckBox getCheckBoxDeleteMessages() {
		return _checkBoxDeleteMessages;
	}

	/** The message log. */
	public RichTextArea getLastMessage() {
		return _lastMessage;
	}
}
