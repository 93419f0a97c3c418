/*
 * A JMS topic subject that passes each text message's XML to interceptors as the "InputXml"
 * property before delegating to the parent. Unlike the queue subject, it keeps no message and uses
 * no timer. ScenarioTrigger describes it as an asynchronous trigger with the same three inputs and
 * no result.
 */
package sg.melletor.services.camstar.subject;

import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.deo.trigger.DeoTriggerDescriptor;
import de.melletor.services.base.SubjectInterceptorCaller;
import de.melletor.services.camstar.subject.CamstarTopicSubject;
import de.melletor.zutil.ZProperties;

import java.util.ArrayList;
import java.util.List;

import javax.jms.Message;
import javax.jms.TextMessage;

import sg.melletor.pac.machine.CEquipment;

public class SgdCamstarTopicSubject extends CamstarTopicSubject {

    private static final long serialVersionUID = 1L;

    public SgdCamstarTopicSubject(String name, String topicName, DeoEventDispatcher deoDispatcher) {
        super(name, topicName, deoDispatcher);
    }

    public SgdCamstarTopicSubject(String name, String topicName, DeoEventDispatcher deoDispatcher, String topicSelector) {
        super(name, topicName, deoDispatcher, topicSelector);
    }

    @Override
    public void onMessage(Message jmsMsg) {

        try {
            SubjectInterceptorCaller caller = new SubjectInterceptorCaller(this);
            // A non-text message fails this cast; the error is printed and the parent still
            // handles the message.
            String inputXml = ((TextMessage)jmsMsg).getText();
            ZProperties content = new ZProperties("Content");
            content.setString("InputXml", inputXml);
            caller.doAfter(content.getListModel());
        }
        catch(Exception e){
            e.printStackTrace();
        }

        super.onMessage(jmsMsg);
    }

    public ScenarioTrigger getScenarioTrigger() {
        return new ScenarioTrigger();
    }

    /**
     * An inner class, so getName and getService refer to the enclosing subject.
     */
    public class ScenarioTrigger implements DeoTriggerDescriptor {

        public String getId(){
            return getName();
        }

        public String getCategory(){
            return "Asynchronous";
        }

        public String getProvider(){
            return "CamstarScenario";
        }

        public String getProviderIcon(){
            return "images/16x16/camstar-com.png";
        }

        public List<BindingParameter> getInput(){
            List<BindingParameter> parameters = new ArrayList<BindingParameter>();
            parameters.add(BindingParameter.createBindingInputParameter("CamstarService", getService().getClass()));
            parameters.add(BindingParameter.createBindingInputParameter("InputXmlDocument", String.class));
            parameters.add(BindingParameter.createBindingInputParameter(CEquipment.class.getSimpleName(), CEquipment.class));
            return parameters;
        }

        public BindingParameter getResult(){
            // No result parameter, since an asynchronous trigger returns no value.
            return null;
        }
    }
}
