/*
 * Concrete LotRejectsPostProcess request; its only constructor fills Container, sets both
 * Equipment and Resource to the one equipment id, and sets ProcessType to "NORMAL".
 */
package sg.melletor.camstar.semisuite.service.dto;

@SuppressWarnings("serial")
public class LotRejectsPostProcessRequest extends LotRejectsPostProcessRequestDto<LotRejectsPostProcessResponse> {

	public LotRejectsPostProcessRequest(String container, String equipmentId) {
		super();
		InputData inputData = getInputData();
		inputData.setContainer(container);
		inputData.setEquipment(equipmentId);
		inputData.setResource(equipmentId);
		inputData.setProcessType("NORMAL");
	}
}
