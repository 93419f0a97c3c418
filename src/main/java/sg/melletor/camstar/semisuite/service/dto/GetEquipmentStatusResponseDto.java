/*
 * Response side of an equipment status call. A response-data node holds completion message and
 * comments strings plus two child nodes, status code and status reason, each carrying a name and
 * an id. setExceptionData adds an error node under the response data when none is found, then
 * fills it. The constructor sets the same service type as the status request, and buildDom and
 * parseDom work from the XML root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsExceptionData;
import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.util.PropertyHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sg.melletor.services.camstar.CCamstarService;

public abstract class GetEquipmentStatusResponseDto extends CsResponse {

	/**
	 * Registered during field initialization, so getResponseData is non-null after construction
	 * unless the setter replaces it with null.
	 */
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());

	public ResponseData getResponseData() { return _responseData; }
	public void setResponseData(ResponseData value) { _responseData = value; }

	public static class ResponseData extends CsNode {
		public ResponseData() { super("__responseData"); }
		public ResponseData(CsNode node) { super(node); }

		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
		public String getCompletionMsg() { return _completionMsg.getValue(); }
		public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

		private CsParameter _comments = initChildParameter("Comments", false);
		public String getComments() { return _comments.getValue(); }
		public void setComments(String value) { _comments.setValue(value); }

		private ResourceStatusCode _resourceStatusCode = (ResourceStatusCode)addCsNode(new ResourceStatusCode());
		public ResourceStatusCode getResourceStatusCode() { return _resourceStatusCode; }
		public void setResourceStatusCode(ResourceStatusCode value) { _resourceStatusCode = value; }

		/**
		 * A node rather than a plain parameter, so that both its __name and __Id children can be
		 * read; GetEquipmentStatusResponse uses only the name.
		 */
		public static class ResourceStatusCode extends CsNode {
			public ResourceStatusCode() { super("ResourceStatusCode"); }
			public ResourceStatusCode(CsNode node) { super(node); }

			private CsParameter _name = initChildParameter("__name", false);
			public String getName() { return _name.getValue(); }
			public void setName(String value) { _name.setValue(value); }

			private CsParameter _id = initChildParameter("__Id", false);
			public String getId() { return _id.getValue(); }
			public void setId(String value) { _id.setValue(value); }
		}

		private ResourceStatusReason _resourceStatusReason = (ResourceStatusReason)addCsNode(new ResourceStatusReason());
		public ResourceStatusReason getResourceStatusReason() { return _resourceStatusReason; }
		public void setResourceStatusReason(ResourceStatusReason value) { _resourceStatusReason = value; }

		public static class ResourceStatusReason extends CsNode {
			public ResourceStatusReason() { super("ResourceStatusReason"); }
			public ResourceStatusReason(CsNode node) { super(node); }

			private CsParameter _name = initChildParameter("__name", false);
			public String getName() { return _name.getValue(); }
			public void setName(String value) { _name.setValue(value); }

			private CsParameter _id = initChildParameter("__Id", false);
			public String getId() { return _id.getValue(); }
			public void setId(String value) { _id.setValue(value); }
		}
	}

	/**
	 * Reuses the exception data that getExceptionData returns, or creates one when that is null.
	 * It then overwrites both the error code and the description and returns the node it wrote to.
	 */
	public final CsExceptionData setExceptionData(String errorCode, String description) {
		CsExceptionData exceptionData = getExceptionData();
		// A new node is attached under the response-data node, not directly under the response,
		// using the same addCsNode as the field nodes.
		if(exceptionData == null) exceptionData = (CsExceptionData)getResponseData().addCsNode(new CsExceptionData());
		exceptionData.setErrorCode(errorCode);
		exceptionData.setErrorDescription(description);
		return exceptionData;
	}

	public GetEquipmentStatusResponseDto() {
		super("__service");
		// Computed exactly as in GetEquipmentStatusRequestDto; changing one without the other
		// makes request and response disagree.
		setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPSTATUS, "") + "EquipmentSetStatus");
	}

	@Override protected void buildDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement(); buildDom(xmlDoc, xmlRoot);
	}

	@Override protected void parseDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement(); parseDom(xmlRoot);
	}
}
