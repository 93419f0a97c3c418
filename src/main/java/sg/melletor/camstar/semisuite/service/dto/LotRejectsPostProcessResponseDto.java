/*
 * Response model for the LotRejectsPostProcess service: a "__service" root with one
 * "__responseData" child exposing CompletionMsg, ACEMessage and ACEStatus as Strings. The
 * constructor sets the same service type as the request DTO. The Document overloads of buildDom
 * and parseDom only fetch the root element and pass it to the inherited element-level versions.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@SuppressWarnings("serial")
public abstract class LotRejectsPostProcessResponseDto extends CsResponse {

    /**
     * Instantiated and handed to addCsNode during construction, after super("__service") and
     * before setServiceType in the constructor body.
     */
    private ResponseData _responseData = addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return _responseData;
    }

    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    /** spec: __responseData */
    public static class ResponseData extends CsNode {

        public ResponseData() {
            super("__responseData");
        }

        /**
         * The field initializers still run after this super call, so all three message parameters
         * are created for this constructor as well.
         */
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

    public LotRejectsPostProcessResponseDto() {
        super("__service");
        setServiceType("LotRejectsPostProcess");
    }

    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
