package sg.melletor.pac.material;

/**
 * For adaptation to specific MES interface: extend this class, and add additional states!
 * The PropertyContainer state string value is coupled with this object, any state changes are executed by calling <code>setState()</code> on the wafer object;
 * changes of state will automatically inform (local) listeners, as those are coupled to calling <code>setState()</code>.
 */
public class CWaferState
{
	/**
	 * Subclasses add states through the protected constructor. Wafers compare states only by this
	 * name.
	 */
	private final String _state;
	public static final CWaferState Init = new CWaferState("Init");
	public static final CWaferState ProcessStarted = new CWaferState("ProcessStarted");
	public static final CWaferState ProcessFinished = new CWaferState("ProcessFinished");
	public static final CWaferState Error = new CWaferState("Error");
	

	protected CWaferState(String state)
	{
		_state = state;
	}
	
	public final String getState()
	{
		return _state;
	}
	
}
