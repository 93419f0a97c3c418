package sg.melletor.services.camstar;

import de.melletor.camstar.dto.CamstarQuery;
import de.melletor.camstar.dto.CamstarQueryResponseData;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsResponse;

/**
 * Fills the replies of the mock MES service (MockCCamstarServiceImpl) instead of an MES.
 * Implementations need a public no-argument constructor, as the mock creates the class named by
 * CamstarService.MockScenarioClassName.
 */
public interface CamstarMockScenario {

	/**
	 * Fills the reply to the request sent as the operation.
	 */
	<E extends CsResponse> void mockReply(E reply, CsRequest<E> request, String operationName, CCamstarServiceImpl camstarService);

	/**
	 * Fills the result of the query sent as the operation.
	 */
	<E extends CamstarQueryResponseData<?>> void mockQueryReply(E reply, CamstarQuery<E> request, String operationName, CCamstarServiceImpl camstarService);
}
