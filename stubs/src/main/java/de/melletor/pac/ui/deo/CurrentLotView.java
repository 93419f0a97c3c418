/*
 * Stand-in content of the absent framework's DEO host: the view that the custom view program
 * (CustomViewProgram) puts into the operator screen. It lists the operator's equipment with their
 * current lots and shows the recipe info (RecipeInfoView) of the chosen equipment's current lot.
 * Its buttons open the project's dialogs: the current lot is chosen in a CustomizableConfirmDialog
 * (a lot the controller does not track yet is added to the material manager), cleared after an
 * AreYouSureRequestDialog, a missing tool scribe id of a wafer of the lot is entered in a
 * RequestScribeIdDialog (the wafer's tool scribe image, a blank image when the tool sent none; an
 * empty id is refused and the dialog stays open), and
 * the recipe info opens in a CustomWindow.
 */
package de.melletor.pac.ui.deo;

import com.vaadin.ui.Button;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.Grid;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

import de.melletor.pac.ItemNotFoundException;
import de.melletor.uiVaadin.ContextAwareExecutor;
import de.melletor.uiVaadin.listener.ContextAwareButtonClickListener;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.imageio.ImageIO;

import sg.melletor.pac.exception.GuiException;
import sg.melletor.pac.machine.CEquipment;
import sg.melletor.pac.machine.ObservableCEquipment;
import sg.melletor.pac.material.CLot;
import sg.melletor.pac.material.CWafer;
import sg.melletor.pac.material.LotFilterAll;
import sg.melletor.pac.material.ObservableCMaterialManager;
import sg.melletor.pac.material.WaferFilterForMissingScribeIds;
import sg.melletor.pac.ui.UIConfig;
import sg.melletor.pac.ui.operator.view.AreYouSureRequestDialog;
import sg.melletor.pac.ui.operator.view.CustomWindow;
import sg.melletor.pac.ui.operator.view.CustomizableConfirmDialog;
import sg.melletor.pac.ui.operator.view.RecipeInfoView;
import sg.melletor.pac.ui.operator.view.RequestScribeIdDialog;
import sg.melletor.pac.ui.operator.viewmodel.CustomVM;
import sg.melletor.pac.ui.operator.viewmodel.RecipeInfoVM;
import sg.melletor.pac.ui.view.CBaseView;
import sg.melletor.pac.util.PacUtils;

public class CurrentLotView extends CBaseView<CustomVM> {

	/** The protection level of the operator screen's settings ("GUI.operator.*"). */
	private static final String OPERATOR = "operator";

	private ObservableCEquipment _equipment;

	private RecipeInfoVM _recipeInfoVM;

	private RecipeInfoView _recipeInfoView;

	/**
	 * Creates the view of the custom view's model; the first equipment is chosen.
	 */
	public CurrentLotView(CustomVM vm) {
		super(vm);
		setRepresentation(new VerticalLayout());
		_equipment = vm.getEquipmentList().isEmpty() ? null : vm.getEquipmentList().get(0);
		connectToViewModel();
	}

	@Override
	protected void update() {
		final VerticalLayout layout = (VerticalLayout) getRepresentation();
		layout.removeAllComponents();
		final Grid<ObservableCEquipment> equipment = new Grid<>();
		initializeIdAndStyle(equipment, "equipmentGrid");
		equipment.addColumn(CEquipment::getName).setCaption("Equipment");
		equipment.addColumn(CEquipment::getSystemId).setCaption("System id");
		equipment.addColumn(CEquipment::getCurrentLotId).setCaption("Current lot");
		equipment.setItems(getViewModel().getEquipmentList());
		equipment.setHeightByRows(Math.max(1, getViewModel().getEquipmentList().size()));
		equipment.setWidth("100%");
		if (_equipment != null) {
			equipment.select(_equipment);
		}
		equipment.addSelectionListener(event -> event.getFirstSelectedItem().ifPresent(selected -> {
			_equipment = selected;
			update();
		}));
		final HorizontalLayout buttons = new HorizontalLayout(button("Current lot", "currentLot", this::chooseLot),
				button("Clear current lot", "clearLot", this::clearLot), button("Recipe info window", "recipeInfoWindow", this::openRecipeInfo));
		if (UIConfig.isEnterScribeIdButtonShown(OPERATOR)) {
			buttons.addComponent(button("Enter scribe id", "enterScribeId", this::enterScribeId));
		}
		layout.addComponents(equipment, buttons, recipeInfo());
	}

	@Override
	public void close() {
		super.close();
		closeRecipeInfo();
	}

	private Button button(String caption, String id, ContextAwareExecutor.EventHandler<Button.ClickEvent> handler) {
		final Button button = new Button(caption, new ContextAwareButtonClickListener(handler));
		initializeIdAndStyle(button, id);
		return button;
	}

	/**
	 * The recipe info of the chosen equipment's current lot (replacing the one shown before).
	 */
	private Component recipeInfo() {
		closeRecipeInfo();
		final CLot lot = currentLot();
		if (lot == null) {
			return new Label(_equipment == null ? "No equipment" : "No current lot on " + _equipment.getName());
		}
		_recipeInfoVM = recipeInfoVM(lot);
		_recipeInfoView = registerChild(new RecipeInfoView(_recipeInfoVM));
		final VerticalLayout box = new VerticalLayout(_recipeInfoView.getRepresentation());
		box.setMargin(false);
		box.setCaption("Recipe info of lot " + lot.getId());
		box.setHeight("400px");
		return box;
	}

	private void closeRecipeInfo() {
		closeAndUnregisterChild(_recipeInfoView);
		_recipeInfoView = null;
		if (_recipeInfoVM != null) {
			_recipeInfoVM.close();
			_recipeInfoVM = null;
		}
	}

	private RecipeInfoVM recipeInfoVM(CLot lot) {
		try {
			return new RecipeInfoVM(getViewModel(), getViewModel().getMaterialManager().getObservableCLot(lot.getId()));
		} catch (ItemNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The current lot of the chosen equipment, null when it has none the controller tracks.
	 */
	private CLot currentLot() {
		if (_equipment == null || _equipment.getCurrentLotId() == null || _equipment.getCurrentLotId().isEmpty()) {
			return null;
		}
		try {
			return getViewModel().getMaterialManager().getCLot(_equipment.getCurrentLotId());
		} catch (ItemNotFoundException e) {
			return null;
		}
	}

	private void chooseLot(Button.ClickEvent event) {
		final List<String> lotIds = new ArrayList<>();
		for (CLot lot : getViewModel().getMaterialManager().getCLotList(new LotFilterAll())) {
			lotIds.add(lot.getId());
		}
		final ComboBox<String> lots = new ComboBox<>("Lot", lotIds);
		initializeIdAndStyle(lots, "lotId");
		lots.setNewItemProvider(Optional::of);
		UI.getCurrent().addWindow(new CustomizableConfirmDialog("Current lot of " + _equipment.getName(), lots, (confirmed, window) -> {
			try {
				if (confirmed && lots.getValue() != null && !lots.getValue().trim().isEmpty()) {
					setCurrentLot(lots.getValue().trim());
				}
			} catch (Exception e) {
				promptError(PacUtils.getErrorMessage(e));
			}
		}));
	}

	/**
	 * Makes the lot the chosen equipment's current lot; a lot the controller does not track yet is
	 * added to the material manager.
	 */
	private void setCurrentLot(String lotId) throws Exception {
		final ObservableCMaterialManager materialManager = getViewModel().getMaterialManager();
		try {
			materialManager.getCLot(lotId);
		} catch (ItemNotFoundException e) {
			materialManager.addCLot(materialManager.createCLot(lotId));
		}
		_equipment.setCurrentLotId(lotId);
		update();
	}

	private void clearLot(Button.ClickEvent event) {
		final CLot lot = currentLot();
		if (lot == null) {
			promptMessage("No current lot on " + _equipment.getName());
			return;
		}
		UI.getCurrent().addWindow(new AreYouSureRequestDialog("Clear the current lot " + lot.getId() + " of " + _equipment.getName() + "?",
				confirmed -> {
					if (confirmed) {
						_equipment.setCurrentLotId("");
						update();
					}
				}));
	}

	private void openRecipeInfo(Button.ClickEvent event) {
		final CLot lot = currentLot();
		if (lot == null) {
			promptMessage("No current lot on " + _equipment.getName());
			return;
		}
		final RecipeInfoVM vm = recipeInfoVM(lot);
		final RecipeInfoView view = new RecipeInfoView(vm);
		final CustomWindow window = new CustomWindow(view, "Recipe info of lot " + lot.getId());
		window.addCloseListener(closed -> {
			view.close();
			vm.close();
		});
		UI.getCurrent().addWindow(window);
	}

	/**
	 * Asks for the tool scribe id of the first wafer of the current lot that has none, offering the
	 * scribe ids of the wafers without one.
	 */
	private void enterScribeId(Button.ClickEvent event) throws IOException {
		final CLot lot = currentLot();
		final List<CWafer> missing = lot == null ? new ArrayList<>() : lot.getWaferList(new WaferFilterForMissingScribeIds());
		if (missing.isEmpty()) {
			promptMessage(lot == null ? "No current lot on " + _equipment.getName() : "Lot " + lot.getId() + " has no wafer without a tool scribe id");
			return;
		}
		final CWafer wafer = missing.get(0);
		final List<String> scribeIds = new ArrayList<>();
		for (CWafer other : missing) {
			scribeIds.add(other.getWaferScribeID());
		}
		new RequestScribeIdDialog(scribeId -> {
			if (scribeId == null || scribeId.trim().isEmpty()) {
				throw new GuiException(GuiException.TYPES.InvalidConditionError, "no scribe id entered for wafer " + wafer.getId());
			}
			wafer.setToolScribeID(scribeId);
			promptMessage("Wafer " + wafer.getId() + " of lot " + lot.getId() + ": tool scribe id " + scribeId);
		}, scribeIds, wafer.getToolScribeImage() != null ? wafer.getToolScribeImage() : blankImage()).show(getRepresentation());
	}

	/**
	 * A blank (transparent) PNG image.
	 */
	private static byte[] blankImage() throws IOException {
		final ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(200, 50, BufferedImage.TYPE_INT_ARGB), "png", png);
		return png.toByteArray();
	}
}
