/*
 * Turns tester trigger definitions into named trigger categories and fires those triggers with
 * values typed in as strings. Each definition becomes a TriggerImpl whose binding parameters are
 * an optional Logger input, one input per parameter definition with its type loaded by class name,
 * an optional UI input, and a String Result output. fire looks a trigger up by category and id,
 * converts each string value to its parameter's declared type through setParameterValue, binds the
 * logger and UI view, dispatches through notifyEvent and logs any non-empty result. The logger's
 * message list is also exposed so views can follow it.
 */
package sg.melletor.pac.ui;

import de.melletor.pac.InvalidTypeException;
import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.pac.deo.trigger.Trigger;
import de.melletor.pac.deo.trigger.TriggerCategory;
import de.melletor.pac.deo.trigger.TriggerCategoryImpl;
import de.melletor.pac.deo.trigger.TriggerImpl;
import de.melletor.pac.deo.triggerprovider.TriggerProviderImpl;
import de.melletor.pac.message.Message;
import de.melletor.pac.message.MessageLogger;
import de.melletor.ui.tester.TesterTrigger;
import de.melletor.ui.tester.parameter.ParameterDefinition;
import de.melletor.util.StackTracer;
import de.melletor.util.data.ObservableList;
import de.melletor.util.data.ObservableList.ListEventListener;
import de.melletor.util.error.ErrorManager;
import de.melletor.util.exception.DuplicateItemException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.logging.Log;

import sg.melletor.ui.tester.parameter.IDefaultParameter;

public final class ParameterUIProvider extends TriggerProviderImpl {

	private static final long serialVersionUID = 1L;

	public final static String DEO_PROVIDER_ICON = "images/eclipse/16x16/default_persp.gif";

	public final static String DEO_PROVIDER = "SimpleUI";

	/***********************************************************************************************************************************************************
	 * Parameter for the Deo Provider
	 **********************************************************************************************************************************************************/
	public final static String DEO_PARAM_RESULT = "Result";

	public final static String DEO_PARAM_MESSAGEHANDLER = "Logger";

	public final static String DEO_PARAM_UI = "UI";

	/**
	 * Set only by createTriggers(), so it stays null until initialize or createTriggers() has run.
	 */
	private TriggerCategoryImpl _category;

	private final MessageLogger _messageHandler;

	/**
	 * Holds the list reference passed to the constructor; createTriggers() and
	 * getTesterTriggerList both read it.
	 */
	private final List<TesterTrigger> _triggerList;

	private String _categoryName;
	
	/**
	 * Defaults to true and is read at build time by createTriggers() and at fire time, so changing
	 * it later can leave built triggers and fire calls out of step.
	 */
	private boolean _fireUi = true;

	public ParameterUIProvider(ArrayList<TesterTrigger> triggerList, MessageLogger messageHandler, String categoryName) {
		super(DEO_PROVIDER);
		_triggerList = triggerList;
		_messageHandler = messageHandler;
		this._categoryName = categoryName;
	}

	/**
	 * Builds the category named by _categoryName from _triggerList and puts it in place of any
	 * category with the same id. For a definition with one parameter "count" of type
	 * java.lang.Integer, with a logger present and _fireUi true, the trigger's parameters are, in
	 * order, Logger, count, UI, Result.
	 */
	public void createTriggers() {
		try {
			_category = new TriggerCategoryImpl(_categoryName);
			addOrReplaceTriggerCategory(_category);
			setIcon(DEO_PROVIDER_ICON);

			final Iterator<TesterTrigger> triggerDefIterator = _triggerList.iterator();
			while (triggerDefIterator.hasNext()) {

				final TesterTrigger triggerDefinition = triggerDefIterator.next();

				final ArrayList<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
				// The Logger slot is declared only when a logger exists; fire later binds the
				// logger instance itself.
				if (_messageHandler != null) {
					bindingParameters.add(BindingParameter.createBindingInputParameter(DEO_PARAM_MESSAGEHANDLER, Log.class));
				}

				final List<ParameterDefinition> parameterDefinitions = triggerDefinition.getParameterDefinitions();
				if (parameterDefinitions != null) {
					final Iterator<ParameterDefinition> parameterDefIterator = parameterDefinitions.iterator();
					while (parameterDefIterator.hasNext()) {

						final ParameterDefinition parameterDefinition = parameterDefIterator.next();
						try {

							// A type name that cannot be loaded drops only that parameter; the
							// error is handled and the trigger is still built without it.
							final Class<?> parameterType = Class.forName(parameterDefinition.getType());

							final BindingParameter bindingParameter = BindingParameter.createBindingInputParameter(parameterDefinition.getName(), parameterType);
							// Definitions that carry a default value pre-fill the binding, so a
							// trigger can fire with that value even when fire supplies nothing for
							// it.
							if (parameterDefinition instanceof IDefaultParameter) {
								bindingParameter.setValue(((IDefaultParameter) parameterDefinition).getDefaultValue());
							}

							bindingParameters.add(bindingParameter);

						} catch (ClassNotFoundException e) {
							ErrorManager.handleError(e, this);
						}

					}
				}
				
				if (_fireUi){
					bindingParameters.add(BindingParameter.createBindingInputParameter(DEO_PARAM_UI, ParameterUIView.class));
				}

				bindingParameters.add(BindingParameter.createBindingResultParameter(DEO_PARAM_RESULT, String.class));

				final TriggerImpl trigger = new TriggerImpl(this, _category, triggerDefinition.getName(), bindingParameters);
				_category.addTrigger(trigger);

			}

		} catch (DuplicateItemException e) {
			// The try wraps the whole loop, so a DuplicateItemException stops the build and the
			// remaining definitions get no trigger.
			ErrorManager.handleError(e, this);
		}
	}

	/**
	 * Works like createTriggers() on a category it creates itself, but applies no default values
	 * and adds no UI parameter.
	 */
	public void createTriggerCategory(String categoryName, final List<TesterTrigger> triggerList) {
		try {
			final TriggerCategory category = new TriggerCategoryImpl(categoryName);
			setIcon(DEO_PROVIDER_ICON);

			final Iterator<TesterTrigger> triggerDefIterator = triggerList.iterator();
			while (triggerDefIterator.hasNext()) {

				final TesterTrigger triggerDefinition = triggerDefIterator.next();

				final ArrayList<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
				if (_messageHandler != null) {
					bindingParameters.add(BindingParameter.createBindingInputParameter(DEO_PARAM_MESSAGEHANDLER, Log.class));
				}

				final List<ParameterDefinition> parameterDefinitions = triggerDefinition.getParameterDefinitions();
				if (parameterDefinitions != null) {
					final Iterator<ParameterDefinition> parameterDefIterator = parameterDefinitions.iterator();
					while (parameterDefIterator.hasNext()) {

						final ParameterDefinition parameterDefinition = parameterDefIterator.next();
						try {

							final Class<?> parameterType = Class.forName(parameterDefinition.getType());

							bindingParameters.add(BindingParameter.createBindingInputParameter(parameterDefinition.getName(), parameterType));

						} catch (ClassNotFoundException e) {
							ErrorManager.handleError(e, this);
						}

					}
				}

				bindingParameters.add(BindingParameter.createBindingResultParameter(DEO_PARAM_RESULT, String.class));

				final TriggerImpl trigger = new TriggerImpl(this, category, triggerDefinition.getName(), bindingParameters);
				category.addTrigger(trigger);

			}

		} catch (DuplicateItemException e) {
			ErrorManager.handleError(e, this);
		}

	}

	/**
	 * Like createTriggers() but for a category and list passed in; it leaves _category and
	 * _categoryName untouched and never adds the UI parameter.
	 */
	public void createTriggers(String categoryName, final List<TesterTrigger> triggerList) {
		try {
			final TriggerCategory category = new TriggerCategoryImpl(categoryName);
			addOrReplaceTriggerCategory(category);
			setIcon(DEO_PROVIDER_ICON);

			final Iterator<TesterTrigger> triggerDefIterator = triggerList.iterator();
			while (triggerDefIterator.hasNext()) {

				final TesterTrigger triggerDefinition = triggerDefIterator.next();

				final ArrayList<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
				if (_messageHandler != null) {
					bindingParameters.add(BindingParameter.createBindingInputParameter(DEO_PARAM_MESSAGEHANDLER, Log.class));
				}

				final List<ParameterDefinition> parameterDefinitions = triggerDefinition.getParameterDefinitions();
				if (parameterDefinitions != null) {
					final Iterator<ParameterDefinition> parameterDefIterator = parameterDefinitions.iterator();
					while (parameterDefIterator.hasNext()) {

						final ParameterDefinition parameterDefinition = parameterDefIterator.next();
						try {

							final Class<?> parameterType = Class.forName(parameterDefinition.getType());

							final BindingParameter bindingParameter = BindingParameter.createBindingInputParameter(parameterDefinition.getName(), parameterType);
							if (parameterDefinition instanceof IDefaultParameter) {
								bindingParameter.setValue(((IDefaultParameter) parameterDefinition).getDefaultValue());
							}

							bindingParameters.add(bindingParameter);

						} catch (ClassNotFoundException e) {
							ErrorManager.handleError(e, this);
						}

					}
				}

				bindingParameters.add(BindingParameter.createBindingResultParameter(DEO_PARAM_RESULT, String.class));

				final TriggerImpl trigger = new TriggerImpl(this, category, triggerDefinition.getName(), bindingParameters);
				category.addTrigger(trigger);
			}

		} catch (DuplicateItemException e) {
			ErrorManager.handleError(e, this);
		}

	}

	private void addOrReplaceTriggerCategory(TriggerCategory category) {
		// The id lookup and the add run under the lock on _categories, so other code that locks
		// the same list cannot interleave between them.
		synchronized (_categories) {
			if (getTriggerCategory(category.getId()) != null) {
				_categories.remove(category);
			}
			_categories.add(category);
		}
	}

	/***************************************************************************************************************************************************************
	 * Fires the trigger of the given category with the given parameter values
	 **************************************************************************************************************************************************************/
	public void fire(final String triggerId, final Map<String, String> parametersValues, final String categoryName,final ParameterUIView ui) throws DeoExecutionException {
		// A missing category or trigger makes the next lines throw, and that ends up in the
		// Throwable handler below like any other failure.
		try {
			TriggerCategory category = getTriggerCategory(categoryName);
			Trigger trigger = category.getTrigger(triggerId);

			// Add the Logger parameter
			trigger.addBindingParameter(BindingParameter.createBindingInputParameter(DEO_PARAM_MESSAGEHANDLER, _messageHandler));

			// Map entries are matched to binding parameters by id with a linear search; a name
			// with no matching parameter reaches setParameterValue as null and is only logged as a
			// warning.
			Iterator<Entry<String, String>> iterator = parametersValues.entrySet().iterator();
			while (iterator.hasNext()) {
				Entry<String, String> entry = iterator.next();
				String parameterName = entry.getKey();
				String value = entry.getValue();
				BindingParameter foundParameter = null;
				Iterator<BindingParameter> bindingParameterIterator = trigger.getBindingParameters().iterator();
				while (bindingParameterIterator.hasNext()) {
					BindingParameter parameter = bindingParameterIterator.next();
					if (parameter.getId().equals(parameterName)) {
						foundParameter = parameter;
						break;
					}
				}
				setParameterValue(value, foundParameter);
			}
			if (_fireUi){
				trigger.addBindingParameter(BindingParameter.createBindingInputParameter(DEO_PARAM_UI, ui));
			}

			// The reply map from notifyEvent is read only for the Result entry, and only when a
			// logger exists to print it.
			Map<String, Object> reply = notifyEvent(trigger, trigger.getBindingParameters());

			if (_messageHandler != null) {

				// Interpret the result text and output
				final String result = (String) reply.get(DEO_PARAM_RESULT);
				if ((result != null) && (result.length() != 0)) {
					_messageHandler.info("RESULT: " + result);
				}
			}

		} catch (Throwable t) {

			if (_messageHandler != null) {
				String stackTrace = StackTracer.getString(t);
				// The stack trace is cut to its first 1000 characters, so a trace of 2500
				// characters is logged as 1000 characters followed by "...".
				String errorMessage = "Error occurred:" + t.getMessage() + "\n" + stackTrace.substring(0, Math.min(1000, stackTrace.length())) + "...";
				_messageHandler.error(errorMessage);
			}

			// Every failure, including a NumberFormatException from a bad value, is rethrown
			// wrapped in DeoExecutionException after it is logged.
			throw new DeoExecutionException(t);
		}

	}

	/**
	 * Converts the string by the parameter's declared type. Strings pass through unchanged.
	 * Booleans use Boolean.parseBoolean, so any text other than "true" in any letter case gives
	 * false. Numeric types turn null or empty into "0", so an empty Integer field binds 0, while
	 * text such as "abc" throws NumberFormatException. A ParameterUIView parameter is left as it
	 * is, and any other type throws InvalidTypeException.
	 */
	void setParameterValue(final String value, final BindingParameter bindingParameter) throws InvalidTypeException {
		if (bindingParameter != null) {
			final Class<?> parameterType = bindingParameter.getType();
			if (String.class.equals(parameterType)) {
				bindingParameter.setValue(value);
			}
			else if (Boolean.class.equals(parameterType)) {
				bindingParameter.setValue(Boolean.parseBoolean(value));
			}
			else {
				String parameterValue = value;
				if ((parameterValue == null) || ("".equals(parameterValue))) {
					parameterValue = "0";
				}

				if (Integer.class.equals(parameterType)) {
					bindingParameter.setValue(Integer.parseInt(parameterValue));
				}
				else if (Long.class.equals(parameterType)) {
					bindingParameter.setValue(Long.parseLong(parameterValue));
				}
				else if (Float.class.equals(parameterType)) {
					bindingParameter.setValue(Float.parseFloat(parameterValue));
				}
				else if (Double.class.equals(parameterType)) {
					bindingParameter.setValue(Double.parseDouble(parameterValue));
				}
				else if (Short.class.equals(parameterType)) {
					bindingParameter.setValue(Short.parseShort(parameterValue));
				}
				else if (ParameterUIView.class.equals(parameterType)) {
					// the UI parameter is bound separately in fire()
				}
				else {
					throw new InvalidTypeException("Parameter type " + parameterType.getName() + " is not supported!");
				}
			}
		}
		else {
			getLogger().warn("setParameterValue(): No Parameter available. Can not set value '" + value + "'");
		}
	}

	/**
	 * Initialization is just building the triggers for the configured category.
	 */
	public void initialize() {
		createTriggers();
	}

	@Override
	public void linkedTriggersChanged() {
	}

	/**
	 * Both listener methods do nothing when no logger was supplied.
	 */
	public void addMessageListListener(ListEventListener listener) {
		if (_messageHandler != null) {
			_messageHandler.getMessageList().addListener(listener);
		}
	}

	public void removeMessageListListener(ListEventListener listener) {
		if (_messageHandler != null) {
			_messageHandler.getMessageList().removeListener(listener);
		}
	}

	/**
	 * Returns the element at index 0 of the logger's message list, or null when there is no logger
	 * or the list is empty.
	 */
	public Message getLastMessageHandlerElement() {
		if (_messageHandler != null) {
			ObservableList<Message> messageList = (ObservableList<Message>) _messageHandler.getMessageList();
			if (messageList.size() > 0) {
				return messageList.get(0);
			}
		}
		return null;
	}

	public String getCategoryName() {
		return _categoryName;
	}

	/**
	 * A new name is used only the next time createTriggers() runs.
	 */
	public void setCategoryName(String _categoryName) {
		this._categoryName = _categoryName;
	}
	
	public void setFireUi(boolean fireUi){
		this._fireUi = fireUi;
	}
	
	public List<TesterTrigger> getTesterTriggerList(){
		return _triggerList;
	}

}
