/*
 * Describes the LotModifyAttrs service reply: a __service root with a single __responseData child
 * whose three string parameters are the completion message, ACE message and ACE status. The child
 * is created and attached through addCsNode during field initialization. buildDom and parseDom
 * hand the XML document's root element to the base class's overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** 
 * Camstar response wrapper class for LotModifyAttrs
 * 
 */
public abstract class ModifyLotAttributesResponseDto extends CsResponse {

	/**
	 * Attached after the CsResponse constructor runs and before setServiceType in the constructor
	 * below.
	 */
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());

	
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
	
	
	
	public ModifyLotAttributesResponseDto() {
		// Uses the same root name and service type as ModifyLotAttributesRequestDto.
		super("__service");
		setServiceType("LotModifyAttrs");
	}

	
	protected void buildDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		// The document must already have a root element; if it has none, null is passed to the
		// overload.
		buildDom(xmlDoc, xmlRoot);
	}


	protected void parseDom(Document xmlDoc) {
		// Hands the root element, or null for a document without one, to the inherited parseDom.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
}
