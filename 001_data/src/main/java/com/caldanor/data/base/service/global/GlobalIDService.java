package com.caldanor.data.base.service.global;

/**
 * Contract for a global identifier: one call reads it and the other updates it.
 */
public interface GlobalIDService {

	String getGlobalID();

	/**
	 * Returns an int, presumably a count of rows changed; the shown code does not define its
	 * meaning.
	 */
	int updateGlobalID();

}
