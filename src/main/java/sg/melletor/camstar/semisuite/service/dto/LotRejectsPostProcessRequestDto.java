/*
 * Request model for the LotRejectsPostProcess service, bound by its type parameter to the matching
 * response DTO. Under the "__service" root, three children are registered in field order. The
 * first is "__inputData", with container, equipment, process type, resource, computer name and a
 * Details list of per-line reject data that includes wafer fields. Then come an empty "__execute"
 * node and "__requestData", which has CompletionMsg, ACEMessage and ACEStatus. Callers fill
 * InputData and call addDetailsItem for each line. The Document-level build and parse pass the
 * root element to inherited routines, while Details handles its own element directly.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * T names the response class CsRequest pairs with this request; the serial warning is off because
 * the class is Serializable through its bases without a serialVersionUID.
 */
@SuppressWarnings("serial")
public abstract class LotRejectsPostProcessRequestDto<T extends LotRejectsPostProcessResponseDto> extends CsRequest<T> {

    /**
     * Field initializers run after the super call and before setServiceType, in textual order, so
     * addCsNode gets InputData, Execute and RequestData in that sequence.
     */
    private InputData _inputData = addCsNode(new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    /** spec: __inputData */
    public static class InputData extends CsNode {

        /**
         * After this super call the parameter fields below are created in declaration order,
         * ending with Details.
         */
        public InputData() {
            super("__inputData");
        }

        /**
         * The field initializers still run after this super call, so the parameters and Details
         * list are created here as well.
         */
        public InputData(CsNode node) {
            super(node);
        }

        /**
         * The four fields up to Resource are made with initNameChildParameter and ComputerName
         * with initChildParameter; the values are unchecked Strings.
         */
        private CsParameter _container = initNameChildParameter("Container", false);

        public String getContainer() {
            return _container.getValue();
        }

        public void setContainer(String value) {
            _container.setValue(value);
        }

        private CsParameter _equipment = initNameChildParameter("Equipment", false);

        public String getEquipment() {
            return _equipment.getValue();
        }

        public void setEquipment(String value) {
            _equipment.setValue(value);
        }

        private CsParameter _processType = initNameChildParameter("ProcessType", false);

        public String getProcessType() {
            return _processType.getValue();
        }

        public void setProcessType(String value) {
            _processType.setValue(value);
        }

        private CsParameter _resource = initNameChildParameter("Resource", false);

        public String getResource() {
            return _resource.getValue();
        }

        public void setResource(String value) {
            _resource.setValue(value);
        }

        private CsParameter _computerName = initChildParameter("ComputerName", false);

        public String getComputerName() {
            return _computerName.getValue();
        }

        public void setComputerName(String value) {
            _computerName.setValue(value);
        }

        /**
         * Details is a CsSerializeable list, not a CsNode, so it is registered through
         * addCsNodeList; there is no setter, so this instance stays in place.
         */
        private Details _details = addCsNodeList(new Details());

        public Details getDetails() {
            return _details;
        }

        /** spec: Details */
        public static class Details implements CsSerializeable {

            /**
             * Insertion order is output order; the list starts empty and grows only through
             * addDetailsItem, which parseDom also uses.
             */
            private List<DetailsItem> _detailsItems = new ArrayList<>();

            /**
             * Returns an iterator over the live list: Iterator.remove deletes items from it, and
             * adding items mid-iteration makes the next call to next throw
             * ConcurrentModificationException.
             */
            public Iterator<DetailsItem> getDetailsItems() {
                return _detailsItems.iterator();
            }

            /**
             * The returned item is the same object stored in the list, so values set on it after
             * this call are the ones buildDom writes.
             */
            public DetailsItem addDetailsItem() {
                DetailsItem item = new DetailsItem();
                _detailsItems.add(item);
                return item;
            }

            /**
             * Constant wrapper name for buildDom; parseDom never checks the element it is given
             * against it.
             */
            @Override
            public String getElementId() {
                return "Details";
            }

            /**
             * Creates the "Details" element, attaches it to parentNode, builds every item under it
             * in list order, and returns it. An empty list still yields an empty "Details"
             * element; three items yield three item subtrees.
             */
            @Override
            public Element buildDom(Document xmlDoc, Element parentNode) {
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
                Iterator<DetailsItem> listIterator = getDetailsItems();
                while (listIterator.hasNext()) {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }
                return thisNode;
            }

            /**
             * Appends one DetailsItem per element child of parentNode, in document order, ignoring
             * whitespace text, comments and other non-element nodes. Child names are not checked
             * and earlier items are not cleared. Example: text, element, comment, element adds two
             * items.
             */
            @Override
            public void parseDom(Element parentNode) {
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int index = 0; index < length; index++) {
                    Node item = childNodes.item(index);
                    if (item instanceof Element) {
                        addDetailsItem().parseDom((Element) item);
                    }
                }
            }

            /**
             * One reject line, named "__listItem"; only LossReason uses initNameChildParameter,
             * while the quantity, cause, comment and wafer fields use initChildParameter.
             */
            public static class DetailsItem extends CsNode {

                public DetailsItem() {
                    super("__listItem");
                }

                private CsParameter _lossReason = initNameChildParameter("LossReason", false);

                public String getLossReason() {
                    return _lossReason.getValue();
                }

                public void setLossReason(String value) {
                    _lossReason.setValue(value);
                }

                private CsParameter _bonusBackRejectQty = initChildParameter("BonusBackRejectQty", false);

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

                /**
                 * From here on are the four wafer fields this item has beyond the
                 * LotRejectsInProcess reject item; like the quantities above they are Strings that
                 * nothing here parses.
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
            }
        }

    }

    /**
     * Execute has no parameters of its own; it is the "__execute" child, registered between
     * InputData and RequestData.
     */
    private Execute _execute = addCsNode(new Execute());

    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    /** spec: __execute */
    public static class Execute extends CsNode {

        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }
    }

    /**
     * RequestData carries under "__requestData" the same three message fields the response's
     * ResponseData holds, and is registered last.
     */
    private RequestData _requestData = addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /** spec: __requestData */
    public static class RequestData extends CsNode {

        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
            super(node);
        }

        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

        public String getACEMessage() {
            return _aCEMessage.getValue();
        }

        public void setACEMessage(String value) {
            _aCEMessage.setValue(value);
        }

        private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);

        public String getACEStatus() {
            return _aCEStatus.getValue();
        }

        public void setACEStatus(String value) {
            _aCEStatus.setValue(value);
        }
    }

    /**
     * super("__service") runs first, the field initializers then register the children, and the
     * service type "LotRejectsPostProcess", which the response DTO also uses, is set last.
     */
    public LotRejectsPostProcessRequestDto() {
        super("__service");
        setServiceType("LotRejectsPostProcess");
    }

    /**
     * getDocumentElement is null for a document with no root, so xmlDoc must already hold a root
     * element to serve as the parent for the inherited two-argument buildDom.
     */
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Only the document's root element is needed; it is handed to the inherited element-level
     * parseDom.
     */
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
