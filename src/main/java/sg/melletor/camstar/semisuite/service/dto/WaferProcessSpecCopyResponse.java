package sg.melletor.camstar.semisuite.service.dto;

/**
 * Response class for WaferProcessSpecCopy
 */
public class WaferProcessSpecCopyResponse extends WaferProcessSpecCopyResponseDto {

    // no customized methods
}
