/*
 * Stand-in for Kettle's checked exception (the Kettle engine is not served by any registry).
 */
package org.pentaho.di.core.exception;

public class KettleException extends Exception {
	private static final long serialVersionUID = 1L;

	public KettleException(String message) {
		super(message);
	}
}
