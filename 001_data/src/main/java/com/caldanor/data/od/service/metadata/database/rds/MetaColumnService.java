package com.caldanor.data.od.service.metadata.database.rds;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.database.rds.MetaColumn;

import java.util.List;
import java.util.Map;

/**
 * 关系型数据库表中字段元数据操作接口
 * 仅提供对元数据本身的操作，不提供对真实数据进行操作的接口
 */
public interface MetaColumnService {
    /**
     * Returns a String-to-String map built from the columns of the given table id.
     */
    Map<String, String> getColumnToNameTableId(String tableId);

    /**
     * 添加字段元数据
     * @param metaColumn 字段元数据
     * @return 添加成功返回字段id，否则返回null
     * @throws DataBaseException 数据库操作异常
     * @throws InvalidParametersException 传入的参数无效
     */
    String AddColumn(MetaColumn metaColumn) throws DataBaseException, InvalidParametersException;

    /**
     * 添加字段元数据
     * @param columnInfo 字段元数据
     * @return 添加成功返回字段id，否则返回null
     * @throws DataBaseException 数据库操作异常
     * @throws InvalidParametersException 传入的参数无效
     */
    String addColumnByMap(Map<String, Object> columnInfo) throws DataBaseException, InvalidParametersException;

    /**
     * 根据字段id获取元数据字段
     * @param columnId 字段id
     * @return 匹配的元数据字段
     * @throws DataBaseException 数据库操作异常
     * @throws InvalidParametersException 传入的参数无效
     */
    MetaColumn getColumnById(String columnId) throws DataBaseException, InvalidParametersException;

    /**
     * 分页获取字段列表
     * @param tableId 表id
     * @param pageNumber 第几页
     * @param pageSize 每页数据行数
     * @param pageOffset 偏移量
     * @return 分页包装的元数据列表
     * @throws DataBaseException 数据库操作异常
     * @throws InvalidParametersException 传入的参数无效
     */
    PaginationList<MetaColumn> queryColumnByPage(String tableId, int pageNumber, int pageSize, int pageOffset) throws DataBaseException, InvalidParametersException;

    /**
     * 获取表的所有字段列表
     * @param tableId 表id
     * @return 获取表的字段列表
     * @throws DataBaseException 数据库操作异常
     * @throws InvalidParametersException 传入的参数无效
     */
    List<MetaColumn> getColumnListByTableId(String tableId)  throws DataBaseException, InvalidParametersException;

    List<Map<String, Object>> getDataFormatStatistic(Map<String, Object> params);

    String addMetaColumn(Map<String, Object> columnInfo);

    int deleteMetaColumnById(String columnId);

    int updateMetaColumn(Map<String, Object> columnInfo);

    Map<String, Object> getMetaColumnById(String columnId);

    Map<String, Object> getMetaColumnPage(Map<String, Object> params);

    List<Map<String, Object>> getMetaColumnList(Map<String, Object> params);

    int getMetaColumnCount(Map<String, Object> params);

    List<Map<String, Object>> getAllMetaColumnList();

    List<Map<String, Object>> getMetaColumnListByTableId(String tableId);

    Map<String, Object> getDataColumnInfo(Map<String, Object> params);

    /**
     * Two update variants exist; the New form also takes schemaId and userId, so callers must
     * choose the one matching their data.
     */
    boolean updateTableColumnInfo(List<Map<String, Object>> columnInfo, String tableId);

    boolean updateTableColumnInfoNew(String tableId, String schemaId, List<Map<String, Object>> columnInfos, String userId);

    int deleteColumnBytableIdStr(String tableId);

    /**
     * medataType names the metadata type whose child records are removed.
     */
    int deleteChild(String medataType);

    /**
     * tableType is passed along with tableId, so the same table id may be pulled in different ways
     * depending on type.
     */
    Map<String, Object> pullColumnList (String tableId, String tableType);

    /**
     * 获取导入系统字段定义的默认值
     * @param name
     * @param table
     * @return
     */
    Map<String, Object> getMetaItemDefForImport(String name, Object table);

    /**
     * Takes typed MetaColumn objects, not maps.
     */
    void insertBetchMetaColumn(List<MetaColumn> list);

    String[] getPrimaryNameByTableId(String tableId);

    /**
     * Takes a list of names, so the result covers the whole list, not just one column.
     */
    boolean existMetaColumn(String tableId, List<String> columnNames);
}
