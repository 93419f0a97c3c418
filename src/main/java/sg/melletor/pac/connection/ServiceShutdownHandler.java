package sg.melletor.pac.connection;

import de.melletor.pac.connection.ConnectionManager;
import de.melletor.services.base.ExternalService;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.startable.Startable;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The ServiceShutdownHandler allows to terminate services running on a machine
 * it will be terminated by pac (we know the service be command line)
 *
 *
 */

public class ServiceShutdownHandler implements Startable{

    @Autowired
    ConnectionManager _connectionManager;

    @Override
    public void enterRunLevel(final short runLevel) throws Exception {
        // not needed we do nothing here
    }

    @Override
    public void leaveRunLevel(final short runLevel) throws Exception {

        // Services are terminated only when run level 4 is left; entering or leaving any other run
        // level does nothing.
        switch (runLevel) {
            case 4:
                terminateServices();
                break;
        }
    }

    /**
     * Terminates services running on the machine it
     */
    private void terminateServices() {
        // Each map value lists service class names to look up; the map keys are not used here.
        Map<String, List<String>> services = _connectionManager.getConfiguredServices();
        for(Map.Entry<String, List<String>> entry : services.entrySet()) {
            List<String> serviceList = entry.getValue();
            for(String serviceClass : serviceList) {
                // get service by serviceClass
                ExternalService service = _connectionManager.getService(serviceClass);
                // A failure while terminating one service goes to the ErrorManager, so the
                // remaining services are still terminated.
                try {
                    service.terminate();
                } catch (Throwable th) {
                    ErrorManager.handleError(th, this);
                }
            }
        }
    }
}
