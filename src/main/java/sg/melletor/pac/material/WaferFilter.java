package sg.melletor.pac.material;

/**
 * Interface used to allow for filtering sets / lists of wafers.
 */
public interface WaferFilter extends MaterialFilter<CWafer>
{}
