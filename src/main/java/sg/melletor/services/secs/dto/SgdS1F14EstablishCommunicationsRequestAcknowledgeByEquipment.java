/*
 * Parses an S1F14 message from the equipment: it checks stream and function, then reads child 0 of
 * the root list as the communication acknowledge and child 1 as a list of ASCII key/value pairs.
 * The pairs go into the SgdEquipmentInfo instance created with this object, which getEquipmentInfo
 * exposes as the host-side EquipmentInfo type. Only the SecsMessage constructor parses; the
 * no-argument constructor leaves appData null and the info list empty.
 */
package sg.melletor.services.secs.dto;

import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.dto.S1F14EstablishCommunicationsRequestAcknowledgeByEquipment;
import de.melletor.services.secs.dto.S1F14EstablishCommunicationsRequestAcknowledgeByEquipmentDto;
import de.melletor.services.secs.dto.S1F14EstablishCommunicationsRequestAcknowledgeByHostDto;
import de.melletor.zsecs.SecsMessage;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment extends S1F14EstablishCommunicationsRequestAcknowledgeByEquipment {

  AppData appData;

  SgdEquipmentInfo appEquipmentInfo = new SgdEquipmentInfo();

  public SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment() {
  }

  public SgdS1F14EstablishCommunicationsRequestAcknowledgeByEquipment(SecsMessage message) throws ServiceException {
    parseAppMessage(message);
  }

  /**
   * A wrong stream or function throws ServiceException. A root that is not a list throws
   * ClassCastException.
   */
  public final void parseAppMessage(SecsMessage secsMessage) throws ServiceException {
    if (secsMessage.getStream() != getStream() || secsMessage.getFunction() != getFunction()) {
      throw new ServiceException("Invalid message, expect S" + getStream() + "F" + getFunction() + ", but message has S" + secsMessage.getStream() + "F" + secsMessage.getFunction());
    }

    SecsComponent root = secsMessage.getData();
    // AppData is new on each call, but appEquipmentInfo is not, so parsing a second message
    // appends its pairs to the list from the first.
    appData = new AppData();
    appData.parseMessage((SecsComposite) root);
  }

  public S1F14EstablishCommunicationsRequestAcknowledgeByHostDto.Data.EquipmentInfo getEquipmentInfo() {
    return appEquipmentInfo;
  }

  /**
   * It is an inner class so that parseMessage can fill the enclosing object's appEquipmentInfo.
   */
  class AppData extends S1F14EstablishCommunicationsRequestAcknowledgeByEquipmentDto.Data {

    private final void parseMessage(SecsComposite composite) {

      if (composite == null) return;

      // The size checks let short messages through: an empty list sets nothing, and one child sets
      // only the acknowledge.
      if (composite.getSize() > 0) {
        setCommAckComponent(composite.getChild(0));
      }
      if (composite.getSize() > 1) {
        appEquipmentInfo.parseMessage((SecsComposite) composite.getChild(1));
      }
    }
  }

  public static class SgdEquipmentInfo extends S1F14EstablishCommunicationsRequestAcknowledgeByHostDto.Data.EquipmentInfo {

    /**
     * Each pair becomes its own single-entry map, so message order is kept and duplicate keys
     * survive as separate entries.
     */
    List<Map<String, Object>> infoList = new ArrayList();

    private final void parseMessage(SecsComposite composite) {

      if (composite == null) return;

      // Each child must be a list whose first two values are ASCII items. For example, L[<A
      // "MDLN"> <A "X">] becomes {MDLN=X}. Otherwise a cast or index exception is thrown, and any
      // further values are ignored.
      for (int i = 0; i < composite.getSize(); i++) {
        SecsComponent secsComponent = composite.getChild(i);
        Map<String, Object> info = new HashMap<>();
        String key = ((SecsAsciiItem) secsComponent.getValueList().get(0)).getString();
        String val = ((SecsAsciiItem) secsComponent.getValueList().get(1)).getString();
        info.put(key,val);
        infoList.add(info);
      }
    }

    /**
     * This returns the list itself, so callers' changes and later parses show up in it.
     */
    public List<Map<String, Object>> getEquipmentInfos() {
      return infoList;
    }
  }
}
