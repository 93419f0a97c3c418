/*
 * Models the ModifyInsertion service response as a "__service" node with a single "__responseData"
 * child. That child holds three string parameters: CompletionMsg, ACEMessage and ACEStatus.
 * buildDom and parseDom pass the document's root element to the inherited two-argument methods.
 * The class is abstract, so a concrete subclass is needed to create instances.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is a ResponseDto class. 
 * 
 * Service name: ModifyInsertion
 */
public abstract class SetModifyInsertionResponseDto extends CsResponse {

    /**
     * Registered during field initialisation, before the constructor body runs, so the
     * response-data node exists by the time setServiceType is called.
     */
    private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return _responseData;
    }

    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    public static class ResponseData extends CsNode {

        public ResponseData() {
            super("__responseData");
        }

        public ResponseData(CsNode node) {
            super(node);
        }

        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

        public String getACEMessage() {
            return _aCEMessage.getValue();
        }

        public void setACEMessage(String value) {
            _aCEMessage.setValue(value);
        }

        private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);

        public String getACEStatus() {
            return _aCEStatus.getValue();
        }

        public void setACEStatus(String value) {
            _aCEStatus.setValue(value);
        }
    }

    public SetModifyInsertionResponseDto() {
        super("__service");
        // Set ServiceType
        setServiceType("ModifyInsertion");
    }

    /**
     * Build XML DOM 
     */
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parse XML DOM 
     */
    protected void parseDom(Document xmlDoc) {
        // Parsing starts at the document's root element, which getDocumentElement returns as null
        // for a document that has none.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}   //class SetModifyInsertionResponseDto
