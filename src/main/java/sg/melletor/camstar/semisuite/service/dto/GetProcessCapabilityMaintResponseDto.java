/*
 * Holds the reply to the ProcessCapabilityMaint call as nested nodes under a "__service" root.
 * Response data carries a completion message and an object-to-change node, whose selection node
 * holds a record count and two lists. The first list is a header describing columns by name, field
 * type and label. The second is a record set of rows with name, frozen flag, instance id and
 * description. Both lists serialize themselves with the same build/parse pattern as the request's
 * query parameters. The document-level buildDom and parseDom anchor the tree at the document's
 * root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

/**
 * Unlike the request DTO it takes no type parameter, and GetProcessCapabilityMaintResponse
 * supplies the concrete class.
 */
public abstract class GetProcessCapabilityMaintResponseDto extends de.melletor.camstar.dto.base.CsResponse
{
  /**
   * Runs after the CsResponse constructor and before setServiceType in this class's constructor.
   * The cast needs addCsNode to return a ResponseData.
   */
  private ResponseData _responseData = (ResponseData) addCsNode( new ResponseData() );
  public ResponseData getResponseData()
  {    
    return _responseData;
  } 
  public void setResponseData( ResponseData value ) 
  {     
    _responseData = value;
  }
  public static class ResponseData extends de.melletor.camstar.dto.base.CsNode
  {
    public ResponseData() {super("__responseData");}
    public ResponseData( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
    
    /**
     * Uses the same element name, "CompletionMsg", as the request's RequestData, with no "__"
     * prefix.
     */
    private de.melletor.camstar.dto.base.CsParameter _completionMsg = initChildParameter( "CompletionMsg", false );
    public String getCompletionMsg()
    {    
       return _completionMsg.getValue();
    } 
    public void setCompletionMsg( String value ) 
    {    
      _completionMsg.setValue( value );
    }

    private ObjectToChange _objectToChange = (ObjectToChange) addCsNode( new ObjectToChange() );
    public ObjectToChange getObjectToChange()
    {    
      return _objectToChange;
    } 
    public void setObjectToChange( ObjectToChange value ) 
    {     
      _objectToChange = value;
    }
    public static class ObjectToChange extends de.melletor.camstar.dto.base.CsNode
    {
      public ObjectToChange() {super("ObjectToChange");}
      public ObjectToChange( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
      
      /**
       * Fixed once by its initializer, so the header and record-set holders below are created
       * before any caller can touch them.
       */
      private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx) addCsNode( new SelectionValuesEx() );
      public SelectionValuesEx getSelectionValuesEx()
      {    
        return _selectionValuesEx;
      } 
      public void setSelectionValuesEx( SelectionValuesEx value ) 
      {     
        _selectionValuesEx = value;
      }
      public static class SelectionValuesEx extends de.melletor.camstar.dto.base.CsNode
      {
        public SelectionValuesEx() {super("__selectionValuesEx");}
        public SelectionValuesEx( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
        
        /**
         * Given no third argument, unlike the request's paging fields. The count arrives as a
         * string and must be parsed by the caller, for example Integer.parseInt on "12".
         */
        private de.melletor.camstar.dto.base.CsParameter _recordCount = initChildParameter( "__recordCount", false );
        public String getRecordCount()
        {    
           return _recordCount.getValue();
        } 
        public void setRecordCount( String value ) 
        {    
          _recordCount.setValue( value );
        }
      
        /**
         * There is no setter, so the header list instance is permanent and only grows through
         * addRecordSetHeaderItem or parseDom.
         */
        private RecordSetHeader _recordSetHeader = (RecordSetHeader) addCsNodeList( new RecordSetHeader() );
        public RecordSetHeader getRecordSetHeader()
        {    
          return _recordSetHeader;
        } 
        /**
         * Implements CsSerializeable directly instead of extending CsNode. It keeps its items in
         * an ArrayList and writes and reads them itself.
         */
        public static class RecordSetHeader implements de.melletor.camstar.dto.base.CsSerializeable 
        {
          private java.util.List<RecordSetHeaderItem> _recordSetHeaderItems;
          public RecordSetHeader()
          {
            _recordSetHeaderItems = new java.util.ArrayList<RecordSetHeaderItem>();
          }
          /**
           * Returns an iterator over the live list. Adding an item mid-iteration makes the next
           * next() call throw ConcurrentModificationException.
           */
          public java.util.Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() 
          {
            return _recordSetHeaderItems.iterator();
          }
          /**
           * Appends an empty item and returns it for filling; there is no removal or duplicate
           * check.
           */
          public RecordSetHeaderItem addRecordSetHeaderItem()
          {
            RecordSetHeaderItem recordSetHeaderItem = new RecordSetHeaderItem();
            _recordSetHeaderItems.add( recordSetHeaderItem );
            return recordSetHeaderItem;
          }
          public String getElementId() 
          {
            return ( "__recordSetHeader" );
          }
          /**
           * Creates a "__recordSetHeader" element under parentNode even for an empty list, so zero
           * columns still yield the wrapper element. Items are then written beneath it in
           * insertion order.
           */
          public org.w3c.dom.Element buildDom( org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode ) 
          {
            org.w3c.dom.Element thisNode = ( xmlDoc.createElement( getElementId() ) );
            parentNode.appendChild( thisNode );
            java.util.Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems();
            while ( listIterator.hasNext() )
            {  
              listIterator.next().buildDom( xmlDoc, thisNode );
            }
            return thisNode;
          }
          /**
           * Here parentNode is the "__recordSetHeader" element itself, not its container. Each
           * element child becomes a new item regardless of its tag name, and non-element nodes
           * such as whitespace text are skipped. Items are appended to any already present. For
           * example, three column elements separated by whitespace give five child nodes and three
           * new items.
           */
          public void parseDom( org.w3c.dom.Element parentNode ) 
          {
            org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
            int length = childNodes.getLength();
            for ( int index = 0; index < length; index++ )
            { 
              org.w3c.dom.Node listNode = childNodes.item( index );
              if ( listNode instanceof org.w3c.dom.Element )
              {
                addRecordSetHeaderItem().parseDom( (org.w3c.dom.Element)listNode );
              }
            }
          }
          /**
           * Shares the element name "__listItem" with RecordSetItem. The two lists are told apart
           * only by their wrapper elements, since the list parseDom methods ignore item tags.
           */
          public static class RecordSetHeaderItem extends de.melletor.camstar.dto.base.CsNode
          {
            public RecordSetHeaderItem() {super("__listItem");}
            
            /**
             * Each header item has exactly one Column, created with the item.
             */
            private Column _column = (Column) addCsNode( new Column() );
            public Column getColumn()
            {    
              return _column;
            } 
            public void setColumn( Column value ) 
            {     
              _column = value;
            }
            public static class Column extends de.melletor.camstar.dto.base.CsNode
            {
              public Column() {super("__column");}
              public Column( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
              
              private de.melletor.camstar.dto.base.CsParameter _name = initChildParameter( "__name", false );
              public String getName()
              {    
                 return _name.getValue();
              } 
              public void setName( String value ) 
              {    
                _name.setValue( value );
              }
            
              /**
               * The four type descriptors are opaque strings. An isList value, for instance, is
               * read as text and not converted to a boolean here.
               */
              private FieldType _fieldType = (FieldType) addCsNode( new FieldType() );
              public FieldType getFieldType()
              {    
                return _fieldType;
              } 
              public void setFieldType( FieldType value ) 
              {     
                _fieldType = value;
              }
              public static class FieldType extends de.melletor.camstar.dto.base.CsNode
              {
                public FieldType() {super("__fieldType");}
                public FieldType( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
                
                private de.melletor.camstar.dto.base.CsParameter _genericType = initChildParameter( "__genericType", false );
                public String getGenericType()
                {    
                   return _genericType.getValue();
                } 
                public void setGenericType( String value ) 
                {    
                  _genericType.setValue( value );
                }
              
                private de.melletor.camstar.dto.base.CsParameter _specificType = initChildParameter( "__specificType", false );
                public String getSpecificType()
                {    
                   return _specificType.getValue();
                } 
                public void setSpecificType( String value ) 
                {    
                  _specificType.setValue( value );
                }
              
                private de.melletor.camstar.dto.base.CsParameter _referenceType = initChildParameter( "__referenceType", false );
                public String getReferenceType()
                {    
                   return _referenceType.getValue();
                } 
                public void setReferenceType( String value ) 
                {    
                  _referenceType.setValue( value );
                }
              
                private de.melletor.camstar.dto.base.CsParameter _isList = initChildParameter( "__isList", false );
                public String getIsList()
                {    
                   return _isList.getValue();
                } 
                public void setIsList( String value ) 
                {    
                  _isList.setValue( value );
                }
              
              }
              
              /**
               * A label is a separate child of the column, not part of FieldType. Its id is stored
               * under the element name "__Id" with a capital I, unlike the other names.
               */
              private Label _label = (Label) addCsNode( new Label() );
              public Label getLabel()
              {    
                return _label;
              } 
              public void setLabel( Label value ) 
              {     
                _label = value;
              }
              public static class Label extends de.melletor.camstar.dto.base.CsNode
              {
                public Label() {super("__label");}
                public Label( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
                
                private de.melletor.camstar.dto.base.CsParameter _id = initChildParameter( "__Id", false );
                public String getId()
                {    
                   return _id.getValue();
                } 
                public void setId( String value ) 
                {    
                  _id.setValue( value );
                }
              
                private de.melletor.camstar.dto.base.CsParameter _name = initChildParameter( "__name", false );
                public String getName()
                {    
                   return _name.getValue();
                } 
                public void setName( String value ) 
                {    
                  _name.setValue( value );
                }
              
                private de.melletor.camstar.dto.base.CsParameter _defaultValue = initChildParameter( "__defaultValue", false );
                public String getDefaultValue()
                {    
                   return _defaultValue.getValue();
                } 
                public void setDefaultValue( String value ) 
                {    
                  _defaultValue.setValue( value );
                }
              
                private de.melletor.camstar.dto.base.CsParameter _value = initChildParameter( "__value", false );
                public String getValue()
                {    
                   return _value.getValue();
                } 
                public void setValue( String value ) 
                {    
                  _value.setValue( value );
                }
              
              }
              
            }
            
          }
          
        }
        
        
        /**
         * Second list under the same selection node, filled independently of the header. Nothing
         * in this class links a row's fields to header columns by position or name.
         */
        private RecordSet _recordSet = (RecordSet) addCsNodeList( new RecordSet() );
        public RecordSet getRecordSet()
        {    
          return _recordSet;
        } 
        /**
         * Built the same way as RecordSetHeader but with its own item type and wrapper name
         * "__recordSet".
         */
        public static class RecordSet implements de.melletor.camstar.dto.base.CsSerializeable 
        {
          private java.util.List<RecordSetItem> _recordSetItems;
          public RecordSet()
          {
            _recordSetItems = new java.util.ArrayList<RecordSetItem>();
          }
          /**
           * Live iterator over the rows, with the same fail-fast behavior on concurrent adds.
           */
          public java.util.Iterator<RecordSetItem> getRecordSetItems() 
          {
            return _recordSetItems.iterator();
          }
          /**
           * Used both by callers and by parseDom; each call grows the list by one empty row.
           */
          public RecordSetItem addRecordSetItem()
          {
            RecordSetItem recordSetItem = new RecordSetItem();
            _recordSetItems.add( recordSetItem );
            return recordSetItem;
          }
          public String getElementId() 
          {
            return ( "__recordSet" );
          }
          /**
           * Always appends a "__recordSet" element, so an empty result still produces the wrapper.
           * Rows follow in insertion order.
           */
          public org.w3c.dom.Element buildDom( org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode ) 
          {
            org.w3c.dom.Element thisNode = ( xmlDoc.createElement( getElementId() ) );
            parentNode.appendChild( thisNode );
            java.util.Iterator<RecordSetItem> listIterator = getRecordSetItems();
            while ( listIterator.hasNext() )
            {  
              listIterator.next().buildDom( xmlDoc, thisNode );
            }
            return thisNode;
          }
          /**
           * Expects the "__recordSet" element itself. One row item is made per element child, text
           * nodes are skipped, and items accumulate across repeated calls.
           */
          public void parseDom( org.w3c.dom.Element parentNode ) 
          {
            org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
            int length = childNodes.getLength();
            for ( int index = 0; index < length; index++ )
            { 
              org.w3c.dom.Node listNode = childNodes.item( index );
              if ( listNode instanceof org.w3c.dom.Element )
              {
                addRecordSetItem().parseDom( (org.w3c.dom.Element)listNode );
              }
            }
          }
          public static class RecordSetItem extends de.melletor.camstar.dto.base.CsNode
          {
            public RecordSetItem() {super("__listItem");}
            
            /**
             * Each record-set item wraps exactly one Row, so a row's values are reached as
             * item.getRow().getName() and similar calls.
             */
            private Row _row = (Row) addCsNode( new Row() );
            public Row getRow()
            {    
              return _row;
            } 
            public void setRow( Row value ) 
            {     
              _row = value;
            }
            /**
             * Row reads only these four named fields. Their element names use no "__" prefix,
             * unlike the header's column names.
             */
            public static class Row extends de.melletor.camstar.dto.base.CsNode
            {
              public Row() {super("__row");}
              public Row( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
              
              private de.melletor.camstar.dto.base.CsParameter _name = initChildParameter( "Name", false );
              public String getName()
              {    
                 return _name.getValue();
              } 
              public void setName( String value ) 
              {    
                _name.setValue( value );
              }
            
              /**
               * The frozen flag is kept as the raw string received, with no boolean conversion.
               */
              private de.melletor.camstar.dto.base.CsParameter _isFrozen = initChildParameter( "IsFrozen", false );
              public String getIsFrozen()
              {    
                 return _isFrozen.getValue();
              } 
              public void setIsFrozen( String value ) 
              {    
                _isFrozen.setValue( value );
              }
            
              private de.melletor.camstar.dto.base.CsParameter _instanceId = initChildParameter( "InstanceId", false );
              public String getInstanceId()
              {    
                 return _instanceId.getValue();
              } 
              public void setInstanceId( String value ) 
              {    
                _instanceId.setValue( value );
              }
            
              private de.melletor.camstar.dto.base.CsParameter _description = initChildParameter( "Description", false );
              public String getDescription()
              {    
                 return _description.getValue();
              } 
              public void setDescription( String value ) 
              {    
                _description.setValue( value );
              }
            
            }
            
          }
          
        }
        
        
      }
            
    }
    
  }
  
  
  public GetProcessCapabilityMaintResponseDto()
  {
    // Same root name and service type as the request DTO, so the request and response trees share
    // a "__service" root.
    super("__service");

    // initialize attributes
    setServiceType("ProcessCapabilityMaint");
  }
  /**
   * Requires xmlDoc to already have a root element, which becomes the parent for the inherited
   * two-argument buildDom.
   */
  protected void buildDom( org.w3c.dom.Document xmlDoc ) 
  {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot );
  }
  
  /**
   * Parses starting from the document's root element, matching where buildDom writes.
   */
  protected void parseDom( org.w3c.dom.Document xmlDoc ) 
  {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom( xmlRoot );
  }
}
