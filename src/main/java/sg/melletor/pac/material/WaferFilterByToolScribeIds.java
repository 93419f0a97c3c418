package sg.melletor.pac.material;

/**
 * Selects wafers whose tool scribe id is one of the given ids.
 */
public class WaferFilterByToolScribeIds implements WaferFilter
{
	private String[] _scribeIds;
	
	public WaferFilterByToolScribeIds(String... scribeIds)
	{
		_scribeIds = scribeIds;
	}

	@Override
	public boolean select(final CWafer wafer)
	{
		for (String scribeId : _scribeIds)
		{
			// A null entry matches only a null tool scribe id. An empty id list selects nothing.
			if (scribeId != null && scribeId.equals(wafer.getToolScribeID()))
			{
				return true;
			}
			else if (scribeId == null && wafer.getToolScribeID() == null)
			{
				return true;
			}
		}
		return false;
	}
}
