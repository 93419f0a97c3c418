/*
 * Models the reply of the ss_WIPDataSetupMatrixMaint service as a tree of CsNode objects that
 * mirror XML elements. A ResponseData node holds a completion message, a data version and an
 * ObjectChanges node, which in turn holds text parameters, six single reference nodes and one
 * repeating ss_WIPDataDetails list. Each node class registers its children from field initializers
 * through initChildParameter, initNameChildParameter, addCsNode or addCsNodeList, so the
 * registration order follows the order of declaration. The two Document-level methods at the
 * bottom hand the root element to the inherited buildDom and parseDom, while the list class walks
 * DOM nodes itself and turns each child element into a __listItem node.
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
 * Returns the WIP data setup matrix details.
 */
public abstract class GetWIPDataSetupMatrixMaintDetailsResponseDto extends CsResponse {

  /**
   * Contains the returned information.
   */
  private ResponseData _responseData = (ResponseData)
      addCsNode(new ResponseData());

  /**
   * Returns the node that the field initializer created and passed to addCsNode; that initializer
   * runs right after super("__service") returns and before setServiceType in the constructor.
   * Callers reach the data by walking ResponseData, then ObjectChanges, then its children.
   */
  public ResponseData getResponseData() {
    return _responseData;
  }

  /**
   * Only reassigns the field and makes no addCsNode call. After this, the node registered at
   * construction and the node getResponseData returns can be two different objects.
   */
  public void setResponseData(ResponseData value) {
    _responseData = value;
  }

  /**
   * Contains the returned information.
   */
  public static class ResponseData extends CsNode {

    /**
     * Names the node "__responseData". Java runs the field initializers below only after this
     * super call returns, so CompletionMsg, DataVersion and ObjectChanges are registered in that
     * declaration order on a node that has already received its name.
     */
    public ResponseData() {
      super("__responseData");
    }

    /**
     * Hands an existing CsNode to CsNode's own constructor instead of a fixed element name. The
     * field initializers still run afterwards, so the two parameters and a new ObjectChanges child
     * are created on this path as well.
     */
    public ResponseData(CsNode node) {
      super(node);
    }

    /**
     * Completion message.
     */
    private CsParameter _completionMsg = initChildParameter("CompletionMsg",
        false);

    /**
     * Returns the text held by the CompletionMsg parameter as getValue reports it. No trimming,
     * default or null check is applied here.
     */
    public String getCompletionMsg() {
      return _completionMsg.getValue();
    }

    /**
     * Delegates to setValue on the parameter created by initChildParameter instead of replacing
     * the field. The parameter object itself stays the same one for the life of this node, unlike
     * the node-typed setters in this file.
     */
    public void setCompletionMsg(String value) {
      _completionMsg.setValue(value);
    }

    /**
     * Data version.
     */
    private CsParameter _dataVersion = initChildParameter("DataVersion", false);

    /**
     * Like every scalar getter in this file, returns a String. Any numeric or version comparison
     * has to be done by the caller.
     */
    public String getDataVersion() {
      return _dataVersion.getValue();
    }

    public void setDataVersion(String value) {
      _dataVersion.setValue(value);
    }

    /**
     * Object changes.
     */
    private ObjectChanges _objectChanges = (ObjectChanges)
        addCsNode(new ObjectChanges());

    /**
     * Created after the two parameters, because field initializers run in textual order. This node
     * carries the object details, including the repeating ss_WIPDataDetails list.
     */
    public ObjectChanges getObjectChanges() {
      return _objectChanges;
    }

    /**
     * Swaps the reference only. Unlike the initializer that built the first ObjectChanges, it does
     * not call addCsNode.
     */
    public void setObjectChanges(ObjectChanges value) {
      _objectChanges = value;
    }

    /**
     * Object changes.
     */
    public static class ObjectChanges extends CsNode {

      /**
       * Uses the element name "ObjectChanges". The initializers that follow register eleven
       * parameters, six single child nodes and one list, in declaration order, even though the
       * nested class declarations are interleaved with them.
       */
      public ObjectChanges() {
        super("ObjectChanges");
      }

      /**
       * Builds from a given CsNode rather than the literal name. The field initializers still run,
       * so all eighteen children are created on this path too.
       */
      public ObjectChanges(CsNode node) {
        super(node);
      }

      /**
       * Setup access.
       */
      private CsParameter _setupAccess = initNameChildParameter("SetupAccess",
          false);

      /**
       * SetupAccess and the four ss_ fields after it are registered with initNameChildParameter,
       * while Name, __Id, Description and the three later ss_ text fields use initChildParameter.
       * What separates the two helpers is defined in CsNode, so a field moved between these groups
       * should keep the helper it has.
       */
      public String getSetupAccess() {
        return _setupAccess.getValue();
      }

      public void setSetupAccess(String value) {
        _setupAccess.setValue(value);
      }

      /**
       * Equipment.
       */
      private CsParameter _ssEquipment = initNameChildParameter("ss_Equipment",
          false);

      /**
       * Returns the ss_Equipment value as plain text. It is stored next to ss_EquipmentFamily, but
       * nothing in this class checks that the two agree.
       */
      public String getSsEquipment() {
        return _ssEquipment.getValue();
      }

      public void setSsEquipment(String value) {
        _ssEquipment.setValue(value);
      }

      /**
       * Equipment Family.
       */
      private CsParameter _ssEquipmentFamily = initNameChildParameter(
          "ss_EquipmentFamily", false);

      public String getSsEquipmentFamily() {
        return _ssEquipmentFamily.getValue();
      }

      public void setSsEquipmentFamily(String value) {
        _ssEquipmentFamily.setValue(value);
      }

      /**
       * Process Type.
       */
      private CsParameter _ssProcessType = initNameChildParameter(
          "ss_ProcessType", false);

      /**
       * This is the ss_ProcessType text parameter of ObjectChanges. It is separate from the
       * ProcessType node that each ss_WIPDataDetails item carries, and nothing in this class links
       * the two.
       */
      public String getSsProcessType() {
        return _ssProcessType.getValue();
      }

      public void setSsProcessType(String value) {
        _ssProcessType.setValue(value);
      }

      /**
       * Product Line.
       */
      private CsParameter _ssProductLine = initNameChildParameter(
          "ss_ProductLine", false);

      public String getSsProductLine() {
        return _ssProductLine.getValue();
      }

      public void setSsProductLine(String value) {
        _ssProductLine.setValue(value);
      }

      /**
       * Name of the object.
       */
      private CsParameter _name = initChildParameter("Name", false);

      /**
       * Registered as "Name", while the nested reference nodes below use "__name" for theirs.
       * getName here and getName on SsProcessSpec therefore read different parameters.
       */
      public String getName() {
        return _name.getValue();
      }

      public void setName(String value) {
        _name.setValue(value);
      }

      /**
       * Id.
       */
      private CsParameter _id = initChildParameter("__Id", false);

      /**
       * Read from "__Id". The same key appears in every node class in this file, each with its own
       * CsParameter, so an Id read here belongs to ObjectChanges alone.
       */
      public String getId() {
        return _id.getValue();
      }

      public void setId(String value) {
        _id.setValue(value);
      }

      /**
       * Description.
       */
      private CsParameter _description = initChildParameter("Description",
          false);

      /**
       * Returns the Description text unchanged. It is registered with initChildParameter, like
       * Name and __Id just above it.
       */
      public String getDescription() {
        return _description.getValue();
      }

      public void setDescription(String value) {
        _description.setValue(value);
      }

      /**
       * WF Stack Steps.
       */
      private CsParameter _ssWfStackSteps = initChildParameter(
          "ss_WfStackSteps", false);

      /**
       * Returned as a single String even though the name is plural. No splitting into individual
       * steps happens in this class.
       */
      public String getSsWfStackSteps() {
        return _ssWfStackSteps.getValue();
      }

      public void setSsWfStackSteps(String value) {
        _ssWfStackSteps.setValue(value);
      }

      /**
       * WIP Step Main Workflow Name.
       */
      private CsParameter _ssWIPStepMainWorkflowName = initChildParameter(
          "ss_WIPStepMainWorkflowName", false);

      /**
       * Holds the main workflow name as plain text on ObjectChanges. This is independent of the
       * name stored inside the SsWIPStepWorkflow node further down.
       */
      public String getSsWIPStepMainWorkflowName() {
        return _ssWIPStepMainWorkflowName.getValue();
      }

      public void setSsWIPStepMainWorkflowName(String value) {
        _ssWIPStepMainWorkflowName.setValue(value);
      }

      /**
       * WIP Step WF Stack.
       */
      private CsParameter _ssWIPStepWfStack = initChildParameter(
          "ss_WIPStepWfStack", false);

      /**
       * Returns the ss_WIPStepWfStack text. It is unrelated in code to ss_WfStackSteps above, and
       * each has its own parameter.
       */
      public String getSsWIPStepWfStack() {
        return _ssWIPStepWfStack.getValue();
      }

      public void setSsWIPStepWfStack(String value) {
        _ssWIPStepWfStack.setValue(value);
      }

      /**
       * Process Spec.
       */
      private SsProcessSpec _ssProcessSpec = (SsProcessSpec)
          addCsNode(new SsProcessSpec());

      /**
       * First of the six nested reference nodes. SsProcessSpec, SsProduct, SsSpec and
       * SsWIPStepWorkflow carry __name, __rev, __useROR and __Id, while SsWIPDataSetup and
       * SsWIPStep carry only __name and __Id.
       */
      public SsProcessSpec getSsProcessSpec() {
        return _ssProcessSpec;
      }

      /**
       * Replaces the field only. getSsProcessSpec then returns the new object, whereas addCsNode
       * only ever received the one built by the initializer.
       */
      public void setSsProcessSpec(SsProcessSpec value) {
        _ssProcessSpec = value;
      }

      /**
       * Process Spec.
       */
      public static class SsProcessSpec extends CsNode {

        /**
         * Named "ss_ProcessSpec". Its four parameters are created by the initializers below, after
         * this name has been passed to CsNode.
         */
        public SsProcessSpec() {
          super("ss_ProcessSpec");
        }

        public SsProcessSpec(CsNode node) {
          super(node);
        }

        /**
         * Name.
         */
        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        /**
         * Revision.
         */
        private CsParameter _rev = initChildParameter("__rev", false);

        /**
         * Revision is kept as text, so an empty or non-numeric revision passes through unchanged.
         * Comparing revisions as Strings orders "10" before "9", so parse them first when order
         * matters.
         */
        public String getRev() {
          return _rev.getValue();
        }

        public void setRev(String value) {
          _rev.setValue(value);
        }

        /**
         * Use ROR.
         */
        private CsParameter _useROR = initChildParameter("__useROR", false);

        /**
         * Returned as raw text, not a boolean. The conversion, and how an unset parameter is
         * treated, are left to the caller.
         */
        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

        /**
         * Id.
         */
        private CsParameter _id = initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          _id.setValue(value);
        }
      }

      /**
       * Product.
       */
      private SsProduct _ssProduct = (SsProduct)
          addCsNode(new SsProduct());

      /**
       * Holds the same four parameters as SsProcessSpec but in a separate class. A change to one
       * of these classes does not carry over to the other.
       */
      public SsProduct getSsProduct() {
        return _ssProduct;
      }

      public void setSsProduct(SsProduct value) {
        _ssProduct = value;
      }

      /**
       * Product.
       */
      public static class SsProduct extends CsNode {

        public SsProduct() {
          super("ss_Product");
        }

        public SsProduct(CsNode node) {
          super(node);
        }

        /**
         * Name.
         */
        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        /**
         * Revision.
         */
        private CsParameter _rev = initChildParameter("__rev", false);

        public String getRev() {
          return _rev.getValue();
        }

        public void setRev(String value) {
          _rev.setValue(value);
        }

        /**
         * Use ROR.
         */
        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

        /**
         * Id.
         */
        private CsParameter _id = initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          _id.setValue(value);
        }
      }

      /**
       * Spec.
       */
      private SsSpec _ssSpec = (SsSpec)
          addCsNode(new SsSpec());

      /**
       * Same four-parameter layout as SsProcessSpec and SsProduct, under the element name
       * "ss_Spec".
       */
      public SsSpec getSsSpec() {
        return _ssSpec;
      }

      public void setSsSpec(SsSpec value) {
        _ssSpec = value;
      }

      /**
       * Spec.
       */
      public static class SsSpec extends CsNode {

        public SsSpec() {
          super("ss_Spec");
        }

        public SsSpec(CsNode node) {
          super(node);
        }

        /**
         * Name.
         */
        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        /**
         * Revision.
         */
        private CsParameter _rev = initChildParameter("__rev", false);

        public String getRev() {
          return _rev.getValue();
        }

        public void setRev(String value) {
          _rev.setValue(value);
        }

        /**
         * Use ROR.
         */
        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

        /**
         * Id.
         */
        private CsParameter _id = initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          _id.setValue(value);
        }
      }

      /**
       * WIP Data Setup.
       */
      private SsWIPDataSetup _ssWIPDataSetup = (SsWIPDataSetup)
          addCsNode(new SsWIPDataSetup());

      /**
       * Unlike the spec-style nodes, this node has no __rev or __useROR parameter, so it is
       * identified only by __name and __Id.
       */
      public SsWIPDataSetup getSsWIPDataSetup() {
        return _ssWIPDataSetup;
      }

      public void setSsWIPDataSetup(SsWIPDataSetup value) {
        _ssWIPDataSetup = value;
      }

      /**
       * WIP Data Setup.
       */
      public static class SsWIPDataSetup extends CsNode {

        public SsWIPDataSetup() {
          super("ss_WIPDataSetup");
        }

        public SsWIPDataSetup(CsNode node) {
          super(node);
        }

        /**
         * Name.
         */
        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        /**
         * Id.
         */
        private CsParameter _id = initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          _id.setValue(value);
        }
      }

      /**
       * WIP Step.
       */
      private SsWIPStep _ssWIPStep = (SsWIPStep)
          addCsNode(new SsWIPStep());

      /**
       * Same two-parameter layout as SsWIPDataSetup, under its own element name "ss_WIPStep".
       */
      public SsWIPStep getSsWIPStep() {
        return _ssWIPStep;
      }

      public void setSsWIPStep(SsWIPStep value) {
        _ssWIPStep = value;
      }

      /**
       * WIP Step.
       */
      public static class SsWIPStep extends CsNode {

        public SsWIPStep() {
          super("ss_WIPStep");
        }

        public SsWIPStep(CsNode node) {
          super(node);
        }

        /**
         * Name.
         */
        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        /**
         * Id.
         */
        private CsParameter _id = initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          _id.setValue(value);
        }
      }

      /**
       * WIP Step Workflow.
       */
      private SsWIPStepWorkflow _ssWIPStepWorkflow = (SsWIPStepWorkflow)
          addCsNode(new SsWIPStepWorkflow());

      /**
       * Carries a revision, unlike SsWIPStep. The text fields ss_WIPStepMainWorkflowName and
       * ss_WIPStepWfStack above live directly on ObjectChanges, not inside this node.
       */
      public SsWIPStepWorkflow getSsWIPStepWorkflow() {
        return _ssWIPStepWorkflow;
      }

      public void setSsWIPStepWorkflow(SsWIPStepWorkflow value) {
        _ssWIPStepWorkflow = value;
      }

      /**
       * WIP Step Workflow.
       */
      public static class SsWIPStepWorkflow extends CsNode {

        public SsWIPStepWorkflow() {
          super("ss_WIPStepWorkflow");
        }

        public SsWIPStepWorkflow(CsNode node) {
          super(node);
        }

        /**
         * Name.
         */
        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        /**
         * Revision.
         */
        private CsParameter _rev = initChildParameter("__rev", false);

        public String getRev() {
          return _rev.getValue();
        }

        public void setRev(String value) {
          _rev.setValue(value);
        }

        /**
         * Use ROR.
         */
        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

        /**
         * Id.
         */
        private CsParameter _id = initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          _id.setValue(value);
        }
      }

      /**
       * WIP Data Details.
       */
      private SsWIPDataDetails _ssWIPDataDetails = (SsWIPDataDetails)
          addCsNodeList(new SsWIPDataDetails());

      /**
       * Returns the object built for addCsNodeList, cast back to SsWIPDataDetails. There is no
       * setter, so this container stays the same for the life of the ObjectChanges and only grows
       * through addSsWIPDataDetailsItem or parseDom.
       */
      public SsWIPDataDetails getSsWIPDataDetails() {
        return _ssWIPDataDetails;
      }

      /**
       * WIP Data Details list.
       */
      public static class SsWIPDataDetails implements CsSerializeable {

        /**
         * Keeps items in insertion order, which is also the order in which buildDom writes them.
         * Duplicates are allowed because nothing checks for them.
         */
        private List<SsWIPDataDetailsItem> _ssWIPDataDetailsItems;

        /**
         * Starts with an empty list. An empty list still makes buildDom write an empty
         * ss_WIPDataDetails element.
         */
        public SsWIPDataDetails() {
          _ssWIPDataDetailsItems = new ArrayList<>();
        }

        /**
         * Returns a live ArrayList iterator, not a copy. Calling remove() on it deletes from this
         * list, and adding an item while iterating makes the next call to next() throw
         * ConcurrentModificationException.
         */
        public Iterator<SsWIPDataDetailsItem> getSsWIPDataDetailsItems() {
          return _ssWIPDataDetailsItems.iterator();
        }

        /**
         * Creates a fresh item, appends it, and hands it back so the caller can fill its fields
         * afterwards. parseDom relies on this by parsing straight into the returned item.
         */
        public SsWIPDataDetailsItem addSsWIPDataDetailsItem() {
          SsWIPDataDetailsItem item = new SsWIPDataDetailsItem();
          _ssWIPDataDetailsItems.add(item);
          return item;
        }

        /**
         * Supplies the tag that buildDom writes. parseDom never checks it, so changing it affects
         * output only.
         */
        public String getElementId() {
          return "ss_WIPDataDetails";
        }

        /**
         * Creates the list element, attaches it to parentNode, then has each item build under it
         * in list order. It returns the new ss_WIPDataDetails element, not parentNode. With two
         * items, the result is one ss_WIPDataDetails element whose children come from the two
         * items' buildDom calls.
         */
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          // Attached before any item is written, so each item's buildDom receives a node that is
          // already part of the tree.
          parentNode.appendChild(thisNode);
          Iterator<SsWIPDataDetailsItem> iter = getSsWIPDataDetailsItems();
          while (iter.hasNext()) {
            SsWIPDataDetailsItem listItem = iter.next();
            listItem.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Adds one item for every element child of parentNode, whatever its tag, and keeps the
         * items already present. For example, children text, element, text, element, text give a
         * length of 5, and i running from 0 to 4 adds two items. Parsing twice into the same
         * object therefore doubles the list.
         */
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          int len = nodeList.getLength();
          for (int i = 0; i < len; i++) {
            Node childNode = nodeList.item(i);
            // This test is what skips whitespace, comment and other non-element nodes. Without it,
            // the cast below would throw ClassCastException at the first line break between items.
            if (childNode instanceof Element) {
              SsWIPDataDetailsItem listItem = addSsWIPDataDetailsItem();
              listItem.parseDom((Element) childNode);
            }
          }
        }

        /**
         * WIP Data Details Item.
         */
        public static class SsWIPDataDetailsItem extends CsNode {

          /**
           * Every item uses the same "__listItem" name, so items are told apart by content such as
           * __Id, not by tag. This class has no constructor that takes a CsNode, unlike the other
           * node classes here.
           */
          public SsWIPDataDetailsItem() {
            super("__listItem");
          }

          /**
           * Wafer Attribute.
           */
          private CsParameter _waferAttribute = initNameChildParameter(
              "WaferAttribute", false);

          /**
           * WaferAttribute through ss_UOM are registered with initNameChildParameter, and from
           * __Id down to CalculationFormulaExpression the item uses initChildParameter instead.
           * Keep a field's helper if it is moved.
           */
          public String getWaferAttribute() {
            return _waferAttribute.getValue();
          }

          public void setWaferAttribute(String value) {
            _waferAttribute.setValue(value);
          }

          /**
           * Change Limit Email Group.
           */
          private CsParameter _changeLimitEmailGroup = initNameChildParameter(
              "ChangeLimitEmailGroup", false);

          public String getChangeLimitEmailGroup() {
            return _changeLimitEmailGroup.getValue();
          }

          public void setChangeLimitEmailGroup(String value) {
            _changeLimitEmailGroup.setValue(value);
          }

          /**
           * Wafer Run Number Setup.
           */
          private CsParameter _waferRunNumberSetup = initNameChildParameter(
              "WaferRunNumberSetup", false);

          public String getWaferRunNumberSetup() {
            return _waferRunNumberSetup.getValue();
          }

          public void setWaferRunNumberSetup(String value) {
            _waferRunNumberSetup.setValue(value);
          }

          /**
           * Attribute.
           */
          private CsParameter _attribute = initNameChildParameter("Attribute",
              false);

          public String getAttribute() {
            return _attribute.getValue();
          }

          public void setAttribute(String value) {
            _attribute.setValue(value);
          }

          /**
           * SPC Setup.
           */
          private CsParameter _spcSetup = initNameChildParameter("SPCSetup",
              false);

          /**
           * Getter names here do not always follow the field names, for example getSPCSetup reads
           * _spcSetup. The registered key "SPCSetup" is what ties the value to its element.
           */
          public String getSPCSetup() {
            return _spcSetup.getValue();
          }

          public void setSPCSetup(String value) {
            _spcSetup.setValue(value);
          }

          /**
           * Lower Limit Email Group.
           */
          private CsParameter _lowerLimitEmailGroup = initNameChildParameter(
              "LowerLimitEmailGroup", false);

          public String getLowerLimitEmailGroup() {
            return _lowerLimitEmailGroup.getValue();
          }

          public void setLowerLimitEmailGroup(String value) {
            _lowerLimitEmailGroup.setValue(value);
          }

          /**
           * Upper Limit Email Group.
           */
          private CsParameter _upperLimitEmailGroup = initNameChildParameter(
              "UpperLimitEmailGroup", false);

          public String getUpperLimitEmailGroup() {
            return _upperLimitEmailGroup.getValue();
          }

          public void setUpperLimitEmailGroup(String value) {
            _upperLimitEmailGroup.setValue(value);
          }

          /**
           * Display Filter.
           */
          private CsParameter _displayFilter = initNameChildParameter(
              "DisplayFilter", false);

          public String getDisplayFilter() {
            return _displayFilter.getValue();
          }

          public void setDisplayFilter(String value) {
            _displayFilter.setValue(value);
          }

          /**
           * Is Calculated Data.
           */
          private CsParameter _isCalculatedData = initNameChildParameter(
              "IsCalculatedData", false);

          /**
           * Returns a text flag. It sits beside CalculationFormulaExpression further down, but no
           * code in this class links the two or evaluates the formula.
           */
          public String getIsCalculatedData() {
            return _isCalculatedData.getValue();
          }

          public void setIsCalculatedData(String value) {
            _isCalculatedData.setValue(value);
          }

          /**
           * Lower Limit Hold Reason.
           */
          private CsParameter _ssLowerLimitHoldReason = initNameChildParameter(
              "ss_LowerLimitHoldReason", false);

          public String getSsLowerLimitHoldReason() {
            return _ssLowerLimitHoldReason.getValue();
          }

          public void setSsLowerLimitHoldReason(String value) {
            _ssLowerLimitHoldReason.setValue(value);
          }

          /**
           * Upper Limit Hold Reason.
           */
          private CsParameter _ssUpperLimitHoldReason = initNameChildParameter(
              "ss_UpperLimitHoldReason", false);

          public String getSsUpperLimitHoldReason() {
            return _ssUpperLimitHoldReason.getValue();
          }

          public void setSsUpperLimitHoldReason(String value) {
            _ssUpperLimitHoldReason.setValue(value);
          }

          /**
           * Change Limit Hold Reason.
           */
          private CsParameter _ssChangeLimitHoldReason = initNameChildParameter(
              "ss_ChangeLimitHoldReason", false);

          public String getSsChangeLimitHoldReason() {
            return _ssChangeLimitHoldReason.getValue();
          }

          public void setSsChangeLimitHoldReason(String value) {
            _ssChangeLimitHoldReason.setValue(value);
          }

          /**
           * Change Limit NCR.
           */
          private CsParameter _ssChangeLimitNCR = initNameChildParameter(
              "ss_ChangeLimitNCR", false);

          public String getSsChangeLimitNCR() {
            return _ssChangeLimitNCR.getValue();
          }

          public void setSsChangeLimitNCR(String value) {
            _ssChangeLimitNCR.setValue(value);
          }

          /**
           * Change Limit Future Hold.
           */
          private CsParameter _ssChangeLimitFutureHold =
              initNameChildParameter("ss_ChangeLimitFutureHold", false);

          public String getSsChangeLimitFutureHold() {
            return _ssChangeLimitFutureHold.getValue();
          }

          public void setSsChangeLimitFutureHold(String value) {
            _ssChangeLimitFutureHold.setValue(value);
          }

          /**
           * Upper Limit NCR.
           */
          private CsParameter _ssUpperLimitNCR = initNameChildParameter(
              "ss_UpperLimitNCR", false);

          public String getSsUpperLimitNCR() {
            return _ssUpperLimitNCR.getValue();
          }

          public void setSsUpperLimitNCR(String value) {
            _ssUpperLimitNCR.setValue(value);
          }

          /**
           * Upper Limit Future Hold.
           */
          private CsParameter _ssUpperLimitFutureHold = initNameChildParameter(
              "ss_UpperLimitFutureHold", false);

          public String getSsUpperLimitFutureHold() {
            return _ssUpperLimitFutureHold.getValue();
          }

          public void setSsUpperLimitFutureHold(String value) {
            _ssUpperLimitFutureHold.setValue(value);
          }

          /**
           * Lower Limit NCR.
           */
          private CsParameter _ssLowerLimitNCR = initNameChildParameter(
              "ss_LowerLimitNCR", false);

          public String getSsLowerLimitNCR() {
            return _ssLowerLimitNCR.getValue();
          }

          public void setSsLowerLimitNCR(String value) {
            _ssLowerLimitNCR.setValue(value);
          }

          /**
           * Lower Limit Future Hold.
           */
          private CsParameter _ssLowerLimitFutureHold = initNameChildParameter(
              "ss_LowerLimitFutureHold", false);

          public String getSsLowerLimitFutureHold() {
            return _ssLowerLimitFutureHold.getValue();
          }

          public void setSsLowerLimitFutureHold(String value) {
            _ssLowerLimitFutureHold.setValue(value);
          }

          /**
           * UoM.
           */
          private CsParameter _ssUOM = initNameChildParameter("ss_UOM", false);

          public String getSsUOM() {
            return _ssUOM.getValue();
          }

          public void setSsUOM(String value) {
            _ssUOM.setValue(value);
          }

          /**
           * Id.
           */
          private CsParameter _id = initChildParameter("__Id", false);

          /**
           * Reads this item's own "__Id". It is independent of the __Id values inside Parent,
           * ObjectToChange, ProcessType and WIPDataName, each of which has its own parameter.
           */
          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            _id.setValue(value);
          }

          /**
           * Execute Action.
           */
          private CsParameter _executeAction = initChildParameter(
              "ExecuteAction", false);

          /**
           * ExecuteAction and ListItemToChange are carried as plain text. Nothing in this class
           * acts on either value.
           */
          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            _executeAction.setValue(value);
          }

          /**
           * List Item To Change.
           */
          private CsParameter _listItemToChange = initChildParameter(
              "ListItemToChange", false);

          public String getListItemToChange() {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange(String value) {
            _listItemToChange.setValue(value);
          }

          /**
           * Display Name.
           */
          private CsParameter _displayName = initChildParameter("DisplayName",
              false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            _displayName.setValue(value);
          }

          /**
           * CDO Type Id.
           */
          private CsParameter _cDOTypeId = initChildParameter("CDOTypeId",
              false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            _cDOTypeId.setValue(value);
          }

          /**
           * Is Frozen.
           */
          private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

          /**
           * Like IsHidden, IsRequired and IsWaferData, this flag comes back as a String. The
           * caller decides how to read it and what an unset value means.
           */
          public String getIsFrozen() {
            return _isFrozen.getValue();
          }

          public void setIsFrozen(String value) {
            _isFrozen.setValue(value);
          }

          /**
           * Default Wafer Attribute Value.
           */
          private CsParameter _defaultWaferAttributeValue =
              initChildParameter("DefaultWaferAttributeValue", false);

          /**
           * Kept apart from DefaultValue and DefaultValueIsDynamic. This class neither chooses
           * between the defaults nor reads the dynamic flag.
           */
          public String getDefaultWaferAttributeValue() {
            return _defaultWaferAttributeValue.getValue();
          }

          public void setDefaultWaferAttributeValue(String value) {
            _defaultWaferAttributeValue.setValue(value);
          }

          /**
           * Change Limit.
           */
          private CsParameter _changeLimit = initChildParameter("ChangeLimit",
              false);

          /**
           * ChangeLimit and its failure action and email and hold fields are independent
           * parameters. Setting one does not touch the others.
           */
          public String getChangeLimit() {
            return _changeLimit.getValue();
          }

          public void setChangeLimit(String value) {
            _changeLimit.setValue(value);
          }

          /**
           * Change Limit Failure Action.
           */
          private CsParameter _changeLimitFailureAction =
              initChildParameter("ChangeLimitFailureAction", false);

          public String getChangeLimitFailureAction() {
            return _changeLimitFailureAction.getValue();
          }

          public void setChangeLimitFailureAction(String value) {
            _changeLimitFailureAction.setValue(value);
          }

          /**
           * Is Hidden.
           */
          private CsParameter _isHidden = initChildParameter("IsHidden", false);

          public String getIsHidden() {
            return _isHidden.getValue();
          }

          public void setIsHidden(String value) {
            _isHidden.setValue(value);
          }

          /**
           * Default Value Is Dynamic.
           */
          private CsParameter _defaultValueIsDynamic =
              initChildParameter("DefaultValueIsDynamic", false);

          public String getDefaultValueIsDynamic() {
            return _defaultValueIsDynamic.getValue();
          }

          public void setDefaultValueIsDynamic(String value) {
            _defaultValueIsDynamic.setValue(value);
          }

          /**
           * Service Name.
           */
          private CsParameter _serviceName =
              initChildParameter("ServiceName", false);

          public String getServiceName() {
            return _serviceName.getValue();
          }

          public void setServiceName(String value) {
            _serviceName.setValue(value);
          }

          /**
           * Min Data Value.
           */
          private CsParameter _minDataValue =
              initChildParameter("MinDataValue", false);

          /**
           * The minimum, maximum, lower, upper and change limits are all Strings. Compared as text
           * they sort lexically, so "10" comes before "9", and they must be parsed before any
           * numeric check.
           */
          public String getMinDataValue() {
            return _minDataValue.getValue();
          }

          public void setMinDataValue(String value) {
            _minDataValue.setValue(value);
          }

          /**
           * Display Sequence.
           */
          private CsParameter _displaySequence =
              initChildParameter("DisplaySequence", false);

          /**
           * DisplaySequence is text as well. Sorting items by it without parsing puts "10" ahead
           * of "2".
           */
          public String getDisplaySequence() {
            return _displaySequence.getValue();
          }

          public void setDisplaySequence(String value) {
            _displaySequence.setValue(value);
          }

          /**
           * Max Data Value.
           */
          private CsParameter _maxDataValue =
              initChildParameter("MaxDataValue", false);

          public String getMaxDataValue() {
            return _maxDataValue.getValue();
          }

          public void setMaxDataValue(String value) {
            _maxDataValue.setValue(value);
          }

          /**
           * Valid Values.
           */
          private CsParameter _validValues =
              initChildParameter("ValidValues", false);

          /**
           * Returns the whole ValidValues text as one String. No splitting or validation against
           * DefaultValue happens here.
           */
          public String getValidValues() {
            return _validValues.getValue();
          }

          public void setValidValues(String value) {
            _validValues.setValue(value);
          }

          /**
           * Default Value.
           */
          private CsParameter _defaultValue =
              initChildParameter("DefaultValue", false);

          public String getDefaultValue() {
            return _defaultValue.getValue();
          }

          public void setDefaultValue(String value) {
            _defaultValue.setValue(value);
          }

          /**
           * Is Required.
           */
          private CsParameter _isRequired =
              initChildParameter("IsRequired", false);

          public String getIsRequired() {
            return _isRequired.getValue();
          }

          public void setIsRequired(String value) {
            _isRequired.setValue(value);
          }

          /**
           * Lower Limit.
           */
          private CsParameter _lowerLimit =
              initChildParameter("LowerLimit", false);

          public String getLowerLimit() {
            return _lowerLimit.getValue();
          }

          public void setLowerLimit(String value) {
            _lowerLimit.setValue(value);
          }

          /**
           * Upper Limit Failure Action.
           */
          private CsParameter _upperLimitFailureAction =
              initChildParameter("UpperLimitFailureAction", false);

          public String getUpperLimitFailureAction() {
            return _upperLimitFailureAction.getValue();
          }

          public void setUpperLimitFailureAction(String value) {
            _upperLimitFailureAction.setValue(value);
          }

          /**
           * Lower Limit Failure Action.
           */
          private CsParameter _lowerLimitFailureAction =
              initChildParameter("LowerLimitFailureAction", false);

          public String getLowerLimitFailureAction() {
            return _lowerLimitFailureAction.getValue();
          }

          public void setLowerLimitFailureAction(String value) {
            _lowerLimitFailureAction.setValue(value);
          }

          /**
           * Upper Limit.
           */
          private CsParameter _upperLimit =
              initChildParameter("UpperLimit", false);

          public String getUpperLimit() {
            return _upperLimit.getValue();
          }

          public void setUpperLimit(String value) {
            _upperLimit.setValue(value);
          }

          /**
           * Is Wafer Data.
           */
          private CsParameter _isWaferData =
              initChildParameter("IsWaferData", false);

          public String getIsWaferData() {
            return _isWaferData.getValue();
          }

          public void setIsWaferData(String value) {
            _isWaferData.setValue(value);
          }

          /**
           * Calculation Formula Expression.
           */
          private CsParameter _calculationFormulaExpression =
              initChildParameter("CalculationFormulaExpression", false);

          /**
           * Returns the formula as stored text. Nothing in this class parses or evaluates it.
           */
          public String getCalculationFormulaExpression() {
            return _calculationFormulaExpression.getValue();
          }

          public void setCalculationFormulaExpression(String value) {
            _calculationFormulaExpression.setValue(value);
          }

          /**
           * Parent to this object.
           */
          private Parent _parent = (Parent)
              addCsNode(new Parent());

          /**
           * Here Parent means SsWIPDataDetailsItem.Parent, a "__parent" node with __name and __Id.
           * ObjectToChange declares its own Parent class, so the two types are distinct and cannot
           * be assigned to each other.
           */
          public Parent getParent() {
            return _parent;
          }

          public void setParent(Parent value) {
            _parent = value;
          }

          /**
           * Parent to this object.
           */
          public static class Parent extends CsNode {

            /**
             * Uses the element name "__parent", the same string as ObjectToChange.Parent. A list
             * item and its ObjectToChange can therefore each carry a __parent child.
             */
            public Parent() {
              super("__parent");
            }

            public Parent(CsNode node) {
              super(node);
            }

            /**
             * Name.
             */
            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              _name.setValue(value);
            }

            /**
             * Id.
             */
            private CsParameter _id = initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              _id.setValue(value);
            }
          }

          /**
           * Object to change.
           */
          private ObjectToChange _objectToChange = (ObjectToChange)
              addCsNode(new ObjectToChange());

          /**
           * Holds only __Id and a nested parent node, with no name of its own. This nested parent
           * is separate from the item's own __parent node.
           */
          public ObjectToChange getObjectToChange() {
            return _objectToChange;
          }

          public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
          }

          /**
           * Object to change.
           */
          public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
              super("ObjectToChange");
            }

            public ObjectToChange(CsNode node) {
              super(node);
            }

            /**
             * Id.
             */
            private CsParameter _id = initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              _id.setValue(value);
            }
            /**
             * Parent to this object.
             */
            private Parent _parent = (Parent)
                addCsNode(new Parent());

            /**
             * Returns ObjectToChange.Parent, the class declared just below, because that member
             * class shadows SsWIPDataDetailsItem.Parent inside ObjectToChange. Code outside must
             * write ObjectToChange.Parent to name this type.
             */
            public Parent getParent() {
              return _parent;
            }

            public void setParent(Parent value) {
              _parent = value;
            }

            /**
             * Parent to this object.
             */
            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode node) {
                super(node);
              }

              /**
               * Name.
               */
              private CsParameter _name = initChildParameter("__name", false);

              public String getName() {
                return _name.getValue();
              }

              public void setName(String value) {
                _name.setValue(value);
              }

              /**
               * Id.
               */
              private CsParameter _id = initChildParameter("__Id", false);

              public String getId() {
                return _id.getValue();
              }

              public void setId(String value) {
                _id.setValue(value);
              }
            }
          }

          /**
           * Process Type.
           */
          private ProcessType _processType = (ProcessType)
              addCsNode(new ProcessType());

          /**
           * This is a node named "ProcessType" with __name and __Id. It is not the ss_ProcessType
           * text parameter on ObjectChanges.
           */
          public ProcessType getProcessType() {
            return _processType;
          }

          public void setProcessType(ProcessType value) {
            _processType = value;
          }

          /**
           * Process Type.
           */
          public static class ProcessType extends CsNode {

            public ProcessType() {
              super("ProcessType");
            }

            public ProcessType(CsNode node) {
              super(node);
            }

            /**
             * Name.
             */
            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              _name.setValue(value);
            }

            /**
             * Id.
             */
            private CsParameter _id = initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              _id.setValue(value);
            }
          }

          /**
           * WIP Data Name.
           */
          private WIPDataName _wIPDataName = (WIPDataName)
              addCsNode(new WIPDataName());

          /**
           * A node named "WIPDataName" with __name and __Id. The item's DisplayName is a separate
           * plain parameter, so the two values can differ.
           */
          public WIPDataName getWIPDataName() {
            return _wIPDataName;
          }

          public void setWIPDataName(WIPDataName value) {
            _wIPDataName = value;
          }

          /**
           * WIP Data Name.
           */
          public static class WIPDataName extends CsNode {

            public WIPDataName() {
              super("WIPDataName");
            }

            public WIPDataName(CsNode node) {
              super(node);
            }

            /**
             * Name.
             */
            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              _name.setValue(value);
            }

            /**
             * Id.
             */
            private CsParameter _id = initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              _id.setValue(value);
            }
          }
        }
      }
    }
  }

  /**
   * Creates the response for the WIP data setup matrix maintenance service.
   */
  public GetWIPDataSetupMatrixMaintDetailsResponseDto() {
    // The _responseData initializer runs after this super call returns and before setServiceType.
    // ResponseData and its whole subtree therefore already exist when the service type is set.
    super("__service");
    // This is the only constructor, so every subclass instance passes through it and gets the
    // fixed service type "ss_WIPDataSetupMatrixMaint".
    setServiceType("ss_WIPDataSetupMatrixMaint");
  }

  /**
  * Builds the XML document.
  */
  protected void buildDom(Document xmlDoc) {
    // Builds into the existing root, so xmlDoc must already have a document element.
    // getDocumentElement returns null otherwise, and that null is passed on unchecked to the
    // two-argument buildDom.
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
  * Parses the XML document.
  */
  protected void parseDom(Document xmlDoc) {
    // Parsing starts at the document's root element, which is handed to the inherited
    // parseDom(Element). As with buildDom, a document without a root passes null along.
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }
}
