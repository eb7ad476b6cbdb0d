/*
 * Declares a relational data-access contract whose methods take table or schema names, column
 * lists, conditions (as ParamDefinition lists or filter strings) or SQL with an SQLParam, and
 * return rows as string-keyed maps, paged rows in a PaginationList, or int counts. Checked
 * exceptions differ by method: the paged queries and inserts declare DataBaseException and
 * InvalidParametersException, both importDataByUpFile overloads FileNotFoundException,
 * queryListBySql DataBaseException and SQLException, countTable plain Exception, and the rest
 * none, so each caller must handle its own set.
 */
package com.caldanor.data.od.service.metadata.database.rds;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.database.ParamDefinition;
import com.caldanor.data.od.utils.jdbc.SQLParam;

import java.io.FileNotFoundException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * 关系型数据库通用访问接口
 */
public interface DataTableService {
    PaginationList<Map<String, Object>> queryDataListByPage(String tableName, List<String> columns, List<ParamDefinition> conditions, int currentPage, int pageSize) throws DataBaseException, InvalidParametersException;

    PaginationList<Map<String, Object>> queryDataListByPage(String tableName, List<String> columns, List<ParamDefinition> conditions, String orderBy, int currentPage, int pageSize) throws DataBaseException, InvalidParametersException;

    PaginationList<Map<String, Object>> queryDataListByPage(String tableName, List<String> columns, String filterStr, String orderBy, int currentPage, int pageSize) throws DataBaseException, InvalidParametersException;

    int insertData(Map<String, Object> data, String datatarget4) throws DataBaseException, InvalidParametersException;

    int insertBatchData(List<Map<String, Object>> datas, String datatarget4) throws DataBaseException, InvalidParametersException;

    String importDataByUpFile(String fileName, Map<Integer, Map<Integer, String>> datas, String dataSourceId) throws FileNotFoundException;

    int countData(String tableName, List<ParamDefinition> conditions);

    List<Map<String, Object>> queryDataBySql(String sql, String dataSourceId);

    /**
     * Shares its name with the String-returning import above, but takes a schema and a file name
     * instead of pre-built nested integer-keyed data, and returns a map.
     */
    Map<String, Object> importDataByUpFile(String schemaName, String fullFileName, String dataSourceId) throws FileNotFoundException;

    /**
     * Takes both an int dataSourceConfigId and a String dataSourceId, so callers must supply two
     * separate identifiers.
     */
    List<Map<String, Object>> queryListBySql(String sql, int dataSourceConfigId, String dataSourceId) throws DataBaseException, SQLException;

    List<Map<String, Object>> select(String sql, SQLParam param);

    int selectCount(String sql, SQLParam param);

    int countTable(String schemaName, String tableName) throws Exception;

    /**
     * Unlike the other queryDataListByPage overloads, orderBy comes after currentPage here and a
     * pageOffset follows pageSize, so arguments must be ordered for this signature specifically.
     */
    PaginationList<Map<String, Object>> queryDataListByPage(String schemaName, List<String> columnNames, String condition, int currentPage, String orderBy, int pageSize, int pageOffset) throws DataBaseException, InvalidParametersException;
}
