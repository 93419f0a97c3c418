/*
 * Wraps one outbound request XML string and gives typed access to the values inside it. The
 * constructor keeps the raw text and hands it to the inherited parseRequest. The getters then walk
 * the parsed input data from the request info, to its request parameters, to their list items, and
 * to the inner items of each list item. getTxnWaferList turns each wafer entry into a TxnWafer,
 * and getLotList collects lot ids into strings. Single values such as the hold flag and the lot
 * count come from the inherited getItemValue(String), which is cast to the expected type.
 */
package OutboundRequest;

import de.melletor.services.camstar.inbound.CamstarInboundResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import sg.lorvetro.outbound.OutboundRequest;
import sg.lorvetro.outbound.OutboundRequest.InputData.OutboundRequestInfo.RequestParams;
import sg.lorvetro.outbound.OutboundRequest.InputData.OutboundRequestInfo.RequestParams.RequestParamsItem;
import sg.lorvetro.outbound.OutboundRequest.InputData.OutboundRequestInfo.RequestParams.RequestParamsItem.ListParam;
import sg.lorvetro.outbound.OutboundRequest.InputData.OutboundRequestInfo.RequestParams.RequestParamsItem.ListParam.ListParamItem;
import sg.lorvetro.outbound.OutboundRequest.InputData.OutboundRequestInfo.RequestParams.RequestParamsItem.ListParam.ListParamItem.InnerListParam;
import sg.lorvetro.outbound.OutboundRequest.InputData.OutboundRequestInfo.RequestParams.RequestParamsItem.ListParam.ListParamItem.InnerListParam.InnerListParamItem;

/**
 * Class for reading outbound requests sent by Camstar
 */
public class CommonOutboundRequest extends OutboundRequest<CamstarInboundResponse> {

    /**
     * Names of the inner items read for each wafer in getTxnWaferList; the outer list parameter is
     * looked up by TRACK_IN_WAFER_ITEMS.
     */
    private static final String TRACK_IN_WAFER_ITEMS = "TrackInWaferItems";
    private static final String TRACK_IN_WAFER_SCRIBE_NUMBER = "TrackInWafer_ScribeNumber";
    private static final String TRACK_IN_WAFER_NUMBER = "TrackInWafer_Number";
    private static final String TRACK_IN_WAFER_SEQUENCE = "TrackInWafer_Sequence";
    private static final String TRACK_IN_WAFER_NDPW = "TrackInWafer_NDPW";
    private static final String TRACK_IN_WAFER_GOOD_QTY = "TrackInWafer_GoodQty";
    
    /**
     * Single-value parameter names that are read through the inherited lookup and cast to String.
     */
    private static final String IS_ON_HOLD = "IsOnHold";
    private static final String EQUIPMENT_LOT_COUNT = "EquipmentLotCount";
    
    /**
     * LOT_LIST names the list parameter that getLotList walks, and LOT_ID names the inner item
     * whose value it collects.
     */
    private static final String LOT_LIST = "LotList";
    private static final String LOT_ID = "LotID";
    
    /**
     * The XML exactly as it was passed in, so that getXml can return it after parsing.
     */
    private String _xml;

/**
 * Constructor for initializing outbound request
 * @param xml The XML string of the outbound request
 */
public CommonOutboundRequest(String xml) throws SAXException, IOException, ParserConfigurationException {
    // Assigned before parsing; if parseRequest throws, the exception propagates and the caller
    // gets no instance.
    _xml = xml;
    parseRequest(xml);
}

/**
 * This method returns the container name
 * @return java.lang.String
 */
public String getContainerName() {
    // Reads from the input data parsed in the constructor; the resource and employee getters
    // follow the same path.
    return getInputData().getOutboundRequestInfo().getContainerName();
}

/**
 * This method returns the resource name of the outbound request
 * @return resource name
 */
public String getResourceName() {
    return getInputData().getOutboundRequestInfo().getResourceName();
}

/**
 * This method returns the employee name of the outbound request
 * @return param employee name
 */
public String getEmployeeName() {
    return getInputData().getOutboundRequestInfo().getEmployeeName();
}

/**
 * Returns the value of the list item with the given id inside the list parameter
 * with the given name, or an empty string if none is found
 */
public String getItemValue(String listParamName, String itemId, String itemName) {
    RequestParams requestParams = getInputData().getOutboundRequestInfo().getRequestParams();
    Iterator<RequestParamsItem> requestParamsItems =  requestParams.getRequestParamsItems();
    while (requestParamsItems.hasNext()) {
    	RequestParamsItem item = requestParamsItems.next();
    	// The item must match itemName ignoring case, must have the data type exactly LISTPARAM,
    	// and must also equal listParamName exactly, so both names have to refer to the same item.
    	// Example: for an item named LotList, itemName lotlist with listParamName LotList matches,
    	// but listParamName lotlist does not.
    	if (item.getName().equalsIgnoreCase(itemName) && item.getDataType().equals("LISTPARAM")) {
     	    if (item.getName().equals(listParamName)) {
			    ListParam listParam2 = item.getListParam();
			    Iterator<ListParamItem> listParamItems = listParam2.getListParamItems();
			    while (listParamItems.hasNext()) {
			        ListParamItem item1 = listParamItems.next();
			        // The first list item whose name equals itemId exactly is returned; any later
			        // items with the same id are never read.
			        if (item1.getName().equals(itemId)) {
			        	return item1.getValue();
			        }
			    }
		    }
        }
    }
    // Reached when nothing matches, so callers cannot tell a missing item from a value that is
    // itself empty.
    return "";
}

/**
 * This method returns the information about the wafers in the track in
 */
public List<TxnWafer> getTxnWaferList() {
    
	List<TxnWafer> list = new ArrayList<TxnWafer>();
    // first get the "TrackInWaferItems" item
    ListParam itemValue = (ListParam) getItemValue(TRACK_IN_WAFER_ITEMS);
    // Get all elements and read the wafer attributes of each
    Iterator<ListParamItem> listParamItems = itemValue.getListParamItems();
    // Each outer list item yields exactly one TxnWafer, in list order.
    while (listParamItems.hasNext()) {
        ListParamItem next = listParamItems.next();
        InnerListParam inners = next.getInnerListParam();
        Iterator<InnerListParamItem> innerListParamItems = inners.getInnerListParamItems();
        TxnWafer wafer = new TxnWafer();
        // Inner items with any other name are ignored, a name that occurs twice keeps its last
        // value, and a name that is absent leaves that field null.
        while (innerListParamItems.hasNext()) {
            InnerListParamItem next2 = innerListParamItems.next();
            String name = next2.getName();
            if (name.equals(TRACK_IN_WAFER_SCRIBE_NUMBER)) {
                wafer.setWaferScribeNumber(next2.getValue());
            } else if (name.equals(TRACK_IN_WAFER_NUMBER)) {
                wafer.setWaferNumber(next2.getValue());
            } else if (name.equals(TRACK_IN_WAFER_SEQUENCE)) {
                wafer.setWaferSequence(next2.getValue());
            } else if (name.equals(TRACK_IN_WAFER_NDPW)) {
                wafer.setWaferNDPW(next2.getValue());
            } else if (name.equals(TRACK_IN_WAFER_GOOD_QTY)) {
                wafer.setWaferGoodQty(next2.getValue());
            }
        }
        list.add(wafer);
    }
    
    return list;
}

/**
 * A non-static inner class, so each instance is tied to an enclosing CommonOutboundRequest;
 * getTxnWaferList builds instances with the no-argument constructor and fills them through the
 * setters.
 */
public class TxnWafer {
    
    /**
     * These header labels hide the outer constants that share their names and hold different
     * strings, except for the good-quantity label, whose text is the same.
     */
    private String TRACK_IN_WAFER_SCRIBE_NUMBER = "Wafer_ScribeID";
    private String TRACK_IN_WAFER_NUMBER = "Wafer_Number";
    private String TRACK_IN_WAFER_SEQUENCE = "Wafer_Sequence";
    private String TRACK_IN_WAFER_NDPW = "Wafer_NDPW";
    private String TRACK_IN_WAFER_GOOD_QTY = "TrackInWafer_GoodQty";
    
    private String _waferScribeNumber;
    private String _waferNumber;
    private String _waferSequence;
    private String _waferNdpw;
    private String _waferGoodQty;
    
    public TxnWafer() {
        // Do nothing
    }
    
    public TxnWafer(String waferScribeNumber, String waferNumber, String waferSequence,
            String waferNdpw, String waferGoodQty) {
        _waferScribeNumber = waferScribeNumber;
        _waferNumber = waferNumber;
        _waferSequence = waferSequence;
        _waferNdpw = waferNdpw;
        _waferGoodQty = waferGoodQty;
    }
    
    /**
     * Values are listed in the same order as getHeader, so entry i of both arrays belongs to the
     * same column; unset fields appear as null entries.
     */
    public String[] getValueAsStringArray() {
        List<String> value = new ArrayList<String>();
        value.add(this.getWaferScribeNumber());
        value.add(this.getWaferNumber());
        value.add(this.getWaferSequence());
        value.add(this.getWaferNDPW());
        value.add(this.getWaferGoodQty());
        
        return (String[]) value.toArray(new String[value.size()]);
    }
    
    public String[] getHeader() {
        List<String> header = new ArrayList<String>();
        header.add(TRACK_IN_WAFER_SCRIBE_NUMBER);
        header.add(TRACK_IN_WAFER_NUMBER);
        header.add(TRACK_IN_WAFER_SEQUENCE);
        header.add(TRACK_IN_WAFER_NDPW);
        header.add(TRACK_IN_WAFER_GOOD_QTY);
        
        return (String[]) header.toArray(new String[header.size()]);
    }
    
    public String getWaferScribeNumber() {
        return _waferScribeNumber;
    }
    
    public void setWaferScribeNumber(String _waferScribeNumber) {
        this._waferScribeNumber = _waferScribeNumber;
    }
    
    public String getWaferNumber() {
        return _waferNumber;
    }
    
    public void setWaferNumber(String _waferNumber) {
        this._waferNumber = _waferNumber;
    }
    
    public String getWaferSequence() {
        return _waferSequence;
    }
    
    public void setWaferSequence(String _waferSequence) {
        this._waferSequence = _waferSequence;
    }
    
    public String getWaferNDPW() {
        return _waferNdpw;
    }
    
    public void setWaferNDPW(String WaferNDPW) {
        this._waferNdpw = WaferNDPW;
    }
    
    public String getWaferGoodQty() {
        return _waferGoodQty;
    }
    
    public void setWaferGoodQty(String _waferGoodQty) {
        this._waferGoodQty = _waferGoodQty;
    }
}
/**
 * This method returns true, if the equipment was on hold at the time the outbound transaction was sent.
 * @return boolean value
 */
public boolean isOnHold() {
    // Only "0" and "false" (in any case) yield false. "true" in any case, an empty string and any
    // other value all yield true.
    if (((String) getItemValue(IS_ON_HOLD)).equalsIgnoreCase("true")) {
        return true;
    } else if (((String) getItemValue(IS_ON_HOLD)).equalsIgnoreCase("0") || ((String) getItemValue(IS_ON_HOLD)).equalsIgnoreCase("false")) {
        return false;
    }
    return true;
}

/**
 * Returns the number of lots sent by Camstar as a string.
 * 
 */
public String getEquipmentLotCount() {
    // The cast expects the inherited lookup to return a String for this parameter name.
    return (String) getItemValue(EQUIPMENT_LOT_COUNT);
}

public String getXml() {
    // Returns the constructor argument, not a serialization of the parsed data.
    return _xml;
}

public List<String> getLotList() {
    List<String> lotListData = new ArrayList<String>();
    // The lookup is null-checked, so an absent LotList gives an empty list instead of an
    // exception.
    ListParam lotList = getListParam(LOT_LIST);
    if (lotList != null) {
    	Iterator<ListParamItem> items = lotList.getListParamItems();
	    while (items.hasNext()) {
	        ListParamItem item = items.next();
	        // For each list item, the value of every inner item named exactly LotID is added, in
	        // order and with duplicates kept; list items without one add nothing.
	        Iterator<InnerListParamItem> innerItems = item.getInnerListParam().getInnerListParamItems();
	        while (innerItems.hasNext()) {
	            InnerListParamItem innerItem = innerItems.next();
	            if (innerItem.getName().equals(LOT_ID)) {
	                lotListData.add(innerItem.getValue());
	            }
	        }
	    }
    }
    return lotListData;
}
}
