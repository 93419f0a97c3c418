/*
 * Operator interface whose screen is a recipe selection view instead of the operator view. The
 * base constructor builds the OperatorVM, then this constructor builds RecipeSelectionVM from that
 * view model and the equipment list. close shuts down the base first, then the recipe view and its
 * view model.
 */
package sg.melletor.pac.ui.operator;

import com.vaadin.ui.Component;

import de.melletor.pac.deo.trigger.DeoEventDispatcher;
import de.melletor.pac.message.Message;
import de.melletor.util.data.ObservableList;

import java.util.List;

import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.ObservableCMaterialManager;
import sg.melletor.ui.recipe.RecipeSelectionVM;
import sg.melletor.ui.recipe.RecipeSelectionView;

/**
 * VaadinUserInterface that shows the recipe selection view.
 */
@SuppressWarnings({ "nls", "serial" })
public class RecipeManagementUI extends OperatorUserInterface {

	private RecipeSelectionVM _recipeVM;
	private RecipeSelectionView _recipeView;

	public RecipeManagementUI(final DeoEventDispatcher deoEventDispatcher,
							  final ObservableCMaterialManager materialManager,
							  final List<ObservableCEquipment> equipmentList,
							  final ObservableList<Message> messageList) {
		super(deoEventDispatcher, materialManager, equipmentList, messageList);
		// getOperatorVM returns a built view model here only because super(...) has already
		// created it.
		_recipeVM = new RecipeSelectionVM(getOperatorVM(), equipmentList);
		_recipeView = new RecipeSelectionView(_recipeVM);
	}

	@Override
	public Component getRepresentation() {
		// Replacing the base method means the lazy OperatorView is never built. Base close then
		// skips it because it stays null.
		return _recipeView.getRepresentation();
	}

	@Override
	public void close() {
		super.close();
		_recipeView.close();
		_recipeVM.close();
	}
}
