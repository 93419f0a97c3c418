/*
 * Stand-in for the absent framework class: converts bytes to hexadecimal text (two upper-case
 * digits per byte, no prefix, no separators) and back.
 */
package de.melletor.util;

public class HexString {

	private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

	/**
	 * The bytes as hexadecimal text.
	 */
	public static String bufferToHex(byte[] buffer) {
		char[] text = new char[buffer.length * 2];
		for (int i = 0; i < buffer.length; i++) {
			text[2 * i] = DIGITS[(buffer[i] >> 4) & 0x0F];
			text[2 * i + 1] = DIGITS[buffer[i] & 0x0F];
		}
		return new String(text);
	}

	/**
	 * The bytes of hexadecimal text (either case); throws on an odd length or a non-hex digit.
	 */
	public static byte[] hexToBuffer(String hex) {
		if (hex.length() % 2 != 0) {
			throw new IllegalArgumentException("odd length of hex text: " + hex.length());
		}
		byte[] buffer = new byte[hex.length() / 2];
		for (int i = 0; i < buffer.length; i++) {
			int high = Character.digit(hex.charAt(2 * i), 16);
			int low = Character.digit(hex.charAt(2 * i + 1), 16);
			if (high < 0 || low < 0) {
				throw new IllegalArgumentException("not a hex digit at " + (2 * i) + " in: " + hex);
			}
			buffer[i] = (byte) ((high << 4) | low);
		}
		return buffer;
	}
}
