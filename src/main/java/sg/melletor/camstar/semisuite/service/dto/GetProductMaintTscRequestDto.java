/*
 * Builds the request tree for the service type PNMaint out of nested CsNode classes holding string
 * parameters. The constructor passes "__service" to the superclass. Java then runs the field
 * initializers, which hand InputData, Perform and RequestData to addCsNode in that order, and only
 * afterwards sets the service type. Each nested class repeats the pattern one level down: its
 * fields come from addCsNode or initChildParameter, and its accessors read or write parameter
 * values as strings. buildDom and parseDom both start from the document's root element and pass it
 * to inherited overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Abstract and generic over the response type, so only a concrete subclass that fixes T can be
 * created; T must be GetProductMaintTscResponseDto or a subclass of it, and CsRequest receives
 * that same T.
 */
public abstract class GetProductMaintTscRequestDto<T extends GetProductMaintTscResponseDto> extends CsRequest<T> {

    /**
     * Field initializers run after super("__service") returns and before setServiceType in the
     * constructor body, so this is the first of the three addCsNode calls made for a new request;
     * declaring the fields in another order changes the order in which addCsNode sees them.
     */
    private InputData _inputData = addCsNode(new InputData());

    /**
     * Returns whatever node the field currently holds, which is the value returned by addCsNode
     * unless setInputData has replaced it.
     */
    public InputData getInputData() {
        return _inputData;
    }

    /**
     * Only reassigns the field and makes no addCsNode call for the new value, so whatever
     * addCsNode did for the initial node is not repeated here; every other node setter below
     * behaves the same way.
     */
    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Constructed with the name "__inputData"; holds two child nodes, ObjectChanges and
     * ObjectToChange, created in that order by the field initializers that run right after the
     * super call.
     */
    public static class InputData extends CsNode {

        public InputData() {
            super("__inputData");
        }

        /**
         * Wraps an existing CsNode, yet Java still runs the field initializers after super(node)
         * returns, so the child fields are again set from addCsNode(new ...) calls; the copy
         * constructors of every nested class behave the same way.
         */
        public InputData(CsNode node) {
            super(node);
        }

        /**
         * Typed as InputData.ObjectChanges, a different class from RequestData.ObjectChanges
         * further down even though both use the element name ObjectChanges; references must name
         * the enclosing class to pick the right one.
         */
        private ObjectChanges _objectChanges = addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        /**
         * Carries a single parameter. Here ChangeHistory is a plain string parameter, whereas in
         * RequestData.ObjectChanges the same name is a child node with LastChangeDate and User, so
         * values cannot be moved between the two shapes directly.
         */
        public static class ObjectChanges extends CsNode {

            /**
             * Constructed with the name "ObjectChanges", the same name the RequestData version
             * uses, so the element name alone does not tell which class built a node.
             */
            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            /**
             * The false flag is passed unchanged to initChildParameter, as it is for every
             * parameter in this request; its effect is decided there.
             */
            private CsParameter _changeHistory = initChildParameter("ChangeHistory", false);

            /**
             * Reads the current value of the parameter object; the field is never reassigned after
             * construction, so get and set always act on the same CsParameter.
             */
            public String getChangeHistory() {
                return _changeHistory.getValue();
            }

            public void setChangeHistory(String value) {
                _changeHistory.setValue(value);
            }
        }

        /**
         * Created after ObjectChanges, making it the second addCsNode call inside InputData.
         */
        private ObjectToChange _objectToChange = addCsNode(new ObjectToChange());

        public ObjectToChange getObjectToChange() {
            return _objectToChange;
        }

        public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
        }

        public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
                super("ObjectToChange");
            }

            public ObjectToChange(CsNode node) {
                super(node);
            }

            private CsParameter _id = initChildParameter("__Id", false);

            public String getId() {
                return _id.getValue();
            }

            public void setId(String value) {
                _id.setValue(value);
            }

            /**
             * __name, __rev and __Id are independent parameters; nothing here requires any one of
             * them, or any combination, to be set.
             */
            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            private CsParameter _rev = initChildParameter("__rev", false);

            public String getRev() {
                return _rev.getValue();
            }

            public void setRev(String value) {
                _rev.setValue(value);
            }

            /**
             * __useROR is held as a String like every other value, so what text means what is up
             * to the caller and the service; nothing here converts or checks it.
             */
            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR() {
                return _useROR.getValue();
            }

            public void setUseROR(String value) {
                _useROR.setValue(value);
            }
        }
    }

    /**
     * Second addCsNode call of the constructor sequence, after InputData and before RequestData.
     */
    private Perform _perform = addCsNode(new Perform());

    public Perform getPerform() {
        return _perform;
    }

    public void setPerform(Perform value) {
        _perform = value;
    }

    /**
     * Constructed with the name "__perform"; holds only the event name parameter.
     */
    public static class Perform extends CsNode {

        public Perform() {
            super("__perform");
        }

        public Perform(CsNode node) {
            super(node);
        }

        /**
         * The only parameter in the request created through the three-argument initChildParameter,
         * with "Load" as the extra argument; setEventName later overwrites the parameter's value.
         */
        private CsParameter _eventName = initChildParameter("__eventName", "Load", false);

        public String getEventName() {
            return _eventName.getValue();
        }

        /**
         * Replaces whatever value the parameter held; the CsParameter object itself stays the
         * same.
         */
        public void setEventName(String value) {
            _eventName.setValue(value);
        }
    }

    /**
     * Last of the three top-level nodes handed to addCsNode.
     */
    private RequestData _requestData = addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * Constructed with the name "__requestData"; holds CompletionMsg and DataVersion as direct
     * parameters, then the large ObjectChanges node, initialized in that order.
     */
    public static class RequestData extends CsNode {

        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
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
         * Stored as a string like CompletionMsg; no version number is parsed or compared here.
         */
        private CsParameter _dataVersion = initChildParameter("DataVersion", false);

        public String getDataVersion() {
            return _dataVersion.getValue();
        }

        public void setDataVersion(String value) {
            _dataVersion.setValue(value);
        }

        /**
         * This is RequestData.ObjectChanges, the wide node of product fields, not the
         * one-parameter InputData.ObjectChanges.
         */
        private ObjectChanges _objectChanges = addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        /**
         * A flat list of string parameters plus one child node, ChangeHistory. Every parameter
         * follows the same pattern: a private CsParameter built once from its element name, a
         * getter returning getValue and a setter calling setValue, so adding a field means copying
         * that trio with the exact element name.
         */
        public static class ObjectChanges extends CsNode {

            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            /**
             * Initializers run top to bottom, so initChildParameter is called in declaration order
             * from AccumulateExposure through tscProductClass, with the ChangeHistory node created
             * between Attributes and tscCrossProduct.
             */
            private CsParameter _accumulateExposure = initChildParameter("AccumulateExposure", false);

            public String getAccumulateExposure() {
                return _accumulateExposure.getValue();
            }

            public void setAccumulateExposure(String value) {
                _accumulateExposure.setValue(value);
            }

            private CsParameter _alternateName = initChildParameter("AlternateName", false);

            public String getAlternateName() {
                return _alternateName.getValue();
            }

            public void setAlternateName(String value) {
                _alternateName.setValue(value);
            }

            private CsParameter _assemblyVersion = initChildParameter("AssemblyVersion", false);

            public String getAssemblyVersion() {
                return _assemblyVersion.getValue();
            }

            public void setAssemblyVersion(String value) {
                _assemblyVersion.setValue(value);
            }

            /**
             * BinList, BOMList and the other names ending in List are single string parameters
             * here, not repeated child nodes, so each holds one value.
             */
            private CsParameter _binList = initChildParameter("BinList", false);

            public String getBinList() {
                return _binList.getValue();
            }

            public void setBinList(String value) {
                _binList.setValue(value);
            }

            private CsParameter _bOMList = initChildParameter("BOMList", false);

            public String getBOMList() {
                return _bOMList.getValue();
            }

            public void setBOMList(String value) {
                _bOMList.setValue(value);
            }

            private CsParameter _brandName = initChildParameter("BrandName", false);

            public String getBrandName() {
                return _brandName.getValue();
            }

            public void setBrandName(String value) {
                _brandName.setValue(value);
            }

            private CsParameter _catalogNumber = initChildParameter("CatalogNumber", false);

            public String getCatalogNumber() {
                return _catalogNumber.getValue();
            }

            public void setCatalogNumber(String value) {
                _catalogNumber.setValue(value);
            }

            private CsParameter _containerNumberingRule = initChildParameter("ContainerNumberingRule", false);

            public String getContainerNumberingRule() {
                return _containerNumberingRule.getValue();
            }

            public void setContainerNumberingRule(String value) {
                _containerNumberingRule.setValue(value);
            }

            private CsParameter _customer = initChildParameter("Customer", false);

            public String getCustomer() {
                return _customer.getValue();
            }

            public void setCustomer(String value) {
                _customer.setValue(value);
            }

            private CsParameter _customerProductNumber = initChildParameter("CustomerProductNumber", false);

            public String getCustomerProductNumber() {
                return _customerProductNumber.getValue();
            }

            public void setCustomerProductNumber(String value) {
                _customerProductNumber.setValue(value);
            }

            private CsParameter _defaultStartLocation = initChildParameter("DefaultStartLocation", false);

            public String getDefaultStartLocation() {
                return _defaultStartLocation.getValue();
            }

            public void setDefaultStartLocation(String value) {
                _defaultStartLocation.setValue(value);
            }

            private CsParameter _defaultStartOwner = initChildParameter("DefaultStartOwner", false);

            public String getDefaultStartOwner() {
                return _defaultStartOwner.getValue();
            }

            public void setDefaultStartOwner(String value) {
                _defaultStartOwner.setValue(value);
            }

            private CsParameter _defaultStartReason = initChildParameter("DefaultStartReason", false);

            public String getDefaultStartReason() {
                return _defaultStartReason.getValue();
            }

            public void setDefaultStartReason(String value) {
                _defaultStartReason.setValue(value);
            }

            private CsParameter _description = initChildParameter("Description", false);

            public String getDescription() {
                return _description.getValue();
            }

            public void setDescription(String value) {
                _description.setValue(value);
            }

            private CsParameter _device = initChildParameter("Device", false);

            public String getDevice() {
                return _device.getValue();
            }

            public void setDevice(String value) {
                _device.setValue(value);
            }

            private CsParameter _deviceType = initChildParameter("DeviceType", false);

            public String getDeviceType() {
                return _deviceType.getValue();
            }

            public void setDeviceType(String value) {
                _deviceType.setValue(value);
            }

            private CsParameter _documentSet = initChildParameter("DocumentSet", false);

            public String getDocumentSet() {
                return _documentSet.getValue();
            }

            public void setDocumentSet(String value) {
                _documentSet.setValue(value);
            }

            /**
             * Durations such as ExposureDuration and ThawingDuration are strings with no unit or
             * format attached in this class; the caller chooses the text.
             */
            private CsParameter _exposureDuration = initChildParameter("ExposureDuration", false);

            public String getExposureDuration() {
                return _exposureDuration.getValue();
            }

            public void setExposureDuration(String value) {
                _exposureDuration.setValue(value);
            }

            private CsParameter _externalDevice = initChildParameter("ExternalDevice", false);

            public String getExternalDevice() {
                return _externalDevice.getValue();
            }

            public void setExternalDevice(String value) {
                _externalDevice.setValue(value);
            }

            private CsParameter _fabPlantArea = initChildParameter("FabPlantArea", false);

            public String getFabPlantArea() {
                return _fabPlantArea.getValue();
            }

            public void setFabPlantArea(String value) {
                _fabPlantArea.setValue(value);
            }

            private CsParameter _formatCode = initChildParameter("FormatCode", false);

            public String getFormatCode() {
                return _formatCode.getValue();
            }

            public void setFormatCode(String value) {
                _formatCode.setValue(value);
            }

            /**
             * The Java field name only lowercases the first letter of the element name, giving
             * _gDPW for GDPW; the string literal, not the field name, is what initChildParameter
             * receives.
             */
            private CsParameter _gDPW = initChildParameter("GDPW", false);

            public String getGDPW() {
                return _gDPW.getValue();
            }

            public void setGDPW(String value) {
                _gDPW.setValue(value);
            }

            private CsParameter _inspectAll = initChildParameter("InspectAll", false);

            public String getInspectAll() {
                return _inspectAll.getValue();
            }

            public void setInspectAll(String value) {
                _inspectAll.setValue(value);
            }

            /**
             * The Is-prefixed fields, such as IsAvailable and IsFrozen, are Strings rather than
             * booleans; what text counts as true is left to the caller and the service.
             */
            private CsParameter _isAvailable = initChildParameter("IsAvailable", false);

            public String getIsAvailable() {
                return _isAvailable.getValue();
            }

            public void setIsAvailable(String value) {
                _isAvailable.setValue(value);
            }

            private CsParameter _isConsignment = initChildParameter("IsConsignment", false);

            public String getIsConsignment() {
                return _isConsignment.getValue();
            }

            public void setIsConsignment(String value) {
                _isConsignment.setValue(value);
            }

            private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

            public String getIsFrozen() {
                return _isFrozen.getValue();
            }

            public void setIsFrozen(String value) {
                _isFrozen.setValue(value);
            }

            private CsParameter _isMultiProducts = initChildParameter("IsMultiProducts", false);

            public String getIsMultiProducts() {
                return _isMultiProducts.getValue();
            }

            public void setIsMultiProducts(String value) {
                _isMultiProducts.setValue(value);
            }

            private CsParameter _isRevOfRcd = initChildParameter("IsRevOfRcd", false);

            public String getIsRevOfRcd() {
                return _isRevOfRcd.getValue();
            }

            public void setIsRevOfRcd(String value) {
                _isRevOfRcd.setValue(value);
            }

            private CsParameter _leads = initChildParameter("Leads", false);

            public String getLeads() {
                return _leads.getValue();
            }

            public void setLeads(String value) {
                _leads.setValue(value);
            }

            /**
             * Quantities such as LotSize, StdStartQty and SubLotQty are strings too; a number must
             * be formatted by the caller before calling these setters, and the getters return
             * text, not parsed values.
             */
            private CsParameter _lotSize = initChildParameter("LotSize", false);

            public String getLotSize() {
                return _lotSize.getValue();
            }

            public void setLotSize(String value) {
                _lotSize.setValue(value);
            }

            private CsParameter _maskSet = initChildParameter("MaskSet", false);

            public String getMaskSet() {
                return _maskSet.getValue();
            }

            public void setMaskSet(String value) {
                _maskSet.setValue(value);
            }

            private CsParameter _materialCategory = initChildParameter("MaterialCategory", false);

            public String getMaterialCategory() {
                return _materialCategory.getValue();
            }

            public void setMaterialCategory(String value) {
                _materialCategory.setValue(value);
            }

            private CsParameter _materialType = initChildParameter("MaterialType", false);

            public String getMaterialType() {
                return _materialType.getValue();
            }

            public void setMaterialType(String value) {
                _materialType.setValue(value);
            }

            private CsParameter _maxReturns = initChildParameter("MaxReturns", false);

            public String getMaxReturns() {
                return _maxReturns.getValue();
            }

            public void setMaxReturns(String value) {
                _maxReturns.setValue(value);
            }

            private CsParameter _modelNumber = initChildParameter("ModelNumber", false);

            public String getModelNumber() {
                return _modelNumber.getValue();
            }

            public void setModelNumber(String value) {
                _modelNumber.setValue(value);
            }

            private CsParameter _notes = initChildParameter("Notes", false);

            public String getNotes() {
                return _notes.getValue();
            }

            public void setNotes(String value) {
                _notes.setValue(value);
            }

            /**
             * NumberOfCols and NumberOfRows are two separate parameters; nothing checks them
             * against each other or against any other field.
             */
            private CsParameter _numberOfCols = initChildParameter("NumberOfCols", false);

            public String getNumberOfCols() {
                return _numberOfCols.getValue();
            }

            public void setNumberOfCols(String value) {
                _numberOfCols.setValue(value);
            }

            private CsParameter _numberOfRows = initChildParameter("NumberOfRows", false);

            public String getNumberOfRows() {
                return _numberOfRows.getValue();
            }

            public void setNumberOfRows(String value) {
                _numberOfRows.setValue(value);
            }

            private CsParameter _oPN = initChildParameter("OPN", false);

            public String getOPN() {
                return _oPN.getValue();
            }

            public void setOPN(String value) {
                _oPN.setValue(value);
            }

            private CsParameter _oPNRevision = initChildParameter("OPNRevision", false);

            public String getOPNRevision() {
                return _oPNRevision.getValue();
            }

            public void setOPNRevision(String value) {
                _oPNRevision.setValue(value);
            }

            private CsParameter _packageType = initChildParameter("PackageType", false);

            public String getPackageType() {
                return _packageType.getValue();
            }

            public void setPackageType(String value) {
                _packageType.setValue(value);
            }

            private CsParameter _processSpecList = initChildParameter("ProcessSpecList", false);

            public String getProcessSpecList() {
                return _processSpecList.getValue();
            }

            public void setProcessSpecList(String value) {
                _processSpecList.setValue(value);
            }

            private CsParameter _productFamily = initChildParameter("ProductFamily", false);

            public String getProductFamily() {
                return _productFamily.getValue();
            }

            public void setProductFamily(String value) {
                _productFamily.setValue(value);
            }

            private CsParameter _productLine = initChildParameter("ProductLine", false);

            public String getProductLine() {
                return _productLine.getValue();
            }

            public void setProductLine(String value) {
                _productLine.setValue(value);
            }

            private CsParameter _productSubProductList = initChildParameter("ProductSubProductList", false);

            public String getProductSubProductList() {
                return _productSubProductList.getValue();
            }

            public void setProductSubProductList(String value) {
                _productSubProductList.setValue(value);
            }

            private CsParameter _productType = initChildParameter("ProductType", false);

            public String getProductType() {
                return _productType.getValue();
            }

            public void setProductType(String value) {
                _productType.setValue(value);
            }

            private CsParameter _qtyPerBox = initChildParameter("QtyPerBox", false);

            public String getQtyPerBox() {
                return _qtyPerBox.getValue();
            }

            public void setQtyPerBox(String value) {
                _qtyPerBox.setValue(value);
            }

            private CsParameter _revision = initChildParameter("Revision", false);

            public String getRevision() {
                return _revision.getValue();
            }

            public void setRevision(String value) {
                _revision.setValue(value);
            }

            /**
             * RoHSCompliance, RoHSComplianceDate and RoHSRequired are independent string
             * parameters; the date is passed through as given, with no format applied in this
             * class.
             */
            private CsParameter _roHSCompliance = initChildParameter("RoHSCompliance", false);

            public String getRoHSCompliance() {
                return _roHSCompliance.getValue();
            }

            public void setRoHSCompliance(String value) {
                _roHSCompliance.setValue(value);
            }

            private CsParameter _roHSComplianceDate = initChildParameter("RoHSComplianceDate", false);

            public String getRoHSComplianceDate() {
                return _roHSComplianceDate.getValue();
            }

            public void setRoHSComplianceDate(String value) {
                _roHSComplianceDate.setValue(value);
            }

            private CsParameter _roHSRequired = initChildParameter("RoHSRequired", false);

            public String getRoHSRequired() {
                return _roHSRequired.getValue();
            }

            public void setRoHSRequired(String value) {
                _roHSRequired.setValue(value);
            }

            private CsParameter _samplingPlan = initChildParameter("SamplingPlan", false);

            public String getSamplingPlan() {
                return _samplingPlan.getValue();
            }

            public void setSamplingPlan(String value) {
                _samplingPlan.setValue(value);
            }

            private CsParameter _serialId = initChildParameter("SerialId", false);

            public String getSerialId() {
                return _serialId.getValue();
            }

            public void setSerialId(String value) {
                _serialId.setValue(value);
            }

            private CsParameter _setupAccess = initChildParameter("SetupAccess", false);

            public String getSetupAccess() {
                return _setupAccess.getValue();
            }

            public void setSetupAccess(String value) {
                _setupAccess.setValue(value);
            }

            private CsParameter _sortingGrades = initChildParameter("SortingGrades", false);

            public String getSortingGrades() {
                return _sortingGrades.getValue();
            }

            public void setSortingGrades(String value) {
                _sortingGrades.setValue(value);
            }

            /**
             * Status is free text here; no set of allowed values is checked.
             */
            private CsParameter _status = initChildParameter("Status", false);

            public String getStatus() {
                return _status.getValue();
            }

            public void setStatus(String value) {
                _status.setValue(value);
            }

            private CsParameter _stdStartQty = initChildParameter("StdStartQty", false);

            public String getStdStartQty() {
                return _stdStartQty.getValue();
            }

            public void setStdStartQty(String value) {
                _stdStartQty.setValue(value);
            }

            /**
             * StdStartQty2 and StdStartUOM2 are separate parameters from StdStartQty and
             * StdStartUOM, each with its own element name; setting one pair leaves the other
             * untouched.
             */
            private CsParameter _stdStartQty2 = initChildParameter("StdStartQty2", false);

            public String getStdStartQty2() {
                return _stdStartQty2.getValue();
            }

            public void setStdStartQty2(String value) {
                _stdStartQty2.setValue(value);
            }

            private CsParameter _stdStartUOM = initChildParameter("StdStartUOM", false);

            public String getStdStartUOM() {
                return _stdStartUOM.getValue();
            }

            public void setStdStartUOM(String value) {
                _stdStartUOM.setValue(value);
            }

            private CsParameter _stdStartUOM2 = initChildParameter("StdStartUOM2", false);

            public String getStdStartUOM2() {
                return _stdStartUOM2.getValue();
            }

            public void setStdStartUOM2(String value) {
                _stdStartUOM2.setValue(value);
            }

            /**
             * SubLotMinQty and SubLotQty are separate parameters; no rule here keeps one below the
             * other.
             */
            private CsParameter _subLotMinQty = initChildParameter("SubLotMinQty", false);

            public String getSubLotMinQty() {
                return _subLotMinQty.getValue();
            }

            public void setSubLotMinQty(String value) {
                _subLotMinQty.setValue(value);
            }

            private CsParameter _subLotQty = initChildParameter("SubLotQty", false);

            public String getSubLotQty() {
                return _subLotQty.getValue();
            }

            public void setSubLotQty(String value) {
                _subLotQty.setValue(value);
            }

            private CsParameter _technology = initChildParameter("Technology", false);

            public String getTechnology() {
                return _technology.getValue();
            }

            public void setTechnology(String value) {
                _technology.setValue(value);
            }

            private CsParameter _thawingDuration = initChildParameter("ThawingDuration", false);

            public String getThawingDuration() {
                return _thawingDuration.getValue();
            }

            public void setThawingDuration(String value) {
                _thawingDuration.setValue(value);
            }

            private CsParameter _unitsPerStrip = initChildParameter("UnitsPerStrip", false);

            public String getUnitsPerStrip() {
                return _unitsPerStrip.getValue();
            }

            public void setUnitsPerStrip(String value) {
                _unitsPerStrip.setValue(value);
            }

            private CsParameter _vendors = initChildParameter("Vendors", false);

            public String getVendors() {
                return _vendors.getValue();
            }

            public void setVendors(String value) {
                _vendors.setValue(value);
            }

            private CsParameter _waferSize = initChildParameter("WaferSize", false);

            public String getWaferSize() {
                return _waferSize.getValue();
            }

            public void setWaferSize(String value) {
                _waferSize.setValue(value);
            }

            /**
             * Attributes is a single string parameter, not a node, so it holds one string value.
             */
            private CsParameter _attributes = initChildParameter("Attributes", false);

            public String getAttributes() {
                return _attributes.getValue();
            }

            public void setAttributes(String value) {
                _attributes.setValue(value);
            }

            /**
             * The only child node inside this ObjectChanges; it is created after Attributes and
             * before tscCrossProduct because field initializers run in declaration order.
             */
            private ChangeHistory _changeHistory = addCsNode(new ChangeHistory());

            /**
             * Returns the node itself, not a string; contrast
             * InputData.ObjectChanges.getChangeHistory, which returns the parameter's String
             * value.
             */
            public ChangeHistory getChangeHistory() {
                return _changeHistory;
            }

            public void setChangeHistory(ChangeHistory value) {
                _changeHistory = value;
            }

            /**
             * Constructed with the name "ChangeHistory"; holds two string parameters,
             * LastChangeDate and User, read and written like the product fields.
             */
            public static class ChangeHistory extends CsNode {

                public ChangeHistory() {
                    super("ChangeHistory");
                }

                public ChangeHistory(CsNode node) {
                    super(node);
                }

                /**
                 * The date is kept as an unparsed string; the caller supplies the text exactly as
                 * it should be sent.
                 */
                private CsParameter _lastChangeDate = initChildParameter("LastChangeDate", false);

                public String getLastChangeDate() {
                    return _lastChangeDate.getValue();
                }

                public void setLastChangeDate(String value) {
                    _lastChangeDate.setValue(value);
                }

                /**
                 * User is a plain string parameter; no lookup or validation happens in this class.
                 */
                private CsParameter _user = initChildParameter("User", false);

                public String getUser() {
                    return _user.getValue();
                }

                public void setUser(String value) {
                    _user.setValue(value);
                }
            }

            /**
             * tscCrossProduct and tscProductClass use element names with a lowercase first letter,
             * unlike the rest of this node; the literals must be kept as spelled.
             */
            private CsParameter _tscCrossProduct = initChildParameter("tscCrossProduct", false);

            public String getTscCrossProduct() {
                return _tscCrossProduct.getValue();
            }

            public void setTscCrossProduct(String value) {
                _tscCrossProduct.setValue(value);
            }

            private CsParameter _tscProductClass = initChildParameter("tscProductClass", false);

            public String getTscProductClass() {
                return _tscProductClass.getValue();
            }

            public void setTscProductClass(String value) {
                _tscProductClass.setValue(value);
            }
        }
    }

    /**
     * Order matters: super("__service") runs first, then all field initializers build the tree,
     * then setServiceType("PNMaint") runs last, after every child node exists.
     */
    public GetProductMaintTscRequestDto() {
        super("__service");
        setServiceType("PNMaint");
    }

    /**
     * Gets the existing root element and hands it to the inherited two-argument buildDom, so the
     * request's nodes are written beneath that root; xmlDoc must therefore already have a root
     * element when this runs.
     */
    @Override
    protected void buildDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Mirrors buildDom: takes the root element of the given document and passes only that element
     * to the inherited parseDom overload, which then reads from it.
     */
    @Override
    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
