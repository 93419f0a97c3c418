/*
 * Describes the MaterialAdjustQty service reply: a __service root with one __responseData child
 * whose three string parameters are the completion message, ACE message and ACE status. The child
 * is created and attached through addCsNode during field initialization. buildDom and parseDom
 * pass the XML document's root element to the base class's overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class MaterialAdjustQtyResponeDto extends CsResponse {

	/**
	 * Attached after the CsResponse constructor runs and before setServiceType in this class's
	 * constructor.
	 */
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());

	/**
	 * node <b>ns:__responseData</b>.<br>
	 * 
	 */
	public ResponseData getResponseData() {
		return _responseData;
	}

	/**
	 * sets new responseData data- safe current data before
	 *
	 */
	public void setResponseData(ResponseData value) {
		_responseData = value;
	}

	/** 
	 * Class for __responseData node.
	 * 
	 */
	public static class ResponseData extends CsNode {
		/**
		 * ResponseData constructor.
		 * 
		 */
		public ResponseData() {
			super("__responseData");
		}

		public ResponseData(CsNode node) {
			super(node);
		}

		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

		/**
		 * parameter <b>ns:CompletionMsg</b>.<br>
		 * 
		 */
		public String getCompletionMsg() {
			return _completionMsg.getValue();
		}

		/**
		 * @see ResponseData#getCompletionMsg
		 */
		public void setCompletionMsg(String value) {
			_completionMsg.setValue(value);
		}

		private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

		/**
		 * parameter <b>ns:ACEMessage</b>.<br>
		 * 
		 */
		public String getACEMessage() {
			return _aCEMessage.getValue();
		}

		/**
		 * @see ResponseData#getACEMessage
		 */
		public void setACEMessage(String value) {
			_aCEMessage.setValue(value);
		}

		private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);

		/**
		 * parameter <b>ns:ACEStatus</b>.<br>
		 * 
		 */
		public String getACEStatus() {
			return _aCEStatus.getValue();
		}

		/**
		 * @see ResponseData#getACEStatus
		 */
		public void setACEStatus(String value) {
			_aCEStatus.setValue(value);
		}
	}
	
	/**
	 * MaterialAdjustQty constructor.
	 * 
	 */
	public MaterialAdjustQtyResponeDto() {
		// Uses the same root name and service type as MaterialAdjustQtyRequestDto.
		super("__service");
		setServiceType("MaterialAdjustQty");
	}

	protected void buildDom(Document xmlDoc) {
		// As in the request, the document must already have a root element; otherwise null is
		// handed to the overload.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	protected void parseDom(Document xmlDoc) {
		// Hands the root element, or null when the document has none, to the inherited parseDom.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
}
