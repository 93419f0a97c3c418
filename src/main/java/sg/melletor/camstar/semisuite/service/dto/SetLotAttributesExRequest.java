/*
 * Builds a LotModifyAttrs request for one named lot, to which callers add attribute name and value
 * pairs.
 */
package sg.melletor.camstar.semisuite.service.dto;

/**
 * CS service 'LotModifyAttrs'
 */
public class SetLotAttributesExRequest extends SetLotAttributesExRequestDto<SetLotAttributesExResponse> {

	public SetLotAttributesExRequest(String containerName) {
		super();

		getInputData().setContainer(containerName);
	}

	/**
	 * Each call appends a new item, so repeating a name sends it twice rather than overwriting the
	 * first.
	 */
	public void setAttributeValue(final String attributeName, final String attributeValue) {
		final SetLotAttributesExRequestDto.InputData.ServiceAttrsDetails.ServiceAttrsDetailsItem serviceAttrsDetailsItem = getInputData().getServiceAttrsDetails().addServiceAttrsDetailsItem();
		serviceAttrsDetailsItem.getAttribute().setName(attributeName);
		serviceAttrsDetailsItem.setAttributeValue(attributeValue);
	}

}
