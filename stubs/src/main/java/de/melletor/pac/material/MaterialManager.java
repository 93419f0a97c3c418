/*
 * Stand-in for the absent framework's material model: the lots (type 0) and wafers (type 1) of the
 * controller. Subclasses choose the lot and wafer classes through the create hooks.
 */
package de.melletor.pac.material;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZKeyedList;
import de.melletor.ZTypes.ZType;
import de.melletor.pac.DuplicateItemException;
import de.melletor.pac.parameter.ParameterSet;
import de.melletor.zpers.client.ZPersObjectInterface;

public class MaterialManager extends ZType implements ZPersObjectInterface {

	/** Material type of lots. */
	public static final int LOT = 0;
	/** Material type of wafers. */
	public static final int WAFER = 1;

	private final ZKeyedList<MaterialComponent> _lots = new ZKeyedList<MaterialComponent>();
	private final ZKeyedList<MaterialComponent> _wafers = new ZKeyedList<MaterialComponent>();
	private ZModel _owner;

	public MaterialManager(ZModel owner, String identifier) {
		super(ZConstantString.getConstant(identifier));
		_owner = owner;
	}

	public MaterialManager(DataInput in) throws IOException {
		super(ZConstantString.getConstant(in.readUTF()));
	}

	/** Writes the identifier; the lots and wafers are stored as objects of their own. */
	@Override
	public void writeContent(DataOutput out) throws IOException {
		out.writeUTF(getZIdentifier().getZID());
	}

	public ZModel getOwner() {
		return _owner;
	}

	/** The specification parameter set of process groups; none by default. */
	protected ParameterSet initProcessGroupSpec() throws DuplicateItemException {
		return null;
	}

	protected Lot createLot(ZConstantString id) {
		return new Lot(id);
	}

	protected Wafer createWafer(ZConstantString id) {
		return new Wafer(id);
	}

	/** Creates a lot (type 0) or wafer (type 1) through the hooks; it is not added. */
	public MaterialComponent createMaterialComponent(int type, String id) {
		return type == LOT ? createLot(ZConstantString.getConstant(id)) : createWafer(ZConstantString.getConstant(id));
	}

	public synchronized void addMaterialComponent(MaterialComponent component) throws DuplicateItemException {
		ZKeyedList<MaterialComponent> list = component instanceof Lot ? _lots : _wafers;
		if (list.get(component.getId()) != null) {
			throw new DuplicateItemException(component + " already exists");
		}
		list.addElement(component);
	}

	@SuppressWarnings("unchecked")
	public <T> ZKeyedList<T> getMaterialList(int type) {
		return (ZKeyedList<T>) (type == LOT ? _lots : _wafers);
	}

	/** The component of the type with the id, or null. */
	public MaterialComponent getMaterialComponent(String id, int type) {
		return (type == LOT ? _lots : _wafers).get(id);
	}

	/** Removes the component; recursive also removes the wafers of a lot. */
	public synchronized void recursiveRemoveMaterialComponent(boolean recursive, MaterialComponent component) {
		if (recursive && component instanceof Lot) {
			for (MaterialComponent wafer : ((Lot) component).getMaterialComponentList()) {
				_wafers.removeElement(wafer);
			}
		}
		(component instanceof Lot ? _lots : _wafers).removeElement(component);
	}
}
