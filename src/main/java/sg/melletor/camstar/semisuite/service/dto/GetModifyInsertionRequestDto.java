/*
 * Describes the ModifyInsertion service request as a tree of nested node objects, each holding
 * named string parameters. Construction passes "__service" to CsRequest, runs the field
 * initializers that hand an InputData node and then a RequestData node to addCsNode, and finally
 * sets the service type "ModifyInsertion". InputData carries a SelectionId plus Container and
 * ProcessType children. RequestData carries eighteen string parameters plus a WafersSelection
 * list. buildDom(Document) and parseDom(Document) both start at the document's root element and
 * delegate to the inherited element-level overloads, and WafersSelection writes and reads its own
 * items along that path.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Abstract; T ties each concrete request to the response DTO type it expects, and that type must
 * extend GetModifyInsertionResponseDto.
 */
public abstract class GetModifyInsertionRequestDto<T extends GetModifyInsertionResponseDto> extends CsRequest<T>
{	
	/**
	 * Java runs field initializers top to bottom after the super constructor, so this node reaches
	 * addCsNode before RequestData below; the cast succeeds only if addCsNode returns an
	 * InputData.
	 */
	private InputData _inputData = (InputData)addCsNode(new InputData());
	public InputData getInputData() { return _inputData; }
	/**
	 * Only reassigns the field; the new value is not passed to addCsNode the way the initial one
	 * was.
	 */
	public void setInputData(InputData value) { _inputData = value; }

	/**
	 * Node created with the id "__inputData"; its SelectionId parameter is set up before its two
	 * child nodes because initializers run in declaration order.
	 */
	public static class InputData extends CsNode
	{	
		public InputData() { super("__inputData"); }
		public InputData(CsNode node) { super(node); }
		
		// Parameters
		private CsParameter _selectionId = initChildParameter("SelectionId", false);
		/**
		 * Returns whatever the CsParameter holds as a String; nothing here parses or checks the
		 * value.
		 */
		public String getSelectionId() { return _selectionId.getValue(); }
		public void setSelectionId(String value) { _selectionId.setValue(value); }
		
		
		// Child nodes
		private Container _container = (Container)addCsNode(new Container());
		public Container getContainer() { return _container; }
		public void setContainer(Container value) { _container = value; }

		/**
		 * Container and ProcessType are built the same way and both use the parameter name
		 * "__name"; only their node ids differ.
		 */
		public static class Container extends CsNode
		{	
			public Container() { super("Container"); }
			public Container(CsNode node) { super(node); }
			
			// Parameters
			private CsParameter _name = initChildParameter("__name", false);
			public String getName() { return _name.getValue(); }
			public void setName(String value) { _name.setValue(value); }
		}
		
		private ProcessType _processType = (ProcessType)addCsNode(new ProcessType());
		public ProcessType getProcessType() { return _processType; }
		public void setProcessType(ProcessType value) { _processType = value; }

		public static class ProcessType extends CsNode
		{	
			public ProcessType() { super("ProcessType"); }
			public ProcessType(CsNode node) { super(node); }
			
			// Parameters
			private CsParameter _name = initChildParameter("__name", false);
			public String getName() { return _name.getValue(); }
			public void setName(String value) { _name.setValue(value); }
		}
		

	}
	
	private RequestData _requestData = (RequestData)addCsNode(new RequestData());
	public RequestData getRequestData() { return _requestData; }
	public void setRequestData(RequestData value) { _requestData = value; }

	/**
	 * Node with the id "__requestData". Numeric-looking parameters such as MaxQtyToProcess are
	 * stored as strings, so a value like "25" passes through unparsed.
	 */
	public static class RequestData extends CsNode
	{	
		public RequestData() { super("__requestData"); }
		public RequestData(CsNode node) { super(node); }
		
		// Parameters
		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
		public String getCompletionMsg() { return _completionMsg.getValue(); }
		public void setCompletionMsg(String value) { _completionMsg.setValue(value); }
		
		private CsParameter _autoMoveOut = initChildParameter("AutoMoveOut", false);
		public String getAutoMoveOut() { return _autoMoveOut.getValue(); }
		public void setAutoMoveOut(String value) { _autoMoveOut.setValue(value); }
		
		private CsParameter _autoRejectsRescreens = initChildParameter("AutoRejectsRescreens", false);
		public String getAutoRejectsRescreens() { return _autoRejectsRescreens.getValue(); }
		public void setAutoRejectsRescreens(String value) { _autoRejectsRescreens.setValue(value); }
		
		private CsParameter _failureAction = initChildParameter("FailureAction", false);
		public String getFailureAction() { return _failureAction.getValue(); }
		public void setFailureAction(String value) { _failureAction.setValue(value); }
		
		private CsParameter _holdLotIfLimitsNotFound = initChildParameter("HoldLotIfLimitsNotFound", false);
		public String getHoldLotIfLimitsNotFound() { return _holdLotIfLimitsNotFound.getValue(); }
		public void setHoldLotIfLimitsNotFound(String value) { _holdLotIfLimitsNotFound.setValue(value); }
		
		private CsParameter _isWaferProcessing = initChildParameter("IsWaferProcessing", false);
		public String getIsWaferProcessing() { return _isWaferProcessing.getValue(); }
		public void setIsWaferProcessing(String value) { _isWaferProcessing.setValue(value); }
		
		private CsParameter _maxInsertion = initChildParameter("MaxInsertion", false);
		public String getMaxInsertion() { return _maxInsertion.getValue(); }
		public void setMaxInsertion(String value) { _maxInsertion.setValue(value); }
		
		private CsParameter _maxQtyToProcess = initChildParameter("MaxQtyToProcess", false);
		public String getMaxQtyToProcess() { return _maxQtyToProcess.getValue(); }
		public void setMaxQtyToProcess(String value) { _maxQtyToProcess.setValue(value); }
		
		private CsParameter _maxQtyToProcessBalance = initChildParameter("MaxQtyToProcessBalance", false);
		public String getMaxQtyToProcessBalance() { return _maxQtyToProcessBalance.getValue(); }
		public void setMaxQtyToProcessBalance(String value) { _maxQtyToProcessBalance.setValue(value); }
		
		private CsParameter _minQtyToProcess = initChildParameter("MinQtyToProcess", false);
		public String getMinQtyToProcess() { return _minQtyToProcess.getValue(); }
		public void setMinQtyToProcess(String value) { _minQtyToProcess.setValue(value); }
		
		private CsParameter _minQtyToProcessBalance = initChildParameter("MinQtyToProcessBalance", false);
		public String getMinQtyToProcessBalance() { return _minQtyToProcessBalance.getValue(); }
		public void setMinQtyToProcessBalance(String value) { _minQtyToProcessBalance.setValue(value); }
		
		private CsParameter _processStatus = initChildParameter("ProcessStatus", false);
		public String getProcessStatus() { return _processStatus.getValue(); }
		public void setProcessStatus(String value) { _processStatus.setValue(value); }
		
		private CsParameter _processStatusSelection = initChildParameter("ProcessStatusSelection", false);
		public String getProcessStatusSelection() { return _processStatusSelection.getValue(); }
		public void setProcessStatusSelection(String value) { _processStatusSelection.setValue(value); }
		
		private CsParameter _qtyToProcess = initChildParameter("QtyToProcess", false);
		public String getQtyToProcess() { return _qtyToProcess.getValue(); }
		public void setQtyToProcess(String value) { _qtyToProcess.setValue(value); }
		
		private CsParameter _qtyToProcessBalance = initChildParameter("QtyToProcessBalance", false);
		public String getQtyToProcessBalance() { return _qtyToProcessBalance.getValue(); }
		public void setQtyToProcessBalance(String value) { _qtyToProcessBalance.setValue(value); }
		
		private CsParameter _selectionContainer = initChildParameter("SelectionContainer", false);
		public String getSelectionContainer() { return _selectionContainer.getValue(); }
		public void setSelectionContainer(String value) { _selectionContainer.setValue(value); }
		
		private CsParameter _wIPStatus = initChildParameter("WIPStatus", false);
		public String getWIPStatus() { return _wIPStatus.getValue(); }
		public void setWIPStatus(String value) { _wIPStatus.setValue(value); }
		
		private CsParameter _wIPStatusSelection = initChildParameter("WIPStatusSelection", false);
		public String getWIPStatusSelection() { return _wIPStatusSelection.getValue(); }
		public void setWIPStatusSelection(String value) { _wIPStatusSelection.setValue(value); }
		
		
		// Child nodes
		private WafersSelection _wafersSelection = (WafersSelection)addCsNodeList(new WafersSelection());
		/**
		 * No setter exists. The object kept from the addCsNodeList call at construction is the
		 * only list, so fill it through this getter.
		 */
		public WafersSelection getWafersSelection() { return _wafersSelection; }

		/**
		 * Serializes its own list: it keeps items in an ArrayList in insertion order and
		 * implements CsSerializeable directly instead of extending CsNode.
		 */
		public static class WafersSelection implements CsSerializeable
		{
			private List<WafersSelectionItem> _wafersSelectionItems = new ArrayList<WafersSelectionItem>();
			/**
			 * Iterates the live ArrayList. Calling addWafersSelectionItem during a loop makes the
			 * iterator throw ConcurrentModificationException on its next step.
			 */
			public Iterator<WafersSelectionItem> getWafersSelectionItems() { return _wafersSelectionItems.iterator(); }
			/**
			 * Creates a blank item, appends it and returns it for the caller to fill. There is no
			 * duplicate check, so two calls give two items even with identical values.
			 */
			public WafersSelectionItem addWafersSelectionItem() { WafersSelectionItem item = new WafersSelectionItem(); _wafersSelectionItems.add(item); return item; }
			
			public String getElementId() { return "WafersSelection"; }
			
			/**
			 * Always appends a new "WafersSelection" element to parentNode, even for an empty
			 * list, then lets each item write itself inside it in list order. For two items the
			 * result is one WafersSelection element with two item children. Returns the new
			 * element, not the parent.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode)
			{
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				
				for (Iterator<WafersSelectionItem> listIterator = getWafersSelectionItems(); listIterator.hasNext(); )
				{
					WafersSelectionItem item = listIterator.next();
					item.buildDom(xmlDoc, thisNode);
				}
							
				return thisNode; 
			}
			
			/**
			 * Treats the given element as the list itself: every element child, whatever its tag,
			 * becomes one new item, and text or comment nodes such as whitespace between tags are
			 * skipped. Existing items are kept, so parsing into a filled list appends. Example:
			 * children whitespace, element, whitespace yield exactly one item.
			 */
			public void parseDom(Element parentNode)
			{
				NodeList childNodes = parentNode.getChildNodes();
				// The length is read once before the loop. The loop only grows the Java list and
				// never changes the DOM, so the count stays valid.
				for (int index = 0, length = childNodes.getLength(); index < length; ++index)
				{
					Node item = childNodes.item(index);
					if (item instanceof Element)
						addWafersSelectionItem().parseDom((Element)item);
				}
			}

			/**
			 * Built with the id "__listItem". Unlike the other nodes it has no constructor taking
			 * a CsNode, so parseDom creates a fresh item and fills it.
			 */
			public static class WafersSelectionItem extends CsNode
			{	
				public WafersSelectionItem() { super("__listItem"); }
				
				// Parameters
				private CsParameter _goodQty = initChildParameter("GoodQty", false);
				public String getGoodQty() { return _goodQty.getValue(); }
				public void setGoodQty(String value) { _goodQty.setValue(value); }
				
				private CsParameter _nDPW = initChildParameter("NDPW", false);
				public String getNDPW() { return _nDPW.getValue(); }
				public void setNDPW(String value) { _nDPW.setValue(value); }
				
				private CsParameter _requireDataCollection = initChildParameter("RequireDataCollection", false);
				public String getRequireDataCollection() { return _requireDataCollection.getValue(); }
				public void setRequireDataCollection(String value) { _requireDataCollection.setValue(value); }
				
				private CsParameter _requireTracking = initChildParameter("RequireTracking", false);
				public String getRequireTracking() { return _requireTracking.getValue(); }
				public void setRequireTracking(String value) { _requireTracking.setValue(value); }
				
				private CsParameter _waferNumber = initChildParameter("WaferNumber", false);
				public String getWaferNumber() { return _waferNumber.getValue(); }
				public void setWaferNumber(String value) { _waferNumber.setValue(value); }
				
				private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);
				public String getWaferScribeNumber() { return _waferScribeNumber.getValue(); }
				public void setWaferScribeNumber(String value) { _waferScribeNumber.setValue(value); }
				
				private CsParameter _waferStatus = initChildParameter("WaferStatus", false);
				public String getWaferStatus() { return _waferStatus.getValue(); }
				public void setWaferStatus(String value) { _waferStatus.setValue(value); }
			}
		}
		
	}
	
	/**
	 * super("__service") runs first, then every field initializer above, then setServiceType, so
	 * the service type is set after the child nodes exist.
	 */
	public GetModifyInsertionRequestDto() { super("__service"); setServiceType("ModifyInsertion"); }
	
	/**
	 * Hands the document's root element to the inherited two-argument buildDom. getDocumentElement
	 * returns null for a document without a root, and that null is passed on.
	 */
	protected void buildDom(Document xmlDoc)
	{
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}
	
	/**
	 * Reads in the same way buildDom writes: parsing starts at the root element through the
	 * inherited parseDom(Element).
	 */
	protected void parseDom(Document xmlDoc)
	{
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
	
}
