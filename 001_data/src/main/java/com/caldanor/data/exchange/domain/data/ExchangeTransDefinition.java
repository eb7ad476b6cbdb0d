/*
 * Serializable class with no fields, constructors or methods of its own.
 */
package com.caldanor.data.exchange.domain.data;

import java.io.Serializable;

/**
 * 交换定义
 */
public class ExchangeTransDefinition implements Serializable {

	private static final long serialVersionUID = 1L;

}
