/*
 * Top-level operator view model that holds the event dispatcher, the material manager, the
 * equipment list and a message list. It owns two observable children: a slot for the currently
 * shown sub view model, and a message list view model built from the given messages. showCustom
 * fills that slot with a CustomVM whose parent is this instance, so the child gets its event
 * dispatcher from here.
 */
package sg.melletor.pac.ui.operator.viewmodel;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.message.Message;
import de.melletor.pac.ui.containeruser.viewmodel.MessageListVM;
import de.melletor.ui.viewmodel.BaseViewModel;
import de.melletor.ui.viewmodel.ViewModel;
import de.melletor.util.data.ObservableList;

import java.util.List;

import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.ObservableCMaterialManager;
import sg.melletor.pac.ui.viewmodel.CViewModel;

public class OperatorVM extends BaseViewModel implements CViewModel {

	private final DeoEventDispatcher _deoEventDispatcher;
	private final ObservableCMaterialManager _materialManager;
	private final List<ObservableCEquipment> _equipmentList;
	private final ObservableChild<ViewModel> _currentViewModel;
	private final MessageListVM _messageListVM;
	private final ObservableCEquipment _equipment;

	public OperatorVM(final DeoEventDispatcher deoEventDispatcher,
			final ObservableCMaterialManager materialManager,
			final List<ObservableCEquipment> equipmentList,
			final ObservableList<Message> messageList) {

		_deoEventDispatcher = deoEventDispatcher;
		_materialManager = materialManager;
		_equipmentList = equipmentList;
		// Takes the first entry as the current equipment, so the list must hold at least one
		// element; an empty list makes get(0) throw IndexOutOfBoundsException.
		_equipment = equipmentList.get(0);

		// register observable children
		_currentViewModel = createObservableChild(ViewModel.class);
		_messageListVM = registerChild(new MessageListVM(messageList));
	}


	@Override
	public DeoEventDispatcher getDeoEventDispatcher() {
		return _deoEventDispatcher;
	}

	public ObservableChild<ViewModel> getCurrentViewModel() {
		return _currentViewModel;
	}

	public MessageListVM getMessageList() {
		return _messageListVM;
	}

	@Override
	public void close() {
		super.close();
	}


	public void showCustom() {
		// Each call builds a new CustomVM and replaces the slot's value; every instance shares the
		// same manager and list references.
		_currentViewModel.setValue(new CustomVM(this,
				_materialManager,
				_equipmentList));
	}

	public ObservableCEquipment getEquipment() {
		return _equipment;
	}

}
