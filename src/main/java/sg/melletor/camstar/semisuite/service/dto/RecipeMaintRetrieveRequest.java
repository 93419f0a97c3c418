/*
 * Binds the RecipeMaintRetrieve request base to its response type, adding nothing.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class RecipeMaintRetrieveRequest extends RecipeMaintRetrieveRequestDto<RecipeMaintRetrieveResponse> {

}
