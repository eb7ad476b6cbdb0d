/*
 * Declares adding and updating file import task reports. It also declares a paged query for the
 * reports of one import task, narrowed further by a conditions map.
 */
package com.caldanor.data.exchange.service.file;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.exchange.domain.file.FileImportTaskReport;

import java.util.HashMap;

public interface FileImportTaskReportService {
	public int addFileImportTaskReport(FileImportTaskReport fileImportTaskReport);
	
	public PaginationList<FileImportTaskReport> queryFileImportTaskReportByPage(int taskId, HashMap<String, Object> conditions, int page_index, int page_size);
	
	public int updateFileImportTaskReport(FileImportTaskReport fileImportTaskReport);
	
}
