/*
 * Turns a SchemaItemType value into a complex-type model named after the value's name() and keeps
 * the value for later lookup.
 */
package sg.melletor.services.zwin.schema;

import de.melletor.ZTypes.ZComplexType;
import de.melletor.ZTypes.ZConstantString;

public class SchemaTypeModel extends ZComplexType {

	private static final long serialVersionUID = 1L;
	private SchemaItemType _schemaType;

	public SchemaTypeModel(SchemaItemType schemaType) {
		// A null schemaType throws NullPointerException here, before the field is set.
		super(ZConstantString.getConstant(schemaType.name()));
		_schemaType = schemaType;
	}

	protected SchemaItemType getSchemaItemType() {
		return _schemaType;
	}

}
