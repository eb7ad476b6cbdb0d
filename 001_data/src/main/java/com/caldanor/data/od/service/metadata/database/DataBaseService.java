package com.caldanor.data.od.service.metadata.database;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.database.DataBase;

import java.util.List;
import java.util.Map;

/**
 * Service contract for database metadata records that belong to a data source. Most lookups take
 * string ids, and many return loosely typed maps keyed by column name.
 */
public interface DataBaseService {

	/**
	 * 查询所有Database对象
	 * @param dataSourceId 数据源Id
	 * @return Database列表
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<DataBase> queryAllDataBase(String dataSourceId,boolean hasTable,int uid)throws DataBaseException,InvalidParametersException;
	
	
	/**
	 * 新增DatabaseMetaDb，返回新增数据Id
	 * @param dataBase 数据库
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public String addDataBase(DataBase dataBase)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 查询DataBase 对象
	 * @param id 主键
	 * @param hasTable 是否包含table
	 * @return DataBase对象
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public DataBase queryDataBaseById(String id,boolean hasTable)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 删除DataBase
	 * @param id 主键
	 * @return 删除的数据条数
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int deleteDataBaseById(String id) throws DataBaseException,InvalidParametersException;
	
	/**
	 * 更新记录
	 * @param params 参数
	 * @return 更新的数据条数
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int updateDataBaseByMap(Map<String, Object> params)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 分页查询
	 * @param keywords 名称
	 * @param dataSourceId 数据源Id
	 * @param database_type 类型
	 * @param page 现在页
	 * @param pageSize 页码
	 * @return 分页查询结果
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public PaginationList<DataBase> queryDataBasePageList(String dataSourceId,String database_type,String keywords,int uid,int page,int pageSize)throws DataBaseException,InvalidParametersException;

	/**
	 * 查询数据库列表
	 * @param params 参数
	 * @return
	 */
	public List<DataBase> queryDataBaseListByMap(Map<String,Object> params);


	/**
	 * 根据数据库Id查询所有表
	 * @param databaseId 数据库Id
	 * @return 表列表
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<Map<String,Object>> queryAllTableById(String databaseId)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 从数据库中读取所有的表和视图名称
	 * @param databaseId 数据库Id
	 * @return 表和试命名
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<Map<String,Object>> getAllTablesAndViews(String databaseId)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 查询所有字段
	 * @param databaseId
	 * @return
	 * @throws  DataBaseException,InvalidParametersException
	 */
	public List<Map<String,Object>> queryTableAllColumn(String databaseId,String tableName)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 查询表的索引
	 * @param databaseId
	 * @return
	 * @throws  DataBaseException,InvalidParametersException
	 */
	public List<Map<String,Object>> queryTableAllIndex(String databaseId,String tableName)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 查询所有的类型
	 * @param databaseId
	 * @return
	 * @throws  DataBaseException,InvalidParametersException
	 */
	public List<Map<String,Object>> queryAllDataType(String databaseId)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 根据数据库Id初始化数据库元数据
	 * @param dataBaseId 数据库Id
	 * @param uid 用户id
	 * @return true为创建成功  false为创建失败
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public boolean initDataBaseMetaData(String dataBaseId,String uid)throws DataBaseException,InvalidParametersException;
	
	/**
	 * 获取所有的库
	 * @param dataSourceId 数据源Id
	 * @return 数据库列表
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<DataBase> getAllDataBase(String dataSourceId,boolean hasTable)throws DataBaseException,InvalidParametersException;
	
	
	/**
	 * Tells whether the live table has a column that its stored metadata lacks.
	 */
	public boolean isNeedUpdate(String tableName,String dataBaseId);
	
	/**
	 * Takes the same table name and database id pair as isNeedUpdate.
	 */
	public int updateMetaTable(String update_table_name,String database_id);


	/**
	 * Adds a metadata database from a parameter map and returns the new id as a string.
	 */
	public String addMetaDatabase(Map<String, Object> params);
	/**
	 * Deletes only the database record itself. Child records are removed separately through
	 * deleteChildren.
	 */
	public int deleteMetaDatabaseById(String id);
	 /**
	  * Removes the records under a database id and returns how many rows were deleted.
	  */
	 public int deleteChildren(String id);
	public int updateMetaDatabase(Map<String, Object> params);
	/**
	 * Returns the record as a map keyed by column name rather than as a DataBase model.
	 */
	public Map<String, Object> getMetaDatabaseById(String id);
	/**
	 * The page result is a map, so its keys for rows and total must match what callers read.
	 */
	public Map<String,Object> getMetaDatabasePage(Map<String, Object> params);
	public List<Map<String,Object>> getMetaDatabaseList(Map<String,Object> params);
	/**
	 * The count pairs with getMetaDatabaseList and must use the same params to give a consistent
	 * total.
	 */
	public int getMetaDatabaseCount(Map<String,Object> params);
	
	public List<Map<String, Object>> getAllMetaDatabaseList();
	/**
	 * Both overloads look up databases by data source. One takes a params map and the other takes
	 * only the id.
	 */
	public List<Map<String, Object>>  getDatabaseListByDataSourceId(Map<String, Object> params);
	public List<Map<String, Object>>  getDatabaseListByDataSourceId(String dataSourceId);
	/**
	 * Returns database ids joined into a single string instead of a list.
	 */
	public String getDatabaseIdstrByDatasourceInfo(Map<String, Object> params);

	/**
	 * Looks up the owning database from a table id, for the reverse direction of the table
	 * queries.
	 */
	public Map<String, Object> getDatabaseInfoByTableId(String tableId);
	//根据数据库Id获取数据库下所有表名
	public List<String> getTableNameByDataBaseId(String databaseId);
	//测试数据库连接是否正常
	public String dataBaseTest(Map<String, Object> params);
	//根据数据库Id获取所属数据源相关信息
	public Map<String, Object> getDataSourceInfoByDatabaseId(String databaseId);


	/**数据库子表列表分页信息*/
	public Map<String, Object> getDataBaseInfoListPage(Map<String, Object> params);

	/**数据库子表列表分页信息*/
	public Map<String, Object> getDataBaseListForManagePage(Map<String, Object> params);

	/**
	 * 获取数据库下所有表清单信息
	 * @param params
	 * @return
     */
	public List<Map<String, Object>> getDataBaseListForManage(Map<String, Object> params);

	/**
	 * 获取数据库下所有表清单数量
	 * @param params
	 * @return
     */
	public int getDataBaseCountForManage(Map<String, Object> params);

	/**
	 * 获取数据库下所有表清单信息
	 * @param params
	 * @return
	 */
	public List<Map<String, Object>> getDataBaseInfoList(Map<String, Object> params);

	/**
	 * 获取数据库下所有表清单数量
	 * @param params
	 * @return
	 */
	public int getDataBaseInfoCount(Map<String, Object> params);

	/**
	 * 	根据数据库id拉取所有表清单
	 * @param databaseId
	 * @return
     */
	public List<Map<String, Object>> pullTableListByDatabaseId(String databaseId);
	/**
	 * 	根据数据库id拉取所有表清单（只同步元数据）
	 * @param databaseId
	 * @return
	 */
	public List<Map<String, Object>> pullTableListByDatabaseIdOnliyMetaSyn(String databaseId);

	/**
	 * 根据库类型、数据库名称、数据库id更新库状态
	 * @param params
	 * @return
     */
	public String checkDatabaseExist(Map<String, Object> params);

	//各库状态统计
	public List<Map<String, Object>> getDatabaseStatusStatistic(Map<String, Object> params);

	/**
	 * Returns the password of the data source that owns the given database.
	 */
	public String getDataSourcePwdByDatabaseId(String databaseId);
}
