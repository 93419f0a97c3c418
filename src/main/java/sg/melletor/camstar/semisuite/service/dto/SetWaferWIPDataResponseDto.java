/*
 * Maps the WIPData service response onto a tree of nodes that is read from XML and can be written
 * back to it. The constructor names the root and sets the service type, while a field initializer
 * attaches one ResponseData node. That node carries three message parameters and one nested
 * SPCTxnDataList node with chart and SPC values. buildDom and parseDom both start from the
 * document element and pass it to the inherited overloads that take an element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Abstract, so a concrete subclass is what gets built. Unlike the WIPMain DTOs in this package,
 * the service type is the fixed text WIPData with no configured prefix.
 */
public abstract class SetWaferWIPDataResponseDto extends CsResponse
{
    public SetWaferWIPDataResponseDto()
    {
        // Java runs the field initializers right after this super call and before setServiceType,
        // so _responseData is already attached when the service type is set.
        super( "__service" );

        setServiceType( "WIPData" );
    }

    /**
     * Builds beneath the document's existing root rather than creating one. getDocumentElement
     * returns null for a document without a root, and that null is passed on unchecked.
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
     * Both constructors, including the one copying from another CsNode, run the field initializers
     * below, so every ResponseData gets its own parameters and its own SPC node.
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
        
        private CsParameter _aCEMessage = initChildParameter( "ACEMessage", false );
        
        public String getACEMessage()
        {
            return _aCEMessage.getValue();
        }
        
        public void setACEMessage( String value )
        {
            _aCEMessage.setValue( value );
        }
        
        private CsParameter _aCEStatus = initChildParameter( "ACEStatus", false );
        
        public String getACEStatus()
        {
            return _aCEStatus.getValue();
        }
        
        public void setACEStatus( String value )
        {
            _aCEStatus.setValue( value );
        }
        
        /**
         * Attached with addCsNode as one child node, not through a CsSerializeable list like
         * Containers in the request DTO, so a response holds a single set of SPC fields. The cast
         * shows addCsNode's declared return type is wider.
         */
        private SPCTxnDataList _sPCTxnDataList = (SPCTxnDataList)addCsNode( new SPCTxnDataList() );
        
        public SPCTxnDataList getSPCTxnDataList()
        {
            return _sPCTxnDataList;
        }
        
        /**
         * Only reassigns the field the getter returns; no addCsNode call is made for the new
         * value.
         */
        public void setSPCTxnDataList( SPCTxnDataList value )
        {
            _sPCTxnDataList = value;
        }
        
        /**
         * Despite its name, holds scalar values: name, chart height and width, and SPC result,
         * result file name and setup. All are strings, so a caller needing chart sizes as numbers
         * must parse them itself.
         */
        public static class SPCTxnDataList extends CsNode
        {
            public SPCTxnDataList()
            {
                super( "SPCTxnDataList" );
            }

            public SPCTxnDataList(CsNode node)
            {
                super( node);
            }

            private CsParameter _name = initChildParameter( "Name", false );
            
            public String getName()
            {
                return _name.getValue();
            }
            
            public void setName( String value )
            {
                _name.setValue( value );
            }
            
            private CsParameter _chartHeight = initChildParameter( "ChartHeight", false );
            
            public String getChartHeight()
            {
                return _chartHeight.getValue();
            }
            
            public void setChartHeight( String value )
            {
                _chartHeight.setValue( value );
            }
            
            private CsParameter _chartWidth = initChildParameter( "ChartWidth", false );
            
            public String getChartWidth()
            {
                return _chartWidth.getValue();
            }
            
            public void setChartWidth( String value )
            {
                _chartWidth.setValue( value );
            }
            
            private CsParameter _sPCResult = initChildParameter( "SPCResult", false );
            
            public String getSPCResult()
            {
                return _sPCResult.getValue();
            }
            
            public void setSPCResult( String value )
            {
                _sPCResult.setValue( value );
            }
            
            private CsParameter _sPCResultFilename = initChildParameter( "SPCResultFilename", false );
            
            public String getSPCResultFilename()
            {
                return _sPCResultFilename.getValue();
            }
            
            public void setSPCResultFilename( String value )
            {
                _sPCResultFilename.setValue( value );
            }
            
            private CsParameter _sPCSetup = initChildParameter( "SPCSetup", false );
            
            public String getSPCSetup()
            {
                return _sPCSetup.getValue();
            }
            
            public void setSPCSetup( String value )
            {
                _sPCSetup.setValue( value );
            }
            
        }
        
    }
    
    /**
     * Created at construction after the CsResponse super call, so getResponseData returns a node
     * unless setResponseData has been given null.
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
