/*
 * Models the RecipeMatrixMaint service request as a tree of CsNode objects that buildDom and
 * parseDom map to and from an XML DOM. The input data holds one ObjectChanges node with plain name
 * and description parameters and ten children that reference other objects by "__name". Four of
 * those children also carry "__rev" and "__useROR". After the input data come a "__perform" node
 * with an event name, an "__execute" node and a "__requestData" node. They are registered in that
 * order, because field initialisers run in declaration order before the constructor body sets the
 * service type.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is a RequestDto class. 
 * 
 * Service name: RecipeMatrixMaint
 */
public abstract class SetRecipeMatrixMaintRequestDto<T extends SetRecipeMatrixMaintResponseDto> extends CsRequest<T> {

    /**
     * Registered first, so it precedes the perform, execute and request-data nodes in the root's
     * registration order.
     */
    private InputData _inputData = (InputData)addCsNode(new InputData());

    public InputData getInputData() {
        return _inputData;
    }

    public void setInputData(InputData value) {
        _inputData = value;
    }

    /**
     * Named "__inputData". It declares no parameters of its own and only wraps the ObjectChanges
     * node.
     */
    public static class InputData extends CsNode {

        public InputData() {
            super("__inputData");
        }

        /**
         * Field initialisers still run after super(node), so an instance built this way also gets
         * its own ObjectChanges child.
         */
        public InputData(CsNode node) {
            super(node);
        }

        private ObjectChanges _objectChanges = (ObjectChanges)addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        /**
         * Describes the object being maintained. Plain "Name" and "Description" parameters are
         * followed by ten reference nodes registered in declaration order, from Recipe to
         * ToolPlan.
         */
        public static class ObjectChanges extends CsNode {

            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            /**
             * The key is the plain "Name", unlike the "__name" key inside each reference node
             * below. setName on ObjectChanges and setName on, say, Recipe therefore write
             * different parameters in different nodes.
             */
            private CsParameter _name = initChildParameter("Name", false);

            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            private CsParameter _description = initChildParameter("Description", false);

            public String getDescription() {
                return _description.getValue();
            }

            public void setDescription(String value) {
                _description.setValue(value);
            }

            /**
             * Registered right after the Name and Description parameters, because initialisers of
             * parameter and node fields run together in textual order.
             */
            private Recipe _recipe = (Recipe)addCsNode(new Recipe());

            public Recipe getRecipe() {
                return _recipe;
            }

            public void setRecipe(Recipe value) {
                _recipe = value;
            }

            /**
             * References a revisioned object through "__name", "__rev" and "__useROR".
             * ProcessSpec, Product and Spec below use the same three keys.
             */
            public static class Recipe extends CsNode {

                public Recipe() {
                    super("Recipe");
                }

                public Recipe(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false);

                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                /**
                 * The revision is a free string, and nothing here ties it to the name. Setting
                 * "__rev" while "__name" is left unset is accepted by this class.
                 */
                private CsParameter _rev = initChildParameter("__rev", false);

                public String getRev() {
                    return _rev.getValue();
                }

                public void setRev(String value) {
                    _rev.setValue(value);
                }

                /**
                 * Created with the two-argument form, without the extra value that "__eventName"
                 * receives below. The class neither parses nor fills in "__useROR" itself.
                 */
                private CsParameter _useROR = initChildParameter("__useROR", false);

                public String getUseROR() {
                    return _useROR.getValue();
                }

                public void setUseROR(String value) {
                    _useROR.setValue(value);
                }
            }

            private SetupAccess _setupAccess = (SetupAccess)addCsNode(new SetupAccess());

            public SetupAccess getSetupAccess() {
                return _setupAccess;
            }

            public void setSetupAccess(SetupAccess value) {
                _setupAccess = value;
            }

            /**
             * Holds a single "__name" reference, as do Equipment, EquipmentFamily, Owner,
             * ProcessCapability and ToolPlan.
             */
            public static class SetupAccess extends CsNode {

                public SetupAccess() {
                    super("SetupAccess");
                }

                public SetupAccess(CsNode node) {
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

            /**
             * Equipment and EquipmentFamily are separate nodes with separate name parameters.
             * Filling one leaves the other unchanged.
             */
            private Equipment _equipment = (Equipment)addCsNode(new Equipment());

            public Equipment getEquipment() {
                return _equipment;
            }

            public void setEquipment(Equipment value) {
                _equipment = value;
            }

            public static class Equipment extends CsNode {

                public Equipment() {
                    super("Equipment");
                }

                public Equipment(CsNode node) {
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

            private EquipmentFamily _equipmentFamily = (EquipmentFamily)addCsNode(new EquipmentFamily());

            public EquipmentFamily getEquipmentFamily() {
                return _equipmentFamily;
            }

            public void setEquipmentFamily(EquipmentFamily value) {
                _equipmentFamily = value;
            }

            public static class EquipmentFamily extends CsNode {

                public EquipmentFamily() {
                    super("EquipmentFamily");
                }

                public EquipmentFamily(CsNode node) {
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

            /**
             * Owner, like the other name-only references, is registered whether or not its name is
             * ever set.
             */
            private Owner _owner = (Owner)addCsNode(new Owner());

            public Owner getOwner() {
                return _owner;
            }

            public void setOwner(Owner value) {
                _owner = value;
            }

            public static class Owner extends CsNode {

                public Owner() {
                    super("Owner");
                }

                public Owner(CsNode node) {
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

            /**
             * Registered after Owner and before ProcessSpec, following declaration order.
             */
            private ProcessCapability _processCapability = (ProcessCapability)addCsNode(new ProcessCapability());

            public ProcessCapability getProcessCapability() {
                return _processCapability;
            }

            public void setProcessCapability(ProcessCapability value) {
                _processCapability = value;
            }

            public static class ProcessCapability extends CsNode {

                public ProcessCapability() {
                    super("ProcessCapability");
                }

                public ProcessCapability(CsNode node) {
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

            /**
             * ProcessSpec is the second of the four revisioned references; its keys match
             * Recipe's.
             */
            private ProcessSpec _processSpec = (ProcessSpec)addCsNode(new ProcessSpec());

            public ProcessSpec getProcessSpec() {
                return _processSpec;
            }

            public void setProcessSpec(ProcessSpec value) {
                _processSpec = value;
            }

            public static class ProcessSpec extends CsNode {

                public ProcessSpec() {
                    super("ProcessSpec");
                }

                public ProcessSpec(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false);

                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _rev = initChildParameter("__rev", false);

                public String getRev() {
                    return _rev.getValue();
                }

                public void setRev(String value) {
                    _rev.setValue(value);
                }

                private CsParameter _useROR = initChildParameter("__useROR", false);

                public String getUseROR() {
                    return _useROR.getValue();
                }

                public void setUseROR(String value) {
                    _useROR.setValue(value);
                }
            }

            /**
             * Product has the same three keys as Recipe and ProcessSpec but sits in its own node,
             * so values never mix between them.
             */
            private Product _product = (Product)addCsNode(new Product());

            public Product getProduct() {
                return _product;
            }

            public void setProduct(Product value) {
                _product = value;
            }

            public static class Product extends CsNode {

                public Product() {
                    super("Product");
                }

                public Product(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false);

                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _rev = initChildParameter("__rev", false);

                public String getRev() {
                    return _rev.getValue();
                }

                public void setRev(String value) {
                    _rev.setValue(value);
                }

                private CsParameter _useROR = initChildParameter("__useROR", false);

                public String getUseROR() {
                    return _useROR.getValue();
                }

                public void setUseROR(String value) {
                    _useROR.setValue(value);
                }
            }

            /**
             * Spec is a separate node from ProcessSpec; setting Spec's name does not touch
             * ProcessSpec's.
             */
            private Spec _spec = (Spec)addCsNode(new Spec());

            public Spec getSpec() {
                return _spec;
            }

            public void setSpec(Spec value) {
                _spec = value;
            }

            public static class Spec extends CsNode {

                public Spec() {
                    super("Spec");
                }

                public Spec(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false);

                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _rev = initChildParameter("__rev", false);

                public String getRev() {
                    return _rev.getValue();
                }

                public void setRev(String value) {
                    _rev.setValue(value);
                }

                private CsParameter _useROR = initChildParameter("__useROR", false);

                public String getUseROR() {
                    return _useROR.getValue();
                }

                public void setUseROR(String value) {
                    _useROR.setValue(value);
                }
            }

            /**
             * ToolPlan is the last child registered on ObjectChanges.
             */
            private ToolPlan _toolPlan = (ToolPlan)addCsNode(new ToolPlan());

            public ToolPlan getToolPlan() {
                return _toolPlan;
            }

            public void setToolPlan(ToolPlan value) {
                _toolPlan = value;
            }

            public static class ToolPlan extends CsNode {

                public ToolPlan() {
                    super("ToolPlan");
                }

                public ToolPlan(CsNode node) {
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
    }

    /**
     * Registered after the input data and before the execute node, because of declaration order.
     */
    private Perform _perform = (Perform)addCsNode(new Perform());

    public Perform getPerform() {
        return _perform;
    }

    public void setPerform(Perform value) {
        _perform = value;
    }

    public static class Perform extends CsNode {

        public Perform() {
            super("__perform");
        }

        public Perform(CsNode node) {
            super(node);
        }

        /**
         * Unlike the two-argument calls elsewhere in this file, this one passes "New" between the
         * key and the flag. setEventName replaces the value through setValue when a different
         * event is wanted.
         */
        private CsParameter _eventName = initChildParameter("__eventName", "New", false);

        public String getEventName() {
            return _eventName.getValue();
        }

        public void setEventName(String value) {
            _eventName.setValue(value);
        }
    }

    /**
     * Exposed through a getter and setter, and registered between the perform node and the request
     * data.
     */
    private Execute _execute = (Execute)addCsNode(new Execute());

    public Execute getExecute() {
        return _execute;
    }

    public void setExecute(Execute value) {
        _execute = value;
    }

    /**
     * An "__execute" node that declares no parameters or children of its own.
     */
    public static class Execute extends CsNode {

        public Execute() {
            super("__execute");
        }

        public Execute(CsNode node) {
            super(node);
        }
    }

    /**
     * Registered last; it carries only CompletionMsg, while the ModifyInsertion request data also
     * carries ACEMessage and ACEStatus.
     */
    private RequestData _requestData = (RequestData)addCsNode(new RequestData());

    public RequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(RequestData value) {
        _requestData = value;
    }

    public static class RequestData extends CsNode {

        public RequestData() {
            super("__requestData");
        }

        public RequestData(CsNode node) {
            super(node);
        }

        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }
    }

    public SetRecipeMatrixMaintRequestDto() {
        // The root node is named "__service", and the call below records "RecipeMatrixMaint" as
        // the service type after every child node has been registered.
        super("__service");
        // Set ServiceType
        setServiceType("RecipeMatrixMaint");
    }

    /**
     * Build XML DOM 
     */
    protected void buildDom(Document xmlDoc) {
        // The document must already have a root element, because getDocumentElement returns null
        // otherwise. That root is handed to the inherited two-argument buildDom.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    /**
     * Parse XML DOM 
     */
    protected void parseDom(Document xmlDoc) {
        // Reading starts at the document's root element, with the same precondition as buildDom.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    } 

}   //class SetRecipeMatrixMaintRequestDto
