package com.caldanor.data.od.service.metadata.database;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.database.DataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据源的服务接口
 */
public interface DataSourceService {

	/**
	 * 根据用户id查询datasource
	 * @param uid 用户id
	 * @return DataSource列表
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<DataSource> queryDataSourceList(int uid) throws DataBaseException,InvalidParametersException;
	
	
	/**
	 * 测试数据库连接
	 * @param dataSource 数据源
	 * @return true 为正常 false为不正常
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public boolean testConnection(DataSource dataSource)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 新增数据源 ，返回数据源Id
	 * @param dataSource 数据源
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public String saveDataSource(DataSource dataSource)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 根据数据源Id查询数据源
	 * @param dataSourceId 数据源Id
	 * @param hasDatabase 是否包含数据库资源
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public DataSource queryDataSourceById(String dataSourceId,boolean hasDatabase)throws DataBaseException,InvalidParametersException;

	/**
	 * 根据数据源id删除数据源，同时判断该数据源是否有子库存在，若存在给出提示：
	 * @param database_type 库类型
	 * @param dataSourceId 数据源id
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
     */
	public int deleteDataSourceById(String database_type,String dataSourceId)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 根据数据源Id和数据库Id查询元数据库查询对应的名称
	 * @param params
	 * @return
	 */
	public List<Map<String, Object>> getMetaDatabaseByType(Map<String,Object> params);

	/**
	 * 查询数据源信息
	 * @param condition
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
     */
	public List<DataSource> getDataSourceList(Map<String, Object> condition)throws DataBaseException,InvalidParametersException;


	/**
	 * 分页查询
	 * @param map 查询参数
	 * @param pageNum 当前页
	 * @param pageSize 页码
	 * @throws DataBaseException
	 */
	public PaginationList<Map<String,Object>> queryDataSourcePageList(HashMap<String,Object> map,int pageNum,int pageSize)throws DataBaseException;


	/**
	 * Adds a data source from a map and returns the new id as a string.
	 */
	public String addMetaDataSource(Map<String, Object> params);
	/**
	 * Deletes by id. baseType tells an hbase data source from a relational one.
	 */
	public int deleteMetaDataSourceById(String baseType,String keys);
	/**
	 * Returns the number of records updated.
	 */
	public int updateMetaDataSource(Map<String, Object> params);

	/**
	 * 根据Id获取数据源信息
	 * @param id
	 * @return
	 */
	public Map<String, Object> getMetaDataSourceById(String id);
	/**
	 * The page result is a map. Its contents must be consistent with getMetaDataSourceList and
	 * getMetaDataSourceCount when given the same params.
	 */
	public Map<String,Object> getMetaDataSourcePage(Map<String, Object> params);
	public List<Map<String,Object>> getMetaDataSourceList(Map<String,Object> params);
	public int getMetaDataSourceCount(Map<String,Object> params);
	/**
	 * Has the same name as the no-argument getAllMetaDataSourceList but takes filter params.
	 */
	public List<Map<String, Object>> getAllMetaDataSourceList(Map<String, Object> params);


	/**
	 * Tests a connection described by a map, while testConnection takes a DataSource model. This
	 * one returns a string rather than a boolean.
	 */
	public String dataSourceTest(Map<String, Object> params);


	/**
	 * 根据条件获取对应数据库连接信息
	 * @param params
	 * @return
     */
	public Map<String, Object> getDataSouceInfo(Map<String, Object> params);

	/**
	 * 根据id获取hbase对应数据源信息
	 * @param id
	 * @return
	 */
	public Map<String, Object> getHbaseDataSouceInfo(String id);

	/**
	 * 查询数据类型下拉框
	 * @param params
	 * @return
     */
	List<Map<String, Object>> getDatabaseDataType(Map<String, Object> params);
	/**
	 * 根据id查询下级数据库是否存在
	 * @param id
	 * @return
     */
	public int deleteChildren(String id);
	/**
	 * 根据id查询下级hbase数据源是否存在
	 * @param id
	 * @return
	 */
	public int deleteHbaseChildren(String id);

	/**
	 * 根据数据源id查询对应的数据库信息并返回数据库id字符串
	 * @param id
	 * @return
     */
	public List<String> pullDatabaseList(String id);


	/**
	 * 根据库类型、数据源Id、数据库名称确定数据源是否存在
	 * @param params
	 * @return
     */
	public String checkDataSourceExist(Map<String, Object> params);
	/**
	 * 执行输入SQL语句，返回List列表对象
	 * @param params
	 * @return
	 */
	public Object doDBOperation(Map<String, Object> params,String sql,String sqltype);

	/**
	 * 获取全部数据源
	 * @return
     */
	public List<Map<String, Object>> getAllMetaDataSourceList();
}
