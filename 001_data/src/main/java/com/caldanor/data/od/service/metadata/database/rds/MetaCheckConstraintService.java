package com.caldanor.data.od.service.metadata.database.rds;

/**
 * 关系型数据库中，校验数据完整性的约束规则元数据
 */
public interface MetaCheckConstraintService {
}
