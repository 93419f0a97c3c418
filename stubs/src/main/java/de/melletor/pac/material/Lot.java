/*
 * Stand-in for the absent framework's material model: a lot, the group of its wafers (kept by id
 * in slot order of adding).
 */
package de.melletor.pac.material;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZKeyedList;
import de.melletor.pac.DuplicateItemException;

public class Lot extends MaterialComponent {

	private static final long serialVersionUID = 1L;

	private final ZKeyedList<MaterialComponent> _components = new ZKeyedList<MaterialComponent>();
	private String _elementsType;

	public Lot(String id) {
		this(ZConstantString.getConstant(id));
	}

	public Lot(ZConstantString id) {
		this(id, true);
	}

	public Lot(String id, boolean setElementsType) {
		this(ZConstantString.getConstant(id), setElementsType);
	}

	/** With setElementsType the elements are of type "Wafer". */
	public Lot(ZConstantString id, boolean setElementsType) {
		super(id);
		setType(getMaterialType());
		if (setElementsType) {
			_elementsType = "Wafer";
		}
	}

	public Lot(DataInput in) throws IOException {
		super(in);
		_elementsType = in.readUTF();
	}

	@Override
	public void writeContent(DataOutput out) throws IOException {
		super.writeContent(out);
		out.writeUTF(_elementsType == null ? "" : _elementsType);
	}

	@Override
	public String getMaterialType() {
		return "Lot";
	}

	public void setElementsType(String elementsType) {
		_elementsType = elementsType;
	}

	public MaterialComponent getMaterialComponent(String id) {
		return _components.get(id);
	}

	public MaterialComponent getMaterialComponent(int index) {
		return _components.getElementAt(index);
	}

	public void addMaterialComponent(MaterialComponent component) throws DuplicateItemException {
		if (_components.get(component.getId()) != null) {
			throw new DuplicateItemException(component + " is already in lot " + getId());
		}
		_components.addElement(component);
		if (component instanceof Wafer) {
			((Wafer) component).setLot(this);
		}
	}

	public void removeMaterialComponent(MaterialComponent component) {
		_components.removeElement(component);
	}

	@SuppressWarnings("unchecked")
	public <T> ZKeyedList<T> getAllMaterialComponents() {
		return (ZKeyedList<T>) _components;
	}

	public ZKeyedList<MaterialComponent> getMaterialComponentList() {
		return _components;
	}
}
