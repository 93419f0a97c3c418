/*
 * Wraps each ProcessMachine2 known to the controller in a CEquipment, publishes each one as a
 * global binding parameter, and answers lookups of that equipment by service, service name, system
 * id or name. After injection the bean adds itself to the controller's startables. On entering run
 * level 2 it runs registerMachines, registers itself as the EquipmentIdentifyService binding,
 * hands the equipment list to the application controller, and finally publishes the main
 * equipment. _linkEquipments is filled only by registerMachines, so every lookup returns null
 * before run level 2. Underlying services are found through existing "<name>:Service" bindings; if
 * none exists when run level 2 is entered, the equipment gets no external service.
 */
package sg.melletor.pac;

import de.melletor.ZTypes.ZList;
import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.PacConfig;
import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.error.DeoConfigException;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.machine.Machine;
import de.melletor.pac.machine.ProcessMachine2;
import de.melletor.services.base.ExternalService;
import de.melletor.zutil.startable.Startable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.CEquipmentImpl;

public class LinkEquipmentRegistrator implements Startable, EquipmentIdentifyService
{
	protected Log _logger = LogFactory.getLog(this.getClass());
	@Autowired(required = true)
	private ProcessAutomationController _pac;
	@Autowired(required = true)
	protected DeoManager _deoManager;
	@Autowired(required = true)
	protected DomainObjectManager _domainObjectManager;
	/**
	 * Appended to only in registerMachines, in machine-manager order; every lookup scans it front
	 * to back and returns the first match, so with duplicate names or ids the earliest machine
	 * wins.
	 */
	protected List<CEquipment> _linkEquipments = new ArrayList<CEquipment>();

	@PostConstruct
	protected void initialize() throws DuplicateItemException, DeoConfigException
	{
		// Without this registration enterRunLevel is never called, and nothing in this class is
		// set up.
		this._pac.getStartables().add(this);
	}

	public void enterRunLevel(short runLevel) throws Exception
	{
		// Only run level 2 does any work; every other level is ignored.
		switch (runLevel)
		{
			case 2:
				this.registerMachines();
				this.registerEquipmentIdentifyService();
				
				// pass LinkEquipment list to PAC
				((AppProcessAutomationController)AppProcessAutomationController.getProcessAutomationController()).setLinkEquipments(this._linkEquipments);
				
				// Must run after registerMachines, because it reads the parent links and external
				// services set on the equipment there.
				this.registerMainEquipment();
				break;
		}
	}
	
	/**
	 * Only equipment that is its own parent counts as main. The first such entry in list order
	 * claims "Main:Equipment", because the null check keeps later ones from replacing it.
	 * "Main:Service" is published only together with that first claim, keyed by the service's
	 * runtime class.
	 */
	private void registerMainEquipment()
	{
		// register main equipment
		for (CEquipment linkEquipment : this._linkEquipments)
		{
			// register the parent which is the main equipment into deo
			if (linkEquipment.getParent() == linkEquipment)
			{
				Class<? extends CEquipment> equipmentClass = this.createEquipmentClass(linkEquipment);
				// Looked up by the same id and class (from createEquipmentClass) that is used for
				// the write below, so a subclass that changes the class also changes which key is
				// checked.
				CEquipment mainEquipment = (CEquipment) this._deoManager.getGlobalBindingParameter("Main:Equipment", equipmentClass);
				if (mainEquipment == null)
				{
					// do not overwrite
					this._deoManager.replaceGlobalBindingParameter("Main:Equipment", equipmentClass, linkEquipment);
					
					ExternalService externalService = linkEquipment.getExternalService();
					if (externalService != null)
					{
						this._deoManager.replaceGlobalBindingParameter("Main:Service", externalService.getClass(), externalService);
					}
				}
			}
		}
	}
	
	private void registerEquipmentIdentifyService()
	{
		
		this._deoManager.replaceGlobalBindingParameter("EquipmentIdentifyService", EquipmentIdentifyService.class, this);
	}
	
	/**
	 * Returns null both when no binding matches and when the matching binding holds null; a
	 * non-service value fails the cast with ClassCastException.
	 */
	public ExternalService getUnderlyingService(String externalServiceName)
	{
		BindingParameter bindingUnderlyingService = this.getBindingUnderlyingService(externalServiceName);
		if (bindingUnderlyingService != null) { return (ExternalService) bindingUnderlyingService.getValue(); }
		return null;
	}
	
	public BindingParameter getBindingUnderlyingService(String externalServiceName)
	{
		// Ids are compared case-insensitively after the suffix is added, so "Laser" matches a
		// binding "laser:service"; the first match in the manager's list is returned. A null
		// argument becomes "null:Service".
		externalServiceName = externalServiceName + ":Service";
		List<BindingParameter> bindings = this._deoManager.getGlobalBindingParameters();
		for (BindingParameter bindingParameter : bindings)
		{
			if (bindingParameter.getId().equalsIgnoreCase(externalServiceName)) { return bindingParameter; }
		}
		
		return null;
	}
	
	public boolean isLinkEquipment()
	{
		// Counts every machine the manager holds, including non-ProcessMachine2 machines that
		// registerMachines skips, so the result can differ from the size of _linkEquipments.
		if (this._pac.getMachineManager().getAllMachines().getElementCount() > 1) { return true; }
		return false;
	}
	
	private void registerMachines() throws Exception
	{
		ZList<Machine> allMachines = this._pac.getMachineManager().getAllMachines();
		for (int index = 0; index < allMachines.getElementCount(); index++)
		{
			Machine machine = allMachines.getElementAt(index);
			// Other machine types are logged and skipped, so they never get equipment, a binding
			// or an entry in the list.
			if (!(machine instanceof ProcessMachine2))
			{
				this._logger.error("'" + machine.getName() + "' is not valid machine. Type = '" + machine.getClass().getName() + "'.");
				continue;
			}
			
			CEquipment equipment = this.createEquipment((ProcessMachine2) machine);
			this._linkEquipments.add(equipment);
			// The binding id is "<equipment name>:Equipment" with this class as its type; because
			// replace is used, a later machine with the same name overwrites the earlier binding.
			Class<? extends CEquipment> equipmentClass = this.createEquipmentClass(equipment);
			// register equipment as a global binding parameter
			this._deoManager.replaceGlobalBindingParameter(equipment.getName() + ":Equipment", equipmentClass, equipment);
			
			// The property "<equipment name>.UnderlyingServiceName" picks the service, and it
			// defaults to the equipment's own name: machine "M1" with no property looks for
			// binding "M1:Service".
			String name = PacConfig.getStringProperty(equipment.getName() + "." + SgdConstants.PROPERTY_UNDERLYING_SERVICE_NAME, equipment.getName());
			BindingParameter bindingUnderlyingService = this.getBindingUnderlyingService(name);
			if (bindingUnderlyingService != null)
			{
				equipment.setExternalService(bindingUnderlyingService.getType(), (ExternalService) bindingUnderlyingService.getValue());
			}
			
			// set domain object manager
			CEquipmentImpl<?> equipmentImpl = (CEquipmentImpl<?>) equipment;
			// The cast above needs createEquipment to return a CEquipmentImpl, so any override
			// must keep returning that type.
			equipmentImpl.setDomainObjectManager(this._domainObjectManager);
		}
	}
	
	/**
	 * Protected hook that lets a subclass supply its own equipment wrapper for each
	 * ProcessMachine2.
	 */
	protected CEquipment createEquipment(ProcessMachine2 machine)
	{
		CEquipment equipment = new CEquipmentImpl<ProcessMachine2>(machine);
		return equipment;
	}
	
	/**
	 * Hook for the binding type. A subclass that narrows it changes both the "<name>:Equipment"
	 * and the "Main:Equipment" keys.
	 */
	protected Class<? extends CEquipment> createEquipmentClass(CEquipment equipment)
	{
		return CEquipment.class;
	}
	
	/**
	 * Nothing is undone here; the bindings and the list stay in place after the run level is left.
	 */
	public void leaveRunLevel(short runLevel) throws Exception
	{
	}

	@Override
	public CEquipment getEquipment(Object service)
	{
		for (CEquipment equipment : this._linkEquipments)
		{
			// Compares by reference, not equals, so only the exact service instance set on the
			// equipment matches.
			if (equipment.getExternalService() == service) { return equipment; }
		}
		return null;
	}
	
	@Override
	public CEquipment getEquipment(String serviceName)
	{
		for (CEquipment equipment : this._linkEquipments)
		{
			ExternalService service = equipment.getExternalService();
			if (service != null && service.getName().equalsIgnoreCase(serviceName)) { return equipment; }
		}
		return null;
	}
	
	@Override
	public CEquipment getEquipmentBySystemId(String equipmentId)
	{
		for (CEquipment equipment : this._linkEquipments)
		{
			// Each equipment is tested against its system id and then its real system id before
			// the next one is tried, so a match on either field returns that equipment.
			String serviceName = equipment.getSystemId();
			if (serviceName != null && serviceName.equalsIgnoreCase(equipmentId)) { return equipment; }
			
			serviceName = equipment.getRealSystemId();
			if (serviceName != null && serviceName.equalsIgnoreCase(equipmentId)) { return equipment; }
		}
		return null;
	}
	
	@Override
	public CEquipment getEquipmentByName(String equipmentName)
	{
		for (CEquipment equipment : this._linkEquipments)
		{
			String serviceName = equipment.getName();
			// Names are compared case-insensitively; equipment with a null name is skipped.
			if (serviceName != null && serviceName.equalsIgnoreCase(equipmentName)) { return equipment; }
		}
		return null;
	}
	
}
