/*
 * Adds a reader that flattens the parsed lot-carrier items into an array of names.
 */
package sg.melletor.camstar.semisuite.service.dto;

import java.util.ArrayList;
import java.util.Iterator;

public class GetLotCarriersResponse extends GetLotCarriersResponseDto{

	/**
	 * Collects each LotCarriersItem's own Name, not its parent's name, in list order. Two items
	 * named A and B give {"A","B"}, and no items give an empty array.
	 */
	public String[] getInputCarrierlist() {
		ArrayList<String> inputCarrierList = new ArrayList<String>();
		Iterator<GetLotCarriersResponseDto.ResponseData.LotCarriers.LotCarriersItem> it = this.getResponseData().getLotCarriers().getLotCarriersItems();
		while (it.hasNext()) {
			GetLotCarriersResponseDto.ResponseData.LotCarriers.LotCarriersItem lotCarriersItem = it.next();
			inputCarrierList.add(lotCarriersItem.getName());
		}
		if (inputCarrierList.size()>0) {
			String[] arr = new String[inputCarrierList.size()];
			return inputCarrierList.toArray(arr);
		} else {
			return new String[]{};
		}
	}
}
