package com.caldanor.data.od.service.detect;

import java.util.Map;

/**
 * Service contract for physical check logs; it only inserts.
 */
public interface DetectPhysicalLogService {
	/**
	 * 新增
	 * 
	 * @param item
	 * @return
	 */
	int addItem(Map<String, Object> item);
}
