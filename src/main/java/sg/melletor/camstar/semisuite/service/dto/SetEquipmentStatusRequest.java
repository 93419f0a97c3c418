/*
 * Concrete equipment-status request bound to SetEquipmentStatusResponse. Its constructors fill the
 * resource, the status code and optionally a reason.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEquipmentStatusRequest extends SetEquipmentStatusRequestDto<SetEquipmentStatusResponse>
{
	/**
	 * Leaves every input unset for the caller to fill.
	 */
	public SetEquipmentStatusRequest()
	{

	}
	
	/**
	 * Leaves the status reason and every other input unset. getInputData is already non-null
	 * because the superclass field initializers ran first.
	 */
	public SetEquipmentStatusRequest(String resource, String statusCode)
	{
		SetEquipmentStatusRequestDto.InputData inputData = getInputData();
		
		inputData.setResource(resource);
		inputData.setResourceStatusCode(statusCode);
	}
	
	public SetEquipmentStatusRequest(String resource, String statusCode, String statusReason)
	{
		SetEquipmentStatusRequestDto.InputData inputData = getInputData();
		
		inputData.setResource(resource);
		inputData.setResourceStatusCode(statusCode);
		inputData.setResourceStatusReason(statusReason);
	}
}
