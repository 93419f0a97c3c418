/*
 * Concrete MaterialAdjustQty response; it adds nothing to its abstract base.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class MaterialAdjustQtyRespone extends MaterialAdjustQtyResponeDto {

}
