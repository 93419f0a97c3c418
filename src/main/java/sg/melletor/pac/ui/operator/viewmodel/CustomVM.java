/*
 * Child view model that carries the material manager and equipment list its parent passes in and
 * exposes both to its view. The event dispatcher is not stored here; it comes from the parent
 * through the base class.
 */
package sg.melletor.pac.ui.operator.viewmodel;

import java.util.List;

import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.ObservableCMaterialManager;
import sg.melletor.pac.ui.viewmodel.CBaseChildViewModel;
import sg.melletor.pac.ui.viewmodel.CViewModel;

public class CustomVM extends CBaseChildViewModel {

	private final ObservableCMaterialManager _materialManager;
	private final List<ObservableCEquipment> _equipmentList;
	

	public CustomVM(final CViewModel parent,
									final ObservableCMaterialManager materialManager,
									final List<ObservableCEquipment> equipmentList) {
		super(parent);

		_materialManager = materialManager;
		_equipmentList = equipmentList;
	}

	/**
	 * @return the materialManager
	 */
	@Override
	public ObservableCMaterialManager getMaterialManager() {
		// Overrides the base lookup, which asks the process automation controller, so the view
		// sees the manager given at construction.
		return this._materialManager;
	}

	public List<ObservableCEquipment> getEquipmentList() {
		return _equipmentList;
	}
}
