/*
 * Contract for view models that supply a DEO event dispatcher, with a trigger provider constant.
 */
package sg.melletor.pac.ui.viewmodel;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.ui.viewmodel.ViewModel;

public interface CViewModel extends ViewModel {

	public static final String DEO_TRIGGER_PROVIDER = "GUI";
	
	public DeoEventDispatcher getDeoEventDispatcher();
}
