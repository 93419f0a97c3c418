/*
 * Binds WaferClassificationRequestDto to WaferClassificationResponse, adding no members of its
 * own.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class WaferClassificationRequest extends WaferClassificationRequestDto<WaferClassificationResponse> {
}
