/*
 * Opens a modal window that shows a tool scribe image from raw bytes and lets the operator pick or
 * type a scribe id, then reports the choice back through a ScribeIdHandler. The constructor builds
 * the whole window, and show() attaches it to the UI of a given component. Confirm hands the combo
 * box value to the handler and then closes the window. Cancel, or the window's own close control,
 * closes it without calling the handler.
 */
package sg.melletor.pac.ui.operator.view;

import com.vaadin.event.ShortcutAction.KeyCode;
import com.vaadin.server.StreamResource;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Image;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;
import com.vaadin.v7.ui.ComboBox;

import de.melletor.uiVaadin.ContextAwareExecutor;
import de.melletor.uiVaadin.listener.ContextAwareButtonClickListener;
import de.melletor.util.StringLocalizer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collection;

import sg.melletor.pac.ui.view.CBaseView;

public class RequestScribeIdDialog {
    /**
     * Callback for the confirmed value. It may throw, and the exception then propagates out of the
     * confirm click handler.
     */
    public interface ScribeIdHandler {
        void enteredScribeId(String enteredScribeId) throws Exception;
    }

    private final ScribeIdHandler _scribeIdHandler;

    final Window _window = (Window) CBaseView.initializeIdAndStyle(new Window(localize("Dialog.Title.EnterScribeId")), "RequestScribeIdDialog", //$NON-NLS-1$ //$NON-NLS-2$
            "z-"); //$NON-NLS-1$

    final ComboBox _scribeId = (ComboBox) CBaseView.initializeIdAndStyle(new ComboBox(), "scribeId", "z-"); //$NON-NLS-1$ //$NON-NLS-2$

    final Button _confirmButton = (Button) CBaseView.initializeIdAndStyle(new Button(localize("Button.Confirm.Text")), "confirm", "z-"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    final Button _cancelButton = (Button) CBaseView.initializeIdAndStyle(new Button(localize("Button.Cancel.Text")), "cancel", "z-"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$


    private class ConfirmAction implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
        @SuppressWarnings("synthetic-access")
        @Override
        public void onEvent(Button.ClickEvent event) throws Exception {
            // The handler runs before close(), so if it throws, the window is not closed and the
            // dialog stays open.
            _scribeIdHandler.enteredScribeId((String) RequestScribeIdDialog.this._scribeId.getValue());

            _window.close();
        }
    }

    private class CancelAction implements ContextAwareExecutor.EventHandler<Button.ClickEvent> {
        @SuppressWarnings("synthetic-access")
        @Override
        public void onEvent(Button.ClickEvent event) throws Exception {
            _window.close();
        }
    }

    /**
     * The non-null entries of missingScribeIds become the combo box items. The toolScribeImage
     * array is kept by reference, not copied, and becomes the content of the image.
     */
    public RequestScribeIdDialog(ScribeIdHandler scribeIdHandler, Collection<String> missingScribeIds, byte[] toolScribeImage) {
        _scribeIdHandler = scribeIdHandler;
        _window.center();
        _window.setModal(true);
        _window.setClosable(true);
        _window.setSizeUndefined();

        VerticalLayout content = (VerticalLayout) CBaseView.initializeIdAndStyle(new VerticalLayout(), "scribeIdContent", "z-");
        content.setSizeUndefined();

        _window.setContent(content);

        // Wrapping the bytes in a StreamResource gives the Image a resource to load. The file name
        // is the name under which it is served. The image gets no caption.
        ToolScribeImageSource imageSource = new ToolScribeImageSource(toolScribeImage);
        StreamResource imageResource = new StreamResource(imageSource, "toolScribeImage.png");
        Image scribeImage = new Image(null, imageResource);
        content.addComponent(scribeImage);

        // the integration in the dialog:
        // - combo box
        _scribeId.setInvalidAllowed(false);
        // A selection can't be cleared back to empty. Typed text is accepted as a new item, so an
        // id that is not in the list can still be entered.
        _scribeId.setNullSelectionAllowed(false);
        _scribeId.setNewItemsAllowed(true);
        _scribeId.setTextInputAllowed(true);
        // The property "immediate" controls when value changes are communicated from the
        // client to the server - default is false. If the field is immediate it notifies
        // the server every time it looses its focus.
        _scribeId.setImmediate(true);


        for (String string : missingScribeIds) {
            if (string != null) {
                _scribeId.addItem(string);
            }
        }

        HorizontalLayout scribeIdLayout = (HorizontalLayout) CBaseView.initializeIdAndStyle(new HorizontalLayout(), "scribeIdFormLayout", "z-");
        scribeIdLayout.setSpacing(true);
        Label scribeIdLabel = new Label(localize("ComboBox.EnterScribeId"));
        scribeIdLayout.addComponent(scribeIdLabel);
        scribeIdLayout.addComponent(_scribeId);

        content.addComponent(scribeIdLayout);
        scribeIdLayout.setComponentAlignment(scribeIdLabel, Alignment.MIDDLE_RIGHT);
        content.setComponentAlignment(scribeIdLayout, Alignment.MIDDLE_RIGHT);

        HorizontalLayout buttonsLayout = (HorizontalLayout) CBaseView.initializeIdAndStyle(new HorizontalLayout(), "scribeIdButtons", "z-");
        buttonsLayout.setSpacing(true);
        buttonsLayout.setSizeUndefined();

        _confirmButton.addClickListener(new ContextAwareButtonClickListener(new ConfirmAction()));
        _confirmButton.setStyleName("z-confirm-button"); //$NON-NLS-1$
        buttonsLayout.addComponent(_confirmButton);
        _cancelButton.addClickListener(new ContextAwareButtonClickListener(new CancelAction()));
        _cancelButton.setStyleName("z-cancel-button"); //$NON-NLS-1$
        buttonsLayout.addComponent(_cancelButton);

        content.addComponent(buttonsLayout);
        content.setComponentAlignment(buttonsLayout, Alignment.MIDDLE_RIGHT);

        // Confirm starts with the focus and answers Enter, and Escape triggers cancel, so the
        // dialog can be run from the keyboard alone.
        _confirmButton.focus();
        _confirmButton.setClickShortcut(KeyCode.ENTER);
        _cancelButton.setClickShortcut(KeyCode.ESCAPE);
    }

    private static String localize(String key) {
        return StringLocalizer.localize(RequestScribeIdDialog.class, key);
    }

    public void show(Component relatedComponent) {
        // The window is added to the UI that relatedComponent belongs to, so that component has to
        // be attached to a UI when show() is called.
        relatedComponent.getUI().addWindow(this._window);
    }

    /**
     * Each getStream() call opens a new stream over the same byte array, so the image can be
     * fetched more than once.
     */
    private class ToolScribeImageSource implements StreamResource.StreamSource {
        private static final long serialVersionUID = 1L;
        private byte [] _toolScribeImage;

        public ToolScribeImageSource(byte [] toolScribeImage) {
            _toolScribeImage = toolScribeImage;
        }

        @Override
        public InputStream getStream() {
            return new ByteArrayInputStream(_toolScribeImage);
        }
    }
}
