/*
 * Models the WIPMain service reply as a node tree that is read from XML and can be written back to
 * it. Construction sets the same prefixed WIPMain service type as the request DTO. It also
 * attaches one ResponseData node holding the completion message, WIP flag and flag selection, plus
 * a NextSteps list. NextSteps handles its own XML: parsing turns each child element into a
 * NextStepsItem. Each item carries a name, an id and a nested Parent node with name, rev, useROR
 * and id values.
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
 * Abstract; TrackInWIPMainResponse is the concrete class used as the request's reply type.
 */
public abstract class TrackInWIPMainResponseDto extends CsResponse
{
    public TrackInWIPMainResponseDto()
    {
        super( "__service" );

        // Computed the same way as in TrackInWIPMainRequestDto, so request and reply resolve to
        // the same service type while the property is unchanged.
        setServiceType( PropertyHelper.getProperty( CCamstarService.SERVICE_TYPE_AREA_WIPMAIN, "" ) + "WIPMain" );
    }

    /**
     * Builds beneath the document's existing root; a document without one yields null from
     * getDocumentElement, which is passed on unchecked.
     */
    protected void buildDom( Document xmlDoc )
    {
        Element xmlRoot = xmlDoc.getDocumentElement();

        buildDom( xmlDoc, xmlRoot );
    }

    /**
     * Starts reading at the document element and passes it to the inherited element overload.
     */
    protected void parseDom( Document xmlDoc )
    {
        Element xmlRoot = xmlDoc.getDocumentElement();

        parseDom( xmlRoot );
    }

    /**
     * Both constructors run the field initializers, so even a ResponseData copied from another
     * node starts with fresh parameters and an empty NextSteps list.
     */
    public static class ResponseData extends CsNode
    {
        public ResponseData()
        {
            super( "__responseData" );
        }

        public ResponseData(CsNode node)
        {
            super( node);
        }

        private CsParameter _completionMsg = initChildParameter( "CompletionMsg", false );
        
        public String getCompletionMsg()
        {
            return _completionMsg.getValue();
        }
        
        public void setCompletionMsg( String value )
        {
            _completionMsg.setValue( value );
        }
        
        private CsParameter _wIPFlag = initChildParameter( "WIPFlag", false );
        
        public String getWIPFlag()
        {
            return _wIPFlag.getValue();
        }
        
        public void setWIPFlag( String value )
        {
            _wIPFlag.setValue( value );
        }
        
        private CsParameter _wIPFlagSelection = initChildParameter( "WIPFlagSelection", false );
        
        public String getWIPFlagSelection()
        {
            return _wIPFlagSelection.getValue();
        }
        
        public void setWIPFlagSelection( String value )
        {
            _wIPFlagSelection.setValue( value );
        }
        
        /**
         * Added through addCsNodeList because NextSteps is a CsSerializeable, not a CsNode. It has
         * no setter, so the list object stays the one created here.
         */
        private NextSteps _nextSteps = (NextSteps)addCsNodeList( new NextSteps() );
        
        public NextSteps getNextSteps()
        {
            return _nextSteps;
        }
        
        /**
         * An ordered list of steps; getNextStepsItems walks it in the order the child elements
         * appeared when parsed.
         */
        public static class NextSteps implements CsSerializeable
        {
            
            private List<NextStepsItem> _nextStepsItems = new ArrayList<TrackInWIPMainResponseDto.ResponseData.NextSteps.NextStepsItem>();
            
            public Iterator<NextStepsItem> getNextStepsItems()
            {
                return _nextStepsItems.iterator();
            }
            
            public NextStepsItem addNextStepsItem()
            {
                NextStepsItem item = new NextStepsItem();
                
                _nextStepsItems.add( item );
                
                return item;
            }
            
            public String getElementId()
            {
                return( "NextSteps" );
            }

            /**
             * Writes a NextSteps element even when the list is empty, appends each item's subtree
             * in list order and returns that element.
             */
            public Element buildDom(Document xmlDoc, Element parentNode)
            {
                Element thisNode = xmlDoc.createElement( getElementId() );

                parentNode.appendChild( thisNode );

                Iterator<NextStepsItem> listIterator = getNextStepsItems();

                while( listIterator.hasNext() )
                {
                    listIterator.next().buildDom( xmlDoc, thisNode );
                }

                return( thisNode );
            }

            /**
             * Each element child yields one NextStepsItem whatever its tag, e.g. three step
             * elements separated by whitespace text give three items. Items are appended to any
             * already present, so parsing the same reply twice doubles the list.
             */
            public void parseDom(Element parentNode)
            {
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for( int index = 0; index < length; index++ )
                {
                    Node item = childNodes.item( index );

                    if( item instanceof Element )
                    {
                        addNextStepsItem().parseDom( (Element)item );
                    }
                }
            }
            
            /**
             * Built with the node name SpecStep rather than the __listItem name used for container
             * entries; its id parameter is spelled __Id.
             */
            public static class NextStepsItem extends CsNode
            {
                public NextStepsItem()
                {
                    super( "SpecStep" );
                }

                private CsParameter _name = initChildParameter( "__name", false );
                
                public String getName()
                {
                    return _name.getValue();
                }
                
                public void setName( String value )
                {
                    _name.setValue( value );
                }
                
                private CsParameter _id = initChildParameter( "__Id", false );
                
                public String getId()
                {
                    return _id.getValue();
                }
                
                public void setId( String value )
                {
                    _id.setValue( value );
                }
                
                /**
                 * Every item gets its own Parent node at construction, so getParent returns a node
                 * unless setParent is given null.
                 */
                private Parent _parent = (Parent)addCsNode( new Parent() );
                
                public Parent getParent()
                {
                    return _parent;
                }
                
                public void setParent( Parent value )
                {
                    _parent = value;
                }
                
                /**
                 * Holds four string values of the step's parent (name, rev, useROR and Id), each
                 * kept as plain text with no conversion.
                 */
                public static class Parent extends CsNode
                {
                    public Parent()
                    {
                        super( "__parent" );
                    }

                    public Parent(CsNode node)
                    {
                        super( node);
                    }

                    private CsParameter _name = initChildParameter( "__name", false );
                    
                    public String getName()
                    {
                        return _name.getValue();
                    }
                    
                    public void setName( String value )
                    {
                        _name.setValue( value );
                    }
                    
                    private CsParameter _rev = initChildParameter( "__rev", false );
                    
                    public String getRev()
                    {
                        return _rev.getValue();
                    }
                    
                    public void setRev( String value )
                    {
                        _rev.setValue( value );
                    }
                    
                    private CsParameter _useROR = initChildParameter( "__useROR", false );
                    
                    public String getUseROR()
                    {
                        return _useROR.getValue();
                    }
                    
                    public void setUseROR( String value )
                    {
                        _useROR.setValue( value );
                    }
                    
                    private CsParameter _id = initChildParameter( "__Id", false );
                    
                    public String getId()
                    {
                        return _id.getValue();
                    }
                    
                    public void setId( String value )
                    {
                        _id.setValue( value );
                    }
                    
                }
                
            }
            
        }
        
    }
    
    /**
     * Created at construction after the CsResponse super call; setResponseData only swaps the
     * field the getter returns.
     */
    private ResponseData _responseData = (ResponseData)addCsNode( new ResponseData() );
    
    public ResponseData getResponseData()
    {
        return _responseData;
    }
    
    public void setResponseData( ResponseData value )
    {
        _responseData = value;
    }
    
}
