/*
 * Serializable type whose only member is a serialVersionUID.
 */
package com.caldanor.data.exchange.domain.data;

import java.io.Serializable;

/**
 * 交换任务
 */
public class ExchangeTask implements Serializable {

	private static final long serialVersionUID = 1L;

}
