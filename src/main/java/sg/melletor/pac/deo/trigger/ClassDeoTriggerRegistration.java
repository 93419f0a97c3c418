package sg.melletor.pac.deo.trigger;

import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.error.DeoConfigException;
import de.melletor.zutil.startable.Startable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This startable has to be used to register event trigger classes to
 * the DeoEventDispatcher at runlevel 1.
 * It cann not be done with instrumented deos because they have to be loaded  
 * from the deo resource first.
 * This class can be configured per property file instead.
 * It offers a setter to provide a list of names of deo trigger classes provided by
 * a jar which have to be loaded before the deo execution starts up. 
 * 
 *
 */
public class ClassDeoTriggerRegistration implements Startable {

    @Autowired(required = true)
    protected DeoManager _deoManager;

    @Autowired(required = true)
    protected ProcessAutomationController _pac;

    private List<Class<? extends Object>> _deoClasses;

    /**
     * Adds itself to the controller's startables after injection, so the run-level callbacks are
     * called for it.
     */
    @PostConstruct
    protected void initialize() throws DuplicateItemException, DeoConfigException {
        _pac.getStartables().add(this);
    }

    @Override
    public void enterRunLevel(short runLevel) throws Exception {
        switch (runLevel) {
        case 1:
            // register the configured trigger classes at the event dispatcher
            for (Class<? extends Object> deoClass : _deoClasses) {
                _deoManager.getDeoEventDispatcher().registerTriggerClass(deoClass);
            }
            break;
        }
    }

    @Override
    public void leaveRunLevel(short runLevel) throws Exception {
    }

    /**
     * Each name is resolved now. A name that cannot be loaded is printed and skipped, so the
     * remaining classes still register. A later call replaces the earlier list.
     */
    public void setDeoClasses(List<String> deoClasses) {
        _deoClasses = new ArrayList<Class<? extends Object>>();
        for (String className : deoClasses) {
            try {
                _deoClasses.add(Class.forName(className));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
