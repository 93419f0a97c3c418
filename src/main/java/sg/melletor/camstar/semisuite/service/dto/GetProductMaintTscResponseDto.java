/*
 * Maps the PNMaint service response onto a tree of Java objects that can be written into or read
 * from a DOM Document. The root is built with the name "__service" and owns a ResponseData node.
 * That node holds CompletionMsg, DataVersion and an ObjectChanges node, which carries many string
 * parameters, single child nodes and eight repeating lists. Field initializers create every
 * parameter with initChildParameter, every child node with addCsNode and every list with
 * addCsNodeList, so the whole tree exists as soon as an instance is constructed. The
 * Document-level methods hand the document element to the inherited Element-level ones, while each
 * list class writes its own element and turns every child Element into a new item.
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
 * Declared abstract, so only a concrete subclass can be instantiated. Its constructor passes the
 * element name and sets the service type, and the single ResponseData child is built as part of
 * that same construction.
 */
public abstract class GetProductMaintTscResponseDto extends CsResponse {

  /**
   * Runs after super("__service") returns but before setServiceType, so the ResponseData node
   * reaches addCsNode before the service type is set. The returned value is cast back to
   * ResponseData; if addCsNode returned an object of another class, construction would fail with
   * ClassCastException.
   */
  private GetProductMaintTscResponseDto.ResponseData _responseData =
      (ResponseData) addCsNode(new ResponseData());

  public GetProductMaintTscResponseDto() {
    // The name handed to CsResponse is "__service"; the nested node classes below likewise pass
    // their element names up to the CsNode constructor.
    super("__service");
    // Runs last in construction, after every field initializer of this class has run; "PNMaint" is
    // the only service type this class sets.
    setServiceType("PNMaint");
  }

  /**
   * Returns the ResponseData created during construction, or whatever a later setResponseData
   * stored; it is non-null unless a caller passed null to the setter.
   */
  public GetProductMaintTscResponseDto.ResponseData getResponseData() {
    return _responseData;
  }

  /**
   * Only reassigns this field and, unlike the initializer, makes no addCsNode call, so the node
   * handed to addCsNode at construction is not touched by this method.
   */
  public void setResponseData(GetProductMaintTscResponseDto.ResponseData value) {
    this._responseData = value;
  }

  /**
   * Writing entry point. The Document must already have a document element, because
   * getDocumentElement returns null for a Document without one, and that null is passed straight
   * to the inherited buildDom(Document, Element).
   */
  protected void buildDom(Document xmlDoc) {
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Reading entry point: parsing starts at the document element and is done by the inherited
   * parseDom(Element). As with buildDom, a Document with no root element yields a null argument.
   */
  protected void parseDom(Document xmlDoc) {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

  /**
   * Node created under the root with the element name "__responseData". It carries two string
   * parameters and the ObjectChanges node, registered in that order because field initializers run
   * from top to bottom.
   */
  public static class ResponseData extends CsNode {

    /**
     * Form used by the root's field initializer; every nested node in this file is created through
     * new with no arguments, so the element name passed here is the one in effect.
     */
    public ResponseData() {
      super("__responseData");
    }

    /**
     * Alternative form that hands a parent CsNode to the base instead of an element name. All
     * field initializers still run, so CompletionMsg, DataVersion and ObjectChanges are created
     * either way.
     */
    public ResponseData(CsNode parentNode) {
      super(parentNode);
    }

    /**
     * Declared after the constructors but still initialized before either constructor body runs,
     * since Java runs field initializers first. Every initChildParameter call in this file passes
     * false as its second argument.
     */
    private CsParameter _completionMsg =
        initChildParameter("CompletionMsg", false);

    /**
     * Returns the text held by the CsParameter without conversion; the parameter getters in this
     * file all return String, whatever the value looks like.
     */
    public String getCompletionMsg() {
      return _completionMsg.getValue();
    }

    /**
     * Updates the value inside the CsParameter created at construction rather than replacing the
     * field, so the object registered through initChildParameter stays the one that changes; every
     * parameter setter in this file works this way.
     */
    public void setCompletionMsg(String value) {
      this._completionMsg.setValue(value);
    }

    /**
     * Tag "DataVersion", read and written through its CsParameter just like CompletionMsg.
     */
    private CsParameter _dataVersion =
        initChildParameter("DataVersion", false);

    public String getDataVersion() {
      return _dataVersion.getValue();
    }

    public void setDataVersion(String value) {
      this._dataVersion.setValue(value);
    }

    /**
     * Registered with addCsNode after both parameters above and cast back to ObjectChanges.
     * Creating it also runs ObjectChanges' own initializers, so every parameter, child node and
     * list declared inside it exists from this point on.
     */
    private GetProductMaintTscResponseDto.ResponseData.ObjectChanges _objectChanges =
        (ObjectChanges) addCsNode(new ObjectChanges());

    /**
     * Gives direct access to the one ObjectChanges node; callers read or fill the product data
     * through its accessors rather than through ResponseData.
     */
    public GetProductMaintTscResponseDto.ResponseData.ObjectChanges getObjectChanges() {
      return _objectChanges;
    }

    /**
     * Assigns the field only and makes no addCsNode call, the same as every node setter in this
     * file.
     */
    public void setObjectChanges(GetProductMaintTscResponseDto.ResponseData.ObjectChanges value) {
      this._objectChanges = value;
    }

    /**
     * Node named "ObjectChanges" holding the product record: first a long run of string
     * parameters, then single child nodes built mostly from "__name", "__Id", "__useROR" and
     * "__rev" parameters, then eight list objects registered through addCsNodeList. Declaration
     * order fixes the order of all those registration calls.
     */
    public static class ObjectChanges extends CsNode {

      public ObjectChanges() {
        super("ObjectChanges");
      }

      /**
       * Parent-node form; it is not used for the instance created in ResponseData, which calls the
       * no-argument form with the name "ObjectChanges".
       */
      public ObjectChanges(CsNode parentNode) {
        super(parentNode);
      }

      /**
       * First of four parameters whose tags start with a double underscore: "__name", "__rev",
       * "__useROR" and "__Id". The same tags recur, in full or in part, in the Parent,
       * ObjectToChange and reference nodes further down.
       */
      private CsParameter _name =
          initChildParameter("__name", false);

      /**
       * Reads the "__name" value of this node; the reference nodes below have their own getName
       * methods that read their own separate "__name" parameters.
       */
      public String getName() {
        return _name.getValue();
      }

      public void setName(String value) {
        this._name.setValue(value);
      }

      /**
       * Tag "__rev". Among the single child nodes of ObjectChanges, only SamplingPlan has a
       * "__rev" parameter of its own.
       */
      private CsParameter _rev =
          initChildParameter("__rev", false);

      public String getRev() {
        return _rev.getValue();
      }

      public void setRev(String value) {
        this._rev.setValue(value);
      }

      /**
       * Tag "__useROR"; the accessors keep the spelling UseROR exactly as it appears in the tag.
       */
      private CsParameter _useROR =
          initChildParameter("__useROR", false);

      public String getUseROR() {
        return _useROR.getValue();
      }

      public void setUseROR(String value) {
        this._useROR.setValue(value);
      }

      private CsParameter _id =
          initChildParameter("__Id", false);

      public String getId() {
        return _id.getValue();
      }

      public void setId(String value) {
        this._id.setValue(value);
      }

      /**
       * Start of the product fields without a prefix. The upper-case tags run alphabetically from
       * AccumulateExposure to WaferSize, with the lower-case "ons" tags placed between
       * NumberOfRows and OPN.
       */
      private CsParameter _accumulateExposure =
          initChildParameter("AccumulateExposure", false);

      /**
       * Returns the raw text; any number or unit inside it must be parsed by the caller.
       */
      public String getAccumulateExposure() {
        return _accumulateExposure.getValue();
      }

      public void setAccumulateExposure(String value) {
        this._accumulateExposure.setValue(value);
      }

      private CsParameter _alternateName =
          initChildParameter("AlternateName", false);

      public String getAlternateName() {
        return _alternateName.getValue();
      }

      public void setAlternateName(String value) {
        this._alternateName.setValue(value);
      }

      /**
       * Tag "AssemblyVersion", a free-text value; no version comparison or format check happens in
       * this class.
       */
      private CsParameter _assemblyVersion =
          initChildParameter("AssemblyVersion", false);

      public String getAssemblyVersion() {
        return _assemblyVersion.getValue();
      }

      public void setAssemblyVersion(String value) {
        this._assemblyVersion.setValue(value);
      }

      /**
       * BinList is held as one string parameter, not as a list object like BOMList below, so the
       * whole value arrives as a single text.
       */
      private CsParameter _binList =
          initChildParameter("BinList", false);

      public String getBinList() {
        return _binList.getValue();
      }

      public void setBinList(String value) {
        this._binList.setValue(value);
      }

      private CsParameter _brandName =
          initChildParameter("BrandName", false);

      public String getBrandName() {
        return _brandName.getValue();
      }

      public void setBrandName(String value) {
        this._brandName.setValue(value);
      }

      /**
       * Tag "CatalogNumber"; it and CustomerProductNumber, ModelNumber and SerialId below are
       * independent strings, none filled from another.
       */
      private CsParameter _catalogNumber =
          initChildParameter("CatalogNumber", false);

      public String getCatalogNumber() {
        return _catalogNumber.getValue();
      }

      public void setCatalogNumber(String value) {
        this._catalogNumber.setValue(value);
      }

      private CsParameter _customerProductNumber =
          initChildParameter("CustomerProductNumber", false);

      public String getCustomerProductNumber() {
        return _customerProductNumber.getValue();
      }

      public void setCustomerProductNumber(String value) {
        this._customerProductNumber.setValue(value);
      }

      private CsParameter _description =
          initChildParameter("Description", false);

      public String getDescription() {
        return _description.getValue();
      }

      public void setDescription(String value) {
        this._description.setValue(value);
      }

      /**
       * Device and DeviceType are two separate tags; setting one leaves the other as it was.
       */
      private CsParameter _device =
          initChildParameter("Device", false);

      public String getDevice() {
        return _device.getValue();
      }

      public void setDevice(String value) {
        this._device.setValue(value);
      }

      private CsParameter _deviceType =
          initChildParameter("DeviceType", false);

      public String getDeviceType() {
        return _deviceType.getValue();
      }

      public void setDeviceType(String value) {
        this._deviceType.setValue(value);
      }

      /**
       * Duration kept as raw text with no unit or format applied; the same holds for
       * ThawingDuration further down.
       */
      private CsParameter _exposureDuration =
          initChildParameter("ExposureDuration", false);

      public String getExposureDuration() {
        return _exposureDuration.getValue();
      }

      public void setExposureDuration(String value) {
        this._exposureDuration.setValue(value);
      }

      /**
       * Tag "ExternalDevice", distinct from "Device" above; both are stored side by side.
       */
      private CsParameter _externalDevice =
          initChildParameter("ExternalDevice", false);

      public String getExternalDevice() {
        return _externalDevice.getValue();
      }

      public void setExternalDevice(String value) {
        this._externalDevice.setValue(value);
      }

      private CsParameter _fabPlantArea =
          initChildParameter("FabPlantArea", false);

      public String getFabPlantArea() {
        return _fabPlantArea.getValue();
      }

      public void setFabPlantArea(String value) {
        this._fabPlantArea.setValue(value);
      }

      private CsParameter _formatCode =
          initChildParameter("FormatCode", false);

      public String getFormatCode() {
        return _formatCode.getValue();
      }

      public void setFormatCode(String value) {
        this._formatCode.setValue(value);
      }

      /**
       * Tag "GDPW"; the field name _gDPW lower-cases only the first letter, and the accessors keep
       * all four capitals.
       */
      private CsParameter _gDPW =
          initChildParameter("GDPW", false);

      public String getGDPW() {
        return _gDPW.getValue();
      }

      public void setGDPW(String value) {
        this._gDPW.setValue(value);
      }

      /**
       * First of several flag-like tags: InspectAll, IsAvailable, IsConsignment, IsFrozen,
       * IsMultiProducts and IsRevOfRcd. Their values are plain strings, so a comparison must use
       * the exact text stored in the parameter.
       */
      private CsParameter _inspectAll =
          initChildParameter("InspectAll", false);

      public String getInspectAll() {
        return _inspectAll.getValue();
      }

      public void setInspectAll(String value) {
        this._inspectAll.setValue(value);
      }

      private CsParameter _isAvailable =
          initChildParameter("IsAvailable", false);

      public String getIsAvailable() {
        return _isAvailable.getValue();
      }

      public void setIsAvailable(String value) {
        this._isAvailable.setValue(value);
      }

      private CsParameter _isConsignment =
          initChildParameter("IsConsignment", false);

      public String getIsConsignment() {
        return _isConsignment.getValue();
      }

      public void setIsConsignment(String value) {
        this._isConsignment.setValue(value);
      }

      /**
       * The same tag "IsFrozen" also appears in the BOM, document, process spec and sub-product
       * list items, each time as a separate parameter of that item.
       */
      private CsParameter _isFrozen =
          initChildParameter("IsFrozen", false);

      public String getIsFrozen() {
        return _isFrozen.getValue();
      }

      public void setIsFrozen(String value) {
        this._isFrozen.setValue(value);
      }

      /**
       * Tag "IsMultiProducts"; like the other flags it is not turned into a boolean here.
       */
      private CsParameter _isMultiProducts =
          initChildParameter("IsMultiProducts", false);

      public String getIsMultiProducts() {
        return _isMultiProducts.getValue();
      }

      public void setIsMultiProducts(String value) {
        this._isMultiProducts.setValue(value);
      }

      private CsParameter _isRevOfRcd =
          initChildParameter("IsRevOfRcd", false);

      public String getIsRevOfRcd() {
        return _isRevOfRcd.getValue();
      }

      public void setIsRevOfRcd(String value) {
        this._isRevOfRcd.setValue(value);
      }

      private CsParameter _leads =
          initChildParameter("Leads", false);

      public String getLeads() {
        return _leads.getValue();
      }

      public void setLeads(String value) {
        this._leads.setValue(value);
      }

      /**
       * Quantity held as text: a value of 25 comes back as the string "25", so arithmetic needs
       * Integer.parseInt or similar, and a blank, null or non-numeric value would then throw
       * NumberFormatException.
       */
      private CsParameter _lotSize =
          initChildParameter("LotSize", false);

      public String getLotSize() {
        return _lotSize.getValue();
      }

      public void setLotSize(String value) {
        this._lotSize.setValue(value);
      }

      /**
       * Tag "MaxReturns", a count kept as a string with no range check in this class.
       */
      private CsParameter _maxReturns =
          initChildParameter("MaxReturns", false);

      public String getMaxReturns() {
        return _maxReturns.getValue();
      }

      public void setMaxReturns(String value) {
        this._maxReturns.setValue(value);
      }

      private CsParameter _modelNumber =
          initChildParameter("ModelNumber", false);

      public String getModelNumber() {
        return _modelNumber.getValue();
      }

      public void setModelNumber(String value) {
        this._modelNumber.setValue(value);
      }

      /**
       * Tag "Notes", free text passed through unchanged in both directions.
       */
      private CsParameter _notes =
          initChildParameter("Notes", false);

      public String getNotes() {
        return _notes.getValue();
      }

      public void setNotes(String value) {
        this._notes.setValue(value);
      }

      /**
       * Column and row counts arrive as two separate strings, so a caller needing both numbers
       * must parse each one on its own.
       */
      private CsParameter _numberOfCols =
          initChildParameter("NumberOfCols", false);

      public String getNumberOfCols() {
        return _numberOfCols.getValue();
      }

      public void setNumberOfCols(String value) {
        this._numberOfCols.setValue(value);
      }

      private CsParameter _numberOfRows =
          initChildParameter("NumberOfRows", false);

      public String getNumberOfRows() {
        return _numberOfRows.getValue();
      }

      public void setNumberOfRows(String value) {
        this._numberOfRows.setValue(value);
      }

      /**
       * First of five back-marking tags whose names differ only in the two-digit suffix, 00 to 04.
       * Each is its own parameter, so there is no indexed access, and a sixth line would need a
       * new field and accessor pair.
       */
      private CsParameter _onsBackMarkingLine00 =
          initChildParameter("onsBackMarkingLine00", false);

      public String getOnsBackMarkingLine00() {
        return _onsBackMarkingLine00.getValue();
      }

      public void setOnsBackMarkingLine00(String value) {
        this._onsBackMarkingLine00.setValue(value);
      }

      private CsParameter _onsBackMarkingLine01 =
          initChildParameter("onsBackMarkingLine01", false);

      public String getOnsBackMarkingLine01() {
        return _onsBackMarkingLine01.getValue();
      }

      public void setOnsBackMarkingLine01(String value) {
        this._onsBackMarkingLine01.setValue(value);
      }

      private CsParameter _onsBackMarkingLine02 =
          initChildParameter("onsBackMarkingLine02", false);

      public String getOnsBackMarkingLine02() {
        return _onsBackMarkingLine02.getValue();
      }

      public void setOnsBackMarkingLine02(String value) {
        this._onsBackMarkingLine02.setValue(value);
      }

      private CsParameter _onsBackMarkingLine03 =
          initChildParameter("onsBackMarkingLine03", false);

      public String getOnsBackMarkingLine03() {
        return _onsBackMarkingLine03.getValue();
      }

      public void setOnsBackMarkingLine03(String value) {
        this._onsBackMarkingLine03.setValue(value);
      }

      private CsParameter _onsBackMarkingLine04 =
          initChildParameter("onsBackMarkingLine04", false);

      public String getOnsBackMarkingLine04() {
        return _onsBackMarkingLine04.getValue();
      }

      public void setOnsBackMarkingLine04(String value) {
        this._onsBackMarkingLine04.setValue(value);
      }

      private CsParameter _onsConsumeInSplitWafers =
          initChildParameter("onsConsumeInSplitWafers", false);

      public String getOnsConsumeInSplitWafers() {
        return _onsConsumeInSplitWafers.getValue();
      }

      public void setOnsConsumeInSplitWafers(String value) {
        this._onsConsumeInSplitWafers.setValue(value);
      }

      /**
       * Eight front-side marking tags follow, with suffixes 00 to 07, three more than the
       * back-marking group; like those, each line has one field and one accessor pair.
       */
      private CsParameter _onsFrontSideMarkingLine00 =
          initChildParameter("onsFrontSideMarkingLine00", false);

      public String getOnsFrontSideMarkingLine00() {
        return _onsFrontSideMarkingLine00.getValue();
      }

      public void setOnsFrontSideMarkingLine00(String value) {
        this._onsFrontSideMarkingLine00.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine01 =
          initChildParameter("onsFrontSideMarkingLine01", false);

      public String getOnsFrontSideMarkingLine01() {
        return _onsFrontSideMarkingLine01.getValue();
      }

      public void setOnsFrontSideMarkingLine01(String value) {
        this._onsFrontSideMarkingLine01.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine02 =
          initChildParameter("onsFrontSideMarkingLine02", false);

      public String getOnsFrontSideMarkingLine02() {
        return _onsFrontSideMarkingLine02.getValue();
      }

      public void setOnsFrontSideMarkingLine02(String value) {
        this._onsFrontSideMarkingLine02.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine03 =
          initChildParameter("onsFrontSideMarkingLine03", false);

      public String getOnsFrontSideMarkingLine03() {
        return _onsFrontSideMarkingLine03.getValue();
      }

      public void setOnsFrontSideMarkingLine03(String value) {
        this._onsFrontSideMarkingLine03.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine04 =
          initChildParameter("onsFrontSideMarkingLine04", false);

      public String getOnsFrontSideMarkingLine04() {
        return _onsFrontSideMarkingLine04.getValue();
      }

      public void setOnsFrontSideMarkingLine04(String value) {
        this._onsFrontSideMarkingLine04.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine05 =
          initChildParameter("onsFrontSideMarkingLine05", false);

      public String getOnsFrontSideMarkingLine05() {
        return _onsFrontSideMarkingLine05.getValue();
      }

      public void setOnsFrontSideMarkingLine05(String value) {
        this._onsFrontSideMarkingLine05.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine06 =
          initChildParameter("onsFrontSideMarkingLine06", false);

      public String getOnsFrontSideMarkingLine06() {
        return _onsFrontSideMarkingLine06.getValue();
      }

      public void setOnsFrontSideMarkingLine06(String value) {
        this._onsFrontSideMarkingLine06.setValue(value);
      }

      private CsParameter _onsFrontSideMarkingLine07 =
          initChildParameter("onsFrontSideMarkingLine07", false);

      public String getOnsFrontSideMarkingLine07() {
        return _onsFrontSideMarkingLine07.getValue();
      }

      public void setOnsFrontSideMarkingLine07(String value) {
        this._onsFrontSideMarkingLine07.setValue(value);
      }

      /**
       * Tag "onsMarkingStyle", kept apart from the marking line texts and from onsMarkingRotation
       * further down.
       */
      private CsParameter _onsMarkingStyle =
          initChildParameter("onsMarkingStyle", false);

      public String getOnsMarkingStyle() {
        return _onsMarkingStyle.getValue();
      }

      public void setOnsMarkingStyle(String value) {
        this._onsMarkingStyle.setValue(value);
      }

      /**
       * Tag "onsPartTransactionStatusCode", a code passed through as text without lookup or
       * validation.
       */
      private CsParameter _onsPartTransactionStatusCode =
          initChildParameter("onsPartTransactionStatusCode", false);

      public String getOnsPartTransactionStatusCode() {
        return _onsPartTransactionStatusCode.getValue();
      }

      public void setOnsPartTransactionStatusCode(String value) {
        this._onsPartTransactionStatusCode.setValue(value);
      }

      /**
       * Tag "onsPBFreeFlag" with upper-case PB; the later "onsPbFreeDieAttachFlag" uses mixed
       * case, and the two are different parameters.
       */
      private CsParameter _onsPBFreeFlag =
          initChildParameter("onsPBFreeFlag", false);

      public String getOnsPBFreeFlag() {
        return _onsPBFreeFlag.getValue();
      }

      public void setOnsPBFreeFlag(String value) {
        this._onsPBFreeFlag.setValue(value);
      }

      private CsParameter _onsPolarityIndicator =
          initChildParameter("onsPolarityIndicator", false);

      public String getOnsPolarityIndicator() {
        return _onsPolarityIndicator.getValue();
      }

      public void setOnsPolarityIndicator(String value) {
        this._onsPolarityIndicator.setValue(value);
      }

      private CsParameter _onsStandardMarkingFlag =
          initChildParameter("onsStandardMarkingFlag", false);

      public String getOnsStandardMarkingFlag() {
        return _onsStandardMarkingFlag.getValue();
      }

      public void setOnsStandardMarkingFlag(String value) {
        this._onsStandardMarkingFlag.setValue(value);
      }

      /**
       * onsAllowMultiGoodBins comes after onsStandardMarkingFlag, so the "ons" group is not
       * strictly alphabetical; find a tag by searching its string, not by its position.
       */
      private CsParameter _onsAllowMultiGoodBins =
          initChildParameter("onsAllowMultiGoodBins", false);

      public String getOnsAllowMultiGoodBins() {
        return _onsAllowMultiGoodBins.getValue();
      }

      public void setOnsAllowMultiGoodBins(String value) {
        this._onsAllowMultiGoodBins.setValue(value);
      }

      private CsParameter _onsCaseOutlineVariant =
          initChildParameter("onsCaseOutlineVariant", false);

      public String getOnsCaseOutlineVariant() {
        return _onsCaseOutlineVariant.getValue();
      }

      public void setOnsCaseOutlineVariant(String value) {
        this._onsCaseOutlineVariant.setValue(value);
      }

      /**
       * The three die-pick method tags (Code, MapType, Type), together with
       * onsDiePickMapRequiredFlag, onsDieMapRevision, onsDieMapPDPW and onsDieMapFileName below,
       * are independent parameters; nothing here checks that they agree with each other.
       */
      private CsParameter _onsDiePickMethodCode =
          initChildParameter("onsDiePickMethodCode", false);

      public String getOnsDiePickMethodCode() {
        return _onsDiePickMethodCode.getValue();
      }

      public void setOnsDiePickMethodCode(String value) {
        this._onsDiePickMethodCode.setValue(value);
      }

      private CsParameter _onsDiePickMethodMapType =
          initChildParameter("onsDiePickMethodMapType", false);

      public String getOnsDiePickMethodMapType() {
        return _onsDiePickMethodMapType.getValue();
      }

      public void setOnsDiePickMethodMapType(String value) {
        this._onsDiePickMethodMapType.setValue(value);
      }

      private CsParameter _onsDiePickMethodType =
          initChildParameter("onsDiePickMethodType", false);

      public String getOnsDiePickMethodType() {
        return _onsDiePickMethodType.getValue();
      }

      public void setOnsDiePickMethodType(String value) {
        this._onsDiePickMethodType.setValue(value);
      }

      /**
       * Tag "onsDieSize"; any dimension in it stays as text.
       */
      private CsParameter _onsDieSize =
          initChildParameter("onsDieSize", false);

      public String getOnsDieSize() {
        return _onsDieSize.getValue();
      }

      public void setOnsDieSize(String value) {
        this._onsDieSize.setValue(value);
      }

      private CsParameter _onsDiePickMapRequiredFlag =
          initChildParameter("onsDiePickMapRequiredFlag", false);

      public String getOnsDiePickMapRequiredFlag() {
        return _onsDiePickMapRequiredFlag.getValue();
      }

      public void setOnsDiePickMapRequiredFlag(String value) {
        this._onsDiePickMapRequiredFlag.setValue(value);
      }

      private CsParameter _onsDieMapRevision =
          initChildParameter("onsDieMapRevision", false);

      public String getOnsDieMapRevision() {
        return _onsDieMapRevision.getValue();
      }

      public void setOnsDieMapRevision(String value) {
        this._onsDieMapRevision.setValue(value);
      }

      private CsParameter _onsDieMapPDPW =
          initChildParameter("onsDieMapPDPW", false);

      public String getOnsDieMapPDPW() {
        return _onsDieMapPDPW.getValue();
      }

      public void setOnsDieMapPDPW(String value) {
        this._onsDieMapPDPW.setValue(value);
      }

      /**
       * Tag "onsDieMapFileName", kept as plain text; nothing in this class opens or checks a file.
       */
      private CsParameter _onsDieMapFileName =
          initChildParameter("onsDieMapFileName", false);

      public String getOnsDieMapFileName() {
        return _onsDieMapFileName.getValue();
      }

      public void setOnsDieMapFileName(String value) {
        this._onsDieMapFileName.setValue(value);
      }

      /**
       * Tag "onseCat" as it stands, with a lower-case e after "ons"; the accessors follow it as
       * getOnseCat and setOnseCat.
       */
      private CsParameter _onseCat =
          initChildParameter("onseCat", false);

      public String getOnseCat() {
        return _onseCat.getValue();
      }

      public void setOnseCat(String value) {
        this._onseCat.setValue(value);
      }

      /**
       * Tag "onsEdgeExclusion", a value held as a string with no numeric conversion.
       */
      private CsParameter _onsEdgeExclusion =
          initChildParameter("onsEdgeExclusion", false);

      public String getOnsEdgeExclusion() {
        return _onsEdgeExclusion.getValue();
      }

      public void setOnsEdgeExclusion(String value) {
        this._onsEdgeExclusion.setValue(value);
      }

      private CsParameter _onsHalideFreeFlag =
          initChildParameter("onsHalideFreeFlag", false);

      public String getOnsHalideFreeFlag() {
        return _onsHalideFreeFlag.getValue();
      }

      public void setOnsHalideFreeFlag(String value) {
        this._onsHalideFreeFlag.setValue(value);
      }

      /**
       * Tag "onsIsCombineAllowed"; unlike the upper-case flags above, its name keeps the "ons"
       * prefix ahead of "Is".
       */
      private CsParameter _onsIsCombineAllowed =
          initChildParameter("onsIsCombineAllowed", false);

      public String getOnsIsCombineAllowed() {
        return _onsIsCombineAllowed.getValue();
      }

      public void setOnsIsCombineAllowed(String value) {
        this._onsIsCombineAllowed.setValue(value);
      }

      private CsParameter _onsMarkingRotation =
          initChildParameter("onsMarkingRotation", false);

      public String getOnsMarkingRotation() {
        return _onsMarkingRotation.getValue();
      }

      public void setOnsMarkingRotation(String value) {
        this._onsMarkingRotation.setValue(value);
      }

      private CsParameter _onsMilitaryComplianceFlag =
          initChildParameter("onsMilitaryComplianceFlag", false);

      public String getOnsMilitaryComplianceFlag() {
        return _onsMilitaryComplianceFlag.getValue();
      }

      public void setOnsMilitaryComplianceFlag(String value) {
        this._onsMilitaryComplianceFlag.setValue(value);
      }

      /**
       * Start of six MSL tags: onsMSL, onsMSLBakeFlag, onsMSLBakeTemp, onsMSLBakeTime, onsMSLHours
       * and onsMSLTemp. Temperatures, times and hours all arrive as unparsed strings.
       */
      private CsParameter _onsMSL =
          initChildParameter("onsMSL", false);

      public String getOnsMSL() {
        return _onsMSL.getValue();
      }

      public void setOnsMSL(String value) {
        this._onsMSL.setValue(value);
      }

      private CsParameter _onsMSLBakeFlag =
          initChildParameter("onsMSLBakeFlag", false);

      public String getOnsMSLBakeFlag() {
        return _onsMSLBakeFlag.getValue();
      }

      public void setOnsMSLBakeFlag(String value) {
        this._onsMSLBakeFlag.setValue(value);
      }

      private CsParameter _onsMSLBakeTemp =
          initChildParameter("onsMSLBakeTemp", false);

      public String getOnsMSLBakeTemp() {
        return _onsMSLBakeTemp.getValue();
      }

      public void setOnsMSLBakeTemp(String value) {
        this._onsMSLBakeTemp.setValue(value);
      }

      private CsParameter _onsMSLBakeTime =
          initChildParameter("onsMSLBakeTime", false);

      public String getOnsMSLBakeTime() {
        return _onsMSLBakeTime.getValue();
      }

      public void setOnsMSLBakeTime(String value) {
        this._onsMSLBakeTime.setValue(value);
      }

      private CsParameter _onsMSLHours =
          initChildParameter("onsMSLHours", false);

      public String getOnsMSLHours() {
        return _onsMSLHours.getValue();
      }

      public void setOnsMSLHours(String value) {
        this._onsMSLHours.setValue(value);
      }

      private CsParameter _onsMSLTemp =
          initChildParameter("onsMSLTemp", false);

      public String getOnsMSLTemp() {
        return _onsMSLTemp.getValue();
      }

      public void setOnsMSLTemp(String value) {
        this._onsMSLTemp.setValue(value);
      }

      /**
       * onsPackingConfiguration, onsPackingOrientation and onsPackOrientationCode are three
       * separate tags; the last one drops "ing" from its name, so it is easy to mistake for a
       * duplicate.
       */
      private CsParameter _onsPackingConfiguration =
          initChildParameter("onsPackingConfiguration", false);

      public String getOnsPackingConfiguration() {
        return _onsPackingConfiguration.getValue();
      }

      public void setOnsPackingConfiguration(String value) {
        this._onsPackingConfiguration.setValue(value);
      }

      private CsParameter _onsPackingOrientation =
          initChildParameter("onsPackingOrientation", false);

      public String getOnsPackingOrientation() {
        return _onsPackingOrientation.getValue();
      }

      public void setOnsPackingOrientation(String value) {
        this._onsPackingOrientation.setValue(value);
      }

      private CsParameter _onsPackOrientationCode =
          initChildParameter("onsPackOrientationCode", false);

      public String getOnsPackOrientationCode() {
        return _onsPackOrientationCode.getValue();
      }

      public void setOnsPackOrientationCode(String value) {
        this._onsPackOrientationCode.setValue(value);
      }

      /**
       * Tag "onsPAL4Code", used exactly as written, digit included.
       */
      private CsParameter _onsPAL4Code =
          initChildParameter("onsPAL4Code", false);

      public String getOnsPAL4Code() {
        return _onsPAL4Code.getValue();
      }

      public void setOnsPAL4Code(String value) {
        this._onsPAL4Code.setValue(value);
      }

      private CsParameter _onsPartQualTargetMarketCode =
          initChildParameter("onsPartQualTargetMarketCode", false);

      public String getOnsPartQualTargetMarketCode() {
        return _onsPartQualTargetMarketCode.getValue();
      }

      public void setOnsPartQualTargetMarketCode(String value) {
        this._onsPartQualTargetMarketCode.setValue(value);
      }

      private CsParameter _onsPartReleaseStatus =
          initChildParameter("onsPartReleaseStatus", false);

      public String getOnsPartReleaseStatus() {
        return _onsPartReleaseStatus.getValue();
      }

      public void setOnsPartReleaseStatus(String value) {
        this._onsPartReleaseStatus.setValue(value);
      }

      private CsParameter _onsPartUsage =
          initChildParameter("onsPartUsage", false);

      public String getOnsPartUsage() {
        return _onsPartUsage.getValue();
      }

      public void setOnsPartUsage(String value) {
        this._onsPartUsage.setValue(value);
      }

      private CsParameter _onsPbFreeDieAttachFlag =
          initChildParameter("onsPbFreeDieAttachFlag", false);

      public String getOnsPbFreeDieAttachFlag() {
        return _onsPbFreeDieAttachFlag.getValue();
      }

      public void setOnsPbFreeDieAttachFlag(String value) {
        this._onsPbFreeDieAttachFlag.setValue(value);
      }

      private CsParameter _onsPNPartSiteLifeCycle =
          initChildParameter("onsPNPartSiteLifeCycle", false);

      public String getOnsPNPartSiteLifeCycle() {
        return _onsPNPartSiteLifeCycle.getValue();
      }

      public void setOnsPNPartSiteLifeCycle(String value) {
        this._onsPNPartSiteLifeCycle.setValue(value);
      }

      /**
       * Tag "onsQtyPerReel"; with QtyPerBox and UnitsPerStrip below, it is one of three
       * per-container counts, each stored as an independent string.
       */
      private CsParameter _onsQtyPerReel =
          initChildParameter("onsQtyPerReel", false);

      public String getOnsQtyPerReel() {
        return _onsQtyPerReel.getValue();
      }

      public void setOnsQtyPerReel(String value) {
        this._onsQtyPerReel.setValue(value);
      }

      private CsParameter _onsQualityHoldFlag =
          initChildParameter("onsQualityHoldFlag", false);

      public String getOnsQualityHoldFlag() {
        return _onsQualityHoldFlag.getValue();
      }

      public void setOnsQualityHoldFlag(String value) {
        this._onsQualityHoldFlag.setValue(value);
      }

      private CsParameter _onsRequireDryPack =
          initChildParameter("onsRequireDryPack", false);

      public String getOnsRequireDryPack() {
        return _onsRequireDryPack.getValue();
      }

      public void setOnsRequireDryPack(String value) {
        this._onsRequireDryPack.setValue(value);
      }

      /**
       * Two region-specific RoHS tags sit here, while RoHSCompliance, RoHSComplianceDate and
       * RoHSRequired appear later among the upper-case tags. This class treats all five as
       * unrelated fields.
       */
      private CsParameter _onsRoHSComplianceChina =
          initChildParameter("onsRoHSComplianceChina", false);

      public String getOnsRoHSComplianceChina() {
        return _onsRoHSComplianceChina.getValue();
      }

      public void setOnsRoHSComplianceChina(String value) {
        this._onsRoHSComplianceChina.setValue(value);
      }

      private CsParameter _onsRoHSComplianceEU =
          initChildParameter("onsRoHSComplianceEU", false);

      public String getOnsRoHSComplianceEU() {
        return _onsRoHSComplianceEU.getValue();
      }

      public void setOnsRoHSComplianceEU(String value) {
        this._onsRoHSComplianceEU.setValue(value);
      }

      private CsParameter _onsSafeLaunchFlag =
          initChildParameter("onsSafeLaunchFlag", false);

      public String getOnsSafeLaunchFlag() {
        return _onsSafeLaunchFlag.getValue();
      }

      public void setOnsSafeLaunchFlag(String value) {
        this._onsSafeLaunchFlag.setValue(value);
      }

      private CsParameter _onsStandardPackingFlag =
          initChildParameter("onsStandardPackingFlag", false);

      public String getOnsStandardPackingFlag() {
        return _onsStandardPackingFlag.getValue();
      }

      public void setOnsStandardPackingFlag(String value) {
        this._onsStandardPackingFlag.setValue(value);
      }

      /**
       * onsWaferSize is a different tag from WaferSize at the end of this block; both exist side
       * by side and are set independently.
       */
      private CsParameter _onsWaferSize =
          initChildParameter("onsWaferSize", false);

      public String getOnsWaferSize() {
        return _onsWaferSize.getValue();
      }

      public void setOnsWaferSize(String value) {
        this._onsWaferSize.setValue(value);
      }

      private CsParameter _onsWaferType =
          initChildParameter("onsWaferType", false);

      public String getOnsWaferType() {
        return _onsWaferType.getValue();
      }

      public void setOnsWaferType(String value) {
        this._onsWaferType.setValue(value);
      }

      /**
       * Tag "OPN"; the field _oPN lowers only the first letter, while the accessors keep getOPN
       * and setOPN. OPNRevision follows as its own parameter.
       */
      private CsParameter _oPN =
          initChildParameter("OPN", false);

      public String getOPN() {
        return _oPN.getValue();
      }

      public void setOPN(String value) {
        this._oPN.setValue(value);
      }

      private CsParameter _oPNRevision =
          initChildParameter("OPNRevision", false);

      public String getOPNRevision() {
        return _oPNRevision.getValue();
      }

      public void setOPNRevision(String value) {
        this._oPNRevision.setValue(value);
      }

      private CsParameter _packageType =
          initChildParameter("PackageType", false);

      public String getPackageType() {
        return _packageType.getValue();
      }

      public void setPackageType(String value) {
        this._packageType.setValue(value);
      }

      private CsParameter _qtyPerBox =
          initChildParameter("QtyPerBox", false);

      public String getQtyPerBox() {
        return _qtyPerBox.getValue();
      }

      public void setQtyPerBox(String value) {
        this._qtyPerBox.setValue(value);
      }

      /**
       * Tag "Revision", separate from the "__rev" parameter near the top of this node; setting one
       * does not change the other.
       */
      private CsParameter _revision =
          initChildParameter("Revision", false);

      public String getRevision() {
        return _revision.getValue();
      }

      public void setRevision(String value) {
        this._revision.setValue(value);
      }

      private CsParameter _roHSCompliance =
          initChildParameter("RoHSCompliance", false);

      public String getRoHSCompliance() {
        return _roHSCompliance.getValue();
      }

      public void setRoHSCompliance(String value) {
        this._roHSCompliance.setValue(value);
      }

      /**
       * A date kept as text; no date parsing or format check happens in this class, the same as
       * for LastChangeDate in ChangeHistory.
       */
      private CsParameter _roHSComplianceDate =
          initChildParameter("RoHSComplianceDate", false);

      public String getRoHSComplianceDate() {
        return _roHSComplianceDate.getValue();
      }

      public void setRoHSComplianceDate(String value) {
        this._roHSComplianceDate.setValue(value);
      }

      private CsParameter _roHSRequired =
          initChildParameter("RoHSRequired", false);

      public String getRoHSRequired() {
        return _roHSRequired.getValue();
      }

      public void setRoHSRequired(String value) {
        this._roHSRequired.setValue(value);
      }

      /**
       * Tag "SerialId", written with a lower-case d, unlike the "__Id" tags.
       */
      private CsParameter _serialId =
          initChildParameter("SerialId", false);

      public String getSerialId() {
        return _serialId.getValue();
      }

      public void setSerialId(String value) {
        this._serialId.setValue(value);
      }

      private CsParameter _setupAccess =
          initChildParameter("SetupAccess", false);

      public String getSetupAccess() {
        return _setupAccess.getValue();
      }

      public void setSetupAccess(String value) {
        this._setupAccess.setValue(value);
      }

      private CsParameter _sortingGrades =
          initChildParameter("SortingGrades", false);

      public String getSortingGrades() {
        return _sortingGrades.getValue();
      }

      public void setSortingGrades(String value) {
        this._sortingGrades.setValue(value);
      }

      /**
       * Tag "Status", a plain string not tied to onsPartReleaseStatus or onsPNPartSiteLifeCycle
       * above.
       */
      private CsParameter _status =
          initChildParameter("Status", false);

      public String getStatus() {
        return _status.getValue();
      }

      public void setStatus(String value) {
        this._status.setValue(value);
      }

      private CsParameter _stdStartQty =
          initChildParameter("StdStartQty", false);

      public String getStdStartQty() {
        return _stdStartQty.getValue();
      }

      public void setStdStartQty(String value) {
        this._stdStartQty.setValue(value);
      }

      /**
       * StdStartQty2 is a second, independent quantity. By name it pairs with the StdStartUOM2
       * node further down, as StdStartQty pairs with StdStartUOM, but nothing here links them.
       */
      private CsParameter _stdStartQty2 =
          initChildParameter("StdStartQty2", false);

      public String getStdStartQty2() {
        return _stdStartQty2.getValue();
      }

      public void setStdStartQty2(String value) {
        this._stdStartQty2.setValue(value);
      }

      /**
       * SubLotMinQty and SubLotQty are stored separately; no check that one is at most the other
       * is made here.
       */
      private CsParameter _subLotMinQty =
          initChildParameter("SubLotMinQty", false);

      public String getSubLotMinQty() {
        return _subLotMinQty.getValue();
      }

      public void setSubLotMinQty(String value) {
        this._subLotMinQty.setValue(value);
      }

      private CsParameter _subLotQty =
          initChildParameter("SubLotQty", false);

      public String getSubLotQty() {
        return _subLotQty.getValue();
      }

      public void setSubLotQty(String value) {
        this._subLotQty.setValue(value);
      }

      private CsParameter _technology =
          initChildParameter("Technology", false);

      public String getTechnology() {
        return _technology.getValue();
      }

      public void setTechnology(String value) {
        this._technology.setValue(value);
      }

      private CsParameter _thawingDuration =
          initChildParameter("ThawingDuration", false);

      public String getThawingDuration() {
        return _thawingDuration.getValue();
      }

      public void setThawingDuration(String value) {
        this._thawingDuration.setValue(value);
      }

      private CsParameter _unitsPerStrip =
          initChildParameter("UnitsPerStrip", false);

      public String getUnitsPerStrip() {
        return _unitsPerStrip.getValue();
      }

      public void setUnitsPerStrip(String value) {
        this._unitsPerStrip.setValue(value);
      }

      /**
       * Vendors, like SortingGrades and BinList, is a single string parameter and not a list
       * class, so any multiple values share one text.
       */
      private CsParameter _vendors =
          initChildParameter("Vendors", false);

      public String getVendors() {
        return _vendors.getValue();
      }

      public void setVendors(String value) {
        this._vendors.setValue(value);
      }

      /**
       * Last parameter of ObjectChanges, initialized just before the ChangeHistory node below.
       */
      private CsParameter _waferSize =
          initChildParameter("WaferSize", false);

      public String getWaferSize() {
        return _waferSize.getValue();
      }

      public void setWaferSize(String value) {
        this._waferSize.setValue(value);
      }

      /**
       * First child node of ObjectChanges. From here on the fields are nodes and lists, each
       * registered in declaration order after all the parameters above.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory _changeHistory =
          (ChangeHistory) addCsNode(new ChangeHistory());

      /**
       * Returns the ChangeHistory built at construction; it exists even when no change data has
       * been read into it.
       */
      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory getChangeHistory() {
        return _changeHistory;
      }

      /**
       * Replaces the field only, with no addCsNode call, like the other node setters.
       */
      public void setChangeHistory(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory value) {
        this._changeHistory = value;
      }

      /**
       * Node "ChangeHistory" with its own "__Id" and LastChangeDate parameters and two nested
       * nodes, a "__parent" reference and a "User" reference, created in that order.
       */
      public static class ChangeHistory extends CsNode {

        public ChangeHistory() {
          super("ChangeHistory");
        }

        /**
         * Parent-node constructor kept for symmetry with the other nodes; the instance above is
         * created through the no-argument form.
         */
        public ChangeHistory(CsNode parentNode) {
          super(parentNode);
        }

        /**
         * Same tag "__Id" as ObjectChanges uses, but a separate parameter object that belongs to
         * this node.
         */
        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

        /**
         * Tag "LastChangeDate", returned as the raw string.
         */
        private CsParameter _lastChangeDate =
            initChildParameter("LastChangeDate", false);

        public String getLastChangeDate() {
          return _lastChangeDate.getValue();
        }

        public void setLastChangeDate(String value) {
          this._lastChangeDate.setValue(value);
        }

        /**
         * The cast (Parent) resolves to ChangeHistory.Parent, the innermost class of that name in
         * scope; several other classes in this file are also called Parent, and each is a distinct
         * type.
         */
        private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory.Parent _parent =
            (Parent) addCsNode(new Parent());

        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory.Parent getParent() {
          return _parent;
        }

        /**
         * Swaps the Java reference only; the node registered by addCsNode during construction is
         * not handed to the base again.
         */
        public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory.Parent value) {
          this._parent = value;
        }

        /**
         * Reference named "__parent" with the four double-underscore tags name, rev, useROR and
         * Id; it has the same shape as the Parent classes under the list items but is a distinct
         * type.
         */
        public static class Parent extends CsNode {

          public Parent() {
            super("__parent");
          }

          public Parent(CsNode parentNode) {
            super(parentNode);
          }

          /**
           * The four parameters here are initialized in the order name, rev, useROR, Id, the same
           * order used by every Parent class in this file.
           */
          private CsParameter _name =
              initChildParameter("__name", false);

          public String getName() {
            return _name.getValue();
          }

          public void setName(String value) {
            this._name.setValue(value);
          }

          private CsParameter _rev =
              initChildParameter("__rev", false);

          public String getRev() {
            return _rev.getValue();
          }

          public void setRev(String value) {
            this._rev.setValue(value);
          }

          private CsParameter _useROR =
              initChildParameter("__useROR", false);

          public String getUseROR() {
            return _useROR.getValue();
          }

          public void setUseROR(String value) {
            this._useROR.setValue(value);
          }

          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

        }

        /**
         * Registered after Parent, following declaration order; the cast names ChangeHistory.User,
         * the only User class in this file.
         */
        private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory.User _user =
            (User) addCsNode(new User());

        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory.User getUser() {
          return _user;
        }

        /**
         * Assigns the field only; the construction-time User node stays as it was registered.
         */
        public void setUser(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ChangeHistory.User value) {
          this._user = value;
        }

        /**
         * Node "User" holding only "__name" and "__Id", with no "__rev" or "__useROR".
         */
        public static class User extends CsNode {

          public User() {
            super("User");
          }

          public User(CsNode parentNode) {
            super(parentNode);
          }

          /**
           * Name and Id of the user are stored separately; setting the name does not look up or
           * fill the Id.
           */
          private CsParameter _name =
              initChildParameter("__name", false);

          public String getName() {
            return _name.getValue();
          }

          public void setName(String value) {
            this._name.setValue(value);
          }

          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

        }

      }

      /**
       * First of the single reference nodes of ObjectChanges, registered after ChangeHistory and
       * its nested nodes.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ContainerNumberingRule _containerNumberingRule =
          (ContainerNumberingRule) addCsNode(new ContainerNumberingRule());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ContainerNumberingRule getContainerNumberingRule() {
        return _containerNumberingRule;
      }

      public void setContainerNumberingRule(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ContainerNumberingRule value) {
        this._containerNumberingRule = value;
      }

      /**
       * Reference node with a "__name" and an "__Id". The ten node classes that follow, up to
       * OnsPackageCode, have exactly this shape under different element names.
       */
      public static class ContainerNumberingRule extends CsNode {

        public ContainerNumberingRule() {
          super("ContainerNumberingRule");
        }

        public ContainerNumberingRule(CsNode parentNode) {
          super(parentNode);
        }

        /**
         * Tag "__name" for this reference; the same tag string in other nodes belongs to their own
         * parameter objects.
         */
        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      /**
       * Registered after ContainerNumberingRule, following declaration order.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Customer _customer =
          (Customer) addCsNode(new Customer());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Customer getCustomer() {
        return _customer;
      }

      public void setCustomer(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Customer value) {
        this._customer = value;
      }

      /**
       * Element "Customer". Its "__name" and "__Id" are independent, so setting one neither fills
       * nor clears the other.
       */
      public static class Customer extends CsNode {

        public Customer() {
          super("Customer");
        }

        public Customer(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      /**
       * The three DefaultStart nodes below are registered in the order Location, Owner, Reason.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartLocation _defaultStartLocation =
          (DefaultStartLocation) addCsNode(new DefaultStartLocation());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartLocation getDefaultStartLocation() {
        return _defaultStartLocation;
      }

      public void setDefaultStartLocation(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartLocation value) {
        this._defaultStartLocation = value;
      }

      /**
       * First of three DefaultStart nodes (Location, Owner, Reason), each a separate object with
       * its own name and Id parameters.
       */
      public static class DefaultStartLocation extends CsNode {

        public DefaultStartLocation() {
          super("DefaultStartLocation");
        }

        public DefaultStartLocation(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartOwner _defaultStartOwner =
          (DefaultStartOwner) addCsNode(new DefaultStartOwner());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartOwner getDefaultStartOwner() {
        return _defaultStartOwner;
      }

      public void setDefaultStartOwner(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartOwner value) {
        this._defaultStartOwner = value;
      }

      /**
       * Element "DefaultStartOwner", same two parameters as DefaultStartLocation but a separate
       * class and instance.
       */
      public static class DefaultStartOwner extends CsNode {

        public DefaultStartOwner() {
          super("DefaultStartOwner");
        }

        public DefaultStartOwner(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartReason _defaultStartReason =
          (DefaultStartReason) addCsNode(new DefaultStartReason());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartReason getDefaultStartReason() {
        return _defaultStartReason;
      }

      public void setDefaultStartReason(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DefaultStartReason value) {
        this._defaultStartReason = value;
      }

      /**
       * Element "DefaultStartReason", the last of the three DefaultStart references.
       */
      public static class DefaultStartReason extends CsNode {

        public DefaultStartReason() {
          super("DefaultStartReason");
        }

        public DefaultStartReason(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      /**
       * Single DocumentSet reference, separate from the onsDocumentList list further down.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DocumentSet _documentSet =
          (DocumentSet) addCsNode(new DocumentSet());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DocumentSet getDocumentSet() {
        return _documentSet;
      }

      public void setDocumentSet(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.DocumentSet value) {
        this._documentSet = value;
      }

      /**
       * Element "DocumentSet", a single reference; the repeating document entries live in
       * onsDocumentList, a different structure with its own items.
       */
      public static class DocumentSet extends CsNode {

        public DocumentSet() {
          super("DocumentSet");
        }

        public DocumentSet(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaskSet _maskSet =
          (MaskSet) addCsNode(new MaskSet());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaskSet getMaskSet() {
        return _maskSet;
      }

      public void setMaskSet(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaskSet value) {
        this._maskSet = value;
      }

      /**
       * Element "MaskSet", holding only a name and an Id.
       */
      public static class MaskSet extends CsNode {

        public MaskSet() {
          super("MaskSet");
        }

        public MaskSet(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaterialCategory _materialCategory =
          (MaterialCategory) addCsNode(new MaterialCategory());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaterialCategory getMaterialCategory() {
        return _materialCategory;
      }

      public void setMaterialCategory(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaterialCategory value) {
        this._materialCategory = value;
      }

      /**
       * Element "MaterialCategory"; it and MaterialType below are independent references.
       */
      public static class MaterialCategory extends CsNode {

        public MaterialCategory() {
          super("MaterialCategory");
        }

        public MaterialCategory(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaterialType _materialType =
          (MaterialType) addCsNode(new MaterialType());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaterialType getMaterialType() {
        return _materialType;
      }

      public void setMaterialType(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.MaterialType value) {
        this._materialType = value;
      }

      /**
       * Element "MaterialType", with the same name and Id pair as MaterialCategory but a separate
       * object.
       */
      public static class MaterialType extends CsNode {

        public MaterialType() {
          super("MaterialType");
        }

        public MaterialType(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      /**
       * The field type is OnsEngineeringPackageType, while the element written for it is
       * "onsEngineeringPackageType".
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsEngineeringPackageType _onsEngineeringPackageType =
          (OnsEngineeringPackageType) addCsNode(new OnsEngineeringPackageType());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsEngineeringPackageType getOnsEngineeringPackageType() {
        return _onsEngineeringPackageType;
      }

      public void setOnsEngineeringPackageType(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsEngineeringPackageType value) {
        this._onsEngineeringPackageType = value;
      }

      /**
       * The element name is "onsEngineeringPackageType" with a lower-case o, while the Java class
       * starts with an upper-case O; the XML name comes from the string passed to super.
       */
      public static class OnsEngineeringPackageType extends CsNode {

        public OnsEngineeringPackageType() {
          super("onsEngineeringPackageType");
        }

        public OnsEngineeringPackageType(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsPackageCode _onsPackageCode =
          (OnsPackageCode) addCsNode(new OnsPackageCode());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsPackageCode getOnsPackageCode() {
        return _onsPackageCode;
      }

      public void setOnsPackageCode(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsPackageCode value) {
        this._onsPackageCode = value;
      }

      /**
       * Element "onsPackageCode"; the class name and the element name differ in case just as for
       * the previous node.
       */
      public static class OnsPackageCode extends CsNode {

        public OnsPackageCode() {
          super("onsPackageCode");
        }

        public OnsPackageCode(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      /**
       * The product family, line and type nodes are registered next, in that order.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductFamily _productFamily =
          (ProductFamily) addCsNode(new ProductFamily());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductFamily getProductFamily() {
        return _productFamily;
      }

      public void setProductFamily(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductFamily value) {
        this._productFamily = value;
      }

      /**
       * First of three product references (family, line, type) that carry "__name" and "__useROR"
       * but no "__Id"; StdStartUOM and StdStartUOM2 have the same pair.
       */
      public static class ProductFamily extends CsNode {

        public ProductFamily() {
          super("ProductFamily");
        }

        public ProductFamily(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        /**
         * Tag "__useROR" on this reference; the value is passed through as text, like the
         * "__useROR" of ObjectChanges itself.
         */
        private CsParameter _useROR =
            initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          this._useROR.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductLine _productLine =
          (ProductLine) addCsNode(new ProductLine());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductLine getProductLine() {
        return _productLine;
      }

      public void setProductLine(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductLine value) {
        this._productLine = value;
      }

      /**
       * Element "ProductLine", with the same two parameters as ProductFamily.
       */
      public static class ProductLine extends CsNode {

        public ProductLine() {
          super("ProductLine");
        }

        public ProductLine(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _useROR =
            initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          this._useROR.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductType _productType =
          (ProductType) addCsNode(new ProductType());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductType getProductType() {
        return _productType;
      }

      public void setProductType(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductType value) {
        this._productType = value;
      }

      /**
       * Element "ProductType", the third of the name plus useROR references.
       */
      public static class ProductType extends CsNode {

        public ProductType() {
          super("ProductType");
        }

        public ProductType(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _useROR =
            initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          this._useROR.setValue(value);
        }

      }

      /**
       * Registered after the product references and before the two unit-of-measure nodes.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.SamplingPlan _samplingPlan =
          (SamplingPlan) addCsNode(new SamplingPlan());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.SamplingPlan getSamplingPlan() {
        return _samplingPlan;
      }

      public void setSamplingPlan(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.SamplingPlan value) {
        this._samplingPlan = value;
      }

      /**
       * The only single child node of ObjectChanges that carries all four of "__name", "__rev",
       * "__useROR" and "__Id".
       */
      public static class SamplingPlan extends CsNode {

        public SamplingPlan() {
          super("SamplingPlan");
        }

        public SamplingPlan(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _rev =
            initChildParameter("__rev", false);

        public String getRev() {
          return _rev.getValue();
        }

        public void setRev(String value) {
          this._rev.setValue(value);
        }

        private CsParameter _useROR =
            initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          this._useROR.setValue(value);
        }

        private CsParameter _id =
            initChildParameter("__Id", false);

        public String getId() {
          return _id.getValue();
        }

        public void setId(String value) {
          this._id.setValue(value);
        }

      }

      /**
       * StdStartUOM and StdStartUOM2 are registered one after the other as independent nodes.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.StdStartUOM _stdStartUOM =
          (StdStartUOM) addCsNode(new StdStartUOM());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.StdStartUOM getStdStartUOM() {
        return _stdStartUOM;
      }

      public void setStdStartUOM(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.StdStartUOM value) {
        this._stdStartUOM = value;
      }

      /**
       * Element "StdStartUOM", holding a name and a useROR value and no Id.
       */
      public static class StdStartUOM extends CsNode {

        public StdStartUOM() {
          super("StdStartUOM");
        }

        public StdStartUOM(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _useROR =
            initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          this._useROR.setValue(value);
        }

      }

      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.StdStartUOM2 _stdStartUOM2 =
          (StdStartUOM2) addCsNode(new StdStartUOM2());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.StdStartUOM2 getStdStartUOM2() {
        return _stdStartUOM2;
      }

      public void setStdStartUOM2(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.StdStartUOM2 value) {
        this._stdStartUOM2 = value;
      }

      /**
       * Element "StdStartUOM2"; it is a separate class from StdStartUOM even though its members
       * are identical.
       */
      public static class StdStartUOM2 extends CsNode {

        public StdStartUOM2() {
          super("StdStartUOM2");
        }

        public StdStartUOM2(CsNode parentNode) {
          super(parentNode);
        }

        private CsParameter _name =
            initChildParameter("__name", false);

        public String getName() {
          return _name.getValue();
        }

        public void setName(String value) {
          this._name.setValue(value);
        }

        private CsParameter _useROR =
            initChildParameter("__useROR", false);

        public String getUseROR() {
          return _useROR.getValue();
        }

        public void setUseROR(String value) {
          this._useROR.setValue(value);
        }

      }

      /**
       * First list of ObjectChanges, registered through addCsNodeList rather than addCsNode and
       * cast to BOMList. List fields have no setter, so the list object created here is the one
       * callers fill.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList _bOMList =
          (BOMList) addCsNodeList(new BOMList());

      /**
       * Returns the list container; its items are reached through getBOMListItems and added
       * through addBOMListItem.
       */
      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList getBOMList() {
        return _bOMList;
      }

      /**
       * Repeating list written as the element "BOMList". Unlike the node classes, it implements
       * CsSerializeable directly, keeps its items in its own ArrayList, and builds and parses its
       * XML itself.
       */
      public static class BOMList implements CsSerializeable {

        /**
         * Items are kept in insertion order: buildDom writes them in this order and parseDom
         * appends them in document order, so a write followed by a read keeps the sequence.
         */
        private List<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem> _bOMListItems = new ArrayList<>();

        /**
         * Returns an iterator over the live ArrayList. Items can be removed through
         * Iterator.remove, while calling addBOMListItem during iteration makes the next call to
         * next throw ConcurrentModificationException.
         */
        public Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem> getBOMListItems() {
          return _bOMListItems.iterator();
        }

        /**
         * The only way to add items: it creates an empty item, appends it, and returns it so the
         * caller can set its fields. The item is already in the list before any of its fields are
         * set.
         */
        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem addBOMListItem() {
          GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem item = new GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem();
          _bOMListItems.add(item);
          return item;
        }

        public BOMList() {
          // super() here is Object's constructor, since the class only implements an interface and
          // extends nothing.
          super();
        }

        /**
         * Element name used by buildDom; parseDom does not compare against it, because it is given
         * the element to read.
         */
        @Override
        public String getElementId() {
          return "BOMList";
        }

        /**
         * Creates the "BOMList" element and attaches it to parentNode before adding children, then
         * lets each item build itself under it in list order. An empty list still produces an
         * empty "BOMList" element, and the new element is returned.
         */
        @Override
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem> listIterator = getBOMListItems();
          while (listIterator.hasNext()) {
            GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem childDto = listIterator.next();
            childDto.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Makes one new item per Element child of parentNode. The tag of each child is not
         * checked, so any element becomes a BOMListItem, and items are appended to those already
         * present because the list is not cleared first.
         */
        @Override
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          Node node;
          int size = nodeList.getLength();
          for(int i = 0; i < size; i++) {
            node = nodeList.item(i);
            // Skips text and comment nodes. For example, a BOMList with whitespace, an item,
            // whitespace, an item and whitespace has five child nodes, of which two are Elements,
            // so two items are added.
            if (node instanceof Element) {
              GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem dto = addBOMListItem();
              dto.parseDom((Element)node);
            }
          }
        }

        /**
         * One entry under BOMList with the element name "__listItem". It has only the no-argument
         * constructor, unlike the non-item nodes, and holds seven string parameters plus Parent,
         * ObjectToChange and BOM nodes.
         */
        public static class BOMListItem extends CsNode {

          public BOMListItem() {
            super("__listItem");
          }

          /**
           * Item-level "__Id", separate from the "__Id" parameters inside this item's Parent,
           * ObjectToChange and BOM nodes.
           */
          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

          /**
           * ExecuteAction and ListItemToChange are plain strings; their values are not checked
           * here.
           */
          private CsParameter _executeAction =
              initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            this._executeAction.setValue(value);
          }

          private CsParameter _listItemToChange =
              initChildParameter("ListItemToChange", false);

          public String getListItemToChange() {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange(String value) {
            this._listItemToChange.setValue(value);
          }

          private CsParameter _displayName =
              initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            this._displayName.setValue(value);
          }

          /**
           * Tag "CDOTypeId"; the field _cDOTypeId lowers only the first letter of the tag.
           */
          private CsParameter _cDOTypeId =
              initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            this._cDOTypeId.setValue(value);
          }

          private CsParameter _isFrozen =
              initChildParameter("IsFrozen", false);

          public String getIsFrozen() {
            return _isFrozen.getValue();
          }

          public void setIsFrozen(String value) {
            this._isFrozen.setValue(value);
          }

          /**
           * Sequence kept as text. The order of items in the XML comes from the ArrayList order,
           * not from this value, so changing it does not reorder the output.
           */
          private CsParameter _displaySequence =
              initChildParameter("DisplaySequence", false);

          public String getDisplaySequence() {
            return _displaySequence.getValue();
          }

          public void setDisplaySequence(String value) {
            this._displaySequence.setValue(value);
          }

          /**
           * (Parent) here names BOMListItem.Parent. It is registered before ObjectToChange and
           * BOM, following declaration order.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.Parent _parent =
              (Parent) addCsNode(new Parent());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.Parent getParent() {
            return _parent;
          }

          public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.Parent value) {
            this._parent = value;
          }

          /**
           * Element "__parent" with the four double-underscore tags; it is a distinct class from
           * the Parent nested in ObjectToChange below.
           */
          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

          /**
           * Registered between Parent and BOM; the cast names BOMListItem.ObjectToChange.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.ObjectToChange _objectToChange =
              (ObjectToChange) addCsNode(new ObjectToChange());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.ObjectToChange getObjectToChange() {
            return _objectToChange;
          }

          public void setObjectToChange(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.ObjectToChange value) {
            this._objectToChange = value;
          }

          /**
           * Holds no parameters of its own, only a nested Parent node; the ProductSubProductList
           * and TscSourceProduct items use a variant that adds an "__Id".
           */
          public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
              super("ObjectToChange");
            }

            public ObjectToChange(CsNode parentNode) {
              super(parentNode);
            }

            /**
             * (Parent) resolves to ObjectToChange.Parent, the nearest enclosing declaration, not
             * BOMListItem.Parent, so the two parents are separate objects of separate classes.
             */
            private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.ObjectToChange.Parent _parent =
                (Parent) addCsNode(new Parent());

            public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.ObjectToChange.Parent getParent() {
              return _parent;
            }

            public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.ObjectToChange.Parent value) {
              this._parent = value;
            }

            /**
             * Same four parameters as the item-level Parent, but written under ObjectToChange.
             */
            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentNode) {
                super(parentNode);
              }

              private CsParameter _name =
                  initChildParameter("__name", false);

              public String getName() {
                return _name.getValue();
              }

              public void setName(String value) {
                this._name.setValue(value);
              }

              private CsParameter _rev =
                  initChildParameter("__rev", false);

              public String getRev() {
                return _rev.getValue();
              }

              public void setRev(String value) {
                this._rev.setValue(value);
              }

              private CsParameter _useROR =
                  initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                this._useROR.setValue(value);
              }

              private CsParameter _id =
                  initChildParameter("__Id", false);

              public String getId() {
                return _id.getValue();
              }

              public void setId(String value) {
                this._id.setValue(value);
              }

            }

          }

          /**
           * Last node of the item, registered after ObjectToChange.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.BOM _bOM =
              (BOM) addCsNode(new BOM());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.BOM getBOM() {
            return _bOM;
          }

          public void setBOM(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.BOMList.BOMListItem.BOM value) {
            this._bOM = value;
          }

          /**
           * Element "BOM" with "__name", "__useROR" and "__Id" but no "__rev".
           */
          public static class BOM extends CsNode {

            public BOM() {
              super("BOM");
            }

            public BOM(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

        }

      }

      /**
       * Registered after BOMList; the element it writes is "onsDocumentList", with a lower-case o.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList _onsDocumentList =
          (OnsDocumentList) addCsNodeList(new OnsDocumentList());

      /**
       * Returns the list container created at construction; there is no setter, so this instance
       * is the one filled by parseDom.
       */
      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList getOnsDocumentList() {
        return _onsDocumentList;
      }

      /**
       * List written as "onsDocumentList", with the same build and parse logic as BOMList but
       * holding OnsDocumentListItem entries.
       */
      public static class OnsDocumentList implements CsSerializeable {

        /**
         * Backing ArrayList; it starts empty, so a fresh instance writes an empty
         * "onsDocumentList" element.
         */
        private List<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem> _onsDocumentListItems = new ArrayList<>();

        /**
         * The returned iterator is fail-fast: adding an item while iterating makes the next call
         * to next throw ConcurrentModificationException.
         */
        public Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem> getOnsDocumentListItems() {
          return _onsDocumentListItems.iterator();
        }

        /**
         * Appends a blank item and returns it; two calls in a row give two distinct items, in that
         * order.
         */
        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem addOnsDocumentListItem() {
          GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem item = new GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem();
          _onsDocumentListItems.add(item);
          return item;
        }

        public OnsDocumentList() {
          super();
        }

        /**
         * Returns "onsDocumentList", the tag buildDom creates; the Java class name starts with an
         * upper-case O.
         */
        @Override
        public String getElementId() {
          return "onsDocumentList";
        }

        /**
         * Appends the new element to parentNode first, then builds each item beneath it; with
         * three items the element gets the children of all three, in list order.
         */
        @Override
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem> listIterator = getOnsDocumentListItems();
          while (listIterator.hasNext()) {
            GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem childDto = listIterator.next();
            childDto.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Reads each Element child of parentNode into a fresh item. Calling it twice on the same
         * object doubles the items, since nothing is cleared.
         */
        @Override
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          Node node;
          int size = nodeList.getLength();
          for(int i = 0; i < size; i++) {
            node = nodeList.item(i);
            // Only Element nodes create items; whitespace text between tags and comment nodes are
            // passed over.
            if (node instanceof Element) {
              GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem dto = addOnsDocumentListItem();
              dto.parseDom((Element)node);
            }
          }
        }

        /**
         * Same shape as BOMListItem, except that its sequence tag is "onsDisplaySequence" and its
         * third node is OnsDocument.
         */
        public static class OnsDocumentListItem extends CsNode {

          public OnsDocumentListItem() {
            super("__listItem");
          }

          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

          private CsParameter _executeAction =
              initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            this._executeAction.setValue(value);
          }

          private CsParameter _listItemToChange =
              initChildParameter("ListItemToChange", false);

          public String getListItemToChange() {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange(String value) {
            this._listItemToChange.setValue(value);
          }

          private CsParameter _displayName =
              initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            this._displayName.setValue(value);
          }

          private CsParameter _cDOTypeId =
              initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            this._cDOTypeId.setValue(value);
          }

          private CsParameter _isFrozen =
              initChildParameter("IsFrozen", false);

          public String getIsFrozen() {
            return _isFrozen.getValue();
          }

          public void setIsFrozen(String value) {
            this._isFrozen.setValue(value);
          }

          /**
           * Tag "onsDisplaySequence", which replaces the "DisplaySequence" tag used by the BOM and
           * process spec items.
           */
          private CsParameter _onsDisplaySequence =
              initChildParameter("onsDisplaySequence", false);

          public String getOnsDisplaySequence() {
            return _onsDisplaySequence.getValue();
          }

          public void setOnsDisplaySequence(String value) {
            this._onsDisplaySequence.setValue(value);
          }

          /**
           * (Parent) here is OnsDocumentListItem.Parent, registered first among the three nodes of
           * this item.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.Parent _parent =
              (Parent) addCsNode(new Parent());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.Parent getParent() {
            return _parent;
          }

          public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.Parent value) {
            this._parent = value;
          }

          /**
           * Element "__parent" holding name, rev, useROR and Id as separate parameters.
           */
          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

          /**
           * Registered second; it carries only its own nested Parent.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.ObjectToChange _objectToChange =
              (ObjectToChange) addCsNode(new ObjectToChange());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.ObjectToChange getObjectToChange() {
            return _objectToChange;
          }

          public void setObjectToChange(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.ObjectToChange value) {
            this._objectToChange = value;
          }

          /**
           * Element "ObjectToChange" without parameters of its own; everything it holds sits in
           * the nested Parent.
           */
          public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
              super("ObjectToChange");
            }

            public ObjectToChange(CsNode parentNode) {
              super(parentNode);
            }

            /**
             * The cast resolves to OnsDocumentListItem.ObjectToChange.Parent, the innermost Parent
             * in scope.
             */
            private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.ObjectToChange.Parent _parent =
                (Parent) addCsNode(new Parent());

            public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.ObjectToChange.Parent getParent() {
              return _parent;
            }

            public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.ObjectToChange.Parent value) {
              this._parent = value;
            }

            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentNode) {
                super(parentNode);
              }

              private CsParameter _name =
                  initChildParameter("__name", false);

              public String getName() {
                return _name.getValue();
              }

              public void setName(String value) {
                this._name.setValue(value);
              }

              private CsParameter _rev =
                  initChildParameter("__rev", false);

              public String getRev() {
                return _rev.getValue();
              }

              public void setRev(String value) {
                this._rev.setValue(value);
              }

              private CsParameter _useROR =
                  initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                this._useROR.setValue(value);
              }

              private CsParameter _id =
                  initChildParameter("__Id", false);

              public String getId() {
                return _id.getValue();
              }

              public void setId(String value) {
                this._id.setValue(value);
              }

            }

          }

          /**
           * Last node of the item, written as "onsDocument".
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.OnsDocument _onsDocument =
              (OnsDocument) addCsNode(new OnsDocument());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.OnsDocument getOnsDocument() {
            return _onsDocument;
          }

          public void setOnsDocument(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.OnsDocumentList.OnsDocumentListItem.OnsDocument value) {
            this._onsDocument = value;
          }

          /**
           * Element "onsDocument" carrying all four tags, "__name", "__rev", "__useROR" and
           * "__Id", unlike BOM and ProcessSpec, which have no "__rev".
           */
          public static class OnsDocument extends CsNode {

            public OnsDocument() {
              super("onsDocument");
            }

            public OnsDocument(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

        }

      }

      /**
       * Third list of ObjectChanges, registered through addCsNodeList after onsDocumentList.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList _processSpecList =
          (ProcessSpecList) addCsNodeList(new ProcessSpecList());

      /**
       * Accessor for the container only; items are reached through getProcessSpecListItems.
       */
      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList getProcessSpecList() {
        return _processSpecList;
      }

      /**
       * List written as "ProcessSpecList" with its own ArrayList of ProcessSpecListItem; building
       * and parsing follow the same steps as BOMList.
       */
      public static class ProcessSpecList implements CsSerializeable {

        /**
         * Starts empty; every entry enters through addProcessSpecListItem, whether called by a
         * caller or by parseDom.
         */
        private List<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem> _processSpecListItems = new ArrayList<>();

        /**
         * Iterates the live list; Iterator.remove deletes from it directly.
         */
        public Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem> getProcessSpecListItems() {
          return _processSpecListItems.iterator();
        }

        /**
         * Creates, appends and returns a new item; the caller fills it after it is already in the
         * list.
         */
        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem addProcessSpecListItem() {
          GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem item = new GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem();
          _processSpecListItems.add(item);
          return item;
        }

        public ProcessSpecList() {
          super();
        }

        /**
         * Fixed tag "ProcessSpecList", used only when writing.
         */
        @Override
        public String getElementId() {
          return "ProcessSpecList";
        }

        /**
         * Writes one "ProcessSpecList" element under parentNode and one child build per item; an
         * empty list still leaves the empty element in place.
         */
        @Override
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem> listIterator = getProcessSpecListItems();
          while (listIterator.hasNext()) {
            GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem childDto = listIterator.next();
            childDto.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Adds one ProcessSpecListItem per Element child in document order, appending to the
         * current items without checking child tag names.
         */
        @Override
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          Node node;
          int size = nodeList.getLength();
          for(int i = 0; i < size; i++) {
            node = nodeList.item(i);
            // For a parent with four child nodes of which one is an Element, a single item is
            // added.
            if (node instanceof Element) {
              GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem dto = addProcessSpecListItem();
              dto.parseDom((Element)node);
            }
          }
        }

        /**
         * Same seven parameters and Parent and ObjectToChange nodes as BOMListItem; its third node
         * is ProcessSpec.
         */
        public static class ProcessSpecListItem extends CsNode {

          public ProcessSpecListItem() {
            super("__listItem");
          }

          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

          private CsParameter _executeAction =
              initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            this._executeAction.setValue(value);
          }

          private CsParameter _listItemToChange =
              initChildParameter("ListItemToChange", false);

          public String getListItemToChange() {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange(String value) {
            this._listItemToChange.setValue(value);
          }

          private CsParameter _displayName =
              initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            this._displayName.setValue(value);
          }

          private CsParameter _cDOTypeId =
              initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            this._cDOTypeId.setValue(value);
          }

          private CsParameter _isFrozen =
              initChildParameter("IsFrozen", false);

          public String getIsFrozen() {
            return _isFrozen.getValue();
          }

          public void setIsFrozen(String value) {
            this._isFrozen.setValue(value);
          }

          /**
           * Tag "DisplaySequence", stored as text and not used to order the list.
           */
          private CsParameter _displaySequence =
              initChildParameter("DisplaySequence", false);

          public String getDisplaySequence() {
            return _displaySequence.getValue();
          }

          public void setDisplaySequence(String value) {
            this._displaySequence.setValue(value);
          }

          /**
           * (Parent) resolves to ProcessSpecListItem.Parent, registered before ObjectToChange and
           * ProcessSpec.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.Parent _parent =
              (Parent) addCsNode(new Parent());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.Parent getParent() {
            return _parent;
          }

          public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.Parent value) {
            this._parent = value;
          }

          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

          /**
           * Registered second among the item's nodes; it holds no parameter of its own.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ObjectToChange _objectToChange =
              (ObjectToChange) addCsNode(new ObjectToChange());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ObjectToChange getObjectToChange() {
            return _objectToChange;
          }

          public void setObjectToChange(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ObjectToChange value) {
            this._objectToChange = value;
          }

          /**
           * Element "ObjectToChange" containing just a nested Parent.
           */
          public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
              super("ObjectToChange");
            }

            public ObjectToChange(CsNode parentNode) {
              super(parentNode);
            }

            /**
             * This Parent is ObjectToChange.Parent, a distinct class from the item-level Parent
             * above.
             */
            private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ObjectToChange.Parent _parent =
                (Parent) addCsNode(new Parent());

            public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ObjectToChange.Parent getParent() {
              return _parent;
            }

            public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ObjectToChange.Parent value) {
              this._parent = value;
            }

            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentNode) {
                super(parentNode);
              }

              private CsParameter _name =
                  initChildParameter("__name", false);

              public String getName() {
                return _name.getValue();
              }

              public void setName(String value) {
                this._name.setValue(value);
              }

              private CsParameter _rev =
                  initChildParameter("__rev", false);

              public String getRev() {
                return _rev.getValue();
              }

              public void setRev(String value) {
                this._rev.setValue(value);
              }

              private CsParameter _useROR =
                  initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                this._useROR.setValue(value);
              }

              private CsParameter _id =
                  initChildParameter("__Id", false);

              public String getId() {
                return _id.getValue();
              }

              public void setId(String value) {
                this._id.setValue(value);
              }

            }

          }

          /**
           * Last node of the item, written as "ProcessSpec".
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ProcessSpec _processSpec =
              (ProcessSpec) addCsNode(new ProcessSpec());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ProcessSpec getProcessSpec() {
            return _processSpec;
          }

          public void setProcessSpec(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProcessSpecList.ProcessSpecListItem.ProcessSpec value) {
            this._processSpec = value;
          }

          /**
           * Element "ProcessSpec" with "__name", "__useROR" and "__Id", the same trio as BOM.
           */
          public static class ProcessSpec extends CsNode {

            public ProcessSpec() {
              super("ProcessSpec");
            }

            public ProcessSpec(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

        }

      }

      /**
       * Fourth list, registered after ProcessSpecList; its items are the simplest in this file.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes _attributes =
          (Attributes) addCsNodeList(new Attributes());

      /**
       * Returns the Attributes container; there is no setter for it.
       */
      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes getAttributes() {
        return _attributes;
      }

      /**
       * List written as "Attributes" holding name and value entries; its building and parsing
       * match the other lists.
       */
      public static class Attributes implements CsSerializeable {

        /**
         * Ordered list of entries; the same Name may appear more than once, since nothing checks
         * for duplicates.
         */
        private List<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes.AttributesItem> _attributesItems = new ArrayList<>();

        /**
         * Live fail-fast iterator over the entries.
         */
        public Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes.AttributesItem> getAttributesItems() {
          return _attributesItems.iterator();
        }

        /**
         * Appends an entry with empty parameters and returns it for filling.
         */
        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes.AttributesItem addAttributesItem() {
          GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes.AttributesItem item = new GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes.AttributesItem();
          _attributesItems.add(item);
          return item;
        }

        public Attributes() {
          super();
        }

        /**
         * Tag "Attributes", used by buildDom only.
         */
        @Override
        public String getElementId() {
          return "Attributes";
        }

        /**
         * Writes the "Attributes" element first, then each entry beneath it in list order.
         */
        @Override
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes.AttributesItem> listIterator = getAttributesItems();
          while (listIterator.hasNext()) {
            GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes.AttributesItem childDto = listIterator.next();
            childDto.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Turns every Element child into a new entry, whatever its tag, and appends it to existing
         * entries.
         */
        @Override
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          Node node;
          int size = nodeList.getLength();
          for(int i = 0; i < size; i++) {
            node = nodeList.item(i);
            // Whitespace and comment children are skipped, so only element children count toward
            // the entries.
            if (node instanceof Element) {
              GetProductMaintTscResponseDto.ResponseData.ObjectChanges.Attributes.AttributesItem dto = addAttributesItem();
              dto.parseDom((Element)node);
            }
          }
        }

        /**
         * The only list item here without Parent or ObjectToChange. Its three parameters have no
         * double-underscore prefix, including the tag "Name" rather than "__name".
         */
        public static class AttributesItem extends CsNode {

          /**
           * Element name "__listItem", as for every item class in this file; only the no-argument
           * constructor exists.
           */
          public AttributesItem() {
            super("__listItem");
          }

          /**
           * Tag "Name" without underscores; the reference nodes use "__name" instead, so the two
           * are not interchangeable.
           */
          private CsParameter _name =
              initChildParameter("Name", false);

          public String getName() {
            return _name.getValue();
          }

          public void setName(String value) {
            this._name.setValue(value);
          }

          /**
           * The value is kept as text; it is not converted according to DataType anywhere in this
           * class.
           */
          private CsParameter _attributeValue =
              initChildParameter("AttributeValue", false);

          public String getAttributeValue() {
            return _attributeValue.getValue();
          }

          public void setAttributeValue(String value) {
            this._attributeValue.setValue(value);
          }

          /**
           * Tag "DataType", returned as the raw string.
           */
          private CsParameter _dataType =
              initChildParameter("DataType", false);

          public String getDataType() {
            return _dataType.getValue();
          }

          public void setDataType(String value) {
            this._dataType.setValue(value);
          }

        }

      }

      /**
       * Fifth list, written as "tscCrossProduct"; each of its items also holds a node with that
       * same element name.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct _tscCrossProduct =
          (TscCrossProduct) addCsNodeList(new TscCrossProduct());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct getTscCrossProduct() {
        return _tscCrossProduct;
      }

      /**
       * List class for "tscCrossProduct" entries, with the same item handling as BOMList.
       */
      public static class TscCrossProduct implements CsSerializeable {

        /**
         * Starts empty; entries come only through addTscCrossProductItem.
         */
        private List<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem> _tscCrossProductItems = new ArrayList<>();

        /**
         * Returns a live iterator; adding during iteration causes ConcurrentModificationException
         * on the next call to next.
         */
        public Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem> getTscCrossProductItems() {
          return _tscCrossProductItems.iterator();
        }

        /**
         * Adds a blank entry at the end and returns it.
         */
        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem addTscCrossProductItem() {
          GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem item = new GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem();
          _tscCrossProductItems.add(item);
          return item;
        }

        public TscCrossProduct() {
          super();
        }

        /**
         * Tag "tscCrossProduct" with a lower-case t, while the class name is TscCrossProduct.
         */
        @Override
        public String getElementId() {
          return "tscCrossProduct";
        }

        /**
         * Appends the list element to parentNode, then builds every entry under it, in list order.
         */
        @Override
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem> listIterator = getTscCrossProductItems();
          while (listIterator.hasNext()) {
            GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem childDto = listIterator.next();
            childDto.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Creates one entry per Element child; items are appended, so parsing into a non-empty
         * list keeps the old entries.
         */
        @Override
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          Node node;
          int size = nodeList.getLength();
          for(int i = 0; i < size; i++) {
            node = nodeList.item(i);
            // Non-Element children such as whitespace text produce no entry.
            if (node instanceof Element) {
              GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem dto = addTscCrossProductItem();
              dto.parseDom((Element)node);
            }
          }
        }

        /**
         * Entry with eight parameters, among them ChangeCount, InstanceID and IsDeleted and no
         * IsFrozen, plus Parent, ObjectToChange and a sub-entity node.
         */
        public static class TscCrossProductItem extends CsNode {

          public TscCrossProductItem() {
            super("__listItem");
          }

          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

          private CsParameter _cDOTypeId =
              initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            this._cDOTypeId.setValue(value);
          }

          /**
           * Tag "ChangeCount", a count kept as text with no numeric check.
           */
          private CsParameter _changeCount =
              initChildParameter("ChangeCount", false);

          public String getChangeCount() {
            return _changeCount.getValue();
          }

          public void setChangeCount(String value) {
            this._changeCount.setValue(value);
          }

          private CsParameter _displayName =
              initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            this._displayName.setValue(value);
          }

          private CsParameter _executeAction =
              initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            this._executeAction.setValue(value);
          }

          /**
           * Tag "InstanceID" with a capital D, unlike the "__Id" tag also held by this item.
           */
          private CsParameter _instanceID =
              initChildParameter("InstanceID", false);

          public String getInstanceID() {
            return _instanceID.getValue();
          }

          public void setInstanceID(String value) {
            this._instanceID.setValue(value);
          }

          /**
           * A deleted flag kept as text. parseDom adds items whatever its value, so entries marked
           * deleted still appear when iterating.
           */
          private CsParameter _isDeleted =
              initChildParameter("IsDeleted", false);

          public String getIsDeleted() {
            return _isDeleted.getValue();
          }

          public void setIsDeleted(String value) {
            this._isDeleted.setValue(value);
          }

          /**
           * Tag "ListItemToChange", a plain string like ExecuteAction above.
           */
          private CsParameter _listItemToChange =
              initChildParameter("ListItemToChange", false);

          public String getListItemToChange() {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange(String value) {
            this._listItemToChange.setValue(value);
          }

          /**
           * (Parent) here resolves to TscCrossProductItem.Parent and is registered first among the
           * nodes.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.Parent _parent =
              (Parent) addCsNode(new Parent());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.Parent getParent() {
            return _parent;
          }

          public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.Parent value) {
            this._parent = value;
          }

          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

          /**
           * Registered second; it holds only a nested Parent.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.ObjectToChange _objectToChange =
              (ObjectToChange) addCsNode(new ObjectToChange());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.ObjectToChange getObjectToChange() {
            return _objectToChange;
          }

          public void setObjectToChange(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.ObjectToChange value) {
            this._objectToChange = value;
          }

          /**
           * Element "ObjectToChange" with no parameters of its own.
           */
          public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
              super("ObjectToChange");
            }

            public ObjectToChange(CsNode parentNode) {
              super(parentNode);
            }

            /**
             * The cast names TscCrossProductItem.ObjectToChange.Parent, the innermost class called
             * Parent.
             */
            private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.ObjectToChange.Parent _parent =
                (Parent) addCsNode(new Parent());

            public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.ObjectToChange.Parent getParent() {
              return _parent;
            }

            public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.ObjectToChange.Parent value) {
              this._parent = value;
            }

            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentNode) {
                super(parentNode);
              }

              private CsParameter _name =
                  initChildParameter("__name", false);

              public String getName() {
                return _name.getValue();
              }

              public void setName(String value) {
                this._name.setValue(value);
              }

              private CsParameter _rev =
                  initChildParameter("__rev", false);

              public String getRev() {
                return _rev.getValue();
              }

              public void setRev(String value) {
                this._rev.setValue(value);
              }

              private CsParameter _useROR =
                  initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                this._useROR.setValue(value);
              }

              private CsParameter _id =
                  initChildParameter("__Id", false);

              public String getId() {
                return _id.getValue();
              }

              public void setId(String value) {
                this._id.setValue(value);
              }

            }

          }

          /**
           * The field is _tscCrossProductSubEntity, but its accessors are getTscCrossProduct and
           * setTscCrossProduct, and its element name "tscCrossProduct" equals the element id of
           * the enclosing list.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.TscCrossProductSubEntity _tscCrossProductSubEntity =
              (TscCrossProductSubEntity) addCsNode(new TscCrossProductSubEntity());

          /**
           * Returns the sub-entity node, not the enclosing list, despite sharing the list's getter
           * name.
           */
          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.TscCrossProductSubEntity getTscCrossProduct() {
            return _tscCrossProductSubEntity;
          }

          /**
           * Reassigns the sub-entity field only; no addCsNode call is made.
           */
          public void setTscCrossProduct(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscCrossProduct.TscCrossProductItem.TscCrossProductSubEntity value) {
            this._tscCrossProductSubEntity = value;
          }

          /**
           * Element "tscCrossProduct" carrying all four tags name, rev, useROR and Id.
           */
          public static class TscCrossProductSubEntity extends CsNode {

            /**
             * Passes "tscCrossProduct" to CsNode, the same string the enclosing list returns from
             * getElementId.
             */
            public TscCrossProductSubEntity() {
              super("tscCrossProduct");
            }

            public TscCrossProductSubEntity(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

        }

      }

      /**
       * Sixth list, registered through addCsNodeList after tscCrossProduct.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass _tscProductClass =
          (TscProductClass) addCsNodeList(new TscProductClass());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass getTscProductClass() {
        return _tscProductClass;
      }

      /**
       * List written as "tscProductClass" with TscProductClassItem entries.
       */
      public static class TscProductClass implements CsSerializeable {

        private List<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem> _tscProductClassItems = new ArrayList<>();

        /**
         * Live iterator over the entries, in insertion order.
         */
        public Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem> getTscProductClassItems() {
          return _tscProductClassItems.iterator();
        }

        /**
         * Appends and returns an empty entry for the caller to fill.
         */
        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem addTscProductClassItem() {
          GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem item = new GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem();
          _tscProductClassItems.add(item);
          return item;
        }

        public TscProductClass() {
          super();
        }

        /**
         * Tag "tscProductClass", lower-case t, used only in buildDom.
         */
        @Override
        public String getElementId() {
          return "tscProductClass";
        }

        /**
         * Creates the list element, attaches it, then builds each entry beneath it; returns the
         * list element.
         */
        @Override
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem> listIterator = getTscProductClassItems();
          while (listIterator.hasNext()) {
            GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem childDto = listIterator.next();
            childDto.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * One new entry per Element child, appended to whatever entries are already present.
         */
        @Override
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          Node node;
          int size = nodeList.getLength();
          for(int i = 0; i < size; i++) {
            node = nodeList.item(i);
            // Text and comment nodes are skipped, so only element children become entries.
            if (node instanceof Element) {
              GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem dto = addTscProductClassItem();
              dto.parseDom((Element)node);
            }
          }
        }

        /**
         * Has Parent and TscNewProduct nodes but no ObjectToChange, and no ExecuteAction or
         * ListItemToChange parameters.
         */
        public static class TscProductClassItem extends CsNode {

          public TscProductClassItem() {
            super("__listItem");
          }

          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

          private CsParameter _cDOTypeId =
              initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            this._cDOTypeId.setValue(value);
          }

          private CsParameter _changeCount =
              initChildParameter("ChangeCount", false);

          public String getChangeCount() {
            return _changeCount.getValue();
          }

          public void setChangeCount(String value) {
            this._changeCount.setValue(value);
          }

          private CsParameter _displayName =
              initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            this._displayName.setValue(value);
          }

          /**
           * Tag "InstanceID", independent of the item's "__Id".
           */
          private CsParameter _instanceID =
              initChildParameter("InstanceID", false);

          public String getInstanceID() {
            return _instanceID.getValue();
          }

          public void setInstanceID(String value) {
            this._instanceID.setValue(value);
          }

          /**
           * Tag "IsDeleted", kept as text; it does not stop the entry from being parsed or
           * written.
           */
          private CsParameter _isDeleted =
              initChildParameter("IsDeleted", false);

          public String getIsDeleted() {
            return _isDeleted.getValue();
          }

          public void setIsDeleted(String value) {
            this._isDeleted.setValue(value);
          }

          /**
           * Tag "tscResistanceClass", the one parameter in this item with a "tsc" prefix.
           */
          private CsParameter _tscResistanceClass =
              initChildParameter("tscResistanceClass", false);

          public String getTscResistanceClass() {
            return _tscResistanceClass.getValue();
          }

          public void setTscResistanceClass(String value) {
            this._tscResistanceClass.setValue(value);
          }

          /**
           * (Parent) resolves to TscProductClassItem.Parent, registered before TscNewProduct.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem.Parent _parent =
              (Parent) addCsNode(new Parent());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem.Parent getParent() {
            return _parent;
          }

          public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem.Parent value) {
            this._parent = value;
          }

          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

          /**
           * Second and last node of the item, written as "tscNewProduct".
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem.TscNewProduct _tscNewProduct =
              (TscNewProduct) addCsNode(new TscNewProduct());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem.TscNewProduct getTscNewProduct() {
            return _tscNewProduct;
          }

          public void setTscNewProduct(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscProductClass.TscProductClassItem.TscNewProduct value) {
            this._tscNewProduct = value;
          }

          /**
           * Element "tscNewProduct" carrying name, rev, useROR and Id.
           */
          public static class TscNewProduct extends CsNode {

            public TscNewProduct() {
              super("tscNewProduct");
            }

            public TscNewProduct(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

        }

      }

      /**
       * Seventh list, registered after tscProductClass.
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList _productSubProductList =
          (ProductSubProductList) addCsNodeList(new ProductSubProductList());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList getProductSubProductList() {
        return _productSubProductList;
      }

      /**
       * List written as "ProductSubProductList" with ProductSubProductListItem entries.
       */
      public static class ProductSubProductList implements CsSerializeable {

        private List<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem> _productSubProductListItems = new ArrayList<>();

        /**
         * The iterator reflects later additions only if it is fetched again; using an old one
         * after an add throws ConcurrentModificationException.
         */
        public Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem> getProductSubProductListItems() {
          return _productSubProductListItems.iterator();
        }

        /**
         * Adds a blank entry at the end and returns it.
         */
        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem addProductSubProductListItem() {
          GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem item = new GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem();
          _productSubProductListItems.add(item);
          return item;
        }

        public ProductSubProductList() {
          super();
        }

        /**
         * Tag "ProductSubProductList", used when writing.
         */
        @Override
        public String getElementId() {
          return "ProductSubProductList";
        }

        /**
         * Writes the list element, then each entry beneath it in list order; an empty list yields
         * an empty element.
         */
        @Override
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem> listIterator = getProductSubProductListItems();
          while (listIterator.hasNext()) {
            GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem childDto = listIterator.next();
            childDto.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Builds one entry per Element child without checking its tag, appending to the existing
         * entries.
         */
        @Override
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          Node node;
          int size = nodeList.getLength();
          for(int i = 0; i < size; i++) {
            node = nodeList.item(i);
            // Whitespace between child tags creates no entry.
            if (node instanceof Element) {
              GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem dto = addProductSubProductListItem();
              dto.parseDom((Element)node);
            }
          }
        }

        /**
         * Entry with Id, ExecuteAction, DisplayName, CDOTypeId and IsFrozen, with no
         * ListItemToChange, unlike the BOM, document and process spec items.
         */
        public static class ProductSubProductListItem extends CsNode {

          public ProductSubProductListItem() {
            super("__listItem");
          }

          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

          private CsParameter _executeAction =
              initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            this._executeAction.setValue(value);
          }

          private CsParameter _displayName =
              initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            this._displayName.setValue(value);
          }

          private CsParameter _cDOTypeId =
              initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            this._cDOTypeId.setValue(value);
          }

          private CsParameter _isFrozen =
              initChildParameter("IsFrozen", false);

          public String getIsFrozen() {
            return _isFrozen.getValue();
          }

          public void setIsFrozen(String value) {
            this._isFrozen.setValue(value);
          }

          /**
           * (Parent) here is ProductSubProductListItem.Parent, registered first among the item's
           * nodes.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.Parent _parent =
              (Parent) addCsNode(new Parent());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.Parent getParent() {
            return _parent;
          }

          public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.Parent value) {
            this._parent = value;
          }

          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

          /**
           * Registered second; this ObjectToChange variant carries an "__Id" as well as a Parent.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.ObjectToChange _objectToChange =
              (ObjectToChange) addCsNode(new ObjectToChange());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.ObjectToChange getObjectToChange() {
            return _objectToChange;
          }

          public void setObjectToChange(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.ObjectToChange value) {
            this._objectToChange = value;
          }

          /**
           * This variant carries its own "__Id" before its Parent node, so it has one parameter
           * and one child.
           */
          public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
              super("ObjectToChange");
            }

            public ObjectToChange(CsNode parentNode) {
              super(parentNode);
            }

            /**
             * The "__Id" of ObjectToChange itself, separate from the Id of its nested Parent.
             */
            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

            /**
             * The cast resolves to ProductSubProductListItem.ObjectToChange.Parent.
             */
            private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.ObjectToChange.Parent _parent =
                (Parent) addCsNode(new Parent());

            public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.ObjectToChange.Parent getParent() {
              return _parent;
            }

            public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.ObjectToChange.Parent value) {
              this._parent = value;
            }

            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentNode) {
                super(parentNode);
              }

              private CsParameter _name =
                  initChildParameter("__name", false);

              public String getName() {
                return _name.getValue();
              }

              public void setName(String value) {
                this._name.setValue(value);
              }

              private CsParameter _rev =
                  initChildParameter("__rev", false);

              public String getRev() {
                return _rev.getValue();
              }

              public void setRev(String value) {
                this._rev.setValue(value);
              }

              private CsParameter _useROR =
                  initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                this._useROR.setValue(value);
              }

              private CsParameter _id =
                  initChildParameter("__Id", false);

              public String getId() {
                return _id.getValue();
              }

              public void setId(String value) {
                this._id.setValue(value);
              }

            }

          }

          /**
           * Last node of the item, written as "SubProduct".
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.SubProduct _subProduct =
              (SubProduct) addCsNode(new SubProduct());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.SubProduct getSubProduct() {
            return _subProduct;
          }

          public void setSubProduct(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.ProductSubProductList.ProductSubProductListItem.SubProduct value) {
            this._subProduct = value;
          }

          /**
           * Element "SubProduct" carrying all four tags name, rev, useROR and Id.
           */
          public static class SubProduct extends CsNode {

            public SubProduct() {
              super("SubProduct");
            }

            public SubProduct(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

        }

      }

      /**
       * Eighth and last list of ObjectChanges, written as "tscSourceProduct".
       */
      private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct _tscSourceProduct =
          (TscSourceProduct) addCsNodeList(new TscSourceProduct());

      public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct getTscSourceProduct() {
        return _tscSourceProduct;
      }

      /**
       * List class for "tscSourceProduct" with TscSourceProductItem entries.
       */
      public static class TscSourceProduct implements CsSerializeable {

        private List<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem> _tscSourceProductItems = new ArrayList<>();

        /**
         * Live fail-fast iterator over the entries.
         */
        public Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem> getTscSourceProductItems() {
          return _tscSourceProductItems.iterator();
        }

        /**
         * Creates, appends and returns an empty entry.
         */
        public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem addTscSourceProductItem() {
          GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem item = new GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem();
          _tscSourceProductItems.add(item);
          return item;
        }

        public TscSourceProduct() {
          super();
        }

        /**
         * Tag "tscSourceProduct" with a lower-case t.
         */
        @Override
        public String getElementId() {
          return "tscSourceProduct";
        }

        /**
         * Attaches the list element to parentNode, then builds each entry under it in list order.
         */
        @Override
        public Element buildDom(Document xmlDoc, Element parentNode) {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          Iterator<GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem> listIterator = getTscSourceProductItems();
          while (listIterator.hasNext()) {
            GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem childDto = listIterator.next();
            childDto.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Every Element child becomes a new entry, appended after the entries already present.
         */
        @Override
        public void parseDom(Element parentNode) {
          NodeList nodeList = parentNode.getChildNodes();
          Node node;
          int size = nodeList.getLength();
          for(int i = 0; i < size; i++) {
            node = nodeList.item(i);
            // Only element children count; text and comment nodes create nothing.
            if (node instanceof Element) {
              GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem dto = addTscSourceProductItem();
              dto.parseDom((Element)node);
            }
          }
        }

        /**
         * Besides Id, ExecuteAction, DisplayName and CDOTypeId, it carries five process values
         * (WaferThickness, Resistance, SpecialRequest, PtDiffRecipe, Thk), all as strings.
         */
        public static class TscSourceProductItem extends CsNode {

          public TscSourceProductItem() {
            super("__listItem");
          }

          private CsParameter _id =
              initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String value) {
            this._id.setValue(value);
          }

          private CsParameter _executeAction =
              initChildParameter("ExecuteAction", false);

          public String getExecuteAction() {
            return _executeAction.getValue();
          }

          public void setExecuteAction(String value) {
            this._executeAction.setValue(value);
          }

          private CsParameter _displayName =
              initChildParameter("DisplayName", false);

          public String getDisplayName() {
            return _displayName.getValue();
          }

          public void setDisplayName(String value) {
            this._displayName.setValue(value);
          }

          private CsParameter _cDOTypeId =
              initChildParameter("CDOTypeId", false);

          public String getCDOTypeId() {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId(String value) {
            this._cDOTypeId.setValue(value);
          }

          /**
           * Tag "WaferThickness", kept as text with no unit conversion.
           */
          private CsParameter _waferThickness =
              initChildParameter("WaferThickness", false);

          public String getWaferThickness() {
            return _waferThickness.getValue();
          }

          public void setWaferThickness(String value) {
            this._waferThickness.setValue(value);
          }

          /**
           * Tag "Resistance"; the value is not parsed or range-checked here.
           */
          private CsParameter _resistance =
              initChildParameter("Resistance", false);

          public String getResistance() {
            return _resistance.getValue();
          }

          public void setResistance(String value) {
            this._resistance.setValue(value);
          }

          /**
           * Tag "SpecialRequest", free text passed through unchanged.
           */
          private CsParameter _specialRequest =
              initChildParameter("SpecialRequest", false);

          public String getSpecialRequest() {
            return _specialRequest.getValue();
          }

          public void setSpecialRequest(String value) {
            this._specialRequest.setValue(value);
          }

          /**
           * Tag "PtDiffRecipe", used as written.
           */
          private CsParameter _ptDiffRecipe =
              initChildParameter("PtDiffRecipe", false);

          public String getPtDiffRecipe() {
            return _ptDiffRecipe.getValue();
          }

          public void setPtDiffRecipe(String value) {
            this._ptDiffRecipe.setValue(value);
          }

          /**
           * Thk is a separate tag from WaferThickness; both are kept, and neither is derived from
           * the other.
           */
          private CsParameter _thk =
              initChildParameter("Thk", false);

          public String getThk() {
            return _thk.getValue();
          }

          public void setThk(String value) {
            this._thk.setValue(value);
          }

          /**
           * (Parent) resolves to TscSourceProductItem.Parent, registered first among the nodes.
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.Parent _parent =
              (Parent) addCsNode(new Parent());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.Parent getParent() {
            return _parent;
          }

          public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.Parent value) {
            this._parent = value;
          }

          public static class Parent extends CsNode {

            public Parent() {
              super("__parent");
            }

            public Parent(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _rev =
                initChildParameter("__rev", false);

            public String getRev() {
              return _rev.getValue();
            }

            public void setRev(String value) {
              this._rev.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

          /**
           * Registered second; like the sub-product variant, this ObjectToChange has its own
           * "__Id".
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.ObjectToChange _objectToChange =
              (ObjectToChange) addCsNode(new ObjectToChange());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.ObjectToChange getObjectToChange() {
            return _objectToChange;
          }

          public void setObjectToChange(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.ObjectToChange value) {
            this._objectToChange = value;
          }

          /**
           * Element "ObjectToChange" with one "__Id" parameter and a nested Parent.
           */
          public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
              super("ObjectToChange");
            }

            public ObjectToChange(CsNode parentNode) {
              super(parentNode);
            }

            /**
             * The "__Id" of ObjectToChange itself, not of its Parent.
             */
            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

            /**
             * The cast names TscSourceProductItem.ObjectToChange.Parent, the innermost Parent in
             * scope.
             */
            private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.ObjectToChange.Parent _parent =
                (Parent) addCsNode(new Parent());

            public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.ObjectToChange.Parent getParent() {
              return _parent;
            }

            public void setParent(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.ObjectToChange.Parent value) {
              this._parent = value;
            }

            public static class Parent extends CsNode {

              public Parent() {
                super("__parent");
              }

              public Parent(CsNode parentNode) {
                super(parentNode);
              }

              private CsParameter _name =
                  initChildParameter("__name", false);

              public String getName() {
                return _name.getValue();
              }

              public void setName(String value) {
                this._name.setValue(value);
              }

              private CsParameter _rev =
                  initChildParameter("__rev", false);

              public String getRev() {
                return _rev.getValue();
              }

              public void setRev(String value) {
                this._rev.setValue(value);
              }

              private CsParameter _useROR =
                  initChildParameter("__useROR", false);

              public String getUseROR() {
                return _useROR.getValue();
              }

              public void setUseROR(String value) {
                this._useROR.setValue(value);
              }

              private CsParameter _id =
                  initChildParameter("__Id", false);

              public String getId() {
                return _id.getValue();
              }

              public void setId(String value) {
                this._id.setValue(value);
              }

            }

          }

          /**
           * Last node of the item, written as "SourceProduct".
           */
          private GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.SourceProduct _sourceProduct =
              (SourceProduct) addCsNode(new SourceProduct());

          public GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.SourceProduct getSourceProduct() {
            return _sourceProduct;
          }

          public void setSourceProduct(GetProductMaintTscResponseDto.ResponseData.ObjectChanges.TscSourceProduct.TscSourceProductItem.SourceProduct value) {
            this._sourceProduct = value;
          }

          /**
           * Element "SourceProduct" with "__name", "__useROR" and "__Id" but no "__rev".
           */
          public static class SourceProduct extends CsNode {

            public SourceProduct() {
              super("SourceProduct");
            }

            public SourceProduct(CsNode parentNode) {
              super(parentNode);
            }

            private CsParameter _name =
                initChildParameter("__name", false);

            public String getName() {
              return _name.getValue();
            }

            public void setName(String value) {
              this._name.setValue(value);
            }

            private CsParameter _useROR =
                initChildParameter("__useROR", false);

            public String getUseROR() {
              return _useROR.getValue();
            }

            public void setUseROR(String value) {
              this._useROR.setValue(value);
            }

            private CsParameter _id =
                initChildParameter("__Id", false);

            public String getId() {
              return _id.getValue();
            }

            public void setId(String value) {
              this._id.setValue(value);
            }

          }

        }

      }

    }

  }

}
