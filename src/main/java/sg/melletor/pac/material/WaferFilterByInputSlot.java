package sg.melletor.pac.material;

/**
 * Selects wafers by their input slot.
 */
public class WaferFilterByInputSlot implements WaferFilter
{
	private int _slot;

	/**
	 * Select all the wafers in a slot
	 * @param slot
	 */
	public WaferFilterByInputSlot(int slot)
	{
		_slot = slot;
	}

	@Override
	public boolean select(final CWafer material)
	{
		final Integer slot = material.getInputSlotNo();
		// Wafers without an input slot never match. The null check avoids unboxing null.
		if (slot != null && slot.intValue() == _slot) return true;
		return false;
	}
}
