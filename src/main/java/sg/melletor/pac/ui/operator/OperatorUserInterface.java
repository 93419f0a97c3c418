/*
 * Wraps one OperatorVM, built in the constructor from the dispatcher, material manager, equipment
 * list and message list. The OperatorView is created only on the first getRepresentation call.
 * close releases the view only if it was created, then the view model. Subclasses build their own
 * view models on top of this one through getOperatorVM.
 */
package sg.melletor.pac.ui.operator;

import com.vaadin.ui.Component;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.message.Message;
import de.melletor.uiVaadin.VaadinUserInterface;
import de.melletor.util.data.ObservableList;

import java.util.List;

import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.ObservableCMaterialManager;
import sg.melletor.pac.ui.operator.view.OperatorView;
import sg.melletor.pac.ui.operator.viewmodel.OperatorVM;

/**
 * VaadinUserInterface that holds the operator view model.
 */
@SuppressWarnings({ "nls", "serial" })
public class OperatorUserInterface implements VaadinUserInterface {

    private OperatorVM _vm;

    private OperatorView _view;

    public OperatorUserInterface(final DeoEventDispatcher deoEventDispatcher,
    							 final ObservableCMaterialManager materialManager,
                                 final List<ObservableCEquipment> equipmentList,
                                 final ObservableList<Message> messageList) {
        _vm = new OperatorVM(deoEventDispatcher, materialManager, equipmentList, messageList);
    }

    // Subclass constructors call this after super(...) has returned, when the view model already
    // exists.
    public OperatorVM getOperatorVM() {
    	return _vm;
    }

    @Override
    public Component getRepresentation() {
    	// This base shows the operator view, built on first use. Subclasses such as
    	// RecipeManagementUI return their own view.
    	if (_view == null) {
    		_view = new OperatorView(_vm);
    	}
    	return _view.getRepresentation();
    }

    @Override
    public void close() {
    	// The view is null if getRepresentation never ran, hence the check. The view model exists
    	// from construction on.
    	if (_view != null) {
    		_view.close();
    	}
    	_vm.close();
    }
}
