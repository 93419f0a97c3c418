/*
 * Describes the reply to the equipment-maintenance request as a node tree, read from and written
 * to XML through the inherited parseDom and buildDom. A single "__responseData" node holds the
 * completion message, the data version and a nested ObjectToChange node with its "__name"
 * parameter. These match the names the request's RequestData lists. Field initializers register
 * each node and parameter with its parent as the object is built.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class SetEquipmentMaintResponseDto extends CsResponse {

    private ResponseData _responseData = addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return _responseData;
    }

    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    public static class ResponseData extends CsNode {

        public ResponseData() {
            super("__responseData");
        }

        public ResponseData(CsNode node) {
            super(node);
        }

        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        private CsParameter _dataVersion = initChildParameter("DataVersion", false);

        public String getDataVersion() {
            return _dataVersion.getValue();
        }

        public void setDataVersion(String value) {
            _dataVersion.setValue(value);
        }

        /**
         * Unlike the request's RequestData, which holds ObjectToChange as one flat parameter, the
         * reply nests it as a node whose name sits in "__name".
         */
        private ObjectToChange _objectToChange = addCsNode(new ObjectToChange());

        public ObjectToChange getObjectToChange() {
            return _objectToChange;
        }

        public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
        }

        public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
                super("ObjectToChange");
            }

            public ObjectToChange(CsNode node) {
                super(node);
            }

            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

        }

    }

    public SetEquipmentMaintResponseDto() {
        super("__service");
        // The service type is the fixed string "AssemblyEquipmentMaint"; unlike the request
        // constructor, this one reads no prefix property.
        setServiceType("AssemblyEquipmentMaint");
    }

    protected void buildDom(Document xmlDoc) {
        // Both DOM methods start from the document's root element, which must already exist.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }

}
