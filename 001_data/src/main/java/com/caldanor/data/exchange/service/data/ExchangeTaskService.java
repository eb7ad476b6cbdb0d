/*
 * Declares the exchange task operations: lookup by integer ID, add, update, status change and
 * delete. It also has two filtered task queries, one paged and one unpaged, and a paged catalog
 * query for exchange that adds a keywords filter.
 */
package com.caldanor.data.exchange.service.data;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.exchange.domain.data.CataLogForExchange;
import com.caldanor.data.exchange.domain.data.ExchangeTask;

import java.util.HashMap;
import java.util.List;

/**
 * 交换任务service
 */
public interface ExchangeTaskService {
	/**
	 * 分页查询交换任务
	 * @param name
	 * @param sync_type
	 * @param source_type
	 * @param catalog_code
	 * @param source_db_id */
	public PaginationList<ExchangeTask> queryExchangeTaskByPage(String name, String sync_type, String source_type,
			String catalog_code, String source_db_id, HashMap<String, Object> conditions, int page_index, int page_size);

	/**
	 * 通过ID查询交换任务
	 */
	public ExchangeTask getExchangeTaskById(int id);

	/**
	 * 新增交换任务
	 */
	public int addExchangeTask(ExchangeTask exchangeTask);

	/**
	 * 修改交换任务
	 */
	public int updateExchangeTask(ExchangeTask exchangeTask);

	/**
	 * Takes the task ID and a flag. Which flag values are valid is left to the implementation.
	 */
	public int updateExchangeTaskStatus(int id, int flag);
	/**
	 * 通过ID删除交换任务
	 */
	public int deleteExchangeTask(int id);

	/**
	 * 分页查询目录列表
	 * @param name
	 * @param sync_type
	 * @param source_type
	 * @param catalog_code
	 * @param source_db_id */
	public PaginationList<CataLogForExchange> queryCatalogForExchangeByPage(String name, String sync_type,
			String source_type, String catalog_code, String source_db_id, String keywords,
			HashMap<String, Object> conditions, int page_index, int page_size);

	
	/**
	 * Takes the same name, sync_type, source_type, catalog_code, source_db_id and conditions
	 * filters as queryExchangeTaskByPage, but without page_index and page_size. So it yields a
	 * plain list instead of a PaginationList.
	 */
	public List<ExchangeTask> getExchangeTaskList(String name, String sync_type, String source_type, String catalog_code, String source_db_id,
			HashMap<String, Object> conditions);
}
