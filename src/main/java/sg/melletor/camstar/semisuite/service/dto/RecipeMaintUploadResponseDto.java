/*
 * Describes the reply to a RecipeMaint upload as a CsNode tree with one __responseData child,
 * filled by the inherited parseDom from the XML root. The response data holds a completion
 * message, a data version and an ObjectToChange node. That node has the same __Id, __name, __rev
 * and __useROR parameters as the request's preload object. Callers read the parsed values through
 * the nested getters.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Abstract, so a concrete subclass such as RecipeMaintUploadResponse is created. It is also the
 * bound on the upload request's type parameter.
 */
public abstract class RecipeMaintUploadResponseDto extends CsResponse
{
  // ###########################################################################
  // Members
  
  private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());
  
  public ResponseData getResponseData()
  {
    return _responseData;
  }
  
  public void setResponseData(ResponseData value)
  {
    _responseData = value;
  }
  
  /**
   * The only top-level child. Its field initializers add CompletionMsg, DataVersion and
   * ObjectToChange in that order.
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
     * A full node here, while the request's RequestData keeps ObjectToChange as a single string
     * parameter.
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
  
  // ###########################################################################
  // Methods
  
  public RecipeMaintUploadResponseDto()
  {
    super("__service");
    // Runs after the field initializers, so the response data node already exists when the service
    // type is set.
    setServiceType("RecipeMaint");
  }
  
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
