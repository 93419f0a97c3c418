/*
 * Stand-in for the absent framework class: turns JAXB-bound objects into XML bytes and back,
 * through a JAXB context made from the given class (an ObjectFactory or a bound class).
 */
package de.melletor.util.jaxb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class JaxbSerializer {

	private final JAXBContext _context;

	/**
	 * A serializer for the classes known from the given class.
	 */
	public JaxbSerializer(Class<?> boundClass) throws JAXBException {
		_context = JAXBContext.newInstance(boundClass);
	}

	/**
	 * The object read from the XML bytes.
	 */
	public Object deserialize(byte[] xml) throws JAXBException {
		return _context.createUnmarshaller().unmarshal(new ByteArrayInputStream(xml));
	}

	/**
	 * The object as XML bytes in the encoding, indented when formatted.
	 */
	public byte[] serialize(Object object, String encoding, boolean formatted) throws JAXBException, UnsupportedEncodingException {
		Marshaller marshaller = _context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_ENCODING, encoding);
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formatted);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		marshaller.marshal(object, out);
		return out.toByteArray();
	}
}
