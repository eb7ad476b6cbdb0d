package com.caldanor.data.od.model.standard;

import java.io.Serializable;

/**
 * 敏感词库
 */
public class SensitiveLexicon implements Serializable {

	/**
	 * An explicit version id keeps serialized instances readable after compatible class changes.
	 */
	private static final long serialVersionUID = 1L;

}
