package sg.melletor.pac.material;

/**
 * Interface used to allow for filtering sets / lists of material objects.
 */
public interface MaterialFilter<T>
{
	/**
	 * @param material the material to examine.
	 * @return true if the material has to be selected, false otherwise
	 */
	public boolean select(T material);
}
