/*
 * Contract for top-level ETL transformation records: filtered paged listing and counting, add,
 * update and delete by trans_id, plus the latest change date and the table mappings beneath one
 * transformation.
 */
package com.caldanor.data.od.dao.metadata.etl;

import java.util.List;
import java.util.Map;

/**
 * ETL 转换顶层信息（etl_trans_info）的数据访问
 */
public interface EtlTransInfoDao {

	/** 按 trans_id、trans_name、sync_type、trans_version 过滤，有 pageSize 时取一页 */
	List<Map<String, Object>> getEtlTransInfoList(Map<String, Object> paramMap);

	int getEtlTransInfoCount(Map<String, Object> paramMap);

	int addEtlTransInfo(Map<String, Object> paramMap);

	/** 按 trans_id 更新 */
	int updateEtlTransInfo(Map<String, Object> paramMap);

	int deleteEtlTransInfo(String transId);

	/** 转换定义最近的更新时间（无更新时间时取创建时间） */
	String getLastTransDate();

	/** 转换下的表映射 */
	List<Map<String, Object>> findTransTable(String transId);
}
