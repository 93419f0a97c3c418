/*
 * Stand-in for the absent persistence engine (a host): hands the adapters their page and their
 * buffer configuration.
 */
package de.melletor.zpers;

import java.util.HashMap;
import java.util.Map;

import de.melletor.zpers.adapter.ZPersAdapter;
import de.melletor.zpers.dbFile.ZPersPage;

public class ZPersAdapterFactory {

	private final ZPersPage _page;
	private final Map<Integer, ZPersAdapterConfig> _configs = new HashMap<Integer, ZPersAdapterConfig>();

	public ZPersAdapterFactory(ZPersPage page) {
		_page = page;
	}

	public synchronized ZPersAdapterConfig getAdapterConfig(int type) {
		return _configs.computeIfAbsent(type, t -> new ZPersAdapterConfig(64, 4096, 1024));
	}

	public ZPersPage getPage() {
		return _page;
	}

	/** Takes an adapter back after its write; the stand-in keeps no pool of adapters. */
	public void cacheAdapter(ZPersAdapter adapter, int type) {
	}
}
