/*
 * Serves canned XML replies from files in a configured directory in place of real service
 * responses. getReplyFile picks a file whose name contains the operation name followed by a dot.
 * In sequence mode it also walks 4-digit file-name prefixes and records the last one served per
 * operation in sequenceMap, so repeated calls step through the files in order. mockReply and
 * mockQueryReply read the chosen file and hand the text, together with the request and the reply
 * object, to a document created by the calling service for parsing.
 */
package sg.melletor.services.camstar;

import de.melletor.camstar.dto.CamstarDoc;
import de.melletor.camstar.dto.CamstarQuery;
import de.melletor.camstar.dto.CamstarQueryResponseData;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.pac.PacConfig;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CamstarMockScenarioImpl implements CamstarMockScenario {
    /**
     * Orders files by full absolute path, so within one directory the order follows file names,
     * e.g. "0001_X.xml" before "0002_X.xml".
     */
    public class SortFileNameComparator implements Comparator<File> {
        @Override
        public int compare(File o1, File o2) {

            return o1.getAbsolutePath().compareTo( o2.getAbsolutePath() );
        }
    }

    /**
     * Operation name mapped to the 4-digit prefix last served for it; it lives as long as this
     * instance, so the sequence carries on across calls.
     */
    HashMap<String, String> sequenceMap = new HashMap<String, String>();
    protected Log _logger = LogFactory.getLog(getClass());

    @Override
    public <E extends CsResponse> void mockReply(E reply, CsRequest<E> request, String operationName, CCamstarServiceImpl camstarService) {
        // With no matching file the reply carries exception data; any failure is printed and
        // swallowed, so the reply may be partly filled.
        try {
            File replyFile = getReplyFile( operationName );
            if (replyFile != null) {
                _logger.info( "Simulate reply from file '" + replyFile.getAbsolutePath() + "'" );
                // Without a charset argument, Commons IO reads the file in the platform default
                // encoding.
                String xmlReply = FileUtils.readFileToString( replyFile );
                _logger.info( "Simulate reply '" + xmlReply + "'" );
                CamstarDoc sessionDocument = camstarService.createCamstarDoc( false );
                sessionDocument.setService( request );
                sessionDocument.setServiceResponse( reply );
                sessionDocument.parseXml( xmlReply );
            }
            else {
                reply.setException( "NOREPLYFILE", "No reply file for " + operationName + " in '" + getSimulationPath() + "'" );
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the directory does not exist, no name matches, or any exception occurs. If
     * the path is not a directory, listFiles returns null and the resulting exception is caught.
     * Matching is by substring, so "Login." matches both "0001_Login.xml" and
     * "0001_UserLogin.xml".
     */
    public File getReplyFile(String operationName) {
        File replyFile = null;
        try {
            File simulationPath = new File( getSimulationPath() );
            if (simulationPath.exists()) {
                File[] allReplyFile = simulationPath.listFiles();

                if(useSequenceReply()){

                    // Reply files start with a 4-digit running number; serve the next one after the last served,
                    // or keep the last matching file once the sequence is exhausted.
                    String lastRunningNumber = sequenceMap.get( operationName );
                    if (lastRunningNumber == null)
                        lastRunningNumber = "0000";

                    // Sorting makes the walk below see prefixes in ascending order.
                    Arrays.sort( allReplyFile, new SortFileNameComparator() );


                    for (int i = 0; i < allReplyFile.length; i++) {
                        String currentFileName = allReplyFile[i].getName();
                        boolean isValidReply = currentFileName.indexOf( operationName + "." ) != -1;
                        if (isValidReply) {
                            // The prefix is compared as a string, so "0010" ranks above "0009"
                            // only because numbers are zero-padded to four digits.
                            String currentNumber = currentFileName.substring( 0, 4 );

                            replyFile = allReplyFile[i];

                            // Trace with 0001_X.xml and 0002_X.xml: the first call starts at
                            // "0000" and serves 0001; the second serves 0002; the third finds no
                            // higher prefix, so the loop ends holding the last match, 0002, and
                            // the map is left unchanged.
                            if (currentNumber.compareTo( lastRunningNumber ) > 0) {
                                sequenceMap.put( operationName, currentNumber );
                                break;
                            }
                        }
                    }
                }
                else {
                    // Serves the first match in listFiles order, which the JDK does not guarantee
                    // to be sorted.
                    for (File file : allReplyFile) {
                        if (file.getName().indexOf( operationName + "." ) != -1) {
                            replyFile = file;
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return replyFile;
    }

    @Override
    public <E extends CamstarQueryResponseData<?>> void mockQueryReply(E reply, CamstarQuery<E> request, String operationName, CCamstarServiceImpl camstarService) {
        try {
            // A file named for the query takes precedence; the operation name is only the
            // fallback.
            File replyFile = getReplyFile( request.getQueryName() );
            if (replyFile == null) {
                replyFile = getReplyFile( operationName );
            }
            // With no file the reply is left as constructed; unlike mockReply, no exception is set
            // on it.
            if (replyFile != null) {
                CamstarDoc sessionDocument = camstarService.createCamstarDoc( true );
                sessionDocument.setQuery( request );
                String xmlStringReply = FileUtils.readFileToString( replyFile );
                sessionDocument.setQueryResponse( reply );
                sessionDocument.parseXml( xmlStringReply );
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean useSequenceReply() {
        // Sequence mode is on unless configured otherwise.
        return PacConfig.getBooleanProperty("CamstarMockScenario.UseSequenceReply", true);
    }

    public String getSimulationPath() {
        // Looked up on every call, not cached in this class.
        return PacConfig.getStringProperty("CamstarMockScenario.SimulationPath", "");
    }

}
