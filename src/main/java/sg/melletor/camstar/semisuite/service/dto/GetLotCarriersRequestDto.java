/*
 * Describes the LotCarriersSetup service request as registered CsNode children. They are an input
 * node with a selection id, a perform node naming an event, and request data with a completion
 * message, a containers value and a lot-carriers node with a name. The type parameter ties each
 * request to the response class it expects. The document-level buildDom and parseDom route through
 * the XML root element, as in the response classes.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

/**
 * T must extend GetLotCarriersResponseDto, so a subclass fixes the response type, as
 * GetLotCarriersRequest does with GetLotCarriersResponse.
 */
public abstract class GetLotCarriersRequestDto<T extends GetLotCarriersResponseDto> extends CsRequest<T> {

    private InputData _inputData = (InputData) addCsNode(new InputData());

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

        private CsParameter _selectionId = initChildParameter("SelectionId", false);

        public String getSelectionId() {
            return _selectionId.getValue();
        }

        public void setSelectionId(String value) {
            _selectionId.setValue(value);
        }
    }

    private Perform _perform = (Perform) addCsNode(new Perform());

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
         * Unlike the other parameters here, this one is created with a second string,
         * "ResolveSelectionId"; setEventName replaces whatever value the parameter holds.
         */
        private CsParameter _eventName = initChildParameter("__eventName", "ResolveSelectionId", false);

        public String getEventName() {
            return _eventName.getValue();
        }

        public void setEventName(String value) {
            _eventName.setValue(value);
        }
    }

    private RequestData _requestData = (RequestData) addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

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

        /**
         * Here Containers is one string parameter, whereas the response models Containers as a
         * list of items with an id and a name.
         */
        private CsParameter _containers = initChildParameter("Containers", false);

        public String getContainers() {
            return _containers.getValue();
        }

        public void setContainers(String value) {
            _containers.setValue(value);
        }

        /**
         * LotCarriers is a single node with one Name, not the item list that the response uses.
         */
        private LotCarriers _lotCarriers = (LotCarriers) addCsNode(new LotCarriers());

        public LotCarriers getLotCarriers() {
            return _lotCarriers;
        }

        public void setLotCarriers(LotCarriers value) {
            _lotCarriers = value;
        }

        public static class LotCarriers extends CsNode {
            public LotCarriers() {
                super("LotCarriers");
            }

            public LotCarriers(CsNode node) {
                super(node);
            }

            private CsParameter _name = initChildParameter("Name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }
        }
    }

    /**
     * Field initializers run after super(...) and before setServiceType. All three child nodes
     * therefore exist when a subclass constructor body runs, and GetLotCarriersRequest relies on
     * this when it calls getInputData().
     */
    public GetLotCarriersRequestDto() {
        super("__service");
        setServiceType("LotCarriersSetup");
    }

    /**
     * Uses the same root-element delegation as the response classes; the document needs a root
     * element before this is called.
     */
    protected void buildDom(org.w3c.dom.Document xmlDoc) {
        org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    protected void parseDom(org.w3c.dom.Document xmlDoc) {
        org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
