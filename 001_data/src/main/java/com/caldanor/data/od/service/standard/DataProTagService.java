/*
 * Declares operations on data tag sets: adding one from a column map, querying them with a
 * separate count, checking tag usage, filling tag and tag-relation lists, listing column tags per
 * catalog and deleting by catalog id.
 */
package com.caldanor.data.od.service.standard;

import java.util.List;
import java.util.Map;

public interface DataProTagService {

    /**
     * @Description: 添加数据标签集合
     */
    String addDataTagSet(Map<String, Object> column);

    /**
     * @Description: 根据参数查询标签集合
     */
    Map<String,Object> getDataTagSetListByParam(Map<String, Object> param);

    /**
     * @Description: 根据参数查询标签集合数量
     */
    int getDataTagSetListCount(Map<String, Object> param);


    public int getCountDatabaseUsedTagId(Map<String,Object> param);

    /**
     * Returns nothing, so any output has to come back through the two lists passed in.
     */
    public void dealDataProTag(String TAG_DEF_ID, String COLNAME, List<Map<String, Object>> proTagAddList, List<Map<String, Object>> proTagRelAddList);

    /**
     * @Description: 根据目录ID查询字段标签集合
     */
    List<Map<String, Object>> getColumnTagList(String catalogId, List<Map<String, Object>> tagList);

    /**
     * Keyed by the same catalog id that getColumnTagList takes.
     */
    int deleteDataTagSetByTableId(String CATALOG_ID);
}
