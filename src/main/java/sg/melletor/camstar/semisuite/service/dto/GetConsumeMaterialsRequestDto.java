/*
 * Models the ConsumeMaterials service request as a CsNode tree. The input block names a container,
 * a process type and equipment; the perform block carries the event name; the request-data block
 * asks for a completion message and a service details selection. That selection is a repeating
 * list whose items each describe one material consumption: quantities, a material part node and a
 * nested repeating list of wafers. The XML therefore nests wrapper, item, wrapper, item. Both
 * lists are hand-written CsSerializeable classes registered with addCsNodeList; each builds one
 * wrapper element per list and parses every element child into a new item.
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
 * T fixes the response DTO type this request is answered with; GetConsumeMaterialsRequest binds it
 * to GetConsumeMaterialsResponse.
 */
public abstract class GetConsumeMaterialsRequestDto<T extends GetConsumeMaterialsResponseDto> extends CsRequest<T>
{
	/**
	 * Initializers run in declaration order, so addCsNode is called for inputData, perform and
	 * requestData in that order. Each cast throws ClassCastException if addCsNode gives back a
	 * different type.
	 */
	private InputData _inputData = (InputData)addCsNode(new InputData()); 
	public InputData getInputData() { return _inputData; }
	/**
	 * Reassigns only the field and does not call addCsNode for the new value; the same holds for
	 * the other node setters in this file.
	 */
	public void setInputData(InputData value) { _inputData = value; }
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

		/**
		 * The input parameters use initNameChildParameter, while the rest of this file uses
		 * initChildParameter; how the two differ is decided in CsNode.
		 */
		private CsParameter _container = initNameChildParameter("Container", false);
		public String getContainer() { return (String)_container.getValue(); }
		public void setContainer(String value) { _container.setValue(value); }

		/**
		 * ProcessType is the only input parameter created with an extra value, "NORMAL".
		 */
		private CsParameter _processType = initNameChildParameter("ProcessType", "NORMAL", false);
		public String getProcessType() { return (String)_processType.getValue(); }
		public void setProcessType(String value) { _processType.setValue(value); }

		private CsParameter _equipment = initNameChildParameter("Equipment", false);
		public String getEquipment() { return (String)_equipment.getValue(); }
		public void setEquipment(String value) { _equipment.setValue(value); }
	}

	private Perform _perform = (Perform)addCsNode(new Perform()); 
	public Perform getPerform() { return _perform; }
	public void setPerform(Perform value) { _perform = value; }
	public static class Perform extends CsNode 
	{
		public Perform()
		{
			super("__perform");
		}

		public Perform(CsNode node)
		{
			super(node);
		}

		/**
		 * "__eventName" is created with the extra value "Load", as in the AdHocWIPData request.
		 */
		private CsParameter _eventName = initChildParameter("__eventName", "Load", false);
		public String getEventName() { return (String)_eventName.getValue(); }
		public void setEventName(String value) { _eventName.setValue(value); }
	}

	private RequestData _requestData = (RequestData)addCsNode(new RequestData()); 
	public RequestData getRequestData() { return _requestData; }
	public void setRequestData(RequestData value) { _requestData = value; }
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

		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
		public String getCompletionMsg() { return (String)_completionMsg.getValue(); }
		public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

		/**
		 * No setter, so the list object created here is the one both building and parsing go
		 * through.
		 */
		private ServiceDetailsSelection _serviceDetailsSelection = (ServiceDetailsSelection)addCsNodeList(new ServiceDetailsSelection()); 
		public ServiceDetailsSelection getServiceDetailsSelection() { return _serviceDetailsSelection; }
		public static class ServiceDetailsSelection implements CsSerializeable
		{
			private List<ServiceDetailsSelectionItem> _serviceDetailsSelectionItems = new ArrayList<ServiceDetailsSelectionItem>();

			/**
			 * Live ArrayList iterator: items come in insertion order, remove() deletes from the
			 * list, and adding items during iteration makes it throw
			 * ConcurrentModificationException.
			 */
			public Iterator<ServiceDetailsSelectionItem> getServiceDetailsSelectionItems() { return _serviceDetailsSelectionItems.iterator(); }

			public ServiceDetailsSelectionItem addServiceDetailsSelectionItem()
			{
				ServiceDetailsSelectionItem item = new ServiceDetailsSelectionItem();
				_serviceDetailsSelectionItems.add(item);
				return item;
			}
			public String getElementId() { return "ServiceDetailsSelection"; }
	
			public Element buildDom(Document xmlDoc, Element parentNode)
			{
				// One ServiceDetailsSelection element is created under parentNode even when there
				// are no items. Each item then builds beneath it in insertion order, and each
				// item's own Wafers list nests a further wrapper inside it.
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);				
				Iterator<ServiceDetailsSelectionItem> listIterator = getServiceDetailsSelectionItems();
				while (listIterator.hasNext())
				{
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}
			
			public void parseDom(Element parentNode)
			{
				// Reads parentNode's direct children: non-element nodes such as whitespace text
				// are skipped, and every element child adds a new item regardless of its tag. For
				// example, text, <x/>, text gives length 3 and one item. Existing items are kept,
				// so a second parse appends rather than replaces.
				NodeList childNodes = parentNode.getChildNodes();
				int length = childNodes.getLength();
				for (int index = 0; index < length; index ++)
				{
					Node item = childNodes.item(index);
					if (item instanceof Element)
					{
						addServiceDetailsSelectionItem().parseDom((Element)item);
					}
				}
			}
			public static class ServiceDetailsSelectionItem extends CsNode 
			{
				public ServiceDetailsSelectionItem()
				{
					// Item elements are named "__listItem", the same name the wafer items use;
					// this class has no constructor from an existing CsNode.
					super("__listItem");
				}

				/**
				 * Factors and quantities are held as Strings, so nothing here parses or
				 * range-checks them, and a non-String value makes the getter throw
				 * ClassCastException.
				 */
				private CsParameter _consumeFactor = initChildParameter("ConsumeFactor", false);
				public String getConsumeFactor() { return (String)_consumeFactor.getValue(); }
				public void setConsumeFactor(String value) { _consumeFactor.setValue(value); }

				private CsParameter _consumeType = initChildParameter("ConsumeType", false);
				public String getConsumeType() { return (String)_consumeType.getValue(); }
				public void setConsumeType(String value) { _consumeType.setValue(value); }

				private CsParameter _materialLotName = initChildParameter("MaterialLotName", false);
				public String getMaterialLotName() { return (String)_materialLotName.getValue(); }
				public void setMaterialLotName(String value) { _materialLotName.setValue(value); }

				private CsParameter _qtyConsumed = initChildParameter("QtyConsumed", false);
				public String getQtyConsumed() { return (String)_qtyConsumed.getValue(); }
				public void setQtyConsumed(String value) { _qtyConsumed.setValue(value); }

				private CsParameter _qtyRequired = initChildParameter("QtyRequired", false);
				public String getQtyRequired() { return (String)_qtyRequired.getValue(); }
				public void setQtyRequired(String value) { _qtyRequired.setValue(value); }

				private CsParameter _qtyToConsume = initChildParameter("QtyToConsume", false);
				public String getQtyToConsume() { return (String)_qtyToConsume.getValue(); }
				public void setQtyToConsume(String value) { _qtyToConsume.setValue(value); }

				private CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);
				public String getReferenceDesignator() { return (String)_referenceDesignator.getValue(); }
				public void setReferenceDesignator(String value) { _referenceDesignator.setValue(value); }

				/**
				 * Created per item, so every ServiceDetailsSelectionItem carries its own
				 * MaterialPart node with its own name, revision, "__useROR" and "__Id" parameters.
				 */
				private MaterialPart _materialPart = (MaterialPart)addCsNode(new MaterialPart()); 
				public MaterialPart getMaterialPart() { return _materialPart; }
				public void setMaterialPart(MaterialPart value) { _materialPart = value; }
				public static class MaterialPart extends CsNode 
				{
					public MaterialPart()
					{
						super("MaterialPart");
					}

					public MaterialPart(CsNode node)
					{
						super(node);
					}

					private CsParameter _name = initChildParameter("__name", false);
					public String getName() { return (String)_name.getValue(); }
					public void setName(String value) { _name.setValue(value); }

					private CsParameter _rev = initChildParameter("__rev", false);
					public String getRev() { return (String)_rev.getValue(); }
					public void setRev(String value) { _rev.setValue(value); }

					private CsParameter _useROR = initChildParameter("__useROR", false);
					public String getUseROR() { return (String)_useROR.getValue(); }
					public void setUseROR(String value) { _useROR.setValue(value); }

					private CsParameter _id = initChildParameter("__Id", false);
					public String getId() { return (String)_id.getValue(); }
					public void setId(String value) { _id.setValue(value); }
				}

				/**
				 * Each ServiceDetailsSelectionItem owns its own Wafers list, created here and
				 * never replaced, because there is no setter.
				 */
				private Wafers _wafers = (Wafers)addCsNodeList(new Wafers()); 
				public Wafers getWafers() { return _wafers; }
				public static class Wafers implements CsSerializeable
				{
					private List<WafersItem> _wafersItems = new ArrayList<WafersItem>();

					/**
					 * Live iterator over this item's wafers in insertion order, with the same
					 * removal and ConcurrentModificationException behaviour as the outer list.
					 */
					public Iterator<WafersItem> getWafersItems() { return _wafersItems.iterator(); }

					public WafersItem addWafersItem()
					{
						WafersItem item = new WafersItem();
						_wafersItems.add(item);
						return item;
					}
					public String getElementId() { return "Wafers"; }
			
					public Element buildDom(Document xmlDoc, Element parentNode)
					{
						// Writes one Wafers element under parentNode even when the list is empty,
						// then one child per wafer, and returns the wrapper.
						Element thisNode = xmlDoc.createElement(getElementId());
						parentNode.appendChild(thisNode);				
						Iterator<WafersItem> listIterator = getWafersItems();
						while (listIterator.hasNext())
						{
							listIterator.next().buildDom(xmlDoc, thisNode);
						}
						return thisNode;
					}
					
					public void parseDom(Element parentNode)
					{
						// Same rule as the outer list: only element children count, each one adds
						// a wafer whatever its name, and wafers already present are kept.
						NodeList childNodes = parentNode.getChildNodes();
						int length = childNodes.getLength();
						for (int index = 0; index < length; index ++)
						{
							Node item = childNodes.item(index);
							if (item instanceof Element)
							{
								addWafersItem().parseDom((Element)item);
							}
						}
					}
					public static class WafersItem extends CsNode 
					{
						public WafersItem()
						{
							// Wafer elements are also named "__listItem"; which list they belong
							// to is given only by the enclosing Wafers element.
							super("__listItem");
						}

						/**
						 * The "From" wafer fields and the plain wafer fields are independent
						 * String parameters; this class does not link them or check that the three
						 * quantities agree.
						 */
						private CsParameter _fromLotWafersItem = initChildParameter("FromLotWafersItem", false);
						public String getFromLotWafersItem() { return (String)_fromLotWafersItem.getValue(); }
						public void setFromLotWafersItem(String value) { _fromLotWafersItem.setValue(value); }

						private CsParameter _fromWaferScribeNumber = initChildParameter("FromWaferScribeNumber", false);
						public String getFromWaferScribeNumber() { return (String)_fromWaferScribeNumber.getValue(); }
						public void setFromWaferScribeNumber(String value) { _fromWaferScribeNumber.setValue(value); }

						private CsParameter _lotWafersItem = initChildParameter("LotWafersItem", false);
						public String getLotWafersItem() { return (String)_lotWafersItem.getValue(); }
						public void setLotWafersItem(String value) { _lotWafersItem.setValue(value); }

						private CsParameter _qtyConsumed = initChildParameter("QtyConsumed", false);
						public String getQtyConsumed() { return (String)_qtyConsumed.getValue(); }
						public void setQtyConsumed(String value) { _qtyConsumed.setValue(value); }

						private CsParameter _qtyRequired = initChildParameter("QtyRequired", false);
						public String getQtyRequired() { return (String)_qtyRequired.getValue(); }
						public void setQtyRequired(String value) { _qtyRequired.setValue(value); }

						private CsParameter _qtyToConsume = initChildParameter("QtyToConsume", false);
						public String getQtyToConsume() { return (String)_qtyToConsume.getValue(); }
						public void setQtyToConsume(String value) { _qtyToConsume.setValue(value); }

						private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);
						public String getWaferScribeNumber() { return (String)_waferScribeNumber.getValue(); }
						public void setWaferScribeNumber(String value) { _waferScribeNumber.setValue(value); }
					}
				}
			}
		}
	}

	/**
	 * Uses the same "__service" root name as the other requests here, with the service type
	 * "ConsumeMaterials".
	 */
	public GetConsumeMaterialsRequestDto()
	{
		super("__service");
		setServiceType("ConsumeMaterials");
	}
	
	protected void buildDom(Document xmlDoc)
	{
		// The document must already have a root element, because getDocumentElement returns null
		// otherwise, and that null becomes the parent for building.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}
	
	protected void parseDom(Document xmlDoc)
	{
		// Parsing begins at the root element, so the request tree is filled only from content
		// inside it.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
}
