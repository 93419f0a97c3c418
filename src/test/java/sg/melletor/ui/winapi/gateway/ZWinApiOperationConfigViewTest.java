/*
 * Builds the operation configuration view model and view for the single equipment Main at run
 * level 1. It then checks that the tree grid's root items track the view model as an operation is
 * added and deleted.
 */
package sg.melletor.ui.winapi.gateway;

import static org.junit.Assert.assertEquals;

import com.vaadin.ui.TreeGrid;

import de.melletor.pac.domainobject.DomainObject;
import de.melletor.pac.message.MessageLogger;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.TestController;
import sg.melletor.pac.ui.UiTestSupport;
import sg.melletor.pac.ui.operator.viewmodel.OperatorVM2;

public class ZWinApiOperationConfigViewTest {

	@Test
	public void showsTheOperationsAndFollowsTheirAdditionAndDeletion() throws Exception {
		TestController.start();
		AppProcessAutomationController pac = AppProcessAutomationController.getAppProcessAutomationController();
		pac.enterRunLevel((short) 1);
		MessageLogger messages = new MessageLogger("test");
		List<String> equipments = Arrays.asList("Main");
		ZWinApiOperationConfigVM vm = new ZWinApiOperationConfigVM(equipments,
				new OperatorVM2(pac.getDeoManager().getDeoEventDispatcher(), equipments, messages.getMessageList()));
		ZWinApiOperationConfigView view = new ZWinApiOperationConfigView(vm, messages.getMessageList());
		@SuppressWarnings("unchecked")
		TreeGrid<DomainObject> tree = UiTestSupport.find(view.getRepresentation(), TreeGrid.class).get(0);
		// The baseline is read from the tree, so the test does not depend on how many operations
		// exist by default.
		int operations = tree.getTreeData().getRootItems().size();
		assertEquals(vm.getWinApiOperationItems().size(), operations);

		vm.addOperationOrAction("WriteText", "Ctrl_SetControlText");
		List<DomainObject> roots = tree.getTreeData().getRootItems();
		assertEquals(operations + 1, roots.size());
		DomainObject added = roots.get(roots.size() - 1);
		// The new root's id is its position and the operation name: with three operations before,
		// it is "4 : WriteText". Its one child comes from Ctrl_SetControlText.
		assertEquals((operations + 1) + " : WriteText", added.getId());
		assertEquals(1, tree.getTreeData().getChildren(added).size());

		// Deleting by that id takes the root count back to the baseline.
		vm.deleteOperation(added.getId());
		assertEquals(operations, tree.getTreeData().getRootItems().size());
	}
}
