/*
 * The data and the answers of the MES stand-in (the Camstar MES is an outside server, not part of
 * the product). It holds lots, equipment, recipes and recipe matrix entries in memory and
 * answers each request document from them: track-in and track-out move a lot, set-requests
 * store, get-requests return what is stored; a request that can not be done (unknown lot, lot on
 * hold, equipment down, ...) is answered with exception data ("<CODE>: <text>").
 */
package standin.camstar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import de.melletor.camstar.dto.base.CsExceptionData;
import de.melletor.camstar.dto.base.CsRequest;
import de.melletor.camstar.dto.base.CsXml;

/**
 * Each request is routed by the ending of its service type name, and a service that matches none
 * is answered with SERVICENOTSUPPORTED, where the real MES offers far more services. The work runs
 * while holding this object's lock. A MesError swaps the response data for exception data. The
 * listener is told of a track-in or status change only after the lock is released. The lock does
 * not cover the Lot and Equipment getters, nor the comment, status and attribute fields. State
 * lives only in this process's memory and is lost on restart. The session is read only for the
 * user name, and no login is checked.
 */
public class MesStore {

	/** Receives what the MES tells the PAC on its own (inbound messages). */
	public interface Listener {

		void trackedIn(Lot lot);

		void equipmentStatusChanged(Equipment equipment);
	}

	/** A lot: its route of steps, quantity, hold and WIP state, attributes and comments. */
	public static class Lot {
		final String _id;
		final String _product;
		final List<String> _steps;
		int _step;
		int _qty;
		int _trackInQty;
		String _holdReason;
		String _equipment;
		final Map<String, String> _attributes = new LinkedHashMap<String, String>();
		final List<String[]> _comments = new ArrayList<String[]>();

		Lot(String id, int qty, String product, List<String> steps) {
			_id = id;
			_qty = qty;
			_product = product;
			_steps = steps;
		}

		public String getId() {
			return _id;
		}

		public String getEquipment() {
			return _equipment;
		}

		public int getQty() {
			return _qty;
		}

		public boolean isOnHold() {
			return _holdReason != null;
		}

		public String getStep() {
			return _step < _steps.size() ? _steps.get(_step) : "Completed";
		}

		public String getWipStatus() {
			return _step >= _steps.size() ? "Completed" : _equipment != null ? "InProcess" : "Queued";
		}

		@Override
		public String toString() {
			return _id + " qty " + _qty + " " + _product + " step " + getStep() + " " + getWipStatus()
					+ (_equipment != null ? "@" + _equipment : "") + (isOnHold() ? " HOLD " + _holdReason : "")
					+ " attributes " + _attributes;
		}
	}

	/** An equipment: its status and comments. */
	public static class Equipment {
		final String _name;
		String _statusCode = "PRD";
		String _statusReason = "";
		final List<String[]> _comments = new ArrayList<String[]>();

		Equipment(String name) {
			_name = name;
		}

		public String getName() {
			return _name;
		}

		public String getStatusCode() {
			return _statusCode;
		}

		public String getStatusReason() {
			return _statusReason;
		}
	}

	/** A recipe revision with its description, status and uploaded file. */
	static class Recipe {
		String _name;
		String _rev;
		String _description = "";
		String _status = "Active";
		String _fileName;
		String _fileLocation;
		String _editTime;
	}

	private static class MesError extends Exception {
		private static final long serialVersionUID = 1L;
		private final String _code;

		MesError(String code, String text) {
			super(text);
			_code = code;
		}
	}

	private final Map<String, Lot> _lots = new LinkedHashMap<String, Lot>();
	private final Map<String, Equipment> _equipment = new LinkedHashMap<String, Equipment>();
	private final Map<String, Recipe> _recipes = new LinkedHashMap<String, Recipe>();
	private final Map<String, Element> _matrix = new LinkedHashMap<String, Element>();
	private final Document _matrixDoc;
	private final List<String> _downStates;
	private Listener _listener;

	public MesStore(String[] downStates) throws Exception {
		_downStates = Arrays.asList(downStates);
		_matrixDoc = CsXml.newEnvelope();
	}

	public void setListener(Listener listener) {
		_listener = listener;
	}

	/** Adds (or replaces) a lot with its route. */
	public synchronized Lot addLot(String id, int qty, String product, List<String> steps) {
		Lot lot = new Lot(id, qty, product, steps);
		_lots.put(id, lot);
		return lot;
	}

	public synchronized Lot getLot(String id) {
		return _lots.get(id);
	}

	public synchronized List<Lot> getLots() {
		return new ArrayList<Lot>(_lots.values());
	}

	/** Puts the lot on hold (reason given) or releases it (reason null). */
	public synchronized void hold(String lotId, String reason) {
		Lot lot = _lots.get(lotId);
		if (lot != null) {
			lot._holdReason = reason;
		}
	}

	public synchronized Equipment equipment(String name) {
		return _equipment.computeIfAbsent(name, Equipment::new);
	}

	/** Answers the request document with the reply document (both XML text). */
	public String answer(String requestXml) throws Exception {
		Element service = CsXml.child(CsXml.parse(requestXml).getDocumentElement(), "__service", 0);
		if (service == null) {
			throw new IllegalArgumentException("No __service in the request");
		}
		String type = service.getAttribute(CsRequest.SERVICE_TYPE);
		Document replyDoc = CsXml.newEnvelope();
		Element reply = add(replyDoc.getDocumentElement(), "__service", null);
		reply.setAttribute(CsRequest.SERVICE_TYPE, type);
		Element data = add(reply, "__responseData", null);
		Runnable notice = null;
		try {
			synchronized (this) {
				notice = dispatch(type, service, data);
			}
		} catch (MesError e) {
			reply.removeChild(data);
			Element exception = add(reply, CsExceptionData.ELEMENT_ID, null);
			add(exception, "__errorCode", e._code);
			add(exception, "__errorDescription", e._code + ": " + e.getMessage());
		}
		if (notice != null && _listener != null) {
			notice.run();
		}
		return CsXml.toXml(replyDoc.getDocumentElement());
	}

	/** Does the transaction; returns what is to be told the PAC afterwards, or null. */
	private Runnable dispatch(String type, Element service, Element data) throws MesError {
		Element input = CsXml.child(service, "__inputData", 0);
		boolean execute = CsXml.child(service, "__execute", 0) != null;
		String events = events(service);
		if (type.endsWith("WIPMain")) {
			if (!events.isEmpty()) {
				lotWipMain(input, data);
				return null;
			}
			if (text(input, "TrackOutQty") != null || "2".equals(text(input, "WIPFlag"))) {
				trackOut(input, data);
				return null;
			}
			Lot lot = trackIn(input, data);
			return () -> _listener.trackedIn(lot);
		} else if (type.endsWith("EquipmentSetStatus")) {
			Equipment equipment = equipment(required(input, "Resource/__name", "Resource"));
			if (execute) {
				setEquipmentStatus(equipment, input, data);
				return () -> _listener.equipmentStatusChanged(equipment);
			}
			add(data, "Comments", equipment._comments.isEmpty() ? "" : equipment._comments.get(equipment._comments.size() - 1)[2]);
			ref(add(data, "ResourceStatusCode", null), equipment._statusCode);
			ref(add(data, "ResourceStatusReason", null), equipment._statusReason);
		} else if (type.endsWith("LotAddComments") || type.endsWith("ResourceAddComments")) {
			List<String[]> comments = type.endsWith("LotAddComments")
					? lot(required(input, "Container/__name", "Container"))._comments
					: equipment(required(input, "Resource/__name", "Resource"))._comments;
			if (execute) {
				String comment = required(input, "Comments", "Comments");
				comments.add(new String[] { String.valueOf(comments.size() + 1), now(), comment, user(service) });
				add(data, "CompletionMsg", "Comment added");
			} else {
				Element rows = add(add(add(data, "CommentsHistory", null), "__selectionValuesEx", null), "__recordSet", null);
				for (String[] comment : comments) {
					Element row = add(add(rows, "__listItem", null), "__row", null);
					add(row, "RN", comment[0]);
					add(row, "Comments", comment[2]);
					add(row, "TxnDate", comment[1]);
					add(row, "Username", comment[3]);
				}
			}
		} else if (type.endsWith("LotModifyAttrs")) {
			Lot lot = lot(required(input, "Container/__name", "Container"));
			for (Element item : children(CsXml.child(input, "ServiceAttrsDetails", 0))) {
				String name = text(item, "Attribute/__name") != null ? text(item, "Attribute/__name") : text(item, "AttributeName");
				lot._attributes.put(name, text(item, "AttributeValue"));
			}
			add(data, "CompletionMsg", "Attributes of " + lot._id + " changed");
		} else if (type.endsWith("GUIUtility")) {
			Lot lot = lot(required(input, "Container/__name", "Container"));
			add(data, "CompletionMsg", "");
			add(add(data, "Containers", null), "__name", lot._id);
			Element list = add(data, "LotAttributes", null);
			for (Map.Entry<String, String> attribute : lot._attributes.entrySet()) {
				Element item = add(list, "__listItem", null);
				add(item, "AttributeValue", attribute.getValue());
				ref(add(item, "Attribute", null), attribute.getKey());
			}
		} else if (type.endsWith("RecipeMatrixMaint")) {
			recipeMatrix(input, events, execute, data);
		} else if (type.endsWith("RecipeMaint")) {
			recipe(service, events, execute, data);
		} else {
			throw new MesError("SERVICENOTSUPPORTED", "Service " + type + " is not supported");
		}
		return null;
	}

	private void lotWipMain(Element input, Element data) throws MesError {
		String lotId = text(input, "SelectionId");
		for (String path : new String[] { "Container/__name", "Containers/__listItem/__name" }) {
			lotId = lotId != null ? lotId : text(input, path);
		}
		Lot lot = lot(lotId);
		boolean inProcess = lot._equipment != null;
		add(data, "CompletionMsg", "");
		add(data, "MaxTrackInQty", String.valueOf(lot._qty));
		add(data, "MaxTrackOutQty", String.valueOf(inProcess ? lot._trackInQty : 0));
		add(data, "SpecName", lot.getStep());
		add(data, "WIPDataExists", "false");
		add(data, "WIPFlagSelection", inProcess ? "2" : "1");
		add(data, "WIPStatus", lot.isOnHold() ? "Hold" : lot.getWipStatus());
		add(data, "WIPFlag", inProcess ? "2" : "1");
		String[] recipe = requiredRecipe(lot, text(input, "Equipment/__name"));
		if (recipe != null) {
			Element required = add(data, "RequiredRecipe", null);
			add(required, "__name", recipe[0]);
			add(required, "__rev", recipe[1]);
		}
		Element container = add(data, "Container", null);
		add(container, "__name", lot._id);
		Element containers = add(data, "Containers", null);
		add(add(containers, "Lot", null), "__name", lot._id);
		Element selection = add(data, "EquipmentSelection", null);
		for (Equipment equipment : _equipment.values()) {
			if (!_downStates.contains(equipment._statusCode)) {
				add(add(selection, "AssemblyEquipment", null), "__name", equipment._name);
			}
		}
		nextSteps(lot, data);
		Element wafers = add(data, "WafersDetailsSelectionAll", null);
		for (int i = 1; i <= lot._qty; i++) {
			Element wafer = add(wafers, "__listItem", null);
			add(wafer, "Container", lot._id);
			add(wafer, "GoodQty", "1");
			add(wafer, "NDPW", "0");
			add(wafer, "WaferNumber", String.valueOf(i));
			add(wafer, "WaferScribeNumber", scribe(lot, i));
		}
	}

	private Lot trackIn(Element input, Element data) throws MesError {
		Lot lot = lot(required(input, "Containers/__listItem/__name", "Containers"));
		String eqp = required(input, "Equipment/__name", "Equipment");
		Equipment equipment = equipment(eqp);
		int qty = quantity(input, "TrackInQty", lot._qty);
		if (lot.isOnHold()) {
			throw new MesError("LOTONHOLD", "Lot " + lot._id + " is on hold: " + lot._holdReason);
		}
		if (lot._equipment != null) {
			throw new MesError("LOTINPROCESS", "Lot " + lot._id + " is already in process on " + lot._equipment);
		}
		if (lot._step >= lot._steps.size()) {
			throw new MesError("LOTCOMPLETED", "Lot " + lot._id + " has completed its route");
		}
		if (_downStates.contains(equipment._statusCode)) {
			throw new MesError("EQUIPMENTDOWN", "Equipment " + eqp + " is down (" + equipment._statusCode + ")");
		}
		if (qty <= 0 || qty > lot._qty) {
			throw new MesError("INVALIDQTY", "Track-in quantity " + qty + " is not within 1.." + lot._qty + " of lot " + lot._id);
		}
		lot._equipment = eqp;
		lot._trackInQty = qty;
		add(data, "CompletionMsg", "Lot " + lot._id + " tracked in to " + eqp + " at " + lot.getStep());
		add(data, "WIPFlag", "2");
		add(data, "WIPFlagSelection", "2");
		nextSteps(lot, data);
		return lot;
	}

	private void trackOut(Element input, Element data) throws MesError {
		Lot lot = lot(required(input, "Containers/__listItem/__name", "Containers"));
		String eqp = required(input, "Equipment/__name", "Equipment");
		if (!eqp.equals(lot._equipment)) {
			throw new MesError("LOTNOTINPROCESS", "Lot " + lot._id + " is not in process on " + eqp);
		}
		int qty = quantity(input, "TrackOutQty", lot._trackInQty);
		if (qty < 0 || qty > lot._trackInQty) {
			throw new MesError("INVALIDQTY", "Track-out quantity " + qty + " is not within 0.." + lot._trackInQty + " of lot " + lot._id);
		}
		String step = lot.getStep();
		lot._qty = lot._qty - lot._trackInQty + qty;
		lot._equipment = null;
		lot._step++;
		add(data, "CompletionMsg", "Lot " + lot._id + " tracked out of " + eqp + " at " + step + ", now at " + lot.getStep());
		add(data, "WIPFlag", "1");
		add(data, "WIPFlagSelection", "1");
		nextSteps(lot, data);
	}

	private void setEquipmentStatus(Equipment equipment, Element input, Element data) throws MesError {
		String code = required(input, "ResourceStatusCode/__name", "ResourceStatusCode");
		String reason = text(input, "ResourceStatusReason/__name");
		if (code.equals(equipment._statusCode) && (reason == null ? "" : reason).equals(equipment._statusReason)) {
			throw new MesError("NOCHANGE", "Equipment " + equipment._name + " is already in status " + code);
		}
		equipment._statusCode = code;
		equipment._statusReason = reason == null ? "" : reason;
		if (text(input, "Comments") != null) {
			equipment._comments.add(new String[] { String.valueOf(equipment._comments.size() + 1), now(), text(input, "Comments"), "" });
		}
		add(data, "CompletionMsg", "Equipment " + equipment._name + " set to " + code);
	}

	private void recipeMatrix(Element input, String events, boolean execute, Element data) throws MesError {
		if (execute) {
			Element changes = CsXml.child(input, "ObjectChanges", 0);
			String name = required(changes, "Name", "Name");
			if (events.contains("New") && _matrix.containsKey(name)) {
				throw new MesError("DUPLICATE", "Recipe matrix entry " + name + " already exists");
			}
			_matrix.put(name, (Element) _matrixDoc.importNode(changes, true));
			add(data, "CompletionMsg", "Recipe matrix entry " + name + " saved");
		} else if (events.contains("Load")) {
			String name = required(input, "ObjectToChange/__name", "ObjectToChange");
			Element entry = _matrix.get(name);
			if (entry == null) {
				throw new MesError("NOTFOUND", "Recipe matrix entry " + name + " does not exist");
			}
			add(data, "CompletionMsg", "");
			data.appendChild(data.getOwnerDocument().importNode(entry, true));
		} else {
			Element filter = CsXml.child(input, "ObjectChanges", 0);
			Element rows = add(add(add(add(data, "ObjectChanges", null), "Selection", null), "__selectionValuesEx", null),
					"__recordSet", null);
			int rn = 0;
			for (Element entry : _matrix.values()) {
				if (matches(entry, filter)) {
					Element row = add(add(rows, "__listItem", null), "__row", null);
					for (String column : new String[] { "Product", "ProcessSpec", "Spec", "Owner", "EquipmentFamily", "Equipment",
							"ToolPlan", "ProcessCapability" }) {
						add(row, column, text(entry, column + "/__name"));
					}
					add(row, "Description", text(entry, "Description"));
					add(row, "Name", text(entry, "Name"));
					add(row, "RN", String.valueOf(++rn));
				}
			}
		}
	}

	/** The entry matches when every reference named in the filter has the entry's name. */
	private static boolean matches(Element entry, Element filter) {
		for (Element field : children(filter)) {
			String wanted = text(field, "__name");
			if (wanted != null && !wanted.isEmpty() && !wanted.equals(text(entry, field.getTagName() + "/__name"))) {
				return false;
			}
		}
		return true;
	}

	/** The recipe of the first matrix entry for the lot's product and step (and the equipment). */
	private String[] requiredRecipe(Lot lot, String equipment) {
		for (Element entry : _matrix.values()) {
			String product = text(entry, "Product/__name");
			String spec = text(entry, "Spec/__name");
			String eqp = text(entry, "Equipment/__name");
			if ((product == null || product.equals(lot._product)) && (spec == null || spec.equals(lot.getStep()))
					&& (eqp == null || equipment == null || eqp.equals(equipment)) && text(entry, "Recipe/__name") != null) {
				return new String[] { text(entry, "Recipe/__name"), text(entry, "Recipe/__rev") };
			}
		}
		return null;
	}

	private void recipe(Element service, String events, boolean execute, Element data) throws MesError {
		Element requestData = CsXml.child(service, "__requestData", 0);
		String filter = requestData == null ? null
				: text(requestData, "ObjectToChange/__requestSelectionValuesEx/__queryParameters/__parameter[NameFilter]");
		if (filter != null) {
			Element rows = add(add(add(data, "ObjectToChange", null), "__selectionValuesEx", null), "__recordSet", null);
			String pattern = filter.replace("%", ".*").replace("_", ".");
			for (Recipe recipe : _recipes.values()) {
				if (recipe._name.matches(pattern)) {
					Element row = add(add(rows, "__listItem", null), "__row", null);
					add(row, "Name", recipe._name);
					add(row, "Revision", recipe._rev);
					add(row, "Description", recipe._description);
					add(row, "Status", recipe._status);
					add(row, "LastEditTime", recipe._editTime);
				}
			}
			return;
		}
		if (events.contains("New") || events.contains("SaveAsRev")) {
			Element changes = find(service, "ObjectChanges");
			String name = required(changes, "Name", "Name");
			String rev = required(changes, "Revision", "Revision");
			Recipe base = null;
			if (events.contains("NewRev") || events.contains("SaveAsRev")) {
				String baseName = text(find(service, "BaseToChange"), "__name");
				Element original = find(service, "ObjectToChange");
				base = events.contains("SaveAsRev") ? recipe(text(original, "__name"), text(original, "__rev")) : latest(baseName);
			}
			if (_recipes.containsKey(name + ":" + rev)) {
				throw new MesError("DUPLICATE", "Recipe " + name + " revision " + rev + " already exists");
			}
			Recipe recipe = new Recipe();
			recipe._name = name;
			recipe._rev = rev;
			recipe._editTime = now();
			if (base != null) {
				recipe._description = base._description;
				recipe._fileName = base._fileName;
				recipe._fileLocation = base._fileLocation;
			}
			_recipes.put(name + ":" + rev, recipe);
			add(data, "CompletionMsg", "Recipe " + name + " revision " + rev + " created");
			recipeChanges(recipe, data);
			return;
		}
		Element object = find(service, "ObjectToChange");
		Recipe recipe = recipe(required(object, "__name", "ObjectToChange"), text(object, "__rev"));
		if (events.contains("DownloadFile")) {
			add(data, "CompletionMsg", "");
			Element changes = add(data, "ObjectChanges", null);
			add(changes, "FileName", recipe._fileName);
			Element attachment = add(changes, "AttachmentToCopy", null);
			add(attachment, "DocContentsId", recipe._name + ":" + recipe._rev);
			add(attachment, "OriginalFileName", recipe._fileName);
			add(attachment, "OriginalFilePath", recipe._fileLocation);
		} else if (execute) {
			Element changes = find(service, "ObjectChanges");
			recipe._fileName = text(changes, "FileName");
			recipe._fileLocation = text(changes, "FileLocation");
			recipe._editTime = now();
			add(data, "CompletionMsg", "File " + recipe._fileName + " uploaded to recipe " + recipe._name + " revision " + recipe._rev);
			Element changed = add(data, "ObjectToChange", null);
			add(changed, "__name", recipe._name);
			add(changed, "__rev", recipe._rev);
		} else {
			add(data, "CompletionMsg", "");
			recipeChanges(recipe, data);
		}
	}

	private static void recipeChanges(Recipe recipe, Element data) {
		Element changes = add(data, "ObjectChanges", null);
		add(changes, "__name", recipe._name);
		add(changes, "__rev", recipe._rev);
		add(changes, "Description", recipe._description);
		add(changes, "FileName", recipe._fileName);
		add(changes, "Revision", recipe._rev);
		add(changes, "Status", recipe._status);
	}

	private Recipe recipe(String name, String rev) throws MesError {
		Recipe recipe = rev == null || rev.isEmpty() ? latest(name) : _recipes.get(name + ":" + rev);
		if (recipe == null) {
			throw new MesError("NOTFOUND", "Recipe " + name + (rev == null ? "" : " revision " + rev) + " does not exist");
		}
		return recipe;
	}

	private Recipe latest(String name) {
		Recipe latest = null;
		for (Recipe recipe : _recipes.values()) {
			if (recipe._name.equals(name)) {
				latest = recipe;
			}
		}
		return latest;
	}

	private static void nextSteps(Lot lot, Element data) {
		Element steps = add(data, "NextSteps", null);
		for (int i = lot._step + 1; i < lot._steps.size(); i++) {
			add(add(steps, "SpecStep", null), "__name", lot._steps.get(i));
		}
	}

	private Lot lot(String id) throws MesError {
		Lot lot = id == null ? null : _lots.get(id);
		if (lot == null) {
			throw new MesError("LOTNOTFOUND", "Lot " + id + " does not exist");
		}
		return lot;
	}

	/** The scribe id of the lot's wafer. */
	public static String scribe(Lot lot, int wafer) {
		return lot._id + "-" + (wafer < 10 ? "0" : "") + wafer;
	}

	private static int quantity(Element input, String path, int defaultQty) throws MesError {
		String qty = text(input, path);
		try {
			return qty == null || qty.isEmpty() ? defaultQty : Integer.parseInt(qty.trim());
		} catch (NumberFormatException e) {
			throw new MesError("INVALIDQTY", path + " '" + qty + "' is not a number");
		}
	}

	private static String required(Element parent, String path, String name) throws MesError {
		String value = parent == null ? null : text(parent, path);
		if (value == null || value.isEmpty()) {
			throw new MesError("MISSINGFIELD", name + " is required");
		}
		return value;
	}

	private static String user(Element service) {
		Element session = CsXml.child((Element) service.getParentNode(), "__session", 0);
		String user = session == null ? null : text(session, "__user");
		return user == null ? "" : user;
	}

	/** The event names of the __perform elements, joined with blanks. */
	private static String events(Element service) {
		StringBuilder events = new StringBuilder();
		for (Element child : children(service)) {
			if (child.getTagName().equals("__perform")) {
				events.append(text(child, "__eventName")).append(' ');
			}
		}
		return events.toString();
	}

	/** The first element of the tag anywhere under the node. */
	private static Element find(Element parent, String tag) {
		Node found = parent.getElementsByTagName(tag).item(0);
		return (Element) found;
	}

	/**
	 * The text at the path of child tags ("a/b/c"); a last step "tag[name]" picks the child whose
	 * __name is the name and gives its __value. Null when a step is missing.
	 */
	static String text(Element parent, String path) {
		Element element = parent;
		String[] steps = path.split("/");
		for (int i = 0; element != null && i < steps.length; i++) {
			String step = steps[i];
			if (step.endsWith("]")) {
				String name = step.substring(step.indexOf('[') + 1, step.length() - 1);
				for (Element candidate : children(element)) {
					if (candidate.getTagName().equals(step.substring(0, step.indexOf('['))) && name.equals(text(candidate, "__name"))) {
						return text(candidate, "__value");
					}
				}
				return null;
			}
			element = CsXml.child(element, step, 0);
		}
		return element == null ? null : element.getTextContent();
	}

	static List<Element> children(Element parent) {
		List<Element> children = new ArrayList<Element>();
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				children.add((Element) n);
			}
		}
		return children;
	}

	static Element add(Node parent, String tag, String text) {
		Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
		Element element = doc.createElement(tag);
		if (text != null) {
			element.setTextContent(text);
		}
		parent.appendChild(element);
		return element;
	}

	private static void ref(Element element, String name) {
		add(element, "__name", name);
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date());
	}
}
