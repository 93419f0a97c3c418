/*
 * Models the ModifyInsertion service response as nested nodes of string parameters, matching the
 * request's RequestData parameter for parameter. Construction passes "__service" to CsResponse,
 * runs the initializer that hands one ResponseData node to addCsNode, then sets the service type
 * "ModifyInsertion". ResponseData holds eighteen parameters and a WafersSelection list whose items
 * each carry seven wafer-level values. parseDom(Document) starts reading at the document's root
 * element through the inherited parseDom(Element), WafersSelection turns each element child it
 * sees into a new item, and buildDom follows the same path when writing.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Abstract and not generic; a concrete subclass such as GetModifyInsertionResponse is what a
 * request's type parameter names.
 */
public abstract class GetModifyInsertionResponseDto extends CsResponse
{	
	/**
	 * The only child node here. Its initializer runs after the CsResponse constructor and before
	 * setServiceType in the constructor body.
	 */
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());
	public ResponseData getResponseData() { return _responseData; }
	/**
	 * Reassigns the field only; the replacement does not go through addCsNode.
	 */
	public void setResponseData(ResponseData value) { _responseData = value; }

	/**
	 * Id "__responseData". Every parameter is read and written as a raw string, so a quantity such
	 * as "12" comes back as text for the caller to parse.
	 */
	public static class ResponseData extends CsNode
	{	
		public ResponseData() { super("__responseData"); }
		public ResponseData(CsNode node) { super(node); }
		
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
		 * Getter only; read or fill the list object created at construction.
		 */
		public WafersSelection getWafersSelection() { return _wafersSelection; }

		public static class WafersSelection implements CsSerializeable
		{
			private List<WafersSelectionItem> _wafersSelectionItems = new ArrayList<WafersSelectionItem>();
			/**
			 * The ArrayList iterator is fail-fast: adding items while a loop over it is running
			 * throws ConcurrentModificationException.
			 */
			public Iterator<WafersSelectionItem> getWafersSelectionItems() { return _wafersSelectionItems.iterator(); }
			/**
			 * Appends a blank item and returns it. After parsing, items appear in the same order
			 * as the XML element children.
			 */
			public WafersSelectionItem addWafersSelectionItem() { WafersSelectionItem item = new WafersSelectionItem(); _wafersSelectionItems.add(item); return item; }
			
			public String getElementId() { return "WafersSelection"; }
			
			/**
			 * Writes a "WafersSelection" element under parentNode, left empty when there are no
			 * items, with each item's output nested inside in list order. Returns that new
			 * element.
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
			 * Every element child of the given element becomes an item regardless of its name, and
			 * non-element nodes such as whitespace text are skipped. Nothing is cleared first, so
			 * parsing a two-item element twice leaves four items.
			 */
			public void parseDom(Element parentNode)
			{
				NodeList childNodes = parentNode.getChildNodes();
				for (int index = 0, length = childNodes.getLength(); index < length; ++index)
				{
					Node item = childNodes.item(index);
					if (item instanceof Element)
						addWafersSelectionItem().parseDom((Element)item);
				}
			}

			/**
			 * Seven string parameters per wafer entry, built with the id "__listItem".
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
	 * Same id and service type as the request DTO; the type is set only after all field
	 * initializers have run.
	 */
	public GetModifyInsertionResponseDto() { super("__service"); setServiceType("ModifyInsertion"); }
	
	/**
	 * Passes the root element to the inherited buildDom(Document, Element); a document without a
	 * root would pass null.
	 */
	protected void buildDom(Document xmlDoc)
	{
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}
	
	/**
	 * Reads from the document's root element via the inherited parseDom(Element).
	 */
	protected void parseDom(Document xmlDoc)
	{
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
	
}
