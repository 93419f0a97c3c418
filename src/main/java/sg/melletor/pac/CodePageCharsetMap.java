/*
 * A single instance is built when the class loads, and static lookups read its table in both
 * directions: code to name, and whether a name is present.
 */
package sg.melletor.pac;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;

/**
 * Maps Windows code page numbers to Java charset names.
 */
public class CodePageCharsetMap {
	private static final CodePageCharsetMap codePageCharsetMap = new CodePageCharsetMap();
	HashMap<Integer, String> _charsetMap = new HashMap<>();
	
	private CodePageCharsetMap() {
		//IBM EBCDIC US-Canada
		_charsetMap.put(37, "IBM037");
		_charsetMap.put(437, "IBM437");
		_charsetMap.put(500, "IBM500");
		_charsetMap.put(932, "shift_jis"); 
		_charsetMap.put(936, "gb2312");
		_charsetMap.put(950, "big5");
		// Unicode UTF-16
		_charsetMap.put(1200, "utf-16");
		_charsetMap.put(1250, "windows-1250");
		_charsetMap.put(1251, "windows-1251");
		_charsetMap.put(1252, "windows-1252");
		_charsetMap.put(1253, "windows-1253");
		_charsetMap.put(1254, "windows-1254");
		_charsetMap.put(1255, "windows-1255");
		_charsetMap.put(1256, "windows-1256");
		_charsetMap.put(1257, "windows-1257");
		_charsetMap.put(1258, "windows-1258");
		// Chinese (GB18030) (Simplified)
		_charsetMap.put(54936, "GB18030");

		// Unicode UTF-8
		_charsetMap.put(65001, "utf-8");
	}

	/**
	 * An unknown code falls back to the JVM's default charset name, so 1252 gives "windows-1252"
	 * while an unlisted code gives the platform default.
	 */
	public static String getCharset(int code) {
		String charsetName = codePageCharsetMap._charsetMap.get(code);
		if (charsetName == null) {
			charsetName = Charset.defaultCharset().name();
		}
		return charsetName;
	}
	
	/**
	 * Only names in the table are checked, ignoring case, so "UTF-8" is found through "utf-8";
	 * whether the JVM supports the charset is not tested here.
	 */
	public static boolean isCharsetExist(String charset) {
		Collection<String> values = codePageCharsetMap._charsetMap.values();
		for(String value : values){
			if(value.equalsIgnoreCase(charset)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Prints the display name of each mapped charset, or the exception message for a name
	 * Charset.forName rejects.
	 */
	public static void main(String[] args) throws Exception{
		Collection<String> values = codePageCharsetMap._charsetMap.values();
		for(String value:values){
			try{
				Charset charset = Charset.forName(value);
				System.out.println(charset.displayName());
			}catch(Exception e){
				System.out.println(e.getMessage() + ":Unsupported" + value);
			}
		}
	}
}
