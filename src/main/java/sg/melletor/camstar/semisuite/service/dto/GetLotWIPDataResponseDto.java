/*
 * Models the reply of the "WIPData" service as a tree of CsNode objects, built by field
 * initializers that register each child with its parent as soon as an instance is constructed.
 * ResponseData holds a completion message, a Container node and three list objects. Each list's
 * two-argument buildDom writes one wrapper element and lets every item add its own child, and its
 * parseDom turns each child element back into a new item. The outer buildDom and parseDom
 * overrides start both directions at the document's root element, so reading fills the same object
 * graph that writing walks.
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

@SuppressWarnings("serial")
public abstract class GetLotWIPDataResponseDto extends CsResponse {

  /**
   * Field initializers run after the CsResponse constructor and before the rest of this class's
   * constructor, so the node exists by the time setServiceType runs; the cast requires addCsNode
   * to return a ResponseData, or construction fails with ClassCastException.
   */
  private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

  public ResponseData getResponseData() {
    return _responseData;
  }

  /**
   * Reassigns only this field and makes no addCsNode call, so an object passed here is not
   * registered the way the initial one was.
   */
  public void setResponseData(ResponseData value) {
    this._responseData = value;
  }

  /**
   * Its field initializers run in declaration order, so CompletionMsg, Container,
   * DetailsSelection, EquipmentSelection and ServiceNameSelection are created and registered in
   * that sequence; moving a field declaration moves its registration call.
   */
  public static class ResponseData extends CsNode {

    public ResponseData() {
      super("__responseData");
    }

    public ResponseData(CsNode parent) {
      super(parent);
    }

    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    public String getCompletionMsg() {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg(String value) {
      _completionMsg.setValue(value);
    }

    private Container _container = (Container) addCsNode(new Container());

    public Container getContainer() {
      return _container;
    }

    public void setContainer(Container value) {
      this._container = value;
    }

    public static class Container extends CsNode {

      public Container() {
        super("Container");
      }

      public Container(CsNode parent) {
        super(parent);
      }

      private CsParameter _level = initNameChildParameter("__level", false);

      public String getLevel() {
        return _level.getValue();
      }

      public void setLevel(String value) {
        _level.setValue(value);
      }

      private CsParameter _name = initChildParameter("__name", false);

      public String getName() {
        return _name.getValue();
      }

      public void setName(String value) {
        _name.setValue(value);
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
     * DetailsSelection implements CsSerializeable instead of extending CsNode and is handed to
     * addCsNodeList, whose result the cast requires to be the same type; with no setter, the list
     * object created here is the one every caller fills and reads.
     */
    private DetailsSelection _detailsSelection = (DetailsSelection) addCsNodeList(new DetailsSelection());

    public DetailsSelection getDetailsSelection() {
      return _detailsSelection;
    }


    /**
     * Items live in an ArrayList in insertion order, and that order is both the output order of
     * buildDom and the document order that parseDom produces.
     */
    public static class DetailsSelection implements CsSerializeable {

      private List<DetailsSelectionItem> _detailsSelectionItems = new ArrayList<DetailsSelectionItem>();

      /**
       * Returns an iterator over the live list, so its remove call deletes real items, and adding
       * an item mid-iteration makes the following next call throw ConcurrentModificationException.
       */
      public Iterator<DetailsSelectionItem> getDetailsSelectionItems() {
        return _detailsSelectionItems.iterator();
      }

      /**
       * Creates an empty item, appends it, and hands it back for the caller to fill; nothing
       * checks for duplicates.
       */
      public DetailsSelectionItem addDetailsSelectionItem() {
        DetailsSelectionItem result = new DetailsSelectionItem();
        _detailsSelectionItems.add(result);
        return result;
      }

      public DetailsSelection() {
        super();
      }

      public String getElementId() {
        return "DetailsSelection";
      }

      /**
       * Attaches the new element to the parent before filling it, then each item appends its own
       * child in list order; with no items an empty DetailsSelection element is still written.
       */
      public Element buildDom(Document xmlDoc, Element xmlParentNode) {

        Element thisNode = xmlDoc.createElement(getElementId());
        xmlParentNode.appendChild(thisNode);

        Iterator<DetailsSelectionItem> listIterator = getDetailsSelectionItems();

        while (listIterator.hasNext()) {
          DetailsSelectionItem nextObject = listIterator.next();
          nextObject.buildDom(xmlDoc, thisNode);
        }
        return thisNode;
      }

      /**
       * Adds one item for every child Element in document order, whatever its tag name, and skips
       * text, comment and other non-element nodes. Example: an element holding a line break, one
       * __listItem element and another line break has three child nodes, so length is 3 and
       * exactly one item is added. Items already in the list are kept, so a second parse appends
       * after them.
       */
      public void parseDom(Element xmlNode) {
        NodeList childNodeList = xmlNode.getChildNodes();
        int length = childNodeList.getLength();
        for (int i = 0; i < length; i++) {
          Node childNode = childNodeList.item(i);
          if (childNode instanceof Element) {
            DetailsSelectionItem foundObject = addDetailsSelectionItem();
            Element foundNode = (Element) childNode;
            foundObject.parseDom(foundNode);
          }
        }
      }

      /**
       * Every field of a row is read and written as a raw String, so the limits, data values and
       * flags such as IsHidden are not converted here; the parent parameter is the only one
       * created with initIdChildParameter.
       */
      public static class DetailsSelectionItem extends CsNode {

        public DetailsSelectionItem() {
          super("__listItem");
        }

        private CsParameter _parent = initIdChildParameter("__parent", false);

        public String getParent() {
          return _parent.getValue();
        }

        public void setParent(String value) {
          _parent.setValue(value);
        }

        private CsParameter _id = initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          _id.setValue(value);
        }

        private CsParameter _displayFilter = initChildParameter("DisplayFilter", false);

        public String getDisplayFilter() {
          return _displayFilter.getValue();
        }

        public void setDisplayFilter(String value) {
          _displayFilter.setValue(value);
        }

        private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

        public String getDisplaySequence() {
          return _displaySequence.getValue();
        }

        public void setDisplaySequence(String value) {
          _displaySequence.setValue(value);
        }

        private CsParameter _fieldType = initChildParameter("FieldType", false);

        public String getFieldType() {
          return _fieldType.getValue();
        }

        public void setFieldType(String value) {
          _fieldType.setValue(value);
        }

        private CsParameter _forProcessType = initChildParameter("ForProcessType", false);

        public String getForProcessType() {
          return _forProcessType.getValue();
        }

        public void setForProcessType(String value) {
          _forProcessType.setValue(value);
        }

        private CsParameter _isHidden = initChildParameter("IsHidden", false);

        public String getIsHidden() {
          return _isHidden.getValue();
        }

        public void setIsHidden(String value) {
          _isHidden.setValue(value);
        }

        private CsParameter _isRequired = initChildParameter("IsRequired", false);

        public String getIsRequired() {
          return _isRequired.getValue();
        }

        public void setIsRequired(String value) {
          _isRequired.setValue(value);
        }

        private CsParameter _lowerLimit = initChildParameter("LowerLimit", false);

        public String getLowerLimit() {
          return _lowerLimit.getValue();
        }

        public void setLowerLimit(String value) {
          _lowerLimit.setValue(value);
        }

        private CsParameter _lowerLimitFailed = initChildParameter("LowerLimitFailed", false);

        public String getLowerLimitFailed() {
          return _lowerLimitFailed.getValue();
        }

        public void setLowerLimitFailed(String value) {
          _lowerLimitFailed.setValue(value);
        }

        private CsParameter _maxDataValue = initChildParameter("MaxDataValue", false);

        public String getMaxDataValue() {
          return _maxDataValue.getValue();
        }

        public void setMaxDataValue(String value) {
          _maxDataValue.setValue(value);
        }

        private CsParameter _minDataValue = initChildParameter("MinDataValue", false);

        public String getMinDataValue() {
          return _minDataValue.getValue();
        }

        public void setMinDataValue(String value) {
          _minDataValue.setValue(value);
        }

        private CsParameter _upperLimit = initChildParameter("UpperLimit", false);

        public String getUpperLimit() {
          return _upperLimit.getValue();
        }

        public void setUpperLimit(String value) {
          _upperLimit.setValue(value);
        }

        private CsParameter _upperLimitFailed = initChildParameter("UpperLimitFailed", false);

        public String getUpperLimitFailed() {
          return _upperLimitFailed.getValue();
        }

        public void setUpperLimitFailed(String value) {
          _upperLimitFailed.setValue(value);
        }

        private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

        public String getWaferScribeNumber() {
          return _waferScribeNumber.getValue();
        }

        public void setWaferScribeNumber(String value) {
          _waferScribeNumber.setValue(value);
        }

        private CsParameter _WIPDataValue = initChildParameter("WIPDataValue", false);

        public String getWIPDataValue() {
          return _WIPDataValue.getValue();
        }

        public void setWIPDataValue(String value) {
          _WIPDataValue.setValue(value);
        }

        /**
         * Created after all the string parameters above because initializers run in declaration
         * order; setWIPDataName later replaces only the field, with no addCsNode call for the new
         * node.
         */
        private WIPDataName _WIPDataName = (WIPDataName) addCsNode(new WIPDataName());

        public WIPDataName getWIPDataName() {
          return _WIPDataName;
        }

        public void setWIPDataName(WIPDataName value) {
          this._WIPDataName = value;
        }

        public static class WIPDataName extends CsNode {

          public WIPDataName() {
            super("WIPDataName");
          }

          public WIPDataName(CsNode parent) {
            super(parent);
          }

          private CsParameter _name = initChildParameter("__name", false);

          public String getName() {
            return _name.getValue();
          }

          public void setName(String value) {
            _name.setValue(value);
          }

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

    /**
     * Follows the same rules as DetailsSelection: one EquipmentSelection element on output, one
     * new item per child Element on input, and repeated parses append.
     */
    private EquipmentSelection _equipmentSelection = (EquipmentSelection) addCsNodeList(new EquipmentSelection());

    public EquipmentSelection getEquipmentSelection() {
      return _equipmentSelection;
    }


    public static class EquipmentSelection implements CsSerializeable {

      private List<EquipmentSelectionItem> _equipmentSelectionItems = new ArrayList<EquipmentSelectionItem>();

      public Iterator<EquipmentSelectionItem> getEquipmentSelectionItems() {
        return _equipmentSelectionItems.iterator();
      }

      public EquipmentSelectionItem addEquipmentSelectionItem() {
        EquipmentSelectionItem result = new EquipmentSelectionItem();
        _equipmentSelectionItems.add(result);
        return result;
      }

      public EquipmentSelection() {
        super();
      }

      public String getElementId() {
        return "EquipmentSelection";
      }

      public Element buildDom(Document xmlDoc, Element xmlParentNode) {

        Element thisNode = xmlDoc.createElement(getElementId());
        xmlParentNode.appendChild(thisNode);

        Iterator<EquipmentSelectionItem> listIterator = getEquipmentSelectionItems();

        while (listIterator.hasNext()) {
          EquipmentSelectionItem nextObject = listIterator.next();
          nextObject.buildDom(xmlDoc, thisNode);
        }
        return thisNode;
      }

      public void parseDom(Element xmlNode) {
        NodeList childNodeList = xmlNode.getChildNodes();
        int length = childNodeList.getLength();
        for (int i = 0; i < length; i++) {
          Node childNode = childNodeList.item(i);
          if (childNode instanceof Element) {
            EquipmentSelectionItem foundObject = addEquipmentSelectionItem();
            Element foundNode = (Element) childNode;
            foundObject.parseDom(foundNode);
          }
        }
      }

      /**
       * Items carry the element name AssemblyEquipment, while the list's parseDom accepts a child
       * element of any tag name and reads only a name and an id into it.
       */
      public static class EquipmentSelectionItem extends CsNode {

        public EquipmentSelectionItem() {
          super("AssemblyEquipment");
        }

        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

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
     * Handled like the other two lists, except that each child element found by parseDom becomes a
     * CsParameter-based item rather than a CsNode.
     */
    private ServiceNameSelection _serviceNameSelection = (ServiceNameSelection) addCsNodeList(new ServiceNameSelection());

    public ServiceNameSelection getServiceNameSelection() {
      return _serviceNameSelection;
    }


    public static class ServiceNameSelection implements CsSerializeable {

      private List<ServiceNameSelectionItem> _serviceNameSelectionItems = new ArrayList<ServiceNameSelectionItem>();

      public Iterator<ServiceNameSelectionItem> getServiceNameSelectionItems() {
        return _serviceNameSelectionItems.iterator();
      }

      public ServiceNameSelectionItem addServiceNameSelectionItem() {
        ServiceNameSelectionItem result = new ServiceNameSelectionItem();
        _serviceNameSelectionItems.add(result);
        return result;
      }

      public ServiceNameSelection() {
        super();
      }

      public String getElementId() {
        return "ServiceNameSelection";
      }

      public Element buildDom(Document xmlDoc, Element xmlParentNode) {

        Element thisNode = xmlDoc.createElement(getElementId());
        xmlParentNode.appendChild(thisNode);

        Iterator<ServiceNameSelectionItem> listIterator = getServiceNameSelectionItems();

        while (listIterator.hasNext()) {
          ServiceNameSelectionItem nextObject = listIterator.next();
          nextObject.buildDom(xmlDoc, thisNode);
        }
        return thisNode;
      }

      public void parseDom(Element xmlNode) {
        NodeList childNodeList = xmlNode.getChildNodes();
        int length = childNodeList.getLength();
        for (int i = 0; i < length; i++) {
          Node childNode = childNodeList.item(i);
          if (childNode instanceof Element) {
            ServiceNameSelectionItem foundObject = addServiceNameSelectionItem();
            Element foundNode = (Element) childNode;
            foundObject.parseDom(foundNode);
          }
        }
      }

      /**
       * Extends CsParameter, so an entry has no named child parameters and its content is read
       * through the getValue it inherits.
       */
      public static class ServiceNameSelectionItem extends CsParameter {

        public ServiceNameSelectionItem() {
          super("__listItem");
        }

      }
    }
  }

  /**
   * These calls run after every field initializer, so the whole ResponseData tree already exists
   * when the element name and service type are set.
   */
  public GetLotWIPDataResponseDto() {
    super("__service");
    setServiceType("WIPData");
  }

  /**
   * The root element is the parent for the two-argument buildDom, so xmlDoc must already have one;
   * getDocumentElement returns null for a document with no root.
   */
  @Override
  protected void buildDom(Document xmlDoc) {
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Mirrors buildDom by starting at the root element, then hands it to the inherited one-argument
   * parseDom.
   */
  @Override
  protected void parseDom(Document xmlDoc) {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
