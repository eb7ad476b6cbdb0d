package com.caldanor.data.od.service.metadata.database.hbase;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.od.model.metadata.database.hbase.MetaHbaseColumn;

import java.util.List;
import java.util.Map;

/**
 * CRUD contract for HBase column metadata, looked up by the rowkey id they belong to.
 */
public interface MetaHbaseColumnService {

    /**
     * 通过行Id获取 hbase 列
     * @param id 行Id
     * @return 列列表
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public List<MetaHbaseColumn> getMetaHbaseColumn(String id)throws DataBaseException,InvalidParametersException;

    /**
     * 新增Hbase列
     * @param param 参数
     * @return 新增主键
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public String addMetaHbaseColumn(MetaHbaseColumn param)throws DataBaseException,InvalidParametersException;

    /**
     * 修改列
     * @param param 参数
     * @return 更新的数据条数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updateMetaHbaseColumn(MetaHbaseColumn param)throws DataBaseException,InvalidParametersException;

    /**
     * 修改列
     * @param params 参数
     * @return 更新的数据条数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updateMetaHbaseColumn(Map<String,Object> params)throws DataBaseException,InvalidParametersException;

    /**
     * 删除列
     * @param id 主键
     * @return 更新的数据条数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int deleteMetaHbaseColumn(String id)throws DataBaseException,InvalidParametersException;
}
