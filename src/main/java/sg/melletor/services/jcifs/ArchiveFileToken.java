/*
 * Placeholder strings that the write operation replaces with a formatted date, year or month.
 */
package sg.melletor.services.jcifs;

public class ArchiveFileToken {

	public static final String FILE_LAST_MODIFIED = "@FILE_LAST_MODIFIED@";

	public static final String FILE_LAST_MODIFIED_YEAR = "@FILE_LAST_MODIFIED_YEAR@";

	public static final String FILE_LAST_MODIFIED_MONTH = "@FILE_LAST_MODIFIED_MONTH@";

}
