/*
 * Defines the typed tree for a Camstar service response that carries a completion message and a
 * comments history, with each node mapped to a named XML element or parameter. The response holds
 * one ResponseData, which holds CommentsHistory, which holds a SelectionValuesEx with two list
 * containers: a header of column descriptions and a set of rows. Each row has RN, Comments,
 * TxnDate and Username. The CsNode classes get their children from field initializers. The two
 * list containers write and read their own children through buildDom and parseDom. The
 * document-level buildDom and parseDom start from the XML document's root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsExceptionData;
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
 Generic response containing a set of keys (named by the fields in the SelectionValuesEx header)
 and data sets (data records in the format keyField/value)
 */
@SuppressWarnings("all")
public abstract class GetResourceCommentResponseDto extends CsResponse {
  
  /**
  Response data holding the completion message and the comments history
  */
  public static class ResponseData extends CsNode {
    /**
    Initialize a new instance of the {@link ResponseData} class
    */
    public ResponseData() {
      super("__responseData");
    }
    /**
    Initialize a new instance of the {@link ResponseData} class with the specified node
    */
    public ResponseData(CsNode node) {
      super(node);
    }
    /**
     * Field initializers run after the super call in either constructor, so every ResponseData,
     * including one built from an existing node, creates its CompletionMsg parameter and then its
     * CommentsHistory child, in declaration order.
     */
    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
    public String getCompletionMsg() { return _completionMsg.getValue(); }
    public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

    /**
     * The node returned by addCsNode is cast back and kept, so the getter hands out that same
     * child instance.
     */
    private CommentsHistory _commentsHistory = (CommentsHistory)addCsNode(new CommentsHistory());
    public CommentsHistory getCommentsHistory() { return _commentsHistory; }
    public void setCommentsHistory(CommentsHistory value) { _commentsHistory = value; }

    public static class CommentsHistory extends CsNode {
      /**
      Initialize a new instance of the {@link CommentsHistory} class
      */
      public CommentsHistory() {
        super("CommentsHistory");
      }
      /**
      Initialize a new instance of the {@link CommentsHistory} class with the specified node
      */
      public CommentsHistory(CsNode node) {
        super(node);
      }
      private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx());
      public SelectionValuesEx getSelectionValuesEx() { return _selectionValuesEx; }
      public void setSelectionValuesEx(SelectionValuesEx value) { _selectionValuesEx = value; }

      /**
      blocks representing the data ordered via SelectionValues
      */
      public static class SelectionValuesEx extends CsNode {
        /**
        Initialize a new instance of the {@link SelectionValuesEx} class
        */
        public SelectionValuesEx() {
          super("__selectionValuesEx");
        }
        /**
        Initialize a new instance of the {@link SelectionValuesEx} class with the specified node
        */
        public SelectionValuesEx(CsNode node) {
          super(node);
        }

        /**
         * The header is added with addCsNodeList rather than addCsNode because RecordSetHeader is
         * not a CsNode; it implements CsSerializeable and writes and reads its own child elements.
         */
        private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader());
        public RecordSetHeader getRecordSetHeader() { return _recordSetHeader; }

        /**
        information about each field
        */
        public static class RecordSetHeader implements CsSerializeable {
          /**
           * An ArrayList keeps insertion order, so header items are written in the order they were
           * added.
           */
          private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();
          public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() { return _recordSetHeaderItems.iterator(); }
          /**
           * Appends a blank item and returns it for the caller to fill in. Duplicate column names
           * are not checked.
           */
          public RecordSetHeaderItem addRecordSetHeaderItem() {
            RecordSetHeaderItem item = new RecordSetHeaderItem();
            _recordSetHeaderItems.add(item);
            return item;
          }

          public String getElementId() { return "__recordSetHeader"; }
          /**
           * The container element is appended to the parent before any items are written under it.
           * An empty list still produces an empty __recordSetHeader element.
           */
          public Element buildDom(Document xmlDoc, Element parentNode) {
            Element thisNode = xmlDoc.createElement(getElementId());
            parentNode.appendChild(thisNode);
            Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems();
            while(listIterator.hasNext()) {
              listIterator.next().buildDom(xmlDoc, thisNode);
            }
            return thisNode;
          }

          /**
           * Only element children become items. Text, whitespace and comment nodes are skipped,
           * and element names are not checked. For example, a parent whose five child nodes are
           * whitespace, __column, whitespace, __column, whitespace yields two items.
           */
          public void parseDom(Element parentNode) {
            NodeList childNodes = parentNode.getChildNodes();
            int length = childNodes.getLength();
            for(int index = 0; index < length; index++) {
              Node item = childNodes.item(index);
              if(item instanceof Element) {
                // Items are appended to the existing list, so parsing into an instance that
                // already holds items keeps the old ones.
                addRecordSetHeaderItem().parseDom((Element)item);
              }
            }
          }

          /**
           * Describes one column under a __column element: its name, a nested field type and a
           * nested label.
           */
          public static class RecordSetHeaderItem extends CsNode {
            /**
            Initialize a new instance of the {@link RecordSetHeaderItem} class
            */
            public RecordSetHeaderItem() {
              super("__column");
            }
            private CsParameter _name = initChildParameter("Name", false);
            public String getName() { return _name.getValue(); }
            public void setName(String value) { _name.setValue(value); }

            private FieldType _fieldType = (FieldType)addCsNode(new FieldType());
            public FieldType getFieldType() { return _fieldType; }
            public void setFieldType(FieldType value) { _fieldType = value; }

            public static class FieldType extends CsNode {
              /**
              Initialize a new instance of the {@link FieldType} class
              */
              public FieldType() {
                super("__fieldType");
              }
              /**
              Initialize a new instance of the {@link FieldType} class with the specified node
              */
              public FieldType(CsNode node) {
                super(node);
              }
              /**
               * All four type attributes are kept as plain strings, including __isList. Nothing
               * here converts or validates them.
               */
              private CsParameter _genericType = initChildParameter("__genericType", false);
              public String getGenericType() { return _genericType.getValue(); }
              public void setGenericType(String value) { _genericType.setValue(value); }

              private CsParameter _specificType = initChildParameter("__specificType", false);
              public String getSpecificType() { return _specificType.getValue(); }
              public void setSpecificType(String value) { _specificType.setValue(value); }

              private CsParameter _referenceType = initChildParameter("__referenceType", false);
              public String getReferenceType() { return _referenceType.getValue(); }
              public void setReferenceType(String value) { _referenceType.setValue(value); }

              private CsParameter _isList = initChildParameter("__isList", false);
              public String getIsList() { return _isList.getValue(); }
              public void setIsList(String value) { _isList.setValue(value); }
            }


            private Label _label = (Label)addCsNode(new Label());
            public Label getLabel() { return _label; }
            public void setLabel(Label value) { _label = value; }

            public static class Label extends CsNode {
              /**
              Initialize a new instance of the {@link Label} class
              */
              public Label() {
                super("__label");
              }
              /**
              Initialize a new instance of the {@link Label} class with the specified node
              */
              public Label(CsNode node) {
                super(node);
              }
              private CsParameter _id = initChildParameter("__Id", false);
              public String getId() { return _id.getValue(); }
              public void setId(String value) { _id.setValue(value); }

              private CsParameter _name = initChildParameter("__name", false);
              public String getName() { return _name.getValue(); }
              public void setName(String value) { _name.setValue(value); }

              private CsParameter _defaultValue = initChildParameter("__defaultValue", false);
              public String getDefaultValue() { return _defaultValue.getValue(); }
              public void setDefaultValue(String value) { _defaultValue.setValue(value); }

              private CsParameter _value = initChildParameter("__value", false);
              public String getValue() { return _value.getValue(); }
              public void setValue(String value) { _value.setValue(value); }

            }


          }

        }
        /**
         * Field initializers run in declaration order, so this list container is registered after
         * the header.
         */
        private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet());
        public RecordSet getRecordSet() { return _recordSet; }

        /**
        one entry for each member of the dataset
        */
        public static class RecordSet implements CsSerializeable {
          /**
           * Row order is the order in which addRecordSetItem was called, either directly or while
           * parsing.
           */
          private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();
          public Iterator<RecordSetItem> getRecordSetItems() { return _recordSetItems.iterator(); }
          public RecordSetItem addRecordSetItem() {
            RecordSetItem item = new RecordSetItem();
            _recordSetItems.add(item);
            return item;
          }

          public String getElementId() { return "__recordSet"; }
          /**
           * Same pattern as the header. The __recordSet element is attached first and then each
           * row writes itself under it. No rows gives an empty element.
           */
          public Element buildDom(Document xmlDoc, Element parentNode) {
            Element thisNode = xmlDoc.createElement(getElementId());
            parentNode.appendChild(thisNode);
            Iterator<RecordSetItem> listIterator = getRecordSetItems();
            while(listIterator.hasNext()) {
              listIterator.next().buildDom(xmlDoc, thisNode);
            }
            return thisNode;
          }

          /**
           * Each element child becomes a new row appended to the list, and non-element nodes are
           * skipped. Calling this twice on the same instance doubles the rows.
           */
          public void parseDom(Element parentNode) {
            NodeList childNodes = parentNode.getChildNodes();
            int length = childNodes.getLength();
            for(int index = 0; index < length; index++) {
              Node item = childNodes.item(index);
              if(item instanceof Element) {
                addRecordSetItem().parseDom((Element)item);
              }
            }
          }

          /**
           * One comment entry under a __row element. Its four parameters are created when the row
           * is constructed.
           */
          public static class RecordSetItem extends CsNode {
            /**
            Initialize a new instance of the {@link RecordSetItem} class
            */
            public RecordSetItem() {
              super("__row");
            }
            /**
             * RN and TxnDate stay strings. No numeric or date parsing happens at this level.
             */
            private CsParameter _rN = initChildParameter("RN", false);
            public String getRN() { return _rN.getValue(); }
            public void setRN(String value) { _rN.setValue(value); }

            private CsParameter _comments = initChildParameter("Comments", false);
            public String getComments() { return _comments.getValue(); }
            public void setComments(String value) { _comments.setValue(value); }

            private CsParameter _txnDate = initChildParameter("TxnDate", false);
            public String getTxnDate() { return _txnDate.getValue(); }
            public void setTxnDate(String value) { _txnDate.setValue(value); }

            private CsParameter _username = initChildParameter("Username", false);
            public String getUsername() { return _username.getValue(); }
            public void setUsername(String value) { _username.setValue(value); }

          }

        }
      }
    }
  }


  /**
   * The single top-level payload. setExceptionData attaches exception data beneath this node, not
   * directly beneath the service root.
   */
  private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());
  public ResponseData getResponseData() { return _responseData; }
  public void setResponseData(ResponseData value) { _responseData = value; }

  /**
  Set the exception data of the response and return it.

  @param errorCode The error code
  @param description The error description
  */
  public final CsExceptionData setExceptionData(String errorCode, String description){
    // A fresh CsExceptionData is created only when getExceptionData returns null. Otherwise the
    // returned instance is updated, and either way the same object is returned to the caller.
    CsExceptionData exceptionData = getExceptionData();
    if (exceptionData == null){
      // The new exception node is added under ResponseData, so it is written inside
      // __responseData.
      exceptionData=(CsExceptionData)getResponseData().addCsNode(new CsExceptionData());
    }
    exceptionData.setErrorCode(errorCode);
    exceptionData.setErrorDescription(description);
    return exceptionData;
  }

  /**
   * The root element name is __service, and the service type string is fixed to
   * ResourceAddComments in every instance.
   */
  public GetResourceCommentResponseDto() {
    super("__service");
    setServiceType("ResourceAddComments");
  }

  /**
   * Uses the document's existing root element as the parent, so the document must already have a
   * document element before this is called.
   */
  protected void buildDom(Document xmlDoc) {
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Parsing starts from the root element itself, so the response fields are read from the root's
   * own children.
   */
  protected void parseDom(Document xmlDoc) {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
