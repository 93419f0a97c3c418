/*
 * Pairs a SchemaComponent with its parent Schema and exposes the component's name as a ZString. An
 * inner listener copies each change of that ZString back into the component, so code that sets the
 * ZString, such as SchemaComponentDetailModel, updates the bound object.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.ZModels.Event.ModelChangedEvent;
import de.melletor.ZModels.Event.ModelChangedListener;
import de.melletor.ZTypes.ZComplexType;
import de.melletor.ZTypes.ZString;
import de.melletor.pac.resources.i18n.PacI18n;

/**
 * Model for schema component
 */
public class SchemaComponentModel extends ZComplexType {

    private static final long serialVersionUID = 1L;
    private final Schema _schema;
    private final SchemaComponent _schemaComponent;
    private final ZString _schemaComponentNameModel;

    public SchemaComponentModel(Schema schema, SchemaComponent schemaComponent) {
        _schema = schema;
        _schemaComponent = schemaComponent;
        // The ZString starts from the component's name at construction; later changes made
        // directly on the SchemaComponent are not copied back into it.
        _schemaComponentNameModel = new ZString(schemaComponent.getName());
        // Registered once and never removed, so the listener lives as long as the ZString.
        _schemaComponentNameModel.addModelChangedListener(new NameChangedListener());
    }

    /**
     * The parent schema is kept so SchemaComponentDetailModel can search sibling components for
     * duplicate names.
     */
    protected Schema getSchema() {
        return _schema;
    }

    protected SchemaComponent getSchemaComponent() {
        return _schemaComponent;
    }

    public static String localizedAttributeID() {
        return PacI18n.localize("SchemaComponentModel.Attribute.ID");
    }

    public static String localizedAttributeName() {
        return PacI18n.localize("SchemaComponentModel.Attribute.Name");
    }

    public ZString getSchemaComponentNameModel() {
        return _schemaComponentNameModel;
    }

    private class NameChangedListener implements ModelChangedListener {
        @Override
        public void modelChanged(ModelChangedEvent e) {
            // Reads the current string rather than the event, so after any change event the
            // component holds the latest value.
            _schemaComponent.setName(_schemaComponentNameModel.getStringValue());

        }
    }

}
