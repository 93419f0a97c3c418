/*
 * Stand-in for the absent framework class: the reply to an MES query (a query result element
 * with header and rows). X is the row type a concrete reply reads.
 */
package de.melletor.camstar.dto;

public class CamstarQueryResponseData<X> extends CamstarQueryResponseBase {

	/** Tag of the query result element. */
	public static final String ELEMENT_ID = "__queryResult";

	public CamstarQueryResponseData() {
		super(ELEMENT_ID);
	}
}
