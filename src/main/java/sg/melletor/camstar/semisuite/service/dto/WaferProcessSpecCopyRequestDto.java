/*
 * Builds a request for the WaferProcessSpecMaint service. In registration order it holds an input
 * node with ObjectToChange, a perform node created with event name Load, a second perform node
 * created with SaveAs, an input node with ObjectChanges, then execute and requestData. Both input
 * nodes use the element name __inputData and both perform nodes use __perform, so they differ only
 * in owning field, content and position. That position follows the textual order of the field
 * initializers. buildDom(Document) and parseDom(Document) work on the document's root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base request class for the WaferProcessSpecMaint service.
 */
@SuppressWarnings("javadoc")
public abstract class WaferProcessSpecCopyRequestDto<T extends WaferProcessSpecCopyResponseDto> extends CsRequest<T> {

    // InputDataload
    private InputDataload _inputDataload = (InputDataload) addCsNode(new InputDataload());

    /**
     * Returns the first registered __inputData node, the one holding ObjectToChange.
     */
    public InputDataload getInputDataload() {
        return _inputDataload;
    }

    public void setInputDataload(InputDataload value) {
        _inputDataload = value;
    }

    /**
     * First input group; its only child is ObjectToChange.
     */
    public static class InputDataload extends CsNode {

        // InputDataload
        public InputDataload() {
            super("__inputData");
        }

        public InputDataload(CsNode node) {
            super(node);
        }

        // ObjectToChange
        private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

        public ObjectToChange getObjectToChange() {
            return _objectToChange;
        }

        public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
        }

        /**
         * Holds Name and Revision as strings under an ObjectToChange element, with no format
         * checks here.
         */
        public static class ObjectToChange extends CsNode {

            // ObjectToChange
            public ObjectToChange() {
                super("ObjectToChange");
            }

            public ObjectToChange(CsNode node) {
                super(node);
            }

            // Name
            private CsParameter _name = initChildParameter("Name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            // Revision
            private CsParameter _revision = initChildParameter("Revision", false);

            public String getRevision() {
                return _revision.getValue();
            }

            public void setRevision(String value) {
                _revision.setValue(value);
            }
        }
    }

    // performload
    private Performload _performload = (Performload) addCsNode(new Performload());

    public Performload getPerformload() {
        return _performload;
    }

    public void setPerformload(Performload value) {
        _performload = value;
    }

    /**
     * Registered second, between the two input nodes. Its eventName parameter is created with
     * "Load" passed alongside the name, and setEventName can replace that value.
     */
    public static class Performload extends CsNode {

        // performload
        public Performload() {
            super("__perform");
        }

        public Performload(CsNode node) {
            super(node);
        }

        // eventName
        private CsParameter _eventName = initChildParameter("__eventName", "Load", false);

        public String getEventName() {
            return _eventName.getValue();
        }

        public void setEventName(String value) {
            _eventName.setValue(value);
        }
    }

    // perform
    private Perform _perform = (Perform) addCsNode(new Perform());

    public Perform getPerform() {
        return _perform;
    }

    public void setPerform(Perform value) {
        _perform = value;
    }

    /**
     * Same element name as Performload but created with "SaveAs". Being registered after
     * Performload and before InputData places it third in the request.
     */
    public static class Perform extends CsNode {

        // perform
        public Perform() {
            super("__perform");
        }

        public Perform(CsNode node) {
            super(node);
        }

        // eventName
        private CsParameter _eventName = initChildParameter("__eventName", "SaveAs", false);

        public String getEventName() {
            return _eventName.getValue();
        }

        public void setEventName(String value) {
            _eventName.setValue(value);
        }
    }

    // InputData
    private InputData _inputData = (InputData) addCsNode(new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Second __inputData node. Its ObjectChanges child has the same Name and Revision parameters
     * as ObjectToChange, under a different element name.
     */
    public static class InputData extends CsNode {

        // InputData
        public InputData() {
            super("__inputData");
        }

        public InputData(CsNode node) {
            super(node);
        }

        // ObjectChanges
        private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        public static class ObjectChanges extends CsNode {

            // ObjectChanges
            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            // Name
            private CsParameter _name = initChildParameter("Name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            // Revision
            private CsParameter _revision = initChildParameter("Revision", false);

            public String getRevision() {
                return _revision.getValue();
            }

            public void setRevision(String value) {
                _revision.setValue(value);
            }
        }
    }

    // execute
    private Execute _execute = (Execute) addCsNode(new Execute());

    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    /**
     * Has no fields of its own, so it adds only its own named node.
     */
    public static class Execute extends CsNode {

        // execute
        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }
    }

    // requestData
    private RequestData _requestData = (RequestData) addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * Unlike the classification request, this requestData carries ACEMessage and ACEStatus besides
     * CompletionMsg, all as strings.
     */
    public static class RequestData extends CsNode {

        // requestData
        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
            super(node);
        }

        // CompletionMsg
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        // ACEMessage
        private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

        public String getACEMessage() {
            return _aCEMessage.getValue();
        }

        public void setACEMessage(String value) {
            _aCEMessage.setValue(value);
        }

        // ACEStatus
        private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);

        public String getACEStatus() {
            return _aCEStatus.getValue();
        }

        public void setACEStatus(String value) {
            _aCEStatus.setValue(value);
        }
    }

    /**
     * The field initializers run between these two statements in textual order, fixing the node
     * order InputDataload, Performload, Perform, InputData, Execute, RequestData. The service type
     * set here matches the one in WaferProcessSpecCopyResponseDto.
     */
    public WaferProcessSpecCopyRequestDto() {
        super("__service");
        setServiceType("WaferProcessSpecMaint");
    }

    /**
     * Writes every registered node under the existing root element; a document without a root
     * passes null on as the parent.
     */
    @Override
    protected void buildDom(Document xmlDoc) {

        // get root node
        Element xmlRoot = xmlDoc.getDocumentElement();

        // build dom
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Reads the nodes back from the root element through the inherited parseDom(Element).
     */
    @Override
    protected void parseDom(Document xmlDoc) {

        // get root node
        Element xmlRoot = xmlDoc.getDocumentElement();

        // parse dom
        parseDom(xmlRoot);
    }
}
