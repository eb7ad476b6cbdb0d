package com.caldanor.data.od.service.metadata.database.rds;

/**
 * 外检元数据维护接口
 * 仅对元数据进行管理，不直接操作数据
 */
public interface MetaForeignkeyService {
}
