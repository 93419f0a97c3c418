/*
 * Models the XML request for the ss_WIPDataSetupMatrixMaint service that fetches many setup
 * entries. __inputData carries filter values and a row window. __requestData holds a list of
 * name/value query parameters under Selection and __requestSelectionValuesEx. Every node is
 * created in field initializers through addCsNode, addCsNodeList and the initChildParameter
 * family, so the whole tree exists once the constructor returns. Callers fill filters and query
 * parameters through the getters. The document-level buildDom then writes the tree beneath the
 * existing root element, and parseDom reads a document back into it.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

/**
 * Request for a Camstar service that retrieves a list of Work In Process Data
 * requirements set up for an equipment family or process
 */
public abstract class GetWIPDataSetupMatrixMaintRequestDto<T extends GetWIPDataSetupMatrixMaintResponseDto> extends CsRequest<T> {

	/**
	 * Field initializers run after super("__service") and before setServiceType, so this branch is
	 * added before the service type is set.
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

		private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

		public ObjectChanges getObjectChanges() {
			return _objectChanges;
		}

		public void setObjectChanges(ObjectChanges value) {
			_objectChanges = value;
		}

		public static class ObjectChanges extends CsNode {

			public ObjectChanges() {
				super("ObjectChanges");
			}

			public ObjectChanges(CsNode node) {
				super(node);
			}

			/**
			 * The only parameter here created through initNameChildParameter; every other filter
			 * uses initChildParameter.
			 */
			private CsParameter _ssEquipment = initNameChildParameter("ss_Equipment", false);

			public String getSsEquipment() {
				return _ssEquipment.getValue();
			}

			public void setSsEquipment(String value) {
				_ssEquipment.setValue(value);
			}

			private CsParameter _ssProcessSpec = initChildParameter("ss_ProcessSpec", false);

			public String getSsProcessSpec() {
				return _ssProcessSpec.getValue();
			}

			public void setSsProcessSpec(String value) {
				_ssProcessSpec.setValue(value);
			}

			private CsParameter _ssProcessType = initChildParameter("ss_ProcessType", false);

			public String getSsProcessType() {
				return _ssProcessType.getValue();
			}

			public void setSsProcessType(String value) {
				_ssProcessType.setValue(value);
			}

			private CsParameter _ssProduct = initChildParameter("ss_Product", false);

			public String getSsProduct() {
				return _ssProduct.getValue();
			}

			public void setSsProduct(String value) {
				_ssProduct.setValue(value);
			}

			private CsParameter _ssProductLine = initChildParameter("ss_ProductLine", false);

			public String getSsProductLine() {
				return _ssProductLine.getValue();
			}

			public void setSsProductLine(String value) {
				_ssProductLine.setValue(value);
			}

			/**
			 * Created with "1" passed to initChildParameter. The value is a String, so callers
			 * pass row numbers as text, for example setSTARTROWNUM("26").
			 */
			private CsParameter _sTARTROWNUM = initChildParameter("STARTROWNUM", "1", false);

			public String getSTARTROWNUM() {
				return _sTARTROWNUM.getValue();
			}

			public void setSTARTROWNUM(String value) {
				_sTARTROWNUM.setValue(value);
			}

			/**
			 * Created with "51". Like STARTROWNUM it is text, and nothing here checks that it is
			 * numeric or not below STARTROWNUM.
			 */
			private CsParameter _sTOPROWNUM = initChildParameter("STOPROWNUM", "51", false);

			public String getSTOPROWNUM() {
				return _sTOPROWNUM.getValue();
			}

			public void setSTOPROWNUM(String value) {
				_sTOPROWNUM.setValue(value);
			}

			/**
			 * Equipment family and spec are child nodes with their own parameters. Equipment,
			 * process and product filters are flat string parameters.
			 */
			private SsEquipmentFamily _ssEquipmentFamily = (SsEquipmentFamily) addCsNode(new SsEquipmentFamily());

			public SsEquipmentFamily getSsEquipmentFamily() {
				return _ssEquipmentFamily;
			}

			public void setSsEquipmentFamily(SsEquipmentFamily value) {
				_ssEquipmentFamily = value;
			}

			public static class SsEquipmentFamily extends CsNode {

				public SsEquipmentFamily() {
					super("ss_EquipmentFamily");
				}

				public SsEquipmentFamily(CsNode node) {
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

			private SsSpec _ssSpec = (SsSpec) addCsNode(new SsSpec());

			public SsSpec getSsSpec() {
				return _ssSpec;
			}

			public void setSsSpec(SsSpec value) {
				_ssSpec = value;
			}

			/**
			 * A spec is identified by __name together with __rev and __useROR, each a separate
			 * child parameter.
			 */
			public static class SsSpec extends CsNode {

				public SsSpec() {
					super("ss_Spec");
				}

				public SsSpec(CsNode node) {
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

		}

	}

	/**
	 * Unlike the details request, this class has no __perform branch, so its tree holds only
	 * __inputData and __requestData.
	 */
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

		private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

		public ObjectChanges getObjectChanges() {
			return _objectChanges;
		}

		public void setObjectChanges(ObjectChanges value) {
			_objectChanges = value;
		}

		public static class ObjectChanges extends CsNode {

			public ObjectChanges() {
				super("ObjectChanges");
			}

			public ObjectChanges(CsNode node) {
				super(node);
			}

			/**
			 * Selection, then __requestSelectionValuesEx, then __queryParameters form a fixed
			 * chain. Each level is created once by its parent's field initializer.
			 */
			private Selection _selection = (Selection) addCsNode(new Selection());

			public Selection getSelection() {
				return _selection;
			}

			public void setSelection(Selection value) {
				_selection = value;
			}

			public static class Selection extends CsNode {

				public Selection() {
					super("Selection");
				}

				public Selection(CsNode node) {
					super(node);
				}

				private RequestSelectionValuesEx _requestSelectionValuesEx = (RequestSelectionValuesEx) addCsNode(new RequestSelectionValuesEx());

				public RequestSelectionValuesEx getRequestSelectionValuesEx() {
					return _requestSelectionValuesEx;
				}

				public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) {
					_requestSelectionValuesEx = value;
				}

				public static class RequestSelectionValuesEx extends CsNode {

					public RequestSelectionValuesEx() {
						super("__requestSelectionValuesEx");
					}

					public RequestSelectionValuesEx(CsNode node) {
						super(node);
					}

					/**
					 * QueryParameters implements CsSerializeable and does not extend CsNode, so it
					 * is registered with addCsNodeList. There is no setter, so parameters are
					 * always added to this instance.
					 */
					private QueryParameters _queryParameters = (QueryParameters) addCsNodeList(new QueryParameters());

					public QueryParameters getQueryParameters() {
						return _queryParameters;
					}

					public static class QueryParameters implements CsSerializeable {

						private java.util.List<QueryParametersItem>			_queryParametersItems	= new java.util.ArrayList<QueryParametersItem>();

						/**
						 * Iterates the live ArrayList, so adding parameters during iteration
						 * throws ConcurrentModificationException.
						 */
						public java.util.Iterator<QueryParametersItem> getQueryParametersItems() {
							return _queryParametersItems.iterator();
						}

						/**
						 * Each call appends a new item holding an empty Parameter. For example,
						 * calling it twice and setting names A and B gives two items in that
						 * order. A repeated name is not rejected.
						 */
						public QueryParametersItem addQueryParametersItem() {
							QueryParametersItem temp = new QueryParametersItem();
							_queryParametersItems.add(temp);
							return temp;
						}

						public String getElementId() {
							return "__queryParameters";
						}

						/**
						 * Writes a __queryParameters element under parentNode and lets each item
						 * build beneath it, in insertion order. An empty list still writes the
						 * empty element.
						 */
						public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode) {
							// create node for this element
							org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
							parentNode.appendChild(thisNode);

							// add elements
							java.util.Iterator<QueryParametersItem> listIterator = getQueryParametersItems();
							while (listIterator.hasNext()) {
								QueryParametersItem item = listIterator.next();
								item.buildDom(xmlDoc, thisNode);
							}

							return thisNode;
						}

						/**
						 * Turns each direct child element into a new item regardless of its tag,
						 * skipping text and comment nodes. New items are appended after any
						 * already present.
						 */
						public void parseDom(org.w3c.dom.Element parentNode) {
							// Node level
							org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();

							// for each child element
							int length = childNodes.getLength();
							for (int i = 0; i < length; i++) {
								org.w3c.dom.Node item = childNodes.item(i);

								// check if element node
								if (item instanceof org.w3c.dom.Element) {
										// The item is added before it is parsed, so if
										// tempItem.parseDom throws, the partly read item remains
										// in the list.
										QueryParametersItem tempItem = addQueryParametersItem();
										tempItem.parseDom((org.w3c.dom.Element) item);
								}
							}
						}

						/**
						 * Each item passes "__listItem" to CsNode and owns exactly one Parameter
						 * node, created by its field initializer.
						 */
						public static class QueryParametersItem extends CsNode {

							public QueryParametersItem() {
								super("__listItem");
							}

							private Parameter _parameter = (Parameter) addCsNode(new Parameter());

							public Parameter getParameter() {
								return _parameter;
							}

							public void setParameter(Parameter value) {
								_parameter = value;
							}

							/**
							 * A name/value pair of Strings; neither value is validated here.
							 */
							public static class Parameter extends CsNode {

								public Parameter() {
									super("__parameter");
								}

								public Parameter(CsNode node) {
									super(node);
								}

								private CsParameter _name = initChildParameter("__name", false);

								public String getName() {
									return _name.getValue();
								}

								public void setName(String value) {
									_name.setValue(value);
								}

								private CsParameter _value = initChildParameter("__value", false);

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

	}

	/**
	 * Constructor for document root node
	 */
	public GetWIPDataSetupMatrixMaintRequestDto() {
		// The superclass is built before the field initializers above add __inputData and
		// __requestData.
		super("__service");
		// Uses the same service type as the details request; the two differ in the shape of their
		// trees, not in this setting.
		setServiceType("ss_WIPDataSetupMatrixMaint");
	}

	/**
	 * Overridden method to build the XML document model
	 * @param xmlDoc XML document model to be updated
	 */
	protected void buildDom(org.w3c.dom.Document xmlDoc) {
		// Writes beneath the document's existing root element, so that element must exist first.
		// getDocumentElement returns null when there is none.
		org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	/**
	 * Overridden method to parse the XML document model
	 * @param xmlDoc XML document model to be read
	 */
	protected void parseDom(org.w3c.dom.Document xmlDoc) {
		// Passes the document's root element to the inherited element-level parseDom.
		org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
