package mes;

/**
 * Deprecated alias of {@link sg.melletor.pac.util.CamstarMesUtil}.
 */
@Deprecated
class CamstarMesUtil extends sg.melletor.pac.util.CamstarMesUtil {

}
