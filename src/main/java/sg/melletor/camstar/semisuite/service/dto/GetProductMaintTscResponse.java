/*
 * Concrete, empty subclass of GetProductMaintTscResponseDto, usable wherever an instantiable
 * response type is needed.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetProductMaintTscResponse extends GetProductMaintTscResponseDto {

}
