package com.caldanor.data.od.service.metadata.database.hbase;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.od.model.metadata.database.hbase.MetaHbaseColumnfamily;

import java.util.List;
import java.util.Map;

/**
 * CRUD contract for HBase column family metadata, keyed by the owning table id. Updates accept
 * either a model or a field map.
 */
public interface MetaHbaseColumnfamilyService {

    /**
     * 通过表主键Id获取列族
     * @param tableId 表主键Id
     * @return 列族列表
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public List<MetaHbaseColumnfamily> getMetaHbaseColumnfamilyByTableId(String tableId)throws DataBaseException,InvalidParametersException;

    /**
     * 新增列族
     * @param param 参数
     * @return 新增的主键Id
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public String addMetaHbaseColumnfamily(MetaHbaseColumnfamily param)throws DataBaseException,InvalidParametersException;

    /**
     * 更新列族
     * @param param 参数
     * @return 更新的数据条数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updateMetaHbaseColumnfamily(MetaHbaseColumnfamily param)throws DataBaseException,InvalidParametersException;

    /**
     * 更新列族
     * @param params 参数
     * @return 更新的数据条数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int updateMetaHbaseColumnfamily(Map<String,Object> params)throws DataBaseException,InvalidParametersException;


    /**
     * 删除列族
     * @param id 列族主键Id
     * @return 更新的数据条数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    public int deleteMetaHbaseColumnfamily(String id)throws DataBaseException,InvalidParametersException;



}
