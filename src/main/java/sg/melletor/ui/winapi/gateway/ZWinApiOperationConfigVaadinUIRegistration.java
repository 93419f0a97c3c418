/*
 * Registers a separate Vaadin user interface for an operator provider and, on entering run level
 * 4, initializes that provider after the superclass has handled the level.
 */
package sg.melletor.ui.winapi.gateway;

import sg.melletor.pac.ui.SeperateVaadinUserInterfaceRegistration;
import sg.melletor.pac.ui.operator.OperatorUserInterfaceProvider;

public class ZWinApiOperationConfigVaadinUIRegistration 
	extends SeperateVaadinUserInterfaceRegistration 
{
	private OperatorUserInterfaceProvider _userInterfaceProvider;
	
	public ZWinApiOperationConfigVaadinUIRegistration(String userInterfaceName, 
			OperatorUserInterfaceProvider userInterfaceProvider)
	{
		super(userInterfaceName,userInterfaceProvider);
		// Kept for enterRunLevel.
		_userInterfaceProvider = userInterfaceProvider;
	}
	
	@Override
	public void enterRunLevel(short level) throws Exception 
	{
		super.enterRunLevel(level);
		// Every other level gets only the superclass handling.
		switch(level)
		{
		case 4:
			_userInterfaceProvider.initialize();
			break;
		default:
			//ok
			break;
		}
	}
	

}
