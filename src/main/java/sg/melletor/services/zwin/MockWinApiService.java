package sg.melletor.services.zwin;

import de.melletor.pac.PacConfig;
import de.melletor.services.base.ServiceException;
import de.melletor.services.tcp.DefaultMessageParser;
import de.melletor.services.tcp.ReuseableSocketConnection;

import elemental.json.Json;
import elemental.json.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.LogFactory;

import sg.melletor.services.jcifs.ArchiveFileServiceImpl;
import sg.melletor.services.tcp.MockZWinApiSocketConnection;

/**
 * The mock implementation of WinApi service
 * 
 *
 */
public class MockWinApiService extends ZWinApiServiceImpl {
	/**
	 *To serial the object instance to a file
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * To get a mock TCP connection if it is in test mode
	 * There are only two simulation mode
	 * a. Test mode; 
	 * b. Default mode
	 * 
	 * @param name The name of service
	 * @param tcpConnection The TCP connection which connect to ZWin API
	 * @return ReuseableSocketConnection
	 */
	private static ReuseableSocketConnection getConnection(String name, ReuseableSocketConnection tcpConnection){
		// The connection is replaced only in test mode and only if it is not already a mock, so it
		// is never wrapped twice. The parser uses line feed and carriage return bytes. A port of
		// -1 makes the mock optional.
		if(PacConfig.getBooleanProperty("MockWinApiService.TestMode", false) && (tcpConnection instanceof MockZWinApiSocketConnection) == false){
			LogFactory.getLog(MockWinApiService.class).info(name+"|Test mode is turned on, auto mock the connection..");
			return new MockZWinApiSocketConnection(name, new DefaultMessageParser(new byte[]{10, 13}), tcpConnection.getHost(), tcpConnection.getPort() + ""); //Get the mock connection to replace original connection object to
		}
		return tcpConnection ; //Use original connection object
	}

	/**
	 * Construct an instance of mock WinApi service
	 * @param name The name of service
	 * @param winApiConnection The connection to ZWin API gateway service also can be a mock connection
	 * @param archiveFileService File text service which will be used to list / fetch the local files
	 */
	public MockWinApiService(String name, ReuseableSocketConnection winApiConnection, ArchiveFileServiceImpl archiveFileService) {
		super(name, getConnection(name, winApiConnection), archiveFileService);
	}

	/**
	 * Construct an instance of mock WinApi service without a archive file service
	 * @param name The name of service
	 * @param winApiConnection The connection to ZWin API gateway service also can be a mock connection
	 */
	public MockWinApiService(String name, ReuseableSocketConnection winApiConnection) {
		this(name, winApiConnection, null);
	}

	/**
	 * To get the test mode of this service
	 * @return true if this is a test mode else false
	 */
	public boolean isTestMode(){
		// Read on every call. Changing the property affects sendTcpMessage later, but not the
		// connection chosen at construction.
		return PacConfig.getBooleanProperty("MockWinApiService.TestMode", false);
	}
	
	/**
	 * To send TCP message to mock WinApi service
	 * @param command The command name of the message body
	 * @param param The parameters pair which is used to construct message body
	 * @return JsonObject gateway reply
	 * @throws ServiceException if failed to send/receive TCP message
	 */
	@Override
	public JsonObject sendTcpMessage(String command, Map<String, Object> param) throws ServiceException {
		if(isTestMode() == false){
			return super.sendTcpMessage(command, param);
		}
		//First if we want to replace the default zWinApi simulation file standard. 
		String pathName = PacConfig.getStringProperty("Simulation.WinApiService.Path", "simulator\\win-api-gateway") + File.separator + command; 
		//This will check if zWinApi simulation file has been replaced with newly added file for specific component class
		String equipmentPath = PacConfig.getStringProperty("Simulation.WinApiService.Path", "simulator\\win-api-gateway") + File.separator +getName()+ File.separator + command;
		
		// A file under the service name overrides the shared command file. For example, with the
		// default path, service "EQ1" and command "RequestVariable",
		// simulator\win-api-gateway\EQ1\RequestVariable is used if it exists. Otherwise
		// simulator\win-api-gateway\RequestVariable is used.
		File file = new File(equipmentPath);
		String fullFileName = pathName;
		if(file.exists()){
			fullFileName=equipmentPath;
		}
		try{
			// The message is only built and logged, never sent. Building can still fail for bad
			// parameters.
			JsonObject jsonObj = buildCommandMessage(command, param); //Build the message body so that we can simulate the response one by one
			logInfo("ZWinApi Message sending >>> " + jsonObj.toString());
			//Now just try to build a path from file name so that we can read the local response
			Path path = Paths.get(fullFileName);
			logInfo("Simulate reply from " + path.toAbsolutePath().toString());
			//Should be not a good idea to get all bytes when file is big enough
			String replyString = new String(Files.readAllBytes(path));
			if(command.equalsIgnoreCase("RequestVariable")){
				// Literal placeholder expected in the reply file: "Parameters":"[\"\"]".
				String parameterData ="\"Parameters\":\"[\\\"\\\"]\"";
				Properties prop = new Properties();
				// A missing .properties file next to the reply file throws, and is rethrown below
				// as ZWinApiException.
				try (FileInputStream input = new FileInputStream(fullFileName+".properties")) {
					prop.load(input);
				}
				Set<Map.Entry<String, Object>> entrySet = param.entrySet();
				String dataToInsert = "";
				// Keys are joined in map iteration order, and unknown keys become NotSupport. For
				// example, keys A and B with only A=1 in the file give "A:1;B:NotSupport".
				for( Map.Entry<String, Object> entry  : entrySet){
					if(dataToInsert.length()>0){
						dataToInsert+=";";
					}
					String data = prop.getProperty(entry.getKey());
					if(data==null){
						data="NotSupport";
					}
					dataToInsert=dataToInsert+entry.getKey()+":"+data;
				}
				// The placeholder is matched literally, and property values are inserted literally,
				// so $ or \ in them is kept as is.
				replyString= replyString.replaceAll(Pattern.quote(parameterData),"\"Parameters\":\"[\\\\\""+Matcher.quoteReplacement(dataToInsert) +"\\\\\"]\"");
			}
			logInfo("ZWinApi Message received <<< " + replyString);
			// A JSON parse error is not an IOException, so it propagates without wrapping.
			JsonObject jsonObject = Json.parse(replyString);
			return jsonObject;
		}catch(IOException e){
			// Read and load failures always carry error code "-1".
			throw new ZWinApiException("-1", "[" + getName() + "]" + e.getMessage(), e);
		}
	}
}
