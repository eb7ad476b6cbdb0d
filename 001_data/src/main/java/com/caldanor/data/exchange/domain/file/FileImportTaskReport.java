/*
 * Serializable type without fields or methods besides its serialVersionUID.
 */
package com.caldanor.data.exchange.domain.file;

import java.io.Serializable;

/**
 * 文件导入任务报告
 */
public class FileImportTaskReport implements Serializable {

	private static final long serialVersionUID = 1L;

}
