/*
 * Lets the user pick a trigger from the view model's list, fill in its parameters and fire it.
 * Choosing a trigger rebuilds the parameter form with a text field or text area for each
 * parameter. Each field's edits are written back to its parameter view model through the
 * _parameters map. The fire button is enabled only once a trigger is chosen; it either clears the
 * message area or appends a timestamped line, then hands the trigger name and this view to the
 * view model. update() appends the view model's latest message to a read-only rich text area.
 */
package sg.melletor.pac.ui;

import com.vaadin.data.HasValue;
import com.vaadin.event.selection.SingleSelectionEvent;
import com.vaadin.event.selection.SingleSelectionListener;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.AbstractField;
import com.vaadin.ui.AbstractTextField;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.FormLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.NativeSelect;
import com.vaadin.ui.RichTextArea;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.TextField;

import de.melletor.pac.ui.view.ComponentView;
import de.melletor.ui.tester.TesterTrigger;
import de.melletor.ui.tester.parameter.ParameterDefinition;
import de.melletor.ui.tester.view.TesterRepresentation;
import de.melletor.ui.tester.viewmodel.TesterParameterVM;
import de.melletor.uiManager.SessionHelper;
import de.melletor.uiVaadin.BaseView;
import de.melletor.uiVaadin.ContextAwareExecutor;
import de.melletor.uiVaadin.listener.ContextAwareButtonClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * UI dialog to select and execute a DEO trigger from the DEO Trigger list.
 *
 *
 */
public class ParameterUIView extends BaseView<ParameterUIVM>
		implements ComponentView {
	
	/**
	 * Button fire DEO trigger text.
	 */
	private static final String BUTTON_FIRE_DEO_TRIGGER_TEXT = "Button.FireDeoTrigger.Text";
	/**
	 * Header title text.
	 */
	private static final String HEADER_TITLE_TEXT = "Header.Title.Text";
	private final Log _logger = LogFactory.getLog(getClass());
	private final TesterRepresentation _representation;
	/**
	 * Maps each parameter view model of the selected trigger to the field that shows it, so a
	 * field's value change can be traced back to its parameter; it is rebuilt on every selection.
	 */
	private final HashMap<TesterParameterVM, AbstractField<?>> _parameters = new HashMap<TesterParameterVM, AbstractField<?>>();

	// The trigger is only fired on the view model while this is true
	private boolean _fireUi = true;

	/**
	 * Create new instance of ParameterUIView.
	 * 
	 * @param viewmodel
	 *            ViewModel of this classes view.
	 */
	public ParameterUIView(final ParameterUIVM viewmodel) {
		super(viewmodel);

		_representation = new TesterRepresentation();
		_representation.setCaption(viewmodel._categoryName);
		_representation.getFireDeoTriggerButton().setCaption("Execute");

		// The trigger list has no items yet, so no trigger is selected and
		// getParameterForTrigger(null) gives an empty list: the form starts with no fields.
		replaceBindingParameterTextFields(null);

		final NativeSelect<String> triggerListSelect = _representation
				.getTriggerList();
		initTriggerSelection(viewmodel, triggerListSelect);

		final Button fireDeoTriggerButton = _representation
				.getFireDeoTriggerButton();
		// This localized caption is the one the button keeps, since it is set after the caption
		// above.
		fireDeoTriggerButton.setCaption(SessionHelper
				.getLocalizedString(this.getClass(),
						BUTTON_FIRE_DEO_TRIGGER_TEXT));
		fireDeoTriggerButton.setIcon(VaadinIcons.SHARE);
		fireDeoTriggerButton.addClickListener(
				new ContextAwareButtonClickListener(new FireDeoButtonListener()));
		// Stays disabled until the selection listener reports a chosen trigger.
		fireDeoTriggerButton.setEnabled(false);

		_representation.getMainLayout().setSplitPosition(30,
				Sizeable.Unit.PERCENTAGE);
		_representation.getLastMessage().setReadOnly(true);
		_representation.getCheckBoxDeleteMessages().setValue(true);

		final Label description = _representation.getTriggerDescription();
		description.setStyleName("light");
		description.addStyleName("small");
		update();
		connectToViewModel();
	}

	private void initTriggerSelection(final ParameterUIVM viewmodel,
			final NativeSelect<String> triggerListSelect) {
		triggerListSelect.setItems(viewmodel.getTriggerIds());
		triggerListSelect
				.addSelectionListener(new TriggerSelectionChangedListener());
	}

	/**
	 * Listener for selection of a trigger.
	 *
	 *
	 */
	private class TriggerSelectionChangedListener
			implements SingleSelectionListener<String> {

		private static final long serialVersionUID = 1L;

		@Override
		public void selectionChange(final SingleSelectionEvent<String> event) {
			getLogger().debug("valueChange(): selection changed");
			// The selection is read from the list itself; replaceBindingParameterTextFields reads
			// the list again, and the value only decides whether the fire button is enabled.
			final Object selection = _representation.getTriggerList().getValue();
			replaceBindingParameterTextFields(selection);
			enableFireDeoTriggerIfTriggerIsSelected(selection);
		}
	}

	/**
	 * Replace binding parameter text fields on the user interface with selected
	 * trigger parameter text fields.
	 * 
	 * @param selection
	 *            the selection.
	 */
	private void replaceBindingParameterTextFields(final Object selection) {
		// The selection argument is not read here; the trigger name comes from the list and is
		// null when nothing is selected.
		final String selectedTrigger = _representation.getTriggerList()
				.getSelectedItem().orElse(null);
		getLogger().info(new StringBuilder(
				"updateBindingParameters(): selected Trigger ID = ")
						.append(selectedTrigger).toString());
		final List<TesterParameterVM> bindingParameters = getViewModel()
				.getParameterForTrigger(selectedTrigger);
		final TesterTrigger selectedTestTrigger = getViewModel()
				.getSelectedTestTrigger(selectedTrigger);
		final FormLayout bindingParameterForm = _representation
				.getBindingParametersPanel();
		bindingParameterForm.removeAllComponents();

		// With no selection the description label is left as it was, so the previous trigger's
		// text stays shown.
		if (selectedTrigger != null) {
			final Label description = _representation.getTriggerDescription();
			final String text = selectedTestTrigger.getDescription();
			description.setValue(text);
			description.setVisible(!text.isEmpty());
		}

		// Clearing the map drops the previous trigger's fields, so updateParameterValueOnViewModel
		// can only match fields that are on the form now.
		_parameters.clear();
		AbstractField<?> toFocus = null;
		for (int i = 0; i < bindingParameters.size(); i++) {

			TesterParameterVM parameterInfo = bindingParameters.get(i);

			ParameterDefinition.FieldTypes displayType = getViewModel().getFieldType(parameterInfo);

			// Every field starts as a single-line TextField; only the TEXTAREA field type swaps it
			// for a TextArea, so any other type, such as the TEXTFIELD fallback from getFieldType,
			// keeps the text field.
			AbstractField field = (AbstractField) initializeIdAndStyle(new TextField(),
					"bindingParameter");

			switch (displayType) {
			case TEXTAREA:
				field = (AbstractField) initializeIdAndStyle(new TextArea(), "bindingParameter");
			   break;
			default:
				break;

			}

			getLogger()
					.debug(new StringBuilder(
							"updateBindingParameters(): adding binding parameter with ID ")
									.append(parameterInfo.getName()).toString());

			// TextField and TextArea are both text fields, so each field built here takes this
			// branch. The value is set before the change listener is added, so showing a default
			// text does not write it back to the view model.
			if (field instanceof AbstractTextField) {
				AbstractTextField textField = (AbstractTextField) field;
				if (parameterInfo.getValue() != null) {
					textField.setValue((String) parameterInfo.getValue());
				}
			}

			// For example, a parameter named count of type Integer gets the caption "count
			// (Integer)".
			field.setCaption(new StringBuilder(String.valueOf(parameterInfo.getName()))
					.append(" (").append(parameterInfo.getType()).append(")")
					.toString());
			field.setDescription(parameterInfo.getDescription());
			field.setWidth("100%");
			field.addValueChangeListener(new ParameterValueChangedListener());

			bindingParameterForm.addComponent(field);

			// Only the first field of the form receives focus.
			if (toFocus == null) {
				toFocus = field;
			}

			_parameters.put(parameterInfo, field);
		}

		if (toFocus != null) {
			toFocus.focus();
		}
	}

	@Override
	public Component getRepresentation() {
		return _representation;
	}

	@Override
	public String getHeaderTitle() {
		return SessionHelper.getLocalizedString(getClass(), HEADER_TITLE_TEXT);
	}

	/**
	 * Call ViewModel to get most recent message to display.
	 */
	@Override
	public void update() {
		// Appends the message even when it matches the last one already shown.
		String lastMessageText = getViewModel().getLastMessage();
		addMessage(lastMessageText);
	}

	/**
	 * Add message to message widget.
	 * 
	 * @param message
	 *            Message.
	 */
	private void addMessage(String message) {
		RichTextArea lastMessage = _representation.getLastMessage();
		// The area is made writable only for this write and locked again below, so the user cannot
		// edit the log.
		lastMessage.setReadOnly(false);

		String currentText = lastMessage.getValue();
		// With existing text "A" and message "B" the area becomes "A<br/>B"; on an empty area the
		// message is set on its own, with no leading break.
		if (currentText.length() > 0) {
			lastMessage
					.setValue(new StringBuilder(currentText).append("<br/>")
							.append(message).toString());
		} else {
			lastMessage.setValue(message);
		}

		lastMessage.setReadOnly(true);
	}

	/**
	 * Get logger.
	 * 
	 * @return logger.
	 */
	private Log getLogger() {
		return _logger;
	}

	/**
	 * Enable the Fire Deo Trigger button if a trigger was selected.
	 * 
	 * @param selection
	 *            Selection.
	 * 
	 */
	private void enableFireDeoTriggerIfTriggerIsSelected(final Object selection) {
		// A null selection, such as after the list is cleared, disables the button again.
		final boolean enabled = (selection != null);
		_representation.getFireDeoTriggerButton().setEnabled(enabled);
	}

	/**
	 * Click handler for the fire DEO trigger button.
	 *
	 */
	private class FireDeoButtonListener
			implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		@Override
		public void onEvent(final Button.ClickEvent event) throws Exception {
			final String selectedTrigger = _representation.getTriggerList()
					.getSelectedItem().orElse(null);
			final RichTextArea lastMessage = _representation.getLastMessage();
			// The delete box starts checked, so by default the log is emptied before each firing.
			// Otherwise a line is appended, for example the current time in the default date
			// format followed by " Trigger: 'Order'" for a trigger named Order.
			if (_representation.getCheckBoxDeleteMessages().getValue()) {
				lastMessage.setReadOnly(false);
				lastMessage.setValue("");
				lastMessage.setReadOnly(true);
			} else {
				addMessage(new StringBuilder(
						new SimpleDateFormat().format(new Date()))
								.append(" Trigger: '").append(selectedTrigger)
								.append("'").toString());
			}

			if (_fireUi) {
				// The view model builds the name and value map from the parameter view models,
				// which hold the values the field listeners wrote back.
				getViewModel().fireDeoTrigger(selectedTrigger, getUI());
			}
		}
	}

	/**
	 * Value change listener.
	 *
	 *
	 */
	private class ParameterValueChangedListener
			implements HasValue.ValueChangeListener<String> {

		private static final long serialVersionUID = 1L;

		@Override
		public void valueChange(
				final HasValue.ValueChangeEvent<String> event) {
			updateParameterValueOnViewModel(
					(AbstractField<?>) event.getSource());
		}
	}

	/**
	 * Update the value of the parameter on the view model after the value on
	 * the UI has been changed.
	 * 
	 * @param source
	 *            the source.
	 */
	private void updateParameterValueOnViewModel(
			final AbstractField<?> source) {
		// Each entry is compared with the changed field, and only the parameter whose field
		// matches gets the new value. For text fields that value is a String, which fireDeoTrigger
		// casts when it collects the values.
		for (Iterator<Map.Entry<TesterParameterVM, AbstractField<?>>> iterator = _parameters
				.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry<TesterParameterVM, AbstractField<?>> next = iterator
					.next();

			if (next.getValue().equals(source)) {
				final TesterParameterVM parameterVM = next.getKey();
				final Object parameterValue = source.getValue();
				getLogger()
						.info(new StringBuilder(
								"updateParameterValueOnViewModel(): update parameter '")
										.append(parameterVM.getName())
										.append("' with value '")
										.append(parameterValue).append("'")
										.toString());
				parameterVM.setValue(parameterValue);
			}
		}
	}

	/**
	 * Returns this view, which fireDeoTrigger passes on to the provider's fire call.
	 */
	private ParameterUIView getUI() {
		return this;
	}
}
