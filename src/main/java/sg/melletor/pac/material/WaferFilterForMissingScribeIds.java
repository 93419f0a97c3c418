package sg.melletor.pac.material;

/**
 * Selects wafers without a tool scribe id.
 */
public class WaferFilterForMissingScribeIds implements WaferFilter
{
	@Override
	public boolean select(final CWafer wafer)
	{
		// Null and empty both count as missing.
		if(wafer.getToolScribeID()==null || wafer.getToolScribeID().isEmpty())
		{
			return true;
		}
		
		return false;
	}
}
