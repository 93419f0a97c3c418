/*
 * Models a service reply that carries a comment history as a tree of nested CsNode types under a
 * root element named __service. ResponseData holds a CompletionMsg string and a CommentsHistory
 * node whose __selectionValuesEx child pairs a column header list (__recordSetHeader) with a row
 * list (__recordSet). Each row carries RN, Comments, TxnDate and Username strings, and each header
 * column carries a name, a field type and a label. Children are registered by field initializers,
 * which run in declaration order right after each super constructor. The two list types build and
 * parse their own DOM subtrees, and buildDom(Document) and parseDom(Document) start the walk at
 * the document's root element.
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
 * Extends CsResponse and roots the tree at a __service element; its one field holds the
 * ResponseData child that is registered through addCsNode when the object is constructed.
 */
public abstract class GetLotCommentResponseDto
    extends CsResponse
{

  // PROPERTY __responseData

  private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

  public ResponseData getResponseData()
  {
    return _responseData;
  }

  public void setResponseData(ResponseData value)
  {
    _responseData = value;
  }

  /**
   * Each nested node type here follows the same pattern: the no-argument constructor fixes the XML
   * element name, the CsNode constructor hands an existing node to the matching super constructor,
   * and every property is a field set up through initChildParameter or addCsNode.
   */
  public static class ResponseData
      extends CsNode
  {

    public ResponseData()
    {
      super("__responseData");
    }

    public ResponseData(CsNode node)
    {
      super(node);
    }

    // PROPERTY CompletionMsg

    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    public String getCompletionMsg()
    {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg(String value)
    {
      _completionMsg.setValue(value);
    }

    // PROPERTY CommentsHistory

    private CommentsHistory _commentsHistory = (CommentsHistory) addCsNode(new CommentsHistory());

    public CommentsHistory getCommentsHistory()
    {
      return _commentsHistory;
    }

    public void setCommentsHistory(CommentsHistory value)
    {
      _commentsHistory = value;
    }

    /**
     * Wraps the history selection; its one child, __selectionValuesEx, holds a column header list
     * and a row list side by side.
     */
    public static class CommentsHistory
        extends CsNode
    {

      public CommentsHistory()
      {
        super("CommentsHistory");
      }

      public CommentsHistory(CsNode node)
      {
        super(node);
      }

      // PROPERTY __selectionValuesEx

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
       * Both lists are registered through addCsNodeList rather than addCsNode, because
       * RecordSetHeader and RecordSet implement CsSerializeable directly instead of extending
       * CsNode. Neither list field has a setter, so callers can only add to the instance created
       * here.
       */
      public static class SelectionValuesEx
          extends CsNode
      {

        public SelectionValuesEx()
        {
          super("__selectionValuesEx");
        }

        public SelectionValuesEx(CsNode node)
        {
          super(node);
        }

        // PROPERTY __recordSetHeader

        private RecordSetHeader _recordSetHeader = (RecordSetHeader) addCsNodeList(new RecordSetHeader());

        public RecordSetHeader getRecordSetHeader()
        {
          return _recordSetHeader;
        }

        /**
         * Keeps header items in an ArrayList, so buildDom writes them in the order
         * addRecordSetHeaderItem was called, and parseDom adds them in document order.
         */
        public static class RecordSetHeader
            implements CsSerializeable
        {

          private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();

          /**
           * Returns the list's own iterator, so remove() on it deletes items from this header.
           * Adding items while iterating makes the next call to next() throw
           * ConcurrentModificationException.
           */
          public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems()
          {
            return _recordSetHeaderItems.iterator();
          }

          /**
           * Creates an empty item, appends it and returns it so the caller can fill in its column.
           * Nothing here inserts at a position or filters duplicates, so two calls with the same
           * data yield two items.
           */
          public RecordSetHeaderItem addRecordSetHeaderItem()
          {
            RecordSetHeaderItem result = new RecordSetHeaderItem();
            _recordSetHeaderItems.add(result);
            return result;
          }

          @Override
          public String getElementId()
          {
            return "__recordSetHeader";
          }

          /**
           * Always emits the __recordSetHeader element, even when there are no items, so an empty
           * header is written as an empty element rather than left out.
           */
          @Override
          public Element buildDom(Document xmlDoc, Element parentNode)
          {
            Element thisNode = xmlDoc.createElement(getElementId());
            // The element is attached before any children are built, so each item appends itself
            // under thisNode; returning thisNode lets the caller keep building under it.
            parentNode.appendChild(thisNode);
            // Items are written in list order, and each RecordSetHeaderItem builds its own
            // __listItem subtree through the buildDom it inherits from CsNode.
            for (Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems(); listIterator.hasNext();)
            {
              RecordSetHeaderItem item = listIterator.next();
              item.buildDom(xmlDoc, thisNode);
            }
            return thisNode;
          }

          /**
           * Treats every child element of the given element as one header item, whatever its tag,
           * and appends to the items already held. Nothing clears the list first, so parsing the
           * same element twice doubles the items.
           */
          public void parseDom(Element parentNode)
          {
            NodeList childNodes = parentNode.getChildNodes();
            int length = childNodes.getLength();
            for (int index = 0; index < length; index++)
            {
              Node item = childNodes.item(index);
              // Skips text, comment and other non-element nodes. For example, an element whose
              // three __listItem children are separated by whitespace gives getChildNodes a length
              // of seven, yet only three items are added.
              if (item instanceof Element)
              {
                // The item is added to the list before it is parsed, so if parseDom throws, a
                // partly filled item stays in the list.
                addRecordSetHeaderItem().parseDom((Element) item);
              }
            }
          }

          /**
           * One header entry, using the same __listItem element name as the row items. Only a
           * no-argument constructor exists, because items are created here through
           * addRecordSetHeaderItem.
           */
          public static class RecordSetHeaderItem
              extends CsNode
          {

            public RecordSetHeaderItem()
            {
              super("__listItem");
            }

            // PROPERTY __column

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
             * Describes one column through its Name parameter plus the __fieldType and __label
             * child nodes, all read and written as plain strings.
             */
            public static class Column
                extends CsNode
            {

              public Column()
              {
                super("__column");
              }

              public Column(CsNode node)
              {
                super(node);
              }

              // PROPERTY Name

              private CsParameter _name = initChildParameter("Name", false);

              public String getName()
              {
                return _name.getValue();
              }

              public void setName(String value)
              {
                _name.setValue(value);
              }

              // PROPERTY __fieldType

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
               * Type information is kept as four strings. __isList is text as well, so callers
               * pass and compare whatever literal the service uses rather than a boolean.
               */
              public static class FieldType
                  extends CsNode
              {

                public FieldType()
                {
                  super("__fieldType");
                }

                public FieldType(CsNode node)
                {
                  super(node);
                }

                // PROPERTY __genericType

                private CsParameter _genericType = initChildParameter("__genericType", false);

                public String getGenericType()
                {
                  return _genericType.getValue();
                }

                public void setGenericType(String value)
                {
                  _genericType.setValue(value);
                }

                // PROPERTY __specificType

                private CsParameter _specificType = initChildParameter("__specificType", false);

                public String getSpecificType()
                {
                  return _specificType.getValue();
                }

                public void setSpecificType(String value)
                {
                  _specificType.setValue(value);
                }

                // PROPERTY __referenceType

                private CsParameter _referenceType = initChildParameter("__referenceType", false);

                public String getReferenceType()
                {
                  return _referenceType.getValue();
                }

                public void setReferenceType(String value)
                {
                  _referenceType.setValue(value);
                }

                // PROPERTY __isList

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

              // PROPERTY __label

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
               * Label has its own __name and __value parameters, which are separate from the Name
               * parameter of the enclosing Column.
               */
              public static class Label
                  extends CsNode
              {

                public Label()
                {
                  super("__label");
                }

                public Label(CsNode node)
                {
                  super(node);
                }

                // PROPERTY __Id

                private CsParameter _id = initChildParameter("__Id", false);

                public String getId()
                {
                  return _id.getValue();
                }

                public void setId(String value)
                {
                  _id.setValue(value);
                }

                // PROPERTY __name

                private CsParameter _name = initChildParameter("__name", false);

                public String getName()
                {
                  return _name.getValue();
                }

                public void setName(String value)
                {
                  _name.setValue(value);
                }

                // PROPERTY __defaultValue

                private CsParameter _defaultValue = initChildParameter("__defaultValue", false);

                public String getDefaultValue()
                {
                  return _defaultValue.getValue();
                }

                public void setDefaultValue(String value)
                {
                  _defaultValue.setValue(value);
                }

                // PROPERTY __value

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

        }

        // PROPERTY __recordSet

        private RecordSet _recordSet = (RecordSet) addCsNodeList(new RecordSet());

        /**
         * The row list has no setter either; rows are added through addRecordSetItem on the
         * instance returned here.
         */
        public RecordSet getRecordSet()
        {
          return _recordSet;
        }

        /**
         * Mirrors RecordSetHeader: rows sit in an ArrayList, are written under a __recordSet
         * element in insertion order, and are parsed from child elements in document order.
         */
        public static class RecordSet
            implements CsSerializeable
        {

          private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();

          public Iterator<RecordSetItem> getRecordSetItems()
          {
            return _recordSetItems.iterator();
          }

          public RecordSetItem addRecordSetItem()
          {
            RecordSetItem result = new RecordSetItem();
            _recordSetItems.add(result);
            return result;
          }

          @Override
          public String getElementId()
          {
            return "__recordSet";
          }

          /**
           * Emits __recordSet even when no rows were added.
           */
          @Override
          public Element buildDom(Document xmlDoc, Element parentNode)
          {
            Element thisNode = xmlDoc.createElement(getElementId());
            parentNode.appendChild(thisNode);
            for (Iterator<RecordSetItem> listIterator = getRecordSetItems(); listIterator.hasNext();)
            {
              RecordSetItem item = listIterator.next();
              item.buildDom(xmlDoc, thisNode);
            }
            return thisNode;
          }

          /**
           * As with the header, any child element becomes a row regardless of its tag, and rows
           * accumulate across repeated calls because the list is never cleared.
           */
          public void parseDom(Element parentNode)
          {
            NodeList childNodes = parentNode.getChildNodes();
            int length = childNodes.getLength();
            for (int index = 0; index < length; index++)
            {
              Node item = childNodes.item(index);
              if (item instanceof Element)
              {
                addRecordSetItem().parseDom((Element) item);
              }
            }
          }

          /**
           * Each row item wraps a single __row node under the shared __listItem element name.
           */
          public static class RecordSetItem
              extends CsNode
          {

            public RecordSetItem()
            {
              super("__listItem");
            }

            // PROPERTY __row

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
             * Row fields are exposed as strings, including RN and TxnDate; this class does no
             * number or date conversion.
             */
            public static class Row
                extends CsNode
            {

              public Row()
              {
                super("__row");
              }

              public Row(CsNode node)
              {
                super(node);
              }

              // PROPERTY RN

              private CsParameter _rN = initChildParameter("RN", false);

              public String getRN()
              {
                return _rN.getValue();
              }

              public void setRN(String value)
              {
                _rN.setValue(value);
              }

              // PROPERTY Comments

              private CsParameter _comments = initChildParameter("Comments", false);

              public String getComments()
              {
                return _comments.getValue();
              }

              public void setComments(String value)
              {
                _comments.setValue(value);
              }

              // PROPERTY TxnDate

              private CsParameter _txnDate = initChildParameter("TxnDate", false);

              public String getTxnDate()
              {
                return _txnDate.getValue();
              }

              public void setTxnDate(String value)
              {
                _txnDate.setValue(value);
              }

              // PROPERTY Username

              private CsParameter _username = initChildParameter("Username", false);

              public String getUsername()
              {
                return _username.getValue();
              }

              public void setUsername(String value)
              {
                _username.setValue(value);
              }

            }

          }

        }

      }

    }

  }

  /**
   * super sets the __service root, then the _responseData field initializer runs, and
   * setServiceType runs only after that.
   */
  public GetLotCommentResponseDto()
  {
    super("__service");
    setServiceType("LotAddComments");
  }

  /**
   * Starts serialisation at the document's root element, so xmlDoc must already have one;
   * getDocumentElement returns null for a document without a root. The two-argument buildDom
   * called here is inherited, not declared in this class.
   */
  protected void buildDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Reads from the document root through the inherited parseDom(Element). As with buildDom, the
   * document must already have a root element.
   */
  protected void parseDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
