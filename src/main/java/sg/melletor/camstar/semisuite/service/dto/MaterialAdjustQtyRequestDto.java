/*
 * Describes the MaterialAdjustQty service call as a tree of nodes under a __service root with
 * three children. __inputData holds the container, new quantity, reason and computer name.
 * __execute carries no parameters. __requestData holds the completion message, ACE message and ACE
 * status. Each child is passed to addCsNode while the object is built, and typed getters and
 * setters read and write the string parameters. buildDom and parseDom hand the XML document's root
 * element to the base class's overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** 
 * Camstar request wrapper class for MaterialAdjustQty
 * 
 */
public abstract class MaterialAdjustQtyRequestDto<T extends MaterialAdjustQtyResponeDto> extends CsRequest<T> {

	/**
	 * Field initializers like this one run after the CsRequest constructor returns and before the
	 * rest of the constructor body, so all three nodes are attached before setServiceType is
	 * called.
	 */
	private InputData _inputData = (InputData)addCsNode(new InputData());

	/**
	 * node <b>ns:__inputData</b>.<br>
	 * 
	 */
	public InputData getInputData() {
		return _inputData;
	}

	/**
	 * sets new input data- safe current data before
	 *
	 */
	public void setInputData(InputData value) {
		_inputData = value;
	}

	/** 
	 * Class for __inputData node.
	 * 
	 */
	public static class InputData extends CsNode {
		/**
		 * InputData constructor.
		 * 
		 */
		public InputData() {
			// Field initializers below run after this super call, in declaration order, so the
			// node name is set before any child parameter is created.
			super("__inputData");
		}

		public InputData(CsNode node) {
			super(node);
		}

		/**
		 * Container and the reason parameter are created with initNameChildParameter, while NewQty
		 * and ComputerName use initChildParameter.
		 */
		private CsParameter _container = initNameChildParameter("Container", false);

		/**
		 * parameter <b>ns:Container</b>.<br>
		 * 
		 */
		public String getContainer() {
			return _container.getValue();
		}

		/**
		 * @see InputData#getContainer
		 */
		public void setContainer(String value) {
			_container.setValue(value);
		}

		/**
		 * The quantity is held as a string, so no number check or conversion happens in this
		 * class.
		 */
		private CsParameter _newQty = initChildParameter("NewQty", false);

		public String getNewQty() {
			return _newQty.getValue();
		}


		public void setNewQty(String value) {
			_newQty.setValue(value);
		}
		
		private CsParameter _serviceAttrsModifyAttrsReason = initNameChildParameter("ServiceAttrsModifyAttrsReason", false);

		public String getServiceAttrsModifyAttrsReason() {
			return _serviceAttrsModifyAttrsReason.getValue();
		}


		public void setServiceAttrsModifyAttrsReason(String value) {
			_serviceAttrsModifyAttrsReason.setValue(value);
		}

		

		private CsParameter _computerName = initChildParameter("ComputerName", false);

		/**
		 * parameter <b>ns:ComputerName</b>.<br>
		 * 
		 */
		public String getComputerName() {
			return _computerName.getValue();
		}

		/**
		 * @see InputData#getComputerName
		 */
		public void setComputerName(String value) {
			_computerName.setValue(value);
		}
	}

	/**
	 * Execute has no parameters of its own; only its node name __execute is set.
	 */
	private Execute _execute = (Execute)addCsNode(new Execute());

	/**
	 * node <b>ns:__execute</b>.<br>
	 * 
	 */
	public Execute getExecute() {
		return _execute;
	}

	/**
	 * sets new execute data- safe current data before
	 *
	 */
	public void setExecute(Execute value) {
		_execute = value;
	}

	/** 
	 * Class for __execute node.
	 * 
	 */
	public static class Execute extends CsNode {
	
		/**
		 * Execute constructor.
		 * 
		 */
		public Execute() {
			super("__execute");
		}
	
		public Execute(CsNode node) {
			super(node);
		}
	}

	/**
	 * Carries the same three parameters as the response's __responseData node.
	 */
	private RequestData _requestData = (RequestData)addCsNode(new RequestData());

	/**
	 * node <b>ns:__requestData</b>.<br>
	 * 
	 */
	public RequestData getRequestData() {
		return _requestData;
	}

	/**
	 * sets new requestData data- safe current data before
	 *
	 */
	public void setRequestData(RequestData value) {
		_requestData = value;
	}

	/** 
	 * Class for __requestData node.
	 * 
	 */
	public static class RequestData extends CsNode {
		/**
		 * RequestData constructor.
		 * 
		 */
		public RequestData() {
			super("__requestData");
		}

		public RequestData(CsNode node) {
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
		 * @see RequestData#getCompletionMsg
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
		 * @see RequestData#getACEMessage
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
		 * @see RequestData#getACEStatus
		 */
		public void setACEStatus(String value) {
			_aCEStatus.setValue(value);
		}
	}
	
	/**
	 * MaterialAdjustQty constructor.
	 * 
	 */
	public MaterialAdjustQtyRequestDto() {
		// Uses the root name __service and service type MaterialAdjustQty, the same pair the
		// response class sets.
		super("__service");
		setServiceType("MaterialAdjustQty");
	}

	protected void buildDom(Document xmlDoc) {
		// The document must already have a root element; without one, getDocumentElement returns
		// null and that null is passed on to the two-argument overload.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	protected void parseDom(Document xmlDoc) {
		// Hands the root element to the inherited single-argument parseDom, which receives the
		// same null if the document has no root.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
}
