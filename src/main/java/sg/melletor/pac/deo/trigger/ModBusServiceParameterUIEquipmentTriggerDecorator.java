package sg.melletor.pac.deo.trigger;

import de.melletor.pac.deo.trigger.BindingParameterListDecorator;

import sg.melletor.pac.ui.ParameterUIProvider;
import sg.melletor.services.modbus.SgdModBusService;

/**
 * This decorator is to provide 'in' binding parameter for the consumer of the modbus service.
 * 
 */
public class ModBusServiceParameterUIEquipmentTriggerDecorator extends ParameterUIEquipmentTriggerDecorator {

    @Override
    protected void addBindingParameters(ParameterUIProvider provider, BindingParameterListDecorator bindingParameterList) {
        super.addBindingParameters(provider, bindingParameterList);
        // Equipment parameters come first. Each SgdModBusService follows as ModBusService,
        // ModBusService1, and so on, under its declared type.
        addBindingParameters("ModBusService", SgdModBusService.class, provider, bindingParameterList, false);
    }
}
