/*
 * Describes a RecipeMaint service request as a tree of CsNode children, with each string value
 * held in a CsParameter. The inherited base class turns the tree into XML and back through
 * buildDom and parseDom. The tree has two __inputData/__perform pairs. The first names the object
 * to load by name, rev and useROR and uses the event Load. The second gives a file location and
 * uses the event DownloadFile. A __requestData node follows, laid out like the retrieve response
 * data. Every node is registered through addCsNode while the object is built, and callers fill the
 * values through the nested setters.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * T is the response type this request is bound to, limited to subclasses of
 * RecipeMaintRetrieveResponseDto. Java runs field initializers in declaration order, right after
 * the superclass constructor returns. The five top-level nodes are therefore added in the order
 * written: preload input, preload perform, input, perform, request data. Moving a field
 * declaration changes that order.
 */
public abstract class RecipeMaintRetrieveRequestDto<T extends RecipeMaintRetrieveResponseDto> extends CsRequest<T>
{
  // ###########################################################################
  // Members
  
  private InputDataPreload _inputDataPreload = (InputDataPreload)addCsNode(new InputDataPreload());
  
  public InputDataPreload getInputDataPreload()
  {
    return _inputDataPreload;
  }
  
  /**
   * Only reassigns the field. Unlike the initializer above, it does not call addCsNode.
   */
  public void setInputDataPreload(InputDataPreload value)
  {
    _inputDataPreload = value;
  }
  
  /**
   * Uses the same node name, __inputData, as InputData further down, so the name alone does not
   * tell the two blocks apart. This one holds the object that the Load step works on.
   */
  public static class InputDataPreload extends CsNode
  {
    public InputDataPreload()
    {
      super("__inputData");
    }

    /**
     * Hands an existing CsNode straight to the base constructor instead of creating a node with a
     * fixed name; every nested node class offers this pair of constructors.
     */
    public InputDataPreload(CsNode node)
    {
      super(node);
    }


    /**
     * Added as the only child node of the preload input, so the object to change always exists
     * once the request is built.
     */
    private ObjectToChange _objectToChange = (ObjectToChange)addCsNode(new ObjectToChange());

    public ObjectToChange getObjectToChange()
    {
      return _objectToChange;
    }

    public void setObjectToChange(ObjectToChange value)
    {
      _objectToChange = value;
    }

    /**
     * Identifies the object by three string parameters. The object has no typed fields: name,
     * revision and the useROR value are all kept as text.
     */
    public static class ObjectToChange extends CsNode
    {
      public ObjectToChange()
      {
        super("ObjectToChange");
      }

      public ObjectToChange(CsNode node)
      {
        super(node);
      }

      /**
       * Each parameter is created by initChildParameter with its XML name and false. The getter
       * and setter beside it read and write that parameter's value, and the same pattern repeats
       * for every parameter in the class.
       */
      private CsParameter _name = initChildParameter("__name", false);

      public String getName()
      {
        return _name.getValue();
      }

      public void setName(String value)
      {
        _name.setValue(value);
      }


      private CsParameter _rev = initChildParameter("__rev", false);

      public String getRev()
      {
        return _rev.getValue();
      }

      public void setRev(String value)
      {
        _rev.setValue(value);
      }


      /**
       * Kept as a String like the other values, so whatever text the caller sets is passed on
       * without parsing.
       */
      private CsParameter _useROR = initChildParameter("__useROR", false);

      public String getUseROR()
      {
        return _useROR.getValue();
      }

      public void setUseROR(String value)
      {
        _useROR.setValue(value);
      }

    }
  }
  
  private PerformPreload _performPreload = (PerformPreload)addCsNode(new PerformPreload());
  
  public PerformPreload getPerformPreload()
  {
    return _performPreload;
  }
  
  public void setPerformPreload(PerformPreload value)
  {
    _performPreload = value;
  }
  
  /**
   * The first of two __perform nodes. It pairs with the preload input above, while Perform further
   * down pairs with InputData.
   */
  public static class PerformPreload extends CsNode
  {
    public PerformPreload()
    {
      super("__perform");
    }

    public PerformPreload(CsNode node)
    {
      super(node);
    }


    /**
     * The extra middle argument, Load, is the only difference between this parameter's definition
     * and the one in Perform, which passes DownloadFile. setEventName can replace the value.
     */
    private CsParameter _eventName = initChildParameter("__eventName", "Load", false);

    public String getEventName()
    {
      return _eventName.getValue();
    }

    public void setEventName(String value)
    {
      _eventName.setValue(value);
    }
  }
  
  private InputData _inputData = (InputData)addCsNode(new InputData());
  
  public InputData getInputData()
  {
    return _inputData;
  }
  
  public void setInputData(InputData value)
  {
    _inputData = value;
  }
  
  /**
   * The second __inputData node. It carries the file location used together with the DownloadFile
   * perform step.
   */
  public static class InputData extends CsNode
  {
    public InputData()
    {
      super("__inputData");
    }

    public InputData(CsNode node)
    {
      super(node);
    }


    private ObjectChanges _objectChanges = (ObjectChanges)addCsNode(new ObjectChanges());

    public ObjectChanges getObjectChanges()
    {
      return _objectChanges;
    }

    public void setObjectChanges(ObjectChanges value)
    {
      _objectChanges = value;
    }

    /**
     * A different class from RequestData.ObjectChanges despite the shared name. Inside InputData
     * the unqualified name resolves to this nested class, which has only FileLocation.
     */
    public static class ObjectChanges extends CsNode
    {
      public ObjectChanges()
      {
        super("ObjectChanges");
      }

      public ObjectChanges(CsNode node)
      {
        super(node);
      }


      private CsParameter _fileLocation = initChildParameter("FileLocation", false);

      public String getFileLocation()
      {
        return _fileLocation.getValue();
      }

      public void setFileLocation(String value)
      {
        _fileLocation.setValue(value);
      }

    }
  }
  
  private Perform _perform = (Perform)addCsNode(new Perform());
  
  public Perform getPerform()
  {
    return _perform;
  }
  
  public void setPerform(Perform value)
  {
    _perform = value;
  }
  
  /**
   * The second __perform node, set up with the event name DownloadFile instead of Load.
   */
  public static class Perform extends CsNode
  {
    public Perform()
    {
      super("__perform");
    }

    public Perform(CsNode node)
    {
      super(node);
    }


    /**
     * Same parameter name as in PerformPreload. Only the DownloadFile argument differs.
     */
    private CsParameter _eventName = initChildParameter("__eventName", "DownloadFile", false);

    public String getEventName()
    {
      return _eventName.getValue();
    }

    public void setEventName(String value)
    {
      _eventName.setValue(value);
    }
  }
  
  private RequestData _requestData = (RequestData)addCsNode(new RequestData());
  
  public RequestData getRequestData()
  {
    return _requestData;
  }
  
  public void setRequestData(RequestData value)
  {
    _requestData = value;
  }
  
  /**
   * Its children match ResponseData in RecipeMaintRetrieveResponseDto: a completion message,
   * object changes with a file name and an attachment to copy, and a document proxy with an
   * attachment.
   */
  public static class RequestData extends CsNode
  {
    public RequestData()
    {
      super("__requestData");
    }

    public RequestData(CsNode node)
    {
      super(node);
    }


    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    public String getCompletionMsg()
    {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg(String value)
    {
      _completionMsg.setValue(value);
    }


    /**
     * Resolves to RequestData.ObjectChanges, not InputData.ObjectChanges, because the nearer
     * nested class shadows the other.
     */
    private ObjectChanges _objectChanges = (ObjectChanges)addCsNode(new ObjectChanges());

    public ObjectChanges getObjectChanges()
    {
      return _objectChanges;
    }

    public void setObjectChanges(ObjectChanges value)
    {
      _objectChanges = value;
    }

    public static class ObjectChanges extends CsNode
    {
      public ObjectChanges()
      {
        super("ObjectChanges");
      }

      public ObjectChanges(CsNode node)
      {
        super(node);
      }


      private CsParameter _fileName = initChildParameter("FileName", false);

      public String getFileName()
      {
        return _fileName.getValue();
      }

      public void setFileName(String value)
      {
        _fileName.setValue(value);
      }


      private AttachmentToCopy _attachmentToCopy = (AttachmentToCopy)addCsNode(new AttachmentToCopy());

      public AttachmentToCopy getAttachmentToCopy()
      {
        return _attachmentToCopy;
      }

      public void setAttachmentToCopy(AttachmentToCopy value)
      {
        _attachmentToCopy = value;
      }

      /**
       * Declares the same three parameters as DocumentProxy.Attachment, in a separate class. A
       * change to one has to be repeated in the other, and in the response DTO's copies.
       */
      public static class AttachmentToCopy extends CsNode
      {
        public AttachmentToCopy()
        {
          super("AttachmentToCopy");
        }

        public AttachmentToCopy(CsNode node)
        {
          super(node);
        }


        private CsParameter _docContentsId = initChildParameter("DocContentsId", false);

        public String getDocContentsId()
        {
          return _docContentsId.getValue();
        }

        public void setDocContentsId(String value)
        {
          _docContentsId.setValue(value);
        }


        private CsParameter _originalFileName = initChildParameter("OriginalFileName", false);

        public String getOriginalFileName()
        {
          return _originalFileName.getValue();
        }

        public void setOriginalFileName(String value)
        {
          _originalFileName.setValue(value);
        }


        private CsParameter _originalFilePath = initChildParameter("OriginalFilePath", false);

        public String getOriginalFilePath()
        {
          return _originalFilePath.getValue();
        }

        public void setOriginalFilePath(String value)
        {
          _originalFilePath.setValue(value);
        }

      }
    }


    private DocumentProxy _documentProxy = (DocumentProxy)addCsNode(new DocumentProxy());

    public DocumentProxy getDocumentProxy()
    {
      return _documentProxy;
    }

    public void setDocumentProxy(DocumentProxy value)
    {
      _documentProxy = value;
    }

    /**
     * Has no parameters of its own. It only wraps one Attachment child.
     */
    public static class DocumentProxy extends CsNode
    {
      public DocumentProxy()
      {
        super("DocumentProxy");
      }

      public DocumentProxy(CsNode node)
      {
        super(node);
      }


      private Attachment _attachment = (Attachment)addCsNode(new Attachment());

      public Attachment getAttachment()
      {
        return _attachment;
      }

      public void setAttachment(Attachment value)
      {
        _attachment = value;
      }

      public static class Attachment extends CsNode
      {
        public Attachment()
        {
          super("Attachment");
        }

        public Attachment(CsNode node)
        {
          super(node);
        }


        private CsParameter _docContentsId = initChildParameter("DocContentsId", false);

        public String getDocContentsId()
        {
          return _docContentsId.getValue();
        }

        public void setDocContentsId(String value)
        {
          _docContentsId.setValue(value);
        }


        private CsParameter _originalFileName = initChildParameter("OriginalFileName", false);

        public String getOriginalFileName()
        {
          return _originalFileName.getValue();
        }

        public void setOriginalFileName(String value)
        {
          _originalFileName.setValue(value);
        }


        private CsParameter _originalFilePath = initChildParameter("OriginalFilePath", false);

        public String getOriginalFilePath()
        {
          return _originalFilePath.getValue();
        }

        public void setOriginalFilePath(String value)
        {
          _originalFilePath.setValue(value);
        }

      }
    }

  }
  
  // ###########################################################################
  // Methods
  
  public RecipeMaintRetrieveRequestDto()
  {
    super("__service");
    // Runs after all field initializers, so the five child nodes are already added when the
    // service type RecipeMaint is set.
    setServiceType("RecipeMaint");
  }
  
  /**
   * Takes the document's root element and delegates to the inherited two-argument buildDom,
   * passing the document along with the root.
   */
  @Override
  protected void buildDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }
  
  /**
   * Parsing starts from the root element only, so the inherited parseDom overload receives no
   * document.
   */
  @Override
  protected void parseDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
