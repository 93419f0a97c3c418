/*
 * JAXB binds this root element straight to its fields, so each entry of the schema list is written
 * as a Schema element. getSchemas creates the list on first use, so callers never get null. The
 * withSchemas overloads append to the list and return this, so calls can be chained.
 */
package sg.melletor.services.zwin.schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZWinApiSchemaConfiguration", propOrder = { "schemas" })
@XmlRootElement(name = "ZWinApiSchemaConfiguration")
public class ZWinApiSchemaConfiguration
{

	@XmlElement(name = "Schema")
	protected List<Schema> schemas;

	public ZWinApiSchemaConfiguration()
	{

	}

	public ZWinApiSchemaConfiguration(List<Schema> schemas)
	{
		// The given list itself is stored, not a copy, so later changes to the caller's list also
		// show here.
		this.schemas = schemas;
	}

	public List<Schema> getSchemas()
	{
		if (schemas == null)
		{
			schemas = new ArrayList<Schema>();
		}
		return schemas;
	}

	public ZWinApiSchemaConfiguration withSchemas(Schema... values)
	{
		// A null array or collection is ignored, but null elements inside one are added as they
		// are.
		if (values != null)
		{
			for (Schema value : values)
			{
				getSchemas().add(value);
			}
		}
		return this;
	}

	public ZWinApiSchemaConfiguration withSchemas(Collection<Schema> values)
	{
		if (values != null)
		{
			getSchemas().addAll(values);
		}
		return this;
	}

}
