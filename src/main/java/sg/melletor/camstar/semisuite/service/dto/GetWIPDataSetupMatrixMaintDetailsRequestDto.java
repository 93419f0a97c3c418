/*
 * Models the XML request for the ss_WIPDataSetupMatrixMaint service that loads one setup entry, as
 * a tree of CsNode subclasses built in field initializers through addCsNode, addCsNodeList and
 * initChildParameter. The tree has three top-level branches. __inputData names the object to
 * change and holds the ss_WIPDataDetails list. __perform carries the event name. __requestData
 * holds string parameters named after the entry's fields. Callers fill values through the nested
 * getters. The document-level buildDom then writes the tree beneath the document's existing root
 * element, and parseDom reads a document back through the same tree.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

/**
 * Request for a Camstar service that loads the details of a Work In Process
 * Data setup matrix entry
 */
public abstract class GetWIPDataSetupMatrixMaintDetailsRequestDto<T extends GetWIPDataSetupMatrixMaintDetailsResponseDto> extends CsRequest<T> {

	/**
	 * Java runs field initializers after super("__service") returns and before setServiceType in
	 * the constructor body. This branch is therefore added before the service type is set.
	 */
	private InputData _inputData = (InputData) addCsNode(new InputData());

	public InputData getInputData() {
		return _inputData;
	}

	/**
	 * This replaces only the reference that getInputData returns. The method makes no addCsNode
	 * call for the new value.
	 */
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
		 * Declared before _objectToChange, so its addCsNode call runs first. Field initializers
		 * execute in source order, and moving these declarations changes that call order.
		 */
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
			 * SsWIPDataDetails implements CsSerializeable and does not extend CsNode, so it is
			 * registered with addCsNodeList. There is no setter, so items are always added to this
			 * one instance.
			 */
			private SsWIPDataDetails _ssWIPDataDetails = (SsWIPDataDetails) addCsNodeList(new SsWIPDataDetails());

			public SsWIPDataDetails getSsWIPDataDetails() {
				return _ssWIPDataDetails;
			}

			/**
			 * Holds the repeated ss_WIPDataDetails entries and serializes them with its own
			 * buildDom and parseDom.
			 */
			public static class SsWIPDataDetails implements CsSerializeable {

				private java.util.List<SsWIPDataDetailsItem>			_ssWIPDataDetailsItems	= new java.util.ArrayList<SsWIPDataDetailsItem>();

				/**
				 * Returns an iterator over the live ArrayList. Adding items while iterating throws
				 * ConcurrentModificationException, and Iterator.remove deletes from the list
				 * itself.
				 */
				public java.util.Iterator<SsWIPDataDetailsItem> getSsWIPDataDetailsItems() {
					return _ssWIPDataDetailsItems.iterator();
				}

				/**
				 * Appends a fresh, empty item and returns it for the caller to fill. Nothing
				 * checks for duplicates, so each call adds another entry.
				 */
				public SsWIPDataDetailsItem addSsWIPDataDetailsItem() {
					SsWIPDataDetailsItem temp = new SsWIPDataDetailsItem();
					_ssWIPDataDetailsItems.add(temp);
					return temp;
				}

				public String getElementId() {
					return "ss_WIPDataDetails";
				}

				/**
				 * Creates an ss_WIPDataDetails element under parentNode, then lets each item build
				 * its content beneath it, in insertion order. With no items, an empty
				 * ss_WIPDataDetails element is still appended. Two added items, for example, give
				 * one element whose content comes from two item.buildDom calls.
				 */
				public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode) {
					// create node for this element
					org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
					parentNode.appendChild(thisNode);

					// add elements
					java.util.Iterator<SsWIPDataDetailsItem> listIterator = getSsWIPDataDetailsItems();
					while (listIterator.hasNext()) {
						SsWIPDataDetailsItem item = listIterator.next();
						item.buildDom(xmlDoc, thisNode);
					}

					return thisNode;
				}

				/**
				 * Turns every direct child element of parentNode into one item, whatever its tag
				 * name. New items are appended after any already in the list rather than replacing
				 * them.
				 */
				public void parseDom(org.w3c.dom.Element parentNode) {
					// Node level
					org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();

					// for each child element
					int length = childNodes.getLength();
					// The length is read once before the loop. This stays valid because the loop
					// only reads childNodes and never changes the DOM.
					for (int i = 0; i < length; i++) {
						org.w3c.dom.Node item = childNodes.item(i);

						// check if element node
						if (item instanceof org.w3c.dom.Element) {
								// The item is added to the list before it is parsed, so if
								// tempItem.parseDom throws, the partly filled item stays in the
								// list.
								SsWIPDataDetailsItem tempItem = addSsWIPDataDetailsItem();
								tempItem.parseDom((org.w3c.dom.Element) item);
						}
					}
				}

				/**
				 * Each entry passes "__listItem" to the CsNode constructor and declares no
				 * parameters of its own.
				 */
				public static class SsWIPDataDetailsItem extends CsNode {

					public SsWIPDataDetailsItem() {
						super("__listItem");
					}

				}

			}

		}

		/**
		 * Declared after _objectChanges, so it is the second child added to InputData.
		 */
		private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

		public ObjectToChange getObjectToChange() {
			return _objectToChange;
		}

		public void setObjectToChange(ObjectToChange value) {
			_objectToChange = value;
		}

		/**
		 * Carries the target's name in a single __name child parameter.
		 */
		public static class ObjectToChange extends CsNode {

			public ObjectToChange() {
				super("ObjectToChange");
			}

			public ObjectToChange(CsNode node) {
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

	private Perform _perform = (Perform) addCsNode(new Perform());

	public Perform getPerform() {
		return _perform;
	}

	public void setPerform(Perform value) {
		_perform = value;
	}

	public static class Perform extends CsNode {

		public Perform() {
			super("__perform");
		}

		public Perform(CsNode node) {
			super(node);
		}

		/**
		 * This is the only parameter in this file given a value at creation: "Load" is passed to
		 * initChildParameter. setEventName can replace it through the same CsParameter.
		 */
		private CsParameter _eventName = initChildParameter("__eventName", "Load", false);

		public String getEventName() {
			return _eventName.getValue();
		}

		public void setEventName(String value) {
			_eventName.setValue(value);
		}

	}

	/**
	 * The last of the three top-level branches, so its addCsNode call follows those for _inputData
	 * and _perform.
	 */
	private RequestData _requestData = (RequestData) addCsNode(new RequestData());

	public RequestData getRequestData() {
		return _requestData;
	}

	public void setRequestData(RequestData value) {
		_requestData = value;
	}

	/**
	 * This ObjectChanges is a different class from InputData.ObjectChanges, although both pass
	 * "ObjectChanges" to CsNode. Here every field is a flat string parameter.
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

		private CsParameter _dataVersion = initChildParameter("DataVersion", false);

		public String getDataVersion() {
			return _dataVersion.getValue();
		}

		public void setDataVersion(String value) {
			_dataVersion.setValue(value);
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

			private CsParameter _description = initChildParameter("Description", false);

			public String getDescription() {
				return _description.getValue();
			}

			public void setDescription(String value) {
				_description.setValue(value);
			}

			private CsParameter _name = initChildParameter("Name", false);

			public String getName() {
				return _name.getValue();
			}

			public void setName(String value) {
				_name.setValue(value);
			}

			private CsParameter _setupAccess = initChildParameter("SetupAccess", false);

			public String getSetupAccess() {
				return _setupAccess.getValue();
			}

			public void setSetupAccess(String value) {
				_setupAccess.setValue(value);
			}

			private CsParameter _ssEquipment = initChildParameter("ss_Equipment", false);

			public String getSsEquipment() {
				return _ssEquipment.getValue();
			}

			public void setSsEquipment(String value) {
				_ssEquipment.setValue(value);
			}

			private CsParameter _ssEquipmentFamily = initChildParameter("ss_EquipmentFamily", false);

			public String getSsEquipmentFamily() {
				return _ssEquipmentFamily.getValue();
			}

			public void setSsEquipmentFamily(String value) {
				_ssEquipmentFamily.setValue(value);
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

			private CsParameter _ssSpec = initChildParameter("ss_Spec", false);

			public String getSsSpec() {
				return _ssSpec.getValue();
			}

			public void setSsSpec(String value) {
				_ssSpec.setValue(value);
			}

			private CsParameter _ssWfStackSteps = initChildParameter("ss_WfStackSteps", false);

			public String getSsWfStackSteps() {
				return _ssWfStackSteps.getValue();
			}

			public void setSsWfStackSteps(String value) {
				_ssWfStackSteps.setValue(value);
			}

			/**
			 * Here ss_WIPDataDetails is a plain string parameter, unlike the list of the same name
			 * under InputData.ObjectChanges.
			 */
			private CsParameter _ssWIPDataDetails = initChildParameter("ss_WIPDataDetails", false);

			public String getSsWIPDataDetails() {
				return _ssWIPDataDetails.getValue();
			}

			public void setSsWIPDataDetails(String value) {
				_ssWIPDataDetails.setValue(value);
			}

			private CsParameter _ssWIPDataSetup = initChildParameter("ss_WIPDataSetup", false);

			public String getSsWIPDataSetup() {
				return _ssWIPDataSetup.getValue();
			}

			public void setSsWIPDataSetup(String value) {
				_ssWIPDataSetup.setValue(value);
			}

			private CsParameter _ssWIPStep = initChildParameter("ss_WIPStep", false);

			public String getSsWIPStep() {
				return _ssWIPStep.getValue();
			}

			public void setSsWIPStep(String value) {
				_ssWIPStep.setValue(value);
			}

			private CsParameter _ssWIPStepMainWorkflowName = initChildParameter("ss_WIPStepMainWorkflowName", false);

			public String getSsWIPStepMainWorkflowName() {
				return _ssWIPStepMainWorkflowName.getValue();
			}

			public void setSsWIPStepMainWorkflowName(String value) {
				_ssWIPStepMainWorkflowName.setValue(value);
			}

			private CsParameter _ssWIPStepWfStack = initChildParameter("ss_WIPStepWfStack", false);

			public String getSsWIPStepWfStack() {
				return _ssWIPStepWfStack.getValue();
			}

			public void setSsWIPStepWfStack(String value) {
				_ssWIPStepWfStack.setValue(value);
			}

			private CsParameter _ssWIPStepWorkflow = initChildParameter("ss_WIPStepWorkflow", false);

			public String getSsWIPStepWorkflow() {
				return _ssWIPStepWorkflow.getValue();
			}

			public void setSsWIPStepWorkflow(String value) {
				_ssWIPStepWorkflow.setValue(value);
			}

		}

	}

	/**
	 * Constructor for document root node
	 */
	public GetWIPDataSetupMatrixMaintDetailsRequestDto() {
		// The superclass is constructed with "__service" before any field initializer calls
		// addCsNode for the three branches.
		super("__service");
		// The list request passes this same service type. The two requests differ in their node
		// trees; for example, only this one has __perform.
		setServiceType("ss_WIPDataSetupMatrixMaint");
	}

	/**
	 * Overridden method to build the XML document model
	 * @param xmlDoc XML document model to be updated
	 */
	protected void buildDom(org.w3c.dom.Document xmlDoc) {
		// Writes beneath the document's existing root element, so the caller must create that
		// element first. getDocumentElement returns null on a document without one.
		org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	/**
	 * Overridden method to parse the XML document model
	 * @param xmlDoc XML document model to be read
	 */
	protected void parseDom(org.w3c.dom.Document xmlDoc) {
		// Hands the document's root element to the inherited element-level parseDom.
		org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
