/*
 * Extends the equipment binding parameters with global SecsGemService parameters under 'Service'
 * and SecsControl parameters under 'SecsControl', each numbered when several exist.
 */
package sg.melletor.pac.deo.trigger;

import de.melletor.pac.deo.trigger.BindingParameterListDecorator;
import de.melletor.pac.deo.triggerprovider.secs.SecsControl;
import de.melletor.services.secs.SecsGemService;

import sg.melletor.pac.ui.ParameterUIProvider;

/**
 * This decorator is to provide 'in' binding parameter for the consumer of the SecsGemService
 * 
 */
public class SecsGemParameterUIEquipmentTriggerDecorator extends ParameterUIEquipmentTriggerDecorator {

    @Override
    protected void addBindingParameters(ParameterUIProvider provider, BindingParameterListDecorator bindingParameterList) {
        // The super call adds the 'Equipment' parameters first; dropping it would leave only the
        // two service types.
        super.addBindingParameters(provider, bindingParameterList);
        addBindingParameters("Service", SecsGemService.class, provider, bindingParameterList, false);
        addBindingParameters("SecsControl", SecsControl.class, provider, bindingParameterList, false);
    }

}
