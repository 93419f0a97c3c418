/*
 * Models the WaferProcessSpecMaint get request as three CsNode children under a "__service" root.
 * The first is input data that identifies the object to change. The second is a perform node that
 * carries the event name, defaulting to "Load". The third is request data with completion message,
 * data version and object changes as String parameters. The type parameter ties each request to a
 * response class bounded by GetWaferProcessSpecResponseDto. buildDom and parseDom bind the tree to
 * a DOM document's root element.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The request message of the WaferProcessSpecMaint service; by default it
 * performs the "Load" event on the object to change.
 */
public abstract class GetWaferProcessSpecRequestDto<T extends GetWaferProcessSpecResponseDto> extends CsRequest<T>
{

	/**
	 * The three children are initialized in declaration order (input data, then perform, then
	 * request data) after the CsRequest super constructor runs.
	 */
	private InputData _inputData = (InputData) addCsNode( new InputData() );

	public InputData getInputData()
	{
		return _inputData;
	}

	public void setInputData( InputData value )
	{
		_inputData = value;
	}

	public static class InputData extends CsNode
	{

		public InputData()
		{
			super( "__inputData" );
		}

		public InputData( CsNode node )
		{
			super( node );
		}

		private ObjectToChange _objectToChange = (ObjectToChange) addCsNode( new ObjectToChange() );

		public ObjectToChange getObjectToChange()
		{
			return _objectToChange;
		}

		public void setObjectToChange( ObjectToChange value )
		{
			_objectToChange = value;
		}

		public static class ObjectToChange extends CsNode
		{

			public ObjectToChange()
			{
				super( "ObjectToChange" );
			}

			public ObjectToChange( CsNode node )
			{
				super( node );
			}

			/**
			 * The four identifying parameters (__Id, __name, __rev, __useROR) are Strings with the
			 * same names as in the response's ObjectChanges node.
			 */
			private CsParameter _id = initChildParameter( "__Id", false );

			public String getId()
			{
				return _id.getValue();
			}

			public void setId( String value )
			{
				_id.setValue( value );
			}

			private CsParameter _name = initChildParameter( "__name", false );

			public String getName()
			{
				return _name.getValue();
			}

			public void setName( String value )
			{
				_name.setValue( value );
			}

			private CsParameter _rev = initChildParameter( "__rev", false );

			public String getRev()
			{
				return _rev.getValue();
			}

			public void setRev( String value )
			{
				_rev.setValue( value );
			}

			private CsParameter _useROR = initChildParameter( "__useROR", false );

			public String getUseROR()
			{
				return _useROR.getValue();
			}

			public void setUseROR( String value )
			{
				_useROR.setValue( value );
			}

		}
	}

	private Perform _perform = (Perform) addCsNode( new Perform() );

	public Perform getPerform()
	{
		return _perform;
	}

	public void setPerform( Perform value )
	{
		_perform = value;
	}

	public static class Perform extends CsNode
	{

		public Perform()
		{
			super( "__perform" );
		}

		public Perform( CsNode node )
		{
			super( node );
		}

		/**
		 * The three-argument initChildParameter seeds __eventName with "Load". That value stays
		 * unless setEventName replaces it.
		 */
		private CsParameter _eventName = initChildParameter( "__eventName",
				"Load", false );

		public String getEventName()
		{
			return _eventName.getValue();
		}

		public void setEventName( String value )
		{
			_eventName.setValue( value );
		}

	}
	private RequestData _requestData = (RequestData) addCsNode( new RequestData() );

	public RequestData getRequestData()
	{
		return _requestData;
	}

	public void setRequestData( RequestData value )
	{
		_requestData = value;
	}

	public static class RequestData extends CsNode
	{

		public RequestData()
		{
			super( "__requestData" );
		}

		public RequestData( CsNode node )
		{
			super( node );
		}

		private CsParameter _completionMsg = initChildParameter( "CompletionMsg",
				false );

		public String getCompletionMsg()
		{
			return _completionMsg.getValue();
		}

		public void setCompletionMsg( String value )
		{
			_completionMsg.setValue( value );
		}

		private CsParameter _dataVersion = initChildParameter( "DataVersion",
				false );

		public String getDataVersion()
		{
			return _dataVersion.getValue();
		}

		public void setDataVersion( String value )
		{
			_dataVersion.setValue( value );
		}

		/**
		 * Here ObjectChanges is a single String parameter. The response, by contrast, models
		 * ObjectChanges as a node with __Id, __name, __rev and __useROR.
		 */
		private CsParameter _objectChanges = initChildParameter( "ObjectChanges",
				false );

		public String getObjectChanges()
		{
			return _objectChanges.getValue();
		}

		public void setObjectChanges( String value )
		{
			_objectChanges.setValue( value );
		}
	}

	/**
	 * Runs after all field initializers, so the three child nodes already exist when the service
	 * type is set.
	 */
	public GetWaferProcessSpecRequestDto()
	{
		super( "__service" );
		setServiceType( "WaferProcessSpecMaint" );
	}

	@Override
	protected void buildDom( Document xmlDoc )
	{
		// Builds beneath the document's existing root element through the two-argument buildDom.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom( xmlDoc, xmlRoot );
	}

	@Override
	protected void parseDom( Document xmlDoc )
	{
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom( xmlRoot );
	}



}
