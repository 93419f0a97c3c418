/*
 * Builds the GUIUtility request for a lot's attributes: the caller sets the lot name through
 * getInputData().setContainer, and the DOM hooks pass the document's root element to the inherited
 * build and parse overloads. It adds only the InputData node, with no Perform node or event.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Request of the "GUIUtility" service for the attributes of the lot named in Container.
 */
public abstract class GetLotAttributesExRequestDto<T extends GetLotAttributesResponseDto> extends CsRequest<T>
{
	private InputData _inputData = (InputData) addCsNode( new InputData() );

	public InputData getInputData()
	{
		return _inputData;
	}

	public static class InputData extends CsNode
	{
		public InputData()
		{
			super( "__inputData" );
		}

		private CsParameter _container = initNameChildParameter( "Container", false );

		public String getContainer()
		{
			return _container.getValue();
		}

		public void setContainer( String value )
		{
			_container.setValue( value );
		}
	}

	/**
	 * Field initialisers run after this super call, so InputData is already attached when the
	 * service type is set.
	 */
	public GetLotAttributesExRequestDto()
	{
		super( "__service" );
		setServiceType( "GUIUtility" );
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
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom( xmlRoot );
	}
}
