/*
 * Describes a materials-setup service request as a node tree that the base request class writes to
 * XML and fills back from XML. The "__inputData" node carries equipment, process type and resource
 * names, two automatic-handling flags, the computer name, comments and a Details list. Each
 * Details item names a material lot, a reference designator, two quantities and a MaterialPart
 * reference. Details is its own CsSerializeable rather than a CsNode, so it writes and reads its
 * items by hand. An empty "__execute" node and a "__requestData" node with CompletionMsg,
 * ACEMessage and ACEStatus follow, and the constructor fixes the service type to
 * "EquipmentMaterialsSetup".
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

public abstract class SetEquipmentMaterialsSetupRequestDto<T extends SetEquipmentMaterialsSetupResponseDto> extends CsRequest<T> {

    private InputData _inputData = addCsNode(new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    public static class InputData extends CsNode {

        public InputData() {
            super("__inputData");
        }

        public InputData(CsNode node) {
            super(node);
        }

        /**
         * Equipment, ProcessType and Resource are created with initNameChildParameter, unlike the
         * other scalar inputs here, which use initChildParameter.
         */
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

        /**
         * The flags are held as strings; nothing in this class checks or converts their values.
         */
        private CsParameter _autoCombineInventory = initChildParameter("AutoCombineInventory", false);

        public String getAutoCombineInventory() {
            return _autoCombineInventory.getValue();
        }

        public void setAutoCombineInventory(String value) {
            _autoCombineInventory.setValue(value);
        }

        private CsParameter _autoReturnMaterial = initChildParameter("AutoReturnMaterial", false);

        public String getAutoReturnMaterial() {
            return _autoReturnMaterial.getValue();
        }

        public void setAutoReturnMaterial(String value) {
            _autoReturnMaterial.setValue(value);
        }

        private CsParameter _computerName = initChildParameter("ComputerName", false);

        public String getComputerName() {
            return _computerName.getValue();
        }

        public void setComputerName(String value) {
            _computerName.setValue(value);
        }

        private CsParameter _comments = initChildParameter("Comments", false);

        public String getComments() {
            return _comments.getValue();
        }

        public void setComments(String value) {
            _comments.setValue(value);
        }

        /**
         * Registered through addCsNodeList and cast back to Details. There is no setter, so this
         * one list object stays attached to the InputData for its whole life.
         */
        private Details _details = (Details)addCsNodeList(new Details());

        public Details getDetails() {
            return _details;
        }

        public static class Details implements CsSerializeable {

            /**
             * Items are kept in insertion order, which is the order buildDom writes them in.
             */
            private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

            /**
             * Returns a live iterator over the internal list. Calling remove on it deletes items,
             * and adding items while iterating makes the next iterator call throw
             * ConcurrentModificationException.
             */
            public Iterator<DetailsItem> getDetailsItems() {
                return _detailsItems.iterator();
            }

            /**
             * Creates an item, appends it and returns it so the caller can fill its fields.
             * Nothing limits the count or rejects duplicate lots: two calls, each followed by
             * setMaterialLotName, give two "__listItem" elements in call order.
             */
            public DetailsItem addDetailsItem() {
                DetailsItem item = new DetailsItem();
                _detailsItems.add(item);
                return item;
            }

            /**
             * Used as the tag of the wrapper element that buildDom creates.
             */
            public String getElementId() {
                return "Details";
            }

            /**
             * Creates one "Details" element under the given parent, then has each item append its
             * own element inside it, and returns the wrapper. With no items, an empty "Details"
             * element is still written.
             */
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
             * Unlike buildDom, this does not look for a "Details" child: every element child of
             * the element passed in becomes a new item, whatever its tag. Text and comment nodes
             * are skipped, and items are appended to those already held, so parsing twice doubles
             * the list. Example: children whitespace, <__listItem>, whitespace, <__listItem> give
             * elements at i = 1 and 3, so two new items.
             */
            public void parseDom(Element parentNode) {
                NodeList childNodes = parentNode.getChildNodes();
                // The length is read once; the loop never changes the node list, so the cached
                // count stays valid.
                for (int i = 0, length = childNodes.getLength(); i < length; i++) {
                    Node item = childNodes.item(i);
                    if ((item instanceof Element)) {
                        addDetailsItem().parseDom((Element)item);
                    }
                }
            }

            /**
             * Each item is a "__listItem" element whose constructor sets the attribute
             * __listItemAction to "add", including items created while parsing.
             */
            public static class DetailsItem extends CsNode {

                public DetailsItem() {
                    super("__listItem");
                    setAttribute("__listItemAction", "add");
                }

                private CsParameter _materialLotName = initChildParameter("MaterialLotName", false);

                public String getMaterialLotName() {
                    return _materialLotName.getValue();
                }

                public void setMaterialLotName(String value) {
                    _materialLotName.setValue(value);
                }

                private CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);

                public String getReferenceDesignator() {
                    return _referenceDesignator.getValue();
                }

                public void setReferenceDesignator(String value) {
                    _referenceDesignator.setValue(value);
                }

                private CsParameter _qty = initChildParameter("Qty", false);

                public String getQty() {
                    return _qty.getValue();
                }

                public void setQty(String value) {
                    _qty.setValue(value);
                }

                private CsParameter _qty2 = initChildParameter("Qty2", false);

                public String getQty2() {
                    return _qty2.getValue();
                }

                public void setQty2(String value) {
                    _qty2.setValue(value);
                }

                private MaterialPart _materialPart = addCsNode(new MaterialPart());

                public MaterialPart getMaterialPart() {
                    return _materialPart;
                }

                public void setMaterialPart(MaterialPart value) {
                    _materialPart = value;
                }

                /**
                 * Refers to a part through four string parameters, "__Id", "__name", "__rev" and
                 * "__useROR", stored under a "MaterialPart" element inside the item.
                 */
                public static class MaterialPart extends CsNode {

                    public MaterialPart() {
                        super("MaterialPart");
                    }

                    public MaterialPart(CsNode node) {
                        super(node);
                    }

                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() {
                        return _id.getValue();
                    }

                    public void setId(String value) {
                        _id.setValue(value);
                    }

                    private CsParameter _name = initChildParameter("__name", false);

                    public String getName() {
                        return _name.getValue();
                    }

                    public void setName(String value) {
                        _name.setValue(value);
                    }

                    private CsParameter _rev = initChildParameter("__rev", false);

                    public String getRev() {
                        return _rev.getValue();
                    }

                    public void setRev(String value) {
                        _rev.setValue(value);
                    }

                    private CsParameter _useROR = initChildParameter("__useROR", false);

                    public String getUseROR() {
                        return _useROR.getValue();
                    }

                    public void setUseROR(String value) {
                        _useROR.setValue(value);
                    }

                }

            }

        }

    }

    private Execute _execute = addCsNode(new Execute());

    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    /**
     * Holds no parameters; it contributes only its "__execute" element.
     */
    public static class Execute extends CsNode {

        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }

    }

    private RequestData _requestData = addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * Its three parameter names, CompletionMsg, ACEMessage and ACEStatus, are the same ones the
     * response's ResponseData declares.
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

    /**
     * Unlike the maintenance request, the service type here is a fixed string with no configured
     * prefix.
     */
    public SetEquipmentMaterialsSetupRequestDto() {
        super("__service");
        setServiceType("EquipmentMaterialsSetup");
    }

    /**
     * Starts serialization at the document's root element, which must already exist, since
     * getDocumentElement returns null for a document without one.
     */
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Fills the registered nodes from the root element of the given document.
     */
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
