package com.caldanor.data.exchange.service.data;

import com.caldanor.data.exchange.domain.data.ExchangeTransDefinition;

/**
 * 交换定义service
 */
public interface ExchangeTransDefinitionService {

	/**
	 * 新增交换定义
	 */
	public int addExchangeTransDefinition(ExchangeTransDefinition exchangeTransDefinition);

	/**
	 * 修改交换定义
	 */
	public int updateExchangeTransDefinition(ExchangeTransDefinition exchangeTransDefinition);

	/**
	 * 通过ID删除交换定义
	 */
	public int deleteExchangeTransDefinition(int id);

	/**
	 * 通过taskId查询交换定义
	 */
	public ExchangeTransDefinition getExchangeTransDefinitionByTaskId(int taskId);
}
