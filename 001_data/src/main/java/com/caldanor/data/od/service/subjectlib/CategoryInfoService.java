package com.caldanor.data.od.service.subjectlib;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.exception.category.CategoryInfoExistException;
import com.caldanor.data.od.exception.category.CategoryInfoNotExistException;
import com.caldanor.data.od.model.subjectlib.CategoryInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subject sub-catalogs, created with existence checks and deleted softly.
 */
public interface CategoryInfoService {

    /**
     * @Description: 创建主题分目录
     * @param categoryInfo 主题分目录信息
     * @exception CategoryInfoExistException
     * @exception DataBaseException
     * @return String
     */
    String createCategoryInfo(CategoryInfo categoryInfo)
            throws CategoryInfoExistException, DataBaseException, InvalidParametersException;

    /**
     * @Description: 获取主题分目录信息
     * @param id 主题目录ID
     * @exception CategoryInfoNotExistException
     * @exception DataBaseException
     * @exception InvalidParametersException
     * @return CategoryInfo
     */
    CategoryInfo getCategoryInfo(String id)
            throws CategoryInfoNotExistException, DataBaseException, InvalidParametersException;

    /**
     * @Description: 修改主题分目录信息
     * @param categoryInfo 主题分目录信息
     * @exception DataBaseException
     * @return int
     */
    int updateCategoryInfo(CategoryInfo categoryInfo)
            throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 获取主题分目录总数
     * @param status 状态
     * @return int
     */
    int getCount(String status);

    /**
     * @Description: 分页查询主题分目录信息
     * @param name 名称
     * @param code 唯一编码
     * @param parentId 上级ID
     * @param type 主题类型
     * @param status 状态
     * @param pageNum 页码
     * @param pageSize 每页显示记录数
     * @exception DataBaseException
     * @return PaginationList<CategoryInfo>
     */
    PaginationList<CategoryInfo> queryCategoryInfoByPage(String name, String code, String parentId, String type, String status,
                                                         int pageNum, int pageSize) throws DataBaseException, InvalidParametersException;

    /**
     * @Description: 删除目录分组-软删除
     * @param id 分组ID(多个逗号分隔)
     * @exception CategoryInfoNotExistException
     * @exception InvalidParametersException
     * @return int
     */
    int delete(String id) throws CategoryInfoNotExistException, InvalidParametersException;


    /**
     * @Description: 获取下级主题目录及主题
     * @param id 主题目录主键ID
     * @return List<Map<String,Object>>
     */
    List<Map<String, Object>> getGroup(String id) throws CategoryInfoNotExistException, DataBaseException, InvalidParametersException;

    /**
     * Overload taking a filter map instead of one id; unlike the String form, it declares no
     * checked exceptions.
     */
    List<Map<String, Object>> getGroup(HashMap<String,Object> param);

}
