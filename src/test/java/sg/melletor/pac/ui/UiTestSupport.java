package sg.melletor.pac.ui;

import com.vaadin.ui.Component;
import com.vaadin.ui.HasComponents;

import de.melletor.pac.deo.DeoReference;
import de.melletor.pac.deo.DeoResourceHandler;
import de.melletor.pac.deo.wiring.DeoWiring;

import java.util.ArrayList;
import java.util.List;

import sg.melletor.pac.AppProcessAutomationController;

/**
 * Finds the components of a screen and wires triggers to DEO programs, for the screen tests.
 */
public final class UiTestSupport {

	private UiTestSupport() {
	}

	/** The components of the type in the tree under the root, depth first. */
	public static <T> List<T> find(Component root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof HasComponents) {
			for (Component child : (HasComponents) root) {
				found.addAll(find(child, type));
			}
		}
		return found;
	}

	/** Wires the trigger to the DEO program in the last shared wiring set. */
	public static void wire(String provider, String category, String trigger, String deoId) {
		List<DeoResourceHandler> handlers = AppProcessAutomationController.getAppProcessAutomationController()
				.getDeoManager().getSharedDeoResourceHandlers();
		DeoWiring wiring = new DeoWiring(provider, category, trigger);
		wiring.getDeoReferences().add(new DeoReference(deoId, true));
		handlers.get(handlers.size() - 1).getDeoWiringSet().addDeoWiring(wiring);
	}
}
