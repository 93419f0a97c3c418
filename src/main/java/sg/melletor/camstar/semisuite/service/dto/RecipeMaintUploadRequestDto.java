/*
 * Describes a RecipeMaint upload request as a tree of CsNode children whose values are CsParameter
 * strings, serialised by the inherited buildDom and parseDom. Its children are added in
 * declaration order. First comes a preload __inputData naming the object by id, name, rev and
 * useROR, followed by a __perform with event Load. Then an __inputData with the file location,
 * file name, identifier and upload file, an empty __execute node, and a __requestData node. Unlike
 * the retrieve request there is a single __perform, and the file details come with an __execute
 * node instead.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * T is limited to subclasses of RecipeMaintUploadResponseDto, which ties the request to its
 * response type.
 */
public abstract class RecipeMaintUploadRequestDto<T extends RecipeMaintUploadResponseDto> extends CsRequest<T>
{
  // ###########################################################################
  // Members
  
  private InputDataPreload _inputDataPreload = (InputDataPreload)addCsNode(new InputDataPreload());
  
  public InputDataPreload getInputDataPreload()
  {
    return _inputDataPreload;
  }
  
  /**
   * Only reassigns the field. The node registered by the initializer is not touched here.
   */
  public void setInputDataPreload(InputDataPreload value)
  {
    _inputDataPreload = value;
  }
  
  /**
   * Uses the node name __inputData, as InputData further down does. This block identifies the
   * object that the Load step works on.
   */
  public static class InputDataPreload extends CsNode
  {
    public InputDataPreload()
    {
      super("__inputData");
    }

    public InputDataPreload(CsNode node)
    {
      super(node);
    }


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
     * Unlike the retrieve request's ObjectToChange, this one has an extra __Id parameter ahead of
     * name, rev and useROR.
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
       * The XML name __Id is capitalised, unlike the lower-case __name, __rev and __useROR.
       * Renaming it changes the element written.
       */
      private CsParameter _id = initChildParameter("__Id", false);

      public String getId()
      {
        return _id.getValue();
      }

      public void setId(String value)
      {
        _id.setValue(value);
      }
      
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
   * The only __perform node in this request. Its event name is set up with Load.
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
     * Passing Load as the middle argument is what separates this from the plain two-argument
     * parameters. setEventName can replace it.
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
   * Second __inputData node, carrying the file details that follow the preload step.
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
     * Four string parameters describe the upload: location, file name, identifier and the upload
     * file value itself, each passed as text.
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


      private CsParameter _fileName = initChildParameter("FileName", false);

      public String getFileName()
      {
        return _fileName.getValue();
      }

      public void setFileName(String value)
      {
        _fileName.setValue(value);
      }

      private CsParameter _identifier = initChildParameter("Identifier", false);

      public String getIdentifier()
      {
        return _identifier.getValue();
      }

      public void setIdentifier(String value)
      {
        _identifier.setValue(value);
      }

      /**
       * Held as a String like every other value here. Any content the caller supplies is kept as
       * text.
       */
      private CsParameter _uploadFile = initChildParameter("UploadFile", false);

      public String getUploadFile()
      {
        return _uploadFile.getValue();
      }

      public void setUploadFile(String value)
      {
        _uploadFile.setValue(value);
      }

    }
  }
  
  private Execute _execute = (Execute)addCsNode(new Execute());
  
  public Execute getExecute()
  {
    return _execute;
  }
  
  public void setExecute(Execute value)
  {
    _execute = value;
  }
  
  /**
   * Has no parameters or children. Creating it through addCsNode is all it does.
   */
  public static class Execute extends CsNode
  {
    public Execute()
    {
      super("__execute");
    }

    public Execute(CsNode node)
    {
      super(node);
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
   * Apart from CompletionMsg, it declares DataVersion and ObjectToChange as plain string
   * parameters.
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

    private CsParameter _dataVersion = initChildParameter("DataVersion", false);

    public String getDataVersion()
    {
      return _dataVersion.getValue();
    }

    public void setDataVersion(String value)
    {
      _dataVersion.setValue(value);
    }


    /**
     * Here ObjectToChange is a single string parameter, whereas in InputDataPreload and in the
     * response it is a node with four parameters. The same name has a different shape in each
     * place.
     */
    private CsParameter _objectToChange = initChildParameter("ObjectToChange", false);

    public String getObjectToChange()
    {
      return _objectToChange.getValue();
    }

    public void setObjectToChange(String value)
    {
      _objectToChange.setValue(value);
    }

  }
  
  // ###########################################################################
  // Methods
  
  public RecipeMaintUploadRequestDto()
  {
    super("__service");
    // Runs after the field initializers, so all five child nodes are already added when the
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
   * Hands the root element to the inherited single-argument parseDom.
   */
  @Override
  protected void parseDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
