package com.caldanor.data.od.model.metadata.element;

import java.io.Serializable;

/**
 * 数据标签定义
 */
public class DataTagDefine implements Serializable {

	/**
	 * An explicit version id keeps serialized instances readable after compatible class changes.
	 */
	private static final long serialVersionUID = 1L;

}
