/*
 * Describes one equipment-maintenance service request as a tree of named nodes, which the base
 * request class writes to XML and fills back from XML. Its five child nodes are registered through
 * addCsNode as the field initializers run, in textual order. They are the object to change, a
 * perform step whose event starts as "Load", the changes themselves (notes and vendor serial
 * number), an empty execute node, and a request-data node whose parameter names match the
 * response's ResponseData. The type parameter ties the request to its response DTO, and the
 * constructor builds the service type from configuration.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.util.PropertyHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sg.melletor.services.camstar.CCamstarService;

public abstract class SetEquipmentMaintRequestDto<T extends SetEquipmentMaintResponseDto> extends CsRequest<T> {

    /**
     * Added first of the five addCsNode registrations, since field initializers run top to bottom.
     * It shares the element name "__inputData" with InputData, so reordering these fields changes
     * which of the two same-named nodes is registered first.
     */
    private PreInputData _preInputData = addCsNode(new PreInputData());

    public PreInputData getPreInputData() {
        return _preInputData;
    }

    public void setPreInputData(PreInputData value) {
        _preInputData = value;
    }

    /**
     * Identifies the object the service acts on through a nested ObjectToChange node; its own
     * "__inputData" element name is set by the no-argument constructor.
     */
    public static class PreInputData extends CsNode {

        public PreInputData() {
            super("__inputData");
        }

        public PreInputData(CsNode node) {
            super(node);
        }

        private ObjectToChange _objectToChange = addCsNode(new ObjectToChange());

        public ObjectToChange getObjectToChange() {
            return _objectToChange;
        }

        public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
        }

        public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
                super("ObjectToChange");
            }

            public ObjectToChange(CsNode node) {
                super(node);
            }

            /**
             * The name lives in a child parameter called "__name"; getName and setName read and
             * write through this CsParameter rather than a String field.
             */
            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

        }

    }

    private Perform _perform = addCsNode(new Perform());

    public Perform getPerform() {
        return _perform;
    }

    public void setPerform(Perform value) {
        _perform = value;
    }

    public static class Perform extends CsNode {

        public Perform() {
            super("__perform");
        }

        public Perform(CsNode node) {
            super(node);
        }

        /**
         * The event parameter is initialised with the value "Load", and setEventName overwrites
         * it.
         */
        private CsParameter _eventName = initChildParameter("__eventName", "Load", false);

        public String getEventName() {
            return _eventName.getValue();
        }

        public void setEventName(String value) {
            _eventName.setValue(value);
        }

    }

    private InputData _inputData = addCsNode(new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    public static class InputData extends CsNode {

        public InputData() {
            super("__inputData");
        }

        public InputData(CsNode node) {
            super(node);
        }

        /**
         * Holds the new values: the "Notes" and "VendorSerialNumber" parameters sit under an
         * "ObjectChanges" node inside this second "__inputData" node.
         */
        private ObjectChanges _objectChanges = addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        public static class ObjectChanges extends CsNode {

            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            private CsParameter _notes = initChildParameter("Notes", false);

            public String getNotes() {
                return _notes.getValue();
            }

            public void setNotes(String value) {
                _notes.setValue(value);
            }

            private CsParameter _vendorSerialNumber = initChildParameter("VendorSerialNumber", false);

            public String getVendorSerialNumber() {
                return _vendorSerialNumber.getValue();
            }

            public void setVendorSerialNumber(String value) {
                _vendorSerialNumber.setValue(value);
            }

        }

    }

    private Execute _execute = addCsNode(new Execute());

    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    /**
     * Carries no parameters; its "__execute" element name is its only content.
     */
    public static class Execute extends CsNode {

        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }

    }

    private RequestData _requestData = addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * Lists CompletionMsg, DataVersion and ObjectToChange as flat parameters. The response's
     * ResponseData declares the same three names, but there ObjectToChange is a node holding
     * "__name" rather than a single parameter.
     */
    public static class RequestData extends CsNode {

        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
            super(node);
        }

        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        private CsParameter _dataVersion = initChildParameter("DataVersion", false);

        public String getDataVersion() {
            return _dataVersion.getValue();
        }

        public void setDataVersion(String value) {
            _dataVersion.setValue(value);
        }

        private CsParameter _objectToChange = initChildParameter("ObjectToChange", false);

        public String getObjectToChange() {
            return _objectToChange.getValue();
        }

        public void setObjectToChange(String value) {
            _objectToChange.setValue(value);
        }

    }

    public SetEquipmentMaintRequestDto() {
        super("__service");
        // The service type is the configured prefix followed by "EquipmentMaint", with "" passed
        // as the default. For example, a prefix of "Assembly" gives "AssemblyEquipmentMaint", the
        // fixed value the response DTO sets.
        String prePend = PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPMAINT, "");
        setServiceType(prePend + "EquipmentMaint");
    }

    protected void buildDom(Document xmlDoc) {
        // Delegates to the inherited two-argument buildDom with the document's root element as
        // parent. The document must already have a root, because getDocumentElement returns null
        // otherwise.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    protected void parseDom(Document xmlDoc) {
        // Reads the node tree from the root element downward; like buildDom, it relies on the
        // document already having a root element.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
