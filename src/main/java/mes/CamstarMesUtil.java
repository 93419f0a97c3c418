package mes;

/**
 * Deprecated alias of {@link sg.melletor.pac.util.CamstarMesUtil}.
 */
@Deprecated
public class CamstarMesUtil extends sg.melletor.pac.util.CamstarMesUtil {

}
