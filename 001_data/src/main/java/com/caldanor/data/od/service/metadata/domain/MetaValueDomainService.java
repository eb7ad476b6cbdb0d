/*
 * Declares no methods; an empty service contract in this metadata domain package.
 */
package com.caldanor.data.od.service.metadata.domain;

public interface MetaValueDomainService {
}
