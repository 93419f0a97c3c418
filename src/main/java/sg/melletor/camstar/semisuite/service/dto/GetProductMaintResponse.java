/*
 * Concrete response type with no members of its own; everything comes from
 * GetProductMaintResponseDto.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetProductMaintResponse extends GetProductMaintResponseDto { }
