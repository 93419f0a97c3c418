/*
 * Stand-in for the absent framework class: the reply that the PAC gives to a message the MES
 * sends it (an outbound request of the MES, inbound here).
 */
package de.melletor.services.camstar.inbound;

import org.w3c.dom.Document;

import de.melletor.camstar.dto.base.CsResponse;

public class CamstarInboundResponse extends CsResponse {

	public CamstarInboundResponse() {
		super("__service");
	}

	@Override
	protected void buildDom(Document xmlDoc) {
		buildDom(xmlDoc, xmlDoc.getDocumentElement());
	}

	@Override
	protected void parseDom(Document xmlDoc) {
		parseDom(xmlDoc.getDocumentElement());
	}
}
