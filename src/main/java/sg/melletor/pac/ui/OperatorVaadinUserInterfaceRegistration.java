/*
 * Registers the operator user interface and ties its setup to run level 4. At that level the
 * operator provider is initialized before the inherited registration step runs.
 */
package sg.melletor.pac.ui;

import de.melletor.pac.ui.VaadinUserInterfaceRegistration;

import sg.melletor.pac.ui.operator.OperatorUserInterfaceProvider;

public class OperatorVaadinUserInterfaceRegistration extends VaadinUserInterfaceRegistration {
	private OperatorUserInterfaceProvider _userInterfaceProvider;
	
	public OperatorVaadinUserInterfaceRegistration (final String userInterfaceName, final OperatorUserInterfaceProvider userInterfaceProvider) {
		super(userInterfaceName, userInterfaceProvider);
		_userInterfaceProvider = userInterfaceProvider;
	}
	
	public void enterRunLevel (final short level) throws Exception {
		// Only level 4 acts, and the provider is initialized before super sees the level; every
		// other level returns without reaching the superclass.
		switch (level) {
		  case 4:
			_userInterfaceProvider.initialize();
			super.enterRunLevel(level);
		  break;
		  default:
		  }
	}
}
