package com.caldanor.data.od.model.metadata.element;

import java.io.Serializable;

/**
 * 加工标签集
 */
public class DataProTagSet implements Serializable {

	/**
	 * An explicit version id keeps serialized instances readable after compatible class changes.
	 */
	private static final long serialVersionUID = 1L;

}
