/*
 * Models a track-in request as a tree of nodes that is written to and read from an XML DOM. The
 * constructor sets the root name and service type, and the field initializers register three child
 * nodes on the request, in order: input data, execute and request data. Input data holds scalar
 * parameters and two repeatable lists, Containers and WafersDetails. Each list's buildDom and
 * parseDom walks its items and hands each item to that item's own CsNode handling. The
 * document-level buildDom and parseDom start both walks at the document element.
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

/**
 * The type parameter ties each concrete request to its matching response DTO class through
 * CsRequest.
 */
public abstract class TrackInWIPMainWafersRequestDto<T extends TrackInWIPMainWafersResponseDto> extends CsRequest<T> {

	public TrackInWIPMainWafersRequestDto() {
		super("__service");
		// Java runs the field initializers below after super() returns and before this line, so
		// all three nodes are registered before the service type is set. The type is the looked-up
		// value followed by "WIPMain"; a lookup that yields "" gives plain "WIPMain".
		setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_WIPMAIN, "") + "WIPMain");
	}

	protected void buildDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		// Hands the document element to the inherited two-argument buildDom as the parent to build
		// under.
		buildDom(xmlDoc, xmlRoot);
	}

	protected void parseDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		// Reading likewise starts at the document element, which mirrors buildDom.
		parseDom(xmlRoot);
	}

	/**
	 * Nodes are registered in field order: this runs first, then _execute, then _requestData, so
	 * moving the declarations also moves the addCsNode calls.
	 */
	private InputData _inputData = (InputData) (addCsNode(new InputData()));

	public InputData getInputData() {
		return _inputData;
	}

	/**
	 * Only the field reference changes; no addCsNode call is made for the new value.
	 */
	public void setInputData(InputData value) {
		_inputData = value;
	}

	public static class InputData extends CsNode {

		public InputData() {
			super("__inputData");
		}

		public InputData(CsNode node) {
			super(node);
		}

		/**
		 * Employee, Equipment and ProcessType are created with initNameChildParameter and the
		 * later scalars with initChildParameter; the boolean argument differs from field to field.
		 */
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

		private CsParameter _trackInQty = initChildParameter("TrackInQty", true);

		public String getTrackInQty() {
			return _trackInQty.getValue();
		}

		public void setTrackInQty(String value) {
			_trackInQty.setValue(value);
		}

		/**
		 * Created with the extra literal "1", where the track-out request builds the same
		 * parameter with "2".
		 */
		private CsParameter _wIPFlag = initChildParameter("WIPFlag", "1", false);

		public String getWIPFlag() {
			return _wIPFlag.getValue();
		}

		public void setWIPFlag(String value) {
			_wIPFlag.setValue(value);
		}

		/**
		 * Registered through addCsNodeList, not addCsNode, because the list implements
		 * CsSerializeable and does not extend CsNode.
		 */
		private Containers _containers = (Containers) (addCsNodeList(new Containers()));

		public Containers getContainers() {
			return _containers;
		}

		public static class Containers implements CsSerializeable {

			/**
			 * Items keep insertion order, which is the order in which buildDom writes them.
			 */
			private List<ContainersItem> _containersItems = new ArrayList<ContainersItem>();

			/**
			 * Creates, appends and returns the item so the caller fills it in place; the class
			 * offers no removal apart from the iterator's own remove.
			 */
			public ContainersItem addContainersItem() {
				ContainersItem item = new ContainersItem();
				_containersItems.add(item);
				return item;
			}

			/**
			 * Returns a live iterator over the backing ArrayList, so adding an item mid-iteration
			 * makes the next call on it throw ConcurrentModificationException.
			 */
			public Iterator<ContainersItem> getContainersItems() {
				return _containersItems.iterator();
			}

			@Override
			public String getElementId() {
				return "Containers";
			}

			@Override
			public void parseDom(Element parentNode) {

				// The element passed in is expected to be the Containers element itself. Each of
				// its element children becomes one new item, whatever its tag, and text nodes are
				// skipped. For example, the children newline, item, newline, item, newline are
				// five nodes and yield two items. Items are appended, so parsing twice doubles the
				// list.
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
				// Unlike parseDom, this receives the enclosing element and creates the Containers
				// element itself. The element is appended before its items are built into it, so
				// an empty list still writes an empty Containers element.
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
				 * Unlike the other parameters in these files, this one is created without a
				 * boolean argument.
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

		/**
		 * A second list under input data, handled like Containers but holding WafersDetailsItem
		 * entries.
		 */
		private WafersDetails _wafersDetails = (WafersDetails) (addCsNodeList(new WafersDetails()));

		public WafersDetails getWafersDetails() {
			return _wafersDetails;
		}

		public static class WafersDetails implements CsSerializeable {

			private List<WafersDetailsItem> _wafersDetailsItems = new ArrayList<WafersDetailsItem>();

			public WafersDetailsItem addWafersDetailsItem() {
				WafersDetailsItem item = new WafersDetailsItem();
				_wafersDetailsItems.add(item);
				return item;
			}

			public Iterator<WafersDetailsItem> getWafersDetailsItems() {
				return _wafersDetailsItems.iterator();
			}

			@Override
			public String getElementId() {
				return "WafersDetails";
			}

			@Override
			public void parseDom(Element parentNode) {

				// Follows the same rule as Containers: each element child of the WafersDetails
				// element becomes a new appended item, and non-element nodes are skipped.
				NodeList l = parentNode.getChildNodes();
				int len = l.getLength();
				for (int i = 0; i < len; i++) {
					Node n = l.item(i);
					if (n instanceof Element) {
						addWafersDetailsItem().parseDom((Element) n);
					}
				}
			}

			public Element buildDom(Document xmlDoc, Element parentNode) {
				// Writes a WafersDetails element under the parent, then one child per item in
				// insertion order.
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<WafersDetailsItem> listIterator = getWafersDetailsItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			public static class WafersDetailsItem extends CsNode {

				public WafersDetailsItem() {
					super("__listItem");
				}

				/**
				 * Each wafer entry refers to its container and lot wafer item through name
				 * parameters and carries the scribe number as a plain parameter.
				 */
				private CsParameter _container = initNameChildParameter("Container", false);

				public String getContainer() {
					return _container.getValue();
				}

				public void setContainer(String value) {
					_container.setValue(value);
				}

				private CsParameter _lotWafersItem = initNameChildParameter("LotWafersItem", false);

				public String getLotWafersItem() {
					return _lotWafersItem.getValue();
				}

				public void setLotWafersItem(String value) {
					_lotWafersItem.setValue(value);
				}

				private CsParameter _waferScribeNumber = initChildParameter("WaferScribeNumber", false);

				public String getWaferScribeNumber() {
					return _waferScribeNumber.getValue();
				}

				public void setWaferScribeNumber(String value) {
					_waferScribeNumber.setValue(value);
				}

			}
		}
	}

	/**
	 * Registered second, between input data and request data; it declares no parameters of its
	 * own.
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

		/**
		 * NextSteps below is a single string parameter here, whereas the response models NextSteps
		 * as a list of SpecStep nodes.
		 */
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

		private CsParameter _nextSteps = initChildParameter("NextSteps", false);

		public String getNextSteps() {
			return _nextSteps.getValue();
		}

		public void setNextSteps(String value) {
			_nextSteps.setValue(value);
		}

	}

}
