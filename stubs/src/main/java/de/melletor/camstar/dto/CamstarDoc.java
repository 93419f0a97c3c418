/*
 * Stand-in for the absent framework class: a whole MES message, an envelope with the session
 * (user and password, when the login is added) and the service request or query; parseXml
 * fills the attached reply from the reply text.
 */
package de.melletor.camstar.dto;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsXml;

public class CamstarDoc {

	private final String _user;
	private final String _password;
	private CsNode _request;
	private CsNode _response;

	/** A document; with a user the session element carries the login. */
	public CamstarDoc(String user, String password) {
		_user = user;
		_password = password;
	}

	public <E extends CsResponse> void setService(CsRequest<E> service) {
		_request = service;
	}

	public <E extends CsResponse> void setServiceResponse(E response) {
		_response = response;
	}

	public <E extends CamstarQueryResponseData<?>> void setQuery(CamstarQuery<E> query) {
		_request = query;
	}

	public <E extends CamstarQueryResponseData<?>> void setQueryResponse(E response) {
		_response = response;
	}

	/** The envelope with the session and the request as XML text. */
	public String toXmlString() throws ParserConfigurationException, TransformerException {
		Document doc = CsXml.newEnvelope();
		Element root = doc.getDocumentElement();
		if (_user != null) {
			Element session = doc.createElement("__session");
			appendText(doc, session, "__user", _user);
			appendText(doc, session, "__password", _password);
			root.appendChild(session);
		}
		_request.buildDom(doc, root);
		return CsXml.toXml(root);
	}

	/** Fills the attached reply from the reply text. */
	public void parseXml(String xml) throws Exception {
		_response.parseDom(CsXml.parse(xml).getDocumentElement());
	}

	private static void appendText(Document doc, Element parent, String tag, String text) {
		Element element = doc.createElement(tag);
		element.setTextContent(text);
		parent.appendChild(element);
	}
}
