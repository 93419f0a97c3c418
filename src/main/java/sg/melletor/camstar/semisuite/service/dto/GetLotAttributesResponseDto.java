/*
 * Models the GUIUtility service reply as a tree of CsNode objects. A response-data node holds a
 * completion message, one Containers node (level, name, id) and a LotAttributes list whose items
 * carry an id, revision, value, field type, a parent id and an attribute name and id. Field
 * initializers create and register every node and parameter. Java runs them right after the
 * superclass constructor and in textual order, so the tree exists before any constructor body
 * runs. The document-level buildDom and parseDom enter the tree through the XML root element, and
 * the LotAttributes list runs its own loop over item elements.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;

public abstract class GetLotAttributesResponseDto extends CsResponse {

    /**
     * The value returned by addCsNode is cast back and kept, so callers reach the registered node
     * through getResponseData.
     */
    private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return _responseData;
    }

    /**
     * Only the field is reassigned; the node registered by addCsNode at construction is left
     * untouched, so after a call the two can differ.
     */
    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    public static class ResponseData extends CsNode {
        public ResponseData() {
            super("__responseData");
        }

        /**
         * Instance field initializers run for this constructor too, so the child parameters and
         * nodes below are created whichever constructor builds the object.
         */
        public ResponseData(CsNode node) {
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
         * Containers is registered with addCsNode as a single node, while LotAttributes below goes
         * through addCsNodeList and holds many items.
         */
        private Containers _containers = (Containers) addCsNode(new Containers());

        public Containers getContainers() {
            return _containers;
        }

        public void setContainers(Containers value) {
            _containers = value;
        }

        public static class Containers extends CsNode {
            public Containers() {
                super("Containers");
            }

            public Containers(CsNode node) {
                super(node);
            }

            /**
             * Only this parameter is created with initNameChildParameter; name and id below use
             * initChildParameter.
             */
            private CsParameter _level = initNameChildParameter("__level", false);

            public String getLevel() {
                return _level.getValue();
            }

            public void setLevel(String value) {
                _level.setValue(value);
            }

            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            private CsParameter _id = initChildParameter("__Id", false);

            public String getId() {
                return _id.getValue();
            }

            public void setId(String value) {
                _id.setValue(value);
            }
        }

        /**
         * The list has no setter, so the object registered here is fixed and only its contents
         * change, through addLotAttributesItem or parseDom.
         */
        private LotAttributes _lotAttributes = (LotAttributes) addCsNodeList(new LotAttributes());

        public LotAttributes getLotAttributes() {
            return _lotAttributes;
        }

        /**
         * Implements CsSerializeable instead of extending CsNode, so it supplies its own element
         * name and its own build and parse loops over the items.
         */
        public static class LotAttributes implements CsSerializeable {
            private java.util.List<LotAttributesItem> _lotAttributesItems = new java.util.ArrayList<LotAttributesItem>();

            /**
             * This is a live iterator over the backing ArrayList, so adding an item mid-iteration
             * makes its next step throw ConcurrentModificationException.
             */
            public java.util.Iterator<LotAttributesItem> getLotAttributesItems() {
                return _lotAttributesItems.iterator();
            }

            /**
             * Creates an empty item, appends it and returns it so the caller, or parseDom, fills
             * it in place.
             */
            public LotAttributesItem addLotAttributesItem() {
                LotAttributesItem item = new LotAttributesItem();
                _lotAttributesItems.add(item);
                return item;
            }

            public String getElementId() {
                return "LotAttributes";
            }

            /**
             * The wrapper element is appended even when the list is empty, giving an empty
             * LotAttributes element. With three items, each item builds one child under it, and
             * the wrapper is returned.
             */
            public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode) {
                org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
                java.util.Iterator<LotAttributesItem> listIterator = getLotAttributesItems();
                while (listIterator.hasNext()) {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }
                return thisNode;
            }

            /**
             * Only element children become items, so whitespace text between tags is skipped.
             * Items are appended after existing ones, so parsing an element with 2 children and
             * then one with 3 leaves 5 items.
             */
            public void parseDom(org.w3c.dom.Element parentNode) {
                org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int i = 0; i < length; i++) {
                    org.w3c.dom.Node item = childNodes.item(i);
                    if (item instanceof org.w3c.dom.Element) {
                        addLotAttributesItem().parseDom((org.w3c.dom.Element) item);
                    }
                }
            }

            /**
             * Every item uses the node name "__listItem", so items are told apart only by their
             * position in the list.
             */
            public static class LotAttributesItem extends CsNode {
                public LotAttributesItem() {
                    super("__listItem");
                }

                private CsParameter _id = initChildParameter("__Id", false);

                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

                private CsParameter _attributeRevision = initChildParameter("AttributeRevision", false);

                public String getAttributeRevision() {
                    return _attributeRevision.getValue();
                }

                public void setAttributeRevision(String value) {
                    _attributeRevision.setValue(value);
                }

                private CsParameter _attributeValue = initChildParameter("AttributeValue", false);

                public String getAttributeValue() {
                    return _attributeValue.getValue();
                }

                public void setAttributeValue(String value) {
                    _attributeValue.setValue(value);
                }

                private CsParameter _fieldType = initChildParameter("FieldType", false);

                public String getFieldType() {
                    return _fieldType.getValue();
                }

                public void setFieldType(String value) {
                    _fieldType.setValue(value);
                }

                /**
                 * Each item registers its own Parent and Attribute nodes; setParent and
                 * setAttribute reassign only the fields.
                 */
                private Parent _parent = (Parent) addCsNode(new Parent());

                public Parent getParent() {
                    return _parent;
                }

                public void setParent(Parent value) {
                    _parent = value;
                }

                public static class Parent extends CsNode {
                    public Parent() {
                        super("__parent");
                    }

                    public Parent(CsNode node) {
                        super(node);
                    }

                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() {
                        return _id.getValue();
                    }

                    public void setId(String value) {
                        _id.setValue(value);
                    }
                }

                private Attribute _attribute = (Attribute) addCsNode(new Attribute());

                public Attribute getAttribute() {
                    return _attribute;
                }

                public void setAttribute(Attribute value) {
                    _attribute = value;
                }

                public static class Attribute extends CsNode {
                    public Attribute() {
                        super("Attribute");
                    }

                    public Attribute(CsNode node) {
                        super(node);
                    }

                    private CsParameter _name = initChildParameter("__name", false);

                    public String getName() {
                        return _name.getValue();
                    }

                    public void setName(String value) {
                        _name.setValue(value);
                    }

                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() {
                        return _id.getValue();
                    }

                    public void setId(String value) {
                        _id.setValue(value);
                    }
                }
            }
        }
    }

    /**
     * Field initializers have already run when setServiceType is called, so the response-data node
     * is registered before the service type is set.
     */
    public GetLotAttributesResponseDto() {
        super("__service");
        setServiceType("GUIUtility");
    }

    /**
     * Takes the document's root element as parent and delegates to the inherited two-argument
     * buildDom.
     */
    protected void buildDom(org.w3c.dom.Document xmlDoc) {
        org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Mirrors buildDom by reading from the root element, so the document must already have one.
     */
    protected void parseDom(org.w3c.dom.Document xmlDoc) {
        org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
