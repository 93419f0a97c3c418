/*
 * Stand-in helper of the absent framework: creates, parses and writes the DOM documents of the
 * MES messages (JAXP).
 */
package de.melletor.camstar.dto.base;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class CsXml {

	/** Tag of the envelope that holds the session and the service (or query) element. */
	public static final String ENVELOPE = "__document";

	private CsXml() {
	}

	/** A new document whose root is an empty envelope. */
	public static Document newEnvelope() throws ParserConfigurationException {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		doc.appendChild(doc.createElement(ENVELOPE));
		return doc;
	}

	/** Parses the XML text. */
	public static Document parse(String xml) throws SAXException, IOException, ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/** Writes the node as XML text without declaration. */
	public static String toXml(Node node) throws TransformerException {
		StringWriter out = new StringWriter();
		javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(new DOMSource(node), new StreamResult(out));
		return out.toString();
	}

	/** The k-th (0-based) direct child element with the tag, or null. */
	public static Element child(Element parent, String tag, int k) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && tag.equals(((Element) n).getTagName()) && k-- == 0) {
				return (Element) n;
			}
		}
		return null;
	}
}
