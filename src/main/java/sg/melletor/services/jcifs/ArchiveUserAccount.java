package sg.melletor.services.jcifs;

/**
 * Account used to reach a shared folder: a name, the user id and password given to the share, and
 * the account type. An empty user id means the path is read and written on the local file system.
 * The type of a plain account is "Local"; {@link ArchiveADUserAccount} reports "ActiveDirectory".
 */
public class ArchiveUserAccount
{
	private static final String LOCAL = "Local";

//--Member variables-----------------------------------------------------------
	private final String _name;
	private final String _userId;
	private String _password;

//--Constructors----------------------------------------------------------------------------------
	/**
	 * Creates the account.
	 *
	 * @param name     account name
	 * @param userId   user id on the share, empty for local file access
	 * @param password password on the share, as configured
	 */
	public ArchiveUserAccount(String name, String userId, String password)
	{
		_name = name;
		_userId = userId;
		_password = password;
	}

//--Methods---------------------------------------------------------------------------------------
	/**
	 * @return the account name
	 */
	public String getName()
	{
		return _name;
	}

	/**
	 * @return the user id on the share, empty for local file access
	 */
	public String getUserId()
	{
		return _userId;
	}

	/**
	 * @return the password on the share
	 */
	public String getPassword()
	{
		return _password;
	}

	/**
	 * @param password the password on the share
	 */
	public void setPassword(String password)
	{
		_password = password;
	}

	/**
	 * @return the account type, "Local"
	 */
	public String getAccountType()
	{
		return LOCAL;
	}
}
