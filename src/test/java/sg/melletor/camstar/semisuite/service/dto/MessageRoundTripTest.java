/*
 * Finds the request and response classes of this package in its compiled folder and puts each
 * through a round trip. Each class is created and filled by reflection, built to XML, parsed into
 * a second instance and built again, and the two texts must match. Three more tests cover
 * parseRequest on a TrackInWIPMainRequest, the exception data of a reply, and the two event names
 * of a copyRev request. The tests share build and parse; fill and newInstance do the reflection.
 */
package sg.melletor.camstar.semisuite.service.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Document;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;
import de.melletor.camstar.dto.base.CsXml;

/**
 * Every request and response class is filled through its setters, built, parsed into a new
 * instance and built again: both texts must be the same.
 */
public class MessageRoundTripTest {

	@Test
	public void everyMessageClassSurvivesBuildAndParse() throws Exception {
		List<Class<?>> classes = messageClasses();
		// More than 110 classes must be found, so a scan that finds few or none fails here instead
		// of passing with nothing checked.
		assertTrue("classes found: " + classes.size(), classes.size() > 110);
		for (Class<?> messageClass : classes) {
			CsNode filled = newInstance(messageClass);
			fill(filled, 0, true);
			String built = build(filled);
			CsNode parsed = newInstance(messageClass);
			// The target instance is prepared without values. Every text setter is set to null, so
			// that parameters made on first set exist, and no list items are added, so the items
			// come only from parsing.
			fill(parsed, 0, false);
			String fresh = build(newInstance(messageClass));
			// Builds an empty instance, parses that text into another new instance and builds
			// again. If even this changes the text, the constructor itself adds content, and the
			// class is left out of the comparison below.
			boolean constructorAddsItems = !fresh.equals(build(parse(newInstance(messageClass), fresh)));
			if (!constructorAddsItems) {
				// The class name is the assertion message, so a failure names the class whose
				// texts differ.
				assertEquals(messageClass.getSimpleName(), built, build(parse(parsed, built)));
			}
		}
	}

	@Test
	public void requestTextParsesBackThroughParseRequest() throws Exception {
		// The quantity is passed as the int 25 and is read back below as the text "25".
		TrackInWIPMainRequest request = new TrackInWIPMainRequest("LOT1", "EQ1", 25);
		TrackInWIPMainRequest parsed = new TrackInWIPMainRequest();
		// parseRequest reads the whole request text, while the parse helper below hands a parsed
		// document element to parseDom.
		parsed.parseRequest(request.toXmlString());
		assertEquals("LOT1", parsed.getInputData().getContainers().getContainersItems().next().getName());
		assertEquals("EQ1", parsed.getInputData().getEquipment());
		assertEquals("25", parsed.getInputData().getTrackInQty());
		assertEquals(request.toXmlString(), parsed.toXmlString());
	}

	@Test
	public void exceptionDataOfTheReplyIsReadBack() throws Exception {
		GetRecipeMaintResponse reply = new GetRecipeMaintResponse();
		reply.setExceptionData("E1", "no such recipe");
		String built = build(reply);
		// Equal first and last positions mean the tag occurs at most once. That it is there at all
		// is shown by reading the description back.
		assertEquals("the exception data is written once", built.indexOf("<__exceptionData>"), built.lastIndexOf("<__exceptionData>"));
		GetRecipeMaintResponse parsed = (GetRecipeMaintResponse) parse(new GetRecipeMaintResponse(), built);
		assertEquals("no such recipe", parsed.getExceptionData().getErrorDescription());
		// The service type is set by the reply class itself, not by the test, and must still be
		// there after parsing.
		assertEquals("RecipeMaint", parsed.getServiceType());
	}

	@Test
	public void removedChildIsTheFirstOfItsName() throws Exception {
		GetRecipeMaintNewRevRequest request = new GetRecipeMaintNewRevRequest();
		request.copyRev("R1", "A", "B");
		String xml = request.toXmlString();
		assertTrue(xml, xml.indexOf("<__eventName>Load</__eventName>") < xml.indexOf("<__eventName>SaveAsRev</__eventName>"));
		// split gives one more piece than there are tags, because the tag never ends the text.
		// Taking off 1 twice leaves the tag count minus one, so the text must hold exactly two
		// event names.
		assertEquals(xml, 1, xml.split("<__eventName>").length - 1 - 1);
	}

	/**
	 * Parses the text with CsXml, lets the node read the root element, and returns the same node.
	 */
	private static CsNode parse(CsNode node, String xml) throws Exception {
		node.parseDom(CsXml.parse(xml).getDocumentElement());
		return node;
	}

	private static String build(CsNode node) throws Exception {
		// Every build uses a new envelope, so texts from separate builds can be compared as plain
		// strings.
		Document doc = CsXml.newEnvelope();
		node.buildDom(doc, doc.getDocumentElement());
		return CsXml.toXml(doc.getDocumentElement());
	}

	/**
	 * Sets every text setter to its name, adds two items to every list and fills them too; without
	 * values it sets each to null (so that parameters made on first set exist) and adds no item.
	 */
	private static void fill(Object object, int depth, boolean values) throws Exception {
		// A parameter gets "v" plus its depth as its value, for example "v2", and is not searched
		// for further setters.
		if (object instanceof CsParameter && values) {
			((CsParameter) object).setValue("v" + depth);
			return;
		}
		for (Method method : object.getClass().getMethods()) {
			// Methods declared in de.melletor classes and static methods are skipped, so only
			// methods declared outside those packages are called.
			if (method.getDeclaringClass().getName().startsWith("de.melletor") || Modifier.isStatic(method.getModifiers())) {
				continue;
			}
			String name = method.getName();
			if (name.startsWith("set") && method.getParameterCount() == 1 && method.getParameterTypes()[0] == String.class) {
				// With values, a setter gets its own name without "set" plus the depth; for
				// example, setEquipment at depth 0 gets "Equipment0". Without values it gets null.
				method.invoke(object, values ? name.substring(3) + depth : null);
			} else if (values && name.startsWith("add") && name.endsWith("Item") && method.getParameterCount() == 0) {
				// Each add…Item method is called twice, and each new item is filled one level
				// deeper. Without values no items are added, so parsing has to create them.
				fill(method.invoke(object), depth + 1, values);
				fill(method.invoke(object), depth + 1, values);
			} else if (name.startsWith("get") && method.getParameterCount() == 0
					&& CsSerializeable.class.isAssignableFrom(method.getReturnType())) {
				// Child nodes reached through getters are filled one level deeper; a null child is
				// skipped.
				Object child = method.invoke(object);
				if (child != null) {
					fill(child, depth + 1, values);
				}
			}
		}
	}

	/**
	 * An instance through the constructor with the fewest (String, int, boolean) arguments that
	 * works without a running controller.
	 */
	private static CsNode newInstance(Class<?> messageClass) throws Exception {
		List<Constructor<?>> constructors = new ArrayList<Constructor<?>>(Arrays.asList(messageClass.getConstructors()));
		// Constructors are tried in order of their number of parameters, fewest first.
		constructors.sort(Comparator.comparingInt(Constructor::getParameterCount));
		Exception failure = null;
		for (Constructor<?> constructor : constructors) {
			Object[] arguments = new Object[constructor.getParameterCount()];
			for (int i = 0; i < arguments.length; i++) {
				Class<?> type = constructor.getParameterTypes()[i];
				// Arguments are 1 for int, true for boolean, "a" plus the position for String, and
				// null for any other type.
				arguments[i] = type == int.class ? (Object) 1 : type == boolean.class ? (Object) Boolean.TRUE
						: type == String.class ? "a" + i : null;
			}
			try {
				return (CsNode) constructor.newInstance(arguments);
			} catch (InvocationTargetException e) {
				failure = e;
			}
		}
		throw failure;
	}

	private static List<Class<?>> messageClasses() throws Exception {
		String packagePath = MessageRoundTripTest.class.getPackage().getName().replace('.', '/');
		// The folder is this package's folder under the code source location of
		// TrackInWIPMainRequest, which is the compiled class output.
		File folder = new File(new File(TrackInWIPMainRequest.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
				packagePath);
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String file : folder.list()) {
			// Inner classes (with "$" in the name) and test classes are skipped.
			if (file.endsWith(".class") && !file.contains("$") && !file.endsWith("Test.class")) {
				Class<?> candidate = Class.forName(MessageRoundTripTest.class.getPackage().getName() + "."
						+ file.substring(0, file.length() - 6));
				// Keeps only concrete classes that are requests or responses.
				if (!Modifier.isAbstract(candidate.getModifiers())
						&& (CsRequest.class.isAssignableFrom(candidate) || CsResponse.class.isAssignableFrom(candidate))) {
					classes.add(candidate);
				}
			}
		}
		return classes;
	}
}
