package sg.melletor.pac.deo.trigger;

import de.melletor.pac.deo.trigger.BindingParameterListDecorator;

import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.ui.ParameterUIProvider;

/**
 * This decorator is to provide 'in' binding parameter for the consumer of the machine model
 * 
 */
public class EquipmentParameterUIEquipmentTriggerDecorator extends ParameterUIEquipmentTriggerDecorator {

    @Override
    protected void addBindingParameters(ParameterUIProvider provider, BindingParameterListDecorator bindingParameterList) {
        // Binds only the Equipment parameters, under their declared type, just as the base class
        // does.
        addBindingParameters("Equipment", CEquipment.class, provider, bindingParameterList, false);
    }

}
