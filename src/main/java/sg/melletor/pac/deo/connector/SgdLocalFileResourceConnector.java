/*
 * Local file DEO resource connector that substitutes the shared wiring file name for any requested
 * file, taking it from the 'Deo.SharedWiringConfigFile' property or from the constructor.
 */
package sg.melletor.pac.deo.connector;

import de.melletor.pac.deo.connector.DeoResourceConnectorException;
import de.melletor.pac.deo.connector.LocalFileResourceConnector;
import de.melletor.util.PropertyHelper;

public class SgdLocalFileResourceConnector extends LocalFileResourceConnector {

    private String _deoWiringFileName = "";

    public SgdLocalFileResourceConnector(String basePath) {
        this(basePath, PropertyHelper.getProperty("Deo.SharedWiringConfigFile",
                "DeoSharedWiringConfig.xml"));
    }

    public SgdLocalFileResourceConnector(String basePath, String deoWiringFileName) {
        super(basePath);
        _deoWiringFileName = deoWiringFileName;
    }

    @Override
    public byte[] loadContent(String category, String subdir, String file, String version)
            throws DeoResourceConnectorException {
        // Only the file name is replaced; category, subdir and version are handed to the base
        // class unchanged.
        return super.loadContent(category, subdir, _deoWiringFileName, version);
    }
}
