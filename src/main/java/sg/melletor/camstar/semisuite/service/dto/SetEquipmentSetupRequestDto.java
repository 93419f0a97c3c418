/*
 * Describes the equipment setup request as a tree of nodes and parameters, used to build and parse
 * an XML DOM. Construction registers three child nodes through addCsNode, in this order: input
 * data, execute and request data. The constructor then sets the service type. Input data holds
 * named fields, a nested recipe node and a hand-written Tools list that builds and parses its own
 * elements. Subclasses bind the generic parameter to a response type. The document-level buildDom
 * and parseDom pass the document's root element to the inherited overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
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

public abstract class SetEquipmentSetupRequestDto<T extends SetEquipmentSetupResponseDto> extends CsRequest<T>
{
    /**
     * Registered at construction, because the initializer runs right after super. The cast
     * requires addCsNode to hand back an InputData.
     */
    private InputData _inputData = (InputData)this.addCsNode(new InputData());

    public InputData getInputData()
    {
        return _inputData;
    }

    /**
     * Only reassigns this field; unlike the initializer above, it makes no addCsNode call.
     */
    public void setInputData(InputData value)
    {
        _inputData = value;
    }

    public static class InputData extends CsNode
    {
        public InputData()
        {
            super("__inputData");
        }

        public InputData(CsNode node)
        {
            super(node);
        }

        /**
         * Each initializer registers its parameter as the instance is built, so registration
         * follows declaration order. ReferenceLot, Equipment, Resource, Mask and ProcessType go
         * through initNameChildParameter. ReferenceLotStepName, ComputerName, Comments and
         * ResourceChangeCount go through initChildParameter.
         */
        private CsParameter _referenceLot = initNameChildParameter("ReferenceLot", false);
        public String getReferenceLot()
        {
            return _referenceLot.getValue();
        }
        public void setReferenceLot(String value)
        {
            _referenceLot.setValue(value);
        }

        private CsParameter _referenceLotStepName = initChildParameter("ReferenceLotStepName", false);
        public String getReferenceLotStepName()
        {
            return _referenceLotStepName.getValue();
        }

        public void setReferenceLotStepName(String value)
        {
            _referenceLotStepName.setValue(value);
        }

        private CsParameter _equipment = initNameChildParameter("Equipment", false);
        public String getEquipment()
        {
            return _equipment.getValue();
        }
        public void setEquipment(String value)
        {
            _equipment.setValue(value);
        }

        private CsParameter _resource = initNameChildParameter("Resource", false);
        public String getResource()
        {
            return _resource.getValue();
        }
        public void setResource(String value)
        {
            _resource.setValue(value);
        }

        private CsParameter _mask = initNameChildParameter("Mask", false);
        public String getMask()
        {
            return _mask.getValue();
        }
        public void setMask(String value)
        {
            _mask.setValue(value);
        }

        private CsParameter _processType = initNameChildParameter("ProcessType", false);
        public String getProcessType()
        {
            return _processType.getValue();
        }
        public void setProcessType(String value)
        {
            _processType.setValue(value);
        }

        /**
         * Left null so that ToolPlan is not created with the other parameters. It is registered on
         * the first setToolPlan call, which can only come after construction. That places it after
         * every parameter and node declared in this class, ResourceChangeCount included.
         */
        private CsParameter _toolPlan = null;
        /**
         * Returns null, instead of reading a parameter, while setToolPlan has never been called.
         */
        public String getToolPlan()
        {
            if (_toolPlan != null)
                return _toolPlan.getValue();
            return null;
        }
        /**
         * The first call registers the parameter. Later calls reuse the same parameter, so they
         * only set the value again and register nothing new.
         */
        public void setToolPlan(String value)
        {
            if (_toolPlan == null)
                _toolPlan = initNameChildParameter("ToolPlan", false);
            _toolPlan.setValue(value);
        }

        private CsParameter _computerName = initChildParameter("ComputerName", false);
        public String getComputerName()
        {
            return _computerName.getValue();
        }
        public void setComputerName(String value)
        {
            _computerName.setValue(value);
        }

        private CsParameter _comments = initChildParameter("Comments", false);
        public String getComments()
        {
            return _comments.getValue();
        }
        public void setComments(String value)
        {
            _comments.setValue(value);
        }

        /**
         * The recipe node is registered here, between Comments and Tools. setRecipe only reassigns
         * the field.
         */
        private Recipe _recipe = (Recipe)addCsNode(new Recipe());
        public Recipe getRecipe()
        {
            return _recipe;
        }
        public void setRecipe(Recipe value)
        {
            _recipe = value;
        }

        public static class Recipe extends CsNode
        {
            public Recipe()
            {
                super("Recipe");
            }

            public Recipe(CsNode node)
            {
                super(node);
            }

            /**
             * Recipe fields use double-underscore element names such as __name and __rev, unlike
             * the plain names in InputData.
             */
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

            private CsParameter _id = initChildParameter("__Id", false);
            public String getId()
            {
                return _id.getValue();
            }
            public void setId(String value)
            {
                _id.setValue(value);
            }
        }

        /**
         * Tools is not a CsNode. It is registered through addCsNodeList and supplies its own
         * buildDom and parseDom.
         */
        private Tools _tools = (Tools)addCsNodeList(new Tools());
        public Tools getTools()
        {
            return _tools;
        }

        /**
         * Keeps ToolsItem entries in insertion order. New entries come only from addToolsItem,
         * which creates, stores and returns a fresh item for the caller to fill.
         */
        public static class Tools implements CsSerializeable
        {
            private List<ToolsItem> _toolsItems = new ArrayList<>();
            /**
             * The iterator runs over the live ArrayList. Adding an item while iterating makes the
             * next step throw ConcurrentModificationException.
             */
            public Iterator<ToolsItem> getToolsItems()
            {
                return _toolsItems.iterator();
            }
            public ToolsItem addToolsItem()
            {
                ToolsItem item = new ToolsItem();
                _toolsItems.add(item);
                return item;
            }

            @Override
            public String getElementId()
            {
                return "Tools";
            }

            /**
             * Creates a Tools element and appends it to parentNode before filling it. Each item
             * then appends its own element inside it, in list order. With no items the result is
             * an empty Tools element.
             */
            @Override
            public Element buildDom(Document xmlDoc, Element parentNode)
            {
                Element thisNode = xmlDoc.createElement(getElementId());
                parentNode.appendChild(thisNode);

                Iterator<ToolsItem> listIterator = getToolsItems();
                while (listIterator.hasNext())
                {
                    listIterator.next().buildDom(xmlDoc, thisNode);
                }

                return thisNode;
            }

            /**
             * Each element child of the given element becomes a new item, in document order. Text
             * and comment nodes fail the instanceof check and are skipped. Tag names are not
             * checked and existing items are not cleared, so parsing twice, or parsing after
             * addToolsItem, appends duplicates. Example: children <a/>, a whitespace text node and
             * <b/> are three nodes and yield two items.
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
                        addToolsItem().parseDom((Element)item);
                }
            }
            
            public static class ToolsItem extends CsNode
            {
                public ToolsItem()
                {
                    super("__listItem");
            		  // Every new item gets __listItemAction set to add at construction, including
            		  // items later filled by parseDom.
            		  this.setAttribute("__listItemAction", "add");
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

        }

        /**
         * Declared after Tools, so it is registered after the list node and before any ToolPlan
         * added later.
         */
        private CsParameter _resourceChangeCount = initChildParameter("ResourceChangeCount", false);
        public String getResourceChangeCount()
        {
            return _resourceChangeCount.getValue();
        }
        public void setResourceChangeCount(String value)
        {
            _resourceChangeCount.setValue(value);
        }


    }

    /**
     * Execute has no parameters; it is registered between InputData and RequestData.
     */
    private Execute _execute = (Execute)addCsNode(new Execute());
    public Execute getExecute()
    {
        return _execute;
    }
    public void setExecute(Execute value)
    {
        _execute = value;
    }

    public static class Execute extends CsNode
    {
        public Execute()
        {
            super("__execute");
        }

        public Execute(CsNode node)
        {
            super(node);
        }

    }

    /**
     * In this request ToolsInUse is a single text parameter, not a list as in the response.
     */
    private RequestData _requestData = (RequestData)addCsNode(new RequestData());
    public RequestData getRequestData()
    {
        return _requestData;
    }
    public void setRequestData(RequestData value)
    {
        _requestData = value;
    }

    public static class RequestData extends CsNode
    {
        public RequestData()
        {
            super("__requestData");
        }

        public RequestData(CsNode node)
        {
            super(node);
        }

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

        private CsParameter _toolsInUse = initChildParameter("ToolsInUse", false);
        public String getToolsInUse()
        {
            return _toolsInUse.getValue();
        }
        public void setToolsInUse(String value)
        {
            _toolsInUse.setValue(value);
        }

    }


    /**
     * super runs first, then every field initializer above registers its node, and only then is
     * the service type set. The type is the property value for the equipment-setup area key, with
     * "" passed as the default argument, followed by EquipmentSetup. For a value of Area it is
     * AreaEquipmentSetup; for an empty value it is just EquipmentSetup.
     */
    public SetEquipmentSetupRequestDto()
    {
        super("__service");
        this.setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPSETUP, "") + "EquipmentSetup");
    }

    /**
     * The document must already have a root element, since getDocumentElement returns null
     * otherwise. That root is handed to the inherited two-argument buildDom as the parent.
     */
    @Override
    protected void buildDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Needs a root element for the same reason as buildDom; parsing starts from it through the
     * inherited overload.
     */
    @Override
    protected void parseDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }


}
