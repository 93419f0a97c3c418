/*
 * Models an outbound service request as a tree of nodes that can be written to and read from an
 * XML DOM, and adds lookups of named request parameters over it. Constructing a request registers
 * an InputData child, which registers OutboundRequestInfo, which in turn registers six scalar
 * parameters and a RequestParams list. Each list class writes one element of its own, appends it
 * to the given parent and then has every item build itself inside it, while parseDom walks the
 * element children in document order and appends one new item per element. Items carry Name, Value
 * and DataType plus list children, with ListParam nesting four levels deep. The lookup methods
 * walk RequestParams from its first item on each call, through whatever InputData the getter
 * currently returns.
 */
package sg.lorvetro.outbound;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;
import de.melletor.services.camstar.inbound.CamstarInboundResponse;
import de.melletor.services.camstar.inbound.CamstarParameterListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base for outbound requests. It holds InputData/OutboundRequestInfo with a list of named
 * RequestParams, and adds lookups by parameter name over that list.
 */
public abstract class OutboundRequest<T extends CamstarInboundResponse> extends CsRequest<T> {

    /**
     * getParamValue treats every DataType beginning with this text as a list and skips it.
     */
    public static final String LIST_PREFIX = "LIST";

    /**
     * Wrapper node named "__inputData" when built with the no-argument constructor. Its one
     * registered child is OutboundRequestInfo, and every lookup on the request reaches the
     * parameters through it.
     */
    public static class InputData extends CsNode {
        public InputData() {
            super("__inputData");
        }

        /**
         * Whatever super(node) takes over from the given node, the field initializer below still
         * runs after it and registers a fresh OutboundRequestInfo, because Java runs instance
         * initializers right after the superclass constructor returns.
         */
        public InputData(CsNode node) {
            super(node);
        }

        /**
         * Runs once per instance, whichever constructor was used. The cast requires addCsNode to
         * hand back an OutboundRequestInfo; any other return type would end construction with a
         * ClassCastException.
         */
        private OutboundRequestInfo _outboundRequestInfo = (OutboundRequestInfo)addCsNode(
                new OutboundRequestInfo());

        /**
         * Returns the field, which after setOutboundRequestInfo may no longer be the node
         * registered at construction.
         */
        public OutboundRequestInfo getOutboundRequestInfo() {
            return _outboundRequestInfo;
        }

        /**
         * Assigns the field only; this call does not replace the node registered by addCsNode
         * above.
         */
        public void setOutboundRequestInfo(OutboundRequestInfo value) {
            _outboundRequestInfo = value;
        }

        /**
         * Request header: six scalar parameters and then the RequestParams list. Java runs these
         * field initializers in textual order, which is the order they are registered on this
         * node, so moving a declaration changes that order.
         */
        public static class OutboundRequestInfo extends CsNode {
            public OutboundRequestInfo() {
                super("OutboundRequestInfo");
            }

            /**
             * As in InputData, the initializers run after super(node), so every scalar parameter
             * and the RequestParams list are registered again on this instance.
             */
            public OutboundRequestInfo(CsNode node) {
                super(node);
            }

            /**
             * Each scalar is a CsParameter registered on this node under the given name. Its
             * getter and setter only forward to it, so the text is stored in the parameter object,
             * not in a field of this class.
             */
            private CsParameter _factoryName = initChildParameter("FactoryName", false);

            public String getFactoryName() {
                return _factoryName.getValue();
            }

            public void setFactoryName(String value) {
                _factoryName.setValue(value);
            }

            private CsParameter _containerName = initChildParameter("ContainerName", false);

            public String getContainerName() {
                return _containerName.getValue();
            }

            public void setContainerName(String value) {
                _containerName.setValue(value);
            }

            private CsParameter _employeeName = initChildParameter("EmployeeName", false);

            public String getEmployeeName() {
                return _employeeName.getValue();
            }

            public void setEmployeeName(String value) {
                _employeeName.setValue(value);
            }

            private CsParameter _serviceName = initChildParameter("ServiceName", false);

            public String getServiceName() {
                return _serviceName.getValue();
            }

            public void setServiceName(String value) {
                _serviceName.setValue(value);
            }

            private CsParameter _resourceName = initChildParameter("ResourceName", false);

            public String getResourceName() {
                return _resourceName.getValue();
            }

            public void setResourceName(String value) {
                _resourceName.setValue(value);
            }

            private CsParameter _comments = initChildParameter("Comments", false);

            public String getComments() {
                return _comments.getValue();
            }

            public void setComments(String value) {
                _comments.setValue(value);
            }

            /**
             * There is no setter, so this is always the list registered here through
             * addCsNodeList.
             */
            private RequestParams _requestParams = (RequestParams)addCsNodeList(new RequestParams());

            /**
             * The lookup methods reach the parameters only through this getter, so adding items to
             * the returned list is how a caller makes them findable.
             */
            public RequestParams getRequestParams() {
                return _requestParams;
            }

            /**
             * List container for the request parameters. Unlike the node classes it does not
             * extend CsNode. It keeps its items in an ArrayList and writes and reads its own XML
             * through buildDom and parseDom, using getElementId as the element name.
             */
            public static class RequestParams implements CsSerializeable {
                /**
                 * The order of this list is both the order in which items are written and the
                 * order in which the lookups search. Where two items share a name, the earlier one
                 * is the one found.
                 */
                private List<RequestParamsItem> _requestParamsItems= new ArrayList<RequestParamsItem>();
                /**
                 * The iterator runs over the live list. remove() on it deletes the item, and
                 * adding items while iterating makes the next call throw
                 * ConcurrentModificationException.
                 */
                public Iterator<RequestParamsItem> getRequestParamsItems() {
                    return _requestParamsItems.iterator();
                }

                /**
                 * Appends a new empty item and returns it for the caller to fill. Duplicate names
                 * are kept, and the lookups on the request only see the first match.
                 */
                public RequestParamsItem addRequestParamsItem() {
                    RequestParamsItem item = new RequestParamsItem();
                    _requestParamsItems.add(item);
                    // The returned item is the very object stored in the list, so setting its
                    // Name, Value or DataType after this call changes what is written and what the
                    // lookups find.
                    return item;
                }

                public String getElementId() {
                    return "RequestParams";
                }

                /**
                 * The element is appended to the parent before its items are built into it, so
                 * items land inside it in insertion order. An empty list still writes an empty
                 * RequestParams element.
                 */
                public Element buildDom(Document xmlDoc, Element parentNode) {
                    // The element is created through xmlDoc so that it belongs to the document it
                    // is appended into; a node created by another Document would make appendChild
                    // throw a DOMException.
                    Element thisNode = xmlDoc.createElement(getElementId());
                    parentNode.appendChild(thisNode);
                    Iterator<RequestParamsItem> listIterator = getRequestParamsItems();
                    while (listIterator.hasNext()) {
                        // Each item gets thisNode as its parent, so its own element nests under
                        // RequestParams. RequestParamsItem declares no buildDom, so what it writes
                        // comes from the inherited CsNode method.
                        listIterator.next().buildDom(xmlDoc, thisNode);
                    }
                    return thisNode;
                }

                /**
                 * Only element children become items, and text or whitespace nodes between them
                 * are skipped. Tag names are not checked, so any child element is parsed as a
                 * RequestParamsItem. Items are appended to those already held, so parsing into the
                 * same instance twice doubles them.
                 */
                public void parseDom(Element parentNode) {
                    // getChildNodes returns a live NodeList. Nothing is removed from the DOM
                    // inside the loop, so the length read once stays valid for every index.
                    NodeList childNodes = parentNode.getChildNodes();
                    int length = childNodes.getLength();
                    for (int index = 0; index < length; index++) {
                        org.w3c.dom.Node item = childNodes.item(index);
                        if (item instanceof Element) {
                            // The item joins the list before it parses. If its parseDom throws, a
                            // partly filled item stays in the list, and the items added before it
                            // stay as well.
                            addRequestParamsItem().parseDom((Element)item);
                        }
                    }
                }

                /**
                 * One request parameter. The lookups use DataType to decide whether to read Value
                 * or one of the ListValue, ListObject and ListParam children.
                 */
                public static class RequestParamsItem extends CsNode {
                    /**
                     * Each entry takes the shared node name "__listItem". The parameter's own name
                     * travels in the Name child, which is what the lookups compare.
                     */
                    public RequestParamsItem() {
                        super("__listItem");
                    }

                    private CsParameter _name = initChildParameter("Name", false);

                    public String getName() {
                        return _name.getValue();
                    }

                    public void setName(String value) {
                        _name.setValue(value);
                    }

                    private CsParameter _value = initChildParameter("Value", false);

                    public String getValue() {
                        return _value.getValue();
                    }

                    public void setValue(String value) {
                        _value.setValue(value);
                    }

                    /**
                     * DataType selects how the lookups read this item. "LISTPARAM", "LISTVALUE"
                     * and "LISTOBJECT" choose a list child, and any other text sends getItemValue
                     * and getStringValue to Value.
                     */
                    private CsParameter _dataType = initChildParameter("DataType", false);

                    public String getDataType() {
                        return _dataType.getValue();
                    }

                    public void setDataType(String value) {
                        _dataType.setValue(value);
                    }

                    /**
                     * Every item registers all three list children when constructed, whatever its
                     * DataType.
                     */
                    private ListValue _listValue = (ListValue)addCsNodeList(new ListValue());

                    /**
                     * Always the list registered at construction, since there is no setter;
                     * callers add entries to it through addListValueItem.
                     */
                    public ListValue getListValue() {
                        return _listValue;
                    }

                    /**
                     * Flat list of strings for a LISTVALUE item. getListValue(String) walks its
                     * ListValueItem entries in order and collects each one's value.
                     */
                    public static class ListValue implements CsSerializeable{
                        private List<ListValueItem> _listValueItems = new ArrayList<ListValueItem>();
                        public Iterator<ListValueItem> getListValueItems() {
                            return _listValueItems.iterator();
                        }

                        /**
                         * The caller fills the returned entry with setValue. Empty and repeated
                         * values are kept, and all of them are written and collected.
                         */
                        public ListValueItem addListValueItem() {
                            ListValueItem item = new ListValueItem();
                            _listValueItems.add(item);
                            return item;
                        }

                        public String getElementId() {
                            return "ListValue";
                        }

                        /**
                         * Same shape as RequestParams.buildDom: a "ListValue" element appended to
                         * the item, then one child per entry in order. With no entries an empty
                         * ListValue element is still written, whatever the item's DataType.
                         */
                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(getElementId());
                            parentNode.appendChild(thisNode);
                            Iterator<ListValueItem> listIterator = getListValueItems();
                            while (listIterator.hasNext()) {
                                listIterator.next().buildDom(xmlDoc, thisNode);
                            }
                            return thisNode;
                        }

                        /**
                         * Like the other parseDom methods, this appends to the items already held
                         * and skips non-element children.
                         */
                        public void parseDom(Element parentNode) {
                            NodeList childNodes = parentNode.getChildNodes();
                            int length = childNodes.getLength();
                            // An element with no child nodes leaves the list as it was.
                            if (length == 0){
                                return;
                            }
                            for (int index = 0; index < length; index++) {
                                org.w3c.dom.Node item = childNodes.item(index);
                                if (item instanceof Element) {
                                    addListValueItem().parseDom((Element)item);
                                }
                            }
                        }

                        /**
                         * A list entry is a bare parameter named "__listItem"; its value is what
                         * getListValue(String) collects.
                         */
                        public static class ListValueItem extends CsParameter {
                            public ListValueItem() {
                                super("__listItem");
                            }
                        }
                    }

                    /**
                     * Registered between ListValue and ListParam, following the textual order of
                     * the three initializers.
                     */
                    private ListObject _listObject = (ListObject)addCsNodeList(new ListObject());

                    public ListObject getListObject() {
                        return _listObject;
                    }

                    /**
                     * Objects for a LISTOBJECT item. getItemValue returns this container itself,
                     * so callers walk getListObjectItems to read the entries.
                     */
                    public static class ListObject implements CsSerializeable {
                        /**
                         * Items are the ListObjectItem type from CamstarParameterListItem, so this
                         * list shares its item shape with that class.
                         */
                        private List<CamstarParameterListItem.ListObject.ListObjectItem> _listObjectItems = new ArrayList<CamstarParameterListItem.ListObject.ListObjectItem>();

                        public Iterator<CamstarParameterListItem.ListObject.ListObjectItem> getListObjectItems() {
                            return _listObjectItems.iterator();
                        }

                        public CamstarParameterListItem.ListObject.ListObjectItem addListObjectItem() {
                            // Entries are built from the CamstarParameterListItem class, so their
                            // XML layout follows that class's own buildDom and parseDom.
                            CamstarParameterListItem.ListObject.ListObjectItem item = new CamstarParameterListItem.ListObject.ListObjectItem();
                            _listObjectItems.add(item);
                            return item;
                        }

                        public String getElementId() {
                            return "ListObject";
                        }

                        /**
                         * Writes a "ListObject" element even when the list is empty, then each
                         * entry inside it in insertion order.
                         */
                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(getElementId());
                            parentNode.appendChild(thisNode);
                            Iterator<CamstarParameterListItem.ListObject.ListObjectItem> listIterator = getListObjectItems();
                            while (listIterator.hasNext()) {
                                listIterator.next().buildDom(xmlDoc, thisNode);
                            }
                            return thisNode;
                        }

                        /**
                         * Any element child, whatever its tag, becomes a new entry parsed from
                         * that element and appended after those already held.
                         */
                        public void parseDom(Element parentNode) {
                            NodeList childNodes = parentNode.getChildNodes();
                            int length = childNodes.getLength();
                            for (int index = 0; index < length; index++) {
                                org.w3c.dom.Node item = childNodes.item(index);
                                if (item instanceof Element) {
                                    addListObjectItem().parseDom((Element)item);
                                }
                            }
                        }
                    }

                    /**
                     * getItemValue and getListParam return this same instance each time, so items
                     * a caller adds through it appear in later builds of the request.
                     */
                    private ListParam _listParam = (ListParam)addCsNodeList(new ListParam());

                    public ListParam getListParam() {
                        return _listParam;
                    }

                    /**
                     * First ListParam level: a list of ListParamItem nodes, each of which may hold
                     * its own ListValue, ListObject and a further ListParam. It writes a
                     * "ListParam" element under the item.
                     */
                    public static class ListParam implements CsSerializeable {
                        private List<ListParamItem> _listParamItems = new ArrayList<ListParamItem>();

                        public Iterator<ListParamItem> getListParamItems() {
                            return _listParamItems.iterator();
                        }

                        /**
                         * Appends and returns a new empty entry for the caller to fill; entries
                         * are written in the order they were added.
                         */
                        public ListParamItem addListParamItem() {
                            ListParamItem item = new ListParamItem();
                            _listParamItems.add(item);
                            return item;
                        }

                        public String getElementId() {
                            return "ListParam";
                        }

                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(getElementId());
                            parentNode.appendChild(thisNode);
                            Iterator<ListParamItem> listIterator = getListParamItems();
                            while (listIterator.hasNext()) {
                                listIterator.next().buildDom(xmlDoc, thisNode);
                            }
                            return thisNode;
                        }

                        /**
                         * Creates one ListParamItem per element child, parsed in document order
                         * and appended after existing entries. Text nodes between them are
                         * skipped.
                         */
                        public void parseDom(Element parentNode) {
                            NodeList childNodes = parentNode.getChildNodes();
                            int length = childNodes.getLength();
                            for (int index = 0; index < length; index++) {
                                org.w3c.dom.Node item = childNodes.item(index);
                                if (item instanceof Element) {
                                    addListParamItem().parseDom((Element)item);
                                }
                            }
                        }

                        /**
                         * First-level ListParam entry. It has scalar Name, Value and DataType,
                         * plus its own ListValue, ListObject and one nested ListParam level.
                         */
                        public static class ListParamItem extends CsNode {
                            /**
                             * Uses the same node name "__listItem" as every other list entry, so
                             * the node name alone does not show an entry's depth.
                             */
                            public ListParamItem() {
                                super("__listItem");
                            }

                            private CsParameter _name = initChildParameter("Name", false);

                            public String getName() {
                                return _name.getValue();
                            }

                            public void setName(String value) {
                                _name.setValue(value);
                            }

                            private CsParameter _value = initChildParameter("Value", false);

                            public String getValue() {
                                return _value.getValue();
                            }

                            public void setValue(String value) {
                                _value.setValue(value);
                            }

                            private CsParameter _dataType = initChildParameter("DataType", false);

                            public String getDataType() {
                                return _dataType.getValue();
                            }

                            public void setDataType(String value) {
                                _dataType.setValue(value);
                            }

                           /**
                            * Inside ListParamItem the name ListValue means the member class
                            * declared just below, which shadows RequestParamsItem.ListValue, so
                            * this field has the nested type.
                            */
                           private ListValue _listValue = (ListValue)addCsNodeList(new ListValue());

                            public ListValue getListValue() {
                                return _listValue;
                            }

                            /**
                             * This ListValue holds CamstarParameterListItem.ListValue items,
                             * unlike RequestParamsItem.ListValue, which holds its own
                             * ListValueItem. Both write a "ListValue" element, but
                             * getListValue(String) reads only the outer one.
                             */
                            public static class ListValue implements CsSerializeable{
                                /**
                                 * Entries come from CamstarParameterListItem, so their fields and
                                 * XML follow that class rather than the ListValueItem declared
                                 * above.
                                 */
                                private List<CamstarParameterListItem.ListValue.ListValueItem> _listValueItems = new ArrayList<CamstarParameterListItem.ListValue.ListValueItem>();
                                public Iterator<CamstarParameterListItem.ListValue.ListValueItem> getListValueItems() {
                                    return _listValueItems.iterator();
                                }

                                public CamstarParameterListItem.ListValue.ListValueItem addListValueItem() {
                                    CamstarParameterListItem.ListValue.ListValueItem item = new CamstarParameterListItem.ListValue.ListValueItem();
                                    _listValueItems.add(item);
                                    return item;
                                }

                                public String getElementId() {
                                    return "ListValue";
                                }

                                /**
                                 * Writes "ListValue" under the ListParam entry, then each entry in
                                 * insertion order; an empty list still gives an empty element.
                                 */
                                public Element buildDom(Document xmlDoc, Element parentNode) {
                                    Element thisNode = xmlDoc.createElement(getElementId());
                                    parentNode.appendChild(thisNode);
                                    Iterator<CamstarParameterListItem.ListValue.ListValueItem> listIterator = getListValueItems();
                                    while (listIterator.hasNext()) {
                                        listIterator.next().buildDom(xmlDoc, thisNode);
                                    }
                                    return thisNode;
                                }

                                /**
                                 * Each element child becomes a new entry appended to the list;
                                 * children that are not elements are ignored.
                                 */
                                public void parseDom(Element parentNode) {
                                    NodeList childNodes = parentNode.getChildNodes();
                                    int length = childNodes.getLength();
                                    for (int index = 0; index < length; index++) {
                                        org.w3c.dom.Node item = childNodes.item(index);
                                        if (item instanceof Element) {
                                            addListValueItem().parseDom((Element)item);
                                        }
                                    }
                                }
                            }

                            /**
                             * Like _listValue, the name resolves to the member class below, which
                             * has the same shape as RequestParamsItem.ListObject.
                             */
                            private ListObject _listObject = (ListObject)addCsNodeList(new ListObject());

                            public ListObject getListObject() {
                                return _listObject;
                            }

                            /**
                             * Same item type and element name as the outer ListObject, but a
                             * distinct class, so a value of one type cannot be assigned to a field
                             * of the other.
                             */
                            public static class ListObject implements CsSerializeable {
                                private List<CamstarParameterListItem.ListObject.ListObjectItem> _listObjectItems = new ArrayList<CamstarParameterListItem.ListObject.ListObjectItem>();

                                public Iterator<CamstarParameterListItem.ListObject.ListObjectItem> getListObjectItems() {
                                    return _listObjectItems.iterator();
                                }

                                public CamstarParameterListItem.ListObject.ListObjectItem addListObjectItem() {
                                    CamstarParameterListItem.ListObject.ListObjectItem item = new CamstarParameterListItem.ListObject.ListObjectItem();
                                    _listObjectItems.add(item);
                                    return item;
                                }

                                public String getElementId() {
                                    return "ListObject";
                                }

                                public Element buildDom(Document xmlDoc, Element parentNode) {
                                    Element thisNode = xmlDoc.createElement(getElementId());
                                    parentNode.appendChild(thisNode);
                                    Iterator<CamstarParameterListItem.ListObject.ListObjectItem> listIterator = getListObjectItems();
                                    while (listIterator.hasNext()) {
                                        listIterator.next().buildDom(xmlDoc, thisNode);
                                    }
                                    return thisNode;
                                }

                                public void parseDom(Element parentNode) {
                                    NodeList childNodes = parentNode.getChildNodes();
                                    int length = childNodes.getLength();
                                    for (int index = 0; index < length; index++) {
                                        org.w3c.dom.Node item = childNodes.item(index);
                                        if (item instanceof Element) {
                                            addListObjectItem().parseDom((Element)item);
                                        }
                                    }
                                }
                            }

                            /**
                             * Registered last, after ListValue and ListObject, so within a
                             * ListParam entry it follows them in registration order.
                             */
                            private InnerListParam _innerListParam = (InnerListParam)addCsNodeList(new InnerListParam());

                            public InnerListParam getInnerListParam() {
                                return _innerListParam;
                            }
                            /**
                             * Writes the same element id "ListParam" as its parent, so the XML
                             * nests ListParam/__listItem/ListParam. The class tree allows four
                             * ListParam levels: ListParam, InnerListParam, ListParam3 and
                             * ListParam2. The last of these holds only scalar items.
                             */
                            public static class InnerListParam implements CsSerializeable {
                                /**
                                 * Holds InnerListParamItem entries even though the field name
                                 * matches the lists one level up.
                                 */
                                private List<InnerListParamItem> _listParamItems = new ArrayList<InnerListParamItem>();

                                public Iterator<InnerListParamItem> getInnerListParamItems() {
                                    return _listParamItems.iterator();
                                }

                                public InnerListParamItem addInnerListParamItem() {
                                    InnerListParamItem item = new InnerListParamItem();
                                    _listParamItems.add(item);
                                    return item;
                                }

                                public String getElementId() {
                                    return "ListParam";
                                }

                                public Element buildDom(Document xmlDoc, Element parentNode) {
                                    Element thisNode = xmlDoc.createElement(getElementId());
                                    parentNode.appendChild(thisNode);
                                    Iterator<InnerListParamItem> listIterator = getInnerListParamItems();
                                    while (listIterator.hasNext()) {
                                        listIterator.next().buildDom(xmlDoc, thisNode);
                                    }
                                    return thisNode;
                                }

                                /**
                                 * Parses element children in document order into
                                 * InnerListParamItem entries, appending to any already held.
                                 */
                                public void parseDom(Element parentNode) {
                                    NodeList childNodes = parentNode.getChildNodes();
                                    int length = childNodes.getLength();
                                    for (int index = 0; index < length; index++) {
                                        org.w3c.dom.Node item = childNodes.item(index);
                                        if (item instanceof Element) {
                                            addInnerListParamItem().parseDom((Element)item);
                                        }
                                    }
                                }

                               /**
                                * Second-level entry with the same Name, Value and DataType scalars
                                * as the levels above.
                                */
                               public static class InnerListParamItem extends CsNode {
                                    public InnerListParamItem() {
                                        super("__listItem");
                                    }

                                   private CsParameter _name = initChildParameter("Name", false);

                                    public String getName() {
                                        return _name.getValue();
                                    }

                                    public void setName(String value) {
                                        _name.setValue(value);
                                    }

                                    private CsParameter _value = initChildParameter("Value", false);

                                    public String getValue() {
                                        return _value.getValue();
                                    }

                                    public void setValue(String value) {
                                        _value.setValue(value);
                                    }

                                    private CsParameter _dataType = initChildParameter("DataType", false);

                                    public String getDataType() {
                                        return _dataType.getValue();
                                    }

                                    public void setDataType(String value) {
                                        _dataType.setValue(value);
                                    }

                                    /**
                                     * From this depth down, items no longer carry ListValue or
                                     * ListObject, only a further ListParam level.
                                     */
                                    private ListParam3 _nestedListParam = (ListParam3)addCsNodeList(new ListParam3());

                                    /**
                                     * The getter name follows the type, ListParam3, not the field
                                     * name.
                                     */
                                    public ListParam3 getListParam3() {
                                        return _nestedListParam;
                                    }

                                    /**
                                     * Third ListParam level. Its element is again named
                                     * "ListParam", and its entries are ListParamItem3.
                                     */
                                    public static class ListParam3 implements CsSerializeable {
                                        private List<ListParamItem3> _listParamItems = new ArrayList<ListParamItem3>();

                                        public String getElementId() {
                                            return "ListParam";
                                        }

                                        /**
                                         * Builds the element before iterating, so its entries land
                                         * inside it in insertion order; an empty list still yields
                                         * an empty element.
                                         */
                                        public Element buildDom(Document xmlDoc, Element parentNode) {
                                            Element thisNode = xmlDoc.createElement(getElementId());
                                            parentNode.appendChild(thisNode);
                                            Iterator<ListParamItem3> listIterator = getListParamItem3s();
                                            while (listIterator.hasNext()) {
                                                listIterator.next().buildDom(xmlDoc, thisNode);
                                            }
                                            return thisNode;
                                        }

                                        /**
                                         * Live iterator over the stored entries in insertion
                                         * order, which is the order buildDom writes them.
                                         */
                                        public Iterator<ListParamItem3> getListParamItem3s() {
                                            return _listParamItems.iterator();
                                        }

                                        /**
                                         * Each element child becomes a new ListParamItem3, added
                                         * to the list before it parses itself.
                                         */
                                        public void parseDom(Element parentNode) {
                                            NodeList childNodes = parentNode.getChildNodes();
                                            int length = childNodes.getLength();
                                            for (int index = 0; index < length; index++) {
                                                org.w3c.dom.Node item = childNodes.item(index);
                                                if (item instanceof Element) {
                                                    addListParamItem3().parseDom((Element)item);
                                                }
                                            }
                                        }

                                        /**
                                         * Public, unlike addListParamItem2 one level down, so
                                         * callers can build entries at this depth directly.
                                         */
                                        public ListParamItem3 addListParamItem3() {
                                            ListParamItem3 item = new ListParamItem3();
                                            _listParamItems.add(item);
                                            return item;
                                        }

                                        /**
                                         * Third-level entry; below it there is only ListParam2.
                                         */
                                        public static class ListParamItem3 extends CsNode {
                                            /**
                                             * Same shared "__listItem" node name as every other
                                             * entry in the tree.
                                             */
                                            public ListParamItem3() {
                                                super("__listItem");
                                            }

                                            private CsParameter _name = initChildParameter("Name", false);

                                            public String getName() {
                                                return _name.getValue();
                                            }

                                            public void setName(String value) {
                                                _name.setValue(value);
                                            }

                                            private CsParameter _value = initChildParameter("Value", false);

                                            public String getValue() {
                                                return _value.getValue();
                                            }

                                            public void setValue(String value) {
                                                _value.setValue(value);
                                            }

                                            private CsParameter _dataType = initChildParameter("DataType", false);

                                            public String getDataType() {
                                                return _dataType.getValue();
                                            }

                                            public void setDataType(String value) {
                                                _dataType.setValue(value);
                                            }

                                            /**
                                             * The only list on a ListParamItem3. Registering it at
                                             * construction means every third-level entry owns a
                                             * ListParam2, empty or not.
                                             */
                                            private ListParam2 _deepListParam = (ListParam2)addCsNodeList(new ListParam2());

                                            public ListParam2 getListParam2() {
                                                return _deepListParam;
                                            }
                                            /**
                                             * Deepest ListParam level, again writing a "ListParam"
                                             * element. Its items hold scalars only, so the nested
                                             * buildDom and parseDom calls stop here.
                                             */
                                            public static class ListParam2 implements CsSerializeable {
                                                private List<ListParamItem2> _listParamItems = new ArrayList<ListParamItem2>();

                                                public String getElementId() {
                                                    return "ListParam";
                                                }
                                                /**
                                                 * Appends one ListParamItem2 per element child in
                                                 * document order; non-element children are skipped.
                                                 */
                                                public void parseDom(Element parentNode) {
                                                    NodeList childNodes = parentNode.getChildNodes();
                                                    int length = childNodes.getLength();
                                                    for (int index = 0; index < length; index++) {
                                                        org.w3c.dom.Node item = childNodes.item(index);
                                                        if (item instanceof Element) {
                                                            addListParamItem2().parseDom((Element)item);
                                                        }
                                                    }
                                                }
                                                /**
                                                 * Private, so code outside OutboundRequest can
                                                 * fill the deepest list only through parseDom.
                                                 * buildDom still writes whatever the list holds.
                                                 */
                                                private ListParamItem2 addListParamItem2() {
                                                    ListParamItem2 item = new ListParamItem2();
                                                    _listParamItems.add(item);
                                                    return item;
                                                }
                                                /**
                                                 * Writes a "ListParam" element with every held entry
                                                 * in list order, including entries added by earlier
                                                 * parseDom calls.
                                                 */
                                                public Element buildDom(Document xmlDoc, Element parentNode) {
                                                    Element thisNode = xmlDoc.createElement(getElementId());
                                                    parentNode.appendChild(thisNode);
                                                    Iterator<ListParamItem2> listIterator = getListParamItem2s();
                                                    while (listIterator.hasNext()) {
                                                        listIterator.next().buildDom(xmlDoc, thisNode);
                                                    }
                                                    return thisNode;
                                                }
                                                public Iterator<ListParamItem2> getListParamItem2s() {
                                                    return _listParamItems.iterator();
                                                }

                                                /**
                                                 * Deepest entry, with scalars only, so nesting ends
                                                 * here.
                                                 */
                                                public static class ListParamItem2 extends CsNode {
                                                    /**
                                                     * Same shared node name as the other entries. It
                                                     * holds Name, Value and DataType and no list
                                                     * children.
                                                     */
                                                    public ListParamItem2() {
                                                        super("__listItem");
                                                    }

                                                    private CsParameter _name = initChildParameter("Name", false);

                                                    public String getName() {
                                                        return _name.getValue();
                                                    }

                                                    public void setName(String value) {
                                                        _name.setValue(value);
                                                    }

                                                    private CsParameter _value = initChildParameter("Value", false);

                                                    public String getValue() {
                                                        return _value.getValue();
                                                    }

                                                    public void setValue(String value) {
                                                        _value.setValue(value);
                                                    }

                                                    private CsParameter _dataType = initChildParameter("DataType", false);

                                                    public String getDataType() {
                                                        return _dataType.getValue();
                                                    }

                                                    public void setDataType(String value) {
                                                        _dataType.setValue(value);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Every subclass starts as a "__service" element with service type "TrackInLot"; a subclass
     * has to call setServiceType itself to send another service.
     */
    public OutboundRequest() {
        super("__service");
        // By the time this line runs, the _inputData initializer has already registered InputData,
        // since instance initializers run right after super(...) returns and before the rest of
        // the constructor.
        setServiceType("TrackInLot");
    }

    /**
     * Used by getListParam. getItemValue and getStringValue compare against the same text written
     * as a literal, so the two spellings must be kept equal by hand.
     */
    public static final String LISTPARAM = "LISTPARAM";

    /**
     * setInputData only assigns the field and does not call addCsNode. getInputData and the
     * lookups below see the new object, while the child registered here is left as it was.
     */
    private InputData _inputData = (InputData)addCsNode(
            new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Builds the request under the document's existing root element, so the caller must create
     * that root first.
     */
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        // Hands the root to the two-argument buildDom, which this class does not declare, so the
        // write itself is the inherited one.
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Reads from the document's root element and hands it to the inherited parseDom(Element).
     */
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

    /**
     * Returns only the first item whose name matches ignoring case. When its DataType is exactly
     * LISTPARAM, LISTVALUE or LISTOBJECT it returns that list object, otherwise its string Value.
     * DataType is compared case-sensitively, so "ListParam" falls through to the string value.
     * Returns null when nothing matches; a null itemName never matches, since
     * equalsIgnoreCase(null) is false.
     */
    public Object getItemValue(String itemName){
        // The chain from InputData to RequestParams is followed anew on each call. Nothing is
        // cached, so items added between calls are found.
        InputData.OutboundRequestInfo.RequestParams requestParams = getInputData().getOutboundRequestInfo().getRequestParams();
        Iterator<InputData.OutboundRequestInfo.RequestParams.RequestParamsItem> requestParamsItems = requestParams.getRequestParamsItems();
        while (requestParamsItems.hasNext()) {
            InputData.OutboundRequestInfo.RequestParams.RequestParamsItem item = requestParamsItems.next();
            //find the value
            if( item.getName().equalsIgnoreCase(itemName) ){
                // Example: items [Name "Lot", DataType "LISTVALUE"] and [Name "lot", DataType
                // "STRING", Value "L1"]. getItemValue("LOT") matches the first, returns its
                // ListValue, and never reaches "L1".
                if(item.getDataType().equals("LISTPARAM")) {
                    return item.getListParam();
                }else if(item.getDataType().equals("LISTVALUE")){
                    return item.getListValue();
                }else if(item.getDataType().equals("LISTOBJECT")){
                    return item.getListObject();
                }else{
                    // One method yields either a String or one of three list containers, so
                    // callers tell them apart with instanceof before casting.
                    return item.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Declared as Object but only ever returns a String. Names match ignoring case. A matching
     * item whose DataType is exactly LISTPARAM, LISTVALUE or LISTOBJECT is passed over and the
     * search goes on, so a later scalar item with the same name can still be returned. Returns ""
     * when nothing matches.
     */
    public Object getStringValue(String itemName){
        // Walks the same list from the start, with the same case-insensitive name test as
        // getItemValue.
        InputData.OutboundRequestInfo.RequestParams requestParams = getInputData().getOutboundRequestInfo().getRequestParams();
        Iterator<InputData.OutboundRequestInfo.RequestParams.RequestParamsItem> requestParamsItems = requestParams.getRequestParamsItems();
        while (requestParamsItems.hasNext()) {
            InputData.OutboundRequestInfo.RequestParams.RequestParamsItem item = requestParamsItems.next();
            //find the value, skipping list items
            if( item.getName().equalsIgnoreCase(itemName) ){
                // The empty branches are how list-typed items are skipped; only the final else
                // returns.
                if(item.getDataType().equals("LISTPARAM")) {
                }else if(item.getDataType().equals("LISTVALUE")){
                }else if(item.getDataType().equals("LISTOBJECT")){
                }else{
                    // With the two items from the getItemValue example, getStringValue("LOT")
                    // passes over the LISTVALUE item and returns "L1" from the second.
                    return item.getValue();
                }
            }
        }
        // Returning "" means that no match and a matching item whose Value is "" look the same to
        // the caller.
        return "";
    }

    /**
     * Merges the values of every LISTVALUE item with this name, in list order. For example, two
     * items named "A" with values [x, y] and [z] give [x, y, z]. Never returns null; with no match
     * the list is empty. Only the ListValue directly on RequestParamsItem is read, not the one
     * nested inside ListParamItem.
     */
    public ArrayList<String> getListValue(String itemName){
        InputData.OutboundRequestInfo.RequestParams requestParams = getInputData().getOutboundRequestInfo().getRequestParams();
        Iterator<InputData.OutboundRequestInfo.RequestParams.RequestParamsItem> requestParamsItems = requestParams.getRequestParamsItems();
        // One result list is shared across all matching items, which is how values from several
        // items end up joined.
        ArrayList<String> values = new ArrayList<>();
        while (requestParamsItems.hasNext()) {
            InputData.OutboundRequestInfo.RequestParams.RequestParamsItem item = requestParamsItems.next();
            //collect the values
            if( item.getName().equalsIgnoreCase(itemName)
                    && item.getDataType().equals("LISTVALUE")
            ){
                // Each matching item contributes its whole list before the search moves to the
                // next item, so values stay grouped by item.
                InputData.OutboundRequestInfo.RequestParams.RequestParamsItem.ListValue listValue = item.getListValue();
                Iterator<InputData.OutboundRequestInfo.RequestParams.RequestParamsItem.ListValue.ListValueItem> listValueItems = listValue.getListValueItems();
                while (listValueItems.hasNext()){
                    InputData.OutboundRequestInfo.RequestParams.RequestParamsItem.ListValue.ListValueItem listValueItem = listValueItems.next();
                    // Whatever getValue returns for an entry is added as it is, so repeated values
                    // appear more than once.
                    values.add( listValueItem.getValue() );
                }

            }
        }
        return values;
    }

    /**
     * Unlike getItemValue, the name match is case-sensitive, so "lot" does not find an item named
     * "Lot". Returns the list of the first matching LISTPARAM item, or null.
     */
    public InputData.OutboundRequestInfo.RequestParams.RequestParamsItem.ListParam getListParam(String paramName) {
        InputData.OutboundRequestInfo.RequestParams requestParams = getInputData().getOutboundRequestInfo().getRequestParams();
        Iterator<InputData.OutboundRequestInfo.RequestParams.RequestParamsItem> requestParamsItems = requestParams.getRequestParamsItems();
        while (requestParamsItems.hasNext()) {
            InputData.OutboundRequestInfo.RequestParams.RequestParamsItem requestParamsItem = requestParamsItems.next();
            // Both tests must hold on the same item; a match on name with another DataType is
            // passed over. Example: [Name "Steps", DataType "STRING"] then [Name "Steps", DataType
            // "LISTPARAM"] returns the second item's list.
            if (requestParamsItem.getName().equals(paramName)
                    && requestParamsItem.getDataType().equals(LISTPARAM)) {
                // The stored list is returned, not a copy, so entries a caller adds to it are
                // written the next time the request is built.
                return requestParamsItem.getListParam();
            }
        }
        return null;
    }

    /**
     * The name match is case-sensitive, and any DataType that starts with "LIST" is skipped, not
     * only the three list types. So "LISTFOO" is skipped, while "ListValue" counts as a scalar
     * because startsWith is case-sensitive. Returns "" rather than null when nothing matches.
     */
    public String getParamValue(String paramName) {
        // Walks the list from its first item on each call, through whatever InputData the getter
        // returns now.
        InputData.OutboundRequestInfo.RequestParams requestParams = getInputData().getOutboundRequestInfo().getRequestParams();
        Iterator<InputData.OutboundRequestInfo.RequestParams.RequestParamsItem> requestParamsItems = requestParams.getRequestParamsItems();
        while (requestParamsItems.hasNext()) {
            InputData.OutboundRequestInfo.RequestParams.RequestParamsItem requestParamsItem = requestParamsItems.next();
            // Example: DataType "LIST" alone or "LISTOBJECT" is skipped, while "STRING" is read.
            // So the first item with this name and a non-list DataType decides the result.
            if (requestParamsItem.getName().equals(paramName)
                    && (!requestParamsItem.getDataType().startsWith(LIST_PREFIX))) {
                return requestParamsItem.getValue();
            }
        }
        return "";
    }
}
