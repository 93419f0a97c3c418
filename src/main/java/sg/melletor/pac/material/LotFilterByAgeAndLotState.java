/*
 * Selects lots created more than a given number of minutes ago that are also in any of the given
 * states.
 */
package sg.melletor.pac.material;

/**
 * <code>MaterialFilter</code> of the <code>CMaterialManager</code> system that filters <code>CLot</code> objects.
 *
 */
public class LotFilterByAgeAndLotState implements LotFilter
{

	private CLotState[] _lotState;
	private long _ageInMillis;

	public LotFilterByAgeAndLotState(int ageInMinutes, CLotState... lotState)
	{
		// For example, 5 minutes gives 300000 ms; the 60L keeps the product in long.
		_ageInMillis = ageInMinutes* 60L * 1000;
		_lotState = lotState;
		
	}

	@Override
	public boolean select(final CLot lot)
	{
		// Strictly older only; if no states are given, nothing is selected.
		boolean aged = lot.getCreationTime() < System.currentTimeMillis() - _ageInMillis;
		for (CLotState cLotState : _lotState)
		{
			if (aged && lot.isState(cLotState))
			{
				return true;
			}
		}

		return false;
	}
}
