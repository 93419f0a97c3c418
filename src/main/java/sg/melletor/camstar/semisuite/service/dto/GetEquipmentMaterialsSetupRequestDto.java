/*
 * Models the request sent to the EquipmentMaterialsSetup service as a tree of named nodes. A root
 * node named __service holds an __inputData node carrying Resource, ProcessType and
 * MaterialLotName. Beside it sits a __requestData node carrying CompletionMsg and three child
 * nodes: EquipmentMaterials, MaterialLotDetails and LotsInProcess. Every nested node is created
 * and registered through addCsNode while fields initialize, so the whole tree exists once the
 * constructor returns, and each value lives as a String inside a CsParameter that the getters and
 * setters read and write. buildDom and parseDom hand the XML document's root element to inherited
 * overloads that write or read that tree.
 */
package sg.melletor.camstar.semisuite.service.dto;

/**
 * Declared abstract, so it is used through a subclass that fixes T, the response type tied to this
 * request, bounded by GetEquipmentMaterialsSetupResponseDto.
 */
public abstract class GetEquipmentMaterialsSetupRequestDto<T extends GetEquipmentMaterialsSetupResponseDto> extends de.melletor.camstar.dto.base.CsRequest<T> {

  /**
   * Node named __inputData that carries the values the service is asked about; its parameters are
   * created by the field initializers below on every construction.
   */
  public static class InputData extends de.melletor.camstar.dto.base.CsNode {
    public InputData() {
      super("__inputData");
    }

    /**
     * Wraps an existing node through the base constructor instead of the fixed name __inputData;
     * Java still runs the field initializers after super(node), so the three parameters are
     * created on this instance as well.
     */
    public InputData(de.melletor.camstar.dto.base.CsNode node) {
      super(node);
    }

    /**
     * Resource and ProcessType are created with initNameChildParameter while MaterialLotName uses
     * initChildParameter, so keep each field on the same initializer method if it is moved or
     * renamed.
     */
    private de.melletor.camstar.dto.base.CsParameter _resource = initNameChildParameter("Resource", false);
    public String getResource() {
      // Returns whatever the parameter currently holds; no parsing, trimming or defaulting happens
      // in this layer.
      return _resource.getValue();
    }
    public void setResource(String value) {
      _resource.setValue(value);
    }

    private de.melletor.camstar.dto.base.CsParameter _processType = initNameChildParameter("ProcessType", false);
    public String getProcessType() {
      return _processType.getValue();
    }
    public void setProcessType(String value) {
      _processType.setValue(value);
    }

    private de.melletor.camstar.dto.base.CsParameter _materialLotName = initChildParameter("MaterialLotName", false);
    public String getMaterialLotName() {
      return _materialLotName.getValue();
    }
    public void setMaterialLotName(String value) {
      _materialLotName.setValue(value);
    }

  }
  /**
   * Field initializers run in textual order right after the CsRequest constructor, so InputData is
   * registered with addCsNode before RequestData; the cast requires addCsNode to return an
   * InputData, otherwise construction throws ClassCastException.
   */
  private InputData _inputData = (InputData) addCsNode(new InputData());
  public InputData getInputData() {
    return _inputData;
  }
  /**
   * Only reassigns this field, without the addCsNode call the initializer makes, so later
   * getInputData calls return the value passed here.
   */
  public void setInputData(InputData value) {
    _inputData = value;
  }

  /**
   * Node named __requestData; its copy constructor behaves like InputData's, with the initializers
   * for CompletionMsg and the three child nodes running after super(node).
   */
  public static class RequestData extends de.melletor.camstar.dto.base.CsNode {
    public RequestData() {
      super("__requestData");
    }

    public RequestData(de.melletor.camstar.dto.base.CsNode node) {
      super(node);
    }

    /**
     * CompletionMsg sits directly on __requestData, next to the three child nodes registered
     * further down.
     */
    private de.melletor.camstar.dto.base.CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
    public String getCompletionMsg() {
      return _completionMsg.getValue();
    }
    public void setCompletionMsg(String value) {
      _completionMsg.setValue(value);
    }

    /**
     * Child node named EquipmentMaterials; it declares the same twelve parameter names as
     * MaterialLotDetails, so the two lists stay identical only if they are edited together.
     */
    public static class EquipmentMaterials extends de.melletor.camstar.dto.base.CsNode {
      public EquipmentMaterials() {
        super("EquipmentMaterials");
      }

      public EquipmentMaterials(de.melletor.camstar.dto.base.CsNode node) {
        super(node);
      }

      /**
       * Each parameter is created once per instance by its initializer; the getter and setter
       * pairs in this class only read and write that CsParameter's value.
       */
      private de.melletor.camstar.dto.base.CsParameter _expiryTimestamp = initChildParameter("ExpiryTimestamp", false);
      public String getExpiryTimestamp() {
        return _expiryTimestamp.getValue();
      }
      public void setExpiryTimestamp(String value) {
        _expiryTimestamp.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _invoiceNumber = initChildParameter("InvoiceNumber", false);
      public String getInvoiceNumber() {
        return _invoiceNumber.getValue();
      }
      public void setInvoiceNumber(String value) {
        _invoiceNumber.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _manufacturerExpiryDate = initChildParameter("ManufacturerExpiryDate", false);
      public String getManufacturerExpiryDate() {
        return _manufacturerExpiryDate.getValue();
      }
      public void setManufacturerExpiryDate(String value) {
        _manufacturerExpiryDate.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _materialLotName = initChildParameter("MaterialLotName", false);
      public String getMaterialLotName() {
        return _materialLotName.getValue();
      }
      public void setMaterialLotName(String value) {
        _materialLotName.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _materialPart = initChildParameter("MaterialPart", false);
      public String getMaterialPart() {
        return _materialPart.getValue();
      }
      public void setMaterialPart(String value) {
        _materialPart.setValue(value);
      }

      /**
       * Quantities are held as Strings, like the timestamp and date fields, so any numeric or date
       * handling belongs to the callers.
       */
      private de.melletor.camstar.dto.base.CsParameter _qty = initChildParameter("Qty", false);
      public String getQty() {
        return _qty.getValue();
      }
      public void setQty(String value) {
        _qty.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _qty2 = initChildParameter("Qty2", false);
      public String getQty2() {
        return _qty2.getValue();
      }
      public void setQty2(String value) {
        _qty2.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);
      public String getReferenceDesignator() {
        return _referenceDesignator.getValue();
      }
      public void setReferenceDesignator(String value) {
        _referenceDesignator.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _thawingTimestamp = initChildParameter("ThawingTimestamp", false);
      public String getThawingTimestamp() {
        return _thawingTimestamp.getValue();
      }
      public void setThawingTimestamp(String value) {
        _thawingTimestamp.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _vendor = initChildParameter("Vendor", false);
      public String getVendor() {
        return _vendor.getValue();
      }
      public void setVendor(String value) {
        _vendor.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _vendorLotNumber = initChildParameter("VendorLotNumber", false);
      public String getVendorLotNumber() {
        return _vendorLotNumber.getValue();
      }
      public void setVendorLotNumber(String value) {
        _vendorLotNumber.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _withdrawalTimestamp = initChildParameter("WithdrawalTimestamp", false);
      public String getWithdrawalTimestamp() {
        return _withdrawalTimestamp.getValue();
      }
      public void setWithdrawalTimestamp(String value) {
        _withdrawalTimestamp.setValue(value);
      }

    }
    /**
     * Children of RequestData register in field order, EquipmentMaterials first, then
     * MaterialLotDetails, then LotsInProcess; reordering these declarations changes the order
     * addCsNode receives them.
     */
    private EquipmentMaterials _equipmentMaterials = (EquipmentMaterials) addCsNode(new EquipmentMaterials());
    public EquipmentMaterials getEquipmentMaterials() {
      return _equipmentMaterials;
    }
    /**
     * Replaces only the reference held here; the node added during initialization is not touched
     * by this setter.
     */
    public void setEquipmentMaterials(EquipmentMaterials value) {
      _equipmentMaterials = value;
    }

    /**
     * Carries the same twelve parameters as EquipmentMaterials, under the node name
     * MaterialLotDetails.
     */
    public static class MaterialLotDetails extends de.melletor.camstar.dto.base.CsNode {
      public MaterialLotDetails() {
        super("MaterialLotDetails");
      }

      public MaterialLotDetails(de.melletor.camstar.dto.base.CsNode node) {
        super(node);
      }

      private de.melletor.camstar.dto.base.CsParameter _expiryTimestamp = initChildParameter("ExpiryTimestamp", false);
      public String getExpiryTimestamp() {
        return _expiryTimestamp.getValue();
      }
      public void setExpiryTimestamp(String value) {
        _expiryTimestamp.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _invoiceNumber = initChildParameter("InvoiceNumber", false);
      public String getInvoiceNumber() {
        return _invoiceNumber.getValue();
      }
      public void setInvoiceNumber(String value) {
        _invoiceNumber.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _manufacturerExpiryDate = initChildParameter("ManufacturerExpiryDate", false);
      public String getManufacturerExpiryDate() {
        return _manufacturerExpiryDate.getValue();
      }
      public void setManufacturerExpiryDate(String value) {
        _manufacturerExpiryDate.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _materialLotName = initChildParameter("MaterialLotName", false);
      public String getMaterialLotName() {
        return _materialLotName.getValue();
      }
      public void setMaterialLotName(String value) {
        _materialLotName.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _materialPart = initChildParameter("MaterialPart", false);
      public String getMaterialPart() {
        return _materialPart.getValue();
      }
      public void setMaterialPart(String value) {
        _materialPart.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _qty = initChildParameter("Qty", false);
      public String getQty() {
        return _qty.getValue();
      }
      public void setQty(String value) {
        _qty.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _qty2 = initChildParameter("Qty2", false);
      public String getQty2() {
        return _qty2.getValue();
      }
      public void setQty2(String value) {
        _qty2.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _referenceDesignator = initChildParameter("ReferenceDesignator", false);
      public String getReferenceDesignator() {
        return _referenceDesignator.getValue();
      }
      public void setReferenceDesignator(String value) {
        _referenceDesignator.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _thawingTimestamp = initChildParameter("ThawingTimestamp", false);
      public String getThawingTimestamp() {
        return _thawingTimestamp.getValue();
      }
      public void setThawingTimestamp(String value) {
        _thawingTimestamp.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _vendor = initChildParameter("Vendor", false);
      public String getVendor() {
        return _vendor.getValue();
      }
      public void setVendor(String value) {
        _vendor.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _vendorLotNumber = initChildParameter("VendorLotNumber", false);
      public String getVendorLotNumber() {
        return _vendorLotNumber.getValue();
      }
      public void setVendorLotNumber(String value) {
        _vendorLotNumber.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _withdrawalTimestamp = initChildParameter("WithdrawalTimestamp", false);
      public String getWithdrawalTimestamp() {
        return _withdrawalTimestamp.getValue();
      }
      public void setWithdrawalTimestamp(String value) {
        _withdrawalTimestamp.setValue(value);
      }

    }
    /**
     * Registered second among the RequestData children because it is declared after
     * _equipmentMaterials; the cast again requires addCsNode to return this node type.
     */
    private MaterialLotDetails _materialLotDetails = (MaterialLotDetails) addCsNode(new MaterialLotDetails());
    public MaterialLotDetails getMaterialLotDetails() {
      return _materialLotDetails;
    }
    public void setMaterialLotDetails(MaterialLotDetails value) {
      _materialLotDetails = value;
    }

    /**
     * Smaller child node with Container, Product and the two quantity parameters Qty and Qty2,
     * each stored as a String.
     */
    public static class LotsInProcess extends de.melletor.camstar.dto.base.CsNode {
      public LotsInProcess() {
        super("LotsInProcess");
      }

      public LotsInProcess(de.melletor.camstar.dto.base.CsNode node) {
        super(node);
      }

      private de.melletor.camstar.dto.base.CsParameter _container = initChildParameter("Container", false);
      public String getContainer() {
        return _container.getValue();
      }
      public void setContainer(String value) {
        _container.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _product = initChildParameter("Product", false);
      public String getProduct() {
        return _product.getValue();
      }
      public void setProduct(String value) {
        _product.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _qty = initChildParameter("Qty", false);
      public String getQty() {
        return _qty.getValue();
      }
      public void setQty(String value) {
        _qty.setValue(value);
      }

      private de.melletor.camstar.dto.base.CsParameter _qty2 = initChildParameter("Qty2", false);
      public String getQty2() {
        return _qty2.getValue();
      }
      public void setQty2(String value) {
        _qty2.setValue(value);
      }

    }
    /**
     * Registered last among the three RequestData children, following declaration order.
     */
    private LotsInProcess _lotsInProcess = (LotsInProcess) addCsNode(new LotsInProcess());
    public LotsInProcess getLotsInProcess() {
      return _lotsInProcess;
    }
    public void setLotsInProcess(LotsInProcess value) {
      _lotsInProcess = value;
    }

  }
  /**
   * Declared after _inputData, so it is registered second at the top level; like the other
   * setters, setRequestData below reassigns the field without calling addCsNode.
   */
  private RequestData _requestData = (RequestData) addCsNode(new RequestData());
  public RequestData getRequestData() {
    return _requestData;
  }
  public void setRequestData(RequestData value) {
    _requestData = value;
  }

  /**
   * Creates the root under the name __service; by the time setServiceType runs, the field
   * initializers have already built and registered both top-level nodes and their children.
   */
  public GetEquipmentMaterialsSetupRequestDto() {
    super("__service");
    // Fixes the service type on every instance, so subclasses share it unless they set it again.
    setServiceType("EquipmentMaterialsSetup");
  }

  @Override
  protected void buildDom(org.w3c.dom.Document xmlDoc) {
    // getDocumentElement returns the root element, or null for a document without one, and that
    // value is passed on unchanged.
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    // Delegates to the inherited two-argument buildDom, which receives both the document and the
    // root to write this node tree under.
    buildDom(xmlDoc, xmlRoot);
  }

  @Override
  protected void parseDom(org.w3c.dom.Document xmlDoc) {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    // Reads the tree back through the inherited one-argument parseDom starting at the same root
    // element that buildDom writes under.
    parseDom(xmlRoot);
  }

}
