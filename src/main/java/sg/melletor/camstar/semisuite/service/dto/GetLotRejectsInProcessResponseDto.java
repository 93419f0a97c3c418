/*
 * Maps the LotRejectsInProcess service response onto a tree of nodes: one response-data section
 * holding six string-valued flags and limits, plus two repeating lists, one of reject detail rows
 * and one of process-type choices. Each list class creates its own container element and hands
 * each row to that row's own buildDom; when reading, it turns every element child of its container
 * into a new row through that row's parseDom. Field values live in CsParameter objects created at
 * field initialisation, so every String getter and setter reads or writes its parameter rather
 * than a plain field. The top-level buildDom and parseDom both start from the document's root
 * element.
 */
package sg.melletor.camstar.semisuite.service.dto;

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

public abstract class GetLotRejectsInProcessResponseDto extends CsResponse {

// -------------------------------------
// consts & variables
// -------------------------------------

	// section attributes -------------------------------------
    private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData()); 

    /**
     * Returns the section created and passed through addCsNode when this object was constructed,
     * unless setResponseData has since replaced the reference.
     */
    public ResponseData getResponseData() {
        return _responseData;
    }

    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    /**
     * Holds the response's scalar values and both lists; the copy constructor hands an existing
     * CsNode to the base class instead of naming a new node.
     */
    public static class ResponseData extends CsNode {

        public ResponseData() {
            super("__responseData");
        }

        public ResponseData(CsNode node) {
            super(node);
        }

	    // parameter section attributes  -------------------------------------
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false); 
        /**
         * Every value here comes back as a string, including quantities such as MaxRejectQty, so
         * callers parse numbers themselves; each parameter in this file is created with the same
         * false argument to initChildParameter.
         */
        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }
        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }
	
        private CsParameter _allowDefectQty = initChildParameter("AllowDefectQty", false); 
        public String getAllowDefectQty() {
            return _allowDefectQty.getValue();
        }
        public void setAllowDefectQty(String value) {
            _allowDefectQty.setValue(value);
        }
	
        private CsParameter _allowReworkableRejectQty = initChildParameter("AllowReworkableRejectQty", false); 
        public String getAllowReworkableRejectQty() {
            return _allowReworkableRejectQty.getValue();
        }
        public void setAllowReworkableRejectQty(String value) {
            _allowReworkableRejectQty.setValue(value);
        }
	
        private CsParameter _allowUnidentifiableRejectQty = initChildParameter("AllowUnidentifiableRejectQty", false); 
        public String getAllowUnidentifiableRejectQty() {
            return _allowUnidentifiableRejectQty.getValue();
        }
        public void setAllowUnidentifiableRejectQty(String value) {
            _allowUnidentifiableRejectQty.setValue(value);
        }
	
        /**
         * Held as text like the other flags, so a caller compares it as a string unless it
         * converts the value first.
         */
        private CsParameter _isWaferProcessing = initChildParameter("IsWaferProcessing", false); 
        public String getIsWaferProcessing() {
            return _isWaferProcessing.getValue();
        }
        public void setIsWaferProcessing(String value) {
            _isWaferProcessing.setValue(value);
        }
	
        /**
         * A limit held as text; comparing it with a row's RejectQty needs both strings converted
         * to numbers by the caller.
         */
        private CsParameter _maxRejectQty = initChildParameter("MaxRejectQty", false); 
        public String getMaxRejectQty() {
            return _maxRejectQty.getValue();
        }
        public void setMaxRejectQty(String value) {
            _maxRejectQty.setValue(value);
        }
	
	    // section elements -------------------------------------
        private CurrentDetails _currentDetails = (CurrentDetails) addCsNodeList(new CurrentDetails()); 

        /**
         * The list object is created once during field initialisation and has no setter, so rows
         * are added to this same instance through addCurrentDetailsItem.
         */
        public CurrentDetails getCurrentDetails() {
            return _currentDetails;
        }

        /**
         * Repeating group of reject rows; it implements CsSerializeable directly rather than
         * extending CsNode, and writes its own container element and children.
         */
        public static class CurrentDetails implements CsSerializeable {

            // elements
	        private List<CurrentDetailsItem> _currentDetailsItems;

            public CurrentDetails() {
                _currentDetailsItems = new ArrayList<CurrentDetailsItem>();
            }

            /**
             * Returns an iterator over the backing ArrayList in insertion order; adding a row
             * while iterating makes the following next call throw ConcurrentModificationException.
             */
            public Iterator<CurrentDetailsItem> getCurrentDetailsItems() {
                return _currentDetailsItems.iterator();
            }

            /**
             * Creates an empty row, appends it at the end of the list and returns it so the caller
             * can fill its parameters; parseDom uses this same path for each parsed element.
             */
            public CurrentDetailsItem addCurrentDetailsItem() {
                CurrentDetailsItem listItem = new CurrentDetailsItem();
                _currentDetailsItems.add(listItem);
                return listItem;
            }

            // build dom document from dto object
            public String getElementId() {
                // Tag name buildDom gives the container element.
                return "CurrentDetails";
            }

           /**
            * Example: with rows A then B added, the parent receives one CurrentDetails element
            * whose children are built first by A and then by B; with no rows, an empty
            * CurrentDetails element is still appended.
            */
           public Element buildDom(Document xmlDoc, Element parentNode) {

                Element thisNode = xmlDoc.createElement(getElementId());
                // The container is attached before any row is built, so each row's buildDom
                // receives a node already placed in the tree.
                parentNode.appendChild(thisNode);

                for (Iterator<CurrentDetailsItem> listIterator = getCurrentDetailsItems(); listIterator.hasNext();) {
                    CurrentDetailsItem listItem = listIterator.next();
                    listItem.buildDom(xmlDoc, thisNode);
                }

                return thisNode;
            }

            // parse dto object from dom document
            public void parseDom(Element parentNode) {

                // The given element's children are treated as rows, so it has to be the list's own
                // container element; passing its parent instead would make the container itself
                // parse as a row.
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();

                for (int index = 0; index < length; index++) {

                    Node child = childNodes.item(index);

                    // Text nodes such as whitespace between tags, and comment nodes, are not
                    // elements and are skipped here, so only element children become rows.
                    if (!(child instanceof Element)) {
                        continue;
                    }

                    Element element = (Element) child;
                    // Rows are appended after whatever the list already holds, since nothing
                    // clears it first; parsing twice into the same object doubles the rows.
                    addCurrentDetailsItem().parseDom(element);
                }
            }

            // end parse dto object from dom document

            // list items
            public static class CurrentDetailsItem extends CsNode {

                /**
                 * Each row gets the same node name, so position in the list, not the name, tells
                 * one row from another.
                 */
                public CurrentDetailsItem() {
                    super("__listItem");
                }

                // parameter attributes
	            private CsParameter _bonusBackRejectQty = initChildParameter("BonusBackRejectQty", false); 
                /**
                 * Each row carries its quantities, such as this one, RejectQty, ValidRejectQty and
                 * InvalidRejectQty, as independent strings; nothing in this class checks that they
                 * are numeric or that they add up.
                 */
                public String getBonusBackRejectQty() {
                    return _bonusBackRejectQty.getValue();
                }
                public void setBonusBackRejectQty(String value) {
                    _bonusBackRejectQty.setValue(value);
                }
	
                private CsParameter _defectQty = initChildParameter("DefectQty", false); 
                public String getDefectQty() {
                    return _defectQty.getValue();
                }
                public void setDefectQty(String value) {
                    _defectQty.setValue(value);
                }
	
                private CsParameter _invalidRejectQty = initChildParameter("InvalidRejectQty", false); 
                public String getInvalidRejectQty() {
                    return _invalidRejectQty.getValue();
                }
                public void setInvalidRejectQty(String value) {
                    _invalidRejectQty.setValue(value);
                }
	
                private CsParameter _rejectCategory = initChildParameter("RejectCategory", false); 
                public String getRejectCategory() {
                    return _rejectCategory.getValue();
                }
                public void setRejectCategory(String value) {
                    _rejectCategory.setValue(value);
                }
	
                private CsParameter _rejectCause = initChildParameter("RejectCause", false); 
                public String getRejectCause() {
                    return _rejectCause.getValue();
                }
                public void setRejectCause(String value) {
                    _rejectCause.setValue(value);
                }
	
                private CsParameter _rejectComment = initChildParameter("RejectComment", false); 
                public String getRejectComment() {
                    return _rejectComment.getValue();
                }
                public void setRejectComment(String value) {
                    _rejectComment.setValue(value);
                }
	
                private CsParameter _rejectQty = initChildParameter("RejectQty", false); 
                public String getRejectQty() {
                    return _rejectQty.getValue();
                }
                public void setRejectQty(String value) {
                    _rejectQty.setValue(value);
                }
	
                private CsParameter _reworkableRejectQty = initChildParameter("ReworkableRejectQty", false); 
                public String getReworkableRejectQty() {
                    return _reworkableRejectQty.getValue();
                }
                public void setReworkableRejectQty(String value) {
                    _reworkableRejectQty.setValue(value);
                }
	
                private CsParameter _unidentifiableRejectQty = initChildParameter("UnidentifiableRejectQty", false); 
                public String getUnidentifiableRejectQty() {
                    return _unidentifiableRejectQty.getValue();
                }
                public void setUnidentifiableRejectQty(String value) {
                    _unidentifiableRejectQty.setValue(value);
                }
	
                private CsParameter _validRejectQty = initChildParameter("ValidRejectQty", false); 
                public String getValidRejectQty() {
                    return _validRejectQty.getValue();
                }
                public void setValidRejectQty(String value) {
                    _validRejectQty.setValue(value);
                }
	
                private CsParameter _rejectWholeSubProduct = initChildParameter("RejectWholeSubProduct", false); 
                public String getRejectWholeSubProduct() {
                    return _rejectWholeSubProduct.getValue();
                }
                public void setRejectWholeSubProduct(String value) {
                    _rejectWholeSubProduct.setValue(value);
                }
	
                private CsParameter _subProduct = initChildParameter("SubProduct", false); 
                public String getSubProduct() {
                    return _subProduct.getValue();
                }
                public void setSubProduct(String value) {
                    _subProduct.setValue(value);
                }
	
                /**
                 * The wafer fields (quantity, type, X, Y and Z location, scribe number) are plain
                 * per-row strings; this class applies no range or format check to the coordinates.
                 */
                private CsParameter _waferRejectsQty = initChildParameter("WaferRejectsQty", false); 
                public String getWaferRejectsQty() {
                    return _waferRejectsQty.getValue();
                }
                public void setWaferRejectsQty(String value) {
                    _waferRejectsQty.setValue(value);
                }
	
                private CsParameter _waferRejectsType = initChildParameter("WaferRejectsType", false); 
                public String getWaferRejectsType() {
                    return _waferRejectsType.getValue();
                }
                public void setWaferRejectsType(String value) {
                    _waferRejectsType.setValue(value);
                }
	
                private CsParameter _waferRejectsXLocation = initChildParameter("WaferRejectsXLocation", false); 
                public String getWaferRejectsXLocation() {
                    return _waferRejectsXLocation.getValue();
                }
                public void setWaferRejectsXLocation(String value) {
                    _waferRejectsXLocation.setValue(value);
                }
	
                private CsParameter _waferRejectsYLocation = initChildParameter("WaferRejectsYLocation", false); 
                public String getWaferRejectsYLocation() {
                    return _waferRejectsYLocation.getValue();
                }
                public void setWaferRejectsYLocation(String value) {
                    _waferRejectsYLocation.setValue(value);
                }
	
                private CsParameter _waferRejectsZLocation = initChildParameter("WaferRejectsZLocation", false); 
                public String getWaferRejectsZLocation() {
                    return _waferRejectsZLocation.getValue();
                }
                public void setWaferRejectsZLocation(String value) {
                    _waferRejectsZLocation.setValue(value);
                }
	
                private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false); 
                public String getWaferScribeNumber() {
                    return _waferScribeNumber.getValue();
                }
                public void setWaferScribeNumber(String value) {
                    _waferScribeNumber.setValue(value);
                }
	
                private CsParameter _yieldOffWafer = initChildParameter("YieldOffWafer", false); 
                public String getYieldOffWafer() {
                    return _yieldOffWafer.getValue();
                }
                public void setYieldOffWafer(String value) {
                    _yieldOffWafer.setValue(value);
                }
	
		        // element attributes
                private LossReason _lossReason = (LossReason) addCsNode(new LossReason());

                /**
                 * Each row is constructed with its own LossReason node passed through addCsNode,
                 * so two rows share one only if setLossReason assigns the same object to both.
                 */
                public LossReason getLossReason() {
                    return _lossReason;
                }

                public void setLossReason(LossReason value) {
                    _lossReason = value;
                }

                /**
                 * Child node of a reject row holding a name and an id; its node name is LossReason
                 * rather than the shared list-item name the rows use.
                 */
                public static class LossReason extends CsNode {

                    public LossReason() {
                        super("LossReason");
                    }

                    public LossReason(CsNode node) {
                        super(node);
                    }
	
		            // parameter attributes
                    private CsParameter _name = initChildParameter("__name", false); 
                    /**
                     * Backed by the parameter named __name; getId below reads the one named __Id.
                     */
                    public String getName() {
                        return _name.getValue();
                    }
                    public void setName(String value) {
                        _name.setValue(value);
                    }
	
                    private CsParameter _id = initChildParameter("__Id", false); 
                    public String getId() {
                        return _id.getValue();
                    }
                    public void setId(String value) {
                        _id.setValue(value);
                    }
                }
            }
        }

        // end list Section
        private ProcessTypeSelection _processTypeSelection = (ProcessTypeSelection) addCsNodeList(new ProcessTypeSelection()); 

        public ProcessTypeSelection getProcessTypeSelection() {
            return _processTypeSelection;
        }

        /**
         * Follows the same pattern as CurrentDetails: a list of rows that each carry only a name
         * and an id, written under a ProcessTypeSelection element.
         */
        public static class ProcessTypeSelection implements CsSerializeable {

            // elements
	        private List<ProcessTypeSelectionItem> _processTypeSelectionItems;

            public ProcessTypeSelection() {
                _processTypeSelectionItems = new ArrayList<ProcessTypeSelectionItem>();
            }

            public Iterator<ProcessTypeSelectionItem> getProcessTypeSelectionItems() {
                return _processTypeSelectionItems.iterator();
            }

            /**
             * Appends an empty row at the end and returns it; buildDom writes rows in this
             * insertion order.
             */
            public ProcessTypeSelectionItem addProcessTypeSelectionItem() {
                ProcessTypeSelectionItem listItem = new ProcessTypeSelectionItem();
                _processTypeSelectionItems.add(listItem);
                return listItem;
            }

            // build dom document from dto object
            public String getElementId() {
                return "ProcessTypeSelection";
            }

           /**
            * With no rows, an empty ProcessTypeSelection element is still appended under
            * parentNode.
            */
           public Element buildDom(Document xmlDoc, Element parentNode) {

                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);

                for (Iterator<ProcessTypeSelectionItem> listIterator = getProcessTypeSelectionItems(); listIterator.hasNext();) {
                    ProcessTypeSelectionItem listItem = listIterator.next();
                    listItem.buildDom(xmlDoc, thisNode);
                }

                return thisNode;
            }

            // parse dto object from dom document
            public void parseDom(Element parentNode) {

                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();

                for (int index = 0; index < length; index++) {

                    Node child = childNodes.item(index);

                    // Non-element children are skipped; every element child, whatever its tag,
                    // becomes a new row added after any existing ones.
                    if (!(child instanceof Element)) {
                        continue;
                    }

                    Element element = (Element) child;
                    addProcessTypeSelectionItem().parseDom(element);
                }
            }

            // end parse dto object from dom document

            // list items
            public static class ProcessTypeSelectionItem extends CsNode {

                /**
                 * Uses the same node name as CurrentDetailsItem, so the two row types differ only
                 * in the parameters they declare.
                 */
                public ProcessTypeSelectionItem() {
                    super("__listItem");
                }

                // parameter attributes
	            private CsParameter _name = initChildParameter("__name", false); 
                public String getName() {
                    return _name.getValue();
                }
                public void setName(String value) {
                    _name.setValue(value);
                }
	
                private CsParameter _id = initChildParameter("__Id", false); 
                public String getId() {
                    return _id.getValue();
                }
                public void setId(String value) {
                    _id.setValue(value);
                }
            }
        }

        // end list Section
    }


    /**
     * Field initialisers, including the ResponseData section, run after super returns and before
     * setServiceType, so the section already exists when the service type is set to
     * LotRejectsInProcess.
     */
    public GetLotRejectsInProcessResponseDto() {
        super("__service");
        setServiceType("LotRejectsInProcess");
    }

    /**
     * Uses the document's root element as the parent and delegates to the buildDom overload that
     * takes a parent element.
     */
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();

        buildDom(xmlDoc, xmlRoot);
    }

    // end build dom document from dto object

    // parse dto object from dom document
    protected void parseDom(Document xmlDoc) {
        // Reads from the document's root element; getDocumentElement returns null for a document
        // with no root, and that null is passed on unchanged.
        Element xmlRoot = xmlDoc.getDocumentElement();

        parseDom(xmlRoot);
    }

    // end parse dto
}
