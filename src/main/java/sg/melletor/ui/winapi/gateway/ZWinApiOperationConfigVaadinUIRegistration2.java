/*
 * Registers a separate Vaadin user interface for an OperatorUserInterfaceProvider2 and, on
 * entering run level 4, initializes it once the superclass has handled that level.
 */
package sg.melletor.ui.winapi.gateway;

import sg.melletor.pac.ui.SeperateVaadinUserInterfaceRegistration;
import sg.melletor.pac.ui.operator.OperatorUserInterfaceProvider2;

public class ZWinApiOperationConfigVaadinUIRegistration2 
	extends SeperateVaadinUserInterfaceRegistration 
{
	private OperatorUserInterfaceProvider2 _userInterfaceProvider;
	
	public ZWinApiOperationConfigVaadinUIRegistration2(String userInterfaceName, 
			OperatorUserInterfaceProvider2 userInterfaceProvider)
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
