/*
 * Models the ModifyInsertion service request as a tree of CsNode objects that buildDom and
 * parseDom map to and from an XML DOM. Node and parameter fields register themselves with their
 * enclosing node as they are initialised, so the tree is complete once construction ends. The tree
 * holds an input-data node, an "__execute" node and a request-data node. The input data carries
 * string parameters, two single-name reference nodes and a repeatable wafer list. The generic
 * parameter fixes which response type a concrete request pairs with.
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
 * This is a RequestDto class. 
 * 
 * Service name: ModifyInsertion
 */
public abstract class SetModifyInsertionRequestDto<T extends SetModifyInsertionResponseDto> extends CsRequest<T> {

    /**
     * Field initialisers run in declaration order right after the super constructor call. This
     * input-data node is therefore registered before the execute and request-data nodes further
     * down, and before the constructor body sets the service type. Moving a field declaration
     * changes that registration order.
     */
    private InputData _inputData = (InputData)addCsNode(new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Created under the name "__inputData" by the no-argument constructor. It groups the service's
     * scalar inputs with the Container and ProcessType references and the Wafers list.
     */
    public static class InputData extends CsNode {

        public InputData() {
            super("__inputData");
        }

        /**
         * Field initialisers still run after super(node), so every parameter and child node
         * declared below is created for an instance built this way as well.
         */
        public InputData(CsNode node) {
            super(node);
        }

        private CsParameter _autoMoveOut = initChildParameter("AutoMoveOut", false);

        public String getAutoMoveOut() {
            return _autoMoveOut.getValue();
        }

        public void setAutoMoveOut(String value) {
            _autoMoveOut.setValue(value);
        }

        private CsParameter _autoRejectsRescreens = initChildParameter("AutoRejectsRescreens", false);

        public String getAutoRejectsRescreens() {
            return _autoRejectsRescreens.getValue();
        }

        public void setAutoRejectsRescreens(String value) {
            _autoRejectsRescreens.setValue(value);
        }

        private CsParameter _failureAction = initChildParameter("FailureAction", false);

        public String getFailureAction() {
            return _failureAction.getValue();
        }

        public void setFailureAction(String value) {
            _failureAction.setValue(value);
        }

        private CsParameter _holdLotIfLimitsNotFound = initChildParameter("HoldLotIfLimitsNotFound", false);

        public String getHoldLotIfLimitsNotFound() {
            return _holdLotIfLimitsNotFound.getValue();
        }

        public void setHoldLotIfLimitsNotFound(String value) {
            _holdLotIfLimitsNotFound.setValue(value);
        }

        /**
         * Values are held as strings, with no parsing or range checking here. A numeric setting
         * such as MaxInsertion is passed as text, for example "3", and any conversion happens
         * outside this class.
         */
        private CsParameter _maxInsertion = initChildParameter("MaxInsertion", false);

        public String getMaxInsertion() {
            return _maxInsertion.getValue();
        }

        public void setMaxInsertion(String value) {
            _maxInsertion.setValue(value);
        }

        private CsParameter _processStatus = initChildParameter("ProcessStatus", false);

        public String getProcessStatus() {
            return _processStatus.getValue();
        }

        public void setProcessStatus(String value) {
            _processStatus.setValue(value);
        }

        /**
         * QtyToProcess and QtyToProcessBalance are independent parameters. Setting QtyToProcess to
         * "25" leaves QtyToProcessBalance as it was, because nothing here relates the two.
         */
        private CsParameter _qtyToProcess = initChildParameter("QtyToProcess", false);

        public String getQtyToProcess() {
            return _qtyToProcess.getValue();
        }

        public void setQtyToProcess(String value) {
            _qtyToProcess.setValue(value);
        }

        private CsParameter _qtyToProcessBalance = initChildParameter("QtyToProcessBalance", false);

        public String getQtyToProcessBalance() {
            return _qtyToProcessBalance.getValue();
        }

        public void setQtyToProcessBalance(String value) {
            _qtyToProcessBalance.setValue(value);
        }

        private CsParameter _selectionId = initChildParameter("SelectionId", false);

        public String getSelectionId() {
            return _selectionId.getValue();
        }

        public void setSelectionId(String value) {
            _selectionId.setValue(value);
        }

        /**
         * The key is spelled "WIPStatus", while the field is _wIPStatus. Renaming the Java
         * accessors does not change the key.
         */
        private CsParameter _wIPStatus = initChildParameter("WIPStatus", false);

        public String getWIPStatus() {
            return _wIPStatus.getValue();
        }

        public void setWIPStatus(String value) {
            _wIPStatus.setValue(value);
        }

        /**
         * Registered as a child node of the input data, so its name parameter sits nested under
         * "Container" rather than being a flat parameter of InputData.
         */
        private Container _container = (Container)addCsNode(new Container());

        public Container getContainer() {
            return _container;
        }

        public void setContainer(Container value) {
            _container = value;
        }

        /**
         * References a container through a single "__name" parameter under a node named
         * "Container".
         */
        public static class Container extends CsNode {

            public Container() {
                super("Container");
            }

            public Container(CsNode node) {
                super(node);
            }

            /**
             * The key carries a double underscore, unlike plain input keys such as "AutoMoveOut".
             * ProcessType below uses the same "__name" key inside its own node, so the two do not
             * collide.
             */
            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }
        }

        /**
         * Registered after Container because its initialiser comes later in the class.
         */
        private ProcessType _processType = (ProcessType)addCsNode(new ProcessType());

        public ProcessType getProcessType() {
            return _processType;
        }

        public void setProcessType(ProcessType value) {
            _processType = value;
        }

        /**
         * Same shape as Container: one "__name" parameter under a node named "ProcessType".
         */
        public static class ProcessType extends CsNode {

            public ProcessType() {
                super("ProcessType");
            }

            public ProcessType(CsNode node) {
                super(node);
            }

            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }
        }

        /**
         * Goes through addCsNodeList rather than addCsNode because Wafers is not a CsNode; it
         * implements CsSerializeable and writes and reads its own element. No setter exists, so
         * getWafers returns the object registered here.
         */
        private Wafers _wafers = (Wafers)addCsNodeList(new Wafers());

        public Wafers getWafers() {
            return _wafers;
        }

        /**
         * Keeps a growable list of wafer items and serialises it as one "Wafers" element whose
         * children are the items, in insertion order.
         */
        public static class Wafers implements CsSerializeable {
        
            /**
             * Starts empty; new items enter the list only through addWafersItem, which parseDom
             * also uses.
             */
            private List<WafersItem> _wafersItems = new ArrayList<WafersItem>();

            /**
             * Returns an iterator over the live list, not a copy. Calling remove() on it deletes
             * the item from this list, and calling addWafersItem mid-iteration makes the
             * iterator's next() throw ConcurrentModificationException.
             */
            public Iterator<WafersItem> getWafersItems() {
                return _wafersItems.iterator();
            }

            /**
             * Creates, appends and returns a new item so the caller fills it in place. Two calls
             * give a list of two items, which buildDom writes in that order.
             */
            public WafersItem addWafersItem() {
                WafersItem item = new WafersItem();
                _wafersItems.add(item);
                return item;
            }
        
            public String getElementId() {
                return "Wafers";
            }

            /**
             * Attaches the "Wafers" element to parentNode first, so each item's buildDom appends
             * beneath it. With an empty list, an empty "Wafers" element is still written and
             * returned.
             */
            public Element buildDom(Document xmlDoc, Element parentNode) {
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
        
                Iterator<WafersItem> listIterator = getWafersItems();
                while (listIterator.hasNext()) {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }
        
                return thisNode;
            }

            /**
             * Each element child of parentNode becomes a new item, whatever its tag; text nodes
             * such as whitespace are skipped. Children [text, element, text, element, text] give
             * length 5 and two items. New items are appended to whatever the list already holds,
             * so parsing twice into one object doubles the list.
             */
            public void parseDom(Element parentNode) {
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int index=0; index < length; ++index) {
                    Node item = childNodes.item(index);
                    if (item instanceof Element) {
                        addWafersItem().parseDom((Element)item);
                    }
                }
            }

            /**
             * One wafer entry, a "__listItem" node marked with "__listItemAction" = "add". Parsed
             * items start with the same attribute, because parseDom creates them through this
             * constructor.
             */
            public static class WafersItem extends CsNode {

                public WafersItem() {
                    super("__listItem");
                    // The field initialisers below run after super() but before this line, so the
                    // parameters already exist when the attribute is set.
                    setAttribute("__listItemAction", "add");
                }

                /**
                 * Like the input parameters, every wafer value, including quantities and numbers,
                 * is held as a string with no checking here.
                 */
                private CsParameter _goodQty = initChildParameter("GoodQty", false);

                public String getGoodQty() {
                    return _goodQty.getValue();
                }

                public void setGoodQty(String value) {
                    _goodQty.setValue(value);
                }

                private CsParameter _nDPW = initChildParameter("NDPW", false);

                public String getNDPW() {
                    return _nDPW.getValue();
                }

                public void setNDPW(String value) {
                    _nDPW.setValue(value);
                }

                private CsParameter _requireDataCollection = initChildParameter("RequireDataCollection", false);

                public String getRequireDataCollection() {
                    return _requireDataCollection.getValue();
                }

                public void setRequireDataCollection(String value) {
                    _requireDataCollection.setValue(value);
                }

                private CsParameter _requireTracking = initChildParameter("RequireTracking", false);

                public String getRequireTracking() {
                    return _requireTracking.getValue();
                }

                public void setRequireTracking(String value) {
                    _requireTracking.setValue(value);
                }

                private CsParameter _waferNumber = initChildParameter("WaferNumber", false);

                public String getWaferNumber() {
                    return _waferNumber.getValue();
                }

                public void setWaferNumber(String value) {
                    _waferNumber.setValue(value);
                }

                private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

                public String getWaferScribeNumber() {
                    return _waferScribeNumber.getValue();
                }

                public void setWaferScribeNumber(String value) {
                    _waferScribeNumber.setValue(value);
                }

                private CsParameter _waferStatus = initChildParameter("WaferStatus", false);

                public String getWaferStatus() {
                    return _waferStatus.getValue();
                }

                public void setWaferStatus(String value) {
                    _waferStatus.setValue(value);
                }
            }
        }
    }

    /**
     * Kept only so that a child named "__execute" is registered between the input data and the
     * request data. It has no accessor.
     */
    private CsNode _execute = addCsNode(new CsNode("__execute"));

    private RequestData _requestData = (RequestData)addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * Its three keys, CompletionMsg, ACEMessage and ACEStatus, are the same ones the response DTO
     * holds under "__responseData".
     */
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

    public SetModifyInsertionRequestDto() {
        // The root node name "__service" is shared with the response DTO; the call below records
        // "ModifyInsertion" as the service type. All field initialisers have run by then, so every
        // child node already exists.
        super("__service");
        // Set ServiceType
        setServiceType("ModifyInsertion");
    }

    /**
     * Build XML DOM 
     */
    protected void buildDom(Document xmlDoc) {
        // getDocumentElement returns null when the document has no root yet, so the caller must
        // create the root element first. That root is then passed to the inherited two-argument
        // buildDom.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parse XML DOM 
     */
    protected void parseDom(Document xmlDoc) {
        // Reading starts at the document's root element; for a document without one,
        // getDocumentElement yields null here.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}   //class SetModifyInsertionRequestDto
