/*
 * Builds the RecipeMaint request that loads one recipe by name and revision: the caller fills
 * ObjectToChange under InputData, and the Perform node fixes the event to Load. Field initialisers
 * run in textual order after the super constructor, so InputData is attached before Perform, and
 * within ObjectToChange the name parameter is created before the revision. The DOM hooks hand the
 * document's root element to the inherited overloads.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Request of the "RecipeMaint" service that loads one object, named in ObjectToChange, with the event
 * "Load".
 */
public abstract class GetRecipeMaintRequestDto<T extends GetRecipeMaintResponseDto> extends CsRequest<T>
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

		private ObjectToChange _objectToChange = (ObjectToChange) addCsNode( new ObjectToChange() );

		public ObjectToChange getObjectToChange()
		{
			return _objectToChange;
		}

		public static class ObjectToChange extends CsNode
		{
			public ObjectToChange()
			{
				super( "ObjectToChange" );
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

			/**
			 * Created after _name because field initialisers follow textual order, even though the
			 * name accessors sit between the two fields.
			 */
			private CsParameter _rev = initChildParameter( "__rev", false );

			public String getRev()
			{
				return _rev.getValue();
			}

			public void setRev( String value )
			{
				_rev.setValue( value );
			}

		}
	}

	public static class Perform extends CsNode
	{
		public Perform()
		{
			super( "__perform" );
		}

		/**
		 * The event has no setter and the field is private, so it cannot be changed from outside
		 * this class.
		 */
		private CsParameter _eventName = initChildParameter( "__eventName", "Load", false );
	}

	private Perform _perform = (Perform) addCsNode( new Perform() );

	public GetRecipeMaintRequestDto()
	{
		super( "__service" );
		setServiceType( "RecipeMaint" );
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
