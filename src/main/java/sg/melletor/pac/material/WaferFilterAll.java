/*
 * Wafer filter that accepts every wafer unconditionally.
 */
package sg.melletor.pac.material;

/**
 * Selects every wafer.
 */
public class WaferFilterAll implements WaferFilter 
{
	@Override
	public boolean select(final CWafer material)
	{
		return true;
	}
}
