package sg.melletor.pac.material;

/**
 * Interface used to allow for filtering sets / lists of lots.
 */
public interface LotFilter extends MaterialFilter<CLot>
{}
