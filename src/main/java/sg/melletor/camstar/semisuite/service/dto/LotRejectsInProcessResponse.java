/*
 * Concrete LotRejectsInProcess response, adding nothing to its abstract DTO base.
 */
package sg.melletor.camstar.semisuite.service.dto;

@SuppressWarnings("serial")
public class LotRejectsInProcessResponse extends LotRejectsInProcessResponseDto {

}
