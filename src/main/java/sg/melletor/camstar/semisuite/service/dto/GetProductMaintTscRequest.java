/*
 * Concrete class that fixes GetProductMaintTscRequestDto's response type to
 * GetProductMaintTscResponse and adds no members.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetProductMaintTscRequest extends GetProductMaintTscRequestDto<GetProductMaintTscResponse> { }
