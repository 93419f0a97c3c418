/*
 * Creates OperatorUserInterface2 instances and keeps equipment as plain machine names rather than
 * bound equipment objects. initialize must run after injection and inside a ZPers transaction. It
 * captures the dispatcher and the name list. createUserInterface passes those, plus the message
 * list taken at construction, to each new interface. If initialize has not run, the dispatcher and
 * names passed are null.
 */
package sg.melletor.pac.ui.operator;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.machine.Machine;
import de.melletor.pac.message.Message;
import de.melletor.pac.message.MessageLogger;
import de.melletor.uiVaadin.UserInterfaceProvider;
import de.melletor.uiVaadin.VaadinUserInterface;
import de.melletor.util.PropertyHelper;
import de.melletor.util.data.ObservableList;
import de.melletor.zpers.transaction.ZPersSessionHelper;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class OperatorUserInterfaceProvider2 implements UserInterfaceProvider {

	private static final String PROP_GUI_OPERATOR_TITLE = "GUI.operator.Title";

	@Autowired(required = true)
	private ProcessAutomationController _pac;

	@Autowired(required = true)
	private DeoManager _deoManager;

	private List<String> _equipmentList;
	private final ObservableList<Message> _messageList;
	private DeoEventDispatcher _deoEventDispatcher;

	public OperatorUserInterfaceProvider2(final MessageLogger messageHandler) {
		_messageList = messageHandler.getMessageList();
	}

	/**
	 * initialize() must be called inside a ZPersTransaction
	 */
	public void initialize() {
		_deoEventDispatcher = _pac.getDeoManager().getDeoEventDispatcher();
		_equipmentList = getCEquipmentList();
	}

	public ProcessAutomationController getPac() {
		return _pac;
	}

	/**
	 * getCEquipmentList() must be called inside a ZPersTransaction
	 */
	public List<String> getCEquipmentList() {
		// This local list shadows the field, and a new list is built per call.
		final List<String> _equipmentList = new ArrayList<String>();
		final ZList<Machine> allMachines = _pac.getMachineManager().getAllMachines();
		final Enumeration<Machine> machineEnum = allMachines.elements();
		while (machineEnum.hasMoreElements()) {
			final Machine machine = machineEnum.nextElement();
			// Null entries in the machine enumeration are skipped. Every non-null machine
			// contributes its name, whether or not any equipment is bound to it.
			if (machine != null) {
				_equipmentList.add(machine.getName());
			}
		}
		return _equipmentList;
	}

	@Override
	public String getTitle() {
		return PropertyHelper.getProperty(PROP_GUI_OPERATOR_TITLE);
	}

	@Override
	public VaadinUserInterface createUserInterface() {
		// confirmSession runs only when requireSession returned true, so when the flag is false
		// the session is left untouched, even if the constructor throws.
		final boolean mySession = ZPersSessionHelper.requireSession();
		try {
			return new OperatorUserInterface2(
					_deoEventDispatcher,
					_equipmentList,
					_messageList);
		}
		finally {
			if (mySession) {
				ZPersSessionHelper.confirmSession();
			}
		}
	}

}
