/*
 * Concrete online query request that names the query setup when built and lets callers add named
 * input parameters one at a time.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.semisuite.service.dto.OnlineQueryRequestDto;

public class OnlineQueryExRequest extends OnlineQueryRequestDto<OnlineQueryExResponse> {

	public OnlineQueryExRequest( String onlineQueryName )
	{
		InputData dataInput = this.getInputData();
		dataInput.setOnlineQuerySetup( onlineQueryName );
	}
	
	/**
	 * Add query input parameters for the build in service
	 * @param name
	 * @param value
	 */
	public void addQueryParameter(String name, String value)
	{
		InputData dataInput = this.getInputData();
		InputData.Parameters param = dataInput.getParameters();
		// Each call appends one parameter item, and the value is sent as that item's default
		// value.
		InputData.Parameters.ParametersItem item = param.addParametersItem();
		item.setName( name );
		item.setDefaultValue( value );
		
	}
	
}
