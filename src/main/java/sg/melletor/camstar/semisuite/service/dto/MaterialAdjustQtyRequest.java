/*
 * Concrete MaterialAdjustQty request whose constructors put the container, and optionally the new
 * quantity and reason, into the inherited input node.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class MaterialAdjustQtyRequest extends MaterialAdjustQtyRequestDto<MaterialAdjustQtyRespone> {
	
    public MaterialAdjustQtyRequest(String container){
    	getInputData().setContainer(container);
    }
    
    public MaterialAdjustQtyRequest(String container, String newQty, String reason){
    	getInputData().setContainer(container);
    	getInputData().setNewQty(newQty);
    	getInputData().setServiceAttrsModifyAttrsReason(reason);
    }
}
