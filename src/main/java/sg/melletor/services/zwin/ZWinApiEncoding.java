/*
 * Converts between strings and bytes with the charset named by the WinApiEncoding property, or
 * UTF-8 by default. The message classifier and the mock connection use it to decode message
 * content.
 */
package sg.melletor.services.zwin;

import java.io.UnsupportedEncodingException;

import sg.melletor.pac.SgdConfig;

/**
 * Converts between strings and bytes with the configured WinApi encoding
 * 
 */
public class ZWinApiEncoding  {

	public static String ENCODING_UTF8 = "utf-8";
	
	public static String getEncoding(){
		return SgdConfig.getStringProperty("WinApiEncoding", ENCODING_UTF8);
	}
	
	public static byte[] getStringToByteArray(String bytesString) {
		// Platform-default bytes are kept when the configured charset is unsupported, so a result
		// is still returned after the stack trace is printed.
		byte[] ba =  bytesString.getBytes();
		try {
			ba = bytesString.getBytes(getEncoding());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return ba;
	}

	public static String getByteArrayToString(byte[] bytearray) {
		String str =  new String(bytearray);
		try {
			str = new String(bytearray,getEncoding());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return str;
	}
}
