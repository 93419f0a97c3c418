/*
 * Describes the reply to a RecipeMaint retrieve request as a CsNode tree with one __responseData
 * child. The base class fills it through parseDom from the root element of the returned XML. Its
 * layout matches RequestData in RecipeMaintRetrieveRequestDto: a completion message, object
 * changes with a file name and an attachment to copy, and a document proxy holding an attachment.
 * Callers read the parsed values through the nested getters.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Abstract, so callers create a concrete subclass such as RecipeMaintRetrieveResponse. The request
 * DTO's type parameter is bounded by this class.
 */
public abstract class RecipeMaintRetrieveResponseDto extends CsResponse
{
  // ###########################################################################
  // Members
  
  private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());
  
  public ResponseData getResponseData()
  {
    return _responseData;
  }
  
  /**
   * Only reassigns the field. addCsNode is called just by the initializer above, not by this
   * setter.
   */
  public void setResponseData(ResponseData value)
  {
    _responseData = value;
  }
  
  /**
   * The only top-level child node. Its field initializers add the completion message,
   * ObjectChanges and DocumentProxy in that order.
   */
  public static class ResponseData extends CsNode
  {
    public ResponseData()
    {
      super("__responseData");
    }

    public ResponseData(CsNode node)
    {
      super(node);
    }


    /**
     * Returned as plain text; the response code does not interpret the message.
     */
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
     * Resolves to ResponseData.ObjectChanges, the nested class just below.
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

    /**
     * Holds the file name plus an AttachmentToCopy child node.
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


      private CsParameter _fileName = initChildParameter("FileName", false);

      public String getFileName()
      {
        return _fileName.getValue();
      }

      public void setFileName(String value)
      {
        _fileName.setValue(value);
      }


      /**
       * Created with the response object, so getAttachmentToCopy returns a node even before any
       * XML has been parsed.
       */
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
       * Same three parameters as DocumentProxy.Attachment below. Keep the two classes in step with
       * each other and with their copies in the request DTO.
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
     * Has no parameters of its own. It exists to nest one Attachment child.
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

      /**
       * Attachment details under the document proxy: content id, original file name and original
       * file path, all as strings.
       */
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
  
  public RecipeMaintRetrieveResponseDto()
  {
    super("__service");
    // Runs after the field initializers, so the response data node is already added when the
    // service type is set.
    setServiceType("RecipeMaint");
  }
  
  /**
   * Delegates to the inherited two-argument buildDom from the document's root element.
   */
  @Override
  protected void buildDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }
  
  /**
   * Reads the tree from the root element through the inherited single-argument parseDom.
   */
  @Override
  protected void parseDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
