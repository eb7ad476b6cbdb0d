package com.caldanor.data.od.service.metadata.database.hbase;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.od.model.metadata.database.hbase.MetaHbaseRowkey;

import java.util.List;
import java.util.Map;

/**
 * CRUD contract for HBase rowkey metadata attached to a table. Ids are strings, and update or
 * delete calls return affected row counts.
 */
public interface MetaHbaseRowkeyService {


    /**
     * 通过表Id获取Rowkey数据信息
     * @param tableId 表Id
     * @return rowkey信息
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public List<MetaHbaseRowkey> getMetaHbaseRowkeyList(String tableId)throws DataBaseException,InvalidParametersException;

    /**
     * 新增Hbase行
     * @param  params 参数
     * @return 新增主键Id
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public String addMetaHbaseRowkey(MetaHbaseRowkey params)throws DataBaseException,InvalidParametersException;

    /**
     * 更新Hbase行
     * @param  params 参数
     * @return 更新的数据数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updateMetaHbaseRowkey(MetaHbaseRowkey params)throws DataBaseException,InvalidParametersException;

    /**
     * 更新Hbase行
     * @param  params 参数
     * @return 更新的数据数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updateMetaHbaseRowkey(Map<String,Object> params)throws DataBaseException,InvalidParametersException;

    /**
     * 删除行
     * @param  id 主键Id
     * @return 更新的数据数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int deleteMetaHbaseRowkey(String id)throws DataBaseException,InvalidParametersException;
}
