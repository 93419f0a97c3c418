/*
 * Abstract base for Vaadin views bound to a view model, holding the top component that represents
 * the view. Subclasses build their component and pass it to setRepresentation, which first runs it
 * through initializeIdAndStyle with the view type. The class also offers helpers: employee ID
 * checking against a configured pattern, locale lookup, a title panel, tab containers that swap
 * child views, and error, warning and info notifications through GeneralMessageHandler.
 */
package sg.melletor.pac.ui.view;

import com.vaadin.ui.Component;
import com.vaadin.ui.Label;
import com.vaadin.ui.Notification;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

import de.melletor.ui.viewmodel.ViewModel;
import de.melletor.uiVaadin.BaseView;
import de.melletor.util.StringLocalizer;

import java.util.Locale;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.exception.GuiException;
import sg.melletor.pac.util.GeneralMessageHandler;

public abstract class CBaseView<VM extends ViewModel> extends BaseView<VM> implements CView {
	public static final String STYLE_PREFIX = "z-";

	private Component _representation;

	private VerticalLayout _vTitleLayout;


	// CONSTRUCTION
	// //////////////////////////////////////////////////

	protected CBaseView(final VM viewModel) {
		super(viewModel);
	}


	// GETTERS & SETTERS
	// //////////////////////////////////////////////////

	protected final void setRepresentation(final Component representation) {

		// Stores whatever initializeIdAndStyle returns, so getRepresentation stays null until a
		// subclass calls this.
		_representation = initializeIdAndStyle(representation, getViewType());
	}


	@Override
	public Component getRepresentation() {

		return _representation;
	}

	protected final void verifyEmployeeId(final String employeeId) throws GuiException {

		// String.matches requires the whole ID to match the configured expression. A null
		// employeeId throws NullPointerException here instead of GuiException.
		if (!employeeId.matches(SgdConfig.getEmployeeIdExpression())) {

			throw new GuiException(GuiException.TYPES.InvalidConditionError,
					StringLocalizer.localize(CBaseView.class, "CBaseView.MissingEmployeeId"));
		}
	}

	protected Locale getLocale() {

		// Falls back step by step: first the UI the representation is attached to, then the UI
		// current for this thread, and finally the JVM default locale when no UI or UI locale is
		// found.
		UI ui = null;

		final Component rep = getRepresentation();
		if (rep != null) {

			ui = rep.getUI();
		}

		if (ui == null) {

			ui = UI.getCurrent();
		}

		if (ui != null) {

			final Locale uiLocale = ui.getLocale();

			if (uiLocale != null) {

				return uiLocale;
			}
		}

		return Locale.getDefault();
	}

	protected class TabContainer extends VerticalLayout {

		private static final long serialVersionUID = 1L;

		private final String _name;
		private CView _currentView;

		public TabContainer(final String name) {

			_name = name;
		}

		public String getName() {

			return _name;
		}

		public void setViewContent(final CView content) {

			// close an unregister current sub-view
			closeAndUnregisterChild(_currentView);

			if (content != null) {

				_currentView = (CView) registerChild(content);
			} else {

				_currentView = null;
			}

			// adjust view in UI
			removeAllComponents();
			if (_currentView != null) {

				addComponent(_currentView.getRepresentation());
			}
			setSizeFull();
		}
	}

	protected VerticalLayout createTitlePanel(final String title)
	{

		final Label lblTitle = new Label(title);
		lblTitle.setStyleName("z-titleStyle");

		// Create Main Layout
		_vTitleLayout = new VerticalLayout();
		_vTitleLayout.setId("TitleLayout");
		_vTitleLayout.setSizeFull();

		_vTitleLayout.addComponent(lblTitle);
		_vTitleLayout.setStyleName("z-title-background");

		return _vTitleLayout;
	}

	public void promptError(final String errorMessage)
	{
		GeneralMessageHandler.show(errorMessage, Notification.Type.ERROR_MESSAGE);
	}

	public void promptWarning(final String warningMessage)
	{
		GeneralMessageHandler.show(warningMessage, Notification.Type.WARNING_MESSAGE);
	}

	public void promptMessage(final String message)
	{
		GeneralMessageHandler.show(message, Notification.Type.HUMANIZED_MESSAGE);
	}
}
