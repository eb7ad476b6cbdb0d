/*
 * Pages warning logs filtered by name, level, type, status and extra params, and adds a
 * DetectWarnLog, returning an int.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectWarnLog;

import java.util.HashMap;

public interface DetectWarnLogService {
	
	//按分页条件获取预警日志信息
	PaginationList<DetectWarnLog> getDetectWarnLogByPage(String warnName,String warnLevel,String warnType,String status,
					HashMap<String,Object> params,int pageIndex, int pageSize);
	
	int addDetectWarnLog(DetectWarnLog detectWarnLog);
}
