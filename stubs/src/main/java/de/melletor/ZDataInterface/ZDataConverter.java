/*
 * Stand-in for the absent framework class: writes a list of Z models as XML and reads it back.
 * Each model is an element named after its type (ZList, ZString, ZBoolean, ZInteger, ZLong,
 * ZShort, ZByte, ZFloat, ZDouble) with its identifier in the attribute "name"; a list holds its
 * elements, any other model its value as text.
 */
package de.melletor.ZDataInterface;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import de.melletor.ZModels.ZListModel;
import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZBoolean;
import de.melletor.ZTypes.ZByte;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZDouble;
import de.melletor.ZTypes.ZFloat;
import de.melletor.ZTypes.ZInteger;
import de.melletor.ZTypes.ZList;
import de.melletor.ZTypes.ZLong;
import de.melletor.ZTypes.ZShort;
import de.melletor.ZTypes.ZString;
import de.melletor.ZTypes.ZType;

public class ZDataConverter {

	/**
	 * The list as XML text, indented when formatted.
	 */
	public static String getXML(ZList<?> list, boolean formatted) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		document.appendChild(toElement(document, list));
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, formatted ? "yes" : "no");
		transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
		StringWriter out = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(out));
		return out.toString();
	}

	private static Element toElement(Document document, ZModel model) {
		String type = model instanceof ZConstantString ? "ZString" : model instanceof ZListModel ? "ZList" : model.getClass().getSimpleName();
		Element element = document.createElement(type);
		if (model.getZIdentifier() != null && !(model instanceof ZConstantString && model.getZIdentifier() == model)) {
			element.setAttribute("name", model.getZIdentifier().getZID());
		}
		if (model instanceof ZListModel) {
			ZListModel<?> list = (ZListModel<?>) model;
			for (int i = 0; i < list.getElementCount(); i++) {
				element.appendChild(toElement(document, (ZModel) list.getElementAt(i)));
			}
		}
		else {
			element.setTextContent(String.valueOf(model));
		}
		return element;
	}

	/**
	 * The list read from XML bytes written by getXML.
	 */
	public static ZList<ZModel> fromXML(byte[] xml) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		@SuppressWarnings("unchecked")
		ZList<ZModel> list = (ZList<ZModel>) toModel(document.getDocumentElement());
		return list;
	}

	private static ZType toModel(Element element) {
		String text = element.getTextContent().trim();
		ZType model;
		switch (element.getTagName()) {
			case "ZList":
				ZList<ZModel> list = new ZList<ZModel>();
				NodeList children = element.getChildNodes();
				for (int i = 0; i < children.getLength(); i++) {
					if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
						list.addElement(toModel((Element) children.item(i)));
					}
				}
				model = list;
				break;
			case "ZBoolean":
				model = new ZBoolean(Boolean.parseBoolean(text));
				break;
			case "ZInteger":
				model = new ZInteger(Integer.parseInt(text));
				break;
			case "ZLong":
				model = new ZLong(Long.parseLong(text));
				break;
			case "ZShort":
				model = new ZShort(Short.parseShort(text));
				break;
			case "ZByte":
				model = new ZByte(Byte.parseByte(text));
				break;
			case "ZFloat":
				model = new ZFloat(Float.parseFloat(text));
				break;
			case "ZDouble":
				model = new ZDouble(Double.parseDouble(text));
				break;
			default:
				model = new ZString(element.getTextContent());
		}
		if (element.hasAttribute("name")) {
			model.setZIdentifier(ZConstantString.getConstant(element.getAttribute("name")));
		}
		return model;
	}
}
