/*
 * Shows a fixed-size, centered, modal confirmation window with an optional question and localized
 * confirm and cancel buttons. Confirm reports true to the callback and cancel reports false, after
 * which the window closes. Enter triggers confirm and Escape triggers cancel. Closing the window
 * through its own close control reports nothing, since only the button handlers call the callback.
 */
package sg.melletor.pac.ui.operator.view;

import com.vaadin.event.ShortcutAction.KeyCode;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;

import de.melletor.uiVaadin.ContextAwareExecutor;
import de.melletor.uiVaadin.listener.ContextAwareButtonClickListener;
import de.melletor.util.StringLocalizer;

/**
 * Modal dialog asking a question that is answered with confirm or cancel
 */

public class AreYouSureRequestDialog extends Window
{
	private static final String DIALOG_CONSTANT_STYLE = "z-areYouSureRequestDialogContent";
	private static final String DIALOG_STYLE = "z-areYouSureRequestDialog";
	private static final String BUTTONS_PANEL_STYLE = "z-areYouSureRequestButtonsPanel";
	
	private static final long serialVersionUID = 7342891917168664013L;
	
	private Callback callback;
	
	public interface Callback
	{
		void onDialogResult(boolean result) throws Exception;
	}
	
	private final class NoEventHandler implements ContextAwareExecutor.EventHandler<Button.ClickEvent>
	{
		@Override
		public void onEvent(Button.ClickEvent event) throws Exception
		{
			// The callback runs before close(), so if it throws, close() is skipped and the dialog
			// stays open.
			callback.onDialogResult(false);
			close();
		}
	}

	private final class YesEventHandler implements ContextAwareExecutor.EventHandler<Button.ClickEvent>
	{
		@Override
		public void onEvent(Button.ClickEvent event) throws Exception
		{
			callback.onDialogResult(true);
			close();
		}
	}
	
	/**
	 * These instance fields are initialized in declaration order before the constructor body, so
	 * the texts exist when the buttons below are created; moving them after the buttons would pass
	 * null labels.
	 */
	private final String BUTTON_CANCEL_TEXT = StringLocalizer.localize(AreYouSureRequestDialog.class, "Button.Cancel.Text");
	private final String BUTTON_CONFIRM_TEXT = StringLocalizer.localize(AreYouSureRequestDialog.class, "Button.Confirm.Text");

	private Button _yes = new Button(BUTTON_CONFIRM_TEXT, new ContextAwareButtonClickListener(new YesEventHandler()));
	private Button _no = new Button(BUTTON_CANCEL_TEXT, new ContextAwareButtonClickListener(new NoEventHandler()));
	
	public AreYouSureRequestDialog(String question, Callback callback)
	{
		super(StringLocalizer.localize(AreYouSureRequestDialog.class, "Dialog.Title"));
		
		setResizable(false);
		setStyleName(DIALOG_STYLE);
		
		center();
		setModal(true);
		setClosable(true);
		setDraggable(false);
    setSizeUndefined();

		// Sub layout for content of dialog
		final VerticalLayout content = new VerticalLayout();
		content.setStyleName(DIALOG_CONSTANT_STYLE);
		content.setSizeUndefined();
		setContent(content);

		// Stored before any click can happen; both handlers dereference it without a null check.
		this.callback = callback;
		
		// With a null question the dialog shows only the buttons.
		if (question != null)
		{
			Label contentLabel = new Label(question);
			content.addComponent(contentLabel);
		}
		
		final HorizontalLayout buttons = new HorizontalLayout();
		buttons.setStyleName(BUTTONS_PANEL_STYLE);
		buttons.setSpacing(true);
		buttons.setSizeUndefined();
		
		// Focus starts on confirm, matching its Enter shortcut.
		_yes.focus();
		_yes.setClickShortcut(KeyCode.ENTER);
		_no.setClickShortcut(KeyCode.ESCAPE);
		buttons.addComponent(_yes);
		buttons.addComponent(_no);
		
		content.addComponent(buttons);
		content.setComponentAlignment(buttons, Alignment.MIDDLE_RIGHT);
	}
}
