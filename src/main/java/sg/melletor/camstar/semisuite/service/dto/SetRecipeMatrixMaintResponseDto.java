/*
 * Holds the reply of the RecipeMatrixMaint service as a node tree under a "__service" root. Its
 * single "__responseData" child carries one CompletionMsg parameter. That child is created and
 * handed to addCsNode while the object is built. The DOM methods pass the document's root element
 * to the inherited two-argument routines, which read or write the registered nodes.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Response container for the database service "RecipeMatrixMaint".
 */
public abstract class SetRecipeMatrixMaintResponseDto extends CsResponse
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

	}

	/**
	 * Instance initializers run after super("__service") returns and before setServiceType, so
	 * this node is registered before the constructor body finishes.
	 */
	private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

	public ResponseData getResponseData()
	{
		return _responseData;
	}
	/**
	 * Reassigns the field only; unlike the initializer above, it does not pass the new node to
	 * addCsNode.
	 */
	public void setResponseData(ResponseData value)
	{
		_responseData = value;
	}
  

//
// constructors
//

	/**
     * Constructor.
     */
    public SetRecipeMatrixMaintResponseDto()
    {
        super("__service");
        setServiceType("RecipeMatrixMaint");
    }

//
// IO functions
//

    /**
     * Build response document.
     */
    protected void buildDom(Document xmlDoc)
    {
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
