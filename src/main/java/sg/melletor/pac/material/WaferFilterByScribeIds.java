/*
 * Selects wafers whose scribe id equals any of the given ids; a null entry matches wafers that
 * have no scribe id.
 */
package sg.melletor.pac.material;

/**
 * <code>MaterialFilter</code> of the <code>CMaterialManager</code> system that filters <code>CWafer</code> objects.
 *
 */
public class WaferFilterByScribeIds implements WaferFilter 
{
	private String[] _scribeIds;
	
	public WaferFilterByScribeIds(String... scribeIds)
	{
		_scribeIds = scribeIds;
	}

	@Override
	public boolean select(final CWafer wafer)
	{
		// With no ids given, no wafer matches.
		for (String scribeId : _scribeIds)
		{
			if (scribeId != null && scribeId.equals(wafer.getWaferScribeID()))
			{
				return true;
			}
			else if (scribeId == null && wafer.getWaferScribeID() == null)
			{
				return true;
			}
		}
		return false;
	}
}
