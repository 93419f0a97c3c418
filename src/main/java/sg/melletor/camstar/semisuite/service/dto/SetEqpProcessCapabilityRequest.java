/*
 * Concrete request type, bound to SetEqpProcessCapabilityResponse as its response.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEqpProcessCapabilityRequest extends SetEqpProcessCapabilityRequestDto<SetEqpProcessCapabilityResponse>
{
    
}
