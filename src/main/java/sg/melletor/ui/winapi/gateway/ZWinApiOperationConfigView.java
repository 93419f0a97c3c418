/*
 * Shows a three-level tree of operations, their actions and the actions' parameters in a TreeGrid,
 * with an editor or button group in each row, and passes every edit and command on to the view
 * model. The constructor builds the header, the detail area and a message list, and then calls
 * connectToViewModel. update() rebuilds the tree from the view model and re-expands every item
 * whose stored expanded flag is set, while the grid's expand and collapse listeners write that
 * flag back. The button handlers run through ContextAwareButtonClickListener, and the add and
 * delete flows open dialog windows whose callbacks reach the view model later. Shared state is the
 * tree, the operation-name field that each createInputPanel call reassigns, and _firstElement,
 * which getEquipmentSelection writes and createSequenceLayout reads straight after.
 */
package sg.melletor.ui.winapi.gateway;

import com.vaadin.data.HasValue;
import com.vaadin.data.TreeData;
import com.vaadin.data.ValueProvider;
import com.vaadin.data.provider.DataProvider;
import com.vaadin.data.provider.Query;
import com.vaadin.event.CollapseEvent;
import com.vaadin.event.ExpandEvent;
import com.vaadin.icons.VaadinIcons;
import com.vaadin.server.Sizeable;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.shared.ui.MarginInfo;
import com.vaadin.ui.Button;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.FormLayout;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.Notification;
import com.vaadin.ui.Panel;
import com.vaadin.ui.TextField;
import com.vaadin.ui.TreeGrid;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;
import com.vaadin.ui.components.grid.HeaderRow;

import de.melletor.pac.domainobject.DomainObject;
import de.melletor.pac.domainobject.filter.FilterAllDomainObjects;
import de.melletor.pac.message.Message;
import de.melletor.pac.ui.containeruser.view.MessageListView;
import de.melletor.pac.ui.containeruser.viewmodel.MessageListVM;
import de.melletor.pac.ui.vaadin.component.HeaderComponent;
import de.melletor.pac.ui.view.ComponentView;
import de.melletor.uiManager.SessionHelper;
import de.melletor.uiVaadin.ContextAwareExecutor;
import de.melletor.uiVaadin.listener.ContextAwareButtonClickListener;
import de.melletor.util.data.ObservableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.domainobject.WinApiAction;
import sg.melletor.pac.domainobject.WinApiActionParameter;
import sg.melletor.pac.domainobject.WinApiOperation;
import sg.melletor.pac.ui.operator.view.AreYouSureRequestDialog;
import sg.melletor.pac.ui.operator.view.CustomizableConfirmDialog;
import sg.melletor.pac.ui.view.CBaseView;
import sg.melletor.pac.util.PacUtils;

public class ZWinApiOperationConfigView extends CBaseView<ZWinApiOperationConfigVM> implements ComponentView {

	/**
	 * Style name that the operation-name field's change listener removes every time the field's
	 * value changes.
	 */
	private static final String CSS_Z_TEXT_FIELD_PROMPT_ERROR = "z-text-field-prompt-error";
	/**
	 * HTML fragments used to build the bold, enlarged captions. Each CONST_ string below serves
	 * both as a column caption and as that column's id, so headerRow.getCell looks columns up by
	 * the same markup string.
	 */
	private static final String HTML_FONT_SIZE = "<font size='4'>";
	private static final String HTML_FONT_SIZE_CLOSE = "</font>";
	private static final String HTML_FONT_BOLD = "<b>";
	private static final String HTML_FONT_BOLD_CLOSE = "</b>";
	private static final String CONST_COMMAND = HTML_FONT_SIZE + HTML_FONT_BOLD + "Command" + HTML_FONT_BOLD_CLOSE + HTML_FONT_SIZE_CLOSE;
	private static final String CONST_VARIABLE = HTML_FONT_SIZE + HTML_FONT_BOLD + "Variable" + HTML_FONT_BOLD_CLOSE + HTML_FONT_SIZE_CLOSE;
	private static final String CONST_PARAM = HTML_FONT_SIZE + HTML_FONT_BOLD + "Param" + HTML_FONT_BOLD_CLOSE + HTML_FONT_SIZE_CLOSE;
	private static final String CONST_SEQUENCE = HTML_FONT_SIZE + HTML_FONT_BOLD + "Sequence" + HTML_FONT_BOLD_CLOSE + HTML_FONT_SIZE_CLOSE;
	private static final String CONST_OPERATION = HTML_FONT_SIZE + HTML_FONT_BOLD + "Operation" + HTML_FONT_BOLD_CLOSE + HTML_FONT_SIZE_CLOSE;

	/**
	 * Filled by update() and read by the per-row listeners, which select rows after edits, and by
	 * the expand-all button.
	 */
	TreeGrid<DomainObject> _treeSchema;
	/**
	 * Reassigned on every createInputPanel call, so it always points at the field of the most
	 * recently built dialog panel.
	 */
	TextField _txtOperationName;

	boolean initialized = false;
	private Log _logger = LogFactory.getLog(getClass());
	/**
	 * First entry of the list built by the last getEquipmentSelection call; that method resets it
	 * to null before filling it.
	 */
	private String _firstElement = null;

	/**
	 * Builds the page as a vertical stack of header, detail area and message list, stores it as
	 * the representation, and only then calls connectToViewModel.
	 */
	public ZWinApiOperationConfigView(ZWinApiOperationConfigVM viewModel, ObservableList<Message> messageList) {
		super(viewModel);

		VerticalLayout representation = new VerticalLayout();

		representation.setSizeFull();
		representation.setSpacing(true);
		representation.setMargin(false);

		HeaderComponent headerLayout = new HeaderComponent(getHeaderTitle());
		Component detailLayout = createDetailLayout();
		Component messageListPanel = (new MessageListView(new MessageListVM(messageList))).getRepresentation();

		representation.addComponent(headerLayout);
		representation.addComponent(detailLayout);
		representation.addComponent(messageListPanel);

		// The header gets no ratio and keeps its natural height, and the leftover height is split
		// 0.7 to 0.2 between the tree area and the messages.
		representation.setExpandRatio(detailLayout, 0.7f);
		representation.setExpandRatio(messageListPanel, 0.2f);

		setRepresentation(representation);

		connectToViewModel();
	}

	/**
	 * Builds the body of both "new" dialogs. isOperation picks the caption and whether the name
	 * field is visible, but both the text field and the combo are always added, in that order. The
	 * dialog callbacks later find them again by scanning the panel content by type.
	 */
	private Component createInputPanel(boolean isOperation) {
		HorizontalLayout inputPanel = (HorizontalLayout) initializeIdAndStyle(new HorizontalLayout(), "inputPanel");
		Panel pnl = new Panel();
		pnl.setCaptionAsHtml(true);
		if (isOperation) {
			pnl.setCaption(HTML_FONT_SIZE + HTML_FONT_BOLD + "Enter operation name" + HTML_FONT_BOLD_CLOSE + HTML_FONT_SIZE_CLOSE);
		} else {
			pnl.setCaption(HTML_FONT_SIZE + HTML_FONT_BOLD + "Select action" + HTML_FONT_BOLD_CLOSE + HTML_FONT_SIZE_CLOSE);
		}

		_txtOperationName = (TextField) initializeIdAndStyle(new TextField(), "operationName");
		_txtOperationName.setSizeFull();
		_txtOperationName.setVisible(isOperation);
		// Any change to the name clears the error style, whatever the new value is.
		_txtOperationName.addValueChangeListener((HasValue.ValueChangeListener) event ->
		_txtOperationName.removeStyleName(CSS_Z_TEXT_FIELD_PROMPT_ERROR));

		ComboBox<String> cboAction = (ComboBox<String>) initializeIdAndStyle(new ComboBox<String>(), "Action");
		cboAction.setStyleName("tiny");
		// The prompt cannot be reset to empty by the user, though the listener below can still
		// clear it from code.
		cboAction.setEmptySelectionAllowed(false);
		Collection<String> actionItems = getViewModel().getWinActionItems();
		if (actionItems != null) {
			// A null item collection leaves the combo empty, so the dialogs can only report that
			// the action is empty.
			cboAction.setItems(actionItems);

		}

		// An entry that starts with "===" is cleared as soon as it is picked, so it cannot stay
		// selected. The cleared combo returns null, which both dialogs report as "Action cannot be
		// empty".
		cboAction.addValueChangeListener((HasValue.ValueChangeListener) event -> {
			if (event.getValue() != null) {
				if (event.getValue().toString().startsWith("===")) {
					cboAction.clear();
				}
			}
		});

		inputPanel.addComponent(_txtOperationName);
		inputPanel.addComponent(cboAction);
		inputPanel.setWidth(100, Sizeable.Unit.PERCENTAGE);
		inputPanel.setSpacing(true);
		inputPanel.setMargin(new MarginInfo(true));
		// With equal ratios the two inputs share the row width evenly. When the name field is
		// hidden, the combo takes the whole row.
		inputPanel.setExpandRatio(_txtOperationName, 0.1f);
		inputPanel.setExpandRatio(cboAction, 0.1f);

		pnl.setContent(inputPanel);
		pnl.setCaptionAsHtml(true);
		pnl.setIcon(VaadinIcons.EDIT);
		pnl.setWidth("100%");
		pnl.setHeight("99.9%");

		return pnl;
	}

	/**
	 * Lays out the button column beside the TreeGrid. The grid has five component columns, and
	 * each builds its cell per row through a create method that picks its content by the row's
	 * domain type. A method that returns null leaves that cell empty for that row type.
	 */
	public Component createDetailLayout() {
		HorizontalLayout detailLayout = (HorizontalLayout) initializeIdAndStyle(new HorizontalLayout(), "bodyPanel");

		_treeSchema = new TreeGrid<DomainObject>();
		_treeSchema.addComponentColumn(new ValueProvider<DomainObject, Label>() {
			private static final long serialVersionUID = 1L;

			@Override
			public Label apply(DomainObject source) {
				return createOperationField(source);
			}
		}).setCaption(CONST_OPERATION).setId(CONST_OPERATION).setSortable(false);

		_treeSchema.addComponentColumn(new ValueProvider<DomainObject, TextField>() {
			private static final long serialVersionUID = 1L;

			@Override
			public TextField apply(DomainObject source) {
				return createParamField(source);
			}
		}).setCaption(CONST_PARAM).setId(CONST_PARAM).setSortable(false);

		_treeSchema.addComponentColumn(new ValueProvider<DomainObject, TextField>() {
			private static final long serialVersionUID = 1L;

			@Override
			public TextField apply(DomainObject source) {
				return createVariableField(source);
			}
		}).setCaption(CONST_VARIABLE).setId(CONST_VARIABLE).setSortable(false);
		_treeSchema.addComponentColumn(new ValueProvider<DomainObject, HorizontalLayout>() {
			private static final long serialVersionUID = 1L;

			@Override
			public HorizontalLayout apply(DomainObject source) {
				return createSequenceLayout(source);
			}
		}).setCaption(CONST_SEQUENCE).setId(CONST_SEQUENCE).setSortable(false);
		_treeSchema.addComponentColumn(new ValueProvider<DomainObject, HorizontalLayout>() {
			private static final long serialVersionUID = 1L;

			@Override
			public HorizontalLayout apply(DomainObject source) {
				return createCommandLayout(source);
			}
		}).setCaption(CONST_COMMAND).setId(CONST_COMMAND).setSortable(false);
		HeaderRow headerRow = _treeSchema.getDefaultHeaderRow();

		// The header strings contain markup, so each cell is set as HTML to render the tags
		// instead of showing them as text.
		headerRow.getCell(CONST_OPERATION).setHtml(CONST_OPERATION);
		headerRow.getCell(CONST_PARAM).setHtml(CONST_PARAM);
		headerRow.getCell(CONST_VARIABLE).setHtml(CONST_VARIABLE);
		headerRow.getCell(CONST_SEQUENCE).setHtml(CONST_SEQUENCE);
		headerRow.getCell(CONST_COMMAND).setHtml(CONST_COMMAND);

		// Expanding or collapsing stores the state on the item through the view model as the
		// strings "true" or "false". update() reads it back through isUITreeExpanded when the tree
		// is rebuilt.
		_treeSchema.addCollapseListener((CollapseEvent.CollapseListener) event -> {
			getViewModel().updateExpandState((DomainObject) event.getCollapsedItem(), "false");
		});

		_treeSchema.addExpandListener((ExpandEvent.ExpandListener) event -> {
			getViewModel().updateExpandState((DomainObject) event.getExpandedItem(), "true");
		});

		_treeSchema.setSizeFull();

		Panel treeViewContainer = new Panel();
		treeViewContainer.setContent(_treeSchema);
		treeViewContainer.setSizeFull();

		// The expand button starts with the EXPAND icon, which its listener reads to decide
		// between expanding and collapsing.
		Button btnExpandTree = (Button) initializeIdAndStyle(new Button(), "ExpandAction");
		btnExpandTree.setDescription("Expand tree node");
		btnExpandTree.setIcon(VaadinIcons.EXPAND);
		btnExpandTree.addClickListener(new ContextAwareButtonClickListener(new ExpandTreeButtonListener(btnExpandTree)));

		Button btnReload = (Button) initializeIdAndStyle(new Button(), "Reload");
		btnReload.setDescription("Reload configuration");
		btnReload.setIcon(VaadinIcons.REFRESH);
		btnReload.addClickListener(new ContextAwareButtonClickListener(new ReloadButtonListener()));
		
		Button btnSave = (Button) initializeIdAndStyle(new Button(), "Save");
		btnSave.setDescription("Save changes");
		btnSave.setIcon(VaadinIcons.DATABASE);
		btnSave.setStyleName("friendly");
		btnSave.addClickListener(new ContextAwareButtonClickListener(new SaveButtonListener()));

		Button btnNewOperation = (Button) initializeIdAndStyle(new Button(), "AddOperation");
		btnNewOperation.setDescription("Add operation");
		btnNewOperation.setIcon(VaadinIcons.TAB_A);
		btnNewOperation.addClickListener(new ContextAwareButtonClickListener(new AddOperationListener()));
		
		FormLayout buttonGroup1 = new FormLayout();
		buttonGroup1.setSpacing(false);
		buttonGroup1.setSizeFull();

		// From top to bottom the narrow left column holds expand, a form layout, add operation,
		// reload and save.
		VerticalLayout buttonPanel = new VerticalLayout(btnExpandTree, buttonGroup1, btnNewOperation, btnReload, btnSave);
		detailLayout.addComponent(buttonPanel);

		detailLayout.addComponent(treeViewContainer);
		// The tree takes almost all of the width. The right margin only keeps it off the window
		// edge.
		detailLayout.setExpandRatio(treeViewContainer, 0.95f);
		detailLayout.setExpandRatio(buttonPanel, 0.05f);

		detailLayout.setSizeFull();
		detailLayout.setSpacing(true);
		detailLayout.setMargin(new MarginInfo(false, true, false, false));

		return detailLayout;
	}

	/**
	 * The label renders HTML, so the id is escaped before it is added after the type-specific
	 * icon. Any other row type gets an empty label.
	 */
	protected Label createOperationField(DomainObject source) {
		Label operationLabel = new Label();
		operationLabel.setContentMode(ContentMode.HTML);

		if (source instanceof WinApiOperation) {
			operationLabel.setValue(VaadinIcons.FILE_TREE.getHtml() + " " + escapeHtml(source.getId()));
		} else if (source instanceof WinApiAction) {
			operationLabel.setValue(VaadinIcons.FILE_TREE_SMALL.getHtml() + " " + escapeHtml(source.getId()));
		} else if (source instanceof WinApiActionParameter) {
			operationLabel.setValue(VaadinIcons.FILE_TREE_SUB.getHtml() + " " + escapeHtml(source.getId()));
		}
		return operationLabel;
	}

	/**
	 * Used because the operation column's label renders HTML. An id such as "a<b" becomes
	 * "a&lt;b", so it cannot open a tag. A null id returns null.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		// Each character is mapped once in a single pass, so entities already in the input are
		// escaped again rather than kept. For example "a&lt;" becomes "a&amp;lt;" and "Tom's"
		// becomes "Tom&#39;s".
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Operation rows get one "Execute All" button and action rows get Execute, Get Focus and
	 * Highlight. Parameter rows get an empty layout.
	 */
	protected HorizontalLayout createCommandLayout(DomainObject source) {
		HorizontalLayout layout = new HorizontalLayout();

		if (source instanceof WinApiOperation) {
			Button executeAllButton = new Button("Execute All");
			executeAllButton.setStyleName("tiny");
			executeAllButton.addClickListener(new ContextAwareButtonClickListener(new ExecuteAllListener(source)));
			layout.addComponents(executeAllButton);
		} else if (source instanceof WinApiAction) {

			Button executeButton = new Button("Execute");
			executeButton.setStyleName("tiny");
			// The action's parent is passed as the operation, and each listener constructor casts
			// it to WinApiOperation. An action row therefore has to sit under an operation, or the
			// cast throws while the cell is being built.
			executeButton.addClickListener(new ContextAwareButtonClickListener(new ExecuteButtonListener(source.getDOParent(), source)));

			Button getFocusButton = new Button("Get Focus");
			getFocusButton.setStyleName("tiny");
			getFocusButton.addClickListener(new ContextAwareButtonClickListener(new GetFocusButtonListener(source.getDOParent(), source)));

			Button highlightButton = new Button("Highlight");
			highlightButton.setStyleName("tiny");
			highlightButton.addClickListener(new ContextAwareButtonClickListener(new HighlightButtonListener(source.getDOParent(), source)));

			layout.addComponents(executeButton, getFocusButton, highlightButton);
		}

		layout.setSpacing(false);
		return layout;
	}

	/**
	 * Only action rows get a variable editor, and every other row type gets null, which leaves the
	 * cell blank. A null stored variable is shown as an empty field.
	 */
	protected TextField createVariableField(DomainObject source) {
		if (source instanceof WinApiAction) {
			TextField paramText = new TextField();
			paramText.addStyleName("tiny");

			String value = ((WinApiAction) source).getSchemaItemVariable();
			value = value == null ? "" : value;
			paramText.setValue(value);

			// The listener is added after setValue, so showing the stored value is not written
			// back. After that, every keystroke-level change is written through at once.
			paramText.addValueChangeListener((HasValue.ValueChangeListener) event -> {
				// Both branches write the value, but a null or empty entry is always passed on as
				// "".
				if (event.getValue() != null && ((String) event.getValue()).length() > 0) {
					getViewModel().updateItemVariable(source.getDOParent(), source, (String) event.getValue());
				} else
					getViewModel().updateItemVariable(source.getDOParent(), source, "");
			});

			paramText.setSizeFull();
			return paramText;
		}
		return null;
	}

	/**
	 * Action rows show their schema item unit read-only; the Get Focus button fills it. Parameter
	 * rows get an editable field whose changes go to the view model together with the grandparent
	 * operation and the parent action.
	 */
	protected TextField createParamField(DomainObject source) {
		if (source instanceof WinApiAction) {

			TextField paramText = new TextField();
			paramText.addStyleName("tiny");

			String value = ((WinApiAction) source).getSchemaItemUnit();
			value = value == null ? "" : value;
			paramText.setValue(value);

			paramText.setSizeFull();
			// The read-only state applies to the field built for this render. A refreshed row
			// shows whatever unit the action holds at that point.
			paramText.setReadOnly(true);
			return paramText;
		} else if (source instanceof WinApiActionParameter) {

			TextField paramText = new TextField();
			paramText.addStyleName("tiny");

			String value = ((WinApiActionParameter) source).getValue();
			value = value == null ? "" : value;
			paramText.setValue(value);

			paramText.addValueChangeListener((HasValue.ValueChangeListener) event -> {
				if (event.getValue() != null && ((String) event.getValue()).length() > 0) {
					getViewModel().updateItemParameter(source.getDOParent().getDOParent(), source.getDOParent(), source, (String) event.getValue());
					// After each edit the owning action row is selected, in both the non-empty
					// branch and the empty branch.
					_treeSchema.select(source.getDOParent());
				} else {
					getViewModel().updateItemParameter(source.getDOParent().getDOParent(), source.getDOParent(), source, "");
					_treeSchema.select(source.getDOParent());
				}

			});

			paramText.setSizeFull();
			return paramText;
		}
		return null;
	}

	/**
	 * Operation rows get an equipment picker with add-action and delete buttons. Action rows get
	 * move-up, move-down and delete buttons, with the moves turned off at the ends of the list.
	 * Parameter rows get an empty layout.
	 */
	private HorizontalLayout createSequenceLayout(DomainObject source) {
		HorizontalLayout layout = new HorizontalLayout();

		if (source instanceof WinApiOperation) {

			// This call also resets and sets _firstElement, which the default-selection check
			// below relies on.
			ComboBox<String> equipmentSelection = getEquipmentSelection();
			equipmentSelection.addStyleName("tiny");

			// A recorded choice is restored only if it matches one of the combo's items. For
			// example, with items [A, B] a record of "B" selects B, but a record of "C" selects
			// nothing and leaves room for the default below.
			String selection = getViewModel().getEquipmentSelection(source.getId());
			if (selection != null && selection.length() > 0) {
				DataProvider<String, ?> dataProvider = equipmentSelection.getDataProvider();
				Stream<String> value = dataProvider.fetch(new Query());
				value.forEach(e -> {
					if (e.equals(selection)) {
						equipmentSelection.setValue(e);
					}
				});
			}

			// The listener is added after the restore, so restoring does not record the value
			// again. The default selection set after it does fire the listener, so a first entry
			// of "Default" chosen for a new row is recorded for this operation.
			equipmentSelection.addValueChangeListener((HasValue.ValueChangeListener) event -> {
				getViewModel().recordEquipmentSelection(source.getId(), (String) event.getValue());
			});

			// The first equipment is the default only when no recorded choice was restored.
			if (_firstElement != null && equipmentSelection.getValue() == null)
				equipmentSelection.setSelectedItem(_firstElement);

			Button addButton = new Button();
			addButton.addStyleName("tiny");
			addButton.setIcon(VaadinIcons.PLUS);
			// The new action is attached to this operation by its id.
			addButton.addClickListener(new ContextAwareButtonClickListener(new AddActionListener(source.getId())));

			Button deleteButton = new Button();
			deleteButton.addStyleName("danger");
			deleteButton.addStyleName("tiny");
			deleteButton.setIcon(VaadinIcons.TRASH);
			deleteButton.addClickListener(new ContextAwareButtonClickListener(new DeleteOperationListener(source.getId())));

			layout.addComponents(equipmentSelection, addButton, deleteButton);

		} else if (source instanceof WinApiAction) {

			Button moveUpButton = new Button();
			moveUpButton.addStyleName("friendly");
			moveUpButton.addStyleName("tiny");
			moveUpButton.setIcon(VaadinIcons.ARROW_UP);
			moveUpButton.addClickListener(
					new ContextAwareButtonClickListener(new MoveItemButtonListener(source.getDOParent().getId(), source.getId(), "UP")));

			// Action rows are assumed to hang under a WinApiOperation, since the parent is cast
			// here.
			WinApiOperation parent = (WinApiOperation) source.getDOParent();
			// Move-up is off for an only child or for the first action, matched by id. With
			// actions [a1, a2, a3], a1 has up off, a3 has down off, and a2 has both on.
			if (parent.getElementCount() == 1) {
				moveUpButton.setEnabled(false);
			} else {
				List<WinApiAction> all = parent.getAll(new FilterAllDomainObjects<WinApiAction>());
				if (all.get(0).getId().equals(source.getId())) {
					moveUpButton.setEnabled(false);
				}
			}

			Button moveDownButton = new Button();
			moveDownButton.addStyleName("friendly");
			moveDownButton.addStyleName("tiny");
			moveDownButton.setIcon(VaadinIcons.ARROW_DOWN);
			moveDownButton.addClickListener(
					new ContextAwareButtonClickListener(new MoveItemButtonListener(source.getDOParent().getId(), source.getId(), "DOWN")));

			// Same check as above, against the last action instead of the first.
			if (parent.getElementCount() == 1) {
				moveDownButton.setEnabled(false);
			} else {
				List<WinApiAction> all = parent.getAll(new FilterAllDomainObjects<WinApiAction>());
				if (all.get(all.size() - 1).getId().equals(source.getId())) {
					moveDownButton.setEnabled(false);
				}
			}

			Button deleteButton = new Button();
			deleteButton.addStyleName("danger");
			deleteButton.addStyleName("tiny");
			deleteButton.setIcon(VaadinIcons.TRASH);
			deleteButton.addClickListener(
					new ContextAwareButtonClickListener(new DeleteActionButtonListener(source.getDOParent().getId(), source.getId())));

			layout.addComponents(moveUpButton, moveDownButton, deleteButton);
		}
		layout.setSpacing(false);
		return layout;
	}

	/**
	 * Sets the operations as root items, then adds each one's actions and each action's parameters
	 * under them. Items whose stored flag is expanded are gathered and expanded in one call after
	 * every item exists in the tree data. The action and parameter collections are iterated
	 * without a null check, so they must be non-null.
	 */
	public void update() {
		_treeSchema.setItems(getViewModel().getWinApiOperationItems());
		// The operation list is fetched again here. The roots above come from the first call and
		// the loop runs over this second one.
		Collection<DomainObject> operations = getViewModel().getWinApiOperationItems();

		List<DomainObject> expandedItem = new ArrayList<DomainObject>();

		if (operations != null) {
			for (DomainObject operation : operations) {
				// The same TreeData instance is returned on each pass, so the children added here
				// go into the data behind the roots set above.
				TreeData<DomainObject> treeData = _treeSchema.getTreeData();

				// Each root is assumed to be a WinApiOperation, since it is cast here.
				if (((WinApiOperation) operation).isUITreeExpanded()) {
					expandedItem.add(operation);
				}

				Collection<WinApiAction> actions = getViewModel().getWinApiActionItems(operation);
				for (WinApiAction action : actions) {
					treeData.addItems(operation, action);

					if (action.isUITreeExpanded()) {
						expandedItem.add(action);
					}

					Collection<WinApiActionParameter> actionParameters = getViewModel().getWinApiActionParameterItems(action);
					for (WinApiActionParameter actionParameter : actionParameters) {
						treeData.addItems(action, actionParameter);
					}
				}
			}
		}

		// Expansion happens last because an item can only be expanded once it is present in the
		// tree data.
		_treeSchema.expand(expandedItem);

		getViewModel().printRecordedEquipmentSelection();
	}

	/**
	 * The title comes from the session's localized strings under this class and the given key.
	 */
	public String getHeaderTitle() {
		return SessionHelper.getLocalizedString(getClass(), "Header.Title.Text");
	}

	/**
	 * Builds a new combo for each operation row from the view model's equipment list. An empty
	 * list becomes the single item "Default". The first item is left in _firstElement for the
	 * caller. The list the view model returns must be non-null, because isEmpty is called on it
	 * directly.
	 */
	private ComboBox<String> getEquipmentSelection() {
		_firstElement = null;

		ComboBox<String> cboEquipment = new ComboBox<String>();
		cboEquipment.setStyleName("tiny");

		List<String> equipmentList = new ArrayList<>();
		List<String> equipmentList2 = getViewModel().getEquipmentList();
		if (equipmentList2.isEmpty()) {
			equipmentList.add("Default");
		} else {
			equipmentList.clear();
			equipmentList.addAll(equipmentList2);
		}

		cboEquipment.setItems(equipmentList);
		if (equipmentList.size() > 0) {
			_firstElement = equipmentList.get(0);
		}

		return cboEquipment;
	}

	/**
	 * Opens a "New Action" dialog for one operation. If the user confirms, it takes the first
	 * ComboBox found in the panel, skipping the hidden name field, and adds the chosen action
	 * under _operationName.
	 */
	private class AddActionListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private String _operationName;

		public AddActionListener(String operationName) {
			this._operationName = operationName;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			Panel inputPanel = (Panel) createInputPanel(false);
			HorizontalLayout layout = (HorizontalLayout) inputPanel.getContent();

			CustomizableConfirmDialog d = new CustomizableConfirmDialog("New Action", inputPanel, new CustomizableConfirmDialog.Callback() {
				@SuppressWarnings("unchecked")
				@Override
				public void onDialogResult(boolean resultIsYes, Window currentWindow) throws Exception {
					if (resultIsYes) {
						String value = "";
						for (int i = 0; i < layout.getComponentCount(); i++) {
							Component component = layout.getComponent(i);
							if (component instanceof ComboBox) {
								value = (String) ((ComboBox<String>) component).getValue();

								if (value != null) {
									// Choosing an entry equal to this operation's own id is
									// refused, so an operation is not added into itself. The
									// method returns early and nothing is added.
									if (value.equals(_operationName)) {
										Notification.show("Adding operation itself '" + _operationName + "'is not allowed",
												Notification.Type.ERROR_MESSAGE);
										return;
									} else {
										((ZWinApiOperationConfigVM) ZWinApiOperationConfigView.this.getViewModel())
												.addOperationOrAction(_operationName, value);
									}
								} else {
									Notification.show("Action cannot be empty", Notification.Type.ERROR_MESSAGE);
								}
								// Only the first combo is read. A null value shows an error but
								// still ends the scan here.
								break;
							}
						}
					}
				}
			});
			// Only the window is shown here. The callback runs later, when the user answers.
			UI.getCurrent().addWindow(d);
		}
	}

	/**
	 * Opens a "New Operation" dialog with the name field visible. If the user confirms, it needs
	 * both a non-empty name and a chosen action before calling the view model.
	 */
	private class AddOperationListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			Panel inputPanel = (Panel) createInputPanel(true);
			HorizontalLayout layout = (HorizontalLayout) inputPanel.getContent();

			CustomizableConfirmDialog d = new CustomizableConfirmDialog("New Operation", inputPanel, new CustomizableConfirmDialog.Callback() {

				@SuppressWarnings("unchecked")
				@Override
				public void onDialogResult(boolean resultIsYes, Window currentWindow) throws Exception {
					if (resultIsYes) {
						String operationName = "";
						String actionName = "";
						for (int i = 0; i < layout.getComponentCount(); i++) {
							Component component = layout.getComponent(i);
							if (component instanceof TextField) {
								operationName = ((TextField) component).getValue();
							}
							if (component instanceof ComboBox) {
								actionName = (String) ((ComboBox<String>) component).getValue();
							}
						}
						// A TextField value is an empty string rather than null, so length() is
						// safe here. The name is checked first, so if both inputs are missing only
						// "Operation cannot be empty" is shown.
						if (operationName.length() > 0 && actionName != null) {
							((ZWinApiOperationConfigVM) ZWinApiOperationConfigView.this.getViewModel()).addOperationOrAction(operationName,
									actionName);
						} else if (operationName.length() == 0) {
							Notification.show("Operation cannot be empty", Notification.Type.ERROR_MESSAGE);
						} else if (actionName == null) {
							Notification.show("Action cannot be empty", Notification.Type.ERROR_MESSAGE);
						}
					}
				}
			});
			UI.getCurrent().addWindow(d);
		}
	}

	/**
	 * A save failure is shown as an error notification instead of leaving the handler. The success
	 * message is shown only if saveSchemaToFile returns normally.
	 */
	private class SaveButtonListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			try {
				getViewModel().saveSchemaToFile();
				Notification.show("Save Configuration", "Configuration Saved", Notification.Type.HUMANIZED_MESSAGE);
			} catch (Exception e) {
				Notification.show("Save Configuration", PacUtils.getErrorMessage(e), Notification.Type.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * The schema is reloaded into the view model before updateContent runs. There is no try block,
	 * so a loading failure leaves the handler before the success notification.
	 */
	private class ReloadButtonListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			getViewModel().loadSchemaConfiguration();
			updateContent();
			Notification.show("ZWinApiOperation config reloaded", Notification.Type.HUMANIZED_MESSAGE);
		}
	}

	/**
	 * The row's object is cast to WinApiOperation once, when the button is built.
	 */
	private class ExecuteAllListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private WinApiOperation _domainObject;

		public ExecuteAllListener(DomainObject domainObject) {
			this._domainObject = (WinApiOperation) domainObject;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			getViewModel().executeOperation(_domainObject);
		}
	}

	/**
	 * Both objects are cast when the button is built, so a wrong parent type fails while the row
	 * is rendered, not when the button is clicked.
	 */
	private class ExecuteButtonListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private WinApiOperation _operation;
		private WinApiAction _action;

		public ExecuteButtonListener(DomainObject operation, DomainObject action) {
			this._operation = (WinApiOperation) operation;
			this._action = (WinApiAction) action;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			getViewModel().executeAction(_operation, _action);
		}
	}

	/**
	 * Errors from highlighting are shown to the user as an error notification.
	 */
	private class HighlightButtonListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private WinApiOperation _operation;
		private WinApiAction _action;

		public HighlightButtonListener(DomainObject operation, DomainObject action) {
			this._operation = (WinApiOperation) operation;
			this._action = (WinApiAction) action;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			try {
				getViewModel().highlightControl(_operation, _action);
			} catch (Exception e) {
				Notification.show(PacUtils.getErrorMessage(e), Notification.Type.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Gets a value for the operation from the view model and stores it as the action's unit.
	 */
	private class GetFocusButtonListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private WinApiOperation _operation;
		private WinApiAction _action;

		public GetFocusButtonListener(DomainObject operation, DomainObject action) {
			this._operation = (WinApiOperation) operation;
			this._action = (WinApiAction) action;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			try {
				String value = getViewModel().getFocus(_operation);
				_action.setSchemaItemUnit(value);
				// Without a comma only the unit changes. With one, the parts are given to the
				// parameters in order. For example "10,20,30" with two parameters sets them to 10
				// and 20 and drops 30. With three parameters and "10,20", the third keeps its
				// value. String.split drops trailing empty parts, so "10," yields a single part.
				if (value.contains(",")) {
					String[] split = value.split(",");
					List<WinApiActionParameter> all = _action.getAll(new FilterAllDomainObjects<WinApiActionParameter>());
					for (int i = 0; i < all.size(); i++) {
						WinApiActionParameter actionParameter = all.get(i);
						if (i < split.length) {
							actionParameter.setValue(split[i]);
						}
						// Each parameter row is selected in turn and the action row is selected
						// last, so the action ends up as the selection.
						_treeSchema.select(actionParameter);
					}

				}
				_treeSchema.select(_action);
			} catch (Exception e) {
				// A null focus value fails at contains, and that error, like any other here, ends
				// up as an error notification.
				Notification.show(PacUtils.getErrorMessage(e), Notification.Type.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Passes the direction to swapItem as the string "UP" or "DOWN", together with the ids of the
	 * operation and the action.
	 */
	private class MoveItemButtonListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private String _operationId;
		private String _actionId;
		private String _direction;

		public MoveItemButtonListener(String operationId, String actionId, String direction) {
			this._operationId = operationId;
			this._actionId = actionId;
			this._direction = direction;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			getViewModel().swapItem(_operationId, _actionId, _direction);
		}
	}

	private class DeleteActionButtonListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private String _operationId;
		private String _actionId;

		public DeleteActionButtonListener(String operationId, String actionId) {
			this._operationId = operationId;
			this._actionId = actionId;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			// The deletion happens only when the user answers yes in the confirmation window, and
			// the notification confirms it afterwards.
			AreYouSureRequestDialog d = new AreYouSureRequestDialog("Are you sure to delete: " + _actionId + "?",
					new AreYouSureRequestDialog.Callback() {
				@Override
				public void onDialogResult(boolean resultIsYes) throws Exception {
					if (resultIsYes) {
						getViewModel().deleteAction(_operationId, _actionId);
						Notification.show("[" + _actionId + "] removed.", Notification.Type.HUMANIZED_MESSAGE);
					}
				}
			});
			UI.getCurrent().addWindow(d);
		}
	}

	/**
	 * The constructor's childId argument is the operation's id; createSequenceLayout passes
	 * source.getId() for an operation row.
	 */
	private class DeleteOperationListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private String _operationId;

		public DeleteOperationListener(String childId) {
			this._operationId = childId;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			AreYouSureRequestDialog d = new AreYouSureRequestDialog("Are you sure to delete: " + _operationId + "?",
					new AreYouSureRequestDialog.Callback() {
				@Override
				public void onDialogResult(boolean resultIsYes) throws Exception {
					if (resultIsYes) {
						getViewModel().deleteOperation(_operationId);
						Notification.show("[" + _operationId + "] removed.", Notification.Type.HUMANIZED_MESSAGE);
					}
				}
			});
			UI.getCurrent().addWindow(d);
		}
	}

	private class ExpandTreeButtonListener implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
		private Button _btnExpandTree;

		public ExpandTreeButtonListener(Button btnExpandTree) {
			this._btnExpandTree = btnExpandTree;
		}

		@Override
		public void onEvent(Button.ClickEvent event) throws Exception {
			// The EXPAND icon expands; the icon then turns to COMPRESS for the next click.
			boolean expand = _btnExpandTree.getIcon().equals(VaadinIcons.EXPAND);
			// The icon flips on every click, so the next click does the opposite. Any icon other
			// than COMPRESS switches to COMPRESS.
			if (_btnExpandTree.getIcon().equals(VaadinIcons.COMPRESS)) {
				_btnExpandTree.setIcon(VaadinIcons.EXPAND);
			} else {
				_btnExpandTree.setIcon(VaadinIcons.COMPRESS);
			}

			// Only root items, that is the operations, are expanded or collapsed. Deeper levels
			// keep their own expand state.
			TreeData<DomainObject> treeData = _treeSchema.getTreeData();
			List<DomainObject> rootItems = treeData.getRootItems();
			if (expand) {
				_treeSchema.expand(rootItems);
			} else {
				_treeSchema.collapse(rootItems);
			}
		}
	}

}
