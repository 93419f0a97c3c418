package sg.melletor.pac.ui;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.error.DeoConfigException;
import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.ui.DeoTriggerClassScanner;
import de.melletor.pac.ui.VaadinUserInterfaceRegistration;
import de.melletor.uiVaadin.UserInterfaceProvider;
import de.melletor.util.exception.DuplicateItemException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Concrete subclasses decide which package is scanned for trigger classes.
 */
public abstract class SeperateVaadinUserInterfaceRegistration
		extends VaadinUserInterfaceRegistration {
	
	@Autowired(required = true)
	protected DeoManager _deoManager;
	 /**
	   * Regular expression to identify trigger provider classes.
	   */
	  protected static final String TRIGGER_PROVIDER_CLASS_ENDING_REGEXP = 
	          ".*VM|.*View|.*Presenter";
	  
	  protected Log _logger = LogFactory.getLog(getClass());

	public SeperateVaadinUserInterfaceRegistration(String userInterfaceName,
			UserInterfaceProvider userInterfaceProvider) {
		super(userInterfaceName, userInterfaceProvider);
	}
	
	/**
	 * Registers the DeO Triggers with the provided 
	 * {@link DeoEventDispatcher}.
	 * 
	 * @param triggerEventDispatcher
	 *            The dispatcher which receives the triggers.
	 * @param deoTriggerClasses
	 *            The trigger classes.
	 * @throws DuplicateItemException
	 *             thrown on duplicate items.
	 * @throws DeoConfigException
	 *             thrown on deo configuration exception.
	 */
	protected void registerDeoTriggers(
	        DeoEventDispatcher triggerEventDispatcher,
	        Class<?>[] deoTriggerClasses) throws DuplicateItemException,
	        DeoConfigException
	      {
	        // Stops at the first failing class. Classes registered before it stay registered and
	        // the exception propagates.
	        for (Class<?> deoTriggerClass : deoTriggerClasses)
	        {
	          triggerEventDispatcher.registerTriggerClass(deoTriggerClass);
	        }
	      }
	
	/**
	   * Enters the given runlevel.
	   * 
	   * @param runlevel
	   *            the runlevel to enter.
	   * @throws Exception
	   *             thrown on exception in enterRunLevel.
	   */
	  @Override
	  public void enterRunLevel(short runlevel) throws Exception
	  {
	    // Triggers are registered each time run level 3 is entered. Other levels only reach the
	    // superclass.
	    switch (runlevel)
	    {
	      // Triggers of this package are registered on run level 3
	      case 3:
	      {
	      	
	        final DeoEventDispatcher triggerEventDispatcher = 
	                _deoManager.getDeoEventDispatcher();

	        // getClass() is the runtime subclass, so its package is scanned, not this class's
	        // package.
	        final String name = getClass().getPackage().getName();
	        _logger.info(new StringBuilder(
	                "Register deo trigger for package '").append(name)
	                .append("'...").toString());

	        // Selects classes whose names end in VM, View or Presenter, such as ParameterUIVM.
	        final Class<?>[] deoTriggerClasses = DeoTriggerClassScanner
	                .getDeoTriggerClasses(name,
	                        TRIGGER_PROVIDER_CLASS_ENDING_REGEXP);
	        registerDeoTriggers(triggerEventDispatcher, deoTriggerClasses);

	        break;
	      }
	      default:
	        break;
	    }
	    // Always called after any registration, for every run level.
	    super.enterRunLevel(runlevel);
	  }

}
