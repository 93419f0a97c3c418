/*
 * Models the WIPMain track-out request as a node tree that builds and parses an XML DOM.
 * Construction sets the root name and service type, and the field initializers register the input
 * data, execute and request data nodes in that order. Input data holds operator, equipment and
 * quantity parameters, two remain-in-equipment options and a Containers list that is written and
 * read one element per item. The T parameter, bound to TrackOutWIPMainResponseDto, fixes the typed
 * response.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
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

public abstract class TrackOutWIPMainRequestDto<T extends TrackOutWIPMainResponseDto> extends CsRequest<T> {

	public TrackOutWIPMainRequestDto() {
		super("__service");
		// The service type is the looked-up WIPMain area value followed by "WIPMain"; if that
		// value is "", the result is just "WIPMain".
		setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_WIPMAIN, "") + "WIPMain");
	}

	protected void buildDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		// Passes the document element as the parent to the inherited two-argument buildDom.
		buildDom(xmlDoc, xmlRoot);
	}

	protected void parseDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		// Parsing mirrors building and starts at the document element.
		parseDom(xmlRoot);
	}

	/**
	 * Field initializers run after super() and before setServiceType, so this node is registered
	 * first, and _execute and _requestData follow in declaration order.
	 */
	private InputData _inputData = (InputData) (addCsNode(new InputData()));

	public InputData getInputData() {
		return _inputData;
	}

	public void setInputData(InputData value) {
		// Only the field reference changes; no addCsNode call is made for the replacement.
		_inputData = value;
	}

	public static class InputData extends CsNode {

		public InputData() {
			super("__inputData");
		}

		public InputData(CsNode node) {
			super(node);
		}

		private CsParameter _employee = initNameChildParameter("Employee", true);

		public String getEmployee() {
			return _employee.getValue();
		}

		public void setEmployee(String value) {
			_employee.setValue(value);
		}

		private CsParameter _equipment = initNameChildParameter("Equipment", false);

		public String getEquipment() {
			return _equipment.getValue();
		}

		public void setEquipment(String value) {
			_equipment.setValue(value);
		}

		private CsParameter _processType = initNameChildParameter("ProcessType", false);

		public String getProcessType() {
			return _processType.getValue();
		}

		public void setProcessType(String value) {
			_processType.setValue(value);
		}

		private CsParameter _computerName = initChildParameter("ComputerName", true);

		public String getComputerName() {
			return _computerName.getValue();
		}

		public void setComputerName(String value) {
			_computerName.setValue(value);
		}

		private CsParameter _comments = initChildParameter("Comments", true);

		public String getComments() {
			return _comments.getValue();
		}

		public void setComments(String value) {
			_comments.setValue(value);
		}

		/**
		 * The quantity is held as a String, and nothing in this class checks that it is numeric.
		 */
		private CsParameter _trackOutQty = initChildParameter("TrackOutQty", true);

		public String getTrackOutQty() {
			return _trackOutQty.getValue();
		}

		public void setTrackOutQty(String value) {
			_trackOutQty.setValue(value);
		}

		/**
		 * Created with the literal "2", where the track-in request uses "1" for the same
		 * parameter.
		 */
		private CsParameter _wIPFlag = initChildParameter("WIPFlag", "2", false);

		public String getWIPFlag() {
			return _wIPFlag.getValue();
		}

		public void setWIPFlag(String value) {
			_wIPFlag.setValue(value);
		}

		/**
		 * Both remain-in-equipment options are plain strings, and no value is given for them here.
		 */
		private CsParameter _remainInEquipment = initChildParameter("RemainInEquipment", false);

		public String getRemainInEquipment() {
			return _remainInEquipment.getValue();
		}

		public void setRemainInEquipment(String value) {
			_remainInEquipment.setValue(value);
		}

		private CsParameter _remainInEquipmentIfPossible = initChildParameter("RemainInEquipmentIfPossible", false);

		public String getRemainInEquipmentIfPossible() {
			return _remainInEquipmentIfPossible.getValue();
		}

		public void setRemainInEquipmentIfPossible(String value) {
			_remainInEquipmentIfPossible.setValue(value);
		}

		/**
		 * This is the only list under this input data; the track-out side has no wafer details
		 * list.
		 */
		private Containers _containers = (Containers) (addCsNodeList(new Containers()));

		public Containers getContainers() {
			return _containers;
		}

		public static class Containers implements CsSerializeable {

			private List<ContainersItem> _containersItems = new ArrayList<ContainersItem>();

			public ContainersItem addContainersItem() {
				ContainersItem item = new ContainersItem();
				_containersItems.add(item);
				return item;
			}

			public Iterator<ContainersItem> getContainersItems() {
				return _containersItems.iterator();
			}

			@Override
			public String getElementId() {
				return "Containers";
			}

			@Override
			public void parseDom(Element parentNode) {

				// Each element child of the Containers element becomes one new item, and text
				// nodes are skipped. The list is appended to, not cleared, so a second parse keeps
				// the earlier items.
				NodeList l = parentNode.getChildNodes();
				int len = l.getLength();
				for (int i = 0; i < len; i++) {
					Node n = l.item(i);
					if (n instanceof Element) {
						addContainersItem().parseDom((Element) n);
					}
				}
			}

			public Element buildDom(Document xmlDoc, Element parentNode) {
				// Receives the enclosing element and creates the Containers element under it, then
				// writes the items in insertion order. An empty list still writes the element.
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<ContainersItem> listIterator = getContainersItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			public static class ContainersItem extends CsNode {

				public ContainersItem() {
					super("__listItem");
				}

				/**
				 * Created without the boolean argument that the other parameters receive.
				 */
				private CsParameter _name = initChildParameter("__name");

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
	 * Execute has no parameters of its own and is registered between input data and request data.
	 */
	private Execute _execute = (Execute) (addCsNode(new Execute()));

	public Execute getExecute() {
		return _execute;
	}

	public void setExecute(Execute value) {
		_execute = value;
	}

	public static class Execute extends CsNode {

		public Execute() {
			super("__execute");
		}

		public Execute(CsNode node) {
			super(node);
		}

	}

	private RequestData _requestData = (RequestData) (addCsNode(new RequestData()));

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

		private CsParameter _wIPFlag = initChildParameter("WIPFlag", false);

		public String getWIPFlag() {
			return _wIPFlag.getValue();
		}

		public void setWIPFlag(String value) {
			_wIPFlag.setValue(value);
		}

		private CsParameter _wIPFlagSelection = initChildParameter("WIPFlagSelection", false);

		public String getWIPFlagSelection() {
			return _wIPFlagSelection.getValue();
		}

		public void setWIPFlagSelection(String value) {
			_wIPFlagSelection.setValue(value);
		}

		/**
		 * NextSteps is a single string parameter here, not a list.
		 */
		private CsParameter _nextSteps = initChildParameter("NextSteps", false);

		public String getNextSteps() {
			return _nextSteps.getValue();
		}

		public void setNextSteps(String value) {
			_nextSteps.setValue(value);
		}

	}

}
