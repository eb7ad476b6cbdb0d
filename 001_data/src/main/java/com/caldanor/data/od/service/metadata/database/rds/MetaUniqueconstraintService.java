package com.caldanor.data.od.service.metadata.database.rds;

/**
 * 关系型数据库中，校验数据完整性的唯一性元数据维护类
 */
public interface MetaUniqueconstraintService {
}
