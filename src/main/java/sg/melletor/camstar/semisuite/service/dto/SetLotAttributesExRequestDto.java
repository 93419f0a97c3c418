/*
 * Models the LotModifyAttrs request as a tree of CsNode objects, whose field initializers register
 * each child with its parent. Input data holds the lot, selection flags and a list of attribute
 * items. The list type writes and reads its own XML rather than acting as a CsNode, with one
 * element per item. An empty execute node and a request data node follow the input. Subclasses
 * bind the matching response type through T, and the protected buildDom and parseDom hand the
 * document root to the inherited overloads.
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
 * CS service 'LotModifyAttrs'
 */
public abstract class SetLotAttributesExRequestDto<T extends SetLotAttributesExResponseDto> extends CsRequest<T> {

	/**
	 * Instance field initializers run in declaration order after the super constructor, so input
	 * data is passed to addCsNode before the execute and request data nodes.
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
		 * Unlike the other inputs, the lot is set up through initNameChildParameter.
		 */
		private CsParameter _container = initNameChildParameter("Container", false);

		public String getContainer() {
			return _container.getValue();
		}

		public void setContainer(String value) {
			_container.setValue(value);
		}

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
		 * The attribute list goes through addCsNodeList rather than addCsNode, because it is a
		 * CsSerializeable and not a CsNode.
		 */
		private ServiceAttrsDetails _serviceAttrsDetails = (ServiceAttrsDetails) addCsNodeList(new ServiceAttrsDetails());

		public ServiceAttrsDetails getServiceAttrsDetails() {
			return _serviceAttrsDetails;
		}

		public static class ServiceAttrsDetails implements CsSerializeable {

			private List<ServiceAttrsDetailsItem> _serviceAttrsDetailsItems = new ArrayList<ServiceAttrsDetailsItem>();

			/**
			 * Hands out the backing list's own iterator, so removing through it changes the items
			 * that will be written.
			 */
			public Iterator<ServiceAttrsDetailsItem> getServiceAttrsDetailsItems() {
				return _serviceAttrsDetailsItems.iterator();
			}

			/**
			 * Items are kept in insertion order and start empty; the caller fills in the returned
			 * item.
			 */
			public ServiceAttrsDetailsItem addServiceAttrsDetailsItem() {
				final ServiceAttrsDetailsItem item = new ServiceAttrsDetailsItem();
				_serviceAttrsDetailsItems.add(item);
				return item;
			}

			public String getElementId() {
				return "ServiceAttrsDetails";
			}

			/**
			 * The list element is appended to the parent before the items are written into it, and
			 * the items appear in insertion order. With no items, an empty ServiceAttrsDetails
			 * element is still written. The new element is returned to the caller.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode) {
				final Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);

				final Iterator<ServiceAttrsDetailsItem> listIterator = getServiceAttrsDetailsItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}

				return thisNode;
			}

			/**
			 * Every element child becomes a new item whatever its tag, while text and comment
			 * nodes are skipped. Items are appended to those already held, so parsing the same
			 * element twice doubles the list.
			 */
			public void parseDom(Element parentNode) {
				final NodeList childNodes = parentNode.getChildNodes();
				final int length = childNodes.getLength();
				for (int index = 0; index < length; index++) {
					final Node item = childNodes.item(index);
					if (item instanceof Element) {
						addServiceAttrsDetailsItem().parseDom((Element) item);
					}
				}
			}

			/**
			 * Each item is a node named __listItem that carries its own parameters plus a nested
			 * Attribute node.
			 */
			public static class ServiceAttrsDetailsItem extends CsNode {

				public ServiceAttrsDetailsItem() {
					super("__listItem");
				}

				private CsParameter _accessLevel = initChildParameter("AccessLevel", false);

				public String getAccessLevel() {
					return _accessLevel.getValue();
				}

				public void setAccessLevel(String value) {
					_accessLevel.setValue(value);
				}

				private CsParameter _attributeName = initChildParameter("AttributeName", false);

				public String getAttributeName() {
					return _attributeName.getValue();
				}

				public void setAttributeName(String value) {
					_attributeName.setValue(value);
				}

				private CsParameter _attributeValue = initChildParameter("AttributeValue", false);

				public String getAttributeValue() {
					return _attributeValue.getValue();
				}

				public void setAttributeValue(String value) {
					_attributeValue.setValue(value);
				}

				private CsParameter _fieldType = initChildParameter("FieldType", false);

				public String getFieldType() {
					return _fieldType.getValue();
				}

				public void setFieldType(String value) {
					_fieldType.setValue(value);
				}

				private CsParameter _isRequired = initChildParameter("IsRequired", false);

				public String getIsRequired() {
					return _isRequired.getValue();
				}

				public void setIsRequired(String value) {
					_isRequired.setValue(value);
				}

				private Attribute _attribute = (Attribute) addCsNode(new Attribute());

				public Attribute getAttribute() {
					return _attribute;
				}

				public void setAttribute(Attribute value) {
					_attribute = value;
				}

				/**
				 * Identifies the attribute by the __Id and __name parameters;
				 * SetLotAttributesExRequest fills in only the name.
				 */
				public static class Attribute extends CsNode {

					public Attribute() {
						super("Attribute");
					}

					public Attribute(CsNode node) {
						super(node);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					public String getId() {
						return _id.getValue();
					}

					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					public String getName() {
						return _name.getValue();
					}

					public void setName(String value) {
						_name.setValue(value);
					}

				}

			}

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
	 * Carries no parameters of its own; only its __execute node becomes part of the request.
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
	 * When setServiceType runs, the super constructor and all field initializers have already
	 * finished, so every child node is in place.
	 */
	public SetLotAttributesExRequestDto() {
		super("__service");
		setServiceType("LotModifyAttrs");
	}

	/**
	 * Delegates to the inherited two-argument overload with the root element, so the document must
	 * already have a root; this is overloading, not recursion.
	 */
	protected void buildDom(Document xmlDoc) {
		final Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	/**
	 * Reads the node tree back from the same root element that buildDom writes into.
	 */
	protected void parseDom(Document xmlDoc) {
		final Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
