/*
 * Builds the response tree for the tscWaferClassification service: a single responseData node
 * holding a CompletionMsg string, registered when an instance is constructed. parseDom(Document)
 * fills it from the document's root element, and buildDom(Document) writes it under that root;
 * both delegate to the inherited element-level methods.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base response class for the tscWaferClassification service.
 */
@SuppressWarnings("javadoc")
public abstract class WaferClassificationResponseDto extends CsResponse {

    // responseData
    private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return _responseData;
    }

    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    /**
     * Holds only CompletionMsg, kept as a String.
     */
    public static class ResponseData extends CsNode {

        // responseData
        public ResponseData() {
            super("__responseData");
        }

        public ResponseData(CsNode node) {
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
    }

    /**
     * Uses the same root element name and service type as the request class. responseData is
     * registered after the superclass constructor returns and before setServiceType runs.
     */
    public WaferClassificationResponseDto() {
        super("__service");
        setServiceType("tscWaferClassification");
    }

    /**
     * Hands the existing root to the inherited two-argument buildDom, so the document needs a root
     * element before this is called.
     */
    @Override
    protected void buildDom(Document xmlDoc) {

        // get root node
        Element xmlRoot = xmlDoc.getDocumentElement();

        // build dom
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parsing starts at the root element, so the response content must sit directly under it.
     */
    @Override
    protected void parseDom(Document xmlDoc) {

        // get root node
        Element xmlRoot = xmlDoc.getDocumentElement();

        // parse dom
        parseDom(xmlRoot);
    }
}
