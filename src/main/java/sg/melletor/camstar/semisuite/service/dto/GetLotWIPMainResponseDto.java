/*
 * Models the reply of a WIP main service call as a tree of nodes and string parameters that is
 * written to and read from an XML DOM. The root holds a single ResponseData node, which carries
 * flat string values, single child nodes and list wrappers. Single nodes and parameters are
 * registered with the base classes as field initializers run, while each list wrapper implements
 * CsSerializeable and builds or parses its own element by handing every child element to a freshly
 * added item. The protected buildDom and parseDom at the end start that work at a document's root
 * element. The constructor also fixes the service type from a configuration property.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;
import de.melletor.util.PropertyHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sg.melletor.services.camstar.CCamstarService;

/**
 * Declared abstract, so instances come from a subclass; the members in this file are all concrete.
 * The name "__service" and the computed service type are set per instance, so each subclass object
 * starts with the same ResponseData layout.
 */
public abstract class GetLotWIPMainResponseDto extends CsResponse {
	/**
	 * Java runs super("__service") first, then every field initializer of this class (which
	 * creates and registers _responseData), and only then the setServiceType call below. Code in
	 * the constructor body can therefore rely on the response data tree already existing.
	 */
	public GetLotWIPMainResponseDto() {
		super("__service");
		// The property value is used as a prefix, and the second argument is the default the
		// helper falls back to. For example, a property value of "Area" gives the service type
		// "AreaWIPMain". The property is read once per construction, so a change to it affects
		// only objects built afterwards.
		this.setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_WIPMAIN,"") +"WIPMain");
	}
	
	/**
	 * Created and handed to addCsNode once per response object, during construction. The cast
	 * assumes addCsNode returns the node it was given, or at least an object of type ResponseData;
	 * any other return type would throw ClassCastException when the object is built.
	 */
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());
	public ResponseData getResponseData()
	{
	   return this._responseData;
	}
	/**
	 * Assigns only this field. No addCsNode call is made here, so whatever the base class
	 * registered during construction is not changed by this method.
	 */
	public void setResponseData(ResponseData value)
	{
	   this._responseData = value;
	}
	/**
	 * The payload node of the response, named "__responseData". Its fields are initialized in
	 * textual order: first the flat parameters, then the single nodes and list wrappers that
	 * follow them. That is also the order in which they reach initChildParameter, addCsNode and
	 * addCsNodeList.
	 */
	public static class ResponseData extends CsNode
	{
		public ResponseData()
		{
		   super("__responseData");
		}
		/**
		 * Builds the node from an existing CsNode through the base constructor. Field initializers
		 * still run after that call, so the child parameters and nodes below are created for this
		 * instance as well.
		 */
		public ResponseData(CsNode csNode)
		{
			super(csNode);
		}
		
		/**
		 * Every parameter in this file is created with false as the second argument, so none of
		 * them differs from the others on that flag. The CsParameter object stored here is never
		 * replaced, because no method assigns a new one. The getter and setter below therefore
		 * always work on the parameter that was registered.
		 */
		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
		/**
		 * Returns the text held by the registered parameter. Any conversion to a number or flag is
		 * left to the caller.
		 */
		public String getCompletionMsg()
		{
		   return this._completionMsg.getValue();
		}
		/**
		 * Writes straight into the registered parameter, so the new value is what the tree carries
		 * the next time it is serialized.
		 */
		public void setCompletionMsg(String value)
		{
		   this._completionMsg.setValue(value);
		}
		/**
		 * This is the first of several "Allow..." switches. Each keeps its value as raw text under
		 * its own tag, and none of them is checked against another in this class.
		 */
		private CsParameter _allowBinsDispose = initChildParameter("AllowBinsDispose", false);
		public String getAllowBinsDispose()
		{
		   return this._allowBinsDispose.getValue();
		}
		public void setAllowBinsDispose(String value)
		{
		   this._allowBinsDispose.setValue(value);
		}
		private CsParameter _allowBinsInProcess = initChildParameter("AllowBinsInProcess", false);
		public String getAllowBinsInProcess()
		{
		   return this._allowBinsInProcess.getValue();
		}
		public void setAllowBinsInProcess(String value)
		{
		   this._allowBinsInProcess.setValue(value);
		}
		private CsParameter _allowBinsPostProcess = initChildParameter("AllowBinsPostProcess", false);
		public String getAllowBinsPostProcess()
		{
		   return this._allowBinsPostProcess.getValue();
		}
		public void setAllowBinsPostProcess(String value)
		{
		   this._allowBinsPostProcess.setValue(value);
		}
		private CsParameter _allowBinsRecording = initChildParameter("AllowBinsRecording", false);
		public String getAllowBinsRecording()
		{
		   return this._allowBinsRecording.getValue();
		}
		public void setAllowBinsRecording(String value)
		{
		   this._allowBinsRecording.setValue(value);
		}
		/**
		 * A quantity-related switch kept as text. A caller that needs a number or boolean must
		 * convert it. For example, Integer.parseInt throws NumberFormatException on text that is
		 * not a decimal integer.
		 */
		private CsParameter _allowDummyQty = initChildParameter("AllowDummyQty", false);
		public String getAllowDummyQty()
		{
		   return this._allowDummyQty.getValue();
		}
		public void setAllowDummyQty(String value)
		{
		   this._allowDummyQty.setValue(value);
		}
		private CsParameter _allowNumberOfStrips = initChildParameter("AllowNumberOfStrips", false);
		public String getAllowNumberOfStrips()
		{
		   return this._allowNumberOfStrips.getValue();
		}
		public void setAllowNumberOfStrips(String value)
		{
		   this._allowNumberOfStrips.setValue(value);
		}
		private CsParameter _allowRejectsDispose = initChildParameter("AllowRejectsDispose", false);
		public String getAllowRejectsDispose()
		{
		   return this._allowRejectsDispose.getValue();
		}
		public void setAllowRejectsDispose(String value)
		{
		   this._allowRejectsDispose.setValue(value);
		}
		private CsParameter _allowRejectsInProcess = initChildParameter("AllowRejectsInProcess", false);
		public String getAllowRejectsInProcess()
		{
		   return this._allowRejectsInProcess.getValue();
		}
		public void setAllowRejectsInProcess(String value)
		{
		   this._allowRejectsInProcess.setValue(value);
		}
		private CsParameter _allowRejectsPostProcess = initChildParameter("AllowRejectsPostProcess", false);
		public String getAllowRejectsPostProcess()
		{
		   return this._allowRejectsPostProcess.getValue();
		}
		public void setAllowRejectsPostProcess(String value)
		{
		   this._allowRejectsPostProcess.setValue(value);
		}
		private CsParameter _allowRejectsRecording = initChildParameter("AllowRejectsRecording", false);
		public String getAllowRejectsRecording()
		{
		   return this._allowRejectsRecording.getValue();
		}
		public void setAllowRejectsRecording(String value)
		{
		   this._allowRejectsRecording.setValue(value);
		}
		private CsParameter _allowSplitUnProcessed = initChildParameter("AllowSplitUnProcessed", false);
		public String getAllowSplitUnProcessed()
		{
		   return this._allowSplitUnProcessed.getValue();
		}
		public void setAllowSplitUnProcessed(String value)
		{
		   this._allowSplitUnProcessed.setValue(value);
		}
		/**
		 * Held as text like every other value here. This class does not link this switch to the
		 * move-out quantity parameter further down.
		 */
		private CsParameter _autoMoveOut = initChildParameter("AutoMoveOut", false);
		public String getAutoMoveOut()
		{
		   return this._autoMoveOut.getValue();
		}
		public void setAutoMoveOut(String value)
		{
		   this._autoMoveOut.setValue(value);
		}
		private CsParameter _autoSetMoveOutQty = initChildParameter("AutoSetMoveOutQty", false);
		public String getAutoSetMoveOutQty()
		{
		   return this._autoSetMoveOutQty.getValue();
		}
		public void setAutoSetMoveOutQty(String value)
		{
		   this._autoSetMoveOutQty.setValue(value);
		}
		private CsParameter _autoSetTrackInQty = initChildParameter("AutoSetTrackInQty", false);
		public String getAutoSetTrackInQty()
		{
		   return this._autoSetTrackInQty.getValue();
		}
		public void setAutoSetTrackInQty(String value)
		{
		   this._autoSetTrackInQty.setValue(value);
		}
		private CsParameter _autoSetTrackOutQty = initChildParameter("AutoSetTrackOutQty", false);
		public String getAutoSetTrackOutQty()
		{
		   return this._autoSetTrackOutQty.getValue();
		}
		public void setAutoSetTrackOutQty(String value)
		{
		   this._autoSetTrackOutQty.setValue(value);
		}
		/**
		 * Flags such as this one are strings. If a caller reads one with Boolean.parseBoolean,
		 * only the text "true" (in any letter case) yields true, and anything else, including an
		 * empty value, yields false.
		 */
		private CsParameter _isTest = initChildParameter("IsTest", false);
		public String getIsTest()
		{
		   return this._isTest.getValue();
		}
		public void setIsTest(String value)
		{
		   this._isTest.setValue(value);
		}
		private CsParameter _isWaferProcessing = initChildParameter("IsWaferProcessing", false);
		public String getIsWaferProcessing()
		{
		   return this._isWaferProcessing.getValue();
		}
		public void setIsWaferProcessing(String value)
		{
		   this._isWaferProcessing.setValue(value);
		}
		/**
		 * A numeric limit held as a string. Nothing in this class compares it with MaxTrackOutQty
		 * or MoveOutQty, so any check between them has to be done by the caller after parsing.
		 */
		private CsParameter _maxTrackInQty = initChildParameter("MaxTrackInQty", false);
		public String getMaxTrackInQty()
		{
		   return this._maxTrackInQty.getValue();
		}
		public void setMaxTrackInQty(String value)
		{
		   this._maxTrackInQty.setValue(value);
		}
		private CsParameter _maxTrackOutQty = initChildParameter("MaxTrackOutQty", false);
		public String getMaxTrackOutQty()
		{
		   return this._maxTrackOutQty.getValue();
		}
		public void setMaxTrackOutQty(String value)
		{
		   this._maxTrackOutQty.setValue(value);
		}
		private CsParameter _moveOutQty = initChildParameter("MoveOutQty", false);
		public String getMoveOutQty()
		{
		   return this._moveOutQty.getValue();
		}
		public void setMoveOutQty(String value)
		{
		   this._moveOutQty.setValue(value);
		}
		private CsParameter _requiredCheckSheet = initChildParameter("RequiredCheckSheet", false);
		public String getRequiredCheckSheet()
		{
		   return this._requiredCheckSheet.getValue();
		}
		public void setRequiredCheckSheet(String value)
		{
		   this._requiredCheckSheet.setValue(value);
		}
		/**
		 * Stored under the tag "ReservedEquipment" as plain text. This is separate from the
		 * EquipmentSelection and SourceEquipmentSelection lists below, which carry their own
		 * items.
		 */
		private CsParameter _reservedEquipment = initChildParameter("ReservedEquipment", false);
		public String getReservedEquipment()
		{
		   return this._reservedEquipment.getValue();
		}
		public void setReservedEquipment(String value)
		{
		   this._reservedEquipment.setValue(value);
		}
		private CsParameter _samplingRequired = initChildParameter("SamplingRequired", false);
		public String getSamplingRequired()
		{
		   return this._samplingRequired.getValue();
		}
		public void setSamplingRequired(String value)
		{
		   this._samplingRequired.setValue(value);
		}
		private CsParameter _samplingWIPDataExists = initChildParameter("SamplingWIPDataExists", false);
		public String getSamplingWIPDataExists()
		{
		   return this._samplingWIPDataExists.getValue();
		}
		public void setSamplingWIPDataExists(String value)
		{
		   this._samplingWIPDataExists.setValue(value);
		}
		/**
		 * A plain string parameter. Any meaning given to its value depends on whoever reads it,
		 * because nothing here restricts the allowed text.
		 */
		private CsParameter _selectionIdType = initChildParameter("SelectionIdType", false);
		public String getSelectionIdType()
		{
		   return this._selectionIdType.getValue();
		}
		public void setSelectionIdType(String value)
		{
		   this._selectionIdType.setValue(value);
		}
		private CsParameter _specName = initChildParameter("SpecName", false);
		public String getSpecName()
		{
		   return this._specName.getValue();
		}
		public void setSpecName(String value)
		{
		   this._specName.setValue(value);
		}
		private CsParameter _stepLogicName = initChildParameter("StepLogicName", false);
		public String getStepLogicName()
		{
		   return this._stepLogicName.getValue();
		}
		public void setStepLogicName(String value)
		{
		   this._stepLogicName.setValue(value);
		}
		/**
		 * Both this parameter and SamplingWIPDataExists above are independent parameters with
		 * their own tags. Setting one does not update the other.
		 */
		private CsParameter _wIPDataExists = initChildParameter("WIPDataExists", false);
		public String getWIPDataExists()
		{
		   return this._wIPDataExists.getValue();
		}
		public void setWIPDataExists(String value)
		{
		   this._wIPDataExists.setValue(value);
		}
		/**
		 * WIPFlagSelection and WIPFlag, declared further down, are two distinct parameters. XML
		 * tag names are case-sensitive, so each must match its tag exactly.
		 */
		private CsParameter _wIPFlagSelection = initChildParameter("WIPFlagSelection", false);
		public String getWIPFlagSelection()
		{
		   return this._wIPFlagSelection.getValue();
		}
		public void setWIPFlagSelection(String value)
		{
		   this._wIPFlagSelection.setValue(value);
		}
		private CsParameter _wIPInstruction = initChildParameter("WIPInstruction", false);
		public String getWIPInstruction()
		{
		   return this._wIPInstruction.getValue();
		}
		public void setWIPInstruction(String value)
		{
		   this._wIPInstruction.setValue(value);
		}
		private CsParameter _wIPStatus = initChildParameter("WIPStatus", false);
		public String getWIPStatus()
		{
		   return this._wIPStatus.getValue();
		}
		public void setWIPStatus(String value)
		{
		   this._wIPStatus.setValue(value);
		}
		/**
		 * Text only. A caller that computes or compares yields must parse this value itself.
		 */
		private CsParameter _wIPYieldResult = initChildParameter("WIPYieldResult", false);
		public String getWIPYieldResult()
		{
		   return this._wIPYieldResult.getValue();
		}
		public void setWIPYieldResult(String value)
		{
		   this._wIPYieldResult.setValue(value);
		}
		/**
		 * Declared last among the flat parameters, so it is also the last of them registered
		 * before the child nodes start.
		 */
		private CsParameter _wIPFlag = initChildParameter("WIPFlag", false);
		public String getWIPFlag()
		{
		   return this._wIPFlag.getValue();
		}
		public void setWIPFlag(String value)
		{
		   this._wIPFlag.setValue(value);
		}
		/**
		 * The first single child node of ResponseData. It is registered at construction, and
		 * replacing it through the setter changes only this field.
		 */
		private RequiredRecipe _requiredRecipe = (RequiredRecipe)addCsNode(new RequiredRecipe());
		public RequiredRecipe getRequiredRecipe()
		{
		   return this._requiredRecipe;
		}
		public void setRequiredRecipe(RequiredRecipe value)
		{
		   this._requiredRecipe = value;
		}
		/**
		 * A reference node named "RequiredRecipe" with name, rev, useROR and Id parameters.
		 * MaterialPart, Spec and Parent in this file use the same four-parameter layout with their
		 * own node names.
		 */
		public static class RequiredRecipe extends CsNode
		{
			public RequiredRecipe()
			{
			   super("RequiredRecipe");
			}
			/**
			 * Builds the node from an existing CsNode through the base constructor. Its four
			 * parameters are then created by the field initializers below.
			 */
			public RequiredRecipe(CsNode csNode)
			{
				super(csNode);
			}
			
			/**
			 * The tag names start with a double underscore ("__name", "__rev" and so on). These
			 * exact strings are what the tree is keyed on, so a typo would make a different
			 * parameter.
			 */
			private CsParameter _name = initChildParameter("__name", false);
			public String getName()
			{
			   return this._name.getValue();
			}
			public void setName(String value)
			{
			   this._name.setValue(value);
			}
			private CsParameter _rev = initChildParameter("__rev", false);
			public String getRev()
			{
			   return this._rev.getValue();
			}
			public void setRev(String value)
			{
			   this._rev.setValue(value);
			}
			private CsParameter _useROR = initChildParameter("__useROR", false);
			public String getUseROR()
			{
			   return this._useROR.getValue();
			}
			public void setUseROR(String value)
			{
			   this._useROR.setValue(value);
			}
			private CsParameter _id = initChildParameter("__Id", false);
			public String getId()
			{
			   return this._id.getValue();
			}
			public void setId(String value)
			{
			   this._id.setValue(value);
			}
		}
		/**
		 * A single node registered after RequiredRecipe. It has only name and Id parameters, with
		 * no revision fields.
		 */
		private RequiredToolPlan _requiredToolPlan = (RequiredToolPlan)addCsNode(new RequiredToolPlan());
		public RequiredToolPlan getRequiredToolPlan()
		{
		   return this._requiredToolPlan;
		}
		public void setRequiredToolPlan(RequiredToolPlan value)
		{
		   this._requiredToolPlan = value;
		}
		public static class RequiredToolPlan extends CsNode
		{
			public RequiredToolPlan()
			{
			   super("RequiredToolPlan");
			}
			public RequiredToolPlan(CsNode csNode)
			{
				super(csNode);
			}
			
			private CsParameter _name = initChildParameter("__name", false);
			public String getName()
			{
			   return this._name.getValue();
			}
			public void setName(String value)
			{
			   this._name.setValue(value);
			}
			private CsParameter _id = initChildParameter("__Id", false);
			public String getId()
			{
			   return this._id.getValue();
			}
			public void setId(String value)
			{
			   this._id.setValue(value);
			}
		}
		/**
		 * A single node named "Container" with name, level and Id. It is a separate object from
		 * the Containers list two fields down, and from the string parameter called Container
		 * inside the wafer list items.
		 */
		private Container _container = (Container)addCsNode(new Container());
		public Container getContainer()
		{
		   return this._container;
		}
		/**
		 * Like the other node setters, this only swaps the field reference and does not register
		 * the new value.
		 */
		public void setContainer(Container value)
		{
		   this._container = value;
		}
		public static class Container extends CsNode
		{
			public Container()
			{
			   super("Container");
			}
			public Container(CsNode csNode)
			{
				super(csNode);
			}
			
			private CsParameter _name = initChildParameter("__name", false);
			public String getName()
			{
			   return this._name.getValue();
			}
			public void setName(String value)
			{
			   this._name.setValue(value);
			}
			private CsParameter _level = initChildParameter("__level", false);
			public String getLevel()
			{
			   return this._level.getValue();
			}
			public void setLevel(String value)
			{
			   this._level.setValue(value);
			}
			private CsParameter _id = initChildParameter("__Id", false);
			public String getId()
			{
			   return this._id.getValue();
			}
			public void setId(String value)
			{
			   this._id.setValue(value);
			}
		}
		
		/**
		 * Created and registered through addCsNodeList. There is no setter, so this wrapper stays
		 * the same for the whole life of the response. Items can only be added through
		 * addContainersItem.
		 */
		private Containers _containers = (Containers)addCsNodeList(new Containers());
		public Containers getContainers()
		{
		   return this._containers;
		}
		/**
		 * A list wrapper that writes its own element and fills it from its items. Every other list
		 * wrapper in this file follows the same pattern with different item types.
		 */
		public static class Containers implements CsSerializeable
		{
			/**
			 * One entry of the Containers list, passing "Lot" as its node name. There is no
			 * constructor that takes a CsNode, so entries are only ever made by addContainersItem.
			 */
			public static class ContainersItem extends CsNode
			{
				public ContainersItem()
				{
				   super("Lot");
				}
				/**
				 * Created with initNameChildParameter, whereas its siblings and every other
				 * "__level" or "__name" field here use initChildParameter. Changing the call would
				 * change however the base class treats this parameter.
				 */
				private CsParameter _level = initNameChildParameter("__level", false);
				public String getLevel()
				{
				   return this._level.getValue();
				}
				public void setLevel(String value)
				{
				   this._level.setValue(value);
				}
				private CsParameter _name = initChildParameter("__name", false);
				public String getName()
				{
				   return this._name.getValue();
				}
				public void setName(String value)
				{
				   this._name.setValue(value);
				}
				private CsParameter _id = initChildParameter("__Id", false);
				public String getId()
				{
				   return this._id.getValue();
				}
				public void setId(String value)
				{
				   this._id.setValue(value);
				}
			}
			/**
			 * An ArrayList, so items keep the order they were added in and duplicates are kept.
			 * This order is the order buildDom writes them.
			 */
			private List<ContainersItem> _containersItems = new ArrayList<ContainersItem>();
			/**
			 * Returns an iterator over the internal list itself, not over a copy. Calling remove
			 * on it removes the item, and adding items while iterating makes the next call to
			 * next() throw ConcurrentModificationException.
			 */
			public Iterator<ContainersItem> getContainersItems()
			{
			   return this._containersItems.iterator();
			}
			/**
			 * Creates an empty item, appends it, and returns it so the caller can fill it.
			 * parseDom uses the same method, so items added by hand and items read from XML end up
			 * in one list.
			 */
			public ContainersItem addContainersItem()
			{
			   ContainersItem contItem = new ContainersItem();
			   _containersItems.add(contItem);
			   return contItem;
			}
			/**
			 * The element name that buildDom writes for this wrapper. Each wrapper returns a fixed
			 * string equal to its class name.
			 */
			public String getElementId()
			{
				return "Containers";
			}
			/**
			 * Creates a "Containers" element, attaches it to parentElement, and then lets each
			 * item build itself inside it. For example, two items give one Containers element with
			 * two children in list order. An empty list still produces an empty Containers
			 * element. The new element is returned to the caller.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				ContainersItem dtoObj = null;
				for (Iterator<ContainersItem> objIt = this.getContainersItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * Walks the direct children of domNode and skips text, comment and other non-element
			 * nodes. Each element child becomes a new item, whatever its tag name is. Existing
			 * items are not cleared, so parsing twice into the same object doubles the list.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
			
				elementNodes = domNode.getChildNodes();
				// The length is read once before the loop. This is fine because the loop only
				// reads the DOM and never adds or removes nodes. For example, children "\n", an
				// element, "\n", an element give a length of 4 and produce 2 items.
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					// The item is appended before it is parsed. If the item's own parseDom throws,
					// a partly filled item is left at the end of the list.
					addContainersItem().parseDom(childElement);
				}
			}
		}
		/**
		 * Same lifecycle as Containers: it is registered once at construction, it has no setter,
		 * and items are added through addEquipmentSelectionItem.
		 */
		private EquipmentSelection _equipmentSelection = (EquipmentSelection)addCsNodeList(new EquipmentSelection());
		public EquipmentSelection getEquipmentSelection()
		{
		   return this._equipmentSelection;
		}
		public static class EquipmentSelection implements CsSerializeable
		{
			/**
			 * An entry passing "AssemblyEquipment" as its node name. It holds only a name and an
			 * Id.
			 */
			public static class EquipmentSelectionItem extends CsNode
			{
				public EquipmentSelectionItem()
				{
				   super("AssemblyEquipment");
				}
				private CsParameter _name = initChildParameter("__name", false);
				public String getName()
				{
				   return this._name.getValue();
				}
				public void setName(String value)
				{
				   this._name.setValue(value);
				}
				private CsParameter _id = initChildParameter("__Id", false);
				public String getId()
				{
				   return this._id.getValue();
				}
				public void setId(String value)
				{
				   this._id.setValue(value);
				}
			}
			/**
			 * Insertion-ordered storage behind the iterator and the add method. Nothing here
			 * removes items or checks for duplicates.
			 */
			private List<EquipmentSelectionItem> _equipmentSelectionItems = new ArrayList<EquipmentSelectionItem>();
			public Iterator<EquipmentSelectionItem> getEquipmentSelectionItems()
			{
			   return this._equipmentSelectionItems.iterator();
			}
			public EquipmentSelectionItem addEquipmentSelectionItem()
			{
			   EquipmentSelectionItem equipItem = new EquipmentSelectionItem();
			   _equipmentSelectionItems.add(equipItem);
			   return equipItem;
			}
			public String getElementId()
			{
				return "EquipmentSelection";
			}
			/**
			 * Writes an "EquipmentSelection" element with one child per item, in list order. No
			 * items means an empty element.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				EquipmentSelectionItem dtoObj = null;
				for (Iterator<EquipmentSelectionItem> objIt = this.getEquipmentSelectionItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * Turns each element child into one item, in document order, and ignores whitespace
			 * text between the elements. The tag of each child is not compared with the item's own
			 * node name.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
			
				elementNodes = domNode.getChildNodes();
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					addEquipmentSelectionItem().parseDom(childElement);
				}
			}
		}
		/**
		 * A list of step entries, each of which carries its own nested Parent node.
		 */
		private NextSteps _nextSteps = (NextSteps)addCsNodeList(new NextSteps());
		public NextSteps getNextSteps()
		{
		   return this._nextSteps;
		}
		public static class NextSteps implements CsSerializeable
		{
			/**
			 * An entry passing "SpecStep" as its node name. Besides name and Id, it owns a Parent
			 * node that is created for each item.
			 */
			public static class NextStepsItem extends CsNode
			{
				public NextStepsItem()
				{
				   super("SpecStep");
				}
				private CsParameter _name = initChildParameter("__name", false);
				public String getName()
				{
				   return this._name.getValue();
				}
				public void setName(String value)
				{
				   this._name.setValue(value);
				}
				private CsParameter _id = initChildParameter("__Id", false);
				public String getId()
				{
				   return this._id.getValue();
				}
				public void setId(String value)
				{
				   this._id.setValue(value);
				}
				/**
				 * Each NextStepsItem creates and registers its own Parent when the item is
				 * constructed, so a list of three steps holds three separate Parent nodes.
				 */
				private Parent _parent = (Parent)addCsNode(new Parent());
				public Parent getParent()
				{
				   return this._parent;
				}
				public void setParent(Parent value)
				{
				   this._parent = value;
				}
				/**
				 * A node named "__parent" with the four-parameter reference layout. Unlike
				 * MaterialsRequiredItem._parent, it is a whole node and not a single parameter.
				 */
				public static class Parent extends CsNode
				{
					public Parent()
					{
					   super("__parent");
					}
					public Parent(CsNode csNode)
					{
						super(csNode);
					}
					
					private CsParameter _name = initChildParameter("__name", false);
					public String getName()
					{
					   return this._name.getValue();
					}
					public void setName(String value)
					{
					   this._name.setValue(value);
					}
					private CsParameter _rev = initChildParameter("__rev", false);
					public String getRev()
					{
					   return this._rev.getValue();
					}
					public void setRev(String value)
					{
					   this._rev.setValue(value);
					}
					private CsParameter _useROR = initChildParameter("__useROR", false);
					public String getUseROR()
					{
					   return this._useROR.getValue();
					}
					public void setUseROR(String value)
					{
					   this._useROR.setValue(value);
					}
					private CsParameter _id = initChildParameter("__Id", false);
					public String getId()
					{
					   return this._id.getValue();
					}
					public void setId(String value)
					{
					   this._id.setValue(value);
					}
				}
			}
			/**
			 * List storage for the steps, in the order added. It is shared by getNextStepsItems,
			 * addNextStepsItem and parseDom.
			 */
			private List<NextStepsItem> _nextStepsItems = new ArrayList<NextStepsItem>();
			public Iterator<NextStepsItem> getNextStepsItems()
			{
			   return this._nextStepsItems.iterator();
			}
			public NextStepsItem addNextStepsItem()
			{
			   NextStepsItem nextItem = new NextStepsItem();
			   _nextStepsItems.add(nextItem);
			   return nextItem;
			}
			public String getElementId()
			{
				return "NextSteps";
			}
			/**
			 * Produces a "NextSteps" element. Each item then builds its name, Id and nested Parent
			 * inside that element through the CsNode buildDom it inherits.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				NextStepsItem dtoObj = null;
				for (Iterator<NextStepsItem> objIt = this.getNextStepsItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * Document order of the step elements becomes list order. Any existing steps stay in
			 * front of the newly parsed ones.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
			
				elementNodes = domNode.getChildNodes();
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					addNextStepsItem().parseDom(childElement);
				}
			}
		}
		/**
		 * Items here pass "ProcessType" as their node name. They are a different class from the
		 * ProcessType node nested in MaterialsRequiredItem, even though both hold only a name and
		 * an Id.
		 */
		private ProcessTypeSelection _processTypeSelection = (ProcessTypeSelection)addCsNodeList(new ProcessTypeSelection());
		public ProcessTypeSelection getProcessTypeSelection()
		{
		   return this._processTypeSelection;
		}
		public static class ProcessTypeSelection implements CsSerializeable
		{
			public static class ProcessTypeSelectionItem extends CsNode
			{
				public ProcessTypeSelectionItem()
				{
				   super("ProcessType");
				}
				private CsParameter _name = initChildParameter("__name", false);
				public String getName()
				{
				   return this._name.getValue();
				}
				public void setName(String value)
				{
				   this._name.setValue(value);
				}
				private CsParameter _id = initChildParameter("__Id", false);
				public String getId()
				{
				   return this._id.getValue();
				}
				public void setId(String value)
				{
				   this._id.setValue(value);
				}
			}
			/**
			 * Holds the process type entries. The only way to put entries in is
			 * addProcessTypeSelectionItem, whether it is called directly or through parseDom.
			 */
			private List<ProcessTypeSelectionItem> _processTypeSelectionItems = new ArrayList<ProcessTypeSelectionItem>();
			public Iterator<ProcessTypeSelectionItem> getProcessTypeSelectionItems()
			{
			   return this._processTypeSelectionItems.iterator();
			}
			public ProcessTypeSelectionItem addProcessTypeSelectionItem()
			{
			   ProcessTypeSelectionItem processTypeItem = new ProcessTypeSelectionItem();
			   _processTypeSelectionItems.add(processTypeItem);
			   return processTypeItem;
			}
			public String getElementId()
			{
				return "ProcessTypeSelection";
			}
			/**
			 * Writes a "ProcessTypeSelection" element and appends one child per entry, in the
			 * order they were added.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				ProcessTypeSelectionItem dtoObj = null;
				for (Iterator<ProcessTypeSelectionItem> objIt = this.getProcessTypeSelectionItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * Each element child adds one entry. Non-element nodes are skipped, so indentation in
			 * the XML does not create empty entries.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
			
				elementNodes = domNode.getChildNodes();
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					addProcessTypeSelectionItem().parseDom(childElement);
				}
			}
		}
		/**
		 * A list whose items are single parameters rather than nodes, so each entry carries one
		 * text value and no children.
		 */
		private RequiredActivities _requiredActivities = (RequiredActivities)addCsNodeList(new RequiredActivities());
		public RequiredActivities getRequiredActivities()
		{
		   return this._requiredActivities;
		}
		public static class RequiredActivities implements CsSerializeable
		{
			/**
			 * Extends CsParameter and passes "__listItem" as its name. It therefore has no
			 * sub-fields, and its value is read and written through the inherited CsParameter
			 * methods.
			 */
			public static class RequiredActivitiesItem extends CsParameter
			{
				public RequiredActivitiesItem()
				{
				   super("__listItem");
				}
			}
			private List<RequiredActivitiesItem> _requiredActivitiesItems = new ArrayList<RequiredActivitiesItem>();
			public Iterator<RequiredActivitiesItem> getRequiredActivitiesItems()
			{
			   return this._requiredActivitiesItems.iterator();
			}
			/**
			 * Returns the new parameter so the caller can set its value. An item added and never
			 * set still takes part in buildDom.
			 */
			public RequiredActivitiesItem addRequiredActivitiesItem()
			{
			   RequiredActivitiesItem reqItem = new RequiredActivitiesItem();
			   _requiredActivitiesItems.add(reqItem);
			   return reqItem;
			}
			public String getElementId()
			{
				return "RequiredActivities";
			}
			/**
			 * Delegates each entry to CsParameter's buildDom under a "RequiredActivities" element.
			 * Entries appear in the order they were added.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				RequiredActivitiesItem dtoObj = null;
				for (Iterator<RequiredActivitiesItem> objIt = this.getRequiredActivitiesItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * Each element child goes to CsParameter.parseDom on a newly added item. Nested
			 * structure inside a child element is left to that inherited method.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
				elementNodes = domNode.getChildNodes();
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					addRequiredActivitiesItem().parseDom(childElement);
				}
			}
		}
		/**
		 * A wafer selection list. Its items pass "__listItem" as their node name and hold three
		 * text parameters.
		 */
		private SelectionWafers _selectionWafers = (SelectionWafers)addCsNodeList(new SelectionWafers());
		public SelectionWafers getSelectionWafers()
		{
		   return this._selectionWafers;
		}
		public static class SelectionWafers implements CsSerializeable
		{
			public static class SelectionWafersItem extends CsNode
			{
				public SelectionWafersItem()
				{
				   super("__listItem");
				}
				/**
				 * Here Container is a string parameter. This is not the Container node class
				 * declared on ResponseData.
				 */
				private CsParameter _container = initChildParameter("Container", false);
				public String getContainer()
				{
				   return this._container.getValue();
				}
				public void setContainer(String value)
				{
				   this._container.setValue(value);
				}
				private CsParameter _lotWafersItem = initChildParameter("LotWafersItem", false);
				public String getLotWafersItem()
				{
				   return this._lotWafersItem.getValue();
				}
				public void setLotWafersItem(String value)
				{
				   this._lotWafersItem.setValue(value);
				}
				private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);
				public String getWaferScribeNumber()
				{
				   return this._waferScribeNumber.getValue();
				}
				public void setWaferScribeNumber(String value)
				{
				   this._waferScribeNumber.setValue(value);
				}
			}
			/**
			 * Ordered item storage. The position of a wafer in this list is the position it gets
			 * when written out.
			 */
			private List<SelectionWafersItem> _selectionWafersItems = new ArrayList<SelectionWafersItem>();
			public Iterator<SelectionWafersItem> getSelectionWafersItems()
			{
			   return this._selectionWafersItems.iterator();
			}
			public SelectionWafersItem addSelectionWafersItem()
			{
			   SelectionWafersItem selItem = new SelectionWafersItem();
			   _selectionWafersItems.add(selItem);
			   return selItem;
			}
			public String getElementId()
			{
				return "SelectionWafers";
			}
			/**
			 * Writes a "SelectionWafers" element with one child per wafer item. An empty selection
			 * still writes the element.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				SelectionWafersItem dtoObj = null;
				for (Iterator<SelectionWafersItem> objIt = this.getSelectionWafersItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * Adds one wafer item per element child in document order, without checking the
			 * child's tag.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
			
				elementNodes = domNode.getChildNodes();
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					addSelectionWafersItem().parseDom(childElement);
				}
			}
		}
		/**
		 * Pairs each equipment value with a track-in quantity, both held as text.
		 */
		private SourceEquipmentSelection _sourceEquipmentSelection = (SourceEquipmentSelection)addCsNodeList(new SourceEquipmentSelection());
		public SourceEquipmentSelection getSourceEquipmentSelection()
		{
		   return this._sourceEquipmentSelection;
		}
		public static class SourceEquipmentSelection implements CsSerializeable
		{
			public static class SourceEquipmentSelectionItem extends CsNode
			{
				public SourceEquipmentSelectionItem()
				{
				   super("__listItem");
				}
				private CsParameter _equipment = initChildParameter("Equipment", false);
				public String getEquipment()
				{
				   return this._equipment.getValue();
				}
				public void setEquipment(String value)
				{
				   this._equipment.setValue(value);
				}
				/**
				 * Held as a string per equipment entry. It has no link to the MaxTrackInQty
				 * parameter on ResponseData, so any limit check is up to the caller.
				 */
				private CsParameter _trackInQty = initChildParameter("TrackInQty", false);
				public String getTrackInQty()
				{
				   return this._trackInQty.getValue();
				}
				public void setTrackInQty(String value)
				{
				   this._trackInQty.setValue(value);
				}
			}
			private List<SourceEquipmentSelectionItem> _sourceEquipmentSelectionItems = new ArrayList<SourceEquipmentSelectionItem>();
			public Iterator<SourceEquipmentSelectionItem> getSourceEquipmentSelectionItems()
			{
			   return this._sourceEquipmentSelectionItems.iterator();
			}
			public SourceEquipmentSelectionItem addSourceEquipmentSelectionItem()
			{
			   SourceEquipmentSelectionItem sourceItem = new SourceEquipmentSelectionItem();
			   _sourceEquipmentSelectionItems.add(sourceItem);
			   return sourceItem;
			}
			public String getElementId()
			{
				return "SourceEquipmentSelection";
			}
			/**
			 * Writes a "SourceEquipmentSelection" element containing each equipment entry in list
			 * order.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				SourceEquipmentSelectionItem dtoObj = null;
				for (Iterator<SourceEquipmentSelectionItem> objIt = this.getSourceEquipmentSelectionItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * Builds one entry per element child. Entries already present are kept, so call this
			 * only on a freshly constructed response to avoid repeats.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
			
				elementNodes = domNode.getChildNodes();
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					addSourceEquipmentSelectionItem().parseDom(childElement);
				}
			}
		}
		/**
		 * Wafer detail rows. Each row has text fields plus one nested WIPLotDetailsWafersItem node
		 * that is created with the row.
		 */
		private WafersDetailsSelectionAll _wafersDetailsSelectionAll = (WafersDetailsSelectionAll)addCsNodeList(new WafersDetailsSelectionAll());
		public WafersDetailsSelectionAll getWafersDetailsSelectionAll()
		{
		   return this._wafersDetailsSelectionAll;
		}
		public static class WafersDetailsSelectionAll implements CsSerializeable
		{
			public static class WafersDetailsSelectionAllItem extends CsNode
			{
				public WafersDetailsSelectionAllItem()
				{
				   super("__listItem");
				}
				private CsParameter _container = initChildParameter("Container", false);
				public String getContainer()
				{
				   return this._container.getValue();
				}
				public void setContainer(String value)
				{
				   this._container.setValue(value);
				}
				private CsParameter _goodQty = initChildParameter("GoodQty", false);
				public String getGoodQty()
				{
				   return this._goodQty.getValue();
				}
				public void setGoodQty(String value)
				{
				   this._goodQty.setValue(value);
				}
				private CsParameter _isBadWafer = initChildParameter("IsBadWafer", false);
				public String getIsBadWafer()
				{
				   return this._isBadWafer.getValue();
				}
				public void setIsBadWafer(String value)
				{
				   this._isBadWafer.setValue(value);
				}
				private CsParameter _lotWafersItem = initChildParameter("LotWafersItem", false);
				public String getLotWafersItem()
				{
				   return this._lotWafersItem.getValue();
				}
				public void setLotWafersItem(String value)
				{
				   this._lotWafersItem.setValue(value);
				}
				/**
				 * Stored under the tag "NDPW" exactly as written. The value is text, and a caller
				 * must parse it before doing arithmetic.
				 */
				private CsParameter _nDPW = initChildParameter("NDPW", false);
				public String getNDPW()
				{
				   return this._nDPW.getValue();
				}
				public void setNDPW(String value)
				{
				   this._nDPW.setValue(value);
				}
				private CsParameter _waferNumber = initChildParameter("WaferNumber", false);
				public String getWaferNumber()
				{
				   return this._waferNumber.getValue();
				}
				public void setWaferNumber(String value)
				{
				   this._waferNumber.setValue(value);
				}
				private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);
				public String getWaferScribeNumber()
				{
				   return this._waferScribeNumber.getValue();
				}
				public void setWaferScribeNumber(String value)
				{
				   this._waferScribeNumber.setValue(value);
				}
				private CsParameter _yieldOffWafer = initChildParameter("YieldOffWafer", false);
				public String getYieldOffWafer()
				{
				   return this._yieldOffWafer.getValue();
				}
				public void setYieldOffWafer(String value)
				{
				   this._yieldOffWafer.setValue(value);
				}
				/**
				 * Created and registered with each row. A row therefore always owns one detail
				 * node, even when no wafer data is ever set in it.
				 */
				private WIPLotDetailsWafersItem _wIPLotDetailsWafersItem = (WIPLotDetailsWafersItem)addCsNode(new WIPLotDetailsWafersItem());
				public WIPLotDetailsWafersItem getWIPLotDetailsWafersItem()
				{
				   return this._wIPLotDetailsWafersItem;
				}
				public void setWIPLotDetailsWafersItem(WIPLotDetailsWafersItem value)
				{
				   this._wIPLotDetailsWafersItem = value;
				}
				/**
				 * A node named "WIPLotDetailsWafersItem". It repeats WaferNumber and
				 * WaferScribeNumber, which are separate parameters from the ones on the enclosing
				 * row, and adds a status and two dates.
				 */
				public static class WIPLotDetailsWafersItem extends CsNode
				{
					public WIPLotDetailsWafersItem()
					{
					   super("WIPLotDetailsWafersItem");
					}
					public WIPLotDetailsWafersItem(CsNode csNode)
					{
						super(csNode);
					}
					
					private CsParameter _waferNumber = initChildParameter("WaferNumber", false);
					public String getWaferNumber()
					{
					   return this._waferNumber.getValue();
					}
					public void setWaferNumber(String value)
					{
					   this._waferNumber.setValue(value);
					}
					private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);
					public String getWaferScribeNumber()
					{
					   return this._waferScribeNumber.getValue();
					}
					public void setWaferScribeNumber(String value)
					{
					   this._waferScribeNumber.setValue(value);
					}
					private CsParameter _waferStatus = initChildParameter("WaferStatus", false);
					public String getWaferStatus()
					{
					   return this._waferStatus.getValue();
					}
					public void setWaferStatus(String value)
					{
					   this._waferStatus.setValue(value);
					}
					/**
					 * Dates are kept as raw text. Their format is whatever the writer or the
					 * parsed XML supplied, and this class does no checking of it.
					 */
					private CsParameter _waferStartDate = initChildParameter("WaferStartDate", false);
					public String getWaferStartDate()
					{
					   return this._waferStartDate.getValue();
					}
					public void setWaferStartDate(String value)
					{
					   this._waferStartDate.setValue(value);
					}
					private CsParameter _waferCompletionDate = initChildParameter("WaferCompletionDate", false);
					public String getWaferCompletionDate()
					{
					   return this._waferCompletionDate.getValue();
					}
					public void setWaferCompletionDate(String value)
					{
					   this._waferCompletionDate.setValue(value);
					}
				}
			}
			/**
			 * Row storage in insertion order, used by buildDom for output order.
			 */
			private List<WafersDetailsSelectionAllItem> _wafersDetailsSelectionAllItems = new ArrayList<WafersDetailsSelectionAllItem>();
			public Iterator<WafersDetailsSelectionAllItem> getWafersDetailsSelectionAllItems()
			{
			   return this._wafersDetailsSelectionAllItems.iterator();
			}
			public WafersDetailsSelectionAllItem addWafersDetailsSelectionAllItem()
			{
			   WafersDetailsSelectionAllItem waferItem = new WafersDetailsSelectionAllItem();
			   _wafersDetailsSelectionAllItems.add(waferItem);
			   return waferItem;
			}
			public String getElementId()
			{
				return "WafersDetailsSelectionAll";
			}
			/**
			 * Writes a "WafersDetailsSelectionAll" element. Each row then writes its fields and
			 * its nested detail node inside it.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				WafersDetailsSelectionAllItem dtoObj = null;
				for (Iterator<WafersDetailsSelectionAllItem> objIt = this.getWafersDetailsSelectionAllItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * One row is created per element child. Each row's nested detail node is filled by
			 * that row's own inherited parseDom.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
			
				elementNodes = domNode.getChildNodes();
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					addWafersDetailsSelectionAllItem().parseDom(childElement);
				}
			}
		}
		/**
		 * The deepest list in the response. Each item holds many text parameters, four single
		 * reference nodes, and its own nested AlternateMaterials list.
		 */
		private MaterialsRequired _materialsRequired = (MaterialsRequired)addCsNodeList(new MaterialsRequired());
		public MaterialsRequired getMaterialsRequired()
		{
		   return this._materialsRequired;
		}
		public static class MaterialsRequired implements CsSerializeable
		{
			/**
			 * An entry passing "__listItem" as its node name. All of its nodes and parameters,
			 * including the nested list, are created when the entry is constructed by
			 * addMaterialsRequiredItem.
			 */
			public static class MaterialsRequiredItem extends CsNode
			{
				public MaterialsRequiredItem()
				{
				   super("__listItem");
				}
				/**
				 * The only field here created with initIdChildParameter. It is a single parameter
				 * named "__parent", whereas NextStepsItem.Parent is a full node.
				 */
				private CsParameter _parent = initIdChildParameter("__parent", false);
				public String getParent()
				{
				   return this._parent.getValue();
				}
				public void setParent(String value)
				{
				   this._parent.setValue(value);
				}
				private CsParameter _id = initChildParameter("__Id", false);
				public String getId()
				{
				   return this._id.getValue();
				}
				public void setId(String value)
				{
				   this._id.setValue(value);
				}
				private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);
				public String getCDOTypeId()
				{
				   return this._cDOTypeId.getValue();
				}
				public void setCDOTypeId(String value)
				{
				   this._cDOTypeId.setValue(value);
				}
				private CsParameter _exportImportKey = initChildParameter("ExportImportKey", false);
				public String getExportImportKey()
				{
				   return this._exportImportKey.getValue();
				}
				public void setExportImportKey(String value)
				{
				   this._exportImportKey.setValue(value);
				}
				/**
				 * The tag starts with lower-case "ons". XML names are case-sensitive, so it must
				 * stay exactly as written to line up with the data.
				 */
				private CsParameter _onsThawingDuration = initChildParameter("onsThawingDuration", false);
				public String getOnsThawingDuration()
				{
				   return this._onsThawingDuration.getValue();
				}
				public void setOnsThawingDuration(String value)
				{
				   this._onsThawingDuration.setValue(value);
				}
				private CsParameter _onsIsSerialized = initChildParameter("onsIsSerialized", false);
				public String getOnsIsSerialized()
				{
				   return this._onsIsSerialized.getValue();
				}
				public void setOnsIsSerialized(String value)
				{
				   this._onsIsSerialized.setValue(value);
				}
				private CsParameter _cIOListTemplateResolved = initChildParameter("CIOListTemplateResolved", false);
				public String getCIOListTemplateResolved()
				{
				   return this._cIOListTemplateResolved.getValue();
				}
				public void setCIOListTemplateResolved(String value)
				{
				   this._cIOListTemplateResolved.setValue(value);
				}
				private CsParameter _cIOListTemplate = initChildParameter("CIOListTemplate", false);
				public String getCIOListTemplate()
				{
				   return this._cIOListTemplate.getValue();
				}
				public void setCIOListTemplate(String value)
				{
				   this._cIOListTemplate.setValue(value);
				}
				private CsParameter _waferMapDetailsType = initChildParameter("WaferMapDetailsType", false);
				public String getWaferMapDetailsType()
				{
				   return this._waferMapDetailsType.getValue();
				}
				public void setWaferMapDetailsType(String value)
				{
				   this._waferMapDetailsType.setValue(value);
				}
				private CsParameter _waferMapDetails = initChildParameter("WaferMapDetails", false);
				public String getWaferMapDetails()
				{
				   return this._waferMapDetails.getValue();
				}
				public void setWaferMapDetails(String value)
				{
				   this._waferMapDetails.setValue(value);
				}
				private CsParameter _lotWafersItem = initChildParameter("LotWafersItem", false);
				public String getLotWafersItem()
				{
				   return this._lotWafersItem.getValue();
				}
				public void setLotWafersItem(String value)
				{
				   this._lotWafersItem.setValue(value);
				}
				/**
				 * Consumption amounts and factors are strings. For example, multiplying
				 * QtyConsumed by ConsumeFactor requires parsing both values first.
				 */
				private CsParameter _qtyConsumed = initChildParameter("QtyConsumed", false);
				public String getQtyConsumed()
				{
				   return this._qtyConsumed.getValue();
				}
				public void setQtyConsumed(String value)
				{
				   this._qtyConsumed.setValue(value);
				}
				private CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);
				public String getReferenceDesignator()
				{
				   return this._referenceDesignator.getValue();
				}
				public void setReferenceDesignator(String value)
				{
				   this._referenceDesignator.setValue(value);
				}
				private CsParameter _username = initChildParameter("Username", false);
				public String getUsername()
				{
				   return this._username.getValue();
				}
				public void setUsername(String value)
				{
				   this._username.setValue(value);
				}
				private CsParameter _txnTimestamp = initChildParameter("TxnTimestamp", false);
				public String getTxnTimestamp()
				{
				   return this._txnTimestamp.getValue();
				}
				public void setTxnTimestamp(String value)
				{
				   this._txnTimestamp.setValue(value);
				}
				private CsParameter _vendorName = initChildParameter("VendorName", false);
				public String getVendorName()
				{
				   return this._vendorName.getValue();
				}
				public void setVendorName(String value)
				{
				   this._vendorName.setValue(value);
				}
				private CsParameter _invoiceNumber = initChildParameter("InvoiceNumber", false);
				public String getInvoiceNumber()
				{
				   return this._invoiceNumber.getValue();
				}
				public void setInvoiceNumber(String value)
				{
				   this._invoiceNumber.setValue(value);
				}
				/**
				 * One of several date and time values in this item, all held as unparsed text.
				 */
				private CsParameter _manufacturerExpiryDate = initChildParameter("ManufacturerExpiryDate", false);
				public String getManufacturerExpiryDate()
				{
				   return this._manufacturerExpiryDate.getValue();
				}
				public void setManufacturerExpiryDate(String value)
				{
				   this._manufacturerExpiryDate.setValue(value);
				}
				private CsParameter _materialLotName = initChildParameter("MaterialLotName", false);
				public String getMaterialLotName()
				{
				   return this._materialLotName.getValue();
				}
				public void setMaterialLotName(String value)
				{
				   this._materialLotName.setValue(value);
				}
				private CsParameter _thawingTimestamp = initChildParameter("ThawingTimestamp", false);
				public String getThawingTimestamp()
				{
				   return this._thawingTimestamp.getValue();
				}
				public void setThawingTimestamp(String value)
				{
				   this._thawingTimestamp.setValue(value);
				}
				private CsParameter _expiryTimestamp = initChildParameter("ExpiryTimestamp", false);
				public String getExpiryTimestamp()
				{
				   return this._expiryTimestamp.getValue();
				}
				public void setExpiryTimestamp(String value)
				{
				   this._expiryTimestamp.setValue(value);
				}
				private CsParameter _withdrawalTimestamp = initChildParameter("WithdrawalTimestamp", false);
				public String getWithdrawalTimestamp()
				{
				   return this._withdrawalTimestamp.getValue();
				}
				public void setWithdrawalTimestamp(String value)
				{
				   this._withdrawalTimestamp.setValue(value);
				}
				private CsParameter _vendorLotNumber = initChildParameter("VendorLotNumber", false);
				public String getVendorLotNumber()
				{
				   return this._vendorLotNumber.getValue();
				}
				public void setVendorLotNumber(String value)
				{
				   this._vendorLotNumber.setValue(value);
				}
				private CsParameter _materialPartName = initChildParameter("MaterialPartName", false);
				public String getMaterialPartName()
				{
				   return this._materialPartName.getValue();
				}
				public void setMaterialPartName(String value)
				{
				   this._materialPartName.setValue(value);
				}
				/**
				 * Held as separate text. Nothing here keeps it equal to the number of items in the
				 * AlternateMaterials list of the same entry.
				 */
				private CsParameter _alternateMaterialsCount = initChildParameter("AlternateMaterialsCount", false);
				public String getAlternateMaterialsCount()
				{
				   return this._alternateMaterialsCount.getValue();
				}
				public void setAlternateMaterialsCount(String value)
				{
				   this._alternateMaterialsCount.setValue(value);
				}
				private CsParameter _consumeFactor = initChildParameter("ConsumeFactor", false);
				public String getConsumeFactor()
				{
				   return this._consumeFactor.getValue();
				}
				public void setConsumeFactor(String value)
				{
				   this._consumeFactor.setValue(value);
				}
				/**
				 * A single node named "onsMaterialType" with a name and an Id. It is created per
				 * MaterialsRequiredItem.
				 */
				private OnsMaterialType _onsMaterialType = (OnsMaterialType)addCsNode(new OnsMaterialType());
				public OnsMaterialType getOnsMaterialType()
				{
				   return this._onsMaterialType;
				}
				public void setOnsMaterialType(OnsMaterialType value)
				{
				   this._onsMaterialType = value;
				}
				public static class OnsMaterialType extends CsNode
				{
					public OnsMaterialType()
					{
					   super("onsMaterialType");
					}
					public OnsMaterialType(CsNode csNode)
					{
						super(csNode);
					}
					
					private CsParameter _name = initChildParameter("__name", false);
					public String getName()
					{
					   return this._name.getValue();
					}
					public void setName(String value)
					{
					   this._name.setValue(value);
					}
					private CsParameter _id = initChildParameter("__Id", false);
					public String getId()
					{
					   return this._id.getValue();
					}
					public void setId(String value)
					{
					   this._id.setValue(value);
					}
				}
				/**
				 * This item's own MaterialPart node, with the four-parameter reference layout. Its
				 * parameters are independent of the MaterialPartName text parameter above.
				 */
				private MaterialPart _materialPart = (MaterialPart)addCsNode(new MaterialPart());
				public MaterialPart getMaterialPart()
				{
				   return this._materialPart;
				}
				public void setMaterialPart(MaterialPart value)
				{
				   this._materialPart = value;
				}
				public static class MaterialPart extends CsNode
				{
					public MaterialPart()
					{
					   super("MaterialPart");
					}
					public MaterialPart(CsNode csNode)
					{
						super(csNode);
					}
					
					private CsParameter _name = initChildParameter("__name", false);
					public String getName()
					{
					   return this._name.getValue();
					}
					public void setName(String value)
					{
					   this._name.setValue(value);
					}
					private CsParameter _rev = initChildParameter("__rev", false);
					public String getRev()
					{
					   return this._rev.getValue();
					}
					public void setRev(String value)
					{
					   this._rev.setValue(value);
					}
					private CsParameter _useROR = initChildParameter("__useROR", false);
					public String getUseROR()
					{
					   return this._useROR.getValue();
					}
					public void setUseROR(String value)
					{
					   this._useROR.setValue(value);
					}
					private CsParameter _id = initChildParameter("__Id", false);
					public String getId()
					{
					   return this._id.getValue();
					}
					public void setId(String value)
					{
					   this._id.setValue(value);
					}
				}
				/**
				 * Another per-item node with a name and an Id. It is separate from the VendorName
				 * text parameter.
				 */
				private Vendor _vendor = (Vendor)addCsNode(new Vendor());
				public Vendor getVendor()
				{
				   return this._vendor;
				}
				public void setVendor(Vendor value)
				{
				   this._vendor = value;
				}
				public static class Vendor extends CsNode
				{
					public Vendor()
					{
					   super("Vendor");
					}
					public Vendor(CsNode csNode)
					{
						super(csNode);
					}
					
					private CsParameter _name = initChildParameter("__name", false);
					public String getName()
					{
					   return this._name.getValue();
					}
					public void setName(String value)
					{
					   this._name.setValue(value);
					}
					private CsParameter _id = initChildParameter("__Id", false);
					public String getId()
					{
					   return this._id.getValue();
					}
					public void setId(String value)
					{
					   this._id.setValue(value);
					}
				}
				/**
				 * Inside MaterialsRequiredItem, the name ProcessType refers to this nested class
				 * and not to ProcessTypeSelection's items.
				 */
				private ProcessType _processType = (ProcessType)addCsNode(new ProcessType());
				public ProcessType getProcessType()
				{
				   return this._processType;
				}
				public void setProcessType(ProcessType value)
				{
				   this._processType = value;
				}
				public static class ProcessType extends CsNode
				{
					public ProcessType()
					{
					   super("ProcessType");
					}
					public ProcessType(CsNode csNode)
					{
						super(csNode);
					}
					
					private CsParameter _name = initChildParameter("__name", false);
					public String getName()
					{
					   return this._name.getValue();
					}
					public void setName(String value)
					{
					   this._name.setValue(value);
					}
					private CsParameter _id = initChildParameter("__Id", false);
					public String getId()
					{
					   return this._id.getValue();
					}
					public void setId(String value)
					{
					   this._id.setValue(value);
					}
				}
				/**
				 * A reference node named "Spec" with name, rev, useROR and Id. It is separate from
				 * the SpecName parameter on ResponseData.
				 */
				private Spec _spec = (Spec)addCsNode(new Spec());
				public Spec getSpec()
				{
				   return this._spec;
				}
				public void setSpec(Spec value)
				{
				   this._spec = value;
				}
				public static class Spec extends CsNode
				{
					public Spec()
					{
					   super("Spec");
					}
					public Spec(CsNode csNode)
					{
						super(csNode);
					}
					
					private CsParameter _name = initChildParameter("__name", false);
					public String getName()
					{
					   return this._name.getValue();
					}
					public void setName(String value)
					{
					   this._name.setValue(value);
					}
					private CsParameter _rev = initChildParameter("__rev", false);
					public String getRev()
					{
					   return this._rev.getValue();
					}
					public void setRev(String value)
					{
					   this._rev.setValue(value);
					}
					private CsParameter _useROR = initChildParameter("__useROR", false);
					public String getUseROR()
					{
					   return this._useROR.getValue();
					}
					public void setUseROR(String value)
					{
					   this._useROR.setValue(value);
					}
					private CsParameter _id = initChildParameter("__Id", false);
					public String getId()
					{
					   return this._id.getValue();
					}
					public void setId(String value)
					{
					   this._id.setValue(value);
					}
				}
				/**
				 * Each MaterialsRequiredItem registers its own AlternateMaterials wrapper when it
				 * is constructed. Alternatives therefore belong to one required material and are
				 * never shared between entries.
				 */
				private AlternateMaterials _alternateMaterials = (AlternateMaterials)addCsNodeList(new AlternateMaterials());
				public AlternateMaterials getAlternateMaterials()
				{
				   return this._alternateMaterials;
				}
				public static class AlternateMaterials implements CsSerializeable
				{
					/**
					 * An alternative entry passing "__listItem" as its node name, holding only a
					 * MaterialPart node.
					 */
					public static class AlternateMaterialsItem extends CsNode
					{
						public AlternateMaterialsItem()
						{
						   super("__listItem");
						}
						/**
						 * Inside AlternateMaterialsItem the simple name MaterialPart resolves to
						 * the member class declared just below, which shadows
						 * MaterialsRequiredItem.MaterialPart. The two are distinct types even
						 * though their layout is the same.
						 */
						private MaterialPart _materialPart = (MaterialPart)addCsNode(new MaterialPart());
						public MaterialPart getMaterialPart()
						{
						   return this._materialPart;
						}
						public void setMaterialPart(MaterialPart value)
						{
						   this._materialPart = value;
						}
						/**
						 * Same node name and parameters as the outer MaterialPart. It is a
						 * separate class, so a value of one type cannot be assigned to a field of
						 * the other.
						 */
						public static class MaterialPart extends CsNode
						{
							public MaterialPart()
							{
							   super("MaterialPart");
							}
							public MaterialPart(CsNode csNode)
							{
								super(csNode);
							}
							
							private CsParameter _name = initChildParameter("__name", false);
							public String getName()
							{
							   return this._name.getValue();
							}
							public void setName(String value)
							{
							   this._name.setValue(value);
							}
							private CsParameter _rev = initChildParameter("__rev", false);
							public String getRev()
							{
							   return this._rev.getValue();
							}
							public void setRev(String value)
							{
							   this._rev.setValue(value);
							}
							private CsParameter _useROR = initChildParameter("__useROR", false);
							public String getUseROR()
							{
							   return this._useROR.getValue();
							}
							public void setUseROR(String value)
							{
							   this._useROR.setValue(value);
							}
							private CsParameter _id = initChildParameter("__Id", false);
							public String getId()
							{
							   return this._id.getValue();
							}
							public void setId(String value)
							{
							   this._id.setValue(value);
							}
						}
					}
					private List<AlternateMaterialsItem> _alternateMaterialsItems = new ArrayList<AlternateMaterialsItem>();
					public Iterator<AlternateMaterialsItem> getAlternateMaterialsItems()
					{
					   return this._alternateMaterialsItems.iterator();
					}
					/**
					 * Called both by code building a response and by parseDom below. Both paths
					 * append to the same list.
					 */
					public AlternateMaterialsItem addAlternateMaterialsItem()
					{
					   AlternateMaterialsItem altItem = new AlternateMaterialsItem();
					   _alternateMaterialsItems.add(altItem);
					   return altItem;
					}
					public String getElementId()
					{
						return "AlternateMaterials";
					}
					/**
					 * Writes an "AlternateMaterials" element inside whatever element the enclosing
					 * item passes in, and adds one child per alternative.
					 */
					public Element buildDom(Document docObj, Element parentElement)
					{
						Element el = docObj.createElement(this.getElementId());
						parentElement.appendChild(el);
					
						AlternateMaterialsItem dtoObj = null;
						for (Iterator<AlternateMaterialsItem> objIt = this.getAlternateMaterialsItems(); objIt.hasNext();) {
							dtoObj = objIt.next();
							dtoObj.buildDom(docObj, el);
						}
						return el;
					}
					/**
					 * Reads alternatives from the element children of domNode and appends them.
					 * Running it twice on the same item would repeat every alternative.
					 */
					public void parseDom(Element domNode)
					{
						NodeList elementNodes;
						Node childNode;
						Element childElement;
					
						elementNodes = domNode.getChildNodes();
						for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
							childNode = elementNodes.item(nodesIndex);
							if (!(childNode instanceof Element)) {
								continue;
							}
							childElement = (Element) childNode;
							addAlternateMaterialsItem().parseDom(childElement);
						}
					}
				}
			}
			private List<MaterialsRequiredItem> _materialsRequiredItems = new ArrayList<MaterialsRequiredItem>();
			public Iterator<MaterialsRequiredItem> getMaterialsRequiredItems()
			{
			   return this._materialsRequiredItems.iterator();
			}
			/**
			 * Returns the new entry with all of its nested nodes and its empty AlternateMaterials
			 * list already in place, ready for the caller to fill.
			 */
			public MaterialsRequiredItem addMaterialsRequiredItem()
			{
			   MaterialsRequiredItem matItem = new MaterialsRequiredItem();
			   _materialsRequiredItems.add(matItem);
			   return matItem;
			}
			public String getElementId()
			{
				return "MaterialsRequired";
			}
			/**
			 * Writes a "MaterialsRequired" element. Each entry then writes its parameters, its
			 * four nodes and its nested alternatives through the inherited CsNode buildDom.
			 */
			public Element buildDom(Document docObj, Element parentElement)
			{
				Element el = docObj.createElement(this.getElementId());
				parentElement.appendChild(el);
			
				MaterialsRequiredItem dtoObj = null;
				for (Iterator<MaterialsRequiredItem> objIt = this.getMaterialsRequiredItems(); objIt.hasNext();) {
					dtoObj = objIt.next();
					dtoObj.buildDom(docObj, el);
				}
				return el;
			}
			/**
			 * Each element child becomes a fresh entry whose nested nodes and list exist before
			 * its own parseDom runs. That parseDom has targets to fill in for every entry.
			 */
			public void parseDom(Element domNode)
			{
				NodeList elementNodes;
				Node childNode;
				Element childElement;
			
				elementNodes = domNode.getChildNodes();
				for (int nodesIndex = 0, nodesLength = elementNodes.getLength(); nodesIndex < nodesLength; nodesIndex++) {
					childNode = elementNodes.item(nodesIndex);
					if (!(childNode instanceof Element)) {
						continue;
					}
					childElement = (Element) childNode;
					addMaterialsRequiredItem().parseDom(childElement);
				}
			}
		}
	}
  /**
   * Starts serialization at the document's root element by calling the two-argument buildDom this
   * class inherits. If the document has no root, getDocumentElement returns null, and that null is
   * passed on unchanged.
   */
  protected void buildDom(Document docObj)
  {
    Element rootElem = docObj.getDocumentElement();
    this.buildDom(docObj, rootElem);
  }
 
  /**
   * Reads the whole response from the document's root element through the inherited
   * parseDom(Element). The list wrappers append during parsing, so parse into a fresh response
   * object for each document.
   */
  protected void parseDom(Document docObj)
  {
    Element rootElem = docObj.getDocumentElement();
    this.parseDom(rootElem);
  }
}
