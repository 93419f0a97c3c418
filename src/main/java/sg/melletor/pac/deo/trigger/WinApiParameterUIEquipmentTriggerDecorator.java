package sg.melletor.pac.deo.trigger;

import de.melletor.pac.deo.trigger.BindingParameterListDecorator;

import sg.melletor.pac.ui.ParameterUIProvider;
import sg.melletor.services.zwin.ZWinApiService;

/**
 * This decorator is to provide 'in' binding parameter for the consumer of the ZWinApiService
 * 
 */
public class WinApiParameterUIEquipmentTriggerDecorator extends ParameterUIEquipmentTriggerDecorator {

    @Override
    protected void addBindingParameters(ParameterUIProvider provider, BindingParameterListDecorator bindingParameterList) {
        super.addBindingParameters(provider, bindingParameterList);
        // Equipment parameters come first. Each ZWinApiService follows as WinApiService,
        // WinApiService1, and so on, under its declared type.
        addBindingParameters("WinApiService", ZWinApiService.class, provider, bindingParameterList, false);
    }
}
