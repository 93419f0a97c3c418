/*
 * Models the EqpSetProcessCapability response as one "__responseData" node holding CompletionMsg,
 * ACEMessage and ACEStatus string parameters, written to and read from the XML document's root
 * element. A field initializer creates the node after the CsResponse constructor and before the
 * constructor body sets the service type. The class is abstract; SetEqpProcessCapabilityResponse
 * is a concrete subclass, and the request DTO's type parameter must extend this class.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class SetEqpProcessCapabilityResponseDto extends CsResponse
{

    private ResponseData _responseData = addCsNode(new ResponseData());

    public ResponseData getResponseData()
    {
        return _responseData;
    }

    public void setResponseData(ResponseData value)
    {
        _responseData = value;
    }

    public static class ResponseData extends CsNode
    {

        public ResponseData()
        {
            super("__responseData");
        }

        public ResponseData(CsNode node)
        {
            super(node);
        }

        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg()
        {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value)
        {
            _completionMsg.setValue(value);
        }

        private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

        public String getACEMessage()
        {
            return _aCEMessage.getValue();
        }

        public void setACEMessage(String value)
        {
            _aCEMessage.setValue(value);
        }

        private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);

        public String getACEStatus()
        {
            return _aCEStatus.getValue();
        }

        public void setACEStatus(String value)
        {
            _aCEStatus.setValue(value);
        }

    }

    public SetEqpProcessCapabilityResponseDto()
    {
        super("__service");

        // Same "EqpSetProcessCapability" service type as SetEqpProcessCapabilityRequestDto sets.
        setServiceType("EqpSetProcessCapability");
    }

    @Override
    protected void buildDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    @Override
    protected void parseDom(Document xmlDoc)
    {
        // Parsing starts at the document root; getDocumentElement gives null for a document
        // without one.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
