/*
 * Concrete LotModifyAttrs request whose constructors fill the inherited input node with the
 * child-lot flag as text, the selection id, and one attribute list item per name and value. The
 * two constructors without a flag delegate with false.
 */
package sg.melletor.camstar.semisuite.service.dto;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ModifyLotAttributesRequest extends ModifyLotAttributesRequestDto<ModifyLotAttributesResponse> {

	public ModifyLotAttributesRequest(boolean applyToChildLots, String SelectionId, String attributeName , String attributeValue)
	{ 
		// Boolean.toString gives "true" or "false", so applyToChildLots set to true is sent as the
		// text true.
		Boolean applyToChildLotsFlag = new Boolean(applyToChildLots);
		this.getInputData().setApplyToChildLots(applyToChildLotsFlag.toString());
		// The same id goes into both the Container and SelectionId parameters.
		this.getInputData().setContainer(SelectionId);
		this.getInputData().setSelectionId(SelectionId);
		// The item names its attribute through the nested Attribute node's __name, not through the
		// item's AttributeName parameter.
		ModifyLotAttributesRequestDto.InputData.ServiceAttrsDetails.ServiceAttrsDetailsItem item  =this.getInputData().getServiceAttrsDetails().addServiceAttrsDetailsItem();
		item.getAttribute().setName(attributeName);
		item.setAttributeValue(attributeValue);
	}
	
	public ModifyLotAttributesRequest(boolean applyToChildLots, String SelectionId, HashMap<String, String> attributesValues)
	{ 
		Boolean applyToChildLotsFlag = new Boolean(applyToChildLots);
		this.getInputData().setApplyToChildLots(applyToChildLotsFlag.toString());
		this.getInputData().setContainer(SelectionId);
		this.getInputData().setSelectionId(SelectionId);
		
		// HashMap iteration order is unspecified, so items follow that order, not the order the
		// entries were put. An empty map adds no items, and a null map throws NullPointerException
		// at entrySet.
		Set<Map.Entry<String, String>> entrySet = attributesValues.entrySet();
		for (Map.Entry<String, String> entry : entrySet) {
			ModifyLotAttributesRequestDto.InputData.ServiceAttrsDetails.ServiceAttrsDetailsItem item  =this.getInputData().getServiceAttrsDetails().addServiceAttrsDetailsItem();
			item.getAttribute().setName(entry.getKey());
			item.setAttributeValue(entry.getValue());
		}
	}
	
	public ModifyLotAttributesRequest(String SelectionId, HashMap<String, String> attributesValues)
	{
		this (false, SelectionId, attributesValues);
	}
	
	public ModifyLotAttributesRequest(String SelectionId, String attributeName , String attributeValue)
	{
		this (false, SelectionId, attributeName , attributeValue);
	}


}
