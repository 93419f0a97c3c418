/*
 * A JMS queue subject that, for each text message, passes the XML body to interceptors as the
 * "InputXml" property, then delegates to the parent. It also holds on to the first message it sees
 * for a configurable timeout, exposing it through getJmsMsg. A daemon timer clears it after the
 * timeout. ScenarioTrigger describes the subject as a synchronous trigger with three inputs and an
 * XML string result.
 */
package sg.melletor.services.camstar.subject;

import de.melletor.pac.PacConfig;
import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.deo.trigger.DeoTriggerDescriptor;
import de.melletor.services.base.SubjectInterceptorCaller;
import de.melletor.services.camstar.subject.CamstarQueueSubject;
import de.melletor.zutil.ZProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.jms.Message;
import javax.jms.TextMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.machine.CEquipment;

public class SgdCamstarQueueSubject extends CamstarQueueSubject {

    private static final long serialVersionUID = 1L;
    private Log _logger = LogFactory.getLog( getClass() );

    private Message _jmsMsg;
    /**
     * Milliseconds; both constructors replace the default with the configured value.
     */
    private int _msgTimeout = 10000;

    public SgdCamstarQueueSubject(String name, String queueName, DeoEventDispatcher deoDispatcher, boolean asyncronous) {
        super(name, queueName, deoDispatcher, asyncronous);
        _msgTimeout = PacConfig.getIntProperty("CamstarOutbound.TimeoutInMillis.Default", 10000);
    }

    public SgdCamstarQueueSubject(String name, String queueName, DeoEventDispatcher deoDispatcher, String messageSelector, boolean asyncronous) {
        super(name, queueName, deoDispatcher, messageSelector, asyncronous);
        _msgTimeout = PacConfig.getIntProperty("CamstarOutbound.TimeoutInMillis.Default", 10000);
    }

    @Override
    public void onMessage(Message jmsMsg) {
        try {
            SubjectInterceptorCaller caller = new SubjectInterceptorCaller(this);
            // A non-text message fails this cast; the error is printed, interceptors are skipped,
            // and processing still reaches the parent.
            String inputXml = ((TextMessage)jmsMsg).getText();
            ZProperties content = new ZProperties("Content");
            content.setString("InputXml", inputXml);
            caller.doAfter(content.getListModel());
        }
        catch(Exception e){
            e.printStackTrace();
        }

        // Keep the first message until the timeout clears it
        synchronized(this){
            if(_jmsMsg == null){
                _jmsMsg = jmsMsg;
                // A daemon timer does not keep the JVM alive; each held message gets its own timer
                // thread, which is cancelled after it runs once.
                final Timer timer = new Timer(true);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        synchronized(SgdCamstarQueueSubject.this){
                            _jmsMsg = null;
                        }
                        _logger.info("Clear jmsMsg after time out");
                        timer.cancel();
                    }
                }, _msgTimeout);
            }
        }
        // The parent always runs, whether or not the interceptor step failed.
        super.onMessage(jmsMsg);
    }

    public synchronized Message getJmsMsg() {
        return _jmsMsg;
    }

    /**
     * A message set here can still be cleared early by a timer scheduled in an earlier onMessage.
     */
    public synchronized void setJmsMsg(Message jmsMsg) {
        _logger.info("Set JMS Msg >>> "+jmsMsg);
        _jmsMsg = jmsMsg;
    }


    public int getMsgTimeout() {
        return _msgTimeout;
    }

    /**
     * Affects only timers scheduled afterwards.
     */
    public void setMsgTimeout(int msgTimeout) {
        _logger.info("Set JMS Msg Timeout >>> "+msgTimeout);
        _msgTimeout = msgTimeout;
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
            return "Synchronous";
        }

        public String getProvider(){
            return "CamstarScenario";
        }

        public String getProviderIcon(){
            return "images/16x16/camstar-com.png";
        }

        public List<BindingParameter> getInput(){
            List<BindingParameter> parameters = new ArrayList<BindingParameter>();
            // The service parameter is typed by the runtime class of the subject's service.
            parameters.add(BindingParameter.createBindingInputParameter("CamstarService", getService().getClass()));
            parameters.add(BindingParameter.createBindingInputParameter("InputXmlDocument", String.class));
            parameters.add(BindingParameter.createBindingInputParameter(CEquipment.class.getSimpleName(), CEquipment.class));
            return parameters;
        }

        /**
         * A result is declared because this trigger is synchronous.
         */
        public BindingParameter getResult(){
            return BindingParameter.createBindingResultParameter("ResultXmlDocument", String.class);
        }
    }
}
