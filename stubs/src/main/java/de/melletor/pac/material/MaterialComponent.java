/*
 * Stand-in for the absent framework's material model: a material component (lot or wafer) with
 * its id, type, state, creation time, specification and properties. It writes its content for the
 * persistence engine and is read back from it.
 */
package de.melletor.pac.material;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

import org.apache.commons.logging.LogFactory;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZType;
import de.melletor.pac.parameter.ParameterValueSet;
import de.melletor.zpers.client.ZPersObjectInterface;
import de.melletor.zutil.container.PropertyContainer;
import de.melletor.zutil.container.PropertyContainerImpl;

public abstract class MaterialComponent extends ZType implements MaterialComponentItf, ZPersObjectInterface, Serializable {

	private static final long serialVersionUID = 1L;

	/** The format of the state and creation times of material components. */
	public static final String MATERIAL_STATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

	private final String _id;
	private String _type;
	private String _state = "";
	private final long _creationTime;
	private ParameterValueSet _specificationValueSet;
	private final transient PropertyContainerImpl _propertyContainer;

	protected MaterialComponent(ZConstantString id) {
		super(id);
		_id = id.getStringValue();
		_creationTime = System.currentTimeMillis();
		_propertyContainer = new PropertyContainerImpl(_id);
	}

	protected MaterialComponent(DataInput in) throws IOException {
		this(ZConstantString.getConstant(in.readUTF()), in.readLong());
		_type = in.readUTF();
		_state = in.readUTF();
		for (int count = in.readInt(); count > 0; count--) {
			_propertyContainer.setString(in.readUTF(), in.readUTF());
		}
	}

	private MaterialComponent(ZConstantString id, long creationTime) {
		super(id);
		_id = id.getStringValue();
		_creationTime = creationTime;
		_propertyContainer = new PropertyContainerImpl(_id);
	}

	/** Writes the id, creation time, type, state and the properties (as text). */
	@Override
	public void writeContent(DataOutput out) throws IOException {
		out.writeUTF(_id);
		out.writeLong(_creationTime);
		out.writeUTF(_type == null ? "" : _type);
		out.writeUTF(_state);
		java.util.List<String[]> properties = new java.util.ArrayList<String[]>();
		_propertyContainer.inspectProperties((name, value, index) -> {
			if (value != null && !value.getClass().isArray()) {
				properties.add(new String[] { name, value.toString() });
			}
		});
		out.writeInt(properties.size());
		for (String[] property : properties) {
			out.writeUTF(property[0]);
			out.writeUTF(property[1]);
		}
	}

	@Override
	public String getId() {
		return _id;
	}

	/** The kind of material ("Lot", "Wafer"). */
	public abstract String getMaterialType();

	public String getType() {
		return _type;
	}

	public void setType(String type) {
		_type = type;
	}

	@Override
	public String getState() {
		return _state;
	}

	public void setState(String state) {
		_state = state;
		fireModelChanged();
	}

	@Override
	public long getCreationTime() {
		return _creationTime;
	}

	public void setSpecificationValueSet(ParameterValueSet specificationValueSet) {
		_specificationValueSet = specificationValueSet;
	}

	@Override
	public PropertyContainer getPropertyContainer() {
		return _propertyContainer;
	}

	public void logInfo(String message) {
		LogFactory.getLog(getClass()).info(getMaterialType() + " " + _id + ": " + message);
	}

	@Override
	public String toString() {
		return getMaterialType() + " " + _id;
	}
}
