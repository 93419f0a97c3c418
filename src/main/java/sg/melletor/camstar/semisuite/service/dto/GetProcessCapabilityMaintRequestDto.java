/*
 * Builds the request tree for the ProcessCapabilityMaint service call. The root is created with
 * element name "__service" and holds an input node and a request-data node. The request-data node
 * holds a completion message and an object-to-change node, whose selection node carries paging
 * strings and a growable list of name/value query parameters. Callers fill the tree through
 * getters, setters and addQueryParametersItem. The document-level buildDom then writes the tree
 * under the document's root element, and parseDom reads it back from there.
 */
package sg.melletor.camstar.semisuite.service.dto;

/**
 * Abstract, so a concrete subclass fixes T, which is passed on to CsRequest and bounded to
 * GetProcessCapabilityMaintResponseDto subtypes.
 */
public abstract class GetProcessCapabilityMaintRequestDto<T extends GetProcessCapabilityMaintResponseDto> extends de.melletor.camstar.dto.base.CsRequest<T>
{
  /**
   * Instance field initializers run after the superclass constructor and in declaration order, so
   * this node goes to addCsNode before _requestData does. Reordering the fields reorders those
   * calls. The cast needs addCsNode to return an InputData.
   */
  private InputData _inputData = (InputData) addCsNode( new InputData() );
  public InputData getInputData()
  {    
    return _inputData;
  } 
  public void setInputData( InputData value ) 
  {     
    _inputData = value;
  }
  /**
   * Declares no child parameters; it only fixes the element name, and the second constructor
   * passes an existing CsNode to the base class.
   */
  public static class InputData extends de.melletor.camstar.dto.base.CsNode
  {
    public InputData() {super("__inputData");}
    public InputData( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
    
  }

  private RequestData _requestData = (RequestData) addCsNode( new RequestData() );
  public RequestData getRequestData()
  {    
    return _requestData;
  } 
  public void setRequestData( RequestData value ) 
  {     
    _requestData = value;
  }
  public static class RequestData extends de.melletor.camstar.dto.base.CsNode
  {
    public RequestData() {super("__requestData");}
    public RequestData( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
    
    /**
     * Element names are passed exactly as written. This one and "ObjectToChange" lack the "__"
     * prefix that the other names in the tree carry.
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
      
      private RequestSelectionValuesEx _requestSelectionValuesEx = (RequestSelectionValuesEx) addCsNode( new RequestSelectionValuesEx() );
      public RequestSelectionValuesEx getRequestSelectionValuesEx()
      {    
        return _requestSelectionValuesEx;
      } 
      public void setRequestSelectionValuesEx( RequestSelectionValuesEx value ) 
      {     
        _requestSelectionValuesEx = value;
      }
      public static class RequestSelectionValuesEx extends de.melletor.camstar.dto.base.CsNode
      {
        public RequestSelectionValuesEx() {super("__requestSelectionValuesEx");}
        public RequestSelectionValuesEx( de.melletor.camstar.dto.base.CsNode node ) { super( node ); }
        
        /**
         * These three paging fields are the only ones in this file given a third string argument
         * ("1", "125", "true"). All values are strings, so a page size is set as "50", not 50.
         */
        private de.melletor.camstar.dto.base.CsParameter _startRow = initChildParameter( "__startRow", "1", false );
        public String getStartRow()
        {    
           return _startRow.getValue();
        } 
        public void setStartRow( String value ) 
        {    
          _startRow.setValue( value );
        }
      
        private de.melletor.camstar.dto.base.CsParameter _rowSetSize = initChildParameter( "__rowSetSize", "125", false );
        public String getRowSetSize()
        {    
           return _rowSetSize.getValue();
        } 
        public void setRowSetSize( String value ) 
        {    
          _rowSetSize.setValue( value );
        }
      
        private de.melletor.camstar.dto.base.CsParameter _requestRecordSetAndCount = initChildParameter( "__requestRecordSetAndCount", "true", false );
        public String getRequestRecordSetAndCount()
        {    
           return _requestRecordSetAndCount.getValue();
        } 
        public void setRequestRecordSetAndCount( String value ) 
        {    
          _requestRecordSetAndCount.setValue( value );
        }
      
        /**
         * There is no setter, so this one QueryParameters instance stays attached for the life of
         * the request and only grows through addQueryParametersItem.
         */
        private QueryParameters _queryParameters = (QueryParameters) addCsNodeList( new QueryParameters() );
        public QueryParameters getQueryParameters()
        {    
          return _queryParameters;
        } 
        public static class QueryParameters implements de.melletor.camstar.dto.base.CsSerializeable 
        {
          private java.util.List<QueryParametersItem> _queryParametersItems;
          public QueryParameters()
          {
            _queryParametersItems = new java.util.ArrayList<QueryParametersItem>();
          }
          /**
           * The iterator runs over the live list. Adding an item while iterating makes the
           * following next() throw ConcurrentModificationException.
           */
          public java.util.Iterator<QueryParametersItem> getQueryParametersItems() 
          {
            return _queryParametersItems.iterator();
          }
          /**
           * Creates an empty item, appends it and returns it for the caller to fill; duplicate
           * names are not checked.
           */
          public QueryParametersItem addQueryParametersItem()
          {
            QueryParametersItem queryParametersItem = new QueryParametersItem();
            _queryParametersItems.add( queryParametersItem );
            return queryParametersItem;
          }
          public String getElementId() 
          {
            return ( "__queryParameters" );
          }
          /**
           * Appends a "__queryParameters" element under parentNode even when the list is empty,
           * then has each item write itself beneath it in insertion order. For example, two items
           * yield one such element holding two item subtrees.
           */
          public org.w3c.dom.Element buildDom( org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode ) 
          {
            org.w3c.dom.Element thisNode = ( xmlDoc.createElement( getElementId() ) );
            parentNode.appendChild( thisNode );
            java.util.Iterator<QueryParametersItem> listIterator = getQueryParametersItems();
            while ( listIterator.hasNext() )
            {  
              listIterator.next().buildDom( xmlDoc, thisNode );
            }
            return thisNode;
          }
          /**
           * Unlike buildDom, parentNode here is the list element itself. Each element child
           * becomes a new item whatever its tag, and text or comment nodes are skipped. For
           * example, children [whitespace, element, whitespace, element] give length 4 and two
           * items. Items are appended to existing ones, so parsing twice doubles the list.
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
                addQueryParametersItem().parseDom( (org.w3c.dom.Element)listNode );
              }
            }
          }
          /**
           * It has only the no-argument constructor, which is the one addQueryParametersItem and
           * parseDom use.
           */
          public static class QueryParametersItem extends de.melletor.camstar.dto.base.CsNode
          {
            public QueryParametersItem() {super("__parameter");}
            
            private de.melletor.camstar.dto.base.CsParameter _name = initChildParameter( "__name", false );
            public String getName()
            {    
               return _name.getValue();
            } 
            public void setName( String value ) 
            {    
              _name.setValue( value );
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
    
  }
  
  
  public GetProcessCapabilityMaintRequestDto()
  {
    // The field initializers above run after this call returns and before setServiceType.
    super("__service");

    // initialize attributes
    setServiceType("ProcessCapabilityMaint");
  }
  /**
   * The document must already have a root element, because getDocumentElement returns null when it
   * has none.
   */
  protected void buildDom( org.w3c.dom.Document xmlDoc ) 
  {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot );
  }
  
  protected void parseDom( org.w3c.dom.Document xmlDoc ) 
  {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom( xmlRoot );
  }
}
