/*
 * Concrete, empty subclass of the abstract EqpSetProcessCapability response DTO.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEqpProcessCapabilityResponse extends SetEqpProcessCapabilityResponseDto
{
    
}
