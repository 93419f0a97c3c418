/*
 * Models the response of the ConsumeMaterials service as a tree of CsNode objects that mirrors an
 * XML document. The root holds one ResponseData node, which carries a completion message and a
 * ServiceDetailsSelection list. Each item in that list holds string parameters, one MaterialPart
 * node and a Wafers list whose items have their own parameters. Both list classes implement
 * CsSerializeable directly: buildDom writes a wrapper element and has each item append itself
 * under it, and parseDom turns every element child into a new item. The root's Document-level
 * buildDom and parseDom start both passes at the document element.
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

public abstract class GetConsumeMaterialsResponseDto extends CsResponse {

	public static class ResponseData extends CsNode {
		public ResponseData() {
			super("__responseData");
		}

		public ResponseData(CsNode source) {
			// Field initializers still run after super(source), so a copy gets its own
			// CompletionMsg parameter and list objects from initChildParameter and addCsNodeList.
			// What super(source) takes from the source is decided by CsNode.
			super(source);
		}

		/**
		 * Although declared after the constructors, this instance initializer runs right after the
		 * super call in either constructor. The value is kept as a string with no parsing.
		 */
		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

		public String getCompletionMsg() {
			return _completionMsg.getValue();
		}

		public void setCompletionMsg(String value) {
			_completionMsg.setValue(value);
		}

		public static class ServiceDetailsSelection implements CsSerializeable {
			/**
			 * Items are kept in insertion order, which is the order buildDom writes them and
			 * parseDom reads them.
			 */
			private List<ServiceDetailsSelectionItem> _serviceDetailsSelectionItems = new ArrayList<>();

			/**
			 * Returns the list's own iterator, so calling remove() on it deletes the item from
			 * this selection.
			 */
			public Iterator<ServiceDetailsSelectionItem> getServiceDetailsSelectionItems() {
				return _serviceDetailsSelectionItems.iterator();
			}

			/**
			 * Creates an empty item, appends it at the end and hands it back so the caller can
			 * fill its parameters in place. Nothing here removes items or checks for duplicates.
			 */
			public ServiceDetailsSelectionItem addServiceDetailsSelectionItem() {
				ServiceDetailsSelectionItem item = new ServiceDetailsSelectionItem();
				_serviceDetailsSelectionItems.add(item);
				return item;
			}

			@Override
			public String getElementId() {
				return "ServiceDetailsSelection";
			}

			@Override
			public Element buildDom(Document xmlDoc, Element parentNode) {
				// The wrapper element is attached to the parent before the items are written, so
				// an empty list still produces an empty ServiceDetailsSelection element.
				Element thisNode = xmlDoc.createElement( getElementId() );
				parentNode.appendChild( thisNode );
				Iterator<ServiceDetailsSelectionItem> listIterator = getServiceDetailsSelectionItems();
				while ( listIterator.hasNext() ) {
					listIterator.next().buildDom( xmlDoc, thisNode );
				}
				return thisNode;
			}

			/**
			 * Appends to whatever items already exist, so parsing twice into the same object
			 * doubles the list. Only Element children count: for children [text, element, text,
			 * element] the length is 4 but two items are added. The child's tag name is never
			 * checked.
			 */
			public void parseDom(Element parentNode) {
				NodeList childNodes = parentNode.getChildNodes();
				int length = childNodes.getLength();
				for ( int index = 0; index < length; index++ ) {
					Node item = childNodes.item( index );
					if ( item instanceof Element ) {
						addServiceDetailsSelectionItem().parseDom( (Element)item );
					}
				}
			}

			public static class ServiceDetailsSelectionItem extends CsNode {
				public ServiceDetailsSelectionItem() {
					// Every item is constructed with the same node name "__listItem", whatever its
					// contents.
					super("__listItem");
				}

				/**
				 * Factors and quantities are held as strings, and nothing in this class converts
				 * or checks them.
				 */
				private CsParameter _consumeFactor = initChildParameter("ConsumeFactor", false);

				public String getConsumeFactor() {
					return _consumeFactor.getValue();
				}

				public void setConsumeFactor(String value) {
					_consumeFactor.setValue(value);
				}

				private CsParameter _consumeType = initChildParameter("ConsumeType", false);

				public String getConsumeType() {
					return _consumeType.getValue();
				}

				public void setConsumeType(String value) {
					_consumeType.setValue(value);
				}

				private CsParameter _materialLotName = initChildParameter("MaterialLotName", false);

				public String getMaterialLotName() {
					return _materialLotName.getValue();
				}

				public void setMaterialLotName(String value) {
					_materialLotName.setValue(value);
				}

				private CsParameter _qtyConsumed = initChildParameter("QtyConsumed", false);

				public String getQtyConsumed() {
					return _qtyConsumed.getValue();
				}

				public void setQtyConsumed(String value) {
					_qtyConsumed.setValue(value);
				}

				private CsParameter _qtyRequired = initChildParameter("QtyRequired", false);

				public String getQtyRequired() {
					return _qtyRequired.getValue();
				}

				public void setQtyRequired(String value) {
					_qtyRequired.setValue(value);
				}

				private CsParameter _qtyToConsume = initChildParameter("QtyToConsume", false);

				public String getQtyToConsume() {
					return _qtyToConsume.getValue();
				}

				public void setQtyToConsume(String value) {
					_qtyToConsume.setValue(value);
				}

				private CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);

				public String getReferenceDesignator() {
					return _referenceDesignator.getValue();
				}

				public void setReferenceDesignator(String value) {
					_referenceDesignator.setValue(value);
				}

				public static class MaterialPart extends CsNode {
					public MaterialPart() {
						// Unlike list items, this node is created under its own name
						// "MaterialPart". Each ServiceDetailsSelectionItem builds one during field
						// initialization.
						super("MaterialPart");
					}

					public MaterialPart(CsNode source) {
						super(source);
					}

					private CsParameter _name = initChildParameter("__name", false);

					public String getName() {
						return _name.getValue();
					}

					public void setName(String value) {
						_name.setValue(value);
					}

					private CsParameter _rev = initChildParameter("__rev", false);

					public String getRev() {
						return _rev.getValue();
					}

					public void setRev(String value) {
						_rev.setValue(value);
					}

					private CsParameter _useROR = initChildParameter("__useROR", false);

					public String getUseROR() {
						return _useROR.getValue();
					}

					public void setUseROR(String value) {
						_useROR.setValue(value);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					public String getId() {
						return _id.getValue();
					}

					public void setId(String value) {
						_id.setValue(value);
					}

				}
				
				/**
				 * The part is created and passed to addCsNode before the item's constructor body
				 * continues, and the field keeps addCsNode's return value.
				 */
				private MaterialPart _materialPart = addCsNode(new MaterialPart());

				public MaterialPart getMaterialPart() {
					return _materialPart;
				}

				/**
				 * Reassigns only this field; no addCsNode call is made for the new value.
				 */
				public void setMaterialPart(MaterialPart value) {
					_materialPart = value;
				}

				public static class Wafers implements CsSerializeable {
					/**
					 * Follows the same list pattern as ServiceDetailsSelection, one level deeper:
					 * order is preserved and items are only ever appended.
					 */
					private List<WafersItem> _wafersItems = new ArrayList<>();

					public Iterator<WafersItem> getWafersItems() {
						return _wafersItems.iterator();
					}

					public WafersItem addWafersItem() {
						WafersItem item = new WafersItem();
						_wafersItems.add(item);
						return item;
					}

					@Override
					public String getElementId() {
						return "Wafers";
					}

					@Override
					public Element buildDom(Document xmlDoc, Element parentNode) {
						// Each WafersItem writes itself under the new Wafers element in list
						// order. With no items, the element is written empty.
						Element thisNode = xmlDoc.createElement( getElementId() );
						parentNode.appendChild( thisNode );
						Iterator<WafersItem> listIterator = getWafersItems();
						while ( listIterator.hasNext() ) {
							listIterator.next().buildDom( xmlDoc, thisNode );
						}
						return thisNode;
					}

					/**
					 * Every Element child becomes a WafersItem whatever its tag, while text and
					 * comment nodes are skipped. Repeated calls keep appending.
					 */
					public void parseDom(Element parentNode) {
						NodeList childNodes = parentNode.getChildNodes();
						int length = childNodes.getLength();
						for ( int index = 0; index < length; index++ ) {
							Node item = childNodes.item( index );
							if ( item instanceof Element ) {
								addWafersItem().parseDom( (Element)item );
							}
						}
					}

					public static class WafersItem extends CsNode {
						public WafersItem() {
							super("__listItem");
						}

						private CsParameter _fromLotWafersItem = initChildParameter("FromLotWafersItem", false);

						public String getFromLotWafersItem() {
							return _fromLotWafersItem.getValue();
						}

						public void setFromLotWafersItem(String value) {
							_fromLotWafersItem.setValue(value);
						}

						private CsParameter _fromWaferScribeNumber = initChildParameter("FromWaferScribeNumber", false);

						public String getFromWaferScribeNumber() {
							return _fromWaferScribeNumber.getValue();
						}

						public void setFromWaferScribeNumber(String value) {
							_fromWaferScribeNumber.setValue(value);
						}

						private CsParameter _lotWafersItem = initChildParameter("LotWafersItem", false);

						public String getLotWafersItem() {
							return _lotWafersItem.getValue();
						}

						public void setLotWafersItem(String value) {
							_lotWafersItem.setValue(value);
						}

						/**
						 * These quantity parameters repeat the item-level names but are separate
						 * parameters held by this wafer entry.
						 */
						private CsParameter _qtyConsumed = initChildParameter("QtyConsumed", false);

						public String getQtyConsumed() {
							return _qtyConsumed.getValue();
						}

						public void setQtyConsumed(String value) {
							_qtyConsumed.setValue(value);
						}

						private CsParameter _qtyRequired = initChildParameter("QtyRequired", false);

						public String getQtyRequired() {
							return _qtyRequired.getValue();
						}

						public void setQtyRequired(String value) {
							_qtyRequired.setValue(value);
						}

						private CsParameter _qtyToConsume = initChildParameter("QtyToConsume", false);

						public String getQtyToConsume() {
							return _qtyToConsume.getValue();
						}

						public void setQtyToConsume(String value) {
							_qtyToConsume.setValue(value);
						}

						private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

						public String getWaferScribeNumber() {
							return _waferScribeNumber.getValue();
						}

						public void setWaferScribeNumber(String value) {
							_waferScribeNumber.setValue(value);
						}

					}
				}
				
				/**
				 * Registered through addCsNodeList because Wafers is a CsSerializeable list, not a
				 * CsNode. There is no setter, so nothing in this class replaces the list object
				 * after construction.
				 */
				private Wafers _wafers = addCsNodeList(new Wafers());

				public Wafers getWafers() {
					return _wafers;
				}

			}
		}
		
		/**
		 * No setter exists, so this selection is filled only through
		 * addServiceDetailsSelectionItem or parseDom.
		 */
		private ServiceDetailsSelection _serviceDetailsSelection = addCsNodeList(new ServiceDetailsSelection());

		public ServiceDetailsSelection getServiceDetailsSelection() {
			return _serviceDetailsSelection;
		}

	}
	
	/**
	 * Runs after super("__service") returns but before setServiceType is called, following Java's
	 * order of field initializers within a constructor.
	 */
	private ResponseData _responseData = addCsNode(new ResponseData());

	public ResponseData getResponseData() {
		return _responseData;
	}

	/**
	 * Reassigns only this field; no addCsNode call is made for the new value.
	 */
	public void setResponseData(ResponseData value) {
		_responseData = value;
	}

	public GetConsumeMaterialsResponseDto() {
		super("__service");
		// Every instance gets node name "__service" and service type "ConsumeMaterials", and
		// subclasses inherit both.
		setServiceType("ConsumeMaterials");
	}

	@Override
	protected void buildDom(Document xmlDoc) {
		// getDocumentElement returns null for a document with no root, so the root element must
		// exist before this is called. The tree is then written under that root by the
		// two-argument buildDom.
		Element xmlRoot=xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	@Override
	protected void parseDom(Document xmlDoc) {
		// Parsing starts at the document element, so the root itself is the element handed to
		// parseDom(Element).
		Element xmlRoot=xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
