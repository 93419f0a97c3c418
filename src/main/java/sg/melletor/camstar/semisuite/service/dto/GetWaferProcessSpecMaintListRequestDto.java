/*
 * Models the XML request for service "WaferProcessSpecMaint" as a tree of nested nodes: an empty
 * __inputData, and __requestData holding CompletionMsg and ObjectToChange, which leads to
 * __requestSelectionValuesEx. That last node carries __startRow, __rowSetSize and a list of
 * __parameter entries. The type parameter ties each request to its response class through
 * CsRequest. Every node builds its children in field initializers, so the tree is complete once
 * the object is constructed. Only QueryParameters writes and reads its own XML, while the
 * top-level buildDom and parseDom start at the document's root element.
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
 * Request of service "WaferProcessSpecMaint"
 * Get Wafer ProcessSpec Maint List
 */
public abstract class GetWaferProcessSpecMaintListRequestDto<T extends GetWaferProcessSpecMaintListResponseDto> extends CsRequest<T> {

    /**
     * child node "__inputData"
     */
    private InputData _inputData = (InputData) addCsNode(new InputData());

    /**
     * Returns the "__inputData" node created at construction; the node has no parameters or
     * children of its own.
     */
    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * child node "__inputData"
     */
    public static class InputData extends CsNode {
        /**
         * Element name "__inputData".
         */
        public InputData() {
            super("__inputData");
        }

        public InputData(CsNode node) {
            super(node);
        }

    }

    /**
     * child node "__requestData"
     */
    private RequestData _requestData = (RequestData) addCsNode(new RequestData());

    /**
     * Returns the "__requestData" node. The chain to the query parameter list starts here:
     * getRequestData, getObjectToChange, getRequestSelectionValuesEx, getQueryParameters.
     */
    public RequestData getRequestData() {
        return _requestData;
    }

    /**
     * Only reassigns the field; this method makes no addCsNode call for the new value.
     */
    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * child node "__requestData"
     */
    public static class RequestData extends CsNode {
        /**
         * Element name "__requestData".
         */
        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
            super(node);
        }

        /**
         * child parameter "CompletionMsg"
         */
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false/*mandatory*/);

        /**
         * Reads the optional "CompletionMsg" parameter of the request.
         */
        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        /**
         * child node "ObjectToChange"
         */
        private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

        /**
         * Returns the "ObjectToChange" node, which wraps the selection settings.
         */
        public ObjectToChange getObjectToChange() {
            return _objectToChange;
        }

        public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
        }

        /**
         * child node "ObjectToChange"
         */
        public static class ObjectToChange extends CsNode {
            /**
             * Element name "ObjectToChange".
             */
            public ObjectToChange() {
                super("ObjectToChange");
            }

            public ObjectToChange(CsNode node) {
                super(node);
            }

            /**
             * child node "__requestSelectionValuesEx"
             */
            private RequestSelectionValuesEx _requestSelectionValuesEx = (RequestSelectionValuesEx) addCsNode(new RequestSelectionValuesEx());

            /**
             * Returns the "__requestSelectionValuesEx" node that carries the row window and the
             * query parameters.
             */
            public RequestSelectionValuesEx getRequestSelectionValuesEx() {
                return _requestSelectionValuesEx;
            }

            public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) {
                _requestSelectionValuesEx = value;
            }

            /**
             * child node "__requestSelectionValuesEx"
             */
            public static class RequestSelectionValuesEx extends CsNode {
                /**
                 * Element name "__requestSelectionValuesEx".
                 */
                public RequestSelectionValuesEx() {
                    super("__requestSelectionValuesEx");
                }

                public RequestSelectionValuesEx(CsNode node) {
                    super(node);
                }

                /**
                 * child parameter "__startRow"
                 */
                private CsParameter _startRow = initChildParameter("__startRow", "1", false/*mandatory*/);

                /**
                 * "__startRow" starts at "1" unless set. It is a string, so nothing here checks
                 * that it is a number.
                 */
                public String getStartRow() {
                    return _startRow.getValue();
                }

                public void setStartRow(String value) {
                    _startRow.setValue(value);
                }

                /**
                 * child parameter "__rowSetSize"
                 */
                private CsParameter _rowSetSize = initChildParameter("__rowSetSize", "200", false/*mandatory*/);

                /**
                 * "__rowSetSize" starts at "200" unless set, again as an unchecked string.
                 */
                public String getRowSetSize() {
                    return _rowSetSize.getValue();
                }

                public void setRowSetSize(String value) {
                    _rowSetSize.setValue(value);
                }

                /**
                 * child node list "__queryParameters"
                 */
                private QueryParameters _queryParameters = (QueryParameters) addCsNodeList(new QueryParameters());

                /**
                 * The list holder has no setter; the list is filled through
                 * addQueryParametersItem.
                 */
                public QueryParameters getQueryParameters() {
                    return _queryParameters;
                }

                /**
                 * child node list "__queryParameters"
                 */
                public static class QueryParameters implements CsSerializeable {

                    /**
                     * Insertion order here is the order in which the "__parameter" elements are
                     * written.
                     */
                    private List<QueryParametersItem> _queryParametersItems = new ArrayList<QueryParametersItem>();

                    public Iterator<QueryParametersItem> getQueryParametersItems() {
                        return _queryParametersItems.iterator();
                    }

                    /**
                     * Appends a new item that already holds name "NameFilter" and value "%". The
                     * caller must overwrite both to send any other parameter.
                     */
                    public QueryParametersItem addQueryParametersItem() {
                        QueryParametersItem item = new QueryParametersItem();
                        _queryParametersItems.add(item);
                        return item;
                    }

                    @Override
                    public String getElementId() {
                        return "__queryParameters";
                    }

                    /**
                     * Writes "__queryParameters" under parentNode, then each item as a
                     * "__parameter" inside it in list order. With no items, only the empty wrapper
                     * is written.
                     */
                    @Override
                    public Element buildDom(Document xmlDoc, Element parentNode) {
                        Element thisNode = xmlDoc.createElement(getElementId());
                        parentNode.appendChild(thisNode);
                        for (Iterator<QueryParametersItem> listIterator = getQueryParametersItems(); listIterator.hasNext(); ) {
                            listIterator.next().buildDom(xmlDoc, thisNode);
                        }
                        return thisNode;
                    }

                    /**
                     * Each element child of the given element becomes a new item appended to the
                     * list without clearing it. Because the new item starts with the initial
                     * values, a "__parameter" lacking "__name" may keep "NameFilter", depending on
                     * how CsNode parsing treats absent children.
                     */
                    @Override
                    public void parseDom(Element parentNode) {
                        NodeList childNodes = parentNode.getChildNodes();
                        for (int index = 0, length = childNodes.getLength(); (index < length); index++) {
                            Node item = childNodes.item(index);
                            if ((item instanceof Element)) {
                                addQueryParametersItem().parseDom((Element) item);
                            }
                        }
                    }

                    /**
                     * child node "__parameter"
                     */
                    public static class QueryParametersItem extends CsNode {
                        /**
                         * Element name "__parameter".
                         */
                        public QueryParametersItem() {
                            super("__parameter");
                        }

                        /**
                         * child parameter "__name"
                         */
                        private CsParameter _name = initChildParameter("__name", "NameFilter", false/*mandatory*/);

                        /**
                         * Returns "__name", which is "NameFilter" until changed.
                         */
                        public String getName() {
                            return _name.getValue();
                        }

                        public void setName(String value) {
                            _name.setValue(value);
                        }

                        /**
                         * child parameter "__value"
                         */
                        private CsParameter _value = initChildParameter("__value", "%", false/*mandatory*/);

                        /**
                         * Returns "__value", which is "%" until changed.
                         */
                        public String getValue() {
                            return _value.getValue();
                        }

                        public void setValue(String value) {
                            _value.setValue(value);
                        }

                    }

                }

            }

        }

    }

    /**
     * Uses "__service" as the root element name and "WaferProcessSpecMaint" as the service type
     * for every subclass.
     */
    public GetWaferProcessSpecMaintListRequestDto() {
        super("__service");
        setServiceType("WaferProcessSpecMaint");
    }

    /**
     * Starts building at the document's existing root element, then delegates to the inherited
     * two-argument buildDom.
     */
    @Override
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Delegates parsing of the root element to the inherited single-argument parseDom.
     */
    @Override
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
