package sg.melletor.pac.material;

/**
 * Selects lots that are in one of the given states.
 */
public class LotFilterByLotState implements LotFilter
{
	private CLotState[] _lotState;
	
	public LotFilterByLotState(CLotState... lotState)
	{
		_lotState = lotState;
	}

	@Override
	public boolean select(final CLot lot)
	{
		// Matching any one state is enough. An empty state list selects nothing.
		for (CLotState cLotState : _lotState)
		{
			if (lot.isState(cLotState))
			{
				return true;
			}
		}
		return false;
	}
}
