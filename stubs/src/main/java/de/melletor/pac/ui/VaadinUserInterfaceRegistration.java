/*
 * Stand-in for the absent framework class: registers a user interface with the controller. It joins
 * the controller's startables and, at run level 4, publishes its provider under its name to the UI
 * host (VaadinHost); leaving run level 4 withdraws it.
 */
package de.melletor.pac.ui;

import de.melletor.pac.ProcessAutomationController;
import de.melletor.uiVaadin.UserInterfaceProvider;
import de.melletor.uiVaadin.VaadinHost;
import de.melletor.zutil.startable.Startable;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

public class VaadinUserInterfaceRegistration implements Startable {

	@Autowired(required = true)
	private ProcessAutomationController _pac;

	private final String _userInterfaceName;

	private final UserInterfaceProvider _userInterfaceProvider;

	/**
	 * Creates the registration of the provider under the name (the first path segment of its address).
	 */
	public VaadinUserInterfaceRegistration(String userInterfaceName, UserInterfaceProvider userInterfaceProvider) {
		_userInterfaceName = userInterfaceName;
		_userInterfaceProvider = userInterfaceProvider;
	}

	/**
	 * Joins the startables of the controller.
	 */
	@PostConstruct
	protected void addToStartables() {
		_pac.getStartables().add(this);
	}

	/**
	 * Returns the name the provider is published under.
	 */
	public String getUserInterfaceName() {
		return _userInterfaceName;
	}

	@Override
	public void enterRunLevel(short runLevel) throws Exception {
		if (runLevel == 4) {
			VaadinHost.publish(_userInterfaceName, _userInterfaceProvider);
		}
	}

	@Override
	public void leaveRunLevel(short runLevel) throws Exception {
		if (runLevel == 4) {
			VaadinHost.withdraw(_userInterfaceName);
		}
	}
}
