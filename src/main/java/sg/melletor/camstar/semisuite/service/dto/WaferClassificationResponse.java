package sg.melletor.camstar.semisuite.service.dto;

/**
 * Response class for WaferClassification
 */
public class WaferClassificationResponse extends WaferClassificationResponseDto {

    // no customized methods
}
