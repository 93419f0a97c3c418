/*
 * Stand-in for the absent framework: converts SECS-II messages into the framework's object
 * model (a list item becomes a ZList, an ASCII item a ZString, a one-value item the Z type of
 * its value, an item with several values a ZList of them).
 */
package de.melletor.services.secs;

import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZBoolean;
import de.melletor.ZTypes.ZByte;
import de.melletor.ZTypes.ZDouble;
import de.melletor.ZTypes.ZFloat;
import de.melletor.ZTypes.ZInteger;
import de.melletor.ZTypes.ZList;
import de.melletor.ZTypes.ZLong;
import de.melletor.ZTypes.ZShort;
import de.melletor.ZTypes.ZString;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.msg.ZSecsMsg;
import de.melletor.zsecs.SecsMessage;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

public class MsgConverter {

	public static ZSecsMsg convertToZSecsMsg(SecsMessage message) throws ServiceException {
		return new ZSecsMsg(message.getStream(), message.getFunction(),
				message.getData() == null ? null : convertToZModel(message.getData()));
	}

	/**
	 * Converts one SECS-II item.
	 */
	@SuppressWarnings("rawtypes")
	public static ZModel convertToZModel(SecsComponent item) throws ServiceException {
		if (item instanceof SecsAsciiItem) {
			return new ZString(((SecsAsciiItem) item).getString());
		}
		if (item instanceof SecsComposite || item.getValueList().size() != 1) {
			ZList<ZModel> list = new ZList<ZModel>();
			for (Object child : item.getValueList()) {
				list.addElement(child instanceof SecsComponent ? convertToZModel((SecsComponent) child) : convertValue(child));
			}
			return list;
		}
		return convertValue(item.getValueList().get(0));
	}

	private static ZModel convertValue(Object value) throws ServiceException {
		if (value instanceof Byte) {
			return new ZByte((Byte) value);
		} else if (value instanceof Short) {
			return new ZShort((Short) value);
		} else if (value instanceof Integer) {
			return new ZInteger((Integer) value);
		} else if (value instanceof Long) {
			return new ZLong((Long) value);
		} else if (value instanceof Float) {
			return new ZFloat((Float) value);
		} else if (value instanceof Double) {
			return new ZDouble((Double) value);
		} else if (value instanceof Boolean) {
			return new ZBoolean((Boolean) value);
		}
		throw new ServiceException("Cannot convert SECS value " + value);
	}
}
