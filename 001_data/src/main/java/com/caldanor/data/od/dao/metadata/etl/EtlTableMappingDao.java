package com.caldanor.data.od.dao.metadata.etl;

import java.util.List;
import java.util.Map;

/**
 * ETL 表映射（etl_table_mapping）的数据访问
 */
public interface EtlTableMappingDao {

	/** 按 trans_id、mapping_id 过滤，有 pageSize 时取一页 */
	List<Map<String, Object>> getEtlTableMappingList(Map<String, Object> paramMap);

	int getEtlTableMappingCount(Map<String, Object> paramMap);

	/** 插入后把自增的 mapping_id 放回 paramMap，并返回它 */
	int addEtlTableMapping(Map<String, Object> paramMap);

	/** 按 mapping_id 更新 */
	int updateEtlTableMapping(Map<String, Object> paramMap);

	/**
	 * Removes every table mapping of one transformation; returns rows deleted.
	 */
	int deleteEtlTableMappingByTransId(String transId);
}
