/*
 * Hooks the schema manager into startup run levels. Level 1 reloads it and publishes it as the
 * global binding parameter ZWinApiSchema. Level 2 refreshes runtime schemas, and level 4 registers
 * the configuration view for the processor user. Other levels, and leaving any level, do nothing.
 * Both autowired managers must be injected before enterRunLevel is called.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.users.PacUser;
import de.melletor.pac.users.PacUserManager;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.startable.Startable;

import org.springframework.beans.factory.annotation.Autowired;

public class ZWinApiSchemaRegistration implements Startable
{
	@Autowired(required = true)
	private DeoManager _deoManager;

	@Autowired(required = true)
	private PacUserManager _userManager;
	
	private ZWinApiSchema _schemaManager; 
	
	public ZWinApiSchemaRegistration()
	{
		// ZWinApiSchemaImpl loads in its constructor, so with this constructor run level 1 reads
		// the file a second time.
		this(new ZWinApiSchemaImpl());
	}
	
	public ZWinApiSchemaRegistration(ZWinApiSchema schemaManager)
	{
		this._schemaManager = schemaManager;
	}	
	
	@Override
	public void enterRunLevel(short runLevel) throws Exception
	{
		switch (runLevel)
		{
		case 1:
			this._schemaManager.load();
			_deoManager.addGlobalBindingParameter("ZWinApiSchema", ZWinApiSchema.class, this._schemaManager);
			break;
		case 2:
			addMappingConfiguration();
			break;
		case 4:
			initializeMappingView();
			break;
		default:
			break;
		}
	}
	
	private void initializeMappingView()
	{
		// The view is created for the user named processor, and that user shows any confirmation
		// dialogs.
		PacUser user = _userManager.getUser("processor");
		ZWinApiSchemaConfigurationModel model = new ZWinApiSchemaConfigurationModel(user, this._schemaManager);
		_userManager.addProcessNavigatorModel(model);
	}
	
	private void addMappingConfiguration()
	{
		try {
			this._schemaManager.updateRuntimeSchemas();
		} catch (Exception e) {
			// A refresh failure is reported, and startup continues to later run levels.
			ErrorManager.handleError(e, this);
		}
	}	
	
	@Override
	public void leaveRunLevel(short runLevel) throws Exception
	{
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName();
	}

}
