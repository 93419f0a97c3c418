/*
 * Models a ResourceActivation service call as a tree of CsNode objects that is written to and read
 * from a W3C DOM document. Each node creates and registers its fixed children in field
 * initializers through addCsNode or addCsNodeList, so a newly constructed request already holds
 * the whole tree: input data with a maintenance requirement and a service-details list, an execute
 * node and request data. Callers fill the tree through the getters and setters. The document-level
 * buildDom and parseDom pass the root element to the inherited element-level versions, while the
 * ServiceDetails list writes and reads its own XML.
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
 * T is bound to the activation response DTO, so a concrete request can only be paired with a
 * response built for the same service.
 */
public abstract class ActivateMaintenanceRequestDto<T extends ActivateMaintenanceResponseDto>
  extends CsRequest<T> {

  // --- Child nodes ---

  public static class InputData
    extends CsNode {
    

    /**
     * The parent-taking constructor below also runs the field initializers, so both constructors
     * give the node the same children.
     */
    public InputData() {
      super("__inputData");
    }

    public InputData(CsNode parent) {
      super(parent);
    }

    /**
     * Field initializers run in declaration order right after the super call, so MaintenanceReq is
     * registered before the ServiceDetails list further down.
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

      /**
       * Each CsParameter is created once per node, and the getter and setter read and write its
       * value instead of replacing the parameter object.
       */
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
     * Registered through addCsNodeList rather than addCsNode because ServiceDetails is a
     * CsSerializeable list, not a CsNode. There is no setter, so the getter always returns this
     * instance.
     */
    private ServiceDetails _serviceDetails = (ServiceDetails)this.addCsNodeList(new ServiceDetails());

    public ServiceDetails getServiceDetails() {
      return _serviceDetails;
    }

    /**
     * Keeps its items in an ArrayList in insertion order and implements buildDom and parseDom
     * itself instead of inheriting them.
     */
    public static class ServiceDetails
      implements CsSerializeable {
      

      private List<ServiceDetailsItem> _serviceDetailsItems = new ArrayList<ServiceDetailsItem>();

      /**
       * Returns an iterator over the live list. Calling addServiceDetailsItem while the iterator
       * is in use makes its next call to next() throw ConcurrentModificationException.
       */
      public Iterator<ServiceDetailsItem> getServiceDetailsItems() {
        return _serviceDetailsItems.iterator();
      }

      /**
       * Creates, appends and returns the item so the caller can fill in its parameters. parseDom
       * adds its items through this method as well.
       */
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
        // Writes the ServiceDetails element under the given parent even when the list is empty.
        // Each item then appends its own element beneath it in list order, and the new element is
        // returned.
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
        // Reads every element child as one item, whatever its name. Items already in the list are
        // kept and the parsed ones are appended after them, so parsing the same element twice
        // doubles the list.
        org.w3c.dom.NodeList childNodes = elem.getChildNodes();
        int len = childNodes.getLength();
  
        for (int i = 0; i < len; i++) {
            org.w3c.dom.Node node = childNodes.item(i);
  
            // Skips text, comment and other non-element nodes. For example, two item elements
            // separated by whitespace give five child nodes but only two items.
            if (node instanceof org.w3c.dom.Element) {
                ServiceDetailsItem childNode = addServiceDetailsItem();
                childNode.parseDom((org.w3c.dom.Element)node);
            }
        }
      }

      public static class ServiceDetailsItem
        extends CsNode {
        

        public ServiceDetailsItem() {
          super("__listItem");
          // Set in the constructor, so every item carries the add action attribute, including each
          // item that parseDom creates before parsing into it.
          setAttribute("__listItemAction", "add");
        }

        private CsParameter _activated = initChildParameter("Activated", false);

        public String getActivated() {
          return _activated.getValue();
        }

        public void setActivated(String param) {
          _activated.setValue(param);
        }

        private CsParameter _classActivated = initChildParameter("ClassActivated", false);

        public String getClassActivated() {
          return _classActivated.getValue();
        }

        public void setClassActivated(String param) {
          _classActivated.setValue(param);
        }

        private CsParameter _originalActivated = initChildParameter("OriginalActivated", false);

        public String getOriginalActivated() {
          return _originalActivated.getValue();
        }

        public void setOriginalActivated(String param) {
          _originalActivated.setValue(param);
        }

        private CsParameter _maintenanceClassName = initChildParameter("MaintenanceClassName", false);

        public String getMaintenanceClassName() {
          return _maintenanceClassName.getValue();
        }

        public void setMaintenanceClassName(String param) {
          _maintenanceClassName.setValue(param);
        }

        private CsParameter _resourceName = initChildParameter("ResourceName", false);

        public String getResourceName() {
          return _resourceName.getValue();
        }

        public void setResourceName(String param) {
          _resourceName.setValue(param);
        }

        private CsParameter _waferMapDetailsType = initChildParameter("WaferMapDetailsType", false);

        public String getWaferMapDetailsType() {
          return _waferMapDetailsType.getValue();
        }

        public void setWaferMapDetailsType(String param) {
          _waferMapDetailsType.setValue(param);
        }

        /**
         * Added after the six parameters above because initializers run in declaration order. The
         * Resource node is added after it.
         */
        private MaintenanceClass _maintenanceClass = (MaintenanceClass)this.addCsNode(new MaintenanceClass());

        public MaintenanceClass getMaintenanceClass() {
          return _maintenanceClass;
        }

        public void setMaintenanceClass(MaintenanceClass param) {
          _maintenanceClass = param;
        }

        public static class MaintenanceClass
          extends CsNode {
          

          public MaintenanceClass() {
            super("MaintenanceClass");
          }

          public MaintenanceClass(CsNode parent) {
            super(parent);
          }

          private CsParameter _id = initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String param) {
            _id.setValue(param);
          }

          private CsParameter _name = initChildParameter("__name", false);

          public String getName() {
            return _name.getValue();
          }

          public void setName(String param) {
            _name.setValue(param);
          }
        }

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

          private CsParameter _id = initChildParameter("__Id", false);

          public String getId() {
            return _id.getValue();
          }

          public void setId(String param) {
            _id.setValue(param);
          }

          private CsParameter _name = initChildParameter("__name", false);

          public String getName() {
            return _name.getValue();
          }

          public void setName(String param) {
            _name.setValue(param);
          }
        }
      }
    }
  }

  /**
   * Has no parameters or children of its own and exists only as a node in the request tree.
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
   * Holds the same three parameters as the ResponseData node of the matching response.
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
   * The node name and service type are fixed here. ActivateMaintenanceResponseDto uses the same
   * pair.
   */
  public ActivateMaintenanceRequestDto() {
    super("__service");
  
    // Runs after all three child fields below have been added, because field initializers execute
    // right after the super call.
    this.setServiceType("ResourceActivation");
  }

  /**
   * The three children are registered in the order input data, execute, request data.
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
   * The document must already have a root element to act as the parent for the inherited
   * two-argument buildDom. getDocumentElement returns null otherwise.
   */
  @Override
  protected void buildDom(org.w3c.dom.Document xmlDoc) {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Parsing starts at the root element, the same element that buildDom writes into.
   */
  @Override
  protected void parseDom(org.w3c.dom.Document xmlDoc) {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }
}
