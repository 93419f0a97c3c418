package sg.melletor.pac.material;

/**
 * Selects wafers with the given select-to-process flag that are in one of the given states.
 */
public class WaferFilterByProcessableWaferState implements WaferFilter 
{
	private CWaferState[] _waferState;
	private boolean _processable;
	
	public WaferFilterByProcessableWaferState(boolean processable, CWaferState... waferState)
	{
		_processable = processable;
		_waferState = waferState;
	}

	@Override
	public boolean select(final CWafer wafer)
	{
		for (CWaferState state : _waferState)
		{
			// A wafer needs both the flag and one of the states. An empty state list selects
			// nothing.
			if(wafer.isSelect2Process()==_processable && wafer.isState(state))
			{
				return true;
			}
		}
		return false;
	}
}
