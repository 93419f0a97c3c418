/*
 * Describes the reply to the materials-setup request as a single "__responseData" node with three
 * string parameters: CompletionMsg, ACEMessage and ACEStatus. These mirror the names in the
 * request's RequestData. The field initializer registers the node; parseDom fills it from the root
 * of an XML document, and buildDom writes it back under that root.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class SetEquipmentMaterialsSetupResponseDto extends CsResponse {

    private ResponseData _responseData = addCsNode(new ResponseData());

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

    public SetEquipmentMaterialsSetupResponseDto() {
        super("__service");
        // Uses the same fixed service type as the request DTO, so request and reply both carry
        // "EquipmentMaterialsSetup".
        setServiceType("EquipmentMaterialsSetup");
    }

    protected void buildDom(Document xmlDoc) {
        // Both DOM methods start at the document's root element, which must already exist.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
