/*
 * Models the ResourceActivation reply as a CsResponse whose single ResponseData child holds three
 * string parameters. The child is created and registered when the response is constructed, so it
 * exists before parsing fills it. The document-level buildDom and parseDom both work on the
 * document's root element by passing it to the inherited element-level methods.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

public abstract class ActivateMaintenanceResponseDto
  extends CsResponse {

  // --- Child nodes ---

  public static class ResponseData
    extends CsNode {
    

    public ResponseData() {
      super("__responseData");
    }

    public ResponseData(CsNode parent) {
      super(parent);
    }

    /**
     * Same parameter names as the request's RequestData, so each value has the same element name
     * in both directions.
     */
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
   * Service type matches the one set by ActivateMaintenanceRequestDto.
   */
  public ActivateMaintenanceResponseDto() {
    super("__service");
  
    this.setServiceType("ResourceActivation");
  }

  /**
   * Added after the super call and before setServiceType runs.
   */
  private ResponseData _responseData = (ResponseData)this.addCsNode(new ResponseData());

  public ResponseData getResponseData() {
    return _responseData;
  }

  public void setResponseData(ResponseData param) {
    _responseData = param;
  }

  /**
   * Requires a document that already has a root element, which becomes the parent of the written
   * nodes.
   */
  @Override
  protected void buildDom(org.w3c.dom.Document xmlDoc) {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * Reads from the root element itself.
   */
  @Override
  protected void parseDom(org.w3c.dom.Document xmlDoc) {
    org.w3c.dom.Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }
}
