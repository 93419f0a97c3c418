/*
 * Stand-in for the absent framework class: the base of the providers of tester user interfaces,
 * which let a user fire trigger definitions with entered parameters.
 */
package de.melletor.ui.tester;

import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.message.MessageLogger;
import de.melletor.uiVaadin.UserInterfaceProvider;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class TesterUserInterfaceProvider implements UserInterfaceProvider {

	private static final long serialVersionUID = 1L;

	/** The domain object manager of the controller. */
	@Autowired(required = true)
	protected DomainObjectManager _domainObjectManager;

	private final MessageLogger _messageLogger;

	private final ArrayList<TesterTrigger> _triggers;

	/**
	 * Creates the provider of the trigger definitions, logging to the message logger.
	 */
	protected TesterUserInterfaceProvider(MessageLogger messageLogger, ArrayList<TesterTrigger> triggers) {
		_messageLogger = messageLogger;
		_triggers = triggers;
	}

	/**
	 * Returns the message logger.
	 */
	public MessageLogger getMessageLogger() {
		return _messageLogger;
	}

	/**
	 * Returns the trigger definitions.
	 */
	public ArrayList<TesterTrigger> getTriggers() {
		return _triggers;
	}
}
