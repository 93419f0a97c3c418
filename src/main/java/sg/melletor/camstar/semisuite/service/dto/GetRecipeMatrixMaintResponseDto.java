/*
 * Models the reply of the RecipeMatrixMaint service as a tree of nested CsNode classes that
 * mirrors its XML. The response data holds a completion message and object changes, down to a
 * selection whose values carry a list of column headers and a list of rows. Each node registers
 * its children through addCsNode or addCsNodeList, in field-declaration order, and each scalar
 * value is a CsParameter child made by initChildParameter and read or written through plain
 * getters and setters. The two list types, RecordSetHeader and RecordSet, do their own XML work:
 * buildDom writes one wrapper element with every item inside it, and parseDom turns each child
 * element back into a new item. The top-level buildDom and parseDom start from the document's root
 * element.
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
 * Abstract, so only a subclass is instantiated; its construction runs the CsResponse constructor,
 * then the _responseData initializer, then setServiceType, in that order.
 */
public abstract class GetRecipeMatrixMaintResponseDto extends CsResponse {
    /**
     * The cast means addCsNode must hand back a ResponseData here, or construction fails with
     * ClassCastException; this initializer builds the whole nested child tree once per instance.
     */
    private ResponseData _responseData = (ResponseData)this.addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return this._responseData;
    }

    /**
     * Replaces only the reference that getResponseData returns; unlike the field initializer, it
     * makes no addCsNode call for the new value.
     */
    public void setResponseData(ResponseData value) {
        this._responseData = value;
    }

    /**
     * Node written as __responseData; its field initializers run after super, so CompletionMsg is
     * set up before ObjectChanges.
     */
    public static class ResponseData extends CsNode {
        public ResponseData() {
            super("__responseData");
        }

        /**
         * Passes an existing CsNode to the CsNode constructor; the field initializers below still
         * run afterwards and create fresh child parameters and a new ObjectChanges node.
         */
        public ResponseData(CsNode node) {
            super(node);
        }

        /**
         * Every initChildParameter call in this file passes false as its second argument.
         */
        private CsParameter _completionMsg = this.initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return this._completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            this._completionMsg.setValue(value);
        }

        private ObjectChanges _objectChanges = (ObjectChanges)this.addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return this._objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            this._objectChanges = value;
        }

        /**
         * Its element name has no __ prefix, unlike most node names in this file, and tags must
         * match exactly.
         */
        public static class ObjectChanges extends CsNode {
            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            /**
             * Each ObjectChanges owns exactly one Selection, created when the ObjectChanges is
             * built.
             */
            private ObjectChanges.Selection _selection = (Selection)this.addCsNode(new Selection());

            public Selection getSelection() {
                return this._selection;
            }

            public void setSelection(Selection value) {
                this._selection = value;
            }

            /**
             * Holds one SelectionValuesEx node, which in turn holds the header list and the row
             * list.
             */
            public static class Selection extends CsNode {
                public Selection() {
                    super("Selection");
                }

                public Selection(CsNode node) {
                    super(node);
                }

                private Selection.SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)this.addCsNode(new SelectionValuesEx());

                public SelectionValuesEx getSelectionValuesEx() {
                    return this._selectionValuesEx;
                }

                public void setSelectionValuesEx(SelectionValuesEx value) {
                    this._selectionValuesEx = value;
                }

                /**
                 * The two lists have getters but no setters, so callers fill the existing
                 * instances through their add methods instead of swapping them.
                 */
                public static class SelectionValuesEx extends CsNode {
                    public SelectionValuesEx() {
                        super("__selectionValuesEx");
                    }

                    public SelectionValuesEx(CsNode node) {
                        super(node);
                    }

                    /**
                     * Registered through addCsNodeList rather than addCsNode, and before
                     * _recordSet, because this field is declared first.
                     */
                    private SelectionValuesEx.RecordSetHeader _recordSetHeader = (RecordSetHeader)this.addCsNodeList(new RecordSetHeader());

                    public RecordSetHeader getRecordSetHeader() {
                        return this._recordSetHeader;
                    }

                    /**
                     * Implements CsSerializeable directly instead of extending CsNode, so it
                     * supplies getElementId, buildDom and parseDom itself.
                     */
                    public static class RecordSetHeader implements CsSerializeable {
                        private List<RecordSetHeader.RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList();

                        /**
                         * Returns an iterator over the backing ArrayList itself; adding an item
                         * while iterating makes the next call to next throw
                         * ConcurrentModificationException.
                         */
                        public Iterator<RecordSetHeader.RecordSetHeaderItem> getRecordSetHeaderItems() {
                            return this._recordSetHeaderItems.iterator();
                        }

                        /**
                         * Creates, appends and returns the item so the caller fills it in place;
                         * items keep insertion order, which is the order buildDom writes them.
                         */
                        public RecordSetHeader.RecordSetHeaderItem addRecordSetHeaderItem() {
                            RecordSetHeader.RecordSetHeaderItem item = new RecordSetHeader.RecordSetHeaderItem();
                            this._recordSetHeaderItems.add(item);
                            return item;
                        }

                        public String getElementId() {
                            return "__recordSetHeader";
                        }

                        /**
                         * Appends a __recordSetHeader element to parentNode, then has each item
                         * write itself inside it; with no items the wrapper is still written,
                         * empty. Example: two added items give one __recordSetHeader element with
                         * two child elements, in the order they were added. The new wrapper
                         * element is returned.
                         */
                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(this.getElementId());
                            parentNode.appendChild(thisNode);

                            Iterator listIterator;
                            // The loop body is empty on purpose: the update clause takes the next
                            // item and builds its DOM, so each item is written exactly once before
                            // hasNext is checked again.
                            for(listIterator = this.getRecordSetHeaderItems(); listIterator.hasNext(); ((RecordSetHeader.RecordSetHeaderItem)listIterator.next()).buildDom(xmlDoc, thisNode)) {
                            }

                            return thisNode;
                        }

                        /**
                         * Appends and does not clear: items already in the list stay, so parsing
                         * twice doubles the header. Each child that is an Element, whatever its
                         * tag, becomes one new item parsed from it; text, comments and whitespace
                         * between tags fail the instanceof check and are skipped. Example: an
                         * element holding whitespace, then two elements, then whitespace yields
                         * two items.
                         */
                        public void parseDom(Element parentNode) {
                            NodeList xmlNodes = parentNode.getChildNodes();
                            // The length is read once; the loop only reads the DOM and changes the
                            // Java list, so the node count stays fixed while iterating.
                            int len = xmlNodes.getLength();

                            for(int i = 0; i < len; ++i) {
                                Node childNode = xmlNodes.item(i);
                                if (childNode instanceof Element) {
                                    RecordSetHeader.RecordSetHeaderItem newChild = this.addRecordSetHeaderItem();
                                    newChild.parseDom((Element)childNode);
                                }
                            }

                        }

                        /**
                         * Written as __listItem; unlike the other nodes here it has only the
                         * no-argument constructor, which is the one addRecordSetHeaderItem uses.
                         */
                        public static class RecordSetHeaderItem extends CsNode {
                            public RecordSetHeaderItem() {
                                super("__listItem");
                            }

                            /**
                             * Each header item owns exactly one Column, built together with the
                             * item.
                             */
                            private RecordSetHeaderItem.Column _column = (Column)this.addCsNode(new Column());

                            public Column getColumn() {
                                return this._column;
                            }

                            public void setColumn(Column value) {
                                this._column = value;
                            }

                            /**
                             * Column children are set up in declaration order: the __name
                             * parameter, then the __fieldType node, then the __label node.
                             */
                            public static class Column extends CsNode {
                                public Column() {
                                    super("__column");
                                }

                                public Column(CsNode node) {
                                    super(node);
                                }

                                private CsParameter _name = this.initChildParameter("__name", false);

                                public String getName() {
                                    return this._name.getValue();
                                }

                                public void setName(String value) {
                                    this._name.setValue(value);
                                }

                                private Column.FieldType _fieldType = (FieldType)this.addCsNode(new FieldType());

                                public FieldType getFieldType() {
                                    return this._fieldType;
                                }

                                public void setFieldType(FieldType value) {
                                    this._fieldType = value;
                                }

                                /**
                                 * All four type attributes are kept as raw strings; nothing here
                                 * checks or converts them.
                                 */
                                public static class FieldType extends CsNode {
                                    public FieldType() {
                                        super("__fieldType");
                                    }

                                    public FieldType(CsNode node) {
                                        super(node);
                                    }

                                    private CsParameter _genericType = this.initChildParameter("__genericType", false);

                                    public String getGenericType() {
                                        return this._genericType.getValue();
                                    }

                                    public void setGenericType(String value) {
                                        this._genericType.setValue(value);
                                    }

                                    private CsParameter _specificType = this.initChildParameter("__specificType", false);

                                    public String getSpecificType() {
                                        return this._specificType.getValue();
                                    }

                                    public void setSpecificType(String value) {
                                        this._specificType.setValue(value);
                                    }

                                    private CsParameter _referenceType = this.initChildParameter("__referenceType", false);

                                    public String getReferenceType() {
                                        return this._referenceType.getValue();
                                    }

                                    public void setReferenceType(String value) {
                                        this._referenceType.setValue(value);
                                    }

                                    /**
                                     * __isList is held as a String with no boolean parsing, so
                                     * callers compare its text themselves.
                                     */
                                    private CsParameter _isList = this.initChildParameter("__isList", false);

                                    public String getIsList() {
                                        return this._isList.getValue();
                                    }

                                    public void setIsList(String value) {
                                        this._isList.setValue(value);
                                    }
                                }

                                private Column.Label _label = (Label)this.addCsNode(new Label());

                                public Label getLabel() {
                                    return this._label;
                                }

                                public void setLabel(Label value) {
                                    this._label = value;
                                }

                                /**
                                 * Written as __label and holding four string parameters; setLabel,
                                 * like the other setters, changes only the field reference.
                                 */
                                public static class Label extends CsNode {
                                    public Label() {
                                        super("__label");
                                    }

                                    public Label(CsNode node) {
                                        super(node);
                                    }

                                    /**
                                     * The tag is __Id with a capital I, unlike the other names
                                     * here, and must be matched exactly.
                                     */
                                    private CsParameter _id = this.initChildParameter("__Id", false);

                                    public String getId() {
                                        return this._id.getValue();
                                    }

                                    public void setId(String value) {
                                        this._id.setValue(value);
                                    }

                                    /**
                                     * This __name belongs to the Label node and is separate from
                                     * the Column's own __name parameter.
                                     */
                                    private CsParameter _name = this.initChildParameter("__name", false);

                                    public String getName() {
                                        return this._name.getValue();
                                    }

                                    public void setName(String value) {
                                        this._name.setValue(value);
                                    }

                                    private CsParameter _defaultValue = this.initChildParameter("__defaultValue", false);

                                    public String getDefaultValue() {
                                        return this._defaultValue.getValue();
                                    }

                                    public void setDefaultValue(String value) {
                                        this._defaultValue.setValue(value);
                                    }

                                    /**
                                     * Exposed as getValue and setValue, which read and write the
                                     * __value parameter held by this Label.
                                     */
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

                    /**
                     * Declared after _recordSetHeader, so addCsNodeList receives the row list
                     * second.
                     */
                    private SelectionValuesEx.RecordSet _recordSet = (RecordSet)this.addCsNodeList(new RecordSet());

                    public RecordSet getRecordSet() {
                        return this._recordSet;
                    }

                    /**
                     * Follows the same scheme as RecordSetHeader, but writes a __recordSet wrapper
                     * and its items each hold one Row.
                     */
                    public static class RecordSet implements CsSerializeable {
                        private List<RecordSet.RecordSetItem> _recordSetItems = new ArrayList();

                        public Iterator<RecordSet.RecordSetItem> getRecordSetItems() {
                            return this._recordSetItems.iterator();
                        }

                        public RecordSet.RecordSetItem addRecordSetItem() {
                            RecordSet.RecordSetItem item = new RecordSet.RecordSetItem();
                            this._recordSetItems.add(item);
                            return item;
                        }

                        public String getElementId() {
                            return "__recordSet";
                        }

                        /**
                         * Writes one __recordSet element under parentNode, then every row item
                         * inside it in list order; an empty list still produces the empty wrapper.
                         */
                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(this.getElementId());
                            parentNode.appendChild(thisNode);

                            Iterator listIterator;
                            // Empty loop body: the update clause both advances the iterator and
                            // builds the current item's DOM.
                            for(listIterator = this.getRecordSetItems(); listIterator.hasNext(); ((RecordSet.RecordSetItem)listIterator.next()).buildDom(xmlDoc, thisNode)) {
                            }

                            return thisNode;
                        }

                        /**
                         * Appends one item per child Element and skips other node types; earlier
                         * items are kept, so repeated calls add up the rows.
                         */
                        public void parseDom(Element parentNode) {
                            NodeList xmlNodes = parentNode.getChildNodes();
                            int len = xmlNodes.getLength();

                            for(int i = 0; i < len; ++i) {
                                Node childNode = xmlNodes.item(i);
                                if (childNode instanceof Element) {
                                    RecordSet.RecordSetItem newChild = this.addRecordSetItem();
                                    newChild.parseDom((Element)childNode);
                                }
                            }

                        }

                        /**
                         * Written as __listItem, like the header items; each one owns exactly one
                         * Row, created with the item.
                         */
                        public static class RecordSetItem extends CsNode {
                            public RecordSetItem() {
                                super("__listItem");
                            }

                            private RecordSetItem.Row _row = (Row)this.addCsNode(new Row());

                            public Row getRow() {
                                return this._row;
                            }

                            public void setRow(Row value) {
                                this._row = value;
                            }

                            /**
                             * Written as __row with eleven string columns, whose parameter names,
                             * unlike the header's, carry no __ prefix; they are set up in
                             * declaration order from Product to RN.
                             */
                            public static class Row extends CsNode {
                                public Row() {
                                    super("__row");
                                }

                                public Row(CsNode node) {
                                    super(node);
                                }

                                private CsParameter _product = this.initChildParameter("Product", false);

                                public String getProduct() {
                                    return this._product.getValue();
                                }

                                public void setProduct(String value) {
                                    this._product.setValue(value);
                                }

                                private CsParameter _processSpec = this.initChildParameter("ProcessSpec", false);

                                public String getProcessSpec() {
                                    return this._processSpec.getValue();
                                }

                                public void setProcessSpec(String value) {
                                    this._processSpec.setValue(value);
                                }

                                private CsParameter _spec = this.initChildParameter("Spec", false);

                                public String getSpec() {
                                    return this._spec.getValue();
                                }

                                public void setSpec(String value) {
                                    this._spec.setValue(value);
                                }

                                private CsParameter _owner = this.initChildParameter("Owner", false);

                                public String getOwner() {
                                    return this._owner.getValue();
                                }

                                public void setOwner(String value) {
                                    this._owner.setValue(value);
                                }

                                private CsParameter _equipmentFamily = this.initChildParameter("EquipmentFamily", false);

                                public String getEquipmentFamily() {
                                    return this._equipmentFamily.getValue();
                                }

                                public void setEquipmentFamily(String value) {
                                    this._equipmentFamily.setValue(value);
                                }

                                private CsParameter _equipment = this.initChildParameter("Equipment", false);

                                public String getEquipment() {
                                    return this._equipment.getValue();
                                }

                                public void setEquipment(String value) {
                                    this._equipment.setValue(value);
                                }

                                private CsParameter _toolPlan = this.initChildParameter("ToolPlan", false);

                                public String getToolPlan() {
                                    return this._toolPlan.getValue();
                                }

                                public void setToolPlan(String value) {
                                    this._toolPlan.setValue(value);
                                }

                                private CsParameter _processCapability = this.initChildParameter("ProcessCapability", false);

                                public String getProcessCapability() {
                                    return this._processCapability.getValue();
                                }

                                public void setProcessCapability(String value) {
                                    this._processCapability.setValue(value);
                                }

                                private CsParameter _description = this.initChildParameter("Description", false);

                                public String getDescription() {
                                    return this._description.getValue();
                                }

                                public void setDescription(String value) {
                                    this._description.setValue(value);
                                }

                                private CsParameter _name = this.initChildParameter("Name", false);

                                public String getName() {
                                    return this._name.getValue();
                                }

                                public void setName(String value) {
                                    this._name.setValue(value);
                                }

                                private CsParameter _rN = this.initChildParameter("RN", false);

                                public String getRN() {
                                    return this._rN.getValue();
                                }

                                public void setRN(String value) {
                                    this._rN.setValue(value);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * super runs first, then the _responseData initializer builds the child tree, and only after
     * that is the service type set.
     */
    public GetRecipeMatrixMaintResponseDto() {
        super("__service");
        this.setServiceType("RecipeMatrixMaint");
    }

    /**
     * Relies on xmlDoc already having a root element, since getDocumentElement returns null
     * otherwise; the tree is written under that root by the inherited two-argument buildDom.
     */
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        this.buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Reads the response from the document's root element through the inherited one-argument
     * parseDom.
     */
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        this.parseDom(xmlRoot);
    }
}
