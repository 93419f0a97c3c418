/*
 * Models the EqpSetProcessCapability request as a node tree that is written to and read from an
 * XML DOM, rooted at the document element. The request holds input data, an execute node and
 * request data, all created by field initializers before the constructor body sets the service
 * type. Input data names a Resource and holds a Details list. Each list item carries
 * ActivationStatus and Availability strings and a ProcessCapability node with a "__name"
 * parameter. Details writes one element per item in insertion order and, on parsing, appends one
 * new item per child element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class SetEqpProcessCapabilityRequestDto<T extends SetEqpProcessCapabilityResponseDto> extends
	CsRequest<T>
{

    private InputData _inputData = addCsNode(new InputData());

    public InputData getInputData()
    {
	return _inputData;
    }

    public void setInputData(InputData value)
    {
	_inputData = value;
    }

    public static class InputData extends CsNode
    {

	public InputData()
	{
	    super("__inputData");
	}

	public InputData(CsNode node)
	{
	    super(node);
	}

	/**
	 * The only parameter of InputData, registered with initNameChildParameter; the Details list
	 * below follows it in initialization order.
	 */
	private CsParameter _resource = initNameChildParameter("Resource", false);

	public String getResource()
	{
	    return _resource.getValue();
	}

	public void setResource(String value)
	{
	    _resource.setValue(value);
	}

	/**
	 * No setter; items are added through getDetails().addDetailsItem(), which returns the new item
	 * for the caller to fill.
	 */
	private Details _details = addCsNodeList(new Details());

	public Details getDetails()
	{
	    return _details;
	}

	public static class Details implements CsSerializeable
	{

	    private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

	    public Iterator<DetailsItem> getDetailsItems()
	    {
		return _detailsItems.iterator();
	    }

	    public DetailsItem addDetailsItem()
	    {
		DetailsItem item = new DetailsItem();
		_detailsItems.add(item);
		return item;
	    }

	    @Override
	    public String getElementId()
	    {
		return "Details";
	    }

	    @Override
	    public Element buildDom(Document xmlDoc, Element parentNode)
	    {
		// Creates and attaches the "Details" element before the items write into it, in list
		// order; with no items, an empty Details element is still written.
		Element thisNode = xmlDoc.createElement(getElementId());
		parentNode.appendChild(thisNode);
		Iterator<DetailsItem> listIterator = getDetailsItems();
		while (listIterator.hasNext())
		{
		    listIterator.next().buildDom(xmlDoc, thisNode);
		}
		return thisNode;
	    }

	    @Override
	    public void parseDom(Element parentNode)
	    {
		// Only element children become items: whitespace text is skipped, existing items are kept,
		// and each parsed element adds one more.
		NodeList childNodes = parentNode.getChildNodes();
		int length = childNodes.getLength();
		for (int index = 0; index < length; index++)
		{
		    Node item = childNodes.item(index);
		    if (item instanceof Element)
		    {
			addDetailsItem().parseDom((Element) item);
		    }
		}
	    }

	    public static class DetailsItem extends CsNode
	    {

		public DetailsItem()
		{
		    super("__listItem");

		    // Runs after the field initializers of this item, so every new item, whether made by a
		    // caller or by Details.parseDom, carries "__listItemAction" = "add" before any setter
		    // or parseDom call on it.
		    setAttribute("__listItemAction", "add");
		}

		private CsParameter _activationStatus = initChildParameter("ActivationStatus", false);

		public String getActivationStatus()
		{
		    return _activationStatus.getValue();
		}

		public void setActivationStatus(String value)
		{
		    _activationStatus.setValue(value);
		}

		private CsParameter _availability = initChildParameter("Availability", false);

		public String getAvailability()
		{
		    return _availability.getValue();
		}

		public void setAvailability(String value)
		{
		    _availability.setValue(value);
		}

		/**
		 * One ProcessCapability node per item, set up after ActivationStatus and Availability,
		 * following field order.
		 */
		private ProcessCapability _processCapability = addCsNode(new ProcessCapability());

		public ProcessCapability getProcessCapability()
		{
		    return _processCapability;
		}

		public void setProcessCapability(ProcessCapability value)
		{
		    _processCapability = value;
		}

		public static class ProcessCapability extends CsNode
		{

		    public ProcessCapability()
		    {
			super("ProcessCapability");
		    }

		    public ProcessCapability(CsNode node)
		    {
			super(node);
		    }

		    private CsParameter _name = initChildParameter("__name", false);

		    public String getName()
		    {
			return _name.getValue();
		    }

		    public void setName(String value)
		    {
			_name.setValue(value);
		    }

		}

	    }

	}

    }

    /**
     * Execute carries only its "__execute" name and no parameters.
     */
    private Execute _execute = addCsNode(new Execute());

    public Execute getExecute()
    {
	return _execute;
    }

    public void setExecute(Execute value)
    {
	_execute = value;
    }

    public static class Execute extends CsNode
    {

	public Execute()
	{
	    super("__execute");
	}

	public Execute(CsNode node)
	{
	    super(node);
	}

    }

    /**
     * Carries the same three parameter names as SetEqpProcessCapabilityResponseDto.ResponseData.
     */
    private RequestData _requestData = addCsNode(new RequestData());

    public RequestData getRequestData()
    {
	return _requestData;
    }

    public void setRequestData(RequestData value)
    {
	_requestData = value;
    }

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

	public String getCompletionMsg()
	{
	    return _completionMsg.getValue();
	}

	public void setCompletionMsg(String value)
	{
	    _completionMsg.setValue(value);
	}

	private CsParameter _aCEMessage = initChildParameter("ACEMessage", false);

	public String getACEMessage()
	{
	    return _aCEMessage.getValue();
	}

	public void setACEMessage(String value)
	{
	    _aCEMessage.setValue(value);
	}

	private CsParameter _aCEStatus = initChildParameter("ACEStatus", false);

	public String getACEStatus()
	{
	    return _aCEStatus.getValue();
	}

	public void setACEStatus(String value)
	{
	    _aCEStatus.setValue(value);
	}

    }

    public SetEqpProcessCapabilityRequestDto()
    {
	super("__service");

	// Runs after super("__service") and all the field initializers; the string matches the one
	// SetEqpProcessCapabilityResponseDto sets.
	setServiceType("EqpSetProcessCapability");
    }

    @Override
    protected void buildDom(Document xmlDoc)
    {
	Element xmlRoot = xmlDoc.getDocumentElement();
	// Writes under the existing root element; getDocumentElement gives null if xmlDoc has none.
	buildDom(xmlDoc, xmlRoot);
    }

    @Override
    protected void parseDom(Document xmlDoc)
    {
	Element xmlRoot = xmlDoc.getDocumentElement();
	parseDom(xmlRoot);
    }

}
