/*
 * Describes the equipment set-status request as a node tree for an XML DOM. Input data names the
 * resource, status code, reason and related fields, the execute node is empty, and request data
 * holds a completion message. Nodes are registered in field order during construction, after which
 * the constructor sets the service type. The document-level buildDom and parseDom pass the root
 * element to the inherited overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.util.PropertyHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sg.melletor.services.camstar.CCamstarService;

public abstract class SetEquipmentStatusRequestDto<T extends SetEquipmentStatusResponseDto> extends CsRequest<T>
{
    /**
     * Registered at construction, right after super. The cast requires addCsNode to hand back an
     * InputData.
     */
    private InputData _inputData = (InputData)this.addCsNode(new InputData());

    public InputData getInputData()
    {
        return _inputData;
    }

    /**
     * Only reassigns the field, with no addCsNode call.
     */
    public void setInputData(InputData value)
    {
        _inputData = value;
    }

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

        /**
         * Employee, ResourceStatusReason, ComputerName and Comments pass true as the second
         * argument, unlike Resource and ResourceStatusCode. All six are registered in declaration
         * order.
         */
        private CsParameter _employee = initNameChildParameter("Employee", true);
        public String getEmployee()
        {
            return _employee.getValue();
        }
        public void setEmployee(String value)
        {
            _employee.setValue(value);
        }

        private CsParameter _resource = initNameChildParameter("Resource", false);
        public String getResource()
        {
            return _resource.getValue();
        }
        public void setResource(String value)
        {
            _resource.setValue(value);
        }

        private CsParameter _resourceStatusCode = initNameChildParameter("ResourceStatusCode", false);
        public String getResourceStatusCode()
        {
            return _resourceStatusCode.getValue();
        }
        public void setResourceStatusCode(String value)
        {
            _resourceStatusCode.setValue(value);
        }

        private CsParameter _resourceStatusReason = initNameChildParameter("ResourceStatusReason", true);
        public String getResourceStatusReason()
        {
            return _resourceStatusReason.getValue();
        }
        public void setResourceStatusReason(String value)
        {
            _resourceStatusReason.setValue(value);
        }

        private CsParameter _computerName = initChildParameter("ComputerName", true);
        public String getComputerName()
        {
            return _computerName.getValue();
        }
        public void setComputerName(String value)
        {
            _computerName.setValue(value);
        }

        private CsParameter _comments = initChildParameter("Comments", true);
        public String getComments()
        {
            return _comments.getValue();
        }
        public void setComments(String value)
        {
            _comments.setValue(value);
        }

    }

    /**
     * Registered between InputData and RequestData, and carries no parameters.
     */
    private Execute _execute = (Execute)addCsNode(new Execute());
    public Execute getExecute()
    {
        return _execute;
    }
    public void setExecute(Execute value)
    {
        _execute = value;
    }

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
     * Holds only CompletionMsg, whereas the setup request's RequestData also carries the ACE and
     * tool fields.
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

    }


    /**
     * Uses the equipment-status area key and the suffix EquipmentSetStatus. With an empty property
     * value the service type is just EquipmentSetStatus. As in the setup DTOs, the field
     * initializers have already registered every node by this point.
     */
    public SetEquipmentStatusRequestDto()
    {
        super("__service");
        this.setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPSTATUS, "") + "EquipmentSetStatus");
    }

    /**
     * Requires a root element, since getDocumentElement returns null on an empty document.
     */
    @Override
    protected void buildDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parsing starts from the root element through the inherited overload, so a root element is
     * needed here too.
     */
    @Override
    protected void parseDom(Document xmlDoc)
    {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }


}
