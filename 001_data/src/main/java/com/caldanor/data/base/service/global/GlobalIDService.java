/*
 * A contract to read a global ID as a string and to update it, returning an int.
 */
package com.caldanor.data.base.service.global;

public interface GlobalIDService {

	String getGlobalID();

	int updateGlobalID();

}
