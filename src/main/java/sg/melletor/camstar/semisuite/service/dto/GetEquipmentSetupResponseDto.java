package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;
import de.melletor.util.PropertyHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sg.melletor.services.camstar.CCamstarService;

/**
 * This is the response of the EquipmentSetup service, held as a tree of CsNode objects whose names
 * follow the XML. The class is declared abstract, so only subclasses can be instantiated. For
 * every subclass, the no-argument constructor fixes the root name and the service type.
 */
public abstract class GetEquipmentSetupResponseDto extends CsResponse {

	/**
	 * The cast expects addCsNode to return a ResponseData. Any other type would throw
	 * ClassCastException while the response object is being constructed, before the constructor
	 * body runs.
	 */
	private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

	/**
	 * Get the response data
	 * 
	 * @return the response data as a ResponseData object
	 */
	public ResponseData getResponseData() {
		return _responseData;
	}

	/**
	 * Only the field is reassigned here; addCsNode is not called. This setter does not touch the
	 * registration made during construction, and afterwards getResponseData returns the new object
	 * instead of the one handed to addCsNode.
	 */
	public void setResponseData(ResponseData value) {
		_responseData = value;
	}

	/**
	 * Holds the payload of the response: scalar text parameters, single reference nodes and
	 * repeated lists. Every member is created by a field initializer when ResponseData is
	 * constructed, so the full tree of nested node and list objects exists before any XML is read.
	 */
	public static class ResponseData extends CsNode {

		public ResponseData() {
			// The name is passed exactly as written, leading underscores included. Changing the
			// spelling or case changes the name this node is created with.
			super("__responseData");
		}

		/**
		 * This constructor gives no name of its own and only hands over the parent. The field
		 * initializer above uses the no-argument constructor, which supplies "__responseData".
		 */
		public ResponseData(CsNode parent) {
			super(parent);
		}

		/**
		 * Field initializers run in declaration order once the CsNode constructor has returned.
		 * Parameters, nodes and lists are therefore initialised and registered in the order they
		 * appear in this class, and moving a declaration changes that order.
		 */
		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

		/**
		 * Get the completionMsg parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getCompletionMsg() {
			return _completionMsg.getValue();
		}

		/**
		 * Set the completionMsg parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setCompletionMsg(String value) {
			_completionMsg.setValue(value);
		}

		private CsParameter _comments = initChildParameter("Comments", false);

		/**
		 * Get the comments parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getComments() {
			return _comments.getValue();
		}

		/**
		 * Set the comments parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setComments(String value) {
			_comments.setValue(value);
		}

		/**
		 * Kept as text like every parameter in this file. Nothing in this class parses or
		 * range-checks it, so a caller reading it as a number must deal with text that is not
		 * numeric.
		 */
		private CsParameter _maxLots = initChildParameter("MaxLots", false);

		/**
		 * Get the maxLots parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getMaxLots() {
			return _maxLots.getValue();
		}

		/**
		 * Set the maxLots parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setMaxLots(String value) {
			_maxLots.setValue(value);
		}

		/**
		 * Text as well, with no numeric check or conversion in this class; the same rule as
		 * MaxLots applies.
		 */
		private CsParameter _maxUnits = initChildParameter("MaxUnits", false);

		/**
		 * Get the maxUnits parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getMaxUnits() {
			return _maxUnits.getValue();
		}

		/**
		 * Set the maxUnits parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setMaxUnits(String value) {
			_maxUnits.setValue(value);
		}

		/**
		 * A flag stored as a string. This class neither checks nor normalises its spelling, so how
		 * it is compared is left to the caller.
		 */
		private CsParameter _multiLotsFlag = initChildParameter("MultiLotsFlag", false);

		/**
		 * Get the multiLotsFlag parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getMultiLotsFlag() {
			return _multiLotsFlag.getValue();
		}

		/**
		 * Set the multiLotsFlag parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setMultiLotsFlag(String value) {
			_multiLotsFlag.setValue(value);
		}

		/**
		 * The parameter name starts with a lower-case letter, unlike its neighbours, and is used
		 * exactly as written.
		 */
		private CsParameter _onsIsCritical = initChildParameter("onsIsCritical", false);

		/**
		 * Get the onsIsCritical parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getOnsIsCritical() {
			return _onsIsCritical.getValue();
		}

		/**
		 * Set the onsIsCritical parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setOnsIsCritical(String value) {
			_onsIsCritical.setValue(value);
		}

		private CsParameter _onsProcessSequence = initChildParameter("onsProcessSequence", false);

		/**
		 * Get the onsProcessSequence parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getOnsProcessSequence() {
			return _onsProcessSequence.getValue();
		}

		/**
		 * Set the onsProcessSequence parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setOnsProcessSequence(String value) {
			_onsProcessSequence.setValue(value);
		}

		/**
		 * A count held as text. Any arithmetic on it needs conversion by the caller, and nothing
		 * here guards against text that is not a number.
		 */
		private CsParameter _resourceChangeCount = initChildParameter("ResourceChangeCount", false);

		/**
		 * Get the resourceChangeCount parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getResourceChangeCount() {
			return _resourceChangeCount.getValue();
		}

		/**
		 * Set the resourceChangeCount parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setResourceChangeCount(String value) {
			_resourceChangeCount.setValue(value);
		}

		/**
		 * ToolPlanName and ToolPlanDescription are plain parameters, separate from the ToolPlan
		 * node declared further down. Setting one does not change the other.
		 */
		private CsParameter _toolPlanName = initChildParameter("ToolPlanName", false);

		/**
		 * Get the toolPlanName parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getToolPlanName() {
			return _toolPlanName.getValue();
		}

		/**
		 * Set the toolPlanName parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setToolPlanName(String value) {
			_toolPlanName.setValue(value);
		}

		private CsParameter _toolPlanDescription = initChildParameter("ToolPlanDescription", false);

		/**
		 * Get the toolPlanDescription parameter
		 * 
		 * @return the value of the parameter
		 */
		public String getToolPlanDescription() {
			return _toolPlanDescription.getValue();
		}

		/**
		 * Set the toolPlanDescription parameter
		 * 
		 * @param value
		 *            the new value
		 */
		public void setToolPlanDescription(String value) {
			_toolPlanDescription.setValue(value);
		}

		/**
		 * The node object is created eagerly here. getDocumentSet returns what addCsNode returned
		 * until setDocumentSet replaces the field.
		 */
		private DocumentSet _documentSet = (DocumentSet) addCsNode(new DocumentSet());

		/**
		 * Get the documentSet node
		 * 
		 * @return the documentSet node as a DocumentSet object
		 */
		public DocumentSet getDocumentSet() {
			return _documentSet;
		}

		/**
		 * Like setResponseData, this only reassigns the field and makes no call to addCsNode.
		 */
		public void setDocumentSet(DocumentSet value) {
			_documentSet = value;
		}

		/**
		 * A reference node carrying only an id and a name. MachineGroup, Mask and the other
		 * reference nodes below have the same shape, but each is a separate type, so values must
		 * be copied field by field between them.
		 */
		public static class DocumentSet extends CsNode {

			public DocumentSet() {
				// The node name matches the class name here; several nodes below use a lower-case
				// first letter instead.
				super("DocumentSet");
			}

			public DocumentSet(CsNode parent) {
				super(parent);
			}

			/**
			 * The spellings "__Id" (capital I) and "__name" (lower-case n) are used as written.
			 * Every reference node in this file repeats exactly these two spellings.
			 */
			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private MachineGroup _machineGroup = (MachineGroup) addCsNode(new MachineGroup());

		/**
		 * Get the machineGroup node
		 * 
		 * @return the machineGroup node as a MachineGroup object
		 */
		public MachineGroup getMachineGroup() {
			return _machineGroup;
		}

		public void setMachineGroup(MachineGroup value) {
			_machineGroup = value;
		}

		/**
		 * Same id and name shape as DocumentSet, under its own node name.
		 */
		public static class MachineGroup extends CsNode {

			public MachineGroup() {
				super("MachineGroup");
			}

			public MachineGroup(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private Mask _mask = (Mask) addCsNode(new Mask());

		/**
		 * Get the mask node
		 * 
		 * @return the mask node as a Mask object
		 */
		public Mask getMask() {
			return _mask;
		}

		public void setMask(Mask value) {
			_mask = value;
		}

		/**
		 * Same id and name shape as DocumentSet, under its own node name.
		 */
		public static class Mask extends CsNode {

			public Mask() {
				super("Mask");
			}

			public Mask(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private OnsInsertionGroup _onsInsertionGroup = (OnsInsertionGroup) addCsNode(new OnsInsertionGroup());

		/**
		 * Get the onsInsertionGroup node
		 * 
		 * @return the onsInsertionGroup node as a OnsInsertionGroup object
		 */
		public OnsInsertionGroup getOnsInsertionGroup() {
			return _onsInsertionGroup;
		}

		public void setOnsInsertionGroup(OnsInsertionGroup value) {
			_onsInsertionGroup = value;
		}

		/**
		 * The class name starts with an upper-case letter but the node name below starts with a
		 * lower-case one. The node name is the string that counts.
		 */
		public static class OnsInsertionGroup extends CsNode {

			public OnsInsertionGroup() {
				super("onsInsertionGroup");
			}

			public OnsInsertionGroup(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private PackageGroup _packageGroup = (PackageGroup) addCsNode(new PackageGroup());

		/**
		 * Get the packageGroup node
		 * 
		 * @return the packageGroup node as a PackageGroup object
		 */
		public PackageGroup getPackageGroup() {
			return _packageGroup;
		}

		public void setPackageGroup(PackageGroup value) {
			_packageGroup = value;
		}

		/**
		 * Same id and name shape as DocumentSet, under its own node name.
		 */
		public static class PackageGroup extends CsNode {

			public PackageGroup() {
				super("PackageGroup");
			}

			public PackageGroup(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private ParentResource _parentResource = (ParentResource) addCsNode(new ParentResource());

		/**
		 * Get the parentResource node
		 * 
		 * @return the parentResource node as a ParentResource object
		 */
		public ParentResource getParentResource() {
			return _parentResource;
		}

		public void setParentResource(ParentResource value) {
			_parentResource = value;
		}

		/**
		 * Same id and name shape as DocumentSet, under its own node name.
		 */
		public static class ParentResource extends CsNode {

			public ParentResource() {
				super("ParentResource");
			}

			public ParentResource(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private PhysicalLocation _physicalLocation = (PhysicalLocation) addCsNode(new PhysicalLocation());

		/**
		 * Get the physicalLocation node
		 * 
		 * @return the physicalLocation node as a PhysicalLocation object
		 */
		public PhysicalLocation getPhysicalLocation() {
			return _physicalLocation;
		}

		public void setPhysicalLocation(PhysicalLocation value) {
			_physicalLocation = value;
		}

		/**
		 * Same id and name shape as DocumentSet, under its own node name.
		 */
		public static class PhysicalLocation extends CsNode {

			public PhysicalLocation() {
				super("PhysicalLocation");
			}

			public PhysicalLocation(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private PhysicalPosition _physicalPosition = (PhysicalPosition) addCsNode(new PhysicalPosition());

		/**
		 * Get the physicalPosition node
		 * 
		 * @return the physicalPosition node as a PhysicalPosition object
		 */
		public PhysicalPosition getPhysicalPosition() {
			return _physicalPosition;
		}

		public void setPhysicalPosition(PhysicalPosition value) {
			_physicalPosition = value;
		}

		/**
		 * Same id and name shape as DocumentSet, under its own node name.
		 */
		public static class PhysicalPosition extends CsNode {

			public PhysicalPosition() {
				super("PhysicalPosition");
			}

			public PhysicalPosition(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private Product _product = (Product) addCsNode(new Product());

		/**
		 * Get the product node
		 * 
		 * @return the product node as a Product object
		 */
		public Product getProduct() {
			return _product;
		}

		public void setProduct(Product value) {
			_product = value;
		}

		/**
		 * Besides id and name, this node carries __rev and __useROR. Recipe, OnsRecipeExpected and
		 * the nested Product and Recipe classes share this four-parameter shape, yet each is its
		 * own type.
		 */
		public static class Product extends CsNode {

			public Product() {
				super("Product");
			}

			public Product(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

			/**
			 * A revision held as text; nothing here compares or orders revisions.
			 */
			private CsParameter _rev = initChildParameter("__rev", false);

			/**
			 * Get the rev parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getRev() {
				return _rev.getValue();
			}

			/**
			 * Set the rev parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setRev(String value) {
				_rev.setValue(value);
			}

			private CsParameter _useROR = initChildParameter("__useROR", false);

			/**
			 * Get the useROR parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getUseROR() {
				return _useROR.getValue();
			}

			/**
			 * Set the useROR parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setUseROR(String value) {
				_useROR.setValue(value);
			}

		}

		private Recipe _recipe = (Recipe) addCsNode(new Recipe());

		/**
		 * Get the recipe node
		 * 
		 * @return the recipe node as a Recipe object
		 */
		public Recipe getRecipe() {
			return _recipe;
		}

		public void setRecipe(Recipe value) {
			_recipe = value;
		}

		/**
		 * Same four-parameter shape as Product, under the node name "Recipe".
		 */
		public static class Recipe extends CsNode {

			public Recipe() {
				super("Recipe");
			}

			public Recipe(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

			private CsParameter _rev = initChildParameter("__rev", false);

			/**
			 * Get the rev parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getRev() {
				return _rev.getValue();
			}

			/**
			 * Set the rev parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setRev(String value) {
				_rev.setValue(value);
			}

			private CsParameter _useROR = initChildParameter("__useROR", false);

			/**
			 * Get the useROR parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getUseROR() {
				return _useROR.getValue();
			}

			/**
			 * Set the useROR parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setUseROR(String value) {
				_useROR.setValue(value);
			}

		}

		/**
		 * This node is distinct from the ToolPlanName and ToolPlanDescription parameters above.
		 * The three are stored independently.
		 */
		private ToolPlan _toolPlan = (ToolPlan) addCsNode(new ToolPlan());

		/**
		 * Get the toolPlan node
		 * 
		 * @return the toolPlan node as a ToolPlan object
		 */
		public ToolPlan getToolPlan() {
			return _toolPlan;
		}

		public void setToolPlan(ToolPlan value) {
			_toolPlan = value;
		}

		/**
		 * Only id and name; it does not carry the __rev and __useROR pair that Recipe has.
		 */
		public static class ToolPlan extends CsNode {

			public ToolPlan() {
				super("ToolPlan");
			}

			public ToolPlan(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		private OnsRecipeExpected _onsRecipeExpected = (OnsRecipeExpected) addCsNode(new OnsRecipeExpected());

		/**
		 * Get the onsRecipeExpected node
		 * 
		 * @return the onsRecipeExpected node as a OnsRecipeExpected object
		 */
		public OnsRecipeExpected getOnsRecipeExpected() {
			return _onsRecipeExpected;
		}

		public void setOnsRecipeExpected(OnsRecipeExpected value) {
			_onsRecipeExpected = value;
		}

		/**
		 * The node name begins with a lower-case "ons". Inside OnsChildEquipmentDetailsItem, a
		 * similar node is named "RecipeExpected" with a capital letter, and the two names are not
		 * interchangeable.
		 */
		public static class OnsRecipeExpected extends CsNode {

			public OnsRecipeExpected() {
				super("onsRecipeExpected");
			}

			public OnsRecipeExpected(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

			private CsParameter _rev = initChildParameter("__rev", false);

			/**
			 * Get the rev parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getRev() {
				return _rev.getValue();
			}

			/**
			 * Set the rev parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setRev(String value) {
				_rev.setValue(value);
			}

			private CsParameter _useROR = initChildParameter("__useROR", false);

			/**
			 * Get the useROR parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getUseROR() {
				return _useROR.getValue();
			}

			/**
			 * Set the useROR parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setUseROR(String value) {
				_useROR.setValue(value);
			}

		}

		private OnsToolPlanExpected _onsToolPlanExpected = (OnsToolPlanExpected) addCsNode(new OnsToolPlanExpected());

		/**
		 * Get the onsToolPlanExpected node
		 * 
		 * @return the onsToolPlanExpected node as a OnsToolPlanExpected object
		 */
		public OnsToolPlanExpected getOnsToolPlanExpected() {
			return _onsToolPlanExpected;
		}

		public void setOnsToolPlanExpected(OnsToolPlanExpected value) {
			_onsToolPlanExpected = value;
		}

		/**
		 * The node name begins with a lower-case "ons". The nested counterpart inside
		 * OnsChildEquipmentDetailsItem is "ToolPlanExpected".
		 */
		public static class OnsToolPlanExpected extends CsNode {

			public OnsToolPlanExpected() {
				super("onsToolPlanExpected");
			}

			public OnsToolPlanExpected(CsNode parent) {
				super(parent);
			}

			private CsParameter _id = initChildParameter("__Id", false);

			/**
			 * Get the id parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getId() {
				return _id.getValue();
			}

			/**
			 * Set the id parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setId(String value) {
				_id.setValue(value);
			}

			private CsParameter _name = initChildParameter("__name", false);

			/**
			 * Get the name parameter
			 * 
			 * @return the value of the parameter
			 */
			public String getName() {
				return _name.getValue();
			}

			/**
			 * Set the name parameter
			 * 
			 * @param value
			 *            the new value
			 */
			public void setName(String value) {
				_name.setValue(value);
			}

		}

		/**
		 * Lists are registered through addCsNodeList instead of addCsNode and have no setter. This
		 * field keeps the object created here for the life of the ResponseData.
		 */
		private ToolPlanDetails _toolPlanDetails = (ToolPlanDetails) addCsNodeList(new ToolPlanDetails());

		/**
		 * Get the toolPlanDetails list
		 * 
		 * @return the toolPlanDetails list as a ToolPlanDetails object
		 */
		public ToolPlanDetails getToolPlanDetails() {
			return _toolPlanDetails;
		}

		/**
		 * A repeated element. It keeps its items in insertion order in an ArrayList and writes and
		 * reads its own DOM through CsSerializeable instead of inheriting from CsNode.
		 */
		public static class ToolPlanDetails implements CsSerializeable {

			private List<ToolPlanDetailsItem> _toolPlanDetailsItems = new ArrayList<ToolPlanDetailsItem>();

			/**
			 * The iterator runs over the live list, not a copy. Its remove() deletes the item from
			 * this list. Adding an item while iterating makes the next call to next() throw
			 * ConcurrentModificationException.
			 */
			public Iterator<ToolPlanDetailsItem> getToolPlanDetailsItems() {
				return _toolPlanDetailsItems.iterator();
			}

			/**
			 * Appends a new empty item at the end and returns it for the caller to fill. Calling
			 * it twice gives two separate items, even if they are filled with the same values.
			 */
			public ToolPlanDetailsItem addToolPlanDetailsItem() {
				ToolPlanDetailsItem item = new ToolPlanDetailsItem();
				_toolPlanDetailsItems.add(item);
				return item;
			}

			/**
			 * buildDom creates an element with this tag. parseDom never compares the incoming
			 * element against it, so the caller decides which element is passed in.
			 */
			public String getElementId() {
				return "ToolPlanDetails";
			}

			/**
			 * Creates one container element named by getElementId and attaches it to parentNode
			 * before adding any items. It then writes one child per item in list order and returns
			 * the container. An empty list still writes an empty container element.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode) {
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<ToolPlanDetailsItem> listIterator = getToolPlanDetailsItems();
				while (listIterator.hasNext()) {
					// The element returned by each item is not needed, since the item attaches it
					// to thisNode itself.
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			/**
			 * Every child node that is an Element becomes one new item, whatever its tag name, and
			 * items keep document order. Take a body of newline, item, newline, item, newline: the
			 * NodeList has 5 nodes and 2 items are created. Parsing appends to the items already
			 * held and clears nothing, so parsing the same element twice leaves 4 items.
			 */
			public void parseDom(Element xmlNode) {
				NodeList listNodeList = xmlNode.getChildNodes();
				// The length is read once. Nothing in the loop changes the DOM, so the cached
				// count stays valid for the whole pass.
				for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
					Node n = listNodeList.item(i);
					// The instanceof test skips the whitespace text, comments and other
					// non-element nodes between items. Without it, the cast below would throw
					// ClassCastException on the first text node.
					if (n instanceof Element) {
						addToolPlanDetailsItem().parseDom((Element) n);
					}
				}
			}

			/**
			 * Each item is created with the fixed name "__listItem". Every list in this file uses
			 * that same item name, so an item's type is known only from the list that holds it.
			 */
			public static class ToolPlanDetailsItem extends CsNode {

				public ToolPlanDetailsItem() {
					// Items have only this no-argument constructor; addToolPlanDetailsItem is the
					// one place that creates them.
					super("__listItem");
				}

				private CsParameter _detail = initChildParameter("Detail", false);

				/**
				 * Get the detail parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getDetail() {
					return _detail.getValue();
				}

				/**
				 * Set the detail parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setDetail(String value) {
					_detail.setValue(value);
				}

				private CsParameter _displayName = initChildParameter("DisplayName", false);

				/**
				 * Get the displayName parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getDisplayName() {
					return _displayName.getValue();
				}

				/**
				 * Set the displayName parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setDisplayName(String value) {
					_displayName.setValue(value);
				}

				private CsParameter _itemComments = initChildParameter("ItemComments", false);

				/**
				 * Get the itemComments parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getItemComments() {
					return _itemComments.getValue();
				}

				/**
				 * Set the itemComments parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setItemComments(String value) {
					_itemComments.setValue(value);
				}

				private CsParameter _itemName = initChildParameter("ItemName", false);

				/**
				 * Get the itemName parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getItemName() {
					return _itemName.getValue();
				}

				/**
				 * Set the itemName parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setItemName(String value) {
					_itemName.setValue(value);
				}

			}

		}

		private ToolsInUse _toolsInUse = (ToolsInUse) addCsNodeList(new ToolsInUse());

		/**
		 * Get the toolsInUse list
		 * 
		 * @return the toolsInUse list as a ToolsInUse object
		 */
		public ToolsInUse getToolsInUse() {
			return _toolsInUse;
		}

		/**
		 * Same list pattern as ToolPlanDetails: insertion order is kept, each Element child
		 * becomes an item, and parsing appends rather than replaces.
		 */
		public static class ToolsInUse implements CsSerializeable {

			private List<ToolsInUseItem> _toolsInUseItems = new ArrayList<ToolsInUseItem>();

			public Iterator<ToolsInUseItem> getToolsInUseItems() {
				return _toolsInUseItems.iterator();
			}

			public ToolsInUseItem addToolsInUseItem() {
				ToolsInUseItem item = new ToolsInUseItem();
				_toolsInUseItems.add(item);
				return item;
			}

			public String getElementId() {
				return "ToolsInUse";
			}

			/**
			 * Attaches the container first and then writes the items in list order. With no items,
			 * an empty "ToolsInUse" element is still produced.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode) {
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<ToolsInUseItem> listIterator = getToolsInUseItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			/**
			 * Skips non-element children and appends one item per element child. Items from an
			 * earlier parse are kept.
			 */
			public void parseDom(Element xmlNode) {
				NodeList listNodeList = xmlNode.getChildNodes();
				for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
					Node n = listNodeList.item(i);
					if (n instanceof Element) {
						addToolsInUseItem().parseDom((Element) n);
					}
				}
			}

			/**
			 * Besides id and name, each item carries three usage values as text and its own
			 * Product node.
			 */
			public static class ToolsInUseItem extends CsNode {

				public ToolsInUseItem() {
					super("__listItem");
				}

				private CsParameter _id = initChildParameter("__Id", false);

				/**
				 * Get the id parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getId() {
					return _id.getValue();
				}

				/**
				 * Set the id parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setId(String value) {
					_id.setValue(value);
				}

				private CsParameter _name = initChildParameter("__name", false);

				/**
				 * Get the name parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getName() {
					return _name.getValue();
				}

				/**
				 * Set the name parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setName(String value) {
					_name.setValue(value);
				}

				private CsParameter _onsToolUsageDuration = initChildParameter("onsToolUsageDuration", false);

				/**
				 * Get the onsToolUsageDuration parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getOnsToolUsageDuration() {
					return _onsToolUsageDuration.getValue();
				}

				/**
				 * Set the onsToolUsageDuration parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setOnsToolUsageDuration(String value) {
					_onsToolUsageDuration.setValue(value);
				}

				/**
				 * The expiry date is stored as text. No date parsing or format check happens in
				 * this class.
				 */
				private CsParameter _onsToolUsageExpiryDate = initChildParameter("onsToolUsageExpiryDate", false);

				/**
				 * Get the onsToolUsageExpiryDate parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getOnsToolUsageExpiryDate() {
					return _onsToolUsageExpiryDate.getValue();
				}

				/**
				 * Set the onsToolUsageExpiryDate parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setOnsToolUsageExpiryDate(String value) {
					_onsToolUsageExpiryDate.setValue(value);
				}

				private CsParameter _onsToolLoadedDate = initChildParameter("onsToolLoadedDate", false);

				/**
				 * Get the onsToolLoadedDate parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getOnsToolLoadedDate() {
					return _onsToolLoadedDate.getValue();
				}

				/**
				 * Set the onsToolLoadedDate parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setOnsToolLoadedDate(String value) {
					_onsToolLoadedDate.setValue(value);
				}

				/**
				 * Created eagerly for every item, so each ToolsInUseItem owns its own Product
				 * object from the start.
				 */
				private Product _product = (Product) addCsNode(new Product());

				/**
				 * Get the product node
				 * 
				 * @return the product node as a Product object
				 */
				public Product getProduct() {
					return _product;
				}

				public void setProduct(Product value) {
					_product = value;
				}

				/**
				 * This is ToolsInUseItem.Product, a type separate from ResponseData.Product even
				 * though both carry the same four parameters. Inside this item the simple name
				 * Product resolves to this nested class, so an instance of the outer Product
				 * cannot be passed to setProduct.
				 */
				public static class Product extends CsNode {

					public Product() {
						super("Product");
					}

					public Product(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

					private CsParameter _rev = initChildParameter("__rev", false);

					/**
					 * Get the rev parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getRev() {
						return _rev.getValue();
					}

					/**
					 * Set the rev parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setRev(String value) {
						_rev.setValue(value);
					}

					private CsParameter _useROR = initChildParameter("__useROR", false);

					/**
					 * Get the useROR parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getUseROR() {
						return _useROR.getValue();
					}

					/**
					 * Set the useROR parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setUseROR(String value) {
						_useROR.setValue(value);
					}

				}

			}

		}

		private OnsNonSerializedToolsInUse _onsNonSerializedToolsInUse = (OnsNonSerializedToolsInUse) addCsNodeList(
				new OnsNonSerializedToolsInUse());

		/**
		 * Get the onsNonSerializedToolsInUse list
		 * 
		 * @return the onsNonSerializedToolsInUse list as a
		 *         OnsNonSerializedToolsInUse object
		 */
		public OnsNonSerializedToolsInUse getOnsNonSerializedToolsInUse() {
			return _onsNonSerializedToolsInUse;
		}

		/**
		 * Same list pattern as the others. The node name starts with a lower-case "ons", unlike
		 * ToolPlanDetails and ToolsInUse.
		 */
		public static class OnsNonSerializedToolsInUse implements CsSerializeable {

			private List<OnsNonSerializedToolsInUseItem> _onsNonSerializedToolsInUseItems = new ArrayList<OnsNonSerializedToolsInUseItem>();

			public Iterator<OnsNonSerializedToolsInUseItem> getOnsNonSerializedToolsInUseItems() {
				return _onsNonSerializedToolsInUseItems.iterator();
			}

			public OnsNonSerializedToolsInUseItem addOnsNonSerializedToolsInUseItem() {
				OnsNonSerializedToolsInUseItem item = new OnsNonSerializedToolsInUseItem();
				_onsNonSerializedToolsInUseItems.add(item);
				return item;
			}

			public String getElementId() {
				return "onsNonSerializedToolsInUse";
			}

			/**
			 * Writes the container before its items, in list order. An empty list still yields an
			 * empty element.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode) {
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<OnsNonSerializedToolsInUseItem> listIterator = getOnsNonSerializedToolsInUseItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			/**
			 * Non-element nodes are skipped and every element child adds one item. A repeated
			 * parse doubles the list rather than replacing it.
			 */
			public void parseDom(Element xmlNode) {
				NodeList listNodeList = xmlNode.getChildNodes();
				for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
					Node n = listNodeList.item(i);
					if (n instanceof Element) {
						addOnsNonSerializedToolsInUseItem().parseDom((Element) n);
					}
				}
			}

			/**
			 * Uses "Name", "ToolExpiryDate" and "ToolLoadedDate" without underscores or an "ons"
			 * prefix. ToolsInUseItem uses "__name" and "onsTool..." names for similar values, so
			 * the two item types cannot be swapped.
			 */
			public static class OnsNonSerializedToolsInUseItem extends CsNode {

				public OnsNonSerializedToolsInUseItem() {
					super("__listItem");
				}

				/**
				 * "Name" here is a different parameter name from the "__name" used by the
				 * reference nodes.
				 */
				private CsParameter _name = initChildParameter("Name", false);

				/**
				 * Get the name parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getName() {
					return _name.getValue();
				}

				/**
				 * Set the name parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setName(String value) {
					_name.setValue(value);
				}

				private CsParameter _toolExpiryDate = initChildParameter("ToolExpiryDate", false);

				/**
				 * Get the toolExpiryDate parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getToolExpiryDate() {
					return _toolExpiryDate.getValue();
				}

				/**
				 * Set the toolExpiryDate parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setToolExpiryDate(String value) {
					_toolExpiryDate.setValue(value);
				}

				private CsParameter _toolLoadedDate = initChildParameter("ToolLoadedDate", false);

				/**
				 * Get the toolLoadedDate parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getToolLoadedDate() {
					return _toolLoadedDate.getValue();
				}

				/**
				 * Set the toolLoadedDate parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setToolLoadedDate(String value) {
					_toolLoadedDate.setValue(value);
				}

				private Parent _parent = (Parent) addCsNode(new Parent());

				/**
				 * Get the parent node
				 * 
				 * @return the parent node as a Parent object
				 */
				public Parent getParent() {
					return _parent;
				}

				public void setParent(Parent value) {
					_parent = value;
				}

				/**
				 * Node named "__parent", with id and name. Each item class that has a Parent
				 * declares its own, so these Parent types are all distinct.
				 */
				public static class Parent extends CsNode {

					public Parent() {
						super("__parent");
					}

					public Parent(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

				}

				private Product _product = (Product) addCsNode(new Product());

				/**
				 * Get the product node
				 * 
				 * @return the product node as a Product object
				 */
				public Product getProduct() {
					return _product;
				}

				public void setProduct(Product value) {
					_product = value;
				}

				/**
				 * Another nested Product, separate from ResponseData.Product and
				 * ToolsInUseItem.Product despite having identical parameters.
				 */
				public static class Product extends CsNode {

					public Product() {
						super("Product");
					}

					public Product(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

					private CsParameter _rev = initChildParameter("__rev", false);

					/**
					 * Get the rev parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getRev() {
						return _rev.getValue();
					}

					/**
					 * Set the rev parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setRev(String value) {
						_rev.setValue(value);
					}

					private CsParameter _useROR = initChildParameter("__useROR", false);

					/**
					 * Get the useROR parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getUseROR() {
						return _useROR.getValue();
					}

					/**
					 * Set the useROR parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setUseROR(String value) {
						_useROR.setValue(value);
					}

				}

				private ToolFamily _toolFamily = (ToolFamily) addCsNode(new ToolFamily());

				/**
				 * Get the toolFamily node
				 * 
				 * @return the toolFamily node as a ToolFamily object
				 */
				public ToolFamily getToolFamily() {
					return _toolFamily;
				}

				public void setToolFamily(ToolFamily value) {
					_toolFamily = value;
				}

				/**
				 * Id and name only. Within this item, the simple name ToolFamily resolves to this
				 * nested class.
				 */
				public static class ToolFamily extends CsNode {

					public ToolFamily() {
						super("ToolFamily");
					}

					public ToolFamily(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

				}

			}

		}

		private OnsChildEquipmentDetails _onsChildEquipmentDetails = (OnsChildEquipmentDetails) addCsNodeList(
				new OnsChildEquipmentDetails());

		/**
		 * Get the onsChildEquipmentDetails list
		 * 
		 * @return the onsChildEquipmentDetails list as a
		 *         OnsChildEquipmentDetails object
		 */
		public OnsChildEquipmentDetails getOnsChildEquipmentDetails() {
			return _onsChildEquipmentDetails;
		}

		/**
		 * Same list pattern as the others. Each of its items holds another list,
		 * ToolPlanItemsExpected, whose items hold a Details list, so three list levels nest here.
		 */
		public static class OnsChildEquipmentDetails implements CsSerializeable {

			private List<OnsChildEquipmentDetailsItem> _onsChildEquipmentDetailsItems = new ArrayList<OnsChildEquipmentDetailsItem>();

			public Iterator<OnsChildEquipmentDetailsItem> getOnsChildEquipmentDetailsItems() {
				return _onsChildEquipmentDetailsItems.iterator();
			}

			public OnsChildEquipmentDetailsItem addOnsChildEquipmentDetailsItem() {
				OnsChildEquipmentDetailsItem item = new OnsChildEquipmentDetailsItem();
				_onsChildEquipmentDetailsItems.add(item);
				return item;
			}

			public String getElementId() {
				return "onsChildEquipmentDetails";
			}

			/**
			 * Writes the container and then each item in list order. The nested lists inside an
			 * item are left to that item's own buildDom.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode) {
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<OnsChildEquipmentDetailsItem> listIterator = getOnsChildEquipmentDetailsItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			/**
			 * One item per element child, in document order, appended to any items already held.
			 */
			public void parseDom(Element xmlNode) {
				NodeList listNodeList = xmlNode.getChildNodes();
				for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
					Node n = listNodeList.item(i);
					if (n instanceof Element) {
						addOnsChildEquipmentDetailsItem().parseDom((Element) n);
					}
				}
			}

			/**
			 * Carries an id plus several reference nodes and one nested list. Each item gets its
			 * own ToolPlanItemsExpected instance, so lists never share items across entries.
			 */
			public static class OnsChildEquipmentDetailsItem extends CsNode {

				public OnsChildEquipmentDetailsItem() {
					super("__listItem");
				}

				private CsParameter _id = initChildParameter("__Id", false);

				/**
				 * Get the id parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getId() {
					return _id.getValue();
				}

				/**
				 * Set the id parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setId(String value) {
					_id.setValue(value);
				}

				private Parent _parent = (Parent) addCsNode(new Parent());

				/**
				 * Get the parent node
				 * 
				 * @return the parent node as a Parent object
				 */
				public Parent getParent() {
					return _parent;
				}

				public void setParent(Parent value) {
					_parent = value;
				}

				/**
				 * This Parent carries only __Id, unlike the Parent in
				 * OnsNonSerializedToolsInUseItem, which also has __name.
				 */
				public static class Parent extends CsNode {

					public Parent() {
						super("__parent");
					}

					public Parent(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

				}

				private Equipment _equipment = (Equipment) addCsNode(new Equipment());

				/**
				 * Get the equipment node
				 * 
				 * @return the equipment node as a Equipment object
				 */
				public Equipment getEquipment() {
					return _equipment;
				}

				public void setEquipment(Equipment value) {
					_equipment = value;
				}

				/**
				 * Id and name only; the node is named "Equipment".
				 */
				public static class Equipment extends CsNode {

					public Equipment() {
						super("Equipment");
					}

					public Equipment(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

				}

				private Recipe _recipe = (Recipe) addCsNode(new Recipe());

				/**
				 * Get the recipe node
				 * 
				 * @return the recipe node as a Recipe object
				 */
				public Recipe getRecipe() {
					return _recipe;
				}

				public void setRecipe(Recipe value) {
					_recipe = value;
				}

				/**
				 * Four-parameter shape: id, name, rev and useROR.
				 */
				public static class Recipe extends CsNode {

					public Recipe() {
						super("Recipe");
					}

					public Recipe(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

					private CsParameter _rev = initChildParameter("__rev", false);

					/**
					 * Get the rev parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getRev() {
						return _rev.getValue();
					}

					/**
					 * Set the rev parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setRev(String value) {
						_rev.setValue(value);
					}

					private CsParameter _useROR = initChildParameter("__useROR", false);

					/**
					 * Get the useROR parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getUseROR() {
						return _useROR.getValue();
					}

					/**
					 * Set the useROR parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setUseROR(String value) {
						_useROR.setValue(value);
					}

				}

				private RecipeExpected _recipeExpected = (RecipeExpected) addCsNode(new RecipeExpected());

				/**
				 * Get the recipeExpected node
				 * 
				 * @return the recipeExpected node as a RecipeExpected object
				 */
				public RecipeExpected getRecipeExpected() {
					return _recipeExpected;
				}

				public void setRecipeExpected(RecipeExpected value) {
					_recipeExpected = value;
				}

				/**
				 * Named "RecipeExpected" with a capital letter. At the ResponseData level, the
				 * counterpart node is "onsRecipeExpected".
				 */
				public static class RecipeExpected extends CsNode {

					public RecipeExpected() {
						super("RecipeExpected");
					}

					public RecipeExpected(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

					private CsParameter _rev = initChildParameter("__rev", false);

					/**
					 * Get the rev parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getRev() {
						return _rev.getValue();
					}

					/**
					 * Set the rev parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setRev(String value) {
						_rev.setValue(value);
					}

					private CsParameter _useROR = initChildParameter("__useROR", false);

					/**
					 * Get the useROR parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getUseROR() {
						return _useROR.getValue();
					}

					/**
					 * Set the useROR parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setUseROR(String value) {
						_useROR.setValue(value);
					}

				}

				private ToolPlan _toolPlan = (ToolPlan) addCsNode(new ToolPlan());

				/**
				 * Get the toolPlan node
				 * 
				 * @return the toolPlan node as a ToolPlan object
				 */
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

					public ToolPlan(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

				}

				private ToolPlanExpected _toolPlanExpected = (ToolPlanExpected) addCsNode(new ToolPlanExpected());

				/**
				 * Get the toolPlanExpected node
				 * 
				 * @return the toolPlanExpected node as a ToolPlanExpected object
				 */
				public ToolPlanExpected getToolPlanExpected() {
					return _toolPlanExpected;
				}

				public void setToolPlanExpected(ToolPlanExpected value) {
					_toolPlanExpected = value;
				}

				/**
				 * Named "ToolPlanExpected". The ResponseData-level counterpart is
				 * "onsToolPlanExpected".
				 */
				public static class ToolPlanExpected extends CsNode {

					public ToolPlanExpected() {
						super("ToolPlanExpected");
					}

					public ToolPlanExpected(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

				}

				/**
				 * A list inside a list item. Each OnsChildEquipmentDetailsItem creates its own
				 * instance here, and it has no setter.
				 */
				private ToolPlanItemsExpected _toolPlanItemsExpected = (ToolPlanItemsExpected) addCsNodeList(
						new ToolPlanItemsExpected());

				/**
				 * Get the toolPlanItemsExpected list
				 * 
				 * @return the toolPlanItemsExpected list as a
				 *         ToolPlanItemsExpected object
				 */
				public ToolPlanItemsExpected getToolPlanItemsExpected() {
					return _toolPlanItemsExpected;
				}

				/**
				 * Same list pattern again, one level deeper: insertion order is kept and parsing
				 * appends.
				 */
				public static class ToolPlanItemsExpected implements CsSerializeable {

					private List<ToolPlanItemsExpectedItem> _toolPlanItemsExpectedItems = new ArrayList<ToolPlanItemsExpectedItem>();

					public Iterator<ToolPlanItemsExpectedItem> getToolPlanItemsExpectedItems() {
						return _toolPlanItemsExpectedItems.iterator();
					}

					public ToolPlanItemsExpectedItem addToolPlanItemsExpectedItem() {
						ToolPlanItemsExpectedItem item = new ToolPlanItemsExpectedItem();
						_toolPlanItemsExpectedItems.add(item);
						return item;
					}

					public String getElementId() {
						return "ToolPlanItemsExpected";
					}

					/**
					 * Attaches its container under the item's element before writing the expected
					 * items in list order.
					 */
					public Element buildDom(Document xmlDoc, Element parentNode) {
						Element thisNode = xmlDoc.createElement(getElementId());
						parentNode.appendChild(thisNode);
						Iterator<ToolPlanItemsExpectedItem> listIterator = getToolPlanItemsExpectedItems();
						while (listIterator.hasNext()) {
							listIterator.next().buildDom(xmlDoc, thisNode);
						}
						return thisNode;
					}

					/**
					 * Element children only. Each one adds an item after those already present.
					 */
					public void parseDom(Element xmlNode) {
						NodeList listNodeList = xmlNode.getChildNodes();
						for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
							Node n = listNodeList.item(i);
							if (n instanceof Element) {
								addToolPlanItemsExpectedItem().parseDom((Element) n);
							}
						}
					}

					/**
					 * An expected tool-plan item: id, name, required flag and sequence as text,
					 * plus Parent, Recipe and a Details list.
					 */
					public static class ToolPlanItemsExpectedItem extends CsNode {

						public ToolPlanItemsExpectedItem() {
							super("__listItem");
						}

						private CsParameter _id = initChildParameter("__Id", false);

						/**
						 * Get the id parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getId() {
							return _id.getValue();
						}

						/**
						 * Set the id parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setId(String value) {
							_id.setValue(value);
						}

						private CsParameter _itemName = initChildParameter("ItemName", false);

						/**
						 * Get the itemName parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getItemName() {
							return _itemName.getValue();
						}

						/**
						 * Set the itemName parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setItemName(String value) {
							_itemName.setValue(value);
						}

						/**
						 * The required flag is text, and this class attaches no meaning to its
						 * value.
						 */
						private CsParameter _itemRequired = initChildParameter("ItemRequired", false);

						/**
						 * Get the itemRequired parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getItemRequired() {
							return _itemRequired.getValue();
						}

						/**
						 * Set the itemRequired parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setItemRequired(String value) {
							_itemRequired.setValue(value);
						}

						/**
						 * The sequence is text. List order comes from document order, not from
						 * this value, and nothing here sorts by it.
						 */
						private CsParameter _itemSequence = initChildParameter("ItemSequence", false);

						/**
						 * Get the itemSequence parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getItemSequence() {
							return _itemSequence.getValue();
						}

						/**
						 * Set the itemSequence parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setItemSequence(String value) {
							_itemSequence.setValue(value);
						}

						private Parent _parent = (Parent) addCsNode(new Parent());

						/**
						 * Get the parent node
						 * 
						 * @return the parent node as a Parent object
						 */
						public Parent getParent() {
							return _parent;
						}

						public void setParent(Parent value) {
							_parent = value;
						}

						/**
						 * This Parent declares __name before __Id, the reverse of the Parent
						 * classes elsewhere in this file. Field initializers run in declaration
						 * order, so here the name parameter is initialised first.
						 */
						public static class Parent extends CsNode {

							public Parent() {
								super("__parent");
							}

							public Parent(CsNode parent) {
								super(parent);
							}

							private CsParameter _name = initChildParameter("__name", false);

							/**
							 * Get the name parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getName() {
								return _name.getValue();
							}

							/**
							 * Set the name parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setName(String value) {
								_name.setValue(value);
							}

							private CsParameter _id = initChildParameter("__Id", false);

							/**
							 * Get the id parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getId() {
								return _id.getValue();
							}

							/**
							 * Set the id parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setId(String value) {
								_id.setValue(value);
							}

						}

						private Recipe _recipe = (Recipe) addCsNode(new Recipe());

						/**
						 * Get the recipe node
						 * 
						 * @return the recipe node as a Recipe object
						 */
						public Recipe getRecipe() {
							return _recipe;
						}

						public void setRecipe(Recipe value) {
							_recipe = value;
						}

						/**
						 * Four-parameter shape, separate from every other Recipe class in this
						 * file.
						 */
						public static class Recipe extends CsNode {

							public Recipe() {
								super("Recipe");
							}

							public Recipe(CsNode parent) {
								super(parent);
							}

							private CsParameter _id = initChildParameter("__Id", false);

							/**
							 * Get the id parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getId() {
								return _id.getValue();
							}

							/**
							 * Set the id parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setId(String value) {
								_id.setValue(value);
							}

							private CsParameter _name = initChildParameter("__name", false);

							/**
							 * Get the name parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getName() {
								return _name.getValue();
							}

							/**
							 * Set the name parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setName(String value) {
								_name.setValue(value);
							}

							private CsParameter _rev = initChildParameter("__rev", false);

							/**
							 * Get the rev parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getRev() {
								return _rev.getValue();
							}

							/**
							 * Set the rev parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setRev(String value) {
								_rev.setValue(value);
							}

							private CsParameter _useROR = initChildParameter("__useROR", false);

							/**
							 * Get the useROR parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getUseROR() {
								return _useROR.getValue();
							}

							/**
							 * Set the useROR parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setUseROR(String value) {
								_useROR.setValue(value);
							}

						}

						/**
						 * The third list level. Every ToolPlanItemsExpectedItem gets its own
						 * Details instance, and it has no setter.
						 */
						private Details _details = (Details) addCsNodeList(new Details());

						/**
						 * Get the details list
						 * 
						 * @return the details list as a Details object
						 */
						public Details getDetails() {
							return _details;
						}

						/**
						 * Same list pattern: insertion order is kept, and a repeated parse
						 * duplicates items.
						 */
						public static class Details implements CsSerializeable {

							private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

							public Iterator<DetailsItem> getDetailsItems() {
								return _detailsItems.iterator();
							}

							public DetailsItem addDetailsItem() {
								DetailsItem item = new DetailsItem();
								_detailsItems.add(item);
								return item;
							}

							public String getElementId() {
								return "Details";
							}

							/**
							 * Writes the "Details" container and then each item in list order. The
							 * container is written even when empty.
							 */
							public Element buildDom(Document xmlDoc, Element parentNode) {
								Element thisNode = xmlDoc.createElement(getElementId());
								parentNode.appendChild(thisNode);
								Iterator<DetailsItem> listIterator = getDetailsItems();
								while (listIterator.hasNext()) {
									listIterator.next().buildDom(xmlDoc, thisNode);
								}
								return thisNode;
							}

							/**
							 * Whitespace and other non-element nodes are ignored. Each element
							 * child adds one DetailsItem.
							 */
							public void parseDom(Element xmlNode) {
								NodeList listNodeList = xmlNode.getChildNodes();
								for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
									Node n = listNodeList.item(i);
									if (n instanceof Element) {
										addDetailsItem().parseDom((Element) n);
									}
								}
							}

							/**
							 * Carries eight text parameters and four reference nodes: onsProduct,
							 * onsProductToolFamily, onsToolToolFamily and ToolFamily, plus Tool.
							 */
							public static class DetailsItem extends CsNode {

								public DetailsItem() {
									super("__listItem");
								}

								private CsParameter _displayName = initChildParameter("DisplayName", false);

								/**
								 * Get the displayName parameter
								 * 
								 * @return the value of the parameter
								 */
								public String getDisplayName() {
									return _displayName.getValue();
								}

								/**
								 * Set the displayName parameter
								 * 
								 * @param value
								 *            the new value
								 */
								public void setDisplayName(String value) {
									_displayName.setValue(value);
								}

								private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

								/**
								 * Get the cDOTypeId parameter
								 * 
								 * @return the value of the parameter
								 */
								public String getCDOTypeId() {
									return _cDOTypeId.getValue();
								}

								/**
								 * Set the cDOTypeId parameter
								 * 
								 * @param value
								 *            the new value
								 */
								public void setCDOTypeId(String value) {
									_cDOTypeId.setValue(value);
								}

								private CsParameter _exportImportKey = initChildParameter("ExportImportKey", false);

								/**
								 * Get the exportImportKey parameter
								 * 
								 * @return the value of the parameter
								 */
								public String getExportImportKey() {
									return _exportImportKey.getValue();
								}

								/**
								 * Set the exportImportKey parameter
								 * 
								 * @param value
								 *            the new value
								 */
								public void setExportImportKey(String value) {
									_exportImportKey.setValue(value);
								}

								private CsParameter _onsPartType = initChildParameter("onsPartType", false);

								/**
								 * Get the onsPartType parameter
								 * 
								 * @return the value of the parameter
								 */
								public String getOnsPartType() {
									return _onsPartType.getValue();
								}

								/**
								 * Set the onsPartType parameter
								 * 
								 * @param value
								 *            the new value
								 */
								public void setOnsPartType(String value) {
									_onsPartType.setValue(value);
								}

								private CsParameter _cIOListTemplateResolved = initChildParameter(
										"CIOListTemplateResolved", false);

								/**
								 * Get the cIOListTemplateResolved parameter
								 * 
								 * @return the value of the parameter
								 */
								public String getCIOListTemplateResolved() {
									return _cIOListTemplateResolved.getValue();
								}

								/**
								 * Set the cIOListTemplateResolved parameter
								 * 
								 * @param value
								 *            the new value
								 */
								public void setCIOListTemplateResolved(String value) {
									_cIOListTemplateResolved.setValue(value);
								}

								private CsParameter _cIOListTemplate = initChildParameter("CIOListTemplate", false);

								/**
								 * Get the cIOListTemplate parameter
								 * 
								 * @return the value of the parameter
								 */
								public String getCIOListTemplate() {
									return _cIOListTemplate.getValue();
								}

								/**
								 * Set the cIOListTemplate parameter
								 * 
								 * @param value
								 *            the new value
								 */
								public void setCIOListTemplate(String value) {
									_cIOListTemplate.setValue(value);
								}

								/**
								 * A flag held as text. This class does not interpret it.
								 */
								private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

								/**
								 * Get the isFrozen parameter
								 * 
								 * @return the value of the parameter
								 */
								public String getIsFrozen() {
									return _isFrozen.getValue();
								}

								/**
								 * Set the isFrozen parameter
								 * 
								 * @param value
								 *            the new value
								 */
								public void setIsFrozen(String value) {
									_isFrozen.setValue(value);
								}

								/**
								 * Display order is stored as text. Items stay in document order
								 * and are never sorted by this value here.
								 */
								private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

								/**
								 * Get the displaySequence parameter
								 * 
								 * @return the value of the parameter
								 */
								public String getDisplaySequence() {
									return _displaySequence.getValue();
								}

								/**
								 * Set the displaySequence parameter
								 * 
								 * @param value
								 *            the new value
								 */
								public void setDisplaySequence(String value) {
									_displaySequence.setValue(value);
								}

								private OnsProduct _onsProduct = (OnsProduct) addCsNode(new OnsProduct());

								/**
								 * Get the onsProduct node
								 * 
								 * @return the onsProduct node as a OnsProduct object
								 */
								public OnsProduct getOnsProduct() {
									return _onsProduct;
								}

								public void setOnsProduct(OnsProduct value) {
									_onsProduct = value;
								}

								/**
								 * The node name begins with a lower-case "ons". It has the
								 * four-parameter product shape.
								 */
								public static class OnsProduct extends CsNode {

									public OnsProduct() {
										super("onsProduct");
									}

									public OnsProduct(CsNode parent) {
										super(parent);
									}

									private CsParameter _id = initChildParameter("__Id", false);

									/**
									 * Get the id parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getId() {
										return _id.getValue();
									}

									/**
									 * Set the id parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setId(String value) {
										_id.setValue(value);
									}

									private CsParameter _name = initChildParameter("__name", false);

									/**
									 * Get the name parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getName() {
										return _name.getValue();
									}

									/**
									 * Set the name parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setName(String value) {
										_name.setValue(value);
									}

									private CsParameter _rev = initChildParameter("__rev", false);

									/**
									 * Get the rev parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getRev() {
										return _rev.getValue();
									}

									/**
									 * Set the rev parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setRev(String value) {
										_rev.setValue(value);
									}

									private CsParameter _useROR = initChildParameter("__useROR", false);

									/**
									 * Get the useROR parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getUseROR() {
										return _useROR.getValue();
									}

									/**
									 * Set the useROR parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setUseROR(String value) {
										_useROR.setValue(value);
									}

								}

								private OnsProductToolFamily _onsProductToolFamily = (OnsProductToolFamily) addCsNode(
										new OnsProductToolFamily());

								/**
								 * Get the onsProductToolFamily node
								 * 
								 * @return the onsProductToolFamily node as a
								 *         OnsProductToolFamily object
								 */
								public OnsProductToolFamily getOnsProductToolFamily() {
									return _onsProductToolFamily;
								}

								public void setOnsProductToolFamily(OnsProductToolFamily value) {
									_onsProductToolFamily = value;
								}

								/**
								 * Id and name only. It is a type distinct from ToolFamily even
								 * though the shape is the same.
								 */
								public static class OnsProductToolFamily extends CsNode {

									public OnsProductToolFamily() {
										super("onsProductToolFamily");
									}

									public OnsProductToolFamily(CsNode parent) {
										super(parent);
									}

									private CsParameter _id = initChildParameter("__Id", false);

									/**
									 * Get the id parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getId() {
										return _id.getValue();
									}

									/**
									 * Set the id parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setId(String value) {
										_id.setValue(value);
									}

									private CsParameter _name = initChildParameter("__name", false);

									/**
									 * Get the name parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getName() {
										return _name.getValue();
									}

									/**
									 * Set the name parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setName(String value) {
										_name.setValue(value);
									}

								}

								private OnsToolToolFamily _onsToolToolFamily = (OnsToolToolFamily) addCsNode(
										new OnsToolToolFamily());

								/**
								 * Get the onsToolToolFamily node
								 * 
								 * @return the onsToolToolFamily node as a
								 *         OnsToolToolFamily object
								 */
								public OnsToolToolFamily getOnsToolToolFamily() {
									return _onsToolToolFamily;
								}

								public void setOnsToolToolFamily(OnsToolToolFamily value) {
									_onsToolToolFamily = value;
								}

								/**
								 * Id and name only, under its own node name.
								 */
								public static class OnsToolToolFamily extends CsNode {

									public OnsToolToolFamily() {
										super("onsToolToolFamily");
									}

									public OnsToolToolFamily(CsNode parent) {
										super(parent);
									}

									private CsParameter _id = initChildParameter("__Id", false);

									/**
									 * Get the id parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getId() {
										return _id.getValue();
									}

									/**
									 * Set the id parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setId(String value) {
										_id.setValue(value);
									}

									private CsParameter _name = initChildParameter("__name", false);

									/**
									 * Get the name parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getName() {
										return _name.getValue();
									}

									/**
									 * Set the name parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setName(String value) {
										_name.setValue(value);
									}

								}

								private ToolFamily _toolFamily = (ToolFamily) addCsNode(new ToolFamily());

								/**
								 * Get the toolFamily node
								 * 
								 * @return the toolFamily node as a ToolFamily object
								 */
								public ToolFamily getToolFamily() {
									return _toolFamily;
								}

								public void setToolFamily(ToolFamily value) {
									_toolFamily = value;
								}

								public static class ToolFamily extends CsNode {

									public ToolFamily() {
										super("ToolFamily");
									}

									public ToolFamily(CsNode parent) {
										super(parent);
									}

									private CsParameter _id = initChildParameter("__Id", false);

									/**
									 * Get the id parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getId() {
										return _id.getValue();
									}

									/**
									 * Set the id parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setId(String value) {
										_id.setValue(value);
									}

									private CsParameter _name = initChildParameter("__name", false);

									/**
									 * Get the name parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getName() {
										return _name.getValue();
									}

									/**
									 * Set the name parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setName(String value) {
										_name.setValue(value);
									}

								}

								private Tool _tool = (Tool) addCsNode(new Tool());

								/**
								 * Get the tool node
								 * 
								 * @return the tool node as a Tool object
								 */
								public Tool getTool() {
									return _tool;
								}

								public void setTool(Tool value) {
									_tool = value;
								}

								/**
								 * Id and name only. Within DetailsItem, the simple name Tool
								 * resolves to this class.
								 */
								public static class Tool extends CsNode {

									public Tool() {
										super("Tool");
									}

									public Tool(CsNode parent) {
										super(parent);
									}

									private CsParameter _id = initChildParameter("__Id", false);

									/**
									 * Get the id parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getId() {
										return _id.getValue();
									}

									/**
									 * Set the id parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setId(String value) {
										_id.setValue(value);
									}

									private CsParameter _name = initChildParameter("__name", false);

									/**
									 * Get the name parameter
									 * 
									 * @return the value of the parameter
									 */
									public String getName() {
										return _name.getValue();
									}

									/**
									 * Set the name parameter
									 * 
									 * @param value
									 *            the new value
									 */
									public void setName(String value) {
										_name.setValue(value);
									}

								}

							}

						}

					}

				}

			}

		}

		/**
		 * A list with no setter, like the others; this field keeps the instance created here.
		 */
		private ReferenceLotParams _referenceLotParams = (ReferenceLotParams) addCsNodeList(new ReferenceLotParams());

		/**
		 * Get the referenceLotParams list
		 * 
		 * @return the referenceLotParams list as a ReferenceLotParams object
		 */
		public ReferenceLotParams getReferenceLotParams() {
			return _referenceLotParams;
		}

		/**
		 * Same list pattern: insertion order is kept, non-element children are skipped, and
		 * parsing appends.
		 */
		public static class ReferenceLotParams implements CsSerializeable {

			private List<ReferenceLotParamsItem> _referenceLotParamsItems = new ArrayList<ReferenceLotParamsItem>();

			public Iterator<ReferenceLotParamsItem> getReferenceLotParamsItems() {
				return _referenceLotParamsItems.iterator();
			}

			public ReferenceLotParamsItem addReferenceLotParamsItem() {
				ReferenceLotParamsItem item = new ReferenceLotParamsItem();
				_referenceLotParamsItems.add(item);
				return item;
			}

			public String getElementId() {
				return "ReferenceLotParams";
			}

			/**
			 * Writes the "ReferenceLotParams" container and then each item in list order. An empty
			 * list still writes the container.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode) {
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<ReferenceLotParamsItem> listIterator = getReferenceLotParamsItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			/**
			 * Each element child adds one ReferenceLotParamsItem after any already present.
			 */
			public void parseDom(Element xmlNode) {
				NodeList listNodeList = xmlNode.getChildNodes();
				for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
					Node n = listNodeList.item(i);
					if (n instanceof Element) {
						addReferenceLotParamsItem().parseDom((Element) n);
					}
				}
			}

			/**
			 * This item has no parameters of its own; all of its data sits in the
			 * EquipmentParamsDetails node.
			 */
			public static class ReferenceLotParamsItem extends CsNode {

				public ReferenceLotParamsItem() {
					super("__listItem");
				}

				private EquipmentParamsDetails _equipmentParamsDetails = (EquipmentParamsDetails) addCsNode(
						new EquipmentParamsDetails());

				/**
				 * Get the equipmentParamsDetails node
				 * 
				 * @return the equipmentParamsDetails node as a
				 *         EquipmentParamsDetails object
				 */
				public EquipmentParamsDetails getEquipmentParamsDetails() {
					return _equipmentParamsDetails;
				}

				public void setEquipmentParamsDetails(EquipmentParamsDetails value) {
					_equipmentParamsDetails = value;
				}

				/**
				 * Holds a parameter's flag, object, sequence and value as text, plus a ParamName
				 * node.
				 */
				public static class EquipmentParamsDetails extends CsNode {

					public EquipmentParamsDetails() {
						super("EquipmentParamsDetails");
					}

					public EquipmentParamsDetails(CsNode parent) {
						super(parent);
					}

					private CsParameter _isNew = initChildParameter("IsNew", false);

					/**
					 * Get the isNew parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getIsNew() {
						return _isNew.getValue();
					}

					/**
					 * Set the isNew parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setIsNew(String value) {
						_isNew.setValue(value);
					}

					private CsParameter _paramObject = initChildParameter("ParamObject", false);

					/**
					 * Get the paramObject parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getParamObject() {
						return _paramObject.getValue();
					}

					/**
					 * Set the paramObject parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setParamObject(String value) {
						_paramObject.setValue(value);
					}

					/**
					 * The sequence is text and is not used here to order anything.
					 */
					private CsParameter _paramSequence = initChildParameter("ParamSequence", false);

					/**
					 * Get the paramSequence parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getParamSequence() {
						return _paramSequence.getValue();
					}

					/**
					 * Set the paramSequence parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setParamSequence(String value) {
						_paramSequence.setValue(value);
					}

					/**
					 * The value is kept as text whatever the parameter's type. Conversion is up to
					 * the caller.
					 */
					private CsParameter _paramValue = initChildParameter("ParamValue", false);

					/**
					 * Get the paramValue parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getParamValue() {
						return _paramValue.getValue();
					}

					/**
					 * Set the paramValue parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setParamValue(String value) {
						_paramValue.setValue(value);
					}

					private ParamName _paramName = (ParamName) addCsNode(new ParamName());

					/**
					 * Get the paramName node
					 * 
					 * @return the paramName node as a ParamName object
					 */
					public ParamName getParamName() {
						return _paramName;
					}

					public void setParamName(ParamName value) {
						_paramName = value;
					}

					/**
					 * A node holding the parameter name and a correlation flag, both as text.
					 */
					public static class ParamName extends CsNode {

						public ParamName() {
							super("ParamName");
						}

						public ParamName(CsNode parent) {
							super(parent);
						}

						/**
						 * Uses "Name" without underscores, unlike the "__name" of the reference
						 * nodes.
						 */
						private CsParameter _name = initChildParameter("Name", false);

						/**
						 * Get the name parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getName() {
							return _name.getValue();
						}

						/**
						 * Set the name parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setName(String value) {
							_name.setValue(value);
						}

						private CsParameter _requireSetupCorrelation = initChildParameter("RequireSetupCorrelation",
								false);

						/**
						 * Get the requireSetupCorrelation parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getRequireSetupCorrelation() {
							return _requireSetupCorrelation.getValue();
						}

						/**
						 * Set the requireSetupCorrelation parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setRequireSetupCorrelation(String value) {
							_requireSetupCorrelation.setValue(value);
						}

					}

				}

			}

		}

		private OnsToolsInUseDetails _onsToolsInUseDetails = (OnsToolsInUseDetails) addCsNodeList(
				new OnsToolsInUseDetails());

		/**
		 * Get the onsToolsInUseDetails list
		 * 
		 * @return the onsToolsInUseDetails list as a OnsToolsInUseDetails object
		 */
		public OnsToolsInUseDetails getOnsToolsInUseDetails() {
			return _onsToolsInUseDetails;
		}

		/**
		 * Same list pattern: insertion order is kept, and a repeated parse doubles the items.
		 */
		public static class OnsToolsInUseDetails implements CsSerializeable {

			private List<OnsToolsInUseDetailsItem> _onsToolsInUseDetailsItems = new ArrayList<OnsToolsInUseDetailsItem>();

			public Iterator<OnsToolsInUseDetailsItem> getOnsToolsInUseDetailsItems() {
				return _onsToolsInUseDetailsItems.iterator();
			}

			public OnsToolsInUseDetailsItem addOnsToolsInUseDetailsItem() {
				OnsToolsInUseDetailsItem item = new OnsToolsInUseDetailsItem();
				_onsToolsInUseDetailsItems.add(item);
				return item;
			}

			public String getElementId() {
				return "onsToolsInUseDetails";
			}

			/**
			 * Attaches the container before writing its items in list order.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode) {
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<OnsToolsInUseDetailsItem> listIterator = getOnsToolsInUseDetailsItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			/**
			 * One item per element child, in document order. Non-element nodes are skipped.
			 */
			public void parseDom(Element xmlNode) {
				NodeList listNodeList = xmlNode.getChildNodes();
				for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
					Node n = listNodeList.item(i);
					if (n instanceof Element) {
						addOnsToolsInUseDetailsItem().parseDom((Element) n);
					}
				}
			}

			/**
			 * Holds id, type and template values, the usage dates as text, and wafer-map fields,
			 * plus Parent, Product, ToolFamily and Tool nodes.
			 */
			public static class OnsToolsInUseDetailsItem extends CsNode {

				public OnsToolsInUseDetailsItem() {
					super("__listItem");
				}

				private CsParameter _id = initChildParameter("__Id", false);

				/**
				 * Get the id parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getId() {
					return _id.getValue();
				}

				/**
				 * Set the id parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setId(String value) {
					_id.setValue(value);
				}

				private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

				/**
				 * Get the cDOTypeId parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getCDOTypeId() {
					return _cDOTypeId.getValue();
				}

				/**
				 * Set the cDOTypeId parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setCDOTypeId(String value) {
					_cDOTypeId.setValue(value);
				}

				private CsParameter _exportImportKey = initChildParameter("ExportImportKey", false);

				/**
				 * Get the exportImportKey parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getExportImportKey() {
					return _exportImportKey.getValue();
				}

				/**
				 * Set the exportImportKey parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setExportImportKey(String value) {
					_exportImportKey.setValue(value);
				}

				private CsParameter _onsToolUsageExpiryDate = initChildParameter("onsToolUsageExpiryDate", false);

				/**
				 * Get the onsToolUsageExpiryDate parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getOnsToolUsageExpiryDate() {
					return _onsToolUsageExpiryDate.getValue();
				}

				/**
				 * Set the onsToolUsageExpiryDate parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setOnsToolUsageExpiryDate(String value) {
					_onsToolUsageExpiryDate.setValue(value);
				}

				private CsParameter _onsToolUsageDuration = initChildParameter("onsToolUsageDuration", false);

				/**
				 * Get the onsToolUsageDuration parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getOnsToolUsageDuration() {
					return _onsToolUsageDuration.getValue();
				}

				/**
				 * Set the onsToolUsageDuration parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setOnsToolUsageDuration(String value) {
					_onsToolUsageDuration.setValue(value);
				}

				private CsParameter _onsToolLoadedDate = initChildParameter("onsToolLoadedDate", false);

				/**
				 * Get the onsToolLoadedDate parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getOnsToolLoadedDate() {
					return _onsToolLoadedDate.getValue();
				}

				/**
				 * Set the onsToolLoadedDate parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setOnsToolLoadedDate(String value) {
					_onsToolLoadedDate.setValue(value);
				}

				private CsParameter _cIOListTemplateResolved = initChildParameter("CIOListTemplateResolved", false);

				/**
				 * Get the cIOListTemplateResolved parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getCIOListTemplateResolved() {
					return _cIOListTemplateResolved.getValue();
				}

				/**
				 * Set the cIOListTemplateResolved parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setCIOListTemplateResolved(String value) {
					_cIOListTemplateResolved.setValue(value);
				}

				private CsParameter _cIOListTemplate = initChildParameter("CIOListTemplate", false);

				/**
				 * Get the cIOListTemplate parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getCIOListTemplate() {
					return _cIOListTemplate.getValue();
				}

				/**
				 * Set the cIOListTemplate parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setCIOListTemplate(String value) {
					_cIOListTemplate.setValue(value);
				}

				/**
				 * The type and the details are separate text parameters. Nothing here checks that
				 * they belong together.
				 */
				private CsParameter _waferMapDetailsType = initChildParameter("WaferMapDetailsType", false);

				/**
				 * Get the waferMapDetailsType parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getWaferMapDetailsType() {
					return _waferMapDetailsType.getValue();
				}

				/**
				 * Set the waferMapDetailsType parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setWaferMapDetailsType(String value) {
					_waferMapDetailsType.setValue(value);
				}

				private CsParameter _waferMapDetails = initChildParameter("WaferMapDetails", false);

				/**
				 * Get the waferMapDetails parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getWaferMapDetails() {
					return _waferMapDetails.getValue();
				}

				/**
				 * Set the waferMapDetails parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setWaferMapDetails(String value) {
					_waferMapDetails.setValue(value);
				}

				private Parent _parent = (Parent) addCsNode(new Parent());

				/**
				 * Get the parent node
				 * 
				 * @return the parent node as a Parent object
				 */
				public Parent getParent() {
					return _parent;
				}

				public void setParent(Parent value) {
					_parent = value;
				}

				/**
				 * This Parent carries only __Id.
				 */
				public static class Parent extends CsNode {

					public Parent() {
						super("__parent");
					}

					public Parent(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

				}

				private Product _product = (Product) addCsNode(new Product());

				/**
				 * Get the product node
				 * 
				 * @return the product node as a Product object
				 */
				public Product getProduct() {
					return _product;
				}

				public void setProduct(Product value) {
					_product = value;
				}

				/**
				 * Another separate Product type with the four-parameter shape.
				 */
				public static class Product extends CsNode {

					public Product() {
						super("Product");
					}

					public Product(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

					private CsParameter _rev = initChildParameter("__rev", false);

					/**
					 * Get the rev parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getRev() {
						return _rev.getValue();
					}

					/**
					 * Set the rev parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setRev(String value) {
						_rev.setValue(value);
					}

					private CsParameter _useROR = initChildParameter("__useROR", false);

					/**
					 * Get the useROR parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getUseROR() {
						return _useROR.getValue();
					}

					/**
					 * Set the useROR parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setUseROR(String value) {
						_useROR.setValue(value);
					}

				}

				private ToolFamily _toolFamily = (ToolFamily) addCsNode(new ToolFamily());

				/**
				 * Get the toolFamily node
				 * 
				 * @return the toolFamily node as a ToolFamily object
				 */
				public ToolFamily getToolFamily() {
					return _toolFamily;
				}

				public void setToolFamily(ToolFamily value) {
					_toolFamily = value;
				}

				public static class ToolFamily extends CsNode {

					public ToolFamily() {
						super("ToolFamily");
					}

					public ToolFamily(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

				}

				private Tool _tool = (Tool) addCsNode(new Tool());

				/**
				 * Get the tool node
				 * 
				 * @return the tool node as a Tool object
				 */
				public Tool getTool() {
					return _tool;
				}

				public void setTool(Tool value) {
					_tool = value;
				}

				public static class Tool extends CsNode {

					public Tool() {
						super("Tool");
					}

					public Tool(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

				}

			}

		}

		private OnsToolPlanItemsExpected _onsToolPlanItemsExpected = (OnsToolPlanItemsExpected) addCsNodeList(
				new OnsToolPlanItemsExpected());

		/**
		 * Get the onsToolPlanItemsExpected list
		 * 
		 * @return the onsToolPlanItemsExpected list as a
		 *         OnsToolPlanItemsExpected object
		 */
		public OnsToolPlanItemsExpected getOnsToolPlanItemsExpected() {
			return _onsToolPlanItemsExpected;
		}

		/**
		 * Same list pattern as the nested ToolPlanItemsExpected, but at the ResponseData level and
		 * with its own item type.
		 */
		public static class OnsToolPlanItemsExpected implements CsSerializeable {

			private List<OnsToolPlanItemsExpectedItem> _onsToolPlanItemsExpectedItems = new ArrayList<OnsToolPlanItemsExpectedItem>();

			public Iterator<OnsToolPlanItemsExpectedItem> getOnsToolPlanItemsExpectedItems() {
				return _onsToolPlanItemsExpectedItems.iterator();
			}

			public OnsToolPlanItemsExpectedItem addOnsToolPlanItemsExpectedItem() {
				OnsToolPlanItemsExpectedItem item = new OnsToolPlanItemsExpectedItem();
				_onsToolPlanItemsExpectedItems.add(item);
				return item;
			}

			public String getElementId() {
				return "onsToolPlanItemsExpected";
			}

			/**
			 * Writes the "onsToolPlanItemsExpected" container and then its items in list order.
			 */
			public Element buildDom(Document xmlDoc, Element parentNode) {
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<OnsToolPlanItemsExpectedItem> listIterator = getOnsToolPlanItemsExpectedItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			/**
			 * Element children only. Each one adds an item after those already held.
			 */
			public void parseDom(Element xmlNode) {
				NodeList listNodeList = xmlNode.getChildNodes();
				for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
					Node n = listNodeList.item(i);
					if (n instanceof Element) {
						addOnsToolPlanItemsExpectedItem().parseDom((Element) n);
					}
				}
			}

			/**
			 * Same fields as ToolPlanItemsExpectedItem, but a different type; values must be
			 * copied between them field by field.
			 */
			public static class OnsToolPlanItemsExpectedItem extends CsNode {

				public OnsToolPlanItemsExpectedItem() {
					super("__listItem");
				}

				private CsParameter _id = initChildParameter("__Id", false);

				/**
				 * Get the id parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getId() {
					return _id.getValue();
				}

				/**
				 * Set the id parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setId(String value) {
					_id.setValue(value);
				}

				private CsParameter _itemName = initChildParameter("ItemName", false);

				/**
				 * Get the itemName parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getItemName() {
					return _itemName.getValue();
				}

				/**
				 * Set the itemName parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setItemName(String value) {
					_itemName.setValue(value);
				}

				private CsParameter _itemRequired = initChildParameter("ItemRequired", false);

				/**
				 * Get the itemRequired parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getItemRequired() {
					return _itemRequired.getValue();
				}

				/**
				 * Set the itemRequired parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setItemRequired(String value) {
					_itemRequired.setValue(value);
				}

				private CsParameter _itemSequence = initChildParameter("ItemSequence", false);

				/**
				 * Get the itemSequence parameter
				 * 
				 * @return the value of the parameter
				 */
				public String getItemSequence() {
					return _itemSequence.getValue();
				}

				/**
				 * Set the itemSequence parameter
				 * 
				 * @param value
				 *            the new value
				 */
				public void setItemSequence(String value) {
					_itemSequence.setValue(value);
				}

				private Parent _parent = (Parent) addCsNode(new Parent());

				/**
				 * Get the parent node
				 * 
				 * @return the parent node as a Parent object
				 */
				public Parent getParent() {
					return _parent;
				}

				public void setParent(Parent value) {
					_parent = value;
				}

				/**
				 * Declares __name before __Id, like the Parent in ToolPlanItemsExpectedItem, so
				 * the name parameter is initialised first.
				 */
				public static class Parent extends CsNode {

					public Parent() {
						super("__parent");
					}

					public Parent(CsNode parent) {
						super(parent);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

				}

				private Recipe _recipe = (Recipe) addCsNode(new Recipe());

				/**
				 * Get the recipe node
				 * 
				 * @return the recipe node as a Recipe object
				 */
				public Recipe getRecipe() {
					return _recipe;
				}

				public void setRecipe(Recipe value) {
					_recipe = value;
				}

				public static class Recipe extends CsNode {

					public Recipe() {
						super("Recipe");
					}

					public Recipe(CsNode parent) {
						super(parent);
					}

					private CsParameter _id = initChildParameter("__Id", false);

					/**
					 * Get the id parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getId() {
						return _id.getValue();
					}

					/**
					 * Set the id parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setId(String value) {
						_id.setValue(value);
					}

					private CsParameter _name = initChildParameter("__name", false);

					/**
					 * Get the name parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getName() {
						return _name.getValue();
					}

					/**
					 * Set the name parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setName(String value) {
						_name.setValue(value);
					}

					private CsParameter _rev = initChildParameter("__rev", false);

					/**
					 * Get the rev parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getRev() {
						return _rev.getValue();
					}

					/**
					 * Set the rev parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setRev(String value) {
						_rev.setValue(value);
					}

					private CsParameter _useROR = initChildParameter("__useROR", false);

					/**
					 * Get the useROR parameter
					 * 
					 * @return the value of the parameter
					 */
					public String getUseROR() {
						return _useROR.getValue();
					}

					/**
					 * Set the useROR parameter
					 * 
					 * @param value
					 *            the new value
					 */
					public void setUseROR(String value) {
						_useROR.setValue(value);
					}

				}

				/**
				 * Each item owns its own Details list, created here, with no setter.
				 */
				private Details _details = (Details) addCsNodeList(new Details());

				/**
				 * Get the details list
				 * 
				 * @return the details list as a Details object
				 */
				public Details getDetails() {
					return _details;
				}

				/**
				 * Same list pattern: insertion order is kept, and parsing appends.
				 */
				public static class Details implements CsSerializeable {

					private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

					public Iterator<DetailsItem> getDetailsItems() {
						return _detailsItems.iterator();
					}

					public DetailsItem addDetailsItem() {
						DetailsItem item = new DetailsItem();
						_detailsItems.add(item);
						return item;
					}

					public String getElementId() {
						return "Details";
					}

					public Element buildDom(Document xmlDoc, Element parentNode) {
						Element thisNode = xmlDoc.createElement(getElementId());
						parentNode.appendChild(thisNode);
						Iterator<DetailsItem> listIterator = getDetailsItems();
						while (listIterator.hasNext()) {
							listIterator.next().buildDom(xmlDoc, thisNode);
						}
						return thisNode;
					}

					public void parseDom(Element xmlNode) {
						NodeList listNodeList = xmlNode.getChildNodes();
						for (int i = 0, len = listNodeList.getLength(); i < len; i++) {
							Node n = listNodeList.item(i);
							if (n instanceof Element) {
								addDetailsItem().parseDom((Element) n);
							}
						}
					}

					/**
					 * Same parameters and nodes as the DetailsItem nested under
					 * ToolPlanItemsExpectedItem, but a distinct type.
					 */
					public static class DetailsItem extends CsNode {

						public DetailsItem() {
							super("__listItem");
						}

						private CsParameter _displayName = initChildParameter("DisplayName", false);

						/**
						 * Get the displayName parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getDisplayName() {
							return _displayName.getValue();
						}

						/**
						 * Set the displayName parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setDisplayName(String value) {
							_displayName.setValue(value);
						}

						private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

						/**
						 * Get the cDOTypeId parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getCDOTypeId() {
							return _cDOTypeId.getValue();
						}

						/**
						 * Set the cDOTypeId parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setCDOTypeId(String value) {
							_cDOTypeId.setValue(value);
						}

						private CsParameter _exportImportKey = initChildParameter("ExportImportKey", false);

						/**
						 * Get the exportImportKey parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getExportImportKey() {
							return _exportImportKey.getValue();
						}

						/**
						 * Set the exportImportKey parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setExportImportKey(String value) {
							_exportImportKey.setValue(value);
						}

						private CsParameter _onsPartType = initChildParameter("onsPartType", false);

						/**
						 * Get the onsPartType parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getOnsPartType() {
							return _onsPartType.getValue();
						}

						/**
						 * Set the onsPartType parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setOnsPartType(String value) {
							_onsPartType.setValue(value);
						}

						private CsParameter _cIOListTemplateResolved = initChildParameter("CIOListTemplateResolved",
								false);

						/**
						 * Get the cIOListTemplateResolved parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getCIOListTemplateResolved() {
							return _cIOListTemplateResolved.getValue();
						}

						/**
						 * Set the cIOListTemplateResolved parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setCIOListTemplateResolved(String value) {
							_cIOListTemplateResolved.setValue(value);
						}

						private CsParameter _cIOListTemplate = initChildParameter("CIOListTemplate", false);

						/**
						 * Get the cIOListTemplate parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getCIOListTemplate() {
							return _cIOListTemplate.getValue();
						}

						/**
						 * Set the cIOListTemplate parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setCIOListTemplate(String value) {
							_cIOListTemplate.setValue(value);
						}

						private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

						/**
						 * Get the isFrozen parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getIsFrozen() {
							return _isFrozen.getValue();
						}

						/**
						 * Set the isFrozen parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setIsFrozen(String value) {
							_isFrozen.setValue(value);
						}

						private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

						/**
						 * Get the displaySequence parameter
						 * 
						 * @return the value of the parameter
						 */
						public String getDisplaySequence() {
							return _displaySequence.getValue();
						}

						/**
						 * Set the displaySequence parameter
						 * 
						 * @param value
						 *            the new value
						 */
						public void setDisplaySequence(String value) {
							_displaySequence.setValue(value);
						}

						private OnsProduct _onsProduct = (OnsProduct) addCsNode(new OnsProduct());

						/**
						 * Get the onsProduct node
						 * 
						 * @return the onsProduct node as a OnsProduct object
						 */
						public OnsProduct getOnsProduct() {
							return _onsProduct;
						}

						public void setOnsProduct(OnsProduct value) {
							_onsProduct = value;
						}

						public static class OnsProduct extends CsNode {

							public OnsProduct() {
								super("onsProduct");
							}

							public OnsProduct(CsNode parent) {
								super(parent);
							}

							private CsParameter _id = initChildParameter("__Id", false);

							/**
							 * Get the id parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getId() {
								return _id.getValue();
							}

							/**
							 * Set the id parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setId(String value) {
								_id.setValue(value);
							}

							private CsParameter _name = initChildParameter("__name", false);

							/**
							 * Get the name parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getName() {
								return _name.getValue();
							}

							/**
							 * Set the name parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setName(String value) {
								_name.setValue(value);
							}

							private CsParameter _rev = initChildParameter("__rev", false);

							/**
							 * Get the rev parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getRev() {
								return _rev.getValue();
							}

							/**
							 * Set the rev parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setRev(String value) {
								_rev.setValue(value);
							}

							private CsParameter _useROR = initChildParameter("__useROR", false);

							/**
							 * Get the useROR parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getUseROR() {
								return _useROR.getValue();
							}

							/**
							 * Set the useROR parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setUseROR(String value) {
								_useROR.setValue(value);
							}

						}

						private OnsProductToolFamily _onsProductToolFamily = (OnsProductToolFamily) addCsNode(
								new OnsProductToolFamily());

						/**
						 * Get the onsProductToolFamily node
						 * 
						 * @return the onsProductToolFamily node as a
						 *         OnsProductToolFamily object
						 */
						public OnsProductToolFamily getOnsProductToolFamily() {
							return _onsProductToolFamily;
						}

						public void setOnsProductToolFamily(OnsProductToolFamily value) {
							_onsProductToolFamily = value;
						}

						public static class OnsProductToolFamily extends CsNode {

							public OnsProductToolFamily() {
								super("onsProductToolFamily");
							}

							public OnsProductToolFamily(CsNode parent) {
								super(parent);
							}

							private CsParameter _id = initChildParameter("__Id", false);

							/**
							 * Get the id parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getId() {
								return _id.getValue();
							}

							/**
							 * Set the id parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setId(String value) {
								_id.setValue(value);
							}

							private CsParameter _name = initChildParameter("__name", false);

							/**
							 * Get the name parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getName() {
								return _name.getValue();
							}

							/**
							 * Set the name parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setName(String value) {
								_name.setValue(value);
							}

						}

						private OnsToolToolFamily _onsToolToolFamily = (OnsToolToolFamily) addCsNode(
								new OnsToolToolFamily());

						/**
						 * Get the onsToolToolFamily node
						 * 
						 * @return the onsToolToolFamily node as a OnsToolToolFamily
						 *         object
						 */
						public OnsToolToolFamily getOnsToolToolFamily() {
							return _onsToolToolFamily;
						}

						public void setOnsToolToolFamily(OnsToolToolFamily value) {
							_onsToolToolFamily = value;
						}

						public static class OnsToolToolFamily extends CsNode {

							public OnsToolToolFamily() {
								super("onsToolToolFamily");
							}

							public OnsToolToolFamily(CsNode parent) {
								super(parent);
							}

							private CsParameter _id = initChildParameter("__Id", false);

							/**
							 * Get the id parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getId() {
								return _id.getValue();
							}

							/**
							 * Set the id parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setId(String value) {
								_id.setValue(value);
							}

							private CsParameter _name = initChildParameter("__name", false);

							/**
							 * Get the name parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getName() {
								return _name.getValue();
							}

							/**
							 * Set the name parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setName(String value) {
								_name.setValue(value);
							}

						}

						private ToolFamily _toolFamily = (ToolFamily) addCsNode(new ToolFamily());

						/**
						 * Get the toolFamily node
						 * 
						 * @return the toolFamily node as a ToolFamily object
						 */
						public ToolFamily getToolFamily() {
							return _toolFamily;
						}

						public void setToolFamily(ToolFamily value) {
							_toolFamily = value;
						}

						public static class ToolFamily extends CsNode {

							public ToolFamily() {
								super("ToolFamily");
							}

							public ToolFamily(CsNode parent) {
								super(parent);
							}

							private CsParameter _id = initChildParameter("__Id", false);

							/**
							 * Get the id parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getId() {
								return _id.getValue();
							}

							/**
							 * Set the id parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setId(String value) {
								_id.setValue(value);
							}

							private CsParameter _name = initChildParameter("__name", false);

							/**
							 * Get the name parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getName() {
								return _name.getValue();
							}

							/**
							 * Set the name parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setName(String value) {
								_name.setValue(value);
							}

						}

						private Tool _tool = (Tool) addCsNode(new Tool());

						/**
						 * Get the tool node
						 * 
						 * @return the tool node as a Tool object
						 */
						public Tool getTool() {
							return _tool;
						}

						public void setTool(Tool value) {
							_tool = value;
						}

						public static class Tool extends CsNode {

							public Tool() {
								super("Tool");
							}

							public Tool(CsNode parent) {
								super(parent);
							}

							private CsParameter _id = initChildParameter("__Id", false);

							/**
							 * Get the id parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getId() {
								return _id.getValue();
							}

							/**
							 * Set the id parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setId(String value) {
								_id.setValue(value);
							}

							private CsParameter _name = initChildParameter("__name", false);

							/**
							 * Get the name parameter
							 * 
							 * @return the value of the parameter
							 */
							public String getName() {
								return _name.getValue();
							}

							/**
							 * Set the name parameter
							 * 
							 * @param value
							 *            the new value
							 */
							public void setName(String value) {
								_name.setValue(value);
							}

						}

					}

				}

			}

		}

	}

	/**
	 * The constructor runs in a fixed order. The call to super("__service") comes first. Then the
	 * field initializer creates and registers ResponseData, which builds its whole nested tree.
	 * Only after that is setServiceType called. Any code run by the base constructor therefore
	 * runs before _responseData has been assigned.
	 */
	public GetEquipmentSetupResponseDto() {
		// The root name is passed exactly as written, with its leading underscores.
		super("__service");
		// The service type is the text read from the property keyed by
		// CCamstarService.SERVICE_TYPE_AREA_EQPSETUP, with "EquipmentSetup" appended. A property
		// value of "Area1" gives "Area1EquipmentSetup". The property is read again for every new
		// instance, so a changed value affects only objects built afterwards.
		setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPSETUP, "") + "EquipmentSetup");
	}

	/**
	 * Uses the existing document element as the parent, so this method creates no root of its own.
	 * Under DOM, getDocumentElement returns null for a document without a root element, and that
	 * null is passed on as the parent.
	 */
	protected void buildDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	/**
	 * Parsing always starts at the document's root element, never at a nested element.
	 */
	protected void parseDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
