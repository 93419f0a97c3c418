/*
 * Models the LotBonus response as a __service node tagged with service type LotBonus, with one
 * __responseData child whose only parameter is CompletionMsg. A field initializer registers that
 * child after the constructor's super call. buildDom and parseDom convert the tree to and from an
 * XML document starting at its root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

public abstract class LotBonusResponseDto extends CsResponse
{
  public LotBonusResponseDto()
  {
    super("__service");
    setServiceType("LotBonus");
  }
  public static class ResponseData extends CsNode
  {
    public ResponseData()
    {
      super("__responseData");
    }
    public ResponseData(CsNode aCopy)
    {
      super(aCopy);
    }
    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
    public String getCompletionMsg ()
    {
      return _completionMsg.getValue();
    }
    public void setCompletionMsg (String aValue)
    {
      _completionMsg.setValue(aValue);
    }

  }
  private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());

  public ResponseData getResponseData()
  {
    return _responseData;
  }
  /**
   * Rebinds the field only; aValue is not registered.
   */
  public void setResponseData (ResponseData aValue)
  {
    _responseData = aValue;
  }
  protected void buildDom(org.w3c.dom.Document aXmlDoc)
  {
    org.w3c.dom.Element xmlRoot = aXmlDoc.getDocumentElement();
    buildDom(aXmlDoc, xmlRoot);
  }
  protected void parseDom(org.w3c.dom.Document aXmlDoc)
  {
    org.w3c.dom.Element xmlRoot = aXmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }
}
