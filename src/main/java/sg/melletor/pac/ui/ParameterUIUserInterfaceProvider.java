/*
 * A Spring-managed provider of the parameter tester screen that makes sure a trigger category
 * named after its title exists in the shared DeoEventDispatcher. initialize runs after injection
 * and picks one of three cases. If no provider is registered under the ParameterUIProvider name,
 * it creates one and registers it. If a ParameterUIProvider is already registered, it rebuilds the
 * title's category there. If another kind of provider is registered, it adds the category to that
 * provider only when the category is absent. createUserInterface then returns a Vaadin interface
 * that builds its view model and view around the ParameterUIProvider each time getRepresentation
 * is called.
 */
package sg.melletor.pac.ui;

import com.vaadin.ui.Component;

import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.deo.trigger.TriggerCategory;
import de.melletor.pac.deo.trigger.TriggerCategoryImpl;
import de.melletor.pac.deo.trigger.TriggerImpl;
import de.melletor.pac.deo.trigger.TriggerProvider;
import de.melletor.pac.message.MessageLogger;
import de.melletor.pac.ui.containeruser.view.ComponentContainerView;
import de.melletor.pac.ui.containeruser.viewmodel.ComponentContainerVM;
import de.melletor.ui.tester.TesterTrigger;
import de.melletor.ui.tester.TesterUserInterfaceProvider;
import de.melletor.ui.tester.parameter.ParameterDefinition;
import de.melletor.uiVaadin.VaadinUserInterface;
import de.melletor.util.error.ErrorManager;
import de.melletor.util.exception.DuplicateItemException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.PostConstruct;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.annotation.Autowired;

public class ParameterUIUserInterfaceProvider extends TesterUserInterfaceProvider {

	@Autowired(required = true)
	private DeoEventDispatcher _deoEventDispatcher;

	private ParameterUIProvider _testUiTriggerProvider;

	private ArrayList<TesterTrigger> _triggerList;

	private MessageLogger _messageHandler;

	/**
	 * Read only during initialize, so setFireUi has effect only when called before it.
	 */
	private boolean _fireUi = true;

	private String _title;

	public ParameterUIUserInterfaceProvider(final String title, final MessageLogger messageHandler, final ArrayList<TesterTrigger> triggerList) {
		super(messageHandler, triggerList);
		_messageHandler = messageHandler;
		_triggerList = triggerList;
		_title = title;
	}

	@PostConstruct
	public void initialize() {

		try {
		  // Providers are shared across instances by the fixed name, so a second instance with
		  // another title adds its own category to the same provider.
		  TriggerProvider triggerProvider = _deoEventDispatcher.getTriggerProvider(ParameterUIProvider.DEO_PROVIDER);
		  if (triggerProvider == null) {
		  	_testUiTriggerProvider = new ParameterUIProvider(_triggerList,_messageHandler,_title);
		  	// The flag is set before registration, so it is already in place whenever this
		  	// provider builds its triggers.
		  	_testUiTriggerProvider.setFireUi(_fireUi);
				_deoEventDispatcher.addTriggerProvider(_testUiTriggerProvider, true);
		  } else if (triggerProvider instanceof ParameterUIProvider) {
			_testUiTriggerProvider = (ParameterUIProvider)triggerProvider;
			// Reusing the registered provider replaces any category with this title and leaves
			// other titles' categories in place.
			_testUiTriggerProvider.createTriggers(_title, _triggerList);
		  } else {
			  // different provider - add the triggers to its category directly
			  TriggerCategory triggerCategory = triggerProvider.getTriggerCategory(_title);
			  // An existing category of this title on the other provider is kept as it is, and no
			  // triggers are added to it.
			  if (triggerCategory == null) {
					triggerCategory = new TriggerCategoryImpl(_title);
					triggerProvider.addTriggerCategory(triggerCategory);
					
					Iterator<TesterTrigger> triggerDefIterator = _triggerList.iterator();
					while (triggerDefIterator.hasNext()) {
						final TesterTrigger triggerDefinition = triggerDefIterator.next();
						final ArrayList<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
						
						if (_messageHandler != null) {
							bindingParameters.add(BindingParameter.createBindingInputParameter(ParameterUIProvider.DEO_PARAM_MESSAGEHANDLER, Log.class));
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
						
						if (_fireUi){
							bindingParameters.add(BindingParameter.createBindingInputParameter(ParameterUIProvider.DEO_PARAM_RESULT, String.class));
						}

						final TriggerImpl trigger = new TriggerImpl(triggerProvider, triggerCategory, triggerDefinition.getName(), bindingParameters);
						triggerCategory.addTrigger(trigger);
					}

			  }	
		  }
		  
		  
		  // The field stays null when the other-provider branch was taken, so the count is printed
		  // only for a ParameterUIProvider.
		  if(_testUiTriggerProvider != null){
			  List<TriggerCategory> triggerCategories = _testUiTriggerProvider.getTriggerCategories();
			  System.out.println("Trigger Category size:" + triggerCategories.size());
		  }
		  
		 
		} catch (DuplicateItemException e) {
			ErrorManager.handleError(e, this);
		}
	}

	public String getTitle() {
		return _title;
	}

	@Override
	public VaadinUserInterface createUserInterface() {

		return new VaadinUserInterface() {
			private ComponentContainerVM _vm;
			private ComponentContainerView _view;

			// Each call builds a fresh view model and view and overwrites the previous pair, so
			// close only reaches the last one built.
			public Component getRepresentation() {
				ParameterUIVM testUiComponentVM = new ParameterUIVM(_testUiTriggerProvider, _title);
				_vm = new ComponentContainerVM(_domainObjectManager, _messageHandler.getMessageList(), testUiComponentVM);
				_view = new ComponentContainerView(_vm, new ParameterUIView(testUiComponentVM), false);

				return _view.getRepresentation();
			}

			// Assumes getRepresentation has run, because _vm and _view are assigned only there.
			public void close() {
				_vm.close();
				_view.close();
			}
		};
	}

	public void setFireUi(boolean fireUi) {
		this._fireUi = fireUi;

	}

}
