/*
 * Describes one request to the WIPMain service as a tree of nodes that is written to and read from
 * an XML DOM. The request root holds four child nodes (input data, perform, execute and request
 * data), each built from named string parameters, nested nodes or hand-written lists. The field
 * initializers register every child with its parent as the object is built. The constructor then
 * sets the service type. The two Document-level overrides start the recursive DOM build or parse
 * at the document's root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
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
 * Abstract and generic over the response type, so a concrete subclass fixes which
 * GetLotWIPMainResponseDto the CsRequest pairs with this request. Instance fields are initialized
 * in declaration order after super("__service") returns, so the four child nodes are passed to
 * addCsNode as InputData, Perform, Execute, then RequestData. Moving a field changes that order.
 */
public abstract class GetLotWIPMainRequestDto<T extends GetLotWIPMainResponseDto> extends CsRequest<T>
{
  /**
   * The node returned by addCsNode is cast back to InputData, so the field and the parent's
   * registered child begin as the same object.
   */
  private InputData _inputData = (InputData) addCsNode(new InputData());

  public InputData getInputData ()
  {
    return _inputData;
  }

  /**
   * Only reassigns this field; there is no addCsNode call here, so whatever the parent registered
   * during construction is not touched by this setter. The same holds for the other node setters
   * in this file.
   */
  public void setInputData (InputData value)
  {
    _inputData = value;
  }

  /**
   * Input section of the request, rooted at the node name "__inputData". It holds six string
   * parameters and two list nodes.
   */
  public static class InputData extends CsNode
  {
    public InputData ()
    {
      super("__inputData");
    }

    /**
     * Even on this path, Java runs the field initializers below after super(node), so each
     * parameter and list is created and registered for copied nodes too.
     */
    public InputData (CsNode node)
    {
      super(node);
    }

    /**
     * Container, Equipment and ProcessType are created with initNameChildParameter, while the
     * other input parameters use initChildParameter. Keep the same init method when adding a
     * sibling of either kind.
     */
    private CsParameter _container = initNameChildParameter("Container", false);

    public String getContainer ()
    {
      return _container.getValue();
    }

    public void setContainer (String value)
    {
      _container.setValue(value);
    }

    private CsParameter _equipment = initNameChildParameter("Equipment", false);

    public String getEquipment ()
    {
      return _equipment.getValue();
    }

    public void setEquipment (String value)
    {
      _equipment.setValue(value);
    }

    private CsParameter _processType = initNameChildParameter("ProcessType", false);

    public String getProcessType ()
    {
      return _processType.getValue();
    }

    public void setProcessType (String value)
    {
      _processType.setValue(value);
    }

    /**
     * The boolean passed to every parameter init call in this file is false.
     */
    private CsParameter _computerName = initChildParameter("ComputerName", false);

    public String getComputerName ()
    {
      return _computerName.getValue();
    }

    public void setComputerName (String value)
    {
      _computerName.setValue(value);
    }

    private CsParameter _selectionId = initChildParameter("SelectionId", false);

    public String getSelectionId ()
    {
      return _selectionId.getValue();
    }

    public void setSelectionId (String value)
    {
      _selectionId.setValue(value);
    }

    /**
     * Both InputData and RequestData declare a WIPFlag parameter. They are separate CsParameter
     * objects, so setting one leaves the other unchanged.
     */
    private CsParameter _wIPFlag = initChildParameter("WIPFlag", false);

    public String getWIPFlag ()
    {
      return _wIPFlag.getValue();
    }

    public void setWIPFlag (String value)
    {
      _wIPFlag.setValue(value);
    }

    /**
     * Registered with addCsNodeList rather than addCsNode, because Containers implements
     * CsSerializeable directly and builds and parses its own element.
     */
    private Containers _containers = (Containers) addCsNodeList(new Containers());

    public Containers getContainers ()
    {
      return _containers;
    }

    /**
     * Hand-written list node. Items are kept in insertion order in a private list and serialized
     * one after another under a single "Containers" element.
     */
    public static class Containers implements CsSerializeable
    {
      /**
       * Starts empty. An empty list still produces an empty "Containers" element in buildDom,
       * because the element is created before the loop.
       */
      private List <ContainersItem> _containersItems = new ArrayList<ContainersItem>();

      @SuppressWarnings("unused")
      public Iterator <ContainersItem> getContainersItems ()
      {
        // Returns a live iterator over the backing list, not a snapshot. Adding items while
        // iterating would make the ArrayList iterator fail on its next call.
        return _containersItems.iterator();
      }

      @SuppressWarnings("unused")
      public ContainersItem addContainersItem ()
      {
        // Creates the item, appends it and returns it so the caller can fill it in. The same path
        // is used when parsing, so callers and parseDom share one way of growing the list.
        ContainersItem item = new ContainersItem();
        _containersItems.add(item);
        return item;
      }

      @Override
      public String getElementId ()
      {
        return "Containers";
      }

      @Override
      public Element buildDom (Document xmlDoc, Element parentNode)
      {
        // The element name comes from getElementId, so renaming it there changes the tag for both
        // building and identification.
        Element thisNode = xmlDoc.createElement(getElementId());
        parentNode.appendChild(thisNode);
        // Each item builds its own subtree under thisNode, in list order. For example, two items
        // produce Containers with two __listItem children in that order.
        for (Iterator <ContainersItem> listIterator = getContainersItems(); listIterator.hasNext();)
        {
          listIterator.next().buildDom(xmlDoc, thisNode);
        }
        return thisNode;
      }

      @Override
      public void parseDom (Element parentNode) 
      {
        // Reads the direct child nodes of the element it is given. Items are appended to whatever
        // the list already holds, so parsing twice into the same object doubles the entries.
        NodeList childNodes = parentNode.getChildNodes();
        int length = childNodes.getLength();
        for (int index = 0; index < length; index++)
        {
          Node item = childNodes.item(index);
          // Text and whitespace nodes between tags are skipped. For example, "<x>\n<a/>\n</x>" has
          // three child nodes but adds only one item.
          if (item instanceof Element)
          {
            addContainersItem().parseDom((Element)item);
          }
        }
      }

      /**
       * One entry of the Containers list, written under the node name "__listItem" and carrying a
       * single "__name" parameter.
       */
      public static class ContainersItem extends CsNode 
      {
        public ContainersItem ()
        {
          super("__listItem");
        }

        /**
         * The value exposed through getName and setName is held by this "__name" child parameter.
         */
        private CsParameter _name = initChildParameter("__name", false);

        public String getName ()
        {
          return _name.getValue();
        }

        public void setName (String value)
        {
          _name.setValue(value);
        }

      }
    }

    /**
     * Second self-serializing list in the input section. It is registered with addCsNodeList in
     * the same way as Containers.
     */
    private SelectionIdTypes _selectionIdTypes = (SelectionIdTypes) addCsNodeList(new SelectionIdTypes());

    public SelectionIdTypes getSelectionIdTypes ()
    {
      return _selectionIdTypes;
    }

    /**
     * Same build and parse pattern as Containers, but each item is a bare parameter rather than a
     * node with a named child.
     */
    public static class SelectionIdTypes implements CsSerializeable
    {
      private List <SelectionIdTypesItem> _selectionIdTypesItems = new ArrayList<SelectionIdTypesItem>();

      @SuppressWarnings("unused")
      public Iterator <SelectionIdTypesItem> getSelectionIdTypesItems ()
      {
        return _selectionIdTypesItems.iterator();
      }

      @SuppressWarnings("unused")
      public SelectionIdTypesItem addSelectionIdTypesItem ()
      {
        SelectionIdTypesItem item = new SelectionIdTypesItem();
        _selectionIdTypesItems.add(item);
        return item;
      }

      @Override
      public String getElementId ()
      {
        return "SelectionIdTypes";
      }

      @Override
      public Element buildDom (Document xmlDoc, Element parentNode)
      {
        // Creates and attaches the "SelectionIdTypes" element first, so the list element is
        // present even when no items exist.
        Element thisNode = xmlDoc.createElement(getElementId());
        parentNode.appendChild(thisNode);
        for (Iterator <SelectionIdTypesItem> listIterator = getSelectionIdTypesItems(); listIterator.hasNext();)
        {
          listIterator.next().buildDom(xmlDoc, thisNode);
        }
        return thisNode;
      }

      @Override
      public void parseDom (Element parentNode) 
      {
        // Every child element becomes a new item, whatever its tag name. Non-element nodes are
        // skipped as in Containers.parseDom.
        NodeList childNodes = parentNode.getChildNodes();
        int length = childNodes.getLength();
        for (int index = 0; index < length; index++)
        {
          Node item = childNodes.item(index);
          if (item instanceof Element)
          {
            addSelectionIdTypesItem().parseDom((Element)item);
          }
        }
      }

      /**
       * Extends CsParameter instead of CsNode, so each "__listItem" holds its value directly and
       * has no child parameters.
       */
      public static class SelectionIdTypesItem extends CsParameter
      {
        public SelectionIdTypesItem ()
        {
          super("__listItem");
        }

      }
    }

  }

  /**
   * Second child of the request, registered after InputData because of field order.
   */
  private Perform _perform = (Perform) addCsNode(new Perform());

  public Perform getPerform ()
  {
    return _perform;
  }

  public void setPerform (Perform value)
  {
    _perform = value;
  }

  /**
   * Node "__perform", which carries only the event name.
   */
  public static class Perform extends CsNode
  {
    public Perform ()
    {
      super("__perform");
    }

    public Perform (CsNode node)
    {
      super(node);
    }

    /**
     * Unlike the other parameters, this one is initialized with the extra argument
     * "ResolveSelectionId" next to its name.
     */
    private CsParameter _eventName = initChildParameter("__eventName", "ResolveSelectionId", false);

    public String getEventName ()
    {
      return _eventName.getValue();
    }

    @SuppressWarnings("unused")
    public void setEventName (String value)
    {
      _eventName.setValue(value);
    }
  }

  /**
   * Third child of the request.
   */
  private Execute _execute = (Execute) addCsNode(new Execute());

  public Execute getExecute ()
  {
    return _execute;
  }

  public void setExecute (Execute value)
  {
    _execute = value;
  }

  /**
   * Node "__execute". It declares no parameters of its own, so any content comes only from CsNode
   * or from the copy constructor's source node.
   */
  public static class Execute extends CsNode
  {
    public Execute ()
    {
      super("__execute");
    }

    public Execute (CsNode node)
    {
      super(node);
    }

  }

  /**
   * Fourth and last child registered on the request.
   */
  private RequestData _requestData = (RequestData) addCsNode(new RequestData());

  public RequestData getRequestData ()
  {
    return _requestData;
  }

  public void setRequestData (RequestData value)
  {
    _requestData = value;
  }

  /**
   * Node "__requestData". It holds a long run of string parameters plus three nested nodes, all
   * registered in declaration order.
   */
  public static class RequestData extends CsNode
  {
    public RequestData ()
    {
      super("__requestData");
    }

    public RequestData (CsNode node)
    {
      super(node);
    }

    /**
     * Every value here is a String, including flags and quantities such as AllowDummyQty or
     * MaxTrackInQty. The caller must supply any number or boolean already formatted as text.
     */
    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    public String getCompletionMsg ()
    {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg (String value)
    {
      _completionMsg.setValue(value);
    }

    private CsParameter _processSpecDetailsParams = initChildParameter("ProcessSpecDetailsParams", false);

    public String getProcessSpecDetailsParams ()
    {
      return _processSpecDetailsParams.getValue();
    }

    public void setProcessSpecDetailsParams (String value)
    {
      _processSpecDetailsParams.setValue(value);
    }

    private CsParameter _allowBinsDispose = initChildParameter("AllowBinsDispose", false);

    public String getAllowBinsDispose ()
    {
      return _allowBinsDispose.getValue();
    }

    public void setAllowBinsDispose (String value)
    {
      _allowBinsDispose.setValue(value);
    }

    private CsParameter _allowBinsInProcess = initChildParameter("AllowBinsInProcess", false);

    public String getAllowBinsInProcess ()
    {
      return _allowBinsInProcess.getValue();
    }

    public void setAllowBinsInProcess (String value)
    {
      _allowBinsInProcess.setValue(value);
    }

    private CsParameter _allowBinsPostProcess = initChildParameter("AllowBinsPostProcess", false);

    public String getAllowBinsPostProcess ()
    {
      return _allowBinsPostProcess.getValue();
    }

    public void setAllowBinsPostProcess (String value)
    {
      _allowBinsPostProcess.setValue(value);
    }

    private CsParameter _allowBinsRecording = initChildParameter("AllowBinsRecording", false);

    public String getAllowBinsRecording ()
    {
      return _allowBinsRecording.getValue();
    }

    public void setAllowBinsRecording (String value)
    {
      _allowBinsRecording.setValue(value);
    }

    private CsParameter _allowDummyQty = initChildParameter("AllowDummyQty", false);

    public String getAllowDummyQty ()
    {
      return _allowDummyQty.getValue();
    }

    public void setAllowDummyQty (String value)
    {
      _allowDummyQty.setValue(value);
    }

    private CsParameter _allowNumberOfStrips = initChildParameter("AllowNumberOfStrips", false);

    public String getAllowNumberOfStrips ()
    {
      return _allowNumberOfStrips.getValue();
    }

    public void setAllowNumberOfStrips (String value)
    {
      _allowNumberOfStrips.setValue(value);
    }

    private CsParameter _allowRejectsDispose = initChildParameter("AllowRejectsDispose", false);

    public String getAllowRejectsDispose ()
    {
      return _allowRejectsDispose.getValue();
    }

    public void setAllowRejectsDispose (String value)
    {
      _allowRejectsDispose.setValue(value);
    }

    private CsParameter _allowRejectsInProcess = initChildParameter("AllowRejectsInProcess", false);

    public String getAllowRejectsInProcess ()
    {
      return _allowRejectsInProcess.getValue();
    }

    public void setAllowRejectsInProcess (String value)
    {
      _allowRejectsInProcess.setValue(value);
    }

    private CsParameter _allowRejectsPostProcess = initChildParameter("AllowRejectsPostProcess", false);

    public String getAllowRejectsPostProcess ()
    {
      return _allowRejectsPostProcess.getValue();
    }

    public void setAllowRejectsPostProcess (String value)
    {
      _allowRejectsPostProcess.setValue(value);
    }

    private CsParameter _allowRejectsRecording = initChildParameter("AllowRejectsRecording", false);

    public String getAllowRejectsRecording ()
    {
      return _allowRejectsRecording.getValue();
    }

    public void setAllowRejectsRecording (String value)
    {
      _allowRejectsRecording.setValue(value);
    }

    private CsParameter _allowSplitUnProcessed = initChildParameter("AllowSplitUnProcessed", false);

    public String getAllowSplitUnProcessed ()
    {
      return _allowSplitUnProcessed.getValue();
    }

    public void setAllowSplitUnProcessed (String value)
    {
      _allowSplitUnProcessed.setValue(value);
    }

    private CsParameter _autoMoveOut = initChildParameter("AutoMoveOut", false);

    public String getAutoMoveOut ()
    {
      return _autoMoveOut.getValue();
    }

    public void setAutoMoveOut (String value)
    {
      _autoMoveOut.setValue(value);
    }

    private CsParameter _autoSetMoveOutQty = initChildParameter("AutoSetMoveOutQty", false);

    public String getAutoSetMoveOutQty ()
    {
      return _autoSetMoveOutQty.getValue();
    }

    public void setAutoSetMoveOutQty (String value)
    {
      _autoSetMoveOutQty.setValue(value);
    }

    private CsParameter _autoSetTrackInQty = initChildParameter("AutoSetTrackInQty", false);

    public String getAutoSetTrackInQty ()
    {
      return _autoSetTrackInQty.getValue();
    }

    public void setAutoSetTrackInQty (String value)
    {
      _autoSetTrackInQty.setValue(value);
    }

    private CsParameter _autoSetTrackOutQty = initChildParameter("AutoSetTrackOutQty", false);

    public String getAutoSetTrackOutQty ()
    {
      return _autoSetTrackOutQty.getValue();
    }

    public void setAutoSetTrackOutQty (String value)
    {
      _autoSetTrackOutQty.setValue(value);
    }

    /**
     * This Container parameter is separate from InputData's Container and from the Container
     * parameters inside the nested selection nodes.
     */
    private CsParameter _container = initChildParameter("Container", false);

    public String getContainer ()
    {
      return _container.getValue();
    }

    public void setContainer (String value)
    {
      _container.setValue(value);
    }

    /**
     * Here Containers is a single string parameter. It is not the item list with the same element
     * id in InputData.
     */
    private CsParameter _containers = initChildParameter("Containers", false);

    public String getContainers ()
    {
      return _containers.getValue();
    }

    public void setContainers (String value)
    {
      _containers.setValue(value);
    }

    private CsParameter _equipmentSelection = initChildParameter("EquipmentSelection", false);

    public String getEquipmentSelection ()
    {
      return _equipmentSelection.getValue();
    }

    public void setEquipmentSelection (String value)
    {
      _equipmentSelection.setValue(value);
    }

    private CsParameter _isTest = initChildParameter("IsTest", false);

    public String getIsTest ()
    {
      return _isTest.getValue();
    }

    public void setIsTest (String value)
    {
      _isTest.setValue(value);
    }

    private CsParameter _isWaferProcessing = initChildParameter("IsWaferProcessing", false);

    public String getIsWaferProcessing ()
    {
      return _isWaferProcessing.getValue();
    }

    public void setIsWaferProcessing (String value)
    {
      _isWaferProcessing.setValue(value);
    }

    private CsParameter _maxTrackInQty = initChildParameter("MaxTrackInQty", false);

    public String getMaxTrackInQty ()
    {
      return _maxTrackInQty.getValue();
    }

    public void setMaxTrackInQty (String value)
    {
      _maxTrackInQty.setValue(value);
    }

    private CsParameter _maxTrackOutQty = initChildParameter("MaxTrackOutQty", false);

    public String getMaxTrackOutQty ()
    {
      return _maxTrackOutQty.getValue();
    }

    public void setMaxTrackOutQty (String value)
    {
      _maxTrackOutQty.setValue(value);
    }

    private CsParameter _moveOutQty = initChildParameter("MoveOutQty", false);

    public String getMoveOutQty ()
    {
      return _moveOutQty.getValue();
    }

    public void setMoveOutQty (String value)
    {
      _moveOutQty.setValue(value);
    }

    private CsParameter _nextSteps = initChildParameter("NextSteps", false);

    public String getNextSteps ()
    {
      return _nextSteps.getValue();
    }

    public void setNextSteps (String value)
    {
      _nextSteps.setValue(value);
    }

    private CsParameter _processTypeSelection = initChildParameter("ProcessTypeSelection", false);

    public String getProcessTypeSelection ()
    {
      return _processTypeSelection.getValue();
    }

    public void setProcessTypeSelection (String value)
    {
      _processTypeSelection.setValue(value);
    }

    private CsParameter _requiredActivities = initChildParameter("RequiredActivities", false);

    public String getRequiredActivities ()
    {
      return _requiredActivities.getValue();
    }

    public void setRequiredActivities (String value)
    {
      _requiredActivities.setValue(value);
    }

    private CsParameter _requiredCheckSheet = initChildParameter("RequiredCheckSheet", false);

    public String getRequiredCheckSheet ()
    {
      return _requiredCheckSheet.getValue();
    }

    public void setRequiredCheckSheet (String value)
    {
      _requiredCheckSheet.setValue(value);
    }

    private CsParameter _reservedEquipment = initChildParameter("ReservedEquipment", false);

    public String getReservedEquipment ()
    {
      return _reservedEquipment.getValue();
    }

    public void setReservedEquipment (String value)
    {
      _reservedEquipment.setValue(value);
    }

    private CsParameter _samplingRequired = initChildParameter("SamplingRequired", false);

    public String getSamplingRequired ()
    {
      return _samplingRequired.getValue();
    }

    public void setSamplingRequired (String value)
    {
      _samplingRequired.setValue(value);
    }

    private CsParameter _samplingWIPDataExists = initChildParameter("SamplingWIPDataExists", false);

    public String getSamplingWIPDataExists ()
    {
      return _samplingWIPDataExists.getValue();
    }

    public void setSamplingWIPDataExists (String value)
    {
      _samplingWIPDataExists.setValue(value);
    }

    private CsParameter _selectionIdType = initChildParameter("SelectionIdType", false);

    public String getSelectionIdType ()
    {
      return _selectionIdType.getValue();
    }

    public void setSelectionIdType (String value)
    {
      _selectionIdType.setValue(value);
    }

    private CsParameter _specName = initChildParameter("SpecName", false);

    public String getSpecName ()
    {
      return _specName.getValue();
    }

    public void setSpecName (String value)
    {
      _specName.setValue(value);
    }

    private CsParameter _stepLogicName = initChildParameter("StepLogicName", false);

    public String getStepLogicName ()
    {
      return _stepLogicName.getValue();
    }

    public void setStepLogicName (String value)
    {
      _stepLogicName.setValue(value);
    }

    private CsParameter _wIPDataExists = initChildParameter("WIPDataExists", false);

    public String getWIPDataExists ()
    {
      return _wIPDataExists.getValue();
    }

    public void setWIPDataExists (String value)
    {
      _wIPDataExists.setValue(value);
    }

    private CsParameter _wIPFlagSelection = initChildParameter("WIPFlagSelection", false);

    public String getWIPFlagSelection ()
    {
      return _wIPFlagSelection.getValue();
    }

    public void setWIPFlagSelection (String value)
    {
      _wIPFlagSelection.setValue(value);
    }

    private CsParameter _wIPInstruction = initChildParameter("WIPInstruction", false);

    public String getWIPInstruction ()
    {
      return _wIPInstruction.getValue();
    }

    public void setWIPInstruction (String value)
    {
      _wIPInstruction.setValue(value);
    }

    private CsParameter _wIPStatus = initChildParameter("WIPStatus", false);

    public String getWIPStatus ()
    {
      return _wIPStatus.getValue();
    }

    public void setWIPStatus (String value)
    {
      _wIPStatus.setValue(value);
    }

    private CsParameter _wIPYieldResult = initChildParameter("WIPYieldResult", false);

    public String getWIPYieldResult ()
    {
      return _wIPYieldResult.getValue();
    }

    public void setWIPYieldResult (String value)
    {
      _wIPYieldResult.setValue(value);
    }

    private CsParameter _materialsRequired = initChildParameter("MaterialsRequired", false);

    public String getMaterialsRequired ()
    {
      return _materialsRequired.getValue();
    }

    public void setMaterialsRequired (String value)
    {
      _materialsRequired.setValue(value);
    }

    private CsParameter _requiredRecipe = initChildParameter("RequiredRecipe", false);

    public String getRequiredRecipe ()
    {
      return _requiredRecipe.getValue();
    }

    public void setRequiredRecipe (String value)
    {
      _requiredRecipe.setValue(value);
    }

    private CsParameter _requiredToolPlan = initChildParameter("RequiredToolPlan", false);

    public String getRequiredToolPlan ()
    {
      return _requiredToolPlan.getValue();
    }

    public void setRequiredToolPlan (String value)
    {
      _requiredToolPlan.setValue(value);
    }

    /**
     * Declared last among the plain parameters, so it is the last one created before the nested
     * nodes are added.
     */
    private CsParameter _wIPFlag = initChildParameter("WIPFlag", false);

    public String getWIPFlag ()
    {
      return _wIPFlag.getValue();
    }

    public void setWIPFlag (String value)
    {
      _wIPFlag.setValue(value);
    }

    /**
     * Nested node created and registered while RequestData is being built. It is reachable only
     * through this field and its getter.
     */
    private SelectionWafers _selectionWafers = (SelectionWafers) addCsNode(new SelectionWafers());

    public SelectionWafers getSelectionWafers ()
    {
      return _selectionWafers;
    }

    public void setSelectionWafers (SelectionWafers value)
    {
      _selectionWafers = value;
    }

    /**
     * Node "SelectionWafers" with three string parameters. Unlike the top-level nodes, its name
     * has no leading underscores.
     */
    public static class SelectionWafers extends CsNode
    {
      public SelectionWafers ()
      {
        super("SelectionWafers");
      }

      public SelectionWafers (CsNode node)
      {
        super(node);
      }

      private CsParameter _container = initChildParameter("Container", false);

      public String getContainer ()
      {
        return _container.getValue();
      }

      public void setContainer (String value)
      {
        _container.setValue(value);
      }

      private CsParameter _lotWafersItem = initChildParameter("LotWafersItem", false);

      public String getLotWafersItem ()
      {
        return _lotWafersItem.getValue();
      }

      public void setLotWafersItem (String value)
      {
        _lotWafersItem.setValue(value);
      }

      private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

      public String getWaferScribeNumber ()
      {
        return _waferScribeNumber.getValue();
      }

      public void setWaferScribeNumber (String value)
      {
        _waferScribeNumber.setValue(value);
      }

    }

    /**
     * Second nested node of RequestData, registered after SelectionWafers.
     */
    private SourceEquipmentSelection _sourceEquipmentSelection = (SourceEquipmentSelection) addCsNode(new SourceEquipmentSelection());

    public SourceEquipmentSelection getSourceEquipmentSelection ()
    {
      return _sourceEquipmentSelection;
    }

    public void setSourceEquipmentSelection (SourceEquipmentSelection value)
    {
      _sourceEquipmentSelection = value;
    }

    /**
     * Node "SourceEquipmentSelection" holding an equipment value and a track-in quantity, both as
     * strings.
     */
    public static class SourceEquipmentSelection extends CsNode
    {
      public SourceEquipmentSelection ()
      {
        super("SourceEquipmentSelection");
      }

      public SourceEquipmentSelection (CsNode node)
      {
        super(node);
      }

      private CsParameter _equipment = initChildParameter("Equipment", false);

      public String getEquipment ()
      {
        return _equipment.getValue();
      }

      public void setEquipment (String value)
      {
        _equipment.setValue(value);
      }

      private CsParameter _trackInQty = initChildParameter("TrackInQty", false);

      public String getTrackInQty ()
      {
        return _trackInQty.getValue();
      }

      public void setTrackInQty (String value)
      {
        _trackInQty.setValue(value);
      }

    }

    /**
     * Third nested node of RequestData. It is itself the parent of a further nested node.
     */
    private WafersDetailsSelectionAll _wafersDetailsSelectionAll = (WafersDetailsSelectionAll) addCsNode(new WafersDetailsSelectionAll());

    public WafersDetailsSelectionAll getWafersDetailsSelectionAll ()
    {
      return _wafersDetailsSelectionAll;
    }

    public void setWafersDetailsSelectionAll (WafersDetailsSelectionAll value)
    {
      _wafersDetailsSelectionAll = value;
    }

    /**
     * Node "WafersDetailsSelectionAll" with eight string parameters, followed by a nested
     * per-wafer details node.
     */
    public static class WafersDetailsSelectionAll extends CsNode
    {
      public WafersDetailsSelectionAll ()
      {
        super("WafersDetailsSelectionAll");
      }

      public WafersDetailsSelectionAll (CsNode node)
      {
        super(node);
      }

      private CsParameter _container = initChildParameter("Container", false);

      public String getContainer ()
      {
        return _container.getValue();
      }

      public void setContainer (String value)
      {
        _container.setValue(value);
      }

      private CsParameter _goodQty = initChildParameter("GoodQty", false);

      public String getGoodQty ()
      {
        return _goodQty.getValue();
      }

      public void setGoodQty (String value)
      {
        _goodQty.setValue(value);
      }

      private CsParameter _isBadWafer = initChildParameter("IsBadWafer", false);

      public String getIsBadWafer ()
      {
        return _isBadWafer.getValue();
      }

      public void setIsBadWafer (String value)
      {
        _isBadWafer.setValue(value);
      }

      private CsParameter _lotWafersItem = initChildParameter("LotWafersItem", false);

      public String getLotWafersItem ()
      {
        return _lotWafersItem.getValue();
      }

      public void setLotWafersItem (String value)
      {
        _lotWafersItem.setValue(value);
      }

      private CsParameter _nDPW = initChildParameter("NDPW", false);

      public String getNDPW ()
      {
        return _nDPW.getValue();
      }

      public void setNDPW (String value)
      {
        _nDPW.setValue(value);
      }

      private CsParameter _waferNumber = initChildParameter("WaferNumber", false);

      public String getWaferNumber ()
      {
        return _waferNumber.getValue();
      }

      public void setWaferNumber (String value)
      {
        _waferNumber.setValue(value);
      }

      private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

      public String getWaferScribeNumber ()
      {
        return _waferScribeNumber.getValue();
      }

      public void setWaferScribeNumber (String value)
      {
        _waferScribeNumber.setValue(value);
      }

      private CsParameter _yieldOffWafer = initChildParameter("YieldOffWafer", false);

      public String getYieldOffWafer ()
      {
        return _yieldOffWafer.getValue();
      }

      public void setYieldOffWafer (String value)
      {
        _yieldOffWafer.setValue(value);
      }

      /**
       * Registered on WafersDetailsSelectionAll rather than on RequestData, so it sits two levels
       * below __requestData.
       */
      private WIPLotDetailsWafersItem _wIPLotDetailsWafersItem = (WIPLotDetailsWafersItem) addCsNode(new WIPLotDetailsWafersItem());

      public WIPLotDetailsWafersItem getWIPLotDetailsWafersItem ()
      {
        return _wIPLotDetailsWafersItem;
      }

      public void setWIPLotDetailsWafersItem (WIPLotDetailsWafersItem value)
      {
        _wIPLotDetailsWafersItem = value;
      }

      /**
       * Node "WIPLotDetailsWafersItem" with five string parameters, including the start and
       * completion dates, which are also kept as plain strings.
       */
      public static class WIPLotDetailsWafersItem extends CsNode
      {
        public WIPLotDetailsWafersItem ()
        {
          super("WIPLotDetailsWafersItem");
        }

        public WIPLotDetailsWafersItem (CsNode node)
        {
          super(node);
        }

        private CsParameter _waferNumber = initChildParameter("WaferNumber", false);

        public String getWaferNumber ()
        {
          return _waferNumber.getValue();
        }

        @SuppressWarnings("unused")
        public void setWaferNumber (String value)
        {
          _waferNumber.setValue(value);
        }

        private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

        public String getWaferScribeNumber ()
        {
          return _waferScribeNumber.getValue();
        }

        @SuppressWarnings("unused")
        public void setWaferScribeNumber (String value)
        {
          _waferScribeNumber.setValue(value);
        }

        private CsParameter _waferStatus = initChildParameter("WaferStatus", false);

        public String getWaferStatus ()
        {
          return _waferStatus.getValue();
        }

        @SuppressWarnings("unused")
        public void setWaferStatus (String value)
        {
          _waferStatus.setValue(value);
        }

        private CsParameter _waferStartDate = initChildParameter("WaferStartDate", false);

        public String getWaferStartDate ()
        {
          return _waferStartDate.getValue();
        }

        @SuppressWarnings("unused")
        public void setWaferStartDate (String value)
        {
          _waferStartDate.setValue(value);
        }

        private CsParameter _waferCompletionDate = initChildParameter("WaferCompletionDate", false);

        public String getWaferCompletionDate ()
        {
          return _waferCompletionDate.getValue();
        }

        @SuppressWarnings("unused")
        public void setWaferCompletionDate (String value)
        {
          _waferCompletionDate.setValue(value);
        }
      }
    }
  }

  /**
   * The service type is the configured property value with "WIPMain" appended. If the property is
   * missing, the empty default gives "WIPMain"; if it is "Abc", the result is "AbcWIPMain".
   */
  public GetLotWIPMainRequestDto ()
  {
    // Runs before any field initializer, so the root node exists when InputData, Perform, Execute
    // and RequestData are added. setServiceType runs only after all of them are built.
    super("__service");
    // Set the corresponding service type
    setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_WIPMAIN, "") + "WIPMain");
  }

  /**
   * Builds the whole tree under the document's existing root element. Children are added to that
   * element rather than replacing it.
   */
  @Override
  protected void buildDom (Document xmlDoc)
  {
    // The Document must already have a root element, because getDocumentElement returns null when
    // there is none.
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Parses starting at the root element, through the one-argument parseDom reached from this
   * class's hierarchy.
   */
  @Override
  protected void parseDom (Document xmlDoc)
  {
    // Uses the same root lookup as buildDom, so a document without a root element passes null into
    // parseDom.
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
