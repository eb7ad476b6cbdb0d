/*
 * Serializable type carrying no fields besides serialVersionUID, fixed at 1L.
 */
package com.caldanor.data.od.model.datatag;

import java.io.Serializable;

/**
 * 标签分组
 */
public class TagGroup implements Serializable {

	private static final long serialVersionUID = 1L;

}
