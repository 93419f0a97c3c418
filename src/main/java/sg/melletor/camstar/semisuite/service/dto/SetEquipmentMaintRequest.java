/*
 * Concrete equipment-maintenance request; the one-argument constructor writes equipmentId as the
 * name of getPreInputData().getObjectToChange().
 */
package sg.melletor.camstar.semisuite.service.dto;

public class SetEquipmentMaintRequest extends SetEquipmentMaintRequestDto<SetEquipmentMaintResponse>
{
    public SetEquipmentMaintRequest()
    {

    }
    public SetEquipmentMaintRequest( String equipmentId )
    {
        getPreInputData().getObjectToChange().setName( equipmentId );
    }
}
