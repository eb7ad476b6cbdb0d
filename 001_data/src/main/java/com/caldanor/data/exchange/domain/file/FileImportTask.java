/*
 * Serializable class that defines just the serialVersionUID constant and nothing else.
 */
package com.caldanor.data.exchange.domain.file;

import java.io.Serializable;

/**
 * 文件导入任务
 */
public class FileImportTask implements Serializable {

	private static final long serialVersionUID = 1L;

}
