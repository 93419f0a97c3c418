/*
 * Starts the controller, registers a Startable that records calls and a ToolService, enters run
 * level 4, and then stops through SgdMain.stop. Levels must be entered from 1 to 4 and left from 4
 * to 1, the service must be bound as "Tool:Service", and stopping must terminate it.
 */
package sg.melletor.pac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.melletor.services.base.ExternalService;
import de.melletor.zutil.startable.Startable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

public class SgdMainTest {

	/** A service of an outside party: the test sees that the shutdown terminates it. */
	static class ToolService implements ExternalService {

		/**
		 * Set by terminate; isConnected returns its opposite, so the service counts as connected
		 * until it is terminated.
		 */
		boolean _terminated;

		public String getName() {
			return "Tool";
		}

		public void initialize() {
		}

		public void terminate() {
			_terminated = true;
		}

		public boolean isConnected() {
			return !_terminated;
		}
	}

	@Test
	public void entersTheRunLevelsInOrderAndTerminatesTheServicesWhenLeavingThem() throws Exception {
		GenericApplicationContext context = TestController.start();
		AppProcessAutomationController pac = context.getBean(AppProcessAutomationController.class);
		List<String> seen = new ArrayList<String>();
		pac.getStartables().add(new Startable() {
			public void enterRunLevel(short level) {
				seen.add("enter " + level);
			}

			public void leaveRunLevel(short level) {
				seen.add("leave " + level);
			}
		});
		ToolService tool = new ToolService();
		pac.getConnectionManager().addService(tool);

		// A single call for level 4 enters each lower level first, in rising order.
		pac.enterRunLevel((short) 4);
		assertEquals(Arrays.asList("enter 1", "enter 2", "enter 3", "enter 4"), seen);
		assertSame(tool, pac.getDeoManager().getGlobalBindingParameter("Tool:Service", ToolService.class));

		// Stopping leaves the levels in reverse order and terminates the added service.
		SgdMain.stop(pac, context);
		assertEquals(Arrays.asList("enter 1", "enter 2", "enter 3", "enter 4", "leave 4", "leave 3", "leave 2", "leave 1"), seen);
		assertTrue(tool._terminated);
	}
}
