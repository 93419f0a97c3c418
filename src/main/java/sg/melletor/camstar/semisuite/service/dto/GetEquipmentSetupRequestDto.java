/*
 * Describes the request side of an equipment setup call as a tree of nodes. The request owns an
 * input node (reference lot, resource, step name) and a request-data node of string parameters,
 * which also holds two nested groups: tool plan details and reference lot parameters. Every node
 * and parameter is created and registered while fields initialize, so a new instance already has
 * its full shape and callers only fill in values through the setters. The constructor then sets
 * the service type from a configured prefix, and buildDom and parseDom move the tree to or from an
 * XML document's root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.util.PropertyHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sg.melletor.services.camstar.CCamstarService;

/**
 * Generic in the response type T, so each concrete subclass fixes which
 * GetEquipmentSetupResponseDto subtype pairs with it.
 */
public abstract class GetEquipmentSetupRequestDto<T extends GetEquipmentSetupResponseDto> extends CsRequest<T> {

	/**
	 * Created and registered through addCsNode while fields initialize: after the CsRequest
	 * constructor has run, but before this class's constructor body sets the service type. The
	 * cast assumes addCsNode returns the node it was given.
	 */
	private InputData _inputData = (InputData)addCsNode(new InputData());

	public InputData getInputData() { return _inputData; }
	/**
	 * Only reassigns the field. The replacement is not passed to addCsNode here, so it is not
	 * registered the way the initial node was.
	 */
	public void setInputData(InputData value) { _inputData = value; }

	public static class InputData extends CsNode {
		public InputData() { super("__inputData"); }
		public InputData(CsNode node) { super(node); }

		/**
		 * ReferenceLot and Resource use initNameChildParameter, while ReferenceLotStepName below
		 * uses plain initChildParameter, so the two kinds of input are set up by different
		 * helpers.
		 */
		private CsParameter _referenceLot = initNameChildParameter("ReferenceLot", false);
		public String getReferenceLot() { return _referenceLot.getValue(); }
		public void setReferenceLot(String value) { _referenceLot.setValue(value); }

		private CsParameter _resource = initNameChildParameter("Resource", false);
		public String getResource() { return _resource.getValue(); }
		public void setResource(String value) { _resource.setValue(value); }

		private CsParameter _referenceLotStepName = initChildParameter("ReferenceLotStepName", false);
		public String getReferenceLotStepName() { return _referenceLotStepName.getValue(); }
		public void setReferenceLotStepName(String value) { _referenceLotStepName.setValue(value); }
	}

	private RequestData _requestData = (RequestData)addCsNode(new RequestData());

	public RequestData getRequestData() { return _requestData; }
	public void setRequestData(RequestData value) { _requestData = value; }

	/**
	 * Request-data node named __requestData. Its parameters and nested groups are registered in
	 * declaration order, so ToolPlanDetails comes between ToolPlanDescription and ToolsInUse, and
	 * ReferenceLotParams comes after ToolsInUse. Moving a field changes that order.
	 */
	public static class RequestData extends CsNode {
		public RequestData() { super("__requestData"); }
		public RequestData(CsNode node) { super(node); }

		private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);
		public String getCompletionMsg() { return _completionMsg.getValue(); }
		public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

		private CsParameter _comments = initChildParameter("Comments", false);
		public String getComments() { return _comments.getValue(); }
		public void setComments(String value) { _comments.setValue(value); }

		private CsParameter _documentSet = initChildParameter("DocumentSet", false);
		public String getDocumentSet() { return _documentSet.getValue(); }
		public void setDocumentSet(String value) { _documentSet.setValue(value); }

		private CsParameter _machineGroup = initChildParameter("MachineGroup", false);
		public String getMachineGroup() { return _machineGroup.getValue(); }
		public void setMachineGroup(String value) { _machineGroup.setValue(value); }

		private CsParameter _mask = initChildParameter("Mask", false);
		public String getMask() { return _mask.getValue(); }
		public void setMask(String value) { _mask.setValue(value); }

		/**
		 * Counts such as MaxLots and MaxUnits are held as strings like every parameter here, so
		 * callers convert numbers themselves, e.g. setMaxLots(String.valueOf(25)).
		 */
		private CsParameter _maxLots = initChildParameter("MaxLots", false);
		public String getMaxLots() { return _maxLots.getValue(); }
		public void setMaxLots(String value) { _maxLots.setValue(value); }

		private CsParameter _maxUnits = initChildParameter("MaxUnits", false);
		public String getMaxUnits() { return _maxUnits.getValue(); }
		public void setMaxUnits(String value) { _maxUnits.setValue(value); }

		private CsParameter _multiLotsFlag = initChildParameter("MultiLotsFlag", false);
		public String getMultiLotsFlag() { return _multiLotsFlag.getValue(); }
		public void setMultiLotsFlag(String value) { _multiLotsFlag.setValue(value); }

		private CsParameter _packageGroup = initChildParameter("PackageGroup", false);
		public String getPackageGroup() { return _packageGroup.getValue(); }
		public void setPackageGroup(String value) { _packageGroup.setValue(value); }

		private CsParameter _parentResource = initChildParameter("ParentResource", false);
		public String getParentResource() { return _parentResource.getValue(); }
		public void setParentResource(String value) { _parentResource.setValue(value); }

		private CsParameter _physicalLocation = initChildParameter("PhysicalLocation", false);
		public String getPhysicalLocation() { return _physicalLocation.getValue(); }
		public void setPhysicalLocation(String value) { _physicalLocation.setValue(value); }

		private CsParameter _physicalPosition = initChildParameter("PhysicalPosition", false);
		public String getPhysicalPosition() { return _physicalPosition.getValue(); }
		public void setPhysicalPosition(String value) { _physicalPosition.setValue(value); }

		private CsParameter _product = initChildParameter("Product", false);
		public String getProduct() { return _product.getValue(); }
		public void setProduct(String value) { _product.setValue(value); }

		private CsParameter _recipe = initChildParameter("Recipe", false);
		public String getRecipe() { return _recipe.getValue(); }
		public void setRecipe(String value) { _recipe.setValue(value); }

		private CsParameter _resourceChangeCount = initChildParameter("ResourceChangeCount", false);
		public String getResourceChangeCount() { return _resourceChangeCount.getValue(); }
		public void setResourceChangeCount(String value) { _resourceChangeCount.setValue(value); }

		private CsParameter _toolPlan = initChildParameter("ToolPlan", false);
		public String getToolPlan() { return _toolPlan.getValue(); }
		public void setToolPlan(String value) { _toolPlan.setValue(value); }

		private CsParameter _toolPlanName = initChildParameter("ToolPlanName", false);
		public String getToolPlanName() { return _toolPlanName.getValue(); }
		public void setToolPlanName(String value) { _toolPlanName.setValue(value); }

		private CsParameter _toolPlanDescription = initChildParameter("ToolPlanDescription", false);
		public String getToolPlanDescription() { return _toolPlanDescription.getValue(); }
		public void setToolPlanDescription(String value) { _toolPlanDescription.setValue(value); }

		/**
		 * Added with addCsNode rather than initChildParameter, so it is a node with its own
		 * children. As with the other node fields, its setter does not register a replacement.
		 */
		private ToolPlanDetails _toolPlanDetails = (ToolPlanDetails)addCsNode(new ToolPlanDetails());
		public ToolPlanDetails getToolPlanDetails() { return _toolPlanDetails; }
		public void setToolPlanDetails(ToolPlanDetails value) { _toolPlanDetails = value; }

		/**
		 * One group of four string parameters; the enclosing field holds just one such group.
		 */
		public static class ToolPlanDetails extends CsNode {
			public ToolPlanDetails() { super("ToolPlanDetails"); }
			public ToolPlanDetails(CsNode node) { super(node); }

			private CsParameter _detail = initChildParameter("Detail", false);
			public String getDetail() { return _detail.getValue(); }
			public void setDetail(String value) { _detail.setValue(value); }

			private CsParameter _displayName = initChildParameter("DisplayName", false);
			public String getDisplayName() { return _displayName.getValue(); }
			public void setDisplayName(String value) { _displayName.setValue(value); }

			private CsParameter _itemComments = initChildParameter("ItemComments", false);
			public String getItemComments() { return _itemComments.getValue(); }
			public void setItemComments(String value) { _itemComments.setValue(value); }

			private CsParameter _itemName = initChildParameter("ItemName", false);
			public String getItemName() { return _itemName.getValue(); }
			public void setItemName(String value) { _itemName.setValue(value); }
		}

		private CsParameter _toolsInUse = initChildParameter("ToolsInUse", false);
		public String getToolsInUse() { return _toolsInUse.getValue(); }
		public void setToolsInUse(String value) { _toolsInUse.setValue(value); }

		/**
		 * Second nested group, holding name, object and value strings. It is declared after
		 * ToolsInUse, so it is registered last among the request-data children.
		 */
		private ReferenceLotParams _referenceLotParams = (ReferenceLotParams)addCsNode(new ReferenceLotParams());
		public ReferenceLotParams getReferenceLotParams() { return _referenceLotParams; }
		public void setReferenceLotParams(ReferenceLotParams value) { _referenceLotParams = value; }

		public static class ReferenceLotParams extends CsNode {
			public ReferenceLotParams() { super("ReferenceLotParams"); }
			public ReferenceLotParams(CsNode node) { super(node); }

			private CsParameter _paramName = initChildParameter("ParamName", false);
			public String getParamName() { return _paramName.getValue(); }
			public void setParamName(String value) { _paramName.setValue(value); }

			private CsParameter _paramObject = initChildParameter("ParamObject", false);
			public String getParamObject() { return _paramObject.getValue(); }
			public void setParamObject(String value) { _paramObject.setValue(value); }

			private CsParameter _paramValue = initChildParameter("ParamValue", false);
			public String getParamValue() { return _paramValue.getValue(); }
			public void setParamValue(String value) { _paramValue.setValue(value); }
		}
	}

	/**
	 * Runs super("__service") first, then the field initializers build the input and request-data
	 * trees, and only after that is the service type set.
	 */
	public GetEquipmentSetupRequestDto() {
		super("__service");
		// The service type is the prefix read under CCamstarService.SERVICE_TYPE_AREA_EQPSETUP
		// followed by the fixed suffix; for example, a prefix "Fab" gives "FabEquipmentSetup".
		setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_EQPSETUP, "") + "EquipmentSetup");
	}

	/**
	 * Hands the document's existing root element to the inherited two-argument buildDom.
	 * getDocumentElement returns null for a document without a root, so the caller must create
	 * that root first.
	 */
	@Override protected void buildDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement(); buildDom(xmlDoc, xmlRoot);
	}

	/**
	 * Mirror of buildDom for reading: the root element is passed to the one-argument parseDom
	 * overload, so parsing starts from the root.
	 */
	@Override protected void parseDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement(); parseDom(xmlRoot);
	}
}
