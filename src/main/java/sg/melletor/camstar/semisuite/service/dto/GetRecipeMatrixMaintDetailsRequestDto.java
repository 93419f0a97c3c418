/*
 * Models the "RecipeMatrixMaint" request as a CsNode tree whose generic parameter ties it to the
 * matching response DTO type. Under the "__service" root it registers three children: input data
 * naming the object to change, a perform node carrying the event name, and request data with the
 * recipe matrix fields to apply. Each nested class fixes its element name in its constructor and
 * registers string parameters through field initializers. Serialization works from the document's
 * root element through the inherited DOM routines.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Request dto for service 'RecipeMatrixMaint'
 *
 */
public abstract class GetRecipeMatrixMaintDetailsRequestDto<T extends GetRecipeMatrixMaintDetailsResponseDto>
        extends CsRequest<T>
{

  /**
   * Node for the "__inputData" element, whose only child identifies the object the request
   * targets.
   */
  public static class InputData
                extends CsNode
  {
    public InputData()
    {
      super("__inputData");
    }

    public InputData(CsNode node)
    {
      super(node);
    }

    /**
     * Here the object is identified by its "__name" child, whereas the response-side
     * ObjectToChange carries an "__Id".
     */
    public static class ObjectToChange
                  extends CsNode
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
       * Required:
       * - false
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
    }

    /**
     * Created and registered through addCsNode whenever InputData is constructed; the getter casts
     * this stored reference.
     */
    private CsNode _objectToChange = addCsNode(new ObjectToChange());

    public ObjectToChange getObjectToChange()
    {
      return (ObjectToChange) _objectToChange;
    }

    public void setObjectToChange(ObjectToChange value)
    {
      _objectToChange = value;
    }

  }

  /**
   * Field initializers run in declaration order, so addCsNode registers input data, then perform,
   * then request data.
   */
  private CsNode _inputData = addCsNode(new InputData());

  public InputData getInputData()
  {
    return (InputData) _inputData;
  }

  public void setInputData(InputData value)
  {
    _inputData = value;
  }

  /**
   * Node for the "__perform" element, which carries the event name of the request.
   */
  public static class Perform
                extends CsNode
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
     * Identifies the current event name
     * Required:
     * - false
     * Default:
     * - Load
     */
    private CsParameter _eventName = initChildParameter("__eventName", "Load", false);

    /**
     * Returns the "__eventName" parameter, which was constructed with "Load" as its default
     * argument.
     */
    public String getEventName()
    {
      return _eventName.getValue();
    }

    public void setEventName(String value)
    {
      _eventName.setValue(value);
    }
  }

  private CsNode _perform = addCsNode(new Perform());

  public Perform getPerform()
  {
    return (Perform) _perform;
  }

  public void setPerform(Perform value)
  {
    _perform = value;
  }

  /**
   * Node for the "__requestData" element: completion message, data version and the ObjectChanges
   * field values.
   */
  public static class RequestData
                extends CsNode
  {
    public RequestData()
    {
      super("__requestData");
    }

    public RequestData(CsNode node)
    {
      super(node);
    }

    /**
     * Required:
     * - false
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
     * Required:
     * - false
     */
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
     * Field values for the "ObjectChanges" element. Each one is an optional string whose element
     * name matches its getter name exactly, with no prefix.
     */
    public static class ObjectChanges
                  extends CsNode
    {
      public ObjectChanges()
      {
        super("ObjectChanges");
      }

      public ObjectChanges(CsNode node)
      {
        super(node);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _description = initChildParameter("Description", false);

      public String getDescription()
      {
        return _description.getValue();
      }

      public void setDescription(String value)
      {
        _description.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _equipment = initChildParameter("Equipment", false);

      public String getEquipment()
      {
        return _equipment.getValue();
      }

      public void setEquipment(String value)
      {
        _equipment.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _equipmentFamily = initChildParameter("EquipmentFamily", false);

      public String getEquipmentFamily()
      {
        return _equipmentFamily.getValue();
      }

      public void setEquipmentFamily(String value)
      {
        _equipmentFamily.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _name = initChildParameter("Name", false);

      /**
       * This ObjectChanges uses a plain "Name" child, unlike the "__name" child used by
       * ObjectToChange above.
       */
      public String getName()
      {
        return _name.getValue();
      }

      public void setName(String value)
      {
        _name.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _owner = initChildParameter("Owner", false);

      public String getOwner()
      {
        return _owner.getValue();
      }

      public void setOwner(String value)
      {
        _owner.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _processCapability = initChildParameter("ProcessCapability", false);

      public String getProcessCapability()
      {
        return _processCapability.getValue();
      }

      public void setProcessCapability(String value)
      {
        _processCapability.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _processSpec = initChildParameter("ProcessSpec", false);

      public String getProcessSpec()
      {
        return _processSpec.getValue();
      }

      public void setProcessSpec(String value)
      {
        _processSpec.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _product = initChildParameter("Product", false);

      public String getProduct()
      {
        return _product.getValue();
      }

      public void setProduct(String value)
      {
        _product.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _recipe = initChildParameter("Recipe", false);

      public String getRecipe()
      {
        return _recipe.getValue();
      }

      public void setRecipe(String value)
      {
        _recipe.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _setupAccess = initChildParameter("SetupAccess", false);

      public String getSetupAccess()
      {
        return _setupAccess.getValue();
      }

      public void setSetupAccess(String value)
      {
        _setupAccess.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _spec = initChildParameter("Spec", false);

      public String getSpec()
      {
        return _spec.getValue();
      }

      public void setSpec(String value)
      {
        _spec.setValue(value);
      }

      /**
       * Required:
       * - false
       */
      private CsParameter _toolPlan = initChildParameter("ToolPlan", false);

      public String getToolPlan()
      {
        return _toolPlan.getValue();
      }

      public void setToolPlan(String value)
      {
        _toolPlan.setValue(value);
      }
    }

    private CsNode _objectChanges = addCsNode(new ObjectChanges());

    public ObjectChanges getObjectChanges()
    {
      return (ObjectChanges) _objectChanges;
    }

    public void setObjectChanges(ObjectChanges value)
    {
      _objectChanges = value;
    }

  }

  /**
   * Registered last, after input data and perform, according to declaration order.
   */
  private CsNode _requestData = addCsNode(new RequestData());

  public RequestData getRequestData()
  {
    return (RequestData) _requestData;
  }

  public void setRequestData(RequestData dataNode)
  {
    _requestData = dataNode;
  }

  /**
   * Default constructor.
   * Create root __service-node from type "RecipeMatrixMaint".
   */
  public GetRecipeMatrixMaintDetailsRequestDto()
  {
    // The root element is named "__service" and the service type is set to "RecipeMatrixMaint",
    // while the related response DTO in this package uses "RecipeMaint".
    super("__service");
    setServiceType("RecipeMatrixMaint");
  }

  /**
   * required for (de)serializing
   */
  protected void buildDom(Document xmlDoc)
  {
    // The document must already have a root element; the request tree is written beneath it
    // through the inherited two-argument buildDom.
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * required for (de)serializing
   */
  protected void parseDom(Document xmlDoc)
  {
    // Reading starts at the document's root element and is passed to the inherited element-based
    // parseDom.
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
