/*
 * Stores and replaces ETL transformation definitions across three DAOs. Each definition is written
 * as one trans info row, one table-mapping row per entry of the input's "mapping" list, and
 * column-mapping rows per entry of each "column_mapping" list. saveTransDefinition finds any
 * existing definition with the same name, sync type and version, removes it through
 * deleteTransDefinition, and inserts the new tree under a fresh trans_id. The other methods pass
 * maps straight to the DAOs, and paged listing wraps failures in DataBaseException.
 */
package com.caldanor.data.od.service.metadata.etl.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.dao.metadata.etl.EtlColumnMappingDao;
import com.caldanor.data.od.dao.metadata.etl.EtlTableMappingDao;
import com.caldanor.data.od.dao.metadata.etl.EtlTransInfoDao;
import com.caldanor.data.od.service.metadata.etl.EtlTransInfoService;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EtlTransInfoServiceImpl implements EtlTransInfoService {

	/**
	 * All three DAOs are used by saveTransDefinition and deleteTransDefinition, so each must be
	 * set through its setter before those run.
	 */
	private EtlTransInfoDao etlTransInfoDao;
	private EtlColumnMappingDao etlColumnMappingDao;
	private EtlTableMappingDao etlTableMappingDao;

	public EtlTransInfoDao getEtlTransInfoDao() {
		return etlTransInfoDao;
	}

	public void setEtlTransInfoDao(EtlTransInfoDao etlTransInfoDao) {
		this.etlTransInfoDao = etlTransInfoDao;
	}

	public EtlColumnMappingDao getEtlColumnMappingDao() {
		return etlColumnMappingDao;
	}

	public void setEtlColumnMappingDao(EtlColumnMappingDao etlColumnMappingDao) {
		this.etlColumnMappingDao = etlColumnMappingDao;
	}

	public EtlTableMappingDao getEtlTableMappingDao() {
		return etlTableMappingDao;
	}

	public void setEtlTableMappingDao(EtlTableMappingDao etlTableMappingDao) {
		this.etlTableMappingDao = etlTableMappingDao;
	}

	@Override
	public PaginationList<Map<String, Object>> getEtlTransInfoList(HashMap<String, Object> map, int pageNum, int pageSize)
			throws DataBaseException {
		try {
			// The prepared map drives both the row query and the count, keeping the total
			// consistent with the listed rows.
			map = PageUtil.assemblyPageMap(map, pageNum, pageSize);
			List<Map<String, Object>> dataList = etlTransInfoDao.getEtlTransInfoList(map);
			int count = etlTransInfoDao.getEtlTransInfoCount(map);
			return new PaginationList<>(dataList, count, pageNum, pageSize);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataBaseException();
		}
	}

	@Override
	public int addEtlTransInfo(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException {
		// The map goes to the DAO unchanged and no id is generated here, unlike
		// saveTransDefinition, which creates trans_id itself.
		return etlTransInfoDao.addEtlTransInfo(paramMap);
	}

	@Override
	public void saveTransDefinition(Map<String, Object> transDefinition) {
		// String.valueOf turns a missing key into the text "null", so the lookup then searches for
		// that literal string instead of failing.
		String transName = String.valueOf(transDefinition.get("trans_name"));
		String syncType = String.valueOf(transDefinition.get("sync_type"));
		String transVersion = String.valueOf(transDefinition.get("trans_version"));
		// findTransDefinition returns only the first matching row, so at most one earlier
		// definition is deleted per save.
		Map<String, Object> existed = findTransDefinition(transName, syncType, transVersion);
		if (existed != null) {// 存在，先删除原有内容
			deleteTransDefinition(String.valueOf(existed.get("trans_id")));
		}
		//首先创建ETL映射顶层信息
		String transId = GlobalIDUtils.stringId32();
		Map<String, Object> param = new HashMap<>();
		param.put("trans_id", transId);
		param.put("trans_name", transName);
		param.put("sync_type", syncType);
		param.put("trans_version", transVersion);
		param.put("trans_desc", transDefinition.get("trans_desc"));
		// Timestamps are copied from the input, not generated here, and the same two values are
		// reused for every table and column row below.
		param.put("create_time", transDefinition.get("create_time"));
		param.put("update_time", transDefinition.get("update_time"));
		etlTransInfoDao.addEtlTransInfo(param);

		// The input must carry a "mapping" list; unlike column_mapping, it is not null-checked
		// before the loop.
		List<Map<String, Object>> mappings = (List<Map<String, Object>>) transDefinition.get("mapping");
		for (Map<String, Object> mapping : mappings) {
			Map<String, Object> tableMapping = new HashMap<>();
			tableMapping.put("trans_id", transId);
			tableMapping.put("create_time", transDefinition.get("create_time"));
			tableMapping.put("update_time", transDefinition.get("update_time"));

			Map<String, Object> src = (Map<String, Object>) mapping.get("src");
			Map<String, Object> target = (Map<String, Object>) mapping.get("target");
			// For example, source tableName "orders" and target tableName "ods_orders" give
			// mapping_name "orders-ods_orders". A missing tableName shows up as "null" in its
			// half.
			String mappingName = String.valueOf(src.get("tableName")) + "-" + String.valueOf(target.get("tableName"));
			tableMapping.put("mapping_name", mappingName);
			tableMapping.put("src_database_type", src.get("databaseType"));
			tableMapping.put("src_database_id", src.get("databaseId"));
			tableMapping.put("src_database_name", src.get("databaseName"));
			tableMapping.put("src_table_id", src.get("tableId"));
			tableMapping.put("src_table_name", src.get("tableName"));
			tableMapping.put("src_table_name_cn", src.get("tableNameCn"));

			tableMapping.put("target_database_type", target.get("databaseType"));
			tableMapping.put("target_database_id", target.get("databaseId"));
			tableMapping.put("target_database_name", target.get("databaseName"));
			tableMapping.put("target_table_id", target.get("tableId"));
			tableMapping.put("target_table_name", target.get("tableName"));
			tableMapping.put("target_table_name_cn", target.get("tableNameCn"));
			etlTableMappingDao.addEtlTableMapping(tableMapping);

			// mapping_id is filled in by the insert above
			int tableMappingId = Integer.parseInt(String.valueOf(tableMapping.get("mapping_id")));
			List<Map<String, Object>> columns = (List<Map<String, Object>>) mapping.get("column_mapping");
			// column_mapping is optional: when it is null or empty, the table mapping is stored
			// with no column rows.
			if (columns != null && !columns.isEmpty()) {
				for (Map<String, Object> column : columns) {
					Map<String, Object> columnMapping = new HashMap<>();
					// Each column entry must hold both "src" and "target" maps, and the column,
					// columnCn and columnDesc keys are read from each.
					Map<String, String> srcColumn = (Map<String, String>) column.get("src");
					Map<String, String> targetColumn = (Map<String, String>) column.get("target");

					// Column rows link to their table mapping by the numeric id from the insert,
					// not by trans_id. deleteTransDefinition relies on this link.
					columnMapping.put("mapping_table_id", tableMappingId);
					columnMapping.put("create_time", tableMapping.get("create_time"));
					columnMapping.put("update_time", tableMapping.get("update_time"));

					columnMapping.put("src_column", srcColumn.get("column"));
					columnMapping.put("src_column_cn", srcColumn.get("columnCn"));
					columnMapping.put("src_column_desc", srcColumn.get("columnDesc"));

					columnMapping.put("target_column", targetColumn.get("column"));
					columnMapping.put("target_column_cn", targetColumn.get("columnCn"));
					columnMapping.put("target_column_desc", targetColumn.get("columnDesc"));
					etlColumnMappingDao.addEtlColumnMapping(columnMapping);
				}
			}
		}


	}

    @Override
    public String getLastTransDate() {
	    // Returns whatever String the DAO produces, with no parsing or formatting here.
	    return etlTransInfoDao.getLastTransDate();
    }

    @Override
    public Map<String, Object> findTransDefinition(String transName, String syncType, String transVersion) {
		Map<String, Object> param = new HashMap<>();
		param.put("trans_name", transName);
		param.put("sync_type", syncType);
		param.put("trans_version", transVersion);
		List<Map<String, Object>> transInfos =	etlTransInfoDao.getEtlTransInfoList(param);
		if (transInfos != null && !transInfos.isEmpty()) {
			return transInfos.get(0);
		} else {
			return null;
		}
    }

	/**
	 * Deletes children before the parent. Column rows are reached only through the mapping_id
	 * values of the table rows, so they must go before deleteEtlTableMappingByTransId removes
	 * those rows. The trans info row is deleted last.
	 */
	public void deleteTransDefinition(String transId) {
	    List<Map<String, Object>> tableMappings = etlTransInfoDao.findTransTable(transId);
	    // When findTransTable returns null, no column rows are deleted, but the table rows and the
	    // trans row below are still removed.
	    if(tableMappings != null) {
	        for(int i = 0; i < tableMappings.size(); i++) {
                Map<String, Object> tableMapping = tableMappings.get(i);
                String mappingId = String.valueOf(tableMapping.get("mapping_id"));
                etlColumnMappingDao.deleteEtlColumnMappingById(mappingId);
            }
        }
        etlTableMappingDao.deleteEtlTableMappingByTransId(transId);
	    etlTransInfoDao.deleteEtlTransInfo(transId);
    }

	@Override
	public int updateEtlTransInfo(Map<String, Object> map) throws DataBaseException, InvalidParametersException {
		return etlTransInfoDao.updateEtlTransInfo(map);
	}

}
