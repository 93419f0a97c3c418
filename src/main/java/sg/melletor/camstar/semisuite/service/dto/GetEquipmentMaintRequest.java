/*
 * Concrete request typed to GetEquipmentMaintResponse; the one-argument constructor sets the name
 * on the input data's object to change.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetEquipmentMaintRequest extends GetEquipmentMaintRequestDto<GetEquipmentMaintResponse>{

	public GetEquipmentMaintRequest() {
		// empty constructor
	}
	
	public GetEquipmentMaintRequest(String equipmentResource) {
		this.getInputData().getObjectToChange().setName(equipmentResource);
	}
}
