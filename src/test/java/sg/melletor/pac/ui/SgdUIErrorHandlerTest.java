/*
 * Tests the UI error handler. For each error it must show an error notification whose caption and
 * text depend on which kind of exception turns up first along the cause chain. The helper runs the
 * handler against a throwaway UI set as current and reads back the notification attached to it.
 */
package sg.melletor.pac.ui;

import static org.junit.Assert.assertEquals;

import com.vaadin.server.ErrorEvent;
import com.vaadin.server.Extension;
import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.Notification;
import com.vaadin.ui.UI;
import com.vaadin.v7.data.fieldgroup.FieldGroup;

import de.melletor.pac.deo.error.DeoExecutionException;

import java.util.concurrent.TimeoutException;

import javax.servlet.ServletException;

import org.jsoup.Jsoup;
import org.junit.Test;

import sg.melletor.pac.exception.CamstarException;
import sg.melletor.pac.exception.GuiException;

public class SgdUIErrorHandlerTest {

	@Test
	public void showsTheMessageOfTheFirstKindFoundInTheCauseChainAsAnErrorNotification() {
		// The commit exception is met before the GUI exception nested inside it, so the commit
		// exception's own message is shown.
		assertEquals("null|Commit failed", shown(new DeoExecutionException(new FieldGroup.CommitException("Commit failed",
				new GuiException(GuiException.TYPES.InvalidConditionError, "no lot")))));
		// A GUI exception on its own is shown with the prefix for its type.
		assertEquals("null|Invalid condition: no lot", shown(new DeoExecutionException(
				new GuiException(GuiException.TYPES.InvalidConditionError, "no lot"))));
		// Of these cases, only the Camstar exception sets a caption; every other case leaves it
		// null.
		assertEquals("CAMSTAR|Lot LOT1 is on hold", shown(new DeoExecutionException(new CamstarException("Lot LOT1 is on hold"))));
		// For a DEO execution exception over a plain exception, the cause's message is shown.
		assertEquals("null|Recipe RCP_A not found", shown(new DeoExecutionException(new Exception("Recipe RCP_A not found"))));
		// A servlet exception under a runtime exception shows only its own message.
		assertEquals("null|Session expired", shown(new RuntimeException(new ServletException("Session expired"))));
		// A null pointer exception keeps its class name in the text, unlike the timeout and
		// illegal-state cases.
		assertEquals("null|java.lang.NullPointerException: no equipment", shown(new NullPointerException("no equipment")));
		assertEquals("null|MES did not answer", shown(new TimeoutException("MES did not answer")));
		assertEquals("null|Folder missing", shown(new IllegalStateException("Folder missing")));
	}

	/** Caption and text of the notification the handler shows for the error. */
	private static String shown(Throwable error) {
		// An anonymous UI with an empty init is enough, because showing a notification attaches it
		// to the current UI as an extension.
		UI ui = new UI() {
			@Override
			protected void init(VaadinRequest request) {
			}
		};
		UI.setCurrent(ui);
		new SgdUIErrorHandler().error(new ErrorEvent(error));
		// The first extension must be an error-style notification. Its description is parsed as
		// HTML so that only the plain text is compared.
		for (Extension extension : ui.getExtensions()) {
			Notification notification = (Notification) extension;
			assertEquals(Notification.Type.ERROR_MESSAGE.getStyle(), notification.getStyleName());
			return notification.getCaption() + "|" + Jsoup.parse(notification.getDescription()).text();
		}
		// Having no extension means no notification was shown.
		throw new AssertionError("No notification for " + error);
	}
}
