/*
 * Shows a modal, centered window that places a caller-supplied component above localized confirm
 * and cancel buttons. The result reaches the callback only through the close listener, which
 * passes whether confirm was pressed and this window. Confirm sets that flag and closes the window
 * while immediate closing is on, which is the default. When immediate closing is off, the window
 * stays open until something else closes it. Cancel just closes the window, and both buttons are
 * exposed so callers can adjust them.
 */
package sg.melletor.pac.ui.operator.view;

import com.vaadin.event.ShortcutAction.KeyCode;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.TextField;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;

import de.melletor.uiVaadin.ContextAwareExecutor;
import de.melletor.uiVaadin.listener.ContextAwareButtonClickListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.resources.i18n.CustomI18n;

/**
 * Customizable confirm dialog
 */

public class CustomizableConfirmDialog extends Window
{
  private static final long serialVersionUID = 1L;
  private static final String DIALOG_CONSTANT_STYLE = "z-customizableConfirmDialogContent";
  private static final String DIALOG_STYLE = "z-customizableConfirmDialog";
  private static final String BUTTONS_PANEL_STYLE = "z-customizableConfirmDialogButtonsPanel";

  private Callback _callback;

  public interface Callback
  {
    void onDialogResult(boolean result, Window window) throws Exception;
  }

  private final class NoEventHandler implements ContextAwareExecutor.EventHandler<Button.ClickEvent>
  {
    @Override
    public void onEvent(Button.ClickEvent event) throws Exception
    {
        // _dataEntered is left unchanged, so the listener reports true here if confirm was pressed
        // earlier while immediate closing was off.
        close();
    }
  }

  private final class YesEventHandler implements ContextAwareExecutor.EventHandler<Button.ClickEvent>
  {
    @Override
    public void onEvent(Button.ClickEvent event) throws Exception
    {
      // Set before close() so the close listener, which close() fires, reads true.
      _dataEntered = true;
      try
      {
        if (_closeDialogImmediate)
          close();
      }
      catch (Exception e)
      {
        // If close() throws, it is tried once more before the exception is rethrown.
        if (_closeDialogImmediate)
          close();
        throw e;
      }
    }
  }

  /**
   * Only ever set to true in this class, so after a confirm the value passed to the callback
   * cannot return to false.
   */
  private boolean _dataEntered = false;
  private final String BUTTON_CANCEL_TEXT = CustomI18n.localize("CustomizableConfirmDialog.Button.Cancel.Text");
  private final String BUTTON_CONFIRM_TEXT = CustomI18n.localize("CustomizableConfirmDialog.Button.Confirm.Text");

  private Button _yes = new Button(BUTTON_CONFIRM_TEXT, new ContextAwareButtonClickListener(new YesEventHandler()));
  private Button _no = new Button(BUTTON_CANCEL_TEXT, new ContextAwareButtonClickListener(new NoEventHandler()));

  private Log _logger = LogFactory.getLog(getClass());

  private boolean _closeDialogImmediate;
  
  public CustomizableConfirmDialog(String title, Component component, Callback callback)
  {
    super(title);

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
    content.setSpacing(true);
    content.setSizeUndefined();
    
		setContent(content);
		// Immediate closing is on by default; setCloseDialogImmediate(false) makes confirm leave
		// the window open.
		_closeDialogImmediate = true;
		_callback = callback;

		if (component != null)
		{
			content.addComponent(component);
		}

		final HorizontalLayout buttons = new HorizontalLayout();
		buttons.setStyleName(BUTTONS_PANEL_STYLE);
		buttons.setSpacing(true);
		buttons.setSizeUndefined();

		_yes.setClickShortcut(KeyCode.ENTER);
		_yes.setId("_yes");
		_no.setClickShortcut(KeyCode.ESCAPE);
		_no.setId("_no");
		
		// The callback is notified whenever the window closes, with whether confirm was pressed
		addCloseListener(new CloseListener()
		{
			private static final long serialVersionUID = 1L;

		@Override
      public void windowClose(CloseEvent e)
      {

        try
        {
          // getCurrentWindow() supplies the dialog itself, because this inside the anonymous
          // listener refers to the listener.
          _callback.onDialogResult(_dataEntered, getCurrentWindow());
        }
        catch (Exception e1)
        {
          // Callback exceptions are printed and swallowed, so they do not propagate out of the
          // window close.
          e1.printStackTrace();
        }
      }
    });
		
		buttons.addComponent(_yes);
		buttons.addComponent(_no);

		content.addComponent(buttons);
		content.setComponentAlignment(buttons, Alignment.MIDDLE_RIGHT);
		
		// Only a TextField component gets initial focus; any other component is left unfocused.
		if (component instanceof TextField)
		{
		  ((TextField) component).focus();
		  _logger.debug("It's a text field!");
		}
	}

  public boolean isCloseDialogImmediate()
  {
    return _closeDialogImmediate;
  }

  public void setCloseDialogImmediate(boolean closeDialogImmediate)
  {
    _closeDialogImmediate = closeDialogImmediate;
  }
  
  private Window getCurrentWindow()
  {
    return this;
  }
  
  public Button getConfirmButton()
  {
    return _yes;
  }
  
  public Button getCancelButton()
  {
    return _no;
  }
}
