/*
 * Concrete, empty subclass that makes the abstract LotBonusResponseDto instantiable.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class LotBonusResponse extends LotBonusResponseDto
{
}
