/*
 * Represents the GetMaintenanceStatuses service response as a fixed tree of CsNode objects. A
 * response node holds a completion message and a maintenance status, which holds a record count, a
 * header list describing columns and a record list of rows. Field initializers build every nested
 * node and parameter through addCsNode, addCsNodeList or initChildParameter, so the whole skeleton
 * exists as soon as the outer object is constructed. The two list classes implement
 * CsSerializeable themselves: buildDom writes one wrapper element and has each item write itself
 * beneath it, while parseDom adds one item per child element.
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

// ============================================================
//     Custom Service Response GetMaintenanceStatusesResponse
// ============================================================

public abstract class GetMaintenanceStatusesResponseDto extends CsResponse
{

  // ---- responseData ----

  private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

  /**
   * Returns the node that the field initializer created and added, unless setResponseData has
   * since replaced it.
   */
  public ResponseData getResponseData()
  {
    return _responseData;
  }

  /**
   * Only reassigns the field that getResponseData returns; no addCsNode call is made here, and the
   * same holds for every other node setter in this file.
   */
  public void setResponseData(ResponseData value)
  {
    _responseData = value;
  }

  /**
   * Holds the completion message parameter and the maintenance status node. Java runs the field
   * initializers right after whichever super constructor call is made, so both constructors yield
   * a node with these children created.
   */
  public static class ResponseData extends CsNode
  {

    public ResponseData()
    {
      // The outer field initializer uses this no-arg form, which names the node "__responseData";
      // the other form hands an existing CsNode to the superclass instead.
      super("__responseData");
    }

    public ResponseData(CsNode node)
    {
      super(node);
    }

    /**
     * Created once per instance; the getter and setter below read and write its string value, with
     * no conversion or checks in this class.
     */
    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    public String getCompletionMsg()
    {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg(String value)
    {
      _completionMsg.setValue(value);
    }

    /**
     * The cast relies on addCsNode returning the node it was given; every nested node field in
     * this file uses the same pattern.
     */
    private MaintenanceStatus _maintenanceStatus = (MaintenanceStatus) addCsNode(new MaintenanceStatus());

    public MaintenanceStatus getMaintenanceStatus()
    {
      return _maintenanceStatus;
    }

    public void setMaintenanceStatus(MaintenanceStatus value)
    {
      _maintenanceStatus = value;
    }

    /**
     * Wraps a single SelectionValuesEx node; its no-arg constructor uses the name
     * "MaintenanceStatus", with no double underscore, unlike most nodes here.
     */
    public static class MaintenanceStatus extends CsNode
    {

      public MaintenanceStatus()
      {
        super("MaintenanceStatus");
      }

      public MaintenanceStatus(CsNode node)
      {
        super(node);
      }

      private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx) addCsNode(new SelectionValuesEx());

      public SelectionValuesEx getSelectionValuesEx()
      {
        return _selectionValuesEx;
      }

      public void setSelectionValuesEx(SelectionValuesEx value)
      {
        _selectionValuesEx = value;
      }

      /**
       * Holds a record count parameter plus a header list and a record list. The two lists are
       * attached with addCsNodeList rather than addCsNode because their classes implement
       * CsSerializeable and do not extend CsNode.
       */
      public static class SelectionValuesEx extends CsNode
      {

        public SelectionValuesEx()
        {
          super("__selectionValuesEx");
        }

        public SelectionValuesEx(CsNode node)
        {
          super(node);
        }

        /**
         * The count stays a string exactly as set or parsed; nothing here compares it with the
         * number of items actually held in the record list.
         */
        private CsParameter _recordCount = initChildParameter("__recordCount", false);

        public String getRecordCount()
        {
          return _recordCount.getValue();
        }

        public void setRecordCount(String value)
        {
          _recordCount.setValue(value);
        }

        // ---- _RecordSetHeader (list) ----

        private RecordSetHeader _recordSetHeader = (RecordSetHeader) addCsNodeList(new RecordSetHeader());

        /**
         * There is no setter for this list, so callers add entries through addRecordSetHeaderItem
         * on the returned object.
         */
        public RecordSetHeader getRecordSetHeader()
        {
          return _recordSetHeader;
        }

        // ---- _RecordSetHeader (list) ----

        public static class RecordSetHeader implements CsSerializeable
        {

          /**
           * Items are kept in insertion order, and both the iterator and buildDom follow that
           * order.
           */
          private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();

          /**
           * Returns a live ArrayList iterator, so its remove method deletes from this list. Adding
           * items while iterating makes the next call to next throw
           * ConcurrentModificationException.
           */
          public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems()
          {
            return _recordSetHeaderItems.iterator();
          }

          /**
           * Creates, appends and returns a fresh item so the caller can fill it in place; parseDom
           * uses this same path for each parsed element.
           */
          public RecordSetHeaderItem addRecordSetHeaderItem()
          {
            RecordSetHeaderItem item = new RecordSetHeaderItem();
            _recordSetHeaderItems.add(item);
            return item;
          }

          /**
           * buildDom uses this as the wrapper element's tag; parseDom never checks it against the
           * element it is given.
           */
          public String getElementId()
          {
            return "__recordSetHeader";
          }

          /**
           * Appends a "__recordSetHeader" element to parentNode and then has each item add its own
           * element beneath it. With no items, the wrapper is still written, empty.
           */
          public Element buildDom(Document xmlDoc, Element parentNode)
          {
            Element thisNode = xmlDoc.createElement(getElementId());
            // The wrapper is attached before the loop, so children are built straight into a node
            // that is already in the document.
            parentNode.appendChild(thisNode);

            // Add child elements
            Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems();
            while (listIterator.hasNext())
            {
              RecordSetHeaderItem listItem = listIterator.next();
              // Each item is a CsNode whose own buildDom writes its "__listItem" element and the
              // nested column data under thisNode.
              listItem.buildDom(xmlDoc, thisNode);

            }
            // Returned so a caller can add to or inspect the wrapper element.
            return thisNode;

          }

          /**
           * Adds one item for every element child of parentNode, whatever its tag name. Items are
           * appended to any already in the list, which is not cleared first, so parsing twice
           * doubles the entries.
           */
          public void parseDom(Element parentNode)
          {
            // Parse child elements
            NodeList childNodes = parentNode.getChildNodes();
            int length = childNodes.getLength();
            // For example, children of whitespace text, an element, more text and an element give
            // a length of 4 and produce two items, in document order.
            for (int index = 0; index < length; index++)
            {
              Node childNode = childNodes.item(index);
              // Text, comment and other non-element nodes are skipped, so formatting whitespace
              // between items creates no empty items.
              if ((childNode instanceof Element))
              {
                RecordSetHeaderItem listItem = addRecordSetHeaderItem();
                // The new item is added to the list before it parses, so if its parseDom throws, a
                // partly filled item stays in the list.
                listItem.parseDom((Element) childNode);
              }
            }
          }

          // ---- RecordSetHeaderItem (item) ----

          public static class RecordSetHeaderItem extends CsNode
          {

            /**
             * Only this no-arg constructor exists, which addRecordSetHeaderItem relies on. Header
             * items are named "__listItem", the same name RecordSetItem uses, so only the wrapper
             * element tells the two kinds apart.
             */
            public RecordSetHeaderItem()
            {
              super("__listItem");
            }

            /**
             * Each header item owns exactly one column node, created together with the item.
             */
            private Column _column = (Column) addCsNode(new Column());

            public Column getColumn()
            {
              return _column;
            }

            public void setColumn(Column value)
            {
              _column = value;
            }

            /**
             * Describes one column: a Name parameter plus a FieldType node and a Label node, each
             * built when the column is constructed.
             */
            public static class Column extends CsNode
            {

              public Column()
              {
                super("__column");
              }

              public Column(CsNode node)
              {
                super(node);
              }

              /**
               * "Name" has no double underscore, unlike the Label's "__name"; the two are separate
               * parameters, and getName on each class returns its own.
               */
              private CsParameter _name = initChildParameter("Name", false);

              public String getName()
              {
                return _name.getValue();
              }

              public void setName(String value)
              {
                _name.setValue(value);
              }

              /**
               * Field initializers run in declaration order, so this node is created after _name
               * and before _label.
               */
              private FieldType _fieldType = (FieldType) addCsNode(new FieldType());

              public FieldType getFieldType()
              {
                return _fieldType;
              }

              public void setFieldType(FieldType value)
              {
                _fieldType = value;
              }

              /**
               * Four type-describing parameters, all held and returned as strings; __isList is
               * also a string, so any true or false reading is left to the caller.
               */
              public static class FieldType extends CsNode
              {

                public FieldType()
                {
                  super("__fieldType");
                }

                public FieldType(CsNode node)
                {
                  super(node);
                }

                private CsParameter _genericType = initChildParameter("__genericType", false);

                public String getGenericType()
                {
                  return _genericType.getValue();
                }

                public void setGenericType(String value)
                {
                  _genericType.setValue(value);
                }

                private CsParameter _specificType = initChildParameter("__specificType", false);

                public String getSpecificType()
                {
                  return _specificType.getValue();
                }

                public void setSpecificType(String value)
                {
                  _specificType.setValue(value);
                }

                private CsParameter _referenceType = initChildParameter("__referenceType", false);

                public String getReferenceType()
                {
                  return _referenceType.getValue();
                }

                public void setReferenceType(String value)
                {
                  _referenceType.setValue(value);
                }

                private CsParameter _isList = initChildParameter("__isList", false);

                public String getIsList()
                {
                  return _isList.getValue();
                }

                public void setIsList(String value)
                {
                  _isList.setValue(value);
                }
              }

              private Label _label = (Label) addCsNode(new Label());

              public Label getLabel()
              {
                return _label;
              }

              public void setLabel(Label value)
              {
                _label = value;
              }

              /**
               * Four string parameters for a column label; the id parameter is spelled "__Id" with
               * a capital I, and must be kept that way wherever the name is matched.
               */
              public static class Label extends CsNode
              {

                public Label()
                {
                  super("__label");
                }

                public Label(CsNode node)
                {
                  super(node);
                }

                private CsParameter _id = initChildParameter("__Id", false);

                public String getId()
                {
                  return _id.getValue();
                }

                public void setId(String value)
                {
                  _id.setValue(value);
                }

                private CsParameter _name = initChildParameter("__name", false);

                public String getName()
                {
                  return _name.getValue();
                }

                public void setName(String value)
                {
                  _name.setValue(value);
                }

                private CsParameter _defaultValue = initChildParameter("__defaultValue", false);

                public String getDefaultValue()
                {
                  return _defaultValue.getValue();
                }

                public void setDefaultValue(String value)
                {
                  _defaultValue.setValue(value);
                }

                /**
                 * The getValue and setValue below belong to Label and work on the "__value"
                 * parameter; the calls inside them go to CsParameter methods that share the same
                 * names.
                 */
                private CsParameter _value = initChildParameter("__value", false);

                public String getValue()
                {
                  return _value.getValue();
                }

                public void setValue(String value)
                {
                  _value.setValue(value);
                }
              }

            }
          }

          // ---- RecordSetHeaderItem (item) ----

        }

        // ---- _RecordSetHeader (list) ----

        // ---- _RecordSet (list) ----

        private RecordSet _recordSet = (RecordSet) addCsNodeList(new RecordSet());

        /**
         * As with the header list, there is no setter, and entries are added through
         * addRecordSetItem on the returned object.
         */
        public RecordSet getRecordSet()
        {
          return _recordSet;
        }

        // ---- _RecordSet (list) ----

        public static class RecordSet implements CsSerializeable
        {

          /**
           * Row items are kept in insertion order, which buildDom writes out unchanged.
           */
          private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();

          public Iterator<RecordSetItem> getRecordSetItems()
          {
            return _recordSetItems.iterator();
          }

          public RecordSetItem addRecordSetItem()
          {
            RecordSetItem item = new RecordSetItem();
            _recordSetItems.add(item);
            return item;
          }

          public String getElementId()
          {
            return "__recordSet";
          }

          /**
           * Same shape as the header's buildDom, but the wrapper element is "__recordSet", and an
           * empty list still produces an empty wrapper.
           */
          public Element buildDom(Document xmlDoc, Element parentNode)
          {
            Element thisNode = xmlDoc.createElement(getElementId());
            parentNode.appendChild(thisNode);

            // Add child elements
            Iterator<RecordSetItem> listIterator = getRecordSetItems();
            while (listIterator.hasNext())
            {
              RecordSetItem listItem = listIterator.next();
              listItem.buildDom(xmlDoc, thisNode);

            }
            return thisNode;

          }

          /**
           * Same rule as the header's parseDom: every element child becomes a RecordSetItem,
           * whatever its tag, appended after any existing items.
           */
          public void parseDom(Element parentNode)
          {
            // Parse child elements
            NodeList childNodes = parentNode.getChildNodes();
            int length = childNodes.getLength();
            for (int index = 0; index < length; index++)
            {
              Node childNode = childNodes.item(index);
              // Non-element children such as whitespace text are skipped, so they never become
              // rows.
              if ((childNode instanceof Element))
              {
                RecordSetItem listItem = addRecordSetItem();
                listItem.parseDom((Element) childNode);
              }
            }
          }

          // ---- RecordSetItem (item) ----

          public static class RecordSetItem extends CsNode
          {

            /**
             * Also named "__listItem"; as with header items, the list wrapper rather than the item
             * name marks these as rows.
             */
            public RecordSetItem()
            {
              super("__listItem");
            }

            /**
             * Each row item owns one Row node, created with the item.
             */
            private Row _row = (Row) addCsNode(new Row());

            public Row getRow()
            {
              return _row;
            }

            public void setRow(Row value)
            {
              _row = value;
            }

            /**
             * Holds every column of one maintenance status row as its own string parameter; none
             * of them are parsed into numbers, dates or booleans here.
             */
            public static class Row extends CsNode
            {

              public Row()
              {
                super("__row");
              }

              public Row(CsNode node)
              {
                super(node);
              }

              /**
               * Shares the name "MaintenanceStatus" with the MaintenanceStatus node above, but
               * this is a parameter of Row, and the two are unrelated objects.
               */
              private CsParameter _maintenanceStatus = initChildParameter("MaintenanceStatus", false);

              public String getMaintenanceStatus()
              {
                return _maintenanceStatus.getValue();
              }

              public void setMaintenanceStatus(String value)
              {
                _maintenanceStatus.setValue(value);
              }

              /**
               * Due, PastDue, Warning and Completed are independent strings; setting one does not
               * update any of the others.
               */
              private CsParameter _due = initChildParameter("Due", false);

              public String getDue()
              {
                return _due.getValue();
              }

              public void setDue(String value)
              {
                _due.setValue(value);
              }

              private CsParameter _pastDue = initChildParameter("PastDue", false);

              public String getPastDue()
              {
                return _pastDue.getValue();
              }

              public void setPastDue(String value)
              {
                _pastDue.setValue(value);
              }

              private CsParameter _warning = initChildParameter("Warning", false);

              public String getWarning()
              {
                return _warning.getValue();
              }

              public void setWarning(String value)
              {
                _warning.setValue(value);
              }

              private CsParameter _completed = initChildParameter("Completed", false);

              public String getCompleted()
              {
                return _completed.getValue();
              }

              public void setCompleted(String value)
              {
                _completed.setValue(value);
              }

              private CsParameter _availability = initChildParameter("Availability", false);

              public String getAvailability()
              {
                return _availability.getValue();
              }

              public void setAvailability(String value)
              {
                _availability.setValue(value);
              }

              private CsParameter _maintenanceState = initChildParameter("MaintenanceState", false);

              public String getMaintenanceState()
              {
                return _maintenanceState.getValue();
              }

              public void setMaintenanceState(String value)
              {
                _maintenanceState.setValue(value);
              }

              private CsParameter _maintenanceType = initChildParameter("MaintenanceType", false);

              public String getMaintenanceType()
              {
                return _maintenanceType.getValue();
              }

              public void setMaintenanceType(String value)
              {
                _maintenanceType.setValue(value);
              }

              /**
               * The next limit, warning and due dates appear here as plain strings, and again
               * further down in GMT-suffixed parameters; nothing in this class converts between
               * the two forms.
               */
              private CsParameter _nextDateLimit = initChildParameter("NextDateLimit", false);

              public String getNextDateLimit()
              {
                return _nextDateLimit.getValue();
              }

              public void setNextDateLimit(String value)
              {
                _nextDateLimit.setValue(value);
              }

              private CsParameter _nextDateWarning = initChildParameter("NextDateWarning", false);

              public String getNextDateWarning()
              {
                return _nextDateWarning.getValue();
              }

              public void setNextDateWarning(String value)
              {
                _nextDateWarning.setValue(value);
              }

              private CsParameter _nextDateDue = initChildParameter("NextDateDue", false);

              public String getNextDateDue()
              {
                return _nextDateDue.getValue();
              }

              public void setNextDateDue(String value)
              {
                _nextDateDue.setValue(value);
              }

              /**
               * The GMT parameters are stored independently of the plain date parameters above, so
               * both must be set if both are needed.
               */
              private CsParameter _nextDateDueGMT = initChildParameter("NextDateDueGMT", false);

              public String getNextDateDueGMT()
              {
                return _nextDateDueGMT.getValue();
              }

              public void setNextDateDueGMT(String value)
              {
                _nextDateDueGMT.setValue(value);
              }

              private CsParameter _nextDateLimitGMT = initChildParameter("NextDateLimitGMT", false);

              public String getNextDateLimitGMT()
              {
                return _nextDateLimitGMT.getValue();
              }

              public void setNextDateLimitGMT(String value)
              {
                _nextDateLimitGMT.setValue(value);
              }

              private CsParameter _nextDateWarningGMT = initChildParameter("NextDateWarningGMT", false);

              public String getNextDateWarningGMT()
              {
                return _nextDateWarningGMT.getValue();
              }

              public void setNextDateWarningGMT(String value)
              {
                _nextDateWarningGMT.setValue(value);
              }

              private CsParameter _maintenanceClass = initChildParameter("MaintenanceClass", false);

              public String getMaintenanceClass()
              {
                return _maintenanceClass.getValue();
              }

              public void setMaintenanceClass(String value)
              {
                _maintenanceClass.setValue(value);
              }

              private CsParameter _maintenanceReq = initChildParameter("MaintenanceReq", false);

              public String getMaintenanceReq()
              {
                return _maintenanceReq.getValue();
              }

              public void setMaintenanceReq(String value)
              {
                _maintenanceReq.setValue(value);
              }

              /**
               * Throughput quantities come in a due, limit, warning and current-value layout,
               * which repeats below with a 2 suffix; every entry is a separate string parameter.
               */
              private CsParameter _nextThruputQtyDue = initChildParameter("NextThruputQtyDue", false);

              public String getNextThruputQtyDue()
              {
                return _nextThruputQtyDue.getValue();
              }

              public void setNextThruputQtyDue(String value)
              {
                _nextThruputQtyDue.setValue(value);
              }

              private CsParameter _nextThruputQtyLimit = initChildParameter("NextThruputQtyLimit", false);

              public String getNextThruputQtyLimit()
              {
                return _nextThruputQtyLimit.getValue();
              }

              public void setNextThruputQtyLimit(String value)
              {
                _nextThruputQtyLimit.setValue(value);
              }

              private CsParameter _nextThruputQtyWarning = initChildParameter("NextThruputQtyWarning", false);

              public String getNextThruputQtyWarning()
              {
                return _nextThruputQtyWarning.getValue();
              }

              public void setNextThruputQtyWarning(String value)
              {
                _nextThruputQtyWarning.setValue(value);
              }

              private CsParameter _thruputQty = initChildParameter("ThruputQty", false);

              public String getThruputQty()
              {
                return _thruputQty.getValue();
              }

              public void setThruputQty(String value)
              {
                _thruputQty.setValue(value);
              }

              /**
               * The second throughput group is stored apart from the first; writing one group
               * leaves the other unchanged.
               */
              private CsParameter _nextThruputQty2Due = initChildParameter("NextThruputQty2Due", false);

              public String getNextThruputQty2Due()
              {
                return _nextThruputQty2Due.getValue();
              }

              public void setNextThruputQty2Due(String value)
              {
                _nextThruputQty2Due.setValue(value);
              }

              private CsParameter _nextThruputQty2Limit = initChildParameter("NextThruputQty2Limit", false);

              public String getNextThruputQty2Limit()
              {
                return _nextThruputQty2Limit.getValue();
              }

              public void setNextThruputQty2Limit(String value)
              {
                _nextThruputQty2Limit.setValue(value);
              }

              private CsParameter _nextThruputQty2Warning = initChildParameter("NextThruputQty2Warning", false);

              public String getNextThruputQty2Warning()
              {
                return _nextThruputQty2Warning.getValue();
              }

              public void setNextThruputQty2Warning(String value)
              {
                _nextThruputQty2Warning.setValue(value);
              }

              private CsParameter _thruputQty2 = initChildParameter("ThruputQty2", false);

              public String getThruputQty2()
              {
                return _thruputQty2.getValue();
              }

              public void setThruputQty2(String value)
              {
                _thruputQty2.setValue(value);
              }

              /**
               * Resource, ResourceName and ResourceStatusCode are separate strings, and this class
               * keeps no link between them.
               */
              private CsParameter _resource = initChildParameter("Resource", false);

              public String getResource()
              {
                return _resource.getValue();
              }

              public void setResource(String value)
              {
                _resource.setValue(value);
              }

              private CsParameter _resourceName = initChildParameter("ResourceName", false);

              public String getResourceName()
              {
                return _resourceName.getValue();
              }

              public void setResourceName(String value)
              {
                _resourceName.setValue(value);
              }

              private CsParameter _resourceStatusCode = initChildParameter("ResourceStatusCode", false);

              public String getResourceStatusCode()
              {
                return _resourceStatusCode.getValue();
              }

              public void setResourceStatusCode(String value)
              {
                _resourceStatusCode.setValue(value);
              }

              /**
               * UOM and UOM2 are plain strings with no link to the quantity parameters in this
               * class.
               */
              private CsParameter _uOM = initChildParameter("UOM", false);

              public String getUOM()
              {
                return _uOM.getValue();
              }

              public void setUOM(String value)
              {
                _uOM.setValue(value);
              }

              private CsParameter _uOM2 = initChildParameter("UOM2", false);

              public String getUOM2()
              {
                return _uOM2.getValue();
              }

              public void setUOM2(String value)
              {
                _uOM2.setValue(value);
              }

              /**
               * MaintenanceReqName and MaintenanceReqRev sit beside MaintenanceReq as independent
               * strings; this class keeps no link between them.
               */
              private CsParameter _maintenanceReqName = initChildParameter("MaintenanceReqName", false);

              public String getMaintenanceReqName()
              {
                return _maintenanceReqName.getValue();
              }

              public void setMaintenanceReqName(String value)
              {
                _maintenanceReqName.setValue(value);
              }

              private CsParameter _maintenanceReqRev = initChildParameter("MaintenanceReqRev", false);

              public String getMaintenanceReqRev()
              {
                return _maintenanceReqRev.getValue();
              }

              public void setMaintenanceReqRev(String value)
              {
                _maintenanceReqRev.setValue(value);
              }

            }

          }

          // ---- RecordSetItem (item) ----

        }

        // ---- _RecordSet (list) ----

      }

    }

  }

  // ---- ServiceType ----

  public GetMaintenanceStatusesResponseDto()
  {
    // The superclass receives the element name "__service". Field initializers, including the one
    // that creates _responseData, run after this call and before setServiceType.
    super("__service");
    // Labels this response with the service type string it models.
    setServiceType("GetMaintenanceStatuses");
  }

  // The top-level document is the parent of the XML root element.

  protected void buildDom(Document xmlDoc)
  {
    // Requires a document that already has a root element; the two-argument buildDom then receives
    // that root as its parent.
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  // The top-level document is the parent of the XML root element.

  protected void parseDom(Document xmlDoc)
  {
    // Parsing starts at the root element itself, matching buildDom, which also passes the root as
    // the parent.
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
