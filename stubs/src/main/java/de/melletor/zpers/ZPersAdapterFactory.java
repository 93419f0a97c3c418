/*
 * Stand-in for the absent persistence engine (a host): hands the adapters their page and their
 * buffer configuration, and keeps the adapters given back for reuse.
 */
package de.melletor.zpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.melletor.zpers.adapter.ZPersAdapter;
import de.melletor.zpers.dbFile.ZPersPage;

public class ZPersAdapterFactory {

	private final ZPersPage _page;
	private final Map<Integer, ZPersAdapterConfig> _configs = new HashMap<Integer, ZPersAdapterConfig>();
	private final Map<Integer, List<ZPersAdapter>> _cache = new HashMap<Integer, List<ZPersAdapter>>();

	public ZPersAdapterFactory(ZPersPage page) {
		_page = page;
	}

	public synchronized ZPersAdapterConfig getAdapterConfig(int type) {
		return _configs.computeIfAbsent(type, t -> new ZPersAdapterConfig(64, 4096, 1024));
	}

	public ZPersPage getPage() {
		return _page;
	}

	public synchronized void cacheAdapter(ZPersAdapter adapter, int type) {
		_cache.computeIfAbsent(type, t -> new ArrayList<ZPersAdapter>()).add(adapter);
	}

	/** Takes a cached adapter of the type, or null. */
	public synchronized ZPersAdapter getCachedAdapter(int type) {
		List<ZPersAdapter> adapters = _cache.get(type);
		return adapters == null || adapters.isEmpty() ? null : adapters.remove(adapters.size() - 1);
	}
}
