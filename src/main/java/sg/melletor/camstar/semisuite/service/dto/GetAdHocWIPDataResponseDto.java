/*
 * Models the AdHocWIPData service response: a response-data node with a completion message and a
 * repeating details selection, where each item holds a WIP data name node. The repeating part is a
 * hand-written CsSerializeable list registered with addCsNodeList. When building, it writes one
 * wrapper element plus one child per item. When parsing, it turns every element child into a new
 * item. The constructor sets the same "__service" root and service type as the request.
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

public abstract class GetAdHocWIPDataResponseDto extends CsResponse
{
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData()); 
	public ResponseData getResponseData() { return _responseData; }
	public void setResponseData(ResponseData value) { _responseData = value; }
	public static class ResponseData extends CsNode 
	{
		public ResponseData()
		{
			super("__responseData");
		}

		public ResponseData(CsNode node)
		{
			super(node);
		}

		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
		public String getCompletionMsg() { return (String)_completionMsg.getValue(); }
		public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

		/**
		 * Registered through addCsNodeList and has no setter, so the list object created here
		 * stays in place for the life of the response.
		 */
		private DetailsSelection _detailsSelection = (DetailsSelection)addCsNodeList(new DetailsSelection()); 
		public DetailsSelection getDetailsSelection() { return _detailsSelection; }
		public static class DetailsSelection implements CsSerializeable
		{
			private List<DetailsSelectionItem> _detailsSelectionItems = new ArrayList<DetailsSelectionItem>();

			/**
			 * Returns the live ArrayList iterator: items come in insertion order, and remove()
			 * deletes from the list. Adding an item while iterating makes the next call throw
			 * ConcurrentModificationException.
			 */
			public Iterator<DetailsSelectionItem> getDetailsSelectionItems() { return _detailsSelectionItems.iterator(); }

			public DetailsSelectionItem addDetailsSelectionItem()
			{
				DetailsSelectionItem item = new DetailsSelectionItem();
				_detailsSelectionItems.add(item);
				return item;
			}
			public String getElementId() { return "DetailsSelection"; }
	
			public Element buildDom(Document xmlDoc, Element parentNode)
			{
				// The wrapper element is appended even when the list is empty, giving an empty
				// DetailsSelection element, and it is returned so the caller can keep working
				// under it.
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);				
				Iterator<DetailsSelectionItem> listIterator = getDetailsSelectionItems();
				while (listIterator.hasNext())
				{
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}
			
			public void parseDom(Element parentNode)
			{
				// Treats parentNode's own children as the items. Text, whitespace and comment
				// nodes are skipped, and every element child becomes a new item whatever its tag.
				// For example, children text, <a/>, text, <b/> give length 4 and two items. Items
				// already in the list are kept, so parsing twice appends twice.
				NodeList childNodes = parentNode.getChildNodes();
				int length = childNodes.getLength();
				for (int index = 0; index < length; index ++)
				{
					Node item = childNodes.item(index);
					if (item instanceof Element)
					{
						addDetailsSelectionItem().parseDom((Element)item);
					}
				}
			}
			public static class DetailsSelectionItem extends CsNode 
			{
				/**
				 * Every item element is named "__listItem"; unlike the other node classes here,
				 * this one has no constructor taking an existing CsNode.
				 */
				public DetailsSelectionItem()
				{
					super("__listItem");
				}

				private WIPDataName _wIPDataName = (WIPDataName)addCsNode(new WIPDataName()); 
				public WIPDataName getWIPDataName() { return _wIPDataName; }
				public void setWIPDataName(WIPDataName value) { _wIPDataName = value; }
				public static class WIPDataName extends CsNode 
				{
					public WIPDataName()
					{
						super("WIPDataName");
					}

					public WIPDataName(CsNode node)
					{
						super(node);
					}

					private CsParameter _name = initChildParameter("__name", false);
					public String getName() { return (String)_name.getValue(); }
					public void setName(String value) { _name.setValue(value); }
				}
			}
		}
	}

	public GetAdHocWIPDataResponseDto()
	{
		super("__service");
		setServiceType("AdHocWIPData");
	}
	
	protected void buildDom(Document xmlDoc)
	{
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}
	
	protected void parseDom(Document xmlDoc)
	{
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
}
