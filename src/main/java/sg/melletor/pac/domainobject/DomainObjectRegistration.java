/*
 * Builds the configured domain object managers at startup and publishes each one through the DEO
 * manager. Spring injects the three core objects, and setAllDomainObjectManager turns the
 * configured class names into classes. initialize then adds this bean to the PAC's startables. At
 * run level 1, enterRunLevel constructs every listed class with the shared DomainObjectManager, so
 * the class list must be set before that level is entered.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.zutil.startable.Startable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

public class DomainObjectRegistration implements Startable{
	/**
	 * The Domain Object manager core object.
	 */
	@Autowired(required=true)
	private DomainObjectManager _domainObjManager;
	/**
	 * The DEO manager core object.
	 */
	@Autowired(required=true)
	private DeoManager _deoManager;
	/**
	 * The PAC core object.
	 */
	@Autowired(required=true)
	private ProcessAutomationController _pac;
	/**
	 * this list holds all domain object mananger classes.
	 */
	private List<Class<DomainObjectMangerBase<?>>> allDomainObjectManager;
	
	@PostConstruct
	public void initialize()
	{
	  _pac.getStartables().add(this);
	}
	
	
	public void enterRunLevel(short aLevel) throws Exception
	{
	  switch (aLevel)
	  {
	    case 1:
	    {
	      // create each configured manager and publish it as a global binding parameter
	      for(Class<DomainObjectMangerBase<?>> clazz : allDomainObjectManager)
	      {
	        // Each listed class needs a public constructor taking only a DomainObjectManager, or
	        // getConstructor throws and the exception leaves enterRunLevel; the base constructor
	        // also registers the manager's type.
	        Constructor<DomainObjectMangerBase<?>> constructor = clazz.getConstructor(DomainObjectManager.class);
	        DomainObjectMangerBase<?> manager = constructor.newInstance(_domainObjManager);
	        // The key is the simple class name plus ":Manager", e.g.
	        // "EquipmentPMDomainObjectManager:Manager".
	        _deoManager.replaceGlobalBindingParameter(manager.getClass().getSimpleName()+":Manager", 
	                                                  manager.getClass(), 
	                                                  manager);
	      }
	      
	     
	      break;
	    }
	    default:
	    {
	      break;
	    }
	  }
	}
	
	public void leaveRunLevel(short aLevel) throws Exception
	{
	  switch (aLevel)
	  {
	    default:
	    {
	      break;
	    }
	  }
	}

  public List<Class<DomainObjectMangerBase<?>>> getAllDomainObjectManager()
  {
    return allDomainObjectManager;
  }

  @SuppressWarnings("unchecked")
  public void setAllDomainObjectManager(List<String> allDomainObjectClassName)
  {
    this.allDomainObjectManager = new ArrayList<Class<DomainObjectMangerBase<?>>>();
    
    for(String className : allDomainObjectClassName)
    {
      try
      {
        
        // A name that fails to load is printed and skipped, so the list can be shorter than the
        // configured names.
        allDomainObjectManager.add((Class<DomainObjectMangerBase<?>>)Class.forName(className));
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }
    
  }
}
