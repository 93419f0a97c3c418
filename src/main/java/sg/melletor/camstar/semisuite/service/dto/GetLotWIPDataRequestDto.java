/*
 * Base request for the WIPData service, holding an input section with lot, equipment, process type
 * and service name, and a request-data section with a completion message, a container and three
 * selection strings. Both sections are created during field initialisation and passed through
 * addCsNode, which happens after the CsRequest constructor returns and before the service type is
 * set. The type parameter pairs each request with the response class it expects. Serialising and
 * parsing start from the document's root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Bounded by GetLotWIPDataResponseDto, so a concrete request names its response type at compile
 * time, as GetLotWIPDataRequest does with GetLotWIPDataResponse.
 */
public abstract class GetLotWIPDataRequestDto<T extends GetLotWIPDataResponseDto> extends CsRequest<T> {

// -------------------------------------
// consts & variables
// -------------------------------------

	// section attributes -------------------------------------
    private InputData _inputData = (InputData) addCsNode(new InputData()); 

	// section elements -------------------------------------
	private RequestData _requestData = (RequestData) addCsNode(new RequestData());
	

    /**
     * Returns the section that the GetLotWIPDataRequest constructors fill with lot, equipment,
     * process type and service name.
     */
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

	    // parameter section attributes  -------------------------------------
        private CsParameter _container = initNameChildParameter("Container", false); 
        /**
         * Container, Equipment and ProcessType are registered with initNameChildParameter, while
         * ServiceName uses initChildParameter; these are two distinct base-class calls, so moving
         * a field from one to the other changes how it is set up.
         */
        public String getContainer() {
            return _container.getValue();
        }
        public void setContainer(String value) {
            _container.setValue(value);
        }
	
        private CsParameter _equipment = initNameChildParameter("Equipment", false); 
        public String getEquipment() {
            return _equipment.getValue();
        }
        public void setEquipment(String value) {
            _equipment.setValue(value);
        }
	
        private CsParameter _processType = initNameChildParameter("ProcessType", false); 
        public String getProcessType() {
            return _processType.getValue();
        }
        public void setProcessType(String value) {
            _processType.setValue(value);
        }
        private CsParameter _serviceName = initChildParameter("ServiceName", false);
        public String getServiceName() {
            return _serviceName.getValue();
        }
        public void setServiceName(String value) {
            _serviceName.setValue(value);
        }
    }

    /**
     * RequestData is a separate section from InputData; both declare a Container parameter, and
     * setting one leaves the other unchanged.
     */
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
            return _completionMsg.getValue(); }
        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        private CsParameter _container = initChildParameter("Container", false);
        public String getContainer() {
            return _container.getValue();
        }
        public void setContainer(String value) {
            _container.setValue(value);
        }

        /**
         * DetailsSelection, EquipmentSelection and ServiceNameSelection are free-text strings;
         * nothing here restricts their values.
         */
        private CsParameter _detailsSelection = initChildParameter("DetailsSelection", false);
        public String getDetailsSelection() {
            return _detailsSelection.getValue();
        }
        public void setDetailsSelection(String value) {
            _detailsSelection.setValue(value);
        }

        private CsParameter _equipmentSelection = initChildParameter("EquipmentSelection", false);
        public String getEquipmentSelection() {
            return _equipmentSelection.getValue();
        }
        public void setEquipmentSelection(String value) {
            _equipmentSelection.setValue(value);
        }
        private CsParameter _serviceNameSelection = initChildParameter("ServiceNameSelection", false);
        public String getServiceNameSelection() {
            return _serviceNameSelection.getValue();
        }
        public void setServiceNameSelection(String value) {
            _serviceNameSelection.setValue(value);
        }
    }


    /**
     * Both sections already exist when setServiceType runs, because field initialisers execute
     * right after super returns.
     */
    public GetLotWIPDataRequestDto() {
        super("__service");
        setServiceType("WIPData");
    }

    // build dom document from dto object
    protected void buildDom(Document xmlDoc) {
        // Writes both sections under the document's existing root element, using the overload that
        // takes a parent.
        Element xmlRoot = xmlDoc.getDocumentElement();

        this.buildDom(xmlDoc, xmlRoot);
    }
    // end build dom document from dto object

    // parse dto object from dom document
    protected void parseDom(Document xmlDoc) {
        // Parses from the root element; a document with no root yields null here, which is passed
        // on as is.
        Element xmlRoot = xmlDoc.getDocumentElement();

        this.parseDom(xmlRoot);
    }

    // end parse dto
}
