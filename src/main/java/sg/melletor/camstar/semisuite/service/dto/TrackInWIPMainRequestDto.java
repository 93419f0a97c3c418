/*
 * Describes the WIPMain track-in request as a tree of nodes that is written to XML and read back.
 * Field initializers attach, in this order, an InputData node, an empty Execute node and a
 * RequestData node. InputData holds the employee, equipment, process type, computer, comments,
 * quantity and WIP flag, plus a Containers list. The service type is a configured area prefix
 * followed by WIPMain. Containers does its own XML work: it writes one element wrapping each
 * item's subtree, and when parsing it turns every child element into a new item.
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
 * T ties the request to its reply class; TrackInWIPMainRequest binds it to TrackInWIPMainResponse.
 */
public abstract class TrackInWIPMainRequestDto<T extends TrackInWIPMainResponseDto> extends CsRequest<T>
{
    public TrackInWIPMainRequestDto()
    {
        super( "__service" );

        // The property value is joined to WIPMain with no separator, e.g. an area of Fab gives
        // FabWIPMain. The empty string is passed as the fallback argument.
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

    protected void parseDom( Document xmlDoc )
    {
        Element xmlRoot = xmlDoc.getDocumentElement();

        parseDom( xmlRoot );
    }

    /**
     * Holds the caller-supplied values. Field initializers run before any subclass constructor
     * body, so every parameter and the Containers list already exist when a concrete request's
     * constructor fills them in.
     */
    public static class InputData extends CsNode
    {
        public InputData()
        {
            super( "__inputData" );
        }

        public InputData(CsNode node)
        {
            super( node);
        }

        /**
         * Employee, Equipment and ProcessType are created through initNameChildParameter and the
         * rest through initChildParameter. Moving a field between the two groups changes which
         * base-class factory builds it.
         */
        private CsParameter _employee = initNameChildParameter( "Employee", true );
        
        public String getEmployee()
        {
            return _employee.getValue();
        }
        
        public void setEmployee( String value )
        {
            _employee.setValue( value );
        }
        
        private CsParameter _equipment = initNameChildParameter( "Equipment", false );
        
        public String getEquipment()
        {
            return _equipment.getValue();
        }
        
        public void setEquipment( String value )
        {
            _equipment.setValue( value );
        }
        
        private CsParameter _processType = initNameChildParameter( "ProcessType", false );
        
        public String getProcessType()
        {
            return _processType.getValue();
        }
        
        public void setProcessType( String value )
        {
            _processType.setValue( value );
        }
        
        private CsParameter _computerName = initChildParameter( "ComputerName", true );
        
        public String getComputerName()
        {
            return _computerName.getValue();
        }
        
        public void setComputerName( String value )
        {
            _computerName.setValue( value );
        }
        
        private CsParameter _comments = initChildParameter( "Comments", true );
        
        public String getComments()
        {
            return _comments.getValue();
        }
        
        public void setComments( String value )
        {
            _comments.setValue( value );
        }
        
        /**
         * Held as text; the concrete request constructors convert their int argument before
         * storing it.
         */
        private CsParameter _trackInQty = initChildParameter( "TrackInQty", true );
        
        public String getTrackInQty()
        {
            return _trackInQty.getValue();
        }
        
        public void setTrackInQty( String value )
        {
            _trackInQty.setValue( value );
        }
        
        /**
         * The only parameter here given an extra "1" argument at creation. The track-in
         * constructors overwrite it with the TRACKIN flag value.
         */
        private CsParameter _wIPFlag = initChildParameter( "WIPFlag", "1", false );
        
        public String getWIPFlag()
        {
            return _wIPFlag.getValue();
        }
        
        public void setWIPFlag( String value )
        {
            _wIPFlag.setValue( value );
        }
        
        /**
         * Registered with addCsNodeList rather than addCsNode, because Containers is a
         * CsSerializeable that builds and parses its own XML instead of being a CsNode.
         */
        private Containers _containers = (Containers)addCsNodeList( new Containers() );
        
        public Containers getContainers()
        {
            return _containers;
        }
        
        /**
         * Keeps entries in the order they are added. Callers add through addContainersItem and
         * read only through the iterator.
         */
        public static class Containers implements CsSerializeable
        {
            
            private List<ContainersItem> _containersItems = new ArrayList<TrackInWIPMainRequestDto.InputData.Containers.ContainersItem>();;
            
            public Iterator<ContainersItem> getContainersItems()
            {
                return _containersItems.iterator();
            }
            
            /**
             * Creates, appends and returns an empty item so the caller can fill it in place, as
             * the request constructors do with setName.
             */
            public ContainersItem addContainersItem()
            {
                ContainersItem item = new ContainersItem();
                
                _containersItems.add( item );
                
                return item;
            }
            
            public String getElementId()
            {
                return( "Containers" );
            }

            /**
             * Always emits a Containers element, even when there are no items. One subtree is
             * appended per item in insertion order, e.g. two added lots give two child subtrees.
             * The element is returned.
             */
            public Element buildDom(Document xmlDoc, Element parentNode)
            {
                Element thisNode = xmlDoc.createElement( getElementId() );

                parentNode.appendChild( thisNode );

                Iterator<ContainersItem> listIterator = getContainersItems();

                while( listIterator.hasNext() )
                {
                    listIterator.next().buildDom( xmlDoc, thisNode );
                }

                return( thisNode );
            }

            /**
             * Every element child becomes a new item whatever its tag name, while text and
             * whitespace nodes fail the instanceof check and are skipped. Items are appended to
             * the existing list, so parsing into a non-empty Containers keeps the earlier entries
             * first.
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
                        addContainersItem().parseDom( (Element)item );
                    }
                }
            }
            
            /**
             * One container entry whose only value is __name, the lot id set by the request
             * constructors. It uses the one-argument initChildParameter, unlike the other
             * parameters in this class.
             */
            public static class ContainersItem extends CsNode
            {
                public ContainersItem()
                {
                    super( "__listItem" );
                }

                private CsParameter _name = initChildParameter( "__name" );
                
                public String getName()
                {
                    return _name.getValue();
                }
                
                public void setName( String value )
                {
                    _name.setValue( value );
                }

            }
            
        }

    }
    
    /**
     * The first top-level node attached, ahead of Execute and RequestData.
     */
    private InputData _inputData = (InputData)addCsNode( new InputData() );
    
    public InputData getInputData()
    {
        return _inputData;
    }
    
    public void setInputData( InputData value )
    {
        _inputData = value;
    }
    
    /**
     * Has no parameters; it is attached as an empty __execute node in every request built from
     * this class.
     */
    public static class Execute extends CsNode
    {
        public Execute()
        {
            super( "__execute" );
        }

        public Execute(CsNode node)
        {
            super( node);
        }

    }
    
    private Execute _execute = (Execute)addCsNode( new Execute() );
    
    public Execute getExecute()
    {
        return _execute;
    }
    
    public void setExecute( Execute value )
    {
        _execute = value;
    }
    
    /**
     * Mirrors the response's ResponseData, except that NextSteps here is a single string
     * parameter, while the response models it as a list of step entries.
     */
    public static class RequestData extends CsNode
    {
        public RequestData()
        {
            super( "__requestData" );
        }

        public RequestData(CsNode node)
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
        
        private CsParameter _nextSteps = initChildParameter( "NextSteps", false );
        
        public String getNextSteps()
        {
            return _nextSteps.getValue();
        }
        
        public void setNextSteps( String value )
        {
            _nextSteps.setValue( value );
        }
        
    }
    
    private RequestData _requestData = (RequestData)addCsNode( new RequestData() );
    
    public RequestData getRequestData()
    {
        return _requestData;
    }
    
    /**
     * Like the other setters for these nodes, only replaces the field the getter returns.
     */
    public void setRequestData( RequestData value )
    {
        _requestData = value;
    }
    

}
