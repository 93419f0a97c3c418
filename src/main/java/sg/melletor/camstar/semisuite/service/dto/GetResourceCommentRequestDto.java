/*
 * Models the request for the ResourceAddComments service, typed by T to the response DTO it
 * expects back. Input data names the resource, and request data carries a completion message plus
 * a CommentsHistory selection whose query parameters form a list that writes and reads its own
 * XML. The constructor presets two query parameters, so each new request starts with NameFilter
 * and SpecificTypeOnly before callers add any more. buildDom and parseDom start from the
 * document's root element and call the inherited two-argument forms.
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
 * T ties the request to its response DTO class; the class is abstract, so a subclass such as
 * GetResourceCommentRequest is what gets created.
 */
public abstract class GetResourceCommentRequestDto<T extends GetResourceCommentResponseDto> extends CsRequest<T> {
    /**
     * Declared before _requestData, so InputData is added through addCsNode first.
     */
    private InputData _inputData = (InputData)this.addCsNode(new InputData());

    public InputData getInputData() {
        return this._inputData;
    }

    public void setInputData(InputData value) {
        this._inputData = value;
    }

    public static class InputData extends CsNode {
        public InputData() {
            super("__inputData");
        }

        public InputData(CsNode node) {
            super(node);
        }

        /**
         * Created through initNameChildParameter, while the other parameters in this file use
         * initChildParameter.
         */
        private CsParameter _resource = this.initNameChildParameter("Resource", false);

        public String getResource() {
            return this._resource.getValue();
        }

        public void setResource(String value) {
            this._resource.setValue(value);
        }
    }

    /**
     * Built during field initialization, which the constructor body depends on to reach the
     * query-parameter list.
     */
    private RequestData _requestData = (RequestData)this.addCsNode(new RequestData());

    public RequestData getRequestData() {
        return this._requestData;
    }

    public void setRequestData(RequestData value) {
        this._requestData = value;
    }

    public static class RequestData extends CsNode {
        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
            super(node);
        }

        private CsParameter _completionMsg = this.initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return this._completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            this._completionMsg.setValue(value);
        }

        /**
         * Each RequestData owns one CommentsHistory, created along with it.
         */
        private RequestData.CommentsHistory _commentsHistory = (CommentsHistory)this.addCsNode(new CommentsHistory());

        public CommentsHistory getCommentsHistory() {
            return this._commentsHistory;
        }

        public void setCommentsHistory(CommentsHistory value) {
            this._commentsHistory = value;
        }

        public static class CommentsHistory extends CsNode {
            public CommentsHistory() {
                super("CommentsHistory");
            }

            public CommentsHistory(CsNode node) {
                super(node);
            }

            private CommentsHistory.RequestSelectionValuesEx _requestSelectionValuesEx = (RequestSelectionValuesEx)this.addCsNode(new RequestSelectionValuesEx());

            public RequestSelectionValuesEx getRequestSelectionValuesEx() {
                return this._requestSelectionValuesEx;
            }

            public void setRequestSelectionValuesEx(RequestSelectionValuesEx value) {
                this._requestSelectionValuesEx = value;
            }

            /**
             * Holds only the query-parameter list, which has a getter but no setter.
             */
            public static class RequestSelectionValuesEx extends CsNode {
                public RequestSelectionValuesEx() {
                    super("__requestSelectionValuesEx");
                }

                public RequestSelectionValuesEx(CsNode node) {
                    super(node);
                }

                private RequestSelectionValuesEx.QueryParameters _queryParameters = (QueryParameters)this.addCsNodeList(new QueryParameters());

                public QueryParameters getQueryParameters() {
                    return this._queryParameters;
                }

                /**
                 * Implements CsSerializeable itself and writes a __queryParameters wrapper holding
                 * one element per item.
                 */
                public static class QueryParameters implements CsSerializeable {
                    private List<QueryParameters.QueryParametersItem> _queryParametersItems = new ArrayList();

                    public Iterator<QueryParameters.QueryParametersItem> getQueryParametersItems() {
                        return this._queryParametersItems.iterator();
                    }

                    /**
                     * Appends a new item at the end and returns it for filling; the constructor
                     * uses this for its two defaults, so items added by callers come after them.
                     */
                    public QueryParameters.QueryParametersItem addQueryParametersItem() {
                        QueryParameters.QueryParametersItem item = new QueryParameters.QueryParametersItem();
                        this._queryParametersItems.add(item);
                        return item;
                    }

                    public String getElementId() {
                        return "__queryParameters";
                    }

                    /**
                     * Writes the wrapper, then each item in list order. With only the defaults,
                     * two items are written: NameFilter first, then SpecificTypeOnly.
                     */
                    public Element buildDom(Document xmlDoc, Element parentNode) {
                        Element thisNode = xmlDoc.createElement(this.getElementId());
                        parentNode.appendChild(thisNode);

                        Iterator listIterator;
                        for(listIterator = this.getQueryParametersItems(); listIterator.hasNext(); ((QueryParameters.QueryParametersItem)listIterator.next()).buildDom(xmlDoc, thisNode)) {
                        }

                        return thisNode;
                    }

                    /**
                     * Appends and does not clear, so parsing into a newly built request keeps the
                     * two preset items; a source with three parameter elements leaves five items.
                     * Non-element children such as whitespace are skipped.
                     */
                    public void parseDom(Element parentNode) {
                        NodeList xmlNodes = parentNode.getChildNodes();
                        int len = xmlNodes.getLength();

                        for(int i = 0; i < len; ++i) {
                            Node childNode = xmlNodes.item(i);
                            if (childNode instanceof Element) {
                                QueryParameters.QueryParametersItem newChild = this.addQueryParametersItem();
                                newChild.parseDom((Element)childNode);
                            }
                        }

                    }

                    /**
                     * One name and value pair, written as a __parameter element holding __name and
                     * __value.
                     */
                    public static class QueryParametersItem extends CsNode {
                        public QueryParametersItem() {
                            super("__parameter");
                        }

                        private CsParameter _name = this.initChildParameter("__name", false);

                        public String getName() {
                            return this._name.getValue();
                        }

                        public void setName(String value) {
                            this._name.setValue(value);
                        }

                        private CsParameter _value = this.initChildParameter("__value", false);

                        public String getValue() {
                            return this._value.getValue();
                        }

                        public void setValue(String value) {
                            this._value.setValue(value);
                        }
                    }
                }
            }
        }
    }

    /**
     * By the time the body runs, the field initializers have built InputData and RequestData, so
     * the getter chain below reaches an existing QueryParameters list.
     */
    public GetResourceCommentRequestDto() {
        super("__service");
        this.setServiceType("ResourceAddComments");
        // The chain is walked once for each item and each call appends at the end, so the list
        // holds NameFilter first and SpecificTypeOnly second; both values are plain strings.
        RequestData.CommentsHistory.RequestSelectionValuesEx.QueryParameters.QueryParametersItem nameParam = this.getRequestData().getCommentsHistory().getRequestSelectionValuesEx().getQueryParameters().addQueryParametersItem();
        nameParam.setName("NameFilter");
        nameParam.setValue("%");
        RequestData.CommentsHistory.RequestSelectionValuesEx.QueryParameters.QueryParametersItem typeParam = this.getRequestData().getCommentsHistory().getRequestSelectionValuesEx().getQueryParameters().addQueryParametersItem();
        typeParam.setName("SpecificTypeOnly");
        typeParam.setValue("0");
    }

    /**
     * Relies on the document already having a root element, since getDocumentElement returns null
     * otherwise.
     */
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        this.buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parses from the root element, adding any parameter items after the two set in the
     * constructor.
     */
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        this.parseDom(xmlRoot);
    }
}
