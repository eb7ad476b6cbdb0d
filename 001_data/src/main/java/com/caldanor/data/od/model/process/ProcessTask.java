package com.caldanor.data.od.model.process;

import java.io.Serializable;

/**
 * 加工任务
 */
public class ProcessTask implements Serializable {

	/**
	 * An explicit version id keeps serialized instances readable after compatible class changes.
	 */
	private static final long serialVersionUID = 1L;

}
