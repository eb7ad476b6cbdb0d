package com.caldanor.data.od.service.metadata.database.rds;

/**
 * 系统数据类型管理接口
 * 用以管理系统支持的字段类型
 */
public interface MetaDataTypeService {
}
