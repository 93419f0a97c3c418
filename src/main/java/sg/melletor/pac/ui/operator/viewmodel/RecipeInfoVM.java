/*
 * Child view model that shows the recipe parameters and instructions of a lot held in an
 * observable value. On construction it subscribes a listener to that value and fills its content
 * once. Each change the value reports rebuilds the parameter map through CRecipeCLotWrapper,
 * copies the instructions and notifies the view. close removes the listener, so it must be called
 * to stop these updates.
 */
package sg.melletor.pac.ui.operator.viewmodel;

import de.melletor.util.data.ObservableValue;
import de.melletor.util.data.event.ChangeListener;

import java.util.Map;

import sg.melletor.pac.material.CLot;
import sg.melletor.pac.material.CRecipeCLotWrapper;
import sg.melletor.pac.material.ObservableCLot;
import sg.melletor.pac.ui.viewmodel.CBaseChildViewModel;
import sg.melletor.pac.ui.viewmodel.CViewModel;

public class RecipeInfoVM extends CBaseChildViewModel {

	private final ObservableValue<ObservableCLot> _lot;

	/**
	 * The listener ignores the old and new values it receives and rereads the current lot from the
	 * observable.
	 */
	private class LotEventHandler implements ChangeListener<CLot> {

		@Override
		public void changed(
				final ObservableValue<? extends CLot> observable,
				final CLot oldValue,
				final CLot newValue) {

			updateContent();
		}
	}

	private final LotEventHandler _lotEventHandler = new LotEventHandler();
	private Map<String, String> _allRecipeParameters;
	private String _instructions;

	public RecipeInfoVM(final CViewModel parent,
											final ObservableValue<ObservableCLot> lot) {

		super(parent);

		_lot = lot;

		_lot.addListener(_lotEventHandler);

		// initially content from lot must be fetched
		updateContent();
	}

	private void updateContent() {

		// The lot is read fresh from the observable. It must be non-null whenever this runs,
		// because getInstructions is called on it directly.
		final CRecipeCLotWrapper lotWrapper = new CRecipeCLotWrapper(_lot.getValue());

		setAllRecipeParameters(lotWrapper.getAllRecipeParameters());

		// set the instruction
		setInstructions(_lot.getValue().getInstructions());

		// trigger UI to update
		notifyViewModelChanged();
	}

	@Override
	public void close() {
		// clean-up all resources
		_lot.removeListener(_lotEventHandler);

		super.close();
	}

	public Map<String, String> getAllRecipeParameters() {
		return _allRecipeParameters;
	}

	private void setAllRecipeParameters(final Map<String, String> allRecipeParameters) {
		_allRecipeParameters = allRecipeParameters;
	}

	public String getInstructions() {
		return _instructions;
	}

	public void setInstructions(final String instructions) {
		_instructions = instructions;
	}

}
