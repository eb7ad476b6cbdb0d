/*
 * Serializable class declaring nothing beyond its serialVersionUID constant.
 */
package com.caldanor.data.exchange.domain.data;

import java.io.Serializable;

/**
 * 交换任务所用的目录
 */
public class CataLogForExchange implements Serializable {

	private static final long serialVersionUID = 1L;

}
