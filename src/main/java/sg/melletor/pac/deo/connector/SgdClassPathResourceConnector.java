/*
 * Class-path DEO resource connector that loads the shared wiring file whatever file name callers
 * request. The wiring file name comes from the 'Deo.SharedWiringConfigFile' property, default
 * 'DeoSharedWiringConfig.xml', unless passed explicitly. The reference class name is kept so the
 * registration can check that the class loads.
 */
package sg.melletor.pac.deo.connector;

import de.melletor.pac.deo.connector.ClasspathDeoResourceConnector;
import de.melletor.pac.deo.connector.DeoResourceConnectorException;
import de.melletor.util.PropertyHelper;

import java.net.URL;

public class SgdClassPathResourceConnector extends ClasspathDeoResourceConnector {

    private String _deoWiringFileName = "";
    /**
     * Set from the reference class or its name; stays null with the URL constructors unless
     * setClassName is called.
     */
    private String _className;

    public SgdClassPathResourceConnector(String basePath, Class<?> referenceClass) {
        this(basePath, referenceClass, PropertyHelper.getProperty("Deo.SharedWiringConfigFile",
                "DeoSharedWiringConfig.xml"));
    }

    public SgdClassPathResourceConnector(String basePath, String referenceClass) throws ClassNotFoundException {
        this(basePath, referenceClass, PropertyHelper.getProperty("Deo.SharedWiringConfigFile",
                "DeoSharedWiringConfig.xml"));
    }

    public SgdClassPathResourceConnector(String basePath, URL jarUrl) {
        this(basePath, jarUrl, PropertyHelper.getProperty("Deo.SharedWiringConfigFile",
                "DeoSharedWiringConfig.xml"));
    }

    public SgdClassPathResourceConnector(String basePath, Class<?> referenceClass, String deoWiringFileName) {
        super(basePath, referenceClass);
        _className = referenceClass.getName();
        _deoWiringFileName = deoWiringFileName;
    }

    public SgdClassPathResourceConnector(String basePath, String referenceClass, String deoWiringFileName)
            throws ClassNotFoundException {
        super(basePath, referenceClass);
        _className = referenceClass;
        _deoWiringFileName = deoWiringFileName;
    }

    public SgdClassPathResourceConnector(String basePath, URL jarUrl, String deoWiringFileName) {
        super(basePath, jarUrl);
        _deoWiringFileName = deoWiringFileName;
    }

    @Override
    public byte[] loadContent(String category, String subdir, String file, String version)
            throws DeoResourceConnectorException {

        // The file argument is ignored and replaced by the wiring file name, while category,
        // subdir and version pass through; for example, a request for 'a.xml' reads
        // 'DeoSharedWiringConfig.xml' under the default.
        byte[] content = super.loadContent(category, subdir, _deoWiringFileName, version);

        return content;
    }

    public String getClassName() {
        return _className;
    }

    public void setClassName(String className) {
        _className = className;
    }

}
