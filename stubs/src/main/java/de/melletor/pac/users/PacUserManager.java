/*
 * Stand-in for the absent framework class: keeps the users by name and the process navigator
 * models shown to them.
 */
package de.melletor.pac.users;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import de.melletor.ZModels.ZModel;

public class PacUserManager {

	private final Map<String, PacUser> _users = new ConcurrentHashMap<String, PacUser>();
	private final List<ZModel> _navigatorModels = new CopyOnWriteArrayList<ZModel>();

	/**
	 * The user of the name (made on first use).
	 */
	public PacUser getUser(String name) {
		return _users.computeIfAbsent(name, PacUser::new);
	}

	/**
	 * Adds a model to the process navigator.
	 */
	public void addProcessNavigatorModel(ZModel model) {
		_navigatorModels.add(model);
	}

	/** The models of the process navigator. */
	public List<ZModel> getProcessNavigatorModels() {
		return _navigatorModels;
	}
}
