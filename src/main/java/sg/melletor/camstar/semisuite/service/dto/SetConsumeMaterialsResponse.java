/*
 * Concrete, empty subclass so the abstract ConsumeMaterials response DTO can be instantiated.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetConsumeMaterialsResponse extends SetConsumeMaterialsResponseDto
{
    
}
