/*
 * Manages catalog metadata: the meta row keyed by catalog id and conf_type, its column
 * configuration rows, and the catalog columns themselves. saveCatalogMeta inserts or updates the
 * meta row, replaces its column configuration, then updates each given column, all in one
 * transaction that is marked rollback-only on any exception. The other methods wrap one or two DAO
 * calls, log failures and return null, 0 or an empty list.
 */
package com.caldanor.data.datareport.catalog.service.catalog.impl;

import com.caldanor.data.common.utils.StringUtils;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogColumnConfigureDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogColumnDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogMetaDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogMeta;
import com.caldanor.data.datareport.catalog.service.catalog.CatalogMetaService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service("catalogMeta4datareportService")
public class CatalogMetaServiceImpl implements CatalogMetaService {

    private static Log log = LogFactory.getLog(CatalogMetaServiceImpl.class);

    @Autowired
    private CatalogMetaDao catalogMeta4datareportDao;

    @Autowired
    private CatalogColumnConfigureDao catalogColumnConfigure4datareportDao;

    @Autowired
    private CatalogColumnDao catalogColumn4datareportDao;

    /**
     * 目录元数据信息
     *
     * @param cata_id
     * @param conf_type
     * @return
     */
    @Override
    public CatalogMeta getCatalogMeta(String cata_id,String conf_type) {
        try {
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("cata_id", cata_id);
            paramMap.put("conf_type",conf_type);
            return catalogMeta4datareportDao.getCatalogMeta(paramMap);
        } catch (Exception e) {
            log.error(e, e);
            return null;
        }
    }

    /**
     * 保存目录元数据配置，并更新传入的目录字段
     *
     * @param catalogMeta
     * @param catalogColumns
     */
    @Override
    @Transactional
    public boolean saveCatalogMeta(CatalogMeta catalogMeta,List<CatalogColumn> catalogColumns) {
        try {
            // result turns false when the update touches no row or the add returns a blank meta
            // id. In that case the column configuration is left as it was, but the column updates
            // below still run, since they do not depend on result.
            boolean result = true;

            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("cata_id", catalogMeta.getCata_id());
            paramMap.put("conf_type",catalogMeta.getConf_type());
            // An existing meta for the same cata_id and conf_type chooses update over insert. The
            // same paramMap later selects which configuration rows to delete.
            CatalogMeta meta = catalogMeta4datareportDao.getCatalogMeta(paramMap);

            if (meta != null){
                int r = catalogMeta4datareportDao.updateCatalogMeta(catalogMeta);
                if (r <= 0){
                    result = false;
                }
            }else {
                String meta_id = catalogMeta4datareportDao.addCatalogMeta(catalogMeta);
                if (StringUtils.isBlank(meta_id)){
                    result = false;
                }
            }
            if (result) {
                // The old configuration is deleted before the new one is added, in the same
                // transaction: if the add fails, the delete is rolled back.
                catalogColumnConfigure4datareportDao.batchDelCatalogColumnConfigure(paramMap);
                catalogColumnConfigure4datareportDao.batchAddCatalogColumnConfigure(catalogMeta.getCatalogColumnConfigures());
            }

            // Null columns skip this step, and each column is updated with its own call.
            if (catalogColumns != null) {
                for (CatalogColumn catalogColumn : catalogColumns) {
                    catalogColumn4datareportDao.updateCatalogColumn(catalogColumn);
                }
            }
            return result;
        } catch (Exception e) {
            log.error(e, e);
            // The exception is swallowed, so Spring's @Transactional would not roll back on its
            // own. Rollback is therefore requested through the current transaction status; without
            // it, the writes made before the failure would commit.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return false;
    }

    /**
     * 通过库表ID清空该库表下对应列数据的配置关系
     *
     * @param database_id
     * @param table_id
     * @param datasource_id
     * @return
     */
    @Override
    public int clearCatalogMetaByDatabaseId(String database_id,String table_id,String datasource_id) {
        try {
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("database_id", database_id);
            paramMap.put("table_id", table_id);
            paramMap.put("datasource_id",datasource_id);

            // Configuration rows for the database, table and datasource are deleted before the
            // meta rows. The return value counts only the deleted meta rows.
            catalogColumnConfigure4datareportDao.deleteColumnConfigureByDbId(paramMap);

            return catalogMeta4datareportDao.deleteCatalogMeta(paramMap);
        } catch (Exception e) {
            log.error(e, e);
        }
        return 0;
    }

    /**
     * 根据字段ID查询对应的公共字段ID
     *
     * @param column_id
     * @return
     */
    @Override
    public List<String> getMetaColumnIdByColumnId(String column_id) {
        try {
            return catalogColumnConfigure4datareportDao.getMetaColumnIdByColumnId(column_id);
        } catch (Exception e) {
            log.error(e, e);
        }
        // Returns an empty list rather than null on failure, so callers can iterate the result
        // directly.
        return new ArrayList<>();
    }

    /**
     * 修改目录元数据
     *
     * @param catalogMeta
     * @return
     */
    @Override
    public int updateCatalogMeta(CatalogMeta catalogMeta) {
        // Returns 0 on failure, the same value as an update that matched no row.
        try {
            return catalogMeta4datareportDao.updateCatalogMeta(catalogMeta);
        }catch (Exception e){
            log.error(e, e);
        }
        return 0;
    }
}
