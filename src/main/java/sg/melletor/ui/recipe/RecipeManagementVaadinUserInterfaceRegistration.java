/*
 * Registers a user interface under a name through the superclass and keeps the operator UI
 * provider, so that it can initialize the provider once run level 4 is entered.
 */
package sg.melletor.ui.recipe;

import sg.melletor.pac.ui.SeperateVaadinUserInterfaceRegistration;
import sg.melletor.pac.ui.operator.OperatorUserInterfaceProvider;

public class RecipeManagementVaadinUserInterfaceRegistration extends SeperateVaadinUserInterfaceRegistration {

  private OperatorUserInterfaceProvider _userInterfaceProvider;

  public RecipeManagementVaadinUserInterfaceRegistration( String userInterfaceName, OperatorUserInterfaceProvider userInterfaceProvider ) {
    super( userInterfaceName, userInterfaceProvider );
    _userInterfaceProvider = userInterfaceProvider;
  }


  @Override
  public void enterRunLevel( short level ) throws Exception {
    // The superclass handles each level first. At level 4 the provider is initialized after that
    // work, and other levels get only the superclass behaviour.
    super.enterRunLevel( level );
    switch( level ) {
      case 4:
        _userInterfaceProvider.initialize();
        break;
      default:
        // do nothing
    }
  }
}
