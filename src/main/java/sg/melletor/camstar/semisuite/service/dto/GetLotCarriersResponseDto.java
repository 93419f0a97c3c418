/*
 * Models the LotCarriersSetup reply as CsNode children under a response-data node. That node holds
 * a completion message and two repeatable lists: Containers, whose items have an id and a name,
 * and LotCarriers, whose items have a name and a parent node with its own name and id. Each list
 * implements CsSerializeable itself and writes or reads one "__listItem" element per entry beneath
 * a wrapper element named after the list. The service type matches the request class, and the
 * document-level methods enter the tree through the XML root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;

public abstract class GetLotCarriersResponseDto extends CsResponse {

    private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return _responseData;
    }

    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    public static class ResponseData extends CsNode {
        public ResponseData() {
            super("__responseData");
        }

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
         * The list is registered with addCsNodeList and has no setter, so the list object is fixed
         * at construction and only its contents change.
         */
        private Containers _containers = (Containers) addCsNodeList(new Containers());

        public Containers getContainers() {
            return _containers;
        }

        public static class Containers implements CsSerializeable {
            private java.util.List<ContainersItem> _containersItems = new java.util.ArrayList<ContainersItem>();

            /**
             * This is a live iterator over the backing ArrayList, so adding items mid-iteration
             * makes its next step throw ConcurrentModificationException.
             */
            public java.util.Iterator<ContainersItem> getContainersItems() {
                return _containersItems.iterator();
            }

            public ContainersItem addContainersItem() {
                ContainersItem item = new ContainersItem();
                _containersItems.add(item);
                return item;
            }

            public String getElementId() {
                return "Containers";
            }

            /**
             * The wrapper is appended even for an empty list. Three items give one Containers
             * element with three child elements, each built by its item.
             */
            public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode) {
                org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
                java.util.Iterator<ContainersItem> listIterator = getContainersItems();
                while (listIterator.hasNext()) {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }
                return thisNode;
            }

            /**
             * Only element children become items, and they are appended after existing ones, so
             * repeated parsing adds entries instead of replacing them.
             */
            public void parseDom(org.w3c.dom.Element parentNode) {
                org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int i = 0; i < length; i++) {
                    org.w3c.dom.Node item = childNodes.item(i);
                    if (item instanceof org.w3c.dom.Element) {
                        addContainersItem().parseDom((org.w3c.dom.Element) item);
                    }
                }
            }

            public static class ContainersItem extends CsNode {
                public ContainersItem() {
                    super("__listItem");
                }

                /**
                 * These items use the keys "__Id" and "__name", while LotCarriersItem below uses
                 * plain "Name"; the keys are passed exactly as written.
                 */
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
            }
        }

        /**
         * A second list registered the same way; GetLotCarriersResponse reads item names from it.
         */
        private LotCarriers _lotCarriers = (LotCarriers) addCsNodeList(new LotCarriers());

        public LotCarriers getLotCarriers() {
            return _lotCarriers;
        }

        public static class LotCarriers implements CsSerializeable {
            private java.util.List<LotCarriersItem> _lotCarriersItems = new java.util.ArrayList<LotCarriersItem>();

            public java.util.Iterator<LotCarriersItem> getLotCarriersItems() {
                return _lotCarriersItems.iterator();
            }

            public LotCarriersItem addLotCarriersItem() {
                LotCarriersItem item = new LotCarriersItem();
                _lotCarriersItems.add(item);
                return item;
            }

            public String getElementId() {
                return "LotCarriers";
            }

            public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode) {
                org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);
                java.util.Iterator<LotCarriersItem> listIterator = getLotCarriersItems();
                while (listIterator.hasNext()) {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }
                return thisNode;
            }

            /**
             * Same rule as Containers: non-element nodes are skipped and items build up across
             * calls.
             */
            public void parseDom(org.w3c.dom.Element parentNode) {
                org.w3c.dom.NodeList childNodes = parentNode.getChildNodes();
                int length = childNodes.getLength();
                for (int i = 0; i < length; i++) {
                    org.w3c.dom.Node item = childNodes.item(i);
                    if (item instanceof org.w3c.dom.Element) {
                        addLotCarriersItem().parseDom((org.w3c.dom.Element) item);
                    }
                }
            }

            public static class LotCarriersItem extends CsNode {
                public LotCarriersItem() {
                    super("__listItem");
                }

                /**
                 * This plain "Name" is what GetLotCarriersResponse.getInputCarrierlist returns for
                 * each item.
                 */
                private CsParameter _name = initChildParameter("Name", false);

                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                /**
                 * Each item registers its own Parent node; setParent reassigns only the field, not
                 * the registered node.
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
     * Uses the same service type as the request class, so the request and response both name
     * "LotCarriersSetup".
     */
    public GetLotCarriersResponseDto() {
        super("__service");
        setServiceType("LotCarriersSetup");
    }

    protected void buildDom(org.w3c.dom.Document xmlDoc) {
        org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    protected void parseDom(org.w3c.dom.Document xmlDoc) {
        org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
