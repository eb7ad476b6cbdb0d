package com.caldanor.data.od.service.metadata.database.rds;

/**
 * 元数据层面的视图管理
 */
public interface MetaViewService {
}
