/*
 * Models a second request that uses the same WIPData service type. Its structure matches
 * SetWIPDataRequestDto, except that the input also carries ComputerName and each Details item
 * carries WaferScribeNumber in place of IsCalculatedData. inputData, execute and requestData are
 * created and registered through addCsNode during field initialization. Entries are added with
 * addDetailsItem. Details writes one element containing its items in insertion order and rebuilds
 * one item from every child element when parsing.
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
 * Request container for the transaction "WIPData".
 */
public abstract class SetWaferWIPDataRequestDto<T extends SetWaferWIPDataResponseDto> extends CsRequest<T>
{

//
// inputData
//

	/**
	 * Subnode of request.
	 */
	public static class InputData extends CsNode
	{
		public InputData()
		{
			super("__inputData");
		}

		public InputData(CsNode node)
		{
			super(node);
		}

		//
		// container
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _container = initNameChildParameter("Container", false);

		public String getContainer()
		{
			return _container.getValue();
		}

		public void setContainer(String value)
		{
			_container.setValue(value);
		}

		//
		// equipment
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _equipment = initNameChildParameter("Equipment", false);

		public String getEquipment()
		{
			return _equipment.getValue();
		}

		public void setEquipment(String value)
		{
			_equipment.setValue(value);
		}

		//
		// processType
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _processType = initNameChildParameter("ProcessType", false);

		public String getProcessType()
		{
			return _processType.getValue();
		}

		public void setProcessType(String value)
		{
			_processType.setValue(value);
		}

		//
		// resource
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _resource = initNameChildParameter("Resource", false);

		public String getResource()
		{
			return _resource.getValue();
		}

		public void setResource(String value)
		{
			_resource.setValue(value);
		}

		//
		// computerName
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _computerName = initChildParameter("ComputerName", false);

		public String getComputerName()
		{
			return _computerName.getValue();
		}

		public void setComputerName(String value)
		{
			_computerName.setValue(value);
		}

		//
		// serviceName
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _serviceName = initChildParameter("ServiceName", false);

		public String getServiceName()
		{
			return _serviceName.getValue();
		}

		public void setServiceName(String value)
		{
			_serviceName.setValue(value);
		}

		//
		// skipSPCFailureEmail
		//

		/**
		 * Parameter of input data.
		 */
		private CsParameter _skipSPCFailureEmail = initChildParameter("SkipSPCFailureEmail", false);

		public String getSkipSPCFailureEmail()
		{
			return _skipSPCFailureEmail.getValue();
		}

		/**
		 * SkipSPCFailureEmail is stored as text exactly as given; nothing here interprets it as a
		 * boolean.
		 */
		public void setSkipSPCFailureEmail(String value)
		{
			_skipSPCFailureEmail.setValue(value);
		}

		//
		// details
		//

		/**
		 * Subnode of input data.
		 */
		public static class Details implements CsSerializeable
		{

			/**
			 * Holds items in insertion order; buildDom writes them in this order.
			 */
			private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

			public Details()
			{
			}

			/**
			 * The iterator walks the live list, so adding items during iteration makes the next
			 * call to next throw ConcurrentModificationException.
			 */
			public Iterator<DetailsItem> getDetailsItems()
			{
				return _detailsItems.iterator();
			}

			/**
			 * Every item is created here, whether added by a caller or produced while parsing, so
			 * each starts with the "add" list item action.
			 */
			public DetailsItem addDetailsItem()
			{
				DetailsItem item = new DetailsItem();
				_detailsItems.add(item);
				return item;
			}

			public String getElementId()
			{
				return "Details";
			}

			/**
			 * An empty list still produces an empty Details element appended to the parent; each
			 * item writes itself beneath that element.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode)
			{
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<DetailsItem> listIterator = getDetailsItems();
				while (listIterator.hasNext())
				{
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			/**
			 * New items are appended after any existing ones, so parsing twice into the same
			 * object doubles the entries. Two parses of a three-element Details leave six items.
			 */
			public void parseDom(Element parentNode)
			{
				NodeList childNodes = parentNode.getChildNodes();
				int length = childNodes.getLength();
				for (int index = 0; index < length; index++)
				{
					Node item = childNodes.item(index);
					// Only element children count; whitespace text nodes and comments are skipped,
					// and element tag names are not checked.
					if (item instanceof Element)
					{
						addDetailsItem().parseDom((Element) item);	
					}
				}
			}

			/**
			 * Sub subnode of details
			 */
			public static class DetailsItem extends CsNode
			{
				/**
				 * The node name "__listItem" and the "add" action attribute are fixed for every
				 * item at construction.
				 */
				public DetailsItem()
				{
					super("__listItem");
					setAttribute("__listItemAction", "add");
				}

				//
				// waferScribeNumber
				//

				/**
				 * Parameter of details.
				 */
				private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

				public String getWaferScribeNumber()
				{
					return _waferScribeNumber.getValue();
				}

				public void setWaferScribeNumber(String value)
				{
					_waferScribeNumber.setValue(value);
				}

				//
				// wIPDataName
				//

				/**
				 * Parameter of details.
				 */
				private CsParameter _wIPDataName = initNameChildParameter("WIPDataName", false);

				public String getWIPDataName()
				{
					return _wIPDataName.getValue();
				}

				public void setWIPDataName(String value)
				{
					_wIPDataName.setValue(value);
				}

				//
				// forProcessType
				//

				/**
				 * Parameter of details.
				 */
				private CsParameter _forProcessType = initChildParameter("ForProcessType", false);

				public String getForProcessType()
				{
					return _forProcessType.getValue();
				}

				public void setForProcessType(String value)
				{
					_forProcessType.setValue(value);
				}

				//
				// wIPDataValue
				//

				/**
				 * Parameter of details.
				 */
				private CsParameter _wIPDataValue = initChildParameter("WIPDataValue", false);

				public String getWIPDataValue()
				{
					return _wIPDataValue.getValue();
				}

				public void setWIPDataValue(String value)
				{
					_wIPDataValue.setValue(value);
				}

			}
		}

		/**
		 * Details is not a CsNode, so it is registered through addCsNodeList. With no setter, this
		 * one instance stays for the lifetime of the input node.
		 */
		private Details _details = (Details) addCsNodeList(new Details());

		public Details getDetails()
		{
			return _details;
		}
	}

	private InputData _inputData = (InputData) addCsNode(new InputData());

	public InputData getInputData()
	{
		return _inputData;
	}
	/**
	 * Only the field is replaced; the new node is not passed to addCsNode as the initial one was.
	 */
	public void setInputData(InputData value)
	{
		_inputData = value;
	}
  

//
// execute
//

	/**
	 * Subnode of request.
	 */
	public static class Execute extends CsNode
	{
		public Execute()
		{
			super("__execute");
		}

		public Execute(CsNode node)
		{
			super(node);
		}
	}

	/**
	 * Execute has no parameters; only its "__execute" node is registered.
	 */
	private Execute _execute = (Execute) addCsNode(new Execute());

	public Execute getExecute()
	{
		return _execute;
	}
	public void setExecute(Execute value)
	{
		_execute = value;
	}
  

//
// requestData
//

	/**
	 * Subnode of request.
	 */
	public static class RequestData extends CsNode
	{
		public RequestData()
		{
			super("__requestData");
		}

		public RequestData(CsNode node)
		{
			super(node);
		}

		//
		// completionMsg
		//

		/**
		 * Parameter of request data.
		 */
		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

		public String getCompletionMsg()
		{
			return _completionMsg.getValue();
		}

		public void setCompletionMsg(String value)
		{
			_completionMsg.setValue(value);
		}

		//
		// aceMessage
		//

		/**
		 * Parameter of request data.
		 */
		private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

		public String getACEMessage()
		{
			return _aCEMessage.getValue();
		}

		public void setACEMessage(String value)
		{
			_aCEMessage.setValue(value);
		}

		//
		// aceStatus
		//

		/**
		 * Parameter of request data.
		 */
		private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);

		public String getACEStatus()
		{
			return _aCEStatus.getValue();
		}

		public void setACEStatus(String value)
		{
			_aCEStatus.setValue(value);
		}

		//
		// sPCTxnDataList
		//

		/**
		 * Parameter of request data.
		 */
		private CsParameter _sPCTxnDataList = initChildParameter("SPCTxnDataList", false);

		public String getSPCTxnDataList()
		{
			return _sPCTxnDataList.getValue();
		}

		public void setSPCTxnDataList(String value)
		{
			_sPCTxnDataList.setValue(value);
		}

	}

	/**
	 * RequestData here carries the same four parameters as in SetWIPDataRequestDto, with
	 * SPCTxnDataList held as one string value.
	 */
	private RequestData _requestData = (RequestData) addCsNode(new RequestData());

	public RequestData getRequestData()
	{
		return _requestData;
	}
	public void setRequestData(RequestData value)
	{
		_requestData = value;
	}
  

//
// constructors
//

	/**
     * Constructor.
     */
    public SetWaferWIPDataRequestDto()
    {
        super("__service");
        // Uses the same "WIPData" service type as SetWIPDataRequestDto, so the service type alone
        // does not tell the two request classes apart; their parameters do.
        setServiceType("WIPData");
    }

//
// IO functions
//

    /**
     * Build request document.
     */
    protected void buildDom(Document xmlDoc)
    {
        // Uses the document's root element as the parent for the inherited two-argument buildDom;
        // parseDom below reads from the same root.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parse request document.
     */
    protected void parseDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
