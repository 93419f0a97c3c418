/*
 * Describes the LotModifyAttrs service call as a node tree under a __service root. __inputData
 * holds the container, the child-lot flag, the selection id and a ServiceAttrsDetails list of
 * __listItem entries; __execute carries nothing; __requestData holds the completion message, ACE
 * message and ACE status. Nodes are created and attached through addCsNode or addCsNodeList during
 * field initialization. The list class writes and reads its own XML: buildDom emits one wrapper
 * element holding every item in insertion order, and parseDom turns each child element into a new
 * item. buildDom(Document) and parseDom(Document) start both directions at the document's root
 * element.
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
 * Camstar request wrapper class for LotModifyAttrs
 * 
 */
public abstract class ModifyLotAttributesRequestDto<T extends ModifyLotAttributesResponseDto> extends CsRequest<T> {

	/**
	 * Runs after the CsRequest constructor and before setServiceType in the constructor below, as
	 * do the other node fields.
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
			// Field initializers below run after this call, in declaration order, so the node name
			// exists before any parameter or the list is created.
			super("__inputData");
		}

		public InputData(CsNode node) {
			super(node);
		}

		/**
		 * Only Container is created with initNameChildParameter; ApplyToChildLots and SelectionId
		 * use initChildParameter.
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
		 * Holds the flag as text; ModifyLotAttributesRequest stores "true" or "false" here.
		 */
		private CsParameter _applyToChildLots = initChildParameter("ApplyToChildLots", false);

		
		public String getApplyToChildLots() {
			return _applyToChildLots.getValue();
		}


		public void setApplyToChildLots(String value) {
			_applyToChildLots.setValue(value);
		}

		
		private CsParameter _selectionId = initChildParameter("SelectionId", false);

		
		public String getSelectionId() {
			return _selectionId.getValue();
		}


		public void setSelectionId(String value) {
			_selectionId.setValue(value);
		}

		/**
		 * Attached with addCsNodeList. ServiceAttrsDetails is a CsSerializeable rather than a
		 * CsNode, and it supplies its own buildDom and parseDom.
		 */
		private ServiceAttrsDetails _serviceAttrsDetails = (ServiceAttrsDetails)addCsNodeList(new ServiceAttrsDetails());

		
		public ServiceAttrsDetails getServiceAttrsDetails() {
			return _serviceAttrsDetails;
		}

		/**
		 * Class for ServiceAttrsDetails list node.
		 * 
		 */
		public static class ServiceAttrsDetails implements CsSerializeable {
			/**
			 * Items stay in the order they were added, and buildDom writes them in that order.
			 */
			private List<ServiceAttrsDetailsItem> _serviceAttrsDetailsItems = new ArrayList<>();

			/**
			 * Exposes the items only as an iterator; new items come from
			 * addServiceAttrsDetailsItem.
			 */
			public Iterator<ServiceAttrsDetailsItem> getServiceAttrsDetailsItems() {
				return _serviceAttrsDetailsItems.iterator();
			}

			/**
			 * Creates an empty item, appends it and returns it so the caller fills it in place.
			 * Every call adds a new item, even for an attribute already in the list.
			 */
			public ServiceAttrsDetailsItem addServiceAttrsDetailsItem() {
				ServiceAttrsDetailsItem item = new ServiceAttrsDetailsItem();
				_serviceAttrsDetailsItems.add(item);
				return item;
			}	

			public String getElementId() {
				return "ServiceAttrsDetails";
			}

			public Element buildDom(Document xmlDoc, Element parentNode) {
				// The wrapper is always created and appended, so an empty list still yields an
				// empty ServiceAttrsDetails element.
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<ServiceAttrsDetailsItem> listIterator = getServiceAttrsDetailsItems();
				while (listIterator.hasNext()) {
					ServiceAttrsDetailsItem item = listIterator.next();
					// Each item writes itself as a child of the wrapper, in list order.
					item.buildDom(xmlDoc, thisNode);
				}
				// Returns the wrapper element, not the parent it was appended to.
				return thisNode;
			}
			
			public void parseDom(Element parentNode) {
				// parentNode is the element whose children are the items. Any child element
				// becomes one item whatever its name, while text, whitespace and comment nodes are
				// skipped. Example: the children newline, __listItem, newline, __listItem give two
				// new items.
				NodeList childNodes = parentNode.getChildNodes();
				int length = childNodes.getLength();
				for (int index = 0; index < length; index++) {
					Node item = childNodes.item(index);
					if (item instanceof Element) {
						// Items are appended to any already in the list; nothing is cleared first,
						// so parsing into a filled list keeps the old items ahead of the new ones.
						addServiceAttrsDetailsItem().parseDom((Element)item);
					}
				}
			}

			/** 
			 * Class for ServiceAttrsDetails __listItem item.
			 * 
			 */
			public static class ServiceAttrsDetailsItem extends CsNode {
			
				/**
				 * ServiceAttrsDetailsItem constructor.
				 * 
				 */
				public ServiceAttrsDetailsItem() {
					// Every item is written under the element name __listItem.
					super("__listItem");
				}
			
				private CsParameter _accessLevel = initChildParameter("AccessLevel", false);
			
				/**
				 * parameter <b>ns:AccessLevel</b>.<br>
				 * 
				 */
				public String getAccessLevel() {
					return _accessLevel.getValue();
				}
			
				/**
				 * @see ServiceAttrsDetailsItem#getAccessLevel
				 */
				public void setAccessLevel(String value) {
					_accessLevel.setValue(value);
				}	
			
				private CsParameter _alternateName1 = initChildParameter("AlternateName1", false);
			
				/**
				 * parameter <b>ns:AlternateName1</b>.<br>
				 * 
				 */
				public String getAlternateName1() {
					return _alternateName1.getValue();
				}
			
				/**
				 * @see ServiceAttrsDetailsItem#getAlternateName1
				 */
				public void setAlternateName1(String value) {
					_alternateName1.setValue(value);
				}	
			
				private CsParameter _alternateName2 = initChildParameter("AlternateName2", false);
			
				/**
				 * parameter <b>ns:AlternateName2</b>.<br>
				 * 
				 */
				public String getAlternateName2() {
					return _alternateName2.getValue();
				}
			
				/**
				 * @see ServiceAttrsDetailsItem#getAlternateName2
				 */
				public void setAlternateName2(String value) {
					_alternateName2.setValue(value);
				}	
			
				private CsParameter _attributeName = initChildParameter("AttributeName", false);
			
				/**
				 * parameter <b>ns:AttributeName</b>.<br>
				 * 
				 */
				public String getAttributeName() {
					return _attributeName.getValue();
				}
			
				/**
				 * @see ServiceAttrsDetailsItem#getAttributeName
				 */
				public void setAttributeName(String value) {
					_attributeName.setValue(value);
				}	
			
				/**
				 * ModifyLotAttributesRequest sets this value and leaves AttributeName unset,
				 * naming the attribute through the nested Attribute node instead.
				 */
				private CsParameter _attributeValue = initChildParameter("AttributeValue", false);
			
				/**
				 * parameter <b>ns:AttributeValue</b>.<br>
				 * 
				 */
				public String getAttributeValue() {
					return _attributeValue.getValue();
				}
			
				/**
				 * @see ServiceAttrsDetailsItem#getAttributeValue
				 */
				public void setAttributeValue(String value) {
					_attributeValue.setValue(value);
				}	
			
				private CsParameter _fieldType = initChildParameter("FieldType", false);
			
				/**
				 * parameter <b>ns:FieldType</b>.<br>
				 * 
				 */
				public String getFieldType() {
					return _fieldType.getValue();
				}
			
				/**
				 * @see ServiceAttrsDetailsItem#getFieldType
				 */
				public void setFieldType(String value) {
					_fieldType.setValue(value);
				}	
			
				private CsParameter _isRequired = initChildParameter("IsRequired", false);
			
				/**
				 * parameter <b>ns:IsRequired</b>.<br>
				 * 
				 */
				public String getIsRequired() {
					return _isRequired.getValue();
				}
			
				/**
				 * @see ServiceAttrsDetailsItem#getIsRequired
				 */
				public void setIsRequired(String value) {
					_isRequired.setValue(value);
				}	
			
				/**
				 * Nested node holding the attribute's __Id and __name, attached to the item during
				 * field initialization.
				 */
				private Attribute _attribute = (Attribute)addCsNode(new Attribute());
			
				/**
				 * node <b>ns:Attribute</b>.<br>
				 * 
				 */
				public Attribute getAttribute() {
					return _attribute;
				}
			
				/**
				 * sets new attribute data- safe current data before
				 *
				 */
				public void setAttribute(Attribute value) {
					_attribute = value;
				}	
			
				/** 
				 * Class for Attribute node.
				 * 
				 */
				public static class Attribute extends CsNode {
					/**
					 * Attribute constructor.
					 * 
					 */
					public Attribute() {
						// Written under the element name Attribute, with its two parameters named
						// __Id and __name.
						super("Attribute");
					}
			
					public Attribute(CsNode node) {
						super(node);
					}
			
					private CsParameter _id = initChildParameter("__Id", false);
			
					/**
					 * parameter <b>ns:__Id</b>.<br>
					 * 
					 */
					public String getId() {
						return _id.getValue();
					}
			
					/**
					 * @see Attribute#getId
					 */
					public void setId(String value) {
						_id.setValue(value);
					}	
			
					private CsParameter _name = initChildParameter("__name", false);
			
					/**
					 * parameter <b>ns:__name</b>.<br>
					 * 
					 */
					public String getName() {
						return _name.getValue();
					}
			
					/**
					 * @see Attribute#getName
					 */
					public void setName(String value) {
						_name.setValue(value);
					}	
				}
			}
		}
	}

	/**
	 * Execute has no parameters; only its __execute node name is set.
	 */
	private Execute _execute = (Execute)addCsNode(new Execute());

	
	public Execute getExecute() {
		return _execute;
	}

	
	public void setExecute(Execute value) {
		_execute = value;
	}
	
	public static class Execute extends CsNode {
	
	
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
	
	
	
	public ModifyLotAttributesRequestDto() {
		// The service type LotModifyAttrs differs from the class name; the response class sets the
		// same root name and service type.
		super("__service");
		setServiceType("LotModifyAttrs");
	}

	
	protected void buildDom(Document xmlDoc) {
		// The document must already have a root element; otherwise getDocumentElement returns null
		// and that null is passed on.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}


	protected void parseDom(Document xmlDoc) {
		// Hands the root element to the inherited single-argument parseDom.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
}
