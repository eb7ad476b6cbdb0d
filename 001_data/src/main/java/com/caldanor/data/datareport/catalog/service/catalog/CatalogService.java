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
    PaginationList<Catalog> queryCatalogByPage(String cataName, String uid, String region_id,
                                               String org_ids, String group_ids,
                                               String instr_ids, String status,
                                               String sortName,
                                               HashMap<String, Object> param, int pageNum, int pageSize);

    /**
     * code is exist.
     *
     * @return boolean
     */
    boolean isCataCodeExist(String cata_id, String cata_code);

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
     * @param currentThread 当前线程编号
     * @param threadNum 总线程数
     */
    List<Catalog> getCatalogInfoListForThread(Map<String, Object> param, int currentThread, int threadNum);

    /**
     * 获取各个行政区划相同的数据表总量流水号或者指定部门最终流水号.
     *
     * @return String
     */
    String getCatalogLastSequenceNum(String group_id, String industry_id, String org_id, String region_id,
                                     int num_len);

    /**
     * 获取数据表字段列表.
     *
     * @param param 参数
     */
    List<CatalogColumn> getCatalogColumnList(String id, Map<String, Object> param);

    /**
     * 系统总目录目录查询.
     *
     * @param cata_type 目录类型
     * @param conf_status 开放状态
     * @param status 目录状态
     * @param region_code 区域代码
     * @return Integer
     */
    Integer getCatalogCount(String cata_type, String conf_status,
                            String status, String region_code, Map<String, Object> param);


    int updateCataLogDataFileUpdateTime(String cata_id, String conf_type, Date updateTime);

    int updateCatalogDataUpdateTime(String id, String conf_type, Date updateTime);

    /**
     * 根据数据表名称判断当前目录是否存在
     */
    int getCatalogCountByName(String cataName, String org_code);

    /**
     * Paged search of data tables created by the user uid, with pageNum and pageSize selecting the page.
     */
    PaginationList<Catalog> findCatalogByPage(String cataTitle, String uid,
                                              String provideOrganId,
                                              String group_ids,
                                              String status,
                                              String order,
                                              HashMap<String, Object> param, int pageNum, int pageSize);
}
