/*
 * Models the LotAddComments request as a tree of CsNode objects: input data naming the lot,
 * computer and comment text, an empty execute node and a request data node. Field initializers
 * register each child while the object is built, and the constructor fixes the service type.
 * Subclasses tie in the response type through T. The protected buildDom and parseDom pass the
 * document root to the inherited overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * CS service 'LotAddComments'
 */
public abstract class SetLotCommentRequestDto<T extends SetLotCommentResponseDto> extends CsRequest<T> {

	/**
	 * Field initializers run in declaration order after super, so input data is registered ahead
	 * of the execute and request data nodes.
	 */
	private InputData _inputData = (InputData) addCsNode(new InputData());

	public InputData getInputData() {
		return _inputData;
	}

	public void setInputData(InputData value) {
		_inputData = value;
	}

	public static class InputData extends CsNode {

		public InputData() {
			super("__inputData");
		}

		public InputData(CsNode node) {
			super(node);
		}

		/**
		 * Only the lot is set up through initNameChildParameter; the computer name and comments
		 * are plain child parameters.
		 */
		private CsParameter _container = initNameChildParameter("Container", false);

		public String getContainer() {
			return _container.getValue();
		}

		public void setContainer(String value) {
			_container.setValue(value);
		}

		private CsParameter _computerName = initChildParameter("ComputerName", false);

		public String getComputerName() {
			return _computerName.getValue();
		}

		public void setComputerName(String value) {
			_computerName.setValue(value);
		}

		private CsParameter _comments = initChildParameter("Comments", false);

		public String getComments() {
			return _comments.getValue();
		}

		public void setComments(String value) {
			_comments.setValue(value);
		}

	}

	private Execute _execute = (Execute) addCsNode(new Execute());

	public Execute getExecute() {
		return _execute;
	}

	public void setExecute(Execute value) {
		_execute = value;
	}

	/**
	 * Holds no parameters; only its __execute node is added to the request.
	 */
	public static class Execute extends CsNode {

		public Execute() {
			super("__execute");
		}

		public Execute(CsNode node) {
			super(node);
		}

	}

	private RequestData _requestData = (RequestData) addCsNode(new RequestData());

	public RequestData getRequestData() {
		return _requestData;
	}

	public void setRequestData(RequestData value) {
		_requestData = value;
	}

	public static class RequestData extends CsNode {

		public RequestData() {
			super("__requestData");
		}

		public RequestData(CsNode node) {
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

	/**
	 * Field initializers have already run when setServiceType is called, so all three child nodes
	 * exist by then.
	 */
	public SetLotCommentRequestDto() {
		super("__service");
		setServiceType("LotAddComments");
	}

	/**
	 * Writes into the existing root element through the inherited overload, so the document needs
	 * a root before this is called.
	 */
	protected void buildDom(Document xmlDoc) {
		final Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	protected void parseDom(Document xmlDoc) {
		final Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
