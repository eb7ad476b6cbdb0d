/*
 * Maintains catalog column configuration rows through the CatalogColumnConfigure4datareport
 * statements. There is no exception handling here, so database errors propagate to the caller.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogColumnConfigureDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumnConfigure;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("catalogColumnConfigure4datareportDao")
public class CatalogColumnConfigureDaoImpl extends BaseDao implements CatalogColumnConfigureDao {

    @Override
    public void batchAddCatalogColumnConfigure(List<CatalogColumnConfigure> catalogColumnConfigures) {
        // The whole list goes to a single insert, so the mapped statement itself has to iterate
        // over the entries.
        sqlMapClientTemplate.insert("CatalogColumnConfigure4datareport.batchAddCatalogColumnConfigure", catalogColumnConfigures);
    }

    @Override
    public int batchDelCatalogColumnConfigure(Map<String, Object> paramMap) {
        // Returns the number of deleted rows; the criteria come entirely from the keys in
        // paramMap.
        return sqlMapClientTemplate.delete("CatalogColumnConfigure4datareport.batchDelCatalogColumnConfigure",paramMap);
    }

    @Override
    public int deleteColumnConfigureByDbId(Map<String, Object> paramMap){
        return sqlMapClientTemplate.delete("CatalogColumnConfigure4datareport.deleteColumnConfigureByDbId",paramMap);
    }

    @Override
    public List<String> getMetaColumnIdByColumnId(String column_id) {
        // Returns the meta column ids configured for one column, or an empty list when there are
        // none.
        return sqlMapClientTemplate.queryForList("CatalogColumnConfigure4datareport.getMetaColumnIdByColumnId", column_id);
    }
}
