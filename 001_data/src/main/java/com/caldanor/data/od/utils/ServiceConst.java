/*
 * Fetches the database source service from the service factory under the name dbSourceService and
 * casts it to IDbSourceService on every call, with nothing cached.
 */
package com.caldanor.data.od.utils;

import com.caldanor.hsf.config.ServiceFactory;
import com.caldanor.idap.rdm.source.service.IDbSourceService;

/**
 * 外部服务：经服务工厂取得，未注册时为 null
 */
public class ServiceConst {
	/** 数据库资源服务在服务工厂中的名称 */
	public static final String DB_SOURCE_SERVICE = "dbSourceService";

	public static IDbSourceService getIDbSourceService() {
		return (IDbSourceService) ServiceFactory.getService(DB_SOURCE_SERVICE);
	}
}
