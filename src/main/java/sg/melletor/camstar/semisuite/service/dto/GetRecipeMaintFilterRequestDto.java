/*
 * Models the RecipeMaint service request as a tree of CsNode objects that mirrors the XML sent to
 * the service. The tree has an input block with an ObjectChanges string and a request block with a
 * completion message. The request block also has two branches, ObjectChanges/Status and
 * ObjectToChange, and each ends in a selection-values node holding a list of query parameters.
 * Every nested node is created and registered with its parent in a field initializer, so
 * constructing the request builds the whole default tree. The two query-parameter lists write and
 * read their own XML through buildDom and parseDom, while the top-level buildDom and parseDom pass
 * the document's root element into the tree.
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
 * Defines the "RecipeMaint" JDCS request-dto.<br>
 *
 * @see GetRecipeMaintFilterResponseDto
 *
 */

public abstract class GetRecipeMaintFilterRequestDto<T extends GetRecipeMaintFilterResponseDto> extends CsRequest<T> {

    /**
     * Created and registered with addCsNode when the request is built; Java runs this initializer
     * after the super("__service") call in the constructor and before _requestData, so the two
     * blocks are registered in that order.
     */
    private InputData _inputData = (InputData) addCsNode(new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    /**
     * Reassigns only this field; the node registered by addCsNode in the initializer is not
     * touched here.
     */
    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Input block under the element name "__inputData"; its only child is ObjectChanges as a
     * string parameter, whereas in RequestData ObjectChanges is a nested node.
     */
    public static class InputData extends CsNode {

        public InputData() {
            super("__inputData");
        }

        /**
         * Passes an existing node to the base class; the field initializers still run afterwards,
         * so _objectChanges is created again here as well.
         */
        public InputData(CsNode node) {
            super(node);
        }

        /**
         * Created through initChildParameter without a default value, unlike the query-parameter
         * and paging fields further down.
         */
        private CsParameter _objectChanges = initChildParameter("ObjectChanges", false);

        public String getObjectChanges() {
            return _objectChanges.getValue();
        }

        public void setObjectChanges(String value) {
            _objectChanges.setValue(value);
        }
    }

    /**
     * Registered second, after _inputData, because field initializers run in declaration order.
     */
    private RequestData _requestData = (RequestData) addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * Request block under "__requestData"; holds CompletionMsg and two branches, ObjectChanges and
     * ObjectToChange, registered in that order.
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

        /**
         * This branch is a chain of single nodes, ObjectChanges to Status to
         * RequestSelectionValuesEx, each built in its parent's field initializer.
         */
        private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        public static class ObjectChanges extends CsNode {

            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            private Status _status = (Status) addCsNode(new Status());

            public Status getStatus() {
                return _status;
            }

            public void setStatus(Status value) {
                _status = value;
            }

            public static class Status extends CsNode {

                public Status() {
                    super("Status");
                }

                public Status(CsNode node) {
                    super(node);
                }

                private RequestSelectionValuesEx _requestSelectionValuesEx = (RequestSelectionValuesEx) addCsNode(new RequestSelectionValuesEx());

                public RequestSelectionValuesEx getRequestSelectionValuesEx() {
                    return _requestSelectionValuesEx;
                }

                public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) {
                    _requestSelectionValuesEx = value;
                }

                /**
                 * Unlike the ObjectToChange variant below, this selection node has no start-row,
                 * row-set-size or record-count parameters, only query parameters.
                 */
                public static class RequestSelectionValuesEx extends CsNode {

                    public RequestSelectionValuesEx() {
                        super("__requestSelectionValuesEx");
                    }

                    public RequestSelectionValuesEx(CsNode node) {
                        super(node);
                    }

                    /**
                     * Registered through addCsNodeList rather than addCsNode, since
                     * QueryParameters implements CsSerializeable directly and writes its own
                     * element and children.
                     */
                    private QueryParameters _queryParameters = (QueryParameters) addCsNodeList(new QueryParameters());

                    public QueryParameters getQueryParameters() {
                        return _queryParameters;
                    }

                    /**
                     * Keeps the parameters in a plain list and builds and parses their XML itself;
                     * there is no setter, so callers add entries only through
                     * addQueryParametersItem.
                     */
                    public static class QueryParameters implements CsSerializeable {

                        private List<QueryParametersItem> _queryParametersItems = new ArrayList<>();

                        /**
                         * Returns a live iterator over the ArrayList; adding an item while
                         * iterating makes that iterator fail with a
                         * ConcurrentModificationException.
                         */
                        public Iterator<QueryParametersItem> getQueryParametersItems() {
                            return _queryParametersItems.iterator();
                        }

                        /**
                         * Appends a new item carrying the defaults name "NameFilter" and value "%"
                         * and returns it for the caller to change; nothing checks for duplicates,
                         * so two calls yield two items.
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

                        @Override
                        public Element buildDom(Document xmlDoc, Element parentNode) {

                            // The "__queryParameters" element is appended even when the list is
                            // empty, so an empty list is written as an empty element.
                            final Element thisNode = xmlDoc.createElement(getElementId());
                            parentNode.appendChild(thisNode);

                            Iterator<QueryParametersItem> listIterator = getQueryParametersItems();
                            // Each item writes itself beneath thisNode in insertion order; with
                            // two items added, the output is one __queryParameters element holding
                            // two __parameter children.
                            while (listIterator.hasNext()) {
                                listIterator.next().buildDom(xmlDoc, thisNode);
                            }

                            return thisNode;
                        }

                        @Override
                        public void parseDom(Element parentNode) {

                            final NodeList childNodes = parentNode.getChildNodes();
                            final int length = childNodes.getLength();
                            // getChildNodes also returns text nodes such as whitespace between
                            // tags, and only Element children become items; a parent holding two
                            // __parameter elements separated by line breaks has five child nodes
                            // and yields two items.
                            for (int index = 0; index < length; index++) {

                                final Node item = childNodes.item(index);
                                if (item instanceof Element) {
                                    // Parsed items are appended without clearing the list, so
                                    // items added before parsing stay in front of the parsed ones.
                                    addQueryParametersItem().parseDom((Element) item);
                                }
                            }
                        }

                        /**
                         * One query parameter written as a "__parameter" element with "__name" and
                         * "__value" children; parseDom creates it with the no-argument constructor
                         * and then calls its parseDom.
                         */
                        public static class QueryParametersItem extends CsNode {

                            public QueryParametersItem() {
                                super("__parameter");
                            }

                            /**
                             * Together with the "%" default of _value below, an untouched item
                             * sends the pair NameFilter and %.
                             */
                            private CsParameter _name = initChildParameter("__name", "NameFilter", false);

                            public String getName() {
                                return _name.getValue();
                            }

                            public void setName(String value) {
                                _name.setValue(value);
                            }

                            private CsParameter _value = initChildParameter("__value", "%", false);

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
         * Second branch of the request block, registered after _objectChanges; unlike that branch
         * it has no Status level above its selection node.
         */
        private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

        public ObjectToChange getObjectToChange() {
            return _objectToChange;
        }

        public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
        }

        public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
                super("ObjectToChange");
            }

            public ObjectToChange(CsNode node) {
                super(node);
            }

            private RequestSelectionValuesEx _requestSelectionValuesEx = (RequestSelectionValuesEx) addCsNode(new RequestSelectionValuesEx());

            public RequestSelectionValuesEx getRequestSelectionValuesEx() {
                return _requestSelectionValuesEx;
            }

            public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) {
                _requestSelectionValuesEx = value;
            }

            /**
             * Same element name as the Status variant above, but a separate class that adds paging
             * parameters before its query-parameter list.
             */
            public static class RequestSelectionValuesEx extends CsNode {

                public RequestSelectionValuesEx() {
                    super("__requestSelectionValuesEx");
                }

                public RequestSelectionValuesEx(CsNode node) {
                    super(node);
                }

                /**
                 * Paging defaults are strings: start row "1" and, below, row-set size "125".
                 */
                private CsParameter _startRow = initChildParameter("__startRow", "1", false);

                public String getStartRow() {
                    return _startRow.getValue();
                }

                public void setStartRow(String value) {
                    _startRow.setValue(value);
                }

                private CsParameter _rowSetSize = initChildParameter("__rowSetSize", "125", false);

                public String getRowSetSize() {
                    return _rowSetSize.getValue();
                }

                public void setRowSetSize(String value) {
                    _rowSetSize.setValue(value);
                }

                /**
                 * Defaults to the string "true"; the setter accepts any String, so callers pass
                 * the text form themselves.
                 */
                private CsParameter _requestRecordSetAndCount = initChildParameter("__requestRecordSetAndCount", "true", false);

                public String getRequestRecordSetAndCount() {
                    return _requestRecordSetAndCount.getValue();
                }

                public void setRequestRecordSetAndCount(String value) {
                    _requestRecordSetAndCount.setValue(value);
                }

                /**
                 * A distinct nested class from the Status-branch list, though it behaves the same,
                 * so items added here do not appear in that other list.
                 */
                private QueryParameters _queryParameters = (QueryParameters) addCsNodeList(new QueryParameters());

                public QueryParameters getQueryParameters() {
                    return _queryParameters;
                }

                public static class QueryParameters implements CsSerializeable {

                    private List<QueryParametersItem> _queryParametersItems = new ArrayList<>();

                    public Iterator<QueryParametersItem> getQueryParametersItems() {
                        return _queryParametersItems.iterator();
                    }

                    public QueryParametersItem addQueryParametersItem() {
                        QueryParametersItem item = new QueryParametersItem();
                        _queryParametersItems.add(item);
                        return item;
                    }

                    @Override
                    public String getElementId() {
                        return "__queryParameters";
                    }

                    @Override
                    public Element buildDom(Document xmlDoc, Element parentNode) {

                        // Written even when the list is empty, as in the Status branch.
                        final Element thisNode = xmlDoc.createElement(getElementId());
                        parentNode.appendChild(thisNode);

                        Iterator<QueryParametersItem> listIterator = getQueryParametersItems();
                        while (listIterator.hasNext()) {
                            listIterator.next().buildDom(xmlDoc, thisNode);
                        }

                        return thisNode;
                    }

                    @Override
                    public void parseDom(Element parentNode) {

                        final NodeList childNodes = parentNode.getChildNodes();
                        final int length = childNodes.getLength();
                        for (int index = 0; index < length; index++) {

                            final Node item = childNodes.item(index);
                            // Whitespace text between parameter elements is skipped; each element
                            // appends one default item and then that item parses the element.
                            if (item instanceof Element) {
                                addQueryParametersItem().parseDom((Element) item);
                            }
                        }
                    }

                    public static class QueryParametersItem extends CsNode {

                        public QueryParametersItem() {
                            super("__parameter");
                        }

                        /**
                         * Same defaults as the Status-branch item: an untouched item sends
                         * NameFilter and %.
                         */
                        private CsParameter _name = initChildParameter("__name", "NameFilter", false);

                        public String getName() {
                            return _name.getValue();
                        }

                        public void setName(String value) {
                            _name.setValue(value);
                        }

                        private CsParameter _value = initChildParameter("__value", "%", false);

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
     * The field initializers build the full default tree after super("__service") returns; the
     * service type "RecipeMaint" is set last.
     */
    public GetRecipeMaintFilterRequestDto() {
        super("__service");
        setServiceType("RecipeMaint");
    }

    /**
     * Uses the document's root element as the parent for the two-argument buildDom overload;
     * getDocumentElement returns null for a document that has no root element.
     */
    @Override
    protected void buildDom(Document xmlDoc) {

        Element xmlRoot = xmlDoc.getDocumentElement();

        buildDom(xmlDoc,xmlRoot);

    }

    /**
     * Reads the tree back starting from the document's root element, through the one-argument
     * parseDom overload.
     */
    @Override
    protected void parseDom(Document xmlDoc) {

        Element xmlRoot = xmlDoc.getDocumentElement();

        parseDom(xmlRoot);
    }
}
