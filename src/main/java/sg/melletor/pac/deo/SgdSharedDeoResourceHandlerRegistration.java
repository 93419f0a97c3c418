/*
 * After injection, adds one of two configured resource handlers to the DEO manager's shared
 * handler list, unless the '<name>.LocalRun' property is true. The class-path handler is
 * preferred: its connector must be an SgdClassPathResourceConnector whose reference class loads
 * and whose initialize succeeds. Any exception on that path falls back to the local file handler.
 * Both handlers must be set through the setters before the post-construct method runs.
 */
package sg.melletor.pac.deo;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.DeoResourceHandler;

import java.util.List;

import javax.annotation.PostConstruct;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.deo.connector.SgdClassPathResourceConnector;

public class SgdSharedDeoResourceHandlerRegistration {

    private Log _log = LogFactory.getLog(getClass());

    @Autowired(required = true)
    protected DeoManager _deoManager;

    private DeoResourceHandler _localFileHandler;

    private DeoResourceHandler _classFileHandler;

    /**
     * Prefix of the configuration key; with the name "Sgd" the method reads the property
     * "Sgd.LocalRun", defaulting to false.
     */
    private String _name;

    public SgdSharedDeoResourceHandlerRegistration(String name) {
        _name = name;
    }

    @SuppressWarnings("unchecked")
    @PostConstruct
    protected void registerSharedDeoResourceHandler() {

        // currently registered DeoResourceHandler
        if (!SgdConfig.getBooleanProperty(_name + ".LocalRun", false)) {
            // Additions go into the returned list; a handler it already contains is logged as an
            // error, not added a second time.
            List<DeoResourceHandler> sharedDeoResourceHandlers = _deoManager.getSharedDeoResourceHandlers();
            try {
                SgdClassPathResourceConnector classPathConnect = (SgdClassPathResourceConnector) _classFileHandler
                        .getResourceConnector();

                // check if Class ist available
                String className = classPathConnect.getClassName();
                // Loads the reference class only to test its presence; a missing class, a null
                // name (as left by the URL constructors), a failed initialize or a failed cast all
                // reach the catch block.
                Class.forName(className);
                classPathConnect.initialize();

                if (!sharedDeoResourceHandlers.contains(_classFileHandler)) {
                    _log.info("Shared DEO resource '" + _classFileHandler.getName() + "' is registered!");
                    sharedDeoResourceHandlers.add(_classFileHandler);
                } else {
                    _log.error("Shared DEO resource '" + _classFileHandler.getName() + "' is already registered!");
                }
            } catch (Exception e) {// class can not be loaded
                _log.error("Unable to find the claspath resource, load it as file path '" + e.getMessage());
                if (!sharedDeoResourceHandlers.contains(_localFileHandler)) {
                    _log.info("Shared DEO resource '" + _localFileHandler.getName() + "' is registered!");
                    sharedDeoResourceHandlers.add(_localFileHandler);
                } else {
                    _log.error("Shared DEO resource '" + _localFileHandler.getName() + "' is already registered!");
                }
            }
        }
    }

    public DeoResourceHandler getLocalFileHandler() {
        return _localFileHandler;
    }

    public void setLocalFileHandler(DeoResourceHandler localFileHandler) {
        _localFileHandler = localFileHandler;
    }

    public DeoResourceHandler getClassFileHandler() {
        return _classFileHandler;
    }

    public void setClassFileHandler(DeoResourceHandler classFileHandler) {
        _classFileHandler = classFileHandler;
    }

}
