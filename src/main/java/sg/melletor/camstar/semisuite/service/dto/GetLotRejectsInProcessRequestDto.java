package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Request of the "LotRejectsInProcess" service that reads the reject details of the lot in process on the equipment; it has no execute node, so it only reads.
 */
public abstract class GetLotRejectsInProcessRequestDto<T extends GetLotRejectsInProcessResponseDto> extends CsRequest<T>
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

		private CsParameter _equipment = initNameChildParameter( "Equipment", false );

		public String getEquipment()
		{
			return _equipment.getValue();
		}

		public void setEquipment( String value )
		{
			_equipment.setValue( value );
		}
	}

	public GetLotRejectsInProcessRequestDto()
	{
		super( "__service" );
		setServiceType( "LotRejectsInProcess" );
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
