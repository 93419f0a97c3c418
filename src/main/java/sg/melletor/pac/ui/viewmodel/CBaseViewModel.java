/*
 * Base view model that adds error, warning and info reporting plus access to controller services.
 * addErrorMessage(Throwable, boolean) picks a message from the exception chain and prefers a
 * DomainException found among the causes. It then reaches the three-argument overload, which
 * either shows an error notification or logs the joined text. The material manager, DEO manager
 * and Camstar service are looked up through AppProcessAutomationController's static instance. The
 * weak-listener flag is stored here and is forwarded to the base class only by the boolean
 * constructor.
 */
package sg.melletor.pac.ui.viewmodel;

import com.vaadin.event.ListenerMethod;
import com.vaadin.ui.Notification;

import de.melletor.pac.deo.DeoManager;
import de.melletor.pac.deo.error.DeoExecutionException;
import de.melletor.ui.viewmodel.BaseViewModel;
import de.melletor.ui.viewmodel.ViewModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.exception.DomainException;
import sg.melletor.pac.material.CMaterialManager;
import sg.melletor.pac.util.GeneralMessageHandler;
import sg.melletor.pac.util.PacUtils;
import sg.melletor.services.camstar.CCamstarService;

public class CBaseViewModel extends BaseViewModel {

	protected Log _logger = LogFactory.getLog(getClass());

	private boolean _useWeakListener;

	// CONSTRUCTION
	// ////////////////////////////////////////////////

	protected CBaseViewModel() {

		// The no-argument constructor calls the base default constructor and only records true
		// locally.
		this.setUseWeakListener(true);
	}

	protected CBaseViewModel( final boolean useWeakListeners ) {
		super(useWeakListeners);

		setUseWeakListener(useWeakListeners);
	}

	@Override
	public <T extends ViewModel> T registerChild(final T childViewModel) {
		return super.registerChild(childViewModel);
	}
	
	public CMaterialManager getMaterialManager() {

		return (CMaterialManager)AppProcessAutomationController.getProcessAutomationController().getMaterialManager();
	}

	public void showNotification(final String message,
			final Notification.Type type) {
		showNotification(null, message, type);
	}

	public void showNotification(final String primaryMessage, final String secondaryMessage, final Notification.Type type) {
		GeneralMessageHandler.show(primaryMessage, secondaryMessage, type);
	}

	public void addErrorMessage(final Throwable exception, final boolean showNotification) {

		// With a null exception nothing is reported, since both branches below are skipped.
		String errorMessage = "";

		if (exception != null) {
			errorMessage = PacUtils.getErrorMessage(exception);
		}

		String errorDomain = null;

		if (exception != null) {

			// For DEO execution errors and Vaadin listener method wrappers, the message of the
			// deepest cause replaces the outer message.
			if (DeoExecutionException.class.isAssignableFrom(exception.getClass())) {
				errorMessage = getCauseError(exception);
			} else if (ListenerMethod.MethodException.class.isAssignableFrom(exception.getClass())) {
				errorMessage = getCauseError(exception);
			}

			// Only causes are searched, not the exception itself, so a DomainException passed in
			// directly falls to the plain message branch.
			final DomainException causeDomainException = getCauseDomainException(exception);
			if (causeDomainException != null) {
				errorDomain = causeDomainException.getDomain();
				addErrorMessage(errorDomain, causeDomainException.getLocalizedMessage(), showNotification);
			} else {
				addErrorMessage(errorMessage, showNotification);
			}
		}
	}

	private DomainException getCauseDomainException(final Throwable exception) {

		Throwable t = exception;
		// Walks down getCause one step at a time and returns the first DomainException it meets.
		// For example, A caused by DomainException D caused by B returns D.
		while (t != null) {
			if (t.getCause() != null) {

				t = t.getCause();
				if (t instanceof DomainException) {
					return (DomainException)t;
				}
			} else {

				return null;
			}
		}

		return null;
	}

	private String getCauseError(final Throwable exception) {

		String errorMessage = "";
		Throwable ex = exception;

		if (ex != null) {

			errorMessage = PacUtils.getErrorMessage(ex);

			// Ends with the message of the last cause in the chain. If that message is null or
			// blank, it falls back to the outer exception's message.
			while (ex != null) {
				if (ex.getCause() != null) {
					ex = ex.getCause();

					errorMessage = PacUtils.getErrorMessage(ex);
				} else {
					break;
				}
			}

			if (errorMessage == null || errorMessage.trim().length() == 0) {

				errorMessage = PacUtils.getErrorMessage(exception);
			}
		}

		return errorMessage;
	}
	public void addErrorMessage(final String message, final boolean showNotification) {

		addErrorMessage((String)null, message, showNotification);
	}

	public void addErrorMessage(final String priMessage, final String SecMessage, final boolean showNotification) {

		// With notification, both parts are shown. Otherwise they are joined as primary, " : ",
		// secondary and logged at error level: "X" and "Y" give "X : Y", while a null primary logs
		// only "Y".
		if (showNotification) {
			showNotification(priMessage, SecMessage, Notification.Type.ERROR_MESSAGE);
		} else {
			String message = SecMessage;
			if (priMessage != null) {
				message = priMessage + " : " + SecMessage;
			}
			_logger.error(message);
		}
	}

	public void addWarnMessage(final String message, final boolean showNotification) {

		// Without notification the warning is dropped, not logged.
		if (showNotification) {
			showNotification(message, Notification.Type.WARNING_MESSAGE);
		}
	}

	public void addMessage(final String message, final boolean showNotification) {

		// As with warnings, nothing happens when showNotification is false.
		if (showNotification) {
			showNotification(message, Notification.Type.HUMANIZED_MESSAGE);
		}
	}

	protected AppProcessAutomationController getAppProcessAutomationController() {

		return (AppProcessAutomationController)AppProcessAutomationController.getProcessAutomationController(); 
	}

	/**
	 * Default implementation only logs; subclasses may override.
	 */
	public void contentChanged() {

		_logger.info("Default content changed, do nothing.");
	}

	/**
	 * Default implementation only logs; subclasses may override.
	 */
	protected void resetAllVM() {

		_logger.info("Default reset all VM, overrided method should exclude reset search lot VM.");
	}


	/**
	 * Default implementation only logs; subclasses may override.
	 */
	protected void createAllVM() {

		_logger.info("Default create all VM, overrided method should exclude create search lot VM.");
	}

	/**
	 * DEO Manager
	 * @return the DEO manager of the controller
	 */
	public DeoManager getDeoManager() {

		return getAppProcessAutomationController().getDeoManager();
	}
	
	/**
	 * Get Camstar service.
	 * 
	 * @return the Camstar service
	 */
	public CCamstarService getCamstarService() {
		// Looks up the service by the name configured in SgdConfig and casts it. The cast fails if
		// a different service type is registered under that name.
		return (CCamstarService)getAppProcessAutomationController().getConnectionManager().getService(SgdConfig.getCamstarMesServiceName());
	}

	public boolean isUseWeakListener() {
		return _useWeakListener;
	}

	public void setUseWeakListener(final boolean useWeakListener) {
		this._useWeakListener = useWeakListener;
	}
}
