/*
 * Edit model behind a component's name field. It copies the component's current name into its own
 * ZString and checks each edit while registered as a listener between modelInitialize and
 * modelCleanup. A name already used by a component with a different Id is refused with an error
 * message, and the field is reset. A new unique name is pushed into the component's name model,
 * whose listener writes it to the SchemaComponent, and the tab is told that the current component
 * changed.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.Event.ModelChangedEvent;
import de.melletor.ZModels.Event.ModelChangedListener;
import de.melletor.ZTypes.ZString;
import de.melletor.pac.users.PacUser;
import de.melletor.uiControl.UiAttribute;
import de.melletor.uiManager.ModelLifecycleAware;
import de.melletor.zutil.model.ZLoggableComposite;

import java.util.List;

public class SchemaComponentDetailModel extends ZLoggableComposite implements ModelLifecycleAware, ModelChangedListener {

    private static final long serialVersionUID = 1L;
    private final SchemaTab _schemaTab;
    /**
     * A separate copy of the name, so the component is only changed after an edit passes the
     * uniqueness check.
     */
    private final ZString _name = new ZString();
    private final SchemaComponentModel _schemaComponentModel;
    private final PacUser _user;

    protected SchemaComponentDetailModel(SchemaComponentModel schemaComponentModel, PacUser user, SchemaTab schemaTab) {
        _schemaComponentModel = schemaComponentModel;
        _user = user;
        // Set before any listener is registered, so this initial value does not trigger
        // modelChanged.
        _name.setStringValue(schemaComponentModel.getSchemaComponent().getName());
        _schemaTab = schemaTab;
    }

    @UiAttribute
    public ZString getName() {
        return _name;
    }


    @Override
    public void modelInitialize() {
        // Listening starts here and stops in modelCleanup; without the removal the ZString would
        // keep a reference to this model.
        _name.addModelChangedListener(this);
    }

    @Override
    public void modelCleanup() {
        _name.removeModelChangedListener(this);
    }

    /**
     * Exact, case-sensitive name match; returns the first matching component or null.
     */
    private SchemaComponent findExistingComponent(String name) {
        List<SchemaComponent> schemaComponents = _schemaComponentModel.getSchema().getSchemaComponents();
        for (SchemaComponent component : schemaComponents) {
            if (name.equals(component.getName())) {
                return component;
            }
        }
        return null;
    }

    @Override
    public void modelChanged(ModelChangedEvent e) {
        // Reacts only to changes of its own name field.
        if (e.getSource() == _name) {
            SchemaComponent schemaComponent = _schemaComponentModel.getSchemaComponent();
            String name = _name.getStringValue();

            SchemaComponent existingSchemaComponent = findExistingComponent(name);
            // If the Ids match, the hit is this same component, so keeping or restoring its own
            // name is not an error.
            if (existingSchemaComponent != null && !existingSchemaComponent.getId().equals(schemaComponent.getId())) {
                _user.showErrorMessage(ZWinApiSchemaConfigurationModel.localizedAlreadyExists(name), false, true);
                // Restoring the stored name undoes the edit; if this fires modelChanged again, the
                // name equals the component's own, so no further change is made.
                _name.setStringValue(schemaComponent.getName());
            } else {
                // Skips the update when the name is unchanged, for example when the field is set
                // back to its stored value.
                if (!name.equals(schemaComponent.getName())) {
                    //Update table and current element
                    _schemaComponentModel.getSchemaComponentNameModel().setStringValue(name);
                    _schemaTab.currentSchemaComponentChanged();
                }
            }
        }
    }


}
