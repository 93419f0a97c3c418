/*
 * Models the ConsumeMaterials request as a tree of nodes that is written to an XML DOM and read
 * back from one. The request holds three child nodes: input data, an execute node and request
 * data. Field initializers create all three before the constructor body sets the service type.
 * Input data carries container, equipment, process type and computer name parameters, plus a
 * repeatable ServiceDetails list. Each list item carries material lot and quantity strings, a
 * MaterialPart node and its own repeatable Wafers list. Both lists write one element per item in
 * insertion order and, on parsing, append one new item per child element, so the same item classes
 * serve building and reading.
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
 * Abstract and generic over its response type, so each concrete request names the response DTO it
 * expects; T must extend SetConsumeMaterialsResponseDto.
 */
public abstract class SetConsumeMaterialsRequestDto<T extends SetConsumeMaterialsResponseDto> extends CsRequest<T> {

    /**
     * Instance initializers run in declaration order after the CsRequest constructor returns, so
     * this addCsNode call happens before the ones for execute and request data, and before
     * setServiceType in the constructor body.
     */
    private InputData _inputData = addCsNode(new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Node named "__inputData"; the second constructor hands an existing CsNode to the superclass
     * instead of a name.
     */
    public static class InputData extends CsNode {

        public InputData() {
            super("__inputData");
        }

        public InputData(CsNode node) {
            super(node);
        }

        /**
         * These initializers run after super(...) in either constructor, in declaration order, so
         * Container, Equipment, ProcessType, ComputerName and the ServiceDetails list are set up
         * in that sequence.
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

        /**
         * Unlike the other parameters here, ProcessType is passed an extra argument, the string
         * "NORMAL".
         */
        private CsParameter _processType = initNameChildParameter("ProcessType", "NORMAL", false);

        public String getProcessType() {
            return _processType.getValue();
        }

        public void setProcessType(String value) {
            _processType.setValue(value);
        }

        /**
         * Uses initChildParameter, where the three parameters above use initNameChildParameter.
         */
        private CsParameter _computerName = initChildParameter("ComputerName", false);

        public String getComputerName() {
            return _computerName.getValue();
        }

        public void setComputerName(String value) {
            _computerName.setValue(value);
        }

        /**
         * Registered with addCsNodeList rather than addCsNode; there is no setter, so callers fill
         * the list through getServiceDetails().addServiceDetailsItem().
         */
        private ServiceDetails _serviceDetails = addCsNodeList(new ServiceDetails());

        public ServiceDetails getServiceDetails() {
            return _serviceDetails;
        }

        /**
         * List wrapper that does its own DOM work instead of extending CsNode: items are kept in
         * an ArrayList in insertion order, and buildDom and parseDom map them one to one onto
         * child elements.
         */
        public static class ServiceDetails implements CsSerializeable {

            private List<ServiceDetailsItem> _serviceDetailsItems = new ArrayList<ServiceDetailsItem>();

            /**
             * Returns an iterator over the live list, so adding an item while iterating makes the
             * iterator's next call to next() throw ConcurrentModificationException.
             */
            public Iterator<ServiceDetailsItem> getServiceDetailsItems() {
                return _serviceDetailsItems.iterator();
            }

            /**
             * Creates, stores and returns a new item; callers fill in the returned object, which
             * is the same instance the list holds.
             */
            public ServiceDetailsItem addServiceDetailsItem() {
                ServiceDetailsItem item = new ServiceDetailsItem();
                _serviceDetailsItems.add(item);
                return item;
            }

            @Override
            public String getElementId() {
                return "ServiceDetails";
            }

            @Override
            public Element buildDom(Document xmlDoc, Element parentNode) {
                // Creates the "ServiceDetails" element and attaches it to parentNode first, then
                // hands it to each item's buildDom as the parent, in list order. An empty list
                // still writes an empty ServiceDetails element. Example: two items give one
                // ServiceDetails element whose content comes from the first item's buildDom, then
                // the second's.
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
                Iterator<ServiceDetailsItem> listIterator = getServiceDetailsItems();
                while (listIterator.hasNext()) {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }
                return thisNode;
            }

            @Override
            public void parseDom(Element parentNode) {
                // Scans only the direct children of the element passed in and skips non-Element
                // nodes such as whitespace text, so indented XML adds no empty items. Items are
                // appended, not replaced, so parsing twice into the same object doubles the list;
                // tag names are not checked. Example: children [text, element, text, element] add
                // two items.
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int index = 0; index < length; index++) {
                    Node item = childNodes.item(index);
                    if (item instanceof Element) {
                        addServiceDetailsItem().parseDom((Element) item);
                    }
                }
            }

            /**
             * Every item gets the same "__listItem" name, so items are told apart only by their
             * position in the list.
             */
            public static class ServiceDetailsItem extends CsNode {

                public ServiceDetailsItem() {
                    super("__listItem");
                }

                /**
                 * Quantities and names are held as strings; these setters pass values straight to
                 * the parameters with no parsing or range check.
                 */
                private CsParameter _materialLotName = initChildParameter("MaterialLotName", false);

                public String getMaterialLotName() {
                    return _materialLotName.getValue();
                }

                public void setMaterialLotName(String value) {
                    _materialLotName.setValue(value);
                }

                private CsParameter _qtyRequired = initChildParameter("QtyRequired", false);

                public String getQtyRequired() {
                    return _qtyRequired.getValue();
                }

                public void setQtyRequired(String value) {
                    _qtyRequired.setValue(value);
                }

                /**
                 * Same parameter name as WafersItem's QtyToConsume; this one sits on the material
                 * item, while each wafer entry has its own.
                 */
                private CsParameter _qtyToConsume = initChildParameter("QtyToConsume", false);

                public String getQtyToConsume() {
                    return _qtyToConsume.getValue();
                }

                public void setQtyToConsume(String value) {
                    _qtyToConsume.setValue(value);
                }

                private CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);

                public String getReferenceDesignator() {
                    return _referenceDesignator.getValue();
                }

                public void setReferenceDesignator(String value) {
                    _referenceDesignator.setValue(value);
                }

                /**
                 * Follows field order: the four parameters above are set up before this
                 * MaterialPart node and before the Wafers list below.
                 */
                private MaterialPart _materialPart = addCsNode(new MaterialPart());

                public MaterialPart getMaterialPart() {
                    return _materialPart;
                }

                public void setMaterialPart(MaterialPart value) {
                    _materialPart = value;
                }

                /**
                 * Nested node named "MaterialPart" whose parameters use double-underscore names
                 * ("__useROR", "__name", "__rev"), unlike the item's plain parameter names.
                 */
                public static class MaterialPart extends CsNode {

                    public MaterialPart() {
                        super("MaterialPart");
                    }

                    public MaterialPart(CsNode node) {
                        super(node);
                    }

                    private CsParameter _useROR = initChildParameter("__useROR", false);

                    public String getUseROR() {
                        return _useROR.getValue();
                    }

                    public void setUseROR(String value) {
                        _useROR.setValue(value);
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

                }

                /**
                 * Each ServiceDetailsItem owns a separate Wafers list, so wafer entries are
                 * grouped per material item; there is no setter.
                 */
                private Wafers _wafers = addCsNodeList(new Wafers());

                public Wafers getWafers() {
                    return _wafers;
                }

                /**
                 * Same list pattern as ServiceDetails: an insertion-ordered ArrayList, one
                 * "Wafers" element with the items written under it on build, and one appended item
                 * per child element on parse.
                 */
                public static class Wafers implements CsSerializeable {

                    private List<WafersItem> _wafersItems = new ArrayList<WafersItem>();

                    public Iterator<WafersItem> getWafersItems() {
                        return _wafersItems.iterator();
                    }

                    public WafersItem addWafersItem() {
                        WafersItem item = new WafersItem();
                        _wafersItems.add(item);
                        return item;
                    }

                    @Override
                    public String getElementId() {
                        return "Wafers";
                    }

                    @Override
                    public Element buildDom(Document xmlDoc, Element parentNode) {
                        // An empty list still writes an empty Wafers element under the item.
                        Element thisNode = xmlDoc.createElement(getElementId());
                        parentNode.appendChild(thisNode);
                        Iterator<WafersItem> listIterator = getWafersItems();
                        while (listIterator.hasNext()) {
                            listIterator.next().buildDom(xmlDoc, thisNode);
                        }
                        return thisNode;
                    }

                    @Override
                    public void parseDom(Element parentNode) {
                        // Appends without clearing and ignores non-element children, the same as
                        // ServiceDetails.parseDom.
                        NodeList childNodes = parentNode.getChildNodes();
                        int length = childNodes.getLength();
                        for (int index = 0; index < length; index++) {
                            Node item = childNodes.item(index);
                            if (item instanceof Element) {
                                addWafersItem().parseDom((Element) item);
                            }
                        }
                    }

                    /**
                     * Named "__listItem" like ServiceDetailsItem; its six values are plain strings
                     * passed straight to their parameters.
                     */
                    public static class WafersItem extends CsNode {

                        public WafersItem() {
                            super("__listItem");
                        }

                        private CsParameter _fromWaferNumber = initChildParameter("FromWaferNumber", false);

                        public String getFromWaferNumber() {
                            return _fromWaferNumber.getValue();
                        }

                        public void setFromWaferNumber(String value) {
                            _fromWaferNumber.setValue(value);
                        }

                        private CsParameter _fromWaferScribeNumber = initChildParameter("FromWaferScribeNumber", false);

                        public String getFromWaferScribeNumber() {
                            return _fromWaferScribeNumber.getValue();
                        }

                        public void setFromWaferScribeNumber(String value) {
                            _fromWaferScribeNumber.setValue(value);
                        }

                        private CsParameter _qtyToConsume = initChildParameter("QtyToConsume", false);

                        public String getQtyToConsume() {
                            return _qtyToConsume.getValue();
                        }

                        public void setQtyToConsume(String value) {
                            _qtyToConsume.setValue(value);
                        }

                        private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

                        public String getWaferScribeNumber() {
                            return _waferScribeNumber.getValue();
                        }

                        public void setWaferScribeNumber(String value) {
                            _waferScribeNumber.setValue(value);
                        }

                        private CsParameter _waferNumber = initChildParameter("WaferNumber", false);

                        public String getWaferNumber() {
                            return _waferNumber.getValue();
                        }

                        public void setWaferNumber(String value) {
                            _waferNumber.setValue(value);
                        }

                        private CsParameter _waferSequence = initChildParameter("WaferSequence", false);

                        public String getWaferSequence() {
                            return _waferSequence.getValue();
                        }

                        public void setWaferSequence(String value) {
                            _waferSequence.setValue(value);
                        }

                    }

                }

            }

        }

    }

    /**
     * Second of the three top-level nodes; Execute declares no parameters, only the "__execute"
     * name.
     */
    private Execute _execute = addCsNode(new Execute());

    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    public static class Execute extends CsNode {

        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }

    }

    /**
     * Third top-level node; its CompletionMsg, ACEMessage and ACEStatus parameter names are the
     * same as those of SetConsumeMaterialsResponseDto.ResponseData.
     */
    private RequestData _requestData = addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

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
     * super("__service") and all the field initializers above run before setServiceType, so the
     * input, execute and request-data nodes already exist when the service type is set.
     * "ConsumeMaterials" matches the string SetConsumeMaterialsResponseDto sets.
     */
    public SetConsumeMaterialsRequestDto() {
        super("__service");

        setServiceType("ConsumeMaterials");
    }

    @Override
    protected void buildDom(Document xmlDoc) {
        // Builds the whole node tree under the document's existing root through the inherited
        // two-argument buildDom; getDocumentElement returns null when xmlDoc has no root element,
        // and that null is what the overload would receive.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    @Override
    protected void parseDom(Document xmlDoc) {
        // Counterpart of buildDom(Document): parsing starts at the same root element.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
