/*
 * Adds nothing to BaseViewModel; it only gives DemoView its view-model type.
 */
package sg.melletor.ui.demo.viewmodel;

import de.melletor.ui.viewmodel.BaseViewModel;

public class DemoVM extends BaseViewModel {

}
