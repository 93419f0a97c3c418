/*
 * Builds the WIPMain wafers request as a tree of CsNode objects under a "__service" node. The tree
 * holds an InputData node with employee, equipment, process, quantity, flag and comment parameters
 * and Containers and WafersDetails lists, an empty Execute node, and a RequestData node. Field
 * initializers create every node and parameter except list items, so callers only fill values
 * through the getters and setters. The constructor sets the same service type as the response
 * DTOs, and buildDom and parseDom attach the tree to the document root. The type parameter ties
 * each request to its response DTO class.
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
 * TrackOutWIPMainWafersRequestDto: Wrapper class for dealing with XML request messages moving WIP from wafers.  
 * 
 * Direction: From Client to Camstar.
 */
public abstract class TrackOutWIPMainWafersRequestDto<T extends TrackOutWIPMainWafersResponseDto> 
    extends CsRequest<T> {

    public InputData getInputData() {
        return _inputData;
    }

    /**
     * Replaces only this reference; the node given to addCsNode by the initializer below is not
     * swapped for the new one.
     */
    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Runs after super("__service") and before the constructor body, and ahead of the Execute and
     * RequestData initializers, because Java runs field initializers in textual order.
     */
    private InputData _inputData =
            (InputData) addCsNode(new InputData());    

    /**
     * Groups the input parameters and the two lists; subclasses such as
     * TrackOutWIPMainWafersRequest fill it in their constructors.
     */
    public static class InputData extends CsNode {

        public InputData() {
            super("__inputData");
        }

        /**
         * Wraps an existing CsNode; the field initializers below still run after super(node), so
         * every parameter and list is created for this instance as well.
         */
        public InputData(CsNode node) {
            super(node);
        }
        
        
        
        public String getEmployee() {
            return _employee.getValue();
        }
    
        public void setEmployee(String value) {
            _employee.setValue(value);
        }
        
        /**
         * Employee, Equipment and ProcessType use initNameChildParameter, while the remaining
         * plain fields use initChildParameter; the boolean differs between fields, so keep each
         * call as it is when adding or moving parameters.
         */
        private CsParameter _employee =
                initNameChildParameter("Employee",true);

        
        
        public String getEquipment() {
            return _equipment.getValue();
        }
    
        public void setEquipment(String value) {
            _equipment.setValue(value);
        }
        
        private CsParameter _equipment =
                initNameChildParameter("Equipment",false);
        
        
        
        public String getProcessType() {
            return _processType.getValue();
        }
    
        public void setProcessType(String value) {
            _processType.setValue(value);
        }
        
        private CsParameter _processType =
                initNameChildParameter("ProcessType",false);
        
        
        
        public String getComputerName() {
            return _computerName.getValue();
        }
    
        public void setComputerName(String value) {
            _computerName.setValue(value);
        }
        
        /**
         * ComputerName, Comments and TrackOutQty share the true flag used by Employee, unlike
         * Equipment and ProcessType.
         */
        private CsParameter _computerName =
                initChildParameter("ComputerName",true);

        
        
        public String getComments() {
            return _comments.getValue();
        }
    
        public void setComments(String value) {
            _comments.setValue(value);
        }
        
        private CsParameter _comments =
                initChildParameter("Comments",true);

        
        
        public String getTrackOutQty() {
            return _trackOutQty.getValue();
        }
    
        /**
         * Takes a string, so numeric quantities must be converted by the caller, as the
         * three-argument request constructor does with "" + trackOutQty.
         */
        public void setTrackOutQty(String value) {
            _trackOutQty.setValue(value);
        }
        
        private CsParameter _trackOutQty =
                initChildParameter("TrackOutQty",true);
        
        
        
        public String getWIPFlag() {
            return _wIPFlag.getValue();
        }
    
        public void setWIPFlag(String value) {
            _wIPFlag.setValue(value);
        }
        
        /**
         * The only parameter created with an extra string argument, "2"; the
         * TrackOutWIPMainWafersRequest constructors overwrite it with the TRACKOUT flag value.
         */
        private CsParameter _wIPFlag =
                initChildParameter("WIPFlag","2",false);

        
        
        public String getRemainInEquipment() {
            return _remainInEquipment.getValue();
        }
    
        public void setRemainInEquipment(String value) {
            _remainInEquipment.setValue(value);
        }
        
        /**
         * RemainInEquipment and RemainInEquipmentIfPossible are never set by the shown
         * constructors, so they keep whatever state initChildParameter gives them.
         */
        private CsParameter _remainInEquipment =
                initChildParameter("RemainInEquipment",false);

        
        
        public String getRemainInEquipmentIfPossible() {
            return _remainInEquipmentIfPossible.getValue();
        }
    
        public void setRemainInEquipmentIfPossible(String value) {
            _remainInEquipmentIfPossible.setValue(value);
        }
        
        private CsParameter _remainInEquipmentIfPossible =
                initChildParameter("RemainInEquipmentIfPossible",false);

        
        
        public Containers getContainers() {
            return _containers;
        }
    
        /**
         * Uses addCsNodeList because Containers is a CsSerializeable list rather than a CsNode;
         * with no setter, this list object is fixed once the node is built.
         */
        private Containers _containers =
                (Containers) addCsNodeList(new Containers());
    
        /**
         * Holds container entries in insertion order and maps them to and from a single element
         * named "Containers".
         */
        public static class Containers implements CsSerializeable {
            private List<ContainersItem> _containersItems =
                    new ArrayList<ContainersItem>();
    
    
            /**
             * Gets all ContainersItems items.
             * @return all contained ContainersItems item.
             */
            public Iterator<ContainersItem> getContainersItems() {
                // Live iterator over the backing ArrayList: remove() deletes entries, and adding
                // while iterating makes the next step throw ConcurrentModificationException.
                return _containersItems.iterator();
            }
    
            /**
             * Adds a new ContainersItem item.
             * @return added ContainersItem item.
             */
            public ContainersItem addContainersItem() {
                // Appends an empty item and returns it for filling; duplicates, such as the same
                // lot name added twice, are kept as separate entries.
                ContainersItem item = new ContainersItem();
                _containersItems.add(item);
                return item;
            }
    
            /**
             * Gets the name of the XML element representing this list.
             * @return element name.
             */
            public String getElementId() {
                return "Containers";
            }

            /**
             * Build node representation of this object.
             * @param xmlDoc Document owning XML node to be created, not <code>null</code>.
             * @param parentNode parent XML node of this object's XML representation, not
             *          <code>null</code>.
             * @return created node.
             */
            public Element buildDom(Document xmlDoc, Element parentNode) {
    
                // Created and attached even with no items, so an empty list still produces an
                // empty Containers element.
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
                for (Iterator<ContainersItem> listIterator =
                        getContainersItems(); listIterator.hasNext();) {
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
                // Any element child becomes a new ContainersItem regardless of tag name; text and
                // whitespace nodes are skipped. Items already in the list stay, so a second parse
                // appends a second copy of every entry.
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int index = 0; index < length; index++) {
                    Node item = childNodes.item(index);
                    if (item instanceof Element) {
                        addContainersItem().parseDom((Element) item);
                    }
                }
            }
    
            public static class ContainersItem extends CsNode {
    
                public ContainersItem() {
                    // Shares the "__listItem" name with WafersDetailsItem; only the enclosing list
                    // element tells the two kinds apart.
                    super("__listItem");
                }
                
                public String getName() {
                    return _name.getValue();
                }
    
                public void setName(String value) {
                    _name.setValue(value);
                }
                
                /**
                 * The one parameter here created with initChildParameter's single-argument form,
                 * passing no flag.
                 */
                private CsParameter _name =
                        initChildParameter("__name");
                
    
            }
    
    
        }
    
    
    
        
        
        
        public WafersDetails getWafersDetails() {
            return _wafersDetails;
        }
    
        /**
         * Built like Containers through addCsNodeList, after it in textual order; also has no
         * setter.
         */
        private WafersDetails _wafersDetails =
                (WafersDetails) addCsNodeList(new WafersDetails());
    
        /**
         * Per-wafer detail entries, kept in insertion order and written under a "WafersDetails"
         * element.
         */
        public static class WafersDetails implements CsSerializeable {
            private List<WafersDetailsItem> _wafersDetailsItems =
                    new ArrayList<WafersDetailsItem>();
    
    
            /**
             * Gets all WafersDetailsItems items.
             * @return all contained WafersDetailsItems item.
             */
            public Iterator<WafersDetailsItem> getWafersDetailsItems() {
                // Live iterator; the same remove and concurrent-modification rules apply as for
                // the Containers list.
                return _wafersDetailsItems.iterator();
            }
    
            /**
             * Adds a new WafersDetailsItem item.
             * @return added WafersDetailsItem item.
             */
            public WafersDetailsItem addWafersDetailsItem() {
                // Returns the newly appended empty item so the caller can set container, lot wafer
                // item and scribe number on it.
                WafersDetailsItem item = new WafersDetailsItem();
                _wafersDetailsItems.add(item);
                return item;
            }
    
            /**
             * Gets the name of the XML element representing this list.
             * @return element name.
             */
            public String getElementId() {
                return "WafersDetails";
            }

            /**
             * Build node representation of this object.
             * @param xmlDoc Document owning XML node to be created, not <code>null</code>.
             * @param parentNode parent XML node of this object's XML representation, not
             *          <code>null</code>.
             * @return created node.
             */
            public Element buildDom(Document xmlDoc, Element parentNode) {
    
                // Each item is written as a child of this element in list order; an empty list
                // yields an empty WafersDetails element.
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
                for (Iterator<WafersDetailsItem> listIterator =
                        getWafersDetailsItems(); listIterator.hasNext();) {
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
                // Mirrors Containers.parseDom: one new item per element child, non-element nodes
                // ignored, earlier items kept.
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int index = 0; index < length; index++) {
                    Node item = childNodes.item(index);
                    if (item instanceof Element) {
                        addWafersDetailsItem().parseDom((Element) item);
                    }
                }
            }
    
    
            public static class WafersDetailsItem extends CsNode {
    
                public WafersDetailsItem() {
                    super("__listItem");
                }
                
                
                public String getContainer() {
                    return _container.getValue();
                }
    
                public void setContainer(String value) {
                    _container.setValue(value);
                }
                
                /**
                 * Container and LotWafersItem are created with initNameChildParameter, while
                 * WaferScribeNumber below uses initChildParameter.
                 */
                private CsParameter _container =
                        initNameChildParameter("Container",false);
                
                
                public String getLotWafersItem() {
                    return _lotWafersItem.getValue();
                }
    
                public void setLotWafersItem(String value) {
                    _lotWafersItem.setValue(value);
                }
                
                private CsParameter _lotWafersItem =
                        initNameChildParameter("LotWafersItem",false);

                
                public String getWaferScribeNumber() {
                    return _waferScribeNumber.getValue();
                }
    
                public void setWaferScribeNumber(String value) {
                    _waferScribeNumber.setValue(value);
                }
                
                private CsParameter _waferScribeNumber =
                        initChildParameter("WaferScribeNumber",false);

    
            }
    
    
        }
    }

    
    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    /**
     * An empty CsNode with no parameters of its own; it exists only as a child node of the request
     * under the name "__execute".
     */
    private Execute _execute =
            (Execute) addCsNode(new Execute());

    public static class Execute extends CsNode {

        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }
        
    }

    
    /**
     * Carries CompletionMsg, WIPFlag, WIPFlagSelection and NextSteps as plain string parameters on
     * the request side.
     */
    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    private RequestData _requestData =
            (RequestData) addCsNode(new RequestData());    

    public static class RequestData extends CsNode {

        public RequestData() {
            super("__requestData");
        }

        /**
         * Wraps an existing CsNode; the parameter initializers below still run for this instance
         * after super(node).
         */
        public RequestData(CsNode node) {
            super(node);
        }

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }
    
        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }
        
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
        
        public String getNextSteps() {
            return _nextSteps.getValue();
        }
    
        public void setNextSteps(String value) {
            _nextSteps.setValue(value);
        }
        
        /**
         * Here NextSteps is a single string parameter, whereas the response DTOs model NextSteps
         * as a list of SpecStep items.
         */
        private CsParameter _nextSteps =
                initChildParameter("NextSteps",false);
        
    }

    /**
     * Default constructor.
     */
    public TrackOutWIPMainWafersRequestDto() {
        // Computes the same service type as the response DTOs: the looked-up
        // SERVICE_TYPE_AREA_WIPMAIN value plus "WIPMain", for example "Abc" giving "AbcWIPMain"
        // and "" giving "WIPMain".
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
        // Needs a document that already has a root element, since getDocumentElement returns null
        // otherwise; the two-argument buildDom overload writes the request under it.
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
        // Hands the document's root element to the parseDom(Element) overload.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
