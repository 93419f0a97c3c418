package sg.melletor.pac.material;

/**
 * Selects wafers that are in one of the given states.
 */
public class WaferFilterByWaferState implements WaferFilter
{
	private CWaferState[] _waferState;
	
	public WaferFilterByWaferState(CWaferState... waferState)
	{
		_waferState = waferState;
	}

	@Override
	public boolean select(final CWafer wafer)
	{
		// Any one state is enough. An empty state list selects nothing.
		for (CWaferState state : _waferState)
		{
			if (wafer.isState(state))
			{
				return true;
			}
		}
		return false;
	}
}
