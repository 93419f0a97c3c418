/*
 * Registers its own runtime class as a trigger class with the DeoManager's event dispatcher when
 * run level 3 is entered; it adds itself to the controller's startables after injection so that
 * this callback happens at all.
 */
package sg.melletor.pac;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.zutil.startable.Startable;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

public class TriggerClassRegistration implements Startable{

	@Autowired(required = true)
	DeoManager _deoManager;
	
	@Autowired(required = true)
	ProcessAutomationController _pac;
	
	
	@PostConstruct
	protected void initialize()
	{
		this._pac.getStartables().add(this);
	}

	public void enterRunLevel(short level) throws Exception {

		switch (level)
		{
		case 3:
			// getClass() gives the runtime class, so a subclass registers itself rather than this
			// class.
			this._deoManager.getDeoEventDispatcher().registerTriggerClass(this.getClass());
			break;
		}
		
	}

	public void leaveRunLevel(short level) throws Exception {
		
	}

}
