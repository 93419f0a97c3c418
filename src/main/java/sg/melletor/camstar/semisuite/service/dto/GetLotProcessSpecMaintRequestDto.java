/*
 * Models a process-spec maintenance service request as a CsRequest tree rooted at a __service
 * element, typed by the response class T it expects back. Field initializers register three
 * children in order. __inputData names the object to change and carries an ObjectChanges node with
 * a Details list. __perform holds an __eventName that starts as Load. __requestData lists the
 * process-spec fields a caller can fill or read, including a nested ChangeHistory node. Every leaf
 * value is a String held by a CsParameter, and buildDom and parseDom start at the document's root
 * element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The type parameter ties this request to a GetLotProcessSpecMaintResponseDto subclass, which
 * subclasses choose when they extend this class.
 */
public abstract class GetLotProcessSpecMaintRequestDto<T extends GetLotProcessSpecMaintResponseDto>
    extends CsRequest<T>
{

  // PROPERTY __inputData

  private InputData _inputData = (InputData) addCsNode(new InputData());

  public InputData getInputData()
  {
    return _inputData;
  }

  public void setInputData(InputData value)
  {
    _inputData = value;
  }

  /**
   * Groups what the service acts on: ObjectToChange identifies the target by its __Id, __name and
   * __rev parameters, and ObjectChanges carries the changes to apply.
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

    // PROPERTY ObjectChanges

    private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

    public ObjectChanges getObjectChanges()
    {
      return _objectChanges;
    }

    public void setObjectChanges(ObjectChanges value)
    {
      _objectChanges = value;
    }

    /**
     * This ObjectChanges is a different class from RequestData.ObjectChanges, although both write
     * an ObjectChanges element. Here ChangeHistory is a plain string parameter and Details is a
     * list, while the other class has a ChangeHistory node and a Details string, so imports must
     * name the right nested class.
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

      // PROPERTY ChangeHistory

      private CsParameter _changeHistory = initChildParameter("ChangeHistory", false);

      public String getChangeHistory()
      {
        return _changeHistory.getValue();
      }

      public void setChangeHistory(String value)
      {
        _changeHistory.setValue(value);
      }

      // PROPERTY Details

      private Details _details = (Details) addCsNodeList(new Details());

      public Details getDetails()
      {
        return _details;
      }

      /**
       * Details implements CsSerializeable itself and is registered with addCsNodeList, so it
       * writes its own Details element with one child per item in insertion order. With no items,
       * an empty Details element is still written.
       */
      public static class Details
          implements CsSerializeable
      {

        private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

        /**
         * Returns the list's own iterator, so remove() on it deletes items, and adding items
         * during iteration makes next() throw ConcurrentModificationException.
         */
        public Iterator<DetailsItem> getDetailsItems()
        {
          return _detailsItems.iterator();
        }

        /**
         * Returns the new item so the caller can set it up; DetailsItem declares no properties of
         * its own, so anything it holds comes through CsNode.
         */
        public DetailsItem addDetailsItem()
        {
          DetailsItem result = new DetailsItem();
          _detailsItems.add(result);
          return result;
        }

        @Override
        public String getElementId()
        {
          return "Details";
        }

        @Override
        public Element buildDom(Document xmlDoc, Element parentNode)
        {
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);
          for (Iterator<DetailsItem> listIterator = getDetailsItems(); listIterator.hasNext();)
          {
            DetailsItem item = listIterator.next();
            item.buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * Every child element becomes one DetailsItem regardless of its tag, and text and comment
         * nodes are skipped. Items are appended to any already present, so parsing twice doubles
         * the list.
         */
        public void parseDom(Element parentNode)
        {
          NodeList childNodes = parentNode.getChildNodes();
          int length = childNodes.getLength();
          for (int index = 0; index < length; index++)
          {
            Node item = childNodes.item(index);
            if (item instanceof Element)
            {
              // The item is added before it is parsed, so a failure inside parseDom leaves a
              // partly read item in the list.
              addDetailsItem().parseDom((Element) item);
            }
          }
        }

        /**
         * Shares the __listItem element name with the other list items and adds no child
         * parameters or nodes.
         */
        public static class DetailsItem
            extends CsNode
        {

          public DetailsItem()
          {
            super("__listItem");
          }

        }

      }

    }

    // PROPERTY ObjectToChange

    private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

    public ObjectToChange getObjectToChange()
    {
      return _objectToChange;
    }

    public void setObjectToChange(ObjectToChange value)
    {
      _objectToChange = value;
    }

    /**
     * Identifies the target record. __Id, __name and __rev are strings, and __useROR is text too,
     * so callers pass the literal the service expects rather than a boolean.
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

      // PROPERTY __Id

      private CsParameter _id = initChildParameter("__Id", false);

      public String getId()
      {
        return _id.getValue();
      }

      public void setId(String value)
      {
        _id.setValue(value);
      }

      // PROPERTY __name

      private CsParameter _name = initChildParameter("__name", false);

      public String getName()
      {
        return _name.getValue();
      }

      public void setName(String value)
      {
        _name.setValue(value);
      }

      // PROPERTY __rev

      private CsParameter _rev = initChildParameter("__rev", false);

      public String getRev()
      {
        return _rev.getValue();
      }

      public void setRev(String value)
      {
        _rev.setValue(value);
      }

      // PROPERTY __useROR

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

  // PROPERTY __perform

  private Perform _perform = (Perform) addCsNode(new Perform());

  public Perform getPerform()
  {
    return _perform;
  }

  public void setPerform(Perform value)
  {
    _perform = value;
  }

  /**
   * __perform names the event to run. Its __eventName parameter is the only one in this class
   * created with a preset value, Load, which setEventName can replace.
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

    // PROPERTY __eventName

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

  // PROPERTY __requestData

  private RequestData _requestData = (RequestData) addCsNode(new RequestData());

  public RequestData getRequestData()
  {
    return _requestData;
  }

  public void setRequestData(RequestData value)
  {
    _requestData = value;
  }

  /**
   * Holds the spec record's fields alongside the CompletionMsg and DataVersion strings.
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

    // PROPERTY CompletionMsg

    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    public String getCompletionMsg()
    {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg(String value)
    {
      _completionMsg.setValue(value);
    }

    // PROPERTY DataVersion

    private CsParameter _dataVersion = initChildParameter("DataVersion", false);

    public String getDataVersion()
    {
      return _dataVersion.getValue();
    }

    public void setDataVersion(String value)
    {
      _dataVersion.setValue(value);
    }

    // PROPERTY ObjectChanges

    private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

    public ObjectChanges getObjectChanges()
    {
      return _objectChanges;
    }

    public void setObjectChanges(ObjectChanges value)
    {
      _objectChanges = value;
    }

    /**
     * Almost every field is a flat string parameter, including flags such as IsFrozen and
     * IsEngineering and timestamps such as EffectiveTimestamp. Only ChangeHistory is a nested
     * node.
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

      // PROPERTY CycleTime

      private CsParameter _cycleTime = initChildParameter("CycleTime", false);

      public String getCycleTime()
      {
        return _cycleTime.getValue();
      }

      public void setCycleTime(String value)
      {
        _cycleTime.setValue(value);
      }

      // PROPERTY DataList

      private CsParameter _dataList = initChildParameter("DataList", false);

      public String getDataList()
      {
        return _dataList.getValue();
      }

      public void setDataList(String value)
      {
        _dataList.setValue(value);
      }

      // PROPERTY Description

      private CsParameter _description = initChildParameter("Description", false);

      public String getDescription()
      {
        return _description.getValue();
      }

      public void setDescription(String value)
      {
        _description.setValue(value);
      }

      // PROPERTY Details

      private CsParameter _details = initChildParameter("Details", false);

      public String getDetails()
      {
        return _details.getValue();
      }

      public void setDetails(String value)
      {
        _details.setValue(value);
      }

      // PROPERTY DocumentSet

      private CsParameter _documentSet = initChildParameter("DocumentSet", false);

      public String getDocumentSet()
      {
        return _documentSet.getValue();
      }

      public void setDocumentSet(String value)
      {
        _documentSet.setValue(value);
      }

      // PROPERTY Duration

      private CsParameter _duration = initChildParameter("Duration", false);

      public String getDuration()
      {
        return _duration.getValue();
      }

      public void setDuration(String value)
      {
        _duration.setValue(value);
      }

      // PROPERTY EffectiveTimestamp

      private CsParameter _effectiveTimestamp = initChildParameter("EffectiveTimestamp", false);

      public String getEffectiveTimestamp()
      {
        return _effectiveTimestamp.getValue();
      }

      public void setEffectiveTimestamp(String value)
      {
        _effectiveTimestamp.setValue(value);
      }

      // PROPERTY IsEngineering

      private CsParameter _isEngineering = initChildParameter("IsEngineering", false);

      public String getIsEngineering()
      {
        return _isEngineering.getValue();
      }

      public void setIsEngineering(String value)
      {
        _isEngineering.setValue(value);
      }

      // PROPERTY IsFrozen

      private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

      public String getIsFrozen()
      {
        return _isFrozen.getValue();
      }

      public void setIsFrozen(String value)
      {
        _isFrozen.setValue(value);
      }

      // PROPERTY IsRevOfRcd

      private CsParameter _isRevOfRcd = initChildParameter("IsRevOfRcd", false);

      public String getIsRevOfRcd()
      {
        return _isRevOfRcd.getValue();
      }

      public void setIsRevOfRcd(String value)
      {
        _isRevOfRcd.setValue(value);
      }

      // PROPERTY MfgOrderRequired

      private CsParameter _mfgOrderRequired = initChildParameter("MfgOrderRequired", false);

      public String getMfgOrderRequired()
      {
        return _mfgOrderRequired.getValue();
      }

      public void setMfgOrderRequired(String value)
      {
        _mfgOrderRequired.setValue(value);
      }

      // PROPERTY Name

      private CsParameter _name = initChildParameter("Name", false);

      public String getName()
      {
        return _name.getValue();
      }

      public void setName(String value)
      {
        _name.setValue(value);
      }

      // PROPERTY Notes

      private CsParameter _notes = initChildParameter("Notes", false);

      public String getNotes()
      {
        return _notes.getValue();
      }

      public void setNotes(String value)
      {
        _notes.setValue(value);
      }

      // PROPERTY Owner

      private CsParameter _owner = initChildParameter("Owner", false);

      public String getOwner()
      {
        return _owner.getValue();
      }

      public void setOwner(String value)
      {
        _owner.setValue(value);
      }

      // PROPERTY PackingType

      private CsParameter _packingType = initChildParameter("PackingType", false);

      public String getPackingType()
      {
        return _packingType.getValue();
      }

      public void setPackingType(String value)
      {
        _packingType.setValue(value);
      }

      // PROPERTY Params

      private CsParameter _params = initChildParameter("Params", false);

      public String getParams()
      {
        return _params.getValue();
      }

      public void setParams(String value)
      {
        _params.setValue(value);
      }

      // PROPERTY ProcessSpecStatus

      private CsParameter _processSpecStatus = initChildParameter("ProcessSpecStatus", false);

      public String getProcessSpecStatus()
      {
        return _processSpecStatus.getValue();
      }

      public void setProcessSpecStatus(String value)
      {
        _processSpecStatus.setValue(value);
      }

      // PROPERTY Revision

      private CsParameter _revision = initChildParameter("Revision", false);

      public String getRevision()
      {
        return _revision.getValue();
      }

      public void setRevision(String value)
      {
        _revision.setValue(value);
      }

      // PROPERTY SetupAccess

      private CsParameter _setupAccess = initChildParameter("SetupAccess", false);

      public String getSetupAccess()
      {
        return _setupAccess.getValue();
      }

      public void setSetupAccess(String value)
      {
        _setupAccess.setValue(value);
      }

      // PROPERTY Status

      private CsParameter _status = initChildParameter("Status", false);

      public String getStatus()
      {
        return _status.getValue();
      }

      public void setStatus(String value)
      {
        _status.setValue(value);
      }

      // PROPERTY SysForceToUpper

      private CsParameter _sysForceToUpper = initChildParameter("SysForceToUpper", false);

      public String getSysForceToUpper()
      {
        return _sysForceToUpper.getValue();
      }

      public void setSysForceToUpper(String value)
      {
        _sysForceToUpper.setValue(value);
      }

      // PROPERTY UseOnlyIfValid

      private CsParameter _useOnlyIfValid = initChildParameter("UseOnlyIfValid", false);

      public String getUseOnlyIfValid()
      {
        return _useOnlyIfValid.getValue();
      }

      public void setUseOnlyIfValid(String value)
      {
        _useOnlyIfValid.setValue(value);
      }

      // PROPERTY Workflow

      private CsParameter _workflow = initChildParameter("Workflow", false);

      public String getWorkflow()
      {
        return _workflow.getValue();
      }

      public void setWorkflow(String value)
      {
        _workflow.setValue(value);
      }

      // PROPERTY ChangeHistory

      private ChangeHistory _changeHistory = (ChangeHistory) addCsNode(new ChangeHistory());

      public ChangeHistory getChangeHistory()
      {
        return _changeHistory;
      }

      public void setChangeHistory(ChangeHistory value)
      {
        _changeHistory = value;
      }

      /**
       * Nested node with LastChangeDate and User strings. It is unrelated to the ChangeHistory
       * string parameter in InputData.ObjectChanges.
       */
      public static class ChangeHistory
          extends CsNode
      {

        public ChangeHistory()
        {
          super("ChangeHistory");
        }

        public ChangeHistory(CsNode node)
        {
          super(node);
        }

        // PROPERTY LastChangeDate

        private CsParameter _lastChangeDate = initChildParameter("LastChangeDate", false);

        public String getLastChangeDate()
        {
          return _lastChangeDate.getValue();
        }

        public void setLastChangeDate(String value)
        {
          _lastChangeDate.setValue(value);
        }

        // PROPERTY User

        private CsParameter _user = initChildParameter("User", false);

        public String getUser()
        {
          return _user.getValue();
        }

        public void setUser(String value)
        {
          _user.setValue(value);
        }

      }

    }

  }

  /**
   * super sets the __service root. The __inputData, __perform and __requestData initializers then
   * run in that order, and setServiceType runs last.
   */
  public GetLotProcessSpecMaintRequestDto()
  {
    super("__service");
    setServiceType("AssemblyMotherLotPSMaint");
  }

  /**
   * Serialisation starts at the root element, so xmlDoc must already have one; getDocumentElement
   * returns null when there is none. The two-argument buildDom is inherited.
   */
  protected void buildDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Parsing starts at the document root through the inherited parseDom(Element), so a root element
   * must be present.
   */
  protected void parseDom(Document xmlDoc)
  {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
