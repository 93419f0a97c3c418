package sg.melletor.camstar.semisuite.service.dto;

/**
 * Request class for WaferProcessSpecCopy
 */
public class WaferProcessSpecCopyRequest extends WaferProcessSpecCopyRequestDto<WaferProcessSpecCopyResponse> {

    // no customized methods
}
