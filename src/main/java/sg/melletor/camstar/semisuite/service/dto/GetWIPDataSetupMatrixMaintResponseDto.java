/*
 * Maps the XML reply of service "ss_WIPDataSetupMatrixMaint" onto a tree of nested node classes:
 * __responseData, then ObjectChanges, Selection and __selectionValuesEx, which holds a header list
 * of column descriptions and a list of rows. Each node class creates its child parameters and
 * child nodes in field initializers, so the whole tree exists as soon as the outer object is
 * constructed. Only the two list holders, RecordSetHeader and RecordSet, write and read their own
 * XML: one wrapper element, then one child element per item. On parsing, they turn every child
 * element into a new item. The top-level buildDom and parseDom pass the document's root element to
 * the inherited overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Response of service "ss_WIPDataSetupMatrixMaint"
 */
public abstract class GetWIPDataSetupMatrixMaintResponseDto extends CsResponse {

    /**
     * child node "__responseData"
     */
    private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

    /**
     * Returns the node that the field initializer created and passed through addCsNode, so it is
     * non-null unless a caller stored null through the setter.
     */
    public ResponseData getResponseData() {
        return _responseData;
    }

    /**
     * Only reassigns the field that getResponseData reads. No addCsNode call is made here for the
     * new value.
     */
    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    /**
     * child node "__responseData"
     */
    public static class ResponseData extends CsNode {
        /**
         * The string passed to super is the element name this node uses in the XML tree.
         */
        public ResponseData() {
            super("__responseData");
        }

        /**
         * Hands the given node to the CsNode copy constructor. Java runs the field initializers
         * below only after super returns, so the CompletionMsg parameter and the ObjectChanges
         * child are still created by this class after that call.
         */
        public ResponseData(CsNode node) {
            super(node);
        }

        /**
         * child parameter "CompletionMsg"
         */
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false/*mandatory*/);

        /**
         * Reads the current value of the optional "CompletionMsg" parameter. Because it is created
         * with mandatory set to false, a reply without it is still a valid shape for this node.
         */
        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        /**
         * Writes into the parameter object the field holds, so the parameter keeps its place among
         * this node's children; only its value changes.
         */
        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        /**
         * child node "ObjectChanges"
         */
        private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

        /**
         * Gives the ObjectChanges node built at construction, or whatever was last passed to
         * setObjectChanges.
         */
        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        /**
         * child node "ObjectChanges"
         */
        public static class ObjectChanges extends CsNode {
            /**
             * The element name is "ObjectChanges" without the leading double underscore that most
             * other node names in this tree use.
             */
            public ObjectChanges() {
                super("ObjectChanges");
            }

            /**
             * Same order as the other copy constructors: super takes the node first, then the
             * __name, __Id and Selection initializers run.
             */
            public ObjectChanges(CsNode node) {
                super(node);
            }

            /**
             * child parameter "__name"
             */
            private CsParameter _name = initChildParameter("__name", false/*mandatory*/);

            /**
             * Reads "__name" of ObjectChanges. Column and Label each hold a separate "__name"
             * parameter of their own, so these values never share storage.
             */
            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            /**
             * child parameter "__Id"
             */
            private CsParameter _id = initChildParameter("__Id", false/*mandatory*/);

            /**
             * Reads "__Id". Like every parameter in this tree it is a plain string, and nothing
             * here converts or checks it.
             */
            public String getId() {
                return _id.getValue();
            }

            public void setId(String value) {
                _id.setValue(value);
            }

            /**
             * child node "Selection"
             */
            private Selection _selection = (Selection) addCsNode(new Selection());

            /**
             * Gives the Selection node, the single route from ObjectChanges down to the header and
             * row lists.
             */
            public Selection getSelection() {
                return _selection;
            }

            public void setSelection(Selection value) {
                _selection = value;
            }

            /**
             * child node "Selection"
             */
            public static class Selection extends CsNode {
                /**
                 * Selection only wraps __selectionValuesEx; it has no parameters of its own.
                 */
                public Selection() {
                    super("Selection");
                }

                public Selection(CsNode node) {
                    super(node);
                }

                /**
                 * child node "__selectionValuesEx"
                 */
                private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx) addCsNode(new SelectionValuesEx());

                /**
                 * Returns the node that holds both lists, RecordSetHeader and RecordSet.
                 */
                public SelectionValuesEx getSelectionValuesEx() {
                    return _selectionValuesEx;
                }

                public void setSelectionValuesEx(SelectionValuesEx value) {
                    _selectionValuesEx = value;
                }

                /**
                 * child node "__selectionValuesEx"
                 */
                public static class SelectionValuesEx extends CsNode {
                    /**
                     * Element name "__selectionValuesEx"; its two children are registered with
                     * addCsNodeList, not addCsNode, because they are list holders rather than
                     * CsNode subclasses.
                     */
                    public SelectionValuesEx() {
                        super("__selectionValuesEx");
                    }

                    public SelectionValuesEx(CsNode node) {
                        super(node);
                    }

                    /**
                     * child node list "__recordSetHeader"
                     */
                    private RecordSetHeader _recordSetHeader = (RecordSetHeader) addCsNodeList(new RecordSetHeader());

                    /**
                     * There is no setter, so the header list object is fixed for the life of this
                     * node; callers change its contents through addRecordSetHeaderItem.
                     */
                    public RecordSetHeader getRecordSetHeader() {
                        return _recordSetHeader;
                    }

                    /**
                     * child node list "__recordSetHeader"
                     */
                    public static class RecordSetHeader implements CsSerializeable {

                        /**
                         * Items stay in insertion order, which is also the order their elements
                         * are written and the order they were read from the reply.
                         */
                        private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();

                        /**
                         * Returns a live ArrayList iterator. Calling remove() on it drops the item
                         * from the list, and calling addRecordSetHeaderItem during iteration makes
                         * the next call to next() throw ConcurrentModificationException.
                         */
                        public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() {
                            return _recordSetHeaderItems.iterator();
                        }

                        /**
                         * Creates an empty "__listItem" node, appends it at the end, and returns
                         * it so the caller can fill in the column. A list with three columns takes
                         * three calls.
                         */
                        public RecordSetHeaderItem addRecordSetHeaderItem() {
                            RecordSetHeaderItem item = new RecordSetHeaderItem();
                            _recordSetHeaderItems.add(item);
                            return item;
                        }

                        /**
                         * The same name is used for the wrapper element that buildDom creates.
                         */
                        @Override
                        public String getElementId() {
                            return "__recordSetHeader";
                        }

                        /**
                         * Creates the "__recordSetHeader" element, attaches it to parentNode
                         * first, then has each item add its own "__listItem" beneath it. An empty
                         * list still produces an empty "__recordSetHeader" element. The wrapper
                         * element is returned so the caller can keep nesting.
                         */
                        @Override
                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(getElementId());
                            parentNode.appendChild(thisNode);
                            // Each item's buildDom receives thisNode, not parentNode; that is what
                            // places the items inside the wrapper instead of beside it.
                            for (Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems(); listIterator.hasNext(); ) {
                                listIterator.next().buildDom(xmlDoc, thisNode);
                            }
                            return thisNode;
                        }

                        /**
                         * Reads items from the children of the element it is given, and appends
                         * them to the list without clearing it first. Parsing the same element
                         * twice therefore doubles the items, for example two columns become four.
                         */
                        @Override
                        public void parseDom(Element parentNode) {
                            NodeList childNodes = parentNode.getChildNodes();
                            // The length is read once before the loop. The loop only adds to the
                            // Java list and never changes the DOM, so the count stays valid.
                            for (int index = 0, length = childNodes.getLength(); (index < length); index++) {
                                Node item = childNodes.item(index);
                                // Text, whitespace and comment nodes between elements are skipped.
                                // Any element child becomes an item, whatever its tag name. For
                                // example, <__listItem/>, then text, then <__listItem/> yields two
                                // items.
                                if ((item instanceof Element)) {
                                    // The new item is appended first and then filled from the
                                    // element, so list order follows document order.
                                    addRecordSetHeaderItem().parseDom((Element) item);
                                }
                            }
                        }

                        /**
                         * child node "__listItem"
                         */
                        public static class RecordSetHeaderItem extends CsNode {
                            /**
                             * Element name "__listItem". Unlike the other nodes here, this class
                             * has no constructor that takes a CsNode; the header list only builds
                             * items through the no-argument form.
                             */
                            public RecordSetHeaderItem() {
                                super("__listItem");
                            }

                            /**
                             * child node "__column"
                             */
                            private Column _column = (Column) addCsNode(new Column());

                            /**
                             * Returns the "__column" node, which carries the column's name, its
                             * field type and its label.
                             */
                            public Column getColumn() {
                                return _column;
                            }

                            public void setColumn(Column value) {
                                _column = value;
                            }

                            /**
                             * child node "__column"
                             */
                            public static class Column extends CsNode {
                                /**
                                 * Element name "__column".
                                 */
                                public Column() {
                                    super("__column");
                                }

                                public Column(CsNode node) {
                                    super(node);
                                }

                                /**
                                 * child parameter "__name"
                                 */
                                private CsParameter _name = initChildParameter("__name", false/*mandatory*/);

                                /**
                                 * The column's own "__name", separate from the label's "__name"
                                 * and the one on ObjectChanges.
                                 */
                                public String getName() {
                                    return _name.getValue();
                                }

                                public void setName(String value) {
                                    _name.setValue(value);
                                }

                                /**
                                 * child node "__fieldType"
                                 */
                                private FieldType _fieldType = (FieldType) addCsNode(new FieldType());

                                /**
                                 * Returns the "__fieldType" node, which holds the four
                                 * type-describing parameters.
                                 */
                                public FieldType getFieldType() {
                                    return _fieldType;
                                }

                                public void setFieldType(FieldType value) {
                                    _fieldType = value;
                                }

                                /**
                                 * child node "__fieldType"
                                 */
                                public static class FieldType extends CsNode {
                                    /**
                                     * Element name "__fieldType".
                                     */
                                    public FieldType() {
                                        super("__fieldType");
                                    }

                                    public FieldType(CsNode node) {
                                        super(node);
                                    }

                                    /**
                                     * child parameter "__genericType"
                                     */
                                    private CsParameter _genericType = initChildParameter("__genericType", false/*mandatory*/);

                                    /**
                                     * Returns "__genericType" exactly as a string; nothing here
                                     * maps it to a Java type.
                                     */
                                    public String getGenericType() {
                                        return _genericType.getValue();
                                    }

                                    public void setGenericType(String value) {
                                        _genericType.setValue(value);
                                    }

                                    /**
                                     * child parameter "__specificType"
                                     */
                                    private CsParameter _specificType = initChildParameter("__specificType", false/*mandatory*/);

                                    /**
                                     * Returns "__specificType" exactly as a string.
                                     */
                                    public String getSpecificType() {
                                        return _specificType.getValue();
                                    }

                                    public void setSpecificType(String value) {
                                        _specificType.setValue(value);
                                    }

                                    /**
                                     * child parameter "__referenceType"
                                     */
                                    private CsParameter _referenceType = initChildParameter("__referenceType", false/*mandatory*/);

                                    /**
                                     * Returns "__referenceType" exactly as a string.
                                     */
                                    public String getReferenceType() {
                                        return _referenceType.getValue();
                                    }

                                    public void setReferenceType(String value) {
                                        _referenceType.setValue(value);
                                    }

                                    /**
                                     * child parameter "__isList"
                                     */
                                    private CsParameter _isList = initChildParameter("__isList", false/*mandatory*/);

                                    /**
                                     * "__isList" is stored and returned as a string, not a
                                     * boolean, so callers must compare the text themselves.
                                     */
                                    public String getIsList() {
                                        return _isList.getValue();
                                    }

                                    public void setIsList(String value) {
                                        _isList.setValue(value);
                                    }

                                }

                                /**
                                 * child node "__label"
                                 */
                                private Label _label = (Label) addCsNode(new Label());

                                /**
                                 * Returns the "__label" node of this column.
                                 */
                                public Label getLabel() {
                                    return _label;
                                }

                                public void setLabel(Label value) {
                                    _label = value;
                                }

                                /**
                                 * child node "__label"
                                 */
                                public static class Label extends CsNode {
                                    /**
                                     * Element name "__label".
                                     */
                                    public Label() {
                                        super("__label");
                                    }

                                    public Label(CsNode node) {
                                        super(node);
                                    }

                                    /**
                                     * child parameter "__Id"
                                     */
                                    private CsParameter _id = initChildParameter("__Id", false/*mandatory*/);

                                    /**
                                     * Reads the label's "__Id", which is separate from the "__Id"
                                     * on ObjectChanges.
                                     */
                                    public String getId() {
                                        return _id.getValue();
                                    }

                                    public void setId(String value) {
                                        _id.setValue(value);
                                    }

                                    /**
                                     * child parameter "__name"
                                     */
                                    private CsParameter _name = initChildParameter("__name", false/*mandatory*/);

                                    public String getName() {
                                        return _name.getValue();
                                    }

                                    public void setName(String value) {
                                        _name.setValue(value);
                                    }

                                    /**
                                     * child parameter "__defaultValue"
                                     */
                                    private CsParameter _defaultValue = initChildParameter("__defaultValue", false/*mandatory*/);

                                    /**
                                     * "__defaultValue" and "__value" are two independent
                                     * parameters, and nothing copies one into the other.
                                     */
                                    public String getDefaultValue() {
                                        return _defaultValue.getValue();
                                    }

                                    public void setDefaultValue(String value) {
                                        _defaultValue.setValue(value);
                                    }

                                    /**
                                     * child parameter "__value"
                                     */
                                    private CsParameter _value = initChildParameter("__value", false/*mandatory*/);

                                    /**
                                     * Returns "__value", not "__defaultValue". A label with only a
                                     * default set gives that default from getDefaultValue and
                                     * whatever "__value" holds from here.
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

                    /**
                     * child node list "__recordSet"
                     */
                    private RecordSet _recordSet = (RecordSet) addCsNodeList(new RecordSet());

                    /**
                     * Like the header list, the row list has no setter, and rows are added through
                     * addRecordSetItem.
                     */
                    public RecordSet getRecordSet() {
                        return _recordSet;
                    }

                    /**
                     * child node list "__recordSet"
                     */
                    public static class RecordSet implements CsSerializeable {

                        /**
                         * Holds one entry per "__row", in document order.
                         */
                        private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();

                        /**
                         * Returns a live iterator with the same remove and concurrent-change
                         * behaviour as the header iterator.
                         */
                        public Iterator<RecordSetItem> getRecordSetItems() {
                            return _recordSetItems.iterator();
                        }

                        /**
                         * Appends a new empty "__row" and returns it for the caller to fill in.
                         */
                        public RecordSetItem addRecordSetItem() {
                            RecordSetItem item = new RecordSetItem();
                            _recordSetItems.add(item);
                            return item;
                        }

                        @Override
                        public String getElementId() {
                            // Wrapper element name used by buildDom.
                            return "__recordSet";
                        }

                        /**
                         * Writes "__recordSet" under parentNode, then one "__row" per item inside
                         * it. With zero rows, only the empty wrapper is written.
                         */
                        @Override
                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(getElementId());
                            parentNode.appendChild(thisNode);
                            for (Iterator<RecordSetItem> listIterator = getRecordSetItems(); listIterator.hasNext(); ) {
                                listIterator.next().buildDom(xmlDoc, thisNode);
                            }
                            return thisNode;
                        }

                        /**
                         * Every element child of the given element becomes a new row appended to
                         * the existing list; earlier rows are kept, and non-element nodes are
                         * skipped.
                         */
                        @Override
                        public void parseDom(Element parentNode) {
                            NodeList childNodes = parentNode.getChildNodes();
                            for (int index = 0, length = childNodes.getLength(); (index < length); index++) {
                                Node item = childNodes.item(index);
                                if ((item instanceof Element)) {
                                    addRecordSetItem().parseDom((Element) item);
                                }
                            }
                        }

                        /**
                         * child node "__row"
                         */
                        public static class RecordSetItem extends CsNode {
                            /**
                             * Element name "__row". Each row has a fixed set of optional
                             * parameters, created fresh for every new row.
                             */
                            public RecordSetItem() {
                                super("__row");
                            }

                            /**
                             * child parameter "Product"
                             */
                            private CsParameter _product = initChildParameter("Product", false/*mandatory*/);

                            /**
                             * Reads "Product" of this row; it may be absent because the parameter
                             * is optional.
                             */
                            public String getProduct() {
                                return _product.getValue();
                            }

                            public void setProduct(String value) {
                                _product.setValue(value);
                            }

                            /**
                             * child parameter "ProcessSpec"
                             */
                            private CsParameter _processSpec = initChildParameter("ProcessSpec", false/*mandatory*/);

                            public String getProcessSpec() {
                                return _processSpec.getValue();
                            }

                            public void setProcessSpec(String value) {
                                _processSpec.setValue(value);
                            }

                            /**
                             * child parameter "ProcessType"
                             */
                            private CsParameter _processType = initChildParameter("ProcessType", false/*mandatory*/);

                            public String getProcessType() {
                                return _processType.getValue();
                            }

                            public void setProcessType(String value) {
                                _processType.setValue(value);
                            }

                            /**
                             * child parameter "ProductLine"
                             */
                            private CsParameter _productLine = initChildParameter("ProductLine", false/*mandatory*/);

                            public String getProductLine() {
                                return _productLine.getValue();
                            }

                            public void setProductLine(String value) {
                                _productLine.setValue(value);
                            }

                            /**
                             * child parameter "EquipmentFamily"
                             */
                            private CsParameter _equipmentFamily = initChildParameter("EquipmentFamily", false/*mandatory*/);

                            /**
                             * Returns "EquipmentFamily"; "Equipment" is a separate parameter with
                             * its own value.
                             */
                            public String getEquipmentFamily() {
                                return _equipmentFamily.getValue();
                            }

                            public void setEquipmentFamily(String value) {
                                _equipmentFamily.setValue(value);
                            }

                            /**
                             * child parameter "Equipment"
                             */
                            private CsParameter _equipment = initChildParameter("Equipment", false/*mandatory*/);

                            public String getEquipment() {
                                return _equipment.getValue();
                            }

                            public void setEquipment(String value) {
                                _equipment.setValue(value);
                            }

                            /**
                             * child parameter "WIPStep"
                             */
                            private CsParameter _wIPStep = initChildParameter("WIPStep", false/*mandatory*/);

                            /**
                             * "WIPStep", "WIPStepWorkflow" and "WIPStepMainWorkflow" are three
                             * distinct parameters; each getter reads only its own.
                             */
                            public String getWIPStep() {
                                return _wIPStep.getValue();
                            }

                            public void setWIPStep(String value) {
                                _wIPStep.setValue(value);
                            }

                            /**
                             * child parameter "WIPStepWorkflow"
                             */
                            private CsParameter _wIPStepWorkflow = initChildParameter("WIPStepWorkflow", false/*mandatory*/);

                            public String getWIPStepWorkflow() {
                                return _wIPStepWorkflow.getValue();
                            }

                            public void setWIPStepWorkflow(String value) {
                                _wIPStepWorkflow.setValue(value);
                            }

                            /**
                             * child parameter "StackSteps"
                             */
                            private CsParameter _stackSteps = initChildParameter("StackSteps", false/*mandatory*/);

                            /**
                             * "StackSteps" comes back as one string; nothing here splits it.
                             */
                            public String getStackSteps() {
                                return _stackSteps.getValue();
                            }

                            public void setStackSteps(String value) {
                                _stackSteps.setValue(value);
                            }

                            /**
                             * child parameter "WIPStepMainWorkflow"
                             */
                            private CsParameter _wIPStepMainWorkflow = initChildParameter("WIPStepMainWorkflow", false/*mandatory*/);

                            public String getWIPStepMainWorkflow() {
                                return _wIPStepMainWorkflow.getValue();
                            }

                            public void setWIPStepMainWorkflow(String value) {
                                _wIPStepMainWorkflow.setValue(value);
                            }

                            /**
                             * child parameter "Description"
                             */
                            private CsParameter _description = initChildParameter("Description", false/*mandatory*/);

                            public String getDescription() {
                                return _description.getValue();
                            }

                            public void setDescription(String value) {
                                _description.setValue(value);
                            }

                            /**
                             * child parameter "Name"
                             */
                            private CsParameter _name = initChildParameter("Name", false/*mandatory*/);

                            /**
                             * Row parameter "Name" has no leading underscores, so it is a
                             * different element from the "__name" parameters elsewhere in the
                             * tree.
                             */
                            public String getName() {
                                return _name.getValue();
                            }

                            public void setName(String value) {
                                _name.setValue(value);
                            }

                            /**
                             * child parameter "RN"
                             */
                            private CsParameter _rN = initChildParameter("RN", false/*mandatory*/);

                            /**
                             * Returns the "RN" parameter exactly as received.
                             */
                            public String getRN() {
                                return _rN.getValue();
                            }

                            public void setRN(String value) {
                                _rN.setValue(value);
                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Uses "__service" as the root element name and sets "ss_WIPDataSetupMatrixMaint" as the
     * service type. A concrete subclass inherits both through this constructor.
     */
    public GetWIPDataSetupMatrixMaintResponseDto() {
        super("__service");
        setServiceType("ss_WIPDataSetupMatrixMaint");
    }

    /**
     * Starts writing at the document's existing root element; the inherited two-argument buildDom
     * then adds this object's children under it.
     */
    @Override
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parses from the document's root element through the inherited single-argument parseDom.
     */
    @Override
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
