/*
 * Declares the data standard operations of the metadata module. Most groups follow one pattern, a
 * query and a count taking the same search map plus delete, add and update by key. This pattern
 * covers value domains, domain types, system codes, tag definitions and data elements. Sensitive
 * words, lexicons, fields, field items and data rules use typed model objects instead, mostly
 * through paged queries that return PaginationList.
 */
package com.caldanor.data.od.service.standard;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.element.DataTagDefine;
import com.caldanor.data.od.model.metadata.element.DataRuleDefine;
import com.caldanor.data.od.model.standard.SensitiveField;
import com.caldanor.data.od.model.standard.SensitiveFieldItem;
import com.caldanor.data.od.model.standard.SensitiveLexicon;
import com.caldanor.data.od.model.standard.SensitiveWord;

import java.util.List;
import java.util.Map;

/**
 * 类名称：DataStandardService
 * 类描述：数据标准Service接口
 */
public interface DataStandardService {
    /**
     * Takes the same search map as countMetaValueDomainBySearchStr, so the two can be paired to
     * give a list and its total.
     */
    List<Map<String, Object>> queryMetaValueDomainBySearchStr(Map<String, Object> param);

    int countMetaValueDomainBySearchStr(Map<String, Object> param);

    /**
     * Deletes by the keys carried in the map rather than by a single id argument.
     */
    int deleteMetaValueDomainByKeys(Map<String, Object> param);

    int addMetaValueDomain(Map<String, Object> param);

    int updateMetaValueDomainByKey(Map<String, Object> param);

    /**
     * Unpaged counterpart of queryMetaDomainTypeByPage, and unlike it, declares no checked
     * exceptions.
     */
    List<Map<String, Object>> queryMetaDomainTypeBySearchStr(Map<String, Object> param);

    /**
     * @Description: 根据条件分页查询值域类型
     * @param param 查询条件
     * @param pageNum 当前页
     * @param pageSize 每页显示条数
     * @return PaginationList<Map<String,Object>>
     */
    PaginationList<Map<String,Object>> queryMetaDomainTypeByPage(Map<String, Object> param, int pageNum,
                                                                 int pageSize) throws DataBaseException, InvalidParametersException;

    int countMetaDomainTypeBySearchStr(Map<String, Object> param);

    int deleteMetaDomainTypeByKeys(Map<String, Object> param);

    int addMetaDomainType(Map<String, Object> param);

    int updateMetaDomainTypeByKey(Map<String, Object> param);

    /**
     * Pairs with countMetaSystemCodeBySearchStr the same way the value domain query and count
     * pair.
     */
    List<Map<String, Object>> queryMetaSystemCodeBySearchStr(Map<String, Object> param);

    int countMetaSystemCodeBySearchStr(Map<String, Object> param);

    int deleteMetaSystemCodeByKeys(Map<String, Object> param);

    int addMetaSystemCode(Map<String, Object> param);

    int updateMetaSystemCodeByKey(Map<String, Object> param);

    /**
     * Looks up one system code by vdId directly instead of through the search map used by the
     * other system-code methods.
     */
    Map<String, Object> getMetaSystemCodeByVdId(String vdId);

    List<Map<String, Object>> queryDataTagDefineBySearchStr(Map<String, Object> param);

    int countDataTagDefineBySearchStr(Map<String, Object> param);

    /**
     * Follows the same key-map delete as the value domain, domain type and system code groups.
     */
    int deleteDataTagDefineByKeys(Map<String, Object> param);

    int addDataTagDefine(Map<String, Object> param);

    int updateDataTagDefineByKey(Map<String, Object> param);

    /**
     * Returns raw maps with no paging wrapper; queryDataElementsListByPage is the paged variant.
     */
    List<Map<String,Object>> queryDataElementsBySearchStr(Map<String, Object> param);

    int countDataElementsBySearchStr(Map<String, Object> param);

    /**
     * Unlike the other delete methods, takes one id string rather than a key map.
     */
    int deleteDataElement(String id);

    /**
     * Returns a String where the other add methods return an int.
     */
    String addDataElement(Map<String, Object> param);

    int updateDataElement(Map<String, Object> param);

    /**
     * Selects elements by parent id, while getDataElementById returns the single element with that
     * id.
     */
    List<Map<String,Object>> getDataElementByParentId(String id);

    Map<String,Object> getDataElementById(String id);

    /**
     * @Description: 分页查询所有数据元素信息列表
     */
    PaginationList<Map<String, Object>> queryDataElementsListByPage(Map<String, Object> param, int pageNum,
                                                                    int pageSize) throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 统计元数据标准化已维护的各类数据元数量
     */
    List<Map<String, Object>> statisticsByElement();

    /**
     * @Description: 按部门统计元数据
     */
    List<Map<String, Object>> statisticsByOrg();

    /**
     * @Description: 按日期统计部门的元数据
     */
    List<Map<String, Object>> statisticsByDate(String orgId);

    /**
     * Filters value domains by a type carried in the map, apart from the search-string query
     * above.
     */
    public List<Map<String,Object>> getMetaValueDomainByType(Map<String, Object> param);

    public List<Map<String, Object>> getCataLogColumnListByTagId(Map<String, Object> param);

    /**
     * 创建敏感词记录
     * @param sensitiveWord 敏感词信息
     * @return 创建记录数
     */
    int createSensitiveWord(SensitiveWord sensitiveWord) throws DataBaseException, InvalidParametersException;

    /**
     * 获取敏感词记录
     * @param id 敏感词id
     * @return 敏感词信息
     */
    SensitiveWord getSensitiveWord(int id) throws DataBaseException, InvalidParametersException;

    /**
     * 更新敏感词记录
     * @param sensitiveWord 敏感词信息
     * @return 更新记录数
     */
    int updateSensitiveWord(SensitiveWord sensitiveWord) throws DataBaseException, InvalidParametersException;

    /**
     * 更新敏感词状态
     * @param id 敏感词id
     * @param status 状态
     * @return 更新记录数
     */
    int updateSensitiveWordStatus(int id, int status) throws DataBaseException, InvalidParametersException;

    /**
     * 分页查询敏感词列表
     * @param text 敏感词
     * @param category 分组
     * @param status 状态
     * @param pageNum 页码
     * @param pageSize 每页的数量
     * @return 敏感词列表
     */
    PaginationList<SensitiveWord> querySensitiveWordByPage(String text, String category, int status, int pageNum, int pageSize) throws DataBaseException, InvalidParametersException;


    /**
     * 敏感词替换
     * @return 替换后的字符串
     */
    String replaceSensitiveWords(String input, String mask);

    /**
     * 敏感词库分页查询
     * @return 敏感词库列表
     */
    PaginationList<SensitiveLexicon> querySensitiveLexiconByPage(Map<String,Object> param, int pageNum, int pageSize);

    /**
     * 按ID查询敏感词库
     * @return 敏感词库详情
     */
    SensitiveLexicon getSensitiveLexiconById(String id);

    /**
     * 按ID查询标签规则
     * @return 标签规则
     */
    Map<String,Object> getTagRuleById(String id);

    /**
     * 更新数据规则
     * @return 更新结果
     */
    int updateDataRuleDefine(DataRuleDefine dataRuleDefine);

    /**
     * 分页查询数据规则
     * @return 查询结果
     */
    PaginationList<DataRuleDefine> queryDataRuleDefineByPage(Map<String,Object> param, int pageNum, int pageSize);

    /**
     * 按字段id查询敏感词解析结果
     * @return 敏感词解析结果
     */
    Map<String,Object> getTagDefIdByColumnResult(String columnId);

    /**
     * 插入敏感字段
     * @return 结果
     */
    String addSensitiveField(SensitiveField sensitiveField);

    /**
     * 更新敏感字段
     * @return 更新结果
     */
    int updateSensitiveField(SensitiveField sensitiveField);

    /**
     * 删除敏感词字段
     * @return 删除结果
     */
    int deleteSensitiveField(String id);

    /**
     * 查询敏感字段
     * @return 敏感字段
     */
    SensitiveField getSensitiveFieldByFieldId(String fieldId);

    /**
     * 分页查询敏感字段
     * @return 敏感字段列表
     */
    PaginationList<SensitiveField> querySensitiveFieldByPage(Map<String,Object> param, int pageNum, int pageSize);

    /**
     * 插入敏感字段下关联敏感词的记录
     * @return 结果
     */
    String addSensitiveFieldItem(SensitiveFieldItem sensitiveFieldItem);

    /**
     * 删除敏感字段下关联敏感词的记录
     * @return 删除记录数
     */
    int deleteSensitiveFieldItem(Map<String, Object> param);


    /**
     * 分页查询敏感字段下关联敏感词的记录
     * @return 记录列表
     */
    PaginationList<SensitiveFieldItem> querySensitiveFieldItemByPage(Map<String,Object> param, int pageNum, int pageSize);


    /**
     * Gives the tag ids for one element as a single String; getElementNameIdsByTagId maps the
     * other way, from a tag to element names and ids.
     */
    String getTagIdsByElementId(String metadataId);

    /**
     * Maps element names to ids for the tag id passed.
     */
    Map<String,String> getElementNameIdsByTagId(String tagId);

    /**
     * The two arrays are told apart only by position, so callers must pass them in the order the
     * implementation expects.
     */
    int addDataElementsTagLk(String id, String[] split, String[] split1);

    int deleteDataTagRelation(Map<String, Object> param);

    int updateDataTagRelation(Map<String, Object> param);

    /**
     * Named ByPage but takes only a map and returns a Map, so any paging values must travel inside
     * param.
     */
    Map<String, Object> getDataTagRelationByPage(Map<String, Object> param);

    List<Map<String, Object>> getDataTagList(Map<String, Object> param);

    /**
     * Returns a single DataTagDefine for one id, not a list.
     */
    DataTagDefine getDataTagList1(String id);

    /**
     * Returns a String, as addDataElement does, whereas updateDataRuleDefine returns an int.
     */
    String insertDataRuleDefine(DataRuleDefine dataRuleDefine);

    DataRuleDefine getDataRuleDefineByRuleId(String ruleId);

    /**
     * Deletes by id, while getDataRuleDefineByRuleId looks rules up by ruleId.
     */
    int deleteDataRuleDefineById(String id);

    /**
     * Unpaged list filtered by a map, beside querySensitiveWordByPage, which takes text, category
     * and status as separate arguments.
     */
    List<SensitiveWord> getSensitiveWordList(Map<String,Object> map);
}
