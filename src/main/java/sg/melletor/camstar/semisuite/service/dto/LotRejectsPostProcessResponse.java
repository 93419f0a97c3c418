/*
 * Concrete LotRejectsPostProcess response; it adds nothing to the abstract DTO.
 */
package sg.melletor.camstar.semisuite.service.dto;

@SuppressWarnings("serial")
public class LotRejectsPostProcessResponse extends LotRejectsPostProcessResponseDto {

}
