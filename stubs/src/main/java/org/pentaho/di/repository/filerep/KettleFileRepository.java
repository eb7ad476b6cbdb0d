/*
 * Stand-in for Kettle's file repository (the Kettle engine is not served by any registry):
 * keeps what is saved in it in memory (see MemoryRepository).
 */
package org.pentaho.di.repository.filerep;

import org.pentaho.di.repository.MemoryRepository;

public class KettleFileRepository extends MemoryRepository {
}
