/*
 * Models the request for the RecipeMatrixMaint service as nested CsNode objects. It has two
 * branches. The __inputData branch names the objects to filter on and gives a row range. The
 * __requestData branch holds a completion message and a list of query parameters. Each nested node
 * is built in a field initializer and handed to addCsNode, or to addCsNodeList for the parameter
 * list, in declaration order. Callers fill values through getters and setters that read and write
 * CsParameter objects. Output goes through buildDom(Document) and input through
 * parseDom(Document), both anchored at the document's root element. The parameter list writes and
 * reads its own DOM because it is not a CsNode.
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
 * Abstract, so each concrete subclass binds T to a specific response DTO while sharing this
 * request layout, element name and service type.
 */
public abstract class GetRecipeMatrixMaintRequestDto<T extends GetRecipeMatrixMaintResponseDto> extends CsRequest<T> {

	/**
	 * Runs after the CsRequest constructor but before the rest of this class's constructor body,
	 * so this node already exists when setServiceType is called.
	 */
	private InputData _inputData = (InputData) addCsNode(new InputData());

	public InputData getInputData() {
		return _inputData;
	}

	public void setInputData(InputData value) {
		this._inputData = value;
	}

	/**
	 * Element name __inputData. It holds one ObjectChanges child that carries the row bounds and
	 * the object references.
	 */
	public static class InputData extends CsNode {

		public InputData() {
			super("__inputData");
		}

		/**
		 * Field initializers still run after this super call, so a fresh ObjectChanges child is
		 * created and added here too.
		 */
		public InputData(CsNode node) {
			super(node);
		}

		private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

		public ObjectChanges getObjectChanges() {
			return _objectChanges;
		}

		public void setObjectChanges(ObjectChanges value) {
			this._objectChanges = value;
		}

		/**
		 * Separate from RequestData.ObjectChanges further down, though both use the element name
		 * ObjectChanges. It carries two row bounds and eight reference nodes, from Equipment
		 * through ToolPlan.
		 */
		public static class ObjectChanges extends CsNode {

			public ObjectChanges() {
				super("ObjectChanges");
			}

			public ObjectChanges(CsNode node) {
				super(node);
			}

			/**
			 * Row bounds are strings that start as "1" and "100", unlike the name fields, which
			 * get no initial value. The setters accept any string, so nothing here checks that a
			 * value is numeric or that start does not exceed stop.
			 */
			private CsParameter _sTARTROWNUM = initChildParameter("STARTROWNUM", "1", false);

			public String getSTARTROWNUM() {
				return _sTARTROWNUM.getValue();
			}

			public void setSTARTROWNUM(String value) {
				_sTARTROWNUM.setValue(value);
			}

			private CsParameter _sTOPROWNUM = initChildParameter("STOPROWNUM", "100", false);

			public String getSTOPROWNUM() {
				return _sTOPROWNUM.getValue();
			}

			public void setSTOPROWNUM(String value) {
				_sTOPROWNUM.setValue(value);
			}

			private Equipment _equipment = (Equipment) addCsNode(new Equipment());

			public Equipment getEquipment() {
				return _equipment;
			}

			public void setEquipment(Equipment value) {
				this._equipment = value;
			}

			public static class Equipment extends CsNode {

				public Equipment() {
					super("Equipment");
				}

				public Equipment(CsNode node) {
					super(node);
				}

				/**
				 * No initial value here, so the name stays unset until setName is called.
				 */
				private CsParameter _name = initChildParameter("__name", false);

				public String getName() {
					return _name.getValue();
				}

				public void setName(String value) {
					_name.setValue(value);
				}

			}

			private EquipmentFamily _equipmentFamily = (EquipmentFamily) addCsNode(new EquipmentFamily());

			public EquipmentFamily getEquipmentFamily() {
				return _equipmentFamily;
			}

			public void setEquipmentFamily(EquipmentFamily value) {
				this._equipmentFamily = value;
			}

			public static class EquipmentFamily extends CsNode {

				public EquipmentFamily() {
					super("EquipmentFamily");
				}

				public EquipmentFamily(CsNode node) {
					super(node);
				}

				private CsParameter _name = initChildParameter("__name", false);

				public String getName() {
					return _name.getValue();
				}

				public void setName(String value) {
					_name.setValue(value);
				}

			}

			private Owner _owner = (Owner) addCsNode(new Owner());

			public Owner getOwner() {
				return _owner;
			}

			public void setOwner(Owner value) {
				this._owner = value;
			}

			public static class Owner extends CsNode {

				public Owner() {
					super("Owner");
				}

				public Owner(CsNode node) {
					super(node);
				}

				private CsParameter _name = initChildParameter("__name", false);

				public String getName() {
					return _name.getValue();
				}

				public void setName(String value) {
					_name.setValue(value);
				}

			}

			private ProcessCapability _processCapability = (ProcessCapability) addCsNode(new ProcessCapability());

			public ProcessCapability getProcessCapability() {
				return _processCapability;
			}

			public void setProcessCapability(ProcessCapability value) {
				this._processCapability = value;
			}

			public static class ProcessCapability extends CsNode {

				public ProcessCapability() {
					super("ProcessCapability");
				}

				public ProcessCapability(CsNode node) {
					super(node);
				}

				private CsParameter _name = initChildParameter("__name", false);

				public String getName() {
					return _name.getValue();
				}

				public void setName(String value) {
					_name.setValue(value);
				}

			}

			private ProcessSpec _processSpec = (ProcessSpec) addCsNode(new ProcessSpec());

			public ProcessSpec getProcessSpec() {
				return _processSpec;
			}

			public void setProcessSpec(ProcessSpec value) {
				this._processSpec = value;
			}

			/**
			 * ProcessSpec, Product and Spec each carry __rev and __useROR alongside __name, all as
			 * plain strings with no conversion. The other five references carry only __name.
			 */
			public static class ProcessSpec extends CsNode {

				public ProcessSpec() {
					super("ProcessSpec");
				}

				public ProcessSpec(CsNode node) {
					super(node);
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

			}

			private Product _product = (Product) addCsNode(new Product());

			public Product getProduct() {
				return _product;
			}

			public void setProduct(Product value) {
				this._product = value;
			}

			public static class Product extends CsNode {

				public Product() {
					super("Product");
				}

				public Product(CsNode node) {
					super(node);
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

			}

			private Spec _spec = (Spec) addCsNode(new Spec());

			public Spec getSpec() {
				return _spec;
			}

			public void setSpec(Spec value) {
				this._spec = value;
			}

			public static class Spec extends CsNode {

				public Spec() {
					super("Spec");
				}

				public Spec(CsNode node) {
					super(node);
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

			}

			private ToolPlan _toolPlan = (ToolPlan) addCsNode(new ToolPlan());

			public ToolPlan getToolPlan() {
				return _toolPlan;
			}

			public void setToolPlan(ToolPlan value) {
				this._toolPlan = value;
			}

			public static class ToolPlan extends CsNode {

				public ToolPlan() {
					super("ToolPlan");
				}

				public ToolPlan(CsNode node) {
					super(node);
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

	/**
	 * Textually after _inputData, so addCsNode is called for InputData before RequestData.
	 */
	private RequestData _requestData = (RequestData) addCsNode(new RequestData());

	public RequestData getRequestData() {
		return _requestData;
	}

	public void setRequestData(RequestData value) {
		this._requestData = value;
	}

	/**
	 * Element name __requestData. It holds a CompletionMsg string and, four levels down, the query
	 * parameter list.
	 */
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

		private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

		public ObjectChanges getObjectChanges() {
			return _objectChanges;
		}

		public void setObjectChanges(ObjectChanges value) {
			this._objectChanges = value;
		}

		public static class ObjectChanges extends CsNode {

			public ObjectChanges() {
				super("ObjectChanges");
			}

			public ObjectChanges(CsNode node) {
				super(node);
			}

			private Selection _selection = (Selection) addCsNode(new Selection());

			public Selection getSelection() {
				return _selection;
			}

			public void setSelection(Selection value) {
				this._selection = value;
			}

			/**
			 * Selection and RequestSelectionValuesEx only wrap the parameter list; neither level
			 * holds a value of its own.
			 */
			public static class Selection extends CsNode {

				public Selection() {
					super("Selection");
				}

				public Selection(CsNode node) {
					super(node);
				}

				private RequestSelectionValuesEx _requestSelectionValuesEx = (RequestSelectionValuesEx) addCsNode(
						new RequestSelectionValuesEx());

				public RequestSelectionValuesEx getRequestSelectionValuesEx() {
					return _requestSelectionValuesEx;
				}

				public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) {
					this._requestSelectionValuesEx = value;
				}

				public static class RequestSelectionValuesEx extends CsNode {

					public RequestSelectionValuesEx() {
						super("__requestSelectionValuesEx");
					}

					public RequestSelectionValuesEx(CsNode node) {
						super(node);
					}

					/**
					 * QueryParameters is not a CsNode, so it goes through addCsNodeList. With no
					 * setter, this list object stays the same for the life of the request and is
					 * filled through addQueryParametersItem.
					 */
					private QueryParameters _queryParameters = (QueryParameters) addCsNodeList(new QueryParameters());

					public QueryParameters getQueryParameters() {
						return _queryParameters;
					}

					/**
					 * Keeps __parameter entries in insertion order.
					 */
					public static class QueryParameters implements CsSerializeable {
						private List<QueryParametersItem> _queryParametersItems = new ArrayList<QueryParametersItem>();

						/**
						 * Iterates the live list, so Iterator.remove deletes an entry. Adding an
						 * item during iteration makes the next call to next() throw
						 * ConcurrentModificationException.
						 */
						public Iterator<QueryParametersItem> getQueryParametersItems() {
							return _queryParametersItems.iterator();
						}

						/**
						 * Appends an item prefilled with name NameFilter and value %, and returns
						 * it so the caller can overwrite either field. For example,
						 * addQueryParametersItem().setValue("AB%") leaves the name as NameFilter
						 * and sets the value to AB%.
						 */
						public QueryParametersItem addQueryParametersItem() {
							QueryParametersItem item = new QueryParametersItem();
							_queryParametersItems.add(item);
							return item;
						}

						@Override
						public String getElementId() {
							return "__queryParameters";
						}

						@Override
						public Element buildDom(Document xmlDoc, Element parentNode) {
							// The __queryParameters element is attached to parentNode before the
							// items are written, so each item nests under it. An empty list still
							// yields an empty __queryParameters element.
							Element thisNode = xmlDoc.createElement(getElementId());
							parentNode.appendChild(thisNode);
							for (Iterator<QueryParametersItem> listIterator = getQueryParametersItems(); listIterator
									.hasNext();) {
								listIterator.next().buildDom(xmlDoc, thisNode);
							}
							return thisNode;
						}

						@Override
						public void parseDom(Element parentNode) {
							NodeList childNodes = parentNode.getChildNodes();
							int length = childNodes.getLength();
							// Every child element of parentNode becomes a new item whatever its
							// tag, and text nodes such as whitespace are skipped. Items are
							// appended after any already present, so parsing twice doubles the
							// list. Example: the children text, __parameter, text, __parameter
							// give two items.
							for (int index = 0; index < length; index++) {
								Node item = childNodes.item(index);
								if (item instanceof Element) {
									addQueryParametersItem().parseDom((Element) item);
								}
							}
						}

						public static class QueryParametersItem extends CsNode {

							public QueryParametersItem() {
								super("__parameter");
							}

							private CsParameter _name = initChildParameter("__name", "NameFilter", false);

							public String getName() {
								return _name.getValue();
							}

							public void setName(String value) {
								_name.setValue(value);
							}

							private CsParameter _value = initChildParameter("__value", "%", false);

							public String getValue() {
								return _value.getValue();
							}

							public void setValue(String value) {
								_value.setValue(value);
							}

						}

					}

				}

			}

		}

	}

	/**
	 * Sets the root element name to __service and the service type; all subclasses inherit both.
	 */
	public GetRecipeMatrixMaintRequestDto() {
		super("__service");
		setServiceType("RecipeMatrixMaint");
	}

	@Override
	protected void buildDom(Document xmlDoc) {
		// getDocumentElement returns null when the document has no root element, so the document
		// must already contain one before this call. That root is then passed as the parent to the
		// element-level buildDom.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	@Override
	protected void parseDom(Document xmlDoc) {
		// Same root lookup for reading: the element-level parseDom starts from the document's root
		// element.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
