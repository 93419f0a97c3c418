/*
 * Adds convenience readers that turn the generated nested lists of a parsed lot WIP main response
 * into plain values. Each reader walks one list in stored order and copies strings into a new
 * array, so callers get a snapshot and not the live items. The alternate-material reader searches
 * the required materials for one part name and formats that part's alternates.
 */
package sg.melletor.camstar.semisuite.service.dto;

import java.util.ArrayList;
import java.util.Iterator;

import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainResponseDto.ResponseData.EquipmentSelection.EquipmentSelectionItem;
import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainResponseDto.ResponseData.MaterialsRequired.MaterialsRequiredItem;
import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainResponseDto.ResponseData.MaterialsRequired.MaterialsRequiredItem.AlternateMaterials.AlternateMaterialsItem;
import sg.melletor.camstar.semisuite.service.dto.GetLotWIPMainResponseDto.ResponseData.RequiredActivities.RequiredActivitiesItem;

public class GetLotWIPMainResponse
    extends GetLotWIPMainResponseDto {

  /**
   * Boolean.parseBoolean yields true only for "true" in any letter case and false for null, empty
   * or other text, so a missing WIPDataExists counts as no data.
   */
  public boolean isWipDataExist() {
    return Boolean.parseBoolean(this.getResponseData().getWIPDataExists());
  }

  /**
   * Copies each activity's value in list order; with no activities the result is an empty array,
   * not null.
   */
  public String[] getRequireActivities() {
    String[] result;
    ArrayList<String> requireActivitiesList = new ArrayList<String>();

    Iterator<RequiredActivitiesItem> requiredActivitiesItems = this.getResponseData().getRequiredActivities().getRequiredActivitiesItems();

    while (requiredActivitiesItems.hasNext()) {
      RequiredActivitiesItem requiredActivitiesItem = requiredActivitiesItems.next();
      requireActivitiesList.add(requiredActivitiesItem.getValue());
    }

    result = new String[requireActivitiesList.size()];
    return requireActivitiesList.toArray(result);
  }

  public String[] getEquipmentSelectionList() {
    String[] result;
    ArrayList<String> equipmentSelectionList = new ArrayList<String>();

    Iterator<EquipmentSelectionItem> equipmentSelectionItems = this.getResponseData().getEquipmentSelection().getEquipmentSelectionItems();

    while (equipmentSelectionItems.hasNext()) {
      EquipmentSelectionItem equipmentSelectionItem = equipmentSelectionItems.next();
      equipmentSelectionList.add(equipmentSelectionItem.getName());
    }

    result = new String[equipmentSelectionList.size()];
    return equipmentSelectionList.toArray(result);
  }

  /**
   * Only the first required material whose part name equals materialPart is used, because of the
   * break; no match gives an empty array. An alternate whose UseROR is "false" in any case becomes
   * name:rev, for example part P1 at revision B gives "P1:B"; any other UseROR gives just "P1". A
   * null materialPart throws NullPointerException at the equals call.
   */
  public String[] getAlternateMaterialList(String materialPart) {
    String[] result;
    ArrayList<String> alternateMaterialList = new ArrayList<String>();

    Iterator<MaterialsRequiredItem> materialsRequiredItems = this.getResponseData().getMaterialsRequired().getMaterialsRequiredItems();

    while (materialsRequiredItems.hasNext()) {
      MaterialsRequiredItem materialsRequiredItem = materialsRequiredItems.next();

      if (materialPart.equals(materialsRequiredItem.getMaterialPartName())) {

        Iterator<AlternateMaterialsItem> alternateMaterialsItems = materialsRequiredItem.getAlternateMaterials().getAlternateMaterialsItems();

        while (alternateMaterialsItems.hasNext()) {
          AlternateMaterialsItem item = alternateMaterialsItems.next();
          String partName = item.getMaterialPart().getName();

          if (item.getMaterialPart().getUseROR().equalsIgnoreCase("false")) {
            String partRev = item.getMaterialPart().getRev();
            alternateMaterialList.add(partName + ":" + partRev);
          }
          else {
            alternateMaterialList.add(partName);
          }
        }

        break;
      }
    }

    result = new String[alternateMaterialList.size()];
    return alternateMaterialList.toArray(result);
  }
}
