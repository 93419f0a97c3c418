/*
 * Polls a configured list of Modbus register blocks on a timer, turns qualifying readings into
 * dispatcher events, clears the source registers, and periodically writes an alternating handshake
 * value. initialize() registers the timer listener, obtains the dispatcher and the shared
 * "ModbusConnection" trigger provider, then declares one trigger per configured event. On each
 * read cycle, timeEventOccured calls ModBusEvent.readValue, then resetValue, then notifies the
 * dispatcher with runtime parameters whose names match the bindings declared in initModbusEvent.
 * Events must be set through setEventList before initialize, because triggers are only created for
 * events present at that moment. The remaining methods read and write holding registers directly.
 */
package sg.melletor.services.modbus;

import de.melletor.modbus.base.IModbusVariable;
import de.melletor.modbus.config.AddressType;
import de.melletor.modbus.config.DataType;
import de.melletor.modbus.config.MasterTcpConnectionSettings;
import de.melletor.modbus.config.VariableConfiguration;
import de.melletor.modbus.fccom.ModbusVariableFCBoolean;
import de.melletor.modbus.fccom.ModbusVariableFCDouble;
import de.melletor.modbus.fccom.ModbusVariableFCFloat;
import de.melletor.modbus.fccom.ModbusVariableFCInteger;
import de.melletor.modbus.fccom.ModbusVariableFCShort;
import de.melletor.pac.PacConfig;
import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.RequiresDeoEventDispatcher;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.deo.trigger.Trigger;
import de.melletor.pac.deo.trigger.TriggerCategory;
import de.melletor.pac.deo.trigger.TriggerCategoryImpl;
import de.melletor.pac.deo.trigger.TriggerImpl;
import de.melletor.pac.deo.trigger.TriggerProvider;
import de.melletor.pac.deo.triggerprovider.TriggerProviderImpl;
import de.melletor.services.base.ServiceException;
import de.melletor.services.modbus.ModBusService;
import de.melletor.services.modbus.ModBusServiceImpl;
import de.melletor.util.exception.DuplicateItemException;
import de.melletor.util.timer.TimeEvent;
import de.melletor.util.timer.TimeEventListener;
import de.melletor.util.timer.Timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.SgdConfig;

public class SgdModBusServiceImpl extends ModBusServiceImpl implements SgdModBusService, TimeEventListener,RequiresDeoEventDispatcher
{
	/**
	 * Events polled on each read cycle. setEventList only appends to this list and nothing clears
	 * it.
	 */
	private List<ModBusEvent> _eventList = new ArrayList<SgdModBusServiceImpl.ModBusEvent>();
	/**
	 * Read period counted in timer ticks. A read cycle runs when timerCount is a multiple of it,
	 * e.g. 5 runs on ticks 5, 10, 15.
	 */
	int _periodInSecond;
	/**
	 * Handshake period in timer ticks, using the same modulo rule as the read period.
	 */
	private int _handshakePeriodInSecond;

	/**
	 * Stops a second initialize call from adding a second timer listener and duplicate triggers.
	 * super.initialize still runs on every call because it comes before this check.
	 */
	boolean _initialized = false;
	/**
	 * timeEventOccured skips the handshake when this is -1. toggleHandshaking also requires a
	 * value above 0, so 0 writes nothing either.
	 */
	private int _handshakingAddress = -1;
	
	@Autowired(required=true)
	DeoManager _deoManager;
	
	/**
	 * May be injected through setDeoEventDispatcher. Otherwise initialize takes it from
	 * _deoManager.
	 */
	DeoEventDispatcher _deoEventDispatcher;
	/**
	 * Each instance counts its own ticks. Starting at 1 means a period of 1 fires on the very
	 * first tick.
	 */
	private long timerCount = 1;
	
	/**
	 * Index into HAND_SHAKE_VALUES that toggleHandshaking flips between 0 and 1. The first write
	 * therefore uses index 1.
	 */
	byte _currentHandShakingIndex = 0;
	
	/**
	 * Owns the trigger categories. Its id is passed to every notifyEvent call.
	 */
	private  TriggerProvider _provider;
	
	/**
	 * Raw values of the last dispatched alarm and the time that dispatch happened. Every ALARM
	 * event of this service shares this state, so a different alarm array restarts the window.
	 */
	private Object _lastAlarm = null;
	private long _lastAlarmTimeStamp = -1;
	
	
	public SgdModBusServiceImpl(String name, MasterTcpConnectionSettings connectionSettings) 
	{
		super(name, connectionSettings);
	}

	/**
	 * Runs on each tick of the timer registered in initialize(). Each instance of this service
	 * counts its own ticks in timerCount. A period of 0 disables polling.
	 */
	public void timeEventOccured(TimeEvent event) 
	{
		/*
		 ***** Read Event **************************************************************************************************************************************
		 */
		if(_periodInSecond !=0 && (timerCount % _periodInSecond)==0)
		{
			for(ModBusEvent modBusEvent : getEventList())
			{
				// Only addresses from 0 to 99998 are polled. Events outside that range are skipped
				// silently.
				if(modBusEvent.getAddress() >= 0 && modBusEvent.getAddress() < 99999)
				{
					// readValue returns an empty list both when the read fails and when no element
					// qualifies, so neither case dispatches anything.
					ArrayList<?> values = modBusEvent.readValue();
					if(values.size() > 0)
					{
						// The register is cleared before dispatch. ALARM events return true
						// without writing. If a write fails, the event is not dispatched and is
						// read again on the next cycle.
						if (modBusEvent.resetValue())
						{
							try 
							{
								Map<String, Object> runtimeParameters = new HashMap<String, Object> ();
								if(modBusEvent.getEventType() == MODBUS_EVENT_TYPE.ALARM)
								{
									// Check the true alarm only if value has changed
									if(_lastAlarm == null || !Arrays.equals((short[])_lastAlarm, (short[])modBusEvent.getCurrentValues()))
									{
										_lastAlarm = modBusEvent.getCurrentValues();
										_lastAlarmTimeStamp = System.currentTimeMillis();
									}
									else
									{
										// An identical alarm within 300000 ms of the last dispatch
										// is skipped. For example, a dispatch at t=0 s is followed
										// by suppression at t=120 s, then a new dispatch at t=301
										// s, which restarts the window.
										if(System.currentTimeMillis() - _lastAlarmTimeStamp < 300000)
										{
											continue; // Suppress the alarm if occurred within 300 second.
										}
										else
										{
											_lastAlarmTimeStamp = System.currentTimeMillis();
										}
									}
									
									
									// The first element of the returned list is used as the alarm
									// id. For id 12 the property key is "<model>.AlarmText.12",
									// and a missing property gives "".
									Number value = (Number) values.get(0);
									String alarmKey = SgdConfig.getEqModel()+ ".AlarmText" +"."+ value.intValue();
									String alarmText = PacConfig.getStringProperty(alarmKey, "");

									runtimeParameters.put("ModbusAlarmText", alarmText);
									runtimeParameters.put("ModbusAlarmId", value.intValue());
								}
								// These names must match the binding parameters declared in
								// initModbusEvent, or the trigger cannot bind them.
								runtimeParameters.put("ModbusEvent", modBusEvent);
								runtimeParameters.put("ModbusService", this);
								
								// The event type string selects the trigger category and the event
								// name selects the trigger within it.
								_deoEventDispatcher.notifyEvent(_provider.getId(), modBusEvent.getEventType().toString(), modBusEvent.getEventName(), runtimeParameters);
							} catch (Exception e) 
							{
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
		/*
		 * ------------ Read Event ---------- END -------------
		 ***** handshaking Event **************************************************************************************************************************************
		 	(1) Handshaking Period can be 0 for disable the functions
		 	(2) Handshaking Address can be -1 for disale the functions
		 */
		if(_handshakePeriodInSecond != 0 && _handshakingAddress != -1 && (timerCount % _handshakePeriodInSecond)==0)
		{
			toggleHandshaking();
		}
		/*
		 * ---------- End of handshaking ---------- END-------
		 */
		
		if(timerCount > Integer.MAX_VALUE)
		{
			timerCount = 1;
		}
		timerCount ++;
		
	}

	@Override
	public void initialize() throws ServiceException {
		// A failing base initialize is only printed, and setup continues regardless.
		try
		{
			super.initialize();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if(_initialized)
			return;
		
		// Registers with interval 1. Both periods are counted in ticks of this listener.
		Timer.getDefaultTimer().addListener("Timer for Modbus <" + this.getName() + ">", 1, this);
		
		// An injected dispatcher takes precedence. Without one, _deoManager must be set.
		if(_deoEventDispatcher == null)
		{
			_deoEventDispatcher = _deoManager.getDeoEventDispatcher();
		}
		// An already registered provider with this name is reused, so several service instances
		// share one provider. If registration throws DuplicateItemException, _provider still holds
		// the new, unregistered instance.
		_provider = _deoEventDispatcher.getTriggerProvider("ModbusConnection");
		if(_provider == null)
		{
			try 
			{
				_provider = new ModbusTriggerProvider("ModbusConnection");
				_deoEventDispatcher.addTriggerProvider(_provider);
			} catch (DuplicateItemException e) 
			{
				e.printStackTrace();
			}
		}
		// SgdModBusService.class becomes the declared type of the "ModbusService" binding.
		initModbusEvent(SgdModBusService.class);
		_initialized = true;
	}
	
	/************************************************************************************************************
	 ********************************* Modbus Event configuration Section ***************************************
	 ************************************************************************************************************/
	
	protected <T extends ModBusService> void initModbusEvent(Class<T> clz)
	{
		// initialize must have set _provider first. Without it, no trigger is declared.
		if(_provider== null)
		{
			System.out.println("Modbus provide not initialise.");
			return;
		}
		for(ModBusEvent moodBusEvent : this.getEventList())
		{
			// Categories are looked up by event type. ModbusTriggerProvider creates EVENT, ALARM
			// and WARNING.
			TriggerCategory category = _provider.getTriggerCategory(moodBusEvent.getEventType().toString());
			List<BindingParameter> bindingParameters = new ArrayList<BindingParameter>();
			bindingParameters.add(BindingParameter.createBindingInputParameter("ModbusEvent", ModBusEvent.class));
			// ALARM triggers get two extra bindings, matching the extra runtime parameters put in
			// timeEventOccured.
			bindingParameters.add(BindingParameter.createBindingInputParameter("ModbusService", clz));
			if(moodBusEvent.getEventType() == MODBUS_EVENT_TYPE.ALARM)
			{
				bindingParameters.add(BindingParameter.createBindingInputParameter("ModbusAlarmText", String.class));
				bindingParameters.add(BindingParameter.createBindingInputParameter("ModbusAlarmId", Integer.class));
			}
			try
			{
				// A failure such as a duplicate trigger name is printed, and the loop continues
				// with the next event.
				Trigger trigger = new TriggerImpl(_provider, category ,moodBusEvent.getEventName(), bindingParameters );
				category.addTrigger(trigger);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}

	}
	
	public int getPeriodInSecond() {
		return _periodInSecond;
	}
	public void setPeriodInSecond(int _periodInSecond) {
		this._periodInSecond = _periodInSecond;
	}
	
	public void setDeoEventDispatcher(DeoEventDispatcher dispatcher)
	{
		_deoEventDispatcher = dispatcher;
	}

	
	@Override
	public List<ModBusEvent> getEventList() {
		return _eventList;
	}
	/**
	 * A null or empty list is ignored. Duplicates are kept. Events added after initialize are
	 * still polled but have no trigger to dispatch to.
	 */
	public void setEventList(List<ModBusEvent> eventList) 
	{
		if(eventList == null || eventList.size() <=0)
		{
			return;
		}
		
		for(ModBusEvent moodBusEvent : eventList)
		{
			_eventList.add(moodBusEvent);
		}
	}
	/**
	 * An inner class, so readValue and resetValue use the outer service's read and write on its
	 * connection. Each instance describes one block of registers with its data type and event
	 * category.
	 */
	public class ModBusEvent
	{
		private String _eventName;
		private int _address;
		private short _size;
		private DataType _dataType;
		private AddressType _addressType;
		private SgdModBusService.MODBUS_EVENT_TYPE _eventType;
		/**
		 * Raw array from the last successful read, stored whether or not it qualified.
		 */
		private Object _currentValues;
		/**
		 * A value of -1 means no slave id is set on the generated VariableConfiguration.
		 */
		private short _slaveId = -1;
		private String _chamber;
		
		public ModBusEvent(String eventName, int address, short size,
				DataType dataType, AddressType addressType, MODBUS_EVENT_TYPE eventType, short slaveId) {
			this._eventName = eventName;
			this._address = address;
			this._size = size;
			this._dataType = dataType;
			this._addressType = addressType;
			this._eventType = eventType;
			this._slaveId = slaveId;
		}
		
		public ModBusEvent()
		{
			
		}
		
		public String getEventName() {
			return _eventName;
		}
		public void setEventName(String eventName) {
			this._eventName = eventName;
		}
		
		public String getName()
		{
			// Strips "_" plus the chamber from the event name, with replaceAll treating it as a
			// regex. For example, "DoorOpen_C1" with chamber "C1" gives "DoorOpen". With a null
			// chamber, "_null" is removed.
			return _eventName.replaceAll("_"+_chamber, "");
		}
		
		public int getAddress() {
			return _address;
		}
		public void setAddress(int address) {
			this._address = address;
		}
		public short getSize() {
			return _size;
		}
		public void setSize(short size) {
			this._size = size;
		}
		public DataType getDataType() {
			return _dataType;
		}
		public void setDataType(DataType dataType) {
			this._dataType = dataType;
		}
		public AddressType getAddressType() {
			return _addressType;
		}
		public void setAddressType(AddressType addressType) {
			this._addressType = addressType;
		}
		public MODBUS_EVENT_TYPE getEventType() {
			return _eventType;
		}
		public void setEventType(MODBUS_EVENT_TYPE eventType) {
			this._eventType = eventType;
		}
		
		/**
		 * Writes _size zeros (or false values) back to the same registers so the next poll does
		 * not retrigger. Returns true only after a write, or for ALARM events, which are never
		 * written. A failed write or an unhandled data type returns false.
		 */
		public boolean resetValue()
		{
			if(this._eventType == MODBUS_EVENT_TYPE.ALARM)
			{
				return true;
			}
			VariableConfiguration parameter = new VariableConfiguration();
			parameter.setName(_eventName);
			parameter.setAddressType(_addressType);
			parameter.setModbusType(_dataType);
			parameter.setArraySize(_size);
			parameter.setAddress(_address);
			// The same slave rule applies as in readValue, so the reset goes to the device that
			// was read.
			if(getSlaveId() != -1)
			{
				parameter.setSlaveID(getSlaveId());
			}
			if(_dataType == DataType.BIT)
			{
				// Java already zero-fills new arrays, so this loop only makes the cleared state
				// explicit. The same holds for the other branches.
				boolean[] allValues = new boolean[_size];
				for (int i = 0; i < allValues.length; i++)
				{
					allValues[i] = false;
				}
				try 
				{
					ModbusVariableFCBoolean valueToWrite = new ModbusVariableFCBoolean(parameter, allValues);
					List<IModbusVariable<?>> values = new ArrayList<IModbusVariable<?>>();
					values.add(valueToWrite);
					
						SgdModBusServiceImpl.this.write(values);
					return true;
				} 
				catch (Exception e)
				{
					e.printStackTrace();
					return false;
				}
			}
			else if(_dataType == DataType.INT_16)
			{
				short[] allValues = new short[_size];
				for (int i = 0; i < allValues.length; i++)
				{
					allValues[i] = 0;
				}
				try 
				{
					ModbusVariableFCShort valueToWrite = new ModbusVariableFCShort(parameter, allValues);
					List<IModbusVariable<?>> values = new ArrayList<IModbusVariable<?>>();
					values.add(valueToWrite);
					
						SgdModBusServiceImpl.this.write(values);
					return true;
				} 
				catch (Exception e)
				{
					e.printStackTrace();
					return false;
				}
			}
			else if(_dataType == DataType.INT_32)
			{
				int[] allValues = new int[_size];
				for (int i = 0; i < allValues.length; i++)
				{
					allValues[i] = 0;
				}
				try 
				{
					ModbusVariableFCInteger valueToWrite = new ModbusVariableFCInteger(parameter, allValues);
					List<IModbusVariable<?>> values = new ArrayList<IModbusVariable<?>>();
					values.add(valueToWrite);
					
						SgdModBusServiceImpl.this.write(values);
					return true;
				} 
				catch (Exception e)
				{
					e.printStackTrace();
					return false;
				}
			}
			else if(_dataType == DataType.FLOAT_32)
			{
				float[] allValues = new float[_size];
				for (int i = 0; i < allValues.length; i++)
				{
					allValues[i] = 0;
				}
				try 
				{
					ModbusVariableFCFloat valueToWrite = new ModbusVariableFCFloat(parameter, allValues);
					List<IModbusVariable<?>> values = new ArrayList<IModbusVariable<?>>();
					values.add(valueToWrite);
					
						SgdModBusServiceImpl.this.write(values);
					return true;
				} 
				catch (Exception e)
				{
					e.printStackTrace();
					return false;
				}
			}
			else if(_dataType == DataType.FLOAT_64)
			{
				double[] allValues = new double[_size];
				for (int i = 0; i < allValues.length; i++)
				{
					allValues[i] = 0;
				}
				try 
				{
					ModbusVariableFCDouble valueToWrite = new ModbusVariableFCDouble(parameter, allValues);
					List<IModbusVariable<?>> values = new ArrayList<IModbusVariable<?>>();
					values.add(valueToWrite);
					
						SgdModBusServiceImpl.this.write(values);
					return true;
				} 
				catch (Exception e)
				{
					e.printStackTrace();
					return false;
				}
			}
			return false;
		}

		/**
		 * Builds the same configuration as resetValue and reads it. It returns the whole array
		 * only if some element qualifies: BIT needs any true, INT_16 and INT_32 need an element
		 * exactly 1, and floats need any nonzero. For example, INT_16 [0,2] gives empty and [0,1]
		 * gives [0,1].
		 */
		public ArrayList<?> readValue() 
		{
			VariableConfiguration parameter = new VariableConfiguration();
			parameter.setName(_eventName);
			parameter.setAddressType(_addressType);
			parameter.setModbusType(_dataType);
			parameter.setArraySize(_size);
			parameter.setAddress(_address);
			if(getSlaveId() != -1)
			{
				parameter.setSlaveID(getSlaveId());
			}
			List<VariableConfiguration> vars = new ArrayList<VariableConfiguration>();
			vars.add(parameter);
			List<IModbusVariable<?>> values = null;
			IModbusVariable<?> variable = null;
			try {
					values = read(vars);
					variable = values.get(0);
					// Updated before filtering, so getCurrentValues reflects the latest read even
					// when nothing triggers.
					_currentValues = variable.getValues();
			}
			catch (Exception e) {
				e.printStackTrace();
				return new ArrayList<Object>();
			}
			
			boolean trigger = false;
			if(_dataType == DataType.BIT)
			{
				boolean[] allValues = (boolean[]) variable.getValues();
				ArrayList<Boolean> valueList = new ArrayList<Boolean>();
				for(boolean value : allValues)
				{
					if(value)
					{
						trigger =true;
					}
					valueList.add(value);
				}
				if(trigger)
					return valueList;
				else
					return new ArrayList<Object>();
			}
			else if(_dataType == DataType.INT_16)
			{
				short[] allValues = (short[]) variable.getValues();
				ArrayList<Short> valueList = new ArrayList<Short>();
				for(short value : allValues)
				{
					if(value == 1)
					{
						trigger =true;
					}
					valueList.add(value);
				}
				if(trigger)
					return valueList;
				else
					return new ArrayList<Object>();
			}
			else if(_dataType == DataType.INT_32)
			{
				int[] allValues = (int[]) variable.getValues();
				ArrayList<Integer> valueList = new ArrayList<Integer>();
				for(int value : allValues)
				{
					if(value == 1)
					{
						trigger =true;
					}
					valueList.add(value);
				}
				if(trigger)
					return valueList;
				else
					return new ArrayList<Object>();
			}
			else if(_dataType == DataType.FLOAT_32)
			{
				float[] allValues = (float[]) variable.getValues();
				ArrayList<Float> valueList = new ArrayList<Float>();
				for(float value : allValues)
				{
					if(value != 0)
					{
						trigger =true;
					}
					valueList.add(value);
				}
				if(trigger)
					return valueList;
				else
					return new ArrayList<Object>();
			}
			else if(_dataType == DataType.FLOAT_64)
			{
				double[] allValues = (double[]) variable.getValues();
				ArrayList<Double> valueList = new ArrayList<Double>();
				for(double value : allValues)
				{
					if(value != 0)
					{
						trigger =true;
					}
					valueList.add(value);
				}
				if(trigger)
					return valueList;
				else
					return new ArrayList<Object>();
			}
			// Data types not handled above always give an empty list and are never dispatched.
			return new ArrayList<Object>();
		}
		public Object getCurrentValues() {
			return _currentValues;
		}
		public void setCurrentValues(Object currentValues) {
			this._currentValues = currentValues;
		}

		public short getSlaveId() {
			return _slaveId;
		}

		public void setSlaveId(short slaveId) {
			this._slaveId = slaveId;
		}

		public String getChamber() {
			return _chamber;
		}

		/**
		 * Looks up "<chamber>.SystemId" and falls back to the chamber name itself.
		 */
		public String getSystemId() {
			String systemId;
			systemId = PacConfig.getStringProperty(_chamber +".SystemId", _chamber);
			return systemId;
		}

		public void setChamber(String chamber) {
			this._chamber = chamber;
		}
		
	}
	
	
	/**
	 * Creates the EVENT, ALARM and WARNING categories during construction if they are absent.
	 * initModbusEvent relies on these categories when it adds triggers.
	 */
	class ModbusTriggerProvider extends TriggerProviderImpl 
	{

		private static final long serialVersionUID = 1L;
		
		public ModbusTriggerProvider(String name)
		{
			super(name);
			initialize();
		}
		/**
		 * Each category is added only when the lookup returns null. A DuplicateItemException is
		 * printed, and the remaining categories are still processed.
		 */
		public void initialize()
		{
			TriggerCategory eventCategory = this.getTriggerCategory(MODBUS_EVENT_TYPE.EVENT.toString());
			TriggerCategory alarmCategory = this.getTriggerCategory(MODBUS_EVENT_TYPE.ALARM.toString());
			TriggerCategory warningCategory = this.getTriggerCategory(MODBUS_EVENT_TYPE.WARNING.toString());
			if(eventCategory ==null)
			{
				try {
					this.addTriggerCategory(new TriggerCategoryImpl(MODBUS_EVENT_TYPE.EVENT.toString()));
					eventCategory = this.getTriggerCategory(MODBUS_EVENT_TYPE.EVENT.toString());
				} catch (DuplicateItemException e) 
				{
					e.printStackTrace();
				}
			}
			if(alarmCategory == null)
			{
				try {
					this.addTriggerCategory(new TriggerCategoryImpl(MODBUS_EVENT_TYPE.ALARM.toString()));
					alarmCategory = this.getTriggerCategory(MODBUS_EVENT_TYPE.ALARM.toString());
				} catch (DuplicateItemException e)
				{
					e.printStackTrace();
				}
			}
			if(warningCategory == null)
			{
				try {
					this.addTriggerCategory(new TriggerCategoryImpl(MODBUS_EVENT_TYPE.WARNING.toString()));
					warningCategory = this.getTriggerCategory(MODBUS_EVENT_TYPE.WARNING.toString());
				} catch (DuplicateItemException e) {
					e.printStackTrace();
				}
			}
		}
		
		public void linkedTriggersChanged()
		{
		}
	}

	public ModBusEvent createModBusEvent(String eventName, int address,
			short size, DataType dataType, AddressType addressType,
			MODBUS_EVENT_TYPE eventType, short slaveId) 
	{
		return new ModBusEvent(eventName, address, size, dataType, addressType, eventType, slaveId);
	}
	/**
	 * Uses -1, so the event's reads and writes carry no slave id.
	 */
	public ModBusEvent createModBusEvent(String eventName, int address,
			short size, DataType dataType, AddressType addressType,
			MODBUS_EVENT_TYPE eventType ) 
	{
		return new ModBusEvent(eventName, address, size, dataType, addressType, eventType, (short) -1);
	}
	
	
	public int getHandshakePeriodInSecond() {
		return _handshakePeriodInSecond;
	}

	public void setHandshakePeriodInSecond(int handshakePeriodInSecond) {
		_handshakePeriodInSecond = handshakePeriodInSecond;
	}

	public void setHandshakingAddress(int handshakingAddress) {
		_handshakingAddress  = handshakingAddress;
	}

	public int getHandshakingAddress() {
		return _handshakingAddress;
	}

	/**
	 * Writes one INT_16 holding register, alternating HAND_SHAKE_VALUES[1], [0], [1] and so on.
	 * Only addresses above 0 are written.
	 */
	@Override
	public void toggleHandshaking() {
		if(getHandshakingAddress() > 0)
		{
			VariableConfiguration conf = new VariableConfiguration();
			conf.setAddress(getHandshakingAddress());
			conf.setArraySize((short) 1);
			conf.setAddressType(AddressType.HOLDING_REGISTER);
			// getHandshakingSlaveId defaults to getMainSlaveId, which returns -1 here, so no slave
			// id is set unless a subclass overrides one of them.
			if(getHandshakingSlaveId() != -1)
				conf.setSlaveID((short) getHandshakingSlaveId());

			conf.setModbusType(DataType.INT_16);
			conf.setName("Handshaking");
			// The index flips before the write, so a failed write still advances the sequence.
			_currentHandShakingIndex = (byte) ((_currentHandShakingIndex ==0)?1:0); // Toggling the Index
			try 
			{
				ModbusVariableFCShort var = new ModbusVariableFCShort(conf, new short[]{HAND_SHAKE_VALUES[_currentHandShakingIndex]});
				List<IModbusVariable<?>> vars = new ArrayList<IModbusVariable<?>>();
				vars.add(var);
				write(vars);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public int getHandshakingSlaveId() {
		return getMainSlaveId(); // Default Main SlaveId
	}

	/**
	 * Returning -1 makes every helper below leave the slave id unset.
	 */
	@Override
	public byte getMainSlaveId() 
	{
		return -1;
	}

	/**
	 * Reads one INT_16 register and sign-extends it, so 0xFFFF becomes -1. On failure it returns
	 * Short.MIN_VALUE (-32768).
	 */
	@Override
	public int readHoldingRegisterIntValue(int address)
	{
		VariableConfiguration conf = new VariableConfiguration();
		conf.setName("Address_"+ address);
		conf.setArraySize((short) 1);
		conf.setModbusType(DataType.INT_16);
		conf.setAddressType(AddressType.HOLDING_REGISTER);
		conf.setAddress(address);
		if(getMainSlaveId() != -1)
		{
			conf.setSlaveID((short)getMainSlaveId());
		}
		try 
		{
			List<VariableConfiguration> vars = new ArrayList<VariableConfiguration>();
			vars.add(conf);
			List<IModbusVariable<?>> values = read(vars);
			ModbusVariableFCShort variable = (ModbusVariableFCShort) values.get(0);
			return ((short[])variable.getValues())[0];
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return Short.MIN_VALUE;
	}

	@Override
	public short[] readHoldingRegisterShortValue(int address, int size)
	{
		VariableConfiguration conf = new VariableConfiguration();
		conf.setName("Address_"+ address);
		// The size is narrowed to byte, so it must be between 1 and 127 to keep its value.
		conf.setArraySize((byte) size);
		conf.setModbusType(DataType.INT_16);
		conf.setAddressType(AddressType.HOLDING_REGISTER);
		conf.setAddress(address);
		if(getMainSlaveId() != -1)
		{
			conf.setSlaveID((short)getMainSlaveId());
		}
		try 
		{
			List<VariableConfiguration> vars = new ArrayList<VariableConfiguration>();
			vars.add(conf);
			List<IModbusVariable<?>> values = read(vars);
			ModbusVariableFCShort variable = (ModbusVariableFCShort) values.get(0);
			return ((short[])variable.getValues());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// On failure it returns size zeros, which look the same as registers that really read
		// zero.
		return new short[size];
	}
	
	@Override
	public void writeHoldingRegisterShortValue(int address, short[] values) {
		VariableConfiguration conf = new VariableConfiguration();
		conf.setName("Address_"+ address);
		// values.length is narrowed to byte, so arrays longer than 127 change the configured size.
		conf.setArraySize((byte)values.length);
		conf.setModbusType(DataType.INT_16);
		conf.setAddressType(AddressType.HOLDING_REGISTER);
		conf.setAddress(address);
		if(getMainSlaveId() != -1)
		{
			conf.setSlaveID((short)getMainSlaveId());
		}
		try
		{
			ModbusVariableFCShort valueToWrite = new ModbusVariableFCShort(conf, values);
			
			List<IModbusVariable<?>> valueList = new ArrayList<IModbusVariable<?>>();
			valueList.add(valueToWrite);
			write(valueList);

			// Printed only after write returns without throwing.
			System.out.println("SgdModbusService write values '"+Arrays.toString(values)+"' at '"+address+"'");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * Single-register form that wraps the one value in a one-element array with size 1.
	 */
	@Override
	public void writeHoldingRegisterShortValue(int address, short values) {
		VariableConfiguration conf = new VariableConfiguration();
		conf.setName("Address_"+ address);
		conf.setArraySize((short)1);
		conf.setModbusType(DataType.INT_16);
		conf.setAddressType(AddressType.HOLDING_REGISTER);
		conf.setAddress(address);
		if(getMainSlaveId() != -1)
		{
			conf.setSlaveID((short)getMainSlaveId());
		}
		try
		{
			ModbusVariableFCShort valueToWrite = new ModbusVariableFCShort(conf, new short[]{values});
			
			List<IModbusVariable<?>> valueList = new ArrayList<IModbusVariable<?>>();
			valueList.add(valueToWrite);
			write(valueList);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}		
	}

}
