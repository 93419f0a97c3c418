/*
 * Concrete LotRejectsInProcess request tied to its response type; the no-argument form leaves
 * every input unset, and the other sets only Container.
 */
package sg.melletor.camstar.semisuite.service.dto;

@SuppressWarnings("serial")
public class LotRejectsInProcessRequest extends LotRejectsInProcessRequestDto<LotRejectsInProcessResponse> {

    public LotRejectsInProcessRequest() {
        super();
    }

    public LotRejectsInProcessRequest(String containerName) {
        super();
        getInputData().setContainer(containerName);
    }
}
