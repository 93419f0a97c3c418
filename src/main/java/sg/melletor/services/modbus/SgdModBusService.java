package sg.melletor.services.modbus;

import de.melletor.pac.PacConfig;
import de.melletor.services.modbus.ModBusService;

import java.util.List;

/**
 * This interface declares the SGD ModBus Service API. Actual functionality is provided by classes
 * that implement this interface.
 */
public interface SgdModBusService extends ModBusService
{
    /**
     * Evaluated once when the interface is initialized, so later config changes are not seen. The
     * default "1,2" is split on commas.
     */
    byte[] HAND_SHAKE_VALUES = PacConfig.getByteArrayProperty("SgdModBusService.HandshakeValues", "1,2",",");

    // Topic names for Change Event transmission
    String MODBUS_EVENT = "ModbusEvent";
    String MODBUS_SERVICE = "ModbusService";

    // Event property names - available to subscribers of a Modbus Change Event
    String MODBUS_ALARM_TEXT = "ModbusAlarmText";
    String MODBUS_ALARM_ID = "ModbusAlarmId";
    String HAND_SHAKE_TIMER = "HandShakeTimer";


    enum MODBUS_EVENT_TYPE
    {
        EVENT,
        WARNING,
        ALARM
    }

    List<SgdModBusServiceImpl.ModBusEvent> getEventList();
    void toggleHandshaking();
    byte getMainSlaveId();

    /**
     * Register numbers are passed in the same form as the addressList values in
     * ModbusMappingProcessor.
     */
    int readHoldingRegisterIntValue(int register);
    short[] readHoldingRegisterShortValue(int register, int noOfRegisters);
    void writeHoldingRegisterShortValue(int register, short[] values);
    void writeHoldingRegisterShortValue(int register, short value);
}
