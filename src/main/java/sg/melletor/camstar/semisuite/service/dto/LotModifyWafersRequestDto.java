/*
 * Models the LotModifyWafers service request as a CsNode tree under a node named __service. Its
 * __inputData node carries a selection id, an UpdateOnly value, a Container reference and a Wafers
 * list. Each WafersItem in that list holds per-wafer string parameters and four reference nodes.
 * An empty __execute node and a __requestData node with completion and ACE fields complete the
 * message. Field initializers register every child after each constructor's super call, so the
 * tree is complete once construction ends. Callers set values, add wafers with addWafersItem, then
 * buildDom and parseDom write and read the tree against an XML document's root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the paired response type, bounded by LotModifyWafersResponseDto; LotModifyWafersRequest
 * binds it to LotModifyWafersResponse.
 */
public abstract class LotModifyWafersRequestDto<T extends sg.melletor.camstar.semisuite.service.dto.LotModifyWafersResponseDto> extends CsRequest<T>
{
  /**
   * Input section named __inputData. Its two parameters, Container node and Wafers list are
   * attached as its fields are initialized, in declaration order.
   */
  public static class InputData extends CsNode
  {
    public InputData()
    {
      super("__inputData");
    }
    /**
     * Copies via the CsNode copy constructor; even on this path the field initializers run
     * afterwards and create new child parameters and nodes.
     */
    public InputData(CsNode aCopy)
    {
      super(aCopy);
    }
    private CsParameter _selectionId = initChildParameter("SelectionId", false);
    public String getSelectionId ()
    {
      return _selectionId.getValue();
    }
    public void setSelectionId (String aValue)
    {
      _selectionId.setValue(aValue);
    }
    /**
     * UpdateOnly is held as a String, not a boolean; this class neither checks nor converts its
     * value.
     */
    private CsParameter _updateOnly = initChildParameter("UpdateOnly", false);
    public String getUpdateOnly ()
    {
      return _updateOnly.getValue();
    }
    public void setUpdateOnly (String aValue)
    {
      _updateOnly.setValue(aValue);
    }
    /**
     * Names the target container through a single __name parameter on a node called Container.
     */
    public static class Container extends CsNode
    {
      public Container()
      {
        super("Container");
      }
      /**
       * Copy path; the _name parameter below is still created by its initializer.
       */
      public Container(CsNode aCopy)
      {
        super(aCopy);
      }
      private CsParameter _name = initChildParameter("__name", false);
      public String getName ()
      {
        return _name.getValue();
      }
      public void setName (String aValue)
      {
        _name.setValue(aValue);
      }
    }
    /**
     * Created and registered together with InputData, so a Container child exists before any name
     * is set.
     */
    private Container _container = (Container)addCsNode(new Container());

    public Container getContainer()
    {
      return _container;
    }
    /**
     * Swaps only the field reference; nothing here passes aValue to addCsNode.
     */
    public void setContainer (Container aValue)
    {
      _container = aValue;
    }
    /**
     * A CsSerializeable rather than a CsNode. It keeps its own list of WafersItem entries and
     * writes and reads them itself inside one Wafers element.
     */
    public static class Wafers implements CsSerializeable
    {
      /**
       * One wafer's entry, a node named __listItem. All of its descriptive and measured values are
       * string parameters. It also owns LotWafersItem, ResortNoteCode, SortEquipment and
       * SortNoteCode children created with it, and it has no copy constructor.
       */
      public static class WafersItem extends CsNode
      {
        public WafersItem()
        {
          super("__listItem");
        }
        /**
         * Each parameter below is created once per item by initChildParameter and reached only
         * through its own getter and setter.
         */
        private CsParameter _waferBatchId = initChildParameter("WaferBatchId", false);
        public String getWaferBatchId ()
        {
          return _waferBatchId.getValue();
        }
        public void setWaferBatchId (String aValue)
        {
          _waferBatchId.setValue(aValue);
        }
        private CsParameter _waferNumber = initChildParameter("WaferNumber", false);
        public String getWaferNumber ()
        {
          return _waferNumber.getValue();
        }
        public void setWaferNumber (String aValue)
        {
          _waferNumber.setValue(aValue);
        }
        private CsParameter _waferProduct = initChildParameter("WaferProduct", false);
        public String getWaferProduct ()
        {
          return _waferProduct.getValue();
        }
        public void setWaferProduct (String aValue)
        {
          _waferProduct.setValue(aValue);
        }
        private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);
        public String getWaferScribeNumber ()
        {
          return _waferScribeNumber.getValue();
        }
        public void setWaferScribeNumber (String aValue)
        {
          _waferScribeNumber.setValue(aValue);
        }
        private CsParameter _chipGrade = initChildParameter("ChipGrade", false);
        public String getChipGrade ()
        {
          return _chipGrade.getValue();
        }
        public void setChipGrade (String aValue)
        {
          _chipGrade.setValue(aValue);
        }
        private CsParameter _color = initChildParameter("Color", false);
        public String getColor ()
        {
          return _color.getValue();
        }
        public void setColor (String aValue)
        {
          _color.setValue(aValue);
        }
        private CsParameter _filmId = initChildParameter("FilmId", false);
        public String getFilmId ()
        {
          return _filmId.getValue();
        }
        public void setFilmId (String aValue)
        {
          _filmId.setValue(aValue);
        }
        private CsParameter _flux = initChildParameter("Flux", false);
        public String getFlux ()
        {
          return _flux.getValue();
        }
        public void setFlux (String aValue)
        {
          _flux.setValue(aValue);
        }
        /**
         * GoodQty, like BrokenPieces and the size and thickness fields further down, is a string;
         * no numeric parsing or range check happens in this class.
         */
        private CsParameter _goodQty = initChildParameter("GoodQty", false);
        public String getGoodQty ()
        {
          return _goodQty.getValue();
        }
        public void setGoodQty (String aValue)
        {
          _goodQty.setValue(aValue);
        }
        private CsParameter _grade = initChildParameter("Grade", false);
        public String getGrade ()
        {
          return _grade.getValue();
        }
        public void setGrade (String aValue)
        {
          _grade.setValue(aValue);
        }
        private CsParameter _nDPW = initChildParameter("NDPW", false);
        public String getNDPW ()
        {
          return _nDPW.getValue();
        }
        public void setNDPW (String aValue)
        {
          _nDPW.setValue(aValue);
        }
        private CsParameter _productionGrade = initChildParameter("ProductionGrade", false);
        public String getProductionGrade ()
        {
          return _productionGrade.getValue();
        }
        public void setProductionGrade (String aValue)
        {
          _productionGrade.setValue(aValue);
        }
        /**
         * RequireDataCollection and RequireTracking are strings too; this class gives them no
         * boolean meaning.
         */
        private CsParameter _requireDataCollection = initChildParameter("RequireDataCollection", false);
        public String getRequireDataCollection ()
        {
          return _requireDataCollection.getValue();
        }
        public void setRequireDataCollection (String aValue)
        {
          _requireDataCollection.setValue(aValue);
        }
        private CsParameter _requireTracking = initChildParameter("RequireTracking", false);
        public String getRequireTracking ()
        {
          return _requireTracking.getValue();
        }
        public void setRequireTracking (String aValue)
        {
          _requireTracking.setValue(aValue);
        }
        private CsParameter _sortComments = initChildParameter("SortComments", false);
        public String getSortComments ()
        {
          return _sortComments.getValue();
        }
        public void setSortComments (String aValue)
        {
          _sortComments.setValue(aValue);
        }
        private CsParameter _sortIQCResult = initChildParameter("SortIQCResult", false);
        public String getSortIQCResult ()
        {
          return _sortIQCResult.getValue();
        }
        public void setSortIQCResult (String aValue)
        {
          _sortIQCResult.setValue(aValue);
        }
        private CsParameter _sortSQAComments = initChildParameter("SortSQAComments", false);
        public String getSortSQAComments ()
        {
          return _sortSQAComments.getValue();
        }
        public void setSortSQAComments (String aValue)
        {
          _sortSQAComments.setValue(aValue);
        }
        private CsParameter _sortSQAResult = initChildParameter("SortSQAResult", false);
        public String getSortSQAResult ()
        {
          return _sortSQAResult.getValue();
        }
        public void setSortSQAResult (String aValue)
        {
          _sortSQAResult.setValue(aValue);
        }
        private CsParameter _vendorLotNumber = initChildParameter("VendorLotNumber", false);
        public String getVendorLotNumber ()
        {
          return _vendorLotNumber.getValue();
        }
        public void setVendorLotNumber (String aValue)
        {
          _vendorLotNumber.setValue(aValue);
        }
        private CsParameter _vendorName = initChildParameter("VendorName", false);
        public String getVendorName ()
        {
          return _vendorName.getValue();
        }
        public void setVendorName (String aValue)
        {
          _vendorName.setValue(aValue);
        }
        private CsParameter _vF = initChildParameter("VF", false);
        public String getVF ()
        {
          return _vF.getValue();
        }
        public void setVF (String aValue)
        {
          _vF.setValue(aValue);
        }
        private CsParameter _brightness = initChildParameter("Brightness", false);
        public String getBrightness ()
        {
          return _brightness.getValue();
        }
        public void setBrightness (String aValue)
        {
          _brightness.setValue(aValue);
        }
        private CsParameter _brokenPieces = initChildParameter("BrokenPieces", false);
        public String getBrokenPieces ()
        {
          return _brokenPieces.getValue();
        }
        public void setBrokenPieces (String aValue)
        {
          _brokenPieces.setValue(aValue);
        }
        private CsParameter _dieSize = initChildParameter("DieSize", false);
        public String getDieSize ()
        {
          return _dieSize.getValue();
        }
        public void setDieSize (String aValue)
        {
          _dieSize.setValue(aValue);
        }
        private CsParameter _oxideThickness = initChildParameter("OxideThickness", false);
        public String getOxideThickness ()
        {
          return _oxideThickness.getValue();
        }
        public void setOxideThickness (String aValue)
        {
          _oxideThickness.setValue(aValue);
        }
        private CsParameter _waferSize = initChildParameter("WaferSize", false);
        public String getWaferSize ()
        {
          return _waferSize.getValue();
        }
        public void setWaferSize (String aValue)
        {
          _waferSize.setValue(aValue);
        }
        private CsParameter _waferThickness = initChildParameter("WaferThickness", false);
        public String getWaferThickness ()
        {
          return _waferThickness.getValue();
        }
        public void setWaferThickness (String aValue)
        {
          _waferThickness.setValue(aValue);
        }
        /**
         * Unlike the other references in an item, this node keys its value with the parameter __Id
         * rather than __name.
         */
        public static class LotWafersItem extends CsNode
        {
          public LotWafersItem()
          {
            super("LotWafersItem");
          }
          public LotWafersItem(CsNode aCopy)
          {
            super(aCopy);
          }
          private CsParameter _id = initChildParameter("__Id", false);
          public String getId ()
          {
            return _id.getValue();
          }
          public void setId (String aValue)
          {
            _id.setValue(aValue);
          }
        }
        /**
         * Registered per item, so every WafersItem carries its own LotWafersItem even when no id
         * is set.
         */
        private LotWafersItem _lotWafersItem = (LotWafersItem)addCsNode(new LotWafersItem());

        public LotWafersItem getLotWafersItem()
        {
          return _lotWafersItem;
        }
        /**
         * aValue is only stored in the field, not registered.
         */
        public void setLotWafersItem (LotWafersItem aValue)
        {
          _lotWafersItem = aValue;
        }
        /**
         * Note-code reference written as a ResortNoteCode node with one __name parameter.
         */
        public static class ResortNoteCode extends CsNode
        {
          public ResortNoteCode()
          {
            super("ResortNoteCode");
          }
          public ResortNoteCode(CsNode aCopy)
          {
            super(aCopy);
          }
          private CsParameter _name = initChildParameter("__name", false);
          public String getName ()
          {
            return _name.getValue();
          }
          public void setName (String aValue)
          {
            _name.setValue(aValue);
          }
        }
        /**
         * Like LotWafersItem, created and registered once for each WafersItem.
         */
        private ResortNoteCode _resortNoteCode = (ResortNoteCode)addCsNode(new ResortNoteCode());

        public ResortNoteCode getResortNoteCode()
        {
          return _resortNoteCode;
        }
        public void setResortNoteCode (ResortNoteCode aValue)
        {
          _resortNoteCode = aValue;
        }
        /**
         * Sort-equipment reference, again a single __name parameter.
         */
        public static class SortEquipment extends CsNode
        {
          public SortEquipment()
          {
            super("SortEquipment");
          }
          public SortEquipment(CsNode aCopy)
          {
            super(aCopy);
          }
          private CsParameter _name = initChildParameter("__name", false);
          public String getName ()
          {
            return _name.getValue();
          }
          public void setName (String aValue)
          {
            _name.setValue(aValue);
          }
        }
        private SortEquipment _sortEquipment = (SortEquipment)addCsNode(new SortEquipment());

        public SortEquipment getSortEquipment()
        {
          return _sortEquipment;
        }
        public void setSortEquipment (SortEquipment aValue)
        {
          _sortEquipment = aValue;
        }
        /**
         * Second note-code reference with the same shape as ResortNoteCode, under its own node
         * name.
         */
        public static class SortNoteCode extends CsNode
        {
          public SortNoteCode()
          {
            super("SortNoteCode");
          }
          public SortNoteCode(CsNode aCopy)
          {
            super(aCopy);
          }
          private CsParameter _name = initChildParameter("__name", false);
          public String getName ()
          {
            return _name.getValue();
          }
          public void setName (String aValue)
          {
            _name.setValue(aValue);
          }
        }
        private SortNoteCode _sortNoteCode = (SortNoteCode)addCsNode(new SortNoteCode());

        public SortNoteCode getSortNoteCode()
        {
          return _sortNoteCode;
        }
        public void setSortNoteCode (SortNoteCode aValue)
        {
          _sortNoteCode = aValue;
        }
      }
      /**
       * Appends a fresh, empty WafersItem at the end and returns it for the caller to fill. Order
       * of these calls is the order buildDom writes, and nothing stops the same wafer data from
       * being added twice.
       */
      public WafersItem addWafersItem()
      {
        WafersItem item = new WafersItem();
        _wafersItems.add(item);
        return item;
      }
      /**
       * Empty until addWafersItem or parseDom adds entries; with none, buildDom emits an empty
       * Wafers element.
       */
      private List<WafersItem> _wafersItems = new ArrayList<WafersItem>();

      /**
       * Returns an iterator on the live ArrayList. remove through it changes the request, and
       * structural changes during iteration may raise ConcurrentModificationException.
       */
      public java.util.Iterator<WafersItem> getWafersItems()
      {
        return _wafersItems.iterator();
      }
      
      /**
       * Tag of the wrapper element created by buildDom.
       */
      public java.lang.String getElementId()
      {
        return "Wafers";
      }

      /**
       * Attaches the Wafers element to aParentNode first, then has each item, in list order, build
       * itself under that element, and returns the wrapper. Items A and B yield Wafers containing
       * A's node followed by B's.
       */
      public org.w3c.dom.Element buildDom(org.w3c.dom.Document aXmlDoc, org.w3c.dom.Element aParentNode)
      {
        org.w3c.dom.Element thisNode = aXmlDoc.createElement(getElementId());
        aParentNode.appendChild(thisNode);
        java.util.Iterator<WafersItem> theList = getWafersItems();
        while (theList.hasNext())
        {
          WafersItem theItem = theList.next();
          theItem.buildDom(aXmlDoc, thisNode);
        }
        return thisNode;
      }
      /**
       * Treats aParentNode as the Wafers element itself. Every child that is an Element, whatever
       * its name, becomes one new WafersItem filled by its parseDom; whitespace text and comments
       * are passed over. The list is not cleared, so two existing items plus three element
       * children give five.
       */
      public void parseDom(org.w3c.dom.Element aParentNode)
      {
        org.w3c.dom.NodeList childNodes = aParentNode.getChildNodes();
        int len = childNodes.getLength();
        for (int i = 0; i < len; i++)
        {
          org.w3c.dom.Node aChildNode = childNodes.item(i);
            
          if (aChildNode instanceof org.w3c.dom.Element)
            addWafersItem().parseDom((org.w3c.dom.Element)aChildNode);
        }
      }
    }
    /**
     * Attached with addCsNodeList since Wafers is not a CsNode; with no setter, this registered
     * instance stays the only list.
     */
    private Wafers _wafers = (Wafers)addCsNodeList(new Wafers());

    public Wafers getWafers()
    {
      return _wafers;
    }
  }
  /**
   * Input section, registered under __service at construction.
   */
  private InputData _inputData = (InputData)addCsNode(new InputData());

  public InputData getInputData()
  {
    return _inputData;
  }
  public void setInputData (InputData aValue)
  {
    _inputData = aValue;
  }
  /**
   * Empty __execute marker node with no parameters.
   */
  public static class Execute extends CsNode
  {
    public Execute()
    {
      super("__execute");
    }
    public Execute(CsNode aCopy)
    {
      super(aCopy);
    }
  }
  private Execute _execute = (Execute)addCsNode(new Execute());

  public Execute getExecute()
  {
    return _execute;
  }
  public void setExecute (Execute aValue)
  {
    _execute = aValue;
  }
  /**
   * Request-level fields under __requestData: CompletionMsg plus ACEMessage and ACEStatus, all
   * plain strings.
   */
  public static class RequestData extends CsNode
  {
    public RequestData()
    {
      super("__requestData");
    }
    public RequestData(CsNode aCopy)
    {
      super(aCopy);
    }
    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
    public String getCompletionMsg ()
    {
      return _completionMsg.getValue();
    }
    public void setCompletionMsg (String aValue)
    {
      _completionMsg.setValue(aValue);
    }
    private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);
    public String getACEMessage ()
    {
      return _aCEMessage.getValue();
    }
    public void setACEMessage (String aValue)
    {
      _aCEMessage.setValue(aValue);
    }
    private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);
    public String getACEStatus ()
    {
      return _aCEStatus.getValue();
    }
    public void setACEStatus (String aValue)
    {
      _aCEStatus.setValue(aValue);
    }
  }
  private RequestData _requestData = (RequestData)addCsNode(new RequestData());

  public RequestData getRequestData()
  {
    return _requestData;
  }
  public void setRequestData (RequestData aValue)
  {
    _requestData = aValue;
  }
  /**
   * Names the root node __service and sets the service type to LotModifyWafers. InputData, Execute
   * and RequestData are attached by the field initializers that run right after this super call.
   */
  public LotModifyWafersRequestDto()
  {
    super("__service");
    setServiceType("LotModifyWafers");
  }
  /**
   * Writes the tree under the document's existing root element through the inherited element-level
   * buildDom. getDocumentElement gives null when there is no root, so the document must be created
   * with one first.
   */
  protected void buildDom(org.w3c.dom.Document aXmlDoc)
  {
    org.w3c.dom.Element xmlRoot = aXmlDoc.getDocumentElement();
    buildDom(aXmlDoc, xmlRoot);
  }
  /**
   * Populates this request from the document's root element through the inherited element-level
   * parseDom.
   */
  protected void parseDom(org.w3c.dom.Document aXmlDoc)
  {
    org.w3c.dom.Element xmlRoot = aXmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }
}
