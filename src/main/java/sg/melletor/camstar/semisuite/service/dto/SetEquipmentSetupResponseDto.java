/*
 * Describes the reply to an equipment setup call as a node tree, filled from or written to an XML
 * DOM. Its single response-data node holds three text parameters and two hand-written lists,
 * ToolsInUse and onsNonSerializedToolsInUse. Each list implements CsSerializeable and creates one
 * item per element child when parsing. Items of both lists carry a nested Product node with the
 * same four fields, and non-serialized items also carry a Parent node. The constructor sets the
 * same service type as the setup request. The document-level buildDom and parseDom pass the root
 * element to the inherited overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;
import de.melletor.util.PropertyHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sg.melletor.services.camstar.CCamstarService;

public abstract class SetEquipmentSetupResponseDto extends CsResponse
{
    /**
     * Registered during construction, after super and before the service type is set. The cast
     * requires addCsNode to hand back a ResponseData.
     */
    private ResponseData _responseData = (ResponseData)this.addCsNode(new ResponseData());

    public ResponseData getResponseData()
    {
        return _responseData;
    }

    /**
     * Only reassigns the field; it makes no addCsNode call.
     */
    public void setResponseData(ResponseData value)
    {
        _responseData = value;
    }

    public static class ResponseData extends CsNode
    {
        public ResponseData()
        {
            super("__responseData");
        }

        public ResponseData(CsNode node)
        {
            super(node);
        }

        /**
         * CompletionMsg, ACEMessage and ACEStatus use the same names as the setup request's
         * RequestData. All are registered through initChildParameter in declaration order.
         */
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
        public String getCompletionMsg()
        {
            return _completionMsg.getValue();
        }
        public void setCompletionMsg(String value)
        {
            _completionMsg.setValue(value);
        }

        private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);
        public String getACEMessage()
        {
            return _aCEMessage.getValue();
        }
        public void setACEMessage(String value)
        {
            _aCEMessage.setValue(value);
        }

        private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);
        public String getACEStatus()
        {
            return _aCEStatus.getValue();
        }
        public void setACEStatus(String value)
        {
            _aCEStatus.setValue(value);
        }

        /**
         * Unlike the request's ToolsInUse text parameter, this is a list that builds and parses
         * its own elements. It is registered through addCsNodeList.
         */
        private ToolsInUse _toolsInUse = (ToolsInUse)addCsNodeList(new ToolsInUse());
        public ToolsInUse getToolsInUse()
        {
            return _toolsInUse;
        }

        /**
         * Items are kept in insertion order and are only created through addToolsInUseItem. That
         * method stores the new item before returning it for the caller to fill.
         */
        public static class ToolsInUse implements CsSerializeable
        {
            private List<ToolsInUseItem> _toolsInUseItems = new ArrayList<>();
            /**
             * The iterator runs over the live ArrayList. Adding items during iteration causes
             * ConcurrentModificationException on the next step.
             */
            public Iterator<ToolsInUseItem> getToolsInUseItems()
            {
                return _toolsInUseItems.iterator();
            }
            public ToolsInUseItem addToolsInUseItem()
            {
                ToolsInUseItem item = new ToolsInUseItem();
                _toolsInUseItems.add(item);
                return item;
            }

            @Override
            public String getElementId()
            {
                return "ToolsInUse";
            }

            /**
             * Appends a ToolsInUse element to parentNode, then each item's element inside it in
             * list order. An empty list still yields an empty element.
             */
            @Override
            public Element buildDom(Document xmlDoc, Element parentNode)
            {
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);

                Iterator<ToolsInUseItem> listIterator = getToolsInUseItems();
                while (listIterator.hasNext())
                {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }

                return thisNode;
            }

            /**
             * Each element child of the given element becomes one new item, in document order.
             * Text and comment nodes fail the instanceof check and are skipped. Tag names are not
             * checked and earlier items are kept, so parsing the same response twice doubles the
             * list. Example: children <x/>, a whitespace text node and <y/> give two items.
             */
            @Override
            public void parseDom(Element parentNode)
            {
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int index = 0; index < length; index++)
                {
                    Node item = childNodes.item(index);
                    if (item instanceof Element)
                        addToolsInUseItem().parseDom((Element)item);
                }
            }

            /**
             * Unlike the request's ToolsItem, this item sets no __listItemAction attribute.
             */
            public static class ToolsInUseItem extends CsNode
            {
                public ToolsInUseItem()
                {
                    super("__listItem");
                }

                /**
                 * The identity fields use __Id and __name. The duration and the two dates use
                 * names with the onsTool prefix.
                 */
                private CsParameter _id = initChildParameter("__Id", false);
                public String getId()
                {
                    return _id.getValue();
                }
                public void setId(String value)
                {
                    _id.setValue(value);
                }

                private CsParameter _name = initChildParameter("__name", false);
                public String getName()
                {
                    return _name.getValue();
                }
                public void setName(String value)
                {
                    _name.setValue(value);
                }

                private CsParameter _onsToolUsageDuration = initChildParameter("onsToolUsageDuration", false);
                public String getOnsToolUsageDuration()
                {
                    return _onsToolUsageDuration.getValue();
                }
                public void setOnsToolUsageDuration(String value)
                {
                    _onsToolUsageDuration.setValue(value);
                }

                private CsParameter _onsToolUsageExpiryDate = initChildParameter("onsToolUsageExpiryDate", false);
                public String getOnsToolUsageExpiryDate()
                {
                    return _onsToolUsageExpiryDate.getValue();
                }
                public void setOnsToolUsageExpiryDate(String value)
                {
                    _onsToolUsageExpiryDate.setValue(value);
                }

                private CsParameter _onsToolLoadedDate = initChildParameter("onsToolLoadedDate", false);
                public String getOnsToolLoadedDate()
                {
                    return _onsToolLoadedDate.getValue();
                }
                public void setOnsToolLoadedDate(String value)
                {
                    _onsToolLoadedDate.setValue(value);
                }

                /**
                 * Each item gets its own Product node at construction, registered after the five
                 * parameters above. setProduct only reassigns the field.
                 */
                private Product _product = (Product)addCsNode(new Product());
                public Product getProduct()
                {
                    return _product;
                }
                public void setProduct(Product value)
                {
                    _product = value;
                }

                /**
                 * Product carries __Id, __name, __rev and __useROR; the last three match the
                 * request's Recipe node.
                 */
                public static class Product extends CsNode
                {
                    public Product()
                    {
                        super("Product");
                    }

                    public Product(CsNode node)
                    {
                        super(node);
                    }

                    private CsParameter _id = initChildParameter("__Id", false);
                    public String getId()
                    {
                        return _id.getValue();
                    }
                    public void setId(String value)
                    {
                        _id.setValue(value);
                    }

                    private CsParameter _name = initChildParameter("__name", false);
                    public String getName()
                    {
                        return _name.getValue();
                    }
                    public void setName(String value)
                    {
                        _name.setValue(value);
                    }

                    private CsParameter _rev = initChildParameter("__rev", false);
                    public String getRev()
                    {
                        return _rev.getValue();
                    }
                    public void setRev(String value)
                    {
                        _rev.setValue(value);
                    }

                    private CsParameter _useROR = initChildParameter("__useROR", false);
                    public String getUseROR()
                    {
                        return _useROR.getValue();
                    }
                    public void setUseROR(String value)
                    {
                        _useROR.setValue(value);
                    }

                }

            }

        }

        /**
         * Registered after ToolsInUse, so it is the second of the two lists. DOM element names are
         * case-sensitive, so the lowercase o in its element id is significant.
         */
        private OnsNonSerializedToolsInUse _onsNonSerializedToolsInUse = (OnsNonSerializedToolsInUse)addCsNodeList(new OnsNonSerializedToolsInUse());
        public OnsNonSerializedToolsInUse getOnsNonSerializedToolsInUse()
        {
            return _onsNonSerializedToolsInUse;
        }

        public static class OnsNonSerializedToolsInUse implements CsSerializeable
        {
            private List<OnsNonSerializedToolsInUseItem> _onsNonSerializedToolsInUseItems = new ArrayList<>();
            public Iterator<OnsNonSerializedToolsInUseItem> getOnsNonSerializedToolsInUseItems()
            {
                return _onsNonSerializedToolsInUseItems.iterator();
            }
            /**
             * Creates, stores and returns a new item; parseDom below relies on it to grow the
             * list.
             */
            public OnsNonSerializedToolsInUseItem addOnsNonSerializedToolsInUseItem()
            {
                OnsNonSerializedToolsInUseItem item = new OnsNonSerializedToolsInUseItem();
                _onsNonSerializedToolsInUseItems.add(item);
                return item;
            }

            @Override
            public String getElementId()
            {
                return "onsNonSerializedToolsInUse";
            }

            /**
             * Same shape as ToolsInUse.buildDom: the list element is appended first, then filled
             * in list order. It stays empty when there are no items.
             */
            @Override
            public Element buildDom(Document xmlDoc, Element parentNode)
            {
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);

                Iterator<OnsNonSerializedToolsInUseItem> listIterator = getOnsNonSerializedToolsInUseItems();
                while (listIterator.hasNext())
                {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }

                return thisNode;
            }

            /**
             * Creates one item per element child and skips non-element nodes. Existing items are
             * kept, so repeated parsing appends rather than replaces.
             */
            @Override
            public void parseDom(Element parentNode)
            {
                NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int index = 0; index < length; index++)
                {
                    Node item = childNodes.item(index);
                    if (item instanceof Element)
                        addOnsNonSerializedToolsInUseItem().parseDom((Element)item);
                }
            }

            /**
             * Registers Name, Parent, Product, ToolExpiryDate and ToolLoadedDate, in that order,
             * at construction.
             */
            public static class OnsNonSerializedToolsInUseItem extends CsNode
            {
                public OnsNonSerializedToolsInUseItem()
                {
                    super("__listItem");
                }

                /**
                 * This item's name uses the element name Name. The nested Parent and Product nodes
                 * and the ToolsInUse items use __name instead.
                 */
                private CsParameter _name = initChildParameter("Name", false);
                public String getName()
                {
                    return _name.getValue();
                }
                public void setName(String value)
                {
                    _name.setValue(value);
                }

                private Parent _parent = (Parent)addCsNode(new Parent());
                public Parent getParent()
                {
                    return _parent;
                }
                public void setParent(Parent value)
                {
                    _parent = value;
                }

                /**
                 * Its node name is __parent, and it holds only __Id and __name.
                 */
                public static class Parent extends CsNode
                {
                    public Parent()
                    {
                        super("__parent");
                    }

                    public Parent(CsNode node)
                    {
                        super(node);
                    }

                    private CsParameter _id = initChildParameter("__Id", false);
                    public String getId()
                    {
                        return _id.getValue();
                    }
                    public void setId(String value)
                    {
                        _id.setValue(value);
                    }

                    private CsParameter _name = initChildParameter("__name", false);
                    public String getName()
                    {
                        return _name.getValue();
                    }
                    public void setName(String value)
                    {
                        _name.setValue(value);
                    }

                }

                private Product _product = (Product)addCsNode(new Product());
                public Product getProduct()
                {
                    return _product;
                }
                public void setProduct(Product value)
                {
                    _product = value;
                }

                /**
                 * Declared separately from ToolsInUseItem.Product with the same four fields, so a
                 * change to one is not picked up by the other.
                 */
                public static class Product extends CsNode
                {
                    public Product()
                    {
                        super("Product");
                    }

                    public Product(CsNode node)
                    {
                        super(node);
                    }

                    private CsParameter _id = initChildParameter("__Id", false);
                    public String getId()
                    {
                        return _id.getValue();
                    }
                    public void setId(String value)
                    {
                        _id.setValue(value);
                    }

                    private CsParameter _name = initChildParameter("__name", false);
                    public String getName()
                    {
                        return _name.getValue();
                    }
                    public void setName(String value)
                    {
                        _name.setValue(value);
                    }

                    private CsParameter _rev = initChildParameter("__rev", false);
                    public String getRev()
                    {
                        return _rev.getValue();
                    }
                    public void setRev(String value)
                    {
                        _rev.setValue(value);
                    }

                    private CsParameter _useROR = initChildParameter("__useROR", false);
                    public String getUseROR()
                    {
                        return _useROR.getValue();
                    }
                    public void setUseROR(String value)
                    {
                        _useROR.setValue(value);
                    }

                }

                /**
                 * These dates are named ToolExpiryDate and ToolLoadedDate, without the onsTool
                 * prefix that ToolsInUseItem uses.
                 */
                private CsParameter _toolExpiryDate = initChildParameter("ToolExpiryDate", false);
                public String getToolExpiryDate()
                {
                    return _toolExpiryDate.getValue();
                }
                public void setToolExpiryDate(String value)
                {
                    _toolExpiryDate.setValue(value);
                }

                private CsParameter _toolLoadedDate = initChildParameter("ToolLoadedDate", false);
                public String getToolLoadedDate()
                {
                    return _toolLoadedDate.getValue();
                }
                public void setToolLoadedDate(String value)
                {
                    _toolLoadedDate.setValue(value);
                }

            }

        }

    }


    /**
     * Field initializers run right after super, so every response node exists before the service
     * type is set. The type is built exactly as in the setup request: the property value for the
     * equipment-setup area key, followed by EquipmentSetup.
     */
    public SetEquipmentSetupResponseDto()
    {
        super("__service");
        this.setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPSETUP, "") + "EquipmentSetup");
    }

    /**
     * Needs a document with a root element, because getDocumentElement returns null on an empty
     * document.
     */
    @Override
    protected void buildDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Needs a root element for the same reason; parsing starts from it through the inherited
     * overload.
     */
    @Override
    protected void parseDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }


}
