package sg.melletor.camstar.semisuite.service.dto;

/**
 * Abstract response for the "WIPData" service; its reply has the same shape as the wafer WIP data
 * reply (completion message, ACE status and SPC result).
 */
public abstract class SetWIPDataResponseDto extends SetWaferWIPDataResponseDto
{
}
