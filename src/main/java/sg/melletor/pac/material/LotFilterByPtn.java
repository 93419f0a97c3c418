/*
 * Selects lots whose ptn equals the given value; a lot without a ptn never matches.
 */
package sg.melletor.pac.material;

/**
 * Selects lots with the given ptn.
 */
public class LotFilterByPtn implements LotFilter
{
	private int _ptn;

	public LotFilterByPtn(int ptn)
	{
		_ptn = ptn;
	}

	@Override
	public boolean select(final CLot material)
	{
		final Integer ptn = material.getPtn();
		if (ptn != null && ptn == _ptn)
		{
			return true;
		}
		return false;
	}
}
