/*
 * Models the response to the equipment status service as a tree of nodes on the CsResponse base,
 * holding one response data node with a completion message. The constructor builds the service
 * name from a configured prefix. The two protected methods hand the document's root element to the
 * inherited overloads that write or read the node tree.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.util.PropertyHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sg.melletor.services.camstar.CCamstarService;

/**
 * CS service 'EquipmentSetStatus', prefixed by the configured area service type
 */
public abstract class SetEquipmentStatusResponseDto extends CsResponse {

	private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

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

	}

	public SetEquipmentStatusResponseDto() {
		super("__service");
		// The looked-up value is prepended, so a value of Area gives AreaEquipmentSetStatus, and
		// an empty lookup gives plain EquipmentSetStatus.
		setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPSTATUS, "") + "EquipmentSetStatus");
	}

	protected void buildDom(Document xmlDoc) {
		final Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	protected void parseDom(Document xmlDoc) {
		final Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
