/*
 * Reads and writes catalog column rows through the CatalogColumn4datareport statements using the
 * inherited sqlMapClientTemplate, letting exceptions propagate. Inserts assign column ids from
 * GlobalIDUtils.stringId32 before writing. Batch updates go through bathUpdateCatalogColumn, which
 * bathUpdateCatalogColumnIsRegion calls after reducing each bean to its id and is_region value.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogColumnDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("catalogColumn4datareportDao")
public class CatalogColumnDaoImpl extends BaseDao implements CatalogColumnDao {

	@Override
	public List<CatalogColumn> getCatalogColumnList(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("CatalogColumn4datareport.getCatalogColumnList", paramMap);
	}

	@Override
	public void batchAddCatalogColumn(List<CatalogColumn> catalogColumns) {
		for (CatalogColumn catalogColumn : catalogColumns) {
			// Every element gets a new id, overwriting any id the caller set, so the caller's
			// beans hold the stored ids after the call.
			catalogColumn.setColumn_id(GlobalIDUtils.stringId32());
		}
		// A single insert receives the whole list, so the statement must loop over it.
		sqlMapClientTemplate.insert("CatalogColumn4datareport.batchAddCatalogColumn", catalogColumns);
	}

	@Override
	public CatalogColumn getCatalogColumnById(String column_id) {
		return (CatalogColumn) sqlMapClientTemplate.queryForObject("CatalogColumn4datareport.getCatalogColumnById", column_id);
	}

	@Override
	public int updateCatalogColumn(CatalogColumn catalogColumn) {
		return sqlMapClientTemplate.update("CatalogColumn4datareport.updateCatalogColumn", catalogColumn);
	}

	@Override
	public int deleteCatalogColumnByIds(List<String> ids) {
		return sqlMapClientTemplate.delete("CatalogColumn4datareport.deleteCatalogColumnByIds", ids);
	}

	@Override
	public int deleteCatalogColumnByCataId(String cata_id) {
		return sqlMapClientTemplate.delete("CatalogColumn4datareport.deleteCatalogColumnByCataId", cata_id);
	}

	@Override
	public int bathUpdateCatalogColumnIsRegion(List<CatalogColumn> catalogColumns) throws SQLException {
		if (catalogColumns == null || catalogColumns.isEmpty()) {
			return 0;
		}
		// Copies are built so that the caller's beans stay unchanged. The update receives beans
		// holding only column_id and is_region, with every other property left at its default.
		List<CatalogColumn> upList = new ArrayList<CatalogColumn>();
		CatalogColumn upBean;
		for (CatalogColumn bean : catalogColumns) {
			upBean = new CatalogColumn();
			upBean.setColumn_id(bean.getColumn_id());
			upBean.setIs_region(bean.getIs_region());
			upList.add(upBean);
		}
		return bathUpdateCatalogColumn(upList);
	}


	@Override
	public int bathUpdateCatalogColumn(List<CatalogColumn> catalogColumns) throws SQLException {
		if (catalogColumns == null || catalogColumns.isEmpty()) {
			return 0;
		}
		SqlMapClient sqlMapClient = sqlMapClientTemplate.getSqlMapClient();
		int ret = 0;
		// Batching is opened on the client before the loop and executed after it. ret is the sum
		// of the counts returned by each update call.
		sqlMapClient.startBatch();
		for (CatalogColumn zhgCatalogColumn : catalogColumns) {
			ret += sqlMapClientTemplate.update("CatalogColumn4datareport.updateCatalogColumn", zhgCatalogColumn);
		}
		sqlMapClient.executeBatch();
		return ret;
	}

	@Override
	public int getCatalogColumnCount(Map<String, Object> paramMap) {
		// The count must come back as an Integer; a null result fails on unboxing.
		return (Integer) sqlMapClientTemplate.queryForObject("CatalogColumn4datareport.getCatalogColumnCount", paramMap);
	}

	@Override
	public List<Map<String, Object>> getMapColumnInfoById(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("CatalogColumn4datareport.getMapColumnInfoById", paramMap);
	}

	@Override
	public String addCatalogColumn(CatalogColumn catalogColumn) {
		// Uses the same id scheme as batchAddCatalogColumn. The id is set on the bean and also
		// returned, so the caller can refer to the new row.
		String column_id = GlobalIDUtils.stringId32();
		catalogColumn.setColumn_id(column_id);
		sqlMapClientTemplate.insert("CatalogColumn4datareport.addCatalogColumn", catalogColumn);
		return column_id;
	}

}
