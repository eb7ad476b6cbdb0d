package com.caldanor.data.od.service.subjectlib;

import com.caldanor.data.catalog.domain.catalog.Catalog;
import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.subjectlib.Subjectlib;
import com.caldanor.data.od.model.subjectlib.SubjectlibCataLogLink;
import com.caldanor.data.od.model.subjectlib.SubjectlibCatalogColumnLink;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subject objects, their links to catalogs and catalog columns, and per-organization statistics.
 */
public interface SubjectlibService {

    /**
     * @Description: 创建主题对象
     * @param subjectlibMap 主题对象信息
     * @exception DataBaseException
     * @return String
     */
    String addSubjectlibByMap(Map<String,Object> subjectlibMap)
            throws DataBaseException, InvalidParametersException;


    /**
     * @Description: 删除主题对象
     * @param subId 主题对象ID
     * @exception DataBaseException 数据库异常
     * @exception InvalidParametersException 非法参数异常
     * @return int
     */
    int deleteSubjectlibBySubId(String subId)
            throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 根据ID 获取主题对象
     * @param subId 主题对象ID
     * @exception DataBaseException
     * @exception InvalidParametersException
     * @return SubjectLib
     */
    Subjectlib getSubjectlibBySubId(String subId)
            throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 根据条件获取主题对象列表
     * @param condition 查询条件
     * @exception DataBaseException
     * @exception InvalidParametersException
     * @return List<subjectLib>
     */
    List<Subjectlib> getSubjectlibListByMap(Map<String, Object> condition)
            throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 修改主题对象
     * @param param 主题对象信息
     * @exception DataBaseException
     * @return int
     */
    int updateSubjectllibBySubId(Map<String, Object> param)
            throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 创建主题对象和Catalog 的关联
     * @param param 主题对象和Catalog 的关联信息
     * @exception DataBaseException
     * @return String
     */
    String addSubjectlibCataLogLinkByMapNew(Map<String,Object> param)
            throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 获取主题对象下Catalog 已关联的总数
     * @param map 查询条件
     * @return int
     */
    public int countCatalogNew(Map<String, Object> map);

    /**
     * @Description: 获取主题下的所有主题对象数量
     * @param map 查询条件
     * @return int
     */
    public int countSubjectlib(Map<String, Object> map);

    /**
     * @Description: 批量删除基础库
     * @param ids
     * @return int
     */
    public int deleteCatalogs(String ids);

    /**
     * Unpaged form of findSubjectlibCataLogLinkByMapNew.
     */
    public List<SubjectlibCataLogLink> getSubjectlibCataLogLinkByMapNew(Map<String, Object> subCatalogBoardParam)
            throws DataBaseException, InvalidParametersException;

    PaginationList<SubjectlibCataLogLink> findSubjectlibCataLogLinkByMapNew(HashMap<String, Object> condition, int pageNum, int pageSize) throws DataBaseException, InvalidParametersException;


    /**
     * The first map carries the values to set and the second the matching conditions, by their use
     * as update arguments.
     */
    public int updateCatalog(Map<String,Object> param, Map<String,Object> paramter);

    /**
     * searchStr is applied together with the filters in param.
     */
    PaginationList<Subjectlib> querySubjectByPage(String searchStr, HashMap<String, Object> param, int pageNum, int pageSize) throws DataBaseException, InvalidParametersException;

    /**
     * 更新基础库为主题库
     * @param catalog 目录
     * @return 更新记录数
     * @throws DataBaseException
     * @throws InvalidParametersException
     */
    int updateSubjectCataType(Catalog catalog) throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 创建主题对象和Catalog 字段的关联
     * @param param  主题对象和Catalog 字段的关联信息
     * @return String
     */
    public String addSubjectlibCatalogColumnLkByMap(Map<String ,Object> param ) throws DataBaseException, InvalidParametersException;

    /**
     * Returns the ids created, one per entry in params.
     */
    public List<String> batchAddSubjectlibCatalogColumnLK(List<Map<String,Object>> params);

    /**
     * Removes all column links belonging to one subject-catalog link id.
     */
    public int deleteSubjectlibCatalogColumnLKBysSubCataId(String id);

    public List<SubjectlibCatalogColumnLink> getSubjectlibCatalogColumnLKList(Map<String,Object> params)
            throws DataBaseException, InvalidParametersException;

    /**
     * Returns the source catalog ids behind the given subject-catalog id.
     */
    public List<String> getSourceCataIdBySubCataId(String id) throws DataBaseException, InvalidParametersException;

    /**
     * Lists organizations related to the subject, one map per organization.
     */
    public List<Map<String, String>> getOrgListBySubId(String subId) throws DataBaseException, InvalidParametersException;

    /**
     * Returns base-catalog data figures for one catalog, limited to one organization code.
     */
    public Map getSubjectBaseCataDataInfo(String cataId,String orgCode) throws DataBaseException, InvalidParametersException;

    /**
     * Returns per-organization data figures for a catalog within a subject and schema.
     */
    public List<Map<Object, Object>> getSubjectOrgCataDataInfo(String subId,String cataId,String schemId) throws DataBaseException, InvalidParametersException;

    /**
     * Counts catalogs linked to the subject; the boxed Integer may be null.
     */
    public Integer getSubCatalogCount(String subId) throws DataBaseException, InvalidParametersException;

    /**
     * pageCondition, subId and parentId narrow the catalog listing together with param.
     */
    PaginationList<Map<String, Object>> getSubjectCatalogInfo(String pageCondition, String subId, String parentId, HashMap<String, Object> param, int pageNum, int pageSize) throws DataBaseException, InvalidParametersException;

    /**
     * Removes the link between one subject and one catalog.
     */
    int deleteSubCataLink(String subId, String cataId);

    /**
     * 获取主题分组下的库
     * @param subId 所在主题ID
     * @param cataId 分组ID
     * @return 库列表
     * @throws Exception
     */
    List<String> getSubjectCataType(String subId, String cataId) throws Exception;
}
