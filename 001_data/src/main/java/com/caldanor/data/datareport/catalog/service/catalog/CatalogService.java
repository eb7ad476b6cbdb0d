package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.Catalog;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据表操作服务接口.
 */
public interface CatalogService {

    /**
     * 根据全部查询信息来分页返回数据表列表.
     */
    PaginationList<Catalog> queryCatalogByPage(String cataName, String cataCode, String columnNames,
                                               String createDept, String catalogType,
                                               String instrIds, String order,
                                               String sortName,
                                               HashMap<String, Object> param, int begin, int rows);

    /**
     * code is exist.
     *
     * @return boolean
     */
    boolean isCataCodeExist(String cataCode, String databaseId);

    /**
     * add catalog.
     *
     * @return String
     */
    String addCatalog(Catalog catalog);

    /**
     * 修改数据表.
     *
     * @param catalog 实体类对象
     * @return Integer
     */
    int updateCatalog(Catalog catalog);

    /**
     * delete.
     *
     * @param ids 多个id
     * @return Integer
     */
    int deleteCatalog(String ids);

    /**
     * 查询指定id数据表.
     *
     * @param id 主键
     * @return 数据字典表
     */
    Catalog getCatalogById(String id);

    /**
     * 查询指定id数据表.
     *
     * @param id 主键
     * @return 数据字典表分组连接表
     */
    List<CatalogGroupLink> getCatalogLKById(String id, String type);

    /**
     * 更新数据表的状态以及更新时间.
     *
     * @param id 数据表主键
     * @param status 数据表状态
     */
    int updateCatalogStatus(String id, Integer status);

    /**
     * 获取数据表列表.
     *
     * @param param 参数
     * @param begin 开始
     * @param rows 数量
     */
    List<Catalog> getCatalogInfoListForThread(Map<String, Object> param, int begin, int rows);

    /**
     * 获取各个行政区划相同的数据表总量流水号或者指定部门最终流水号.
     *
     * @return String
     */
    String getCatalogLastSequenceNum(String type, String div, String code, String dictCode,
                                     int orderType);

    /**
     * 获取数据表字段列表.
     *
     * @param param 参数
     */
    List<CatalogColumn> getCatalogColumnList(String id, Map<String, Object> param);

    /**
     * 系统总目录目录查询.
     *
     * @param keyword 关键字
     * @param sortName 排序方式
     * @param type 目录类型
     * @param regionCode 区域代码
     * @return Integer
     */
    Integer getCatalogCount(String keyword, String sortName,
                            String type, String regionCode, Map<String, Object> param);


    /**
     * The second key here is a database type number, while the sibling update time method takes a
     * database id.
     */
    int updateCataLogDataFileUpdateTime(String cataId, String databaseTypeNum, Date updateTime);

    int updateCatalogDataUpdateTime(String id, String databaseId, Date updateTime);

    /**
     * 根据数据表名称判断当前目录是否存在
     */
    int getCatalogCountByName(String cataName, String databaseIndexId);

    /**
     * Paged search of data tables visible to the user uid, with begin and rows selecting the page.
     */
    PaginationList<Catalog> findCatalogByPage(String uid, String name,
                                              String cataName,
                                              String createDept,
                                              String status,
                                              String order,
                                              HashMap<String, Object> param, int begin, int rows);
}
