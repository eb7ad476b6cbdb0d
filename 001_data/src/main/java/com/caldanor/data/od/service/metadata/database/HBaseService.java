/*
 * Declares a service interface with no methods, so implementing it requires nothing.
 */
package com.caldanor.data.od.service.metadata.database;

public interface HBaseService {
}
