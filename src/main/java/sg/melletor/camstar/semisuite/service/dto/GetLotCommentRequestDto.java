/*
 * Describes a LotAddComments service request whose input is one container value and whose request
 * data asks for a comments history. The query is a fixed chain of nested nodes, CommentsHistory to
 * RequestSelectionValuesEx to QueryParameters. It ends in two name/value filters whose parameters
 * are created with preset strings. Field initializers build every level with the object, so
 * callers only set the container and, if needed, change filter values through the nested getters.
 * The document-level buildDom and parseDom go through the XML root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

/**
 * T ties the request to its response type; GetLotCommentRequest binds it to GetLotCommentResponse.
 */
public abstract class GetLotCommentRequestDto<T extends GetLotCommentResponseDto> extends CsRequest<T> {

    private InputData _inputData = (InputData) addCsNode(new InputData());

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
         * Container is created with initNameChildParameter, unlike the plain initChildParameter
         * calls elsewhere in this class.
         */
        private CsParameter _container = initNameChildParameter("Container", false);

        public String getContainer() {
            return _container.getValue();
        }

        public void setContainer(String value) {
            _container.setValue(value);
        }
    }

    private RequestData _requestData = (RequestData) addCsNode(new RequestData());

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

        /**
         * Each nested level below registers its children in its own field initializers, so the
         * whole chain down to both filters exists once RequestData is built.
         */
        private CommentsHistory _commentsHistory = (CommentsHistory) addCsNode(new CommentsHistory());

        public CommentsHistory getCommentsHistory() {
            return _commentsHistory;
        }

        /**
         * Only the field is reassigned; the node registered at construction is left as it was.
         */
        public void setCommentsHistory(CommentsHistory value) {
            _commentsHistory = value;
        }

        public static class CommentsHistory extends CsNode {
            public CommentsHistory() {
                super("CommentsHistory");
            }

            public CommentsHistory(CsNode node) {
                super(node);
            }

            private RequestSelectionValuesEx _requestSelectionValuesEx = (RequestSelectionValuesEx) addCsNode(new RequestSelectionValuesEx());

            public RequestSelectionValuesEx getRequestSelectionValuesEx() {
                return _requestSelectionValuesEx;
            }

            public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) {
                _requestSelectionValuesEx = value;
            }

            public static class RequestSelectionValuesEx extends CsNode {
                public RequestSelectionValuesEx() {
                    super("__requestSelectionValuesEx");
                }

                public RequestSelectionValuesEx(CsNode node) {
                    super(node);
                }

                private QueryParameters _queryParameters = (QueryParameters) addCsNode(new QueryParameters());

                public QueryParameters getQueryParameters() {
                    return _queryParameters;
                }

                public void setQueryParameters(QueryParameters value) {
                    _queryParameters = value;
                }

                public static class QueryParameters extends CsNode {
                    public QueryParameters() {
                        super("__queryParameters");
                    }

                    public QueryParameters(CsNode node) {
                        super(node);
                    }

                    private NameFilter _nameFilter = (NameFilter) addCsNode(new NameFilter());

                    public NameFilter getNameFilter() {
                        return _nameFilter;
                    }

                    public void setNameFilter(NameFilter value) {
                        _nameFilter = value;
                    }

                    public static class NameFilter extends CsNode {
                        public NameFilter() {
                            super("NameFilter");
                        }

                        public NameFilter(CsNode node) {
                            super(node);
                        }

                        /**
                         * The three-argument form passes a second string, here "NameFilter", along
                         * with the key "__name"; the "__value" parameter below gets "%" the same
                         * way.
                         */
                        private CsParameter _name = initChildParameter("__name", "NameFilter", false);

                        public String getName() {
                            return _name.getValue();
                        }

                        public void setName(String value) {
                            _name.setValue(value);
                        }

                        private CsParameter _value = initChildParameter("__value", "%", false);

                        /**
                         * getValue and setValue here read and write the filter's "__value"
                         * parameter, not any value of the node itself.
                         */
                        public String getValue() {
                            return _value.getValue();
                        }

                        public void setValue(String value) {
                            _value.setValue(value);
                        }
                    }

                    private SpecificTypeOnly _specificTypeOnly = (SpecificTypeOnly) addCsNode(new SpecificTypeOnly());

                    public SpecificTypeOnly getSpecificTypeOnly() {
                        return _specificTypeOnly;
                    }

                    public void setSpecificTypeOnly(SpecificTypeOnly value) {
                        _specificTypeOnly = value;
                    }

                    public static class SpecificTypeOnly extends CsNode {
                        public SpecificTypeOnly() {
                            super("SpecificTypeOnly");
                        }

                        public SpecificTypeOnly(CsNode node) {
                            super(node);
                        }

                        /**
                         * Built like NameFilter: the key "__name" is created with
                         * "SpecificTypeOnly" and the key "__value" with "0".
                         */
                        private CsParameter _name = initChildParameter("__name", "SpecificTypeOnly", false);

                        public String getName() {
                            return _name.getValue();
                        }

                        public void setName(String value) {
                            _name.setValue(value);
                        }

                        private CsParameter _value = initChildParameter("__value", "0", false);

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
     * Field initializers, including the whole query chain, run before setServiceType is called.
     */
    public GetLotCommentRequestDto() {
        super("__service");
        setServiceType("LotAddComments");
    }

    /**
     * Writes under the document's root element through the inherited two-argument buildDom.
     */
    protected void buildDom(org.w3c.dom.Document xmlDoc) {
        org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Reads from the root element through the element-level parseDom.
     */
    protected void parseDom(org.w3c.dom.Document xmlDoc) {
        org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
