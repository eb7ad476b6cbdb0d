/*
 * Stand-in for the maker's Kettle repository helper (not served by any registry): hands out one
 * database repository and one file repository, both kept in memory for the life of the JVM.
 */
package com.caldanor.di.kettle.utils;

import org.pentaho.di.core.exception.KettleException;
import org.pentaho.di.repository.filerep.KettleFileRepository;
import org.pentaho.di.repository.kdr.KettleDatabaseRepository;

public class RepositoryUtil {
	private static final KettleDatabaseRepository DATABASE_REPOSITORY = new KettleDatabaseRepository();
	private static final KettleFileRepository FILE_REPOSITORY = new KettleFileRepository();

	public static KettleDatabaseRepository getConnectedDatabaseRepository() throws KettleException {
		return DATABASE_REPOSITORY;
	}

	public static KettleFileRepository getKettleFileRepository() throws KettleException {
		return FILE_REPOSITORY;
	}
}
