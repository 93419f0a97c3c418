/*
 * Models the LotBonus service request as a tree of CsNode children under a node named __service.
 * The tree has an __inputData node with a computer name, Container, Equipment and ProcessType
 * references and a Details list of any length, an empty __execute node, and a __requestData node
 * with a completion message. Every child is registered by a field initializer, and Java runs those
 * after the super constructor has named the node, so the tree is complete when construction
 * returns. Callers fill values through getters and setters. buildDom and parseDom write and read
 * the tree at the root element of an XML document.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the response type this request is paired with, bounded by LotBonusResponseDto; this class
 * declares no abstract methods itself.
 */
public abstract class LotBonusRequestDto<T extends sg.melletor.camstar.semisuite.service.dto.LotBonusResponseDto> extends CsRequest<T>
{
  /**
   * Input section; its parameter, three reference nodes and Details list are attached to it as its
   * fields are initialized, in declaration order.
   */
  public static class InputData extends CsNode
  {
    public InputData()
    {
      super("__inputData");
    }
    /**
     * Copies through the CsNode copy constructor; the field initializers below still run
     * afterwards and create fresh children.
     */
    public InputData(CsNode aCopy)
    {
      super(aCopy);
    }
    /**
     * The ComputerName value is read and written as a plain string through its CsParameter.
     */
    private CsParameter _computerName = initChildParameter("ComputerName", false);
    public String getComputerName ()
    {
      return _computerName.getValue();
    }
    public void setComputerName (String aValue)
    {
      _computerName.setValue(aValue);
    }
    /**
     * Container reference by name: a node called Container whose only parameter is __name.
     */
    public static class Container extends CsNode
    {
      public Container()
      {
        super("Container");
      }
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
     * Created and registered with InputData, so a Container child exists even before any name is
     * set; the cast assumes addCsNode hands back a Container.
     */
    private Container _container = (Container)addCsNode(new Container());

    public Container getContainer()
    {
      return _container;
    }
    /**
     * Rebinds the field only; aValue is not passed to addCsNode here.
     */
    public void setContainer (Container aValue)
    {
      _container = aValue;
    }
    /**
     * Equipment reference, shaped like Container: one __name parameter on a node named Equipment.
     */
    public static class Equipment extends CsNode
    {
      public Equipment()
      {
        super("Equipment");
      }
      public Equipment(CsNode aCopy)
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
    private Equipment _equipment = (Equipment)addCsNode(new Equipment());

    public Equipment getEquipment()
    {
      return _equipment;
    }
    /**
     * Field rebind only, as with setContainer.
     */
    public void setEquipment (Equipment aValue)
    {
      _equipment = aValue;
    }
    /**
     * ProcessType reference, again a single __name parameter.
     */
    public static class ProcessType extends CsNode
    {
      public ProcessType()
      {
        super("ProcessType");
      }
      public ProcessType(CsNode aCopy)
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
    private ProcessType _processType = (ProcessType)addCsNode(new ProcessType());

    public ProcessType getProcessType()
    {
      return _processType;
    }
    public void setProcessType (ProcessType aValue)
    {
      _processType = aValue;
    }
    /**
     * Not a CsNode but a CsSerializeable that keeps its own list and does its own XML writing and
     * reading, wrapping any number of DetailsItem entries in one Details element.
     */
    public static class Details implements CsSerializeable
    {
      /**
       * One list entry: a node named __listItem with quantity, comment and wafer-scribe parameters
       * plus Spec and BonusReason children. Unlike the other nodes here it has only the
       * no-argument constructor.
       */
      public static class DetailsItem extends CsNode
      {
        public DetailsItem()
        {
          super("__listItem");
        }
        private CsParameter _bonusComment = initChildParameter("BonusComment", false);
        public String getBonusComment ()
        {
          return _bonusComment.getValue();
        }
        public void setBonusComment (String aValue)
        {
          _bonusComment.setValue(aValue);
        }
        /**
         * StandbyQty, BonusQty, QtyToProcess, InProcessQty and ProcessedQty are all strings;
         * nothing in this class parses or range-checks them.
         */
        private CsParameter _standbyQty = initChildParameter("StandbyQty", false);
        public String getStandbyQty ()
        {
          return _standbyQty.getValue();
        }
        public void setStandbyQty (String aValue)
        {
          _standbyQty.setValue(aValue);
        }
        private CsParameter _bonusQty = initChildParameter("BonusQty", false);
        public String getBonusQty ()
        {
          return _bonusQty.getValue();
        }
        public void setBonusQty (String aValue)
        {
          _bonusQty.setValue(aValue);
        }
        private CsParameter _qtyToProcess = initChildParameter("QtyToProcess", false);
        public String getQtyToProcess ()
        {
          return _qtyToProcess.getValue();
        }
        public void setQtyToProcess (String aValue)
        {
          _qtyToProcess.setValue(aValue);
        }
        private CsParameter _inProcessQty = initChildParameter("InProcessQty", false);
        public String getInProcessQty ()
        {
          return _inProcessQty.getValue();
        }
        public void setInProcessQty (String aValue)
        {
          _inProcessQty.setValue(aValue);
        }
        private CsParameter _processedQty = initChildParameter("ProcessedQty", false);
        public String getProcessedQty ()
        {
          return _processedQty.getValue();
        }
        public void setProcessedQty (String aValue)
        {
          _processedQty.setValue(aValue);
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
        public static class Spec extends CsNode
        {  
          public Spec()
          {
            super("Spec");
          }
          
          public Spec(CsNode aCopy)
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
         * Each item registers its own Spec and BonusReason children when it is constructed, so
         * both exist on every item.
         */
        private Spec _spec = (Spec)addCsNode(new Spec());
        
        public Spec getSpec()
        {
          return _spec;
        }
        public void setSpec (Spec aValue)
        {
          _spec = aValue;
        }
        public static class BonusReason extends CsNode
        {
          public BonusReason()
          {
            super("BonusReason");
          }
          public BonusReason(CsNode aCopy)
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
        private BonusReason _bonusReason = (BonusReason)addCsNode(new BonusReason());
        
        public BonusReason getBonusReason()
        {
          return _bonusReason;
        }
        public void setBonusReason (BonusReason aValue)
        {
          _bonusReason = aValue;
        }
      }
      /**
       * Creates an empty item, appends it at the end and returns it for the caller to fill.
       * Entries are never merged, so two calls give two items, written by buildDom in call order.
       */
      public DetailsItem addDetailsItem()
      {
        DetailsItem item = new DetailsItem();
        _detailsItems.add(item);
        return item;
      }
      /**
       * Starts empty; with no items buildDom emits a bare Details element.
       */
      private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

      /**
       * Iterator over the live ArrayList, not a copy: remove through it changes the request, and
       * adding items while iterating may make next throw ConcurrentModificationException.
       */
      public java.util.Iterator<DetailsItem> getDetailsItems()
      {
        return _detailsItems.iterator();
      }
      
      /**
       * Tag name used by buildDom for the wrapper element.
       */
      public java.lang.String getElementId()
      {
        return "Details";
      }

      /**
       * Attaches a new Details element to aParentNode, then has each item build itself under it in
       * list order, and returns the wrapper. With items A and B, the output is Details holding A's
       * node followed by B's.
       */
      public org.w3c.dom.Element buildDom(org.w3c.dom.Document aXmlDoc, org.w3c.dom.Element aParentNode)
      {
        org.w3c.dom.Element thisNode = aXmlDoc.createElement(getElementId());
        aParentNode.appendChild(thisNode);
        java.util.Iterator<DetailsItem> theList = getDetailsItems();
        while (theList.hasNext())
        {
          DetailsItem theItem = theList.next();
          theItem.buildDom(aXmlDoc, thisNode);
        }
        return thisNode;
      }
      /**
       * Treats aParentNode as the Details element itself. Each element child, whatever its tag,
       * becomes one new item filled by that item's parseDom; text nodes such as whitespace and
       * comments are skipped. The list is not cleared first, so one existing item plus three
       * element children gives four items.
       */
      public void parseDom(org.w3c.dom.Element aParentNode)
      {
        org.w3c.dom.NodeList childNodes = aParentNode.getChildNodes();
        int len = childNodes.getLength();
        for (int i = 0; i < len; i++)
        {
          org.w3c.dom.Node aChildNode = childNodes.item(i);
            
          if (aChildNode instanceof org.w3c.dom.Element)
            addDetailsItem().parseDom((org.w3c.dom.Element)aChildNode);
        }
      }
    }
    /**
     * Attached with addCsNodeList because Details is not a CsNode; there is no setter, so this
     * registered instance is the only list.
     */
    private Details _details = (Details)addCsNodeList(new Details());

    public Details getDetails()
    {
      return _details;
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
   * Carries no parameters; it only adds an empty node named __execute to the request.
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
   * Request-level section under __requestData holding only CompletionMsg.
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
   * Names the root node __service and sets the service type to LotBonus. InputData, Execute and
   * RequestData are added by the field initializers that run right after this super call.
   */
  public LotBonusRequestDto()
  {
    super("__service");
    setServiceType("LotBonus");
  }
  /**
   * The document must already have a root element, because getDocumentElement returns null without
   * one. The tree is appended beneath it by the inherited element-level buildDom.
   */
  protected void buildDom(org.w3c.dom.Document aXmlDoc)
  {
    org.w3c.dom.Element xmlRoot = aXmlDoc.getDocumentElement();
    buildDom(aXmlDoc, xmlRoot);
  }
  /**
   * Fills this request from the document's root element through the inherited element-level
   * parseDom.
   */
  protected void parseDom(org.w3c.dom.Document aXmlDoc)
  {
    org.w3c.dom.Element xmlRoot = aXmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }
}
