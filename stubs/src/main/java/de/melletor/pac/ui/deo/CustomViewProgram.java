/*
 * Stand-in content of the absent framework's DEO host: the DEO program of the operator screen's
 * custom view (trigger "GUI" / "CustomView" / "InitializeView"). It puts the current-lot view of
 * the equipment (CurrentLotView) into the custom view through Customizable.setCustomView.
 */
package de.melletor.pac.ui.deo;

import de.melletor.pac.deo.definition.DeoDefinition;

import java.util.Map;

import sg.melletor.pac.ui.operator.view.CustomView;
import sg.melletor.pac.ui.operator.view.Customizable;
import sg.melletor.pac.ui.operator.viewmodel.CustomVM;

public class CustomViewProgram extends DeoDefinition {

	/**
	 * Creates the program with the id.
	 */
	public CustomViewProgram(String id) {
		super(id);
	}

	@Override
	public Object execute(Map<String, Object> bindings) {
		final Customizable customizable = (Customizable) bindings.get(CustomView.DEO_PARAMETER_CUSTOMIZABLE_VIEW);
		customizable.setCustomView(new CurrentLotView((CustomVM) bindings.get(CustomView.DEO_PARAMETER_VIEW_MODEL)));
		return null;
	}
}
