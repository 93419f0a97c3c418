/*
 * Stand-in for the absent framework class: reads the XML of a list of Z models (the form that
 * ZDataConverter writes).
 */
package de.melletor.services.util;

import de.melletor.ZDataInterface.ZDataConverter;
import de.melletor.ZModels.ZListModel;
import de.melletor.ZModels.ZModel;

public class ZConverterUtil {

	/**
	 * The list of models read from the XML bytes.
	 */
	public ZListModel<ZModel> convertXml2ZTypes(byte[] xml) throws Exception {
		return ZDataConverter.fromXML(xml);
	}
}
