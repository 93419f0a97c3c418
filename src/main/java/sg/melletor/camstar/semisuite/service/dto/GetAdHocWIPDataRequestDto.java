/*
 * Describes the request for the AdHocWIPData service as a tree of CsNode objects. The input block
 * names the object, its type and a WIP data setup. The perform block carries the event name. The
 * request-data block asks for a completion message and for WIP data names in the details
 * selection. Each child node is created and handed to addCsNode when its field initializer runs,
 * and the two DOM methods pass the XML document's root element to the inherited overloads that
 * walk the tree.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class GetAdHocWIPDataRequestDto<T extends GetAdHocWIPDataResponseDto> extends CsRequest<T>
{
	/**
	 * Field initializers run in declaration order, so addCsNode is called for inputData, then
	 * perform, then requestData. The cast requires addCsNode to give back an InputData, or
	 * construction throws ClassCastException.
	 */
	private InputData _inputData = (InputData)addCsNode(new InputData()); 
	public InputData getInputData() { return _inputData; }
	/**
	 * Only reassigns the field and does not call addCsNode, so the node passed in is not
	 * registered here the way the initial one was.
	 */
	public void setInputData(InputData value) { _inputData = value; }
	public static class InputData extends CsNode 
	{
		public InputData()
		{
			super("__inputData");
		}

		/**
		 * Builds the node from an existing CsNode through the superclass instead of from a fixed
		 * element name.
		 */
		public InputData(CsNode node)
		{
			super(node);
		}

		/**
		 * Read back through an unchecked String cast, so a parameter holding any other type makes
		 * the getter throw ClassCastException; the same holds for every getter in this file.
		 */
		private CsParameter _objectName = initChildParameter("ObjectName", false);
		public String getObjectName() { return (String)_objectName.getValue(); }
		public void setObjectName(String value) { _objectName.setValue(value); }

		/**
		 * ObjectType and WIPDataSetup are separate nested nodes, and each holds a single "__name"
		 * parameter.
		 */
		private ObjectType _objectType = (ObjectType)addCsNode(new ObjectType()); 
		public ObjectType getObjectType() { return _objectType; }
		public void setObjectType(ObjectType value) { _objectType = value; }
		public static class ObjectType extends CsNode 
		{
			public ObjectType()
			{
				super("ObjectType");
			}

			public ObjectType(CsNode node)
			{
				super(node);
			}

			private CsParameter _name = initChildParameter("__name", false);
			public String getName() { return (String)_name.getValue(); }
			public void setName(String value) { _name.setValue(value); }
		}

		private WIPDataSetup _wIPDataSetup = (WIPDataSetup)addCsNode(new WIPDataSetup()); 
		public WIPDataSetup getWIPDataSetup() { return _wIPDataSetup; }
		public void setWIPDataSetup(WIPDataSetup value) { _wIPDataSetup = value; }
		public static class WIPDataSetup extends CsNode 
		{
			public WIPDataSetup()
			{
				super("WIPDataSetup");
			}

			public WIPDataSetup(CsNode node)
			{
				super(node);
			}

			private CsParameter _name = initChildParameter("__name", false);
			public String getName() { return (String)_name.getValue(); }
			public void setName(String value) { _name.setValue(value); }
		}
	}

	private Perform _perform = (Perform)addCsNode(new Perform()); 
	public Perform getPerform() { return _perform; }
	public void setPerform(Perform value) { _perform = value; }
	public static class Perform extends CsNode 
	{
		public Perform()
		{
			super("__perform");
		}

		public Perform(CsNode node)
		{
			super(node);
		}

		/**
		 * Unlike every other parameter in this request, "__eventName" is created with the extra
		 * value "Load".
		 */
		private CsParameter _eventName = initChildParameter("__eventName", "Load", false);
		public String getEventName() { return (String)_eventName.getValue(); }
		public void setEventName(String value) { _eventName.setValue(value); }
	}

	private RequestData _requestData = (RequestData)addCsNode(new RequestData()); 
	public RequestData getRequestData() { return _requestData; }
	public void setRequestData(RequestData value) { _requestData = value; }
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
		public String getCompletionMsg() { return (String)_completionMsg.getValue(); }
		public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

		private DetailsSelection _detailsSelection = (DetailsSelection)addCsNode(new DetailsSelection()); 
		public DetailsSelection getDetailsSelection() { return _detailsSelection; }
		public void setDetailsSelection(DetailsSelection value) { _detailsSelection = value; }
		public static class DetailsSelection extends CsNode 
		{
			public DetailsSelection()
			{
				super("DetailsSelection");
			}

			public DetailsSelection(CsNode node)
			{
				super(node);
			}

			private CsParameter _wIPDataName = initChildParameter("WIPDataName", false);
			public String getWIPDataName() { return (String)_wIPDataName.getValue(); }
			public void setWIPDataName(String value) { _wIPDataName.setValue(value); }
		}
	}

	/**
	 * Names the root node "__service" and sets the service type "AdHocWIPData", the same type the
	 * matching response DTO sets.
	 */
	public GetAdHocWIPDataRequestDto()
	{
		super("__service");
		setServiceType("AdHocWIPData");
	}
	
	protected void buildDom(Document xmlDoc)
	{
		// getDocumentElement returns null for a document without a root element, so the document
		// must already have its root before building starts.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}
	
	protected void parseDom(Document xmlDoc)
	{
		// Parsing starts at the root element, so nodes outside it, such as a comment before the
		// root, are never visited.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}
}
