/*
 * Builds the request for the "GetMaintenanceStatuses" service. InputData names a resource and a
 * maintenance class and carries four status flags as strings, while RequestData asks for a
 * completion message and for the MaintenanceStatus selection values. Field initializers create and
 * register both nodes, so setting values on what the getters return fills the tree that buildDom
 * later writes under the document root. The type parameter ties each request to the response DTO
 * subclass it expects.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@SuppressWarnings("serial")
public abstract class GetMaintenanceStatusesRequestDto<T extends GetMaintenanceStatusesResponseDto> extends CsRequest<T> {

  /**
   * Created before RequestData because fields initialize in declaration order, which fixes the
   * order of the addCsNode calls; the cast requires addCsNode to return the InputData it was
   * given.
   */
  private InputData _inputData = (InputData) addCsNode(new InputData());

  public InputData getInputData() {
    return _inputData;
  }

  /**
   * Replaces only the field; the new object gets no addCsNode call.
   */
  public void setInputData(InputData value) {
    this._inputData = value;
  }

  /**
   * Resource and MaintenanceClass are created with initNameChildParameter and the four flags with
   * initChildParameter; every value is passed and returned as a String, so nothing here checks or
   * converts the flag text.
   */
  public static class InputData extends CsNode {

    public InputData() {
      super("__inputData");
    }

    public InputData(CsNode parent) {
      super(parent);
    }

    private CsParameter _resource = initNameChildParameter("Resource", false);

    public String getResource() {
      return _resource.getValue();
    }

    public void setResource(String value) {
      _resource.setValue(value);
    }

    private CsParameter _maintenanceClass = initNameChildParameter("MaintenanceClass", false);

    public String getMaintenanceClass() {
      return _maintenanceClass.getValue();
    }

    public void setMaintenanceClass(String value) {
      _maintenanceClass.setValue(value);
    }

    private CsParameter _noState = initChildParameter("NoState", false);

    public String getNoState() {
      return _noState.getValue();
    }

    public void setNoState(String value) {
      _noState.setValue(value);
    }

    private CsParameter _pastDue = initChildParameter("PastDue", false);

    public String getPastDue() {
      return _pastDue.getValue();
    }

    public void setPastDue(String value) {
      _pastDue.setValue(value);
    }

    private CsParameter _withinTolerance = initChildParameter("WithinTolerance", false);

    public String getWithinTolerance() {
      return _withinTolerance.getValue();
    }

    public void setWithinTolerance(String value) {
      _withinTolerance.setValue(value);
    }

    private CsParameter _withinWarning = initChildParameter("WithinWarning", false);

    public String getWithinWarning() {
      return _withinWarning.getValue();
    }

    public void setWithinWarning(String value) {
      _withinWarning.setValue(value);
    }
  }

  private RequestData _requestData = (RequestData) addCsNode(new RequestData());

  public RequestData getRequestData() {
    return _requestData;
  }

  public void setRequestData(RequestData value) {
    this._requestData = value;
  }

  public static class RequestData extends CsNode {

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

    public void setCompletionMsg(String value) {
      _completionMsg.setValue(value);
    }

    private MaintenanceStatus _maintenanceStatus = (MaintenanceStatus) addCsNode(new MaintenanceStatus());

    public MaintenanceStatus getMaintenanceStatus() {
      return _maintenanceStatus;
    }

    public void setMaintenanceStatus(MaintenanceStatus value) {
      this._maintenanceStatus = value;
    }

    public static class MaintenanceStatus extends CsNode {

      public MaintenanceStatus() {
        super("MaintenanceStatus");
      }

      public MaintenanceStatus(CsNode parent) {
        super(parent);
      }

      private CsParameter _requestSelectionValuesEx = initChildParameter("__requestSelectionValuesEx", false);

      public String getRequestSelectionValuesEx() {
        return _requestSelectionValuesEx.getValue();
      }

      public void setRequestSelectionValuesEx(String value) {
        _requestSelectionValuesEx.setValue(value);
      }
    }
  }

  /**
   * Runs after both field initializers, so InputData and RequestData already exist when the
   * service type is set.
   */
  public GetMaintenanceStatusesRequestDto() {
    super("__service");
    setServiceType("GetMaintenanceStatuses");
  }

  /**
   * Writes under the root element, which xmlDoc must already have, because getDocumentElement
   * returns null when there is none.
   */
  @Override
  protected void buildDom(Document xmlDoc) {
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Reads from the same root element through the inherited one-argument parseDom.
   */
  @Override
  protected void parseDom(Document xmlDoc) {
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

}
