/*
 * Stand-in for the absent framework class: the codec of stored settings such as share passwords.
 * Only the base64 decoding that the project calls is here.
 */
package de.melletor.pac.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import de.melletor.util.crypto.CryptoException;

public class PacCryptor {

	/**
	 * Decodes a base64 text into the UTF-8 text it holds.
	 *
	 * @throws CryptoException when the text is not base64
	 */
	public static String decodeBase64(String encoded) throws CryptoException {
		try {
			return new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			throw new CryptoException("Not a base64 text", e);
		}
	}
}
