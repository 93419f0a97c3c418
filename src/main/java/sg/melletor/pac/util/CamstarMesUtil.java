package sg.melletor.pac.util;

import de.melletor.camstar.dto.base.CsResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.exception.CamstarException;

public class CamstarMesUtil {
	public static Log LOGGER = LogFactory.getLog(CamstarMesUtil.class);
	/**
	 * Handle no change error: if the error message starts with the no change error code
	 * configured in SgdConfig for the service type, the error is only logged,
	 * otherwise an exception is thrown.
	 * @param reply
	 * @throws CamstarException
	 */
	public static void handleNoChangeError(CsResponse reply) throws Exception {
		String serviceType = reply.getServiceType();
		String noChangeErrorCode = SgdConfig.getCamstarNoChangeErrorCode(serviceType);
		// A reply without exception data counts as success and returns before any error text is
		// checked.
		if (reply.getExceptionData() == null) return;
		String errorMessage = reply.getExceptionData().getErrorDescription();
		if (noChangeErrorCode != null && noChangeErrorCode.length() != 0) {
			if (errorMessage != null) {
				if (noChangeErrorCode == null || noChangeErrorCode.trim().length() <=  0) {
					throw new CamstarException(errorMessage);
				}
				// Case-insensitive prefix match, e.g. code "abc" matches "ABC: nothing changed".
				// Any other message is thrown as a CamstarException.
				if (!errorMessage.toUpperCase().startsWith(noChangeErrorCode.toUpperCase())) {
					throw new CamstarException(errorMessage);
				}
				LOGGER.error(errorMessage);
			} else {
				throw new CamstarException(errorMessage);
			}
		} else {
			// With no code configured for this service type, every error reply is thrown, even one
			// with a null description.
			throw new CamstarException(errorMessage);
		}
	}
	
	/**
	 * Camstar message is too long to be displayed on screen, the method will trim 
	 * the message with given length, and append '...' to the message tail
	 * @param errorMessage
	 * @return
	 */
    public static String trimCamstarErrorMessage(String errorMessage) {
        // Trimming the message if longer than the configured maximum length
         int maxLength =  SgdConfig.getIntProperty("Camstar.Character.MaxLength", 255);
        // The result is at most maxLength characters. With 255, a 300-character message keeps 252
        // characters plus "...". A configured maximum below 3 makes substring throw.
        if (errorMessage.length() > maxLength) {
            errorMessage = errorMessage.substring(0, maxLength - 3) + "...";
        }
        return errorMessage;
    }	
}
