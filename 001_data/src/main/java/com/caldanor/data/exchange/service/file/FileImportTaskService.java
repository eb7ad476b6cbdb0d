/*
 * Declares add, update and a paged query by name and type for file import tasks. It also declares
 * importDataToDatabase, which is addressed by task ID alone and returns nothing.
 */
package com.caldanor.data.exchange.service.file;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.exchange.domain.file.FileImportTask;

import java.util.HashMap;

public interface FileImportTaskService {
	public int addFileImportTask(FileImportTask fileImportTask);
	
	public PaginationList<FileImportTask> queryFileImportTaskByPage(String name, String type, HashMap<String, Object> conditions,
			int page_index, int page_size);
	
	public int updateFileImportTask(FileImportTask fileImportTask);
	
	public void importDataToDatabase(int id);
}
