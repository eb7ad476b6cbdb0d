package com.caldanor.data.od.service.metadata.database.hbase;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.database.hbase.MetaHbaseTable;

import java.util.Map;

/**
 * CRUD contract for HBase table metadata. Status is a String in the page query but an int in
 * updtaeTableStatus, so callers convert between the two.
 */
public interface MetaHbaseTableService {


    /**
     * 分页查询
     * @param name
     * @param databaseId
     * @param status
     * @param pageNum
     * @param pageSize
     * @return
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public PaginationList<MetaHbaseTable> queryMetaHbaseTableByPage(
            String name,String databaseId,String status,int pageNum,int pageSize
    )throws DataBaseException,InvalidParametersException;

    /**
     * Adds an HBase table record and returns its new id as a string.
     */
    public String addMetaHbaseTable(MetaHbaseTable params)throws DataBaseException,InvalidParametersException;

    /**
     * 修改HabseTable
     * @param metaHbaseTable 参数实体
     * @return 更新数据数量
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updtaeMetaHbaseTable(MetaHbaseTable metaHbaseTable)throws DataBaseException,InvalidParametersException;


    /**
     * Map-based overload of the model update above. It returns the number of rows updated.
     */
    public int updtaeMetaHbaseTable(Map<String,Object> params)throws DataBaseException,InvalidParametersException;


    /**
     * 删除 MetaHbaseTable
     * @param id 主键
     * @return 更新数据数量
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int deleteMetaHbaseTable(String id)throws DataBaseException,InvalidParametersException;

    /**
     *修改元数据表状态
     * @param id 主键
     * @param status 状态
     * @return 更新数据数量
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updtaeTableStatus(String id,int status)throws DataBaseException,InvalidParametersException;
}
