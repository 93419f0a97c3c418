/*
 * Builds the request tree for a RecipeMaint service call whose Perform step is set up with the
 * event name "NewRev". The root node is created with the tag "__service" and gets six child nodes
 * through addCsNode, in the order their fields are declared: three input sections that all use the
 * tag "__inputData", the perform step, the execute step, and a "__requestData" section. Callers
 * reach each nested node through the getters and fill its CsParameter values. buildDom and
 * parseDom then hand a whole Document to the element-based overloads, starting at its root
 * element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The type parameter passes a subclass of GetRecipeMaintNewRevResponseDto to CsRequest. Being
 * abstract, this class is used through a concrete subclass that fixes T.
 */
public abstract class GetRecipeMaintNewRevRequestDto<T extends GetRecipeMaintNewRevResponseDto> extends CsRequest<T> {

    // InputData

    private InputData _inputData = (InputData) addCsNode(new InputData());

    /**
     * Returns the reference kept from addCsNode when the request was built, so filling this node
     * fills the request tree.
     */
    public InputData getInputData() {
        return _inputData;
    }

    /**
     * Only reassigns the field. addCsNode is not called here, so whatever addCsNode recorded at
     * construction is left as it was; the other setters in these files behave the same way.
     */
    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Input section that carries the BaseToChange node. Its tag "__inputData" is shared with
     * InputData2 and InputData3, so the three differ only in their children and in the order they
     * were added.
     */
    public static class InputData extends CsNode {

        /**
         * Gives the node its fixed tag; the field initializer of the enclosing request uses this
         * constructor.
         */
        public InputData() {
            super("__inputData");
        }

        /**
         * Builds the node from an existing CsNode rather than from a tag. The field initializers
         * below still run, so a BaseToChange child is added here as well.
         */
        public InputData(CsNode node) {
            super(node);
        }

        // BaseToChange

        private BaseToChange _baseToChange = (BaseToChange) addCsNode(new BaseToChange());

        public BaseToChange getBaseToChange() {
            return _baseToChange;
        }

        public void setBaseToChange(BaseToChange value) {
            _baseToChange = value;
        }

        /**
         * Carries only the "__name" parameter.
         */
        public static class BaseToChange extends CsNode {

            public BaseToChange() {
                super("BaseToChange");
            }

            public BaseToChange(CsNode node) {
                super(node);
            }

            // __name

            private CsParameter name = initChildParameter("__name", false);

            public String getName() {
                return name.getValue();
            }

            public void setName(String value) {
                name.setValue(value);
            }


        } // BaseToChange

    } // InputData

    // Perform

    private Perform _perform = (Perform) addCsNode(new Perform());

    public Perform getPerform() {
        return _perform;
    }

    public void setPerform(Perform value) {
        _perform = value;
    }

    /**
     * Perform step. Its event name parameter is the only one in this request whose
     * initChildParameter call is given "NewRev" in addition to the name, and setEventName writes
     * over that value.
     */
    public static class Perform extends CsNode {

        public Perform() {
            super("__perform");
        }

        public Perform(CsNode node) {
            super(node);
        }

        // __eventName

        private CsParameter _eventName = initChildParameter("__eventName", "NewRev", false);

        public String getEventName() {
            return _eventName.getValue();
        }

        public void setEventName(String value) {
            _eventName.setValue(value);
        }


    } // Perform

    // InputData2

    private InputData2 _inputData2 = (InputData2) addCsNode(new InputData2());

    public InputData2 getInputData2() {
        return _inputData2;
    }

    public void setInputData2(InputData2 value) {
        _inputData2 = value;
    }

    /**
     * Second "__inputData" section, holding ObjectChanges with the parameters "Name" and
     * "Revision". Unlike the other sections, these parameter names have no leading double
     * underscore.
     */
    public static class InputData2 extends CsNode {

        public InputData2() {
            super("__inputData");
        }

        public InputData2(CsNode node) {
            super(node);
        }

        /**
         * Registered through this InputData2's addCsNode, so ObjectChanges is a child of this
         * section and not of the request root.
         */
        private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        public static class ObjectChanges extends CsNode {

            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            //Name

            private CsParameter _name = initChildParameter("Name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            // Revision

            private CsParameter _revision = initChildParameter("Revision", false);

            public String getRevision() {
                return _revision.getValue();
            }

            public void setRevision(String value) {
                _revision.setValue(value);
            }

        } //ObjectChanges

    }// InputData2

    // InputData3

    private InputData3 _inputData3 = (InputData3) addCsNode(new InputData3());

    public InputData3 getInputData3() {
        return _inputData3;
    }

    public void setInputData3(InputData3 value) {
        _inputData3 = value;
    }

    /**
     * Third "__inputData" section, holding ObjectToChange. Here getRevision and setRevision map to
     * the "__rev" parameter, not to "Revision".
     */
    public static class InputData3 extends CsNode {

        public InputData3() {
            super("__inputData");
        }

        public InputData3(CsNode node) {
            super(node);
        }

        private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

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

            //__name

            private CsParameter _name = initChildParameter("__name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            // __rev

            private CsParameter _revision = initChildParameter("__rev", false);

            public String getRevision() {
                return _revision.getValue();
            }

            public void setRevision(String value) {
                _revision.setValue(value);
            }

        } // ObjectToChange

    } // InputData3

    // Execute

    private Execute _execute = (Execute) addCsNode(new Execute());

    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    /**
     * Carries no parameters and adds only the "__execute" node to the request.
     */
    public static class Execute extends CsNode {

        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }

    } // Execute

    // RequestData

    private RequestData _requestData = (RequestData) addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    /**
     * Holds CompletionMsg, DataVersion and an ObjectToChange node under "__requestData". The
     * response DTO declares CompletionMsg and DataVersion under "__responseData".
     */
    public static class RequestData extends CsNode {

        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
            super(node);
        }

        // CompletionMsg

        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }


        // DataVersion

        private CsParameter _dataVersion = initChildParameter("DataVersion", false);

        public String getDataVersion() {
            return _dataVersion.getValue();
        }

        public void setDataVersion(String value) {
            _dataVersion.setValue(value);
        }

        // ObjectToChange

        private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

        /**
         * Returns the ObjectToChange child; the matching setter is setObjectToChange.
         */
        public ObjectToChange getObjectChanges() {
            return _objectToChange;
        }

        public void setObjectToChange(ObjectToChange value) {
            _objectToChange = value;
        }

        /**
         * Has only the no-arg constructor and no parameters, so it adds just the bare
         * "ObjectToChange" node.
         */
        public static class ObjectToChange extends CsNode {

            public ObjectToChange() {
                super("ObjectToChange");
            }

        }// ObjectToChange
    }

    // Constructors

    public GetRecipeMaintNewRevRequestDto() {
        // After this super call returns, the field initializers run in declaration order, and with
        // them all six addCsNode calls; setServiceType runs after that.
        super("__service");
        // Sets the RecipeMaint service type; the response DTO's constructor sets the same value.
        setServiceType("RecipeMaint");
    }

    // Serialization

    protected void buildDom(Document xmlDoc) {
        // Needs xmlDoc to already have a root element, because getDocumentElement returns null
        // otherwise and that null would be passed on.
        Element xmlRoot = xmlDoc.getDocumentElement();
        // Delegates to the element-based buildDom, with this request's tree rooted at the document
        // element.
        buildDom(xmlDoc, xmlRoot);
    }

    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        // Reads the tree back from the document element through the element-based parseDom.
        parseDom(xmlRoot);
    }

}
