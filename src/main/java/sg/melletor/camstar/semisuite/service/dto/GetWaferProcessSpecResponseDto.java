/*
 * Models the WaferProcessSpecMaint get response as a "__service" root holding response data. The
 * response data has a completion message, a data version and an ObjectChanges node. That node's
 * __Id, __name, __rev and __useROR parameters mirror the request's ObjectToChange, and all values
 * are read and written as Strings through CsParameter. buildDom and parseDom tie the tree to the
 * root element of a DOM document. GetWaferProcessSpecResponse subclasses this class so it can
 * serve as the request's type argument.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The response message of the WaferProcessSpecMaint service, holding the
 * changed object in its response data.
 */
public abstract class GetWaferProcessSpecResponseDto extends CsResponse
{

	private ResponseData _responseData = (ResponseData) addCsNode( new ResponseData() );

	public ResponseData getResponseData()
	{
		return _responseData;
	}

	public void setResponseData( ResponseData value )
	{
		_responseData = value;
	}

	public static class ResponseData extends CsNode
	{

		public ResponseData()
		{
			super( "__responseData" );
		}

		public ResponseData( CsNode node )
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
		 * ObjectChanges is a nested node here, so its values are reached through
		 * getObjectChanges(). In the request's RequestData it is a single String instead.
		 */
		private ObjectChanges _objectChanges = (ObjectChanges) addCsNode( new ObjectChanges() );

		public ObjectChanges getObjectChanges()
		{
			return _objectChanges;
		}

		public void setObjectChanges( ObjectChanges value )
		{
			_objectChanges = value;
		}

		public static class ObjectChanges extends CsNode
		{

			public ObjectChanges()
			{
				super( "ObjectChanges" );
			}

			public ObjectChanges( CsNode node )
			{
				super( node );
			}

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
	
	/**
	 * Field initializers run first, so the response data tree exists before the service type is
	 * set.
	 */
	public GetWaferProcessSpecResponseDto()
	{
		super( "__service" );
		setServiceType( "WaferProcessSpecMaint" );
	}

	@Override
	protected void buildDom( Document xmlDoc )
	{
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom( xmlDoc, xmlRoot );
	}

	@Override
	protected void parseDom( Document xmlDoc )
	{
		// Parsing starts at the root element, matching where buildDom writes the tree.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom( xmlRoot );
	}



}
