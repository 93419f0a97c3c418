/*
 * Extends the process automation controller with its own material manager, publishes that manager
 * as a global binding at startup, and keeps the linked equipments together with a UI message
 * logger and a coordinated execution handle. Equipment lookups open their work with
 * ZPersSessionHelper.requireSession and hand the returned flag back in finally. The first linked
 * equipment is treated as the main one.
 */
package sg.melletor.pac;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.material.MaterialManager;
import de.melletor.pac.message.MessageLogger;
import de.melletor.pac.remote.coordinatedexecution.CoordinatedExecution;
import de.melletor.util.error.ErrorManager;
import de.melletor.util.exception.DuplicateItemException;
import de.melletor.zpers.transaction.ZPersSessionHelper;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.material.CMaterialManager;
import sg.melletor.pac.material.CMaterialManagerImpl;

public class AppProcessAutomationController extends ProcessAutomationController {
	private static final long serialVersionUID = 1L;
	private MessageLogger _uiMessageHandler;
	private CoordinatedExecution _coordinatedExecution;
	private List<CEquipment> _linkEquipments = new ArrayList<>();

	public AppProcessAutomationController(String name) throws IOException {
		super(name);
	}

	public AppProcessAutomationController(DataInput in) throws IOException {
		super(in);
	}

	/**
	 * Returns a new CMaterialManagerImpl tied to this controller under the name "MaterialManager".
	 */
	protected MaterialManager createMaterialManager() {
		logInfo("Creating CMaterialManager ....");
		return new CMaterialManagerImpl(this, "MaterialManager");
	}
	
	@Override
	 public void postStartUp() {
		// The material manager is bound as "MaterialManager:Manager" with type CMaterialManager
		// before the base startup runs; a duplicate binding goes to ErrorManager and startup still
		// continues.
		DeoManager deoManager = getDeoManager();
		if (deoManager != null) {
			try {
				deoManager.addGlobalBindingParameter(
						"MaterialManager:Manager", CMaterialManager.class, getMaterialManager());
			} catch (DuplicateItemException dex) {
				ErrorManager.handleError(dex, this);
			}
		}
		super.postStartUp();
	}

	public MessageLogger getUiMessageHandler() {
		return _uiMessageHandler;
	}

	public void setUiMessageHandler(MessageLogger uiMessageHandler) {
		_uiMessageHandler = uiMessageHandler;
	}
	
	public List<CEquipment> getLinkEquipments() {
		return _linkEquipments;
	}

	public void setLinkEquipments(List<CEquipment> linkEquipments) {
		this._linkEquipments = linkEquipments;
	}
	
	public static AppProcessAutomationController getAppProcessAutomationController() {
		// Casts the shared controller instance, so it throws ClassCastException if the installed
		// controller is not this subclass.
		return (AppProcessAutomationController) getProcessAutomationController();
	}
	
	public CEquipment getMainEquipment() {
		boolean mySession = ZPersSessionHelper.requireSession ();
		try {
			// A null or empty list gives null; the finally block still runs for this early return.
			if(_linkEquipments == null || _linkEquipments.size() == 0){
				return null;
			}
			
			return _linkEquipments.get(0);
		}
		finally {
			ZPersSessionHelper.confirmIfTrue (mySession);
		}
	}
	
	public CEquipment getCEquipment(String eqId){
		boolean mySession = ZPersSessionHelper.requireSession ();
		try {
			for(CEquipment equipment: _linkEquipments){
				// Matches ignore case, e.g. "eq01" finds system id "EQ01"; an equipment with a
				// non-empty virtual system id also matches on its real system id, and the first
				// match in list order wins.
				if(equipment.getSystemId().equalsIgnoreCase(eqId)){
					return equipment;
				}else if(equipment.getVirtualSystemId().length() > 0 && equipment.getRealSystemId().equalsIgnoreCase(eqId)){
					return equipment;
				}
			}
			
			return null;
		}
		finally {
			ZPersSessionHelper.confirmIfTrue (mySession);
		}
	}

	public CoordinatedExecution getCoordinatedExecution() {
		return _coordinatedExecution;
	}

	public void setCoordinatedExecution(CoordinatedExecution coordinatedExecution) {
		this._coordinatedExecution = coordinatedExecution;
	}

}
