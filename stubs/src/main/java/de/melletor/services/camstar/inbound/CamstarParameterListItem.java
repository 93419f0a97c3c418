/*
 * Stand-in for the absent framework class: the list entries of a parameter of a message the MES
 * sends: a list of values (bare "__listItem" values) and a list of objects ("__listItem" with
 * the object's __name).
 */
package de.melletor.services.camstar.inbound;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;

public class CamstarParameterListItem {

	/** The entries of a list of values. */
	public static class ListValue {

		/** One value. */
		public static class ListValueItem extends CsParameter {

			public ListValueItem() {
				super("__listItem");
			}
		}
	}

	/** The entries of a list of objects. */
	public static class ListObject {

		/** One object, by name. */
		public static class ListObjectItem extends CsNode {

			private final CsParameter _name = initChildParameter("__name");

			public ListObjectItem() {
				super("__listItem");
			}

			public String getName() {
				return _name.getValue();
			}

			public void setName(String name) {
				_name.setValue(name);
			}
		}
	}
}
