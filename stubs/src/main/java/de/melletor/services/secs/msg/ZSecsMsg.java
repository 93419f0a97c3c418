/*
 * Stand-in for the absent framework: a SECS-II message in the framework's object model. Its
 * list form (as service subjects hand it on) holds the models "Stream", "Function" and "Data".
 */
package de.melletor.services.secs.msg;

import de.melletor.ZModels.ZListModel;
import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZNumber;

public class ZSecsMsg {

	public static final String STREAM = "Stream";
	public static final String FUNCTION = "Function";
	public static final String DATA = "Data";

	private final int _stream;
	private final int _function;
	private final ZModel _data;

	public ZSecsMsg(int stream, int function, ZModel data) {
		_stream = stream;
		_function = function;
		_data = data;
	}

	/**
	 * Reads the message from its list form; a missing stream or function reads as 0.
	 */
	public ZSecsMsg(ZListModel<?> list) {
		int stream = 0;
		int function = 0;
		ZModel data = null;
		for (int i = 0; i < list.getElementCount(); i++) {
			ZModel model = (ZModel) list.getElementAt(i);
			String id = model.getZIdentifier() == null ? "" : model.getZIdentifier().getZID();
			if (STREAM.equals(id)) {
				stream = ((ZNumber) model).getValue().intValue();
			} else if (FUNCTION.equals(id)) {
				function = ((ZNumber) model).getValue().intValue();
			} else if (DATA.equals(id)) {
				data = model;
			}
		}
		_stream = stream;
		_function = function;
		_data = data;
	}

	public int getStream() {
		return _stream;
	}

	public int getFunction() {
		return _function;
	}

	/**
	 * Returns the data of the message: a ZList for a SECS list, else the value model.
	 */
	public ZModel getData() {
		return _data;
	}

	@Override
	public String toString() {
		return "S" + _stream + "F" + _function + " " + _data;
	}
}
