/*
 * Models the reply of the EquipmentMaterialsSetup service as a tree of nodes that can be written
 * to and read back from a W3C DOM document. The top class owns one ResponseData node. That node
 * carries a completion message and three list containers: EquipmentMaterials, MaterialLotDetails
 * and LotsInProcess. On output, each container writes its own named element and then asks each
 * item to write itself beneath it. On input, it creates one new item per child element, in
 * document order. Item fields are registered through initChildParameter or addCsNode in their
 * initializers, which Java runs in declaration order.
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
 * The constructor fixes the node name and service type, and the two protected DOM methods bind the
 * whole tree to the document's root element.
 */
public abstract class GetEquipmentMaterialsSetupResponseDto extends CsResponse
{
	//----- ResponseData --------------------------------------------------------

	public ResponseData getResponseData() { return _responseData; }
	/**
	 * Only swaps the reference that getResponseData returns; it makes no addCsNode call of its own
	 * for the new value.
	 */
	public void setResponseData(ResponseData value) { _responseData = value; }

	/**
	 * The cast expects addCsNode to hand back a ResponseData. Any other type throws
	 * ClassCastException while the response is being constructed.
	 */
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());

/**
 * The single data node of the response; it holds the message parameter and the three list
 * containers, each registered once when the node is constructed.
 */
public static class ResponseData extends CsNode
{
	/**
	 * Named "__responseData"; the second constructor builds this node from an existing CsNode
	 * instead.
	 */
	public ResponseData() { super("__responseData"); }
	public ResponseData(CsNode node) { super(node); }

	//----- CompletionMsg --------------------------------------------------------

	public String getCompletionMsg() { return _completionMsg.getValue(); }
	public void setCompletionMsg(String value) { _completionMsg.setValue(value); }
	
	/**
	 * The flag false is passed for every parameter in this file, so these fields share the same
	 * registration mode.
	 */
	private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

	//----- EquipmentMaterials --------------------------------------------------------

	public EquipmentMaterials getEquipmentMaterials() { return _equipmentMaterials; }
	
	/**
	 * There is no setter, so this container is fixed for the life of ResponseData and items are
	 * only ever appended to it.
	 */
	private EquipmentMaterials _equipmentMaterials = 
		(EquipmentMaterials)addCsNodeList(new EquipmentMaterials());
		
/**
 * Implements CsSerializeable directly rather than extending CsNode. It therefore writes and reads
 * its own element and keeps its items in a plain list.
 */
public static class EquipmentMaterials implements CsSerializeable
{
	/**
	 * Returns an iterator over the live list. Adding an item while iterating makes the ArrayList
	 * iterator fail with ConcurrentModificationException.
	 */
	public Iterator<EquipmentMaterialsItem> getEquipmentMaterialsItems() { return _equipmentMaterialsItems.iterator(); }
	/**
	 * Appends a fresh empty item and returns it so the caller can fill it in. Duplicates are
	 * allowed and there is no size limit.
	 */
	public EquipmentMaterialsItem addEquipmentMaterialsItem()
	{
		EquipmentMaterialsItem item = new EquipmentMaterialsItem();
		_equipmentMaterialsItems.add(item);
	
		return item;
	}
	
	/**
	 * Holds items in insertion order, which is also the order buildDom writes them.
	 */
	private List<EquipmentMaterialsItem> _equipmentMaterialsItems = new ArrayList<EquipmentMaterialsItem>();

	public String getElementId()
	{
		// Used as the element name on output; parseDom does not check it on input.
		return "EquipmentMaterials";
	}

	/**
	 * Appends the new element to the parent before writing the items, so each item nests under it.
	 * An empty list still produces an empty EquipmentMaterials element. The new element is
	 * returned.
	 */
	public Element buildDom(Document xmlDoc, Element parentNode)
	{
		Element thisNode = xmlDoc.createElement(getElementId());
		parentNode.appendChild(thisNode);
		
		Iterator<EquipmentMaterialsItem> listIterator = getEquipmentMaterialsItems();
		while (listIterator.hasNext())
			listIterator.next().buildDom(xmlDoc, thisNode);

		return thisNode;
	}

	/**
	 * Adds to the items already present without clearing them, so parsing twice into the same
	 * object doubles the list. Child element names are not checked, so every element child becomes
	 * an item.
	 */
	public void parseDom(Element parentNode)
	{
		NodeList childNodes = parentNode.getChildNodes();
		int numChilds = childNodes.getLength();
		for (int i = 0;i < numChilds;i++)
		{
			Node node = childNodes.item(i);
			// Skips text and comment nodes. Example: whitespace, item, whitespace, item,
			// whitespace gives a NodeList length of 5 but only 2 new items.
			if (node instanceof Element)
			{ 
				Element childElement = (Element)node;

				EquipmentMaterialsItem item = addEquipmentMaterialsItem();
				item.parseDom(childElement);
			}
		}
	}
	
	//----- EquipmentMaterials List --------------------------------------------------------

		public static class EquipmentMaterialsItem extends CsNode
		{
			/**
			 * Named "__listItem", the same node name used by the item types of the other two
			 * lists.
			 */
			public EquipmentMaterialsItem() {	super("__listItem"); }
			
			//----- Id --------------------------------------------------------
		
			public String getId() { return _id.getValue(); }
			public void setId(String value) { _id.setValue(value); }
			
			/**
			 * Identifier of the list entry, stored under "__Id" like the Id fields of the nested
			 * Parent and MaterialPart nodes.
			 */
			private CsParameter _id = initChildParameter("__Id", false);
	
			//----- ExpiryTimestamp --------------------------------------------------------
		
			public String getExpiryTimestamp() { return _expiryTimestamp.getValue(); }
			public void setExpiryTimestamp(String value) { _expiryTimestamp.setValue(value); }
			
			private CsParameter _expiryTimestamp = initChildParameter("ExpiryTimestamp", false);
	
			//----- InvoiceNumber --------------------------------------------------------
		
			public String getInvoiceNumber() { return _invoiceNumber.getValue(); }
			public void setInvoiceNumber(String value) { _invoiceNumber.setValue(value); }
			
			private CsParameter _invoiceNumber = initChildParameter("InvoiceNumber", false);
	
			//----- ManufacturerExpiryDate --------------------------------------------------------
		
			public String getManufacturerExpiryDate() { return _manufacturerExpiryDate.getValue(); }
			public void setManufacturerExpiryDate(String value) { _manufacturerExpiryDate.setValue(value); }
			
			private CsParameter _manufacturerExpiryDate = initChildParameter("ManufacturerExpiryDate", false);
	
			//----- MaterialLotName --------------------------------------------------------
		
			public String getMaterialLotName() { return _materialLotName.getValue(); }
			public void setMaterialLotName(String value) { _materialLotName.setValue(value); }
			
			private CsParameter _materialLotName = initChildParameter("MaterialLotName", false);
	
			//----- Qty --------------------------------------------------------
		
			public String getQty() { return _qty.getValue(); }
			public void setQty(String value) { _qty.setValue(value); }
			
			private CsParameter _qty = initChildParameter("Qty", false);
	
			//----- Qty2 --------------------------------------------------------
		
			public String getQty2() { return _qty2.getValue(); }
			public void setQty2(String value) { _qty2.setValue(value); }
			
			private CsParameter _qty2 = initChildParameter("Qty2", false);
	
			//----- ReferenceDesignator --------------------------------------------------------
		
			public String getReferenceDesignator() { return _referenceDesignator.getValue(); }
			public void setReferenceDesignator(String value) { _referenceDesignator.setValue(value); }
			
			private CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);
	
			//----- ThawingTimestamp --------------------------------------------------------
		
			public String getThawingTimestamp() { return _thawingTimestamp.getValue(); }
			public void setThawingTimestamp(String value) { _thawingTimestamp.setValue(value); }
			
			private CsParameter _thawingTimestamp = initChildParameter("ThawingTimestamp", false);
	
			//----- Vendor --------------------------------------------------------
		
			public String getVendor() { return _vendor.getValue(); }
			public void setVendor(String value) { _vendor.setValue(value); }
			
			private CsParameter _vendor = initChildParameter("Vendor", false);
	
			//----- VendorLotNumber --------------------------------------------------------
		
			public String getVendorLotNumber() { return _vendorLotNumber.getValue(); }
			public void setVendorLotNumber(String value) { _vendorLotNumber.setValue(value); }
			
			private CsParameter _vendorLotNumber = initChildParameter("VendorLotNumber", false);
	
			//----- WithdrawalTimestamp --------------------------------------------------------
		
			public String getWithdrawalTimestamp() { return _withdrawalTimestamp.getValue(); }
			public void setWithdrawalTimestamp(String value) { _withdrawalTimestamp.setValue(value); }
			
			private CsParameter _withdrawalTimestamp = initChildParameter("WithdrawalTimestamp", false);
	
			//----- Parent --------------------------------------------------------
		
			public Parent getParent() { return _parent; }
			public void setParent(Parent value) { _parent = value; }
			
			/**
			 * Parent is a nested child node here. In MaterialLotDetailsItem and LotsInProcessItem
			 * it is a single String parameter instead.
			 */
			private Parent _parent = (Parent)addCsNode(new Parent());

			/**
			 * Node named "__parent" with a name and an id parameter; the copy constructor builds
			 * it from an existing CsNode.
			 */
			public static class Parent extends CsNode
			{
				public Parent() { super("__parent"); }
				public Parent(CsNode node) { super(node); }
		
				//----- Name --------------------------------------------------------
			
				public String getName() { return _name.getValue(); }
				public void setName(String value) { _name.setValue(value); }
				
				private CsParameter _name = initChildParameter("__name", false);
		
				//----- Id --------------------------------------------------------
			
				public String getId() { return _id.getValue(); }
				public void setId(String value) { _id.setValue(value); }
				
				private CsParameter _id = initChildParameter("__Id", false);
			}
	
			//----- MaterialPart --------------------------------------------------------
		
			public MaterialPart getMaterialPart() { return _materialPart; }
			public void setMaterialPart(MaterialPart value) { _materialPart = value; }
			
			/**
			 * Same pattern as Parent: registered once at construction, and the setter only swaps
			 * the field reference.
			 */
			private MaterialPart _materialPart = (MaterialPart)addCsNode(new MaterialPart());

			/**
			 * Node named "MaterialPart", without the underscore prefix used by Parent. Its four
			 * parameters use "__name", "__rev", "__useROR" and "__Id".
			 */
			public static class MaterialPart extends CsNode
			{
				public MaterialPart() { super("MaterialPart"); }
				public MaterialPart(CsNode node) { super(node); }
		
				//----- Name --------------------------------------------------------
			
				public String getName() { return _name.getValue(); }
				public void setName(String value) { _name.setValue(value); }
				
				private CsParameter _name = initChildParameter("__name", false);
		
				//----- Rev --------------------------------------------------------
			
				public String getRev() { return _rev.getValue(); }
				public void setRev(String value) { _rev.setValue(value); }
				
				private CsParameter _rev = initChildParameter("__rev", false);
		
				//----- UseROR --------------------------------------------------------
			
				public String getUseROR() { return _useROR.getValue(); }
				public void setUseROR(String value) { _useROR.setValue(value); }
				
				private CsParameter _useROR = initChildParameter("__useROR", false);
		
				//----- Id --------------------------------------------------------
			
				public String getId() { return _id.getValue(); }
				public void setId(String value) { _id.setValue(value); }
				
				private CsParameter _id = initChildParameter("__Id", false);
			}
		}
		
	}

	//----- MaterialLotDetails --------------------------------------------------------

	public MaterialLotDetails getMaterialLotDetails() { return _materialLotDetails; }
	
	/**
	 * Second list container, built the same way as EquipmentMaterials and fixed for the life of
	 * ResponseData since it has no setter.
	 */
	private MaterialLotDetails _materialLotDetails = 
		(MaterialLotDetails)addCsNodeList(new MaterialLotDetails());
		

	/**
	 * Same structure as EquipmentMaterials but with its own item type, so items from the two lists
	 * are not interchangeable.
	 */
	public static class MaterialLotDetails implements CsSerializeable
{
	/**
	 * Iterator over the live list; appending while iterating fails with
	 * ConcurrentModificationException.
	 */
	public Iterator<MaterialLotDetailsItem> getMaterialLotDetailsItems() { return _materialLotDetailsItems.iterator(); }
	/**
	 * Appends and returns a new empty item in insertion order, with no duplicate check.
	 */
	public MaterialLotDetailsItem addMaterialLotDetailsItem()
	{
		MaterialLotDetailsItem item = new MaterialLotDetailsItem();
		_materialLotDetailsItems.add(item);
	
		return item;
	}
	
	private List<MaterialLotDetailsItem> _materialLotDetailsItems = new ArrayList<MaterialLotDetailsItem>();

	public String getElementId()
	{
		return "MaterialLotDetails";
	}

	/**
	 * Writes a MaterialLotDetails element under the parent and then each item inside it. An empty
	 * list still yields the element.
	 */
	public Element buildDom(Document xmlDoc, Element parentNode)
	{
		Element thisNode = xmlDoc.createElement(getElementId());
		parentNode.appendChild(thisNode);
		
		Iterator<MaterialLotDetailsItem> listIterator = getMaterialLotDetailsItems();
		while (listIterator.hasNext())
			listIterator.next().buildDom(xmlDoc, thisNode);

		return thisNode;
	}

	/**
	 * Appends one item per element child and ignores text and comment nodes. Existing items are
	 * kept, so repeated parsing accumulates entries.
	 */
	public void parseDom(Element parentNode)
	{
		NodeList childNodes = parentNode.getChildNodes();
		int numChilds = childNodes.getLength();
		for (int i = 0;i < numChilds;i++)
		{
			Node node = childNodes.item(i);
			if (node instanceof Element)
			{ 
				Element childElement = (Element)node;

				MaterialLotDetailsItem item = addMaterialLotDetailsItem();
				item.parseDom(childElement);
			}
		}
	}
	
	//----- MaterialLotDetails List --------------------------------------------------------

		public static class MaterialLotDetailsItem extends CsNode
		{
			/**
			 * Also named "__listItem", matching the other list items.
			 */
			public MaterialLotDetailsItem() {	super("__listItem"); }
			
			//----- Parent --------------------------------------------------------
		
			public String getParent() { return _parent.getValue(); }
			public void setParent(String value) { _parent.setValue(value); }
			
			/**
			 * Registered through initIdChildParameter rather than initChildParameter, and exposed
			 * as a plain String rather than the nested Parent node used in EquipmentMaterialsItem.
			 */
			private CsParameter _parent = initIdChildParameter("__parent", false);
	
	
			//----- Id --------------------------------------------------------
		
			public String getId() { return _id.getValue(); }
			public void setId(String value) { _id.setValue(value); }
			
			private CsParameter _id = initChildParameter("__Id", false);
	
			//----- ExpiryTimestamp --------------------------------------------------------
		
			public String getExpiryTimestamp() { return _expiryTimestamp.getValue(); }
			public void setExpiryTimestamp(String value) { _expiryTimestamp.setValue(value); }
			
			private CsParameter _expiryTimestamp = initChildParameter("ExpiryTimestamp", false);
	
			//----- InvoiceNumber --------------------------------------------------------
		
			public String getInvoiceNumber() { return _invoiceNumber.getValue(); }
			public void setInvoiceNumber(String value) { _invoiceNumber.setValue(value); }
			
			private CsParameter _invoiceNumber = initChildParameter("InvoiceNumber", false);
	
			//----- ManufacturerExpiryDate --------------------------------------------------------
		
			public String getManufacturerExpiryDate() { return _manufacturerExpiryDate.getValue(); }
			public void setManufacturerExpiryDate(String value) { _manufacturerExpiryDate.setValue(value); }
			
			private CsParameter _manufacturerExpiryDate = initChildParameter("ManufacturerExpiryDate", false);
	
			//----- MaterialLotName --------------------------------------------------------
		
			public String getMaterialLotName() { return _materialLotName.getValue(); }
			public void setMaterialLotName(String value) { _materialLotName.setValue(value); }
			
			private CsParameter _materialLotName = initChildParameter("MaterialLotName", false);
	
			//----- Qty --------------------------------------------------------
		
			public String getQty() { return _qty.getValue(); }
			public void setQty(String value) { _qty.setValue(value); }
			
			private CsParameter _qty = initChildParameter("Qty", false);
	
			//----- Qty2 --------------------------------------------------------
		
			public String getQty2() { return _qty2.getValue(); }
			public void setQty2(String value) { _qty2.setValue(value); }
			
			private CsParameter _qty2 = initChildParameter("Qty2", false);
	
			//----- ReferenceDesignator --------------------------------------------------------
		
			public String getReferenceDesignator() { return _referenceDesignator.getValue(); }
			public void setReferenceDesignator(String value) { _referenceDesignator.setValue(value); }
			
			private CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);
	
			//----- ThawingTimestamp --------------------------------------------------------
		
			public String getThawingTimestamp() { return _thawingTimestamp.getValue(); }
			public void setThawingTimestamp(String value) { _thawingTimestamp.setValue(value); }
			
			private CsParameter _thawingTimestamp = initChildParameter("ThawingTimestamp", false);
	
			//----- Vendor --------------------------------------------------------
		
			public String getVendor() { return _vendor.getValue(); }
			public void setVendor(String value) { _vendor.setValue(value); }
			
			private CsParameter _vendor = initChildParameter("Vendor", false);
	
			//----- VendorLotNumber --------------------------------------------------------
		
			public String getVendorLotNumber() { return _vendorLotNumber.getValue(); }
			public void setVendorLotNumber(String value) { _vendorLotNumber.setValue(value); }
			
			private CsParameter _vendorLotNumber = initChildParameter("VendorLotNumber", false);
	
			//----- WithdrawalTimestamp --------------------------------------------------------
		
			public String getWithdrawalTimestamp() { return _withdrawalTimestamp.getValue(); }
			public void setWithdrawalTimestamp(String value) { _withdrawalTimestamp.setValue(value); }
			
			private CsParameter _withdrawalTimestamp = initChildParameter("WithdrawalTimestamp", false);
	
			//----- MaterialPart --------------------------------------------------------
		
			public MaterialPart getMaterialPart() { return _materialPart; }
			public void setMaterialPart(MaterialPart value) { _materialPart = value; }
			
			/**
			 * Each item gets its own MaterialPart child at construction; replacing it through the
			 * setter changes only this field.
			 */
			private MaterialPart _materialPart = (MaterialPart)addCsNode(new MaterialPart());

			/**
			 * A separate nested class from EquipmentMaterialsItem.MaterialPart with identical
			 * fields. The two types are distinct and cannot be assigned to each other.
			 */
			public static class MaterialPart extends CsNode
			{
				public MaterialPart() { super("MaterialPart"); }
				public MaterialPart(CsNode node) { super(node); }
		
				//----- Name --------------------------------------------------------
			
				public String getName() { return _name.getValue(); }
				public void setName(String value) { _name.setValue(value); }
				
				private CsParameter _name = initChildParameter("__name", false);
		
				//----- Rev --------------------------------------------------------
			
				public String getRev() { return _rev.getValue(); }
				public void setRev(String value) { _rev.setValue(value); }
				
				private CsParameter _rev = initChildParameter("__rev", false);
		
				//----- UseROR --------------------------------------------------------
			
				public String getUseROR() { return _useROR.getValue(); }
				public void setUseROR(String value) { _useROR.setValue(value); }
				
				private CsParameter _useROR = initChildParameter("__useROR", false);
		
				//----- Id --------------------------------------------------------
			
				public String getId() { return _id.getValue(); }
				public void setId(String value) { _id.setValue(value); }
				
				private CsParameter _id = initChildParameter("__Id", false);
			}
		}
		
	}

	//----- LotsInProcess --------------------------------------------------------

	public LotsInProcess getLotsInProcess() { return _lotsInProcess; }
	
	/**
	 * Third list container, fixed for the life of ResponseData and filled only by appending.
	 */
	private LotsInProcess _lotsInProcess = 
		(LotsInProcess)addCsNodeList(new LotsInProcess());
		

	/**
	 * Same structure as the other two containers, serialised under the element name
	 * "LotsInProcess".
	 */
	public static class LotsInProcess implements CsSerializeable
{
	/**
	 * Live iterator; adding items during iteration triggers ConcurrentModificationException.
	 */
	public Iterator<LotsInProcessItem> getLotsInProcessItems() { return _lotsInProcessItems.iterator(); }
	/**
	 * Creates, appends and returns an empty item for the caller to populate.
	 */
	public LotsInProcessItem addLotsInProcessItem()
	{
		LotsInProcessItem item = new LotsInProcessItem();
		_lotsInProcessItems.add(item);
	
		return item;
	}
	
	private List<LotsInProcessItem> _lotsInProcessItems = new ArrayList<LotsInProcessItem>();

	public String getElementId()
	{
		return "LotsInProcess";
	}

	/**
	 * The container element is appended first and the items are written inside it in list order.
	 * An empty list gives an empty element.
	 */
	public Element buildDom(Document xmlDoc, Element parentNode)
	{
		Element thisNode = xmlDoc.createElement(getElementId());
		parentNode.appendChild(thisNode);
		
		Iterator<LotsInProcessItem> listIterator = getLotsInProcessItems();
		while (listIterator.hasNext())
			listIterator.next().buildDom(xmlDoc, thisNode);

		return thisNode;
	}

	/**
	 * Each element child becomes a new item appended after any existing ones. Non-element nodes
	 * are skipped, and child element names are not checked.
	 */
	public void parseDom(Element parentNode)
	{
		NodeList childNodes = parentNode.getChildNodes();
		int numChilds = childNodes.getLength();
		for (int i = 0;i < numChilds;i++)
		{
			Node node = childNodes.item(i);
			if (node instanceof Element)
			{ 
				Element childElement = (Element)node;

				LotsInProcessItem item = addLotsInProcessItem();
				item.parseDom(childElement);
			}
		}
	}
	
	//----- LotsInProcess List --------------------------------------------------------

		public static class LotsInProcessItem extends CsNode
		{
			/**
			 * Named "__listItem" like the other item types; its fields match
			 * MaterialLotDetailsItem one for one.
			 */
			public LotsInProcessItem() {	super("__listItem"); }
			
			//----- Parent --------------------------------------------------------
		
			public String getParent() { return _parent.getValue(); }
			public void setParent(String value) { _parent.setValue(value); }
			
			/**
			 * As in MaterialLotDetailsItem, registered with initIdChildParameter and held as a
			 * String.
			 */
			private CsParameter _parent = initIdChildParameter("__parent", false);
	
	
			//----- Id --------------------------------------------------------
		
			public String getId() { return _id.getValue(); }
			public void setId(String value) { _id.setValue(value); }
			
			private CsParameter _id = initChildParameter("__Id", false);
	
			//----- ExpiryTimestamp --------------------------------------------------------
		
			public String getExpiryTimestamp() { return _expiryTimestamp.getValue(); }
			public void setExpiryTimestamp(String value) { _expiryTimestamp.setValue(value); }
			
			private CsParameter _expiryTimestamp = initChildParameter("ExpiryTimestamp", false);
	
			//----- InvoiceNumber --------------------------------------------------------
		
			public String getInvoiceNumber() { return _invoiceNumber.getValue(); }
			public void setInvoiceNumber(String value) { _invoiceNumber.setValue(value); }
			
			private CsParameter _invoiceNumber = initChildParameter("InvoiceNumber", false);
	
			//----- ManufacturerExpiryDate --------------------------------------------------------
		
			public String getManufacturerExpiryDate() { return _manufacturerExpiryDate.getValue(); }
			public void setManufacturerExpiryDate(String value) { _manufacturerExpiryDate.setValue(value); }
			
			private CsParameter _manufacturerExpiryDate = initChildParameter("ManufacturerExpiryDate", false);
	
			//----- MaterialLotName --------------------------------------------------------
		
			public String getMaterialLotName() { return _materialLotName.getValue(); }
			public void setMaterialLotName(String value) { _materialLotName.setValue(value); }
			
			private CsParameter _materialLotName = initChildParameter("MaterialLotName", false);
	
			//----- Qty --------------------------------------------------------
		
			public String getQty() { return _qty.getValue(); }
			public void setQty(String value) { _qty.setValue(value); }
			
			private CsParameter _qty = initChildParameter("Qty", false);
	
			//----- Qty2 --------------------------------------------------------
		
			public String getQty2() { return _qty2.getValue(); }
			public void setQty2(String value) { _qty2.setValue(value); }
			
			private CsParameter _qty2 = initChildParameter("Qty2", false);
	
			//----- ReferenceDesignator --------------------------------------------------------
		
			public String getReferenceDesignator() { return _referenceDesignator.getValue(); }
			public void setReferenceDesignator(String value) { _referenceDesignator.setValue(value); }
			
			private CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);
	
			//----- ThawingTimestamp --------------------------------------------------------
		
			public String getThawingTimestamp() { return _thawingTimestamp.getValue(); }
			public void setThawingTimestamp(String value) { _thawingTimestamp.setValue(value); }
			
			private CsParameter _thawingTimestamp = initChildParameter("ThawingTimestamp", false);
	
			//----- Vendor --------------------------------------------------------
		
			public String getVendor() { return _vendor.getValue(); }
			public void setVendor(String value) { _vendor.setValue(value); }
			
			private CsParameter _vendor = initChildParameter("Vendor", false);
	
			//----- VendorLotNumber --------------------------------------------------------
		
			public String getVendorLotNumber() { return _vendorLotNumber.getValue(); }
			public void setVendorLotNumber(String value) { _vendorLotNumber.setValue(value); }
			
			private CsParameter _vendorLotNumber = initChildParameter("VendorLotNumber", false);
	
			//----- WithdrawalTimestamp --------------------------------------------------------
		
			public String getWithdrawalTimestamp() { return _withdrawalTimestamp.getValue(); }
			public void setWithdrawalTimestamp(String value) { _withdrawalTimestamp.setValue(value); }
			
			private CsParameter _withdrawalTimestamp = initChildParameter("WithdrawalTimestamp", false);
	
			//----- MaterialPart --------------------------------------------------------
		
			public MaterialPart getMaterialPart() { return _materialPart; }
			public void setMaterialPart(MaterialPart value) { _materialPart = value; }
			
			/**
			 * Created per item at construction, so every LotsInProcessItem starts with its own
			 * empty MaterialPart child.
			 */
			private MaterialPart _materialPart = (MaterialPart)addCsNode(new MaterialPart());

			/**
			 * A third independent MaterialPart type with the same four parameters as the other
			 * two.
			 */
			public static class MaterialPart extends CsNode
			{
				public MaterialPart() { super("MaterialPart"); }
				public MaterialPart(CsNode node) { super(node); }
		
				//----- Name --------------------------------------------------------
			
				public String getName() { return _name.getValue(); }
				public void setName(String value) { _name.setValue(value); }
				
				private CsParameter _name = initChildParameter("__name", false);
		
				//----- Rev --------------------------------------------------------
			
				public String getRev() { return _rev.getValue(); }
				public void setRev(String value) { _rev.setValue(value); }
				
				private CsParameter _rev = initChildParameter("__rev", false);
		
				//----- UseROR --------------------------------------------------------
			
				public String getUseROR() { return _useROR.getValue(); }
				public void setUseROR(String value) { _useROR.setValue(value); }
				
				private CsParameter _useROR = initChildParameter("__useROR", false);
		
				//----- Id --------------------------------------------------------
			
				public String getId() { return _id.getValue(); }
				public void setId(String value) { _id.setValue(value); }
				
				private CsParameter _id = initChildParameter("__Id", false);
			}
		}
		
	}

	
}

/**
 * Java runs super("__service") first, then the field initializer that creates ResponseData and its
 * three lists, and only then setServiceType. So the tree exists before the service type is set.
 */
public GetEquipmentMaterialsSetupResponseDto()
	{
	super("__service");

	setServiceType("EquipmentMaterialsSetup");
	}

/**
 * Writes into the document's existing root element, so the document must already have one;
 * getDocumentElement returns null for an empty document. It then delegates to the inherited
 * two-argument buildDom.
 */
protected void buildDom(Document xmlDoc)
	{
	Element xmlRoot = xmlDoc.getDocumentElement();
	buildDom(xmlDoc, xmlRoot);
	}

/**
 * Reads from the document's root element through the inherited one-argument parseDom; like
 * buildDom, it needs a document with a root element.
 */
protected void parseDom(Document xmlDoc)
	{
	Element xmlRoot = xmlDoc.getDocumentElement();
	parseDom(xmlRoot);
	}

}
