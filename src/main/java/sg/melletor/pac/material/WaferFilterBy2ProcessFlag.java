package sg.melletor.pac.material;

/**
 * Selects wafers by their select-to-process flag.
 */
public class WaferFilterBy2ProcessFlag implements WaferFilter
{
	private boolean _toProcess;
	
	/**
	 * @param toProcess requested to-process-status
	 */
	public WaferFilterBy2ProcessFlag(boolean toProcess)
	{
		_toProcess = toProcess;
	}

	@Override
	public boolean select(final CWafer wafer)
	{
		// In CWaferImpl an unset flag reads as true, so never-flagged wafers match true.
		if (wafer.isSelect2Process() == _toProcess) return true;
		return false;
	}
}
