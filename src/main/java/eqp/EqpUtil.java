package eqp;

/**
 * Deprecated alias of {@link sg.melletor.pac.util.EqpUtil}.
 */
@Deprecated
public class EqpUtil extends sg.melletor.pac.util.EqpUtil {

}
