/*
 * Models a nested response for the "RecipeMatrixMaint" service type as a tree of CsNode objects.
 * The tree is built by field initializers when an object is constructed: ResponseData holds two
 * string parameters and one ObjectChanges node. ObjectChanges holds its own name, id and
 * description plus ten reference subnodes, each with a name and an id; four of them (ProcessSpec,
 * Product, Recipe, Spec) also carry rev and useROR. Getters and setters for parameters read and
 * write through CsParameter objects. buildDom and parseDom hand the XML document's root element to
 * inherited overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Abstract, so only a subclass can be constructed; that subclass gets the whole node tree from the
 * field initializers below and the two DOM hooks at the end.
 */
abstract public class GetRecipeMatrixMaintDetailsResponseDto extends CsResponse {

	/**
	 * Child node of the response, created under the name "__responseData"; it owns the completion
	 * message, the data version and the single ObjectChanges subtree.
	 */
	public static class ResponseData extends CsNode {

	    /**
	     * Called from the outer _responseData initializer, so every response object starts with
	     * its own fresh ResponseData.
	     */
	    public ResponseData() {
            super("__responseData");
        }

        /**
         * Wraps an existing CsNode, but Java runs the field initializers after super(node)
         * returns, so this path still makes every initChildParameter and addCsNode call below,
         * just as the no-argument constructor does.
         */
        public ResponseData(CsNode node) {
            super(node);
        }

        /**
         * Field initializers run in textual order, so CompletionMsg is handed to
         * initChildParameter before DataVersion, and both before the ObjectChanges node is added;
         * moving these fields changes that order.
         */
        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false); // String
        
        /**
         * No copy of the string is kept in this class; each call returns whatever the CsParameter
         * holds at that moment.
         */
        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }

        private CsParameter _dataVersion = initChildParameter("DataVersion", false); // String
        
        public String getDataVersion() {
            return _dataVersion.getValue();
        }

        public void setDataVersion(String value) {
            _dataVersion.setValue(value);
        }

        /**
         * Nested node for the changed object; its own name parameter is created under the key
         * "Name", while every reference subnode below uses "__name", and all of them use "__Id"
         * for the id.
         */
        public static class ObjectChanges extends CsNode {

            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            private CsParameter _name = initChildParameter("Name", false); // String
            
            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            private CsParameter _id = initChildParameter("__Id", false); // String
            
            public String getId() {
                return _id.getValue();
            }

            public void setId(String value) {
                _id.setValue(value);
            }

            private CsParameter _description = initChildParameter("Description", false); // String
            
            public String getDescription() {
                return _description.getValue();
            }

            public void setDescription(String value) {
                _description.setValue(value);
            }

            /**
             * Reference subnode with only a name and an id; EquipmentFamily, Owner,
             * ProcessCapability, SetupAccess and ToolPlan follow the same two-parameter shape.
             */
            public static class Equipment extends CsNode {

                public Equipment() {
                    super("Equipment");
                }

                public Equipment(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            /**
             * Built and passed to addCsNode while ObjectChanges is constructed; the cast assumes
             * addCsNode hands back the node it was given, typed as CsNode.
             */
            private Equipment _equipment = (Equipment)addCsNode(new Equipment());

            public Equipment getEquipment() {
                return _equipment;
            }

            /**
             * Only the field is reassigned; unlike the initializer, no addCsNode call is made for
             * the new value, and this setter does nothing with the node that addCsNode received at
             * construction.
             */
            public void setEquipment(Equipment value) {
                _equipment = value;
            }

            public static class EquipmentFamily extends CsNode {

                public EquipmentFamily() {
                    super("EquipmentFamily");
                }

                public EquipmentFamily(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private EquipmentFamily _equipmentFamily = (EquipmentFamily)addCsNode(new EquipmentFamily());

            public EquipmentFamily getEquipmentFamily() {
                return _equipmentFamily;
            }

            /**
             * Same pattern as setEquipment: only the field changes.
             */
            public void setEquipmentFamily(EquipmentFamily value) {
                _equipmentFamily = value;
            }

            public static class Owner extends CsNode {

                public Owner() {
                    super("Owner");
                }

                public Owner(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private Owner _owner = (Owner)addCsNode(new Owner());

            public Owner getOwner() {
                return _owner;
            }

            /**
             * Same pattern as setEquipment: only the field changes.
             */
            public void setOwner(Owner value) {
                _owner = value;
            }

            public static class ProcessCapability extends CsNode {

                public ProcessCapability() {
                    super("ProcessCapability");
                }

                public ProcessCapability(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private ProcessCapability _processCapability = (ProcessCapability)addCsNode(new ProcessCapability());

            public ProcessCapability getProcessCapability() {
                return _processCapability;
            }

            public void setProcessCapability(ProcessCapability value) {
                _processCapability = value;
            }

            /**
             * First of the four reference subnodes that add "__rev" and "__useROR" to name and id;
             * Product, Recipe and Spec have the same four parameters in the same order.
             */
            public static class ProcessSpec extends CsNode {

                public ProcessSpec() {
                    super("ProcessSpec");
                }

                public ProcessSpec(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _rev = initChildParameter("__rev", false); // String
                
                public String getRev() {
                    return _rev.getValue();
                }

                public void setRev(String value) {
                    _rev.setValue(value);
                }

                /**
                 * Stored and returned as a raw string; nothing here converts it to a boolean or
                 * checks its content.
                 */
                private CsParameter _useROR = initChildParameter("__useROR", false); // String
                
                public String getUseROR() {
                    return _useROR.getValue();
                }

                public void setUseROR(String value) {
                    _useROR.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private ProcessSpec _processSpec = (ProcessSpec)addCsNode(new ProcessSpec());

            public ProcessSpec getProcessSpec() {
                return _processSpec;
            }

            /**
             * Same pattern as setEquipment: only the field changes, with no addCsNode call for the
             * new node.
             */
            public void setProcessSpec(ProcessSpec value) {
                _processSpec = value;
            }

            public static class Product extends CsNode {

                public Product() {
                    super("Product");
                }

                public Product(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _rev = initChildParameter("__rev", false); // String
                
                public String getRev() {
                    return _rev.getValue();
                }

                public void setRev(String value) {
                    _rev.setValue(value);
                }

                private CsParameter _useROR = initChildParameter("__useROR", false); // String
                
                public String getUseROR() {
                    return _useROR.getValue();
                }

                public void setUseROR(String value) {
                    _useROR.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private Product _product = (Product)addCsNode(new Product());

            public Product getProduct() {
                return _product;
            }

            /**
             * Same pattern as setEquipment: only the field changes.
             */
            public void setProduct(Product value) {
                _product = value;
            }

            public static class Recipe extends CsNode {

                public Recipe() {
                    super("Recipe");
                }

                public Recipe(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _rev = initChildParameter("__rev", false); // String
                
                public String getRev() {
                    return _rev.getValue();
                }

                public void setRev(String value) {
                    _rev.setValue(value);
                }

                private CsParameter _useROR = initChildParameter("__useROR", false); // String
                
                public String getUseROR() {
                    return _useROR.getValue();
                }

                public void setUseROR(String value) {
                    _useROR.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private Recipe _recipe = (Recipe)addCsNode(new Recipe());

            public Recipe getRecipe() {
                return _recipe;
            }

            /**
             * Same pattern as setEquipment: only the field changes.
             */
            public void setRecipe(Recipe value) {
                _recipe = value;
            }

            public static class Spec extends CsNode {

                public Spec() {
                    super("Spec");
                }

                public Spec(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _rev = initChildParameter("__rev", false); // String
                
                public String getRev() {
                    return _rev.getValue();
                }

                public void setRev(String value) {
                    _rev.setValue(value);
                }

                private CsParameter _useROR = initChildParameter("__useROR", false); // String
                
                public String getUseROR() {
                    return _useROR.getValue();
                }

                public void setUseROR(String value) {
                    _useROR.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private Spec _spec = (Spec)addCsNode(new Spec());

            public Spec getSpec() {
                return _spec;
            }

            public void setSpec(Spec value) {
                _spec = value;
            }

            public static class SetupAccess extends CsNode {

                public SetupAccess() {
                    super("SetupAccess");
                }

                public SetupAccess(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private SetupAccess _setupAccess = (SetupAccess)addCsNode(new SetupAccess());

            public SetupAccess getSetupAccess() {
                return _setupAccess;
            }

            /**
             * Same pattern as setEquipment: only the field changes.
             */
            public void setSetupAccess(SetupAccess value) {
                _setupAccess = value;
            }

            public static class ToolPlan extends CsNode {

                public ToolPlan() {
                    super("ToolPlan");
                }

                public ToolPlan(CsNode node) {
                    super(node);
                }

                private CsParameter _name = initChildParameter("__name", false); // String
                
                public String getName() {
                    return _name.getValue();
                }

                public void setName(String value) {
                    _name.setValue(value);
                }

                private CsParameter _id = initChildParameter("__Id", false); // String
                
                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

            }

            private ToolPlan _toolPlan = (ToolPlan)addCsNode(new ToolPlan());

            public ToolPlan getToolPlan() {
                return _toolPlan;
            }

            public void setToolPlan(ToolPlan value) {
                _toolPlan = value;
            }

        }

        /**
         * Created after CompletionMsg and DataVersion because it is declared after them, and
         * passed to addCsNode as part of building ResponseData.
         */
        private ObjectChanges _objectChanges = (ObjectChanges)addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        /**
         * Only the field changes; the node that addCsNode received when ResponseData was built is
         * left as it was by this setter.
         */
        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

    }

    /**
     * Initialised after super("__service") returns but before the setServiceType call in the
     * constructor body, because Java runs instance initializers between the superclass constructor
     * and the rest of the body.
     */
    private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return _responseData;
    }

    /**
     * Only the field changes; no addCsNode call is made for the replacement node.
     */
    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

	

	public GetRecipeMatrixMaintDetailsResponseDto() {
		super("__service");
        // Runs after _responseData is already in place, and gives every instance the same fixed
        // service type string.
        setServiceType("RecipeMatrixMaint");
	}

	@Override
    protected void buildDom(Document xmlDoc) {
		// getDocumentElement returns null when the document has no root element yet, and that null
		// would go straight to the two-argument buildDom.
		Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

	@Override
    protected void parseDom(Document xmlDoc) {
        // Parsing likewise starts from the root element, handed to the inherited single-argument
        // parseDom; the same null case applies to a document without a root.
        Element xmlRoot = xmlDoc.getDocumentElement();
        parseDom(xmlRoot);
    }
}
