/*
 * Subclass of GatherTask with no fields of its own.
 */
package com.caldanor.data.datareport.catalog.domain.gather;

/**
 * 文件采集任务：采集任务的字段由 GatherTask 带入
 */
public class GatherFileTask extends GatherTask {

	private static final long serialVersionUID = 1L;

}
