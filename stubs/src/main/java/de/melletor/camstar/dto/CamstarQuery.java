/*
 * Stand-in for the absent framework class: an MES query by name; E is the reply type that a
 * concrete query fixes.
 */
package de.melletor.camstar.dto;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsXml;

public abstract class CamstarQuery<E extends CamstarQueryResponseData<?>> extends CsNode {

	private final CsParameter _queryName = initChildParameter("__queryName");

	protected CamstarQuery(String queryName) {
		super("__query");
		_queryName.setValue(queryName);
	}

	public String getQueryName() {
		return _queryName.getValue();
	}

	/** The query in its envelope as XML text. */
	public String toXmlString() throws ParserConfigurationException, TransformerException {
		Document doc = CsXml.newEnvelope();
		buildDom(doc, doc.getDocumentElement());
		return CsXml.toXml(doc.getDocumentElement());
	}
}
