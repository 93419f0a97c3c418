/*
 * Stand-in for the absent framework's service layer: the result of an operation, a list of named
 * values.
 */
package de.melletor.services.base;

import de.melletor.ZModels.ZListModel;
import de.melletor.zutil.ZProperties;

public class ServiceOperationResult {

	private final ZListModel _listModel;

	public ServiceOperationResult(ZListModel listModel) {
		_listModel = listModel;
	}

	public ZListModel getListModel() {
		return _listModel;
	}

	public ZProperties getZProperties() {
		return new ZProperties(_listModel);
	}
}
