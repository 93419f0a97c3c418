/*
 * Models a CompleteMaintenance service call as a tree of CsNode objects serialized to and from a
 * W3C DOM document. Every child node is created and registered in field initializers when its
 * parent is constructed, so callers only fill in values. The input data holds a force flag, a
 * maintenance requirement, a resource and a self-serializing service-details list whose items each
 * hold a maintenance status. The document-level buildDom and parseDom work on the root element and
 * pass it to the inherited element-level methods.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * T is bound to the completion response DTO so that the request and its response belong to the
 * same service.
 */
public abstract class CompleteMaintenanceRequestDto<T extends CompleteMaintenanceResponseDto>
  extends CsRequest<T> {

  // --- Child nodes ---

  public static class InputData
    extends CsNode {
    

    public InputData() {
      super("__inputData");
    }

    public InputData(CsNode parent) {
      super(parent);
    }

    /**
     * Declared first, so this parameter is initialized before the MaintenanceReq, Resource and
     * ServiceDetails children below.
     */
    private CsParameter _forceMaintenance = initChildParameter("ForceMaintenance", false);

    public String getForceMaintenance() {
      return _forceMaintenance.getValue();
    }

    public void setForceMaintenance(String param) {
      _forceMaintenance.setValue(param);
    }

    /**
     * Children are registered in the order MaintenanceReq, Resource, ServiceDetails, following
     * declaration order.
     */
    private MaintenanceReq _maintenanceReq = (MaintenanceReq)this.addCsNode(new MaintenanceReq());

    public MaintenanceReq getMaintenanceReq() {
      return _maintenanceReq;
    }

    public void setMaintenanceReq(MaintenanceReq param) {
      _maintenanceReq = param;
    }

    public static class MaintenanceReq
      extends CsNode {
      

      public MaintenanceReq() {
        super("MaintenanceReq");
      }

      public MaintenanceReq(CsNode parent) {
        super(parent);
      }

      private CsParameter _name = initChildParameter("__name", false);

      public String getName() {
        return _name.getValue();
      }

      public void setName(String param) {
        _name.setValue(param);
      }

      private CsParameter _useROR = initChildParameter("__useROR", false);

      public String getUseROR() {
        return _useROR.getValue();
      }

      public void setUseROR(String param) {
        _useROR.setValue(param);
      }
    }

    /**
     * Unlike the activation request's Resource, this one carries only a name parameter.
     */
    private Resource _resource = (Resource)this.addCsNode(new Resource());

    public Resource getResource() {
      return _resource;
    }

    public void setResource(Resource param) {
      _resource = param;
    }

    public static class Resource
      extends CsNode {
      

      public Resource() {
        super("Resource");
      }

      public Resource(CsNode parent) {
        super(parent);
      }

      private CsParameter _name = initChildParameter("__name", false);

      public String getName() {
        return _name.getValue();
      }

      public void setName(String param) {
        _name.setValue(param);
      }
    }

    /**
     * Registered as a list through addCsNodeList. With no setter, the getter always returns this
     * instance.
     */
    private ServiceDetails _serviceDetails = (ServiceDetails)this.addCsNodeList(new ServiceDetails());

    public ServiceDetails getServiceDetails() {
      return _serviceDetails;
    }

    public static class ServiceDetails
      implements CsSerializeable {
      

      private List<ServiceDetailsItem> _serviceDetailsItems = new ArrayList<ServiceDetailsItem>();

      /**
       * Returns a live iterator, so adding items while iterating causes a
       * ConcurrentModificationException on the next call to next().
       */
      public Iterator<ServiceDetailsItem> getServiceDetailsItems() {
        return _serviceDetailsItems.iterator();
      }

      public ServiceDetailsItem addServiceDetailsItem() {
        ServiceDetailsItem newServiceDetailsItem = new ServiceDetailsItem();
        _serviceDetailsItems.add(newServiceDetailsItem);
        return newServiceDetailsItem;
      }

      @Override
      public String getElementId() {
        return "ServiceDetails";
      }

      @Override
      public org.w3c.dom.Element buildDom(org.w3c.dom.Document xmlDoc, org.w3c.dom.Element parentNode) {
        // Writes the ServiceDetails element even when the list is empty, then appends one child
        // element per item in list order.
        org.w3c.dom.Element thisNode = xmlDoc.createElement(getElementId());
        parentNode.appendChild(thisNode);
  
        Iterator< ? extends CsSerializeable > listIterator = getServiceDetailsItems();
        while (listIterator.hasNext()) {
            listIterator.next().buildDom(xmlDoc, thisNode);
        }
        return thisNode;
      }

      @Override
      public void parseDom(org.w3c.dom.Element elem) {
        // Appends one item per element child without clearing the list first, so any earlier items
        // are kept ahead of the parsed ones.
        org.w3c.dom.NodeList childNodes = elem.getChildNodes();
        int len = childNodes.getLength();
  
        for (int i = 0; i < len; i++) {
            org.w3c.dom.Node node = childNodes.item(i);
  
            // Only element nodes become items. Whitespace text between items is skipped, so three
            // item elements give three items.
            if (node instanceof org.w3c.dom.Element) {
                ServiceDetailsItem childNode = addServiceDetailsItem();
                childNode.parseDom((org.w3c.dom.Element)node);
            }
        }
      }

      public static class ServiceDetailsItem
        extends CsNode {
        

        /**
         * This item sets no list-action attribute and has no parent-taking constructor, unlike its
         * activation counterpart.
         */
        public ServiceDetailsItem() {
          super("__listItem");
        }

        /**
         * Created with each item, so getMaintenanceStatus returns a node even before any parsing.
         */
        private MaintenanceStatus _maintenanceStatus = (MaintenanceStatus)this.addCsNode(new MaintenanceStatus());

        public MaintenanceStatus getMaintenanceStatus() {
          return _maintenanceStatus;
        }

        public void setMaintenanceStatus(MaintenanceStatus param) {
          _maintenanceStatus = param;
        }

        public static class MaintenanceStatus
          extends CsNode {
          

          public MaintenanceStatus() {
            super("MaintenanceStatus");
          }

          public MaintenanceStatus(CsNode parent) {
            super(parent);
          }

          private CsParameter _id = initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String param) {
            _id.setValue(param);
          }
        }
      }
    }
  }

  /**
   * Carries no parameters or children of its own.
   */
  public static class Execute
    extends CsNode {
    

    public Execute() {
      super("__execute");
    }

    public Execute(CsNode parent) {
      super(parent);
    }

}

  /**
   * Same three parameters as the ResponseData of the completion response.
   */
  public static class RequestData
    extends CsNode {
    

    public RequestData() {
      super("__requestData");
    }

    public RequestData(CsNode parent) {
      super(parent);
    }

    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    public String getCompletionMsg() {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg(String param) {
      _completionMsg.setValue(param);
    }

    private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

    public String getACEMessage() {
      return _aCEMessage.getValue();
    }

    public void setACEMessage(String param) {
      _aCEMessage.setValue(param);
    }

    private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);

    public String getACEStatus() {
      return _aCEStatus.getValue();
    }

    public void setACEStatus(String param) {
      _aCEStatus.setValue(param);
    }
  }

  /**
   * The node name and service type are fixed. CompleteMaintenanceResponseDto sets the same pair.
   */
  public CompleteMaintenanceRequestDto() {
    super("__service");
  
    // Runs after the three child fields have been added, because field initializers execute right
    // after the super call.
    this.setServiceType("CompleteMaintenance");
  }

  /**
   * Children are registered in the order input data, execute, request data.
   */
  private InputData _inputData = (InputData)this.addCsNode(new InputData());

  public InputData getInputData() {
    return _inputData;
  }

  public void setInputData(InputData param) {
    _inputData = param;
  }

  private Execute _execute = (Execute)this.addCsNode(new Execute());

  public Execute getExecute() {
    return _execute;
  }

  public void setExecute(Execute param) {
    _execute = param;
  }

  private RequestData _requestData = (RequestData)this.addCsNode(new RequestData());

  public RequestData getRequestData() {
    return _requestData;
  }

  public void setRequestData(RequestData param) {
    _requestData = param;
  }

  /**
   * Needs a document with an existing root element, which becomes the parent for the inherited
   * two-argument buildDom.
   */
  @Override
  protected void buildDom(org.w3c.dom.Document xmlDoc) {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Parsing starts at the same root element that buildDom writes into.
   */
  @Override
  protected void parseDom(org.w3c.dom.Document xmlDoc) {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }
}
