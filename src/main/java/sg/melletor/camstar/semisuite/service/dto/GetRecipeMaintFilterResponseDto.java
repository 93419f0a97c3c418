/*
 * Describes a recipe maintenance filter response as a tree of CsNode objects. The tree holds a
 * completion message, an ObjectChanges branch whose Status carries a header-and-rows selection
 * list, and an ObjectToChange branch with its own record count, header and rows. Each nested node
 * is created in a field initialiser, passed to addCsNode or addCsNodeList, and kept in a field
 * returned by its getter, so the whole tree exists once the outer object is constructed. The list
 * classes write a wrapper element plus one subtree per item in buildDom and turn child elements
 * back into items in parseDom. The top-level buildDom(Document) and parseDom(Document) start from
 * the document's root element; the class is abstract, so a subclass must be instantiated.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Root of the response tree: the constructor gives it the element name "__service" and the service
 * type "RecipeMaint", and its only field is the ResponseData branch.
 */
public abstract class GetRecipeMaintFilterResponseDto extends CsResponse {

    /**
     * Field initialisers run after the CsResponse constructor call and before the rest of the
     * constructor body, so this node goes to addCsNode before setServiceType runs; the cast
     * assumes addCsNode returns a ResponseData.
     */
    private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());
    
    public ResponseData getResponseData() {
        return _responseData;
    }
    
    /**
     * Only reassigns the field and makes no addCsNode call, so later getResponseData calls see the
     * new object; this method does nothing with the node registered at construction.
     */
    public void setResponseData(ResponseData value) {
        _responseData = value;
    }
    
    /**
     * Payload of the response. Its three children are created in field declaration order: the
     * CompletionMsg parameter, then ObjectChanges, then ObjectToChange, because the ObjectToChange
     * field sits after the whole ObjectChanges class.
     */
    public static class ResponseData extends CsNode {

        public ResponseData() {
            super("__responseData");
        }
        
        /**
         * Wraps an existing node through CsNode's node-taking constructor. The field initialisers
         * below still run, so this path also creates a fresh CompletionMsg parameter and fresh
         * ObjectChanges and ObjectToChange nodes.
         */
        public ResponseData(CsNode node) {
            super(node);
        }

        /**
         * Child parameter named "CompletionMsg"; the getter and setter pass its value through as a
         * String with no conversion.
         */
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
        
        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }
        
        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }
        
        private ObjectChanges _objectChanges = (ObjectChanges)addCsNode(new ObjectChanges());
        
        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }
        
        /**
         * Swaps only the reference held here; the node created by the initialiser above is not
         * touched by this setter.
         */
        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }
            
        /**
         * Branch for the changed object. Its children are created in this order: Name, Rev,
         * UseROR, Id and Status. The first four declare no parameters or child nodes of their own,
         * so only Status carries data.
         */
        public static class ObjectChanges extends CsNode {

            public ObjectChanges() {
                super("ObjectChanges");
            }
            
            public ObjectChanges(CsNode node) {
                super(node);
            }

            private Name _name = (Name)addCsNode(new Name());
            
            public Name getName() {
                return _name;
            }
            
            public void setName(Name value) {
                _name = value;
            }
                
            /**
             * Marker node with element name "__name" and no accessors of its own.
             */
            public static class Name extends CsNode {

                public Name() {
                    super("__name");
                }
                
                public Name(CsNode node) {
                    super(node);
                }

            }
            /**
             * Created right after _name for every ObjectChanges instance; setRev replaces only
             * this reference.
             */
            private Rev _rev = (Rev)addCsNode(new Rev());
            
            public Rev getRev() {
                return _rev;
            }
            
            public void setRev(Rev value) {
                _rev = value;
            }
                
            public static class Rev extends CsNode {

                public Rev() {
                    super("__rev");
                }
                
                public Rev(CsNode node) {
                    super(node);
                }

            }
            /**
             * Third marker child, created after _rev; like the others it has an empty class body.
             */
            private UseROR _useROR = (UseROR)addCsNode(new UseROR());
            
            public UseROR getUseROR() {
                return _useROR;
            }
            
            public void setUseROR(UseROR value) {
                _useROR = value;
            }
                
            public static class UseROR extends CsNode {

                public UseROR() {
                    super("__useROR");
                }
                
                public UseROR(CsNode node) {
                    super(node);
                }

            }
            /**
             * Fourth marker child; its element name "__Id" is the same string the header Label
             * uses for its Id parameter, but the two are unrelated classes.
             */
            private Id _id = (Id)addCsNode(new Id());
            
            public Id getId() {
                return _id;
            }
            
            public void setId(Id value) {
                _id = value;
            }
                
            public static class Id extends CsNode {

                public Id() {
                    super("__Id");
                }
                
                public Id(CsNode node) {
                    super(node);
                }

            }
            /**
             * Created last among the ObjectChanges children, so it follows the four marker nodes
             * in initialisation order.
             */
            private Status _status = (Status)addCsNode(new Status());
            
            public Status getStatus() {
                return _status;
            }
            
            public void setStatus(Status value) {
                _status = value;
            }
                
            /**
             * Element "Status" whose only child is a selection list of header columns and rows.
             */
            public static class Status extends CsNode {

                public Status() {
                    super("Status");
                }
                
                public Status(CsNode node) {
                    super(node);
                }

                private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx());
                
                public SelectionValuesEx getSelectionValuesEx() {
                    return _selectionValuesEx;
                }
                
                public void setSelectionValuesEx(SelectionValuesEx value) {
                    _selectionValuesEx = value;
                }
                    
                /**
                 * Selection list under Status. It is a different class from
                 * ObjectToChange.SelectionValuesEx: it has no record count, and its rows carry
                 * Value, Name and Label instead of recipe revision details.
                 */
                public static class SelectionValuesEx extends CsNode {

                    public SelectionValuesEx() {
                        super("__selectionValuesEx");
                    }
                    
                    public SelectionValuesEx(CsNode node) {
                        super(node);
                    }

                    /**
                     * Registered through addCsNodeList because RecordSetHeader implements
                     * CsSerializeable rather than extending CsNode. There is no setter, so this
                     * one list object stays for the life of the node and callers fill it through
                     * addRecordSetHeaderItem.
                     */
                    private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader());
                    
                    public RecordSetHeader getRecordSetHeader(){
                        return _recordSetHeader;
                    }
                    
                    /**
                     * Ordered list of column descriptions that serialises itself: buildDom writes
                     * a wrapper element followed by one subtree per item, and parseDom turns child
                     * elements back into items.
                     */
                    public static class RecordSetHeader implements CsSerializeable {
                        private java.util.List<RecordSetHeaderItem> _recordSetHeaderItems;

                        public RecordSetHeader() {
                            _recordSetHeaderItems = new java.util.ArrayList<RecordSetHeaderItem>();
                        }
            
                        /**
                         * Returns an iterator over the live ArrayList, not a copy. Calling
                         * remove() through it deletes columns, and adding a column while iterating
                         * makes the next call to next() throw ConcurrentModificationException.
                         */
                        public java.util.Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() {
                            return _recordSetHeaderItems.iterator();
                        }

                        /**
                         * Creates an empty column, appends it and returns it for the caller to
                         * fill. Insertion order is the order buildDom writes. Nothing rejects
                         * duplicates, so adding two columns with the same Name yields two entries.
                         */
                        public RecordSetHeaderItem addRecordSetHeaderItem() {
                            RecordSetHeaderItem item = new RecordSetHeaderItem();
                            _recordSetHeaderItems.add(item);
                            return item;
                        }

                        public String getElementId() {
                            return "__recordSetHeader";
                        }
                        
                        /**
                         * Creates the wrapper named by getElementId and attaches it to parentNode,
                         * then has each item append its own subtree under it in list order. With
                         * no items the wrapper is still written, empty, and the wrapper, not
                         * parentNode, is returned.
                         */
                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(getElementId());
                            parentNode.appendChild(thisNode); 
                           
                            java.util.Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems();
                            while (listIterator.hasNext()) {
                                listIterator.next().buildDom(xmlDoc, thisNode);
                            }
                            return thisNode;
                        }
                        
                        /**
                         * Reads the child elements of the element it is given, so the caller must
                         * pass the header wrapper itself rather than its parent. Text and comment
                         * nodes are skipped and tag names are not checked, so any child element
                         * becomes a column. Items are appended to whatever the list already holds
                         * and nothing is cleared first, so parsing twice doubles the columns.
                         * Example: children whitespace, element, whitespace, element, whitespace
                         * give length 5 and two new items.
                         */
                        public void parseDom(Element parentNode) {
                            NodeList childNodes = parentNode.getChildNodes();
                            int length = childNodes.getLength();
                            for (int i = 0; i < length; i++) {
                                Node item = childNodes.item(i);
                                if (item instanceof Element) {
                                    addRecordSetHeaderItem().parseDom((Element)item);
                                }
                            }
                        }
                        
                        /**
                         * One column description with element name "__column". It holds a Name
                         * parameter plus FieldType and Label child nodes, created in that order.
                         * Unlike most nodes here it has only a no-argument constructor, which is
                         * the one addRecordSetHeaderItem uses.
                         */
                        public static class RecordSetHeaderItem extends CsNode {
        
                            public RecordSetHeaderItem() {
                                super("__column");
                            }
        
                            private CsParameter _name = initChildParameter("Name", false);
                            
                            public String getName() {
                                return _name.getValue();
                            }
                            
                            public void setName(String value) {
                                _name.setValue(value);
                            }
                                
                            private FieldType _fieldType = (FieldType)addCsNode(new FieldType());
                            
                            public FieldType getFieldType() {
                                return _fieldType;
                            }
                            
                            public void setFieldType(FieldType value) {
                                _fieldType = value;
                            }
                                
                            /**
                             * Type information for the column, held as four string parameters.
                             * IsList is a String, not a boolean, so callers compare or parse its
                             * text themselves.
                             */
                            public static class FieldType extends CsNode {
        
                                public FieldType() {
                                    super("__fieldType");
                                }
                                
                                public FieldType(CsNode node) {
                                    super(node);
                                }
        
                                private CsParameter _genericType = initChildParameter("__genericType", false);
                                
                                public String getGenericType() {
                                    return _genericType.getValue();
                                }
                                
                                public void setGenericType(String value) {
                                    _genericType.setValue(value);
                                }
                        
                                private CsParameter _specificType = initChildParameter("__specificType", false);
                                
                                public String getSpecificType() {
                                    return _specificType.getValue();
                                }
                                
                                public void setSpecificType(String value) {
                                    _specificType.setValue(value);
                                }
                        
                                private CsParameter _referenceType = initChildParameter("__referenceType", false);
                                
                                public String getReferenceType() {
                                    return _referenceType.getValue();
                                }
                                
                                public void setReferenceType(String value) {
                                    _referenceType.setValue(value);
                                }
                        
                                private CsParameter _isList = initChildParameter("__isList", false);
                                
                                public String getIsList() {
                                    return _isList.getValue();
                                }
                                
                                public void setIsList(String value) {
                                    _isList.setValue(value);
                                }
                        
                            }
        
                            private Label _label = (Label)addCsNode(new Label());
                            
                            public Label getLabel() {
                                return _label;
                            }
                            
                            public void setLabel(Label value) {
                                _label = value;
                            }
                                
                            /**
                             * Label details for the column as four string parameters: id, name,
                             * default value and value. This Label is a node, unlike the plain
                             * Label string parameter on a row.
                             */
                            public static class Label extends CsNode {
        
                                public Label() {
                                    super("__label");
                                }
                                
                                public Label(CsNode node) {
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
                        
                                private CsParameter _defaultValue = initChildParameter("__defaultValue", false);
                                
                                public String getDefaultValue() {
                                    return _defaultValue.getValue();
                                }
                                
                                public void setDefaultValue(String value) {
                                    _defaultValue.setValue(value);
                                }
                        
                                private CsParameter _value = initChildParameter("__value", false);
                                
                                public String getValue() {
                                    return _value.getValue();
                                }
                                
                                public void setValue(String value) {
                                    _value.setValue(value);
                                }
                        
                            }
        
                        }

                    }
                    
                    /**
                     * Row list, initialised after the header. Like the header it has no setter and
                     * is filled through addRecordSetItem.
                     */
                    private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet());
                    
                    public RecordSet getRecordSet(){
                        return _recordSet;
                    }
                    
                    /**
                     * Row counterpart of RecordSetHeader, with the same list handling, the wrapper
                     * element "__recordSet" and RecordSetItem entries.
                     */
                    public static class RecordSet implements CsSerializeable {
                        private java.util.List<RecordSetItem> _recordSetItems;

                        public RecordSet() {
                            _recordSetItems = new java.util.ArrayList<RecordSetItem>();
                        }
            
                        public java.util.Iterator<RecordSetItem> getRecordSetItems() {
                            return _recordSetItems.iterator();
                        }

                        public RecordSetItem addRecordSetItem() {
                            RecordSetItem item = new RecordSetItem();
                            _recordSetItems.add(item);
                            return item;
                        }

                        public String getElementId() {
                            return "__recordSet";
                        }
                        
                        /**
                         * Writes the wrapper, then one subtree per row in insertion order; an
                         * empty list still produces the wrapper.
                         */
                        public Element buildDom(Document xmlDoc, Element parentNode) {
                            Element thisNode = xmlDoc.createElement(getElementId());
                            parentNode.appendChild(thisNode); 
                           
                            java.util.Iterator<RecordSetItem> listIterator = getRecordSetItems();
                            while (listIterator.hasNext()) {
                                listIterator.next().buildDom(xmlDoc, thisNode);
                            }
                            return thisNode;
                        }
                        
                        /**
                         * Follows the same rules as the header's parseDom: every child element of
                         * the given element becomes a new row appended after existing ones, and
                         * non-element nodes are skipped.
                         */
                        public void parseDom(Element parentNode) {
                            NodeList childNodes = parentNode.getChildNodes();
                            int length = childNodes.getLength();
                            for (int i = 0; i < length; i++) {
                                Node item = childNodes.item(i);
                                if (item instanceof Element) {
                                    addRecordSetItem().parseDom((Element)item);
                                }
                            }
                        }
                        
                        /**
                         * One row with element name "__row", holding Value, Name and Label as
                         * plain string parameters. Nothing in this code links a row's Name to a
                         * header column's Name.
                         */
                        public static class RecordSetItem extends CsNode {
        
                            public RecordSetItem() {
                                super("__row");
                            }
        
                            private CsParameter _value = initChildParameter("Value", false);
                            
                            public String getValue() {
                                return _value.getValue();
                            }
                            
                            public void setValue(String value) {
                                _value.setValue(value);
                            }
                        
                            private CsParameter _name = initChildParameter("Name", false);
                            
                            public String getName() {
                                return _name.getValue();
                            }
                            
                            public void setName(String value) {
                                _name.setValue(value);
                            }
                        
                            private CsParameter _label = initChildParameter("Label", false);
                            
                            public String getLabel() {
                                return _label.getValue();
                            }
                            
                            public void setLabel(String value) {
                                _label.setValue(value);
                            }
                        
                        }

                    }
                }                   
            }
        }

        /**
         * Second branch of ResponseData, initialised after _objectChanges. setObjectToChange swaps
         * only this reference.
         */
        private ObjectToChange _objectToChange = (ObjectToChange)addCsNode(new ObjectToChange());
        
        public ObjectToChange getObjectToChange() {
            return _objectToChange;
        }
        
        public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
        }
            
        /**
         * Element "ObjectToChange" with a single selection list of recipe revisions.
         */
        public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
                super("ObjectToChange");
            }
            
            public ObjectToChange(CsNode node) {
                super(node);
            }

            private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx());
            
            public SelectionValuesEx getSelectionValuesEx() {
                return _selectionValuesEx;
            }
            
            public void setSelectionValuesEx(SelectionValuesEx value) {
                _selectionValuesEx = value;
            }
                
            /**
             * Selection list for ObjectToChange. Besides header and rows it carries a record
             * count, and its rows describe recipe revisions. Its nested RecordSetHeader and
             * RecordSet are separate classes from the same-named ones under Status, so instances
             * cannot be passed between the two branches.
             */
            public static class SelectionValuesEx extends CsNode {

                public SelectionValuesEx() {
                    super("__selectionValuesEx");
                }
                
                public SelectionValuesEx(CsNode node) {
                    super(node);
                }

                /**
                 * Record count kept as a String. It is neither derived from nor checked against
                 * the rows in RecordSet, so a caller needing a number must parse it, for example
                 * "3" to 3, and handle an empty value.
                 */
                private CsParameter _recordCount = initChildParameter("__recordCount", false);
                
                public String getRecordCount() {
                    return _recordCount.getValue();
                }
                
                public void setRecordCount(String value) {
                    _recordCount.setValue(value);
                }
            
                /**
                 * Created after the record count parameter. There is no setter, so columns are
                 * added through addRecordSetHeaderItem.
                 */
                private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader());
                
                public RecordSetHeader getRecordSetHeader(){
                    return _recordSetHeader;
                }
                
                /**
                 * Same structure and serialisation as the header under Status, repeated here as a
                 * distinct class.
                 */
                public static class RecordSetHeader implements CsSerializeable {
                    private java.util.List<RecordSetHeaderItem> _recordSetHeaderItems;

                    public RecordSetHeader() {
                        _recordSetHeaderItems = new java.util.ArrayList<RecordSetHeaderItem>();
                    }
        
                    public java.util.Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() {
                        return _recordSetHeaderItems.iterator();
                    }

                    public RecordSetHeaderItem addRecordSetHeaderItem() {
                        RecordSetHeaderItem item = new RecordSetHeaderItem();
                        _recordSetHeaderItems.add(item);
                        return item;
                    }

                    public String getElementId() {
                        return "__recordSetHeader";
                    }
                    
                    /**
                     * Writes the wrapper first, then the columns in insertion order, and returns
                     * the wrapper; an empty list leaves the wrapper empty.
                     */
                    public Element buildDom(Document xmlDoc, Element parentNode) {
                        Element thisNode = xmlDoc.createElement(getElementId());
                        parentNode.appendChild(thisNode); 
                       
                        java.util.Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems();
                        while (listIterator.hasNext()) {
                            listIterator.next().buildDom(xmlDoc, thisNode);
                        }
                        return thisNode;
                    }
                    
                    /**
                     * Appends one column per child element of the given element, in document
                     * order, without clearing earlier columns.
                     */
                    public void parseDom(Element parentNode) {
                        NodeList childNodes = parentNode.getChildNodes();
                        int length = childNodes.getLength();
                        for (int i = 0; i < length; i++) {
                            Node item = childNodes.item(i);
                            if (item instanceof Element) {
                                addRecordSetHeaderItem().parseDom((Element)item);
                            }
                        }
                    }
                    
                    /**
                     * Column entry with the same shape as the one under Status: Name, then
                     * FieldType, then Label.
                     */
                    public static class RecordSetHeaderItem extends CsNode {
    
                        public RecordSetHeaderItem() {
                            super("__column");
                        }
    
                        private CsParameter _name = initChildParameter("Name", false);
                        
                        public String getName() {
                            return _name.getValue();
                        }
                        
                        public void setName(String value) {
                            _name.setValue(value);
                        }
                            
                        private FieldType _fieldType = (FieldType)addCsNode(new FieldType());
                        
                        public FieldType getFieldType() {
                            return _fieldType;
                        }
                        
                        public void setFieldType(FieldType value) {
                            _fieldType = value;
                        }
                            
                        /**
                         * Type details as strings; IsList again needs the caller to interpret its
                         * text.
                         */
                        public static class FieldType extends CsNode {
    
                            public FieldType() {
                                super("__fieldType");
                            }
                            
                            public FieldType(CsNode node) {
                                super(node);
                            }
    
                            private CsParameter _genericType = initChildParameter("__genericType", false);
                            
                            public String getGenericType() {
                                return _genericType.getValue();
                            }
                            
                            public void setGenericType(String value) {
                                _genericType.setValue(value);
                            }
                    
                            private CsParameter _specificType = initChildParameter("__specificType", false);
                            
                            public String getSpecificType() {
                                return _specificType.getValue();
                            }
                            
                            public void setSpecificType(String value) {
                                _specificType.setValue(value);
                            }
                    
                            private CsParameter _referenceType = initChildParameter("__referenceType", false);
                            
                            public String getReferenceType() {
                                return _referenceType.getValue();
                            }
                            
                            public void setReferenceType(String value) {
                                _referenceType.setValue(value);
                            }
                    
                            private CsParameter _isList = initChildParameter("__isList", false);
                            
                            public String getIsList() {
                                return _isList.getValue();
                            }
                            
                            public void setIsList(String value) {
                                _isList.setValue(value);
                            }
                    
                        }
    
                        private Label _label = (Label)addCsNode(new Label());
                        
                        public Label getLabel() {
                            return _label;
                        }
                        
                        public void setLabel(Label value) {
                            _label = value;
                        }
                            
                        /**
                         * Label node with id, name, default value and value parameters, matching
                         * the Status-branch Label field for field.
                         */
                        public static class Label extends CsNode {
    
                            public Label() {
                                super("__label");
                            }
                            
                            public Label(CsNode node) {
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
                    
                            private CsParameter _defaultValue = initChildParameter("__defaultValue", false);
                            
                            public String getDefaultValue() {
                                return _defaultValue.getValue();
                            }
                            
                            public void setDefaultValue(String value) {
                                _defaultValue.setValue(value);
                            }
                    
                            private CsParameter _value = initChildParameter("__value", false);
                            
                            public String getValue() {
                                return _value.getValue();
                            }
                            
                            public void setValue(String value) {
                                _value.setValue(value);
                            }
                    
                        }
    
                    }

                }
                
                /**
                 * Row list for recipe revisions, created after the header and filled only through
                 * addRecordSetItem.
                 */
                private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet());
                
                public RecordSet getRecordSet(){
                    return _recordSet;
                }
                
                /**
                 * Rows for this branch, using the wrapper "__recordSet" and RecordSetItem entries
                 * with recipe revision fields.
                 */
                public static class RecordSet implements CsSerializeable {
                    private java.util.List<RecordSetItem> _recordSetItems;

                    public RecordSet() {
                        _recordSetItems = new java.util.ArrayList<RecordSetItem>();
                    }
        
                    public java.util.Iterator<RecordSetItem> getRecordSetItems() {
                        return _recordSetItems.iterator();
                    }

                    public RecordSetItem addRecordSetItem() {
                        RecordSetItem item = new RecordSetItem();
                        _recordSetItems.add(item);
                        return item;
                    }

                    public String getElementId() {
                        return "__recordSet";
                    }
                    
                    /**
                     * An empty list still writes an empty wrapper element; rows are written in
                     * insertion order.
                     */
                    public Element buildDom(Document xmlDoc, Element parentNode) {
                        Element thisNode = xmlDoc.createElement(getElementId());
                        parentNode.appendChild(thisNode); 
                       
                        java.util.Iterator<RecordSetItem> listIterator = getRecordSetItems();
                        while (listIterator.hasNext()) {
                            listIterator.next().buildDom(xmlDoc, thisNode);
                        }
                        return thisNode;
                    }
                    
                    /**
                     * Child elements of the given element become rows in document order, appended
                     * to any rows already present; non-element nodes are ignored.
                     */
                    public void parseDom(Element parentNode) {
                        NodeList childNodes = parentNode.getChildNodes();
                        int length = childNodes.getLength();
                        for (int i = 0; i < length; i++) {
                            Node item = childNodes.item(i);
                            if (item instanceof Element) {
                                addRecordSetItem().parseDom((Element)item);
                            }
                        }
                    }
                    
                    /**
                     * One recipe revision row. It holds name, revision, RevOfRcd, frozen flag,
                     * instance id, description, status and edit details, each a String parameter
                     * created in this order.
                     */
                    public static class RecordSetItem extends CsNode {
    
                        public RecordSetItem() {
                            super("__row");
                        }
    
                        private CsParameter _name = initChildParameter("Name", false);
                        
                        public String getName() {
                            return _name.getValue();
                        }
                        
                        public void setName(String value) {
                            _name.setValue(value);
                        }
                    
                        private CsParameter _revision = initChildParameter("Revision", false);
                        
                        public String getRevision() {
                            return _revision.getValue();
                        }
                        
                        public void setRevision(String value) {
                            _revision.setValue(value);
                        }
                    
                        private CsParameter _revOfRcd = initChildParameter("RevOfRcd", false);
                        
                        public String getRevOfRcd() {
                            return _revOfRcd.getValue();
                        }
                        
                        public void setRevOfRcd(String value) {
                            _revOfRcd.setValue(value);
                        }
                    
                        /**
                         * IsFrozen is text, not a boolean; callers interpret its value themselves.
                         */
                        private CsParameter _isFrozen = initChildParameter("IsFrozen", false);
                        
                        public String getIsFrozen() {
                            return _isFrozen.getValue();
                        }
                        
                        public void setIsFrozen(String value) {
                            _isFrozen.setValue(value);
                        }
                    
                        private CsParameter _instanceId = initChildParameter("InstanceId", false);
                        
                        public String getInstanceId() {
                            return _instanceId.getValue();
                        }
                        
                        public void setInstanceId(String value) {
                            _instanceId.setValue(value);
                        }
                    
                        private CsParameter _description = initChildParameter("Description", false);
                        
                        public String getDescription() {
                            return _description.getValue();
                        }
                        
                        public void setDescription(String value) {
                            _description.setValue(value);
                        }
                    
                        private CsParameter _status = initChildParameter("Status", false);
                        
                        public String getStatus() {
                            return _status.getValue();
                        }
                        
                        public void setStatus(String value) {
                            _status.setValue(value);
                        }
                    
                        /**
                         * LastEditTime and LastEditTimeGMT are stored as independent strings;
                         * nothing here converts one to the other or parses either as a date.
                         */
                        private CsParameter _lastEditTime = initChildParameter("LastEditTime", false);
                        
                        public String getLastEditTime() {
                            return _lastEditTime.getValue();
                        }
                        
                        public void setLastEditTime(String value) {
                            _lastEditTime.setValue(value);
                        }
                    
                        private CsParameter _lastEditTimeGMT = initChildParameter("LastEditTimeGMT", false);
                        
                        public String getLastEditTimeGMT() {
                            return _lastEditTimeGMT.getValue();
                        }
                        
                        public void setLastEditTimeGMT(String value) {
                            _lastEditTimeGMT.setValue(value);
                        }
                    
                        private CsParameter _lastEditedBy = initChildParameter("LastEditedBy", false);
                        
                        public String getLastEditedBy() {
                            return _lastEditedBy.getValue();
                        }
                        
                        public void setLastEditedBy(String value) {
                            _lastEditedBy.setValue(value);
                        }
                    
                    }

                }
            }                   
        }
    }
    
    /**
     * This is the class's only constructor, so every subclass gets the "__service" element name
     * and the "RecipeMaint" service type through it.
     */
    public GetRecipeMaintFilterResponseDto(){
        super("__service");
        setServiceType("RecipeMaint");
    }    

    /**
     * Entry point for writing: it takes the document's root element and delegates to the inherited
     * buildDom(Document, Element), so the document must already have a root element.
     */
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }
    
    /**
     * Reading counterpart: it hands the root element to the inherited parseDom(Element), which
     * fills the tree built in the field initialisers.
     */
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
     
}
