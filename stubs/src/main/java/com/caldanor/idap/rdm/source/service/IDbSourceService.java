/*
 * Stand-in for the maker's resource-data database service (not served by any registry): keeps the
 * databases registered with it in memory, by id. The metadata services reach it through
 * com.caldanor.hsf.config.ServiceFactory when one is registered there.
 */
package com.caldanor.idap.rdm.source.service;

import com.caldanor.idap.rdm.source.data.DbSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IDbSourceService {
	private final Map<String, DbSource> dbs = new ConcurrentHashMap<>();

	public void insertDb(DbSource db) {
		dbs.put(db.getId(), db);
	}

	public void updateDb(DbSource db) {
		dbs.put(db.getId(), db);
	}

	public void deleteDb(String id) {
		dbs.remove(id);
	}
}
