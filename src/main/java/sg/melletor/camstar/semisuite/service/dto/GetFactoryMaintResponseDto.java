/*
 * Maps the response of a FactoryMaint service call onto a tree of CsNode objects whose string
 * values are CsParameter children bound to XML tag names. The root, tagged "__service", holds a
 * ResponseData node with a completion message, a data version and an ObjectChanges node.
 * ObjectChanges holds a flat list of factory settings plus nested ChangeHistory (with Parent and
 * User) and DateCodeRule nodes. Every node creates its children in its field initializers through
 * initChildParameter or addCsNode, so the whole tree exists once the root is constructed. buildDom
 * and parseDom look up the document's root element and pass it to the base-class overloads, and
 * every value is read and written as a String.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Declared abstract, so only subclasses are instantiated, and each of them inherits the fixed root
 * tag and service type set by the constructor below.
 */
public abstract class GetFactoryMaintResponseDto extends CsResponse {

    /**
     * Java runs this initializer after super("__service") returns and before setServiceType is
     * called. The cast is needed because the result of addCsNode is stored as a ResponseData.
     */
    private ResponseData _responseData = ((ResponseData)addCsNode(new ResponseData()));

    /**
     * Returns the node held in the field, which is the one created at construction unless
     * setResponseData has replaced it.
     */
    public ResponseData getResponseData() { return _responseData; }

    /**
     * Reassigns only this field and makes no addCsNode call, unlike the initializer, so the value
     * passed in is not added the way the initial node was.
     */
    public void setResponseData(ResponseData value) { _responseData = value; }

    /**
     * Node tagged "__responseData" that groups the response's top-level values. It is static
     * nested, so it can be built without an enclosing response instance.
     */
    public static class ResponseData extends CsNode {

    public ResponseData()
    {
        // After this super call the field initializers below run in declaration order, creating
        // CompletionMsg, then DataVersion, then ObjectChanges.
        super("__responseData");
    };

    /**
     * Hands an existing CsNode to the base class instead of a tag name. The field initializers
     * still run after this call, so this path also creates the child parameters and ObjectChanges.
     */
    public ResponseData(CsNode node)
    {
        super(node);
    };

        /**
         * Every parameter in this file passes false as the second argument of initChildParameter.
         * The first argument is the exact tag the value is bound to, so renaming the Java field
         * leaves the tag unchanged.
         */
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        /**
         * Returns the parameter's current value as a String with no conversion or validation, so
         * flag-like or numeric values elsewhere in the tree also arrive as text.
         */
        public String getCompletionMsg() { return _completionMsg.getValue(); }

        public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

        private CsParameter _dataVersion = initChildParameter("DataVersion", false);

        public String getDataVersion() { return _dataVersion.getValue(); }

        public void setDataVersion(String value) { _dataVersion.setValue(value); }

        /**
         * Created right after CompletionMsg and DataVersion, because the initializers run in the
         * order they appear in the source.
         */
        private ObjectChanges _objectChanges = ((ObjectChanges)addCsNode(new ObjectChanges()));

        public ObjectChanges getObjectChanges() { return _objectChanges; }

        public void setObjectChanges(ObjectChanges value) { _objectChanges = value; }

        /**
         * Holds the factory's settings as string parameters and then two child nodes,
         * ChangeHistory and DateCodeRule. Their fields come last in the source, so they are
         * created after every parameter here.
         */
        public static class ObjectChanges extends CsNode {

        public ObjectChanges()
        {
            super("ObjectChanges");
        };

        public ObjectChanges(CsNode node)
        {
            super(node);
        };

            private CsParameter _assemblyArea = initChildParameter("AssemblyArea", false);

            public String getAssemblyArea() { return _assemblyArea.getValue(); }

            public void setAssemblyArea(String value) { _assemblyArea.setValue(value); }

            private CsParameter _assemblyCountry = initChildParameter("AssemblyCountry", false);

            public String getAssemblyCountry() { return _assemblyCountry.getValue(); }

            public void setAssemblyCountry(String value) { _assemblyCountry.setValue(value); }

            private CsParameter _assemblyPlant = initChildParameter("AssemblyPlant", false);

            public String getAssemblyPlant() { return _assemblyPlant.getValue(); }

            public void setAssemblyPlant(String value) { _assemblyPlant.setValue(value); }

            private CsParameter _assemblyPlantCode = initChildParameter("AssemblyPlantCode", false);

            public String getAssemblyPlantCode() { return _assemblyPlantCode.getValue(); }

            public void setAssemblyPlantCode(String value) { _assemblyPlantCode.setValue(value); }

            private CsParameter _changeMgtApplication = initChildParameter("ChangeMgtApplication", false);

            public String getChangeMgtApplication() { return _changeMgtApplication.getValue(); }

            public void setChangeMgtApplication(String value) { _changeMgtApplication.setValue(value); }

            private CsParameter _containerNumberingRule = initChildParameter("ContainerNumberingRule", false);

            public String getContainerNumberingRule() { return _containerNumberingRule.getValue(); }

            public void setContainerNumberingRule(String value) { _containerNumberingRule.setValue(value); }

            private CsParameter _description = initChildParameter("Description", false);

            public String getDescription() { return _description.getValue(); }

            public void setDescription(String value) { _description.setValue(value); }

            private CsParameter _enterprise = initChildParameter("Enterprise", false);

            public String getEnterprise() { return _enterprise.getValue(); }

            public void setEnterprise(String value) { _enterprise.setValue(value); }

            private CsParameter _eSigReqForLabelReprint = initChildParameter("ESigReqForLabelReprint", false);

            public String getESigReqForLabelReprint() { return _eSigReqForLabelReprint.getValue(); }

            public void setESigReqForLabelReprint(String value) { _eSigReqForLabelReprint.setValue(value); }

            private CsParameter _eSigTxnMap = initChildParameter("ESigTxnMap", false);

            public String getESigTxnMap() { return _eSigTxnMap.getValue(); }

            public void setESigTxnMap(String value) { _eSigTxnMap.setValue(value); }

            private CsParameter _filterTags = initChildParameter("FilterTags", false);

            public String getFilterTags() { return _filterTags.getValue(); }

            public void setFilterTags(String value) { _filterTags.setValue(value); }

            /**
             * IsFrozen is held as text like every other value, so callers testing it must compare
             * or parse the string themselves.
             */
            private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

            public String getIsFrozen() { return _isFrozen.getValue(); }

            public void setIsFrozen(String value) { _isFrozen.setValue(value); }

            private CsParameter _locations = initChildParameter("Locations", false);

            public String getLocations() { return _locations.getValue(); }

            public void setLocations(String value) { _locations.setValue(value); }

            private CsParameter _mfgCalendar = initChildParameter("MfgCalendar", false);

            public String getMfgCalendar() { return _mfgCalendar.getValue(); }

            public void setMfgCalendar(String value) { _mfgCalendar.setValue(value); }

            private CsParameter _modelingObjsToExclude = initChildParameter("ModelingObjsToExclude", false);

            public String getModelingObjsToExclude() { return _modelingObjsToExclude.getValue(); }

            public void setModelingObjsToExclude(String value) { _modelingObjsToExclude.setValue(value); }

            private CsParameter _name = initChildParameter("Name", false);

            public String getName() { return _name.getValue(); }

            public void setName(String value) { _name.setValue(value); }

            private CsParameter _notes = initChildParameter("Notes", false);

            public String getNotes() { return _notes.getValue(); }

            public void setNotes(String value) { _notes.setValue(value); }

            /**
             * The timeout is also a String, so any numeric meaning is left to the caller to parse.
             */
            private CsParameter _outboundWCFTimeout = initChildParameter("OutboundWCFTimeout", false);

            public String getOutboundWCFTimeout() { return _outboundWCFTimeout.getValue(); }

            public void setOutboundWCFTimeout(String value) { _outboundWCFTimeout.setValue(value); }

            private CsParameter _outboundWCFTransport = initChildParameter("OutboundWCFTransport", false);

            public String getOutboundWCFTransport() { return _outboundWCFTransport.getValue(); }

            public void setOutboundWCFTransport(String value) { _outboundWCFTransport.setValue(value); }

            private CsParameter _outboundWCFUrl = initChildParameter("OutboundWCFUrl", false);

            public String getOutboundWCFUrl() { return _outboundWCFUrl.getValue(); }

            public void setOutboundWCFUrl(String value) { _outboundWCFUrl.setValue(value); }

            private CsParameter _partRequestEmailGroup = initChildParameter("PartRequestEmailGroup", false);

            public String getPartRequestEmailGroup() { return _partRequestEmailGroup.getValue(); }

            public void setPartRequestEmailGroup(String value) { _partRequestEmailGroup.setValue(value); }

            private CsParameter _pELabelTxnMap = initChildParameter("PELabelTxnMap", false);

            public String getPELabelTxnMap() { return _pELabelTxnMap.getValue(); }

            public void setPELabelTxnMap(String value) { _pELabelTxnMap.setValue(value); }

            private CsParameter _printQueue = initChildParameter("PrintQueue", false);

            public String getPrintQueue() { return _printQueue.getValue(); }

            public void setPrintQueue(String value) { _printQueue.setValue(value); }

            private CsParameter _setupAccess = initChildParameter("SetupAccess", false);

            public String getSetupAccess() { return _setupAccess.getValue(); }

            public void setSetupAccess(String value) { _setupAccess.setValue(value); }

            private CsParameter _shipFactoryCode = initChildParameter("ShipFactoryCode", false);

            public String getShipFactoryCode() { return _shipFactoryCode.getValue(); }

            public void setShipFactoryCode(String value) { _shipFactoryCode.setValue(value); }

            private CsParameter _shipPlantCode = initChildParameter("ShipPlantCode", false);

            public String getShipPlantCode() { return _shipPlantCode.getValue(); }

            public void setShipPlantCode(String value) { _shipPlantCode.setValue(value); }

            private CsParameter _sMTPTransport = initChildParameter("SMTPTransport", false);

            public String getSMTPTransport() { return _sMTPTransport.getValue(); }

            public void setSMTPTransport(String value) { _sMTPTransport.setValue(value); }

            /**
             * The tag keeps the "ss_" prefix with its underscore while the accessors drop it, so
             * any lookup by tag must use this literal.
             */
            private CsParameter _ssSurveillanceCIOChannelAdapter = initChildParameter("ss_SurveillanceCIOChannelAdapter", false);

            public String getSsSurveillanceCIOChannelAdapter() { return _ssSurveillanceCIOChannelAdapter.getValue(); }

            public void setSsSurveillanceCIOChannelAdapter(String value) { _ssSurveillanceCIOChannelAdapter.setValue(value); }

            private CsParameter _ssSurveillanceCIOChannelSource = initChildParameter("ss_SurveillanceCIOChannelSource", false);

            public String getSsSurveillanceCIOChannelSource() { return _ssSurveillanceCIOChannelSource.getValue(); }

            public void setSsSurveillanceCIOChannelSource(String value) { _ssSurveillanceCIOChannelSource.setValue(value); }

            private CsParameter _statusModel = initChildParameter("StatusModel", false);

            public String getStatusModel() { return _statusModel.getValue(); }

            public void setStatusModel(String value) { _statusModel.setValue(value); }

            private CsParameter _testArea = initChildParameter("TestArea", false);

            public String getTestArea() { return _testArea.getValue(); }

            public void setTestArea(String value) { _testArea.setValue(value); }

            private CsParameter _testCountry = initChildParameter("TestCountry", false);

            public String getTestCountry() { return _testCountry.getValue(); }

            public void setTestCountry(String value) { _testCountry.setValue(value); }

            private CsParameter _testPlant = initChildParameter("TestPlant", false);

            public String getTestPlant() { return _testPlant.getValue(); }

            public void setTestPlant(String value) { _testPlant.setValue(value); }

            private CsParameter _trainingReqGroup = initChildParameter("TrainingReqGroup", false);

            public String getTrainingReqGroup() { return _trainingReqGroup.getValue(); }

            public void setTrainingReqGroup(String value) { _trainingReqGroup.setValue(value); }

            private CsParameter _waferArea = initChildParameter("WaferArea", false);

            public String getWaferArea() { return _waferArea.getValue(); }

            public void setWaferArea(String value) { _waferArea.setValue(value); }

            private CsParameter _waferCountry = initChildParameter("WaferCountry", false);

            public String getWaferCountry() { return _waferCountry.getValue(); }

            public void setWaferCountry(String value) { _waferCountry.setValue(value); }

            private CsParameter _waferPlant = initChildParameter("WaferPlant", false);

            public String getWaferPlant() { return _waferPlant.getValue(); }

            public void setWaferPlant(String value) { _waferPlant.setValue(value); }

            private CsParameter _waferSortArea = initChildParameter("WaferSortArea", false);

            public String getWaferSortArea() { return _waferSortArea.getValue(); }

            public void setWaferSortArea(String value) { _waferSortArea.setValue(value); }

            private CsParameter _waferSortCountry = initChildParameter("WaferSortCountry", false);

            public String getWaferSortCountry() { return _waferSortCountry.getValue(); }

            public void setWaferSortCountry(String value) { _waferSortCountry.setValue(value); }

            private CsParameter _waferSortPlant = initChildParameter("WaferSortPlant", false);

            public String getWaferSortPlant() { return _waferSortPlant.getValue(); }

            public void setWaferSortPlant(String value) { _waferSortPlant.setValue(value); }

            private CsParameter _webLoginTimeLimit = initChildParameter("WebLoginTimeLimit", false);

            public String getWebLoginTimeLimit() { return _webLoginTimeLimit.getValue(); }

            public void setWebLoginTimeLimit(String value) { _webLoginTimeLimit.setValue(value); }

            private CsParameter _xMLPassword = initChildParameter("XMLPassword", false);

            public String getXMLPassword() { return _xMLPassword.getValue(); }

            public void setXMLPassword(String value) { _xMLPassword.setValue(value); }

            private CsParameter _xMLPort = initChildParameter("XMLPort", false);

            public String getXMLPort() { return _xMLPort.getValue(); }

            public void setXMLPort(String value) { _xMLPort.setValue(value); }

            private CsParameter _xMLServerName = initChildParameter("XMLServerName", false);

            public String getXMLServerName() { return _xMLServerName.getValue(); }

            public void setXMLServerName(String value) { _xMLServerName.setValue(value); }

            private CsParameter _xMLUsername = initChildParameter("XMLUsername", false);

            public String getXMLUsername() { return _xMLUsername.getValue(); }

            public void setXMLUsername(String value) { _xMLUsername.setValue(value); }

            /**
             * The first of the two child nodes of ObjectChanges to be created, because its
             * initializer follows all the parameter initializers.
             */
            private ChangeHistory _changeHistory = ((ChangeHistory)addCsNode(new ChangeHistory()));

            public ChangeHistory getChangeHistory() { return _changeHistory; }

            /**
             * Like the other node setters, this replaces only the field reference.
             */
            public void setChangeHistory(ChangeHistory value) { _changeHistory = value; }

            /**
             * Node tagged "ChangeHistory" with an id, a last-change date kept as text, and the
             * Parent and User reference nodes.
             */
            public static class ChangeHistory extends CsNode {

            public ChangeHistory()
            {
                super("ChangeHistory");
            };

            public ChangeHistory(CsNode node)
            {
                super(node);
            };

                /**
                 * The Java name id maps to the tag "__Id". Parent, User and DateCodeRule each
                 * declare their own "__Id" parameter inside their own node.
                 */
                private CsParameter _id = initChildParameter("__Id", false);

                public String getId() { return _id.getValue(); }

                public void setId(String value) { _id.setValue(value); }

                /**
                 * The date stays a String, and its format is whatever text was set or parsed into
                 * it.
                 */
                private CsParameter _lastChangeDate = initChildParameter("LastChangeDate", false);

                public String getLastChangeDate() { return _lastChangeDate.getValue(); }

                public void setLastChangeDate(String value) { _lastChangeDate.setValue(value); }

                /**
                 * Created before User, so Parent is the first child node of ChangeHistory.
                 */
                private Parent _parent = ((Parent)addCsNode(new Parent()));

                public Parent getParent() { return _parent; }

                public void setParent(Parent value) { _parent = value; }

                /**
                 * Reference node tagged "__parent" that carries only a "__name" and an "__Id"
                 * parameter, in that order, as User and DateCodeRule do.
                 */
                public static class Parent extends CsNode {

                public Parent()
                {
                    super("__parent");
                };

                public Parent(CsNode node)
                {
                    super(node);
                };

                    private CsParameter _name = initChildParameter("__name", false);

                    public String getName() { return _name.getValue(); }

                    public void setName(String value) { _name.setValue(value); }

                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() { return _id.getValue(); }

                    public void setId(String value) { _id.setValue(value); }

                }

                /**
                 * Created after Parent, so it is the second and last child node of ChangeHistory.
                 */
                private User _user = ((User)addCsNode(new User()));

                public User getUser() { return _user; }

                public void setUser(User value) { _user = value; }

                /**
                 * Reference node tagged "User", shaped like Parent but bound to a different tag.
                 */
                public static class User extends CsNode {

                public User()
                {
                    super("User");
                };

                public User(CsNode node)
                {
                    super(node);
                };

                    private CsParameter _name = initChildParameter("__name", false);

                    public String getName() { return _name.getValue(); }

                    public void setName(String value) { _name.setValue(value); }

                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() { return _id.getValue(); }

                    public void setId(String value) { _id.setValue(value); }

                }

            }

            private DateCodeRule _dateCodeRule = ((DateCodeRule)addCsNode(new DateCodeRule()));

            public DateCodeRule getDateCodeRule() { return _dateCodeRule; }

            public void setDateCodeRule(DateCodeRule value) { _dateCodeRule = value; }

            /**
             * Reference node tagged "DateCodeRule" with the same name and id pair. It is created
             * after ChangeHistory, so it is the last child node of ObjectChanges.
             */
            public static class DateCodeRule extends CsNode {

            public DateCodeRule()
            {
                super("DateCodeRule");
            };

            public DateCodeRule(CsNode node)
            {
                super(node);
            };

                private CsParameter _name = initChildParameter("__name", false);

                public String getName() { return _name.getValue(); }

                public void setName(String value) { _name.setValue(value); }

                private CsParameter _id = initChildParameter("__Id", false);

                public String getId() { return _id.getValue(); }

                /**
                 * Sets only this DateCodeRule's "__Id" text. The ids under ChangeHistory's Parent
                 * and User are separate parameters.
                 */
                public void setId(String value) { _id.setValue(value); }

            }

        }

    }

    /**
     * The base class first receives the root tag "__service". The ResponseData initializer runs
     * next, and only then is the service type set to "FactoryMaint".
     */
    public GetFactoryMaintResponseDto()
    {
        super("__service");
        setServiceType("FactoryMaint");
    }

    protected void buildDom(Document xmlDoc)
    {
        // getDocumentElement returns null for a document with no root element, and that null is
        // passed on to the overload without a check.
        Element xmlRoot = xmlDoc.getDocumentElement();
        // Passes the document as well as the root, so the base-class overload has the document it
        // builds into along with the starting element.
        buildDom(xmlDoc, xmlRoot);
    }

    // Parse the DOM, in order to generate the class.

    protected void parseDom(Document xmlDoc)
    {
        // Uses the same root lookup as buildDom, but only the element is forwarded; a document
        // without a root element yields null here.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
