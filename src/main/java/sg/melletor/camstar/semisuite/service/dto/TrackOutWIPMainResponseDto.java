/*
 * Models the WIPMain service reply as a tree of CsNode objects. A ResponseData node holds
 * CompletionMsg, WIPFlag and WIPFlagSelection parameters and a NextSteps list; each list item
 * carries a name, an id and a nested Parent node. Field initializers create every node and
 * parameter except the list items, so the structure exists as soon as the object is built, before
 * the constructor sets the service type. Writing runs from the document root down through
 * buildDom, with the list creating its own element and delegating to each item. Reading runs
 * through parseDom, where each element child of the list becomes a new item.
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
 * TrackOutWIPMainResponseDto: Wrapper class for dealing with XML responses messages moving WIP lots.
 * 
 * Direction: From Camstar to Client.
 */
public abstract class TrackOutWIPMainResponseDto extends CsResponse {

    public ResponseData getResponseData() {
        return _responseData;
    }

    /**
     * Assigns the field directly; unlike the initializer below, the new value is not passed
     * through addCsNode.
     */
    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    /**
     * Runs right after super("__service") and before the constructor body, so ResponseData is
     * handed to addCsNode before setServiceType is called; the return value is cast back to the
     * concrete type.
     */
    private ResponseData _responseData =
            (ResponseData) addCsNode(new ResponseData());    

    public static class ResponseData extends CsNode {

        public ResponseData() {
            super("__responseData");
        }

        /**
         * Wraps an existing CsNode; the field initializers below still run after super(node), so
         * every parameter and the NextSteps list are set up for this instance too.
         */
        public ResponseData(CsNode node) {
            super(node);
        }
        
        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }
    
        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }
        
        /**
         * Declared after its getter and setter, but Java runs all field initializers during
         * construction, so the field is set before any caller can reach them.
         */
        private CsParameter _completionMsg =
                initChildParameter("CompletionMsg",false);
        
        public String getWIPFlag() {
            return _wIPFlag.getValue();
        }
    
        public void setWIPFlag(String value) {
            _wIPFlag.setValue(value);
        }
        
        private CsParameter _wIPFlag =
                initChildParameter("WIPFlag",false);
        
        public String getWIPFlagSelection() {
            return _wIPFlagSelection.getValue();
        }
    
        public void setWIPFlagSelection(String value) {
            _wIPFlagSelection.setValue(value);
        }
        
        private CsParameter _wIPFlagSelection =
                initChildParameter("WIPFlagSelection",false);
        
        public NextSteps getNextSteps() {
            return _nextSteps;
        }
    
        /**
         * Goes through addCsNodeList rather than addCsNode because NextSteps is a CsSerializeable
         * list, not a CsNode; with no setter, this list instance stays fixed for the life of the
         * node.
         */
        private NextSteps _nextSteps =
                (NextSteps) addCsNodeList(new NextSteps());
    
        public static class NextSteps implements CsSerializeable {
            private List<NextStepsItem> _nextStepsItems =
                    new ArrayList<NextStepsItem>();
    
    
            /**
             * Gets all NextStepsItems items.
             * @return all contained NextStepsItems item.
             */
            public Iterator<NextStepsItem> getNextStepsItems() {
                // Live iterator over the internal list: remove() deletes items, and adding an item
                // while iterating makes the next call throw ConcurrentModificationException.
                return _nextStepsItems.iterator();
            }
    
            /**
             * Adds a new NextStepsItem item.
             * @return added NextStepsItem item.
             */
            public NextStepsItem addNextStepsItem() {
                // Appends a fresh, empty item and returns it for the caller or parseDom to fill;
                // nothing checks for duplicates or limits the count.
                NextStepsItem item = new NextStepsItem();
                _nextStepsItems.add(item);
                return item;
            }
    
            /**
             * Gets the name of the XML element representing this list.
             * @return element name.
             */
            public String getElementId() {
                return "NextSteps";
            }

            /**
             * Build node representation of this object.
             * @param xmlDoc Document owning XML node to be created, not <code>null</code>.
             * @param parentNode parent XML node of this object's XML representation, not
             *          <code>null</code>.
             * @return created node.
             */
            public Element buildDom(Document xmlDoc, Element parentNode) {
    
                // The list element is created and attached even with no items, so an empty list
                // still produces an empty NextSteps element.
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
                for (Iterator<NextStepsItem> listIterator =
                        getNextStepsItems(); listIterator.hasNext();) {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }
                return thisNode;
            }

            /**
             * Fill this object with data from a given XML representation.
             * @param parentNode parent XML element of this object's XML representation, not 
             *          <code>null</code>.
             */
            public void parseDom(Element parentNode) {
                // Each element child becomes one new item, whatever its tag; text, whitespace and
                // comment nodes fail the instanceof check. For example, two SpecStep elements
                // separated by line breaks give five child nodes and two items. Existing items are
                // kept, so parsing the same element twice doubles the list.
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int index = 0; index < length; index++) {
                    Node item = childNodes.item(index);
                    if (item instanceof Element) {
                        addNextStepsItem().parseDom((Element) item);
                    }
                }
            }
    
            /**
             * Passes "SpecStep" to CsNode, unlike the "__"-prefixed names of the other nodes here,
             * and owns name and id parameters plus one Parent node.
             */
            public static class NextStepsItem extends CsNode {
    
                public NextStepsItem() {
                    super("SpecStep");
                }
                
                public String getName() {
                    return _name.getValue();
                }
    
                public void setName(String value) {
                    _name.setValue(value);
                }
                
                private CsParameter _name =
                        initChildParameter("__name",false);
                
                public String getId() {
                    return _id.getValue();
                }
    
                public void setId(String value) {
                    _id.setValue(value);
                }
                
                private CsParameter _id =
                        initChildParameter("__Id",false);
                
                public Parent getParent() {
                    return _parent;
                }
            
                public void setParent(Parent value) {
                    _parent = value;
                }
            
                /**
                 * Created with every item, so getParent returns null only after setParent(null).
                 */
                private Parent _parent =
                        (Parent) addCsNode(new Parent());
                
                /**
                 * Four string parameters, name, rev, useROR and id, all created the same way as
                 * the item's own.
                 */
                public static class Parent extends CsNode {
    
                    public Parent() {
                        super("__parent");
                    }
    
                    public Parent(CsNode node) {
                        super(node);
                    }
                    
                    public String getName() {
                        return _name.getValue();
                    }
    
                    public void setName(String value) {
                        _name.setValue(value);
                    }
                    
                    private CsParameter _name =
                            initChildParameter("__name",false);
                    
                    public String getRev() {
                        return _rev.getValue();
                    }
    
                    public void setRev(String value) {
                        _rev.setValue(value);
                    }
                    
                    private CsParameter _rev =
                            initChildParameter("__rev",false);
                    
                    public String getUseROR() {
                        return _useROR.getValue();
                    }
    
                    public void setUseROR(String value) {
                        _useROR.setValue(value);
                    }
                    
                    private CsParameter _useROR =
                            initChildParameter("__useROR",false);
                    
                    public String getId() {
                        return _id.getValue();
                    }
    
                    public void setId(String value) {
                        _id.setValue(value);
                    }
                    
                    private CsParameter _id =
                            initChildParameter("__Id",false);
    
                }
    
    
            }
    
    
        }
    
    }

    /**
     * Default constructor.
     */
    public TrackOutWIPMainResponseDto() {
        // The service type is the value looked up for SERVICE_TYPE_AREA_WIPMAIN, with "" as the
        // second argument, followed by "WIPMain": a lookup giving "Abc" yields "AbcWIPMain", one
        // giving "" yields just "WIPMain".
        super("__service");
        setServiceType(PropertyHelper
                .getProperty(CCamstarService.SERVICE_TYPE_AREA_WIPMAIN, "")
                + "WIPMain");
    }

    /**
     * Build DOM representation of this DTO object.
     * 
     * @param xmlDoc
     *            the XML document to be filled, not <code>null</code>.
     */
    protected void buildDom(Document xmlDoc) {
        // The document must already have a root element, since getDocumentElement returns null
        // otherwise; the two-argument buildDom overload then writes this DTO under that root.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parse DOM representation of this DTO object.
     * 
     * @param xmlDoc
     *            the XML document to be parsed, not <code>null</code>.
     */
    protected void parseDom(Document xmlDoc) {
        // Starts reading at the document's root element by delegating to the parseDom(Element)
        // overload.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
