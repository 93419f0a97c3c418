package sg.melletor.pac.ui;

import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.trigger.TriggerCategory;
import de.melletor.pac.message.Message;
import de.melletor.services.base.ExternalService;
import de.melletor.ui.tester.TesterTrigger;
import de.melletor.ui.tester.parameter.ParameterDefinition;
import de.melletor.ui.tester.viewmodel.TesterParameterVM;
import de.melletor.ui.viewmodel.BaseViewModel;
import de.melletor.util.data.ObservableList;
import de.melletor.util.error.ErrorManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.ClassUtils;

import sg.melletor.ui.tester.parameter.IDefaultParameter;

/**
 * Builds one parameter list per trigger once, in the constructor. The trigger list is not re-read
 * later, but the last message is tracked through a listener that close() removes.
 */
public class ParameterUIVM extends BaseViewModel {
	
	/**
	 * Message listener which listens for messages added to the message list
	 * of the trigger provider.
	 *
	 */
	private class MessageListener implements ObservableList.ListEventListener {

		/**
		 * Handle list event.
		 * 
		 * @param event
		 *            the event.
		 */
		@Override
		public void handle(ObservableList.ListEvent event) {
			// Only additions refresh the last message. Removing or clearing messages leaves the
			// current text in place.
			if (ObservableList.ListEvent.ListEventType.ADDED == event.getType()) {
				ParameterUIVM.this.updateLastMessage();
				ParameterUIVM.this.notifyViewModelChanged();
			}
		}
	}

	private final ParameterUIProvider _triggerProvider;
	private String _lastMessage = "";
	private final MessageListener _messageListener;
	/**
	 * The LinkedHashMap keeps the provider's trigger order for getTriggerIds(). A duplicate
	 * trigger name replaces the earlier parameter list but keeps the first position.
	 */
	private final Map<String, List<TesterParameterVM>> _triggers = new LinkedHashMap<>();
	/**
	 * Reassigned for every trigger in the constructor, so afterwards it holds the definitions of
	 * the last trigger in the list. It stays null when the category is unknown or the trigger list
	 * is empty.
	 */
	private List<ParameterDefinition> _bindingParameters;
	/**
	 * The definitions of the trigger that each parameter view model was built from.
	 */
	private final Map<TesterParameterVM, List<ParameterDefinition>> _parameterDefinitions = new IdentityHashMap<>();
	protected String _categoryName;
	
	/**
	 * Create new instance of ParameterUIVM.
	 * 
	 * @param triggerProvider
	 *            trigger provider.
	 */
	public ParameterUIVM(final ParameterUIProvider triggerProvider,
			final String categoryName) {
		_triggerProvider = triggerProvider;
		_categoryName = categoryName;

		final TriggerCategory category = triggerProvider
				.getTriggerCategory(categoryName);
		// An unknown category leaves _triggers empty, but the message listener is still registered
		// below.
		if (category != null) {
			final List<TesterTrigger> triggers = _triggerProvider
					.getTesterTriggerList();
			for (TesterTrigger trigger : triggers) {
				final List<TesterParameterVM> parameters = new ArrayList<>();
				_bindingParameters = trigger.getParameterDefinitions();
				for (ParameterDefinition bindingParameter : _bindingParameters) {
					final String parameterId = bindingParameter.getName();
						              // Logger and Result are never offered as editable
						              // parameters.
						              if ("Logger".equals(parameterId) || 
						                      "Result".equals(parameterId))
						                {
						                  continue;
						                }

					try {
						// The type is loaded only to get its simple name for the caption. If it
						// cannot be resolved, the error is reported, the parameter is left out,
						// and the trigger is still added.
						final Class<?> parameterType = Class
								.forName(bindingParameter.getType());
						final TesterParameterVM parameterVM = new TesterParameterVM(parameterId,
								parameterType.getSimpleName(),
								bindingParameter.getDescription());
						// A default parameter starts with its default text, so a field left as it
						// is fires the default rather than 0 or null.
						if (bindingParameter instanceof IDefaultParameter
								&& ((IDefaultParameter) bindingParameter).getDefaultValue() != null) {
							parameterVM.setValue(String.valueOf(((IDefaultParameter) bindingParameter).getDefaultValue()));
						}
						parameters.add(parameterVM);
						_parameterDefinitions.put(parameterVM, _bindingParameters);
					} catch (ClassNotFoundException e) {
						ErrorManager.handleError(e, this);
					}

				}
				_triggers.put(trigger.getName(), parameters);
			}
		}

		_messageListener = new MessageListener();
		_triggerProvider.addMessageListListener(_messageListener);
		// Seeds _lastMessage so the view shows the current message before any new one arrives.
		updateLastMessage();
	}
	
	/**
	 * Gets the field type.
	 * 
	 * @param vm
	 *            the vm.
	 * @return FieldTypes.
	 */

	public ParameterDefinition.FieldTypes getFieldType(TesterParameterVM vm) {

		// The first definition with a matching name wins. Unknown names fall back to TEXTFIELD.
		for (ParameterDefinition parm : _parameterDefinitions.get(vm)) {
			if (vm.getName().equals(parm.getName())) {
				return parm.getFieldType();
			}
		}

		return ParameterDefinition.FieldTypes.TEXTFIELD;
	}
	
	/**
	 * Check if given type should be shown in UI.
	 * 
	 * @param bindingParameter
	 *            binding parameter.
	 * @return <code>true</code> if type should be shown in UI, else
	 *         <code>false</code>.
	 */
	public boolean isTypeShown(BindingParameter bindingParameter) {
		// Interfaces, ExternalService types (including subtypes) and the Logger, UI and Result ids
		// are never shown.
		if (bindingParameter.getType().isInterface()) {
			return false;
		}
		if (ClassUtils.isAssignable(ExternalService.class,
				bindingParameter.getType())) {
			return false;
		}

		final String parameterId = bindingParameter.getId();
		  if ("Logger".equals(parameterId)) {
			  return false;
		  }
		  if ("UI".equals(parameterId)) {
			  return false;
		  }
		  if ("Result".equals(parameterId)) {
			  return false;
		  }

		return true;
	}
	
	/**
	 * Get selected test trigger.
	 * 
	 * @param triggerId
	 *            Trigger ID.
	 * @return Selected test trigger or <code>null</code> if nothing has been
	 *         selected.
	 */
	public TesterTrigger getSelectedTestTrigger(String triggerId) {
		final List<TesterTrigger> triggers = _triggerProvider
				.getTesterTriggerList();

		// A null or unknown id finds nothing and returns null.
		for (TesterTrigger testerTrigger : triggers) {
			if (testerTrigger.getName().equals(triggerId)) {
				return testerTrigger;
			}
		}

		return null;
	}
	
	/**
	 * Update last message.
	 */
	private void updateLastMessage() {
		final Message lastMessageElement = _triggerProvider
				.getLastMessageHandlerElement();
		// A null element keeps the previous text instead of clearing it.
		if (lastMessageElement != null) {
			_lastMessage = lastMessageElement.getTranslatedMessage();
		}
	}
	
	/**
	 * Get trigger IDs.
	 * 
	 * @return List of trigger IDs.
	 */
	public List<String> getTriggerIds() {

		// Returns a new list, so callers can change it without touching _triggers.
		final ArrayList<String> triggerIds = new ArrayList<>();
		for (Iterator<Map.Entry<String, List<TesterParameterVM>>> iterator = 
				_triggers.entrySet().iterator(); 
				iterator.hasNext();) {
			Map.Entry<String, List<TesterParameterVM>> entry = iterator.next();
			triggerIds.add(entry.getKey());
		}
		return triggerIds;
	}
	
	/**
	 * Get parameters for given trigger.
	 * 
	 * @param triggerId
	 *            Trigger ID.
	 * @return List of parameters for given trigger.
	 */
	public List<TesterParameterVM> getParameterForTrigger(final String triggerId) {
		// Never returns null. Unknown ids get a fresh empty list that is not stored.
		if (triggerId == null) {
			return new ArrayList<>();
		}
	
		List<TesterParameterVM> parameterList = _triggers.get(triggerId);
		if (parameterList == null) {
			parameterList = new ArrayList<>();
		}
		return parameterList;
	}
	
	/**
	 * Fires the given trigger.
	 * 
	 * @param selectedTrigger
	 *            selected trigger.
	 * @param ui
	 *            current user interface.
	 * @throws DeoExecutionException
	 *             thrown on deo execution exception.
	 */
	public void fireDeoTrigger(String selectedTrigger, ParameterUIView ui)
			throws DeoExecutionException {
		// Every parameter value must be a String or null, because of the cast below.
		final List<TesterParameterVM> triggerParameters = _triggers
				.get(selectedTrigger);
		final HashMap<String, String> parameterValues = new HashMap<>();
		for (TesterParameterVM testUiParameterVM : triggerParameters) {
			parameterValues.put(testUiParameterVM.getName(),
					(String) testUiParameterVM.getValue());
		}
		_triggerProvider
				.fire(selectedTrigger, parameterValues, _categoryName, ui);
	}
	
	/**
	 * @return the _lastMessage
	 */
	public String getLastMessage() {
		return _lastMessage;
	}
	
	/**
	 * Close.
	 */
	@Override
	public void close() {
		super.close();
		// Unregistering stops updates from reaching this closed view model.
		_triggerProvider.removeMessageListListener(_messageListener);
	}
}
