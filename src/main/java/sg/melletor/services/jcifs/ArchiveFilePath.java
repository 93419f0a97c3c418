/*
 * Mutable holder for one archive job's settings: system ID, machine path, server path, job name, a
 * minute count, a lot-pattern object and a pattern string, each with a plain getter and setter.
 * Fields without a modifier are package-visible, so code in this package can read or change them
 * without the setters.
 */
package sg.melletor.services.jcifs;

import sg.melletor.services.jcifs.pattern.IArchiveFileLotPattern;

public class ArchiveFilePath
{
//--Member variables-----------------------------------------------------------
	String _systemId 		 = "";			
	String _machinePath 	 = "";		
	private IArchiveFileLotPattern _lotPattern;
	String _serverPath 		 = "";		
	String _archiveJobName 	 = "";
	/**
	 * Stays 0 unless setMinuteOverArchive is called; no range is checked.
	 */
	int _minuteOverArchive	 = 0;
	private String _pattern;

//--Constructors----------------------------------------------------------------------------------
	public ArchiveFilePath(String archiveJobName )
	{
		_archiveJobName = archiveJobName;
	}
//--Constructors----------------------------------------------------------------------------------
	public ArchiveFilePath(String systemId, String machinePath, String serverPath, String archiveJobName )
	{
		_systemId = systemId;
		_machinePath = machinePath;
		_serverPath = serverPath;
		_archiveJobName = archiveJobName;
	}
//--Methods---------------------------------------------------------------------------------------	
	public void setSystemId(String systemId)
	{
		_systemId = systemId;
	}
	public String getSystemId()
	{
		return _systemId;
	}
	public void setMachinePath(String machinePath)
	{
		_machinePath = machinePath;
	}
	public String getMachinePath()
	{
		return _machinePath;
	}	
	public void setServerPath(String serverPath)
	{
		_serverPath = serverPath;
	}
	public String getServerPath()
	{
		return _serverPath;
	}	
	public void setArchiveJobName(String archiveJobName)
	{
		_archiveJobName = archiveJobName;
	}
	public String getArchiveJobName()
	{
		return _archiveJobName;
	}
	public void setMinuteOverArchive(int minuteOver)
	{
		_minuteOverArchive = minuteOver;
	}
	public int getMinuteOverArchive()
	{
		return _minuteOverArchive;
	}
	
	public IArchiveFileLotPattern getLotPattern()
	{
		return _lotPattern;
	}
	
	public void setLotPattern(IArchiveFileLotPattern lotPattern)
	{
		_lotPattern = lotPattern;
	}
	public String getPattern()
	{
		return _pattern;
	}
	

	public void setPattern(String pattern)
	{
		_pattern = pattern;
	}
	
	
}
