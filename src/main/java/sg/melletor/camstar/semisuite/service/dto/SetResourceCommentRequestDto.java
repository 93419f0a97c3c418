/*
 * Models the ResourceAddComments request as a "__service" node with three subnodes: inputData,
 * execute and requestData. Each is created and handed to addCsNode as the fields initialize, in
 * that declaration order. Callers fill the input parameters through the node returned by
 * getInputData before the request is used. The generic parameter T fixes which response class
 * pairs with it. buildDom and parseDom pass the document's root element to the inherited routines
 * that write or read the registered nodes.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Request container for the transaction "ResourceAddComments".
 */
public abstract class SetResourceCommentRequestDto<T extends SetResourceCommentResponseDto> extends CsRequest<T>
{

//
// inputData
//

	/**
	 * Subnode of request.
	 */
	public static class InputData extends CsNode
	{
		public InputData()
		{
			super("__inputData");
		}

		public InputData(CsNode node)
		{
			super(node);
		}

		//
		// resource
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _resource = initNameChildParameter("Resource", false);

		public String getResource()
		{
			return _resource.getValue();
		}

		public void setResource(String value)
		{
			_resource.setValue(value);
		}

		//
		// computerName
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _computerName = initChildParameter("ComputerName", false);

		public String getComputerName()
		{
			return _computerName.getValue();
		}

		public void setComputerName(String value)
		{
			_computerName.setValue(value);
		}

		//
		// comments
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _comments = initChildParameter("Comments", false);

		public String getComments()
		{
			return _comments.getValue();
		}

		public void setComments(String value)
		{
			_comments.setValue(value);
		}

	}

	/**
	 * Field initializers run after super("__service") and before setServiceType, so all three
	 * subnodes exist by the time a subclass constructor body calls getInputData.
	 */
	private InputData _inputData = (InputData) addCsNode(new InputData());

	public InputData getInputData()
	{
		return _inputData;
	}
	/**
	 * Only the field changes; the replacement is not passed to addCsNode as the initial node was.
	 */
	public void setInputData(InputData value)
	{
		_inputData = value;
	}
  

//
// execute
//

	/**
	 * Subnode of request.
	 */
	public static class Execute extends CsNode
	{
		public Execute()
		{
			super("__execute");
		}

		public Execute(CsNode node)
		{
			super(node);
		}
	}

	/**
	 * Execute declares no parameters of its own; only its "__execute" node is added.
	 */
	private Execute _execute = (Execute) addCsNode(new Execute());

	public Execute getExecute()
	{
		return _execute;
	}
	public void setExecute(Execute value)
	{
		_execute = value;
	}
  

//
// requestData
//

	/**
	 * Subnode of request.
	 */
	public static class RequestData extends CsNode
	{
		public RequestData()
		{
			super("__requestData");
		}

		public RequestData(CsNode node)
		{
			super(node);
		}

		//
		// completionMsg
		//

		/**
		 * Parameter of request data.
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
		 * Parameter of request data.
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
		 * Parameter of request data.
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

	private RequestData _requestData = (RequestData) addCsNode(new RequestData());

	public RequestData getRequestData()
	{
		return _requestData;
	}
	public void setRequestData(RequestData value)
	{
		_requestData = value;
	}
  

//
// constructors
//

	/**
     * Constructor.
     */
    public SetResourceCommentRequestDto()
    {
        super("__service");
        setServiceType("ResourceAddComments");
    }

//
// IO functions
//

    /**
     * Build request document.
     */
    protected void buildDom(Document xmlDoc)
    {
        // The document's root element becomes the parent, so the service node tree is written
        // beneath whatever root the caller's document already has.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parse request document.
     */
    protected void parseDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
