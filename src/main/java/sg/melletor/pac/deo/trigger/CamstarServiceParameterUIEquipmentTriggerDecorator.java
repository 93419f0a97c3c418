package sg.melletor.pac.deo.trigger;

import de.melletor.pac.deo.trigger.BindingParameterListDecorator;

import sg.melletor.pac.ui.ParameterUIProvider;
import sg.melletor.services.camstar.CCamstarService;

/**
 * This decorator is to provide 'in' binding parameter for the consumer of the camstar service.
 * 
 */
public class CamstarServiceParameterUIEquipmentTriggerDecorator extends ParameterUIEquipmentTriggerDecorator {

    @Override
    protected void addBindingParameters(ParameterUIProvider provider, BindingParameterListDecorator bindingParameterList) {
        super.addBindingParameters(provider, bindingParameterList);
        // Equipment parameters come first. CCamstarService parameters are then bound with the
        // runtime class of their value instead of their declared type.
        addBindingParameters("CamstarService", CCamstarService.class, provider, bindingParameterList, true);
    }
}
