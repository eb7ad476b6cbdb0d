package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogSyncLog;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;

/**
 * @Description: 更新记录服务接口
 */
public interface CatalogSyncLogService {

    /**
     * 添加更新记录
     * @param updateRecord      更新记录对象
     * @return
     */
    int addCatalogSyncLogService(CatalogSyncLog updateRecord);

    /**
     * 更新记录分页查询
     * @param  cataId      目录ID
     * @param  userId      用户ID
     * @param  extra       其余参数
     * @param  pageNo      页码
     * @param  pageSize    每页条数
     * @return 分页更新记录对象
     */
    PaginationList<CatalogSyncLog> queryCatalogSyncLogByPage(String cataId, String userId, HashMap<String, Object> extra, int pageNo, int pageSize);
}
