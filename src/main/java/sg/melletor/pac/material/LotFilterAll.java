/*
 * Lot filter that accepts every lot, so filtering keeps all.
 */
package sg.melletor.pac.material;

/**
 * Selects every lot.
 */
public class LotFilterAll implements LotFilter 
{
	@Override
	public boolean select(final CLot material)
	{
		return true;
	}
}
