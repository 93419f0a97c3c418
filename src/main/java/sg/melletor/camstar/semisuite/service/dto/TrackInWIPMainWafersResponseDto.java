/*
 * Models the WIPMain track-in response as a node tree that is read from and written to an XML DOM.
 * The constructor sets the root name and service type, and a field initializer registers a single
 * ResponseData node. ResponseData holds completion and WIP flag parameters plus a NextSteps list.
 * Each item of that list is a SpecStep node that owns its own Parent node. Parsing starts at the
 * document element and walks down through these nodes.
 */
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

public abstract class TrackInWIPMainWafersResponseDto extends CsResponse {

	public TrackInWIPMainWafersResponseDto() {
		super("__service");
		// Uses the same service type as the request: the looked-up area value followed by
		// "WIPMain", or just "WIPMain" when that value is "".
		setServiceType(PropertyHelper.getProperty(CCamstarService.SERVICE_TYPE_AREA_WIPMAIN, "") + "WIPMain");
	}

	protected void buildDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	/**
	 * Reading begins at the document element, which is handed to the inherited one-argument
	 * parseDom.
	 */
	protected void parseDom(Document xmlDoc) {
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

	private ResponseData _responseData = (ResponseData) (addCsNode(new ResponseData()));

	public ResponseData getResponseData() {
		return _responseData;
	}

	public void setResponseData(ResponseData value) {
		// Only the field is replaced; the object registered at construction is left as it was.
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
		 * Unlike the request, where NextSteps is a plain string, here it is a list registered
		 * through addCsNodeList.
		 */
		private NextSteps _nextSteps = (NextSteps) (addCsNodeList(new NextSteps()));

		public NextSteps getNextSteps() {
			return _nextSteps;
		}

		public static class NextSteps implements CsSerializeable {

			private List<NextStepsItem> _nextStepsItems = new ArrayList<NextStepsItem>();

			public NextStepsItem addNextStepsItem() {
				NextStepsItem item = new NextStepsItem();
				_nextStepsItems.add(item);
				return item;
			}

			public Iterator<NextStepsItem> getNextStepsItems() {
				return _nextStepsItems.iterator();
			}

			@Override
			public String getElementId() {
				return "NextSteps";
			}

			@Override
			public void parseDom(Element parentNode) {

				// Each element child of the NextSteps element becomes a new appended item,
				// whatever its tag, and whitespace text nodes are skipped. Three SpecStep children
				// separated by newlines give three items, and a second parse adds three more.
				NodeList l = parentNode.getChildNodes();
				int len = l.getLength();
				for (int i = 0; i < len; i++) {
					Node n = l.item(i);
					if (n instanceof Element) {
						addNextStepsItem().parseDom((Element) n);
					}
				}
			}

			public Element buildDom(Document xmlDoc, Element parentNode) {
				// Creates the NextSteps element under the given parent and writes each item in
				// insertion order; with no items, an empty element is still written.
				Element thisNode = xmlDoc.createElement(getElementId());
				parentNode.appendChild(thisNode);
				Iterator<NextStepsItem> listIterator = getNextStepsItems();
				while (listIterator.hasNext()) {
					listIterator.next().buildDom(xmlDoc, thisNode);
				}
				return thisNode;
			}

			public static class NextStepsItem extends CsNode {

				public NextStepsItem() {
					// Items use the element name SpecStep, unlike the request-side list items,
					// which use "__listItem".
					super("SpecStep");
				}

				private CsParameter _name = initChildParameter("__name", false);

				public String getName() {
					return _name.getValue();
				}

				public void setName(String value) {
					_name.setValue(value);
				}

				private CsParameter _id = initChildParameter("__Id", false);

				public String getId() {
					return _id.getValue();
				}

				public void setId(String value) {
					_id.setValue(value);
				}

				/**
				 * Each step's Parent node is registered when the item is constructed, so every
				 * item that parseDom adds starts with one.
				 */
				private Parent _parent = (Parent) (addCsNode(new Parent()));

				public Parent getParent() {
					return _parent;
				}

				public void setParent(Parent value) {
					_parent = value;
				}

				public static class Parent extends CsNode {

					public Parent() {
						super("__parent");
					}

					public Parent(CsNode node) {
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
					 * The name, rev, useROR and Id values are all plain strings; this class does
					 * no conversion on them.
					 */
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

					private CsParameter _id = initChildParameter("__Id", false);

					public String getId() {
						return _id.getValue();
					}

					public void setId(String value) {
						_id.setValue(value);
					}

				}
			}
		}
	}

}
