package sg.melletor.pac.material;

import sg.melletor.pac.LifeTimeExpiredFilter;

/**
 * Selects lots whose life time has expired.
 */
public class LotFilterLifeTimeExpired extends LifeTimeExpiredFilter  implements LotFilter
{
	@Override
	public boolean select(final CLot material)
	{
		// Only narrows the parameter to CLot so the superclass test satisfies LotFilter.
		return super.select(material);
	}
}
