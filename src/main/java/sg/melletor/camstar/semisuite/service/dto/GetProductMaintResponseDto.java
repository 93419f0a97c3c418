/*
 * Models the reply of a product-maintenance service as a tree of typed nodes: the root response
 * holds a ResponseData node, which holds two message parameters and one ObjectChanges node
 * carrying the product record. Each node class registers its named string parameters through
 * initChildParameter and its child nodes through addCsNode in field initializers, so the whole
 * tree of single nodes exists as soon as the root is constructed, and the accessors only read or
 * write those registered objects. Repeating sections are held by four list classes that build and
 * parse their own DOM elements and create one item per child element. The root constructor sets
 * the service type, and the two Document-level methods hand the document's root element to the
 * element-level build and parse methods the class inherits.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;

/**
 * Declared abstract, so a concrete subclass must be instantiated to get a response object. Apart
 * from what CsResponse contributes, its only state is the single ResponseData child created when
 * the object is built.
 */
public abstract class GetProductMaintResponseDto extends CsResponse {

  /**
   * Java runs this initializer after super("__service") returns and before the constructor body,
   * so the order on construction is: CsResponse is built with "__service", then this ResponseData
   * node (and, recursively, its whole subtree) is created and passed to addCsNode, then
   * setServiceType("PNMaint") runs. The cast requires addCsNode to return an object of type
   * ResponseData; anything else would throw ClassCastException during construction.
   */
  private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

  /**
   * Returns the node built during construction, or the last value given to setResponseData if that
   * setter has been called since.
   */
  public ResponseData getResponseData() {
    return _responseData;
  }

  /**
   * Only reassigns the field; this method makes no addCsNode call of its own, so the node
   * registered at construction is handled by nothing in this method. Passing null makes the getter
   * return null afterwards.
   */
  public void setResponseData(ResponseData value) {
    _responseData = value;
  }

  /**
   * Static nested node, so it holds no reference to an enclosing response and can be created on
   * its own. Its content is two string parameters followed by one ObjectChanges child node,
   * registered in that declaration order.
   */
  public static class ResponseData extends CsNode {

    /**
     * The name "__responseData" is given to the base constructor here; it is the only place this
     * class supplies its own node name.
     */
    public ResponseData() {
      super("__responseData");
    }

    /**
     * Takes a parent node instead of a name; which name the node ends up with is decided by
     * CsNode, not here, and no code in this document calls this constructor.
     */
    public ResponseData(CsNode parentCsNode) {
      super(parentCsNode);
    }

    /**
     * Although written after the constructors, this initializer runs inside whichever constructor
     * is used, right after its super(...) call returns and before the constructor body. Moving the
     * declaration changes the order in which initChildParameter is called relative to the other
     * fields, because Java runs field initializers in textual order.
     */
    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    public String getCompletionMsg() {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg(String value) {
      _completionMsg.setValue(value);
    }

    /**
     * Held and returned as a plain String; nothing in this class compares or parses the version
     * value.
     */
    private CsParameter _dataVersion = initChildParameter("DataVersion", false);

    public String getDataVersion() {
      return _dataVersion.getValue();
    }

    public void setDataVersion(String value) {
      _dataVersion.setValue(value);
    }

    /**
     * Declared after both parameters, so the ObjectChanges subtree is built and handed to
     * addCsNode only after CompletionMsg and DataVersion have been registered. Constructing
     * ResponseData therefore also constructs every single-node descendant of ObjectChanges.
     */
    private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

    public ObjectChanges getObjectChanges() {
      return _objectChanges;
    }

    /**
     * Like the other node setters here, it swaps only the field reference and makes no addCsNode
     * call.
     */
    public void setObjectChanges(ObjectChanges value) {
      _objectChanges = value;
    }

    /**
     * Holds the product record: first a long run of flat string parameters, then single child
     * nodes each with name/id-style parameters, then four repeating lists. Every parameter,
     * including quantities, sizes and flags, is exposed as a String, so any numeric or boolean
     * reading is left to callers.
     */
    public static class ObjectChanges extends CsNode {

      /**
       * The name passed here, "ObjectChanges", matches the Java class name; some sibling classes
       * further down pass a name that differs in case from their class name.
       */
      public ObjectChanges() {
        super("ObjectChanges");
      }

      public ObjectChanges(CsNode parentCsNode) {
        super(parentCsNode);
      }

      /**
       * The four double-underscore parameters (__name, __rev, __useROR, __Id) come first, so they
       * are registered before all the unprefixed properties. The same four names recur in every
       * Parent class and in SamplingPlan and OnsDocument.
       */
      private CsParameter _name = initChildParameter("__name", false);

      public String getName() {
        return _name.getValue();
      }

      public void setName(String value) {
        _name.setValue(value);
      }

      /**
       * Stored under the string "__rev"; the Java field drops the underscores, so searches for the
       * wire name must use the literal in the initializer, not the field or accessor names.
       */
      private CsParameter _rev = initChildParameter("__rev", false);

      public String getRev() {
        return _rev.getValue();
      }

      public void setRev(String value) {
        _rev.setValue(value);
      }

      /**
       * The accessor keeps the name's casing: getUseROR, not getUseRor. The value stays a String.
       */
      private CsParameter _useROR = initChildParameter("__useROR", false);

      public String getUseROR() {
        return _useROR.getValue();
      }

      public void setUseROR(String value) {
        _useROR.setValue(value);
      }

      private CsParameter _id = initChildParameter("__Id", false);

      public String getId() {
        return _id.getValue();
      }

      public void setId(String value) {
        _id.setValue(value);
      }

      /**
       * From here to the first child node, every field is one string parameter with a plain getter
       * and setter pair, registered in the order written.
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
       * A single string parameter despite the name ending in List; it is not one of the four list
       * classes, so it has no items and no element-level build or parse of its own.
       */
      private CsParameter _binList = initChildParameter("BinList", false);

      public String getBinList() {
        return _binList.getValue();
      }

      public void setBinList(String value) {
        _binList.setValue(value);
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

      /**
       * A separate parameter from CatalogNumber and ModelNumber; the three are stored and returned
       * independently, with no cross-checking in this class.
       */
      private CsParameter _customerProductNumber = initChildParameter("CustomerProductNumber", false);

      public String getCustomerProductNumber() {
        return _customerProductNumber.getValue();
      }

      public void setCustomerProductNumber(String value) {
        _customerProductNumber.setValue(value);
      }

      private CsParameter _description = initChildParameter("Description", false);

      public String getDescription() {
        return _description.getValue();
      }

      public void setDescription(String value) {
        _description.setValue(value);
      }

      /**
       * Device, DeviceType and ExternalDevice are three unrelated string parameters here; nothing
       * links or derives one from another.
       */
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

      /**
       * Exposed as text; any unit or format of the duration is not interpreted by this class.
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
       * The wire name "GDPW" is kept in upper case and the field is written _gDPW by lower-casing
       * only the first letter, the same rule used for _oPN and _bOMList.
       */
      private CsParameter _gDPW = initChildParameter("GDPW", false);

      public String getGDPW() {
        return _gDPW.getValue();
      }

      public void setGDPW(String value) {
        _gDPW.setValue(value);
      }

      /**
       * Flag-like parameters such as this one and the Is... fields below are strings, not
       * booleans; a caller testing them must compare text itself.
       */
      private CsParameter _inspectAll = initChildParameter("InspectAll", false);

      public String getInspectAll() {
        return _inspectAll.getValue();
      }

      public void setInspectAll(String value) {
        _inspectAll.setValue(value);
      }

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

      /**
       * Stored under "IsRevOfRcd" exactly as written.
       */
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
       * Quantity kept as a String; a caller that needs a number must parse it and handle
       * non-numeric text itself.
       */
      private CsParameter _lotSize = initChildParameter("LotSize", false);

      public String getLotSize() {
        return _lotSize.getValue();
      }

      public void setLotSize(String value) {
        _lotSize.setValue(value);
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
       * NumberOfCols and NumberOfRows are independent string parameters; nothing here multiplies
       * or validates them.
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

      /**
       * The back-marking text is split over five separate parameters with two-digit suffixes 00 to
       * 04; there is no array or list, so each line has its own field and accessors, and a sixth
       * line would need a new declaration.
       */
      private CsParameter _onsBackMarkingLine00 = initChildParameter("onsBackMarkingLine00", false);

      public String getOnsBackMarkingLine00() {
        return _onsBackMarkingLine00.getValue();
      }

      public void setOnsBackMarkingLine00(String value) {
        _onsBackMarkingLine00.setValue(value);
      }

      private CsParameter _onsBackMarkingLine01 = initChildParameter("onsBackMarkingLine01", false);

      public String getOnsBackMarkingLine01() {
        return _onsBackMarkingLine01.getValue();
      }

      public void setOnsBackMarkingLine01(String value) {
        _onsBackMarkingLine01.setValue(value);
      }

      private CsParameter _onsBackMarkingLine02 = initChildParameter("onsBackMarkingLine02", false);

      public String getOnsBackMarkingLine02() {
        return _onsBackMarkingLine02.getValue();
      }

      public void setOnsBackMarkingLine02(String value) {
        _onsBackMarkingLine02.setValue(value);
      }

      private CsParameter _onsBackMarkingLine03 = initChildParameter("onsBackMarkingLine03", false);

      public String getOnsBackMarkingLine03() {
        return _onsBackMarkingLine03.getValue();
      }

      public void setOnsBackMarkingLine03(String value) {
        _onsBackMarkingLine03.setValue(value);
      }

      private CsParameter _onsBackMarkingLine04 = initChildParameter("onsBackMarkingLine04", false);

      public String getOnsBackMarkingLine04() {
        return _onsBackMarkingLine04.getValue();
      }

      public void setOnsBackMarkingLine04(String value) {
        _onsBackMarkingLine04.setValue(value);
      }

      private CsParameter _onsConsumeInSplitWafers = initChildParameter("onsConsumeInSplitWafers", false);

      public String getOnsConsumeInSplitWafers() {
        return _onsConsumeInSplitWafers.getValue();
      }

      public void setOnsConsumeInSplitWafers(String value) {
        _onsConsumeInSplitWafers.setValue(value);
      }

      /**
       * The front-side marking uses eight parameters, suffixes 00 to 07, one more group than the
       * five back-marking lines; like those, each line is a separate parameter.
       */
      private CsParameter _onsFrontSideMarkingLine00 = initChildParameter("onsFrontSideMarkingLine00", false);

      public String getOnsFrontSideMarkingLine00() {
        return _onsFrontSideMarkingLine00.getValue();
      }

      public void setOnsFrontSideMarkingLine00(String value) {
        _onsFrontSideMarkingLine00.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine01 = initChildParameter("onsFrontSideMarkingLine01", false);

      public String getOnsFrontSideMarkingLine01() {
        return _onsFrontSideMarkingLine01.getValue();
      }

      public void setOnsFrontSideMarkingLine01(String value) {
        _onsFrontSideMarkingLine01.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine02 = initChildParameter("onsFrontSideMarkingLine02", false);

      public String getOnsFrontSideMarkingLine02() {
        return _onsFrontSideMarkingLine02.getValue();
      }

      public void setOnsFrontSideMarkingLine02(String value) {
        _onsFrontSideMarkingLine02.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine03 = initChildParameter("onsFrontSideMarkingLine03", false);

      public String getOnsFrontSideMarkingLine03() {
        return _onsFrontSideMarkingLine03.getValue();
      }

      public void setOnsFrontSideMarkingLine03(String value) {
        _onsFrontSideMarkingLine03.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine04 = initChildParameter("onsFrontSideMarkingLine04", false);

      public String getOnsFrontSideMarkingLine04() {
        return _onsFrontSideMarkingLine04.getValue();
      }

      public void setOnsFrontSideMarkingLine04(String value) {
        _onsFrontSideMarkingLine04.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine05 = initChildParameter("onsFrontSideMarkingLine05", false);

      public String getOnsFrontSideMarkingLine05() {
        return _onsFrontSideMarkingLine05.getValue();
      }

      public void setOnsFrontSideMarkingLine05(String value) {
        _onsFrontSideMarkingLine05.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine06 = initChildParameter("onsFrontSideMarkingLine06", false);

      public String getOnsFrontSideMarkingLine06() {
        return _onsFrontSideMarkingLine06.getValue();
      }

      public void setOnsFrontSideMarkingLine06(String value) {
        _onsFrontSideMarkingLine06.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine07 = initChildParameter("onsFrontSideMarkingLine07", false);

      public String getOnsFrontSideMarkingLine07() {
        return _onsFrontSideMarkingLine07.getValue();
      }

      public void setOnsFrontSideMarkingLine07(String value) {
        _onsFrontSideMarkingLine07.setValue(value);
      }

      /**
       * Style, rotation (further down) and the marking lines are independent values; no accessor
       * here combines them.
       */
      private CsParameter _onsMarkingStyle = initChildParameter("onsMarkingStyle", false);

      public String getOnsMarkingStyle() {
        return _onsMarkingStyle.getValue();
      }

      public void setOnsMarkingStyle(String value) {
        _onsMarkingStyle.setValue(value);
      }

      /**
       * Wire names with the "ons" prefix start lower-case, while the accessors capitalise the
       * first letter, giving getOnsPartTransactionStatusCode.
       */
      private CsParameter _onsPartTransactionStatusCode = initChildParameter("onsPartTransactionStatusCode", false);

      public String getOnsPartTransactionStatusCode() {
        return _onsPartTransactionStatusCode.getValue();
      }

      public void setOnsPartTransactionStatusCode(String value) {
        _onsPartTransactionStatusCode.setValue(value);
      }

      /**
       * The wire name spells "PBFree" here but "PbFree" in onsPbFreeDieAttachFlag further down;
       * each literal must be matched exactly as written.
       */
      private CsParameter _onsPBFreeFlag = initChildParameter("onsPBFreeFlag", false);

      public String getOnsPBFreeFlag() {
        return _onsPBFreeFlag.getValue();
      }

      public void setOnsPBFreeFlag(String value) {
        _onsPBFreeFlag.setValue(value);
      }

      private CsParameter _onsPolarityIndicator = initChildParameter("onsPolarityIndicator", false);

      public String getOnsPolarityIndicator() {
        return _onsPolarityIndicator.getValue();
      }

      public void setOnsPolarityIndicator(String value) {
        _onsPolarityIndicator.setValue(value);
      }

      private CsParameter _onsStandardMarkingFlag = initChildParameter("onsStandardMarkingFlag", false);

      public String getOnsStandardMarkingFlag() {
        return _onsStandardMarkingFlag.getValue();
      }

      public void setOnsStandardMarkingFlag(String value) {
        _onsStandardMarkingFlag.setValue(value);
      }

      private CsParameter _onsAllowMultiGoodBins = initChildParameter("onsAllowMultiGoodBins", false);

      public String getOnsAllowMultiGoodBins() {
        return _onsAllowMultiGoodBins.getValue();
      }

      public void setOnsAllowMultiGoodBins(String value) {
        _onsAllowMultiGoodBins.setValue(value);
      }

      private CsParameter _onsCaseOutlineVariant = initChildParameter("onsCaseOutlineVariant", false);

      public String getOnsCaseOutlineVariant() {
        return _onsCaseOutlineVariant.getValue();
      }

      public void setOnsCaseOutlineVariant(String value) {
        _onsCaseOutlineVariant.setValue(value);
      }

      /**
       * Three die-pick-method parameters (code, map type, type) follow in a row; each is read and
       * written independently.
       */
      private CsParameter _onsDiePickMethodCode = initChildParameter("onsDiePickMethodCode", false);

      public String getOnsDiePickMethodCode() {
        return _onsDiePickMethodCode.getValue();
      }

      public void setOnsDiePickMethodCode(String value) {
        _onsDiePickMethodCode.setValue(value);
      }

      private CsParameter _onsDiePickMethodMapType = initChildParameter("onsDiePickMethodMapType", false);

      public String getOnsDiePickMethodMapType() {
        return _onsDiePickMethodMapType.getValue();
      }

      public void setOnsDiePickMethodMapType(String value) {
        _onsDiePickMethodMapType.setValue(value);
      }

      private CsParameter _onsDiePickMethodType = initChildParameter("onsDiePickMethodType", false);

      public String getOnsDiePickMethodType() {
        return _onsDiePickMethodType.getValue();
      }

      public void setOnsDiePickMethodType(String value) {
        _onsDiePickMethodType.setValue(value);
      }

      /**
       * Size kept as text with no unit handling.
       */
      private CsParameter _onsDieSize = initChildParameter("onsDieSize", false);

      public String getOnsDieSize() {
        return _onsDieSize.getValue();
      }

      public void setOnsDieSize(String value) {
        _onsDieSize.setValue(value);
      }

      private CsParameter _onsDiePickMapRequiredFlag = initChildParameter("onsDiePickMapRequiredFlag", false);

      public String getOnsDiePickMapRequiredFlag() {
        return _onsDiePickMapRequiredFlag.getValue();
      }

      public void setOnsDiePickMapRequiredFlag(String value) {
        _onsDiePickMapRequiredFlag.setValue(value);
      }

      private CsParameter _onsDieMapRevision = initChildParameter("onsDieMapRevision", false);

      public String getOnsDieMapRevision() {
        return _onsDieMapRevision.getValue();
      }

      public void setOnsDieMapRevision(String value) {
        _onsDieMapRevision.setValue(value);
      }

      /**
       * Distinct from the GDPW parameter above; the two are stored under different names and never
       * compared here.
       */
      private CsParameter _onsDieMapPDPW = initChildParameter("onsDieMapPDPW", false);

      public String getOnsDieMapPDPW() {
        return _onsDieMapPDPW.getValue();
      }

      public void setOnsDieMapPDPW(String value) {
        _onsDieMapPDPW.setValue(value);
      }

      private CsParameter _onsDieMapFileName = initChildParameter("onsDieMapFileName", false);

      public String getOnsDieMapFileName() {
        return _onsDieMapFileName.getValue();
      }

      public void setOnsDieMapFileName(String value) {
        _onsDieMapFileName.setValue(value);
      }

      /**
       * Stored under "onseCat" exactly as written; the accessor becomes getOnseCat by upper-casing
       * only the first letter.
       */
      private CsParameter _onseCat = initChildParameter("onseCat", false);

      public String getOnseCat() {
        return _onseCat.getValue();
      }

      public void setOnseCat(String value) {
        _onseCat.setValue(value);
      }

      private CsParameter _onsEdgeExclusion = initChildParameter("onsEdgeExclusion", false);

      public String getOnsEdgeExclusion() {
        return _onsEdgeExclusion.getValue();
      }

      public void setOnsEdgeExclusion(String value) {
        _onsEdgeExclusion.setValue(value);
      }

      private CsParameter _onsHalideFreeFlag = initChildParameter("onsHalideFreeFlag", false);

      public String getOnsHalideFreeFlag() {
        return _onsHalideFreeFlag.getValue();
      }

      public void setOnsHalideFreeFlag(String value) {
        _onsHalideFreeFlag.setValue(value);
      }

      private CsParameter _onsIsCombineAllowed = initChildParameter("onsIsCombineAllowed", false);

      public String getOnsIsCombineAllowed() {
        return _onsIsCombineAllowed.getValue();
      }

      public void setOnsIsCombineAllowed(String value) {
        _onsIsCombineAllowed.setValue(value);
      }

      private CsParameter _onsMarkingRotation = initChildParameter("onsMarkingRotation", false);

      public String getOnsMarkingRotation() {
        return _onsMarkingRotation.getValue();
      }

      public void setOnsMarkingRotation(String value) {
        _onsMarkingRotation.setValue(value);
      }

      private CsParameter _onsMilitaryComplianceFlag = initChildParameter("onsMilitaryComplianceFlag", false);

      public String getOnsMilitaryComplianceFlag() {
        return _onsMilitaryComplianceFlag.getValue();
      }

      public void setOnsMilitaryComplianceFlag(String value) {
        _onsMilitaryComplianceFlag.setValue(value);
      }

      /**
       * The MSL group (level, bake flag, bake temperature, bake time, hours, temperature) is six
       * separate strings; no relation between them is enforced.
       */
      private CsParameter _onsMSL = initChildParameter("onsMSL", false);

      public String getOnsMSL() {
        return _onsMSL.getValue();
      }

      public void setOnsMSL(String value) {
        _onsMSL.setValue(value);
      }

      private CsParameter _onsMSLBakeFlag = initChildParameter("onsMSLBakeFlag", false);

      public String getOnsMSLBakeFlag() {
        return _onsMSLBakeFlag.getValue();
      }

      public void setOnsMSLBakeFlag(String value) {
        _onsMSLBakeFlag.setValue(value);
      }

      private CsParameter _onsMSLBakeTemp = initChildParameter("onsMSLBakeTemp", false);

      public String getOnsMSLBakeTemp() {
        return _onsMSLBakeTemp.getValue();
      }

      public void setOnsMSLBakeTemp(String value) {
        _onsMSLBakeTemp.setValue(value);
      }

      private CsParameter _onsMSLBakeTime = initChildParameter("onsMSLBakeTime", false);

      public String getOnsMSLBakeTime() {
        return _onsMSLBakeTime.getValue();
      }

      public void setOnsMSLBakeTime(String value) {
        _onsMSLBakeTime.setValue(value);
      }

      private CsParameter _onsMSLHours = initChildParameter("onsMSLHours", false);

      public String getOnsMSLHours() {
        return _onsMSLHours.getValue();
      }

      public void setOnsMSLHours(String value) {
        _onsMSLHours.setValue(value);
      }

      private CsParameter _onsMSLTemp = initChildParameter("onsMSLTemp", false);

      public String getOnsMSLTemp() {
        return _onsMSLTemp.getValue();
      }

      public void setOnsMSLTemp(String value) {
        _onsMSLTemp.setValue(value);
      }

      private CsParameter _onsPackingConfiguration = initChildParameter("onsPackingConfiguration", false);

      public String getOnsPackingConfiguration() {
        return _onsPackingConfiguration.getValue();
      }

      public void setOnsPackingConfiguration(String value) {
        _onsPackingConfiguration.setValue(value);
      }

      private CsParameter _onsPackingOrientation = initChildParameter("onsPackingOrientation", false);

      public String getOnsPackingOrientation() {
        return _onsPackingOrientation.getValue();
      }

      public void setOnsPackingOrientation(String value) {
        _onsPackingOrientation.setValue(value);
      }

      /**
       * Distinct from onsPackingOrientation just above; both exist side by side with different
       * wire names.
       */
      private CsParameter _onsPackOrientationCode = initChildParameter("onsPackOrientationCode", false);

      public String getOnsPackOrientationCode() {
        return _onsPackOrientationCode.getValue();
      }

      public void setOnsPackOrientationCode(String value) {
        _onsPackOrientationCode.setValue(value);
      }

      private CsParameter _onsPAL4Code = initChildParameter("onsPAL4Code", false);

      public String getOnsPAL4Code() {
        return _onsPAL4Code.getValue();
      }

      public void setOnsPAL4Code(String value) {
        _onsPAL4Code.setValue(value);
      }

      private CsParameter _onsPartQualTargetMarketCode = initChildParameter("onsPartQualTargetMarketCode", false);

      public String getOnsPartQualTargetMarketCode() {
        return _onsPartQualTargetMarketCode.getValue();
      }

      public void setOnsPartQualTargetMarketCode(String value) {
        _onsPartQualTargetMarketCode.setValue(value);
      }

      private CsParameter _onsPartReleaseStatus = initChildParameter("onsPartReleaseStatus", false);

      public String getOnsPartReleaseStatus() {
        return _onsPartReleaseStatus.getValue();
      }

      public void setOnsPartReleaseStatus(String value) {
        _onsPartReleaseStatus.setValue(value);
      }

      private CsParameter _onsPartUsage = initChildParameter("onsPartUsage", false);

      public String getOnsPartUsage() {
        return _onsPartUsage.getValue();
      }

      public void setOnsPartUsage(String value) {
        _onsPartUsage.setValue(value);
      }

      private CsParameter _onsPbFreeDieAttachFlag = initChildParameter("onsPbFreeDieAttachFlag", false);

      public String getOnsPbFreeDieAttachFlag() {
        return _onsPbFreeDieAttachFlag.getValue();
      }

      public void setOnsPbFreeDieAttachFlag(String value) {
        _onsPbFreeDieAttachFlag.setValue(value);
      }

      private CsParameter _onsPNPartSiteLifeCycle = initChildParameter("onsPNPartSiteLifeCycle", false);

      public String getOnsPNPartSiteLifeCycle() {
        return _onsPNPartSiteLifeCycle.getValue();
      }

      public void setOnsPNPartSiteLifeCycle(String value) {
        _onsPNPartSiteLifeCycle.setValue(value);
      }

      /**
       * Quantity per reel as text; QtyPerBox further down is a separate parameter.
       */
      private CsParameter _onsQtyPerReel = initChildParameter("onsQtyPerReel", false);

      public String getOnsQtyPerReel() {
        return _onsQtyPerReel.getValue();
      }

      public void setOnsQtyPerReel(String value) {
        _onsQtyPerReel.setValue(value);
      }

      private CsParameter _onsQualityHoldFlag = initChildParameter("onsQualityHoldFlag", false);

      public String getOnsQualityHoldFlag() {
        return _onsQualityHoldFlag.getValue();
      }

      public void setOnsQualityHoldFlag(String value) {
        _onsQualityHoldFlag.setValue(value);
      }

      private CsParameter _onsRequireDryPack = initChildParameter("onsRequireDryPack", false);

      public String getOnsRequireDryPack() {
        return _onsRequireDryPack.getValue();
      }

      public void setOnsRequireDryPack(String value) {
        _onsRequireDryPack.setValue(value);
      }

      /**
       * The China and EU variants are separate parameters from the plain RoHSCompliance,
       * RoHSComplianceDate and RoHSRequired fields further down.
       */
      private CsParameter _onsRoHSComplianceChina = initChildParameter("onsRoHSComplianceChina", false);

      public String getOnsRoHSComplianceChina() {
        return _onsRoHSComplianceChina.getValue();
      }

      public void setOnsRoHSComplianceChina(String value) {
        _onsRoHSComplianceChina.setValue(value);
      }

      private CsParameter _onsRoHSComplianceEU = initChildParameter("onsRoHSComplianceEU", false);

      public String getOnsRoHSComplianceEU() {
        return _onsRoHSComplianceEU.getValue();
      }

      public void setOnsRoHSComplianceEU(String value) {
        _onsRoHSComplianceEU.setValue(value);
      }

      private CsParameter _onsSafeLaunchFlag = initChildParameter("onsSafeLaunchFlag", false);

      public String getOnsSafeLaunchFlag() {
        return _onsSafeLaunchFlag.getValue();
      }

      public void setOnsSafeLaunchFlag(String value) {
        _onsSafeLaunchFlag.setValue(value);
      }

      private CsParameter _onsStandardPackingFlag = initChildParameter("onsStandardPackingFlag", false);

      public String getOnsStandardPackingFlag() {
        return _onsStandardPackingFlag.getValue();
      }

      public void setOnsStandardPackingFlag(String value) {
        _onsStandardPackingFlag.setValue(value);
      }

      /**
       * Not the same parameter as WaferSize near the end of this class; one object carries both,
       * under "onsWaferSize" and "WaferSize".
       */
      private CsParameter _onsWaferSize = initChildParameter("onsWaferSize", false);

      public String getOnsWaferSize() {
        return _onsWaferSize.getValue();
      }

      public void setOnsWaferSize(String value) {
        _onsWaferSize.setValue(value);
      }

      private CsParameter _onsWaferType = initChildParameter("onsWaferType", false);

      public String getOnsWaferType() {
        return _onsWaferType.getValue();
      }

      public void setOnsWaferType(String value) {
        _onsWaferType.setValue(value);
      }

      /**
       * Wire name "OPN"; OPNRevision below is a separate parameter, and neither is linked to the
       * Revision or __rev parameters.
       */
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

      /**
       * Another plain string parameter with List in its name; unlike the BOM, document and
       * process-spec lists it holds one value, not items.
       */
      private CsParameter _productSubProductList = initChildParameter("ProductSubProductList", false);

      public String getProductSubProductList() {
        return _productSubProductList.getValue();
      }

      public void setProductSubProductList(String value) {
        _productSubProductList.setValue(value);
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

      private CsParameter _roHSCompliance = initChildParameter("RoHSCompliance", false);

      public String getRoHSCompliance() {
        return _roHSCompliance.getValue();
      }

      public void setRoHSCompliance(String value) {
        _roHSCompliance.setValue(value);
      }

      /**
       * Held as a String; no date parsing or formatting happens in this class.
       */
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

      /**
       * SortingGrades and Vendors below are single string parameters, not item lists.
       */
      private CsParameter _sortingGrades = initChildParameter("SortingGrades", false);

      public String getSortingGrades() {
        return _sortingGrades.getValue();
      }

      public void setSortingGrades(String value) {
        _sortingGrades.setValue(value);
      }

      private CsParameter _status = initChildParameter("Status", false);

      public String getStatus() {
        return _status.getValue();
      }

      public void setStatus(String value) {
        _status.setValue(value);
      }

      /**
       * StdStartQty and StdStartQty2 are separate strings; their units are described by the
       * StdStartUOM and StdStartUOM2 child nodes further down, which this class does not tie
       * together in code.
       */
      private CsParameter _stdStartQty = initChildParameter("StdStartQty", false);

      public String getStdStartQty() {
        return _stdStartQty.getValue();
      }

      public void setStdStartQty(String value) {
        _stdStartQty.setValue(value);
      }

      private CsParameter _stdStartQty2 = initChildParameter("StdStartQty2", false);

      public String getStdStartQty2() {
        return _stdStartQty2.getValue();
      }

      public void setStdStartQty2(String value) {
        _stdStartQty2.setValue(value);
      }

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

      /**
       * The last flat parameter; all single child nodes are declared after it, so every parameter
       * of ObjectChanges is registered before any child node is built.
       */
      private CsParameter _waferSize = initChildParameter("WaferSize", false);

      public String getWaferSize() {
        return _waferSize.getValue();
      }

      public void setWaferSize(String value) {
        _waferSize.setValue(value);
      }

      /**
       * First child node. Building it constructs ChangeHistory, whose own initializers in turn
       * build its Parent and User nodes before this addCsNode call receives the finished
       * ChangeHistory.
       */
      private ChangeHistory _changeHistory = (ChangeHistory) addCsNode(new ChangeHistory());

      public ChangeHistory getChangeHistory() {
        return _changeHistory;
      }

      public void setChangeHistory(ChangeHistory value) {
        _changeHistory = value;
      }

      /**
       * Holds an id, a last-change date string, and two child nodes, Parent and User, registered
       * in that order.
       */
      public static class ChangeHistory extends CsNode {

        public ChangeHistory() {
          super("ChangeHistory");
        }

        public ChangeHistory(CsNode parentCsNode) {
          super(parentCsNode);
        }

        /**
         * This class's own __Id, separate from the __Id inside its Parent and User children.
         */
        private CsParameter _id = initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          _id.setValue(value);
        }

        /**
         * Date kept as text; nothing here parses or orders it.
         */
        private CsParameter _lastChangeDate = initChildParameter("LastChangeDate", false);

        public String getLastChangeDate() {
          return _lastChangeDate.getValue();
        }

        public void setLastChangeDate(String value) {
          _lastChangeDate.setValue(value);
        }

        /**
         * Refers to ChangeHistory.Parent, declared just below; other classes in this file have
         * their own, different Parent classes.
         */
        private Parent _parent = (Parent) addCsNode(new Parent());

        public Parent getParent() {
          return _parent;
        }

        public void setParent(Parent value) {
          _parent = value;
        }

        /**
         * Node named "__parent" carrying the four prefixed parameters __name, __rev, __useROR and
         * __Id, in the same order as the head of ObjectChanges. Identical in shape to the Parent
         * classes under the list items, but a distinct type, so instances are not interchangeable.
         */
        public static class Parent extends CsNode {

          public Parent() {
            super("__parent");
          }

          public Parent(CsNode parentCsNode) {
            super(parentCsNode);
          }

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

          private CsParameter _useROR = initChildParameter("__useROR", false);

          public String getUseROR() {
            return _useROR.getValue();
          }

          public void setUseROR(String value) {
            _useROR.setValue(value);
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
         * Declared after Parent, so the User node is built and registered second.
         */
        private User _user = (User) addCsNode(new User());

        public User getUser() {
          return _user;
        }

        public void setUser(User value) {
          _user = value;
        }

        /**
         * Only __name and __Id; unlike Parent it has no __rev or __useROR.
         */
        public static class User extends CsNode {

          public User() {
            super("User");
          }

          public User(CsNode parentCsNode) {
            super(parentCsNode);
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

      /**
       * From here, the single nodes ContainerNumberingRule through MaterialType and the two ons...
       * nodes share one shape: a node with __name and __Id parameters only.
       */
      private ContainerNumberingRule _containerNumberingRule = (ContainerNumberingRule) addCsNode(new ContainerNumberingRule());

      public ContainerNumberingRule getContainerNumberingRule() {
        return _containerNumberingRule;
      }

      public void setContainerNumberingRule(ContainerNumberingRule value) {
        _containerNumberingRule = value;
      }

      /**
       * Node named "ContainerNumberingRule" with __name and __Id; the parent-taking constructor,
       * as in every class here, leaves naming to CsNode.
       */
      public static class ContainerNumberingRule extends CsNode {

        public ContainerNumberingRule() {
          super("ContainerNumberingRule");
        }

        public ContainerNumberingRule(CsNode parentCsNode) {
          super(parentCsNode);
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
       * Same name/id shape; registered after ContainerNumberingRule, following the declaration
       * order.
       */
      private Customer _customer = (Customer) addCsNode(new Customer());

      public Customer getCustomer() {
        return _customer;
      }

      public void setCustomer(Customer value) {
        _customer = value;
      }

      /**
       * Node named "Customer" with __name and __Id only.
       */
      public static class Customer extends CsNode {

        public Customer() {
          super("Customer");
        }

        public Customer(CsNode parentCsNode) {
          super(parentCsNode);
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
       * The three DefaultStart... nodes (location, owner, reason) are separate children, each with
       * its own __name and __Id.
       */
      private DefaultStartLocation _defaultStartLocation = (DefaultStartLocation) addCsNode(new DefaultStartLocation());

      public DefaultStartLocation getDefaultStartLocation() {
        return _defaultStartLocation;
      }

      public void setDefaultStartLocation(DefaultStartLocation value) {
        _defaultStartLocation = value;
      }

      public static class DefaultStartLocation extends CsNode {

        public DefaultStartLocation() {
          super("DefaultStartLocation");
        }

        public DefaultStartLocation(CsNode parentCsNode) {
          super(parentCsNode);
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

      private DefaultStartOwner _defaultStartOwner = (DefaultStartOwner) addCsNode(new DefaultStartOwner());

      public DefaultStartOwner getDefaultStartOwner() {
        return _defaultStartOwner;
      }

      public void setDefaultStartOwner(DefaultStartOwner value) {
        _defaultStartOwner = value;
      }

      public static class DefaultStartOwner extends CsNode {

        public DefaultStartOwner() {
          super("DefaultStartOwner");
        }

        public DefaultStartOwner(CsNode parentCsNode) {
          super(parentCsNode);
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

      private DefaultStartReason _defaultStartReason = (DefaultStartReason) addCsNode(new DefaultStartReason());

      public DefaultStartReason getDefaultStartReason() {
        return _defaultStartReason;
      }

      public void setDefaultStartReason(DefaultStartReason value) {
        _defaultStartReason = value;
      }

      public static class DefaultStartReason extends CsNode {

        public DefaultStartReason() {
          super("DefaultStartReason");
        }

        public DefaultStartReason(CsNode parentCsNode) {
          super(parentCsNode);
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
       * Same __name/__Id shape as the nodes above; unrelated to the OnsDocumentList list further
       * down.
       */
      private DocumentSet _documentSet = (DocumentSet) addCsNode(new DocumentSet());

      public DocumentSet getDocumentSet() {
        return _documentSet;
      }

      public void setDocumentSet(DocumentSet value) {
        _documentSet = value;
      }

      public static class DocumentSet extends CsNode {

        public DocumentSet() {
          super("DocumentSet");
        }

        public DocumentSet(CsNode parentCsNode) {
          super(parentCsNode);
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
       * Another __name/__Id child, registered after DocumentSet.
       */
      private MaskSet _maskSet = (MaskSet) addCsNode(new MaskSet());

      public MaskSet getMaskSet() {
        return _maskSet;
      }

      public void setMaskSet(MaskSet value) {
        _maskSet = value;
      }

      public static class MaskSet extends CsNode {

        public MaskSet() {
          super("MaskSet");
        }

        public MaskSet(CsNode parentCsNode) {
          super(parentCsNode);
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
       * MaterialCategory and MaterialType below are independent nodes with identical shape.
       */
      private MaterialCategory _materialCategory = (MaterialCategory) addCsNode(new MaterialCategory());

      public MaterialCategory getMaterialCategory() {
        return _materialCategory;
      }

      public void setMaterialCategory(MaterialCategory value) {
        _materialCategory = value;
      }

      public static class MaterialCategory extends CsNode {

        public MaterialCategory() {
          super("MaterialCategory");
        }

        public MaterialCategory(CsNode parentCsNode) {
          super(parentCsNode);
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

      private MaterialType _materialType = (MaterialType) addCsNode(new MaterialType());

      public MaterialType getMaterialType() {
        return _materialType;
      }

      public void setMaterialType(MaterialType value) {
        _materialType = value;
      }

      public static class MaterialType extends CsNode {

        public MaterialType() {
          super("MaterialType");
        }

        public MaterialType(CsNode parentCsNode) {
          super(parentCsNode);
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
       * The Java class starts with an upper-case O, but the constructor passes
       * "onsEngineeringPackageType" with a lower-case o; the string literal, not the class name,
       * is what reaches CsNode.
       */
      private OnsEngineeringPackageType _onsEngineeringPackageType = (OnsEngineeringPackageType) addCsNode(new OnsEngineeringPackageType());

      public OnsEngineeringPackageType getOnsEngineeringPackageType() {
        return _onsEngineeringPackageType;
      }

      public void setOnsEngineeringPackageType(OnsEngineeringPackageType value) {
        _onsEngineeringPackageType = value;
      }

      public static class OnsEngineeringPackageType extends CsNode {

        public OnsEngineeringPackageType() {
          super("onsEngineeringPackageType");
        }

        public OnsEngineeringPackageType(CsNode parentCsNode) {
          super(parentCsNode);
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
       * Same pattern as the node above: class OnsPackageCode, node name "onsPackageCode".
       */
      private OnsPackageCode _onsPackageCode = (OnsPackageCode) addCsNode(new OnsPackageCode());

      public OnsPackageCode getOnsPackageCode() {
        return _onsPackageCode;
      }

      public void setOnsPackageCode(OnsPackageCode value) {
        _onsPackageCode = value;
      }

      public static class OnsPackageCode extends CsNode {

        public OnsPackageCode() {
          super("onsPackageCode");
        }

        public OnsPackageCode(CsNode parentCsNode) {
          super(parentCsNode);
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
       * From here through StdStartUOM2, except SamplingPlan, the nodes carry __name and __useROR
       * but no __Id, so getId is not available on them.
       */
      private ProductFamily _productFamily = (ProductFamily) addCsNode(new ProductFamily());

      public ProductFamily getProductFamily() {
        return _productFamily;
      }

      public void setProductFamily(ProductFamily value) {
        _productFamily = value;
      }

      /**
       * Node named "ProductFamily" with __name and __useROR only.
       */
      public static class ProductFamily extends CsNode {

        public ProductFamily() {
          super("ProductFamily");
        }

        public ProductFamily(CsNode parentCsNode) {
          super(parentCsNode);
        }

        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

      }

      private ProductLine _productLine = (ProductLine) addCsNode(new ProductLine());

      public ProductLine getProductLine() {
        return _productLine;
      }

      public void setProductLine(ProductLine value) {
        _productLine = value;
      }

      /**
       * Same two parameters as ProductFamily.
       */
      public static class ProductLine extends CsNode {

        public ProductLine() {
          super("ProductLine");
        }

        public ProductLine(CsNode parentCsNode) {
          super(parentCsNode);
        }

        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

      }

      private ProductType _productType = (ProductType) addCsNode(new ProductType());

      public ProductType getProductType() {
        return _productType;
      }

      public void setProductType(ProductType value) {
        _productType = value;
      }

      /**
       * Same two-parameter shape; unrelated to the flat PackageType or DeviceType parameters.
       */
      public static class ProductType extends CsNode {

        public ProductType() {
          super("ProductType");
        }

        public ProductType(CsNode parentCsNode) {
          super(parentCsNode);
        }

        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

      }

      /**
       * Unlike its neighbours, this node carries all four prefixed parameters.
       */
      private SamplingPlan _samplingPlan = (SamplingPlan) addCsNode(new SamplingPlan());

      public SamplingPlan getSamplingPlan() {
        return _samplingPlan;
      }

      public void setSamplingPlan(SamplingPlan value) {
        _samplingPlan = value;
      }

      /**
       * Same four parameters, in the same order, as the Parent classes.
       */
      public static class SamplingPlan extends CsNode {

        public SamplingPlan() {
          super("SamplingPlan");
        }

        public SamplingPlan(CsNode parentCsNode) {
          super(parentCsNode);
        }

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

        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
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
       * Unit node matching StdStartQty; holds __name and __useROR only.
       */
      private StdStartUOM _stdStartUOM = (StdStartUOM) addCsNode(new StdStartUOM());

      public StdStartUOM getStdStartUOM() {
        return _stdStartUOM;
      }

      public void setStdStartUOM(StdStartUOM value) {
        _stdStartUOM = value;
      }

      public static class StdStartUOM extends CsNode {

        public StdStartUOM() {
          super("StdStartUOM");
        }

        public StdStartUOM(CsNode parentCsNode) {
          super(parentCsNode);
        }

        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

      }

      /**
       * Second unit node, matching StdStartQty2; a different class from StdStartUOM with the same
       * shape.
       */
      private StdStartUOM2 _stdStartUOM2 = (StdStartUOM2) addCsNode(new StdStartUOM2());

      public StdStartUOM2 getStdStartUOM2() {
        return _stdStartUOM2;
      }

      public void setStdStartUOM2(StdStartUOM2 value) {
        _stdStartUOM2 = value;
      }

      public static class StdStartUOM2 extends CsNode {

        public StdStartUOM2() {
          super("StdStartUOM2");
        }

        public StdStartUOM2(CsNode parentCsNode) {
          super(parentCsNode);
        }

        private CsParameter _name = initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          _name.setValue(value);
        }

        private CsParameter _useROR = initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          _useROR.setValue(value);
        }

      }

      /**
       * Registered with addCsNodeList rather than addCsNode, and the field has a getter but no
       * setter, so this list object is the only one it ever holds; callers change content through
       * addBOMListItem. The cast requires addCsNodeList to return a BOMList.
       */
      private BOMList _bOMList = (BOMList) addCsNodeList(new BOMList());

      public BOMList getBOMList() {
        return _bOMList;
      }

      /**
       * A list container, not a CsNode: it keeps its own ArrayList of items and writes and reads
       * its XML element itself. Items are only ever added; there is no method to remove or clear
       * them.
       */
      public static class BOMList implements CsSerializeable {

        /**
         * Backing store in insertion order; buildDom writes items in this order and parseDom
         * appends in document order.
         */
        private java.util.List<BOMListItem> _bOMListItems = new java.util.ArrayList<>();

        /**
         * Returns a live iterator over the backing ArrayList. Adding an item while this iterator
         * is in use makes its next call throw ConcurrentModificationException, the standard
         * ArrayList behaviour.
         */
        public java.util.Iterator<BOMListItem> getBOMListItems() {
          return _bOMListItems.iterator();
        }

        /**
         * Creates an empty item with the no-argument constructor, appends it to the end, and
         * returns it so the caller can fill in its parameters afterwards; changes made to the
         * returned item are visible through the list since the same object is stored.
         */
        public BOMListItem addBOMListItem() {
          BOMListItem item = new BOMListItem();
          _bOMListItems.add(item);
          return item;
        }

        /**
         * Fixed element name used by buildDom; parseDom does not check it against the element it
         * is given.
         */
        public String getElementId() {
          return "BOMList";
        }

        /**
         * Creates one element named by getElementId, attaches it under xmlParent, then has each
         * item add its content beneath it. With two items the result is a BOMList element holding
         * whatever the two items' buildDom calls append, in list order; with none, an empty
         * BOMList element is still emitted.
         */
        public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element xmlParent) {
          org.w3c.dom.Element xmlThis = xmlDoc.createElement(getElementId());
          // Attaching before the loop means each item builds directly under an element that is
          // already in the tree.
          xmlParent.appendChild(xmlThis);
          java.util.Iterator<BOMListItem> i = getBOMListItems();
          while (i.hasNext()) {
            BOMListItem item = i.next();
            item.buildDom(xmlDoc, xmlThis);
          }
          // The returned element is the one just appended, letting the caller reach it without
          // searching xmlParent.
          return xmlThis;
        }

        /**
         * Adds one new item per child element of xmlThis, in document order, regardless of the
         * child's tag name. Items are appended after any already held, so parsing into a list that
         * already has items keeps the old ones and adds the new ones.
         */
        public void parseDom(org.w3c.dom.Element xmlThis) {
          org.w3c.dom.NodeList xmlNodeList = xmlThis.getChildNodes();
          // getChildNodes also returns text and comment nodes, so for a body of newline, element,
          // newline, element, newline the length is 5 but only two items are created.
          int length = xmlNodeList.getLength();
          for (int i = 0; i < length; i++) {
            org.w3c.dom.Node xmlNode = xmlNodeList.item(i);
            // The instanceof test skips whitespace text, comments and other non-element nodes;
            // only elements turn into items.
            if (xmlNode instanceof org.w3c.dom.Element) {
              // The item is appended before it parses, so if its parseDom throws, the partly
              // filled item stays in the list.
              BOMListItem item = addBOMListItem();
              item.parseDom((org.w3c.dom.Element) xmlNode);
            }
          }
        }

        /**
         * One entry of the BOM list: seven string parameters, then Parent, ObjectToChange and BOM
         * child nodes in that order.
         */
        public static class BOMListItem extends CsNode {

          /**
           * The only constructor, and the one addBOMListItem uses; unlike the single nodes there
           * is no parent-taking variant.
           */
          public BOMListItem() {
            super("__listItem");
          }

          /**
           * This item's own __Id, distinct from the __Id in its Parent, ObjectToChange.Parent and
           * BOM children.
           */
          private CsParameter _id = initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            _id.setValue(value);
          }

          /**
           * ExecuteAction and ListItemToChange (below) are plain strings; this class does not act
           * on them.
           */
          private CsParameter _executeAction = initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            _executeAction.setValue(value);
          }

          private CsParameter _listItemToChange = initChildParameter("ListItemToChange", false);

          public String getListItemToChange() {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange(String value) {
            _listItemToChange.setValue(value);
          }

          private CsParameter _displayName = initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            _displayName.setValue(value);
          }

          /**
           * Wire name "CDOTypeId"; the field lower-cases only the first letter, giving _cDOTypeId.
           */
          private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            _cDOTypeId.setValue(value);
          }

          private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

          public String getIsFrozen() {
            return _isFrozen.getValue();
          }

          public void setIsFrozen(String value) {
            _isFrozen.setValue(value);
          }

          /**
           * Kept as text; items are never sorted by it, so list order is insertion or document
           * order only.
           */
          private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

          public String getDisplaySequence() {
            return _displaySequence.getValue();
          }

          public void setDisplaySequence(String value) {
            _displaySequence.setValue(value);
          }

          /**
           * BOMListItem.Parent, declared just below; ObjectToChange has a different nested Parent.
           */
          private Parent _parent = (Parent) addCsNode(new Parent());

          public Parent getParent() {
            return _parent;
          }

          public void setParent(Parent value) {
            _parent = value;
          }

          /**
           * Same four prefixed parameters as the other Parent classes but a separate type.
           */
          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentCsNode) {
              super(parentCsNode);
            }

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

            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              _useROR.setValue(value);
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
           * Holds only a nested Parent node and no parameters of its own.
           */
          private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

          public ObjectToChange getObjectToChange() {
            return _objectToChange;
          }

          public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
          }

          /**
           * Node named "ObjectToChange" whose single child is its own Parent class.
           */
          public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
              super("ObjectToChange");
            }

            public ObjectToChange(CsNode parentCsNode) {
              super(parentCsNode);
            }

            /**
             * Inside ObjectToChange the simple name Parent resolves to the innermost
             * ObjectToChange.Parent, shadowing BOMListItem.Parent, so this field and its accessors
             * use the nested type.
             */
            private Parent _parent = (Parent) addCsNode(new Parent());

            public Parent getParent() {
              return _parent;
            }

            public void setParent(Parent value) {
              _parent = value;
            }

            /**
             * Third Parent class on this path, with the same four parameters; from outside it must
             * be named through ObjectToChange to tell it apart.
             */
            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentCsNode) {
                super(parentCsNode);
              }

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

              private CsParameter _useROR = initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                _useROR.setValue(value);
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

          /**
           * Declared last in the item, so it is registered after Parent and ObjectToChange.
           */
          private BOM _bOM = (BOM) addCsNode(new BOM());

          public BOM getBOM() {
            return _bOM;
          }

          public void setBOM(BOM value) {
            _bOM = value;
          }

          /**
           * Node named "BOM" with __name, __useROR and __Id, but no __rev.
           */
          public static class BOM extends CsNode {

            public BOM() {
              super("BOM");
            }

            public BOM(CsNode parentCsNode) {
              super(parentCsNode);
            }

            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              _name.setValue(value);
            }

            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              _useROR.setValue(value);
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

      /**
       * Same arrangement as BOMList: registered once through addCsNodeList, no setter, content
       * added item by item.
       */
      private OnsDocumentList _onsDocumentList = (OnsDocumentList) addCsNodeList(new OnsDocumentList());

      public OnsDocumentList getOnsDocumentList() {
        return _onsDocumentList;
      }

      /**
       * Same mechanics as BOMList, with items of type OnsDocumentListItem: an ArrayList backing
       * store, element-level build and parse, and no removal.
       */
      public static class OnsDocumentList implements CsSerializeable {

        /**
         * Items in insertion or document order.
         */
        private java.util.List<OnsDocumentListItem> _onsDocumentListItems = new java.util.ArrayList<>();

        /**
         * Live iterator; adding items while it is in use makes it throw
         * ConcurrentModificationException.
         */
        public java.util.Iterator<OnsDocumentListItem> getOnsDocumentListItems() {
          return _onsDocumentListItems.iterator();
        }

        /**
         * Appends a new empty item and returns it for the caller to fill.
         */
        public OnsDocumentListItem addOnsDocumentListItem() {
          OnsDocumentListItem item = new OnsDocumentListItem();
          _onsDocumentListItems.add(item);
          return item;
        }

        public String getElementId() {
          // Element name starts with a lower-case o, unlike the class name.
          return "onsDocumentList";
        }

        /**
         * Emits one onsDocumentList element under xmlParent and lets each item build under it; an
         * empty list still produces the empty element.
         */
        public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element xmlParent) {
          org.w3c.dom.Element xmlThis = xmlDoc.createElement(getElementId());
          xmlParent.appendChild(xmlThis);
          java.util.Iterator<OnsDocumentListItem> i = getOnsDocumentListItems();
          while (i.hasNext()) {
            OnsDocumentListItem item = i.next();
            item.buildDom(xmlDoc, xmlThis);
          }
          return xmlThis;
        }

        /**
         * One new item per child element, whatever its tag; text and comment nodes are skipped and
         * existing items are kept.
         */
        public void parseDom(org.w3c.dom.Element xmlThis) {
          org.w3c.dom.NodeList xmlNodeList = xmlThis.getChildNodes();
          // Read once; with child nodes text, element, text the loop runs three times and creates
          // one item.
          int length = xmlNodeList.getLength();
          for (int i = 0; i < length; i++) {
            org.w3c.dom.Node xmlNode = xmlNodeList.item(i);
            if (xmlNode instanceof org.w3c.dom.Element) {
              // The item is added before it parses, so a failure inside its parseDom leaves it in
              // the list.
              OnsDocumentListItem item = addOnsDocumentListItem();
              item.parseDom((org.w3c.dom.Element) xmlNode);
            }
          }
        }

        /**
         * Same layout as a BOM list item except that the last child node is OnsDocument and the
         * sequence parameter is named onsDisplaySequence.
         */
        public static class OnsDocumentListItem extends CsNode {

          public OnsDocumentListItem() {
            super("__listItem");
          }

          /**
           * The item's own __Id, separate from the ids inside its child nodes.
           */
          private CsParameter _id = initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            _id.setValue(value);
          }

          /**
           * Plain strings, with no behaviour attached in this class.
           */
          private CsParameter _executeAction = initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            _executeAction.setValue(value);
          }

          private CsParameter _listItemToChange = initChildParameter("ListItemToChange", false);

          public String getListItemToChange() {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange(String value) {
            _listItemToChange.setValue(value);
          }

          private CsParameter _displayName = initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            _displayName.setValue(value);
          }

          private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            _cDOTypeId.setValue(value);
          }

          private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

          public String getIsFrozen() {
            return _isFrozen.getValue();
          }

          public void setIsFrozen(String value) {
            _isFrozen.setValue(value);
          }

          /**
           * Uses wire name "onsDisplaySequence" where the BOM and process-spec items use
           * "DisplaySequence"; the accessor names differ in the same way.
           */
          private CsParameter _onsDisplaySequence = initChildParameter("onsDisplaySequence", false);

          public String getOnsDisplaySequence() {
            return _onsDisplaySequence.getValue();
          }

          public void setOnsDisplaySequence(String value) {
            _onsDisplaySequence.setValue(value);
          }

          /**
           * OnsDocumentListItem.Parent, a separate class from every other Parent.
           */
          private Parent _parent = (Parent) addCsNode(new Parent());

          public Parent getParent() {
            return _parent;
          }

          public void setParent(Parent value) {
            _parent = value;
          }

          /**
           * Four prefixed parameters, same order as elsewhere.
           */
          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentCsNode) {
              super(parentCsNode);
            }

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

            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              _useROR.setValue(value);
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
           * Contains only a nested Parent node.
           */
          private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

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

            public ObjectToChange(CsNode parentCsNode) {
              super(parentCsNode);
            }

            /**
             * The simple name resolves to ObjectToChange.Parent here, not the item-level Parent.
             */
            private Parent _parent = (Parent) addCsNode(new Parent());

            public Parent getParent() {
              return _parent;
            }

            public void setParent(Parent value) {
              _parent = value;
            }

            /**
             * Innermost Parent on this path, again with the four prefixed parameters.
             */
            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentCsNode) {
                super(parentCsNode);
              }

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

              private CsParameter _useROR = initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                _useROR.setValue(value);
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

          /**
           * Registered last in the item.
           */
          private OnsDocument _onsDocument = (OnsDocument) addCsNode(new OnsDocument());

          public OnsDocument getOnsDocument() {
            return _onsDocument;
          }

          public void setOnsDocument(OnsDocument value) {
            _onsDocument = value;
          }

          /**
           * Node named "onsDocument"; unlike BOM and ProcessSpec it also carries __rev, so all
           * four prefixed parameters are present.
           */
          public static class OnsDocument extends CsNode {

            public OnsDocument() {
              super("onsDocument");
            }

            public OnsDocument(CsNode parentCsNode) {
              super(parentCsNode);
            }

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

            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              _useROR.setValue(value);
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

      /**
       * Third list, again registered once and exposed through a getter only.
       */
      private ProcessSpecList _processSpecList = (ProcessSpecList) addCsNodeList(new ProcessSpecList());

      public ProcessSpecList getProcessSpecList() {
        return _processSpecList;
      }

      /**
       * Same list mechanics as BOMList for ProcessSpecListItem: an ArrayList of items,
       * element-level build and parse, and no removal.
       */
      public static class ProcessSpecList implements CsSerializeable {

        /**
         * Insertion or document order, which buildDom keeps when writing.
         */
        private java.util.List<ProcessSpecListItem> _processSpecListItems = new java.util.ArrayList<>();

        /**
         * Live iterator over the backing list; concurrent adds break it.
         */
        public java.util.Iterator<ProcessSpecListItem> getProcessSpecListItems() {
          return _processSpecListItems.iterator();
        }

        /**
         * Creates, appends and returns a new empty item.
         */
        public ProcessSpecListItem addProcessSpecListItem() {
          ProcessSpecListItem item = new ProcessSpecListItem();
          _processSpecListItems.add(item);
          return item;
        }

        /**
         * Fixed element name "ProcessSpecList", matching the class name.
         */
        public String getElementId() {
          return "ProcessSpecList";
        }

        /**
         * One ProcessSpecList element under xmlParent, with each item building beneath it; an
         * empty list gives an empty element.
         */
        public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element xmlParent) {
          org.w3c.dom.Element xmlThis = xmlDoc.createElement(getElementId());
          xmlParent.appendChild(xmlThis);
          java.util.Iterator<ProcessSpecListItem> i = getProcessSpecListItems();
          while (i.hasNext()) {
            ProcessSpecListItem item = i.next();
            item.buildDom(xmlDoc, xmlThis);
          }
          return xmlThis;
        }

        /**
         * Appends one item per child element in document order; non-element children are skipped
         * and items already held are kept.
         */
        public void parseDom(org.w3c.dom.Element xmlThis) {
          org.w3c.dom.NodeList xmlNodeList = xmlThis.getChildNodes();
          // Read once before the loop; the count includes text nodes, so it can exceed the number
          // of items created.
          int length = xmlNodeList.getLength();
          for (int i = 0; i < length; i++) {
            org.w3c.dom.Node xmlNode = xmlNodeList.item(i);
            if (xmlNode instanceof org.w3c.dom.Element) {
              // Appended before parsing, so a parse failure leaves the item in place.
              ProcessSpecListItem item = addProcessSpecListItem();
              item.parseDom((org.w3c.dom.Element) xmlNode);
            }
          }
        }

        /**
         * Seven string parameters, then Parent, ObjectToChange and ProcessSpec nodes, matching the
         * BOM item shape.
         */
        public static class ProcessSpecListItem extends CsNode {

          public ProcessSpecListItem() {
            super("__listItem");
          }

          /**
           * Item-level id, distinct from the child nodes' ids.
           */
          private CsParameter _id = initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            _id.setValue(value);
          }

          private CsParameter _executeAction = initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            _executeAction.setValue(value);
          }

          private CsParameter _listItemToChange = initChildParameter("ListItemToChange", false);

          public String getListItemToChange() {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange(String value) {
            _listItemToChange.setValue(value);
          }

          private CsParameter _displayName = initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            _displayName.setValue(value);
          }

          private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            _cDOTypeId.setValue(value);
          }

          private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

          public String getIsFrozen() {
            return _isFrozen.getValue();
          }

          public void setIsFrozen(String value) {
            _isFrozen.setValue(value);
          }

          /**
           * Text only; not used for ordering.
           */
          private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

          public String getDisplaySequence() {
            return _displaySequence.getValue();
          }

          public void setDisplaySequence(String value) {
            _displaySequence.setValue(value);
          }

          /**
           * ProcessSpecListItem.Parent, declared just below.
           */
          private Parent _parent = (Parent) addCsNode(new Parent());

          public Parent getParent() {
            return _parent;
          }

          public void setParent(Parent value) {
            _parent = value;
          }

          /**
           * Same four parameters as the other Parent classes, but its own type.
           */
          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentCsNode) {
              super(parentCsNode);
            }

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

            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              _useROR.setValue(value);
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
           * Wrapper whose only content is a nested Parent.
           */
          private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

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

            public ObjectToChange(CsNode parentCsNode) {
              super(parentCsNode);
            }

            /**
             * Resolves to ObjectToChange.Parent because the nested declaration shadows the
             * item-level one.
             */
            private Parent _parent = (Parent) addCsNode(new Parent());

            public Parent getParent() {
              return _parent;
            }

            public void setParent(Parent value) {
              _parent = value;
            }

            /**
             * Innermost Parent of this item, with the usual four parameters.
             */
            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentCsNode) {
                super(parentCsNode);
              }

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

              private CsParameter _useROR = initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                _useROR.setValue(value);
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

          /**
           * Registered last in the item.
           */
          private ProcessSpec _processSpec = (ProcessSpec) addCsNode(new ProcessSpec());

          public ProcessSpec getProcessSpec() {
            return _processSpec;
          }

          public void setProcessSpec(ProcessSpec value) {
            _processSpec = value;
          }

          /**
           * Node named "ProcessSpec" with __name, __useROR and __Id but no __rev, the same shape
           * as BOM.
           */
          public static class ProcessSpec extends CsNode {

            public ProcessSpec() {
              super("ProcessSpec");
            }

            public ProcessSpec(CsNode parentCsNode) {
              super(parentCsNode);
            }

            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              _name.setValue(value);
            }

            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              _useROR.setValue(value);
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

      /**
       * Fourth and last list, and the last child of ObjectChanges; like the others it has no
       * setter.
       */
      private Attributes _attributes = (Attributes) addCsNodeList(new Attributes());

      public Attributes getAttributes() {
        return _attributes;
      }

      /**
       * Same list mechanics as the other three, holding AttributesItem entries; its element name
       * is "Attributes".
       */
      public static class Attributes implements CsSerializeable {

        /**
         * Kept in insertion or document order.
         */
        private java.util.List<AttributesItem> _attributesItems = new java.util.ArrayList<>();

        /**
         * Live iterator; adding items while iterating makes it throw
         * ConcurrentModificationException.
         */
        public java.util.Iterator<AttributesItem> getAttributesItems() {
          return _attributesItems.iterator();
        }

        /**
         * Appends a new empty attribute entry and returns it for filling.
         */
        public AttributesItem addAttributesItem() {
          AttributesItem item = new AttributesItem();
          _attributesItems.add(item);
          return item;
        }

        public String getElementId() {
          return "Attributes";
        }

        /**
         * Writes one Attributes element under xmlParent and lets each entry build under it, in
         * list order; an empty list still emits the element.
         */
        public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element xmlParent) {
          org.w3c.dom.Element xmlThis = xmlDoc.createElement(getElementId());
          xmlParent.appendChild(xmlThis);
          java.util.Iterator<AttributesItem> i = getAttributesItems();
          while (i.hasNext()) {
            AttributesItem item = i.next();
            item.buildDom(xmlDoc, xmlThis);
          }
          return xmlThis;
        }

        /**
         * Each child element of xmlThis becomes a new entry, whatever its tag; text and comments
         * are skipped and earlier entries are kept.
         */
        public void parseDom(org.w3c.dom.Element xmlThis) {
          org.w3c.dom.NodeList xmlNodeList = xmlThis.getChildNodes();
          int length = xmlNodeList.getLength();
          for (int i = 0; i < length; i++) {
            org.w3c.dom.Node xmlNode = xmlNodeList.item(i);
            if (xmlNode instanceof org.w3c.dom.Element) {
              // The entry is added before it parses, so a failed parse leaves a partly filled
              // entry.
              AttributesItem item = addAttributesItem();
              item.parseDom((org.w3c.dom.Element) xmlNode);
            }
          }
        }

        /**
         * Simpler than the other list items: three string parameters and no child nodes. Its name
         * parameter is "Name" without the double underscore used everywhere else in this file.
         */
        public static class AttributesItem extends CsNode {

          public AttributesItem() {
            super("__listItem");
          }

          /**
           * Wire name "Name", not "__name", so it is not the same parameter name the Parent and
           * reference nodes use.
           */
          private CsParameter _name = initChildParameter("Name", false);

          public String getName() {
            return _name.getValue();
          }

          public void setName(String value) {
            _name.setValue(value);
          }

          /**
           * Value and DataType are both plain strings; this class never converts AttributeValue
           * according to DataType, so callers must do any conversion.
           */
          private CsParameter _attributeValue = initChildParameter("AttributeValue", false);

          public String getAttributeValue() {
            return _attributeValue.getValue();
          }

          public void setAttributeValue(String value) {
            _attributeValue.setValue(value);
          }

          /**
           * The last parameter declared in the tree; nothing follows it inside AttributesItem.
           */
          private CsParameter _dataType = initChildParameter("DataType", false);

          public String getDataType() {
            return _dataType.getValue();
          }

          public void setDataType(String value) {
            _dataType.setValue(value);
          }

        }

      }

    }
  }

  /**
   * Order on construction: CsResponse is built with "__service", then the _responseData
   * initializer builds the whole ResponseData subtree, then the body sets the service type. Any
   * code inside the subtree's initializers therefore runs before the service type is set.
   */
  public GetProductMaintResponseDto() {
    super("__service");
    // The service type is fixed at "PNMaint" for every instance; subclasses can only change it by
    // calling setServiceType again after this constructor.
    setServiceType("PNMaint");
  }

  /**
   * Builds into the root element of an existing document, so xmlDoc must already have a document
   * element; getDocumentElement returns null when it has none.
   */
  protected void buildDom(org.w3c.dom.Document xmlDoc) {
    final org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    // Delegates to the two-argument buildDom declared in a supertype, with the document's root as
    // the parent element.
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Parses from the document's root element, so the response content is read starting at that root
   * rather than at any inner element.
   */
  protected void parseDom(org.w3c.dom.Document xmlDoc) {
    final org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    // Hands the root to the one-argument parseDom declared in a supertype; with no document
    // element this passes null.
    parseDom(xmlRoot);
  }
}
