/*
 * Stand-in for the absent framework: the structure of S1F14 Establish Communications Request
 * Acknowledge, <L COMMACK <L MDLN SOFTREV>>; the equipment info list is empty when the host
 * answers.
 */
package de.melletor.services.secs.dto;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public abstract class S1F14EstablishCommunicationsRequestAcknowledgeByHostDto extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	protected S1F14EstablishCommunicationsRequestAcknowledgeByHostDto() {
		super(1, 14);
	}

	/**
	 * The acknowledge data.
	 */
	public static class Data {

		/**
		 * The equipment info list: model name (MDLN) and software revision (SOFTREV).
		 */
		public static class EquipmentInfo {

			private SecsComposite _list = new SecsComposite();

			public EquipmentInfo() {
			}

			public EquipmentInfo(SecsComposite list) {
				_list = list;
			}

			/**
			 * Returns the equipment's model name, or null when the list does not hold it.
			 */
			public SecsComponent getMDLN() {
				return _list.getSize() > 0 ? _list.getChild(0) : null;
			}

			/**
			 * Returns the equipment's software revision, or null when the list does not hold it.
			 */
			public SecsComponent getSOFTREV() {
				return _list.getSize() > 1 ? _list.getChild(1) : null;
			}

			public SecsComposite getList() {
				return _list;
			}
		}
	}
}
