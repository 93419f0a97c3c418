/*
 * Models the response to an equipment-maintenance query as a tree of nodes that is written to and
 * read from an XML DOM. The root owns one response-data node, which holds completion and version
 * strings and an object-changes node. That node carries many string parameters, several reference
 * nodes that each hold a name and an id, a change-history node and two repeating lists. Each
 * CsNode subclass here creates its children in its field initializers, so every node exists once
 * the root constructor returns. The root's buildDom and parseDom pass the document element on to
 * inherited overloads, while the two list classes write and read their own elements and hand each
 * entry to its item.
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

/**
 * Root of the response tree; because it is declared abstract, only a concrete subclass can be
 * instantiated, and this class's constructor names the root node and sets the service type.
 */
public abstract class GetEquipmentMaintResponseDto extends CsResponse
{
    /**
     * Created and passed to addCsNode while the field initializer runs, which happens right after
     * super("__service") returns and before setServiceType in the constructor body; the cast needs
     * addCsNode to return a ResponseData, otherwise construction fails with a ClassCastException.
     */
    private ResponseData _responseData=(ResponseData)addCsNode(new ResponseData());

    /**
     * Returns the node created at construction unless setResponseData has replaced the reference.
     */
    public ResponseData getResponseData() {return _responseData;}
    public void setResponseData(ResponseData value) {_responseData = value;}

    /**
     * Holds the response body: two string parameters followed by the object-changes node.
     */
    public static class ResponseData extends CsNode
    {
        /**
         * The no-argument form names the element __responseData; every node in this file passes
         * its element name to CsNode in the same way.
         */
        public ResponseData(){super("__responseData");}
        /**
         * Passes an existing node to the CsNode constructor; the field initializers below still
         * run after that call returns, so this instance gets its own parameters and ObjectChanges
         * node either way.
         */
        public ResponseData(CsNode node) {super(node);}

        /**
         * The key string passed to initChildParameter is the only place the name CompletionMsg
         * appears, so renaming the Java field or its accessors leaves the key unchanged.
         */
        private CsParameter _completionMsg=initChildParameter("CompletionMsg",false);

        /**
         * Reads straight from the parameter object and returns its value as a String, with no
         * conversion.
         */
        public String getCompletionMsg() {return _completionMsg.getValue();}
        public void setCompletionMsg(String value) {_completionMsg.setValue(value);}

        private CsParameter _dataVersion=initChildParameter("DataVersion",false);

        public String getDataVersion() {return _dataVersion.getValue();}
        public void setDataVersion(String value) {_dataVersion.setValue(value);}

        /**
         * Initialized after the two parameters above because Java runs field initializers in
         * textual order, so moving this line changes the order of the initChildParameter and
         * addCsNode calls on this node.
         */
        private ObjectChanges _objectChanges=(ObjectChanges)addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {return _objectChanges;}
        public void setObjectChanges(ObjectChanges value) {_objectChanges = value;}

        /**
         * Describes the changed equipment object: identity parameters, configuration values kept
         * as strings, reference nodes that each carry a name and an id, a change-history node and
         * two repeating lists.
         */
        public static class ObjectChanges extends CsNode
        {
            public ObjectChanges(){super("ObjectChanges");}
            public ObjectChanges(CsNode node) {super(node);}

            /**
             * The __name and __Id keys recur in every reference and list-item node below; each
             * class declares its own pair, so no two nodes share a parameter object.
             */
            private CsParameter _name=initChildParameter("__name",false);

            public String getName() {return _name.getValue();}
            public void setName(String value) {_name.setValue(value);}

            private CsParameter _id=initChildParameter("__Id",false);

            public String getId() {return _id.getValue();}
            public void setId(String value) {_id.setValue(value);}

            private CsParameter _automationPlan=initChildParameter("AutomationPlan",false);

            public String getAutomationPlan() {return _automationPlan.getValue();}
            public void setAutomationPlan(String value) {_automationPlan.setValue(value);}

            private CsParameter _bOM=initChildParameter("BOM",false);

            public String getBOM() {return _bOM.getValue();}
            public void setBOM(String value) {_bOM.setValue(value);}

            private CsParameter _clearanceLevel=initChildParameter("ClearanceLevel",false);

            public String getClearanceLevel() {return _clearanceLevel.getValue();}
            public void setClearanceLevel(String value) {_clearanceLevel.setValue(value);}

            /**
             * Like every scalar in this node, this count-like value is exposed only as a String;
             * callers must parse it and deal with text that is not a number.
             */
            private CsParameter _correlationGoodUnits=initChildParameter("CorrelationGoodUnits",false);

            public String getCorrelationGoodUnits() {return _correlationGoodUnits.getValue();}
            public void setCorrelationGoodUnits(String value) {_correlationGoodUnits.setValue(value);}

            private CsParameter _correlationRejectUnits=initChildParameter("CorrelationRejectUnits",false);

            public String getCorrelationRejectUnits() {return _correlationRejectUnits.getValue();}
            public void setCorrelationRejectUnits(String value) {_correlationRejectUnits.setValue(value);}

            private CsParameter _description=initChildParameter("Description",false);

            public String getDescription() {return _description.getValue();}
            public void setDescription(String value) {_description.setValue(value);}

            private CsParameter _documentSet=initChildParameter("DocumentSet",false);

            public String getDocumentSet() {return _documentSet.getValue();}
            public void setDocumentSet(String value) {_documentSet.setValue(value);}

            private CsParameter _equipmentType=initChildParameter("EquipmentType",false);

            public String getEquipmentType() {return _equipmentType.getValue();}
            public void setEquipmentType(String value) {_equipmentType.setValue(value);}

            /**
             * Flag-like values such as this one are plain Strings as well; this class does no
             * boolean conversion.
             */
            private CsParameter _isFrozen=initChildParameter("IsFrozen",false);

            public String getIsFrozen() {return _isFrozen.getValue();}
            public void setIsFrozen(String value) {_isFrozen.setValue(value);}

            private CsParameter _location=initChildParameter("Location",false);

            public String getLocation() {return _location.getValue();}
            public void setLocation(String value) {_location.setValue(value);}

            private CsParameter _maintenanceClass=initChildParameter("MaintenanceClass",false);

            public String getMaintenanceClass() {return _maintenanceClass.getValue();}
            public void setMaintenanceClass(String value) {_maintenanceClass.setValue(value);}

            private CsParameter _maintenanceFailureStatus=initChildParameter("MaintenanceFailureStatus",false);

            public String getMaintenanceFailureStatus() {return _maintenanceFailureStatus.getValue();}
            public void setMaintenanceFailureStatus(String value) {_maintenanceFailureStatus.setValue(value);}

            /**
             * MaxLots and MaxUnits are strings, so comparing them as text puts "10" before "9";
             * convert them before comparing.
             */
            private CsParameter _maxLots=initChildParameter("MaxLots",false);

            public String getMaxLots() {return _maxLots.getValue();}
            public void setMaxLots(String value) {_maxLots.setValue(value);}

            private CsParameter _maxUnits=initChildParameter("MaxUnits",false);

            public String getMaxUnits() {return _maxUnits.getValue();}
            public void setMaxUnits(String value) {_maxUnits.setValue(value);}

            private CsParameter _notes=initChildParameter("Notes",false);

            public String getNotes() {return _notes.getValue();}
            public void setNotes(String value) {_notes.setValue(value);}

            /**
             * This key starts with a lowercase letter, unlike the other capitalized keys in this
             * node, while the accessors say OnsConnectionString; keep the key string as written
             * when renaming the accessors.
             */
            private CsParameter _onsConnectionString=initChildParameter("onsConnectionString",false);

            public String getOnsConnectionString() {return _onsConnectionString.getValue();}
            public void setOnsConnectionString(String value) {_onsConnectionString.setValue(value);}

            /**
             * ParamList is held as a single String parameter, not as a list node like
             * ChildEquipments.
             */
            private CsParameter _paramList=initChildParameter("ParamList",false);

            public String getParamList() {return _paramList.getValue();}
            public void setParamList(String value) {_paramList.setValue(value);}

            private CsParameter _requireMinTimeWindow=initChildParameter("RequireMinTimeWindow",false);

            public String getRequireMinTimeWindow() {return _requireMinTimeWindow.getValue();}
            public void setRequireMinTimeWindow(String value) {_requireMinTimeWindow.setValue(value);}

            private CsParameter _requireSetupCorrelation=initChildParameter("RequireSetupCorrelation",false);

            public String getRequireSetupCorrelation() {return _requireSetupCorrelation.getValue();}
            public void setRequireSetupCorrelation(String value) {_requireSetupCorrelation.setValue(value);}

            private CsParameter _requireShiftCorrelation=initChildParameter("RequireShiftCorrelation",false);

            public String getRequireShiftCorrelation() {return _requireShiftCorrelation.getValue();}
            public void setRequireShiftCorrelation(String value) {_requireShiftCorrelation.setValue(value);}

            private CsParameter _requireTimeCorrelation=initChildParameter("RequireTimeCorrelation",false);

            public String getRequireTimeCorrelation() {return _requireTimeCorrelation.getValue();}
            public void setRequireTimeCorrelation(String value) {_requireTimeCorrelation.setValue(value);}

            private CsParameter _resourceIcon=initChildParameter("ResourceIcon",false);

            public String getResourceIcon() {return _resourceIcon.getValue();}
            public void setResourceIcon(String value) {_resourceIcon.setValue(value);}

            private CsParameter _setupAccess=initChildParameter("SetupAccess",false);

            public String getSetupAccess() {return _setupAccess.getValue();}
            public void setSetupAccess(String value) {_setupAccess.setValue(value);}

            private CsParameter _sPCSetup=initChildParameter("SPCSetup",false);

            public String getSPCSetup() {return _sPCSetup.getValue();}
            public void setSPCSetup(String value) {_sPCSetup.setValue(value);}

            private CsParameter _statusModel=initChildParameter("StatusModel",false);

            public String getStatusModel() {return _statusModel.getValue();}
            public void setStatusModel(String value) {_statusModel.setValue(value);}

            private CsParameter _subEquipmentLogicalID=initChildParameter("SubEquipmentLogicalID",false);

            public String getSubEquipmentLogicalID() {return _subEquipmentLogicalID.getValue();}
            public void setSubEquipmentLogicalID(String value) {_subEquipmentLogicalID.setValue(value);}

            /**
             * TimeCorrelationLimit and TimeCorrelationTimeframe are separate strings; no unit or
             * range is enforced here.
             */
            private CsParameter _timeCorrelationLimit=initChildParameter("TimeCorrelationLimit",false);

            public String getTimeCorrelationLimit() {return _timeCorrelationLimit.getValue();}
            public void setTimeCorrelationLimit(String value) {_timeCorrelationLimit.setValue(value);}

            private CsParameter _timeCorrelationTimeframe=initChildParameter("TimeCorrelationTimeframe",false);

            public String getTimeCorrelationTimeframe() {return _timeCorrelationTimeframe.getValue();}
            public void setTimeCorrelationTimeframe(String value) {_timeCorrelationTimeframe.setValue(value);}

            private CsParameter _trackMaterialsHistory=initChildParameter("TrackMaterialsHistory",false);

            public String getTrackMaterialsHistory() {return _trackMaterialsHistory.getValue();}
            public void setTrackMaterialsHistory(String value) {_trackMaterialsHistory.setValue(value);}

            private CsParameter _trackParamsHistory=initChildParameter("TrackParamsHistory",false);

            public String getTrackParamsHistory() {return _trackParamsHistory.getValue();}
            public void setTrackParamsHistory(String value) {_trackParamsHistory.setValue(value);}

            private CsParameter _trackToolsHistory=initChildParameter("TrackToolsHistory",false);

            public String getTrackToolsHistory() {return _trackToolsHistory.getValue();}
            public void setTrackToolsHistory(String value) {_trackToolsHistory.setValue(value);}

            private CsParameter _trainingReqGroup=initChildParameter("TrainingReqGroup",false);

            public String getTrainingReqGroup() {return _trainingReqGroup.getValue();}
            public void setTrainingReqGroup(String value) {_trainingReqGroup.setValue(value);}

            private CsParameter _useSPCMatrix=initChildParameter("UseSPCMatrix",false);

            public String getUseSPCMatrix() {return _useSPCMatrix.getValue();}
            public void setUseSPCMatrix(String value) {_useSPCMatrix.setValue(value);}

            private CsParameter _vendor=initChildParameter("Vendor",false);

            public String getVendor() {return _vendor.getValue();}
            public void setVendor(String value) {_vendor.setValue(value);}

            private CsParameter _vendorModel=initChildParameter("VendorModel",false);

            public String getVendorModel() {return _vendorModel.getValue();}
            public void setVendorModel(String value) {_vendorModel.setValue(value);}

            private CsParameter _vendorSerialNumber=initChildParameter("VendorSerialNumber",false);

            public String getVendorSerialNumber() {return _vendorSerialNumber.getValue();}
            public void setVendorSerialNumber(String value) {_vendorSerialNumber.setValue(value);}

            /**
             * Registered after all the scalar parameters above and before Factory, following
             * declaration order.
             */
            private ChangeHistory _changeHistory=(ChangeHistory)addCsNode(new ChangeHistory());

            public ChangeHistory getChangeHistory() {return _changeHistory;}
            public void setChangeHistory(ChangeHistory value) {_changeHistory = value;}

            /**
             * Records a change: an id, a LastChangeDate string and two reference nodes, Parent and
             * User.
             */
            public static class ChangeHistory extends CsNode
            {
                public ChangeHistory(){super("ChangeHistory");}
                public ChangeHistory(CsNode node) {super(node);}

                /**
                 * ChangeHistory has an __Id key but, unlike the reference nodes, no __name.
                 */
                private CsParameter _id=initChildParameter("__Id",false);

                public String getId() {return _id.getValue();}
                public void setId(String value) {_id.setValue(value);}

                /**
                 * The date stays a String; this class does no parsing or time-zone handling.
                 */
                private CsParameter _lastChangeDate=initChildParameter("LastChangeDate",false);

                public String getLastChangeDate() {return _lastChangeDate.getValue();}
                public void setLastChangeDate(String value) {_lastChangeDate.setValue(value);}

                private Parent _parent=(Parent)addCsNode(new Parent());

                public Parent getParent() {return _parent;}
                public void setParent(Parent value) {_parent = value;}

                /**
                 * Parent uses the element id __parent, while its sibling User and the other
                 * reference nodes use plain names.
                 */
                public static class Parent extends CsNode
                {
                    public Parent(){super("__parent");}
                    public Parent(CsNode node) {super(node);}

                    private CsParameter _name=initChildParameter("__name",false);

                    public String getName() {return _name.getValue();}
                    public void setName(String value) {_name.setValue(value);}

                    private CsParameter _id=initChildParameter("__Id",false);

                    public String getId() {return _id.getValue();}
                    public void setId(String value) {_id.setValue(value);}

                }
                /**
                 * Declared after the Parent class but initialized in the same pass as _parent, so
                 * User is added second of the two reference nodes within ChangeHistory.
                 */
                private User _user=(User)addCsNode(new User());

                public User getUser() {return _user;}
                public void setUser(User value) {_user = value;}

                /**
                 * Reference node with the same __name and __Id pair as the other reference nodes.
                 */
                public static class User extends CsNode
                {
                    public User(){super("User");}
                    public User(CsNode node) {super(node);}

                    private CsParameter _name=initChildParameter("__name",false);

                    public String getName() {return _name.getValue();}
                    public void setName(String value) {_name.setValue(value);}

                    private CsParameter _id=initChildParameter("__Id",false);

                    public String getId() {return _id.getValue();}
                    public void setId(String value) {_id.setValue(value);}

                }
            }

            /**
             * Factory, InitialStatus, ParentResource, ResourceFamily and ToolPlan all follow one
             * pattern: a node with its own element id and a __name and __Id parameter, created
             * once and passed to addCsNode.
             */
            private Factory _factory=(Factory)addCsNode(new Factory());

            public Factory getFactory() {return _factory;}
            public void setFactory(Factory value) {_factory = value;}

            public static class Factory extends CsNode
            {
                public Factory(){super("Factory");}
                public Factory(CsNode node) {super(node);}

                private CsParameter _name=initChildParameter("__name",false);

                public String getName() {return _name.getValue();}
                public void setName(String value) {_name.setValue(value);}

                private CsParameter _id=initChildParameter("__Id",false);

                public String getId() {return _id.getValue();}
                public void setId(String value) {_id.setValue(value);}

            }
            private InitialStatus _initialStatus=(InitialStatus)addCsNode(new InitialStatus());

            public InitialStatus getInitialStatus() {return _initialStatus;}
            public void setInitialStatus(InitialStatus value) {_initialStatus = value;}

            public static class InitialStatus extends CsNode
            {
                public InitialStatus(){super("InitialStatus");}
                public InitialStatus(CsNode node) {super(node);}

                private CsParameter _name=initChildParameter("__name",false);

                public String getName() {return _name.getValue();}
                public void setName(String value) {_name.setValue(value);}

                private CsParameter _id=initChildParameter("__Id",false);

                public String getId() {return _id.getValue();}
                public void setId(String value) {_id.setValue(value);}

            }
            private ParentResource _parentResource=(ParentResource)addCsNode(new ParentResource());

            public ParentResource getParentResource() {return _parentResource;}
            public void setParentResource(ParentResource value) {_parentResource = value;}

            public static class ParentResource extends CsNode
            {
                public ParentResource(){super("ParentResource");}
                public ParentResource(CsNode node) {super(node);}

                private CsParameter _name=initChildParameter("__name",false);

                public String getName() {return _name.getValue();}
                public void setName(String value) {_name.setValue(value);}

                private CsParameter _id=initChildParameter("__Id",false);

                public String getId() {return _id.getValue();}
                public void setId(String value) {_id.setValue(value);}

            }
            private ResourceFamily _resourceFamily=(ResourceFamily)addCsNode(new ResourceFamily());

            public ResourceFamily getResourceFamily() {return _resourceFamily;}
            public void setResourceFamily(ResourceFamily value) {_resourceFamily = value;}

            public static class ResourceFamily extends CsNode
            {
                public ResourceFamily(){super("ResourceFamily");}
                public ResourceFamily(CsNode node) {super(node);}

                private CsParameter _name=initChildParameter("__name",false);

                public String getName() {return _name.getValue();}
                public void setName(String value) {_name.setValue(value);}

                private CsParameter _id=initChildParameter("__Id",false);

                public String getId() {return _id.getValue();}
                public void setId(String value) {_id.setValue(value);}

            }
            /**
             * ToolPlan is the last single node registered on ObjectChanges; the two lists that
             * follow go through addCsNodeList instead.
             */
            private ToolPlan _toolPlan=(ToolPlan)addCsNode(new ToolPlan());

            public ToolPlan getToolPlan() {return _toolPlan;}
            public void setToolPlan(ToolPlan value) {_toolPlan = value;}

            public static class ToolPlan extends CsNode
            {
                public ToolPlan(){super("ToolPlan");}
                public ToolPlan(CsNode node) {super(node);}

                private CsParameter _name=initChildParameter("__name",false);

                public String getName() {return _name.getValue();}
                public void setName(String value) {_name.setValue(value);}

                private CsParameter _id=initChildParameter("__Id",false);

                public String getId() {return _id.getValue();}
                public void setId(String value) {_id.setValue(value);}

            }
            /**
             * Lists are registered with addCsNodeList rather than addCsNode, and the cast means
             * that call must return a ChildEquipments; there is no setter, so this field is only
             * ever assigned here.
             */
            private ChildEquipments _childEquipments=(ChildEquipments)addCsNodeList(new ChildEquipments());

            public ChildEquipments getChildEquipments() {return _childEquipments;}

            /**
             * Serializes a repeating group by hand: it keeps its items in an ArrayList in
             * insertion order and writes and reads one ChildEquipments element whose child
             * elements are the items.
             */
            public static class ChildEquipments implements CsSerializeable
            {
                private List<ChildEquipmentsItem>_childEquipmentsItems=new ArrayList<ChildEquipmentsItem>();

                /**
                 * Returns a live iterator over the backing list; calling remove on it deletes
                 * items, and adding items while iterating makes the next call to next throw
                 * ConcurrentModificationException.
                 */
                public Iterator<ChildEquipmentsItem> getChildEquipmentsItems() {return _childEquipmentsItems.iterator();}
                /**
                 * Creates an empty item, appends it and returns it so the caller can fill it;
                 * parseDom uses this same method, so parsed items and items added by hand share
                 * one list.
                 */
                public ChildEquipmentsItem addChildEquipmentsItem()
                {
                    ChildEquipmentsItem item=new ChildEquipmentsItem();
                    _childEquipmentsItems.add(item);
                    return item;
                }

                /**
                 * Element name used by buildDom; parseDom does not check it.
                 */
                public String getElementId() {return "ChildEquipments";}

                /**
                 * Writes the list under parentNode and returns the new element; with no items the
                 * result is an empty ChildEquipments element.
                 */
                public Element buildDom(Document xmlDoc, Element parentNode)
                {
                    Element thisNode = xmlDoc.createElement(getElementId());

                    // The element is attached before the items are written, so each item builds
                    // directly into a node that is already in the document tree.
                    parentNode.appendChild(thisNode);
                    // Items are written in insertion order, so items added as A, B, C come out as
                    // three child elements in that same order.
                    Iterator<ChildEquipmentsItem>listIterator=this.getChildEquipmentsItems();
                    while (listIterator.hasNext())
                    {
                        ChildEquipmentsItem item=(ChildEquipmentsItem)listIterator.next();
                        item.buildDom(xmlDoc, thisNode);
                    }
                    return thisNode;
                }

                /**
                 * Reads every child element of parentNode as one item, whatever its tag; items are
                 * appended to those already held, so parsing the same element twice doubles the
                 * list.
                 */
                public void parseDom(Element parentNode)
                {
                    // getChildNodes also returns text and comment nodes, so the count n can exceed
                    // the number of items.
                    NodeList nodeList = parentNode.getChildNodes();
                    int n = nodeList.getLength();
                    for(int i = 0; i < n; i++)
                    {
                        Node node = nodeList.item(i);
                        // Worked example: children text, element, text, element, text give n = 5,
                        // but only indexes 1 and 3 pass this check, producing two items.
                        if(node instanceof Element)
                        {
                            // The item is added to the list before it is parsed, so if
                            // item.parseDom throws, a partly filled item stays in the list.
                            ChildEquipmentsItem item=this.addChildEquipmentsItem();
                            item.parseDom((Element)node);
                        }
                    }
                }

                /**
                 * List entry holding a __name and __Id pair under the element id __listItem;
                 * unlike the single nodes, it has only the no-argument constructor.
                 */
                public static class ChildEquipmentsItem  extends CsNode
                {
                    public ChildEquipmentsItem(){super("__listItem");}

                    private CsParameter _name=initChildParameter("__name",false);

                    public String getName() {return _name.getValue();}
                    public void setName(String value) {_name.setValue(value);}

                    private CsParameter _id=initChildParameter("__Id",false);

                    public String getId() {return _id.getValue();}
                    public void setId(String value) {_id.setValue(value);}

                }
            }

            /**
             * Registered after ChildEquipments, making it the last child set up on ObjectChanges;
             * like that list, it has only a getter.
             */
            private EqpProcessCapability _eqpProcessCapability=(EqpProcessCapability)addCsNodeList(new EqpProcessCapability());

            public EqpProcessCapability getEqpProcessCapability() {return _eqpProcessCapability;}

            /**
             * Same hand-written list pattern as ChildEquipments, with EqpProcessCapability as its
             * element name and items that carry their own nested node.
             */
            public static class EqpProcessCapability implements CsSerializeable
            {
                private List<EqpProcessCapabilityItem>_eqpProcessCapabilityItems=new ArrayList<EqpProcessCapabilityItem>();

                /**
                 * Live iterator over the backing ArrayList, with the same modification rules as
                 * the one in ChildEquipments.
                 */
                public Iterator<EqpProcessCapabilityItem> getEqpProcessCapabilityItems() {return _eqpProcessCapabilityItems.iterator();}
                public EqpProcessCapabilityItem addEqpProcessCapabilityItem()
                {
                    EqpProcessCapabilityItem item=new EqpProcessCapabilityItem();
                    _eqpProcessCapabilityItems.add(item);
                    return item;
                }

                public String getElementId() {return "EqpProcessCapability";}

                /**
                 * Works like ChildEquipments.buildDom: the element is attached first, then each
                 * item writes itself into it in insertion order.
                 */
                public Element buildDom(Document xmlDoc, Element parentNode)
                {
                    Element thisNode = xmlDoc.createElement(getElementId());

                    parentNode.appendChild(thisNode);
                    Iterator<EqpProcessCapabilityItem>listIterator=this.getEqpProcessCapabilityItems();
                    while (listIterator.hasNext())
                    {
                        EqpProcessCapabilityItem item=(EqpProcessCapabilityItem)listIterator.next();
                        item.buildDom(xmlDoc, thisNode);
                    }
                    return thisNode;
                }

                /**
                 * Same rules as ChildEquipments.parseDom: any child element becomes an item,
                 * non-element nodes are skipped, and items accumulate across calls.
                 */
                public void parseDom(Element parentNode)
                {
                    NodeList nodeList = parentNode.getChildNodes();
                    int n = nodeList.getLength();
                    for(int i = 0; i < n; i++)
                    {
                        Node node = nodeList.item(i);
                        if(node instanceof Element)
                        {
                            EqpProcessCapabilityItem item=this.addEqpProcessCapabilityItem();
                            item.parseDom((Element)node);
                        }
                    }
                }

                /**
                 * Capability list entry: the ActivationStatus, __Id and Availability strings plus
                 * a ProcessCapability reference node, created in that order by the field
                 * initializers.
                 */
                public static class EqpProcessCapabilityItem  extends CsNode
                {
                    public EqpProcessCapabilityItem(){super("__listItem");}

                    private CsParameter _activationStatus=initChildParameter("ActivationStatus",false);

                    public String getActivationStatus() {return _activationStatus.getValue();}
                    public void setActivationStatus(String value) {_activationStatus.setValue(value);}

                    private CsParameter _id=initChildParameter("__Id",false);

                    public String getId() {return _id.getValue();}
                    public void setId(String value) {_id.setValue(value);}

                    private CsParameter _availability=initChildParameter("Availability",false);

                    public String getAvailability() {return _availability.getValue();}
                    public void setAvailability(String value) {_availability.setValue(value);}

                    /**
                     * Created along with each item, so every entry returned by
                     * addEqpProcessCapabilityItem already has its own ProcessCapability node.
                     */
                    private ProcessCapability _processCapability=(ProcessCapability)addCsNode(new ProcessCapability());

                    public ProcessCapability getProcessCapability() {return _processCapability;}
                    public void setProcessCapability(ProcessCapability value) {_processCapability = value;}

                    /**
                     * Reference node with the name and id pair, nested one level deeper than the
                     * other reference nodes.
                     */
                    public static class ProcessCapability extends CsNode
                    {
                        public ProcessCapability(){super("ProcessCapability");}
                        public ProcessCapability(CsNode node) {super(node);}

                        private CsParameter _name=initChildParameter("__name",false);

                        public String getName() {return _name.getValue();}
                        public void setName(String value) {_name.setValue(value);}

                        private CsParameter _id=initChildParameter("__Id",false);

                        public String getId() {return _id.getValue();}
                        public void setId(String value) {_id.setValue(value);}

                    }
                }
            }

        }
    }

    /**
     * Builds the whole response tree: super runs first, then every field initializer, then the
     * service type is set.
     */
    public GetEquipmentMaintResponseDto()
    {
      super("__service");
      // The service type is whatever PropertyHelper returns for the SERVICE_TYPE_AREA_EQPMAINT
      // key, with a default argument also supplied, followed by EquipmentMaint; a returned prefix
      // P gives PEquipmentMaint.
      this.setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPMAINT,"") + "EquipmentMaint");
    }

    /**
     * Entry point for writing the whole tree; it uses the document's existing root element, so
     * xmlDoc must already have one, because getDocumentElement otherwise returns null and that
     * null is passed on.
     */
    protected void buildDom(Document xmlDoc)
    {
        Element xmlRoot=xmlDoc.getDocumentElement();
        // Calls the inherited two-argument overload, not this method, so there is no recursion.
        this.buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Entry point for reading: the root element of xmlDoc is handed to the inherited
     * single-argument parseDom overload.
     */
    protected void parseDom(Document xmlDoc)
    {
        Element xmlRoot=xmlDoc.getDocumentElement();
        // An Element argument selects a different overload from the Document one, so this call
        // does not recurse.
        this.parseDom(xmlRoot);
    }
}
