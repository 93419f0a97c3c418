/*
 * Stand-in for the absent framework's service layer: a service with a connection, named
 * operations (calls to the outside party) and subjects (what the outside party sends).
 */
package de.melletor.services.base;

import java.util.Iterator;
import java.util.List;

import de.melletor.ZModels.ZModel;

public interface ServiceInterface extends ExternalService, ZModel {

	ServiceConnection getConnection();

	ServiceOperation getOperation(String operationId);

	void addOperation(ServiceOperation operation);

	Iterator<ServiceOperation> getOperationsIterator();

	ServiceSubject getSubject(String subjectId);

	void addSubject(ServiceSubject subject) throws ServiceException;

	List<ServiceSubject> getSubjects();

	Iterator<ServiceSubject> getSubjectsIterator();
}
