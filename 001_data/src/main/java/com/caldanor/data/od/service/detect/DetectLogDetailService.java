/*
 * Stores detection log detail rows against a log id and reads them back as string-keyed maps,
 * either paged or whole, along with counts and grouped figures.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectLogDetail;

import java.util.List;
import java.util.Map;

public interface DetectLogDetailService {

	/**
	 * columnList and exceptionField are passed alongside the condition map; the paged form adds
	 * pageIndex and pageSize.
	 */
	PaginationList<Map<String, Object>> getDetectLogDetailPage(Map<String, Object> params, List<String> columnList, String exceptionField, int pageIndex,
													   int pageSize);

	List<Map<String, Object>> getDetectLogDetail(Map<String, Object> params, List<String> columnList, String exceptionField);
	
	int addDetectLogDetailList(String logId, List<DetectLogDetail> detailList);
	
	List<Map<String, Object>> getDetectLogDetailCountAndNumBy2GroupBy(Map<String, Object> params);
	
	int getDetectLogDetailCount(Map<String, Object> params);

	List<Map<String, Object>> getDetectLogDetailListAndCount(Map<String, Object> params);
}
