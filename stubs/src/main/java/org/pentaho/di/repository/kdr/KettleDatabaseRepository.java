/*
 * Stand-in for Kettle's database repository (the Kettle engine is not served by any registry):
 * keeps what is saved in it in memory (see MemoryRepository).
 */
package org.pentaho.di.repository.kdr;

import org.pentaho.di.repository.MemoryRepository;

public class KettleDatabaseRepository extends MemoryRepository {
}
