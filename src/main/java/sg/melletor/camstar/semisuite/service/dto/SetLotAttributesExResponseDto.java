/*
 * Models the LotModifyAttrs response on the CsResponse base as one response data node, which holds
 * the completion message, ACE message and ACE status. The constructor fixes the service type. The
 * protected buildDom and parseDom pass the document root to the inherited overloads that write or
 * read the node tree.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * CS service 'LotModifyAttrs'
 */
public abstract class SetLotAttributesExResponseDto extends CsResponse {

	private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

	public ResponseData getResponseData() {
		return _responseData;
	}

	public void setResponseData(ResponseData value) {
		_responseData = value;
	}

	/**
	 * Mirrors the request data node of SetLotAttributesExRequestDto, but under the name
	 * __responseData.
	 */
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

	public SetLotAttributesExResponseDto() {
		super("__service");
		// The service type matches the request's type, LotModifyAttrs.
		setServiceType("LotModifyAttrs");
	}

	protected void buildDom(Document xmlDoc) {
		final Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	/**
	 * The document must already have a root element, because its children are read from there.
	 */
	protected void parseDom(Document xmlDoc) {
		final Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
