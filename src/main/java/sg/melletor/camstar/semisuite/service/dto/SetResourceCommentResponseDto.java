/*
 * Models the ResourceAddComments reply as a "__service" node with one "__responseData" child
 * holding CompletionMsg, ACEMessage and ACEStatus. Besides the accessors, it lets code record an
 * error code and description in a CsExceptionData node placed inside the response data node.
 * parseDom and buildDom pass the document root to the inherited routines that read or write the
 * registered nodes.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsExceptionData;
import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Response container for the transaction "ResourceAddComments".
 */
public abstract class SetResourceCommentResponseDto extends CsResponse
{

//
// responseData
//

	/**
	 * Subnode of response.
	 */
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

		//
		// completionMsg
		//

		/**
		 * Parameter of response data.
		 */
		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

		public String getCompletionMsg()
		{
			return _completionMsg.getValue();
		}

		public void setCompletionMsg(String value)
		{
			_completionMsg.setValue(value);
		}

		//
		// aceMessage
		//

		/**
		 * Parameter of response data.
		 */
		private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

		public String getACEMessage()
		{
			return _aCEMessage.getValue();
		}

		public void setACEMessage(String value)
		{
			_aCEMessage.setValue(value);
		}

		//
		// aceStatus
		//

		/**
		 * Parameter of response data.
		 */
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

	/**
	 * Registered during field initialization, before setServiceType runs, so getResponseData
	 * returns a node as soon as construction completes unless setResponseData later replaces it.
	 */
	private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

	public ResponseData getResponseData()
	{
		return _responseData;
	}
	public void setResponseData(ResponseData value)
	{
		_responseData = value;
	}
  

//
// constructors
//

	/**
     * Sets exception data.
     */
	public final CsExceptionData setExceptionData(String errorCode, String description)
	{
		CsExceptionData exceptionData = getExceptionData();
		// When getExceptionData finds an existing node, its code and description are overwritten.
		// Only when it returns null is a new node created, and that node is added under the
		// response data node rather than the service root.
		if (exceptionData == null)
		{
			exceptionData = (CsExceptionData) getResponseData().addCsNode(new CsExceptionData());
		}
		exceptionData.setErrorCode(errorCode);
		exceptionData.setErrorDescription(description);
		return exceptionData;
	}

    /**
     * Constructor.
     */
    public SetResourceCommentResponseDto()
    {
        super("__service");
        setServiceType("ResourceAddComments");
    }

//
// IO functions
//

    /**
     * Build response document.
     */
    protected void buildDom(Document xmlDoc)
    {
        // Delegates with the root element as parent, mirroring parseDom below, which reads from
        // the same root.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parse response document.
     */
    protected void parseDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
