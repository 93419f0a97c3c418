package sg.melletor.services.camstar;

import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.services.base.ServiceException;

/**
 * The MES (Camstar) service as its users see it: the setting keys that prefix the area-dependent
 * service types, and the WIP flags of track-in and track-out.
 */
public interface CCamstarService {

	/** Setting key of the area prefix of the WIP main service types (e.g. "Assembly"). */
	String SERVICE_TYPE_AREA_WIPMAIN = "Camstar.ServiceType.Area.WIPMain";

	/** Setting key of the area prefix of the equipment setup service types. */
	String SERVICE_TYPE_AREA_EQPSETUP = "Camstar.ServiceType.Area.EquipmentSetup";

	/** Setting key of the area prefix of the equipment status service types. */
	String SERVICE_TYPE_AREA_EQPSTATUS = "Camstar.ServiceType.Area.EquipmentStatus";

	/** Setting key of the area prefix of the equipment maintenance service types. */
	String SERVICE_TYPE_AREA_EQPMAINT = "Camstar.ServiceType.Area.EquipmentMaint";

	/**
	 * Sends the request to the MES as the operation and returns its reply; an MES error comes
	 * back as the reply's exception data.
	 */
	<E extends CsResponse> E sendRequest(CsRequest<E> request, String operationName) throws ServiceException;

	/**
	 * The WIP flag a WIP main transaction sends: which part of the lot's processing it records.
	 */
	enum WIPFlag {
		TRACKIN("1"), TRACKOUT("2");

		private final String _value;

		WIPFlag(String value) {
			_value = value;
		}

		/**
		 * @return the flag as the MES expects it
		 */
		public String getValue() {
			return _value;
		}
	}
}
