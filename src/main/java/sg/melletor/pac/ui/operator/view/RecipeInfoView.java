/*
 * Shows a recipe's parameters and instructions as a two-column table above a read-only text area,
 * both taken from the view model. The constructor only installs an empty vertical layout and binds
 * to the view model. update() clears that layout and builds both components from scratch, so each
 * call replaces the table and text area held in the fields. addTableItem fills one table row for
 * each parameter.
 */
package sg.melletor.pac.ui.operator.view;

import com.vaadin.ui.TextArea;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.v7.data.Item;
import com.vaadin.v7.ui.Table;

import de.melletor.util.StringLocalizer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import sg.melletor.pac.ui.operator.viewmodel.RecipeInfoVM;
import sg.melletor.pac.ui.view.CBaseView;

public class RecipeInfoView extends CBaseView<RecipeInfoVM> {

    final String TABLE_HEADER_PARAMETER = StringLocalizer.localize(RecipeInfoView.class, "Tableheader.Parameter.Text"); //$NON-NLS-1$

    final String TABLE_HEADER_VALUE = StringLocalizer.localize(RecipeInfoView.class, "Tableheader.Value.Text"); //$NON-NLS-1$

    final String LABEL_INSTRUCTIONS = StringLocalizer.localize(RecipeInfoView.class, "Label.Instructions.Text"); //$NON-NLS-1$


    Table table;

    TextArea instructionsTextArea;

    public RecipeInfoView(RecipeInfoVM vm) {
        super(vm);

        VerticalLayout representation = new VerticalLayout();
        setRepresentation(representation);
        representation.setSizeFull();

        // bind to any changes in the viewModel
        connectToViewModel();
    }

    /**
     * The cast holds because the constructor installs a VerticalLayout as the representation
     * before binding.
     */
    @Override
    public VerticalLayout getRepresentation() {
        return (VerticalLayout) super.getRepresentation();
    }


    @Override
    public void update() {
        VerticalLayout representation = getRepresentation();
        representation.setSizeFull();
        // Removing everything first keeps a repeated update from stacking a new table and text
        // area under the old ones.
        representation.removeAllComponents();

        this.table = (Table) initializeIdAndStyle(new Table(), "recipeInfoTable"); //$NON-NLS-1$
        this.table.setSizeFull();
        this.table.addStyleName("small"); //$NON-NLS-1$

        // The localized header strings act as property ids, so addTableItem must address the cells
        // with these same strings.
        this.table.addContainerProperty(this.TABLE_HEADER_PARAMETER, String.class, null);
        this.table.addContainerProperty(this.TABLE_HEADER_VALUE, String.class, null);
        // Equal ratios give the parameter and value columns half of the width each.
        this.table.setColumnExpandRatio(this.TABLE_HEADER_PARAMETER, 1);
        this.table.setColumnExpandRatio(this.TABLE_HEADER_VALUE, 1);

        Map<String, String> allRecipeParameters = getViewModel().getAllRecipeParameters();
        Set<String> keySet = allRecipeParameters.keySet();

        // One row for each map entry, in the order the map's key set iterates.
        Iterator<String> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            String parameter = iterator.next();
            addTableItem(this.table, parameter, allRecipeParameters.get(parameter));
        }

        representation.addComponent(this.table);
        representation.setExpandRatio(this.table, 1);

        this.instructionsTextArea = (TextArea) initializeIdAndStyle(new TextArea(), "recipeInstructions"); //$NON-NLS-1$
        this.instructionsTextArea.setSizeFull();
        this.instructionsTextArea.setCaption(this.LABEL_INSTRUCTIONS);
        // The area is writable only while the value is set and read-only again afterwards, so the
        // operator can read the text but not edit it.
        this.instructionsTextArea.setReadOnly(false);
        // taking over the instructions text from the view model (a Vaadin 8 field takes no null:
        // a lot without instructions shows an empty text)
        this.instructionsTextArea.setValue(getViewModel().getInstructions() == null ? "" : getViewModel().getInstructions());
        this.instructionsTextArea.setReadOnly(true);

        representation.addComponent(this.instructionsTextArea);
        // Table and text area both have ratio 1, so they split the spare height evenly.
        representation.setExpandRatio(this.instructionsTextArea, 1);

        representation.setSpacing(true);
    }


    private void addTableItem(Table recipeTable, String parameter, String value) {
        // addItem() without an argument creates an empty row under a generated item id, which is
        // then used to fetch that row.
        Object newItemId = recipeTable.addItem();
        @SuppressWarnings("null")
        Item row1 = recipeTable.getItem(newItemId);

        row1.getItemProperty(this.TABLE_HEADER_PARAMETER).setValue(parameter);
        row1.getItemProperty(this.TABLE_HEADER_VALUE).setValue(value);
    }
}
