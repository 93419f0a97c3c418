/*
 * Active Directory kind of ArchiveUserAccount: it passes name, user ID and password unchanged to
 * the parent constructor and reports the fixed account type "ActiveDirectory".
 */
package sg.melletor.services.jcifs;

public class ArchiveADUserAccount extends ArchiveUserAccount
{
	private static final String ACTIVE_DIRECTORY = "ActiveDirectory";

//--Constructors----------------------------------------------------------------------------------
	public ArchiveADUserAccount(String name, String userId, String password) 
	{
		super(name, userId, password);
	}

//--Methods---------------------------------------------------------------------------------------
	public String getAccountType()
	{
		return ACTIVE_DIRECTORY;
	}
	
}
