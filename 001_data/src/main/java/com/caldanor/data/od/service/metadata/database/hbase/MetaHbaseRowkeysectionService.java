package com.caldanor.data.od.service.metadata.database.hbase;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.od.model.metadata.database.hbase.MetaHbaseRowkeysection;

import java.util.List;
import java.util.Map;

/**
 * CRUD contract for rowkey section metadata, grouped by rowkey id. Add returns the new record's id
 * as a string.
 */
public interface MetaHbaseRowkeysectionService {

    /**
     * 通过行信息获取行的切片信息
     * @param rowkeyId 行信息
     * @return 切片信息列表
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public List<MetaHbaseRowkeysection> getMetaHbaseRowkeysection(String rowkeyId)throws DataBaseException,InvalidParametersException;

    /**
     *  新增行切片信息
     * @param params 参数
     * @return 本条新增信息
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public String addMetaHbaseRowkeysection(MetaHbaseRowkeysection params)throws DataBaseException,InvalidParametersException;

    /**
     *  更新行切片信息
     * @param params 参数
     * @return 更新数据数量
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updateMetaHbaseRowkeysection(MetaHbaseRowkeysection params)throws DataBaseException,InvalidParametersException;

    /**
     *  更新行切片信息
     * @param params 参数
     * @return 更新数据数量
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updateMetaHbaseRowkeysection(Map<String,Object> params)throws DataBaseException,InvalidParametersException;


    /**
     * 删除行切片信息
     * @param rowkeysectionTid 行切片Id
     * @return 更新数据数量
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int deleteMetaHbaseRowkeysection(String rowkeysectionTid)throws DataBaseException,InvalidParametersException;
}
