/*
 * Contract for the column mappings under one table mapping: paged listing, counting, adding and
 * updating, plus deleting all of them by their table mapping id.
 */
package com.caldanor.data.od.dao.metadata.etl;

import java.util.List;
import java.util.Map;

/**
 * ETL 字段映射（etl_column_mapping）的数据访问
 */
public interface EtlColumnMappingDao {

	/** 按 mapping_table_id 过滤，有 pageSize 时取一页 */
	List<Map<String, Object>> getEtlColumnMappingList(Map<String, Object> paramMap);

	int getEtlColumnMappingCount(Map<String, Object> paramMap);

	int addEtlColumnMapping(Map<String, Object> paramMap);

	/** 按 column_mapping_id 更新 */
	int updateEtlColumnMapping(Map<String, Object> paramMap);

	/** 删除一个表映射（mapping_table_id）下的全部字段映射 */
	int deleteEtlColumnMappingById(String mappingTableId);
}
