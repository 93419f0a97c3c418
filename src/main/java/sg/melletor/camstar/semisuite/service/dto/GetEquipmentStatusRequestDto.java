/*
 * Request side of an equipment status call, built the same way as the setup request. It has an
 * input node carrying only the resource, and a request-data node with completion message,
 * comments, status code and status reason strings. Both nodes are registered during field
 * initialization, then the constructor sets the service type, and buildDom and parseDom work from
 * the XML root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.util.PropertyHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sg.melletor.services.camstar.CCamstarService;

public abstract class GetEquipmentStatusRequestDto<T extends GetEquipmentStatusResponseDto> extends CsRequest<T> {

	private InputData _inputData = (InputData)addCsNode(new InputData());

	public InputData getInputData() { return _inputData; }
	public void setInputData(InputData value) { _inputData = value; }

	public static class InputData extends CsNode {
		public InputData() { super("__inputData"); }
		public InputData(CsNode node) { super(node); }

		/**
		 * Resource is the only input and uses initNameChildParameter; GetEquipmentStatusRequest
		 * fills it from its constructor argument.
		 */
		private CsParameter _resource = initNameChildParameter("Resource", false);
		public String getResource() { return _resource.getValue(); }
		public void setResource(String value) { _resource.setValue(value); }
	}

	private RequestData _requestData = (RequestData)addCsNode(new RequestData());

	public RequestData getRequestData() { return _requestData; }
	public void setRequestData(RequestData value) { _requestData = value; }

	public static class RequestData extends CsNode {
		public RequestData() { super("__requestData"); }
		public RequestData(CsNode node) { super(node); }

		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
		public String getCompletionMsg() { return _completionMsg.getValue(); }
		public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

		private CsParameter _comments = initChildParameter("Comments", false);
		public String getComments() { return _comments.getValue(); }
		public void setComments(String value) { _comments.setValue(value); }

		private CsParameter _resourceStatusCode = initChildParameter("ResourceStatusCode", false);
		public String getResourceStatusCode() { return _resourceStatusCode.getValue(); }
		public void setResourceStatusCode(String value) { _resourceStatusCode.setValue(value); }

		private CsParameter _resourceStatusReason = initChildParameter("ResourceStatusReason", false);
		public String getResourceStatusReason() { return _resourceStatusReason.getValue(); }
		public void setResourceStatusReason(String value) { _resourceStatusReason.setValue(value); }
	}

	public GetEquipmentStatusRequestDto() {
		super("__service");
		// Same prefix-plus-suffix scheme as the setup request, but with the EQPSTATUS property and
		// the suffix EquipmentSetStatus. GetEquipmentStatusResponseDto builds the identical value,
		// so request and response report the same service type.
		setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPSTATUS, "") + "EquipmentSetStatus");
	}

	/**
	 * The root element must already exist, because getDocumentElement gives null otherwise.
	 */
	@Override protected void buildDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement(); buildDom(xmlDoc, xmlRoot);
	}

	@Override protected void parseDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement(); parseDom(xmlRoot);
	}
}
