/*
 * Describes, as a tree of nested node classes, the XML request for the service type
 * WIPDataSetupMaint, and turns that tree into a DOM and back. The root request names itself
 * __service and, through field initializers, attaches two branches: __inputData, whose
 * ObjectChanges holds a repeating Details list, and __requestData, which carries a CompletionMsg
 * parameter, an ObjectChanges branch of selection requests and an ObjectToChange branch with
 * paging parameters. Single children are attached with addCsNode and repeating ones with
 * addCsNodeList. Every repeating list writes one wrapper element and then one child per item in
 * insertion order, and reads back by making one item per element child. Writing and reading start
 * at the two overrides at the bottom, which hand the document's root element to the two-argument
 * buildDom and parseDom.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;

/**
 * The class is abstract, so it is used through a subclass whose constructor runs this one first. T
 * is bounded by GetWIPDataSetupMaintListResponseDto, so this request can only be paired with that
 * response type or a subtype of it.
 */
public abstract class GetWIPDataSetupMaintListRequestDto<T extends GetWIPDataSetupMaintListResponseDto> extends de.melletor.camstar.dto.base.CsRequest<T>
{
  /**
   * Created and attached while the request is being constructed. The field holds whatever
   * addCsNode returns for the new node, so getInputData is not null unless setInputData is later
   * given null.
   */
  private InputData _inputData = addCsNode(new InputData());
  public InputData getInputData() { return _inputData; }
  public void setInputData(InputData value) { _inputData = value; }
  
  /**
   * Branch named __inputData. The no-argument constructor fixes that name, while the CsNode
   * constructor hands an existing node to the base class instead.
   */
  public static class InputData extends de.melletor.camstar.dto.base.CsNode
  {
    public InputData() { super("__inputData"); }
    public InputData(CsNode node) { super(node); }
    
    /**
     * Attached as a single child. Its Details is a repeating list, unlike the Details under
     * RequestData's ObjectChanges, which is one node with named children.
     */
    private ObjectChanges _objectChanges = addCsNode(new ObjectChanges());
    public ObjectChanges getObjectChanges() { return _objectChanges; }
    public void setObjectChanges(ObjectChanges value) { _objectChanges = value; }
    
    /**
     * Shares the element name ObjectChanges with RequestData.ObjectChanges but is a separate type
     * with a different shape, so the two cannot be swapped.
     */
    public static class ObjectChanges extends de.melletor.camstar.dto.base.CsNode
    {
      public ObjectChanges() { super("ObjectChanges"); }
      public ObjectChanges(CsNode node) { super(node); }
      
      
      // ObjectChanges Details list 
      private Details _details = addCsNodeList(new Details());
      /**
       * There is no setter. The list object registered at construction is the only one, and
       * callers fill it through addDetailsItem.
       */
      public Details getDetails() { return _details; }
      
      
      /**
       * List container that implements CsSerializeable directly instead of extending CsNode, so it
       * writes its own wrapper element and children in buildDom and reads them in parseDom.
       */
      public static class Details implements de.melletor.camstar.dto.base.CsSerializeable
      {
        /**
         * Items are kept in the order they were added. buildDom writes them in that order, and
         * parseDom appends them in document order.
         */
        private java.util.List<DetailsItem> _detailsItems = new java.util.ArrayList<DetailsItem>();
        /**
         * Returns an iterator over the live list, not a copy. Adding an item during iteration
         * makes the next call to next throw ConcurrentModificationException, as ArrayList
         * iterators do.
         */
        public java.util.Iterator<DetailsItem> getDetailsItems() { return _detailsItems.iterator(); }
        /**
         * This is the only way to add an item. It creates an empty DetailsItem, appends it and
         * returns it so the caller can fill it; nothing checks for duplicates, so two calls give
         * two items.
         */
        public DetailsItem addDetailsItem()
        {
          DetailsItem item = new DetailsItem();
          _detailsItems.add(item);
          return item;
        }
  
        /**
         * Element name used by buildDom for the wrapper. parseDom never compares against it, so
         * reading does not check the element's name.
         */
        @Override public String getElementId() { return "Details"; }
        
        @Override public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode)
        {
          // The wrapper is created and appended before the loop runs, so an empty list still
          // yields an empty Details element under the parent.
          final org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
  
          // Add list items
          java.util.Iterator<DetailsItem> listIterator = getDetailsItems(); 
          while( listIterator.hasNext() )
          {
            DetailsItem item = listIterator.next();
            // The wrapper, not parentNode, is passed as the parent, so items nest inside Details
            // rather than beside it.
            item.buildDom(xmlDoc, thisNode);
          }
  
          return thisNode;
        }
        /**
         * Reads from the list's own element, not from its parent: each element child becomes one
         * new item. Existing items are kept, so parsing twice into the same object doubles the
         * list.
         */
        @Override public void parseDom(org.w3c.dom.Element parentNode)
        {
          // getChildNodes also returns text nodes, such as whitespace between tags, which is why
          // each child is type-checked below.
          final org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
          // The length is read once. The loop only reads the DOM and never changes parentNode, so
          // the count stays valid throughout.
          final int nodeCount = childNodes.getLength();
          for( int idxNode = 0; idxNode < nodeCount; idxNode++ )
          {
            final org.w3c.dom.Node item = childNodes.item(idxNode);
            // Skips text, comment and other non-element nodes. With children whitespace, element,
            // whitespace, element, exactly two items are added.
            if( item instanceof org.w3c.dom.Element )
            {
              // Each new item parses from its own element child, in document order.
              addDetailsItem().parseDom((org.w3c.dom.Element)item);
            }
          }
        }
        
        /**
         * Declares no parameters or child nodes and has only the no-argument constructor, so items
         * are made through addDetailsItem.
         */
        public static class DetailsItem extends de.melletor.camstar.dto.base.CsNode
        {
          public DetailsItem() { super("__listItem"); }
        }
      }
        
    }
    
  }

  /**
   * Second branch. Field initializers run in declaration order, so this is attached after
   * _inputData.
   */
  private RequestData _requestData = addCsNode(new RequestData());
  public RequestData getRequestData() { return _requestData; }
  public void setRequestData(RequestData value) { _requestData = value; }
  
  /**
   * Branch named __requestData, holding the CompletionMsg parameter, the ObjectChanges selection
   * tree and ObjectToChange with its paging values.
   */
  public static class RequestData extends de.melletor.camstar.dto.base.CsNode
  {
    public RequestData() { super("__requestData"); }
    public RequestData(CsNode node) { super(node); }
    
    /**
     * String child parameter named CompletionMsg. The getter and setter go straight through to the
     * CsParameter, with no conversion or checks here.
     */
    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false); 
    public String getCompletionMsg() { return _completionMsg.getValue(); }
    public void setCompletionMsg(String value) { _completionMsg.setValue(value); }
    
    /**
     * Initializers in this class run in the order CompletionMsg, ObjectChanges, ObjectToChange,
     * and that is the order in which they reach the base node.
     */
    private ObjectChanges _objectChanges = addCsNode(new ObjectChanges());
    public ObjectChanges getObjectChanges() { return _objectChanges; }
    public void setObjectChanges(ObjectChanges value) { _objectChanges = value; }
    
    /**
     * Unlike InputData.ObjectChanges, its Details is a single node, and it has a SampleType child
     * as well.
     */
    public static class ObjectChanges extends de.melletor.camstar.dto.base.CsNode
    {
      public ObjectChanges() { super("ObjectChanges"); }
      public ObjectChanges(CsNode node) { super(node); }
      
      /**
       * Attached with addCsNode rather than addCsNodeList, so Details appears once and holds four
       * named children.
       */
      private Details _details = addCsNode(new Details());
      public Details getDetails() { return _details; }
      public void setDetails(Details value) { _details = value; }
      
      /**
       * Its four children are declared in the order ChangeLimitFailureAction,
       * LowerLimitFailureAction, ServiceName, UpperLimitFailureAction, and each wraps its own
       * __requestSelectionValuesEx node.
       */
      public static class Details extends de.melletor.camstar.dto.base.CsNode
      {
        public Details() { super("Details"); }
        public Details(CsNode node) { super(node); }
        
        private ChangeLimitFailureAction _changeLimitFailureAction = addCsNode(new ChangeLimitFailureAction());
        public ChangeLimitFailureAction getChangeLimitFailureAction() { return _changeLimitFailureAction; }
        public void setChangeLimitFailureAction(ChangeLimitFailureAction value) { _changeLimitFailureAction = value; }
        
        /**
         * Each of the four children of Details defines its own nested RequestSelectionValuesEx and
         * QueryParameters classes. They match in shape but are distinct types, so an item built
         * for one cannot be passed to another, and a change to one copy does not reach the others.
         */
        public static class ChangeLimitFailureAction extends de.melletor.camstar.dto.base.CsNode
        {
          public ChangeLimitFailureAction() { super("ChangeLimitFailureAction"); }
          public ChangeLimitFailureAction(CsNode node) { super(node); }
          
          /**
           * Attached at construction, so the selection request under ChangeLimitFailureAction
           * exists from the start with an empty parameter list.
           */
          private RequestSelectionValuesEx _requestSelectionValuesEx = addCsNode(new RequestSelectionValuesEx());
          public RequestSelectionValuesEx getRequestSelectionValuesEx() { return _requestSelectionValuesEx; }
          public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) { _requestSelectionValuesEx = value; }
          
          /**
           * Unlike ObjectToChange's version, it has no start-row, row-set-size or record-count
           * parameters, only the query-parameter list.
           */
          public static class RequestSelectionValuesEx extends de.melletor.camstar.dto.base.CsNode
          {
            public RequestSelectionValuesEx() { super("__requestSelectionValuesEx"); }
            public RequestSelectionValuesEx(CsNode node) { super(node); }
            
            // QueryParameters class implements a list not a single node 
            private QueryParameters _queryParameters = addCsNodeList(new QueryParameters());
            /**
             * There is no setter. The registered list object is fixed, and parameters are added
             * through addQueryParametersItem.
             */
            public QueryParameters getQueryParameters() { return _queryParameters; }
            
            
            /**
             * Follows the same list pattern as InputData's Details, but the wrapper is named
             * __queryParameters and its items are __parameter nodes.
             */
            public static class QueryParameters implements de.melletor.camstar.dto.base.CsSerializeable
            {
              /**
               * Parameters are kept in insertion order and may repeat a name. Nothing here merges
               * or rejects duplicates.
               */
              private java.util.List<QueryParametersItem> _queryParametersItems = new java.util.ArrayList<QueryParametersItem>();
              public java.util.Iterator<QueryParametersItem> getQueryParametersItems() { return _queryParametersItems.iterator(); }
              /**
               * Returns the new item so the caller can then set its name and value on it. The item
               * is already in the list at that point.
               */
              public QueryParametersItem addQueryParametersItem()
              {
                QueryParametersItem item = new QueryParametersItem();
                _queryParametersItems.add(item);
                return item;
              }
        
              /**
               * All six QueryParameters classes use this same element name, so only their place in
               * the tree tells them apart.
               */
              @Override public String getElementId() { return "__queryParameters"; }
              
              @Override public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode)
              {
                // Wrapper first, then children. With items (A,1) and (B,2), the result is one
                // __queryParameters element holding two children, built from A and then from B.
                final org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
        
                // Add list items
                java.util.Iterator<QueryParametersItem> listIterator = getQueryParametersItems(); 
                while( listIterator.hasNext() )
                {
                  QueryParametersItem item = listIterator.next();
                  item.buildDom(xmlDoc, thisNode);
                }
        
                return thisNode;
              }
              /**
               * Expects the __queryParameters element itself. Each element child, in document
               * order, becomes a new item appended after any already present.
               */
              @Override public void parseDom(org.w3c.dom.Element parentNode)
              {
                final org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
                final int nodeCount = childNodes.getLength();
                for( int idxNode = 0; idxNode < nodeCount; idxNode++ )
                {
                  final org.w3c.dom.Node item = childNodes.item(idxNode);
                  // Whitespace text between __parameter elements is skipped here, so indented XML
                  // parses the same as compact XML.
                  if( item instanceof org.w3c.dom.Element )
                  {
                    addQueryParametersItem().parseDom((org.w3c.dom.Element)item);
                  }
                }
              }
              
              /**
               * One name/value pair, held as two child parameters named __name and __value.
               */
              public static class QueryParametersItem extends de.melletor.camstar.dto.base.CsNode
              {
                public QueryParametersItem() { super("__parameter"); }
                
                private CsParameter _name = initChildParameter("__name", false); 
                public String getName() { return _name.getValue(); }
                public void setName(String value) { _name.setValue(value); }
                
                private CsParameter _value = initChildParameter("__value", false); 
                public String getValue() { return _value.getValue(); }
                public void setValue(String value) { _value.setValue(value); }
                
              }
            }

          }
          
        }

        /**
         * Second child of Details. By declaration order it is set up after
         * ChangeLimitFailureAction.
         */
        private LowerLimitFailureAction _lowerLimitFailureAction = addCsNode(new LowerLimitFailureAction());
        public LowerLimitFailureAction getLowerLimitFailureAction() { return _lowerLimitFailureAction; }
        public void setLowerLimitFailureAction(LowerLimitFailureAction value) { _lowerLimitFailureAction = value; }
        
        /**
         * Same layout as ChangeLimitFailureAction under a different element name,
         * LowerLimitFailureAction.
         */
        public static class LowerLimitFailureAction extends de.melletor.camstar.dto.base.CsNode
        {
          public LowerLimitFailureAction() { super("LowerLimitFailureAction"); }
          public LowerLimitFailureAction(CsNode node) { super(node); }
          
          private RequestSelectionValuesEx _requestSelectionValuesEx = addCsNode(new RequestSelectionValuesEx());
          public RequestSelectionValuesEx getRequestSelectionValuesEx() { return _requestSelectionValuesEx; }
          public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) { _requestSelectionValuesEx = value; }
          
          public static class RequestSelectionValuesEx extends de.melletor.camstar.dto.base.CsNode
          {
            public RequestSelectionValuesEx() { super("__requestSelectionValuesEx"); }
            public RequestSelectionValuesEx(CsNode node) { super(node); }
            
            // QueryParameters class implements a list not a single node 
            private QueryParameters _queryParameters = addCsNodeList(new QueryParameters());
            /**
             * Gives access to the parameter list that belongs to LowerLimitFailureAction only.
             */
            public QueryParameters getQueryParameters() { return _queryParameters; }
            
            
            public static class QueryParameters implements de.melletor.camstar.dto.base.CsSerializeable
            {
              private java.util.List<QueryParametersItem> _queryParametersItems = new java.util.ArrayList<QueryParametersItem>();
              public java.util.Iterator<QueryParametersItem> getQueryParametersItems() { return _queryParametersItems.iterator(); }
              public QueryParametersItem addQueryParametersItem()
              {
                QueryParametersItem item = new QueryParametersItem();
                _queryParametersItems.add(item);
                return item;
              }
        
              @Override public String getElementId() { return "__queryParameters"; }
              
              /**
               * Writes this copy's __queryParameters element inside LowerLimitFailureAction's
               * selection node. With no items it is written empty.
               */
              @Override public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode)
              {
                final org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
        
                // Add list items
                java.util.Iterator<QueryParametersItem> listIterator = getQueryParametersItems(); 
                while( listIterator.hasNext() )
                {
                  QueryParametersItem item = listIterator.next();
                  item.buildDom(xmlDoc, thisNode);
                }
        
                return thisNode;
              }
              /**
               * Reads only the direct children of the element given. Anything nested deeper is
               * left to each item's own parseDom.
               */
              @Override public void parseDom(org.w3c.dom.Element parentNode)
              {
                final org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
                final int nodeCount = childNodes.getLength();
                for( int idxNode = 0; idxNode < nodeCount; idxNode++ )
                {
                  final org.w3c.dom.Node item = childNodes.item(idxNode);
                  if( item instanceof org.w3c.dom.Element )
                  {
                    addQueryParametersItem().parseDom((org.w3c.dom.Element)item);
                  }
                }
              }
              
              /**
               * This item type belongs to this copy. Code that builds parameters for
               * LowerLimitFailureAction gets these through this class's addQueryParametersItem,
               * not through the ChangeLimitFailureAction one.
               */
              public static class QueryParametersItem extends de.melletor.camstar.dto.base.CsNode
              {
                public QueryParametersItem() { super("__parameter"); }
                
                private CsParameter _name = initChildParameter("__name", false); 
                public String getName() { return _name.getValue(); }
                public void setName(String value) { _name.setValue(value); }
                
                private CsParameter _value = initChildParameter("__value", false); 
                public String getValue() { return _value.getValue(); }
                public void setValue(String value) { _value.setValue(value); }
                
              }
            }

          }
          
        }

        /**
         * Third child of Details.
         */
        private ServiceName _serviceName = addCsNode(new ServiceName());
        public ServiceName getServiceName() { return _serviceName; }
        public void setServiceName(ServiceName value) { _serviceName = value; }
        
        /**
         * ServiceName here is a node, not a string parameter: it carries a selection request
         * rather than a value.
         */
        public static class ServiceName extends de.melletor.camstar.dto.base.CsNode
        {
          public ServiceName() { super("ServiceName"); }
          public ServiceName(CsNode node) { super(node); }
          
          private RequestSelectionValuesEx _requestSelectionValuesEx = addCsNode(new RequestSelectionValuesEx());
          public RequestSelectionValuesEx getRequestSelectionValuesEx() { return _requestSelectionValuesEx; }
          public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) { _requestSelectionValuesEx = value; }
          
          public static class RequestSelectionValuesEx extends de.melletor.camstar.dto.base.CsNode
          {
            public RequestSelectionValuesEx() { super("__requestSelectionValuesEx"); }
            public RequestSelectionValuesEx(CsNode node) { super(node); }
            
            // QueryParameters class implements a list not a single node 
            private QueryParameters _queryParameters = addCsNodeList(new QueryParameters());
            /**
             * Returns the fixed list object. Parameters for ServiceName are appended to it one by
             * one.
             */
            public QueryParameters getQueryParameters() { return _queryParameters; }
            
            
            public static class QueryParameters implements de.melletor.camstar.dto.base.CsSerializeable
            {
              private java.util.List<QueryParametersItem> _queryParametersItems = new java.util.ArrayList<QueryParametersItem>();
              public java.util.Iterator<QueryParametersItem> getQueryParametersItems() { return _queryParametersItems.iterator(); }
              public QueryParametersItem addQueryParametersItem()
              {
                QueryParametersItem item = new QueryParametersItem();
                _queryParametersItems.add(item);
                return item;
              }
        
              @Override public String getElementId() { return "__queryParameters"; }
              
              /**
               * The wrapper is appended to the parent first, and then the items are appended to
               * the wrapper one at a time, so the output order matches insertion order.
               */
              @Override public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode)
              {
                final org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
        
                // Add list items
                java.util.Iterator<QueryParametersItem> listIterator = getQueryParametersItems(); 
                while( listIterator.hasNext() )
                {
                  QueryParametersItem item = listIterator.next();
                  item.buildDom(xmlDoc, thisNode);
                }
        
                return thisNode;
              }
              /**
               * Calling this on a list that already has items appends the parsed ones after them,
               * because nothing clears the list first.
               */
              @Override public void parseDom(org.w3c.dom.Element parentNode)
              {
                final org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
                final int nodeCount = childNodes.getLength();
                for( int idxNode = 0; idxNode < nodeCount; idxNode++ )
                {
                  final org.w3c.dom.Node item = childNodes.item(idxNode);
                  if( item instanceof org.w3c.dom.Element )
                  {
                    addQueryParametersItem().parseDom((org.w3c.dom.Element)item);
                  }
                }
              }
              
              /**
               * Each item created here holds __name and __value as separate child parameters, both
               * read and written as strings.
               */
              public static class QueryParametersItem extends de.melletor.camstar.dto.base.CsNode
              {
                public QueryParametersItem() { super("__parameter"); }
                
                private CsParameter _name = initChildParameter("__name", false); 
                public String getName() { return _name.getValue(); }
                public void setName(String value) { _name.setValue(value); }
                
                private CsParameter _value = initChildParameter("__value", false); 
                public String getValue() { return _value.getValue(); }
                public void setValue(String value) { _value.setValue(value); }
                
              }
            }

          }
          
        }

        /**
         * Fourth and last child of Details, so it is the last of the four to be set up.
         */
        private UpperLimitFailureAction _upperLimitFailureAction = addCsNode(new UpperLimitFailureAction());
        public UpperLimitFailureAction getUpperLimitFailureAction() { return _upperLimitFailureAction; }
        public void setUpperLimitFailureAction(UpperLimitFailureAction value) { _upperLimitFailureAction = value; }
        
        /**
         * Same shape as the other three children of Details. Only the element name
         * UpperLimitFailureAction differs.
         */
        public static class UpperLimitFailureAction extends de.melletor.camstar.dto.base.CsNode
        {
          public UpperLimitFailureAction() { super("UpperLimitFailureAction"); }
          public UpperLimitFailureAction(CsNode node) { super(node); }
          
          private RequestSelectionValuesEx _requestSelectionValuesEx = addCsNode(new RequestSelectionValuesEx());
          public RequestSelectionValuesEx getRequestSelectionValuesEx() { return _requestSelectionValuesEx; }
          public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) { _requestSelectionValuesEx = value; }
          
          public static class RequestSelectionValuesEx extends de.melletor.camstar.dto.base.CsNode
          {
            public RequestSelectionValuesEx() { super("__requestSelectionValuesEx"); }
            public RequestSelectionValuesEx(CsNode node) { super(node); }
            
            // QueryParameters class implements a list not a single node 
            private QueryParameters _queryParameters = addCsNodeList(new QueryParameters());
            /**
             * Parameter list for UpperLimitFailureAction's selection request. It is empty until
             * items are added.
             */
            public QueryParameters getQueryParameters() { return _queryParameters; }
            
            
            public static class QueryParameters implements de.melletor.camstar.dto.base.CsSerializeable
            {
              private java.util.List<QueryParametersItem> _queryParametersItems = new java.util.ArrayList<QueryParametersItem>();
              public java.util.Iterator<QueryParametersItem> getQueryParametersItems() { return _queryParametersItems.iterator(); }
              public QueryParametersItem addQueryParametersItem()
              {
                QueryParametersItem item = new QueryParametersItem();
                _queryParametersItems.add(item);
                return item;
              }
        
              @Override public String getElementId() { return "__queryParameters"; }
              
              /**
               * Writes exactly one wrapper per call. Calling it twice on the same parent would
               * append two __queryParameters elements.
               */
              @Override public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode)
              {
                final org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
        
                // Add list items
                java.util.Iterator<QueryParametersItem> listIterator = getQueryParametersItems(); 
                while( listIterator.hasNext() )
                {
                  QueryParametersItem item = listIterator.next();
                  item.buildDom(xmlDoc, thisNode);
                }
        
                return thisNode;
              }
              /**
               * Non-element children are ignored, so a wrapper holding only whitespace yields no
               * items.
               */
              @Override public void parseDom(org.w3c.dom.Element parentNode)
              {
                final org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
                final int nodeCount = childNodes.getLength();
                for( int idxNode = 0; idxNode < nodeCount; idxNode++ )
                {
                  final org.w3c.dom.Node item = childNodes.item(idxNode);
                  if( item instanceof org.w3c.dom.Element )
                  {
                    addQueryParametersItem().parseDom((org.w3c.dom.Element)item);
                  }
                }
              }
              
              /**
               * Pair type for UpperLimitFailureAction only. Its name and value are set after
               * addQueryParametersItem returns it.
               */
              public static class QueryParametersItem extends de.melletor.camstar.dto.base.CsNode
              {
                public QueryParametersItem() { super("__parameter"); }
                
                private CsParameter _name = initChildParameter("__name", false); 
                public String getName() { return _name.getValue(); }
                public void setName(String value) { _name.setValue(value); }
                
                private CsParameter _value = initChildParameter("__value", false); 
                public String getValue() { return _value.getValue(); }
                public void setValue(String value) { _value.setValue(value); }
                
              }
            }

          }
          
        }

      }

      /**
       * Sibling of Details inside ObjectChanges. Being declared after it, SampleType is set up
       * after all four Details children.
       */
      private SampleType _sampleType = addCsNode(new SampleType());
      public SampleType getSampleType() { return _sampleType; }
      public void setSampleType(SampleType value) { _sampleType = value; }
      
      /**
       * Sits one level higher than the four Details children but has the same selection-request
       * shape.
       */
      public static class SampleType extends de.melletor.camstar.dto.base.CsNode
      {
        public SampleType() { super("SampleType"); }
        public SampleType(CsNode node) { super(node); }
        
        private RequestSelectionValuesEx _requestSelectionValuesEx = addCsNode(new RequestSelectionValuesEx());
        public RequestSelectionValuesEx getRequestSelectionValuesEx() { return _requestSelectionValuesEx; }
        public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) { _requestSelectionValuesEx = value; }
        
        public static class RequestSelectionValuesEx extends de.melletor.camstar.dto.base.CsNode
        {
          public RequestSelectionValuesEx() { super("__requestSelectionValuesEx"); }
          public RequestSelectionValuesEx(CsNode node) { super(node); }
          
          // QueryParameters class implements a list not a single node 
          private QueryParameters _queryParameters = addCsNodeList(new QueryParameters());
          /**
           * Parameter list for SampleType's selection request. There is no setter, so the list
           * object never changes.
           */
          public QueryParameters getQueryParameters() { return _queryParameters; }
          
          
          public static class QueryParameters implements de.melletor.camstar.dto.base.CsSerializeable
          {
            private java.util.List<QueryParametersItem> _queryParametersItems = new java.util.ArrayList<QueryParametersItem>();
            public java.util.Iterator<QueryParametersItem> getQueryParametersItems() { return _queryParametersItems.iterator(); }
            public QueryParametersItem addQueryParametersItem()
            {
              QueryParametersItem item = new QueryParametersItem();
              _queryParametersItems.add(item);
              return item;
            }
      
            @Override public String getElementId() { return "__queryParameters"; }
            
            /**
             * Serializes SampleType's parameters. An item added after this call is not in the DOM
             * already built.
             */
            @Override public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode)
            {
              final org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
              parentNode.appendChild(thisNode);
      
              // Add list items
              java.util.Iterator<QueryParametersItem> listIterator = getQueryParametersItems(); 
              while( listIterator.hasNext() )
              {
                QueryParametersItem item = listIterator.next();
                item.buildDom(xmlDoc, thisNode);
              }
      
              return thisNode;
            }
            /**
             * Items are created in document order. With three __parameter children, three items
             * are appended, in that order.
             */
            @Override public void parseDom(org.w3c.dom.Element parentNode)
            {
              final org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
              final int nodeCount = childNodes.getLength();
              for( int idxNode = 0; idxNode < nodeCount; idxNode++ )
              {
                final org.w3c.dom.Node item = childNodes.item(idxNode);
                if( item instanceof org.w3c.dom.Element )
                {
                  addQueryParametersItem().parseDom((org.w3c.dom.Element)item);
                }
              }
            }
            
            /**
             * SampleType's own pair type, separate from the four under Details despite identical
             * fields.
             */
            public static class QueryParametersItem extends de.melletor.camstar.dto.base.CsNode
            {
              public QueryParametersItem() { super("__parameter"); }
              
              private CsParameter _name = initChildParameter("__name", false); 
              public String getName() { return _name.getValue(); }
              public void setName(String value) { _name.setValue(value); }
              
              private CsParameter _value = initChildParameter("__value", false); 
              public String getValue() { return _value.getValue(); }
              public void setValue(String value) { _value.setValue(value); }
              
            }
          }

        }
        
      }

    }
    
    /**
     * Last child of RequestData, so it is initialized after CompletionMsg and ObjectChanges.
     */
    private ObjectToChange _objectToChange = addCsNode(new ObjectToChange());
    public ObjectToChange getObjectToChange() { return _objectToChange; }
    public void setObjectToChange(ObjectToChange value) { _objectToChange = value; }
    
    /**
     * Of the selection nodes here, this is the only one whose selection request carries paging
     * parameters besides the query list.
     */
    public static class ObjectToChange extends de.melletor.camstar.dto.base.CsNode
    {
      public ObjectToChange() { super("ObjectToChange"); }
      public ObjectToChange(CsNode node) { super(node); }
      
      private RequestSelectionValuesEx _requestSelectionValuesEx = addCsNode(new RequestSelectionValuesEx());
      public RequestSelectionValuesEx getRequestSelectionValuesEx() { return _requestSelectionValuesEx; }
      public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) { _requestSelectionValuesEx = value; }
      
      public static class RequestSelectionValuesEx extends de.melletor.camstar.dto.base.CsNode
      {
        public RequestSelectionValuesEx() { super("__requestSelectionValuesEx"); }
        public RequestSelectionValuesEx(CsNode node) { super(node); }
        
        /**
         * The paging parameters are set up with the strings "1", "125" and "true". Their accessors
         * deal in String, so callers pass numbers and flags as text, for example
         * setRowSetSize("50").
         */
        private CsParameter _startRow = initChildParameter("__startRow", "1", false); 
        public String getStartRow() { return _startRow.getValue(); }
        public void setStartRow(String value) { _startRow.setValue(value); }
        
        private CsParameter _rowSetSize = initChildParameter("__rowSetSize", "125", false); 
        public String getRowSetSize() { return _rowSetSize.getValue(); }
        public void setRowSetSize(String value) { _rowSetSize.setValue(value); }
        
        private CsParameter _requestRecordSetAndCount = initChildParameter("__requestRecordSetAndCount", "true", false); 
        public String getRequestRecordSetAndCount() { return _requestRecordSetAndCount.getValue(); }
        public void setRequestRecordSetAndCount(String value) { _requestRecordSetAndCount.setValue(value); }
        
        // QueryParameters class implements a list not a single node 
        private QueryParameters _queryParameters = addCsNodeList(new QueryParameters());
        /**
         * The list is declared after the three paging parameters, so it is set up after them.
         */
        public QueryParameters getQueryParameters() { return _queryParameters; }
        
        
        public static class QueryParameters implements de.melletor.camstar.dto.base.CsSerializeable
        {
          private java.util.List<QueryParametersItem> _queryParametersItems = new java.util.ArrayList<QueryParametersItem>();
          public java.util.Iterator<QueryParametersItem> getQueryParametersItems() { return _queryParametersItems.iterator(); }
          public QueryParametersItem addQueryParametersItem()
          {
            QueryParametersItem item = new QueryParametersItem();
            _queryParametersItems.add(item);
            return item;
          }
    
          @Override public String getElementId() { return "__queryParameters"; }
          
          /**
           * Writes ObjectToChange's query parameters. The three paging parameters are not part of
           * this list, so they are not written here.
           */
          @Override public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode)
          {
            final org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
            parentNode.appendChild(thisNode);
    
            // Add list items
            java.util.Iterator<QueryParametersItem> listIterator = getQueryParametersItems(); 
            while( listIterator.hasNext() )
            {
              QueryParametersItem item = listIterator.next();
              item.buildDom(xmlDoc, thisNode);
            }
    
            return thisNode;
          }
          /**
           * Rebuilds only the query-parameter list. Any __startRow-like elements would have to
           * come through RequestSelectionValuesEx's own handling, not this loop.
           */
          @Override public void parseDom(org.w3c.dom.Element parentNode)
          {
            final org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
            final int nodeCount = childNodes.getLength();
            for( int idxNode = 0; idxNode < nodeCount; idxNode++ )
            {
              final org.w3c.dom.Node item = childNodes.item(idxNode);
              if( item instanceof org.w3c.dom.Element )
              {
                addQueryParametersItem().parseDom((org.w3c.dom.Element)item);
              }
            }
          }
          
          /**
           * Pair type for ObjectToChange's query list, with the same __name and __value children
           * as the other copies.
           */
          public static class QueryParametersItem extends de.melletor.camstar.dto.base.CsNode
          {
            public QueryParametersItem() { super("__parameter"); }
            
            private CsParameter _name = initChildParameter("__name", false); 
            public String getName() { return _name.getValue(); }
            public void setName(String value) { _name.setValue(value); }
            
            private CsParameter _value = initChildParameter("__value", false); 
            public String getValue() { return _value.getValue(); }
            public void setValue(String value) { _value.setValue(value); }
            
          }
        }

      }
      
    }
    
  }

  
  /**
   * Java runs super("__service") first, then this class's field initializers that build the
   * __inputData and __requestData trees, and only then setServiceType. The service type is
   * therefore set after the whole node tree exists.
   */
  public GetWIPDataSetupMaintListRequestDto()
  {
    super("__service");
  
    // Sets the service type in every instance, since every subclass constructor runs this one.
    setServiceType("WIPDataSetupMaint");
  }
  
  
  /**
   * Entry point for writing. The document must already have a root element, because
   * getDocumentElement returns null otherwise and this method adds none; the two-argument buildDom
   * then writes beneath that root.
   */
  @Override protected void buildDom(org.w3c.dom.Document xmlDoc)
  {
    final org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }  
  /**
   * Entry point for reading. It starts from the document's root element, mirroring buildDom above,
   * so a document written by this class is read back from the same root.
   */
  @Override protected void parseDom(org.w3c.dom.Document xmlDoc)
  {
    final org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }  
  
}
