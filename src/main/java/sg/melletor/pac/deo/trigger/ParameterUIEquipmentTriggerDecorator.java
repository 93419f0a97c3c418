/*
 * Adds the DEO manager's global binding parameters of chosen types as input parameters of a
 * trigger's binding list. The value and the metadata callbacks both go through the same
 * overridable method, which here adds parameters of type CEquipment under the id 'Equipment'.
 * Subclasses override it, call super and add further types. The typed helper filters the globals
 * by type and numbers repeated ids.
 */
package sg.melletor.pac.deo.trigger;

import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.filter.BindingParameterFilterByType;
import de.melletor.pac.deo.trigger.BindingParameterListDecorator;
import de.melletor.pac.deo.trigger.Trigger;
import de.melletor.pac.deo.trigger.TriggerDecorator;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.ui.ParameterUIProvider;

public class ParameterUIEquipmentTriggerDecorator extends TriggerDecorator<ParameterUIProvider> {

    @Autowired(required = true)
    private DeoManager _deoManager;

    @Override
    public void addTriggerBindingParameter(ParameterUIProvider provider, Trigger trigger,
            BindingParameterListDecorator bindingParameterList) {
        addBindingParameters(provider, bindingParameterList);
    }

    @Override
    public void addTriggerBindingParameterMetaData(ParameterUIProvider provider, Trigger trigger,
            BindingParameterListDecorator bindingParameterList) {
        addBindingParameters(provider, bindingParameterList);
    }

    protected void addBindingParameters(ParameterUIProvider provider, BindingParameterListDecorator bindingParameterList) {
        addBindingParameters("Equipment", CEquipment.class, provider, bindingParameterList, false);
    }

    protected void addBindingParameters(String id, Class clazz, ParameterUIProvider provider,
            BindingParameterListDecorator bindingParameterList, boolean useActualType) {
        BindingParameterFilterByType filter = new BindingParameterFilterByType(clazz);
        List<BindingParameter> bindingParameters = _deoManager.getGlobalBindingParameters(filter);
        int counter = 0;
        String cid = id;
        // Ids are numbered per call: three matching parameters give 'Equipment', 'Equipment1' and
        // 'Equipment2', in the order of the list returned by the manager.
        for (BindingParameter bindingParameter : bindingParameters) {
            cid = id;
            // further parameters of the same type get a numbered id
            if (counter > 0) {
                cid += counter;
            }

            // With useActualType, the runtime class of the value is registered rather than the
            // declared parameter type; this dereferences the value, so it needs a non-null value.
            if (useActualType) {
                bindingParameterList.addOrReplaceBindingInputParameter(cid, bindingParameter.getValue().getClass(),
                        bindingParameter.getValue());
            } else {
                bindingParameterList.addOrReplaceBindingInputParameter(cid, bindingParameter.getType(),
                        bindingParameter.getValue());
            }

            counter++;
        }

        if (bindingParameters.size() != 0) {
        
        }
    }
}
