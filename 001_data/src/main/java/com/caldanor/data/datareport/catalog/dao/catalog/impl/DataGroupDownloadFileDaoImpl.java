/*
 * Saves, updates and queries data group download file records through the
 * DataGroupDownloadFile4datareport SQL map statements. Lookup by id, lookup by parameter map and
 * the list query share the queryDataGroupDownloadFile statement, and the by-id form builds the
 * parameter map itself. Insert reports 1 or 0 depending on the object the insert returns.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.DataGroupDownloadFileDao;
import com.caldanor.data.datareport.catalog.domain.catalog.DataGroupDownloadFile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("dataGroupDownloadFile4datareportDao")
public class DataGroupDownloadFileDaoImpl extends BaseDao implements  DataGroupDownloadFileDao {

    @Override
    public int insertDataGroupDownloadFile(DataGroupDownloadFile info) {
        Object obj = sqlMapClientTemplate.insert("DataGroupDownloadFile4datareport.addDataGroupDownloadFile",info);
        // A null return from insert() yields 0 and anything else yields 1, so this is not a row
        // count.
        return null == obj ? 0 : 1;
    }

    @Override
    public int updateDataGroupDownloadFile(DataGroupDownloadFile info) {
        return sqlMapClientTemplate.update("DataGroupDownloadFile4datareport.updateDataGroupDownloadFile",info);
    }

    @Override
    public int queryDataGroupDownloadFileCount(Map<String, Object> param) {
        // The result is cast to Integer and unboxed to the int return value.
        return Integer.class.cast( sqlMapClientTemplate.queryForObject("DataGroupDownloadFile4datareport.queryDataGroupDownloadFileCount",param));
    }

    @Override
    public DataGroupDownloadFile queryDataGroupDownloadFileById(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        return (DataGroupDownloadFile) sqlMapClientTemplate.queryForObject("DataGroupDownloadFile4datareport.queryDataGroupDownloadFile",param);
    }

    @Override
    public DataGroupDownloadFile queryDataGroupDownloadFileByParam(Map<String, Object> param) {
        // queryForObject reads a single row, so the map has to narrow the shared statement to at
        // most one match.
        return (DataGroupDownloadFile) sqlMapClientTemplate.queryForObject("DataGroupDownloadFile4datareport.queryDataGroupDownloadFile",param);
    }

    @Override
    public List<DataGroupDownloadFile> queryDataGroupDownloadFileList(Map<String, Object> param) {
        return sqlMapClientTemplate.queryForList("DataGroupDownloadFile4datareport.queryDataGroupDownloadFile",param);
    }




}
