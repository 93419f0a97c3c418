/*
 * Builds the request tree for the tscWaferClassification service out of nested CsNode objects,
 * each created and registered by a field initializer as its owner is constructed. A caller fills
 * the string parameters through the setters and adds detail rows through
 * getInputData().getTscDetails().addTscDetailsItem(). buildDom(Document) then writes the tree
 * under the document's existing root element, and parseDom(Document) reads it back from that root.
 * Top-level nodes are registered in field order: inputData, execute, requestData. Only the
 * tscDetails list carries its own serialization code here; every other node uses the inherited
 * buildDom and parseDom.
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
 * Base request class for the tscWaferClassification service.
 */
@SuppressWarnings("javadoc")
public abstract class WaferClassificationRequestDto<T extends WaferClassificationResponseDto> extends CsRequest<T> {

    // inputData
    private InputData _inputData = (InputData) addCsNode(new InputData());

    /**
     * Returns the node the field initializer created and registered, or whatever setInputData last
     * stored.
     */
    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Holds the service inputs. Its field initializers run in textual order, so ComputerName,
     * Container, the two wafer quantities, Employee and the tscDetails list are created in that
     * order. Every value is kept as a String, so quantities such as tscBrokenWaferQty are not
     * checked as numbers here.
     */
    public static class InputData extends CsNode {

        // inputData
        public InputData() {
            super("__inputData");
        }

        public InputData(CsNode node) {
            super(node);
        }

        // ComputerName
        private CsParameter _computerName = initChildParameter("ComputerName", false);

        public String getComputerName() {
            return _computerName.getValue();
        }

        public void setComputerName(String value) {
            _computerName.setValue(value);
        }

        // Container
        private CsParameter _container = initNameChildParameter("Container", false);

        public String getContainer() {
            return _container.getValue();
        }

        public void setContainer(String value) {
            _container.setValue(value);
        }

        // tscBrokenWaferQty
        private CsParameter _tscBrokenWaferQty = initChildParameter("tscBrokenWaferQty", false);

        public String getTscBrokenWaferQty() {
            return _tscBrokenWaferQty.getValue();
        }

        public void setTscBrokenWaferQty(String value) {
            _tscBrokenWaferQty.setValue(value);
        }

        // tscVisualFailWaferQty
        private CsParameter _tscVisualFailWaferQty = initChildParameter("tscVisualFailWaferQty", false);

        public String getTscVisualFailWaferQty() {
            return _tscVisualFailWaferQty.getValue();
        }

        public void setTscVisualFailWaferQty(String value) {
            _tscVisualFailWaferQty.setValue(value);
        }

        // Employee
        private CsParameter _employee = initNameChildParameter("Employee", true);

        /**
         * Employee is the only parameter in this group created with true as the second argument;
         * the other four pass false.
         */
        public String getEmployee() {
            return _employee.getValue();
        }

        public void setEmployee(String value) {
            _employee.setValue(value);
        }

        // tscDetails
        private TscDetails _tscDetails = (TscDetails) addCsNodeList(new TscDetails());

        /**
         * The list has no setter, so callers change it through the returned TscDetails object.
         */
        public TscDetails getTscDetails() {
            return _tscDetails;
        }

        /**
         * Keeps detail rows in an ordered list. It implements CsSerializeable itself instead of
         * extending CsNode, so it writes and reads its own tscDetails wrapper element. Rows keep
         * the order in which addTscDetailsItem was called.
         */
        public static class TscDetails implements CsSerializeable {
            private List<TscDetailsItem> _tscDetailsItems = new ArrayList<TscDetailsItem>();

            /**
             * The iterator runs over the live list. Adding a row while an iterator from here is
             * still in use makes that ArrayList iterator fail on its next call.
             */
            public Iterator<TscDetailsItem> getTscDetailsItems() {
                return _tscDetailsItems.iterator();
            }

            /**
             * Creates an empty row, appends it and returns it so the caller can fill it. parseDom
             * uses this same method, so parsed rows are appended after any rows already present;
             * parsing twice therefore holds every row twice.
             */
            public TscDetailsItem addTscDetailsItem() {
                TscDetailsItem item = new TscDetailsItem();
                _tscDetailsItems.add(item);
                return item;
            }

            @Override
            public String getElementId() {
                // buildDom uses this value as the element name of the wrapper.
                return "tscDetails";
            }

            @Override
            public Element buildDom(Document xmlDoc, Element parentNode) {

                // get xml document
                Document document = xmlDoc;

                // create this xml node
                Element thisNode = document.createElement(getElementId());
                // The wrapper is attached to the parent before any row is built, so each row's
                // buildDom gets an element that is already in the document. With no rows, an empty
                // tscDetails element is still written.
                parentNode.appendChild(thisNode);

                // iterate nodes
                Iterator<TscDetailsItem> listIterator = getTscDetailsItems();
                // Rows are written in insertion order, each as a child of the wrapper.
                while (listIterator.hasNext()) {

                    // build dom for this list item
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }

                // Returns the new wrapper, not the parent it was attached to.
                return thisNode;
            }

            @Override
            public void parseDom(Element parentNode) {

                // iterate nodes
                NodeList childNodes = parentNode.getChildNodes();
                // Every child node of parentNode is counted, including whitespace text and
                // comments, so the length can exceed the number of rows.
                int length = childNodes.getLength();
                for (int i = 0; i < length; i++) {

                    // get node
                    Node item = childNodes.item(i);
                    // Only element children become rows, and their names are not checked. For
                    // example, three item elements separated by indentation give seven child
                    // nodes, four of them whitespace text, and yield three rows.
                    if (!(item instanceof Element)) {
                        continue;
                    }

                    // parse dom of list item
                    addTscDetailsItem().parseDom((Element) item);
                }
            }

            /**
             * One detail row: three string parameters plus a nested tscNewProduct node, registered
             * in that order. Unlike the other nodes in this file, it has no constructor taking a
             * CsNode.
             */
            public static class TscDetailsItem extends CsNode {

                // Item
                public TscDetailsItem() {
                    super("__listItem");
                }

                // tscIsCrossProduct
                private CsParameter _tscIsCrossProduct = initChildParameter("tscIsCrossProduct", false);

                public String getTscIsCrossProduct() {
                    return _tscIsCrossProduct.getValue();
                }

                public void setTscIsCrossProduct(String value) {
                    _tscIsCrossProduct.setValue(value);
                }

                // tscQty
                private CsParameter _tscQty = initChildParameter("tscQty", false);

                public String getTscQty() {
                    return _tscQty.getValue();
                }

                public void setTscQty(String value) {
                    _tscQty.setValue(value);
                }

                // tscResistanceClass
                private CsParameter _tscResistanceClass = initChildParameter("tscResistanceClass", false);

                public String getTscResistanceClass() {
                    return _tscResistanceClass.getValue();
                }

                public void setTscResistanceClass(String value) {
                    _tscResistanceClass.setValue(value);
                }

                // tscNewProduct
                private TscNewProduct _tscNewProduct = (TscNewProduct) addCsNode(new TscNewProduct());

                public TscNewProduct getTscNewProduct() {
                    return _tscNewProduct;
                }

                public void setTscNewProduct(TscNewProduct value) {
                    _tscNewProduct = value;
                }

                /**
                 * Product reference inside a detail row, holding Id, name, rev and useROR as
                 * string parameters registered in that order.
                 */
                public static class TscNewProduct extends CsNode {

                    // tscNewProduct
                    public TscNewProduct() {
                        super("tscNewProduct");
                    }

                    public TscNewProduct(CsNode node) {
                        super(node);
                    }

                    // Id
                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() {
                        return _id.getValue();
                    }

                    public void setId(String value) {
                        _id.setValue(value);
                    }

                    // name
                    private CsParameter _name = initChildParameter("__name", false);

                    public String getName() {
                        return _name.getValue();
                    }

                    public void setName(String value) {
                        _name.setValue(value);
                    }

                    // rev
                    private CsParameter _rev = initChildParameter("__rev", false);

                    public String getRev() {
                        return _rev.getValue();
                    }

                    public void setRev(String value) {
                        _rev.setValue(value);
                    }

                    // useROR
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

    // execute
    private Execute _execute = (Execute) addCsNode(new Execute());

    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    /**
     * Has no fields of its own, so it adds only its own named node to the request.
     */
    public static class Execute extends CsNode {

        // execute
        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }
    }

    // requestData
    private RequestData _requestData = (RequestData) addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * Carries CompletionMsg, the same parameter name that the response's ResponseData holds.
     */
    public static class RequestData extends CsNode {

        // requestData
        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
            super(node);
        }

        // CompletionMsg
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }
    }

    /**
     * Java runs super("__service") first, then every field initializer of this class (registering
     * inputData, execute and requestData), and only then setServiceType.
     */
    public WaferClassificationRequestDto() {
        super("__service");
        setServiceType("tscWaferClassification");
    }

    /**
     * Writes the whole tree under the document's existing root element. A document without a root
     * gives null here, and that null is passed on as the parent.
     */
    @Override
    protected void buildDom(Document xmlDoc) {

        // get root node
        Element xmlRoot = xmlDoc.getDocumentElement();

        // build dom
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Reads the tree back from the root element through the inherited parseDom(Element).
     */
    @Override
    protected void parseDom(Document xmlDoc) {

        // get root node
        Element xmlRoot = xmlDoc.getDocumentElement();

        // parse dom
        parseDom(xmlRoot);
    }
}
