/*
 * Factory maintenance request that stores the given factory as the name of the object to change.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetFactoryMaintRequest extends GetFactoryMaintRequestDto<GetFactoryMaintResponse> {

	public GetFactoryMaintRequest(String factory) {
		
		getInputData().getObjectToChange().setName(factory);
	}

}
