/*
 * Stand-in for Kettle's repository object id (the Kettle engine is not served by any registry):
 * the key under which a repository keeps an object.
 */
package org.pentaho.di.repository;

public class ObjectId {
	private final String id;

	public ObjectId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
